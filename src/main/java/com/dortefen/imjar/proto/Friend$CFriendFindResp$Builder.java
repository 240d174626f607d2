/*
 * Builder for the response message, which holds an optional uint64 uid in field 1. A value arrives
 * through setUid, through mergeFrom of another response or through mergeFrom of a
 * CodedInputStream. Each of these sets bit 0 of bitField0_ along with uid_. buildPartial copies
 * both into a new Friend$CFriendFindResp, and build and buildParsed add an initialization check;
 * they differ in the exception they throw. clear and clearUid put uid_ back to 0 and drop the bit,
 * so hasUid tells an explicit 0 apart from an absent field.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final  class Friend$CFriendFindResp$Builder extends
        GeneratedMessage.Builder<Friend$CFriendFindResp$Builder> implements
        Friend$CFriendFindRespOrBuilder {
    /**
     * Bit 0 (mask 0x1) marks uid as set; buildPartial copies that bit into the message.
     */
    private int bitField0_;

    private long uid_;

    Friend$CFriendFindResp$Builder() {
        boolean alwaysUseFieldBuilders = false;
    }

    Friend$CFriendFindResp$Builder(
            Object parent) {
        super(ProtoAccess.parent(parent));
        boolean alwaysUseFieldBuilders = false;
    }

    static Friend$CFriendFindResp$Builder create() {
        return new Friend$CFriendFindResp$Builder();
    }

    // Builds a message read from input; an uninitialized result is reported as a parse error.
    static Friend$CFriendFindResp buildParsed(Friend$CFriendFindResp$Builder builder)
            throws InvalidProtocolBufferException {
        Friend$CFriendFindResp result = builder.buildPartial();
        if (!result.isInitialized()) {
            // asInvalidProtocolBufferException makes this a checked parse failure, whereas build
            // below throws the unchecked UninitializedMessageException.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Friend.cFriendFindRespDescriptor;
    }

    @Override
    public final Friend$CFriendFindResp build() {
        Friend$CFriendFindResp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Friend$CFriendFindResp buildPartial() {
        // The constructor takes the builder for the library's own state; uid_ and bitField0_ are
        // assigned just below.
        Friend$CFriendFindResp result = new Friend$CFriendFindResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the presence bit is translated; uid_ is copied regardless, so an unset uid reaches
        // the message as 0 with bit 0 clear.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        result.bitField0_ = to_bitField0_;
        // Library hook that records that a message was built from this builder.
        onBuilt();
        return result;
    }

    @Override
    public final Friend$CFriendFindResp$Builder clear() {
        // Resets the base builder's state, unknown fields included, before clearing uid.
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public final Friend$CFriendFindResp$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        // Reports the change to a parent builder, if there is one.
        onChanged();
        return this;
    }

    @Override
    public final Friend$CFriendFindResp$Builder clone() {
        // Round-trips through buildPartial, so the copy gets uid, its presence bit and the unknown
        // fields.
        return new Friend$CFriendFindResp$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final Friend$CFriendFindResp getDefaultInstanceForType() {
        return Friend$CFriendFindResp.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return Friend$CFriendFindResp.getDescriptor();
    }

    @Override
    public final long getUid() {
        return uid_;
    }

    @Override
    public final boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Friend.cFriendFindRespFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so any state of this builder can be built.
        return true;
    }

    @Override
    public final Friend$CFriendFindResp$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(this.getUnknownFields());
            // Reads tags until tag 0, which marks end of input, or until parseUnknownField returns
            // false. Tags other than 8 are collected in unknownFields, which are attached on both
            // exits.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; readUInt64 stores the
                    // unsigned value in a long, so values above Long.MAX_VALUE read as negative.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        uid_ = input.readUInt64();
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // The override declares no checked exception, so IOException and the rest are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Friend$CFriendFindResp$Builder mergeFrom(Message other) {
        // A response is merged field by field; any other message goes to the base class's
        // descriptor-based merge.
        if (other instanceof Friend$CFriendFindResp) {
            return mergeFrom((Friend$CFriendFindResp)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final Friend$CFriendFindResp$Builder mergeFrom(Friend$CFriendFindResp other) {
        // The default instance carries nothing, so it is skipped by identity.
        if (other == Friend$CFriendFindResp.getDefaultInstance()) return this;
        // Only a present uid overwrites: with uid 5 here, a source without uid leaves 5, while a
        // source with uid set to 0 gives 0.
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        // Unknown fields from the source are added to this builder's.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final Friend$CFriendFindResp$Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing checks it; the RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
