/*
 * Builds a request message holding one optional string field, username, whose presence is tracked
 * by bit 0x1 of bitField0_. The field is filled by setUsername, by merging another message, or by
 * mergeFrom reading field 1 off the wire. buildPartial then copies the value and the presence bit
 * into a new message. The value is held either as a String or as the raw ByteString read from
 * input, and getUsername converts the ByteString to a String on first access and keeps the result.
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

public final class Friend$CFriendFindReq$Builder extends GeneratedMessage.Builder<Friend$CFriendFindReq$Builder>
  implements Friend$CFriendFindReqOrBuilder
{
  /**
   * Bit 0x1 set means username was given; no other bit is used here.
   */
  private int bitField0_;
  /**
   * Holds a String, or the ByteString from parsing until getUsername decodes it.
   */
  private Object username_ = "";

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cFriendFindReqDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Friend.cFriendFindReqFieldAccessorTable;
  }

  Friend$CFriendFindReq$Builder()
  {
    boolean unused = false;
  }

  Friend$CFriendFindReq$Builder(Object parent) {
    this(parent, (byte) 0);
  }

  private Friend$CFriendFindReq$Builder(Object parent, byte marker) {
    super(ProtoAccess.parent(parent));
    boolean unused = false;
  }

  static Friend$CFriendFindReq$Builder create() {
    return new Friend$CFriendFindReq$Builder();
  }

  /**
   * -2 has every bit set except the lowest, so the &= clears only the username presence bit; for
   * example, bitField0_ 3 becomes 2.
   */
  @Override
  public final Friend$CFriendFindReq$Builder clear()
  {
    super.clear();
    this.username_ = "";
    this.bitField0_ &= -2;
    return this; } 
  @Override
  public final Friend$CFriendFindReq$Builder clone() {
    return new Friend$CFriendFindReq$Builder().mergeFrom(buildPartial()); } 
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return Friend$CFriendFindReq.getDescriptor();
  }

  @Override
  public final Friend$CFriendFindReq getDefaultInstanceForType()
  {
    return Friend$CFriendFindReq.getDefaultInstance();
  }

  @Override
  public final Friend$CFriendFindReq build()
  {
    Friend$CFriendFindReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  static Friend$CFriendFindReq buildParsed(Friend$CFriendFindReq$Builder builder)
    throws InvalidProtocolBufferException
  {
    Friend$CFriendFindReq result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }

    return result;
  }

  /**
   * The username value is copied even when its bit is unset, so an unset field still carries the
   * builder's current value, which is "" after construction or clear. Only bit 0x1 is carried
   * over: bitField0_ 1 gives the result 1, and 0 gives 0.
   */
  @Override
  public final Friend$CFriendFindReq buildPartial()
  {
    Friend$CFriendFindReq result = new Friend$CFriendFindReq(this);
    int from_bitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.username_ = this.username_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public final Friend$CFriendFindReq$Builder mergeFrom(Message other)
  {
    if ((other instanceof Friend$CFriendFindReq)) {
      return mergeFrom((Friend$CFriendFindReq)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Only a username that the other message marks present is copied, and it overwrites this
   * builder's value; an absent one leaves the current value untouched.
   */
  public final Friend$CFriendFindReq$Builder mergeFrom(Friend$CFriendFindReq other)
  {
    if (other == Friend$CFriendFindReq.getDefaultInstance()) return this;
    if (other.hasUsername()) {
      setUsername(other.getUsername());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Tag 10 is field 1 with wire type 2 (length-delimited). Its bytes are stored raw and the
   * presence bit is set, and a repeated occurrence overwrites the earlier value. Other nonzero
   * tags go to the unknown set, tag 0 ends the input, and an end-group tag also stops parsing.
   */
  @Override
  public final Friend$CFriendFindReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        case 10:
          this.bitField0_ |= 1;
          this.username_ = input.readBytes();
          continue;
        }

        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean hasUsername()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  /**
   * A ByteString is decoded as UTF-8 once and the String replaces it, so later calls return the
   * cached String.
   */
  @Override
  public final String getUsername() {
    Object ref = this.username_;
    if (!(ref instanceof String)) {
      String s = ((ByteString)ref).toStringUtf8();
      this.username_ = s;
      return s;
    }
    return (String)ref;
  }
  /**
   * Null is rejected before any state changes, so a failed call leaves the field and its bit as
   * they were.
   */
  public final Friend$CFriendFindReq$Builder setUsername(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.username_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets the value to the default instance's username instead of a literal, and clears only bit
   * 0x1.
   */
  public final Friend$CFriendFindReq$Builder clearUsername() {
    this.bitField0_ &= -2;
    this.username_ = Friend$CFriendFindReq.getDefaultInstance().getUsername();
    onChanged();
    return this;
  }

  // Rethrows any exception, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
