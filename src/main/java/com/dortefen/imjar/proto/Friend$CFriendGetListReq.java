/*
 * Immutable friend-list request with optional tid, pageSize and page, encoded as unsigned varints
 * with field numbers 1, 2 and 3. Values and presence bits are assigned only by
 * Friend$CFriendGetListReq$Builder.buildPartial, which writes the package-private fields directly.
 * Serialization emits only fields whose bit is set, in field-number order, followed by the
 * retained unknown fields, and the total size is cached after the first computation. Every static
 * parse method creates a fresh builder, merges the input into it and finishes through buildParsed.
 * The delimited variants return null when no message is found.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code CFriendGetListReq}
 */
public final class Friend$CFriendGetListReq extends
    GeneratedMessage implements
    Friend$CFriendGetListReqOrBuilder {
  // Use CFriendGetListReq.newBuilder() to construct.
  Friend$CFriendGetListReq(Friend$CFriendGetListReq$Builder builder) {
    // The base constructor takes the builder's unknown fields; the typed fields and bitField0_ are
    // assigned afterward by buildPartial.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE.
   */
  private Friend$CFriendGetListReq() {
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return com.dortefen.imjar.proto.Friend.cFriendGetListReqDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return com.dortefen.imjar.proto.Friend.cFriendGetListReqFieldAccessorTable;
  }

  /**
   * Same bit layout as the builder: 0x1 is tid, 0x2 is pageSize and 0x4 is page.
   */
  int bitField0_;

  public static final int TID_FIELD_NUMBER = 1;
  int tid_;
  public boolean hasTid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getTid() {
    return tid_;
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 2;
  int pageSize_;
  public boolean hasPageSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getPageSize() {
    return pageSize_;
  }

  public static final int PAGE_FIELD_NUMBER = 3;
  int page_;
  public boolean hasPage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getPage() {
    return page_;
  }

  /**
   * -1 means not yet computed. With no required fields, only the value 1 is ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, tid 300 is written as tag byte 0x08 followed by the varint bytes 0xAC 0x02.
      output.writeUInt32(1, tid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, pageSize_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, page_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The message is immutable, so the first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, tid=300 costs 1 tag byte plus 2 varint bytes, which is 3. Adding pageSize=20
      // costs 2 more, for 5 bytes before unknown fields.
      size += CodedOutputStream
        .computeUInt32Size(1, tid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt32Size(2, pageSize_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeUInt32Size(3, page_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() throws ObjectStreamException {
    // Delegates to the base class, which substitutes its own serialized form when the object is
    // written by Java serialization.
    return super.writeReplace();
  }

  public static Friend$CFriendGetListReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses into a fresh builder, then builds through buildParsed, so a failure arrives as
    // InvalidProtocolBufferException.
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Friend$CFriendGetListReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Friend$CFriendGetListReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Friend$CFriendGetListReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Friend$CFriendGetListReq parseFrom(java.io.InputStream input)
      throws IOException {
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Friend$CFriendGetListReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Friend$CFriendGetListReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    Friend$CFriendGetListReq$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, and in that
    // case the method returns null instead of an empty message.
    return builder.mergeDelimitedFrom(input) ? Friend$CFriendGetListReq$Builder.buildParsed(builder) : null;
  }
  public static Friend$CFriendGetListReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Friend$CFriendGetListReq$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
        ? Friend$CFriendGetListReq$Builder.buildParsed(builder) : null;
  }
  public static Friend$CFriendGetListReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Friend$CFriendGetListReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Friend$CFriendGetListReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Friend$CFriendGetListReq$Builder newBuilder() { return Friend$CFriendGetListReq$Builder.create(); }
  @Override
  public final Friend$CFriendGetListReq$Builder newBuilderForType() { return newBuilder(); }
  public static Friend$CFriendGetListReq$Builder newBuilder(Friend$CFriendGetListReq prototype) {
    // Copies only the prototype's set fields and unknown fields into the new builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Friend$CFriendGetListReq$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final Friend$CFriendGetListReq$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The builder gets a parent so that its changes are reported upward through onChanged.
    return new Friend$CFriendGetListReq$Builder(parent);
  }

  public static Friend$CFriendGetListReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Friend$CFriendGetListReq DEFAULT_INSTANCE;

  static {
    // All values are zero and bitField0_ stays 0, so no field is present. Builders compare against
    // this instance by identity to skip no-op merges.
    DEFAULT_INSTANCE = new Friend$CFriendGetListReq();
    DEFAULT_INSTANCE.tid_ = 0;
    DEFAULT_INSTANCE.pageSize_ = 0;
    DEFAULT_INSTANCE.page_ = 0;
  }

  @Override
  public final Friend$CFriendGetListReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
