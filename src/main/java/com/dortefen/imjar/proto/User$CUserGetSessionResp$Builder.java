/*
 * Mutable builder for the session response, whose single bytes field session is tracked for
 * presence by bit 0 of bitField. Parsing, merging and setSession set that bit, while clear and
 * clearSession reset it and restore an empty value. buildPartial copies session and the presence
 * bit into a new message, so hasSession on the result matches the builder. The message's static
 * parse methods fill this builder through mergeFrom and finish with buildChecked.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class User$CUserGetSessionResp$Builder extends GeneratedMessage.Builder<User$CUserGetSessionResp$Builder>
  implements User$CUserGetSessionRespOrBuilder
{
  /**
   * Only bit 0 is read or written here, marking that session has been set.
   */
  private int bitField;
  /**
   * Starts empty rather than null, and setSession rejects null, so getSession has a value before
   * any call.
   */
  private ByteString session = ByteString.EMPTY;

  User$CUserGetSessionResp$Builder()
  {
  }

  User$CUserGetSessionResp$Builder(Object parent)
  {
    super(ProtoAccess.parent(parent));
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userGetSessionRespDescriptor;
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return User$CUserGetSessionResp.getDescriptor();
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return User.userGetSessionRespFieldAccessorTable;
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

  public final User$CUserGetSessionResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Starts from the current unknown fields so repeated merges add to them instead of
      // discarding them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true)
      {
        int i = input.readTag();
        switch (i)
        {
        case 0:
          setUnknownFields(unknownFields.build());
          onChanged();

          return this;
        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. A repeated
        // occurrence overwrites the earlier bytes, so the last one wins.
        case 10:
          this.bitField |= 1;
          this.session = input.readBytes();
          continue;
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

  public final User$CUserGetSessionResp$Builder mergeFrom(Message message)
  {
    if ((message instanceof User$CUserGetSessionResp))
      return mergeFrom((User$CUserGetSessionResp)message);
    super.mergeFrom(message);
    return this;
  }

  public final User$CUserGetSessionResp$Builder mergeFrom(User$CUserGetSessionResp other)
  {
    if (other == User$CUserGetSessionResp.getDefaultInstance()) return this;
    // Session is copied only when the other message marks it present, so an absent session never
    // erases a value already held by this builder.
    if (other.hasSession())
    {
      setSession(other.getSession());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final User$CUserGetSessionResp build()
  {
    User$CUserGetSessionResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  User$CUserGetSessionResp buildChecked()
    throws InvalidProtocolBufferException
  {
    User$CUserGetSessionResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public final User$CUserGetSessionResp buildPartial()
  {
    User$CUserGetSessionResp result = new User$CUserGetSessionResp(this);
    int i = 0;
    // Translates the builder's presence bit into the message's bitField; session is copied either
    // way, so an unset builder passes along its empty value.
    if ((this.bitField & 1) == 1) {
      i |= 1;
    }
    result.session = this.session;
    onBuilt();
    result.bitField = i;
    return result;
  }

  public final User$CUserGetSessionResp$Builder clone()
  {
    return new User$CUserGetSessionResp$Builder().mergeFrom(buildPartial());
  }

  public final User$CUserGetSessionResp$Builder clear()
  {
    super.clear();
    this.session = ByteString.EMPTY;
    // -2 has every bit set except bit 0, so this clears only the presence flag.
    this.bitField &= -2;
    return this;
  }

  public final User$CUserGetSessionResp$Builder clearSession()
  {
    this.bitField &= -2;
    // Takes the empty value from the default instance, which the message's static block sets to
    // ByteString.EMPTY.
    this.session = User$CUserGetSessionResp.getDefaultInstance().getSession();
    onChanged();
    return this;
  }

  public final boolean hasSession()
  {
    // Returns true exactly when bit 0 of bitField is set; i serves as both the mask and the
    // result.
    int i = 1;
    int j = this.bitField;
    if ((j & 1) == i) {
      return i != 0;
    }
    i = 0;
    return i != 0;
  }

  public final ByteString getSession()
  {
    return this.session;
  }

  public final User$CUserGetSessionResp$Builder setSession(ByteString value)
  {
    // Null is rejected before any state changes, so a failed call leaves both the bit and the
    // value as they were. An empty ByteString is accepted and still marks the field present.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.session = value;
    onChanged();
    return this;
  }

  public final User$CUserGetSessionResp getDefaultInstanceForType()
  {
    return User$CUserGetSessionResp.getDefaultInstance();
  }
}
