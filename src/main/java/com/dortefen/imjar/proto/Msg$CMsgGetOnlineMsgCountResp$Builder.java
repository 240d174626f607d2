/*
 * Mutable builder for the online message count response, holding one optional unsigned 32-bit
 * count with its presence flag in bit 0 of bits. A value arrives through setMsgCount, through
 * merging another message, or through wire parsing in mergeFrom(CodedInputStream). buildPartial
 * then copies the value and the presence bit into a new immutable message, and build adds an
 * initialization check on top. Each mutator calls onChanged so that a parent builder, if one is
 * attached, learns of the change.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgGetOnlineMsgCountResp$Builder extends GeneratedMessage.Builder<Msg$CMsgGetOnlineMsgCountResp$Builder> implements Msg$CMsgGetOnlineMsgCountRespOrBuilder {
    /**
     * Presence flags: bit 0 (value 1) is set whenever msgCount is assigned, and hasMsgCount reads
     * that bit.
     */
    private int bits;
    private int msgCount;

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp$Builder clear() {
        super.clear();
        this.msgCount = 0;
        this.bits &= -2;
        return this;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cMsgGetOnlineMsgCountRespFieldTable;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cMsgGetOnlineMsgCountRespDescriptor;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Msg$CMsgGetOnlineMsgCountResp.getDescriptor();
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp getDefaultInstanceForType() {
        return Msg$CMsgGetOnlineMsgCountResp.getDefaultInstance();
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp build() {
        Msg$CMsgGetOnlineMsgCountResp built = buildPartial();
        if (built.isInitialized()) {
            return built;
        }
        throw newUninitializedMessageException(built);
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp buildPartial() {
        Msg$CMsgGetOnlineMsgCountResp result = new Msg$CMsgGetOnlineMsgCountResp(this);
        // Translates the presence flag: i stays 1 only when bit 0 is set, so a builder that never
        // saw a count yields a message whose hasMsgCount is false even though msgCount (0) is
        // still copied.
        int i = 1;
        if ((this.bits & 1) != 1) {
            i = 0;
        }
        result.msgCount = this.msgCount;
        result.bits = i;
        onBuilt();
        return result;
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp$Builder clone() {
        // Copies by taking a snapshot of the current state and merging it into a fresh builder, so
        // only a present count and the unknown fields carry over.
        return new Msg$CMsgGetOnlineMsgCountResp$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final Msg$CMsgGetOnlineMsgCountResp$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed path below; any other Message goes through
        // the superclass's reflective merge.
        if (other instanceof Msg$CMsgGetOnlineMsgCountResp) {
            return mergeFrom((Msg$CMsgGetOnlineMsgCountResp) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final Msg$CMsgGetOnlineMsgCountResp$Builder mergeFrom(Msg$CMsgGetOnlineMsgCountResp other) {
        // Merging the shared default instance adds nothing, so it is skipped by identity;
        // otherwise a count present in other overwrites this one and unknown fields are combined.
        if (other != Msg$CMsgGetOnlineMsgCountResp.getDefaultInstance()) {
            if (other.hasMsgCount()) {
                setMsgCount(other.getMsgCount());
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
    public final Msg$CMsgGetOnlineMsgCountResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from the unknown fields already held, so a merge keeps them and appends new
            // ones.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 0 marks the end of
                // input, and parseUnknownField returns false on an end-group tag, and both stop
                // the loop after storing the collected unknown fields.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.bits |= 1;
                        // readUInt32 returns the raw 32 bits, so counts above 2147483647 show up
                        // as negative ints.
                        this.msgCount = input.readUInt32();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                } else {
                    setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                }
            }
        } catch (Throwable thrown) {
            // rethrows read errors, checked ones included, without declaring them
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasMsgCount() {
        return (this.bits & 1) == 1;
    }

    @Override
    public final int getMsgCount() {
        return this.msgCount;
    }

    public final Msg$CMsgGetOnlineMsgCountResp$Builder setMsgCount(int value) {
        this.bits |= 1;
        this.msgCount = value;
        onChanged();
        return this;
    }

    public final Msg$CMsgGetOnlineMsgCountResp$Builder clearMsgCount() {
        this.bits &= -2;
        this.msgCount = 0;
        onChanged();
        return this;
    }

    Msg$CMsgGetOnlineMsgCountResp$Builder() {
        boolean alwaysUseFieldBuilders = false;
    }

    Msg$CMsgGetOnlineMsgCountResp$Builder(Object parent) {
        this(parent, (byte) 0);
    }

    private Msg$CMsgGetOnlineMsgCountResp$Builder(Object parent, byte marker) {
        super(ProtoAccess.parent(parent));
        boolean alwaysUseFieldBuilders = false;
    }

    static Msg$CMsgGetOnlineMsgCountResp$Builder create() {
        return new Msg$CMsgGetOnlineMsgCountResp$Builder();
    }

    /**
     * Finishing step for the message's parse methods, which turns a failed initialization check
     * into the exception type that parse callers declare.
     */
    static Msg$CMsgGetOnlineMsgCountResp buildParsed(Msg$CMsgGetOnlineMsgCountResp$Builder builder) throws InvalidProtocolBufferException {
        Msg$CMsgGetOnlineMsgCountResp result = builder.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }

    /**
     * Type erasure turns the cast to T into a no-op, so the original throwable is rethrown
     * unchanged and the compiler accepts checked exceptions without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
