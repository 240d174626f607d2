/*
 * Request message with four optional unsigned values (start time, start id, message type and
 * count), each paired with a presence bit in bitField. Instances come from the builder or from the
 * parseFrom family, which each create an empty builder, merge the input into it and hand it to the
 * builder's buildParsed. Serialization calls getSerializedSize before writeTo so the size is
 * computed once and cached. Both emit only fields whose presence bit is set, followed by any
 * unknown fields kept from parsing.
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

public final class Msg$CMsgGetOfflineMsgReq
        extends GeneratedMessage
        implements Msg$CMsgGetOfflineMsgReqOrBuilder {
    /**
     * Shared empty instance built through the private constructor, so bitField stays 0 and every
     * has* method on it returns false.
     */
    private static final Msg$CMsgGetOfflineMsgReq defaultInstance = new Msg$CMsgGetOfflineMsgReq();

    /**
     * Takes the builder it is built from; the value fields and bitField are package-private, so
     * they are assigned from within the package rather than through this constructor.
     */
    Msg$CMsgGetOfflineMsgReq(Msg$CMsgGetOfflineMsgReq$Builder builder) {
        super(builder);
    }

    private Msg$CMsgGetOfflineMsgReq() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cMsgGetOfflineMsgReqDescriptor;
    }

    public static Msg$CMsgGetOfflineMsgReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Msg$CMsgGetOfflineMsgReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Msg.cMsgGetOfflineMsgReqFieldTable;
    }

    /**
     * Presence mask: 0x1 start time, 0x2 start id, 0x4 message type, 0x8 count. A getter returns
     * the stored value whether or not its bit is set, so only the has* check tells an explicit 0
     * from an absent field.
     */
    int bitField;
    public static final int START_TIME_FIELD_NUMBER = 1;
    /**
     * Holds a uint64 in a signed long, so wire values of 2^63 or more read back as negative
     * numbers.
     */
    long startTime;

    @Override
    public final boolean hasStartTime() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    public static final int START_ID_FIELD_NUMBER = 2;
    long startId;

    @Override
    public final boolean hasStartId() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final long getStartId() {
        return startId;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 3;
    int msgType;

    @Override
    public final boolean hasMsgType() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final int getMsgType() {
        return msgType;
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    int count;

    @Override
    public final boolean hasCount() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    @Override
    public final int getCount() {
        return count;
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; no field is required, so the first call
     * stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Caches the total size before writing; fields then go out in field-number order 1 to 4,
        // each only when its bit is set, so an unset field costs no bytes.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, startTime);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt64(2, startId);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, msgType);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, count);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first getSerializedSize call; later calls return the cached value without
     * recomputing.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Each term is tag size plus varint size: a start time of 300 adds 1 tag byte and 2
            // varint bytes, 3 in all, while a negative long takes 10 varint bytes, 11 in all.
            size += CodedOutputStream
                    .computeUInt64Size(1, startTime);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt64Size(2, startId);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, msgType);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, count);
        }
        // Unknown fields gathered during parsing are counted and written back, so unrecognised
        // data survives a parse and re-serialize round trip.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace()
            throws ObjectStreamException {
        // Java serialization calls this, and the base class supplies the replacement object that
        // is actually written.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload starts from an empty builder, merges the input and finishes with
     * buildParsed; malformed bytes raise InvalidProtocolBufferException, and the stream forms can
     * also raise IOException on read failure.
     */
    public static Msg$CMsgGetOfflineMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(data));
    }

    public static Msg$CMsgGetOfflineMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Msg$CMsgGetOfflineMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(data));
    }

    public static Msg$CMsgGetOfflineMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Msg$CMsgGetOfflineMsgReq parseFrom(InputStream input)
            throws IOException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(input));
    }

    public static Msg$CMsgGetOfflineMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null when mergeDelimitedFrom reports end of stream before a prefix, letting
     * a reader loop stop on null.
     */
    public static Msg$CMsgGetOfflineMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        Msg$CMsgGetOfflineMsgReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Msg$CMsgGetOfflineMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Msg$CMsgGetOfflineMsgReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Msg$CMsgGetOfflineMsgReq parseFrom(CodedInputStream input)
            throws IOException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(input));
    }

    public static Msg$CMsgGetOfflineMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CMsgGetOfflineMsgReq$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Msg$CMsgGetOfflineMsgReq$Builder newBuilder() {
        return Msg$CMsgGetOfflineMsgReq$Builder.create();
    }

    @Override
    public final Msg$CMsgGetOfflineMsgReq$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder; toBuilder uses this to derive a
     * changed copy without touching this instance.
     */
    public static Msg$CMsgGetOfflineMsgReq$Builder newBuilder(Msg$CMsgGetOfflineMsgReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final Msg$CMsgGetOfflineMsgReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Msg$CMsgGetOfflineMsgReq$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, for editing this message as a nested
        // field of another.
        return new Msg$CMsgGetOfflineMsgReq$Builder(parent);
    }

    static {
        // Assigns zero to each value field of the shared default; bitField is left untouched, so
        // the default still reports every field as absent.
        defaultInstance.startTime = 0L;
        defaultInstance.startId = 0L;
        defaultInstance.msgType = 0;
        defaultInstance.count = 0;
    }
}
