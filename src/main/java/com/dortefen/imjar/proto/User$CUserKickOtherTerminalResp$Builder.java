/*
 * Builds the response message, which declares no fields, so the only state it carries is the
 * superclass's unknown-field set. Parsing from a stream copies every tag into that set until tag 0
 * or until parseUnknownField signals the end, and buildPartial wraps the current unknown fields
 * into a new response. The response's static parse methods create a builder through create, merge
 * the input, and finish with buildParsed. Because isInitialized returns true on both sides, build
 * and buildParsed never throw for missing fields.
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
 * Protobuf type {@code CUserKickOtherTerminalResp}
 */
public final class User$CUserKickOtherTerminalResp$Builder
        extends GeneratedMessage.Builder<User$CUserKickOtherTerminalResp$Builder>
        implements User$CUserKickOtherTerminalRespOrBuilder {

    // Construct using User$CUserKickOtherTerminalResp.newBuilder()
    User$CUserKickOtherTerminalResp$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Builder tied to a parent, used by the response's newBuilderForType(BuilderParent).
     */
    User$CUserKickOtherTerminalResp$Builder(
            Object parent) {
        super(ProtoAccess.parent(parent));
        maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return User.userKickOtherTerminalRespDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return User.userKickOtherTerminalRespFieldAccessorTable;
    }

    private void maybeForceBuilderInitialization() {
        // no nested message fields, so there are no field builders to create
        if (false) {
        }
    }

    //construct
    static User$CUserKickOtherTerminalResp$Builder create() {
        return new User$CUserKickOtherTerminalResp$Builder();
    }

    // Builds a parsed message, reporting missing fields as a parse error
    static User$CUserKickOtherTerminalResp buildParsed(User$CUserKickOtherTerminalResp$Builder builder)
            throws InvalidProtocolBufferException {
        // Checked before returning, so the parse methods report a failure as
        // InvalidProtocolBufferException rather than as the unchecked exception that build throws.
        User$CUserKickOtherTerminalResp result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    @Override
    public final User$CUserKickOtherTerminalResp$Builder clear() {
        // With no declared fields, clearing the superclass state, including unknown fields, is all
        // that is needed.
        super.clear();
        return this;
    }

    @Override
    public final User$CUserKickOtherTerminalResp$Builder clone() {
        // The copy holds the same unknown fields as this builder.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return User$CUserKickOtherTerminalResp.getDescriptor();
    }

    @Override
    public final User$CUserKickOtherTerminalResp getDefaultInstanceForType() {
        return User$CUserKickOtherTerminalResp.getDefaultInstance();
    }

    @Override
    public final User$CUserKickOtherTerminalResp build() {
        User$CUserKickOtherTerminalResp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final User$CUserKickOtherTerminalResp buildPartial() {
        // The message constructor takes the unknown fields from this builder.
        User$CUserKickOtherTerminalResp result = new User$CUserKickOtherTerminalResp(this);
        onBuilt();
        return result;
    }

    @Override
    public final User$CUserKickOtherTerminalResp$Builder mergeFrom(Message other) {
        // Input of the same type only merges unknown fields; any other type goes through the
        // superclass's descriptor-based merge.
        if (other instanceof User$CUserKickOtherTerminalResp) {
            return mergeFrom((User$CUserKickOtherTerminalResp)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final User$CUserKickOtherTerminalResp$Builder mergeFrom(User$CUserKickOtherTerminalResp other) {
        // The default instance has no unknown fields, so merging it is skipped.
        if (other == User$CUserKickOtherTerminalResp.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final User$CUserKickOtherTerminalResp$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            // Seeds from the existing unknown fields, so repeated merges accumulate them.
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
                        // Every nonzero tag lands here because no field numbers are declared;
                        // field 1 from a request, for example, is kept as an unknown field.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets IOException escape even though this override declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
