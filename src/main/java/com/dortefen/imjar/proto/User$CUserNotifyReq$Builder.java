/*
 * Mutable builder for the notify request, which carries a fromUid (field 1, varint) and a repeated
 * list of CInfoValue messages (field 2). The list lives in one of two modes: a plain List that is
 * copied before its first change, or, once getInfoValuesFieldBuilder has been called, a
 * RepeatedFieldBuilder that owns the elements, with the list accessors delegating to it.
 * buildPartial hands the current list to the new message and marks it shared, so later edits copy
 * it instead of changing the built message. Parsing reads tags from a CodedInputStream and routes
 * them to the same setters a caller would use.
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

public final class User$CUserNotifyReq$Builder extends GeneratedMessage.Builder<User$CUserNotifyReq$Builder> implements User$CUserNotifyReqOrBuilder {
    // Bit 1 = fromUid set, bit 2 = infoValues is a private mutable list.
    private int bitField;
    private long fromUid;
    /**
     * Starts as the shared empty list and is replaced with an ArrayList only by
     * ensureInfoValuesIsMutable; set to null once the field builder takes over.
     */
    private List<User$CInfoValue> infoValues;
    /**
     * Null in plain-list mode; when non-null it holds the repeated field and the list accessors
     * read and write through it.
     */
    private RepeatedFieldBuilder<User$CInfoValue, User$CInfoValue$Builder, User$CInfoValueOrBuilder> infoValuesBuilder_;

    User$CUserNotifyReq$Builder() {
        this.infoValues = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    User$CUserNotifyReq$Builder(Object parent) {
        this(parent, (byte) 0);
    }

    private User$CUserNotifyReq$Builder(Object parent, byte marker) {
        super(ProtoAccess.parent(parent));
        this.infoValues = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    static User$CUserNotifyReq$Builder create() {
        return new User$CUserNotifyReq$Builder();
    }

    /**
     * Used by the parse methods: builds without the check in build, then reports an uninitialized
     * result as InvalidProtocolBufferException rather than the unchecked exception build throws,
     * so parse callers see one checked error type.
     */
    static User$CUserNotifyReq buildParsed(User$CUserNotifyReq$Builder builder) throws InvalidProtocolBufferException {
        User$CUserNotifyReq result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        } else {
            return result;
        }
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
            this.getInfoValuesFieldBuilder();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userNotifyReqDescriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userNotifyReqFieldAccessorTable;
    }

    /**
     * Resets both fields; -2 clears bit 1 and -3 clears bit 2. In builder mode the field builder
     * is emptied rather than replaced, so it stays in charge of the list.
     */
    public final User$CUserNotifyReq$Builder clear() {
        super.clear();
        this.fromUid = 0L;
        this.bitField &= -2;
        if (this.infoValuesBuilder_ == null) {
            this.infoValues = Collections.emptyList();
            this.bitField &= -3;
        } else {
            this.infoValuesBuilder_.clear();
        }

        return this;
    }

    /**
     * Copies through a partial build; mergeFrom into the fresh builder then adopts the built list
     * rather than copying its elements.
     */
    public final User$CUserNotifyReq$Builder clone() {
        return new User$CUserNotifyReq$Builder().mergeFrom(this.buildPartial());
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CUserNotifyReq.getDescriptor();
    }

    public final User$CUserNotifyReq getDefaultInstanceForType() {
        return User$CUserNotifyReq.getDefaultInstance();
    }

    public final User$CUserNotifyReq build() {
        User$CUserNotifyReq result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Only bit 1 carries over to the message, since the list has no presence bit. fromUid is
     * copied even when unset, in which case it is 0.
     */
    public final User$CUserNotifyReq buildPartial() {
        User$CUserNotifyReq result = new User$CUserNotifyReq(this);
        int resultBits = 0;
        if ((this.bitField & 1) == 1) {
            resultBits |= 1;
        }

        result.fromUid_ = this.fromUid;
        if (this.infoValuesBuilder_ == null) {
            // Freezing the list and clearing bit 2 lets the message share it without a copy; the
            // next edit here goes through ensureInfoValuesIsMutable and copies it first.
            if ((this.bitField & 2) == 2) {
                this.infoValues = Collections.unmodifiableList(this.infoValues);
                this.bitField &= -3;
            }

            result.infoValues = this.infoValues;
        } else {
            result.infoValues = this.infoValuesBuilder_.build();
        }

        result.bitField0_ = resultBits;
        this.onBuilt();
        return result;
    }

    public final User$CUserNotifyReq$Builder mergeFrom(Message other) {
        if (other instanceof User$CUserNotifyReq) {
            return this.mergeFrom((User$CUserNotifyReq)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Merging the default instance changes nothing. fromUid is taken only when other has it set,
     * and other's elements are appended after the current ones.
     */
    public final User$CUserNotifyReq$Builder mergeFrom(User$CUserNotifyReq other) {
        if (other == User$CUserNotifyReq.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasFromUid()) {
                this.setFromUid(other.getFromUid());
            }

            if (this.infoValuesBuilder_ == null) {
                if (!other.infoValues.isEmpty()) {
                    // When this list is empty, other's list is adopted as it is and bit 2 is
                    // cleared, so a later write copies it and leaves other untouched.
                    if (this.infoValues.isEmpty()) {
                        this.infoValues = other.infoValues;
                        this.bitField &= -3;
                    } else {
                        this.ensureInfoValuesIsMutable();
                        this.infoValues.addAll(other.infoValues);
                    }

                    this.onChanged();
                }
            } else if (!other.infoValues.isEmpty()) {
                // An empty field builder is disposed and the builder drops back to plain-list mode
                // sharing other's list, as in the empty-list case above.
                if (this.infoValuesBuilder_.isEmpty()) {
                    this.infoValuesBuilder_.dispose();
                    this.infoValuesBuilder_ = null;
                    this.infoValues = other.infoValues;
                    this.bitField &= -3;
                    this.infoValuesBuilder_ = false ? this.getInfoValuesFieldBuilder() : null;
                } else {
                    this.infoValuesBuilder_.addAllMessages(other.infoValues);
                }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or a tag that parseUnknownField refuses. Tag 8
     * is field 1 as a varint (1<<3|0) and tag 18 is field 2 length-delimited (2<<3|2); anything
     * else goes into unknownFields, which start from the ones already held, so repeated merges
     * accumulate them.
     */
    public final User$CUserNotifyReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

            while(true) {
                int tag;
                while(true) {
                    tag = input.readTag();
                    switch(tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.fromUid = input.readUInt64();
                            break;
                        case 18:
                            // Each element is parsed into its own builder and added partially
                            // built, so missing fields inside an element don't stop the outer
                            // parse.
                            User$CInfoValue$Builder infoValueBuilder = User$CInfoValue.newBuilder();
                            input.readMessage(infoValueBuilder, extensionRegistry);
                            this.addInfoValues(infoValueBuilder.buildPartial());
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Fields read before a failure stay in this builder; sneakyThrow passes the original
            // exception, such as an IOException from input, on unchanged although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasFromUid() {
        return (this.bitField & 1) == 1;
    }

    public final long getFromUid() {
        return this.fromUid;
    }

    /**
     * Sets the value and its presence bit; setting 0 still marks the field present, unlike
     * clearFromUid, which clears the bit.
     */
    public final User$CUserNotifyReq$Builder setFromUid(long value) {
        this.bitField |= 1;
        this.fromUid = value;
        this.onChanged();
        return this;
    }

    public final User$CUserNotifyReq$Builder clearFromUid() {
        this.bitField &= -2;
        this.fromUid = 0L;
        this.onChanged();
        return this;
    }

    /**
     * Copy-on-write guard: bit 2 set means infoValues is this builder's own ArrayList. Otherwise
     * it may be the empty list, a built message's frozen list or another message's list, so it is
     * copied before the first change.
     */
    private void ensureInfoValuesIsMutable() {
        if ((this.bitField & 2) != 2) {
            this.infoValues = new ArrayList(this.infoValues);
            this.bitField |= 2;
        }

    }

    /**
     * In list mode returns a read-only view of the current list, which later edits reach only
     * until the next copy replaces that list.
     */
    public final List<User$CInfoValue> getInfoValuesList() {
        return this.infoValuesBuilder_ == null ? Collections.unmodifiableList(this.infoValues) : this.infoValuesBuilder_.getMessageList();
    }

    public final int getInfoValuesCount() {
        return this.infoValuesBuilder_ == null ? this.infoValues.size() : this.infoValuesBuilder_.getCount();
    }

    public final User$CInfoValue getInfoValues(int index) {
        return this.infoValuesBuilder_ == null ? (User$CInfoValue)this.infoValues.get(index) : (User$CInfoValue)this.infoValuesBuilder_.getMessage(index);
    }

    /**
     * Null is rejected here only in list mode; in builder mode the value goes straight to
     * RepeatedFieldBuilder.
     */
    public final User$CUserNotifyReq$Builder setInfoValues(int index, User$CInfoValue value) {
        if (this.infoValuesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureInfoValuesIsMutable();
            this.infoValues.set(index, value);
            this.onChanged();
        } else {
            this.infoValuesBuilder_.setMessage(index, value);
        }

        return this;
    }

    /**
     * Stores a snapshot: builderForValue.build() runs now, so later edits to that builder don't
     * reach this list.
     */
    public final User$CUserNotifyReq$Builder setInfoValues(int index, User$CInfoValue$Builder builderForValue) {
        if (this.infoValuesBuilder_ == null) {
            this.ensureInfoValuesIsMutable();
            this.infoValues.set(index, builderForValue.build());
            this.onChanged();
        } else {
            this.infoValuesBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
    }

    public final User$CUserNotifyReq$Builder addInfoValues(User$CInfoValue value) {
        if (this.infoValuesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureInfoValuesIsMutable();
            this.infoValues.add(value);
            this.onChanged();
        } else {
            this.infoValuesBuilder_.addMessage(value);
        }

        return this;
    }

    public final User$CUserNotifyReq$Builder addInfoValues(int index, User$CInfoValue value) {
        if (this.infoValuesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureInfoValuesIsMutable();
            this.infoValues.add(index, value);
            this.onChanged();
        } else {
            this.infoValuesBuilder_.addMessage(index, value);
        }

        return this;
    }

    public final User$CUserNotifyReq$Builder addInfoValues(User$CInfoValue$Builder builderForValue) {
        if (this.infoValuesBuilder_ == null) {
            this.ensureInfoValuesIsMutable();
            this.infoValues.add(builderForValue.build());
            this.onChanged();
        } else {
            this.infoValuesBuilder_.addMessage(builderForValue.build());
        }

        return this;
    }

    public final User$CUserNotifyReq$Builder addInfoValues(int index, User$CInfoValue$Builder builderForValue) {
        if (this.infoValuesBuilder_ == null) {
            this.ensureInfoValuesIsMutable();
            this.infoValues.add(index, builderForValue.build());
            this.onChanged();
        } else {
            this.infoValuesBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
    }

    /**
     * The addAll helper from GeneratedMessage.Builder appends each element of values to the list
     * this builder owns.
     */
    public final User$CUserNotifyReq$Builder addAllInfoValues(Iterable<? extends User$CInfoValue> values) {
        if (this.infoValuesBuilder_ == null) {
            this.ensureInfoValuesIsMutable();
            GeneratedMessage.Builder.addAll(values, this.infoValues);
            this.onChanged();
        } else {
            this.infoValuesBuilder_.addAllMessages(values);
        }

        return this;
    }

    /**
     * In list mode falls back to the shared empty list and clears bit 2; in builder mode empties
     * the field builder instead.
     */
    public final User$CUserNotifyReq$Builder clearInfoValues() {
        if (this.infoValuesBuilder_ == null) {
            this.infoValues = Collections.emptyList();
            this.bitField &= -3;
            this.onChanged();
        } else {
            this.infoValuesBuilder_.clear();
        }

        return this;
    }

    /**
     * The copy made by ensureInfoValuesIsMutable happens before the index is checked, so an
     * out-of-range index throws from remove after the list has already been copied.
     */
    public final User$CUserNotifyReq$Builder removeInfoValues(int index) {
        if (this.infoValuesBuilder_ == null) {
            this.ensureInfoValuesIsMutable();
            this.infoValues.remove(index);
            this.onChanged();
        } else {
            this.infoValuesBuilder_.remove(index);
        }

        return this;
    }

    /**
     * Forces builder mode before returning an editable nested builder, so edits through that
     * builder appear in the next build.
     */
    public final User$CInfoValue$Builder getInfoValuesBuilder(int index) {
        return (User$CInfoValue$Builder)this.getInfoValuesFieldBuilder().getBuilder(index);
    }

    /**
     * Avoids forcing builder mode: reads the element straight from the list when no field builder
     * exists.
     */
    public final User$CInfoValueOrBuilder getInfoValuesOrBuilder(int index) {
        return (User$CInfoValueOrBuilder)(this.infoValuesBuilder_ == null ? (User$CInfoValueOrBuilder)this.infoValues.get(index) : (User$CInfoValueOrBuilder)this.infoValuesBuilder_.getMessageOrBuilder(index));
    }

    public final List<? extends User$CInfoValueOrBuilder> getInfoValuesOrBuilderList() {
        return this.infoValuesBuilder_ != null ? this.infoValuesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.infoValues);
    }

    /**
     * Appends a default CInfoValue and returns its builder; like every accessor that hands out
     * nested builders, this forces builder mode.
     */
    public final User$CInfoValue$Builder addInfoValuesBuilder() {
        return (User$CInfoValue$Builder)this.getInfoValuesFieldBuilder().addBuilder(User$CInfoValue.getDefaultInstance());
    }

    public final User$CInfoValue$Builder addInfoValuesBuilder(int index) {
        return (User$CInfoValue$Builder)this.getInfoValuesFieldBuilder().addBuilder(index, User$CInfoValue.getDefaultInstance());
    }

    public final List<User$CInfoValue$Builder> getInfoValuesBuilderList() {
        return this.getInfoValuesFieldBuilder().getBuilderList();
    }

    /**
     * Switches to builder mode once: hands the list over, telling RepeatedFieldBuilder whether
     * this builder already owns a mutable copy (bit 2), and nulls infoValues so no path keeps
     * using the old list.
     */
    private RepeatedFieldBuilder<User$CInfoValue, User$CInfoValue$Builder, User$CInfoValueOrBuilder> getInfoValuesFieldBuilder() {
        if (this.infoValuesBuilder_ == null) {
            this.infoValuesBuilder_ = new RepeatedFieldBuilder(this.infoValues, (this.bitField & 2) == 2, this.getParentForChildren(), this.isClean());
            this.infoValues = null;
        }

        return this.infoValuesBuilder_;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
