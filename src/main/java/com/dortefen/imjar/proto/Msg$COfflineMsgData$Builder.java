/*
 * Collects the two optional fields of an offline message record, an unsigned 32-bit length (field
 * 1) and a byte payload (field 2), and turns them into an immutable Msg$COfflineMsgData. Values
 * arrive through the setters, through mergeFrom on a wire-format stream, or by merging another
 * message. Each write also sets a presence bit in bitField. buildPartial copies the values and
 * those bits into a new message. build and buildParsed add an initialization check on top, which
 * always passes because neither field is required. The message class's parse methods all go
 * through newBuilder, mergeFrom and then buildParsed here.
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

public final class Msg$COfflineMsgData$Builder extends GeneratedMessage.Builder<Msg$COfflineMsgData$Builder>
        implements Msg$COfflineMsgDataOrBuilder {
    /**
     * Presence mask: 0x1 means msgLen was set and 0x2 means msgData was set. Values are copied to
     * the message whether or not their bit is set; only these bits decide has* and what gets
     * serialized.
     */
    private int bitField;
    private int msgLen;
    /**
     * Starts as the empty ByteString, so an unset payload reads as zero bytes rather than null.
     */
    private ByteString msgData = ByteString.EMPTY;

    Msg$COfflineMsgData$Builder() {
        boolean useFieldBuilders = false;
    }

    Msg$COfflineMsgData$Builder(Object builderParent) {
        this(builderParent, (byte) 0);
    }

    private Msg$COfflineMsgData$Builder(Object builderParent, byte b) {
        // Hands the parent, as returned by ProtoAccess.parent, to the base builder, which keeps it
        // for the notifications sent from onChanged and onBuilt.
        super(ProtoAccess.parent(builderParent));
        boolean useFieldBuilders = false;
    }

    static Msg$COfflineMsgData$Builder create() {
        return new Msg$COfflineMsgData$Builder();
    }

    // Builds the message, reporting an uninitialized result as a parse error.
    static Msg$COfflineMsgData buildParsed(Msg$COfflineMsgData$Builder builder)
            throws InvalidProtocolBufferException {
        // Uses buildPartial so the check below can raise the parse-style exception instead of the
        // plain one that build would throw.
        Msg$COfflineMsgData data = builder.buildPartial();
        if (!data.isInitialized()) {
            throw newUninitializedMessageException(data).asInvalidProtocolBufferException();
        }
        return data;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cOfflineMsgDataDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cOfflineMsgDataFieldTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder is complete in any state, including just after clear.
        return true;
    }

    @Override
    public final Msg$COfflineMsgData$Builder mergeFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Starts from the builder's existing unknown fields, so repeated merges add to the
            // unrecognized data instead of replacing it.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field
                // 2 as length-delimited (2 << 3 | 2), and 0 means the input has ended.
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        this.setUnknownFields(newBuilder.build());
                        this.onChanged();
                        return this;
                    case 8:
                        this.bitField |= 1;
                        // A later occurrence of the same tag overwrites the earlier value, so the
                        // last one on the wire wins.
                        msgLen = codedInputStream.readUInt32();
                        break;
                    case 18:
                        this.bitField |= 2;
                        msgData = codedInputStream.readBytes();
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message. Any other unrecognized field is stored in newBuilder and
                        // reading continues.
                        if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            this.setUnknownFields(newBuilder.build());
                            this.onChanged();
                            return this;
                        }
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught exception as it is, so an IOException or
            // InvalidProtocolBufferException from the stream reaches the caller even though this
            // override declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Msg$COfflineMsgData$Builder mergeFrom(Message message) {
        // The same concrete type takes the field-by-field path below; any other Message goes to
        // the base class's descriptor-driven merge.
        if (message instanceof Msg$COfflineMsgData) {
            return this.mergeFrom((Msg$COfflineMsgData) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final Msg$COfflineMsgData$Builder mergeFrom(Msg$COfflineMsgData data) {
        // The default instance has no presence bits set, so merging it would change nothing. Only
        // fields set in data overwrite this builder. For example, if the builder holds length 10
        // and data sets only the payload, the length stays 10.
        if (data != Msg$COfflineMsgData.getDefaultInstance()) {
            if (data.hasMsgLen()) {
                this.setMsgLen(data.getMsgLen());
            }
            if (data.hasMsgData()) {
                this.setMsgData(data.getMsgData());
            }
            // Unknown fields from data are merged with the builder's own, not swapped in.
            this.mergeUnknownFields(data.getUnknownFields());
        }
        return this;
    }

    @Override
    public final boolean hasMsgLen() {
        return (bitField & 1) == 1;
    }

    @Override
    public final int getMsgLen() {
        return msgLen;
    }

    public final Msg$COfflineMsgData$Builder setMsgLen(int n) {
        bitField |= 1;
        msgLen = n;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasMsgData() {
        return (bitField & 2) == 2;
    }

    @Override
    public final ByteString getMsgData() {
        return msgData;
    }

    public final Msg$COfflineMsgData$Builder setMsgData(ByteString byteString) {
        // Rejects null before touching bitField, so the field and its presence bit stay unchanged
        // on a null argument.
        if (byteString == null) {
            throw new NullPointerException();
        }
        bitField |= 2;
        msgData = byteString;
        this.onChanged();
        return this;
    }

    @Override
    public final Msg$COfflineMsgData build() {
        final Msg$COfflineMsgData buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Msg$COfflineMsgData buildPartial() {
        final Msg$COfflineMsgData result = new Msg$COfflineMsgData(this);
        final int bitField = this.bitField;
        // Values are copied even when unset, since they then hold defaults; the presence bits are
        // rebuilt in n. If only setMsgData was called, bitField is 0x2, so n = 2, and the result
        // reports hasMsgLen false with getMsgLen 0.
        int n = 0;
        if ((bitField & 0x1) == 0x1) {
            n = 1;
        }
        result.msgLen = msgLen;
        if ((bitField & 0x2) == 0x2) {
            n |= 0x2;
        }
        result.msgData = msgData;
        result.bitField = n;
        // Lets the base builder record that a message was produced from the current state.
        this.onBuilt();
        return result;
    }

    @Override
    public final Msg$COfflineMsgData$Builder clear() {
        // super.clear resets the unknown fields. Then each value goes back to its default and its
        // bit is masked off: 0xFFFFFFFE drops 0x1 and 0xFFFFFFFD drops 0x2.
        super.clear();
        msgLen = 0;
        bitField &= 0xFFFFFFFE;
        msgData = ByteString.EMPTY;
        bitField &= 0xFFFFFFFD;
        return this;
    }

    public final Msg$COfflineMsgData$Builder clearMsgLen() {
        bitField &= 0xFFFFFFFE;
        msgLen = 0;
        this.onChanged();
        return this;
    }

    public final Msg$COfflineMsgData$Builder clearMsgData() {
        bitField &= 0xFFFFFFFD;
        // The default instance's payload is ByteString.EMPTY, set by its initFields, which is the
        // same value that clear uses.
        msgData = Msg$COfflineMsgData.getDefaultInstance().getMsgData();
        this.onChanged();
        return this;
    }

    @Override
    public final Msg$COfflineMsgData$Builder clone() {
        // Takes a snapshot with buildPartial and merges it into a fresh builder with no parent, so
        // later edits to either builder leave the other alone.
        return new Msg$COfflineMsgData$Builder().mergeFrom(this.buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Msg$COfflineMsgData.getDescriptor();
    }

    @Override
    public final Msg$COfflineMsgData getDefaultInstanceForType() {
        return Msg$COfflineMsgData.getDefaultInstance();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
