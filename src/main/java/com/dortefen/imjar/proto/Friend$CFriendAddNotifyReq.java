/*
 * Holds one friend-add notification as an immutable protobuf message with three optional fields
 * and their presence bits, and sizes, serializes and parses it. Instances come from the builder's
 * buildPartial, which fills the package-private fields directly, or from the static default
 * instance. Every parse overload runs a fresh builder's mergeFrom and then buildParsed. The note
 * is kept as either a String or a ByteString and switched on demand: getNote switches it for
 * reading and getNoteBytes for writing. The serialized size is computed once and memoized.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.GeneratedMessage;

public final class Friend$CFriendAddNotifyReq extends GeneratedMessage
        implements com.dortefen.imjar.proto.Friend$CFriendAddNotifyReqOrBuilder {
    // Use CFriendAddNotifyReq.newBuilder() to construct.
    Friend$CFriendAddNotifyReq(Friend$CFriendAddNotifyReq$Builder builder) {
        this(builder, (byte) 0);
    }

    private Friend$CFriendAddNotifyReq(Friend$CFriendAddNotifyReq$Builder builder, byte unused) {
        super(builder);
    }

    private Friend$CFriendAddNotifyReq() {
    }

    /**
     * A shared empty message with no presence bits set. Builders compare against it by identity in
     * mergeFrom.
     */
    private static final Friend$CFriendAddNotifyReq defaultInstance;

    public static Friend$CFriendAddNotifyReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Friend$CFriendAddNotifyReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.dortefen.imjar.proto.Friend.cFriendAddNotifyReqDescriptor;
    }

    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.dortefen.imjar.proto.Friend.cFriendAddNotifyReqFieldAccessorTable;
    }

    /**
     * Presence bits copied from the builder: 0x1 is fromUid, 0x2 is note and 0x4 is addState. They
     * are 0 on the default instance.
     */
    int bitField;
    public static final int FROM_UID_FIELD_NUMBER = 1;
    long fromUid;

    @Override
    public final boolean hasFromUid() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getFromUid() {
        return fromUid;
    }

    public static final int NOTE_FIELD_NUMBER = 2;
    /**
     * Either a String or the ByteString read from the wire. getNote and getNoteBytes each replace
     * it with the form they produce.
     */
    java.lang.Object note;

    @Override
    public final boolean hasNote() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final java.lang.String getNote() {
        java.lang.Object ref = note;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8. Otherwise the ByteString
            // stays, so writeTo still emits the exact bytes received, while this call returns
            // toStringUtf8's substituted text.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                note = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String note once and caches the result, so getSerializedSize and writeTo do not
     * encode it twice.
     */
    private com.google.protobuf.ByteString getNoteBytes() {
        java.lang.Object ref = note;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            note = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ADD_STATE_FIELD_NUMBER = 3;
    int addState;

    @Override
    public final boolean hasAddState() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    @Override
    public final int getAddState() {
        return addState;
    }

    private void initFields() {
        fromUid = 0L;
        note = "";
        addState = 0;
    }

    /**
     * -1 means not yet computed and 1 means initialized. With no required fields, only 1 is ever
     * stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called to fill memoizedSerializedSize, and to cache the note bytes, before writing. The
        // returned value is unused here.
        getSerializedSize();
        // Only fields whose bit is set are written, in field-number order, followed by the unknown
        // fields kept from parsing.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, fromUid);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNoteBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, addState);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks not yet computed. Switching the note's representation does not change its encoded
     * bytes, so the cached size stays correct.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: fromUid 5 costs 1 tag byte plus 1 varint byte, which is 2. Note "hi" costs 1
        // tag byte, 1 length byte and 2 data bytes, which is 4. addState 0 with its bit set costs
        // 2. The total is 8, plus any unknown fields.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, fromUid);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getNoteBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, addState);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected final java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization writes whatever object the superclass's writeReplace returns in place
        // of this one.
        return super.writeReplace();
    }

    /**
     * Each overload parses into a new builder, so calls share no state.
     */
    public static Friend$CFriendAddNotifyReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddNotifyReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddNotifyReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddNotifyReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddNotifyReq parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddNotifyReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendAddNotifyReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Friend$CFriendAddNotifyReq$Builder builder = newBuilder();
        // Reads a varint length prefix and then that many bytes. If the stream is already at its
        // end the method returns null rather than throwing, so callers reading a sequence must
        // check for null.
        if (builder.mergeDelimitedFrom(input)) {
            return Friend$CFriendAddNotifyReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddNotifyReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Friend$CFriendAddNotifyReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Friend$CFriendAddNotifyReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddNotifyReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddNotifyReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendAddNotifyReq$Builder newBuilder() {
        return Friend$CFriendAddNotifyReq$Builder.create();
    }

    @Override
    public final Friend$CFriendAddNotifyReq$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the set fields of prototype. toBuilder relies on this, so edits to the builder
     * never touch this message.
     */
    public static Friend$CFriendAddNotifyReq$Builder newBuilder(Friend$CFriendAddNotifyReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final Friend$CFriendAddNotifyReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Friend$CFriendAddNotifyReq$Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Creates a builder tied to a parent through the builder's parent-taking constructor.
        Friend$CFriendAddNotifyReq$Builder builder = new Friend$CFriendAddNotifyReq$Builder(parent);
        return builder;
    }

    static {
        // Runs once at class load. initFields gives the default instance fromUid 0, note "" and
        // addState 0, with no bits set.
        defaultInstance = new Friend$CFriendAddNotifyReq();
        defaultInstance.initFields();
    }
}
