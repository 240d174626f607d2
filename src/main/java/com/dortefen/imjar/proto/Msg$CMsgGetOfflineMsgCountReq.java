/*
 * Holds one optional uint32 field, msgType (field number 1), with a presence bit in bitField0_;
 * the builder's buildPartial fills in both. Each static parse method merges its input into a fresh
 * builder and finishes with the builder's buildParsed. writeTo and getSerializedSize emit or count
 * field 1 only when the presence bit is set, followed by any unknown fields. Size and
 * initialization results are cached on first use, with -1 as the not-yet-computed marker. A shared
 * default instance, with msgType 0 and no presence bit, serves as the empty message.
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

public final class Msg$CMsgGetOfflineMsgCountReq extends GeneratedMessage
  implements Msg$CMsgGetOfflineMsgCountReqOrBuilder
{
  private static final Msg$CMsgGetOfflineMsgCountReq defaultInstance = new Msg$CMsgGetOfflineMsgCountReq();
  /**
   * Field number of msgType on the wire; the tag 8 that the builder reads is this number shifted
   * left by 3, with wire type 0.
   */
  public static final int MSG_TYPE_FIELD_NUMBER = 1;
  /**
   * Bit 0 is set only when msgType was set on the builder that built this message; the field is
   * package-private so that buildPartial can write it.
   */
  int bitField0_;
  int msgType_;
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;

  Msg$CMsgGetOfflineMsgCountReq(Msg$CMsgGetOfflineMsgCountReq$Builder paramBuilder)
  {
    this(paramBuilder, (byte) 0);
  }

  private Msg$CMsgGetOfflineMsgCountReq(Msg$CMsgGetOfflineMsgCountReq$Builder paramBuilder, byte paramByte)
  {
    super(paramBuilder);
  }

  private Msg$CMsgGetOfflineMsgCountReq()
  {
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Msg.cMsgGetOfflineMsgCountReqDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Msg.cMsgGetOfflineMsgCountReqFieldTable;
  }

  public static Msg$CMsgGetOfflineMsgCountReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public Msg$CMsgGetOfflineMsgCountReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public boolean hasMsgType()
  {
    // Tells an explicit 0 apart from an unset field, since getMsgType returns 0 in both cases.
    return (this.bitField0_ & 0x1) == 1;
  }

  public int getMsgType()
  {
    return this.msgType_;
  }

  public int getSerializedSize()
  {
    int j = this.memoizedSerializedSize;
    if (j != -1)
      return j;
    int i = 0;
    // An unset field adds nothing. Set to 5, it costs 2 bytes (one tag byte and one value byte);
    // set to 300, it costs 3, since 300 needs two varint bytes.
    if ((this.bitField0_ & 0x1) == 1)
      i = 0 + CodedOutputStream.computeUInt32Size(1, this.msgType_);
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramByteString));
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte));
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream));
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
  }

  /**
   * Returns null instead of a message when the stream holds no further delimited message.
   */
  public static Msg$CMsgGetOfflineMsgCountReq parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    Msg$CMsgGetOfflineMsgCountReq$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream))
      return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(localBuilder);
    return null;
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    Msg$CMsgGetOfflineMsgCountReq$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(localBuilder);
    return null;
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream));
  }

  public static Msg$CMsgGetOfflineMsgCountReq parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
  }

  public static Msg$CMsgGetOfflineMsgCountReq$Builder newBuilder()
  {
    return Msg$CMsgGetOfflineMsgCountReq$Builder.create();
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static Msg$CMsgGetOfflineMsgCountReq$Builder newBuilder(Msg$CMsgGetOfflineMsgCountReq paramCMsgGetOfflineMsgCountReq)
  {
    return newBuilder().mergeFrom(paramCMsgGetOfflineMsgCountReq);
  }

  protected Msg$CMsgGetOfflineMsgCountReq$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Msg$CMsgGetOfflineMsgCountReq$Builder(paramBuilderParent);
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    // No field is required, so the check always succeeds and is recorded as 1.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    getSerializedSize();
    // Writes field 1 before the unknown fields, in the same order in which getSerializedSize
    // counts them.
    if ((this.bitField0_ & 0x1) == 1)
      paramCodedOutputStream.writeUInt32(1, this.msgType_);
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  /**
   * Sets the default instance's value explicitly; its presence bit stays 0, so hasMsgType on it is
   * false.
   */
  static
  {
    defaultInstance.msgType_ = 0;
  }
}
