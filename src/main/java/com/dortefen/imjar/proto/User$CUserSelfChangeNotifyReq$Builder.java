/*
 * Collects a source type number and an ordered list of info values, then builds them into a
 * self-change notification message. Field 1 is tracked with a presence bit. The list lives in a
 * plain list until a nested element builder is requested, then in a RepeatedFieldBuilder, and
 * every list method branches on which of the two is active. Building hands the current list to the
 * message and marks it shared, so the next edit copies it first. Parsing reads field 1 as an
 * unsigned varint, appends each field 2 entry and keeps other tags as unknown fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class User$CUserSelfChangeNotifyReq$Builder
  extends GeneratedMessage.Builder<User$CUserSelfChangeNotifyReq$Builder>
  implements User$CUserSelfChangeNotifyReqOrBuilder
{
  /**
   * Bit 0x1 records that the source type was set. Bit 0x2 records that infoValues_ is a private
   * ArrayList this builder may change in place. The masks -2 and -3 clear bit 0x1 and bit 0x2.
   */
  private int bitField;
  private int fromSourceType_;
  private List<User$CInfoValue> infoValues_ = Collections.emptyList();
  /**
   * Null until a nested element builder is requested; from then on it holds the elements and
   * infoValues_ is null.
   */
  private RepeatedFieldBuilder<User$CInfoValue, User$CInfoValue$Builder, User$CInfoValueOrBuilder> infoValuesBuilder_;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userSelfChangeNotifyReqDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return User.userSelfChangeNotifyReqFieldAccessorTable;
  }

  User$CUserSelfChangeNotifyReq$Builder()
  {
    maybeForceBuilderInitialization();
  }

  User$CUserSelfChangeNotifyReq$Builder(Object paramBuilderParent)
  {
    this(paramBuilderParent, (byte)0);
  }

  private User$CUserSelfChangeNotifyReq$Builder(Object paramBuilderParent, byte paramByte)
  {
    super(ProtoAccess.parent(paramBuilderParent));
    maybeForceBuilderInitialization();
  }

  static User$CUserSelfChangeNotifyReq$Builder createBuilder()
  {
    return new User$CUserSelfChangeNotifyReq$Builder();
  }

  // Builds a parsed message, reporting a missing required field as a parse error
  static User$CUserSelfChangeNotifyReq buildChecked(User$CUserSelfChangeNotifyReq$Builder paramBuilder)
    throws InvalidProtocolBufferException
  {
    User$CUserSelfChangeNotifyReq localCUserSelfChangeNotifyReq = paramBuilder.buildPartial();
    if (!localCUserSelfChangeNotifyReq.isInitialized())
      throw newUninitializedMessageException(localCUserSelfChangeNotifyReq).asInvalidProtocolBufferException();
    return localCUserSelfChangeNotifyReq;
  }

  private void maybeForceBuilderInitialization()
  {
    if (false)
      getInfoValuesFieldBuilder();
  }

  /**
   * In list mode the list becomes the shared empty list; otherwise the field builder empties
   * itself and stays active.
   */
  public final User$CUserSelfChangeNotifyReq$Builder clear()
  {
    super.clear();
    this.fromSourceType_ = 0;
    this.bitField &= -2;
    if (this.infoValuesBuilder_ == null)
    {
      this.infoValues_ = Collections.emptyList();
      this.bitField &= -3;
      return this;
    }
    this.infoValuesBuilder_.clear();
    return this;
  }

  public final User$CUserSelfChangeNotifyReq$Builder clone()
  {
    // The clone starts by sharing the list of the built message and copies it on its first edit.
    return new User$CUserSelfChangeNotifyReq$Builder().mergeFrom(buildPartial());
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return User$CUserSelfChangeNotifyReq.getDescriptor();
  }

  public final User$CUserSelfChangeNotifyReq getDefaultInstanceForType()
  {
    return User$CUserSelfChangeNotifyReq.getDefaultInstance();
  }

  public final User$CUserSelfChangeNotifyReq build()
  {
    User$CUserSelfChangeNotifyReq localCUserSelfChangeNotifyReq = buildPartial();
    if (!localCUserSelfChangeNotifyReq.isInitialized())
      throw newUninitializedMessageException(localCUserSelfChangeNotifyReq);
    return localCUserSelfChangeNotifyReq;
  }

  public final User$CUserSelfChangeNotifyReq buildPartial()
  {
    User$CUserSelfChangeNotifyReq localCUserSelfChangeNotifyReq = new User$CUserSelfChangeNotifyReq(this);
    // Only the source type's presence is passed on; bit 0x2 belongs to the builder and never
    // reaches the message.
    int i = 0;
    if ((0x1 & this.bitField) == 1)
      i = 1;
    localCUserSelfChangeNotifyReq.fromSourceType = this.fromSourceType_;
    if (this.infoValuesBuilder_ == null)
    {
      // Freezing a private list and clearing bit 0x2 makes the next edit copy it, so the built
      // message keeps its elements. For example, build with two values, then call addInfoValues:
      // both values are copied into a new ArrayList and a third is added there, while the message
      // still has two.
      if ((0x2 & this.bitField) == 2)
      {
        this.infoValues_ = Collections.unmodifiableList(this.infoValues_);
        this.bitField &= -3;
      }
      localCUserSelfChangeNotifyReq.infoValues = this.infoValues_;
    }
    else
    {
      localCUserSelfChangeNotifyReq.infoValues = this.infoValuesBuilder_.build();
    }
    // presenceBits gets 1 whenever the source type was set, even to the value 0.
    localCUserSelfChangeNotifyReq.presenceBits = i;
    onBuilt();
    return localCUserSelfChangeNotifyReq;
  }

  public final User$CUserSelfChangeNotifyReq$Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof User$CUserSelfChangeNotifyReq))
      return mergeFrom((User$CUserSelfChangeNotifyReq)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final User$CUserSelfChangeNotifyReq$Builder mergeFrom(User$CUserSelfChangeNotifyReq paramCUserSelfChangeNotifyReq)
  {
    // Merging the default instance changes nothing, so it returns at once, without calling
    // onChanged.
    if (paramCUserSelfChangeNotifyReq == User$CUserSelfChangeNotifyReq.getDefaultInstance())
      return this;
    // Only a present source type overwrites this one; an absent one leaves the current value and
    // bit as they are.
    if (paramCUserSelfChangeNotifyReq.hasFromSourceType())
      setFromSourceType(paramCUserSelfChangeNotifyReq.getFromSourceType());
    if (this.infoValuesBuilder_ == null)
    {
      if (!paramCUserSelfChangeNotifyReq.infoValues.isEmpty())
      {
        // An empty list here takes the other message's list by reference, with bit 0x2 cleared so
        // a later edit copies it. For example, merging [a, b] shares that list, and a later add
        // produces a new list [a, b, c].
        if (this.infoValues_.isEmpty())
        {
          this.infoValues_ = paramCUserSelfChangeNotifyReq.infoValues;
          this.bitField &= -3;
        }
        else
        {
          // Otherwise the incoming elements are appended after the current ones, keeping both
          // orders.
          ensureInfoValuesIsMutable();
          this.infoValues_.addAll(paramCUserSelfChangeNotifyReq.infoValues);
        }
        onChanged();
      }
    }
    else if (!paramCUserSelfChangeNotifyReq.infoValues.isEmpty())
    {
      // An empty field builder is dropped, and the builder returns to list mode sharing the other
      // message's list instead of copying it element by element.
      if (this.infoValuesBuilder_.isEmpty())
      {
        this.infoValuesBuilder_.dispose();
        this.infoValuesBuilder_ = null;
        this.infoValues_ = paramCUserSelfChangeNotifyReq.infoValues;
        this.bitField &= -3;
        this.infoValuesBuilder_ = false ? getInfoValuesFieldBuilder() : null;
      }
      else
      {
        this.infoValuesBuilder_.addAllMessages(paramCUserSelfChangeNotifyReq.infoValues);
      }
    }
    mergeUnknownFields(paramCUserSelfChangeNotifyReq.getUnknownFields());
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public final User$CUserSelfChangeNotifyReq$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
      // Parsing adds to what the builder already holds: each field 2 entry appends, while a
      // repeated field 1 keeps the last value read.
      while (true)
      {
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        case 0:
          setUnknownFields(localBuilder.build());
          onChanged();
          return this;
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). readUInt32 returns the bits as an
        // int, so values above 2147483647 come back negative.
        case 8:
          this.bitField |= 1;
          this.fromSourceType_ = paramCodedInputStream.readUInt32();
          break;
        // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Each occurrence parses
        // one element into a fresh builder, and buildPartial skips that element's required-field
        // check.
        case 18:
          User$CInfoValue$Builder localCInfoValue$Builder = User$CInfoValue.newBuilder();
          paramCodedInputStream.readMessage(localCInfoValue$Builder, paramExtensionRegistryLite);
          addInfoValues(localCInfoValue$Builder.buildPartial());
          break;
        // Unrecognized tags go into the unknown field set; a false result marks an end-group tag
        // and stops parsing.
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
      // Stream errors propagate unchanged. Unknown fields collected so far are dropped, while
      // known fields already read stay set in this builder.
      throw rethrow(localThrowable);
    }
  }

  public final boolean hasFromSourceType()
  {
    // Reports presence, not value: after setFromSourceType(0) this is true, and after
    // clearFromSourceType it is false.
    return (0x1 & this.bitField) == 1;
  }

  public final int getFromSourceType()
  {
    return this.fromSourceType_;
  }

  public final User$CUserSelfChangeNotifyReq$Builder setFromSourceType(int paramInt)
  {
    this.bitField |= 1;
    this.fromSourceType_ = paramInt;
    onChanged();
    return this;
  }

  public final User$CUserSelfChangeNotifyReq$Builder clearFromSourceType()
  {
    this.bitField &= -2;
    this.fromSourceType_ = 0;
    onChanged();
    return this;
  }

  /**
   * Copy-on-write guard: whenever bit 0x2 is clear, the list is first copied into a new ArrayList.
   * This covers the initial empty list, a list shared by mergeFrom and a list handed to a built
   * message.
   */
  private void ensureInfoValuesIsMutable()
  {
    if ((0x2 & this.bitField) != 2)
    {
      this.infoValues_ = new ArrayList(this.infoValues_);
      this.bitField |= 2;
    }
  }

  /**
   * List mode returns a read-only view over the current list, not a copy.
   */
  public final List<User$CInfoValue> getInfoValuesList()
  {
    if (this.infoValuesBuilder_ == null)
      return Collections.unmodifiableList(this.infoValues_);
    return this.infoValuesBuilder_.getMessageList();
  }

  public final int getInfoValuesCount()
  {
    if (this.infoValuesBuilder_ == null)
      return this.infoValues_.size();
    return this.infoValuesBuilder_.getCount();
  }

  public final User$CInfoValue getInfoValues(int paramInt)
  {
    if (this.infoValuesBuilder_ == null)
      return (User$CInfoValue)this.infoValues_.get(paramInt);
    return (User$CInfoValue)this.infoValuesBuilder_.getMessage(paramInt);
  }

  /**
   * Null is rejected here only in list mode; in builder mode the call goes to the field builder.
   * An index outside 0 to count-1 throws from ArrayList.set.
   */
  public final User$CUserSelfChangeNotifyReq$Builder setInfoValues(int paramInt, User$CInfoValue paramCInfoValue)
  {
    if (this.infoValuesBuilder_ == null)
    {
      if (paramCInfoValue == null)
        throw new NullPointerException();
      ensureInfoValuesIsMutable();
      this.infoValues_.set(paramInt, paramCInfoValue);
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.setMessage(paramInt, paramCInfoValue);
    return this;
  }

  /**
   * The element is made with build(), so an element builder missing required fields throws here
   * instead of being stored.
   */
  public final User$CUserSelfChangeNotifyReq$Builder setInfoValues(int paramInt, User$CInfoValue$Builder paramBuilder)
  {
    if (this.infoValuesBuilder_ == null)
    {
      ensureInfoValuesIsMutable();
      this.infoValues_.set(paramInt, paramBuilder.build());
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.setMessage(paramInt, paramBuilder.build());
    return this;
  }

  public final User$CUserSelfChangeNotifyReq$Builder addInfoValues(User$CInfoValue paramCInfoValue)
  {
    if (this.infoValuesBuilder_ == null)
    {
      if (paramCInfoValue == null)
        throw new NullPointerException();
      ensureInfoValuesIsMutable();
      this.infoValues_.add(paramCInfoValue);
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.addMessage(paramCInfoValue);
    return this;
  }

  /**
   * Inserts at paramInt and shifts later elements up; paramInt may equal the current count, which
   * appends.
   */
  public final User$CUserSelfChangeNotifyReq$Builder addInfoValues(int paramInt, User$CInfoValue paramCInfoValue)
  {
    if (this.infoValuesBuilder_ == null)
    {
      if (paramCInfoValue == null)
        throw new NullPointerException();
      ensureInfoValuesIsMutable();
      this.infoValues_.add(paramInt, paramCInfoValue);
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.addMessage(paramInt, paramCInfoValue);
    return this;
  }

  public final User$CUserSelfChangeNotifyReq$Builder addInfoValues(User$CInfoValue$Builder paramBuilder)
  {
    if (this.infoValuesBuilder_ == null)
    {
      ensureInfoValuesIsMutable();
      this.infoValues_.add(paramBuilder.build());
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.addMessage(paramBuilder.build());
    return this;
  }

  public final User$CUserSelfChangeNotifyReq$Builder addInfoValues(int paramInt, User$CInfoValue$Builder paramBuilder)
  {
    if (this.infoValuesBuilder_ == null)
    {
      ensureInfoValuesIsMutable();
      this.infoValues_.add(paramInt, paramBuilder.build());
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.addMessage(paramInt, paramBuilder.build());
    return this;
  }

  /**
   * Appends the iterable's elements in order after the current ones.
   */
  public final User$CUserSelfChangeNotifyReq$Builder addAllInfoValues(Iterable<? extends User$CInfoValue> paramIterable)
  {
    if (this.infoValuesBuilder_ == null)
    {
      ensureInfoValuesIsMutable();
      GeneratedMessage.Builder.addAll(paramIterable, this.infoValues_);
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.addAllMessages(paramIterable);
    return this;
  }

  /**
   * List mode swaps in the shared empty list; builder mode keeps the field builder active but
   * empty.
   */
  public final User$CUserSelfChangeNotifyReq$Builder clearInfoValues()
  {
    if (this.infoValuesBuilder_ == null)
    {
      this.infoValues_ = Collections.emptyList();
      this.bitField &= -3;
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.clear();
    return this;
  }

  public final User$CUserSelfChangeNotifyReq$Builder removeInfoValues(int paramInt)
  {
    if (this.infoValuesBuilder_ == null)
    {
      ensureInfoValuesIsMutable();
      this.infoValues_.remove(paramInt);
      onChanged();
      return this;
    }
    this.infoValuesBuilder_.remove(paramInt);
    return this;
  }

  /**
   * Switches to builder mode for good; edits made through the returned builder appear in the next
   * build.
   */
  public final User$CInfoValue$Builder getInfoValuesBuilder(int paramInt)
  {
    return (User$CInfoValue$Builder)getInfoValuesFieldBuilder().getBuilder(paramInt);
  }

  /**
   * Reads without forcing builder mode, unlike getInfoValuesBuilder.
   */
  public final User$CInfoValueOrBuilder getInfoValuesOrBuilder(int paramInt)
  {
    if (this.infoValuesBuilder_ == null)
      return (User$CInfoValueOrBuilder)this.infoValues_.get(paramInt);
    return (User$CInfoValueOrBuilder)this.infoValuesBuilder_.getMessageOrBuilder(paramInt);
  }

  public final List<? extends User$CInfoValueOrBuilder> getInfoValuesOrBuilderList()
  {
    if (this.infoValuesBuilder_ != null)
      return this.infoValuesBuilder_.getMessageOrBuilderList();
    return Collections.unmodifiableList(this.infoValues_);
  }

  public final User$CInfoValue$Builder addInfoValuesBuilder()
  {
    return (User$CInfoValue$Builder)getInfoValuesFieldBuilder().addBuilder(User$CInfoValue.getDefaultInstance());
  }

  public final User$CInfoValue$Builder addInfoValuesBuilder(int paramInt)
  {
    return (User$CInfoValue$Builder)getInfoValuesFieldBuilder().addBuilder(paramInt, User$CInfoValue.getDefaultInstance());
  }

  public final List<User$CInfoValue$Builder> getInfoValuesBuilderList()
  {
    return getInfoValuesFieldBuilder().getBuilderList();
  }

  /**
   * Passes the current list along with whether it is a private copy, and getParentForChildren lets
   * nested builders report changes up through this builder.
   */
  private RepeatedFieldBuilder<User$CInfoValue, User$CInfoValue$Builder, User$CInfoValueOrBuilder> getInfoValuesFieldBuilder()
  {
    if (this.infoValuesBuilder_ == null)
    {
      this.infoValuesBuilder_ = new RepeatedFieldBuilder(this.infoValues_, (0x2 & this.bitField) == 2, getParentForChildren(), isClean());
      // With the list field null, every later list method takes the builder branch.
      this.infoValues_ = null;
    }
    return this.infoValuesBuilder_;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
