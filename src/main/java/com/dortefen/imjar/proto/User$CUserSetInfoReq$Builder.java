/*
 * Mutable builder for User$CUserSetInfoReq, whose only field is a repeated list of info values
 * read as field 1. The list is held in one of two forms: a plain list that is shared until its
 * first edit and then copied, or a RepeatedFieldBuilder created once nested builders are
 * requested. After that switch the plain list is dropped and every method routes through the field
 * builder. buildPartial freezes the plain list and hands it to the message, so later edits copy
 * again instead of altering a built message.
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

public final class User$CUserSetInfoReq$Builder extends GeneratedMessage.Builder<User$CUserSetInfoReq$Builder> implements User$CUserSetInfoReqOrBuilder {
    // bit 0 marks setValues as a private mutable copy
    private int bitField;
    /**
     * Null until a builder-style accessor asks for it; once set, setValues is null and all reads
     * and writes go through it.
     */
    private RepeatedFieldBuilder setValuesBuilder;
    private List setValues;

    User$CUserSetInfoReq$Builder() {
        super();
        this.setValues = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    User$CUserSetInfoReq$Builder(Object parent) {
        this(parent, (byte) 0);
    }

    private User$CUserSetInfoReq$Builder(Object parent, byte b) {
        super(ProtoAccess.parent(parent));
        this.setValues = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    static User$CUserSetInfoReq$Builder create() {
        return new User$CUserSetInfoReq$Builder();
    }

    /**
     * Parse-path variant of build: an uninitialized result is reported as
     * InvalidProtocolBufferException, the exception type parse callers already handle.
     */
    static User$CUserSetInfoReq buildParsed(User$CUserSetInfoReq$Builder builder) throws InvalidProtocolBufferException {
        User$CUserSetInfoReq req = builder.buildPartial();
        if(!req.isInitialized()) {
            throw newUninitializedMessageException(req).asInvalidProtocolBufferException();
        }
        return req;
    }

    private void maybeForceBuilderInitialization() {
        if(false) {
            this.getSetValuesFieldBuilder();
        }
    }

    /**
     * Copy-on-write, for example: after buildPartial freezes a list of 3 values, the next edit
     * copies them into a new ArrayList, and the built message keeps its own 3 untouched.
     */
    private void ensureSetValuesIsMutable() {
        if((this.bitField & 1) != 1) {
            this.setValues = new ArrayList(this.setValues);
            this.bitField |= 1;
        }
    }

    /**
     * Hands the current list to the field builder, telling it through bit 0 whether that list is
     * already private, then nulls setValues so the plain-list branches elsewhere are no longer
     * taken.
     */
    private RepeatedFieldBuilder getSetValuesFieldBuilder() {
        if(this.setValuesBuilder == null) {
            this.setValuesBuilder = new RepeatedFieldBuilder(this.setValues, (this.bitField & 1) == 1, this.getParentForChildren(), this.isClean());
            this.setValues = null;
        }
        return this.setValuesBuilder;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userSetInfoReqDescriptor;
    }

    public final User$CUserSetInfoReq$Builder addAllSetValues(Iterable values) {
        if(this.setValuesBuilder == null) {
            this.ensureSetValuesIsMutable();
            GeneratedMessage.Builder.addAll(values, this.setValues);
            // onChanged tells a parent builder holding this one as a child that its cached message
            // is stale.
            this.onChanged();
        }
        else {
            this.setValuesBuilder.addAllMessages(values);
        }
        return this;
    }

    public final User$CUserSetInfoReq$Builder addSetValues(int index, User$CInfoValue$Builder builderForValue) {
        if(this.setValuesBuilder == null) {
            this.ensureSetValuesIsMutable();
            this.setValues.add(index, builderForValue.build());
            this.onChanged();
        }
        else {
            this.setValuesBuilder.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final User$CUserSetInfoReq$Builder addSetValues(int index, User$CInfoValue value) {
        if(this.setValuesBuilder == null) {
            // Null is rejected before the copy-on-write step, so a failed call leaves the list and
            // bit 0 unchanged.
            if(value == null) {
                throw new NullPointerException();
            }
            this.ensureSetValuesIsMutable();
            this.setValues.add(index, value);
            this.onChanged();
        }
        else {
            this.setValuesBuilder.addMessage(index, value);
        }
        return this;
    }

    public final User$CUserSetInfoReq$Builder addSetValues(User$CInfoValue$Builder builderForValue) {
        if(this.setValuesBuilder == null) {
            this.ensureSetValuesIsMutable();
            this.setValues.add(builderForValue.build());
            this.onChanged();
        }
        else {
            this.setValuesBuilder.addMessage(builderForValue.build());
        }
        return this;
    }

    public final User$CUserSetInfoReq$Builder addSetValues(User$CInfoValue value) {
        if(this.setValuesBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }
            this.ensureSetValuesIsMutable();
            this.setValues.add(value);
            this.onChanged();
        }
        else {
            this.setValuesBuilder.addMessage(value);
        }
        return this;
    }

    /**
     * Requesting a nested builder forces the field-builder form; only mergeFrom, when that field
     * builder is empty, returns to the plain list.
     */
    public final User$CInfoValue$Builder addSetValuesBuilder() {
        return (User$CInfoValue$Builder)this.getSetValuesFieldBuilder().addBuilder(User$CInfoValue.getDefaultInstance());
    }

    public final User$CInfoValue$Builder addSetValuesBuilder(int index) {
        return (User$CInfoValue$Builder)this.getSetValuesFieldBuilder().addBuilder(index, User$CInfoValue.getDefaultInstance());
    }

    @Override
    public final User$CUserSetInfoReq build() {
        // Throws the unchecked UninitializedMessageException, whereas buildParsed converts the
        // same condition into a checked parse exception.
        User$CUserSetInfoReq req = this.buildPartial();
        if(!req.isInitialized()) {
            throw User$CUserSetInfoReq$Builder.newUninitializedMessageException(req);
        }
        return req;
    }

    @Override
    public final User$CUserSetInfoReq buildPartial() {
        User$CUserSetInfoReq req = new User$CUserSetInfoReq(this);
        int bits = this.bitField;
        if(this.setValuesBuilder == null) {
            // Freezing the list and clearing bit 0 lets the message and the builder share one
            // unmodifiable list, and the builder's next edit copies it through
            // ensureSetValuesIsMutable.
            if((this.bitField & 1) == 1) {
                this.setValues = Collections.unmodifiableList(this.setValues);
                this.bitField &= -2;
            }
            req.setValues = this.setValues;
        }
        else {
            req.setValues = this.setValuesBuilder.build();
        }
        this.onBuilt();
        return req;
    }

    @Override
    public final User$CUserSetInfoReq$Builder clear() {
        super.clear();
        if(this.setValuesBuilder == null) {
            this.setValues = Collections.emptyList();
            this.bitField &= -2;
        }
        else {
            this.setValuesBuilder.clear();
        }
        return this;
    }

    public final User$CUserSetInfoReq$Builder clearSetValues() {
        if(this.setValuesBuilder == null) {
            this.setValues = Collections.emptyList();
            this.bitField &= -2;
            this.onChanged();
        }
        else {
            this.setValuesBuilder.clear();
        }
        return this;
    }

    @Override
    public final User$CUserSetInfoReq$Builder clone() {
        // Goes through a built snapshot: buildPartial freezes the list and the new builder's
        // mergeFrom shares it, so each builder copies on its next edit and neither affects the
        // other.
        return new User$CUserSetInfoReq$Builder().mergeFrom(this.buildPartial());
    }

    @Override
    public final User$CUserSetInfoReq getDefaultInstanceForType() {
        return User$CUserSetInfoReq.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CUserSetInfoReq.getDescriptor();
    }

    @Override
    public final User$CInfoValue getSetValues(int index) {
        return this.setValuesBuilder == null ? ((User$CInfoValue)this.setValues.get(index)) : ((User$CInfoValue)this.setValuesBuilder.getMessage(index));
    }

    public final User$CInfoValue$Builder getSetValuesBuilder(int index) {
        return (User$CInfoValue$Builder)this.getSetValuesFieldBuilder().getBuilder(index);
    }

    public final List getSetValuesBuilderList() {
        return this.getSetValuesFieldBuilder().getBuilderList();
    }

    @Override
    public final int getSetValuesCount() {
        return this.setValuesBuilder == null ? this.setValues.size() : this.setValuesBuilder.getCount();
    }

    @Override
    public final List getSetValuesList() {
        // The view wraps the list object held at call time; if that list was shared, a later edit
        // copies it and the view keeps showing the old contents.
        return this.setValuesBuilder == null ? Collections.unmodifiableList(this.setValues) : this.setValuesBuilder.getMessageList();
    }

    @Override
    public final User$CInfoValueOrBuilder getSetValuesOrBuilder(int index) {
        return this.setValuesBuilder == null ? ((User$CInfoValueOrBuilder)this.setValues.get(index)) : ((User$CInfoValueOrBuilder)this.setValuesBuilder.getMessageOrBuilder(index));
    }

    @Override
    public final List getSetValuesOrBuilderList() {
        return this.setValuesBuilder != null ? this.setValuesBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.setValues);
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userSetInfoReqFieldAccessorTable;
    }

    /**
     * The builder checks no fields, so it always reports itself complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final User$CUserSetInfoReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
            while(true) {
                // A tag packs the field number and wire type as (field << 3) | type, so 10 is
                // field 1 with type 2, the length-delimited form used for embedded messages; 0
                // signals end of input.
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        break;
                    }
                    case 10: {
                        User$CInfoValue$Builder valueBuilder = User$CInfoValue.newBuilder();
                        input.readMessage(valueBuilder, registry);
                        // buildPartial skips the nested initialization check, and values are
                        // appended in arrival order after any already held by this builder.
                        this.addSetValues(valueBuilder.buildPartial());
                        continue;
                    }
                    default: {
                        // Unrecognized fields are kept in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which also ends the loop.
                        if(this.parseUnknownField(input, unknownFields, registry, tag)) {
                            continue;
                        }
                        break;
                    }
                }
                break;
            }
            // Unknown fields are stored only after the loop ends normally, so if reading throws,
            // the info values added so far stay in the builder but newly read unknown fields are
            // lost.
            this.setUnknownFields(unknownFields.build());
            this.onChanged();
            return this;
        } catch (Throwable thrown) {
            // Rethrows IOException and any other throwable unchanged, although this override
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final User$CUserSetInfoReq$Builder mergeFrom(Message message) {
        // Messages of the same type take the typed path; any other Message falls back to the
        // descriptor-driven merge in GeneratedMessage.Builder.
        if(message instanceof User$CUserSetInfoReq) {
            return this.mergeFrom(((User$CUserSetInfoReq)message));
        }
        super.mergeFrom(message);
        return this;
    }

    public final User$CUserSetInfoReq$Builder mergeFrom(User$CUserSetInfoReq other) {
        // The default instance has nothing to add, so it is skipped outright.
        if(other == User$CUserSetInfoReq.getDefaultInstance()) {
            return this;
        }
        if(this.setValuesBuilder == null) {
            if(!other.setValues.isEmpty()) {
                // With nothing held locally, the other message's list is shared rather than copied
                // and bit 0 is cleared, so a later edit copies it first. Example: merging 2 values
                // into an empty builder copies nothing, while merging them into a builder holding
                // 1 value leaves 3 in a private list.
                if(this.setValues.isEmpty()) {
                    this.setValues = other.setValues;
                    this.bitField &= -2;
                }
                else {
                    this.ensureSetValuesIsMutable();
                    this.setValues.addAll(other.setValues);
                }
                this.onChanged();
            }
        }
        else if(!other.setValues.isEmpty()) {
            // An empty field builder is discarded, and the builder returns to the shared
            // plain-list form, which avoids a per-element copy.
            if(this.setValuesBuilder.isEmpty()) {
                this.setValuesBuilder.dispose();
                this.setValuesBuilder = null;
                this.setValues = other.setValues;
                this.bitField &= -2;
                this.setValuesBuilder = false ? this.getSetValuesFieldBuilder() : null;
            }
            else {
                this.setValuesBuilder.addAllMessages(other.setValues);
            }
        }
        // The other message's unknown fields are merged after its values, whichever branch ran.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final User$CUserSetInfoReq$Builder removeSetValues(int index) {
        if(this.setValuesBuilder == null) {
            this.ensureSetValuesIsMutable();
            // index must be in range; ArrayList.remove throws IndexOutOfBoundsException otherwise.
            this.setValues.remove(index);
            this.onChanged();
        }
        else {
            this.setValuesBuilder.remove(index);
        }
        return this;
    }

    public final User$CUserSetInfoReq$Builder setSetValues(int index, User$CInfoValue$Builder builderForValue) {
        if(this.setValuesBuilder == null) {
            this.ensureSetValuesIsMutable();
            this.setValues.set(index, builderForValue.build());
            this.onChanged();
        }
        else {
            this.setValuesBuilder.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final User$CUserSetInfoReq$Builder setSetValues(int index, User$CInfoValue value) {
        if(this.setValuesBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }
            this.ensureSetValuesIsMutable();
            this.setValues.set(index, value);
            this.onChanged();
        }
        else {
            this.setValuesBuilder.setMessage(index, value);
        }
        return this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object itself is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
