/*
 * Builds the empty session request message, which has no declared fields and so carries only
 * unknown fields. It collects them by parsing a coded stream or by merging another message.
 * buildPartial then hands that state to the message constructor. The message's parse methods
 * create this builder with newBuilder, fill it through mergeFrom and finish with buildChecked, so
 * a failed check surfaces as InvalidProtocolBufferException.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class User$CUserGetSessionReq$Builder extends GeneratedMessage.Builder<User$CUserGetSessionReq$Builder>
  implements User$CUserGetSessionReqOrBuilder
{
  User$CUserGetSessionReq$Builder()
  {
  }

  /**
   * Gives the base class a builder attached to a parent builder; the argument passes through
   * ProtoAccess.parent first.
   */
  User$CUserGetSessionReq$Builder(Object parent)
  {
    super(ProtoAccess.parent(parent));
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userGetSessionReqDescriptor;
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return User$CUserGetSessionReq.getDescriptor();
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return User.userGetSessionReqFieldAccessorTable;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }

  /**
   * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns false.
   * Every tag is kept as an unknown field because the message declares none. The set starts from
   * the current unknown fields, so earlier data is merged rather than replaced. Any thrown
   * exception, IOException included, leaves through rethrow unchanged.
   */
  public final User$CUserGetSessionReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true) {
        int i = input.readTag();
        switch (i) {
        case 0:
          setUnknownFields(unknownFields.build());
          onChanged();

          return this;
        default:
          if (parseUnknownField(input, unknownFields, extensionRegistry, i))
            continue;
          setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        }
      }
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  public final User$CUserGetSessionReq$Builder mergeFrom(Message message)
  {
    // A message of the same type takes the typed merge below; any other message goes to the base
    // class's generic merge.
    if ((message instanceof User$CUserGetSessionReq))
      return mergeFrom((User$CUserGetSessionReq)message);
    super.mergeFrom(message);
    return this;
  }

  public final User$CUserGetSessionReq$Builder mergeFrom(User$CUserGetSessionReq other)
  {
    // Merging the shared default instance adds nothing, so it returns at once; the test is by
    // identity, not by content.
    if (other == User$CUserGetSessionReq.getDefaultInstance()) return this;
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final User$CUserGetSessionReq build()
  {
    User$CUserGetSessionReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Same check as build, but a failure is reported as InvalidProtocolBufferException, which is
   * what the message's parse methods declare.
   */
  User$CUserGetSessionReq buildChecked()
    throws InvalidProtocolBufferException
  {
    User$CUserGetSessionReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public final User$CUserGetSessionReq buildPartial()
  {
    // The message constructor takes the builder's state; onBuilt is called only after the message
    // exists.
    User$CUserGetSessionReq result = new User$CUserGetSessionReq(this);
    onBuilt();
    return result;
  }

  public final User$CUserGetSessionReq$Builder clone()
  {
    // Copies by building a message from the current state and merging it into a fresh builder.
    return new User$CUserGetSessionReq$Builder().mergeFrom(buildPartial());
  }

  public final User$CUserGetSessionReq$Builder clear()
  {
    super.clear();
    return this;
  }

  public final User$CUserGetSessionReq getDefaultInstanceForType()
  {
    return User$CUserGetSessionReq.getDefaultInstance();
  }
}
