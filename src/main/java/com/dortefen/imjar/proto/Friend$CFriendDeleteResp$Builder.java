/*
 * Mutable builder for a message with no declared fields, so its only state is the unknown-field
 * set kept by the library base class. mergeFrom reads input tag by tag and puts every tag into
 * that set, and buildPartial then wraps the state in a new message. build and buildParsed both go
 * through buildPartial and differ only in the exception they raise for an uninitialized result.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendDeleteResp$Builder extends GeneratedMessage.Builder<Friend$CFriendDeleteResp$Builder>
  implements Friend$CFriendDeleteRespOrBuilder
{
  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cFriendDeleteRespDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Friend.cFriendDeleteRespFieldAccessorTable;
  }

  Friend$CFriendDeleteResp$Builder()
  {
    boolean unused = false;
  }

  Friend$CFriendDeleteResp$Builder(Object parent) {
    this(parent, (byte) 0);
  }

  /**
   * The parent goes through ProtoAccess.parent before reaching the library constructor; the marker
   * byte is not read.
   */
  private Friend$CFriendDeleteResp$Builder(Object parent, byte marker) {
    super(ProtoAccess.parent(parent));
    boolean unused = false;
  }

  static Friend$CFriendDeleteResp$Builder create() {
    return new Friend$CFriendDeleteResp$Builder();
  }

  @Override
  public final Friend$CFriendDeleteResp$Builder clear()
  {
    super.clear();
    return this; } 
  /**
   * Copies the current state into a fresh builder by way of buildPartial, which skips the check
   * that build makes.
   */
  @Override
  public final Friend$CFriendDeleteResp$Builder clone() {
    return new Friend$CFriendDeleteResp$Builder().mergeFrom(buildPartial()); } 
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return Friend$CFriendDeleteResp.getDescriptor();
  }

  @Override
  public final Friend$CFriendDeleteResp getDefaultInstanceForType()
  {
    return Friend$CFriendDeleteResp.getDefaultInstance();
  }

  @Override
  public final Friend$CFriendDeleteResp build()
  {
    Friend$CFriendDeleteResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Used by the message's parse methods, so a failed check reaches callers as a parse error
   * instead of an unchecked exception.
   */
  static Friend$CFriendDeleteResp buildParsed(Friend$CFriendDeleteResp$Builder builder)
    throws InvalidProtocolBufferException
  {
    Friend$CFriendDeleteResp result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }

    return result;
  }

  @Override
  public final Friend$CFriendDeleteResp buildPartial()
  {
    Friend$CFriendDeleteResp result = new Friend$CFriendDeleteResp(this);
    onBuilt();
    return result;
  }

  @Override
  public final Friend$CFriendDeleteResp$Builder mergeFrom(Message other)
  {
    if ((other instanceof Friend$CFriendDeleteResp)) {
      return mergeFrom((Friend$CFriendDeleteResp)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * The identity check skips the shared empty instance; otherwise only the other message's unknown
   * fields are merged, added to those already held.
   */
  public final Friend$CFriendDeleteResp$Builder mergeFrom(Friend$CFriendDeleteResp other)
  {
    if (other == Friend$CFriendDeleteResp.getDefaultInstance()) return this;
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * The unknown set starts from the fields already held, so parsed fields add to them. Tag 0 marks
   * the end of input, and parseUnknownField returns false on an end-group tag, which also stops
   * reading. The set is stored only on these exits, so an exception leaves the builder unchanged.
   */
  @Override
  public final Friend$CFriendDeleteResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        }
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows whatever was caught, checked IOException included, although the method declares
      // no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any exception, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
