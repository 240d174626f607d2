/*
 * Builds Msg$CMsgGetOfflineMsgCountReq, whose single field msgType_ is a uint32 value with bit 0
 * of bitField0 as its presence flag. setMsgType, clearMsgType, clear and the wire parser keep the
 * value and the flag in step. buildPartial copies both into a new message, so hasMsgType on the
 * built message mirrors whether the field was set here. Unrecognised tags are kept in the unknown
 * field set and merged along with the field, and isInitialized is always true because no field is
 * required.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgGetOfflineMsgCountReq$Builder extends GeneratedMessage.Builder<Msg$CMsgGetOfflineMsgCountReq$Builder>
  implements Msg$CMsgGetOfflineMsgCountReqOrBuilder
{
  /**
   * Bit 0 records whether msgType_ was set; no other bit is read or written.
   */
  private int bitField0;
  private int msgType_;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Msg.cMsgGetOfflineMsgCountReqDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Msg.cMsgGetOfflineMsgCountReqFieldTable;
  }

  Msg$CMsgGetOfflineMsgCountReq$Builder()
  {
    boolean bool = false;
  }

  Msg$CMsgGetOfflineMsgCountReq$Builder(Object paramBuilderParent)
  {
    this(paramBuilderParent, (byte) 0);
  }

  private Msg$CMsgGetOfflineMsgCountReq$Builder(Object paramBuilderParent, byte paramByte)
  {
    super(ProtoAccess.parent(paramBuilderParent));
    boolean bool = false;
  }

  static Msg$CMsgGetOfflineMsgCountReq$Builder create()
  {
    return new Msg$CMsgGetOfflineMsgCountReq$Builder();
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder clear()
  {
    super.clear();
    this.msgType_ = 0;
    // -2 has every bit set except bit 0, so this clears only the presence flag: 1 & -2 is 0.
    this.bitField0 &= -2;
    return this;
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder clone()
  {
    return new Msg$CMsgGetOfflineMsgCountReq$Builder().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return Msg$CMsgGetOfflineMsgCountReq.getDescriptor();
  }

  public Msg$CMsgGetOfflineMsgCountReq getDefaultInstanceForType()
  {
    return Msg$CMsgGetOfflineMsgCountReq.getDefaultInstance();
  }

  public Msg$CMsgGetOfflineMsgCountReq build()
  {
    Msg$CMsgGetOfflineMsgCountReq localCMsgGetOfflineMsgCountReq = buildPartial();
    if (!localCMsgGetOfflineMsgCountReq.isInitialized())
      throw newUninitializedMessageException(localCMsgGetOfflineMsgCountReq);
    return localCMsgGetOfflineMsgCountReq;
  }

  static Msg$CMsgGetOfflineMsgCountReq buildParsed(Msg$CMsgGetOfflineMsgCountReq$Builder paramBuilder)
    throws InvalidProtocolBufferException
  {
    Msg$CMsgGetOfflineMsgCountReq localCMsgGetOfflineMsgCountReq = paramBuilder.buildPartial();
    if (!localCMsgGetOfflineMsgCountReq.isInitialized())
      throw newUninitializedMessageException(localCMsgGetOfflineMsgCountReq).asInvalidProtocolBufferException();
    return localCMsgGetOfflineMsgCountReq;
  }

  public Msg$CMsgGetOfflineMsgCountReq buildPartial()
  {
    Msg$CMsgGetOfflineMsgCountReq localCMsgGetOfflineMsgCountReq = new Msg$CMsgGetOfflineMsgCountReq(this);
    // Translates the builder's presence bits into the message's bitField0_. Only bit 0 exists, so
    // j ends as 1 when msgType was set and 0 otherwise.
    int i = this.bitField0;
    int j = 0;
    if ((i & 0x1) == 1)
      j = 0x0 | 0x1;
    // The value is copied even when it is unset; after clear or on a fresh builder it is 0, which
    // matches the default.
    localCMsgGetOfflineMsgCountReq.msgType_ = this.msgType_;
    localCMsgGetOfflineMsgCountReq.bitField0_ = j;
    onBuilt();
    return localCMsgGetOfflineMsgCountReq;
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof Msg$CMsgGetOfflineMsgCountReq))
      return mergeFrom((Msg$CMsgGetOfflineMsgCountReq)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder mergeFrom(Msg$CMsgGetOfflineMsgCountReq paramCMsgGetOfflineMsgCountReq)
  {
    if (paramCMsgGetOfflineMsgCountReq == Msg$CMsgGetOfflineMsgCountReq.getDefaultInstance())
      return this;
    // Only a set field overwrites this builder's value. Merging 3 into a builder holding 7 gives
    // 3, while merging an unset field into 7 keeps 7.
    if (paramCMsgGetOfflineMsgCountReq.hasMsgType())
      setMsgType(paramCMsgGetOfflineMsgCountReq.getMsgType());
    mergeUnknownFields(paramCMsgGetOfflineMsgCountReq.getUnknownFields());
    return this;
  }

  public boolean isInitialized()
  {
    return true;
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        default:
          if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
            continue;
          setUnknownFields(localBuilder.build());
          onChanged();
          return this;
        case 0:
          setUnknownFields(localBuilder.build());
          onChanged();
          return this;
        // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0). It falls out of the switch
        // into the two lines below, which set the flag and read the value before the loop
        // continues. Field 1 sent with another wire type has a different tag and is kept as an
        // unknown field.
        case 8:
        }
        this.bitField0 |= 1;
        this.msgType_ = paramCodedInputStream.readUInt32();
      }
    }
    catch (Throwable localThrowable)
    {
      // A parse failure, checked or not, is passed on unchanged, so the static parseFrom callers
      // receive it as thrown.
      throw rethrow(localThrowable);
    }
  }

  public boolean hasMsgType()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  /**
   * uint32 values above 2147483647 come back as negative ints, because the value is held in a Java
   * int.
   */
  public int getMsgType()
  {
    return this.msgType_;
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder setMsgType(int paramInt)
  {
    this.bitField0 |= 1;
    this.msgType_ = paramInt;
    onChanged();
    return this;
  }

  public Msg$CMsgGetOfflineMsgCountReq$Builder clearMsgType()
  {
    this.bitField0 &= -2;
    this.msgType_ = 0;
    onChanged();
    return this;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T) paramThrowable;
  }
}
