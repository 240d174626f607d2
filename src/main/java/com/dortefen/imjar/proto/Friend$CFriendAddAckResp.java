/*
 * Wire message with no declared fields. Parsing runs through a fresh builder whose buildParsed
 * result becomes the message, and serializing writes only the unknown fields kept from parsing.
 * One shared default instance stands for the empty message and is what getDefaultInstanceForType
 * returns. The size and initialization results are cached in fields on first call, which holds
 * because a built message is not changed afterwards. writeTo computes the size before emitting any
 * bytes, so every write leaves the size cache filled.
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

public final class Friend$CFriendAddAckResp extends
        GeneratedMessage
        implements Friend$CFriendAddAckRespOrBuilder {
  /**
   * Only the builder makes non-default instances; the base class constructor takes over the
   * builder's unknown fields.
   */
  Friend$CFriendAddAckResp(Friend$CFriendAddAckResp$Builder builder) {
    super(builder);
  }
  private Friend$CFriendAddAckResp() {}

  /**
   * Created once at class load, and both default-instance getters return this same object, so
   * callers may compare against it by identity.
   */
  private static final Friend$CFriendAddAckResp defaultInstance = new Friend$CFriendAddAckResp();
  public static Friend$CFriendAddAckResp getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Friend$CFriendAddAckResp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return Friend.cFriendAddAckRespDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Friend.cFriendAddAckRespFieldAccessorTable;
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not; with no
   * required fields the check always ends at 1.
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
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not computed; a message without unknown fields gives 0, which is cached like any
   * other value.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Friend$CFriendAddAckResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload takes the same path: merge the input into a new builder, then
    // buildParsed reports an initialization failure as InvalidProtocolBufferException instead of
    // an unchecked error.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Friend$CFriendAddAckResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Friend$CFriendAddAckResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Friend$CFriendAddAckResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Friend$CFriendAddAckResp parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Friend$CFriendAddAckResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a varint length prefix first, and returns null instead of a message when the builder
   * reports that nothing was read, as happens when the stream is already at its end.
   */
  public static Friend$CFriendAddAckResp parseDelimitedFrom(InputStream input)
      throws IOException {
    Friend$CFriendAddAckResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Friend$CFriendAddAckResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Friend$CFriendAddAckResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Friend$CFriendAddAckResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Friend$CFriendAddAckResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static Friend$CFriendAddAckResp$Builder newBuilder() { return Friend$CFriendAddAckResp$Builder.create(); }
  @Override
  public final Friend$CFriendAddAckResp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's contents into a new builder, so toBuilder yields an editable copy while
   * this message stays unchanged.
   */
  public static Friend$CFriendAddAckResp$Builder newBuilder(Friend$CFriendAddAckResp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Friend$CFriendAddAckResp$Builder toBuilder() { return newBuilder(this); }

  /**
   * Used by the base class when this message is edited as a field of an enclosing builder; the
   * parent is handed to the builder's constructor.
   */
  @Override
  protected final Friend$CFriendAddAckResp$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Friend$CFriendAddAckResp$Builder builder = new Friend$CFriendAddAckResp$Builder(parent);
    return builder;
  }
}
