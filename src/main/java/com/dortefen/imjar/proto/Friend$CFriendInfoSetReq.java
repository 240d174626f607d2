/*
 * Protobuf message with two optional fields, a 64-bit uid as field 1 and a monicker string as
 * field 2, plus any unknown fields kept from parsing. Instances come from a builder, either
 * directly or through the static parse methods, which merge the input into a fresh builder and
 * then call its buildParsed. bitField records which fields are present, and getSerializedSize and
 * writeTo both consult it, so a field whose bit is clear is neither counted nor written. The
 * monicker is held as either a String or a UTF-8 ByteString and is swapped between the two on
 * demand.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Friend$CFriendInfoSetReq extends GeneratedMessage implements Friend$CFriendInfoSetReqOrBuilder {
    /**
     * These numbers match the literal field numbers 1 and 2 used in getSerializedSize and writeTo.
     */
    public static final int MONICKER_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final com.dortefen.imjar.proto.Friend$CFriendInfoSetReq defaultInstance = new com.dortefen.imjar.proto.Friend$CFriendInfoSetReq();
    /**
     * Presence bits: 1 marks uid as set and 2 marks monicker. The default instance leaves both
     * clear, so hasUid and hasMonicker report false there even though the values are 0 and the
     * empty string.
     */
    int bitField;
    long uid;
    // Holds either a String or its UTF-8 ByteString form.
    Object monicker;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Gives the shared default instance the proto default values without setting any presence
        // bit.
        defaultInstance.uid = 0L;
        defaultInstance.monicker = "";
    }

    private Friend$CFriendInfoSetReq() {
    }

    Friend$CFriendInfoSetReq(com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder builder) {
        this(builder, (byte) 0);
    }

    private Friend$CFriendInfoSetReq(com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder builder, byte marker) {
        super(builder);
    }

    /**
     * Returns monicker as UTF-8 bytes for sizing and writing. It replaces a String in the field
     * with the encoded form, so later calls skip the encoding; for "ab" this stores a 2-byte
     * ByteString.
     */
    private ByteString getMonickerBytes() {
        Object value = this.monicker;
        ByteString bytes;
        if((value instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String)value));
            this.monicker = bytes;
        }
        else {
            bytes = (ByteString) value;
        }

        return bytes;
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq getDefaultInstance() {
        return Friend$CFriendInfoSetReq.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendInfoSetReqDescriptor;
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder newBuilder() {
        return Friend$CFriendInfoSetReq$Builder.create();
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder newBuilder(com.dortefen.imjar.proto.Friend$CFriendInfoSetReq req) {
        return Friend$CFriendInfoSetReq.newBuilder().mergeFrom(req);
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseDelimitedFrom(InputStream stream) throws IOException {
        com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder builder = Friend$CFriendInfoSetReq.newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before any length prefix, and then
        // null is returned instead of a message.
        return builder.mergeDelimitedFrom(stream) ? Friend$CFriendInfoSetReq$Builder.buildParsed(builder) : null;
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder builder = Friend$CFriendInfoSetReq.newBuilder();
        return builder.mergeDelimitedFrom(stream, registry) ? Friend$CFriendInfoSetReq$Builder.buildParsed(builder) : null;
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The cast narrows the library's return type back to this builder so that buildParsed can
        // be called; malformed input surfaces as InvalidProtocolBufferException.
        return Friend$CFriendInfoSetReq$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder) Friend$CFriendInfoSetReq.newBuilder().mergeFrom(data));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetReq$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder) Friend$CFriendInfoSetReq.newBuilder().mergeFrom(data, registry));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(CodedInputStream stream) throws IOException {
        return Friend$CFriendInfoSetReq$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder) Friend$CFriendInfoSetReq.newBuilder().mergeFrom(stream));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetReq$Builder.buildParsed(Friend$CFriendInfoSetReq.newBuilder().mergeFrom(stream, registry));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(InputStream stream) throws IOException {
        return Friend$CFriendInfoSetReq$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder) Friend$CFriendInfoSetReq.newBuilder().mergeFrom(stream));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return Friend$CFriendInfoSetReq$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder) Friend$CFriendInfoSetReq.newBuilder().mergeFrom(stream, registry));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetReq$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder) Friend$CFriendInfoSetReq.newBuilder().mergeFrom(data));
    }

    public static com.dortefen.imjar.proto.Friend$CFriendInfoSetReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return Friend$CFriendInfoSetReq$Builder.buildParsed((com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder) Friend$CFriendInfoSetReq.newBuilder().mergeFrom(data, registry));
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetReq getDefaultInstanceForType() {
        return Friend$CFriendInfoSetReq.defaultInstance;
    }

    /**
     * A stored ByteString is decoded to text, and the String is cached only when the bytes are
     * valid UTF-8. Invalid bytes are decoded again on every call, so the original bytes stay in
     * place for getMonickerBytes and writeTo.
     */
    @Override
    public final String getMonicker() {
        Object value = this.monicker;
        if((value instanceof String)) {
            return ((String)value);
        }

        ByteString bytes = (ByteString) value;
        String text = bytes.toStringUtf8();
        if(Internal.isValidUtf8(bytes)) {
            this.monicker = text;
        }

        return text;
    }

    /**
     * Sums the encoded size of each present field plus the unknown fields and caches the total.
     * Example: uid 5 takes 2 bytes (1 key byte and 1 varint byte), and monicker "ab" takes 4 (key,
     * length 2, then two bytes), so the total is 6 when there are no unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        if((this.bitField & 1) == 1) {
            size = CodedOutputStream.computeUInt64Size(1, this.uid) + 0;
        }

        if((this.bitField & 2) == 2) {
            // Measuring the byte form also converts a String monicker to a ByteString as a side
            // effect.
            size += CodedOutputStream.computeBytesSize(2, this.getMonickerBytes());
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final long getUid() {
        return this.uid;
    }

    @Override
    public final boolean hasMonicker() {
        boolean present = (this.bitField & 2) == 2 ? true : false;
        return present;
    }

    @Override
    public final boolean hasUid() {
        boolean present = (this.bitField & 1) == 1 ? true : false;
        return present;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendInfoSetReqFieldAccessorTable;
    }

    /**
     * No field is checked, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized != -1) {
            return initialized == 1;
        }

        this.memoizedIsInitialized = ((byte)1);
        return true;
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder newBuilderForType() {
        return Friend$CFriendInfoSetReq.newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder, for use when this message is edited as part
     * of another.
     */
    @Override
    protected final com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder(parent);
    }

    @Override
    public final com.dortefen.imjar.proto.Friend$CFriendInfoSetReq$Builder toBuilder() {
        return Friend$CFriendInfoSetReq.newBuilder(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calling getSerializedSize first fills the size cache and, when monicker is present, converts
     * it to bytes. Fields go out in ascending field number with unknown fields last, in the same
     * order that getSerializedSize counts them.
     */
    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        this.getSerializedSize();
        // Presence, not value, decides what is written: a uid of 0 with its bit set is still
        // written.
        if((this.bitField & 1) == 1) {
            stream.writeUInt64(1, this.uid);
        }

        if((this.bitField & 2) == 2) {
            stream.writeBytes(2, this.getMonickerBytes());
        }

        this.getUnknownFields().writeTo(stream);
    }
}
