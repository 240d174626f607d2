/*
 * Represents a message with no declared fields, whose wire form and size come entirely from the
 * unknown fields taken over from its builder. Every parseFrom and parseDelimitedFrom variant
 * creates a fresh builder with newBuilder, merges the input into it and hands it to the builder's
 * buildParsed, which builds the message and checks it. Size and initialization results are cached
 * in the two memoized fields on first use, with -1 marking a value not yet computed. writeTo fills
 * the size cache before it writes the unknown fields out.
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

public final class Msg$CMsgCommonResp extends GeneratedMessage
  implements Msg$CMsgCommonRespOrBuilder
{
  /**
   * Shared empty instance made through the private no-arg constructor; builders compare against it
   * by identity so they can skip merging it.
   */
  private static final Msg$CMsgCommonResp defaultInstance = new Msg$CMsgCommonResp();
  /**
   * -1 means not yet computed; any other value is the byte count cached by getSerializedSize.
   */
  private int memoizedSerializedSize = -1;
  /**
   * -1 means not yet checked and 1 means initialized; isInitialized stores no other value in this
   * class.
   */
  private byte memoizedIsInitialized = -1;

  Msg$CMsgCommonResp(Msg$CMsgCommonResp$Builder paramBuilder)
  {
    this(paramBuilder, (byte) 0);
  }

  private Msg$CMsgCommonResp(Msg$CMsgCommonResp$Builder paramBuilder, byte paramByte)
  {
    super(paramBuilder);
  }

  private Msg$CMsgCommonResp()
  {
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Msg.cMsgCommonRespDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Msg.cMsgCommonRespFieldTable;
  }

  public static Msg$CMsgCommonResp getDefaultInstance()
  {
    return defaultInstance;
  }

  public Msg$CMsgCommonResp getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    // With no declared fields the size is only that of the unknown fields, so a message with none
    // reports 0.
    i = 0 + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public static Msg$CMsgCommonResp parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramByteString));
  }

  public static Msg$CMsgCommonResp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
  }

  public static Msg$CMsgCommonResp parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte));
  }

  public static Msg$CMsgCommonResp parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
  }

  public static Msg$CMsgCommonResp parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream));
  }

  public static Msg$CMsgCommonResp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
  }

  /**
   * Reads a length-prefixed message. It returns null rather than throwing when mergeDelimitedFrom
   * reports that the stream ended before a message began.
   */
  public static Msg$CMsgCommonResp parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    Msg$CMsgCommonResp$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream))
      return Msg$CMsgCommonResp$Builder.buildParsed(localBuilder);
    return null;
  }

  public static Msg$CMsgCommonResp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    Msg$CMsgCommonResp$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return Msg$CMsgCommonResp$Builder.buildParsed(localBuilder);
    return null;
  }

  public static Msg$CMsgCommonResp parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream));
  }

  public static Msg$CMsgCommonResp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgCommonResp$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
  }

  public static Msg$CMsgCommonResp$Builder newBuilder()
  {
    return Msg$CMsgCommonResp$Builder.create();
  }

  public Msg$CMsgCommonResp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Starts a builder that holds a copy of the given message's unknown fields; toBuilder calls this
   * with the message itself.
   */
  public static Msg$CMsgCommonResp$Builder newBuilder(Msg$CMsgCommonResp paramCMsgCommonResp)
  {
    return newBuilder().mergeFrom(paramCMsgCommonResp);
  }

  /**
   * Called by the protobuf base class when this message is built inside another builder; the
   * parent passed in is handed to the new builder.
   */
  protected Msg$CMsgCommonResp$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Msg$CMsgCommonResp$Builder(paramBuilderParent);
  }

  /**
   * Java serialization writes the replacement object supplied by GeneratedMessage instead of this
   * object's own fields.
   */
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public Msg$CMsgCommonResp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * There are no required fields, so the first call records 1 and every call returns true.
   */
  public boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called only to fill memoizedSerializedSize; the returned size is not used here.
    getSerializedSize();
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
