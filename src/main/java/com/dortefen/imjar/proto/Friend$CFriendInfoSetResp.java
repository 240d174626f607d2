/*
 * Protobuf response message with no declared fields, whose whole content is the set of unknown
 * fields kept from parsing. The static parse methods merge input into a new builder and finish
 * with buildParsed, while newBuilder and toBuilder go the other way, from message to builder. Both
 * the size and the output come straight from the unknown fields, so the default instance
 * serializes to zero bytes and a parsed message writes out whatever fields it was given. The size
 * and the initialization result are cached on first use.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Friend$CFriendInfoSetResp extends GeneratedMessage implements Friend$CFriendInfoSetRespOrBuilder {
    /**
     * Shared empty instance, returned by getDefaultInstance and compared by identity in the
     * builder's mergeFrom to skip merges that would add nothing.
     */
    private static final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp defaultInstance = new com.dortefen.imjar.proto.Friend$CFriendInfoSetResp();
    /**
     * -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    private Friend$CFriendInfoSetResp() {
    }

    Friend$CFriendInfoSetResp(com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder builder) {
        this(builder, (byte) 0);
    }

    private Friend$CFriendInfoSetResp(com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder builder, byte marker) {
        super(builder);
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp getDefaultInstance() {
        return Friend$CFriendInfoSetResp.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendInfoSetRespDescriptor;
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder newBuilder() {
        return Friend$CFriendInfoSetResp$Builder.create();
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder newBuilder(com.dortefen.imjar.proto.Friend$CFriendInfoSetResp resp) {
        return Friend$CFriendInfoSetResp.newBuilder().mergeFrom(resp);
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseDelimitedFrom(InputStream stream) throws IOException {
        com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder builder = Friend$CFriendInfoSetResp.newBuilder();
        // Returns null when the stream is already at its end before a length prefix.
        return builder.mergeDelimitedFrom(stream) ? Friend$CFriendInfoSetResp$Builder.buildParsed(builder) : null;
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder builder = Friend$CFriendInfoSetResp.newBuilder();
        return builder.mergeDelimitedFrom(stream, registry) ? Friend$CFriendInfoSetResp$Builder.buildParsed(builder) : null;
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The cast restores the builder type for buildParsed; malformed input surfaces as
        // InvalidProtocolBufferException.
        return Friend$CFriendInfoSetResp$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder) Friend$CFriendInfoSetResp.newBuilder().mergeFrom(data));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetResp$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder) Friend$CFriendInfoSetResp.newBuilder().mergeFrom(data, registry));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(CodedInputStream stream) throws IOException {
        return Friend$CFriendInfoSetResp$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder) Friend$CFriendInfoSetResp.newBuilder().mergeFrom(stream));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetResp$Builder.buildParsed(Friend$CFriendInfoSetResp.newBuilder().mergeFrom(stream, registry));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(InputStream stream) throws IOException {
        return Friend$CFriendInfoSetResp$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder) Friend$CFriendInfoSetResp.newBuilder().mergeFrom(stream));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return Friend$CFriendInfoSetResp$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder) Friend$CFriendInfoSetResp.newBuilder().mergeFrom(stream, registry));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetResp$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder) Friend$CFriendInfoSetResp.newBuilder().mergeFrom(data));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetResp parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetResp$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder) Friend$CFriendInfoSetResp.newBuilder().mergeFrom(data, registry));
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp getDefaultInstanceForType() {
        return Friend$CFriendInfoSetResp.defaultInstance;
    }

    /**
     * Example: a parsed message holding an unrecognized field 3 with the varint 7 has a size of 2
     * (one key byte and one value byte), and the default instance has a size of 0.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        size = this.getUnknownFields().getSerializedSize() + 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendInfoSetRespFieldAccessorTable;
    }

    /**
     * Nothing is checked, so the first call stores 1 and every call returns true; the
     * initialization checks in build and buildParsed therefore always pass.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized != -1) {
            return initialized == 1;
        }

        this.memoizedIsInitialized = ((byte)1);
        return true;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder newBuilderForType() {
        return Friend$CFriendInfoSetResp.newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder, for use when this message is edited as part
     * of another.
     */
    @Override
    protected final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder(parent);
    }

    /**
     * Goes through newBuilder(this), whose mergeFrom returns early for the default instance and
     * otherwise copies the unknown fields.
     */
    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetResp$Builder toBuilder() {
        return Friend$CFriendInfoSetResp.newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Computing the size first fills the cache. The output is exactly the unknown fields, so a
     * parse-then-write round trip keeps fields that this message does not declare.
     */
    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        this.getSerializedSize();
        this.getUnknownFields().writeTo(stream);
    }
}
