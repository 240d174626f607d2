/*
 * Collects the three unsigned 32-bit request fields (tid, pageSize, page) and turns them into an
 * immutable Friend$CFriendGetListReq. Each field has a presence bit in bitField0_ (0x1, 0x2, 0x4).
 * Setters and wire parsing turn the bit on, and the clear methods turn it off. buildPartial copies
 * both the values and those bits into the message. mergeFrom(CodedInputStream, ...) reads tags
 * until tag 0 or an end-group tag and keeps unrecognised fields in the unknown-field set. The
 * message's static parse methods finish through buildParsed, so an uninitialized result surfaces
 * as InvalidProtocolBufferException rather than as an unchecked exception.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code CFriendGetListReq}
 */
public final class Friend$CFriendGetListReq$Builder extends
    GeneratedMessage.Builder<Friend$CFriendGetListReq$Builder> implements
    Friend$CFriendGetListReqOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return Friend.cFriendGetListReqDescriptor;
  }

  /**
   * Presence bits: 0x1 is tid, 0x2 is pageSize and 0x4 is page. A field whose bit is clear is
   * absent even though its value reads as 0, which is not the same as an explicit 0 with the bit
   * set.
   */
  private int bitField0_;
  private int tid_ ;
  private int pageSize_ ;
  private int page_ ;

  // Construct using Friend$CFriendGetListReq.newBuilder()
  Friend$CFriendGetListReq$Builder() {
    boolean alwaysUseFieldBuilders = false;
  }

  Friend$CFriendGetListReq$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    boolean alwaysUseFieldBuilders = false;
  }

  static Friend$CFriendGetListReq$Builder create() {
    return new Friend$CFriendGetListReq$Builder();
  }

  // Builds the message, reporting an uninitialized result as a parse error.
  static Friend$CFriendGetListReq buildParsed(Friend$CFriendGetListReq$Builder builder)
      throws InvalidProtocolBufferException {
    // The message's isInitialized only ever returns true, so for this type buildParsed hands back
    // what buildPartial produced.
    Friend$CFriendGetListReq result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  @Override
  public final Friend$CFriendGetListReq$Builder clear() {
    // super.clear resets the base builder's unknown fields. Each field is then zeroed and its bit
    // cleared, so every hasX reports false afterward.
    super.clear();
    tid_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    pageSize_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    page_ = 0;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  @Override
  public final Friend$CFriendGetListReq$Builder clone() {
    // The copy goes through a built message, and mergeFrom copies only fields whose bit is set, so
    // fields that are unset here stay unset in the clone.
    return create().mergeFrom(buildPartial());
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.dortefen.imjar.proto.Friend$CFriendGetListReq.getDescriptor();
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.dortefen.imjar.proto.Friend.cFriendGetListReqFieldAccessorTable;
  }

  @Override
  public final Friend$CFriendGetListReq getDefaultInstanceForType() {
    return com.dortefen.imjar.proto.Friend$CFriendGetListReq.getDefaultInstance();
  }

  @Override
  public final Friend$CFriendGetListReq build() {
    Friend$CFriendGetListReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Friend$CFriendGetListReq buildPartial() {
    // Values are copied unconditionally, but bits are copied only where set. For example, after
    // only setTid(7), bitField0_ is 0x1, so the result has tid 7 and pageSize 0, while
    // hasPageSize() is false.
    Friend$CFriendGetListReq result = new Friend$CFriendGetListReq(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.tid_ = tid_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.pageSize_ = pageSize_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.page_ = page_;
    result.bitField0_ = to_bitField0_;
    // Lets the base builder know a message has been produced from its current state.
    onBuilt();
    return result;
  }

  @Override
  public final Friend$CFriendGetListReq$Builder mergeFrom(Message other) {
    // A message of this exact type takes the field-by-field path; any other Message goes through
    // the descriptor-driven merge in the base class.
    if (other instanceof com.dortefen.imjar.proto.Friend$CFriendGetListReq) {
      return mergeFrom((com.dortefen.imjar.proto.Friend$CFriendGetListReq)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Friend$CFriendGetListReq$Builder mergeFrom(com.dortefen.imjar.proto.Friend$CFriendGetListReq other) {
    // The default instance has nothing set, so merging it would change nothing; the identity check
    // skips the work.
    if (other == com.dortefen.imjar.proto.Friend$CFriendGetListReq.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder. For example, merging {tid=5} into
    // {tid=1, page=2} gives {tid=5, page=2}. Each setter also calls onChanged.
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    if (other.hasPageSize()) {
      setPageSize(other.getPageSize());
    }
    if (other.hasPage()) {
      setPage(other.getPage());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so a builder is always complete.
    return true;
  }

  @Override
  public final Friend$CFriendGetListReq$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // Starts from the unknown fields already held, so parsing adds to them instead of replacing
      // them.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
          // varints. If a field repeats on the wire, the last value wins.
          case 8: {
            bitField0_ |= 0x00000001;
            tid_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            pageSize_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            page_ = input.readUInt32();
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message's data.
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the IOException or InvalidProtocolBufferException unchanged, even though this
      // override declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  public boolean hasTid() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getTid() {
    return tid_;
  }
  public Friend$CFriendGetListReq$Builder setTid(int value) {
    // Marks the field present, stores the value and notifies any parent builder through onChanged.
    bitField0_ |= 0x00000001;
    tid_ = value;
    onChanged();
    return this;
  }
  public Friend$CFriendGetListReq$Builder clearTid() {
    // Resets both the bit and the value, so getTid() returns 0 and hasTid() returns false.
    bitField0_ = (bitField0_ & ~0x00000001);
    tid_ = 0;
    onChanged();
    return this;
  }

  public boolean hasPageSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getPageSize() {
    return pageSize_;
  }
  public Friend$CFriendGetListReq$Builder setPageSize(int value) {
    bitField0_ |= 0x00000002;
    pageSize_ = value;
    onChanged();
    return this;
  }
  public Friend$CFriendGetListReq$Builder clearPageSize() {
    bitField0_ = (bitField0_ & ~0x00000002);
    pageSize_ = 0;
    onChanged();
    return this;
  }

  public boolean hasPage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getPage() {
    return page_;
  }
  public Friend$CFriendGetListReq$Builder setPage(int value) {
    bitField0_ |= 0x00000004;
    page_ = value;
    onChanged();
    return this;
  }
  public Friend$CFriendGetListReq$Builder clearPage() {
    bitField0_ = (bitField0_ & ~0x00000004);
    page_ = 0;
    onChanged();
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable leaves as-is. The RuntimeException return
    // type exists only so that callers can write "throw sneakyThrow(x)".
    throw (T) thrown;
  }
}
