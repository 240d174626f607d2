/*
 * Builds block-response messages, which have no declared fields, so building produces a message
 * carrying only whatever unknown fields were merged in. Stream parsing loops over tags and keeps
 * every field it meets in the unknown-field set until the input ends. build and buildParsed check
 * initialization, which always succeeds here.
 */
package com.dortefen.imjar.proto;

public final class Friend$CFriendBlockResp$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Friend$CFriendBlockResp$Builder>
        implements Friend$CFriendBlockRespOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Friend.cFriendBlockRespDescriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Friend.cFriendBlockRespFieldAccessorTable;
    }

    // Construct using Friend$CFriendBlockResp.newBuilder()
    Friend$CFriendBlockResp$Builder() {
    }

    Friend$CFriendBlockResp$Builder(Object parent) {
        // The parent object is converted by ProtoAccess.parent before reaching the superclass
        // constructor.
        super(ProtoAccess.parent(parent));
    }

    static Friend$CFriendBlockResp$Builder create() {
        return new Friend$CFriendBlockResp$Builder();
    }

    public Friend$CFriendBlockResp$Builder clear() {
        // There are no declared fields to reset, so only the superclass state is cleared.
        super.clear();
        return this;
    }

    public Friend$CFriendBlockResp$Builder clone() {
        // Copies through a built message, so the clone shares no state with this builder.
        return create().mergeFrom(buildPartial());
    }

    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return Friend$CFriendBlockResp.getDescriptor();
    }

    public Friend$CFriendBlockResp getDefaultInstanceForType() {
        return Friend$CFriendBlockResp.getDefaultInstance();
    }

    public Friend$CFriendBlockResp build() {
        Friend$CFriendBlockResp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    static Friend$CFriendBlockResp buildParsed(Friend$CFriendBlockResp$Builder builder)
            throws com.google.protobuf.InvalidProtocolBufferException {
        Friend$CFriendBlockResp result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Friend$CFriendBlockResp buildPartial() {
        // With no fields to copy, the result takes all its content, including unknown fields, from
        // the superclass state passed in the constructor.
        Friend$CFriendBlockResp result = new Friend$CFriendBlockResp(this);
        onBuilt();
        return result;
    }

    public Friend$CFriendBlockResp$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Friend$CFriendBlockResp) {
            return mergeFrom((Friend$CFriendBlockResp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Friend$CFriendBlockResp$Builder mergeFrom(Friend$CFriendBlockResp other) {
        // Merging the default instance adds nothing, so it returns at once.
        if (other == Friend$CFriendBlockResp.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Friend$CFriendBlockResp$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Seeded with the existing unknown fields so repeated merges accumulate rather than
            // replace.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks end of input; the collected unknown fields are stored before
                    // returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // Every non-zero tag comes here; a false result means an end-group tag,
                        // which ends this message.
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
            // Rethrows the original exception, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
