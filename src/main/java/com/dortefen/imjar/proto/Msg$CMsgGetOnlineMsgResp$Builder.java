/*
 * Collects the fields of a CMsgGetOnlineMsgResp, a repeated list of COnlineMsgData entries plus an
 * optional last message time and last message id, and turns them into a message through build or
 * buildPartial. The list lives in one of two places. It is either the plain msgs_ list, shared
 * copy-on-write and tracked by bit 0x1 of bitField0, or a RepeatedFieldBuilder that takes it over
 * once element builders are requested. Most list methods branch on which store is active.
 * mergeFrom feeds decoded wire tags into the same adders and setters callers use, and buildPartial
 * remaps this builder's bits into the message's presence bits.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code CMsgGetOnlineMsgResp}
 */
public final class Msg$CMsgGetOnlineMsgResp$Builder extends
        GeneratedMessage.Builder<Msg$CMsgGetOnlineMsgResp$Builder>
    implements Msg$CMsgGetOnlineMsgRespOrBuilder {
  Msg$CMsgGetOnlineMsgResp$Builder() {
    maybeForceBuilderInitialization();
  }

  Msg$CMsgGetOnlineMsgResp$Builder(
      Object parent) {
    super(ProtoAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (false) {
      getMsgsFieldBuilder();
    }
  }
  static Msg$CMsgGetOnlineMsgResp$Builder create() {
    return new Msg$CMsgGetOnlineMsgResp$Builder();
  }

  // Builds the message and reports missing required fields as a parse error.
  static Msg$CMsgGetOnlineMsgResp buildParsed(Msg$CMsgGetOnlineMsgResp$Builder builder)
      throws InvalidProtocolBufferException {
    // The check happens here, on a buildPartial result, so a failure surfaces as
    // InvalidProtocolBufferException instead of the UninitializedMessageException that build
    // throws.
    Msg$CMsgGetOnlineMsgResp result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Msg.cMsgGetOnlineMsgRespDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Msg.cMsgGetOnlineMsgRespFieldTable;
  }

  public Msg$CMsgGetOnlineMsgResp$Builder clear() {
    super.clear();
    // Resets whichever list store is active. If a field builder exists, it is emptied but kept, so
    // later list calls still go through it.
    if (msgsBuilder == null) {
      msgs_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000001);
    } else {
      msgsBuilder.clear();
    }
    lastMsgTime_ = 0L;
    bitField0 = (bitField0 & ~0x00000002);
    lastMsgId_ = 0L;
    bitField0 = (bitField0 & ~0x00000004);
    return this;
  }

  public Msg$CMsgGetOnlineMsgResp$Builder clone() {
    // Takes a snapshot through buildPartial, which in plain-list mode freezes msgs_ and clears its
    // mutable bit. The new builder then shares that frozen list, and both sides copy it before
    // their next edit.
    return create().mergeFrom(buildPartial());
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return Msg$CMsgGetOnlineMsgResp.getDescriptor();
  }

  public Msg$CMsgGetOnlineMsgResp getDefaultInstanceForType() {
    return Msg$CMsgGetOnlineMsgResp.getDefaultInstance();
  }

  public Msg$CMsgGetOnlineMsgResp build() {
    Msg$CMsgGetOnlineMsgResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public Msg$CMsgGetOnlineMsgResp buildPartial() {
    Msg$CMsgGetOnlineMsgResp result = new Msg$CMsgGetOnlineMsgResp(this);
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    // In plain mode the list is wrapped as unmodifiable and handed to the message. The mutable bit
    // is then cleared so that the next edit here copies the list instead of altering the built
    // message's list.
    if (msgsBuilder == null) {
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        msgs_ = Collections.unmodifiableList(msgs_);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.msgs_ = msgs_;
    } else {
      result.msgs_ = msgsBuilder.build();
    }
    // Bits shift down one place because bit 0x1 in this builder tracks list ownership, not
    // presence. last_msg_time moves from 0x2 to 0x1 and last_msg_id from 0x4 to 0x2, so builder
    // bits 0x7 give the message 0x3.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.lastMsgTime_ = lastMsgTime_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    result.lastMsgId_ = lastMsgId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public Msg$CMsgGetOnlineMsgResp$Builder mergeFrom(com.google.protobuf.Message other) {
    // Messages of any other type fall back to the base class's descriptor-driven merge.
    if (other instanceof Msg$CMsgGetOnlineMsgResp) {
      return mergeFrom((Msg$CMsgGetOnlineMsgResp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Msg$CMsgGetOnlineMsgResp$Builder mergeFrom(Msg$CMsgGetOnlineMsgResp other) {
    // Merging the default instance would change nothing, so the method returns at once.
    if (other == Msg$CMsgGetOnlineMsgResp.getDefaultInstance()) return this;
    if (msgsBuilder == null) {
      if (!other.msgs_.isEmpty()) {
        // When this list is empty, the other message's list is shared instead of copied. The
        // mutable bit is cleared so the next add copies it first.
        if (msgs_.isEmpty()) {
          msgs_ = other.msgs_;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          ensureMsgsIsMutable();
          msgs_.addAll(other.msgs_);
        }
        onChanged();
      }
    } else {
      if (!other.msgs_.isEmpty()) {
        if (msgsBuilder.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared directly.
          // msgsBuilder is left null afterwards, which returns the builder to plain-list mode.
          msgsBuilder.dispose();
          msgsBuilder = null;
          msgs_ = other.msgs_;
          bitField0 = (bitField0 & ~0x00000001);
          msgsBuilder = 
            false ?
               getMsgsFieldBuilder() : null;
        } else {
          msgsBuilder.addAllMessages(other.msgs_);
        }
      }
    }
    // Scalars are overwritten only when they are set in other, so an unset field there keeps this
    // builder's value, while list elements are always appended.
    if (other.hasLastMsgTime()) {
      setLastMsgTime(other.getLastMsgTime());
    }
    if (other.hasLastMsgId()) {
      setLastMsgId(other.getLastMsgId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public Msg$CMsgGetOnlineMsgResp$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // Starts from the current unknown fields so a merge adds to them. The combined set is stored
      // back only when parsing stops.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            // Any other unknown tag is kept and parsing continues.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited COnlineMsgData. It
          // is finished with buildPartial, so its own initialization check is skipped, and each
          // occurrence appends one more element.
          case 10: {
            Msg$COnlineMsgData$Builder subBuilder = Msg$COnlineMsgData.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addMsgs(subBuilder.buildPartial());
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0) and tag 24 is field 3. If a field appears
          // again, the later value overwrites the earlier one.
          case 16: {
            bitField0 |= 0x00000002;
            lastMsgTime_ = input.readUInt64();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            lastMsgId_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (Throwable thrown) {
      // IOExceptions and parse errors leave as they are, even though this signature declares no
      // checked exception.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Bit 0x1 marks msgs_ as this builder's own mutable ArrayList. Bits 0x2 and 0x4 mark
   * last_msg_time and last_msg_id as set.
   */
  private int bitField0;

  // repeated .COnlineMsgData msgs = 1;
  private List<Msg$COnlineMsgData> msgs_ =
    Collections.emptyList();
  /**
   * Copy-on-write: a shared or empty immutable list is replaced with an ArrayList copy before the
   * first change, and the bit then prevents any further copying.
   */
  private void ensureMsgsIsMutable() {
    if (!((bitField0 & 0x00000001) == 0x00000001)) {
      msgs_ = new ArrayList<Msg$COnlineMsgData>(msgs_);
      bitField0 |= 0x00000001;
     }
  }

  /**
   * Stays null until element builders are requested. From then on it owns the list and msgs_ is
   * null.
   */
  private RepeatedFieldBuilder<Msg$COnlineMsgData, Msg$COnlineMsgData$Builder, Msg$COnlineMsgDataOrBuilder> msgsBuilder;

  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public List<Msg$COnlineMsgData> getMsgsList() {
    if (msgsBuilder == null) {
      // Returns a read-only view, so changes have to go through the add, set and remove methods.
      return Collections.unmodifiableList(msgs_);
    } else {
      return msgsBuilder.getMessageList();
    }
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public int getMsgsCount() {
    if (msgsBuilder == null) {
      return msgs_.size();
    } else {
      return msgsBuilder.getCount();
    }
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$COnlineMsgData getMsgs(int index) {
    if (msgsBuilder == null) {
      return msgs_.get(index);
    } else {
      return msgsBuilder.getMessage(index);
    }
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder setMsgs(
      int index, Msg$COnlineMsgData value) {
    if (msgsBuilder == null) {
      // In plain mode a null is rejected before the list is copied, so the failed call leaves the
      // builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgsIsMutable();
      msgs_.set(index, value);
      onChanged();
    } else {
      msgsBuilder.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder setMsgs(
      int index, Msg$COnlineMsgData$Builder builderForValue) {
    if (msgsBuilder == null) {
      ensureMsgsIsMutable();
      // The element builder is built at call time, so later changes to it do not reach this list.
      msgs_.set(index, builderForValue.build());
      onChanged();
    } else {
      msgsBuilder.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder addMsgs(Msg$COnlineMsgData value) {
    if (msgsBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgsIsMutable();
      msgs_.add(value);
      onChanged();
    } else {
      msgsBuilder.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder addMsgs(
      int index, Msg$COnlineMsgData value) {
    if (msgsBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgsIsMutable();
      msgs_.add(index, value);
      onChanged();
    } else {
      msgsBuilder.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder addMsgs(
      Msg$COnlineMsgData$Builder builderForValue) {
    if (msgsBuilder == null) {
      ensureMsgsIsMutable();
      msgs_.add(builderForValue.build());
      onChanged();
    } else {
      msgsBuilder.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder addMsgs(
      int index, Msg$COnlineMsgData$Builder builderForValue) {
    if (msgsBuilder == null) {
      ensureMsgsIsMutable();
      msgs_.add(index, builderForValue.build());
      onChanged();
    } else {
      msgsBuilder.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder addAllMsgs(
      Iterable<? extends Msg$COnlineMsgData> values) {
    if (msgsBuilder == null) {
      ensureMsgsIsMutable();
      // Makes msgs_ mutable and then appends through the base builder's helper.
      super.addAll(values, msgs_);
      onChanged();
    } else {
      msgsBuilder.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder clearMsgs() {
    if (msgsBuilder == null) {
      // Returns to the shared empty list with the mutable bit cleared, so the next add allocates a
      // new ArrayList.
      msgs_ = Collections.emptyList();
      bitField0 = (bitField0 & ~0x00000001);
      onChanged();
    } else {
      msgsBuilder.clear();
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder removeMsgs(int index) {
    if (msgsBuilder == null) {
      ensureMsgsIsMutable();
      msgs_.remove(index);
      onChanged();
    } else {
      msgsBuilder.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$COnlineMsgData$Builder getMsgsBuilder(
      int index) {
    // On first use this switches to field-builder mode, so the returned element builder edits the
    // list in place.
    return getMsgsFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$COnlineMsgDataOrBuilder getMsgsOrBuilder(
      int index) {
    if (msgsBuilder == null) {
      // In plain mode the stored immutable message serves as its own read view.
      return msgs_.get(index);  } else {
      return msgsBuilder.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public List<? extends Msg$COnlineMsgDataOrBuilder>
       getMsgsOrBuilderList() {
    if (msgsBuilder != null) {
      return msgsBuilder.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(msgs_);
    }
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$COnlineMsgData$Builder addMsgsBuilder() {
    // Appends a default element and returns its builder. Fields set on it show up in the list when
    // this builder is built.
    return getMsgsFieldBuilder().addBuilder(
        Msg$COnlineMsgData.getDefaultInstance());
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public Msg$COnlineMsgData$Builder addMsgsBuilder(
      int index) {
    return getMsgsFieldBuilder().addBuilder(
        index, Msg$COnlineMsgData.getDefaultInstance());
  }
  /**
   * <code>repeated .COnlineMsgData msgs = 1;</code>
   */
  public List<Msg$COnlineMsgData$Builder>
       getMsgsBuilderList() {
    return getMsgsFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilder<Msg$COnlineMsgData, Msg$COnlineMsgData$Builder, Msg$COnlineMsgDataOrBuilder>
      getMsgsFieldBuilder() {
    if (msgsBuilder == null) {
      // The current list and its mutable flag are passed to the field builder, so it knows whether
      // it may change that list directly.
      msgsBuilder = new RepeatedFieldBuilder<Msg$COnlineMsgData, Msg$COnlineMsgData$Builder, Msg$COnlineMsgDataOrBuilder>(
              msgs_,
              ((bitField0 & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      // msgs_ is set to null because every list path now tests msgsBuilder first and must not read
      // the stale list.
      msgs_ = null;
    }
    return msgsBuilder;
  }

  // optional uint64 last_msg_time = 2;
  private long lastMsgTime_ ;
  /**
   * <code>optional uint64 last_msg_time = 2;</code>
   *
   * <pre>
   *消息时间
   * </pre>
   */
  public boolean hasLastMsgTime() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 last_msg_time = 2;</code>
   *
   * <pre>
   *消息时间
   * </pre>
   */
  public long getLastMsgTime() {
    return lastMsgTime_;
  }
  /**
   * <code>optional uint64 last_msg_time = 2;</code>
   *
   * <pre>
   *消息时间
   * </pre>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder setLastMsgTime(long value) {
    // Setting the bit records presence even for 0, so hasLastMsgTime can tell an explicit 0 apart
    // from unset.
    bitField0 |= 0x00000002;
    lastMsgTime_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 last_msg_time = 2;</code>
   *
   * <pre>
   *消息时间
   * </pre>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder clearLastMsgTime() {
    // Clears both the bit and the value, so getLastMsgTime returns 0 afterwards.
    bitField0 = (bitField0 & ~0x00000002);
    lastMsgTime_ = 0L;
    onChanged();
    return this;
  }

  // optional uint64 last_msg_id = 3;
  private long lastMsgId_ ;
  /**
   * <code>optional uint64 last_msg_id = 3;</code>
   *
   * <pre>
   *最后一条消息id
   * </pre>
   */
  public boolean hasLastMsgId() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional uint64 last_msg_id = 3;</code>
   *
   * <pre>
   *最后一条消息id
   * </pre>
   */
  public long getLastMsgId() {
    return lastMsgId_;
  }
  /**
   * <code>optional uint64 last_msg_id = 3;</code>
   *
   * <pre>
   *最后一条消息id
   * </pre>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder setLastMsgId(long value) {
    bitField0 |= 0x00000004;
    lastMsgId_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 last_msg_id = 3;</code>
   *
   * <pre>
   *最后一条消息id
   * </pre>
   */
  public Msg$CMsgGetOnlineMsgResp$Builder clearLastMsgId() {
    bitField0 = (bitField0 & ~0x00000004);
    lastMsgId_ = 0L;
    onChanged();
    return this;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the erased cast is never checked, so
    // the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
