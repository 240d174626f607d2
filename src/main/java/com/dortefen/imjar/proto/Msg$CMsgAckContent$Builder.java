/*
 * A mutable builder for the CMsgAckContent message, whose four optional fields are from_uid,
 * to_uid and ack_msgid (unsigned 64-bit) and to_source_type (unsigned 32-bit). Each field keeps
 * its value in a private slot and its presence in one bit of the shared bitField. Setters, merges
 * and wire parsing set that bit, and the clear methods unset it and reset the value to zero.
 * buildPartial copies the values and presence bits into a new Msg$CMsgAckContent. The descriptor
 * and accessor table come from static fields of Msg.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgAckContent$Builder extends
        GeneratedMessage.Builder<Msg$CMsgAckContent$Builder> implements Msg$CMsgAckContentOrBuilder {
    Msg$CMsgAckContent$Builder() {
        maybeForceBuilderInitialization();
    }

    Msg$CMsgAckContent$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
        }
    }

    static Msg$CMsgAckContent$Builder create() {
        return new Msg$CMsgAckContent$Builder();
    }

    // Builds the message after parsing; a missing required field is reported as a parse error
    static Msg$CMsgAckContent buildParsed(Msg$CMsgAckContent$Builder builder)
            throws InvalidProtocolBufferException {
        Msg$CMsgAckContent result = builder.buildPartial();
        if (!result.isInitialized()) {
            // Parse callers get an InvalidProtocolBufferException, an IOException subtype, instead
            // of the unchecked uninitialized-message exception that build throws.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cMsgAckContentDescriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cMsgAckContentFieldTable;
    }

    public Msg$CMsgAckContent$Builder clear() {
        // super.clear also drops unknown fields. Each presence bit is unset here, so every hasX
        // returns false afterwards.
        super.clear();
        fromUid = 0L;
        bitField &= ~0x00000001;
        toUid = 0L;
        bitField &= ~0x00000002;
        ackMsgid = 0L;
        bitField &= ~0x00000004;
        toSourceType = 0;
        bitField &= ~0x00000008;
        return this;
    }

    public Msg$CMsgAckContent$Builder clone() {
        // The copy goes through an immutable snapshot, so later changes to either builder do not
        // affect the other.
        return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return Msg$CMsgAckContent.getDescriptor();
    }

    public Msg$CMsgAckContent getDefaultInstanceForType() {
        return Msg$CMsgAckContent.getDefaultInstance();
    }

    public Msg$CMsgAckContent build() {
        Msg$CMsgAckContent result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Msg$CMsgAckContent buildPartial() {
        // Values are copied even when their bit is unset; such values are zero, because they start
        // at zero and every clear path resets them.
        Msg$CMsgAckContent result = new Msg$CMsgAckContent(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.fromUid_ = fromUid;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.toUid_ = toUid;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
        }
        result.ackMsgid_ = ackMsgid;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
            to_bitField |= 0x00000008;
        }
        result.toSourceType_ = toSourceType;
        // The builder and the message use the same masks. For example, after setToUid(5) and
        // setToSourceType(2), bitField is 0x2|0x8 = 0xA, so the result reports hasToUid and
        // hasToSourceType but not hasFromUid.
        result.bitField = to_bitField;
        onBuilt();
        return result;
    }

    public Msg$CMsgAckContent$Builder mergeFrom(Message other) {
        // Messages of the same type take the typed path below, and any other Message is merged
        // reflectively by the superclass.
        if (other instanceof Msg$CMsgAckContent) {
            return mergeFrom((Msg$CMsgAckContent)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Msg$CMsgAckContent$Builder mergeFrom(Msg$CMsgAckContent other) {
        // The default instance has no fields present, so merging it would change nothing.
        if (other == Msg$CMsgAckContent.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder, and a present zero still overwrites
        // and sets the bit. If other has only to_uid = 0, a builder holding to_uid = 7 ends with
        // 0, and its from_uid stays as it was.
        if (other.hasFromUid()) {
            setFromUid(other.getFromUid());
        }
        if (other.hasToUid()) {
            setToUid(other.getToUid());
        }
        if (other.hasAckMsgid()) {
            setAckMsgid(other.getAckMsgid());
        }
        if (other.hasToSourceType()) {
            setToSourceType(other.getToSourceType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * All four fields are optional, so build never throws for a missing field.
     */
    public final boolean isInitialized() {
        return true;
    }

    public Msg$CMsgAckContent$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starting from the existing unknown fields means repeated parses add to them rather than
        // replace them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            // A tag is (field number << 3) | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as
            // varints. A tag of 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                default: {
                    // Unrecognised tags are kept in unknownFields so they survive
                    // re-serialisation. A false return, which means an end-group tag, stops
                    // parsing like end of input.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                    break;
                }
                case 8: {
                    bitField |= 0x00000001;
                    // uint64 is read into a signed long, so wire values above Long.MAX_VALUE
                    // appear negative.
                    fromUid = input.readUInt64();
                    break;
                }
                case 16: {
                    bitField |= 0x00000002;
                    toUid = input.readUInt64();
                    break;
                }
                case 24: {
                    bitField |= 0x00000004;
                    ackMsgid = input.readUInt64();
                    break;
                }
                case 32: {
                    bitField |= 0x00000008;
                    // uint32 is read into an int, so values of 2^31 or more appear negative.
                    toSourceType = input.readUInt32();
                    break;
                }
            }
        }
    }

    /**
     * Presence bits: 0x1 from_uid, 0x2 to_uid, 0x4 ack_msgid, 0x8 to_source_type. Bits above these
     * are never set.
     */
    private int bitField;

    // optional uint64 from_uid = 1;
    private long fromUid;

    public boolean hasFromUid() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getFromUid() {
        return fromUid;
    }

    public Msg$CMsgAckContent$Builder setFromUid(long value) {
        bitField |= 0x00000001;
        fromUid = value;
        // onChanged lets a parent builder, if any, know that its cached state is stale.
        onChanged();
        return this;
    }

    public Msg$CMsgAckContent$Builder clearFromUid() {
        // Only bit 0x1 is masked off, so the other fields keep their presence.
        bitField = (bitField & ~0x00000001);
        fromUid = 0L;
        onChanged();
        return this;
    }

    // optional uint64 to_uid = 2;
    private long toUid;

    public boolean hasToUid() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getToUid() {
        return toUid;
    }

    public Msg$CMsgAckContent$Builder setToUid(long value) {
        bitField |= 0x00000002;
        toUid = value;
        onChanged();
        return this;
    }

    public Msg$CMsgAckContent$Builder clearToUid() {
        bitField = (bitField & ~0x00000002);
        toUid = 0L;
        onChanged();
        return this;
    }

    // optional uint64 ack_msgid = 3;
    private long ackMsgid;

    public boolean hasAckMsgid() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public long getAckMsgid() {
        return ackMsgid;
    }

    public Msg$CMsgAckContent$Builder setAckMsgid(long value) {
        bitField |= 0x00000004;
        ackMsgid = value;
        onChanged();
        return this;
    }

    public Msg$CMsgAckContent$Builder clearAckMsgid() {
        bitField = (bitField & ~0x00000004);
        ackMsgid = 0L;
        onChanged();
        return this;
    }

    // optional uint32 to_source_type = 4;
    private int toSourceType;

    public boolean hasToSourceType() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public int getToSourceType() {
        return toSourceType;
    }

    public Msg$CMsgAckContent$Builder setToSourceType(int value) {
        bitField |= 0x00000008;
        toSourceType = value;
        onChanged();
        return this;
    }

    public Msg$CMsgAckContent$Builder clearToSourceType() {
        // This resets the value to 0 as well, which keeps the zero that buildPartial copies for
        // absent fields.
        bitField = (bitField & ~0x00000008);
        toSourceType = 0;
        onChanged();
        return this;
    }
}
