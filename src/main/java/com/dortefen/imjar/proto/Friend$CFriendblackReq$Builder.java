/*
 * Accumulates a repeated list of BlackUnit messages and produces CFriendblackReq messages from it.
 * The list lives in one of two modes: a plain list in blackInfos, guarded by a copy-on-write bit
 * in bitField, or a RepeatedFieldBuilder in blackInfosBuilder that takes over once any nested
 * builder is requested, after which blackInfos is null. Every mutator checks blackInfosBuilder
 * first to pick the mode. Data enters through add and set calls, merges from another message, or
 * the stream parser in mergeFrom, and leaves through buildPartial, which hands the list to the new
 * message and freezes it.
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

public final class Friend$CFriendblackReq$Builder extends GeneratedMessage.Builder<Friend$CFriendblackReq$Builder> implements Friend$CFriendblackReqOrBuilder {
    /**
     * Bit 0 set means blackInfos is a private ArrayList this builder may change in place; bit 0
     * clear means the list may be shared with a built message or be the empty constant, so it must
     * be copied before any change.
     */
    private int bitField;
    /**
     * Raw list of BlackUnit values used while blackInfosBuilder is null; it is set to null once
     * the field builder takes over.
     */
    private List blackInfos;
    /**
     * Non-null only after getBlackInfosFieldBuilder has run; from then on every read and write of
     * the list goes through it.
     */
    private RepeatedFieldBuilder blackInfosBuilder;

    /**
     * Starts in list mode with the immutable empty list and bit 0 clear, so the first add makes a
     * copy through ensureBlackInfosIsMutable.
     */
    Friend$CFriendblackReq$Builder() {
        this.blackInfos = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    Friend$CFriendblackReq$Builder(Object builderParent) {
        this(builderParent, (byte) 0);
    }

    /**
     * Used for builders nested under a parent; the parent goes to the base builder through
     * ProtoAccess.parent, and the list starts empty as in the no-argument constructor.
     */
    private Friend$CFriendblackReq$Builder(Object builderParent, byte b) {
        super(ProtoAccess.parent(builderParent));
        this.blackInfos = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    static Friend$CFriendblackReq$Builder create() {
        return new Friend$CFriendblackReq$Builder();
    }

    // Builds a parsed message, reporting an uninitialized result as a parse error
    static Friend$CFriendblackReq buildParsed(Friend$CFriendblackReq$Builder builder) throws InvalidProtocolBufferException {
        Friend$CFriendblackReq buildPartial = builder.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial).asInvalidProtocolBufferException();
        }
        return buildPartial;
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
            getBlackInfosFieldBuilder();
        }
    }

    /**
     * Copy-on-write step: the first change after construction, after buildPartial or after a merge
     * that adopted another list copies the current list into a new ArrayList and sets bit 0. Later
     * changes skip the copy, and a list already handed to a built message is never altered.
     */
    private void ensureBlackInfosIsMutable() {
        if ((this.bitField & 1) != 1) {
            this.blackInfos = new ArrayList<>(this.blackInfos);
            this.bitField |= 1;
        }
    }

    /**
     * Switches to builder mode lazily: the current list, and whether it is owned (bit 0), go to a
     * new RepeatedFieldBuilder tied to this builder's parent-for-children. blackInfos is then set
     * to null so no path keeps using the old list; only the empty-builder branch of mergeFrom
     * returns to list mode.
     */
    private RepeatedFieldBuilder getBlackInfosFieldBuilder() {
        if (this.blackInfosBuilder == null) {
            this.blackInfosBuilder = new RepeatedFieldBuilder<>(this.blackInfos, (this.bitField & 1) == 1, getParentForChildren(), isClean());
            this.blackInfos = null;
        }
        return this.blackInfosBuilder;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendBlackReqDescriptor;
    }

    /**
     * In list mode the elements are copied into the owned list and onChanged is called; in builder
     * mode the field builder appends them itself.
     */
    public final Friend$CFriendblackReq$Builder addAllBlackInfos(Iterable iterable) {
        if (this.blackInfosBuilder == null) {
            ensureBlackInfosIsMutable();
            GeneratedMessage.Builder.addAll(iterable, this.blackInfos);
            onChanged();
        } else {
            this.blackInfosBuilder.addAllMessages(iterable);
        }
        return this;
    }

    /**
     * Builder overloads store builder.build(), a snapshot, so later edits to the passed builder do
     * not reach this list. In list mode the index must lie between 0 and the current count, or
     * ArrayList throws IndexOutOfBoundsException.
     */
    public final Friend$CFriendblackReq$Builder addBlackInfos(int i, Friend$BlackUnit$Builder friend$BlackUnit$Builder) {
        if (this.blackInfosBuilder == null) {
            ensureBlackInfosIsMutable();
            this.blackInfos.add(i, friend$BlackUnit$Builder.build());
            onChanged();
        } else {
            this.blackInfosBuilder.addMessage(i, friend$BlackUnit$Builder.build());
        }
        return this;
    }

    public final Friend$CFriendblackReq$Builder addBlackInfos(int i, Friend$BlackUnit friend$BlackUnit) {
        if (this.blackInfosBuilder == null) {
            // Null is rejected explicitly in list mode because ArrayList would otherwise store a
            // null element.
            if (friend$BlackUnit == null) {
                throw new NullPointerException();
            }
            ensureBlackInfosIsMutable();
            this.blackInfos.add(i, friend$BlackUnit);
            onChanged();
        } else {
            this.blackInfosBuilder.addMessage(i, friend$BlackUnit);
        }
        return this;
    }

    public final Friend$CFriendblackReq$Builder addBlackInfos(Friend$BlackUnit$Builder friend$BlackUnit$Builder) {
        if (this.blackInfosBuilder == null) {
            ensureBlackInfosIsMutable();
            this.blackInfos.add(friend$BlackUnit$Builder.build());
            onChanged();
        } else {
            this.blackInfosBuilder.addMessage(friend$BlackUnit$Builder.build());
        }
        return this;
    }

    public final Friend$CFriendblackReq$Builder addBlackInfos(Friend$BlackUnit friend$BlackUnit) {
        if (this.blackInfosBuilder == null) {
            if (friend$BlackUnit == null) {
                throw new NullPointerException();
            }
            ensureBlackInfosIsMutable();
            this.blackInfos.add(friend$BlackUnit);
            onChanged();
        } else {
            this.blackInfosBuilder.addMessage(friend$BlackUnit);
        }
        return this;
    }

    /**
     * Forces builder mode, appends a default BlackUnit and returns its live builder; edits made to
     * that builder appear in later builds of this request.
     */
    public final Friend$BlackUnit$Builder addBlackInfosBuilder() {
        return (Friend$BlackUnit$Builder) getBlackInfosFieldBuilder().addBuilder(Friend$BlackUnit.getDefaultInstance());
    }

    public final Friend$BlackUnit$Builder addBlackInfosBuilder(int i) {
        return (Friend$BlackUnit$Builder) getBlackInfosFieldBuilder().addBuilder(i, Friend$BlackUnit.getDefaultInstance());
    }

    /**
     * Runs buildPartial and then the message's initialization check, throwing an
     * uninitialized-message exception if that check fails.
     */
    public final Friend$CFriendblackReq build() {
        Friend$CFriendblackReq buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Hands the current list to the new message without copying it. In list mode an owned list is
     * wrapped as unmodifiable and bit 0 is cleared, so the next change copies the list instead of
     * altering the message's list; in builder mode the field builder produces the list. The
     * message constructor leaves blackInfos unset, so it is filled in here.
     */
    public final Friend$CFriendblackReq buildPartial() {
        Friend$CFriendblackReq friend$CFriendblackReq = new Friend$CFriendblackReq(this);
        int i = this.bitField;
        if (this.blackInfosBuilder == null) {
            if ((this.bitField & 1) == 1) {
                this.blackInfos = Collections.unmodifiableList(this.blackInfos);
                this.bitField &= -2;
            }
            friend$CFriendblackReq.blackInfos = this.blackInfos;
        } else {
            friend$CFriendblackReq.blackInfos = this.blackInfosBuilder.build();
        }
        onBuilt();
        return friend$CFriendblackReq;
    }

    /**
     * Resets to an empty, unowned list; in builder mode the field builder is cleared but kept, so
     * builder mode stays on.
     */
    public final Friend$CFriendblackReq$Builder clear() {
        super.clear();
        if (this.blackInfosBuilder == null) {
            this.blackInfos = Collections.emptyList();
            this.bitField &= -2;
        } else {
            this.blackInfosBuilder.clear();
        }
        return this;
    }

    /**
     * Unlike clear, calls onChanged in list mode so a parent builder learns of the change.
     */
    public final Friend$CFriendblackReq$Builder clearBlackInfos() {
        if (this.blackInfosBuilder == null) {
            this.blackInfos = Collections.emptyList();
            this.bitField &= -2;
            onChanged();
        } else {
            this.blackInfosBuilder.clear();
        }
        return this;
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder. Because
     * buildPartial freezes the list, both builders then share it until one of them changes it and
     * makes its own copy.
     */
    public final Friend$CFriendblackReq$Builder clone() {
        return new Friend$CFriendblackReq$Builder().mergeFrom(buildPartial());
    }

    public final Friend$BlackUnit getBlackInfos(int i) {
        return this.blackInfosBuilder == null ? (Friend$BlackUnit) this.blackInfos.get(i) : (Friend$BlackUnit) this.blackInfosBuilder.getMessage(i);
    }

    public final Friend$BlackUnit$Builder getBlackInfosBuilder(int i) {
        return (Friend$BlackUnit$Builder) getBlackInfosFieldBuilder().getBuilder(i);
    }

    public final List getBlackInfosBuilderList() {
        return getBlackInfosFieldBuilder().getBuilderList();
    }

    public final int getBlackInfosCount() {
        return this.blackInfosBuilder == null ? this.blackInfos.size() : this.blackInfosBuilder.getCount();
    }

    /**
     * In list mode this is an unmodifiable view of the current list object, not a copy.
     */
    public final List getBlackInfosList() {
        return this.blackInfosBuilder == null ? Collections.unmodifiableList(this.blackInfos) : this.blackInfosBuilder.getMessageList();
    }

    public final Friend$BlackUnitOrBuilder getBlackInfosOrBuilder(int i) {
        return this.blackInfosBuilder == null ? (Friend$BlackUnitOrBuilder) this.blackInfos.get(i) : (Friend$BlackUnitOrBuilder) this.blackInfosBuilder.getMessageOrBuilder(i);
    }

    public final List getBlackInfosOrBuilderList() {
        return this.blackInfosBuilder != null ? this.blackInfosBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.blackInfos);
    }

    public final Friend$CFriendblackReq getDefaultInstanceForType() {
        return Friend$CFriendblackReq.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return Friend$CFriendblackReq.getDescriptor();
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendBlackReqFieldAccessorTable;
    }

    /**
     * No field of this request is checked, so the builder always reports itself initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tag and value pairs until the input ends, keeping unrecognized fields in an
     * unknown-field set that starts from the fields already held.
     */
    public final Friend$CFriendblackReq$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // Tag 0 means the stream ended; the collected unknown fields are stored before
                    // returning.
                    case 0:
                        setUnknownFields(newBuilder.build());
                        onChanged();
                        return this;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: a
                    // length-delimited BlackUnit. It is read into a fresh builder and appended
                    // with buildPartial, so an entry with missing fields is still kept.
                    case 10:
                        Friend$BlackUnit$Builder newBuilder2 = Friend$BlackUnit.newBuilder();
                        codedInputStream.readMessage(newBuilder2, extensionRegistryLite);
                        addBlackInfos(newBuilder2.buildPartial());
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            setUnknownFields(newBuilder.build());
                            onChanged();
                            return this;
                        }
                        break;
                }
            }
        } catch (Throwable throwable) {
            // Any exception, including IOException from the stream, leaves through rethrow
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Uses the typed merge when the message is a CFriendblackReq; any other message type goes
     * through the base class's descriptor-based merge.
     */
    public final Friend$CFriendblackReq$Builder mergeFrom(Message message) {
        if (message instanceof Friend$CFriendblackReq) {
            return mergeFrom((Friend$CFriendblackReq) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Merging the default instance, compared by identity, does nothing. Otherwise the other list
     * is appended, but an empty list here adopts it by reference with bit 0 cleared. For example,
     * merging a 3-element message into an empty builder shares that list, and the next add copies
     * it into a new ArrayList and adds the fourth element there. Unknown fields are merged as
     * well.
     */
    public final Friend$CFriendblackReq$Builder mergeFrom(Friend$CFriendblackReq friend$CFriendblackReq) {
        if (friend$CFriendblackReq != Friend$CFriendblackReq.getDefaultInstance()) {
            if (this.blackInfosBuilder == null) {
                if (!friend$CFriendblackReq.blackInfos.isEmpty()) {
                    if (this.blackInfos.isEmpty()) {
                        this.blackInfos = friend$CFriendblackReq.blackInfos;
                        this.bitField &= -2;
                    } else {
                        ensureBlackInfosIsMutable();
                        this.blackInfos.addAll(friend$CFriendblackReq.blackInfos);
                    }
                    onChanged();
                }
            } else if (!friend$CFriendblackReq.blackInfos.isEmpty()) {
                // An empty field builder is disposed and the builder returns to list mode,
                // adopting the other list as in the list-mode branch; the final assignment leaves
                // blackInfosBuilder null.
                if (this.blackInfosBuilder.isEmpty()) {
                    this.blackInfosBuilder.dispose();
                    this.blackInfosBuilder = null;
                    this.blackInfos = friend$CFriendblackReq.blackInfos;
                    this.bitField &= -2;
                    this.blackInfosBuilder = false ? getBlackInfosFieldBuilder() : null;
                } else {
                    this.blackInfosBuilder.addAllMessages(friend$CFriendblackReq.blackInfos);
                }
            }
            mergeUnknownFields(friend$CFriendblackReq.getUnknownFields());
        }
        return this;
    }

    /**
     * Copies the list first if it is shared; an index outside 0 to count-1 throws from the list.
     */
    public final Friend$CFriendblackReq$Builder removeBlackInfos(int i) {
        if (this.blackInfosBuilder == null) {
            ensureBlackInfosIsMutable();
            this.blackInfos.remove(i);
            onChanged();
        } else {
            this.blackInfosBuilder.remove(i);
        }
        return this;
    }

    /**
     * Replaces the element at i with a snapshot built from the given builder; i must lie between 0
     * and count-1.
     */
    public final Friend$CFriendblackReq$Builder setBlackInfos(int i, Friend$BlackUnit$Builder friend$BlackUnit$Builder) {
        if (this.blackInfosBuilder == null) {
            ensureBlackInfosIsMutable();
            this.blackInfos.set(i, friend$BlackUnit$Builder.build());
            onChanged();
        } else {
            this.blackInfosBuilder.setMessage(i, friend$BlackUnit$Builder.build());
        }
        return this;
    }

    public final Friend$CFriendblackReq$Builder setBlackInfos(int i, Friend$BlackUnit friend$BlackUnit) {
        if (this.blackInfosBuilder == null) {
            if (friend$BlackUnit == null) {
                throw new NullPointerException();
            }
            ensureBlackInfosIsMutable();
            this.blackInfos.set(i, friend$BlackUnit);
            onChanged();
        } else {
            this.blackInfosBuilder.setMessage(i, friend$BlackUnit);
        }
        return this;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
