/*
 * Immutable quick-connect response message with no declared fields: its content, size and wire
 * output come only from the unknown fields its builder captured. Every parseFrom and
 * parseDelimitedFrom overload creates a fresh builder, merges the input, builds a partial message
 * and then checks initialization, which always succeeds because nothing is required. The size and
 * the initialization result are cached in per-instance fields on first use. A shared default
 * instance stands for the empty message.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class User$CUserQuickConnectResp extends GeneratedMessage
  implements User$CUserQuickConnectRespOrBuilder
{
  /**
   * Made with the private no-arg constructor; builders compare against this exact object to skip
   * merging an empty message.
   */
  private static final User$CUserQuickConnectResp defaultInstance = new User$CUserQuickConnectResp();
  /**
   * -1 means not yet computed; after the first getSerializedSize call it holds the byte count of
   * the unknown fields.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Three-state cache: -1 unknown, 1 initialized, 0 not initialized. Only -1 and 1 are ever stored
   * here.
   */
  private byte memoizedIsInitialized = -1;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userQuickConnectRespDescriptor;
  }

  public static User$CUserQuickConnectResp getDefaultInstance()
  {
    return defaultInstance;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return User.userQuickConnectRespFieldAccessorTable;
  }

  /**
   * With no required fields, the first call records 1 and returns true, and every later call reads
   * that cached 1 back.
   */
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    if (i != -1)
    {
      boolean bool = false;
      if (i == 1)
        bool = true;
      return bool;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before writing; the output is the unknown fields alone.
    getSerializedSize();
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  public final int getSerializedSize()
  {
    // i stays 0 because there are no declared fields to add. For example, a message holding one
    // unknown varint field numbered 1 with value 5 measures 2 bytes, one for the tag and one for
    // the value, and 2 is cached.
    int i = 0;
    int k = this.memoizedSerializedSize;
    if (k != -1)
      return k;
    int m = i + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = m;
    return m;
  }

  public static User$CUserQuickConnectResp parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // This check matches the other message types but never throws for this one; malformed bytes
    // already fail inside mergeFrom.
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramByteString).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramArrayOfByte).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  /**
   * Reads the stream to its end, so the stream must hold exactly one message; parseDelimitedFrom
   * handles several messages on one stream.
   */
  public static User$CUserQuickConnectResp parseFrom(InputStream paramInputStream)
    throws IOException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramInputStream).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    User$CUserQuickConnectResp$Builder localCUserQuickConnectResp$Builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
    // when the stream ends before the prefix, which this method reports as null rather than as an
    // error.
    if (!localCUserQuickConnectResp$Builder.mergeDelimitedFrom(paramInputStream))
      return null;
    User$CUserQuickConnectResp localCUserQuickConnectResp = localCUserQuickConnectResp$Builder.buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    User$CUserQuickConnectResp$Builder localCUserQuickConnectResp$Builder = newBuilder();
    if (!localCUserQuickConnectResp$Builder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return null;
    User$CUserQuickConnectResp localCUserQuickConnectResp = localCUserQuickConnectResp$Builder.buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramCodedInputStream).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public static User$CUserQuickConnectResp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw new UninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  /**
   * Each call returns a new empty builder with no parent.
   */
  public static User$CUserQuickConnectResp$Builder newBuilder()
  {
    return new User$CUserQuickConnectResp$Builder();
  }

  public final User$CUserQuickConnectResp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Seeds a new builder with the given message's unknown fields; toBuilder uses this to give an
   * editable copy of this instance.
   */
  public static User$CUserQuickConnectResp$Builder newBuilder(User$CUserQuickConnectResp paramCUserQuickConnectResp)
  {
    return newBuilder().mergeFrom(paramCUserQuickConnectResp);
  }

  public final User$CUserQuickConnectResp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Used by the base class when this message sits inside a parent builder; the parent passed here
   * is notified of later changes.
   */
  protected final User$CUserQuickConnectResp$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new User$CUserQuickConnectResp$Builder(paramBuilderParent);
  }

  /**
   * Only the default instance uses this constructor, so it has the empty unknown field set.
   */
  private User$CUserQuickConnectResp()
  {
  }

  User$CUserQuickConnectResp(User$CUserQuickConnectResp$Builder paramBuilder)
  {
    this(paramBuilder, (byte)0);
  }

  private User$CUserQuickConnectResp(User$CUserQuickConnectResp$Builder paramBuilder, byte paramByte)
  {
    // The base constructor takes the unknown fields from the builder.
    super(paramBuilder);
  }

  public final User$CUserQuickConnectResp getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Java serialization writes the replacement object produced by GeneratedMessage instead of this
   * instance.
   */
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
}
