/*
 * Immutable protobuf message with no declared fields, so its whole content is its unknown-field
 * set. Serialization writes only those fields. The size is the size of that set, cached after the
 * first computation with -1 meaning not yet known, so the default instance serializes to zero
 * bytes. Instances come from the builder, directly or through the parseFrom and parseDelimitedFrom
 * overloads, which all fill a fresh builder and finish through its buildParsed.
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

public final class Msg$CMsgAckResp extends
    GeneratedMessage implements Msg$CMsgAckRespOrBuilder {
  // Use Msg$CMsgAckResp.newBuilder() to construct.
  Msg$CMsgAckResp(Msg$CMsgAckResp$Builder builder) {
    super(builder);
  }
  private Msg$CMsgAckResp() {}

  private static final Msg$CMsgAckResp defaultInstance;
  public static Msg$CMsgAckResp getDefaultInstance() {
    return defaultInstance;
  }

  public Msg$CMsgAckResp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.dortefen.imjar.proto.Msg.cMsgAckRespDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.dortefen.imjar.proto.Msg.cMsgAckRespFieldTable;
  }

  /**
   * Cache for isInitialized: -1 before the first call, then 1; with no required fields the result
   * is always true, so buildParsed on the builder never rejects a parsed instance.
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
    // Fills the size cache first, so later getSerializedSize calls return without recomputing.
    getSerializedSize();
    // Fields the builder read from the wire (for example a field 1 varint) are written back here,
    // so parsing and re-serializing keeps them.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // With no declared fields this is the whole size; for the default instance it is 0.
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
   * The overloads differ only in input source and whether an extension registry is passed; each
   * merges into a new builder from create and finishes with buildParsed.
   */
  public static Msg$CMsgAckResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgAckResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckResp$Builder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgAckResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static Msg$CMsgAckResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckResp$Builder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Msg$CMsgAckResp parseFrom(InputStream input)
      throws IOException {
    return Msg$CMsgAckResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgAckResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Msg$CMsgAckResp$Builder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Msg$CMsgAckResp parseFrom(CodedInputStream input)
      throws IOException {
    return Msg$CMsgAckResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static Msg$CMsgAckResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Msg$CMsgAckResp$Builder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }

  /**
   * Returns null rather than an empty message when mergeDelimitedFrom returns false, meaning the
   * stream ended before a length prefix.
   */
  public static Msg$CMsgAckResp parseDelimitedFrom(
      InputStream input)
      throws IOException {
    Msg$CMsgAckResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return Msg$CMsgAckResp$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Msg$CMsgAckResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Msg$CMsgAckResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Msg$CMsgAckResp$Builder.buildParsed(builder);
    } else {
      return null;
    }
  }

  public static Msg$CMsgAckResp$Builder newBuilder() { return Msg$CMsgAckResp$Builder.create(); }
  public Msg$CMsgAckResp$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The builder's typed mergeFrom skips the default instance, so newBuilder(getDefaultInstance())
   * yields an empty builder.
   */
  public static Msg$CMsgAckResp$Builder newBuilder(Msg$CMsgAckResp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Msg$CMsgAckResp$Builder toBuilder() { return newBuilder(this); }

  /**
   * Passes the parent to the builder constructor, which converts it with ProtoAccess.parent before
   * handing it to the base builder class.
   */
  @Override
  protected Msg$CMsgAckResp$Builder newBuilderForType(
      BuilderParent parent) {
    Msg$CMsgAckResp$Builder builder = new Msg$CMsgAckResp$Builder(parent);
    return builder;
  }

  static {
    // Made with the private constructor, so it carries no unknown fields, and builders skip it
    // when it is merged.
    defaultInstance = new Msg$CMsgAckResp();
  }
}
