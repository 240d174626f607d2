/*
 * Holds a message type that declares no fields, so its content is just the unknown fields left
 * over from parsing or merging. Each static parse overload makes a builder, merges the input into
 * it and finishes with Friend$CFriendDeleteResp$Builder.buildParsed, which turns an uninitialized
 * result into a parse exception. Because isInitialized here always ends up true, that check always
 * passes. The size and the initialization flag are cached in instance fields on first use, and the
 * shared default instance is the empty value that builder merges skip by reference.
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

public final class Friend$CFriendDeleteResp extends GeneratedMessage
  implements Friend$CFriendDeleteRespOrBuilder
{
  /**
   * Made by the no-arg constructor, so it carries no unknown fields.
   */
  private static final Friend$CFriendDeleteResp defaultInstance = new Friend$CFriendDeleteResp();
  /**
   * -1 marks a size not yet computed; caching holds because a built message is not changed
   * afterwards.
   */
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;

  private Friend$CFriendDeleteResp() {
  }

  /**
   * Called by the builder's buildPartial; the base constructor takes the builder's state, and the
   * marker byte only selects the private overload.
   */
  Friend$CFriendDeleteResp(Friend$CFriendDeleteResp$Builder builder) {
    this(builder, (byte) 0);
  }

  private Friend$CFriendDeleteResp(Friend$CFriendDeleteResp$Builder builder, byte marker) {
    super(builder);
  }

  public static Friend$CFriendDeleteResp getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final Friend$CFriendDeleteResp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cFriendDeleteRespDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Friend.cFriendDeleteRespFieldAccessorTable;
  }

  /**
   * No required fields exist, so the result is always true; the first call only records 1 in the
   * cache.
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
   * getSerializedSize is called first so the cached size exists before writing; the output is just
   * the unknown fields, and it is empty when there are none.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * An empty message sizes to 0, which is cached like any other result, since only -1 means not
   * yet computed.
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

  public static Friend$CFriendDeleteResp parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Friend$CFriendDeleteResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static Friend$CFriendDeleteResp parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(data));
  }

  public static Friend$CFriendDeleteResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }

  /**
   * A null return means mergeDelimitedFrom found the stream already at its end before any length
   * prefix was read.
   */
  public static Friend$CFriendDeleteResp parseDelimitedFrom(InputStream input) throws IOException
  {
    Friend$CFriendDeleteResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return Friend$CFriendDeleteResp$Builder.buildParsed(builder);
    }
    return null;
  }

  public static Friend$CFriendDeleteResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    Friend$CFriendDeleteResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return Friend$CFriendDeleteResp$Builder.buildParsed(builder);
    }
    return null;
  }

  public static Friend$CFriendDeleteResp parseFrom(InputStream input) throws IOException
  {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  public static Friend$CFriendDeleteResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Friend$CFriendDeleteResp parseFrom(CodedInputStream input) throws IOException {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(input));
  }

  /**
   * This overload declares only InvalidProtocolBufferException, while the builder's mergeFrom
   * rethrows any caught exception unchanged.
   */
  public static Friend$CFriendDeleteResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendDeleteResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static Friend$CFriendDeleteResp$Builder newBuilder() {
    return Friend$CFriendDeleteResp$Builder.create(); } 
  @Override
  public final Friend$CFriendDeleteResp$Builder newBuilderForType() {
    return newBuilder(); } 
  public static Friend$CFriendDeleteResp$Builder newBuilder(Friend$CFriendDeleteResp prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Friend$CFriendDeleteResp$Builder toBuilder() {
    return newBuilder(this); } 
  /**
   * Creates a builder bound to a parent builder, so this message can be edited as a nested part of
   * an enclosing one.
   */
  @Override
  protected final Friend$CFriendDeleteResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new Friend$CFriendDeleteResp$Builder(parent);
  }

  /**
   * Java serialization goes through the library's replacement object.
   */
  @Override
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
}
