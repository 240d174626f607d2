/*
 * Protobuf message carrying one optional string, field 1, read through getUsername. Instances come
 * from Friend$CFriendFindReq$Builder: through newBuilder, through toBuilder, or through the
 * parseFrom and parseDelimitedFrom helpers, which merge input into a fresh builder and finish with
 * its buildParsed. The value sits in username_ as either a String or a UTF-8 ByteString. The two
 * getters convert it on demand and store the converted form back, and bit 0 of bitField0_ records
 * whether it is present. getSerializedSize computes and caches the encoded length. writeTo fills
 * that cache before emitting field 1 and then any unknown fields.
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

public  final class Friend$CFriendFindReq extends
        GeneratedMessage implements
        Friend$CFriendFindReqOrBuilder {
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Shared empty message returned by getDefaultInstance; the static block below gives it a
     * String in username_ so getUsername finds a String there rather than null.
     */
    private static final Friend$CFriendFindReq DEFAULT_INSTANCE = new Friend$CFriendFindReq();
    /**
     * Presence bits; only bit 0 (mask 0x1) is read here, and when it is set the username field is
     * present, which getSerializedSize and writeTo require before encoding it.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; each getter replaces it with the form it returns, so
     * repeated calls to the same getter skip the conversion.
     */
    Object username_;
    /**
     * Cached isInitialized answer: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded length; -1 marks it as not yet computed, since a real size is a sum of
     * non-negative counts.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.username_ = "";
    }

    private Friend$CFriendFindReq() {
    }

    /**
     * The builder path comes through here; the constructor itself assigns neither username_ nor
     * bitField0_.
     */
    Friend$CFriendFindReq(Friend$CFriendFindReq$Builder builder) {
        super(builder);
    }

    /**
     * Encodes a String value as UTF-8 once and stores the ByteString back, so getSerializedSize
     * and writeTo, which both call this, share one encoding.
     */
    private ByteString
    getUsernameBytes() {
        Object ref = username_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            username_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static Friend$CFriendFindReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Friend.cFriendFindReqDescriptor;
    }

    public static Friend$CFriendFindReq$Builder newBuilder() { return Friend$CFriendFindReq$Builder.create(); }

    public static Friend$CFriendFindReq$Builder newBuilder(Friend$CFriendFindReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Friend$CFriendFindReq parseDelimitedFrom(InputStream input)
            throws IOException {
        Friend$CFriendFindReq$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before any message starts, and
        // null is then returned instead of a message.
        return builder.mergeDelimitedFrom(input) ? Friend$CFriendFindReq$Builder.buildParsed(builder) : null;
    }
    public static Friend$CFriendFindReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Friend$CFriendFindReq$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry)
                ? Friend$CFriendFindReq$Builder.buildParsed(builder) : null;
    }
    public static Friend$CFriendFindReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload merges the input into a fresh builder and hands it to
        // buildParsed, so reading and building happen in one call.
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Friend$CFriendFindReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Friend$CFriendFindReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Friend$CFriendFindReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static Friend$CFriendFindReq parseFrom(InputStream input)
            throws IOException {
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Friend$CFriendFindReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static Friend$CFriendFindReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Friend$CFriendFindReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$CFriendFindReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    @Override
    public final Friend$CFriendFindReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached size is reused; otherwise it is computed once below.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag, the length prefix and the bytes: a username of three ASCII letters
            // takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, getUsernameBytes());
        }
        // Unknown fields kept from parsing are counted too, because writeTo writes them back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns a String directly or decodes a ByteString; the decoded String is cached only when
     * the bytes are valid UTF-8, so invalid input keeps its raw bytes for getUsernameBytes instead
     * of a re-encoding of replacement characters.
     */
    @Override
    public final String getUsername() {
        Object ref = username_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                username_ = s;
            }
            return s;
        }
    }

    @Override
    public final boolean hasUsername() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Friend.cFriendFindReqFieldAccessorTable;
    }

    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Friend$CFriendFindReq$Builder newBuilderForType() { return newBuilder(); }

    @Override
    protected final Friend$CFriendFindReq$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The new builder is tied to the given parent so its changes are reported upward.
        Friend$CFriendFindReq$Builder builder = new Friend$CFriendFindReq$Builder(parent);
        return builder;
    }

    @Override
    public final Friend$CFriendFindReq$Builder toBuilder() { return newBuilder(this); }

    /**
     * Defers to GeneratedMessage, which supplies the object written during Java serialization.
     */
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Runs the size computation first, which also leaves username_ as a ByteString for the
        // write below to reuse.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUsernameBytes());
        }
        // Unknown fields follow field 1, matching the order getSerializedSize counts them in.
        getUnknownFields().writeTo(output);
    }
}
