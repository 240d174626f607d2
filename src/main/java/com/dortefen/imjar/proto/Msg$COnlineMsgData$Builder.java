/*
 * Builds the online message record, which carries an unsigned 64-bit sender id (field 1), an
 * unsigned 32-bit length (field 2) and a byte payload (field 3). It works like the offline builder
 * with one more field. Setters, stream parsing and merges each store a value and raise its
 * presence bit in bitField, and buildPartial copies the values and bits into a new
 * Msg$COnlineMsgData. buildParsed is the finishing step used when parsing, and build adds the same
 * initialization check, which always passes because no field is required.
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

public final class Msg$COnlineMsgData$Builder extends GeneratedMessage.Builder<Msg$COnlineMsgData$Builder>
        implements Msg$COnlineMsgDataOrBuilder {
    /**
     * Presence mask: 0x1 for fromUid, 0x2 for msgLen and 0x4 for msgData. Each field owns one
     * distinct bit, so setting or clearing one never changes another's has* result.
     */
    private int bitField;
    private long fromUid;
    private int msgLen;
    /**
     * Starts as the empty ByteString, so an unset payload reads as zero bytes, never null.
     */
    private ByteString msgData = ByteString.EMPTY;

    Msg$COnlineMsgData$Builder() {
        boolean useFieldBuilders = false;
    }

    Msg$COnlineMsgData$Builder(Object builderParent) {
        this(builderParent, (byte) 0);
    }

    private Msg$COnlineMsgData$Builder(Object builderParent, byte b) {
        super(ProtoAccess.parent(builderParent));
        boolean useFieldBuilders = false;
    }

    static Msg$COnlineMsgData$Builder create() {
        return new Msg$COnlineMsgData$Builder();
    }

    // Builds the message, reporting an uninitialized result as a parse error.
    static Msg$COnlineMsgData buildParsed(Msg$COnlineMsgData$Builder builder)
            throws InvalidProtocolBufferException {
        // Uses buildPartial so that a failed check surfaces as the parse-style
        // InvalidProtocolBufferException.
        Msg$COnlineMsgData data = builder.buildPartial();
        if (!data.isInitialized()) {
            throw newUninitializedMessageException(data).asInvalidProtocolBufferException();
        }
        return data;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cOnlineMsgDataDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cOnlineMsgDataFieldTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every builder state counts as complete.
        return true;
    }

    @Override
    public final Msg$COnlineMsgData$Builder mergeFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Keeps the unknown fields already held by the builder and adds new ones to them.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // 8 is field 1 as a varint, 16 is field 2 as a varint (2 << 3 | 0), 26 is field 3
                // as length-delimited (3 << 3 | 2), and 0 is end of input. A field-2 value sent
                // with another wire type, such as tag 18, matches no case and is kept among the
                // unknown fields.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(newBuilder.build());
                        this.onChanged();
                        return this;
                    case 8:
                        this.bitField |= 1;
                        // readUInt64 returns the raw 64 bits in a long, so an id above
                        // Long.MAX_VALUE reads back as a negative number.
                        fromUid = codedInputStream.readUInt64();
                        break;
                    case 16:
                        this.bitField |= 2;
                        msgLen = codedInputStream.readUInt32();
                        break;
                    case 26:
                        this.bitField |= 4;
                        msgData = codedInputStream.readBytes();
                        break;
                    default:
                        // A false result means an end-group tag, which closes this message.
                        // Otherwise the field has been stored in newBuilder and the loop reads on.
                        if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            this.setUnknownFields(newBuilder.build());
                            this.onChanged();
                            return this;
                        }
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // Lets a checked IOException from the stream escape unchanged, even though this
            // override declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Msg$COnlineMsgData$Builder mergeFrom(Message message) {
        // Same concrete type: field-by-field merge. Any other Message: the base class's generic
        // merge.
        if (message instanceof Msg$COnlineMsgData) {
            return this.mergeFrom((Msg$COnlineMsgData) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final Msg$COnlineMsgData$Builder mergeFrom(Msg$COnlineMsgData data) {
        // Skips the default instance, whose presence bits are all clear. Otherwise only the fields
        // set in data replace this builder's values.
        if (data != Msg$COnlineMsgData.getDefaultInstance()) {
            if (data.hasFromUid()) {
                this.setFromUid(data.getFromUid());
            }
            if (data.hasMsgLen()) {
                this.setMsgLen(data.getMsgLen());
            }
            if (data.hasMsgData()) {
                this.setMsgData(data.getMsgData());
            }
            this.mergeUnknownFields(data.getUnknownFields());
        }
        return this;
    }

    @Override
    public final boolean hasFromUid() {
        return (this.bitField & 0x1) == 1;
    }

    @Override
    public final long getFromUid() {
        return this.fromUid;
    }

    public final Msg$COnlineMsgData$Builder setFromUid(long n) {
        this.bitField |= 1;
        this.fromUid = n;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasMsgLen() {
        return (this.bitField & 0x2) == 2;
    }

    @Override
    public final int getMsgLen() {
        return this.msgLen;
    }

    public final Msg$COnlineMsgData$Builder setMsgLen(int n) {
        this.bitField |= 2;
        this.msgLen = n;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasMsgData() {
        return (this.bitField & 0x4) == 4;
    }

    @Override
    public final ByteString getMsgData() {
        return this.msgData;
    }

    public final Msg$COnlineMsgData$Builder setMsgData(ByteString byteString) {
        // Null is refused before bitField or msgData change.
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.bitField |= 4;
        this.msgData = byteString;
        this.onChanged();
        return this;
    }

    @Override
    public final Msg$COnlineMsgData build() {
        final Msg$COnlineMsgData buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Msg$COnlineMsgData buildPartial() {
        final Msg$COnlineMsgData result = new Msg$COnlineMsgData(this);
        final int bitField = this.bitField;
        // Example: after setFromUid(7) and setMsgData, bitField is 0x5, so n becomes 1 | 4 = 5.
        // The result then reports hasMsgLen false with getMsgLen 0, because msgLen is copied even
        // when unset.
        int n = 0;
        if ((bitField & 0x1) == 0x1) {
            n = 1;
        }
        result.fromUid = fromUid;
        if ((bitField & 0x2) == 0x2) {
            n |= 0x2;
        }
        result.msgLen = msgLen;
        if ((bitField & 0x4) == 0x4) {
            n |= 0x4;
        }
        result.msgData = msgData;
        result.bitField = n;
        // Tells the base builder that a message has been produced from the current state.
        this.onBuilt();
        return result;
    }

    @Override
    public final Msg$COnlineMsgData$Builder clear() {
        // Resets the unknown fields. The masks 0xFFFFFFFE, 0xFFFFFFFD and 0xFFFFFFFB then drop
        // bits 0x1, 0x2 and 0x4 as each value returns to its default.
        super.clear();
        fromUid = 0L;
        bitField &= 0xFFFFFFFE;
        msgLen = 0;
        bitField &= 0xFFFFFFFD;
        msgData = ByteString.EMPTY;
        bitField &= 0xFFFFFFFB;
        return this;
    }

    public final Msg$COnlineMsgData$Builder clearFromUid() {
        bitField &= 0xFFFFFFFE;
        fromUid = 0L;
        this.onChanged();
        return this;
    }

    public final Msg$COnlineMsgData$Builder clearMsgLen() {
        bitField &= 0xFFFFFFFD;
        msgLen = 0;
        this.onChanged();
        return this;
    }

    public final Msg$COnlineMsgData$Builder clearMsgData() {
        bitField &= 0xFFFFFFFB;
        // Resets to the payload reported by the default instance, whereas clear assigns
        // ByteString.EMPTY directly.
        msgData = Msg$COnlineMsgData.getDefaultInstance().getMsgData();
        this.onChanged();
        return this;
    }

    @Override
    public final Msg$COnlineMsgData$Builder clone() {
        // Takes a snapshot of the current state into a new parentless builder, so later edits to
        // the copy leave this builder alone.
        return Msg$COnlineMsgData$Builder.create().mergeFrom(this.buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Msg$COnlineMsgData.getDescriptor();
    }

    @Override
    public final Msg$COnlineMsgData getDefaultInstanceForType() {
        return Msg$COnlineMsgData.getDefaultInstance();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets any Throwable be thrown. The RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
