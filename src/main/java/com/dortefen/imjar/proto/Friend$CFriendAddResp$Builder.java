/*
 * Builds add-response messages: setters, clear and stream parsing update addState and its presence
 * bit, and buildPartial copies both into a new Friend$CFriendAddResp. Stream parsing reads tags in
 * a loop, storing field 1 and passing every other tag to the unknown-field set until the input
 * ends. build and buildParsed differ only in the exception they raise for an uninitialized result,
 * which cannot occur here because the message has no required fields.
 */
package com.dortefen.imjar.proto;

public final class Friend$CFriendAddResp$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Friend$CFriendAddResp$Builder>
        implements Friend$CFriendAddRespOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Friend.cFriendAddRespDescriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Friend.cFriendAddRespFieldAccessorTable;
    }

    // Construct using Friend$CFriendAddResp.newBuilder()
    Friend$CFriendAddResp$Builder() {
    }

    /**
     * The parent object is converted by ProtoAccess.parent before it reaches the superclass
     * constructor.
     */
    Friend$CFriendAddResp$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
    }

    static Friend$CFriendAddResp$Builder create() {
        return new Friend$CFriendAddResp$Builder();
    }

    public Friend$CFriendAddResp$Builder clear() {
        super.clear();
        addState = 0;
        // Clearing the bit as well as the value makes hasAddState false again, not merely 0.
        bitField0 = (bitField0 & ~0x00000001);
        return this;
    }

    public Friend$CFriendAddResp$Builder clone() {
        // The copy goes through a built message, so the clone shares no state with this builder.
        return create().mergeFrom(buildPartial());
    }

    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return Friend$CFriendAddResp.getDescriptor();
    }

    public Friend$CFriendAddResp getDefaultInstanceForType() {
        return Friend$CFriendAddResp.getDefaultInstance();
    }

    public Friend$CFriendAddResp build() {
        Friend$CFriendAddResp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    static Friend$CFriendAddResp buildParsed(Friend$CFriendAddResp$Builder builder)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Same check as build, but the failure is raised as InvalidProtocolBufferException so
        // parse methods report bad input in their declared type.
        Friend$CFriendAddResp result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public Friend$CFriendAddResp buildPartial() {
        Friend$CFriendAddResp result = new Friend$CFriendAddResp(this);
        // Copies presence bits one by one; only bit 0x1 exists, so the result's bits are either 0
        // or 0x1.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset; the cleared bit then makes it read as absent.
        result.addState = addState;
        result.bitField0 = to_bitField0_;
        // Marks this builder as built, for the library's change notification.
        onBuilt();
        return result;
    }

    public Friend$CFriendAddResp$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Friend$CFriendAddResp) {
            return mergeFrom((Friend$CFriendAddResp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Friend$CFriendAddResp$Builder mergeFrom(Friend$CFriendAddResp other) {
        // The default instance has no bits and no unknown fields, so merging it would change
        // nothing.
        if (other == Friend$CFriendAddResp.getDefaultInstance()) return this;
        if (other.hasAddState()) {
            setAddState(other.getAddState());
        }
        // Unknown fields from the other message are added to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Friend$CFriendAddResp$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from the builder's existing unknown fields, so repeated merges accumulate
            // them rather than replacing them.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input: the collected unknown fields are stored and the
                    // builder is returned.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8: {
                        bitField0 |= 0x00000001;
                        // The presence bit is set before the read; if the read fails the bit
                        // remains set on this builder.
                        addState = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked IOException, is rethrown unchanged, which is why this
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 0x1 marks addState as set.
     */
    private int bitField0;

    private int addState;

    /**
     * <code>optional uint32 add_state = 1;</code>
     */
    public boolean hasAddState() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional uint32 add_state = 1;</code>
     */
    public int getAddState() {
        return addState;
    }

    /**
     * <code>optional uint32 add_state = 1;</code>
     */
    public Friend$CFriendAddResp$Builder setAddState(int value) {
        bitField0 |= 0x00000001;
        addState = value;
        // Notifies any parent builder that this one changed.
        onChanged();
        return this;
    }

    /**
     * <code>optional uint32 add_state = 1;</code>
     */
    public Friend$CFriendAddResp$Builder clearAddState() {
        // Clears presence first; the value is reset to 0 so a later build copies 0.
        bitField0 = (bitField0 & ~0x00000001);
        addState = 0;
        onChanged();
        return this;
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
