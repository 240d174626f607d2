/*
 * Builds a friend-list response holding a repeated list of Friend$CFriendInfo messages. The list
 * exists in one of two forms. In the first, friendInfos_ is a plain List, and bit 0x1 of
 * bitField0_ marks that it is a private, mutable ArrayList. In the second, created by the first
 * nested-builder accessor, a RepeatedFieldBuilder takes over the elements and friendInfos_ becomes
 * null. Every accessor and mutator checks which form is active, so code touching friendInfos_ must
 * first test friendInfosBuilder_. buildPartial freezes the plain list and shares it with the
 * message. Parsing reads each tag-10 entry into a fresh Friend$CFriendInfo builder and appends it.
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

/**
 * Protobuf type {@code CFriendGetListResp}
 */
public final class Friend$CFriendGetListResp$Builder extends
    GeneratedMessage.Builder<Friend$CFriendGetListResp$Builder> implements
    Friend$CFriendGetListRespOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return Friend.cFriendGetListRespDescriptor;
  }

  private int bitField0_;
  /**
   * Copy-on-write storage that starts as the shared immutable empty list. While bit 0x1 is clear,
   * the list may be shared with a built message or a merged response, so it must be copied before
   * any edit.
   */
  private List<Friend$CFriendInfo> friendInfos_ =
    Collections.emptyList();
  /**
   * Null until getFriendInfosFieldBuilder creates it; from then on it owns the elements.
   */
  private RepeatedFieldBuilder<
      Friend$CFriendInfo, Friend$CFriendInfo$Builder, Friend$CFriendInfoOrBuilder> friendInfosBuilder_;

  // Construct using Friend$CFriendGetListResp.newBuilder()
  Friend$CFriendGetListResp$Builder() {
    maybeForceBuilderInitialization();
  }

  Friend$CFriendGetListResp$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (false) {
      getFriendInfosFieldBuilder();
    }
  }
  static Friend$CFriendGetListResp$Builder create() {
    return new Friend$CFriendGetListResp$Builder();
  }

  // Builds the message, reporting an uninitialized result as a parse error.
  static Friend$CFriendGetListResp buildParsed(Friend$CFriendGetListResp$Builder builder)
      throws InvalidProtocolBufferException {
    Friend$CFriendGetListResp result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  @Override
  public final Friend$CFriendGetListResp$Builder clear() {
    super.clear();
    // Resets whichever form is active. The plain form goes back to the shared empty list with its
    // bit cleared, so the next edit copies it.
    if (friendInfosBuilder_ == null) {
      friendInfos_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      friendInfosBuilder_.clear();
    }
    return this;
  }

  @Override
  public final Friend$CFriendGetListResp$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return com.dortefen.imjar.proto.Friend$CFriendGetListResp.getDescriptor();
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Friend.cFriendGetListRespFieldAccessorTable;
  }

  @Override
  public final Friend$CFriendGetListResp getDefaultInstanceForType() {
    return com.dortefen.imjar.proto.Friend$CFriendGetListResp.getDefaultInstance();
  }

  @Override
  public final Friend$CFriendGetListResp build() {
    Friend$CFriendGetListResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Friend$CFriendGetListResp buildPartial() {
    Friend$CFriendGetListResp result = new Friend$CFriendGetListResp(this);
    int from_bitField0_ = bitField0_;
    if (friendInfosBuilder_ == null) {
      // The list is wrapped as unmodifiable and bit 0x1 is cleared. The message and this builder
      // then share that list, and the builder's next edit triggers a copy through
      // ensureFriendInfosIsMutable instead of altering the message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        friendInfos_ = Collections.unmodifiableList(friendInfos_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.friendInfos = friendInfos_;
    } else {
      // The field builder produces the list of built elements.
      result.friendInfos = friendInfosBuilder_.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public final Friend$CFriendGetListResp$Builder mergeFrom(Message other) {
    if (other instanceof Friend$CFriendGetListResp) {
      return mergeFrom((Friend$CFriendGetListResp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Friend$CFriendGetListResp$Builder mergeFrom(Friend$CFriendGetListResp other) {
    if (other == Friend$CFriendGetListResp.getDefaultInstance()) return this;
    if (friendInfosBuilder_ == null) {
      // When this builder's list is empty, it adopts other's list without copying and clears the
      // bit, so a later edit copies it first. Otherwise, the elements are appended: [A] merged
      // with [B, C] gives [A, B, C].
      if (!other.friendInfos.isEmpty()) {
        if (friendInfos_.isEmpty()) {
          friendInfos_ = other.friendInfos;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureFriendInfosIsMutable();
          friendInfos_.addAll(other.friendInfos);
        }
        onChanged();
      }
    } else {
      if (!other.friendInfos.isEmpty()) {
        // An empty field builder is discarded, and other's list is adopted directly, which returns
        // this builder to the plain form.
        if (friendInfosBuilder_.isEmpty()) {
          friendInfosBuilder_.dispose();
          friendInfosBuilder_ = null;
          friendInfos_ = other.friendInfos;
          bitField0_ = (bitField0_ & ~0x00000001);
          friendInfosBuilder_ = 
            false ?
               getFriendInfosFieldBuilder() : null;
        } else {
          // Appends other's elements after the existing ones.
          friendInfosBuilder_.addAllMessages(other.friendInfos);
        }
      }
    }
    // Unknown fields are merged even when the list was empty or unchanged.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Friend$CFriendGetListResp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          case 10: {
            // Tag 10 is field 1, length-delimited. Each occurrence becomes one element, built with
            // buildPartial so that no initialization check is made on it.
            Friend$CFriendInfo$Builder infoBuilder = Friend$CFriendInfo.newBuilder();
            input.readMessage(infoBuilder, extensionRegistry);
            addFriendInfos(infoBuilder.buildPartial());
            break;
          }
          default: {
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
      throw sneakyThrow(thrown);
    }
  }

  private void ensureFriendInfosIsMutable() {
    // Copies the list at most once: after the copy, bit 0x1 is set, and later calls return
    // immediately until buildPartial or a clear resets it.
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      friendInfos_ = new ArrayList<Friend$CFriendInfo>(friendInfos_);
      bitField0_ |= 0x00000001;
     }
  }

  public List<Friend$CFriendInfo> getFriendInfosList() {
    if (friendInfosBuilder_ == null) {
      // Returns an unmodifiable view of the current list object. A later copy by
      // ensureFriendInfosIsMutable replaces friendInfos_, and a view taken earlier no longer
      // tracks the builder after that.
      return Collections.unmodifiableList(friendInfos_);
    } else {
      return friendInfosBuilder_.getMessageList();
    }
  }
  public int getFriendInfosCount() {
    if (friendInfosBuilder_ == null) {
      return friendInfos_.size();
    } else {
      return friendInfosBuilder_.getCount();
    }
  }
  public Friend$CFriendInfo getFriendInfos(int index) {
    if (friendInfosBuilder_ == null) {
      return friendInfos_.get(index);
    } else {
      return friendInfosBuilder_.getMessage(index);
    }
  }
  public Friend$CFriendGetListResp$Builder setFriendInfos(
      int index, Friend$CFriendInfo value) {
    if (friendInfosBuilder_ == null) {
      // The plain form rejects a null element with NullPointerException before copying the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFriendInfosIsMutable();
      friendInfos_.set(index, value);
      onChanged();
    } else {
      friendInfosBuilder_.setMessage(index, value);
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder setFriendInfos(
      int index, Friend$CFriendInfo$Builder builderForValue) {
    if (friendInfosBuilder_ == null) {
      ensureFriendInfosIsMutable();
      // builderForValue is built at this moment, so later changes to it do not reach this list.
      friendInfos_.set(index, builderForValue.build());
      onChanged();
    } else {
      friendInfosBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder addFriendInfos(Friend$CFriendInfo value) {
    if (friendInfosBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFriendInfosIsMutable();
      // Appends to the end of the list. add(index, ...) below shifts later elements right, and an
      // index past the size throws IndexOutOfBoundsException.
      friendInfos_.add(value);
      onChanged();
    } else {
      friendInfosBuilder_.addMessage(value);
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder addFriendInfos(
      int index, Friend$CFriendInfo value) {
    if (friendInfosBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFriendInfosIsMutable();
      friendInfos_.add(index, value);
      onChanged();
    } else {
      friendInfosBuilder_.addMessage(index, value);
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder addFriendInfos(
      Friend$CFriendInfo$Builder builderForValue) {
    if (friendInfosBuilder_ == null) {
      ensureFriendInfosIsMutable();
      friendInfos_.add(builderForValue.build());
      onChanged();
    } else {
      friendInfosBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder addFriendInfos(
      int index, Friend$CFriendInfo$Builder builderForValue) {
    if (friendInfosBuilder_ == null) {
      ensureFriendInfosIsMutable();
      friendInfos_.add(index, builderForValue.build());
      onChanged();
    } else {
      friendInfosBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder addAllFriendInfos(
      Iterable<? extends Friend$CFriendInfo> values) {
    if (friendInfosBuilder_ == null) {
      ensureFriendInfosIsMutable();
      // The list is made private first, so the added values never land in a list shared with a
      // built message.
      GeneratedMessage.Builder.addAll(
          values, friendInfos_);
      onChanged();
    } else {
      friendInfosBuilder_.addAllMessages(values);
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder clearFriendInfos() {
    if (friendInfosBuilder_ == null) {
      // Returns to the shared empty list; a later add copies it into a new ArrayList.
      friendInfos_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      friendInfosBuilder_.clear();
    }
    return this;
  }
  public Friend$CFriendGetListResp$Builder removeFriendInfos(int index) {
    if (friendInfosBuilder_ == null) {
      ensureFriendInfosIsMutable();
      // An index outside 0..size-1 throws IndexOutOfBoundsException.
      friendInfos_.remove(index);
      onChanged();
    } else {
      friendInfosBuilder_.remove(index);
    }
    return this;
  }
  public Friend$CFriendInfo$Builder getFriendInfosBuilder(
      int index) {
    // Switches this builder to the field-builder form for good; later plain-list paths are no
    // longer taken.
    return getFriendInfosFieldBuilder().getBuilder(index);
  }
  public Friend$CFriendInfoOrBuilder getFriendInfosOrBuilder(
      int index) {
    if (friendInfosBuilder_ == null) {
      return friendInfos_.get(index);  } else {
      return friendInfosBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends Friend$CFriendInfoOrBuilder>
       getFriendInfosOrBuilderList() {
    if (friendInfosBuilder_ != null) {
      return friendInfosBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(friendInfos_);
    }
  }
  public Friend$CFriendInfo$Builder addFriendInfosBuilder() {
    // Appends a default-valued element and returns its builder. Edits through that builder appear
    // in the next build.
    return getFriendInfosFieldBuilder().addBuilder(
        Friend$CFriendInfo.getDefaultInstance());
  }
  public Friend$CFriendInfo$Builder addFriendInfosBuilder(
      int index) {
    return getFriendInfosFieldBuilder().addBuilder(
        index, Friend$CFriendInfo.getDefaultInstance());
  }
  public List<Friend$CFriendInfo$Builder>
       getFriendInfosBuilderList() {
    return getFriendInfosFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilder<
      Friend$CFriendInfo, Friend$CFriendInfo$Builder, Friend$CFriendInfoOrBuilder>
      getFriendInfosFieldBuilder() {
    if (friendInfosBuilder_ == null) {
      // The field builder receives the current list, whether this builder owns it (bit 0x1), the
      // parent to notify and the current clean state.
      friendInfosBuilder_ = new RepeatedFieldBuilder<
          Friend$CFriendInfo, Friend$CFriendInfo$Builder, Friend$CFriendInfoOrBuilder>(
              friendInfos_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      // Setting friendInfos_ to null makes all later access go through friendInfosBuilder_.
      friendInfos_ = null;
    }
    return friendInfosBuilder_;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged, letting the parsing mergeFrom
    // pass I/O and parse errors up without declaring them.
    throw (T) thrown;
  }
}
