/*
 * Protobuf message with four uint64 fields (numbers 1, 2, 4, 5) and one length-delimited text
 * field (number 3), all optional. A field counts as present only when its bit in bitField is set:
 * 0x1 code, 0x2 mobile, 0x4 notifyData, 0x8 fromUid, 0x10 toUid. The has* methods, writeTo and
 * getSerializedSize all test the same bits, so an unset field is neither reported nor serialized.
 * The static parse methods merge input into a fresh builder and finish through the builder's
 * buildParsed, while toBuilder and newBuilder(prototype) copy a message back into a builder.
 * Serialized size and the initialized check are computed once and cached.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Msg$CSmsNotifyReq extends GeneratedMessage implements Msg$CSmsNotifyReqOrBuilder {
  /**
   * Shared empty message whose values are set by the static block at the end; its bitField stays
   * 0, so every has* check on it is false.
   */
  private static final Msg$CSmsNotifyReq defaultInstance = new Msg$CSmsNotifyReq();
  public static final int CODE_FIELD_NUMBER = 1;
  long code;
  public static final int MOBILE_FIELD_NUMBER = 2;
  long mobile;
  public static final int NOTIFY_DATA_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString, caching whichever form was last requested: the String
   * only when the bytes are valid UTF-8, the bytes whenever they are requested.
   */
  Object notifyData;
  public static final int FROM_UID_FIELD_NUMBER = 4;
  long fromUid;
  public static final int TO_UID_FIELD_NUMBER = 5;
  long toUid;
  /**
   * Presence mask, bit 0 for field 1 up to bit 4 (0x10) for field 5; this mask and the field
   * values are package-private, so code in the same package can write them directly.
   */
  int bitField;
  /**
   * -1 until the first isInitialized call, after which it holds 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs, then the byte count, which is reused as is.
   */
  private int memoizedSerializedSize = -1;
  
  public static Msg$CSmsNotifyReq getDefaultInstance() {
	  return defaultInstance;
  }
  
  public final Msg$CSmsNotifyReq getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Msg.cSmsNotifyReqDescriptor;
  }
  
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Msg.cSmsNotifyReqFieldTable;
  }
  
  public final boolean hasCode() {
    return (this.bitField & 0x1) == 1;
  }
  
  public final long getCode() {
    return this.code;
  }
  
  public final boolean hasMobile() {
    return (this.bitField & 0x2) == 2;
  }
  
  public final long getMobile() {
    return this.mobile;
  }
  
  public final boolean hasNotifyData() {
    return (this.bitField & 0x4) == 4;
  }
  
  /**
   * Decodes lazily: bytes are turned into a String with UTF-8, and the String replaces the bytes
   * only when they are valid UTF-8; otherwise the decoded text, with replacement characters, is
   * rebuilt on each call and the raw bytes stay, so serialization still writes the exact bytes
   * received.
   */
  public final String getNotifyData() {
    Object ref = this.notifyData;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        this.notifyData = s;
      }
      return s;
    }
  }
  
  /**
   * Encodes a String to UTF-8 once and stores the result, so later size and write calls reuse it;
   * for example "abc" becomes 3 bytes.
   */
  private ByteString getNotifyDataBytes() {
    Object ref = this.notifyData;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.notifyData = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public final boolean hasFromUid() {
    return (this.bitField & 0x8) == 8;
  }
  
  public final long getFromUid() {
    return this.fromUid;
  }
  
  public final boolean hasToUid() {
    // The mask 0x10 equals 16, the bit for field 5.
    return (this.bitField & 0x10) == 16;
  }
  
  public final long getToUid() {
    return this.toUid;
  }
  
  private Msg$CSmsNotifyReq() {}
  
  /**
   * The message has no required fields, so the first call records 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output) throws IOException {
	  // The size cache is filled first; then each present field is written in ascending
	  // field-number order, followed by the unknown fields.
	  getSerializedSize();
    if (((this.bitField & 0x1) == 1)) {
      output.writeUInt64(1, this.code);
    }
    if (((this.bitField & 0x2) == 2)) {
      output.writeUInt64(2, this.mobile);
    }
    if (((this.bitField & 0x4) == 4)) {
      output.writeBytes(3, getNotifyDataBytes());
    }
    if (((this.bitField & 0x8) == 8)) {
      output.writeUInt64(4, this.fromUid);
    }
    if (((this.bitField & 0x10) == 16)) {
      output.writeUInt64(5, this.toUid);
    }
    getUnknownFields().writeTo(output);
  }
  
  public final int getSerializedSize() {
    // Sums the tag plus the varint or length-prefixed payload for each present field; for example
    // code = 5 alone gives 1 tag byte + 1 varint byte = 2, and notifyData "abc" adds 1 tag + 1
    // length + 3 = 5 bytes.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if (((this.bitField & 0x1) == 1)) {
      size += CodedOutputStream.computeUInt64Size(1, this.code);
    }
    if (((this.bitField & 0x2) == 2)) {
      size += CodedOutputStream.computeUInt64Size(2, this.mobile);
    }
    if (((this.bitField & 0x4) == 4)) {
      size += CodedOutputStream.computeBytesSize(3, getNotifyDataBytes());
    }
    if (((this.bitField & 0x8) == 8)) {
      size += CodedOutputStream.computeUInt64Size(4, this.fromUid);
    }
    if (((this.bitField & 0x10) == 16)) {
      size += CodedOutputStream.computeUInt64Size(5, this.toUid);
    }
    // Unknown fields count too, since writeTo emits them after the declared ones.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Hands Java serialization the replacement object supplied by the superclass rather than this
   * instance.
   */
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom overload merges the input into a new builder and passes it to buildParsed for
   * the finished message; errors raised while merging propagate to the caller.
   */
  public static Msg$CSmsNotifyReq parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  
  public static Msg$CSmsNotifyReq parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static Msg$CSmsNotifyReq parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  
  public static Msg$CSmsNotifyReq parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static Msg$CSmsNotifyReq parseFrom(InputStream input) throws IOException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  
  public static Msg$CSmsNotifyReq parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  /**
   * Returns null when mergeDelimitedFrom reports false, which happens when the stream ends before
   * a length prefix is read; otherwise it reads one length-prefixed message.
   */
  public static Msg$CSmsNotifyReq parseDelimitedFrom(InputStream input) throws IOException {
    Msg$CSmsNotifyReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return Msg$CSmsNotifyReq$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  
  public static Msg$CSmsNotifyReq parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    Msg$CSmsNotifyReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Msg$CSmsNotifyReq$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  
  public static Msg$CSmsNotifyReq parseFrom(CodedInputStream input) throws IOException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  
  public static Msg$CSmsNotifyReq parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CSmsNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public final Msg$CSmsNotifyReq$Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Creates a builder attached to the given parent, for use when this message is built inside
   * another builder.
   */
  protected final Msg$CSmsNotifyReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new Msg$CSmsNotifyReq$Builder(parent);
  }
  
  public static Msg$CSmsNotifyReq$Builder newBuilder() {
    return Msg$CSmsNotifyReq$Builder.create();
  }
  
  public final Msg$CSmsNotifyReq$Builder toBuilder() {
    return newBuilder(this);
  }
  
  /**
   * Copies a message by merging it into an empty builder.
   */
  public static Msg$CSmsNotifyReq$Builder newBuilder(Msg$CSmsNotifyReq prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Forwards to the private constructor; the byte argument only separates the two signatures.
   */
  Msg$CSmsNotifyReq(Msg$CSmsNotifyReq$Builder builder) {
    this(builder, (byte) 0);
  }
  
  private Msg$CSmsNotifyReq(Msg$CSmsNotifyReq$Builder builder, byte unused) {
    super(builder);
  }
  
  static {
    // The default instance gets zero numbers and an empty string; bitField is left 0, so getters
    // return these values while nothing is serialized.
    defaultInstance.code = 0L;
    defaultInstance.mobile = 0L;
    defaultInstance.notifyData = "";
    defaultInstance.fromUid = 0L;
    defaultInstance.toUid = 0L;
  }
}
