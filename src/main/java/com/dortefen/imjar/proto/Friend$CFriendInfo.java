/*
 * Immutable friend info message with optional uid, tid, validated and monicker fields.
 * Friend$CFriendInfo$Builder.buildPartial fills it by writing the package-private fields and the
 * presence mask bitField0_. The bits 0x1, 0x2, 0x4 and 0x8 decide which fields writeTo emits and
 * getSerializedSize counts, so an unset field costs no bytes even when its value is nonzero. Each
 * parseFrom variant runs a fresh builder's merge and then buildParsed; toBuilder and
 * newBuilder(prototype) go the other way, merging this message into a new builder. Serialized size
 * and initialization are memoized in fields that start at -1.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Friend$CFriendInfo extends  GeneratedMessage
    implements Friend$CFriendInfoOrBuilder {
  // Use Friend$CFriendInfo.newBuilder() to construct.
  Friend$CFriendInfo(Friend$CFriendInfo$Builder builder) {
    super(builder);
  }
  private Friend$CFriendInfo() {}

  /**
   * Shared empty instance; its bitField0_ stays 0, so every has* returns false on it, and builder
   * merges recognize it by identity and skip it.
   */
  private static final Friend$CFriendInfo defaultInstance = new Friend$CFriendInfo();
  public static Friend$CFriendInfo getDefaultInstance() {
    return defaultInstance;
  }

  public final Friend$CFriendInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Friend.cFriendInfoDescriptor;
  }

  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Friend.cFriendInfoFieldAccessorTable;
  }

  int bitField0_;
  // optional uint64 uid = 1;
  public static final int UID_FIELD_NUMBER = 1;
  long uid_;
  /**
   * <code>optional uint64 uid = 1;</code>
   */
  public final boolean hasUid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 uid = 1;</code>
   */
  public final long getUid() {
    return uid_;
  }
  
  // optional uint32 tid = 2;
  public static final int TID_FIELD_NUMBER = 2;
  int tid_;
  /**
   * <code>optional uint32 tid = 2;</code>
   */
  public final boolean hasTid() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 tid = 2;</code>
   */
  public final int getTid() {
    return tid_;
  }
  
  // optional uint32 validated = 3;
  public static final int VALIDATED_FIELD_NUMBER = 3;
  int validated_;
  /**
   * <code>optional uint32 validated = 3;</code>
   */
  public final boolean hasValidated() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint32 validated = 3;</code>
   */
  public final int getValidated() {
    return validated_;
  }
  
  // optional string monicker = 4;
  public static final int MONICKER_FIELD_NUMBER = 4;
  /**
   * Holds either a String or the ByteString produced by parsing; the two getters below convert it
   * on demand and cache the converted form in its place.
   */
  Object monicker_;
  /**
   * <code>optional string monicker = 4;</code>
   */
  public final boolean hasMonicker() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string monicker = 4;</code>
   */
  public final String getMonicker() {
    // Decoded text is cached only when the bytes are valid UTF-8; invalid bytes stay as the
    // ByteString, so writeTo re-emits them exactly and each call decodes them again.
    Object ref = monicker_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        monicker_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string monicker = 4;</code>
   */
  private ByteString
  getMonickerBytes() {
    // Encodes a String to UTF-8 once and caches the ByteString in its place, so writeTo and
    // getSerializedSize, which both call this, share one encoding.
    Object ref = monicker_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      monicker_ = b;
      return b;
    
    } else {
      return (ByteString) ref;
    }
  }
  
  static {
    // Defaults are assigned after the private constructor has created defaultInstance without
    // setting any field; monicker_ has no initializer here and would otherwise be null.
    defaultInstance.uid_ = 0L;
    defaultInstance.tid_ = 0;
    defaultInstance.validated_ = 0;
    defaultInstance.monicker_ = "";
  }
  /**
   * -1 means not yet computed and 1 means initialized; with no required fields, the first call
   * always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills memoizedSerializedSize before any bytes are written, so later size queries return the
    // cached value.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, tid_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, validated_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getMonickerBytes());
    }
    // Unknown fields kept from parsing are written after the known ones, so fields this code does
    // not recognize still round-trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Cached after the first computation; the cached value matches the fields only while they stay
   * as buildPartial left them.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each entry is tag size plus value size: uid 300 costs 1 byte for tag 8 plus 2 varint
      // bytes, 3 in all; a monicker of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // all.
      size += CodedOutputStream.computeUInt64Size(1, uid_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeUInt32Size(2, tid_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeUInt32Size(3, validated_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, getMonickerBytes());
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

  public static  Friend$CFriendInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static  Friend$CFriendInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static  Friend$CFriendInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static  Friend$CFriendInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static  Friend$CFriendInfo parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static  Friend$CFriendInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports no message, which the
   * protobuf library does when the stream is already at its end.
   */
  public static  Friend$CFriendInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    Friend$CFriendInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static  Friend$CFriendInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Friend$CFriendInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static  Friend$CFriendInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static  Friend$CFriendInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Friend$CFriendInfo$Builder newBuilder() { return Friend$CFriendInfo$Builder.create(); }
  public final Friend$CFriendInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields present in prototype, plus its unknown fields, into a new builder.
   */
  public static Friend$CFriendInfo$Builder newBuilder( Friend$CFriendInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final Friend$CFriendInfo$Builder toBuilder() { return newBuilder(this); }

  /**
   * The builder created here is tied to the given parent, the path the GeneratedMessage machinery
   * uses for nested builders.
   */
  @Override
  protected final Friend$CFriendInfo$Builder newBuilderForType(
      BuilderParent parent) {
    Friend$CFriendInfo$Builder builder = new Friend$CFriendInfo$Builder(parent);
    return builder;
  }
}
