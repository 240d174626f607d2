/*
 * Mutable builder for the online message request, which carries four optional unsigned fields:
 * dstUid (field 1, 64-bit), msgType (field 2, 32-bit), startTime (field 3, 64-bit) and startMsgid
 * (field 4, 64-bit). Each field has its own presence bit in bits, with values 1, 2, 4 and 8 in
 * that order. Every setter, clear method and parse branch keeps the bit and the value in step.
 * buildPartial copies the values and bits into a new request, and buildChecked is the finishing
 * step for parsing.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgGetOnlineMsgReq$Builder extends GeneratedMessage.Builder<Msg$CMsgGetOnlineMsgReq$Builder> implements Msg$CMsgGetOnlineMsgReqOrBuilder {
    /**
     * Bit 1 marks dstUid, 2 msgType, 4 startTime and 8 startMsgid; a clear bit makes the matching
     * has method return false.
     */
    private int bits;
    private long dstUid;
    private int msgType;
    private long startMsgid;
    private long startTime;

    @Override
    public final Msg$CMsgGetOnlineMsgReq$Builder clear() {
        // Each field is zeroed and its bit cleared with the complement mask: -2 drops 1, -3 drops
        // 2, -5 drops 4 and -9 drops 8.
        super.clear();
        this.dstUid = 0;
        this.bits &= -2;
        this.msgType = 0;
        this.bits &= -3;
        this.startTime = 0;
        this.bits &= -5;
        this.startMsgid = 0;
        this.bits &= -9;
        return this;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cMsgGetOnlineMsgReqFieldTable;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cMsgGetOnlineMsgReqDescriptor;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Msg$CMsgGetOnlineMsgReq.getDescriptor();
    }

    @Override
    public final Msg$CMsgGetOnlineMsgReq getDefaultInstanceForType() {
        return Msg$CMsgGetOnlineMsgReq.getDefaultInstance();
    }

    @Override
    public final Msg$CMsgGetOnlineMsgReq build() {
        Msg$CMsgGetOnlineMsgReq built = buildPartial();
        if (built.isInitialized()) {
            return built;
        }
        throw newUninitializedMessageException(built);
    }

    @Override
    public final Msg$CMsgGetOnlineMsgReq buildPartial() {
        Msg$CMsgGetOnlineMsgReq result = new Msg$CMsgGetOnlineMsgReq(this);
        // Every value is copied whether or not it is present, but only set bits pass into the
        // result; for example, bits 0b0101 (dstUid and startTime set) gives a request where
        // hasDstUid and hasStartTime are true and the other two are false.
        int from_bitField0_ = this.bits;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.dstUid_ = this.dstUid;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.msgType_ = this.msgType;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.startTime_ = this.startTime;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.startMsgid_ = this.startMsgid;
        result.bitField0 = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final Msg$CMsgGetOnlineMsgReq$Builder clone() {
        // Copies by snapshot and merge: only present fields and unknown fields carry over, each
        // through its setter.
        return new Msg$CMsgGetOnlineMsgReq$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final Msg$CMsgGetOnlineMsgReq$Builder mergeFrom(Message other) {
        if (other instanceof Msg$CMsgGetOnlineMsgReq) {
            return mergeFrom((Msg$CMsgGetOnlineMsgReq) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final Msg$CMsgGetOnlineMsgReq$Builder mergeFrom(Msg$CMsgGetOnlineMsgReq other) {
        // The default instance is skipped by identity; otherwise each field present in other
        // overwrites this builder's value, and absent ones leave it alone.
        if (other != Msg$CMsgGetOnlineMsgReq.getDefaultInstance()) {
            if (other.hasDstUid()) {
                setDstUid(other.getDstUid());
            }
            if (other.hasMsgType()) {
                setMsgType(other.getMsgType());
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasStartMsgid()) {
                setStartMsgid(other.getStartMsgid());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Msg$CMsgGetOnlineMsgReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // Tags are the field number shifted left by 3 with varint wire type 0, so 8, 16,
                // 24 and 32 are fields 1 to 4. Tag 0 ends the input; any other tag is kept as an
                // unknown field until parseUnknownField reports an end-group tag.
                int tag = input.readTag();
                if (tag == 0) {
                    setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                } else if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    setUnknownFields(unknownFields.build());
                                    onChanged();
                                    return this;
                                }
                            } else {
                                this.bits |= 8;
                                // Unsigned 64-bit values land in a signed long, so values above
                                // Long.MAX_VALUE read back as negative.
                                this.startMsgid = input.readUInt64();
                            }
                        } else {
                            this.bits |= 4;
                            this.startTime = input.readUInt64();
                        }
                    } else {
                        this.bits |= 2;
                        // msgType uses the 32-bit variant, so it fits the int field.
                        this.msgType = input.readUInt32();
                    }
                } else {
                    this.bits |= 1;
                    this.dstUid = input.readUInt64();
                }
            }
        } catch (Throwable thrown) {
            // rethrows read errors, checked ones included, without declaring them
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasDstUid() {
        return (this.bits & 1) == 1;
    }

    @Override
    public final long getDstUid() {
        return this.dstUid;
    }

    /**
     * Setting marks presence even for 0, so hasDstUid is true after an explicit 0, unlike a field
     * that was never set.
     */
    public final Msg$CMsgGetOnlineMsgReq$Builder setDstUid(long value) {
        this.bits |= 1;
        this.dstUid = value;
        onChanged();
        return this;
    }

    /**
     * Clearing drops the bit and zeroes the value, so the field reads as if it had never been set.
     */
    public final Msg$CMsgGetOnlineMsgReq$Builder clearDstUid() {
        this.bits &= -2;
        this.dstUid = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasMsgType() {
        return (this.bits & 2) == 2;
    }

    @Override
    public final int getMsgType() {
        return this.msgType;
    }

    public final Msg$CMsgGetOnlineMsgReq$Builder setMsgType(int value) {
        this.bits |= 2;
        this.msgType = value;
        onChanged();
        return this;
    }

    public final Msg$CMsgGetOnlineMsgReq$Builder clearMsgType() {
        this.bits &= -3;
        this.msgType = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasStartTime() {
        return (this.bits & 4) == 4;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    public final Msg$CMsgGetOnlineMsgReq$Builder setStartTime(long value) {
        this.bits |= 4;
        this.startTime = value;
        onChanged();
        return this;
    }

    public final Msg$CMsgGetOnlineMsgReq$Builder clearStartTime() {
        this.bits &= -5;
        this.startTime = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasStartMsgid() {
        return (this.bits & 8) == 8;
    }

    @Override
    public final long getStartMsgid() {
        return this.startMsgid;
    }

    public final Msg$CMsgGetOnlineMsgReq$Builder setStartMsgid(long value) {
        this.bits |= 8;
        this.startMsgid = value;
        onChanged();
        return this;
    }

    public final Msg$CMsgGetOnlineMsgReq$Builder clearStartMsgid() {
        this.bits &= -9;
        this.startMsgid = 0;
        onChanged();
        return this;
    }

    Msg$CMsgGetOnlineMsgReq$Builder() {
        boolean alwaysUseFieldBuilders = false;
    }

    Msg$CMsgGetOnlineMsgReq$Builder(Object parent) {
        this(parent, (byte) 0);
    }

    private Msg$CMsgGetOnlineMsgReq$Builder(Object parent, byte marker) {
        super(ProtoAccess.parent(parent));
        boolean alwaysUseFieldBuilders = false;
    }

    static Msg$CMsgGetOnlineMsgReq$Builder create() {
        return new Msg$CMsgGetOnlineMsgReq$Builder();
    }

    /**
     * Finishing step for parses: builds without checks, then converts an uninitialized result into
     * an InvalidProtocolBufferException instead of the unchecked exception that build throws.
     */
    static Msg$CMsgGetOnlineMsgReq buildChecked(Msg$CMsgGetOnlineMsgReq$Builder builder) throws InvalidProtocolBufferException {
        Msg$CMsgGetOnlineMsgReq result = builder.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }

    /**
     * Erasure makes the cast to T a no-op, which lets checked read errors leave mergeFrom without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
