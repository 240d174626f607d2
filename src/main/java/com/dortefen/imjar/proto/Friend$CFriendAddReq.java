/*
 * Holds a friend-add request as an immutable message with three optional fields: a 64-bit id, a
 * 32-bit tid and a text note, which can be written to and read from the protocol buffer wire
 * format. Each field's presence is one bit of bitField0 (0x1, 0x2, 0x4), and writeTo and
 * getSerializedSize handle only fields whose bit is set, in ascending field-number order, followed
 * by unknown fields. Every parseFrom overload fills a fresh builder through mergeFrom and turns it
 * into a message with the builder's buildParsed. The note is kept as either a String or a
 * ByteString and converted lazily in each direction, caching the converted form.
 */
package com.dortefen.imjar.proto;

/**
 * <pre>
 ** 加好友的请求类型
 * </pre>
 *
 * Protobuf type {@code CFriendAddReq}
 */
public final class Friend$CFriendAddReq extends
        com.google.protobuf.GeneratedMessage
        implements Friend$CFriendAddReqOrBuilder {
    // Use CFriendAddReq.newBuilder() to construct.
    Friend$CFriendAddReq(Friend$CFriendAddReq$Builder builder) {
        super(builder);
    }

    private Friend$CFriendAddReq() {
    }

    /**
     * Shared instance with no field bits set, so every has* method on it returns false; it is
     * created once in the static block at the end of the class.
     */
    private static final Friend$CFriendAddReq defaultInstance;

    public static Friend$CFriendAddReq getDefaultInstance() {
        return defaultInstance;
    }

    public Friend$CFriendAddReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Friend.cFriendAddReqDescriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Friend.cFriendAddReqFieldAccessorTable;
    }

    /**
     * Presence bits: 0x1 for addUid, 0x2 for tid, 0x4 for note; a getter returns its default when
     * its bit is clear.
     */
    int bitField0;
    public static final int ADD_UID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit wire value in a signed long, so values above Long.MAX_VALUE read
     * back as negative numbers.
     */
    long addUid;

    /**
     * <pre>
     ** 对方id
     * </pre>
     * <p>
     * <code>optional uint64 add_uid = 1;</code>
     */
    public boolean hasAddUid() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     ** 对方id
     * </pre>
     * <p>
     * <code>optional uint64 add_uid = 1;</code>
     */
    public long getAddUid() {
        return addUid;
    }

    public static final int TID_FIELD_NUMBER = 2;
    /**
     * Unsigned 32-bit on the wire but a Java int here, so values above 2147483647 appear negative.
     */
    int tid;

    /**
     * <code>optional uint32 tid = 2;</code>
     */
    public boolean hasTid() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional uint32 tid = 2;</code>
     */
    public int getTid() {
        return tid;
    }

    public static final int NOTE_FIELD_NUMBER = 3;
    /**
     * Either a String or a UTF-8 ByteString; getNote and getNoteBytes each replace it with the
     * form they produce.
     */
    Object note;

    /**
     * <code>optional string note = 3;</code>
     */
    public boolean hasNote() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string note = 3;</code>
     */
    public String getNote() {
        // A String is returned directly; otherwise the bytes are decoded on every call until they
        // prove valid.
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The String is cached only for valid UTF-8, so invalid bytes stay stored as they
            // arrived and are written back unchanged.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                note = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string note = 3;</code>
     */
    private com.google.protobuf.ByteString
    getNoteBytes() {
        // Used by writeTo and getSerializedSize; it caches the encoded bytes so sizing and writing
        // encode the String only once.
        Object ref = note;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            note = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Defaults for the shared default instance: 0, 0 and an empty note; presence bits are not
     * touched and stay clear.
     */
    private void initFields() {
        addUid = 0L;
        tid = 0;
        note = "";
    }

    /**
     * Cache for isInitialized: -1 unknown, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and memoizes the size before any bytes are written; the return value itself is
        // not needed here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, addUid);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, tid);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            // The note goes out as length-delimited bytes: for "hi" that is a 1-byte key (field 3,
            // wire type 2), a 1-byte length and 2 data bytes, 4 bytes in all.
            output.writeBytes(3, getNoteBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; the result is cached for good, which relies on the fields not
        // changing after construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Key plus varint: an addUid of 300 costs 1 key byte and 2 value bytes, 3 in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, addUid);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, tid);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getNoteBytes());
        }
        // Unknown fields kept from parsing count too, so they are written back out by writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook that hands off to the superclass's replacement object.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Friend$CFriendAddReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing starts from an empty builder, so fields missing from the data keep their
        // defaults and clear presence bits.
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendAddReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Friend$CFriendAddReq$Builder builder = newBuilder();
        // A false return means the stream ended before a length prefix, which is reported as null
        // rather than as an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return Friend$CFriendAddReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Friend$CFriendAddReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Friend$CFriendAddReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return Friend$CFriendAddReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Every builder starts empty; fields are filled by setters, mergeFrom or parsing.
     */
    public static Friend$CFriendAddReq$Builder newBuilder() {
        return Friend$CFriendAddReq$Builder.create();
    }

    public Friend$CFriendAddReq$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields the prototype has set, plus its unknown fields.
     */
    public static Friend$CFriendAddReq$Builder newBuilder(Friend$CFriendAddReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Friend$CFriendAddReq$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder tied to a parent builder, used when this message is edited as part of an enclosing
     * message.
     */
    @Override
    protected Friend$CFriendAddReq$Builder
    newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        return new Friend$CFriendAddReq$Builder(parent);
    }

    static {
        // initFields runs after construction, giving the default instance its empty-string note.
        defaultInstance = new Friend$CFriendAddReq();
        defaultInstance.initFields();
    }
}
