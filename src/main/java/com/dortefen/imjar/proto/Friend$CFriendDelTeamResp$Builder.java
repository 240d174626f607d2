/*
 * Builder for a delete response message that declares no fields of its own, so its only content is
 * the unknown-field set kept by the protobuf base builder. Stream merging routes every nonzero tag
 * into that set, and buildPartial wraps the builder's state in a new message. build and
 * buildParsed check initialization, which always passes because isInitialized returns true. The
 * descriptor and accessor table come from static fields of Friend.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendDelTeamResp$Builder extends
        GeneratedMessage.Builder<Friend$CFriendDelTeamResp$Builder>
    implements Friend$CFriendDelTeamRespOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Friend.cFriendDelTeamRespDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Friend.cFriendDelTeamRespFieldAccessorTable;
  }

  // Construct using Friend$CFriendDelTeamResp.newBuilder()
  Friend$CFriendDelTeamResp$Builder() {
    boolean useFieldBuilders = false;
  }

  Friend$CFriendDelTeamResp$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    boolean useFieldBuilders = false;
  }

  static Friend$CFriendDelTeamResp$Builder create() {
    return new Friend$CFriendDelTeamResp$Builder();
  }

  @Override
  public final Friend$CFriendDelTeamResp$Builder clear() {
    // There is nothing field-specific to reset; the base clear drops the unknown fields.
    super.clear();
    return this;
  }

  @Override
  public final Friend$CFriendDelTeamResp$Builder clone() {
    // Round-trips through a built message, so the copy is independent of this builder.
    return new Friend$CFriendDelTeamResp$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return Friend$CFriendDelTeamResp.getDescriptor();
  }

  @Override
  public final Friend$CFriendDelTeamResp getDefaultInstanceForType() {
    return Friend$CFriendDelTeamResp.getDefaultInstance();
  }

  @Override
  public final Friend$CFriendDelTeamResp build() {
    Friend$CFriendDelTeamResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The message's parse methods call this, so failures surface as InvalidProtocolBufferException
   * rather than the unchecked exception that build throws.
   */
  static Friend$CFriendDelTeamResp buildParsed(Friend$CFriendDelTeamResp$Builder builder)
      throws InvalidProtocolBufferException {
    Friend$CFriendDelTeamResp result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  @Override
  public final Friend$CFriendDelTeamResp buildPartial() {
    // The message constructor takes the unknown fields from this builder; onBuilt then notifies
    // any parent builder.
    Friend$CFriendDelTeamResp result = new Friend$CFriendDelTeamResp(this);
    onBuilt();
    return result;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Friend$CFriendDelTeamResp$Builder mergeFrom(Message other) {
    if (other instanceof Friend$CFriendDelTeamResp) {
      return mergeFrom((Friend$CFriendDelTeamResp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Friend$CFriendDelTeamResp$Builder mergeFrom(Friend$CFriendDelTeamResp other) {
    // Merging the shared default instance does nothing; otherwise only unknown fields can carry
    // data.
    if(other == Friend$CFriendDelTeamResp.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final Friend$CFriendDelTeamResp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // Seeded with the current unknown fields, so parsed ones are appended rather than
      // substituted.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the message.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // Every nonzero tag is stored as an unknown field here, including tag 8, which the
            // request builder reads as tid. A false result means an end-group tag ended the
            // message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }
    } catch (Throwable thrown) {
      // On failure the unknown fields gathered so far are not stored, and the original exception
      // propagates.
      throw rethrow(thrown);
    }
  }

  // Rethrows any exception, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
