/*
 * Immutable message carrying one optional uint64, del_uid, whose presence is kept apart from its
 * value in bitField0_, so a set 0 and an unset field can be told apart. The builder fills delUid_
 * and bitField0_ directly after the constructor runs, and the message is then treated as fixed,
 * which lets getSerializedSize and isInitialized cache their results. writeTo and
 * getSerializedSize follow the same rule: field 1 is emitted only when its presence bit is set,
 * followed by any unknown fields kept from parsing. Every parse entry point goes through a new
 * builder and buildParsed.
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
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Friend$CFriendAddDeleteReq extends
        GeneratedMessage
        implements Friend$CFriendAddDeleteReqOrBuilder {
  /**
   * Package-private so that only the builder makes populated instances; buildPartial assigns the
   * fields right after this constructor.
   */
  Friend$CFriendAddDeleteReq(Friend$CFriendAddDeleteReq$Builder builder) {
    super(builder);
  }
  private Friend$CFriendAddDeleteReq() {}

  /**
   * Shared empty instance; the static initializer at the end of the class sets its delUid_ to 0.
   */
  private static final Friend$CFriendAddDeleteReq defaultInstance = new Friend$CFriendAddDeleteReq();
  public static Friend$CFriendAddDeleteReq getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Friend$CFriendAddDeleteReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return Friend.cFriendAddDeleteReqDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Friend.cFriendAddDeleteReqFieldAccessorTable;
  }

  /**
   * Bit 0x1 set means del_uid was present; the builder writes it, and hasDelUid, writeTo and
   * getSerializedSize read it.
   */
  int bitField0_;
  // uint64 del_uid = 1;
  public static final int DEL_UID_FIELD_NUMBER = 1;
  long delUid_;
  @Override
  public final boolean hasDelUid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns 0 when the field is absent, so use hasDelUid to tell an absent field from a stored 0.
   */
  @Override
  public final long getDelUid() {
    return delUid_;
  }

  private void initFields() {
    delUid_ = 0L;
  }
  /**
   * -1 means unknown, 1 initialized and 0 not; with no required fields the result is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing, so later size queries reuse it.
    getSerializedSize();
    // An unset field writes no bytes, even though delUid_ holds 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, delUid_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the cached value stays valid because the fields do not change once
   * the builder hands the message out.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Counts the tag plus the varint value: for delUid_ = 300, one tag byte and two value bytes
      // give 3.
      size += CodedOutputStream
        .computeUInt64Size(1, delUid_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Friend$CFriendAddDeleteReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // All parse overloads merge into a new builder and call buildParsed, which reports an
    // initialization failure as InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Friend$CFriendAddDeleteReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Friend$CFriendAddDeleteReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Friend$CFriendAddDeleteReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Friend$CFriendAddDeleteReq parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Friend$CFriendAddDeleteReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Expects a varint length before the message body; null means no message could be read, such as
   * at the end of the stream.
   */
  public static Friend$CFriendAddDeleteReq parseDelimitedFrom(InputStream input)
      throws IOException {
    Friend$CFriendAddDeleteReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Friend$CFriendAddDeleteReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Friend$CFriendAddDeleteReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Friend$CFriendAddDeleteReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Friend$CFriendAddDeleteReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static Friend$CFriendAddDeleteReq$Builder newBuilder() { return Friend$CFriendAddDeleteReq$Builder.create(); }
  @Override
  public final Friend$CFriendAddDeleteReq$Builder newBuilderForType() { return newBuilder(); }
  public static Friend$CFriendAddDeleteReq$Builder newBuilder(Friend$CFriendAddDeleteReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a builder preloaded with this message's field and unknown fields; edits to it do not
   * touch this message.
   */
  @Override
  public final Friend$CFriendAddDeleteReq$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final Friend$CFriendAddDeleteReq$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Friend$CFriendAddDeleteReq$Builder builder = new Friend$CFriendAddDeleteReq$Builder(parent);
    return builder;
  }

  static {
    // Runs after defaultInstance is created and sets its field to the 0 default.
    defaultInstance.initFields();
  }
}
