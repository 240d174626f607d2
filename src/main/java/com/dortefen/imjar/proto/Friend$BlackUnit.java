/*
 * Holds one immutable message with two optional fields, a 64-bit uid (field 1) and a 32-bit
 * blockValue (field 2), each paired with a presence bit in bitField. Every parseFrom and
 * parseDelimitedFrom overload fills a fresh builder from its input and passes it to the builder's
 * buildChecked. toBuilder and newBuilder(prototype) go the other way, copying a message back into
 * a builder. Serialization reads the same presence bits, writes only the set fields and then any
 * unknown fields, and caches the byte size on first request.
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

public final class Friend$BlackUnit
        extends GeneratedMessage
        implements Friend$BlackUnitOrBuilder {
    // Use BlackUnit.newBuilder() to construct.
    Friend$BlackUnit(Friend$BlackUnit$Builder builder) {
        super(builder);
    }

    /**
     * Only the shared default instance is created this way, with no builder behind it.
     */
    private Friend$BlackUnit() {
    }

    private static final Friend$BlackUnit defaultInstance;

    static {
        // The default instance leaves bitField at zero, so both has methods report false while the
        // getters return 0.
        defaultInstance = new Friend$BlackUnit();
        defaultInstance.uid_ = 0L;
        defaultInstance.blockValue_ = 0;
    }

    /**
     * Presence mask: bit 0x1 marks uid as set and bit 0x2 marks blockValue. A field whose bit is
     * set is written even when its value is 0.
     */
    int bitField;
    public static final int UID_FIELD_NUMBER = 1;
    long uid_;

    @Override
    public final boolean hasUid() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final long getUid() {
        return uid_;
    }

    public static final int BLOCK_VALUE_FIELD_NUMBER = 2;
    int blockValue_;

    @Override
    public final boolean hasBlockValue() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public final int getBlockValue() {
        return blockValue_;
    }

    public static Friend$BlackUnit getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Friend$BlackUnit getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The schema descriptor and the reflection accessor table are statics on Friend; this class
     * only forwards to them.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.blackUnitDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.blackUnitFieldAccessorTable;
    }

    /**
     * Tri-state cache: -1 means not yet computed and 1 means initialized. With no required fields,
     * the check settles on 1 at the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Field 1 goes out as a varint under tag 8, which is field number 1 shifted left by
            // three with wire type 0.
            output.writeUInt64(1, uid_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // Field 2 uses tag 16, which is field number 2 with wire type 0 (varint).
            output.writeUInt32(2, blockValue_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Holds -1 until the first call; after that, the stored count is returned without recomputing.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, uid 5 and blockValue 2 both set: each field costs one tag byte plus one
        // varint byte, so the total is 2 + 2 = 4 bytes before unknown fields.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt64Size(1, uid_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, blockValue_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Friend$BlackUnit parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload merges into a new builder and finishes through buildChecked, so
        // all of them share one construction path.
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(data));
    }
    public static Friend$BlackUnit parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Friend$BlackUnit parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(data));
    }
    public static Friend$BlackUnit parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Friend$BlackUnit parseFrom(InputStream input)
            throws IOException {
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(input));
    }
    public static Friend$BlackUnit parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static Friend$BlackUnit parseDelimitedFrom(InputStream input)
            throws IOException {
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns
        // false when the stream is already at its end, and this method reports that case as null
        // rather than throwing.
        final Friend$BlackUnit$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return Friend$BlackUnit$Builder.buildChecked(builder);
        } else {
            return null;
        }
    }
    public static Friend$BlackUnit parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        final Friend$BlackUnit$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Friend$BlackUnit$Builder.buildChecked(builder);
        } else {
            return null;
        }
    }
    public static Friend$BlackUnit parseFrom(
            CodedInputStream input)
            throws IOException {
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(input));
    }
    public static Friend$BlackUnit parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return Friend$BlackUnit$Builder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$BlackUnit$Builder newBuilder() { return Friend$BlackUnit$Builder.create(); }
    @Override
    public final Friend$BlackUnit$Builder newBuilderForType() { return newBuilder(); }
    public static Friend$BlackUnit$Builder newBuilder(Friend$BlackUnit prototype) {
        // Starts from an empty builder and merges the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final Friend$BlackUnit$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final Friend$BlackUnit$Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent builder, for editing this message as a nested field inside
        // another message's builder.
        final Friend$BlackUnit$Builder builder = new Friend$BlackUnit$Builder(parent);
        return builder;
    }
}
