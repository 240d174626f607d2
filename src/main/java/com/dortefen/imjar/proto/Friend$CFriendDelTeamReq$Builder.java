/*
 * Mutable builder for the tid delete request. setTid, clearTid and clear keep tid and bit 0 of
 * bitField in step, and every path that clears the bit also zeroes tid. The stream mergeFrom
 * decodes wire input into these fields, and buildPartial copies them into a new message. build and
 * buildParsed add the initialization check, raising an unchecked exception or an
 * InvalidProtocolBufferException respectively. Changes call onChanged and finished builds call
 * onBuilt, so a parent builder, if any, is notified.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendDelTeamReq$Builder extends
      GeneratedMessage.Builder<Friend$CFriendDelTeamReq$Builder>
   implements Friend$CFriendDelTeamReqOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Friend.cFriendDelTeamReqDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Friend.cFriendDelTeamReqFieldAccessorTable;
  }

  // Construct using Friend$CFriendDelTeamReq.newBuilder()
  Friend$CFriendDelTeamReq$Builder() {
    boolean useFieldBuilders = false;
  }

  Friend$CFriendDelTeamReq$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    boolean useFieldBuilders = false;
  }

  static Friend$CFriendDelTeamReq$Builder create() {
    return new Friend$CFriendDelTeamReq$Builder();
  }

  @Override
  public final Friend$CFriendDelTeamReq$Builder clear() {
    super.clear();
    tid = 0;
    bitField = (bitField & ~0x00000001);
    return this;
  }

  @Override
  public final Friend$CFriendDelTeamReq$Builder clone() {
    // Snapshots the current fields through buildPartial and merges them into a fresh builder, so
    // later edits to either one do not affect the other.
    return new Friend$CFriendDelTeamReq$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return Friend$CFriendDelTeamReq.getDescriptor();
  }

  @Override
  public final Friend$CFriendDelTeamReq getDefaultInstanceForType() {
    return Friend$CFriendDelTeamReq.getDefaultInstance();
  }

  @Override
  public final Friend$CFriendDelTeamReq build() {
    Friend$CFriendDelTeamReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The parse methods use this, so an initialization failure becomes the checked exception that
   * parseFrom declares.
   */
  static Friend$CFriendDelTeamReq buildParsed(Friend$CFriendDelTeamReq$Builder builder)
      throws InvalidProtocolBufferException {
    Friend$CFriendDelTeamReq result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  @Override
  public final Friend$CFriendDelTeamReq buildPartial() {
    Friend$CFriendDelTeamReq result = new Friend$CFriendDelTeamReq(this);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    // Copied unconditionally; when bit 0 is clear, tid is already 0, because clear and clearTid
    // zero it together with the bit.
    result.tid = tid;
    result.bitField = to_bitField;
    onBuilt();
    return result;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Friend$CFriendDelTeamReq$Builder mergeFrom(Message other) {
    if (other instanceof Friend$CFriendDelTeamReq) {
      return mergeFrom((Friend$CFriendDelTeamReq)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Friend$CFriendDelTeamReq$Builder mergeFrom(Friend$CFriendDelTeamReq other) {
    if(other == Friend$CFriendDelTeamReq.getDefaultInstance()) return this;
    // Only a present tid overwrites. With this builder at tid 5, merging a message without tid
    // leaves 5, while merging one with tid 7 gives 7.
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final Friend$CFriendDelTeamReq$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // Starts from the unknown fields already held, so repeated merges accumulate them instead of
      // replacing them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input; store the collected unknown fields and stop.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0). A repeated occurrence
          // overwrites, so the last value wins.
          case 8: {
            bitField |= 0x00000001;
            tid = input.readUInt32();
            break;
          }
        }
      }
    } catch (Throwable thrown) {
      // Any failure, including an IOException from readTag, escapes unchanged. Fields already
      // read, such as tid, stay set, but the unknown fields gathered in this call are not stored.
      throw rethrow(thrown);
    }
  }

  private int bitField;

  // optional uint32 tid = 1;
  private int tid ;
  @Override
  public final boolean hasTid() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  @Override
  public final int getTid() {
    return tid;
  }
  /**
   * Marks tid present even for 0, so a 0 is still serialized.
   */
  public final Friend$CFriendDelTeamReq$Builder setTid(int value) {
    bitField |= 0x00000001;
    tid = value;
    onChanged();
    return this;
  }
  public final Friend$CFriendDelTeamReq$Builder clearTid() {
    bitField = (bitField & ~0x00000001);
    tid = 0;
    onChanged();
    return this;
  }

  // Rethrows any exception, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
