/*
 * Immutable request message carrying a repeated list of BlackUnit entries in field 1. Instances
 * come from the builder's buildPartial, which fills the package-visible blackInfos field after
 * construction, or from the static parse methods. Each parse method creates a builder, merges the
 * input into it and finishes through Friend$CFriendblackReq$Builder.buildParsed. The serialized
 * size and the initialized flag are cached on first use, which relies on the list not changing
 * after build. writeTo emits each entry as field 1, then any unknown fields kept from parsing.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class Friend$CFriendblackReq extends GeneratedMessage implements Friend$CFriendblackReqOrBuilder {
    public static final int BLACK_INFOS_FIELD_NUMBER = 1;
    /**
     * Shared empty instance that the builder's mergeFrom treats, by identity, as a no-op. Its list
     * is set in the static block because the private constructor leaves blackInfos null.
     */
    private static final Friend$CFriendblackReq DEFAULT_INSTANCE = new Friend$CFriendblackReq();
    /**
     * Assigned by the builder after the constructor runs; the getters return it directly without
     * copying.
     */
    List blackInfos;
    /**
     * Starts at -1, meaning not yet computed; isInitialized replaces it with 1 and stores no other
     * value.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts at -1 and holds the total once getSerializedSize has run; the cached total is reused
     * afterward.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.blackInfos = Collections.emptyList();
    }

    Friend$CFriendblackReq(Friend$CFriendblackReq$Builder friend$CFriendblackReq$Builder) {
        this(friend$CFriendblackReq$Builder, (byte) 0);
    }

    /**
     * The base constructor takes the builder, which carries its unknown fields; blackInfos is left
     * for buildPartial to assign.
     */
    private Friend$CFriendblackReq(Friend$CFriendblackReq$Builder friend$CFriendblackReq$Builder, byte b) {
        super(friend$CFriendblackReq$Builder);
    }

    private Friend$CFriendblackReq() {
    }

    public static Friend$CFriendblackReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendBlackReqDescriptor;
    }

    public static Friend$CFriendblackReq$Builder newBuilder() {
        return Friend$CFriendblackReq$Builder.create();
    }

    public static Friend$CFriendblackReq$Builder newBuilder(Friend$CFriendblackReq friend$CFriendblackReq) {
        return newBuilder().mergeFrom(friend$CFriendblackReq);
    }

    /**
     * Reads one length-prefixed message, and returns null instead of a message when
     * mergeDelimitedFrom reports that the stream ended before a length prefix.
     */
    public static Friend$CFriendblackReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        Friend$CFriendblackReq$Builder newBuilder = newBuilder();
        return newBuilder.mergeDelimitedFrom(inputStream) ? Friend$CFriendblackReq$Builder.buildParsed(newBuilder) : null;
    }

    public static Friend$CFriendblackReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Friend$CFriendblackReq$Builder newBuilder = newBuilder();
        return newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? Friend$CFriendblackReq$Builder.buildParsed(newBuilder) : null;
    }

    /**
     * Every parseFrom overload follows the same path: a fresh builder, a library merge from the
     * input, then buildParsed, which turns an uninitialized result into
     * InvalidProtocolBufferException.
     */
    public static Friend$CFriendblackReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(byteString));
    }

    public static Friend$CFriendblackReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static Friend$CFriendblackReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream));
    }

    public static Friend$CFriendblackReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static Friend$CFriendblackReq parseFrom(InputStream inputStream) throws IOException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(inputStream));
    }

    public static Friend$CFriendblackReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static Friend$CFriendblackReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(bArr));
    }

    public static Friend$CFriendblackReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendblackReq$Builder.buildParsed(newBuilder().mergeFrom(bArr, extensionRegistryLite));
    }

    public final Friend$BlackUnit getBlackInfos(int i) {
        return (Friend$BlackUnit) this.blackInfos.get(i);
    }

    public final int getBlackInfosCount() {
        return this.blackInfos.size();
    }

    /**
     * Returns the stored list itself; for a message built in list mode, this is the unmodifiable
     * wrapper made by buildPartial.
     */
    public final List getBlackInfosList() {
        return this.blackInfos;
    }

    public final Friend$BlackUnitOrBuilder getBlackInfosOrBuilder(int i) {
        return (Friend$BlackUnitOrBuilder) this.blackInfos.get(i);
    }

    public final List getBlackInfosOrBuilderList() {
        return this.blackInfos;
    }

    public final Friend$CFriendblackReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Adds up computeMessageSize for each entry, which counts the tag byte, the length varint and
     * the entry's own bytes, then adds the unknown fields. For example, one 5-byte entry costs 1 +
     * 1 + 5 = 7 bytes. The total is cached for later calls.
     */
    public final int getSerializedSize() {
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.blackInfos.size(); i4++) {
            i3 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.blackInfos.get(i4));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i3;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendBlackReqFieldAccessorTable;
    }

    /**
     * The first call stores 1 and returns true, and later calls return true from the cached 1; no
     * field is checked.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        if (b == 1) {
            return true;
        }
        return false;
    }

    public final Friend$CFriendblackReq$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder, for when this message is edited as a nested
     * field.
     */
    protected final Friend$CFriendblackReq$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Friend$CFriendblackReq$Builder(builderParent);
    }

    public final Friend$CFriendblackReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first so that the sizes of this message and of each entry are cached
     * before writeMessage writes each entry's length prefix. Entries are written in list order as
     * field 1, followed by the unknown fields.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.blackInfos.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.blackInfos.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
