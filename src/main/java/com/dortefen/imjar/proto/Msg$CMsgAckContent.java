/*
 * Immutable protobuf message for an acknowledgement: two 64-bit user ids, an acknowledged message
 * id and a 32-bit source type, each optional. Each field's presence is one bit of bitField, which
 * the has methods read and which writeTo and getSerializedSize check so that only set fields reach
 * the wire. Instances come from the builder, from parseFrom and parseDelimitedFrom (which fill a
 * fresh builder and end with its buildParsed), or from the shared default instance. Size and
 * initialization results are cached, with -1 meaning not yet computed.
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

public final class Msg$CMsgAckContent extends
    GeneratedMessage implements Msg$CMsgAckContentOrBuilder {
  // Use Msg$CMsgAckContent.newBuilder() to construct.
  Msg$CMsgAckContent(Msg$CMsgAckContent$Builder builder) {
    super(builder);
  }
  private Msg$CMsgAckContent() {}

  private static final Msg$CMsgAckContent defaultInstance;
  public static Msg$CMsgAckContent getDefaultInstance() {
    return defaultInstance;
  }

  public Msg$CMsgAckContent getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.dortefen.imjar.proto.Msg.cMsgAckContentDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.dortefen.imjar.proto.Msg.cMsgAckContentFieldTable;
  }

  /**
   * Presence mask: 0x1 marks fromUid, 0x2 toUid, 0x4 ackMsgid and 0x8 toSourceType, so a value of
   * 0x5 means only fromUid and ackMsgid are present.
   */
  int bitField;
  // optional uint64 fromUid = 1;
  public static final int FROM_UID_FIELD_NUMBER = 1;
  long fromUid_;
  public boolean hasFromUid() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the stored value whether or not the field is present, so an absent field reads as 0
   * and callers need hasFromUid to tell 0 from absent.
   */
  public long getFromUid() {
    return fromUid_;
  }

  // optional uint64 toUid = 2;
  public static final int TO_UID_FIELD_NUMBER = 2;
  long toUid_;
  public boolean hasToUid() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getToUid() {
    return toUid_;
  }

  // optional uint64 ackMsgid = 3;
  public static final int ACK_MSGID_FIELD_NUMBER = 3;
  long ackMsgid_;
  public boolean hasAckMsgid() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public long getAckMsgid() {
    return ackMsgid_;
  }

  // optional uint32 toSourceType = 4;
  public static final int TO_SOURCE_TYPE_FIELD_NUMBER = 4;
  int toSourceType_;
  public boolean hasToSourceType() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public int getToSourceType() {
    return toSourceType_;
  }

  /**
   * Zeroes all four values; only the static initializer calls it, for the default instance.
   */
  private void initFields() {
    fromUid_ = 0L;
    toUid_ = 0L;
    ackMsgid_ = 0L;
    toSourceType_ = 0;
  }
  /**
   * Cache for isInitialized: -1 before the first call, then 1, since with no required fields the
   * check always ends up true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written, so later getSerializedSize calls return
    // the cached value.
    getSerializedSize();
    // Fields go out in field-number order and only when their presence bit is set; an absent field
    // adds no bytes.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, fromUid_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeUInt64(2, toUid_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeUInt64(3, ackMsgid_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, toSourceType_);
    }
    // Fields read from the wire that this type does not declare are written after the known ones,
    // so they survive a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // Each term is a one-byte key (field numbers under 16) plus the varint value: fromUid 5
      // costs 2 bytes, 300 costs 3, and the largest uint64 costs 11.
      size += CodedOutputStream.computeUInt64Size(1, fromUid_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeUInt64Size(2, toUid_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeUInt64Size(3, ackMsgid_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeUInt32Size(4, toSourceType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * The overloads differ only in input source and whether an extension registry is passed; all
   * merge into a new builder and finish through buildParsed.
   */
  public static Msg$CMsgAckContent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckContent$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgAckContent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckContent$Builder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgAckContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckContent$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgAckContent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckContent$Builder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgAckContent parseFrom(InputStream input)
      throws IOException {
    return Msg$CMsgAckContent$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgAckContent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Msg$CMsgAckContent$Builder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Msg$CMsgAckContent parseFrom(CodedInputStream input)
      throws IOException {
    return Msg$CMsgAckContent$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgAckContent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Msg$CMsgAckContent$Builder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * Returns null instead of an empty message when mergeDelimitedFrom reports false, which happens
   * when the stream ends before a length prefix.
   */
  public static Msg$CMsgAckContent parseDelimitedFrom(
      InputStream input)
      throws IOException {
    Msg$CMsgAckContent$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return Msg$CMsgAckContent$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Msg$CMsgAckContent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Msg$CMsgAckContent$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Msg$CMsgAckContent$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }

  public static Msg$CMsgAckContent$Builder newBuilder() { return Msg$CMsgAckContent$Builder.create(); }
  public Msg$CMsgAckContent$Builder newBuilderForType() { return newBuilder(); }
  public static Msg$CMsgAckContent$Builder newBuilder(Msg$CMsgAckContent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Msg$CMsgAckContent$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Msg$CMsgAckContent$Builder newBuilderForType(
      BuilderParent parent) {
    Msg$CMsgAckContent$Builder builder = new Msg$CMsgAckContent$Builder(parent);
    return builder;
  }

  static {
    // The private constructor leaves bitField at 0, so on the default instance every has method
    // returns false and, after initFields, every getter returns 0.
    defaultInstance = new Msg$CMsgAckContent();
    defaultInstance.initFields();
  }
}
