/*
 * Builder for the response message, which declares no fields, so the only content it carries is
 * the unknown-field set kept by GeneratedMessage.Builder. Parsing goes through
 * mergeFrom(CodedInputStream, registry), which stores every tag it reads as an unknown field until
 * the input ends. build, buildPartial and buildParsed each wrap the builder in a new message.
 * buildParsed is the variant that the message's static parse methods call, and it reports an
 * initialization failure as InvalidProtocolBufferException.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendInfoSetResp$Builder extends GeneratedMessage.Builder<Friend$CFriendInfoSetResp$Builder> implements Friend$CFriendInfoSetRespOrBuilder {
    Friend$CFriendInfoSetResp$Builder() {
        // No nested field builders exist; the flag is read but not used.
        boolean useFieldBuilders = false;
    }

    /**
     * Used by the message's newBuilderForType(parent) to attach this builder to an enclosing one.
     */
    Friend$CFriendInfoSetResp$Builder(Object parent) {
        this(parent, (byte) 0);
    }

    private Friend$CFriendInfoSetResp$Builder(Object parent, byte marker) {
        super(ProtoAccess.parent(parent));
        boolean useFieldBuilders = false;
    }

    static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder create() {
        return new com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder();
    }

    /**
     * Unlike build, this reports failure as the checked parse exception. Because the message's
     * isInitialized always returns true, the check passes.
     */
    static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp buildParsed(com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder builder) throws InvalidProtocolBufferException {
        com.dortefen.imjar.proto.Friend$CFriendInfoSetResp resp = builder.buildPartial();
        if(!resp.isInitialized()) {
            throw Friend$CFriendInfoSetResp$Builder.newUninitializedMessageException(resp).asInvalidProtocolBufferException();
        }

        return resp;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendInfoSetRespDescriptor;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp build() {
        com.dortefen.imjar.proto.Friend$CFriendInfoSetResp resp = this.buildPartial();
        if(!resp.isInitialized()) {
            throw Friend$CFriendInfoSetResp$Builder.newUninitializedMessageException(resp);
        }

        return resp;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp buildPartial() {
        com.dortefen.imjar.proto.Friend$CFriendInfoSetResp resp = new com.dortefen.imjar.proto.Friend$CFriendInfoSetResp(this);
        this.onBuilt();
        return resp;
    }

    @Override
    public final Friend$CFriendInfoSetResp$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Friend$CFriendInfoSetResp$Builder clone() {
        // Copies by building a message from this builder and merging that message into a fresh
        // builder.
        return Friend$CFriendInfoSetResp$Builder.create().mergeFrom(this.buildPartial());
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp getDefaultInstanceForType() {
        return Friend$CFriendInfoSetResp.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Friend$CFriendInfoSetResp.getDescriptor();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendInfoSetRespFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false on an end-group tag. Every other field is kept as an unknown field. The set starts
     * from the builder's existing unknown fields, so repeated merges accumulate.
     */
    @Override
    public final Friend$CFriendInfoSetResp$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
            while(true) {
                int tag = stream.readTag();
                switch(tag) {
                    default: {
                        if(this.parseUnknownField(stream, unknownFields, registry, tag)) {
                            break;
                        }

                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                    case 0: {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the stream, is rethrown unchanged even
            // though this override declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Friend$CFriendInfoSetResp$Builder mergeFrom(Message message) {
        // A message of this exact type takes the direct path; any other message goes through the
        // base class's descriptor-driven merge.
        if((message instanceof com.dortefen.imjar.proto.Friend$CFriendInfoSetResp)) {
            return this.mergeFrom(((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp)message));
        }

        super.mergeFrom(message);
        return this;
    }

    public final Friend$CFriendInfoSetResp$Builder mergeFrom(com.dortefen.imjar.proto.Friend$CFriendInfoSetResp resp) {
        // Merging the default instance would add nothing, so the method returns early.
        if(resp == com.dortefen.imjar.proto.Friend$CFriendInfoSetResp.getDefaultInstance()) {
            return this;
        }

        // With no declared fields, the unknown fields are the only content to merge.
        this.mergeUnknownFields(resp.getUnknownFields());
        return this;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
