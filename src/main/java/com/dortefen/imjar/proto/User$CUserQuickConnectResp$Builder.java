/*
 * Builds the quick-connect response message, which declares no fields of its own and so carries
 * only unknown fields. Parsing from a stream stores every tag it reads as an unknown field, and
 * merging from another response copies that response's unknown fields. buildPartial passes this
 * builder to the message constructor, which takes the unknown fields from it.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class User$CUserQuickConnectResp$Builder
    extends GeneratedMessage.Builder<User$CUserQuickConnectResp$Builder>
    implements User$CUserQuickConnectRespOrBuilder
{
  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userQuickConnectRespDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return User.userQuickConnectRespFieldAccessorTable;
  }

  User$CUserQuickConnectResp$Builder()
  {
    boolean bool = false;
  }

  User$CUserQuickConnectResp$Builder(Object paramBuilderParent)
  {
    this(paramBuilderParent, (byte)0);
  }

  private User$CUserQuickConnectResp$Builder(Object paramBuilderParent, byte paramByte)
  {
    super(ProtoAccess.parent(paramBuilderParent));
    boolean bool = false;
  }

  static User$CUserQuickConnectResp$Builder create()
  {
    return new User$CUserQuickConnectResp$Builder();
  }

  // Builds a parsed message, reporting a missing required field as a parse error
  static User$CUserQuickConnectResp buildParsed(User$CUserQuickConnectResp$Builder paramBuilder)
    throws InvalidProtocolBufferException
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = paramBuilder.buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw newUninitializedMessageException(localCUserQuickConnectResp).asInvalidProtocolBufferException();
    return localCUserQuickConnectResp;
  }

  public final User$CUserQuickConnectResp$Builder clear()
  {
    super.clear();
    return this;
  }

  /**
   * Builds the current state into a message and merges it into a fresh builder, so the clone gets
   * the same unknown fields but no parent.
   */
  public final User$CUserQuickConnectResp$Builder clone()
  {
    return new User$CUserQuickConnectResp$Builder().mergeFrom(buildPartial());
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return User$CUserQuickConnectResp.getDescriptor();
  }

  public final User$CUserQuickConnectResp getDefaultInstanceForType()
  {
    return User$CUserQuickConnectResp.getDefaultInstance();
  }

  public final User$CUserQuickConnectResp build()
  {
    // Unlike buildParsed, a failure here surfaces as the unchecked UninitializedMessageException
    // rather than as a parse error.
    User$CUserQuickConnectResp localCUserQuickConnectResp = buildPartial();
    if (!localCUserQuickConnectResp.isInitialized())
      throw newUninitializedMessageException(localCUserQuickConnectResp);
    return localCUserQuickConnectResp;
  }

  public final User$CUserQuickConnectResp buildPartial()
  {
    User$CUserQuickConnectResp localCUserQuickConnectResp = new User$CUserQuickConnectResp(this);
    // Marks the builder clean in the base class, so the next change notifies a parent builder, if
    // there is one.
    onBuilt();
    return localCUserQuickConnectResp;
  }

  public final User$CUserQuickConnectResp$Builder mergeFrom(Message paramMessage)
  {
    // A message of the same type takes the direct path; any other Message goes through the base
    // class's descriptor-driven merge.
    if ((paramMessage instanceof User$CUserQuickConnectResp))
      return mergeFrom((User$CUserQuickConnectResp)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final User$CUserQuickConnectResp$Builder mergeFrom(User$CUserQuickConnectResp paramCUserQuickConnectResp)
  {
    // The default instance holds no unknown fields, so an identity check skips merging it.
    if (paramCUserQuickConnectResp != User$CUserQuickConnectResp.getDefaultInstance())
      mergeUnknownFields(paramCUserQuickConnectResp.getUnknownFields());
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public final User$CUserQuickConnectResp$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Starts from the unknown fields already held, so parsed tags are added to them rather than
      // replacing them.
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        // A tag of 0 means the input is exhausted, so the collected fields are stored and any
        // parent is notified.
        case 0:
          setUnknownFields(localBuilder.build());
          onChanged();
          return this;
        // With no declared fields, every other tag is kept as an unknown field. parseUnknownField
        // returns false on an end-group tag, which ends the parse the same way as end of input.
        default:
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
          {
            setUnknownFields(localBuilder.build());
            onChanged();
            return this;
          }
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // I/O and parse errors from the stream reach the caller unchanged, even though this method
      // declares no exceptions. Unknown fields read before the error are dropped, because
      // setUnknownFields is never reached.
      throw rethrow(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
