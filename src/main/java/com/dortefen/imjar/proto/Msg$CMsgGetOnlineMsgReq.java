/*
 * Holds an immutable request with four optional unsigned integers: a peer uid, a message type, a
 * start time and a start message id. Each field's presence is one bit of bitField0, and the
 * has-methods, writeTo and getSerializedSize test the same bit before touching the value. The
 * static parse methods merge input into a fresh builder and pass it to that builder's
 * buildChecked. getDefaultInstance returns the shared default instance, which the static block
 * fills with zeros.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code CMsgGetOnlineMsgReq}
 */
public final class Msg$CMsgGetOnlineMsgReq extends GeneratedMessage
    implements Msg$CMsgGetOnlineMsgReqOrBuilder {
  // Use CMsgGetOnlineMsgReq.newBuilder() to construct.
  Msg$CMsgGetOnlineMsgReq(Msg$CMsgGetOnlineMsgReq$Builder builder) {
    // The fields and bitField0 are package-private so other code in this package can assign them
    // after construction. Nothing in this constructor sets them.
    super(builder);
  }
  /**
   * Only the static block calls this, to make the default instance, which has no builder behind
   * it.
   */
  private Msg$CMsgGetOnlineMsgReq() {}

  private static final Msg$CMsgGetOnlineMsgReq defaultInstance;
  public static Msg$CMsgGetOnlineMsgReq getDefaultInstance() {
    return defaultInstance;
  }

  public Msg$CMsgGetOnlineMsgReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Msg.cMsgGetOnlineMsgReqDescriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Msg.cMsgGetOnlineMsgReqFieldTable;
  }

  /**
   * Presence bits: 0x1 is dst_uid, 0x2 msg_type, 0x4 start_time and 0x8 start_msgid. For example,
   * 0x5 means dst_uid and start_time were set. When a bit is clear, that field is not serialized
   * and its getter returns the stored value, which is zero by default.
   */
  int bitField0;
  // optional uint64 dst_uid = 1;
  public static final int DST_UID_FIELD_NUMBER = 1;
  /**
   * A uint64 is held in a signed long, so wire values of 2^63 or more read back negative. Compare
   * or print them with Long's unsigned helpers.
   */
  long dstUid_;
  /**
   * <code>optional uint64 dst_uid = 1;</code>
   *
   * <pre>
   *对端uid
   * </pre>
   */
  public boolean hasDstUid() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 dst_uid = 1;</code>
   *
   * <pre>
   *对端uid
   * </pre>
   */
  public long getDstUid() {
    // Returns the raw value even when hasDstUid is false, so an explicit 0 can only be told apart
    // from unset by checking the has-method.
    return dstUid_;
  }

  // optional uint32 msg_type = 2;
  public static final int MSG_TYPE_FIELD_NUMBER = 2;
  int msgType_;
  /**
   * <code>optional uint32 msg_type = 2;</code>
   *
   * <pre>
   *消息类型
   * </pre>
   */
  public boolean hasMsgType() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint32 msg_type = 2;</code>
   *
   * <pre>
   *消息类型
   * </pre>
   */
  public int getMsgType() {
    return msgType_;
  }

  // optional uint64 start_time = 3;
  public static final int START_TIME_FIELD_NUMBER = 3;
  long startTime_;
  /**
   * <code>optional uint64 start_time = 3;</code>
   *
   * <pre>
   *拉取消息开始时间
   * </pre>
   */
  public boolean hasStartTime() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 start_time = 3;</code>
   *
   * <pre>
   *拉取消息开始时间
   * </pre>
   */
  public long getStartTime() {
    return startTime_;
  }

  // optional uint64 start_msgid = 4;
  public static final int START_MSGID_FIELD_NUMBER = 4;
  long startMsgid_;
  /**
   * <code>optional uint64 start_msgid = 4;</code>
   *
   * <pre>
   *消息id
   * </pre>
   */
  public boolean hasStartMsgid() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint64 start_msgid = 4;</code>
   *
   * <pre>
   *消息id
   * </pre>
   */
  public long getStartMsgid() {
    return startMsgid_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the first
   * call caches 1 and every later call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written, so later size queries reuse the
    // cached value.
    getSerializedSize();
    // Fields are written in field-number order, and only when their presence bit is set, so a
    // field that was never set adds no bytes.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, dstUid_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, msgType_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeUInt64(3, startTime_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeUInt64(4, startMsgid_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Caching works because a built message never changes. -1 marks a size not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds a one-byte tag plus its varint. For example, dst_uid = 300 adds 1 +
    // 2 = 3 bytes and msg_type = 2 adds 1 + 1 = 2, so with nothing else set the size is 5.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, dstUid_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, msgType_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, startTime_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, startMsgid_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Msg$CMsgGetOnlineMsgReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload merges its input into a new builder and then hands that builder to
    // buildChecked. Bytes that cannot be decoded fail during the merge.
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder()
        .mergeFrom(data));
  }
  public static Msg$CMsgGetOnlineMsgReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder()
        .mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgGetOnlineMsgReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgGetOnlineMsgReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder()
        .mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgGetOnlineMsgReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder()
        .mergeFrom(input));
  }
  public static Msg$CMsgGetOnlineMsgReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder()
        .mergeFrom(input, extensionRegistry));
  }
  public static Msg$CMsgGetOnlineMsgReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Msg$CMsgGetOnlineMsgReq$Builder builder = newBuilder();
    // Reads a varint length prefix and then that many bytes. Returns null, rather than throwing,
    // when mergeDelimitedFrom reports that the stream was already at its end.
    return builder.mergeDelimitedFrom(input) ? Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(builder) : null;
  }
  public static Msg$CMsgGetOnlineMsgReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Msg$CMsgGetOnlineMsgReq$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(builder) : null;
  }
  public static Msg$CMsgGetOnlineMsgReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgGetOnlineMsgReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgGetOnlineMsgReq$Builder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Msg$CMsgGetOnlineMsgReq$Builder newBuilder() { return Msg$CMsgGetOnlineMsgReq$Builder.create(); }
  public Msg$CMsgGetOnlineMsgReq$Builder newBuilderForType() { return newBuilder(); }
  public static Msg$CMsgGetOnlineMsgReq$Builder newBuilder(Msg$CMsgGetOnlineMsgReq prototype) {
    // Copies the prototype's set fields into a new builder. toBuilder uses this so edits can start
    // from an existing message.
    return newBuilder().mergeFrom(prototype);
  }
  public Msg$CMsgGetOnlineMsgReq$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected Msg$CMsgGetOnlineMsgReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new Msg$CMsgGetOnlineMsgReq$Builder(parent);
  }

  static {
    // These zeros match the Java defaults. Because bitField0 stays 0, every has-method on the
    // default instance returns false.
    defaultInstance = new Msg$CMsgGetOnlineMsgReq();
    defaultInstance.dstUid_ = 0L;
    defaultInstance.msgType_ = 0;
    defaultInstance.startTime_ = 0L;
    defaultInstance.startMsgid_ = 0L;
  }
}
