/*
 * Builder for Msg$CMsgGetOfflineMsgResp: a repeated list of Msg$COfflineMsgData entries plus two
 * optional uint64 values, last message time and last message id. The list lives in one of two
 * modes. It is either a plain List with copy-on-write guarded by bit 0x1 of bitField, or a
 * RepeatedFieldBuilder once a method needs per-element builders; after the switch msgs is null and
 * the list accessors go through msgsBuilder. Values arrive through setters, through mergeFrom of
 * another response, or by decoding wire bytes. buildPartial moves them into a new message and
 * remaps the presence bits, and build and buildParsed add an initialization check on top.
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

public final class Msg$CMsgGetOfflineMsgResp$Builder
        extends
        GeneratedMessage.Builder<Msg$CMsgGetOfflineMsgResp$Builder>
        implements
        Msg$CMsgGetOfflineMsgRespOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Msg.cMsgGetOfflineMsgRespDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Msg.cMsgGetOfflineMsgRespFieldTable;
    }

    Msg$CMsgGetOfflineMsgResp$Builder() {
        maybeForceBuilderInitialization();
    }

    Msg$CMsgGetOfflineMsgResp$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
            getMsgsFieldBuilder();
        }
    }

    static Msg$CMsgGetOfflineMsgResp$Builder create() {
        return new Msg$CMsgGetOfflineMsgResp$Builder();
    }

    /**
     * In list mode the list becomes the shared empty list and 0x1 is cleared so the next add
     * copies it; in builder mode the nested builder is emptied but kept, so builder mode persists.
     */
    @Override
    public final Msg$CMsgGetOfflineMsgResp$Builder clear() {
        super.clear();
        if (msgsBuilder == null) {
            msgs = Collections.emptyList();
            bitField = (bitField & ~0x00000001);
        } else {
            msgsBuilder.clear();
        }
        lastMsgTime_ = 0L;
        bitField = (bitField & ~0x00000002);
        lastMsgId_ = 0L;
        bitField = (bitField & ~0x00000004);
        return this;
    }

    @Override
    public final Msg$CMsgGetOfflineMsgResp$Builder clone() {
        // Snapshots via buildPartial and merges into a new builder; the snapshot and the clone
        // share one list, and the clone's cleared ownership bit makes it copy that list before its
        // first change.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return Msg$CMsgGetOfflineMsgResp.getDescriptor();
    }

    @Override
    public final Msg$CMsgGetOfflineMsgResp getDefaultInstanceForType() {
        return Msg$CMsgGetOfflineMsgResp.getDefaultInstance();
    }

    @Override
    public final Msg$CMsgGetOfflineMsgResp build() {
        Msg$CMsgGetOfflineMsgResp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Used after parsing: same check as build, but the failure becomes the checked
     * InvalidProtocolBufferException that parse callers declare.
     */
    static Msg$CMsgGetOfflineMsgResp buildParsed(Msg$CMsgGetOfflineMsgResp$Builder builder)
            throws InvalidProtocolBufferException {
        Msg$CMsgGetOfflineMsgResp result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return result;
    }

    @Override
    public final Msg$CMsgGetOfflineMsgResp buildPartial() {
        Msg$CMsgGetOfflineMsgResp result = new Msg$CMsgGetOfflineMsgResp(this);
        // Builder and message bits differ: builder 0x2 (last time) and 0x4 (last id) become
        // message 0x1 and 0x2, while builder 0x1 only tracks list ownership and is not carried
        // over. Example: a builder bitField of 7 (owned list, both values set) yields presenceBits
        // 3.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (msgsBuilder == null) {
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Freezes the list and gives up ownership. The result holds this same list object,
                // and clearing 0x1 makes ensureMsgsIsMutable copy before any later edit instead of
                // calling add on the unmodifiable wrapper, which would throw.
                msgs = Collections.unmodifiableList(msgs);
                bitField = (bitField & ~0x00000001);
            }
            result.msgs = msgs;
        } else {
            result.msgs = msgsBuilder.build();
        }
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000001;
        }
        result.lastMsgTime = lastMsgTime_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000002;
        }
        result.lastMsgId = lastMsgId_;
        result.presenceBits = to_bitField;
        onBuilt();
        return result;
    }

    @Override
    public final Msg$CMsgGetOfflineMsgResp$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge; any other Message goes to the base
        // class's descriptor-driven merge.
        if (other instanceof Msg$CMsgGetOfflineMsgResp) {
            return mergeFrom((Msg$CMsgGetOfflineMsgResp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder mergeFrom(Msg$CMsgGetOfflineMsgResp other) {
        // Merging the default instance changes nothing. Lists concatenate with other's entries
        // after ours, and scalars overwrite only when set in other: merging last ids 5 and 9 gives
        // 9, while an unset id in other leaves ours intact.
        if (other == Msg$CMsgGetOfflineMsgResp.getDefaultInstance()) return this;
        if (msgsBuilder == null) {
            if (!other.msgs.isEmpty()) {
                // When ours is empty, other's list object is shared rather than copied, and 0x1 is
                // cleared so a later edit copies it first.
                if (msgs.isEmpty()) {
                    msgs = other.msgs;
                    bitField = (bitField & ~0x00000001);
                } else {
                    ensureMsgsIsMutable();
                    msgs.addAll(other.msgs);
                }
                onChanged();
            }
        } else {
            if (!other.msgs.isEmpty()) {
                // An empty nested builder is discarded and the builder returns to list mode,
                // sharing other's list the same way.
                if (msgsBuilder.isEmpty()) {
                    msgsBuilder.dispose();
                    msgsBuilder = null;
                    msgs = other.msgs;
                    bitField = (bitField & ~0x00000001);
                    msgsBuilder =
                            false ?
                                    getMsgsFieldBuilder() : null;
                } else {
                    msgsBuilder.addAllMessages(other.msgs);
                }
            }
        }
        if (other.hasLastMsgTime()) {
            setLastMsgTime(other.getLastMsgTime());
        }
        if (other.hasLastMsgId()) {
            setLastMsgId(other.getLastMsgId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder counts as complete in any state.
        return true;
    }

    @Override
    public final Msg$CMsgGetOfflineMsgResp$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            // Unknown fields collect in a separate set seeded from the current ones and are
            // installed only on the return paths. If a read fails, values already set stay set,
            // but unknown fields gathered during this call are discarded.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField keeps the field and returns true, or returns false on
                        // an end-group tag, which ends this message when it is being read as a
                        // group.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag is field number shifted left 3 bits, ORed with wire type: 10 is field 1
                    // length-delimited (1<<3|2), 16 field 2 varint, 24 field 3 varint. Each entry
                    // is decoded into a fresh builder and appended via buildPartial, so its own
                    // initialization is not checked here.
                    case 10: {
                        Msg$COfflineMsgData$Builder subBuilder = Msg$COfflineMsgData.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addMsgs(subBuilder.buildPartial());
                        break;
                    }
                    case 16: {
                        // If the field repeats in the input, the last occurrence wins.
                        bitField |= 0x00000002;
                        lastMsgTime_ = input.readUInt64();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        lastMsgId_ = input.readUInt64();
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // passes read errors on unchanged although this method declares no checked exception
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Bit 0x1 means msgs is an ArrayList this builder owns and may modify; 0x2 and 0x4 mean last
     * message time and last message id are set.
     */
    private int bitField;

    // repeated COfflineMsgData msgs = 1;
    private List<Msg$COfflineMsgData> msgs =
            Collections.emptyList();

    /**
     * Copy-on-write: while the list may be shared or read-only (the empty list, another message's
     * list or a frozen one), it is replaced by a private ArrayList copy before any edit.
     */
    private void ensureMsgsIsMutable() {
        if (!((bitField & 0x00000001) == 0x00000001)) {
            msgs = new ArrayList<Msg$COfflineMsgData>(msgs);
            bitField |= 0x00000001;
        }
    }

    /**
     * Null in list mode; once getMsgsFieldBuilder creates it, it replaces msgs.
     */
    private RepeatedFieldBuilder<
            Msg$COfflineMsgData, Msg$COfflineMsgData$Builder, Msg$COfflineMsgDataOrBuilder> msgsBuilder;

    @Override
    public final List<Msg$COfflineMsgData> getMsgsList() {
        if (msgsBuilder == null) {
            // A read-only view of the current list object; a later copy-on-write replaces msgs, so
            // a view taken earlier stops seeing new edits.
            return Collections.unmodifiableList(msgs);
        } else {
            return msgsBuilder.getMessageList();
        }
    }

    @Override
    public final int getMsgsCount() {
        if (msgsBuilder == null) {
            return msgs.size();
        } else {
            return msgsBuilder.getCount();
        }
    }

    @Override
    public final Msg$COfflineMsgData getMsgs(int index) {
        if (msgsBuilder == null) {
            return msgs.get(index);
        } else {
            return msgsBuilder.getMessage(index);
        }
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder setMsgs(
            int index, Msg$COfflineMsgData value) {
        if (msgsBuilder == null) {
            // List mode checks for null itself because ArrayList would accept a null entry.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs.set(index, value);
            onChanged();
        } else {
            msgsBuilder.setMessage(index, value);
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder setMsgs(
            int index, Msg$COfflineMsgData$Builder builderForValue) {
        if (msgsBuilder == null) {
            ensureMsgsIsMutable();
            msgs.set(index, builderForValue.build());
            onChanged();
        } else {
            msgsBuilder.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder addMsgs(Msg$COfflineMsgData value) {
        if (msgsBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs.add(value);
            onChanged();
        } else {
            msgsBuilder.addMessage(value);
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder addMsgs(
            int index, Msg$COfflineMsgData value) {
        if (msgsBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMsgsIsMutable();
            msgs.add(index, value);
            onChanged();
        } else {
            msgsBuilder.addMessage(index, value);
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder addMsgs(
            Msg$COfflineMsgData$Builder builderForValue) {
        if (msgsBuilder == null) {
            ensureMsgsIsMutable();
            msgs.add(builderForValue.build());
            onChanged();
        } else {
            msgsBuilder.addMessage(builderForValue.build());
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder addMsgs(
            int index, Msg$COfflineMsgData$Builder builderForValue) {
        if (msgsBuilder == null) {
            ensureMsgsIsMutable();
            msgs.add(index, builderForValue.build());
            onChanged();
        } else {
            msgsBuilder.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder addAllMsgs(
            Iterable<? extends Msg$COfflineMsgData> values) {
        if (msgsBuilder == null) {
            ensureMsgsIsMutable();
            // Appends each value through the base builder's addAll into the list that
            // ensureMsgsIsMutable has just made private.
            super.addAll(values, msgs);
            onChanged();
        } else {
            msgsBuilder.addAllMessages(values);
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder clearMsgs() {
        if (msgsBuilder == null) {
            msgs = Collections.emptyList();
            bitField = (bitField & ~0x00000001);
            onChanged();
        } else {
            msgsBuilder.clear();
        }
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder removeMsgs(int index) {
        if (msgsBuilder == null) {
            ensureMsgsIsMutable();
            msgs.remove(index);
            onChanged();
        } else {
            msgsBuilder.remove(index);
        }
        return this;
    }

    /**
     * Forces builder mode; the returned builder edits that entry in place, and its changes are
     * taken up at the next build.
     */
    public final Msg$COfflineMsgData$Builder getMsgsBuilder(
            int index) {
        return getMsgsFieldBuilder().getBuilder(index);
    }

    @Override
    public final Msg$COfflineMsgDataOrBuilder getMsgsOrBuilder(
            int index) {
        if (msgsBuilder == null) {
            // In list mode the entry message itself serves as its OrBuilder view.
            return msgs.get(index);
        } else {
            return msgsBuilder.getMessageOrBuilder(index);
        }
    }

    @Override
    public final List<? extends Msg$COfflineMsgDataOrBuilder>
    getMsgsOrBuilderList() {
        if (msgsBuilder != null) {
            return msgsBuilder.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(msgs);
        }
    }

    /**
     * Appends a builder seeded from the entry type's default instance, switching to builder mode
     * first.
     */
    public final Msg$COfflineMsgData$Builder addMsgsBuilder() {
        return getMsgsFieldBuilder().addBuilder(
                Msg$COfflineMsgData.getDefaultInstance());
    }

    public final Msg$COfflineMsgData$Builder addMsgsBuilder(
            int index) {
        return getMsgsFieldBuilder().addBuilder(
                index, Msg$COfflineMsgData.getDefaultInstance());
    }

    public final List<Msg$COfflineMsgData$Builder>
    getMsgsBuilderList() {
        return getMsgsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            Msg$COfflineMsgData, Msg$COfflineMsgData$Builder, Msg$COfflineMsgDataOrBuilder>
    getMsgsFieldBuilder() {
        if (msgsBuilder == null) {
            // Hands over the list with its ownership flag, so the field builder knows whether it
            // must copy before editing; isClean passes on whether this builder has changed since
            // it was last built.
            msgsBuilder = new RepeatedFieldBuilder<
                    Msg$COfflineMsgData, Msg$COfflineMsgData$Builder, Msg$COfflineMsgDataOrBuilder>(
                    msgs,
                    ((bitField & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            // From here msgs is null, so every list accessor must take the msgsBuilder branch.
            msgs = null;
        }
        return msgsBuilder;
    }

    // optional uint64 last_msg_time = 2;
    private long lastMsgTime_;

    @Override
    public final boolean hasLastMsgTime() {
        // The bit tells an explicit 0 from an unset value; getLastMsgTime returns 0 in both cases.
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final long getLastMsgTime() {
        return lastMsgTime_;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder setLastMsgTime(long value) {
        // Any long is accepted; on the wire as uint64 a negative value stands for 2^63 or more.
        bitField |= 0x00000002;
        lastMsgTime_ = value;
        onChanged();
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder clearLastMsgTime() {
        // Clears both the bit and the value, so the field reads as unset and 0.
        bitField = (bitField & ~0x00000002);
        lastMsgTime_ = 0L;
        onChanged();
        return this;
    }

    // optional uint64 last_msg_id = 3;
    private long lastMsgId_;

    @Override
    public final boolean hasLastMsgId() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final long getLastMsgId() {
        return lastMsgId_;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder setLastMsgId(long value) {
        bitField |= 0x00000004;
        lastMsgId_ = value;
        onChanged();
        return this;
    }

    public final Msg$CMsgGetOfflineMsgResp$Builder clearLastMsgId() {
        bitField = (bitField & ~0x00000004);
        lastMsgId_ = 0L;
        onChanged();
        return this;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased at run time, so
     * the original Throwable, checked or not, is thrown unwrapped. The caller's throw keyword only
     * satisfies the compiler and is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
