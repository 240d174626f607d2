/*
 * Immutable offline message record holding an optional unsigned 32-bit length and an optional byte
 * payload, with presence tracked in bitField as in its builder. Instances come from
 * Msg$COfflineMsgData$Builder.buildPartial, or from the static initializer for the shared default
 * instance. Every parseFrom and parseDelimitedFrom variant creates a new builder, merges the input
 * into it and finishes with buildParsed. writeTo emits only fields whose presence bit is set,
 * followed by any unknown fields kept from parsing, and getSerializedSize caches the byte count of
 * that same output. toBuilder and newBuilder(data) go the other way, copying a message into a
 * fresh builder.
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

public final class Msg$COfflineMsgData extends GeneratedMessage implements Msg$COfflineMsgDataOrBuilder {
    public static final int MSG_LEN_FIELD_NUMBER = 1;
    /**
     * Presence bits written by buildPartial: 0x1 for msgLen and 0x2 for msgData. They are zero on
     * the default instance. The field is package-private so the builder can write it directly.
     */
    int bitField;
    int msgLen;
    public static final int MSG_DATA_FIELD_NUMBER = 2;
    ByteString msgData;
    // -1 means not yet computed.
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs. In the shown code the fields are written only in
     * buildPartial, before the message is handed out, so the cached count stays valid.
     */
    private int memoizedSerializedSize = -1;
    private static final Msg$COfflineMsgData defaultInstance;

    /**
     * Used only by the static initializer for the default instance, whose fields stay unset until
     * initFields runs.
     */
    private Msg$COfflineMsgData() {}

    Msg$COfflineMsgData(Msg$COfflineMsgData$Builder builder) {
        this(builder, (byte) 0);
    }

    private Msg$COfflineMsgData(Msg$COfflineMsgData$Builder builder, byte b) {
        // GeneratedMessage takes the builder's unknown fields; the field values are filled in by
        // buildPartial after this returns.
        super(builder);
    }

    public static Msg$COfflineMsgData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Msg$COfflineMsgData getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean hasMsgLen() {
        return (bitField & 0x1) == 0x1;
    }

    @Override
    public final int getMsgLen() {
        return msgLen;
    }

    @Override
    public final boolean hasMsgData() {
        return (bitField & 0x2) == 0x2;
    }

    @Override
    public final ByteString getMsgData() {
        return msgData;
    }

    private void initFields() {
        // Runs only for the default instance; built messages get their values from buildPartial
        // instead.
        msgLen = 0;
        msgData = ByteString.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        boolean b = true;
        // Cached value: 1 means true and 0 means false. No field is required, so the first call
        // stores 1 and every call returns true.
        if (memoizedIsInitialized != -1) {
            if (memoizedIsInitialized != 1) {
                b = false;
            }
            return b;
        }
        this.memoizedIsInitialized = 1;
        return b;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Makes sure memoizedSerializedSize is filled before any bytes are written.
        getSerializedSize();
        // Fields go out in field-number order. An unset field is skipped entirely, while a set
        // field is written even if its value is zero.
        if ((bitField & 0x1) == 0x1) {
            codedOutputStream.writeUInt32(1, msgLen);
        }
        if ((bitField & 0x2) == 0x2) {
            codedOutputStream.writeBytes(2, msgData);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((bitField & 0x1) == 0x1) {
            // Worked example: msgLen 300 costs 1 tag byte plus 2 varint bytes = 3. A 5-byte
            // payload costs 1 tag + 1 length byte + 5 = 7. That gives 10, plus any unknown-field
            // bytes.
            n = 0 + CodedOutputStream.computeUInt32Size(1, msgLen);
        }
        int computeBytesSize = n;
        if ((bitField & 0x2) == 0x2) {
            computeBytesSize = n + CodedOutputStream.computeBytesSize(2, msgData);
        }
        final int serializedSize = computeBytesSize + this.getUnknownFields().getSerializedSize();
        // A message with nothing set caches 0, which is still reused, because only -1 means not
        // yet computed.
        return this.memoizedSerializedSize = serializedSize;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        // Leaves Java serialization's replacement object to GeneratedMessage.
        return super.writeReplace();
    }

    public static Msg$COfflineMsgData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload follows this shape: merge into a fresh builder, then call
        // buildParsed. Its initialization check cannot fail here, so errors come only from reading
        // malformed input.
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(byteString));
    }

    public static Msg$COfflineMsgData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static Msg$COfflineMsgData parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(array));
    }

    public static Msg$COfflineMsgData parseFrom(byte[] array, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(array, extensionRegistryLite));
    }

    public static Msg$COfflineMsgData parseFrom(InputStream inputStream) throws IOException {
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(inputStream));
    }

    public static Msg$COfflineMsgData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static Msg$COfflineMsgData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream));
    }

    public static Msg$COfflineMsgData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static Msg$COfflineMsgData parseDelimitedFrom(InputStream inputStream) throws IOException {
        final Msg$COfflineMsgData$Builder newBuilder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns
        // false when the stream is already at its end, and that case comes back as null rather
        // than an exception, so callers reading a sequence must test for null.
        if (!newBuilder.mergeDelimitedFrom(inputStream)) {
            return null;
        }
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder);
    }

    public static Msg$COfflineMsgData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        final Msg$COfflineMsgData$Builder newBuilder = newBuilder();
        if (!newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return null;
        }
        return Msg$COfflineMsgData$Builder.buildParsed(newBuilder);
    }

    public static Msg$COfflineMsgData$Builder newBuilder() {
        return new Msg$COfflineMsgData$Builder();
    }

    @Override
    public final Msg$COfflineMsgData$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Msg$COfflineMsgData$Builder newBuilder(Msg$COfflineMsgData data) {
        // The new builder takes only the fields set in data, plus its unknown fields.
        return newBuilder().mergeFrom(data);
    }

    @Override
    public final Msg$COfflineMsgData$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Msg$COfflineMsgData$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // The base class calls this when it needs a builder tied to a parent, so that the
        // builder's edits reach that parent.
        return new Msg$COfflineMsgData$Builder(builderParent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Msg.cOfflineMsgDataDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Msg.cOfflineMsgDataFieldTable;
    }

    static {
        // initFields has to run here, otherwise the default instance's payload would be null
        // instead of ByteString.EMPTY. The builder's clearMsgData reads that value.
        defaultInstance = new Msg$COfflineMsgData();
        getDefaultInstance().initFields();
    }
}
