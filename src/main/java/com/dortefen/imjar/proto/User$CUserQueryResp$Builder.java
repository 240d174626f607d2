/*
 * Builds query responses whose one repeated field holds User$CUserQueryResults messages, filled by
 * add and set calls or by parsing tag 10 from a stream. The field lives in one of two forms at a
 * time. While userResultsBuilder_ is null it is a plain list in userResults_; once any call asks
 * for nested builders it becomes a RepeatedFieldBuilder, and userResults_ is null. In list form,
 * bit 1 of bitField says the list is a private ArrayList that may be changed in place; without the
 * bit the list may be shared, so mutators copy it first. buildPartial freezes the list and hands
 * it to the message without copying.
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

public final class User$CUserQueryResp$Builder extends GeneratedMessage.Builder<User$CUserQueryResp$Builder> implements User$CUserQueryRespOrBuilder {
    /**
     * Bit 1 means userResults_ is this builder's own mutable ArrayList. It is cleared whenever the
     * list is shared with a message or reset to the empty list.
     */
    private int bitField;
    /**
     * Non-null only in field-builder form, when every read and write of the field goes through it.
     */
    private RepeatedFieldBuilder userResultsBuilder_;
    private List userResults_;

    User$CUserQueryResp$Builder() {
        this.userResults_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    User$CUserQueryResp$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
        this.userResults_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
            getUserResultsFieldBuilder();
        }
    }

    static User$CUserQueryResp$Builder create() {
        return new User$CUserQueryResp$Builder();
    }

    /**
     * Used by the parse methods. It builds without the check that build makes, then reports an
     * uninitialized result as a checked InvalidProtocolBufferException instead of the unchecked
     * exception that build throws.
     */
    static User$CUserQueryResp buildParsed(User$CUserQueryResp$Builder builder) throws InvalidProtocolBufferException {
        User$CUserQueryResp result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userQueryRespDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userQueryRespFieldAccessorTable;
    }

    @Override
    public final User$CUserQueryResp$Builder clear() {
        super.clear();
        if (this.userResultsBuilder_ == null) {
            this.userResults_ = Collections.emptyList();
            this.bitField &= -2;
        } else {
            this.userResultsBuilder_.clear();
        }
        return this;
    }

    @Override
    public final User$CUserQueryResp$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CUserQueryResp.getDescriptor();
    }

    @Override
    public final User$CUserQueryResp getDefaultInstanceForType() {
        return User$CUserQueryResp.getDefaultInstance();
    }

    @Override
    public final User$CUserQueryResp build() {
        User$CUserQueryResp result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final User$CUserQueryResp buildPartial() {
        User$CUserQueryResp result = new User$CUserQueryResp(this);
        int from_bitField = this.bitField;
        if (this.userResultsBuilder_ == null) {
            if ((this.bitField & 1) == 1) {
                this.userResults_ = Collections.unmodifiableList(this.userResults_);
                this.bitField &= -2;
            }
            result.userResults = this.userResults_;
        } else {
            result.userResults = this.userResultsBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final User$CUserQueryResp$Builder mergeFrom(Message other) {
        // A message of the same type takes the field-aware path; any other Message is merged field
        // by field through reflection in the superclass.
        if (other instanceof User$CUserQueryResp) {
            return mergeFrom((User$CUserQueryResp) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final User$CUserQueryResp$Builder mergeFrom(User$CUserQueryResp other) {
        // Merging the default instance changes nothing. Results are appended after existing ones.
        // If this builder holds none, it takes other's list by reference with the bit cleared. For
        // example, merging 2 results into an empty builder stores other's list itself, and a
        // following addUserResults makes a new ArrayList of 3.
        if (other != User$CUserQueryResp.getDefaultInstance()) {
            if (this.userResultsBuilder_ == null) {
                if (!other.userResults.isEmpty()) {
                    if (this.userResults_.isEmpty()) {
                        this.userResults_ = other.userResults;
                        this.bitField &= -2;
                    } else {
                        ensureUserResultsIsMutable();
                        this.userResults_.addAll(other.userResults);
                    }
                    onChanged();
                }
            } else if (!other.userResults.isEmpty()) {
                // An empty field builder is discarded and the builder returns to list form holding
                // other's list, so no nested builders are created for it.
                if (this.userResultsBuilder_.isEmpty()) {
                    this.userResultsBuilder_.dispose();
                    this.userResultsBuilder_ = null;
                    this.userResults_ = other.userResults;
                    this.bitField &= -2;
                    this.userResultsBuilder_ = false ? getUserResultsFieldBuilder() : null;
                } else {
                    this.userResultsBuilder_.addAllMessages(other.userResults);
                }
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final User$CUserQueryResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from the unknown fields already held, so merging several inputs keeps them
            // all.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag is field number times 8 plus the wire type: 0 is end of input, and 10 is
                // field 1 carrying a length-delimited message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    case 10: {
                        User$CUserQueryResults$Builder subBuilder = User$CUserQueryResults.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // Partial build means a nested message is accepted without its own check.
                        // Adding it then follows the same copy-on-write path as a user call.
                        addUserResults(subBuilder.buildPartial());
                        break;
                    }
                    default:
                        // parseUnknownField keeps unrecognised fields in unknownFields and returns
                        // false on an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void ensureUserResultsIsMutable() {
        // Copies at most once per sharing: the copy sets the bit, so further edits work in place
        // until a build or merge shares the list again.
        if ((this.bitField & 1) != 1) {
            this.userResults_ = new ArrayList(this.userResults_);
            this.bitField |= 1;
        }
    }

    @Override
    public final List getUserResultsList() {
        if (this.userResultsBuilder_ == null) {
            // Returns a read-only view of the current list. It reflects later in-place changes,
            // but not a replacement made by a later copy.
            return Collections.unmodifiableList(this.userResults_);
        }
        return this.userResultsBuilder_.getMessageList();
    }

    @Override
    public final int getUserResultsCount() {
        if (this.userResultsBuilder_ == null) {
            return this.userResults_.size();
        }
        return this.userResultsBuilder_.getCount();
    }

    @Override
    public final User$CUserQueryResults getUserResults(int index) {
        if (this.userResultsBuilder_ == null) {
            return (User$CUserQueryResults) this.userResults_.get(index);
        }
        return (User$CUserQueryResults) this.userResultsBuilder_.getMessage(index);
    }

    public final User$CUserQueryResp$Builder setUserResults(int index, User$CUserQueryResults value) {
        if (this.userResultsBuilder_ == null) {
            // Null is rejected before the list is copied or changed, so a failed call leaves the
            // builder as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserResultsIsMutable();
            this.userResults_.set(index, value);
            onChanged();
        } else {
            this.userResultsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final User$CUserQueryResp$Builder setUserResults(int index, User$CUserQueryResults$Builder builderForValue) {
        if (this.userResultsBuilder_ == null) {
            ensureUserResultsIsMutable();
            // builderForValue is built and the resulting message is stored, so later edits to
            // builderForValue do not reach this list.
            this.userResults_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.userResultsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final User$CUserQueryResp$Builder addUserResults(User$CUserQueryResults value) {
        if (this.userResultsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserResultsIsMutable();
            this.userResults_.add(value);
            onChanged();
        } else {
            this.userResultsBuilder_.addMessage(value);
        }
        return this;
    }

    public final User$CUserQueryResp$Builder addUserResults(int index, User$CUserQueryResults value) {
        if (this.userResultsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUserResultsIsMutable();
            this.userResults_.add(index, value);
            onChanged();
        } else {
            this.userResultsBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final User$CUserQueryResp$Builder addUserResults(User$CUserQueryResults$Builder builderForValue) {
        if (this.userResultsBuilder_ == null) {
            ensureUserResultsIsMutable();
            this.userResults_.add(builderForValue.build());
            onChanged();
        } else {
            this.userResultsBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final User$CUserQueryResp$Builder addUserResults(int index, User$CUserQueryResults$Builder builderForValue) {
        if (this.userResultsBuilder_ == null) {
            ensureUserResultsIsMutable();
            this.userResults_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.userResultsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final User$CUserQueryResp$Builder addAllUserResults(Iterable values) {
        if (this.userResultsBuilder_ == null) {
            ensureUserResultsIsMutable();
            // The bit is set first, so the shared empty list or a frozen list is never the one
            // written to.
            GeneratedMessage.Builder.addAll(values, this.userResults_);
            onChanged();
        } else {
            this.userResultsBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Unlike clear, this touches only this field, leaves unknown fields in place, and signals the
     * change.
     */
    public final User$CUserQueryResp$Builder clearUserResults() {
        if (this.userResultsBuilder_ == null) {
            this.userResults_ = Collections.emptyList();
            this.bitField &= -2;
            onChanged();
        } else {
            this.userResultsBuilder_.clear();
        }
        return this;
    }

    public final User$CUserQueryResp$Builder removeUserResults(int index) {
        if (this.userResultsBuilder_ == null) {
            ensureUserResultsIsMutable();
            this.userResults_.remove(index);
            onChanged();
        } else {
            this.userResultsBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Switches the builder to field-builder form, which lasts unless a later mergeFrom finds the
     * field builder empty.
     */
    public final User$CUserQueryResults$Builder getUserResultsBuilder(int index) {
        return (User$CUserQueryResults$Builder) getUserResultsFieldBuilder().getBuilder(index);
    }

    @Override
    public final User$CUserQueryResultsOrBuilder getUserResultsOrBuilder(int index) {
        if (this.userResultsBuilder_ == null) {
            return (User$CUserQueryResultsOrBuilder) this.userResults_.get(index);
        }
        return (User$CUserQueryResultsOrBuilder) this.userResultsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List getUserResultsOrBuilderList() {
        if (this.userResultsBuilder_ != null) {
            return this.userResultsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.userResults_);
    }

    /**
     * Appends a nested builder seeded from the default instance, forcing field-builder form; later
     * edits to that builder show in this one.
     */
    public final User$CUserQueryResults$Builder addUserResultsBuilder() {
        return (User$CUserQueryResults$Builder) getUserResultsFieldBuilder().addBuilder(User$CUserQueryResults.getDefaultInstance());
    }

    public final User$CUserQueryResults$Builder addUserResultsBuilder(int index) {
        return (User$CUserQueryResults$Builder) getUserResultsFieldBuilder().addBuilder(index, User$CUserQueryResults.getDefaultInstance());
    }

    public final List getUserResultsBuilderList() {
        return getUserResultsFieldBuilder().getBuilderList();
    }

    /**
     * Converts from list form once. The list and whether it is owned (bit 1) pass to the
     * RepeatedFieldBuilder, userResults_ becomes null so only one form is live, and
     * getParentForChildren lets nested builders report their changes back here.
     */
    private RepeatedFieldBuilder getUserResultsFieldBuilder() {
        if (this.userResultsBuilder_ == null) {
            this.userResultsBuilder_ = new RepeatedFieldBuilder(this.userResults_, (this.bitField & 1) == 1, getParentForChildren(), isClean());
            this.userResults_ = null;
        }
        return this.userResultsBuilder_;
    }

    // Rethrows any throwable unchecked, so checked parse errors pass through undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
