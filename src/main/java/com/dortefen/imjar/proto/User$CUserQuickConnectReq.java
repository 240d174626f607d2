/*
 * Holds a uint32 status (field 1) and the byte strings deviceToken (field 2) and encryptedKey
 * (field 3) as an immutable protobuf message, with each field's presence tracked in presenceBits.
 * The builder fills the package-private fields and bits through buildPartial. Every static parse
 * method merges the input into a fresh builder, builds it partially and checks isInitialized.
 * getSerializedSize and writeTo walk the same present fields in the same order, and the size is
 * cached after the first call. A shared default instance, set up by the static block, stands for
 * the empty message.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class User$CUserQuickConnectReq extends GeneratedMessage
        implements User$CUserQuickConnectReqOrBuilder {
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 2;

    public static final int ENCRYPTED_KEY_FIELD_NUMBER = 3;

    public static final int STATUS_FIELD_NUMBER = 1;

    /**
     * Created before the static block runs, because static initializers run in source order; that
     * block then gives it zero and empty byte strings.
     */
    private static final User$CUserQuickConnectReq defaultInstance = new User$CUserQuickConnectReq();
    /**
     * Holds -1 until isInitialized first runs, then 1; no other value is stored.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; it is never reset, so the fields must stay unchanged
     * afterwards.
     */
    private int memoizedSerializedSize;
    /**
     * Bit 1 is status, bit 2 deviceToken and bit 4 encryptedKey, copied from the builder's
     * bitField.
     */
    int presenceBits;
    ByteString deviceToken;
    ByteString encryptedKey;
    int status;

    private User$CUserQuickConnectReq() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    User$CUserQuickConnectReq(
            User$CUserQuickConnectReq$Builder builder) {
        this(builder, (byte) 0);
    }

    private User$CUserQuickConnectReq(
            User$CUserQuickConnectReq$Builder builder,
            byte b) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static User$CUserQuickConnectReq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userQuickConnectReqDescriptor;
    }

    public static User$CUserQuickConnectReq$Builder newBuilder() {
        return new User$CUserQuickConnectReq$Builder();
    }

    public static User$CUserQuickConnectReq$Builder newBuilder(
            User$CUserQuickConnectReq message) {
        // Starts from an empty builder and merges message into it, so the builder can then be
        // edited on its own.
        return newBuilder().mergeFrom(message);
    }

    public static User$CUserQuickConnectReq parseDelimitedFrom(
            InputStream inputstream) throws IOException {
        User$CUserQuickConnectReq$Builder builder = newBuilder();
        // Returns null when the stream is already at its end, rather than an empty message.
        if (builder.mergeDelimitedFrom(inputstream)) {
            User$CUserQuickConnectReq ret = builder.buildPartial();
            // isInitialized here only ever returns true, so this branch is not taken for this
            // type.
            if (!ret.isInitialized()) {
                throw new UninitializedMessageException(ret)
                        .asInvalidProtocolBufferException();
            }
            return ret;
        }
        return null;
    }

    public static User$CUserQuickConnectReq parseDelimitedFrom(
            InputStream inputstream,
            ExtensionRegistryLite extensionregistrylite) throws IOException {
        User$CUserQuickConnectReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
            User$CUserQuickConnectReq ret = builder.buildPartial();
            if (!ret.isInitialized()) {
                throw new UninitializedMessageException(ret)
                        .asInvalidProtocolBufferException();
            }
            return ret;
        }
        return null;
    }

    public static User$CUserQuickConnectReq parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload builds without the check and tests here, so a failure surfaces
        // as InvalidProtocolBufferException.
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(bytestring);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQuickConnectReq parseFrom(ByteString bytestring,
                                                      ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(bytestring, extensionregistrylite);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQuickConnectReq parseFrom(byte data[])
            throws InvalidProtocolBufferException {
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(data);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQuickConnectReq parseFrom(byte data[],
                                                      ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(
                data, extensionregistrylite);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQuickConnectReq parseFrom(InputStream inputstream)
            throws IOException {
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(
                inputstream);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQuickConnectReq parseFrom(
            InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(
                inputstream, extensionregistrylite);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQuickConnectReq parseFrom(CodedInputStream codedinputstream)
            throws IOException {
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(
                codedinputstream);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQuickConnectReq parseFrom(CodedInputStream codedinputstream,
                                                      ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        User$CUserQuickConnectReq$Builder builder = newBuilder().mergeFrom(
                codedinputstream, extensionregistrylite);
        User$CUserQuickConnectReq ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public final User$CUserQuickConnectReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final ByteString getDeviceToken() {
        // Holds ByteString.EMPTY rather than null when the field was never set, because builders
        // and the default instance start with that value.
        return deviceToken;
    }

    public final ByteString getEncryptedKey() {
        return encryptedKey;
    }

    public final int getSerializedSize() {
        int i = 0;
        int j = memoizedSerializedSize;
        // Any cached value other than -1 is returned without recounting.
        if (j != -1) {
            return j;
        }
        if ((presenceBits & 1) == 1) {
            // Costs a tag byte plus a varint: status 5 gives 1 + 1 = 2 bytes, status 200 gives 1 +
            // 2 = 3, and any negative status gives 1 + 5 = 6.
            i += CodedOutputStream.computeUInt32Size(1, status);
        }
        if ((presenceBits & 2) == 2) {
            // Costs a tag, a varint length and then the bytes: a 16-byte deviceToken takes 1 + 1 +
            // 16 = 18 bytes, and an empty one still takes 2 once its bit is set.
            i += CodedOutputStream.computeBytesSize(2, deviceToken);
        }
        if ((presenceBits & 4) == 4) {
            i += CodedOutputStream.computeBytesSize(3, encryptedKey);
        }
        // Unknown fields kept from parsing are counted, because writeTo writes them back.
        i += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }

    public final int getStatus() {
        return status;
    }

    public final boolean hasDeviceToken() {
        return (presenceBits & 2) == 2;
    }

    public final boolean hasEncryptedKey() {
        return (presenceBits & 4) == 4;
    }

    public final boolean hasStatus() {
        return (presenceBits & 1) == 1;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userQuickConnectReqFieldAccessorTable;
    }

    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        } else {
            // No checks run here, so the first call stores 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public final User$CUserQuickConnectReq$Builder newBuilderForType() {
        return newBuilder();
    }

    protected final User$CUserQuickConnectReq$Builder newBuilderForType(
            BuilderParent builderparent) {
        // Builder tied to a parent builder, the form the protobuf runtime uses when editing nested
        // messages.
        return new User$CUserQuickConnectReq$Builder(builderparent);
    }

    public final User$CUserQuickConnectReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream codedoutputstream)
            throws IOException {
        // Called to fill memoizedSerializedSize before any bytes go out.
        getSerializedSize();
        // Fields go out in order 1, 2, 3 and then unknown fields; getSerializedSize must count
        // exactly the same items.
        if ((presenceBits & 1) == 1) {
            codedoutputstream.writeUInt32(1, status);
        }
        if ((presenceBits & 2) == 2) {
            codedoutputstream.writeBytes(2, deviceToken);
        }
        if ((presenceBits & 4) == 4) {
            codedoutputstream.writeBytes(3, encryptedKey);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    static {
        // Gives the default message zero and empty values with no presence bits set, so its
        // has-methods return false.
        defaultInstance.status = 0;
        defaultInstance.deviceToken = ByteString.EMPTY;
        defaultInstance.encryptedKey = ByteString.EMPTY;
    }
}
