/*
 * Represents the reply to a user-info setting request as a message with no declared fields, so its
 * whole content is whatever unknown fields it carries. It is built through
 * User$CUserSetInfoResp$Builder. Each parse method merges input into a fresh builder and finishes
 * through buildParsed. Serialization writes only the unknown fields, and both the serialized size
 * and the initialization result are memoized on first use.
 */
package com.dortefen.imjar.proto;

public  final class User$CUserSetInfoResp extends
        com.google.protobuf.GeneratedMessage
        implements User$CUserSetInfoRespOrBuilder {
    // Use newBuilder() to construct.
    User$CUserSetInfoResp(User$CUserSetInfoResp$Builder builder) {
        super(builder);
    }
    private User$CUserSetInfoResp() {}

    /**
     * Shared empty instance, created eagerly. The builder's typed mergeFrom compares against this
     * instance by reference to skip work.
     */
    private static final User$CUserSetInfoResp defaultInstance = new User$CUserSetInfoResp();
    public static User$CUserSetInfoResp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final User$CUserSetInfoResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return User.userSetInfoRespDescriptor;
    }

    @Override
    protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return User.userSetInfoRespFieldAccessorTable;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not computed. No field is required, so the first call caches 1 and every call
        // returns true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing. The unknown fields are then the only bytes written.
        getSerializedSize();
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only the unknown fields contribute to the size. A response with none serializes to 0
        // bytes, which is cached like any other size.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static User$CUserSetInfoResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parse path: merge into a fresh builder, then validate and build through buildParsed.
        // Malformed input surfaces as InvalidProtocolBufferException.
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(data));
    }
    public static User$CUserSetInfoResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserSetInfoResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(data));
    }
    public static User$CUserSetInfoResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserSetInfoResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(input));
    }
    public static User$CUserSetInfoResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static User$CUserSetInfoResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        User$CUserSetInfoResp$Builder builder = newBuilder();
        // When the stream is already at its end before a length prefix, mergeDelimitedFrom returns
        // false and the caller receives null rather than a message.
        if (builder.mergeDelimitedFrom(input)) {
            return User$CUserSetInfoResp$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserSetInfoResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        User$CUserSetInfoResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return User$CUserSetInfoResp$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserSetInfoResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(input));
    }
    public static User$CUserSetInfoResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoResp$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static User$CUserSetInfoResp$Builder newBuilder() { return User$CUserSetInfoResp$Builder.create(); }
    @Override
    public final User$CUserSetInfoResp$Builder newBuilderForType() { return newBuilder(); }
    public static User$CUserSetInfoResp$Builder newBuilder(User$CUserSetInfoResp prototype) {
        // Copies the prototype into a new builder. The builder's typed mergeFrom returns at once
        // for the default instance, so the result stays empty in that case.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final User$CUserSetInfoResp$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final User$CUserSetInfoResp$Builder newBuilderForType(
            BuilderParent parent) {
        // Builder created with the parent handed to its parent-taking constructor, for use when
        // this message is built inside another builder.
        User$CUserSetInfoResp$Builder builder = new User$CUserSetInfoResp$Builder(parent);
        return builder;
    }

}
