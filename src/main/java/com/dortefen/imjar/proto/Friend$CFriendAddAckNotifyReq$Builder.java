/*
 * Mutable builder for the message holding fromUid (field 1), ackVal (field 2) and rejectReason
 * (field 4), with its own bitField tracking which fields were set. Values arrive three ways:
 * through setters, through mergeFrom from another message, or through the streaming mergeFrom that
 * decodes wire tags one at a time. buildPartial copies the values and presence bits into a new
 * message, and build and buildChecked add an initialization check on top of it. Setters, clear
 * methods and the stream merge call onChanged so an attached parent builder learns of the edit.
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

public final class Friend$CFriendAddAckNotifyReq$Builder extends GeneratedMessage.Builder<Friend$CFriendAddAckNotifyReq$Builder> implements Friend$CFriendAddAckNotifyReqOrBuilder {

    /**
     * Presence mask: 0x1 is fromUid, 0x2 is ackVal and 0x4 is rejectReason. Setters add a bit and
     * clear methods remove it.
     */
    private int bitField;
    private long fromUid;
    private int ackVal;

    static Friend$CFriendAddAckNotifyReq$Builder create() {
        return new Friend$CFriendAddAckNotifyReq$Builder();
    }

    // Builds a parsed message, reporting missing required fields as a parse error
    static Friend$CFriendAddAckNotifyReq buildChecked(final Friend$CFriendAddAckNotifyReq$Builder builder)
            throws InvalidProtocolBufferException {
        final Friend$CFriendAddAckNotifyReq result = builder.buildPartial();
        if (!result.isInitialized()) {
            // The converted exception lets parse callers catch one checked type for both malformed
            // bytes and missing fields.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendAddAckNotifyReqDescriptor;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Friend$CFriendAddAckNotifyReq.getDescriptor();
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq getDefaultInstanceForType() {
        return Friend$CFriendAddAckNotifyReq.getDefaultInstance();
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq build() {
        final Friend$CFriendAddAckNotifyReq result = this.buildPartial();
        if (!result.isInitialized()) {
            // build throws the unchecked UninitializedMessageException, while buildChecked is the
            // variant used on parsing paths.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq buildPartial() {
        Friend$CFriendAddAckNotifyReq result = new Friend$CFriendAddAckNotifyReq(this);
        // Values are copied whether or not their bit is set. The message's has methods look only
        // at the copied bits, and the clear methods restore defaults, so an unset field reads as
        // its default.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.fromUid = fromUid;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.ackVal = ackVal;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        // rejectReason is passed on as stored, either a String or the raw ByteString read from the
        // wire. The message converts it lazily on first access.
        result.rejectReason = rejectReason;
        result.bitField = to_bitField;
        this.onBuilt();
        return result;
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq$Builder clone() {
        // Copies by round-tripping through a built message, so only set fields and unknown fields
        // carry over into the new builder.
        return new Friend$CFriendAddAckNotifyReq$Builder().mergeFrom(this.buildPartial());
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq$Builder clear() {
        super.clear();
        fromUid = 0L;
        // super.clear() discards unknown fields first. After that, each value is reset to its
        // default and its presence bit is dropped.
        bitField = (bitField & ~0x00000001);
        ackVal = 0;
        bitField = (bitField & ~0x00000002);
        rejectReason = "";
        bitField = (bitField & ~0x00000004);
        return this;
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq$Builder mergeFrom(final Message other) {
        // A message of the same type takes the direct field-by-field path; any other message falls
        // back to the reflective merge in the base class.
        if (other instanceof Friend$CFriendAddAckNotifyReq) {
            return mergeFrom((Friend$CFriendAddAckNotifyReq)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final Friend$CFriendAddAckNotifyReq$Builder mergeFrom(final Friend$CFriendAddAckNotifyReq other) {
        // Merging the default instance changes nothing, so an identity check skips the field
        // tests.
        if (other == Friend$CFriendAddAckNotifyReq.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. For example, merging a message with
        // only ackVal 1 into a builder holding fromUid 7 leaves fromUid 7 and ackVal 1.
        if (other.hasFromUid()) {
            this.setFromUid(other.getFromUid());
        }
        if (other.hasAckVal()) {
            this.setAckVal(other.getAckVal());
        }
        if (other.hasRejectReason()) {
            this.setRejectReason(other.getRejectReason());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            // Seeded with the builder's current unknown fields, so merging keeps earlier unknown
            // data and adds to it.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                // A tag packs field number and wire type as (number << 3) | type: 8 is field 1
                // varint, 16 is field 2 varint and 34 is field 4 length-delimited (4 << 3 | 2). A
                // tag of 0 means the input has ended.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                    case 8: {
                        this.bitField |= 0x00000001;
                        fromUid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.bitField |= 0x00000002;
                        ackVal = input.readUInt32();
                        break;
                    }
                    case 34: {
                        this.bitField |= 0x00000004;
                        // Kept as raw bytes; UTF-8 decoding waits until getRejectReason is called.
                        rejectReason = input.readBytes();
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields. A false result means an
                        // end-group tag was read, which also ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Stream errors propagate unchanged although the signature declares no checked exception
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasFromUid() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getFromUid() {
        return fromUid;
    }

    /**
     * Setting 0 still marks the field present, so it will be written on the wire.
     */
    public final Friend$CFriendAddAckNotifyReq$Builder setFromUid(final long value) {
        this.bitField |= 0x00000001;
        fromUid = value;
        this.onChanged();
        return this;
    }

    public final Friend$CFriendAddAckNotifyReq$Builder clearFromUid() {
        this.bitField = (bitField & ~0x00000001);
        fromUid = 0L;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasAckVal() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final int getAckVal() {
        return ackVal;
    }

    public final Friend$CFriendAddAckNotifyReq$Builder setAckVal(final int value) {
        this.bitField |= 0x00000002;
        ackVal = value;
        this.onChanged();
        return this;
    }

    public final Friend$CFriendAddAckNotifyReq$Builder clearAckVal() {
        this.bitField = (bitField & ~0x00000002);
        ackVal = 0;
        this.onChanged();
        return this;
    }

    private Object rejectReason = "";
    @Override
    public final boolean hasRejectReason() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final String getRejectReason() {
        // Decodes stored bytes once and replaces them with the String, so later calls skip the
        // conversion. toStringUtf8 substitutes replacement characters for malformed sequences.
        Object ref = rejectReason;
        if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            rejectReason = s;
            return s;
        } else {
            return (String)ref;
        }
    }

    public final Friend$CFriendAddAckNotifyReq$Builder setRejectReason(final String value) {
        // Null is rejected before any state changes, so bitField and the previous value stay as
        // they were.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 0x00000004;
        rejectReason = value;
        this.onChanged();
        return this;
    }

    public final Friend$CFriendAddAckNotifyReq$Builder clearRejectReason() {
        this.bitField = (bitField & ~0x00000004);
        // Resets to the default instance's value rather than to a literal, which keeps the two in
        // step.
        rejectReason = Friend$CFriendAddAckNotifyReq.getDefaultInstance().getRejectReason();
        this.onChanged();
        return this;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendAddAckNotifyReqFieldAccessorTable;
    }

    // Construct using Friend.CFriendAddAckNotifyReq.newBuilder()
    Friend$CFriendAddAckNotifyReq$Builder() {
        maybeForceBuilderInitialization();
    }

    Friend$CFriendAddAckNotifyReq$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (false) {
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so the throwable propagates as is, checked
     * exceptions included, without wrapping. The RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
