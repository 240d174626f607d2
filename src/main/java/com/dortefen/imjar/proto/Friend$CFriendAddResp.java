/*
 * Holds an immutable add response with one optional unsigned 32-bit field, addState, whose
 * presence is bit 0x1 of bitField0. Values arrive through Friend$CFriendAddResp$Builder: parseFrom
 * overloads merge input into a fresh builder and finish with its buildParsed, and
 * newBuilder(prototype) and toBuilder copy a message back into a builder. Serialization writes
 * field 1 only when its bit is set, then the unknown fields, using a memoized size.
 */
package com.dortefen.imjar.proto;

public final class Friend$CFriendAddResp extends
        com.google.protobuf.GeneratedMessage
        implements Friend$CFriendAddRespOrBuilder {
    // Use CFriendAddResp.newBuilder() to construct.
    Friend$CFriendAddResp(Friend$CFriendAddResp$Builder builder) {
        super(builder);
    }

    private Friend$CFriendAddResp() {
    }

    /**
     * Shared empty instance set up in the static block; its bitField0 is 0, so hasAddState is
     * false.
     */
    private static final Friend$CFriendAddResp defaultInstance;

    public static Friend$CFriendAddResp getDefaultInstance() {
        return defaultInstance;
    }

    public Friend$CFriendAddResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Friend.cFriendAddRespDescriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Friend.cFriendAddRespFieldAccessorTable;
    }

    /**
     * Package-visible so the builder's buildPartial can set it directly.
     */
    int bitField0;
    public static final int ADD_STATE_FIELD_NUMBER = 1;
    /**
     * Unsigned on the wire, so values above 2147483647 appear negative in this int.
     */
    int addState;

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

    private void initFields() {
        // Defaults for the shared default instance; presence is left unset.
        addState = 0;
    }

    /**
     * -1 means not yet checked; 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The message has no required fields, so after the first call this always returns true
        // from the cache.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Memoizes the size before writing; the value itself is unused here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, addState);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is cached after the first call, relying on the fields not changing after
        // construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // For addState 0 with its bit set: 1 key byte plus 1 value byte, 2 bytes in all; an
            // unset field costs nothing.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, addState);
        }
        // Unknown fields kept from parsing are counted and written back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization hook that hands off to the superclass's replacement object.
        return super.writeReplace();
    }

    public static Friend$CFriendAddResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh builder means unspecified fields stay at their defaults with clear presence
        // bits.
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendAddResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Friend$CFriendAddResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            // Reached only when a length prefix was read; an input already at its end yields null
            // below instead of an exception.
            return Friend$CFriendAddResp$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Friend$CFriendAddResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Friend$CFriendAddResp$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendAddResp$Builder newBuilder() {
        return Friend$CFriendAddResp$Builder.create();
    }

    public Friend$CFriendAddResp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns the default instance's fields unchanged, since merging the default instance is
     * skipped.
     */
    public static Friend$CFriendAddResp$Builder newBuilder(Friend$CFriendAddResp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Friend$CFriendAddResp$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder attached to a parent builder so that edits can propagate to an enclosing message.
     */
    @Override
    protected Friend$CFriendAddResp$Builder
    newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        return new Friend$CFriendAddResp$Builder(parent);
    }

    static {
        // Private constructor then initFields; no builder is involved for the default instance.
        defaultInstance = new Friend$CFriendAddResp();
        defaultInstance.initFields();
    }
}
