/*
 * Immutable message holding a timestamp-type enum as field 1 and an unsigned 32-bit value as field
 * 2, with wire-format writing, size calculation and parsing. Messages come from its builder,
 * either directly or through the static parse methods, which read into a fresh builder and finish
 * with buildParsed. presenceBits, copied from the builder's bitField, decides which fields count
 * as present. A field left unset still returns FRIEND_TIMESTAMP or 0 from its getter, but it is
 * neither written nor counted in the size.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class User$CTimeStampInfoValue extends GeneratedMessage implements User$CTimeStampInfoValueOrBuilder {
    /**
     * Shared empty instance, filled in by the static block at the end of the class. Its
     * presenceBits are 0, so hasType and hasValue return false on it.
     */
    private static final User$CTimeStampInfoValue defaultInstance;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Bit 1 stands for type and bit 2 for value, both set by the builder's buildPartial.
     */
    int presenceBits;
    User$EConstTimeStampType type;
    int value;
    /**
     * A value of -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    User$CTimeStampInfoValue(User$CTimeStampInfoValue$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private User$CTimeStampInfoValue() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.timeStampInfoValueDescriptor;
    }

    public static User$CTimeStampInfoValue getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final User$CTimeStampInfoValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean hasType() {
        return (presenceBits & 1) == 1;
    }

    @Override
    public final User$EConstTimeStampType getType() {
        return this.type;
    }

    @Override
    public final boolean hasValue() {
        return (presenceBits & 2) == 2;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.timeStampInfoValueFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // The first call stores 1. There are no required fields, so the only value ever stored is
        // 1.
        if (b == -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return b == (byte) 1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((presenceBits & 1) == 1) {
            // The enum is written as its number, so type must not be null whenever bit 1 is set.
            codedOutputStream.writeEnum(1, this.type.getNumber());
        }
        if ((presenceBits & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.value);
        }
        // Unknown fields, including enum numbers the parser did not recognise, are written after
        // the known fields, so they survive a round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Computed once, then reused. Example: with only value 5 set, bit 2 gives 1 tag byte plus
        // 1 varint byte, so the size is 2 bytes plus any unknown fields.
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((presenceBits & 1) == 1) {
            i = 0 + CodedOutputStream.computeEnumSize(1, this.type.getNumber());
        }
        if ((presenceBits & 2) == 2) {
            i += CodedOutputStream.computeUInt32Size(2, this.value);
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static User$CTimeStampInfoValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(byteString));
    }

    public static User$CTimeStampInfoValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static User$CTimeStampInfoValue parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(bArr));
    }

    public static User$CTimeStampInfoValue parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(bArr, extensionRegistryLite));
    }

    public static User$CTimeStampInfoValue parseFrom(InputStream inputStream) throws IOException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(inputStream));
    }

    public static User$CTimeStampInfoValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    /**
     * Returns null if the stream ends before the length prefix, so a caller reading a sequence of
     * messages can stop on null.
     */
    public static User$CTimeStampInfoValue parseDelimitedFrom(InputStream inputStream) throws IOException {
        User$CTimeStampInfoValue$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static User$CTimeStampInfoValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        User$CTimeStampInfoValue$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static User$CTimeStampInfoValue parseFrom(CodedInputStream codedInputStream) throws IOException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream));
    }

    public static User$CTimeStampInfoValue parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CTimeStampInfoValue$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static User$CTimeStampInfoValue$Builder newBuilder() {
        return User$CTimeStampInfoValue$Builder.create();
    }

    /**
     * Builder seeded with the fields present in the given message.
     */
    public static User$CTimeStampInfoValue$Builder newBuilder(User$CTimeStampInfoValue timeStampInfoValue) {
        return newBuilder().mergeFrom(timeStampInfoValue);
    }

    @Override
    public final User$CTimeStampInfoValue$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected final User$CTimeStampInfoValue$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new User$CTimeStampInfoValue$Builder(builderParent);
    }

    @Override
    public final User$CTimeStampInfoValue$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance = new User$CTimeStampInfoValue();
        // These are the same values the builder holds after clear.
        defaultInstance.type = User$EConstTimeStampType.FRIEND_TIMESTAMP;
        defaultInstance.value = 0;
    }
}
