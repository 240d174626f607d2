/*
 * Holds a message type with no declared fields of its own, so its wire form is only the unknown
 * fields it picked up while being parsed. Size and output both come from getUnknownFields(). Each
 * parse entry point makes a fresh builder with newBuilder(), merges the input into it, and passes
 * it to the builder's buildParsed, which reports a failed initialization check as a parse error.
 * One default instance is made in the static block and returned by both default-instance getters.
 * Size and initialization results are cached in fields that start at -1, meaning not yet computed.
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

public final class Friend$CFriendBlockResp extends GeneratedMessage
        implements Friend$CFriendBlockRespOrBuilder {
    /**
     * Made once by the static block below and shared by every caller of the two default-instance
     * getters.
     */
    private static final Friend$CFriendBlockResp defaultInstance;
    /**
     * -1 means not checked yet and 1 means initialized; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Byte count of the wire form, filled on the first getSerializedSize call; -1 means not
     * computed yet.
     */
    private int memoizedSerializedSize;

    /**
     * Used by the builder; the superclass constructor takes the builder's unknown fields for this
     * message.
     */
    Friend$CFriendBlockResp(Friend$CFriendBlockResp$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private Friend$CFriendBlockResp() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    static {
        defaultInstance = new Friend$CFriendBlockResp();
    }

    public static Friend$CFriendBlockResp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendBlockRespDescriptor;
    }

    public static Friend$CFriendBlockResp$Builder newBuilder() {
        return Friend$CFriendBlockResp$Builder.create();
    }

    public static Friend$CFriendBlockResp$Builder newBuilder(Friend$CFriendBlockResp resp) {
        return newBuilder().mergeFrom(resp);
    }

    /**
     * Returns null instead of throwing when the stream ends before a length prefix, because
     * mergeDelimitedFrom then returns false.
     */
    public static Friend$CFriendBlockResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        Friend$CFriendBlockResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return Friend$CFriendBlockResp$Builder.buildParsed(builder);
        }
        return null;
    }

    public static Friend$CFriendBlockResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Friend$CFriendBlockResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return Friend$CFriendBlockResp$Builder.buildParsed(builder);
        }
        return null;
    }

    /**
     * Every parseFrom overload takes the same path: fresh builder, merge, then buildParsed, so a
     * result that fails initialization surfaces as InvalidProtocolBufferException.
     */
    public static Friend$CFriendBlockResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(byteString));
    }

    public static Friend$CFriendBlockResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static Friend$CFriendBlockResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream));
    }

    public static Friend$CFriendBlockResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static Friend$CFriendBlockResp parseFrom(InputStream inputStream) throws IOException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(inputStream));
    }

    public static Friend$CFriendBlockResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static Friend$CFriendBlockResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(bytes));
    }

    public static Friend$CFriendBlockResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendBlockResp$Builder.buildParsed(newBuilder().mergeFrom(bytes, extensionRegistryLite));
    }


    public final Friend$CFriendBlockResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only unknown fields count toward the size. For example, 7 bytes of unknown fields give 7, an
     * empty message gives 0, and the value is stored so later calls and writeTo skip the recount.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendBlockRespFieldAccessorTable;
    }

    /**
     * With no required fields there is nothing to inspect, so the first call stores 1 and returns
     * true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                return false;
            }
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Friend$CFriendBlockResp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message sits inside a parent builder, so edits to the child can be reported
     * to that parent.
     */
    protected final Friend$CFriendBlockResp$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Friend$CFriendBlockResp$Builder(builderParent);
    }

    public final Friend$CFriendBlockResp$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * getSerializedSize runs first so the cached size is filled before any bytes are written.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        getUnknownFields().writeTo(codedOutputStream);
    }
}
