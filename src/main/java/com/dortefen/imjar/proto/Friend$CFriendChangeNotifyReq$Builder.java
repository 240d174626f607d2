/*
 * Collects a list of change units and turns it into an immutable request message. The list lives
 * in one of two places: a plain List whose ownership is tracked by bit 0 of bitField0, or a
 * RepeatedFieldBuilder that takes over once a nested unit builder is requested and leaves
 * changeInfos null. Every accessor and mutator first checks changeInfosBuilder to choose the
 * active store. Lists are shared with built messages and merged messages until a write, when
 * ensureChangeInfosIsMutable copies them. Parsing reads field 1 entries from a CodedInputStream,
 * and build or buildParsed finish the message.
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

public final class Friend$CFriendChangeNotifyReq$Builder extends GeneratedMessage.Builder<Friend$CFriendChangeNotifyReq$Builder>
        implements Friend$CFriendChangeNotifyReqOrBuilder {
    /**
     * When bit 0 is set, changeInfos is a private ArrayList this builder may change in place. When
     * it is clear, the list may be shared with a message or be the empty list, and it must be
     * copied before any write.
     */
    private int bitField0;
    /**
     * Null until a nested builder is requested; once set it holds the elements and changeInfos is
     * null.
     */
    private RepeatedFieldBuilder changeInfosBuilder;
    /**
     * Starts as the shared immutable empty list with bit 0 clear, so the first add copies it into
     * an ArrayList.
     */
    private List changeInfos = Collections.emptyList();

    Friend$CFriendChangeNotifyReq$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used for a builder nested in a parent, so that onChanged can report changes upward.
     */
    Friend$CFriendChangeNotifyReq$Builder(Object builderParent) {
        super(ProtoAccess.parent(builderParent));
        maybeForceBuilderInitialization();
    }

    static Friend$CFriendChangeNotifyReq$Builder create() {
        return new Friend$CFriendChangeNotifyReq$Builder();
    }

    // Builds a parsed message, reporting missing fields as a parse error.
    static Friend$CFriendChangeNotifyReq buildParsed(Friend$CFriendChangeNotifyReq$Builder builder)
            throws InvalidProtocolBufferException {
        Friend$CFriendChangeNotifyReq req = builder.buildPartial();
        // buildPartial skips the check, so running it here lets a parse failure throw
        // InvalidProtocolBufferException rather than UninitializedMessageException.
        if (!req.isInitialized()) {
            throw newUninitializedMessageException(req).asInvalidProtocolBufferException();
        }
        return req;
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
            getChangeInfosFieldBuilder();
        }
    }

    /**
     * Copy-on-write step. For example, after mergeFrom has adopted a message's list of 2 units
     * with bit 0 clear, the first add copies those 2 into a new ArrayList and sets bit 0. Later
     * adds then go into the copy without touching the message.
     */
    private void ensureChangeInfosIsMutable() {
        if ((this.bitField0 & 1) != 1) {
            this.changeInfos = new ArrayList(this.changeInfos);
            this.bitField0 |= 1;
        }
    }

    /**
     * Passes the current list to the field builder together with whether this builder owns it, so
     * an unowned list is not edited in place. changeInfos is then nulled, and every later call
     * goes through the field builder.
     */
    private RepeatedFieldBuilder getChangeInfosFieldBuilder() {
        if (this.changeInfosBuilder == null) {
            this.changeInfosBuilder = new RepeatedFieldBuilder(this.changeInfos, (bitField0 & 1) == 1, getParentForChildren(), isClean());
            this.changeInfos = null;
        }
        return this.changeInfosBuilder;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendChangeNotifyReqDescriptor;
    }

    /**
     * Appends each element of iterable to whichever store is active; on the list path the list is
     * made private first.
     */
    public final Friend$CFriendChangeNotifyReq$Builder addAllChangeInfos(Iterable iterable) {
        if (this.changeInfosBuilder == null) {
            ensureChangeInfosIsMutable();
            addAll(iterable, this.changeInfos);
            onChanged();
        } else {
            this.changeInfosBuilder.addAllMessages(iterable);
        }
        return this;
    }

    /**
     * builder.build() runs before insertion, so a unit that fails its own initialization check
     * throws and nothing is added. The index follows List.add rules: from 0 up to the current
     * count.
     */
    public final Friend$CFriendChangeNotifyReq$Builder addChangeInfos(int i, Friend$FriendChangeUnit$Builder builder) {
        if (this.changeInfosBuilder == null) {
            ensureChangeInfosIsMutable();
            this.changeInfos.add(i, builder.build());
            onChanged();
        } else {
            this.changeInfosBuilder.addMessage(i, builder.build());
        }
        return this;
    }

    public final Friend$CFriendChangeNotifyReq$Builder addChangeInfos(int i, Friend$FriendChangeUnit unit) {
        if (this.changeInfosBuilder == null) {
            // A null unit throws NullPointerException before the list is copied or changed.
            if (unit == null) {
                throw new NullPointerException();
            }
            ensureChangeInfosIsMutable();
            this.changeInfos.add(i, unit);
            onChanged();
        } else {
            this.changeInfosBuilder.addMessage(i, unit);
        }
        return this;
    }

    public final Friend$CFriendChangeNotifyReq$Builder addChangeInfos(Friend$FriendChangeUnit$Builder builder) {
        if (this.changeInfosBuilder == null) {
            ensureChangeInfosIsMutable();
            this.changeInfos.add(builder.build());
            onChanged();
        } else {
            this.changeInfosBuilder.addMessage(builder.build());
        }
        return this;
    }

    public final Friend$CFriendChangeNotifyReq$Builder addChangeInfos(Friend$FriendChangeUnit unit) {
        if (this.changeInfosBuilder == null) {
            if (unit == null) {
                throw new NullPointerException();
            }
            ensureChangeInfosIsMutable();
            this.changeInfos.add(unit);
            onChanged();
        } else {
            this.changeInfosBuilder.addMessage(unit);
        }
        return this;
    }

    /**
     * Forces the switch to the field builder, appends a builder seeded with the default unit, and
     * returns it for in-place edits.
     */
    public final Friend$FriendChangeUnit$Builder addChangeInfosBuilder() {
        return (Friend$FriendChangeUnit$Builder) getChangeInfosFieldBuilder().addBuilder(Friend$FriendChangeUnit.getDefaultInstance());
    }

    public final Friend$FriendChangeUnit$Builder addChangeInfosBuilder(int i) {
        return (Friend$FriendChangeUnit$Builder) getChangeInfosFieldBuilder().addBuilder(i, Friend$FriendChangeUnit.getDefaultInstance());
    }

    /**
     * Same as buildPartial plus the initialization check; a message that fails it throws
     * UninitializedMessageException.
     */
    public final Friend$CFriendChangeNotifyReq build() {
        Friend$CFriendChangeNotifyReq req = buildPartial();
        if (req.isInitialized()) {
            return req;
        }
        throw newUninitializedMessageException(req);
    }

    /**
     * The new message takes the list itself, not a copy. An owned list is frozen with
     * unmodifiableList and bit 0 is cleared (-2 is ~1), so the next edit in this builder copies it
     * instead of changing the built message.
     */
    public final Friend$CFriendChangeNotifyReq buildPartial() {
        Friend$CFriendChangeNotifyReq req = new Friend$CFriendChangeNotifyReq(this);
        int i = this.bitField0;
        if (this.changeInfosBuilder == null) {
            if ((this.bitField0 & 1) == 1) {
                this.changeInfos = Collections.unmodifiableList(this.changeInfos);
                this.bitField0 &= -2;
            }
            req.changeInfos = this.changeInfos;
        } else {
            req.changeInfos = this.changeInfosBuilder.build();
        }
        onBuilt();
        return req;
    }

    /**
     * super.clear() also drops unknown fields; on the list path the builder goes back to the
     * shared empty list and gives up ownership.
     */
    public final Friend$CFriendChangeNotifyReq$Builder clear() {
        super.clear();
        if (this.changeInfosBuilder == null) {
            this.changeInfos = Collections.emptyList();
            this.bitField0 &= -2;
        } else {
            this.changeInfosBuilder.clear();
        }
        return this;
    }

    public final Friend$CFriendChangeNotifyReq$Builder clearChangeInfos() {
        if (this.changeInfosBuilder == null) {
            this.changeInfos = Collections.emptyList();
            this.bitField0 &= -2;
            onChanged();
        } else {
            this.changeInfosBuilder.clear();
        }
        return this;
    }

    /**
     * Goes through buildPartial, so the clone and this builder share the list until either one
     * edits and copies it.
     */
    public final Friend$CFriendChangeNotifyReq$Builder clone() {
        return new Friend$CFriendChangeNotifyReq$Builder().mergeFrom(buildPartial());
    }

    public final Friend$FriendChangeUnit getChangeInfos(int i) {
        return this.changeInfosBuilder == null ? (Friend$FriendChangeUnit) this.changeInfos.get(i) : (Friend$FriendChangeUnit) this.changeInfosBuilder.getMessage(i);
    }

    public final Friend$FriendChangeUnit$Builder getChangeInfosBuilder(int i) {
        return (Friend$FriendChangeUnit$Builder) getChangeInfosFieldBuilder().getBuilder(i);
    }

    public final List getChangeInfosBuilderList() {
        return getChangeInfosFieldBuilder().getBuilderList();
    }

    public final int getChangeInfosCount() {
        return this.changeInfosBuilder == null ? this.changeInfos.size() : this.changeInfosBuilder.getCount();
    }

    /**
     * Returns a read-only wrapper around the list held at this moment, not a copy.
     */
    public final List getChangeInfosList() {
        return this.changeInfosBuilder == null ? Collections.unmodifiableList(this.changeInfos) : this.changeInfosBuilder.getMessageList();
    }

    public final Friend$FriendChangeUnitOrBuilder getChangeInfosOrBuilder(int i) {
        return this.changeInfosBuilder == null ? (Friend$FriendChangeUnitOrBuilder) this.changeInfos.get(i) : (Friend$FriendChangeUnitOrBuilder) this.changeInfosBuilder.getMessageOrBuilder(i);
    }

    public final List getChangeInfosOrBuilderList() {
        return this.changeInfosBuilder != null ? this.changeInfosBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.changeInfos);
    }

    public final Friend$CFriendChangeNotifyReq getDefaultInstanceForType() {
        return Friend$CFriendChangeNotifyReq.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return Friend$CFriendChangeNotifyReq.getDescriptor();
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendChangeNotifyReqFieldAccessorTable;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited unit. Tag 0 means end of
     * input, and any other tag goes into the unknown-field set. That set is seeded with the
     * builder's current unknown fields, so earlier ones are kept.
     */
    public final Friend$CFriendChangeNotifyReq$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int readTag = codedInputStream.readTag();
                Friend$FriendChangeUnit$Builder unitBuilder;
                switch (readTag) {
                    // readTag returns 0 at end of input; the collected unknown fields are stored
                    // and the switch falls through to return this.
                    case 0:
                        setUnknownFields(fieldsBuilder.build());
                        onChanged();
                        break;
                    case 10:
                        // Each unit is read into its own builder and added with buildPartial, so
                        // no initialization check on the unit happens at this step.
                        unitBuilder = Friend$FriendChangeUnit.newBuilder();
                        codedInputStream.readMessage(unitBuilder, extensionRegistryLite);
                        addChangeInfos(unitBuilder.buildPartial());
                        continue;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, readTag)) {
                            setUnknownFields(fieldsBuilder.build());
                            onChanged();
                            break;
                        }
                        continue;
                }
                return this;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Friend$CFriendChangeNotifyReq$Builder mergeFrom(Message message) {
        if (message instanceof Friend$CFriendChangeNotifyReq) {
            return mergeFrom((Friend$CFriendChangeNotifyReq) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Merging the default instance does nothing. Otherwise the other message's units are appended
     * after this builder's, followed by its unknown fields.
     */
    public final Friend$CFriendChangeNotifyReq$Builder mergeFrom(Friend$CFriendChangeNotifyReq req) {
        if (req != Friend$CFriendChangeNotifyReq.getDefaultInstance()) {
            if (this.changeInfosBuilder == null) {
                if (!req.changeInfos.isEmpty()) {
                    // With an empty local list the other message's list is adopted without copying
                    // and bit 0 is cleared, so the first edit here copies it rather than changing
                    // that message.
                    if (this.changeInfos.isEmpty()) {
                        this.changeInfos = req.changeInfos;
                        this.bitField0 &= -2;
                    } else {
                        ensureChangeInfosIsMutable();
                        this.changeInfos.addAll(req.changeInfos);
                    }
                    onChanged();
                }
            } else if (!req.changeInfos.isEmpty()) {
                // An empty field builder is disposed and the plain-list path takes over, sharing
                // the other list; no elements are lost because it held none.
                if (this.changeInfosBuilder.isEmpty()) {
                    this.changeInfosBuilder.dispose();
                    this.changeInfosBuilder = null;
                    this.changeInfos = req.changeInfos;
                    this.bitField0 &= -2;
                    this.changeInfosBuilder = false ? getChangeInfosFieldBuilder() : null;
                } else {
                    this.changeInfosBuilder.addAllMessages(req.changeInfos);
                }
            }
            mergeUnknownFields(req.getUnknownFields());
        }
        return this;
    }

    /**
     * Runs the copy-on-write step even for removal, so a shared list is never altered. An index
     * outside 0 to count-1 makes List.remove throw.
     */
    public final Friend$CFriendChangeNotifyReq$Builder removeChangeInfos(int i) {
        if (this.changeInfosBuilder == null) {
            ensureChangeInfosIsMutable();
            this.changeInfos.remove(i);
            onChanged();
        } else {
            this.changeInfosBuilder.remove(i);
        }
        return this;
    }

    /**
     * As with add, builder.build() runs first, so a unit that fails its check leaves the list
     * unchanged.
     */
    public final Friend$CFriendChangeNotifyReq$Builder setChangeInfos(int i, Friend$FriendChangeUnit$Builder builder) {
        if (this.changeInfosBuilder == null) {
            ensureChangeInfosIsMutable();
            this.changeInfos.set(i, builder.build());
            onChanged();
        } else {
            this.changeInfosBuilder.setMessage(i, builder.build());
        }
        return this;
    }

    public final Friend$CFriendChangeNotifyReq$Builder setChangeInfos(int i, Friend$FriendChangeUnit unit) {
        if (this.changeInfosBuilder == null) {
            if (unit == null) {
                throw new NullPointerException();
            }
            ensureChangeInfosIsMutable();
            this.changeInfos.set(i, unit);
            onChanged();
        } else {
            this.changeInfosBuilder.setMessage(i, unit);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original exception object escape as is. The RuntimeException return type lets callers
        // write throw rethrow(...), which ends that path.
        throw (T) thrown;
    }
}
