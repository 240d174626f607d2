/*
 * Accumulates a uid, a uid timestamp and a repeated list of info values, parses them from the
 * wire, and builds User$CUserQueryResults messages. The repeated field lives in one of two modes.
 * In list mode it is a plain list, which is shared until the first write and then copied. Once a
 * nested-builder accessor is called it moves into a RepeatedFieldBuilder, and the plain list
 * becomes null unless mergeFrom drops back to list mode. bitField0 ties this together: bit 1 marks
 * uid as set, bit 2 marks that the plain list is this builder's own copy, and bit 4 marks
 * uidTimestamp as set. buildPartial freezes the list and copies the presence bits into the
 * message.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class User$CUserQueryResults$Builder extends GeneratedMessage.Builder<User$CUserQueryResults$Builder> implements User$CUserQueryResultsOrBuilder {
    private int bitField0;
    /**
     * In list mode this holds either a shared list that must not be modified (bit 2 clear) or this
     * builder's own ArrayList (bit 2 set); it is null while fieldResultsFieldBuilder exists.
     */
    private List fieldResults;
    private RepeatedFieldBuilder fieldResultsFieldBuilder;
    /**
     * Holds the raw unsigned 64-bit value from the wire, so values of 2^63 and above read as
     * negative; for example, 2^63 arrives as Long.MIN_VALUE.
     */
    private long uid;
    /**
     * Holds the raw unsigned 32-bit value, so 2^31 arrives as Integer.MIN_VALUE.
     */
    private int uidTimestamp;

    User$CUserQueryResults$Builder() {
        // Starts in list mode with the shared empty list and bit 2 clear, so the first add copies
        // into an ArrayList instead of writing into the immutable empty list.
        this.fieldResults = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    User$CUserQueryResults$Builder(Object builderParent) {
        super(ProtoAccess.parent(builderParent));
        this.fieldResults = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    static User$CUserQueryResults$Builder create() {
        return new User$CUserQueryResults$Builder();
    }

    // Builds the message, reporting missing required fields as a parse error.
    static User$CUserQueryResults buildParsed(User$CUserQueryResults$Builder builder) throws InvalidProtocolBufferException {
        User$CUserQueryResults results = builder.buildPartial();
        if (!results.isInitialized()) {
            throw newUninitializedMessageException(results).asInvalidProtocolBufferException();
        }
        return results;
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
            getFieldResultsFieldBuilder();
        }
    }

    /**
     * Copy-on-write guard. After create, the list is the immutable empty list with bit 2 clear, so
     * the first add copies it into a new ArrayList and sets bit 2, and a second add skips the
     * copy. A list shared with a built message or a merged source is copied the same way before
     * any change.
     */
    private void ensureFieldResultsIsMutable() {
        if ((this.bitField0 & 2) != 2) {
            this.fieldResults = new ArrayList(this.fieldResults);
            this.bitField0 |= 2;
        }
    }

    /**
     * Switches the field to builder mode on first use, handing over the current list along with
     * whether this builder already owns it. fieldResults is then nulled, which is why every list
     * method checks fieldResultsFieldBuilder before touching fieldResults.
     */
    private RepeatedFieldBuilder getFieldResultsFieldBuilder() {
        if (this.fieldResultsFieldBuilder == null) {
            this.fieldResultsFieldBuilder = new RepeatedFieldBuilder(this.fieldResults, (this.bitField0 & 2) == 2, getParentForChildren(), isClean());
            this.fieldResults = null;
        }
        return this.fieldResultsFieldBuilder;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userQueryResultsDescriptor;
    }

    public final User$CUserQueryResults$Builder addAllFieldResults(Iterable iterable) {
        if (this.fieldResultsFieldBuilder == null) {
            ensureFieldResultsIsMutable();
            addAll(iterable, this.fieldResults);
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.addAllMessages(iterable);
        }
        return this;
    }

    public final User$CUserQueryResults$Builder addFieldResults(int i, User$CInfoValue$Builder builderForValue) {
        if (this.fieldResultsFieldBuilder == null) {
            ensureFieldResultsIsMutable();
            // The sub-builder is built at the time of the call, so later edits to builderForValue
            // do not reach this list.
            this.fieldResults.add(i, builderForValue.build());
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.addMessage(i, builderForValue.build());
        }
        return this;
    }

    public final User$CUserQueryResults$Builder addFieldResults(int i, User$CInfoValue value) {
        if (this.fieldResultsFieldBuilder == null) {
            // Null is rejected here only in list mode; in builder mode the value is passed to
            // RepeatedFieldBuilder without a check at this level.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFieldResultsIsMutable();
            this.fieldResults.add(i, value);
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.addMessage(i, value);
        }
        return this;
    }

    public final User$CUserQueryResults$Builder addFieldResults(User$CInfoValue$Builder builderForValue) {
        if (this.fieldResultsFieldBuilder == null) {
            ensureFieldResultsIsMutable();
            this.fieldResults.add(builderForValue.build());
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.addMessage(builderForValue.build());
        }
        return this;
    }

    public final User$CUserQueryResults$Builder addFieldResults(User$CInfoValue value) {
        if (this.fieldResultsFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFieldResultsIsMutable();
            this.fieldResults.add(value);
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.addMessage(value);
        }
        return this;
    }

    public final User$CInfoValue$Builder addFieldResultsBuilder() {
        // Forces builder mode and appends a new element started from the default instance,
        // returning its live builder; edits made to it appear in the next build.
        return (User$CInfoValue$Builder) getFieldResultsFieldBuilder().addBuilder(User$CInfoValue.getDefaultInstance());
    }

    public final User$CInfoValue$Builder addFieldResultsBuilder(int i) {
        return (User$CInfoValue$Builder) getFieldResultsFieldBuilder().addBuilder(i, User$CInfoValue.getDefaultInstance());
    }

    public final User$CUserQueryResults build() {
        User$CUserQueryResults result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final User$CUserQueryResults buildPartial() {
        User$CUserQueryResults results = new User$CUserQueryResults(this);
        int i = this.bitField0;
        // Presence bits are renumbered for the message: builder bit 1 (uid) becomes 1 and builder
        // bit 4 (uidTimestamp) becomes 2, so bitField0 = 5 yields presenceBits = 3. The scalar
        // values are copied whether or not they were set.
        int i2 = (i & 1) == 1 ? 1 : 0;
        results.uid = this.uid;
        if (this.fieldResultsFieldBuilder == null) {
            if ((this.bitField0 & 2) == 2) {
                // Wraps the owned list read-only and clears bit 2, so that the built message and
                // this builder share it; the builder's next change then copies it first instead of
                // altering the built message.
                this.fieldResults = Collections.unmodifiableList(this.fieldResults);
                this.bitField0 &= -3;
            }
            results.fieldResults = this.fieldResults;
        } else {
            results.fieldResults = this.fieldResultsFieldBuilder.build();
        }
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        results.uidTimestamp = this.uidTimestamp;
        results.presenceBits = i2;
        onBuilt();
        return results;
    }

    /**
     * Resets all three fields and their bits while keeping the current list mode: an existing
     * field builder is emptied rather than discarded.
     */
    public final User$CUserQueryResults$Builder clear() {
        super.clear();
        this.uid = 0;
        this.bitField0 &= -2;
        if (this.fieldResultsFieldBuilder == null) {
            this.fieldResults = Collections.emptyList();
            this.bitField0 &= -3;
        } else {
            this.fieldResultsFieldBuilder.clear();
        }
        this.uidTimestamp = 0;
        this.bitField0 &= -5;
        return this;
    }

    public final User$CUserQueryResults$Builder clearFieldResults() {
        if (this.fieldResultsFieldBuilder == null) {
            // Swaps in the shared empty list rather than clearing in place, because the old list
            // may be shared with a built message.
            this.fieldResults = Collections.emptyList();
            this.bitField0 &= -3;
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.clear();
        }
        return this;
    }

    public final User$CUserQueryResults$Builder clearUid() {
        this.bitField0 &= -2;
        this.uid = 0;
        onChanged();
        return this;
    }

    public final User$CUserQueryResults$Builder clearUidTimestamp() {
        this.bitField0 &= -5;
        this.uidTimestamp = 0;
        onChanged();
        return this;
    }

    public final User$CUserQueryResults$Builder clone() {
        // buildPartial freezes this builder's list, so the clone and this builder start out
        // sharing it, and each one copies it on its next change.
        return new User$CUserQueryResults$Builder().mergeFrom(buildPartial());
    }

    public final User$CUserQueryResults getDefaultInstanceForType() {
        return User$CUserQueryResults.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CUserQueryResults.getDescriptor();
    }

    public final User$CInfoValue getFieldResults(int i) {
        // Each read goes to whichever store is active, the plain list or the field builder,
        // because only one of them is non-null at a time.
        return this.fieldResultsFieldBuilder == null ? (User$CInfoValue) this.fieldResults.get(i) : (User$CInfoValue) this.fieldResultsFieldBuilder.getMessage(i);
    }

    public final User$CInfoValue$Builder getFieldResultsBuilder(int i) {
        return (User$CInfoValue$Builder) getFieldResultsFieldBuilder().getBuilder(i);
    }

    public final List getFieldResultsBuilderList() {
        return getFieldResultsFieldBuilder().getBuilderList();
    }

    public final int getFieldResultsCount() {
        return this.fieldResultsFieldBuilder == null ? this.fieldResults.size() : this.fieldResultsFieldBuilder.getCount();
    }

    public final List getFieldResultsList() {
        // In list mode this is a read-only view of the current list object; when
        // ensureFieldResultsIsMutable later replaces that object, a view taken earlier stops
        // tracking the builder.
        return this.fieldResultsFieldBuilder == null ? Collections.unmodifiableList(this.fieldResults) : this.fieldResultsFieldBuilder.getMessageList();
    }

    public final User$CInfoValueOrBuilder getFieldResultsOrBuilder(int i) {
        return this.fieldResultsFieldBuilder == null ? (User$CInfoValueOrBuilder) this.fieldResults.get(i) : (User$CInfoValueOrBuilder) this.fieldResultsFieldBuilder.getMessageOrBuilder(i);
    }

    public final List getFieldResultsOrBuilderList() {
        return this.fieldResultsFieldBuilder != null ? this.fieldResultsFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.fieldResults);
    }

    public final long getUid() {
        return this.uid;
    }

    public final int getUidTimestamp() {
        return this.uidTimestamp;
    }

    public final boolean hasUid() {
        return (this.bitField0 & 1) == 1;
    }

    public final boolean hasUidTimestamp() {
        return (this.bitField0 & 4) == 4;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userQueryResultsFieldAccessorTable;
    }

    /**
     * There are no required fields, so build and buildParsed never reject a message.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until 0 (end of input) or a tag that parseUnknownField declines. A tag is the
     * field number times 8 plus the wire type: 8 is field 1 varint (uid), 18 is field 2
     * length-delimited (fieldResults) and 24 is field 3 varint (uidTimestamp). Unrecognized tags
     * go into a copy of the current unknown fields, so unknown data already held is kept.
     */
    public final User$CUserQueryResults$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        setUnknownFields(newBuilder.build());
                        onChanged();
                        return this;
                    case 8:
                        this.bitField0 |= 1;
                        // A later occurrence of tag 8 overwrites the earlier value, so the last
                        // uid on the wire wins.
                        this.uid = codedInputStream.readUInt64();
                        break;
                    case 18:
                        User$CInfoValue$Builder valueBuilder = User$CInfoValue.newBuilder();
                        codedInputStream.readMessage(valueBuilder, extensionRegistryLite);
                        // buildPartial skips the initialization check on the nested value, and
                        // addFieldResults stores it in whichever mode is active; each occurrence
                        // of tag 18 appends and never replaces.
                        addFieldResults(valueBuilder.buildPartial());
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.uidTimestamp = codedInputStream.readUInt32();
                        break;
                    default:
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            setUnknownFields(newBuilder.build());
                            onChanged();
                            return this;
                        }
                        break;
                }
            }
        } catch (IOException e) {
            // The original IOException, including InvalidProtocolBufferException, reaches the
            // caller unchanged even though this method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    public final User$CUserQueryResults$Builder mergeFrom(Message message) {
        // Messages of this exact type take the field-by-field path; any other Message falls back
        // to the superclass's descriptor-based merge.
        return message instanceof User$CUserQueryResults ? mergeFrom((User$CUserQueryResults) message) : (User$CUserQueryResults$Builder) super.mergeFrom(message);
    }

    public final User$CUserQueryResults$Builder mergeFrom(User$CUserQueryResults results) {
        // Merging the default instance changes nothing, so it is skipped. Scalars are copied only
        // when set in the source, so an unset uid in results leaves this builder's uid alone.
        if (results != User$CUserQueryResults.getDefaultInstance()) {
            if (results.hasUid()) {
                setUid(results.getUid());
            }
            if (this.fieldResultsFieldBuilder == null) {
                if (!results.fieldResults.isEmpty()) {
                    // An empty local list adopts the source list with bit 2 clear, which avoids a
                    // copy until a later local change. Otherwise the source elements are appended
                    // after the existing ones.
                    if (this.fieldResults.isEmpty()) {
                        this.fieldResults = results.fieldResults;
                        this.bitField0 &= -3;
                    } else {
                        ensureFieldResultsIsMutable();
                        this.fieldResults.addAll(results.fieldResults);
                    }
                    onChanged();
                }
            } else if (!results.fieldResults.isEmpty()) {
                // An empty field builder is disposed, and the field returns to list mode sharing
                // the source list, just as in the list-mode branch.
                if (this.fieldResultsFieldBuilder.isEmpty()) {
                    RepeatedFieldBuilder repeatedFieldBuilder = null;
                    this.fieldResultsFieldBuilder.dispose();
                    this.fieldResultsFieldBuilder = null;
                    this.fieldResults = results.fieldResults;
                    this.bitField0 &= -3;
                    if (false) {
                        repeatedFieldBuilder = getFieldResultsFieldBuilder();
                    }
                    this.fieldResultsFieldBuilder = repeatedFieldBuilder;
                } else {
                    this.fieldResultsFieldBuilder.addAllMessages(results.fieldResults);
                }
            }
            if (results.hasUidTimestamp()) {
                setUidTimestamp(results.getUidTimestamp());
            }
            // Unknown fields are merged rather than replaced, so unknown data from both sides is
            // kept.
            mergeUnknownFields(results.getUnknownFields());
        }
        return this;
    }

    public final User$CUserQueryResults$Builder removeFieldResults(int i) {
        if (this.fieldResultsFieldBuilder == null) {
            // Removing from a shared list first copies it, so a message already built keeps all
            // its elements.
            ensureFieldResultsIsMutable();
            this.fieldResults.remove(i);
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.remove(i);
        }
        return this;
    }

    public final User$CUserQueryResults$Builder setFieldResults(int i, User$CInfoValue$Builder builderForValue) {
        if (this.fieldResultsFieldBuilder == null) {
            ensureFieldResultsIsMutable();
            this.fieldResults.set(i, builderForValue.build());
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.setMessage(i, builderForValue.build());
        }
        return this;
    }

    public final User$CUserQueryResults$Builder setFieldResults(int i, User$CInfoValue value) {
        if (this.fieldResultsFieldBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFieldResultsIsMutable();
            this.fieldResults.set(i, value);
            onChanged();
        } else {
            this.fieldResultsFieldBuilder.setMessage(i, value);
        }
        return this;
    }

    public final User$CUserQueryResults$Builder setUid(long uid) {
        // Any value, including 0, marks uid as present through bit 1, so hasUid tells an explicit
        // 0 apart from unset.
        this.bitField0 |= 1;
        this.uid = uid;
        onChanged();
        return this;
    }

    public final User$CUserQueryResults$Builder setUidTimestamp(int i) {
        // Bit 4 is set for every value, including 0, so hasUidTimestamp reports an explicit 0 as
        // present.
        this.bitField0 |= 4;
        this.uidTimestamp = i;
        onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
