/*
 * Holds one decoded record of eight optional fields, each with a presence bit in bitField0, and
 * converts it to and from protobuf wire format. Messages come from
 * Msg$CMsgPBContent$Builder.buildPartial or as the shared default instance. Every parseFrom
 * overload feeds a fresh builder and finishes through buildParsed. writeTo emits only the fields
 * whose bit is set, in field-number order, followed by unknown fields, and getSerializedSize
 * computes the matching byte count once and caches it. msgData is stored as either text or bytes
 * and switches between the two on demand.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Msg$CMsgPBContent extends
        GeneratedMessage implements Msg$CMsgPBContentOrBuilder {

    // Use Msg$CMsgPBContent.newBuilder() to construct.
    Msg$CMsgPBContent(Msg$CMsgPBContent$Builder builder) {
        // The field values and mask are filled in afterwards by buildPartial, not here.
        super(builder);
    }

    private Msg$CMsgPBContent() {
    }

    /**
     * Created once in the static block with all fields at their defaults and no presence bits; the
     * builder's typed mergeFrom returns early on it by identity.
     */
    private static final Msg$CMsgPBContent defaultInstance;

    public static Msg$CMsgPBContent getDefaultInstance() {
        return defaultInstance;
    }

    public Msg$CMsgPBContent getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cMsgPBContentDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cMsgPBContentFieldTable;
    }

    /**
     * Package-private so the builder can set it; it uses the builder's bit layout, 0x01 for field
     * 1 through 0x80 for field 8.
     */
    int bitField0;
    /**
     * These field-number constants match the numbers passed to the writes in writeTo and the sizes
     * in getSerializedSize.
     */
    public static final int FROM_UID_FIELD_NUMBER = 1;
    long fromUid;

    public boolean hasFromUid() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public long getFromUid() {
        return fromUid;
    }

    public static final int TO_UID_FIELD_NUMBER = 2;
    long toUid;

    public boolean hasToUid() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public long getToUid() {
        return toUid;
    }

    public static final int TIME_FIELD_NUMBER = 3;
    long time;

    public boolean hasTime() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public long getTime() {
        return time;
    }

    public static final int MSGID_FIELD_NUMBER = 4;
    long msgid;

    public boolean hasMsgid() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public long getMsgid() {
        return msgid;
    }

    public static final int MSG_DATA_FIELD_NUMBER = 5;
    /**
     * A String or a ByteString; getMsgData and getMsgDataBytes each swap it for the form they
     * produce.
     */
    Object msgData;

    public boolean hasMsgData() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * Decodes bytes to text but caches the String only when the bytes are valid UTF-8. Otherwise
     * the ByteString stays, so serialization writes the received bytes back unchanged and each
     * call decodes again.
     */
    public String getMsgData() {
        Object ref = msgData;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                msgData = s;
            }
            return s;
        }
    }

    /**
     * Encodes text as UTF-8 once and caches the ByteString, so writeTo and getSerializedSize,
     * which both call this, measure and write the same bytes.
     */
    private ByteString getMsgDataBytes() {
        Object ref = msgData;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            msgData = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 6;
    int msgType;

    public boolean hasMsgType() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public int getMsgType() {
        return msgType;
    }

    public static final int TIME32_FIELD_NUMBER = 7;
    int time32;

    public boolean hasTime32() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public int getTime32() {
        return time32;
    }

    public static final int FROM_SOURCE_TYPE_FIELD_NUMBER = 8;
    int fromSourceType;

    public boolean hasFromSourceType() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public int getFromSourceType() {
        return fromSourceType;
    }

    /**
     * Only the default instance calls this; a built message gets its values from the builder.
     */
    private void initFields() {
        fromUid = 0L;
        toUid = 0L;
        time = 0L;
        msgid = 0L;
        msgData = "";
        msgType = 0;
        time32 = 0;
        fromSourceType = 0;
    }

    /**
     * -1 means not yet computed and 1 means initialized; with no required fields, the first call
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills the size cache and, if msgData is present, leaves it held
        // as a ByteString that the write below reuses.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, fromUid);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt64(2, toUid);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeUInt64(3, time);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeUInt64(4, msgid);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getMsgDataBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, msgType);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, time32);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, fromSourceType);
        }
        // Unknown fields kept from parsing are written last, so a parse-then-write round trip
        // keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the cached value is correct only while no field
     * changes after the first call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag and value bytes of each present field, plus the unknown fields. Example:
     * fromUid 1 alone costs 2 bytes (tag 8, varint 1), and adding msgData "hi" adds 4 more (tag
     * 42, length 2, two bytes), for 6.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt64Size(1, fromUid);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt64Size(2, toUid);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt64Size(3, time);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt64Size(4, msgid);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getMsgDataBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, msgType);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, time32);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, fromSourceType);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization calls this, and the replacement object comes from the superclass.
     */
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Msg$CMsgPBContent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Msg$CMsgPBContent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Msg$CMsgPBContent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Msg$CMsgPBContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Msg$CMsgPBContent parseFrom(InputStream input)
            throws IOException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Msg$CMsgPBContent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null when the stream ends before a length prefix, so callers can read size-prefixed
     * messages in a loop until null.
     */
    public static Msg$CMsgPBContent parseDelimitedFrom(InputStream input)
            throws IOException {
        Msg$CMsgPBContent$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return Msg$CMsgPBContent$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Msg$CMsgPBContent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Msg$CMsgPBContent$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Msg$CMsgPBContent$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Msg$CMsgPBContent parseFrom(
            CodedInputStream input)
            throws IOException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Msg$CMsgPBContent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Msg$CMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Msg$CMsgPBContent$Builder newBuilder() {
        return new Msg$CMsgPBContent$Builder();
    }

    public Msg$CMsgPBContent$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's present fields and its unknown fields into a new builder.
     */
    public static Msg$CMsgPBContent$Builder newBuilder(Msg$CMsgPBContent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Msg$CMsgPBContent$Builder toBuilder() {
        return newBuilder(this);
    }

    protected Msg$CMsgPBContent$Builder newBuilderForType(
            BuilderParent parent) {
        // Passes the parent on to the builder's constructor that takes a parent.
        return new Msg$CMsgPBContent$Builder(parent);
    }

    static {
        // The default instance uses the private constructor and initFields, so every has method on
        // it returns false and every getter returns 0 or the empty string.
        defaultInstance = new Msg$CMsgPBContent();
        defaultInstance.initFields();
    }
}
