/*
 * An immutable protobuf message with seven optional fields: pid, cid, time, msg_ttl and msg_type
 * as uint32, msgid as uint64, and msg_data as string. Each field has a presence bit in bitField0_.
 * Every parseFrom and parseDelimitedFrom overload merges its input into a fresh
 * Msg$CPushMsgPBContent$Builder and hands that builder to buildParsed, so all parsing goes through
 * the builder. getSerializedSize and writeTo test the same presence bits in field-number order,
 * and writeTo runs getSerializedSize first. The descriptor and accessor table come from static
 * fields of Msg.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ObjectStreamException;

public  final class Msg$CPushMsgPBContent extends GeneratedMessage
        implements Msg$CPushMsgPBContentOrBuilder {
    /**
     * Shared default instance. Its fields are filled by initFields in the static block at the end
     * of the class, and its bitField0_ stays 0, so every has... method returns false on it.
     */
    private static final Msg$CPushMsgPBContent defaultInstance = new Msg$CPushMsgPBContent();

    // Use Msg$CPushMsgPBContent.newBuilder() to construct.
    Msg$CPushMsgPBContent(Msg$CPushMsgPBContent$Builder builder) {
        // The builder is passed up so the superclass can take over the builder's unknown fields.
        super(builder);
    }
    private Msg$CPushMsgPBContent() {
    }

    public static Msg$CPushMsgPBContent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Msg$CPushMsgPBContent getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cPushMsgPBContentDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cPushMsgPBContentFieldTable;
    }

    /**
     * Presence bits run from 0x01 for pid up to 0x40 for msg_data. A getter returns the stored
     * value, 0 or "" by default, whether or not its bit is set.
     */
    int bitField0_;
    public static final int PID_FIELD_NUMBER = 1;
    int pid_;
    /**
     * <code>optional uint32 pid = 1;</code>
     */
    public boolean hasPid() {
        // For example, bitField0_ = 0x05 marks pid and time as present, because 0x05 & 0x01 ==
        // 0x01.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 pid = 1;</code>
     */
    public int getPid() {
        return pid_;
    }

    // optional uint32 cid = 2;
    public static final int CID_FIELD_NUMBER = 2;
    int cid_;
    /**
     * <code>optional uint32 cid = 2;</code>
     */
    public boolean hasCid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 cid = 2;</code>
     */
    public int getCid() {
        return cid_;
    }

    // optional uint32 time = 3;
    public static final int TIME_FIELD_NUMBER = 3;
    int time_;
    /**
     * <code>optional uint32 time = 3;</code>
     */
    public boolean hasTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 time = 3;</code>
     */
    public int getTime() {
        return time_;
    }

    // optional uint32 msg_ttl = 4;
    public static final int MSG_TTL_FIELD_NUMBER = 4;
    int msgTtl_;
    /**
     * <code>optional uint32 msg_ttl = 4;</code>
     */
    public boolean hasMsgTtl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 msg_ttl = 4;</code>
     */
    public int getMsgTtl() {
        return msgTtl_;
    }

    // optional uint32 msg_type = 5;
    public static final int MSG_TYPE_FIELD_NUMBER = 5;
    int msgType_;
    /**
     * <code>optional uint32 msg_type = 5;</code>
     */
    public boolean hasMsgType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 msg_type = 5;</code>
     */
    public int getMsgType() {
        return msgType_;
    }

    // optional uint64 msgid = 6;
    public static final int MSGID_FIELD_NUMBER = 6;
    /**
     * A uint64 is held in a signed long, so wire values above Long.MAX_VALUE read back as negative
     * numbers.
     */
    long msgid_;
    /**
     * <code>optional uint64 msgid = 6;</code>
     */
    public boolean hasMsgid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 msgid = 6;</code>
     */
    public long getMsgid() {
        return msgid_;
    }

    // optional string msg_data = 7;
    public static final int MSG_DATA_FIELD_NUMBER = 7;
    /**
     * Holds either a String or the raw ByteString, and the representation switches depending on
     * which accessor ran last.
     */
    Object msgData_;
    /**
     * <code>optional string msg_data = 7;</code>
     */
    public boolean hasMsgData() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string msg_data = 7;</code>
     */
    public String getMsgData() {
        // Returns the String directly when one is cached; otherwise the bytes are decoded below.
        Object ref = msgData_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
            // as they were, so they serialize back unchanged, but each call decodes them again.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                msgData_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string msg_data = 7;</code>
     */
    private ByteString getMsgDataBytes() {
        Object ref = msgData_;
        if (ref instanceof String) {
            // Encodes the String once and stores the bytes, so repeated size and write calls don't
            // encode it again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            msgData_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the default values only and leaves every presence bit alone.
     */
    private void initFields() {
        pid_ = 0;
        cid_ = 0;
        time_ = 0;
        msgTtl_ = 0;
        msgType_ = 0;
        msgid_ = 0L;
        msgData_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized. There are no required fields, so the
     * first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called first so the size memo is filled and msgData_ is already converted to bytes
        // before anything is written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, pid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, cid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, msgTtl_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, msgType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt64(6, msgid_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getMsgDataBytes());
        }
        // Unknown fields kept from parsing are appended after the known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * The memo stays valid because the message cannot change after it is built; -1 means not yet
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each entry costs a tag plus a varint. For example, pid = 300 costs 1 tag byte plus 2
            // varint bytes, 3 in total.
            size += CodedOutputStream
                    .computeUInt32Size(1, pid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, cid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, time_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, msgTtl_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, msgType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt64Size(6, msgid_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Costs tag, length varint and payload. For example, "hi" costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream
                    .computeBytesSize(7, getMsgDataBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization is delegated to the superclass replacement object.
        return super.writeReplace();
    }

    public static Msg$CPushMsgPBContent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The other parseFrom overloads differ only in input type and whether an extension
        // registry is passed; each one builds through buildParsed.
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Msg$CPushMsgPBContent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder()
                .mergeFrom(data, extensionRegistry));
    }
    public static Msg$CPushMsgPBContent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Msg$CPushMsgPBContent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder()
                .mergeFrom(data, extensionRegistry));
    }
    public static Msg$CPushMsgPBContent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Msg$CPushMsgPBContent parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder()
                .mergeFrom(input, extensionRegistry));
    }
    public static Msg$CPushMsgPBContent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Msg$CPushMsgPBContent$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
        // the stream is already at its end, and in that case null is returned.
        if (builder.mergeDelimitedFrom(input)) {
            return Msg$CPushMsgPBContent$Builder.buildParsed(builder);
        } else {
            // A null result means a clean end of stream, not an empty message.
            return null;
        }
    }
    public static Msg$CPushMsgPBContent parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Msg$CPushMsgPBContent$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Msg$CPushMsgPBContent$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static Msg$CPushMsgPBContent parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Msg$CPushMsgPBContent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Msg$CPushMsgPBContent$Builder.buildParsed(newBuilder()
                .mergeFrom(input, extensionRegistry));
    }

    public static Msg$CPushMsgPBContent$Builder newBuilder() { return Msg$CPushMsgPBContent$Builder.create(); }
    public Msg$CPushMsgPBContent$Builder newBuilderForType() { return newBuilder(); }
    public static Msg$CPushMsgPBContent$Builder newBuilder(Msg$CPushMsgPBContent prototype) {
        // The new builder starts as a copy of the prototype's present fields and unknown fields.
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Changes made to the returned builder do not affect this immutable message.
     */
    public Msg$CPushMsgPBContent$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Msg$CPushMsgPBContent$Builder newBuilderForType(
            BuilderParent parent) {
        // This overload is used when the builder is nested under a parent, so changes can be
        // reported upward.
        Msg$CPushMsgPBContent$Builder builder = new Msg$CPushMsgPBContent$Builder(parent);
        return builder;
    }

    static {
        // Static initializers run in textual order, so defaultInstance already exists here.
        // Without this call its msgData_ would be null, and getMsgData would throw a
        // NullPointerException.
        defaultInstance.initFields();
    }
}
