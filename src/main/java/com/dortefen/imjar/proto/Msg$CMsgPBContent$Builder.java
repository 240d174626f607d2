/*
 * Holds a mutable copy of the eight fields of a Msg$CMsgPBContent, each paired with a presence bit
 * in bitField0, and turns that state into a message. Values arrive through the set methods,
 * through mergeFrom from another message, or by reading protobuf wire data from a
 * CodedInputStream. The clear methods reset them. buildPartial copies every value and the set bits
 * into a new message, and build and buildParsed add an initialization check on top of it. The has
 * methods and getters answer from the same fields, so a builder can be read back before building.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Msg$CMsgPBContent$Builder extends
        GeneratedMessage.Builder<Msg$CMsgPBContent$Builder>
        implements Msg$CMsgPBContentOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cMsgPBContentDescriptor;
    }

    /**
     * Field table the superclass uses for reflective access to fields by descriptor.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cMsgPBContentFieldTable;
    }

    // Construct using Msg$CMsgPBContent.newBuilder()
    Msg$CMsgPBContent$Builder() {
        boolean unused = false;
    }

    Msg$CMsgPBContent$Builder(
            Object parent) {
        super(ProtoAccess.parent(parent));
        boolean unused = false;
    }

    private static Msg$CMsgPBContent$Builder create() {
        return new Msg$CMsgPBContent$Builder();
    }

    /**
     * Resets every field to its default (0 or the empty string) and drops its presence bit, so
     * every has method returns false afterwards. The superclass clear runs first. Bits run from
     * 0x01 for fromUid up to 0x80 for fromSourceType, in field-number order.
     */
    public Msg$CMsgPBContent$Builder clear() {
        super.clear();
        fromUid = 0L;
        bitField0 = (bitField0 & ~0x00000001);
        toUid = 0L;
        bitField0 = (bitField0 & ~0x00000002);
        time = 0L;
        bitField0 = (bitField0 & ~0x00000004);
        msgid = 0L;
        bitField0 = (bitField0 & ~0x00000008);
        msgData = "";
        bitField0 = (bitField0 & ~0x00000010);
        msgType = 0;
        bitField0 = (bitField0 & ~0x00000020);
        time32 = 0;
        bitField0 = (bitField0 & ~0x00000040);
        fromSourceType = 0;
        bitField0 = (bitField0 & ~0x00000080);
        return this;
    }

    /**
     * Copies by way of a built message: buildPartial snapshots the state, then a fresh builder
     * merges it. Only fields whose presence bit is set carry over, plus unknown fields.
     */
    public Msg$CMsgPBContent$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return Msg$CMsgPBContent.getDescriptor();
    }

    public Msg$CMsgPBContent getDefaultInstanceForType() {
        return Msg$CMsgPBContent.getDefaultInstance();
    }

    /**
     * Builds, then rejects a message whose isInitialized reports false; the message class declares
     * no required fields.
     */
    public Msg$CMsgPBContent build() {
        Msg$CMsgPBContent result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    // Used by the parse methods: reports an uninitialized message as a parse error
    static Msg$CMsgPBContent buildParsed(Msg$CMsgPBContent$Builder builder)
            throws InvalidProtocolBufferException {
        // Converting with asInvalidProtocolBufferException lets every parseFrom overload in
        // Msg$CMsgPBContent raise this under the exception type it already declares.
        Msg$CMsgPBContent result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    /**
     * Copies all eight values into a new message regardless of presence, then rebuilds the
     * presence mask bit by bit so the message's has methods match the builder's. Example: after
     * only setToUid(5), bitField0 is 0x02, so the result has toUid 5 with bit 0x02 and fromUid 0
     * with no bit. The builder itself is not reset, and onBuilt is the superclass hook run after
     * each build.
     */
    public Msg$CMsgPBContent buildPartial() {
        Msg$CMsgPBContent result = new Msg$CMsgPBContent(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
            to_bitField0 |= 0x00000001;
        }
        result.fromUid = fromUid;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
            to_bitField0 |= 0x00000002;
        }
        result.toUid = toUid;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
            to_bitField0 |= 0x00000004;
        }
        result.time = time;
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
            to_bitField0 |= 0x00000008;
        }
        result.msgid = msgid;
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
            to_bitField0 |= 0x00000010;
        }
        result.msgData = msgData;
        if (((from_bitField0 & 0x00000020) == 0x00000020)) {
            to_bitField0 |= 0x00000020;
        }
        result.msgType = msgType;
        if (((from_bitField0 & 0x00000040) == 0x00000040)) {
            to_bitField0 |= 0x00000040;
        }
        result.time32 = time32;
        if (((from_bitField0 & 0x00000080) == 0x00000080)) {
            to_bitField0 |= 0x00000080;
        }
        result.fromSourceType = fromSourceType;
        result.bitField0 = to_bitField0;
        onBuilt();
        return result;
    }

    /**
     * Takes the typed path for this message class; any other Message goes through the superclass's
     * descriptor-driven merge.
     */
    public Msg$CMsgPBContent$Builder mergeFrom(Message other) {
        if (other instanceof Msg$CMsgPBContent) {
            return mergeFrom((Msg$CMsgPBContent) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Overwrites only the fields set in other and leaves the rest untouched. Example: with this
     * builder at toUid 5 and other carrying only fromUid 7, the result holds fromUid 7 and toUid
     * 5. Each set method also raises the presence bit.
     */
    public Msg$CMsgPBContent$Builder mergeFrom(Msg$CMsgPBContent other) {
        // The shared default instance has no fields set, so merging it would change nothing; the
        // identity check skips the work.
        if (other == Msg$CMsgPBContent.getDefaultInstance()) return this;
        if (other.hasFromUid()) {
            setFromUid(other.getFromUid());
        }
        if (other.hasToUid()) {
            setToUid(other.getToUid());
        }
        if (other.hasTime()) {
            setTime(other.getTime());
        }
        if (other.hasMsgid()) {
            setMsgid(other.getMsgid());
        }
        if (other.hasMsgData()) {
            setMsgData(other.getMsgData());
        }
        if (other.hasMsgType()) {
            setMsgType(other.getMsgType());
        }
        if (other.hasTime32()) {
            setTime32(other.getTime32());
        }
        if (other.hasFromSourceType()) {
            setFromSourceType(other.getFromSourceType());
        }
        // Unknown fields from other are merged in, not replaced, so data this class cannot name
        // survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until the stream ends, filling fields and raising their presence bits. A tag is
     * the field number shifted left by three plus the wire type: 8 is field 1 as a varint
     * (1<<3|0), and 42 is field 5 as length-delimited (5<<3|2). Unrecognized tags are kept in an
     * unknown-field set seeded from the current unknown fields.
     */
    public Msg$CMsgPBContent$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input; the collected unknown fields are stored only
                // on return.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                    break;
                }
                case 8: {
                    bitField0 |= 0x00000001;
                    // readUInt64 yields the raw 64 bits, so values above Long.MAX_VALUE read as
                    // negative longs; the same holds for toUid, time and msgid.
                    fromUid = input.readUInt64();
                    break;
                }
                case 16: {
                    bitField0 |= 0x00000002;
                    toUid = input.readUInt64();
                    break;
                }
                case 24: {
                    bitField0 |= 0x00000004;
                    time = input.readUInt64();
                    break;
                }
                case 32: {
                    bitField0 |= 0x00000008;
                    msgid = input.readUInt64();
                    break;
                }
                case 42: {
                    bitField0 |= 0x00000010;
                    // Kept as a ByteString; getMsgData decodes it to text on first read.
                    msgData = input.readBytes();
                    break;
                }
                case 48: {
                    bitField0 |= 0x00000020;
                    // uint32 values at or above 2^31 land in the int as negatives, here and for
                    // time32 and fromSourceType.
                    msgType = input.readUInt32();
                    break;
                }
                case 56: {
                    bitField0 |= 0x00000040;
                    time32 = input.readUInt32();
                    break;
                }
                case 64: {
                    bitField0 |= 0x00000080;
                    fromSourceType = input.readUInt32();
                    break;
                }
            }
        }
    }

    /**
     * Presence mask: 0x01 fromUid, 0x02 toUid, 0x04 time, 0x08 msgid, 0x10 msgData, 0x20 msgType,
     * 0x40 time32, 0x80 fromSourceType.
     */
    private int bitField0;

    private long fromUid;

    public boolean hasFromUid() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public long getFromUid() {
        return fromUid;
    }

    /**
     * Sets the value, marks it present and calls onChanged; every other set method follows the
     * same pattern.
     */
    public Msg$CMsgPBContent$Builder setFromUid(long value) {
        bitField0 |= 0x00000001;
        fromUid = value;
        onChanged();
        return this;
    }

    /**
     * Clearing zeroes the value as well as the bit, so a later getter returns 0.
     */
    public Msg$CMsgPBContent$Builder clearFromUid() {
        bitField0 = (bitField0 & ~0x00000001);
        fromUid = 0L;
        onChanged();
        return this;
    }

    private long toUid;

    public boolean hasToUid() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public long getToUid() {
        return toUid;
    }

    public Msg$CMsgPBContent$Builder setToUid(long value) {
        bitField0 |= 0x00000002;
        toUid = value;
        onChanged();
        return this;
    }

    public Msg$CMsgPBContent$Builder clearToUid() {
        bitField0 = (bitField0 & ~0x00000002);
        toUid = 0L;
        onChanged();
        return this;
    }

    private long time;

    public boolean hasTime() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public long getTime() {
        return time;
    }

    public Msg$CMsgPBContent$Builder setTime(long value) {
        bitField0 |= 0x00000004;
        time = value;
        onChanged();
        return this;
    }

    public Msg$CMsgPBContent$Builder clearTime() {
        bitField0 = (bitField0 & ~0x00000004);
        time = 0L;
        onChanged();
        return this;
    }

    private long msgid;

    public boolean hasMsgid() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public long getMsgid() {
        return msgid;
    }

    public Msg$CMsgPBContent$Builder setMsgid(long value) {
        bitField0 |= 0x00000008;
        msgid = value;
        onChanged();
        return this;
    }

    public Msg$CMsgPBContent$Builder clearMsgid() {
        bitField0 = (bitField0 & ~0x00000008);
        msgid = 0L;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or the ByteString read by mergeFrom; starts as the empty string.
     */
    private Object msgData = "";

    public boolean hasMsgData() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * Decodes a ByteString as UTF-8 and caches the String in place, so later calls skip the
     * decode. Unlike the message's getter, it caches without checking that the bytes are valid
     * UTF-8.
     */
    public String getMsgData() {
        Object ref = msgData;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            msgData = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public Msg$CMsgPBContent$Builder setMsgData(String value) {
        // A null is rejected before the presence bit changes, so a failed call leaves the builder
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x00000010;
        msgData = value;
        onChanged();
        return this;
    }

    public Msg$CMsgPBContent$Builder clearMsgData() {
        bitField0 = (bitField0 & ~0x00000010);
        // The default instance's value is the empty string set by its initFields.
        msgData = Msg$CMsgPBContent.getDefaultInstance().getMsgData();
        onChanged();
        return this;
    }

    private int msgType;

    public boolean hasMsgType() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public int getMsgType() {
        return msgType;
    }

    public Msg$CMsgPBContent$Builder setMsgType(int value) {
        bitField0 |= 0x00000020;
        msgType = value;
        onChanged();
        return this;
    }

    public Msg$CMsgPBContent$Builder clearMsgType() {
        bitField0 = (bitField0 & ~0x00000020);
        msgType = 0;
        onChanged();
        return this;
    }

    private int time32;

    public boolean hasTime32() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public int getTime32() {
        return time32;
    }

    public Msg$CMsgPBContent$Builder setTime32(int value) {
        bitField0 |= 0x00000040;
        time32 = value;
        onChanged();
        return this;
    }

    public Msg$CMsgPBContent$Builder clearTime32() {
        bitField0 = (bitField0 & ~0x00000040);
        time32 = 0;
        onChanged();
        return this;
    }

    private int fromSourceType;

    public boolean hasFromSourceType() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public int getFromSourceType() {
        return fromSourceType;
    }

    public Msg$CMsgPBContent$Builder setFromSourceType(int value) {
        bitField0 |= 0x00000080;
        fromSourceType = value;
        onChanged();
        return this;
    }

    /**
     * Like every clear method here, it resets to 0 and calls onChanged after dropping the bit.
     */
    public Msg$CMsgPBContent$Builder clearFromSourceType() {
        bitField0 = (bitField0 & ~0x00000080);
        fromSourceType = 0;
        onChanged();
        return this;
    }
}
