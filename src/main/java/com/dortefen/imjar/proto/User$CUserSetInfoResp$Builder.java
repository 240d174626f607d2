/*
 * Accumulates the state of the field-less setting response and turns it into a finished message.
 * The message declares no fields, so the only content it parses or merges is unknown fields.
 * Parsing reads tags until the stream ends, and buildParsed wraps buildPartial with an
 * initialization check that reports failures as a protocol error. build and buildPartial both
 * create the message from this builder and then call onBuilt.
 */
package com.dortefen.imjar.proto;

public  final class User$CUserSetInfoResp$Builder
        extends com.google.protobuf.GeneratedMessage.Builder<User$CUserSetInfoResp$Builder>
        implements User$CUserSetInfoRespOrBuilder {
    // Construct using User$CUserSetInfoResp.newBuilder()
    User$CUserSetInfoResp$Builder() {
        boolean useBuilders = false;
    }

    User$CUserSetInfoResp$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
        boolean useBuilders = false;
    }

    static User$CUserSetInfoResp$Builder create() {
        return new User$CUserSetInfoResp$Builder();
    }

    /**
     * Used by every parse method of the message. It builds without checking first, then validates
     * the result.
     */
    static User$CUserSetInfoResp buildParsed(User$CUserSetInfoResp$Builder builder)
            throws com.google.protobuf.InvalidProtocolBufferException {
        User$CUserSetInfoResp result = builder.buildPartial();
        if (!result.isInitialized()) {
            // Converts the missing-fields error into InvalidProtocolBufferException so parse
            // callers see it as a parse failure. The response's isInitialized always returns true,
            // so this branch is not reached.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return User.userSetInfoRespDescriptor;
    }

    @Override
    protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userSetInfoRespFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final User$CUserSetInfoResp$Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from the unknown fields already held, so merging adds to the existing content
            // instead of replacing it.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
                    .newBuilder(this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // A tag of 0 means the input has ended, so the collected unknown fields are stored
                // and the builder is returned.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                default: {
                    // With no declared fields, every tag is kept as an unknown field.
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                    break;
                }
                }
            }
        } catch (Throwable thrown) {
            // I/O errors are rethrown without being declared
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final User$CUserSetInfoResp$Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages take the direct path. Other messages fall back to the generic
        // descriptor-based merge in the superclass.
        if (other instanceof User$CUserSetInfoResp) {
            return mergeFrom((User$CUserSetInfoResp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final User$CUserSetInfoResp$Builder mergeFrom(User$CUserSetInfoResp other) {
        // Merging the shared empty instance adds nothing, so the method returns early.
        if (other == User$CUserSetInfoResp.getDefaultInstance()) {
            return this;
        }
        // Unknown fields are the only content this type holds, so merging them is the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return User$CUserSetInfoResp.getDescriptor();
    }

    @Override
    public final User$CUserSetInfoResp getDefaultInstanceForType() {
        return User$CUserSetInfoResp.getDefaultInstance();
    }

    @Override
    public final User$CUserSetInfoResp build() {
        User$CUserSetInfoResp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final User$CUserSetInfoResp buildPartial() {
        // Creates the message from this builder without any checks. onBuilt then tells the base
        // class that a message was produced.
        User$CUserSetInfoResp result = new User$CUserSetInfoResp(this);
        onBuilt();
        return result;
    }

    @Override
    public final User$CUserSetInfoResp$Builder clone() {
        // Clones by snapshotting the current state into a message and merging that snapshot into a
        // new builder.
        return (User$CUserSetInfoResp$Builder) new User$CUserSetInfoResp$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final User$CUserSetInfoResp$Builder clear() {
        super.clear();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, this cast performs no check at runtime, so any Throwable,
        // checked or not, is thrown from a method that declares no checked exceptions. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...). The method
        // never returns normally.
        throw (T) thrown;
    }

}
