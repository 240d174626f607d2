/*
 * Immutable request message with no declared fields, whose serialized form is only the unknown
 * fields kept from parsing. Every parse method creates a builder with newBuilder, merges the input
 * into it and calls buildChecked. toBuilder and newBuilder(prototype) go the other way, merging an
 * existing message into a fresh builder. Serialization caches the size in memoizedSerializedSize,
 * and isInitialized caches its answer in memoizedIsInitialized.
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

public final class User$CUserGetSessionReq extends GeneratedMessage
  implements User$CUserGetSessionReqOrBuilder
{
  /**
   * Shared empty instance made with the private constructor; the builder's typed mergeFrom
   * compares against it by identity to skip work.
   */
  private static final User$CUserGetSessionReq defaultInstance = new User$CUserGetSessionReq();
  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means the size has not been computed; once set it is reused, which relies on the message
   * not changing after build.
   */
  private int memoizedSerializedSize = -1;

  private User$CUserGetSessionReq()
  {
  }

  User$CUserGetSessionReq(User$CUserGetSessionReq$Builder builder)
  {
    super(builder);
  }

  public static User$CUserGetSessionReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public final User$CUserGetSessionReq getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userGetSessionReqDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return User.userGetSessionReqFieldAccessorTable;
  }

  public final boolean isInitialized()
  {
    // There are no required fields, so the first call stores 1 and every later call returns true
    // from the cache.
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the size cache is filled before writing; only unknown fields are written
    // because the message has none of its own.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }

    // With no unknown fields the size is 0, and 0 is still cached because only -1 marks an empty
    // cache.
    int j = getUnknownFields().getSerializedSize() + 0;
    this.memoizedSerializedSize = j;
    return j;
  }

  public static User$CUserGetSessionReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data)).buildChecked();
  }

  public static User$CUserGetSessionReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data, extensionRegistry)).buildChecked();
  }

  public static User$CUserGetSessionReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data)).buildChecked();
  }

  public static User$CUserGetSessionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data, extensionRegistry)).buildChecked();
  }

  public static User$CUserGetSessionReq parseFrom(InputStream input)
    throws IOException
  {
    return (newBuilder().mergeFrom(input)).buildChecked();
  }

  public static User$CUserGetSessionReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (newBuilder().mergeFrom(input, extensionRegistry)).buildChecked();
  }

  public static User$CUserGetSessionReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a length prefix and then that many bytes; returns null instead of a message when
    // mergeDelimitedFrom reports that the stream was already at its end.
    User$CUserGetSessionReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) return builder.buildChecked();
    return null;
  }

  public static User$CUserGetSessionReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    User$CUserGetSessionReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.buildChecked();
    return null;
  }

  public static User$CUserGetSessionReq parseFrom(CodedInputStream input)
    throws IOException
  {
    return (newBuilder().mergeFrom(input)).buildChecked();
  }

  /**
   * Unlike the other CodedInputStream overload, this one declares only
   * InvalidProtocolBufferException, matching the builder's mergeFrom, which declares no checked
   * exception.
   */
  public static User$CUserGetSessionReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildChecked();
  }

  public static User$CUserGetSessionReq$Builder newBuilder()
  {
    return new User$CUserGetSessionReq$Builder();
  }

  public final User$CUserGetSessionReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static User$CUserGetSessionReq$Builder newBuilder(User$CUserGetSessionReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public final User$CUserGetSessionReq$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Lets the base class create a builder that is attached to a parent builder.
   */
  protected final User$CUserGetSessionReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new User$CUserGetSessionReq$Builder(parent);
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
}
