/*
 * Holds five optional values (fromUid, toUid, time, type and data) as an immutable protobuf
 * message, with bitField recording which of them were set. Its builder fills the package-private
 * fields and bitField in buildPartial. The has-methods read the bits and the getters read the
 * values. writeTo and getSerializedSize include only fields whose bit is set, in field-number
 * order, followed by unknown fields. Every static parse method sends its input through a new
 * builder and then buildParsed, and descriptors come from static members of Msg.
 */
package com.dortefen.imjar.proto;

public final class Msg$CMsgCommonReq extends com.google.protobuf.GeneratedMessage
    implements Msg$CMsgCommonReqOrBuilder {
  // Use CMsgCommonReq.newBuilder() to construct.
  Msg$CMsgCommonReq(Msg$CMsgCommonReq$Builder builder) {
    super(builder);
  }
  private Msg$CMsgCommonReq() {}

  /**
   * Shared default returned by both accessors. Its bitField stays 0, so every has-method reports
   * false and each getter returns the value set in the static block.
   */
  private static final Msg$CMsgCommonReq defaultInstance = new Msg$CMsgCommonReq();
  public static Msg$CMsgCommonReq getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Msg$CMsgCommonReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Msg.cMsgCommonReqDescriptor;
  }

  @Override
  protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Msg.cMsgCommonReqFieldTable;
  }

  /**
   * Presence bits 0x1 to 0x10 in field-number order, copied from the builder's bits in
   * buildPartial.
   */
  int bitField;
  // optional uint64 fromUid = 1;
  public static final int FROM_UID_FIELD_NUMBER = 1;
  long fromUid;
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  @Override
  public final boolean hasFromUid() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  @Override
  public final long getFromUid() {
    return fromUid;
  }

  // optional uint64 toUid = 2;
  public static final int TO_UID_FIELD_NUMBER = 2;
  long toUid;
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  @Override
  public final boolean hasToUid() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  @Override
  public final long getToUid() {
    return toUid;
  }

  // optional uint64 time = 3;
  public static final int TIME_FIELD_NUMBER = 3;
  long time;
  /**
   * <code>optional uint64 time = 3;</code>
   */
  @Override
  public final boolean hasTime() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 time = 3;</code>
   */
  @Override
  public final long getTime() {
    return time;
  }

  // optional uint32 type = 4;
  public static final int TYPE_FIELD_NUMBER = 4;
  int type;
  /**
   * <code>optional uint32 type = 4;</code>
   */
  @Override
  public final boolean hasType() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint32 type = 4;</code>
   */
  @Override
  public final int getType() {
    return type;
  }

  // optional bytes data = 5;
  public static final int DATA_FIELD_NUMBER = 5;
  com.google.protobuf.ByteString data;
  /**
   * <code>optional bytes data = 5;</code>
   */
  @Override
  public final boolean hasData() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bytes data = 5;</code>
   */
  @Override
  public final com.google.protobuf.ByteString getData() {
    return data;
  }

  static {
    // Static initializers run in textual order, so defaultInstance already exists here. Without
    // this block its data would be null, because the private constructor sets no fields.
    defaultInstance.fromUid = 0L;
    defaultInstance.toUid = 0L;
    defaultInstance.time = 0L;
    defaultInstance.type = 0;
    defaultInstance.data = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * -1 means not yet checked. With no required fields, the first call stores 1 and every call
   * returns true.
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
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the returned value itself is not needed. A field
    // explicitly set to 0 is written, because its bit is set, while a field that is not set is
    // skipped.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, fromUid);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeUInt64(2, toUid);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeUInt64(3, time);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, type);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, data);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed; the first call computes it and later calls return the
   * cached value. Example: with only fromUid set, to 0, computeUInt64Size(1, 0) is 1 tag byte plus
   * 1 varint byte, giving 2. Adding a 3-byte data field adds 1 tag byte, 1 length byte and 3
   * bytes, giving 7. A uint64 held as a negative long costs the full 10 varint bytes.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, fromUid);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, toUid);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, time);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, type);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, data);
    }
    // Unknown fields kept from parsing are counted here and written after the known fields, so
    // they survive a parse followed by a reserialization.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    // Java serialization writes the superclass's replacement object instead of this instance.
    return super.writeReplace();
  }

  public static Msg$CMsgCommonReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses through buildParsed, which reports a message missing required fields as
    // InvalidProtocolBufferException.
    return Msg$CMsgCommonReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgCommonReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgCommonReq$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgCommonReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgCommonReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgCommonReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgCommonReq$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgCommonReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return Msg$CMsgCommonReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgCommonReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Msg$CMsgCommonReq$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * A null result means mergeDelimitedFrom returned false, which happens when the stream ends
   * before any length prefix.
   */
  public static Msg$CMsgCommonReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Msg$CMsgCommonReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return Msg$CMsgCommonReq$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Msg$CMsgCommonReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Msg$CMsgCommonReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Msg$CMsgCommonReq$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Msg$CMsgCommonReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return Msg$CMsgCommonReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgCommonReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgCommonReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Msg$CMsgCommonReq$Builder newBuilder() { return Msg$CMsgCommonReq$Builder.create(); }
  @Override
  public final Msg$CMsgCommonReq$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields of prototype whose bits are set, plus its unknown fields, because this
   * goes through the builder's field-by-field mergeFrom.
   */
  public static Msg$CMsgCommonReq$Builder newBuilder(Msg$CMsgCommonReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Msg$CMsgCommonReq$Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when the base class edits this message through a builder with a parent; the parent goes
   * to the builder constructor that passes it through ProtoAccess.parent.
   */
  @Override
  protected final Msg$CMsgCommonReq$Builder newBuilderForType(
      BuilderParent parent) {
    Msg$CMsgCommonReq$Builder builder = new Msg$CMsgCommonReq$Builder(parent);
    return builder;
  }
}
