/*
 * Protobuf message for the response, holding one optional uint64 uid in field 1, with its presence
 * in bit 0 of bitField0_. Instances come from the builder's buildPartial, which assigns uid_ and
 * bitField0_ directly. The parse helpers merge input into a fresh builder and pass it to
 * buildParsed, which reports an uninitialized result as InvalidProtocolBufferException.
 * getSerializedSize caches the varint size plus the size of the unknown fields. writeTo fills that
 * cache first and emits field 1 only when its bit is set, so an unset uid stays off the wire while
 * an explicit 0 is written.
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

public  final class Friend$CFriendFindResp extends
        GeneratedMessage implements
        Friend$CFriendFindRespOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Shared empty message; the builder's mergeFrom recognises it by identity and skips it.
     */
    private static final Friend$CFriendFindResp DEFAULT_INSTANCE = new Friend$CFriendFindResp();
    /**
     * Package-private, like uid_, so the builder's buildPartial can assign it directly; only bit 0
     * is used.
     */
    int bitField0_;
    /**
     * Holds 0 when uid is unset; hasUid is the only way to tell that apart from a stored 0.
     */
    long uid_;
    /**
     * Cached isInitialized answer: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded length; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.uid_ = 0L;
    }

    private Friend$CFriendFindResp() {
    }

    /**
     * Used by the builder's buildPartial, which then assigns uid_ and bitField0_ itself.
     */
    Friend$CFriendFindResp(Friend$CFriendFindResp$Builder builder) {
        super(builder);
    }

    public static Friend$CFriendFindResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Friend.cFriendFindRespDescriptor;
    }

    public static Friend$CFriendFindResp$Builder newBuilder() { return Friend$CFriendFindResp$Builder.create(); }

    public static Friend$CFriendFindResp$Builder newBuilder(Friend$CFriendFindResp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Friend$CFriendFindResp parseDelimitedFrom(InputStream input)
            throws IOException {
        Friend$CFriendFindResp$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false at a clean end of stream, giving null instead of a
        // message.
        return builder.mergeDelimitedFrom(input) ? Friend$CFriendFindResp$Builder.buildParsed(builder) : null;
    }
    public static Friend$CFriendFindResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Friend$CFriendFindResp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry)
                ? Friend$CFriendFindResp$Builder.buildParsed(builder) : null;
    }
    public static Friend$CFriendFindResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse helper merges into a fresh builder; buildParsed then checks initialization
        // and builds.
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Friend$CFriendFindResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Friend$CFriendFindResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Friend$CFriendFindResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static Friend$CFriendFindResp parseFrom(InputStream input)
            throws IOException {
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Friend$CFriendFindResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static Friend$CFriendFindResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Friend$CFriendFindResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    @Override
    public final Friend$CFriendFindResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag byte plus varint length: uid 300 needs 1 + 2 = 3 bytes, while a negative long,
            // read as unsigned, takes the full 10-byte varint, 11 bytes in all.
            size += CodedOutputStream
                    .computeUInt64Size(1, uid_);
        }
        // Unknown fields are counted because writeTo writes them back.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final long getUid() {
        // Returns 0 when uid is unset; check hasUid first when absence matters.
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
        // There are no required fields, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Friend$CFriendFindResp$Builder newBuilderForType() { return newBuilder(); }

    @Override
    protected final Friend$CFriendFindResp$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Ties the builder to the given parent so its changes are reported upward.
        Friend$CFriendFindResp$Builder builder = new Friend$CFriendFindResp$Builder(parent);
        return builder;
    }

    /**
     * The builder gets its own copy through mergeFrom, so a later setUid on it leaves this message
     * unchanged.
     */
    @Override
    public final Friend$CFriendFindResp$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        // Defers to GeneratedMessage, which supplies the object written during Java serialization.
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before anything is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Writes tag 8, then uid as an unsigned varint.
            output.writeUInt64(1, uid_);
        }
        // Unknown fields follow field 1, in the order getSerializedSize counts them.
        getUnknownFields().writeTo(output);
    }
}
