/*
 * Represents a message type with no declared fields, so an instance carries only the unknown
 * fields kept from parsing or merging. Every parseFrom and parseDelimitedFrom overload creates a
 * builder with newBuilder, merges the input into it and hands the builder to buildParsed, which
 * builds the message and checks it. The serialized size and the initialization result are computed
 * once and cached in instance fields, and writeTo relies on the size being computed first. One
 * shared default instance serves as the empty value.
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

public final class Friend$CFriendDelTeamResp extends GeneratedMessage
  implements Friend$CFriendDelTeamRespOrBuilder
{
  /**
   * Built with the private no-arg constructor, so it holds no unknown fields.
   */
  private static final Friend$CFriendDelTeamResp defaultInstance = new Friend$CFriendDelTeamResp();
  /**
   * -1 means not yet computed; any real size is zero or more. Caching is sound because a built
   * message does not change.
   */
  private int memoizedSerializedSize = -1;
  /**
   * -1 means not yet checked and 1 means initialized; only isInitialized writes it.
   */
  private byte memoizedIsInitialized = -1;

  private Friend$CFriendDelTeamResp() {
  }

  /**
   * Used when a builder produces the message; it delegates to the private constructor with a
   * marker byte of 0, which that constructor does not read.
   */
  Friend$CFriendDelTeamResp(Friend$CFriendDelTeamResp$Builder builder) {
    this(builder, (byte) 0);
  }

  private Friend$CFriendDelTeamResp(Friend$CFriendDelTeamResp$Builder builder, byte marker) {
    super(builder);
  }

  public static Friend$CFriendDelTeamResp getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final Friend$CFriendDelTeamResp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cFriendDelTeamRespDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Friend.cFriendDelTeamRespFieldAccessorTable;
  }

  /**
   * There are no required fields to check, so the first call stores 1 and returns true, and every
   * later call returns true from the cache.
   */
  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) return b == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * getSerializedSize is called first so the size is cached before writing; the only bytes written
   * are the unknown fields, so a message with none writes nothing.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is the unknown fields' size alone: one unknown varint field with tag 8 and value 1
   * gives 2 bytes, one for the tag and one for the value, and the result is cached so later calls
   * skip the count.
   */
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static Friend$CFriendDelTeamResp parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Friend$CFriendDelTeamResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static Friend$CFriendDelTeamResp parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Friend$CFriendDelTeamResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  /**
   * Returns null when mergeDelimitedFrom reports that the stream ended before any message started,
   * rather than returning an empty message.
   */
  public static Friend$CFriendDelTeamResp parseDelimitedFrom(InputStream input) throws IOException
  {
    Friend$CFriendDelTeamResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return Friend$CFriendDelTeamResp$Builder.buildParsed(builder);
    }
    return null;
  }

  public static Friend$CFriendDelTeamResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    Friend$CFriendDelTeamResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Friend$CFriendDelTeamResp$Builder.buildParsed(builder);
    }
    return null;
  }

  /**
   * Reads until the stream ends, so a stream holding several messages needs the delimited forms
   * instead.
   */
  public static Friend$CFriendDelTeamResp parseFrom(InputStream input) throws IOException
  {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  public static Friend$CFriendDelTeamResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Friend$CFriendDelTeamResp parseFrom(CodedInputStream input) throws IOException {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  public static Friend$CFriendDelTeamResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendDelTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Friend$CFriendDelTeamResp$Builder newBuilder() { return Friend$CFriendDelTeamResp$Builder.create(); }

  @Override
  public final Friend$CFriendDelTeamResp$Builder newBuilderForType()
  {
    return newBuilder();
  }
  public static Friend$CFriendDelTeamResp$Builder newBuilder(Friend$CFriendDelTeamResp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Friend$CFriendDelTeamResp$Builder toBuilder() {
    return newBuilder(this); } 
  /**
   * Creates a builder tied to a parent through the library's BuilderParent, for editing this
   * message inside an enclosing builder.
   */
  @Override
  protected final Friend$CFriendDelTeamResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new Friend$CFriendDelTeamResp$Builder(parent); }


  /**
   * Hands Java serialization to the library's replacement object instead of writing this class's
   * state directly.
   */
  @Override
  protected final Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }
}
