/*
 * Immutable response message carrying one optional unsigned 32-bit count as field number 1, with
 * presence tracked in bit 0 of bits. Instances come from the builder's buildPartial, which fills
 * msgCount and bits directly. They also come from the parseFrom and parseDelimitedFrom helpers,
 * which parse into a fresh builder and finish through its buildParsed. Serialization writes the
 * count only when it is present, then writes the unknown fields, and caches the encoded size on
 * first use. A shared default instance stands for the empty message.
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

public final class Msg$CMsgGetOnlineMsgCountResp extends GeneratedMessage implements Msg$CMsgGetOnlineMsgCountRespOrBuilder {
    public static final int MSG_COUNT_FIELD_NUMBER = 1;
    /**
     * Created with bits 0 and count 0, so hasMsgCount is false on it; builders compare against
     * this object by identity when merging.
     */
    private static final Msg$CMsgGetOnlineMsgCountResp defaultInstance = new Msg$CMsgGetOnlineMsgCountResp();
    int bits;
    int msgCount;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once computed the size is cached, which relies on the fields not
     * changing after the message is built.
     */
    private int memoizedSerializedSize = -1;

    private Msg$CMsgGetOnlineMsgCountResp() {
    }

    Msg$CMsgGetOnlineMsgCountResp(Msg$CMsgGetOnlineMsgCountResp$Builder builder) {
        this(builder, (byte) 0);
    }

    /**
     * The superclass takes the unknown fields from the builder; msgCount and bits are assigned by
     * the builder's buildPartial after this returns.
     */
    private Msg$CMsgGetOnlineMsgCountResp(Msg$CMsgGetOnlineMsgCountResp$Builder builder, byte marker) {
        super(builder);
    }

    public static Msg$CMsgGetOnlineMsgCountResp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cMsgGetOnlineMsgCountRespDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cMsgGetOnlineMsgCountRespFieldTable;
    }

    @Override
    public final boolean hasMsgCount() {
        return (this.bits & 1) == 1;
    }

    @Override
    public final int getMsgCount() {
        return this.msgCount;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check always succeeds; the memo only skips
        // re-running it.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // An absent count writes nothing, so a parsed message without field 1 is written back
        // without it.
        if ((this.bits & 1) == 1) {
            output.writeUInt32(1, this.msgCount);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            // Example: a count of 300 takes 1 tag byte plus a 2-byte varint, giving 3; the unknown
            // fields' size is then added on top.
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.msgCount);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(InputStream input) throws IOException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Reads a length prefix and then that many bytes; returns null instead of throwing when the
     * stream is already at its end.
     */
    public static Msg$CMsgGetOnlineMsgCountResp parseDelimitedFrom(InputStream input) throws IOException {
        Msg$CMsgGetOnlineMsgCountResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(builder);
        }
        return null;
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Msg$CMsgGetOnlineMsgCountResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(builder);
        }
        return null;
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(CodedInputStream input) throws IOException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Msg$CMsgGetOnlineMsgCountResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Msg$CMsgGetOnlineMsgCountResp$Builder newBuilder() {
        return Msg$CMsgGetOnlineMsgCountResp$Builder.create();
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts empty and copies only the fields present in prototype, plus its unknown fields.
     */
    public static Msg$CMsgGetOnlineMsgCountResp$Builder newBuilder(Msg$CMsgGetOnlineMsgCountResp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Msg$CMsgGetOnlineMsgCountResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Passes the parent on to the builder's constructor so the new builder is attached to it.
        return new Msg$CMsgGetOnlineMsgCountResp$Builder(parent);
    }

    static {
        // Sets the value directly without touching bits, so the default keeps no present count.
        defaultInstance.msgCount = 0;
    }
}
