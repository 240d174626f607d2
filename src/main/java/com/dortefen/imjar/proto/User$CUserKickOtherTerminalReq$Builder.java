/*
 * Collects the request's single optional unsigned 32-bit kick source type and turns it into an
 * immutable request through buildPartial, which copies both the value and its presence bit. Bit
 * 0x1 of bitField records whether the field was set, and the setters, clear, merge and stream
 * parsing keep that bit in step with kickSourceType. Stream parsing reads tag 8 into the field and
 * keeps any other tag as an unknown field until tag 0 ends the input. The message's static parse
 * methods finish through buildParsed, and isInitialized returns true on both sides, so no
 * missing-field error can occur.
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
 * Protobuf type {@code CUserKickOtherTerminalReq}
 */
public final class User$CUserKickOtherTerminalReq$Builder
        extends GeneratedMessage.Builder<User$CUserKickOtherTerminalReq$Builder>
        implements User$CUserKickOtherTerminalReqOrBuilder {
    /**
     * Presence flags; only bit 0x1 is used, and it means kickSourceType was set explicitly.
     */
    private int bitField;
    /**
     * Holds a value even while unset; it is 0 after construction or after clearing.
     */
    private int kickSourceType;

	// Construct using User$CUserKickOtherTerminalReq.newBuilder()
    User$CUserKickOtherTerminalReq$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Builder tied to a parent, used by the message's newBuilderForType(BuilderParent).
     */
    User$CUserKickOtherTerminalReq$Builder(
            Object parent) {
        super(ProtoAccess.parent(parent));
        maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return User.userKickOtherTerminalReqDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return User.userKickOtherTerminalReqFieldAccessorTable;
    }

    private void maybeForceBuilderInitialization() {
        // no nested message fields, so there are no field builders to create
        if (false) {
        }
    }

    //construct
    static User$CUserKickOtherTerminalReq$Builder create() {
        return new User$CUserKickOtherTerminalReq$Builder();
    }

    // Builds a parsed message, reporting missing fields as a parse error
    static User$CUserKickOtherTerminalReq buildParsed(User$CUserKickOtherTerminalReq$Builder builder)
            throws InvalidProtocolBufferException {
        // Builds without the check first, so a failure is reported as
        // InvalidProtocolBufferException rather than as the unchecked exception that build throws.
        User$CUserKickOtherTerminalReq result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    @Override
    public final User$CUserKickOtherTerminalReq$Builder clear() {
        // The superclass clear also drops unknown fields; clearing the presence bit afterwards
        // makes hasKickSourceType report false.
        super.clear();
        kickSourceType = 0;
        bitField = (bitField & ~0x00000001);
        return this;
    }

    @Override
    public final User$CUserKickOtherTerminalReq$Builder clone() {
        // Snapshot-and-merge copy: the field carries over only if its bit is set, along with the
        // unknown fields.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return User$CUserKickOtherTerminalReq.getDescriptor();
    }

    @Override
    public final User$CUserKickOtherTerminalReq getDefaultInstanceForType() {
        return User$CUserKickOtherTerminalReq.getDefaultInstance();
    }

    @Override
    public final User$CUserKickOtherTerminalReq build() {
        User$CUserKickOtherTerminalReq result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final User$CUserKickOtherTerminalReq buildPartial() {
        // Example: after setKickSourceType(3), bit 0x1 is copied, so the result reports
        // hasKickSourceType true and returns 3; if the field was never set, 0 is copied with no
        // bit.
        User$CUserKickOtherTerminalReq result = new User$CUserKickOtherTerminalReq(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.kickSourceType = kickSourceType;
        result.bitField = to_bitField;
        onBuilt();
        return result;
    }

    @Override
    public final User$CUserKickOtherTerminalReq$Builder mergeFrom(Message other) {
        // Messages of the same type take the field-by-field path; any other type falls back to the
        // superclass's descriptor-based merge.
        if (other instanceof User$CUserKickOtherTerminalReq) {
            return mergeFrom((User$CUserKickOtherTerminalReq)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final User$CUserKickOtherTerminalReq$Builder mergeFrom(User$CUserKickOtherTerminalReq other) {
        // The shared default instance has nothing set, so merging it is skipped.
        if (other == User$CUserKickOtherTerminalReq.getDefaultInstance()) return this;
        // An unset field in other leaves this builder's value untouched, so a merge never clears a
        // field.
        if (other.hasKickSourceType()) {
            setKickSourceType(other.getKickSourceType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final User$CUserKickOtherTerminalReq$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from the existing unknown fields, so a merge appends to them instead of
            // replacing them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
                    this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input; the collected unknown fields are
                    // stored before returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // Any other tag is kept as an unknown field; a false return ends the
                        // message and keeps what was collected.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field number 1 shifted left by three, with varint wire type 0; a
                    // repeated occurrence overwrites the earlier value.
                    case 8: {
                        bitField |= 0x00000001;
                        kickSourceType = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows I/O and protocol errors unchanged, even though this override declares no
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasKickSourceType() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final int getKickSourceType() {
        return kickSourceType;
    }

    public final User$CUserKickOtherTerminalReq$Builder setKickSourceType(int value) {
        // Any int is accepted and marks the field present, so an explicit 0 still differs from
        // unset.
        bitField |= 0x00000001;
        kickSourceType = value;
        onChanged();
        return this;
    }

    public final User$CUserKickOtherTerminalReq$Builder clearKickSourceType() {
        // Clears presence and resets the value to 0, so the built message leaves the field out of
        // its wire form.
        bitField = (bitField & ~0x00000001);
        kickSourceType = 0;
        onChanged();
        return this;
    }

    // Rethrows any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
