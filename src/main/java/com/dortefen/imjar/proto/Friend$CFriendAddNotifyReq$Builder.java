/*
 * Collects the three optional fields of a friend-add notification (an unsigned 64-bit fromUid, a
 * text note and an unsigned 32-bit addState) and turns them into an immutable
 * Friend$CFriendAddNotifyReq. Values come in three ways: through the setters, through mergeFrom
 * from another message, or from protobuf wire data. Each of these sets a matching bit in bitField,
 * so whether a field is present is tracked apart from its value. buildPartial copies the values
 * and the bits into the message, and build and buildParsed add an initialization check on top of
 * it. Setters and clearers call onChanged so any parent builder learns of edits.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class Friend$CFriendAddNotifyReq$Builder
        extends GeneratedMessage.Builder<Friend$CFriendAddNotifyReq$Builder>
        implements com.dortefen.imjar.proto.Friend$CFriendAddNotifyReqOrBuilder {
    /**
     * Presence bits: 0x1 is fromUid, 0x2 is note and 0x4 is addState. A field counts as set only
     * when its bit is on, even if its value is 0 or "".
     */
    private int bitField;
    private long fromUid;
    private int addState;
    /**
     * Holds either a String, from setNote or after getNote has run, or the ByteString read from
     * the wire.
     */
    private java.lang.Object note;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.dortefen.imjar.proto.Friend.cFriendAddNotifyReqDescriptor;
    }

    @Override
    protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return com.dortefen.imjar.proto.Friend.cFriendAddNotifyReqFieldAccessorTable;
    }

    Friend$CFriendAddNotifyReq$Builder() {
        this.note = "";
        boolean alwaysUseFieldBuilders =
                false;
    }

    Friend$CFriendAddNotifyReq$Builder(Object parent) {
        this(parent, (byte) 0);
    }

    /**
     * The byte argument only selects this overload. The note starts as "" so getNote has a String
     * to return before anything is set.
     */
    private Friend$CFriendAddNotifyReq$Builder(Object parent, byte unused) {
        super(ProtoAccess.parent(parent));
        this.note = "";
        boolean alwaysUseFieldBuilders =
                false;
    }

    static Friend$CFriendAddNotifyReq$Builder create() {
        return new Friend$CFriendAddNotifyReq$Builder();
    }

    // Builds the message, reporting an uninitialized result as a parse error.
    static Friend$CFriendAddNotifyReq buildParsed(Friend$CFriendAddNotifyReq$Builder builder)
            throws InvalidProtocolBufferException {
        Friend$CFriendAddNotifyReq result = builder.buildPartial();
        if (!result.isInitialized()) {
            // asInvalidProtocolBufferException turns the unchecked error into the checked type
            // that the parseFrom methods declare.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder clear() {
        super.clear();
        this.fromUid = 0;
        // Each value reset is paired with clearing its bit, so after clear every has* method
        // returns false.
        this.bitField = (bitField & ~0x00000001);
        this.note = "";
        this.bitField = (bitField & ~0x00000002);
        this.addState = 0;
        this.bitField = (bitField & ~0x00000004);
        return this;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder clone() {
        // Builds a snapshot and merges it into a fresh builder. Only set fields are merged, so the
        // copy gets the same presence bits.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return Friend$CFriendAddNotifyReq.getDescriptor();
    }

    @Override
    public final Friend$CFriendAddNotifyReq getDefaultInstanceForType() {
        return Friend$CFriendAddNotifyReq.getDefaultInstance();
    }

    @Override
    public final Friend$CFriendAddNotifyReq build() {
        Friend$CFriendAddNotifyReq result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Friend$CFriendAddNotifyReq buildPartial() {
        Friend$CFriendAddNotifyReq result = new Friend$CFriendAddNotifyReq(this);
        // Values are copied whether or not their bit is set. Unset fields hold 0 or "", because
        // clear and the clearers reset them. Only the copied bits decide what has* reports and
        // what writeTo emits.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.fromUid = fromUid;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.note = note;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
            to_bitField |= 0x00000004;
        }
        result.addState = addState;
        result.bitField = to_bitField;
        onBuilt();
        return result;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Friend$CFriendAddNotifyReq) {
            return mergeFrom((Friend$CFriendAddNotifyReq) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder mergeFrom(Friend$CFriendAddNotifyReq other) {
        // Merging the shared default instance would change nothing. Otherwise only fields present
        // in other overwrite this builder: with fromUid 7 here and other carrying only note "x",
        // the builder ends with fromUid 7 and note "x".
        if (other == Friend$CFriendAddNotifyReq.getDefaultInstance())
            return this;
        if (other.hasFromUid()) {
            setFromUid(other.getFromUid());
        }
        if (other.hasNote()) {
            setNote(other.getNote());
        }
        if (other.hasAddState()) {
            setAddState(other.getAddState());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from the builder's current unknown fields, so data kept from earlier merges
            // is not lost.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                // A tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // Unrecognized tags are kept in unknownFields. A false return, as on an
                        // end-group tag, also ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0 is field 1 as a varint. An unsigned value above
                    // Long.MAX_VALUE comes back negative. A repeated field overwrites the earlier
                    // value.
                    case 8: {
                        bitField |= 0x00000001;
                        fromUid = input.readUInt64();
                        break;
                    }
                    // 18 = (2 << 3) | 2 is field 2, length-delimited. The raw bytes are kept and
                    // decoded only by getNote. Tag 24 = (3 << 3) | 0 is field 3 as a varint.
                    case 18: {
                        bitField |= 0x00000002;
                        note = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        addState = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // This override declares no IOException, so rethrow lets stream errors and any other
            // throwable escape unchanged.
            throw rethrow(thrown);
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

    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder setFromUid(long value) {
        bitField |= 0x00000001;
        fromUid = value;
        onChanged();
        return this;
    }

    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder clearFromUid() {
        bitField = (bitField & ~0x00000001);
        fromUid = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasNote() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final java.lang.String getNote() {
        // A ByteString note is decoded as UTF-8 and replaced by the String, so later calls and
        // buildPartial reuse the decoded text.
        java.lang.Object ref = note;
        if (!(ref instanceof java.lang.String)) {
            java.lang.String s = ((com.google.protobuf.ByteString) ref)
                    .toStringUtf8();
            note = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }

    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder setNote(java.lang.String value) {
        // Refusing null keeps note a String or a ByteString.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField |= 0x00000002;
        note = value;
        onChanged();
        return this;
    }

    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder clearNote() {
        bitField = (bitField & ~0x00000002);
        note = Friend$CFriendAddNotifyReq.getDefaultInstance().getNote();
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAddState() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final int getAddState() {
        return addState;
    }

    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder setAddState(int value) {
        bitField |= 0x00000004;
        addState = value;
        onChanged();
        return this;
    }

    public final com.dortefen.imjar.proto.Friend$CFriendAddNotifyReq$Builder clearAddState() {
        bitField = (bitField & ~0x00000004);
        addState = 0;
        onChanged();
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
