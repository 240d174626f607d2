/*
 * Holds an immutable message that declares no fields of its own, so everything it carries on the
 * wire lives in the unknown-field set it inherits. Each static parseFrom and parseDelimitedFrom
 * overload starts an empty builder from newBuilder, merges the input into it and hands that
 * builder to buildParsed. toBuilder and newBuilder(prototype) instead merge an existing message
 * into a fresh builder. Descriptor and field-accessor lookups return static members of Msg, which
 * the reflective methods of the protobuf base class use. The serialized size is computed once and
 * cached, and writeTo reads it before it writes.
 */
package com.dortefen.imjar.proto;

public final class Msg$CMsgAckTmpResp extends com.google.protobuf.GeneratedMessage
    implements Msg$CMsgAckTmpRespOrBuilder {
  // Use CMsgAckTmpResp.newBuilder() to construct.
  Msg$CMsgAckTmpResp(Msg$CMsgAckTmpResp$Builder builder) {
    super(builder);
  }
  private Msg$CMsgAckTmpResp() {}

  /**
   * Shared instance returned by both default-instance accessors; it comes from the private
   * no-argument constructor rather than from a builder.
   */
  private static final Msg$CMsgAckTmpResp defaultInstance = new Msg$CMsgAckTmpResp();
  public static Msg$CMsgAckTmpResp getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Msg$CMsgAckTmpResp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Msg.cMsgAckTmpRespDescriptor;
  }

  @Override
  protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Msg.cMsgAckTmpRespFieldTable;
  }

  /**
   * Caches the result of the initialization check: -1 means not yet checked, and 1 means
   * initialized. With no required fields, the first call stores 1 and every call returns true.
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
    // Fills the size cache before the bytes are written; the returned value itself is not needed
    // here.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed, and no real size can be negative. Example: a message
   * parsed from an empty byte array has no unknown fields, so the first call stores 0 and writeTo
   * emits nothing.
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
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Msg$CMsgAckTmpResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgAckTmpResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgAckTmpResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgAckTmpResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(
        newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgAckTmpResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgAckTmpResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * Reads a varint length prefix and then that many bytes. A null result means mergeDelimitedFrom
   * returned false, which the library does when the stream is already at its end before any
   * prefix.
   */
  public static Msg$CMsgAckTmpResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Msg$CMsgAckTmpResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return Msg$CMsgAckTmpResp$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Msg$CMsgAckTmpResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Msg$CMsgAckTmpResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Msg$CMsgAckTmpResp$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Msg$CMsgAckTmpResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgAckTmpResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return Msg$CMsgAckTmpResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * toBuilder and newBuilder(prototype) both begin with this empty builder and merge the prototype
   * into it.
   */
  public static Msg$CMsgAckTmpResp$Builder newBuilder() { return Msg$CMsgAckTmpResp$Builder.create(); }
  @Override
  public final Msg$CMsgAckTmpResp$Builder newBuilderForType() { return newBuilder(); }
  public static Msg$CMsgAckTmpResp$Builder newBuilder(Msg$CMsgAckTmpResp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Msg$CMsgAckTmpResp$Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when the base class edits this message through a builder that has a parent; the parent is
   * passed on so the new builder can report its changes upward.
   */
  @Override
  protected final Msg$CMsgAckTmpResp$Builder newBuilderForType(
      BuilderParent parent) {
    Msg$CMsgAckTmpResp$Builder builder = new Msg$CMsgAckTmpResp$Builder(parent);
    return builder;
  }
}
