/*
 * Immutable delete request carrying an optional unsigned 32-bit tid as field 1. Its presence is
 * bit 0 of bitField, so an explicit 0 differs from an absent value. The builder fills tid and
 * bitField directly in buildPartial, and nothing changes them afterwards, which lets isInitialized
 * and getSerializedSize cache their results in plain fields. Each static parse overload runs a
 * fresh builder's mergeFrom and then buildParsed. writeTo emits tid when present, followed by any
 * unknown fields kept from parsing.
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

public final class Friend$CFriendDelTeamReq extends GeneratedMessage
    implements Friend$CFriendDelTeamReqOrBuilder {
  // Use Friend$CFriendDelTeamReq.newBuilder() to construct.
  Friend$CFriendDelTeamReq(Friend$CFriendDelTeamReq$Builder builder) {
    super(builder);
  }
  private Friend$CFriendDelTeamReq() {}

  /**
   * Empty shared instance built with the private constructor. Its bitField stays 0, and the static
   * block at the end of the class sets tid to 0.
   */
  private static final Friend$CFriendDelTeamReq defaultInstance = new Friend$CFriendDelTeamReq();
  public static Friend$CFriendDelTeamReq getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Friend$CFriendDelTeamReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Friend.cFriendDelTeamReqDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Friend.cFriendDelTeamReqFieldAccessorTable;
  }

  /**
   * Package-private so the builder in this package can assign it; bit 0 is the only bit used.
   */
  int bitField;
  // optional uint32 tid = 1;
  public static final int TID_FIELD_NUMBER = 1;
  int tid;
  @Override
  public final boolean hasTid() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  @Override
  public final int getTid() {
    return tid;
  }

  /**
   * -1 means not yet computed. There are no required fields, so the first call stores 1 and every
   * later call returns true.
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
    // Primes the size cache; the returned value is not needed here.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, tid);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Cached byte count, -1 until computed. A present tid of 0 takes 1 tag byte plus 1 varint byte =
   * 2. An absent tid adds nothing, so the default instance with no unknown fields sizes to 0.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, tid);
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

  /**
   * Every parseFrom overload follows one pattern: a new builder merges the input, then buildParsed
   * checks initialization. That check cannot fail here, because isInitialized always returns true.
   */
  public static Friend$CFriendDelTeamReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Friend$CFriendDelTeamReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Friend$CFriendDelTeamReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Friend$CFriendDelTeamReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Friend$CFriendDelTeamReq parseFrom(InputStream input)
      throws IOException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Friend$CFriendDelTeamReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Friend$CFriendDelTeamReq parseDelimitedFrom(InputStream input)
      throws IOException {
    Friend$CFriendDelTeamReq$Builder builder = newBuilder();
    // False means the stream was already at its end, which is reported as null instead of an
    // exception.
    if (builder.mergeDelimitedFrom(input)) {
      return Friend$CFriendDelTeamReq$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Friend$CFriendDelTeamReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Friend$CFriendDelTeamReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Friend$CFriendDelTeamReq$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Friend$CFriendDelTeamReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Friend$CFriendDelTeamReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Friend$CFriendDelTeamReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Friend$CFriendDelTeamReq$Builder newBuilder() { return Friend$CFriendDelTeamReq$Builder.create(); }
  @Override
  public final Friend$CFriendDelTeamReq$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builder seeded from the prototype through mergeFrom; toBuilder calls this with the current
   * message.
   */
  public static Friend$CFriendDelTeamReq$Builder newBuilder(Friend$CFriendDelTeamReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Friend$CFriendDelTeamReq$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final Friend$CFriendDelTeamReq$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return new Friend$CFriendDelTeamReq$Builder(parent);
  }

  static {
    // Runs after defaultInstance is created, because static initializers execute in textual order.
    defaultInstance.tid = 0;
  }
}
