/*
 * Immutable protobuf message with three optional fields: an unsigned 64-bit uid (field 1), a
 * username (field 2) and a byte-string session (field 3). Presence is tracked in bitField, and
 * writeTo and getSerializedSize handle only the fields whose bit is set, followed by any unknown
 * fields kept from parsing. Every parse entry point creates a fresh builder, merges the input into
 * it and finishes through the builder's buildParsed. The private constructors only reset the memo
 * caches, so field values come from whoever fills them afterwards. The username is held lazily as
 * either text or UTF-8 bytes and converted on demand, with the converted form cached in place.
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

public final class User$CUserLoginResp extends GeneratedMessage implements User$CUserLoginRespOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; the
     * static block fills its values but leaves bitField at 0, so every has method on it returns
     * false.
     */
    private static final User$CUserLoginResp DEFAULT_INSTANCE;
    /**
     * Wire field numbers; writeTo and getSerializedSize use the same literals 1, 2 and 3 directly.
     */
    public static final int SESSION_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 2;
    // Presence bits: 1 = uid, 2 = username, 4 = session.
    int bitField;
    /**
     * -1 means not yet computed; getSerializedSize sets it once and then reuses it, so the fields
     * must not change after the message is first sized.
     */
    private int memoizedSerializedSize;
    /**
     * -1 means unknown and 1 means initialized; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized;
    long uid;
    // Holds either a String or a ByteString with the UTF-8 bytes.
    Object username;
    ByteString session;

    /**
     * Entry used by the builder; delegates to the private constructor, which passes the builder to
     * the superclass (which takes its unknown fields) and resets both memo caches.
     */
    User$CUserLoginResp(User$CUserLoginResp$Builder builder) {
        this(builder, (byte) 0);
    }

    private User$CUserLoginResp() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private User$CUserLoginResp(User$CUserLoginResp$Builder builder, byte marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static User$CUserLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userLoginRespDescriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userLoginRespFieldAccessorTable;
    }

    public final boolean hasUid() {
        return (this.bitField & 1) == 1;
    }

    public final long getUid() {
        return this.uid;
    }

    public final boolean hasUsername() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Decodes the bytes form to text and replaces the stored bytes with the String only when they
     * are valid UTF-8; invalid bytes stay as they are so re-serializing writes them back
     * unchanged, at the cost of decoding again on every call.
     */
    public final String getUsername() {
        Object value = this.username;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (Internal.isValidUtf8(bytes)) {
                this.username = text;
            }

            return text;
        }
    }

    /**
     * Reverse of getUsername: encodes a String once and caches the ByteString, so
     * getSerializedSize and the following writeTo share one encoding.
     */
    private ByteString getUsernameBytes() {
        Object value = this.username;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.username = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    public final boolean hasSession() {
        return (this.bitField & 4) == 4;
    }

    public final ByteString getSession() {
        return this.session;
    }

    /**
     * No field is required, so the first call records 1 and every later call just reads that memo.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        boolean initialized = memoized != -1;
        if (initialized) {
            initialized = memoized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            initialized = true;
        }

        return initialized;
    }

    /**
     * Calling getSerializedSize first fills the size memo and caches the username bytes before
     * anything is written. Fields go out in ascending number order, each only when its presence
     * bit is set, then the unknown fields.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeUInt64(1, this.uid);
        }

        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, this.getUsernameBytes());
        }

        if ((this.bitField & 4) == 4) {
            output.writeBytes(3, this.session);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Every parseFrom overload follows the same path: merge the input into a new builder, then
     * pass that builder to buildParsed to produce the message.
     */
    public static User$CUserLoginResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static User$CUserLoginResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static User$CUserLoginResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static User$CUserLoginResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static User$CUserLoginResp parseFrom(InputStream input) throws IOException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static User$CUserLoginResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Reads a length prefix and then that many bytes; returns null instead of a message when
     * mergeDelimitedFrom reports that no message could be started because the stream was already
     * at its end.
     */
    public static User$CUserLoginResp parseDelimitedFrom(InputStream input) throws IOException {
        User$CUserLoginResp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? User$CUserLoginResp$Builder.buildParsed(builder) : null;
    }

    public static User$CUserLoginResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        User$CUserLoginResp$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? User$CUserLoginResp$Builder.buildParsed(builder) : null;
    }

    public static User$CUserLoginResp parseFrom(CodedInputStream input) throws IOException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static User$CUserLoginResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return User$CUserLoginResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static User$CUserLoginResp$Builder newBuilder() {
        return User$CUserLoginResp$Builder.create();
    }

    public final User$CUserLoginResp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every set field of prototype into a new builder; toBuilder relies on this to give an
     * editable copy of this message.
     */
    public static User$CUserLoginResp$Builder newBuilder(User$CUserLoginResp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final User$CUserLoginResp$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder variant attached to a parent builder, so changes made in it are reported to that
     * parent.
     */
    protected final User$CUserLoginResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        User$CUserLoginResp$Builder builder = new User$CUserLoginResp$Builder(parent);
        return builder;
    }

    public final User$CUserLoginResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sums the tag-plus-value size of each present field. Example: uid 300 with username "bob"
     * gives 3 bytes for field 1 (one tag byte, two varint bytes) plus 5 for field 2 (tag, length
     * byte, three characters), so 8 plus the unknown fields' size.
     */
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.uid);
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getUsernameBytes());
            }

            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.session);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Delegates to GeneratedMessage, which substitutes a serializable form when the message goes
     * through Java serialization.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // Defaults of uid 0, empty username text and empty session, matching what the getters
        // return for absent fields.
        DEFAULT_INSTANCE = new User$CUserLoginResp();
        DEFAULT_INSTANCE.uid = 0L;
        DEFAULT_INSTANCE.username = "";
        DEFAULT_INSTANCE.session = ByteString.EMPTY;
    }
}
