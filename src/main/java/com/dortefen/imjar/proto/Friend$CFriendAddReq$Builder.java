/*
 * Collects the three optional fields of a friend-add request (an unsigned 64-bit addUid, an
 * unsigned 32-bit tid and a text note) and builds an immutable Friend$CFriendAddReq from them.
 * Setters, merges from another message and wire parsing each set a value plus its presence bit in
 * bitField. buildPartial copies both the values and the bits into the message. Field numbers
 * differ from the notification message: here tid is field 2 and note is field 3.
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

public final class Friend$CFriendAddReq$Builder extends GeneratedMessage.Builder<Friend$CFriendAddReq$Builder>
        implements Friend$CFriendAddReqOrBuilder {
    /**
     * Presence bits: 1 is addUid, 2 is tid and 4 is note. A field counts as set only when its bit
     * is on.
     */
    private int bitField;
    private long addUid;
    private int tid;
    /**
     * Either a String, from setNote or getNote, or the ByteString read from the wire.
     */
    private Object note;

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendAddReqDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendAddReqFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    Friend$CFriendAddReq$Builder() {
        note = "";
        boolean alwaysUseFieldBuilders = false;
    }

    Friend$CFriendAddReq$Builder(Object parent) {
        this(parent, (byte) 0);
    }

    /**
     * The byte argument only selects this overload. The note starts as "" so getNote has a String
     * before anything is set.
     */
    private Friend$CFriendAddReq$Builder(Object parent, byte zalgo) {
        super(ProtoAccess.parent(parent));
        note = "";
        boolean alwaysUseFieldBuilders = false;
    }

    static Friend$CFriendAddReq$Builder create() {
        return new Friend$CFriendAddReq$Builder();
    }

    // Builds the message, reporting an uninitialized result as a parse error.
    static Friend$CFriendAddReq buildParsed(Friend$CFriendAddReq$Builder builder)
            throws InvalidProtocolBufferException {
        Friend$CFriendAddReq result = builder.buildPartial();
        if (!result.isInitialized()) {
            // Converts the unchecked error into the checked exception that the parse paths
            // declare.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    @Override
    public final Friend$CFriendAddReq$Builder clear() {
        super.clear();
        addUid = 0;
        // Each value reset is paired with clearing its bit, so every has* method returns false
        // afterwards.
        bitField = (bitField & ~1);
        tid = 0;
        bitField = (bitField & ~2);
        note = "";
        bitField = (bitField & ~4);
        return this;
    }

    @Override
    public final Friend$CFriendAddReq$Builder clone() {
        // Builds a snapshot and merges it into a fresh builder. Only set fields are merged, so
        // presence carries over.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Friend$CFriendAddReq.getDescriptor();
    }

    @Override
    public final Friend$CFriendAddReq getDefaultInstanceForType() {
        return Friend$CFriendAddReq.getDefaultInstance();
    }

    @Override
    public final Friend$CFriendAddReq build() {
        Friend$CFriendAddReq result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Friend$CFriendAddReq buildPartial() {
        Friend$CFriendAddReq result = new Friend$CFriendAddReq(this);
        // Values are copied whatever their bits say. Unset fields hold defaults, and only the
        // copied bits, stored in the message's bitField0, decide presence.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.addUid = addUid;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.tid = tid;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
        }
        result.note = note;
        result.bitField0 = to_bitField;
        onBuilt();
        return result;
    }

    @Override
    public final Friend$CFriendAddReq$Builder mergeFrom(Message other) {
        if (other instanceof Friend$CFriendAddReq) {
            return mergeFrom((Friend$CFriendAddReq) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final Friend$CFriendAddReq$Builder mergeFrom(Friend$CFriendAddReq other) {
        // Merging the shared default instance changes nothing. Otherwise only fields present in
        // other overwrite: with addUid 9 here and other carrying only tid 2, the builder ends with
        // addUid 9 and tid 2.
        if (other == Friend$CFriendAddReq.getDefaultInstance()) {
            return this;
        }
        if (other.hasAddUid()) {
            setAddUid(other.getAddUid());
        }
        if (other.hasTid()) {
            setTid(other.getTid());
        }
        if (other.hasNote()) {
            setNote(other.getNote());
        }
        // Unknown fields are merged, not replaced, so both sets survive.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final Friend$CFriendAddReq$Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                // A tag is (field << 3) | wire type. 0 means end of input and ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // Unrecognized tags are stored in unknownFields. A false return, as on an
                        // end-group tag, ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0 is field 1 as a varint. 16 = (2 << 3) | 0 is field 2 as a
                    // varint. 26 = (3 << 3) | 2 is field 3 as length-delimited bytes, decoded
                    // later.
                    case 8: {
                        bitField |= 0x00000001;
                        addUid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        tid = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField |= 0x00000004;
                        note = input.readBytes();
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Stream IOExceptions are not declared here, so rethrow passes them, and any other
            // throwable, through unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean hasAddUid() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getAddUid() {
        return addUid;
    }

    public final Friend$CFriendAddReq$Builder setAddUid(long value) {
        bitField |= 0x00000001;
        addUid = value;
        onChanged();
        return this;
    }

    public final Friend$CFriendAddReq$Builder clearAddUid() {
        bitField = (bitField & ~0x00000001);
        addUid = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasTid() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final int getTid() {
        return tid;
    }

    public final Friend$CFriendAddReq$Builder setTid(int value) {
        bitField |= 0x00000002;
        tid = value;
        onChanged();
        return this;
    }

    public final Friend$CFriendAddReq$Builder clearTid() {
        bitField = (bitField & ~0x00000002);
        tid = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasNote() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final String getNote() {
        Object ref = note;
        // A wire ByteString is decoded as UTF-8 and the String replaces it for later calls and
        // buildPartial.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            note = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final Friend$CFriendAddReq$Builder setNote(String value) {
        // Refusing null keeps note a String or a ByteString.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField |= 0x00000004;
        note = value;
        onChanged();
        return this;
    }

    public final Friend$CFriendAddReq$Builder clearNote() {
        bitField = (bitField & ~0x00000004);
        // Resets to whatever the message's default instance reports.
        note = Friend$CFriendAddReq.getDefaultInstance().getNote();
        onChanged();
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the throwable as-is. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
