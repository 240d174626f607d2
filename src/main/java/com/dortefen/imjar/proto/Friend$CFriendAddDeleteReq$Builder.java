/*
 * Mutable builder that accumulates the single uint64 field del_uid, with a presence bit in
 * bitField0_ recording whether it was set, parsed or merged. Values arrive through setDelUid,
 * through mergeFrom of another message, or through the tag loop reading a CodedInputStream.
 * buildPartial then copies the value and the presence bit into a new immutable message. build and
 * buildParsed both call buildPartial and then check initialization, differing only in the
 * exception they raise. Each mutation calls onChanged so that an attached parent builder learns of
 * the edit.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Friend$CFriendAddDeleteReq$Builder extends
        GeneratedMessage.Builder<Friend$CFriendAddDeleteReq$Builder>
     implements Friend$CFriendAddDeleteReqOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Friend.cFriendAddDeleteReqDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Friend.cFriendAddDeleteReqFieldAccessorTable;
  }

  // Construct using Friend$CFriendAddDeleteReq.newBuilder()
  Friend$CFriendAddDeleteReq$Builder() {
    maybeForceBuilderInitialization();
  }

  Friend$CFriendAddDeleteReq$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (false) {
    }
  }
  static Friend$CFriendAddDeleteReq$Builder create() {
    return new Friend$CFriendAddDeleteReq$Builder();
  }

  @Override
  public final Friend$CFriendAddDeleteReq$Builder clear() {
    super.clear();
    delUid_ = 0L;
    // Clears only bit 0, the del_uid presence flag, and leaves any other bits as they were.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @Override
  public final Friend$CFriendAddDeleteReq$Builder clone() {
    // Copies through a built snapshot, so the clone and this builder share no mutable state
    // afterwards.
    return create().mergeFrom(buildPartial());
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return Friend$CFriendAddDeleteReq.getDescriptor();
  }

  @Override
  public final Friend$CFriendAddDeleteReq getDefaultInstanceForType() {
    return Friend$CFriendAddDeleteReq.getDefaultInstance();
  }

  @Override
  public final Friend$CFriendAddDeleteReq build() {
    Friend$CFriendAddDeleteReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  Friend$CFriendAddDeleteReq buildParsed()
      throws InvalidProtocolBufferException {
    Friend$CFriendAddDeleteReq result = buildPartial();
    if (!result.isInitialized()) {
      // Wraps the failure as InvalidProtocolBufferException so that parse callers see a checked
      // parse error rather than an unchecked exception.
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  @Override
  public final Friend$CFriendAddDeleteReq buildPartial() {
    Friend$CFriendAddDeleteReq result = new Friend$CFriendAddDeleteReq(this);
    // Only bit 0 is carried over, while delUid_ is copied regardless, so an unset field arrives as
    // 0 with its presence bit clear.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.delUid_ = delUid_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public final Friend$CFriendAddDeleteReq$Builder mergeFrom(Message other) {
    if (other instanceof Friend$CFriendAddDeleteReq) {
      return mergeFrom((Friend$CFriendAddDeleteReq)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Friend$CFriendAddDeleteReq$Builder mergeFrom(Friend$CFriendAddDeleteReq other) {
    // Merging the default instance would change nothing, so the method returns at once.
    if (other == Friend$CFriendAddDeleteReq.getDefaultInstance()) return this;
    // Only a set field overwrites: an explicitly set 0 in other still replaces the value here,
    // while an unset field leaves it alone.
    if (other.hasDelUid()) {
      setDelUid(other.getDelUid());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Friend$CFriendAddDeleteReq$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 0 means the input has ended, and tag 8 is field 1 with the varint wire type, since (1
      // << 3) | 0 = 8. Any other tag is kept in unknownFields unless parseUnknownField returns
      // false, as it does for an end-group tag, and that also ends the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // Unknown fields are gathered in a local builder and stored back, together with
          // onChanged, only when parsing stops.
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 8: {
          bitField0_ |= 0x00000001;
          // If field 1 appears more than once in the input, each occurrence overwrites the one
          // before, so the last one wins.
          delUid_ = input.readUInt64();
          break;
        }
      }
    }
  }

  /**
   * Bit 0x1 marks del_uid as present; no other bit is used.
   */
  private int bitField0_;

  // uint64 del_uid = 1;
  private long delUid_ ;
  @Override
  public final boolean hasDelUid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public final long getDelUid() {
    return delUid_;
  }
  public final Friend$CFriendAddDeleteReq$Builder setDelUid(long value) {
    bitField0_ |= 0x00000001;
    delUid_ = value;
    onChanged();
    return this;
  }
  public final Friend$CFriendAddDeleteReq$Builder clearDelUid() {
    // Clears the presence bit and resets the value to 0, matching a field that was never set.
    bitField0_ = (bitField0_ & ~0x00000001);
    delUid_ = 0L;
    onChanged();
    return this;
  }
}
