/*
 * Holds an immutable message with two optional fields: an unsigned 32-bit number as field 1 and a
 * text value as field 2. It converts the message to and from the protobuf wire format. The static
 * parse methods read into a new builder and pass it to that builder's buildParsed step, and
 * toBuilder goes the other way. presenceBits records which fields were set, and only those fields
 * are written or counted in the size. The text is kept either as a String or as UTF-8 bytes and is
 * converted on demand, with the converted form kept for later calls.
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

public final class User$CInfoValue extends GeneratedMessage implements User$CInfoValueOrBuilder {
    /**
     * Shared empty message, whose fields get their defaults in the static block at the end of the
     * class. Its presenceBits stay 0, so both has-methods return false on it.
     */
    private static final User$CInfoValue defaultInstance;
    public static final int FIELD_FIELD_NUMBER = 1;
    public static final int INFO_VALUE_FIELD_NUMBER = 2;
    /**
     * Bit 1 marks field as set and bit 2 marks infoValue. The has-methods, writeTo and
     * getSerializedSize test these bits rather than the values.
     */
    int presenceBits;
    int field;
    /**
     * Holds either a String or a ByteString, and each accessor swaps it to the form it returns, so
     * every read must handle both types.
     */
    Object infoValue;
    /**
     * Caches for isInitialized and getSerializedSize, where -1 means not yet computed; each
     * constructor starts both at -1.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance = new User$CInfoValue();
    }

    User$CInfoValue(User$CInfoValue$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private User$CInfoValue() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.infoValueDescriptor;
    }

    /**
     * Returns the text as UTF-8 bytes for writing. A String is encoded once and the bytes replace
     * it, so later writes and size checks reuse them.
     */
    private ByteString getInfoValueBytes() {
        Object obj = this.infoValue;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.infoValue = copyFromUtf8;
        return copyFromUtf8;
    }

    public static User$CInfoValue getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final User$CInfoValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean hasField() {
        return (presenceBits & 1) == 1;
    }

    @Override
    public final int getField() {
        return this.field;
    }

    @Override
    public final boolean hasInfoValue() {
        return (presenceBits & 2) == 2;
    }

    @Override
    public final String getInfoValue() {
        Object obj = this.infoValue;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the raw
        // bytes stay, so writeTo sends the original bytes back rather than the decoded text with
        // replacement characters.
        if (Internal.isValidUtf8(byteString)) {
            this.infoValue = toStringUtf8;
        }
        return toStringUtf8;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.infoValueFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // The memo is -1 before the first call. There are no required fields to check, so the
        // first call stores 1 and returns true.
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its caching effect, so the size is memoized before any bytes are written.
        getSerializedSize();
        // Field 1 goes out as a varint under tag 8 and field 2 as length-delimited bytes under tag
        // 18, followed by any unknown fields kept from parsing.
        if ((presenceBits & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.field);
        }
        if ((presenceBits & 2) == 2) {
            codedOutputStream.writeBytes(INFO_VALUE_FIELD_NUMBER, getInfoValueBytes());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Computed once, then reused. Example: field 300 and text "abc" give 1 tag byte plus 2
        // varint bytes, then 1 tag, 1 length and 3 data bytes, for 8 bytes in total plus any
        // unknown fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((presenceBits & 1) == 1) {
            i = 0 + CodedOutputStream.computeUInt32Size(1, this.field);
        }
        if ((presenceBits & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(2, getInfoValueBytes());
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static User$CInfoValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(byteString));
    }

    public static User$CInfoValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static User$CInfoValue parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(bArr));
    }

    public static User$CInfoValue parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(bArr, extensionRegistryLite));
    }

    public static User$CInfoValue parseFrom(InputStream inputStream) throws IOException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(inputStream));
    }

    public static User$CInfoValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    /**
     * Returns null rather than an empty message when mergeDelimitedFrom reports that the stream
     * was already at its end; read errors still throw.
     */
    public static User$CInfoValue parseDelimitedFrom(InputStream inputStream) throws IOException {
        User$CInfoValue$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return User$CInfoValue$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static User$CInfoValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        User$CInfoValue$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return User$CInfoValue$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static User$CInfoValue parseFrom(CodedInputStream codedInputStream) throws IOException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream));
    }

    public static User$CInfoValue parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CInfoValue$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static User$CInfoValue$Builder newBuilder() {
        return User$CInfoValue$Builder.create();
    }

    /**
     * Starts a builder pre-filled with the fields that are set in the given message.
     */
    public static User$CInfoValue$Builder newBuilder(User$CInfoValue infoValue) {
        return newBuilder().mergeFrom(infoValue);
    }

    @Override
    public final User$CInfoValue$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final User$CInfoValue$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new User$CInfoValue$Builder(builderParent);
    }

    @Override
    public final User$CInfoValue$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs after the first static block has created the instance. The shared default ends with
        // field 0 and an empty String, and its presenceBits are left at 0.
        defaultInstance.field = 0;
        defaultInstance.infoValue = "";
    }
}
