/*
 * Builds Msg$CMsgCommonResp, a message type with no declared fields, so the only content a builder
 * holds and passes on is its set of unknown fields. Parsing runs through
 * mergeFrom(CodedInputStream, ...), which files every tag it reads into an UnknownFieldSet until
 * the input ends. buildPartial wraps the builder into a message, and build or buildParsed then
 * check it; for this type the check always passes because isInitialized returns true. The
 * descriptor and accessor table come from static fields on Msg, so the protobuf base class reads
 * the same metadata here as in the message class.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgCommonResp$Builder extends GeneratedMessage.Builder<Msg$CMsgCommonResp$Builder>
  implements Msg$CMsgCommonRespOrBuilder
{
  public static final Descriptors.Descriptor getDescriptor()
  {
    return Msg.cMsgCommonRespDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Msg.cMsgCommonRespFieldTable;
  }

  Msg$CMsgCommonResp$Builder()
  {
    boolean bool = false;
  }

  Msg$CMsgCommonResp$Builder(Object paramBuilderParent)
  {
    this(paramBuilderParent, (byte) 0);
  }

  private Msg$CMsgCommonResp$Builder(Object paramBuilderParent, byte paramByte)
  {
    super(ProtoAccess.parent(paramBuilderParent));
    boolean bool = false;
  }

  static Msg$CMsgCommonResp$Builder create()
  {
    return new Msg$CMsgCommonResp$Builder();
  }

  public Msg$CMsgCommonResp$Builder clear()
  {
    super.clear();
    return this;
  }

  /**
   * Copies by taking a snapshot with buildPartial and merging it into a fresh builder, so the copy
   * starts with the same unknown fields.
   */
  public Msg$CMsgCommonResp$Builder clone()
  {
    return new Msg$CMsgCommonResp$Builder().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return Msg$CMsgCommonResp.getDescriptor();
  }

  public Msg$CMsgCommonResp getDefaultInstanceForType()
  {
    return Msg$CMsgCommonResp.getDefaultInstance();
  }

  public Msg$CMsgCommonResp build()
  {
    Msg$CMsgCommonResp localMsg$CMsgCommonResp = buildPartial();
    if (!localMsg$CMsgCommonResp.isInitialized())
      throw newUninitializedMessageException(localMsg$CMsgCommonResp);
    return localMsg$CMsgCommonResp;
  }

  /**
   * Used by the message's static parse methods. It makes the same check as build, but a failure
   * becomes an InvalidProtocolBufferException, so parse callers get a parse error rather than an
   * UninitializedMessageException.
   */
  static Msg$CMsgCommonResp buildParsed(Msg$CMsgCommonResp$Builder paramBuilder)
    throws InvalidProtocolBufferException
  {
    Msg$CMsgCommonResp localMsg$CMsgCommonResp = paramBuilder.buildPartial();
    if (!localMsg$CMsgCommonResp.isInitialized())
      throw newUninitializedMessageException(localMsg$CMsgCommonResp).asInvalidProtocolBufferException();
    return localMsg$CMsgCommonResp;
  }

  public Msg$CMsgCommonResp buildPartial()
  {
    Msg$CMsgCommonResp localMsg$CMsgCommonResp = new Msg$CMsgCommonResp(this);
    onBuilt();
    return localMsg$CMsgCommonResp;
  }

  public Msg$CMsgCommonResp$Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof Msg$CMsgCommonResp))
      return mergeFrom((Msg$CMsgCommonResp)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public Msg$CMsgCommonResp$Builder mergeFrom(Msg$CMsgCommonResp paramMsg$CMsgCommonResp)
  {
    // The shared default instance is matched by identity and skipped, because it carries no
    // unknown fields to merge.
    if (paramMsg$CMsgCommonResp == Msg$CMsgCommonResp.getDefaultInstance())
      return this;
    mergeUnknownFields(paramMsg$CMsgCommonResp.getUnknownFields());
    return this;
  }

  public boolean isInitialized()
  {
    return true;
  }

  public Msg$CMsgCommonResp$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Starts from the builder's existing unknown fields, so parsing adds to them rather than
      // replacing them.
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        // Tag 0 means the input is exhausted. Every other tag goes to parseUnknownField because
        // this type declares no fields; that call returns false on an end-group tag, which also
        // ends the loop.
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
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // A read failure, such as a malformed varint or an IOException, is passed on unchanged
      // through rethrow, even though this method declares neither.
      throw rethrow(localThrowable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T) paramThrowable;
  }
}
