/*
 * Holds a login request message with nine fields (username, password, client version, pc code,
 * cookie, status, session, device token and session timeout) and converts it to and from the
 * protobuf wire format. Each field has a presence bit in bitField0_. The has-methods read those
 * bits, and writeTo and getSerializedSize emit only fields whose bit is set, in field-number
 * order, followed by any unknown fields. The five text fields are stored as either a String or a
 * ByteString and are swapped lazily between the two forms by their getters and byte helpers.
 * Parsing always goes through a fresh builder from newBuilder, which is filled by mergeFrom and
 * turned into the message by buildParsed.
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

public final class User$CUserLoginReq extends GeneratedMessage implements User$CUserLoginReqOrBuilder {
    /**
     * Wire field numbers. writeTo and getSerializedSize repeat these numbers as literals, so a
     * change here has to be made there too.
     */
    public static final int CLIENT_VERSION_FIELD_NUMBER = 3;
    public static final int COOKIE_FIELD_NUMBER = 5;
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 8;
    public static final int PASSWD_FIELD_NUMBER = 2;
    public static final int PC_CODE_FIELD_NUMBER = 4;
    public static final int SESSION_FIELD_NUMBER = 7;
    public static final int SESSION_TIMEOUT_FIELD_NUMBER = 9;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Shared empty message returned by both getDefaultInstance methods. Its fields are set once in
     * the static initializer and its bitField0_ is never set, so every has-method on it returns
     * false.
     */
    private static final User$CUserLoginReq DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 username, 2 passwd, 4 clientVersion, 8 pcCode, 16 cookie, 32 status, 64
     * session, 128 deviceToken, 256 sessionTimeout. It is package-private, so other classes in
     * this package can set it.
     */
    int bitField0_;
    /**
     * The fields clientVersion, cookie, passwd, pcCode and username each hold either a String or
     * its UTF-8 ByteString. The getter and the matching byte helper replace the field with the
     * form they return, so repeated calls don't convert again.
     */
    Object clientVersion;
    Object cookie;
    ByteString deviceToken;
    /**
     * -1 means not yet computed; otherwise 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that the stored total is returned without
     * recounting.
     */
    private int memoizedSerializedSize;
    Object passwd;
    Object pcCode;
    ByteString session;
    int sessionTimeout;
    int status;
    Object username;

    static {
        // Unset-field defaults: empty strings, zero integers and empty byte strings, which are
        // what the getters return when a field was never set.
        DEFAULT_INSTANCE = new User$CUserLoginReq();
        DEFAULT_INSTANCE.username = "";
        DEFAULT_INSTANCE.passwd = "";
        DEFAULT_INSTANCE.clientVersion = "";
        DEFAULT_INSTANCE.pcCode = "";
        DEFAULT_INSTANCE.cookie = "";
        DEFAULT_INSTANCE.status = 0;
        DEFAULT_INSTANCE.session = ByteString.EMPTY;
        DEFAULT_INSTANCE.deviceToken = ByteString.EMPTY;
        DEFAULT_INSTANCE.sessionTimeout = 0;
    }

    /**
     * Only unknown fields come through super(builder). No field values or presence bits are copied
     * here, so they keep Java defaults (null, 0) until assigned by the caller.
     */
    User$CUserLoginReq(User$CUserLoginReq$Builder builder) {
        this(builder, (byte) 0);
    }

    private User$CUserLoginReq(User$CUserLoginReq$Builder builder, byte b) {
        super(builder);
        // Both caches start at -1 so the first isInitialized and getSerializedSize calls compute
        // them.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Called only to create DEFAULT_INSTANCE. With no builder, it carries no unknown fields.
     */
    private User$CUserLoginReq() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Returns username as UTF-8 bytes, converting a String once and storing the ByteString back in
     * the field. The serialization methods call this, so serializing twice encodes the text only
     * once.
     */
    private ByteString getUsernameBytes() {
        Object obj = this.username;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.username = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    private ByteString getPasswdBytes() {
        Object obj = this.passwd;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.passwd = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    private ByteString getClientVersionBytes() {
        Object obj = this.clientVersion;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.clientVersion = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    private ByteString getPcCodeBytes() {
        Object obj = this.pcCode;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.pcCode = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    private ByteString getCookieBytes() {
        Object obj = this.cookie;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cookie = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public final boolean hasUsername() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes a stored ByteString and keeps the String only when the bytes are valid UTF-8. For
     * invalid bytes the decoded text, with replacement characters, is returned, but the original
     * bytes stay, so serializing writes them back unchanged.
     */
    public final String getUsername() {
        Object obj = this.username;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.username = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasPasswd() {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getPasswd() {
        Object obj = this.passwd;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.passwd = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasClientVersion() {
        return (this.bitField0_ & 4) == 4;
    }

    public final String getClientVersion() {
        Object obj = this.clientVersion;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.clientVersion = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasPcCode() {
        return (this.bitField0_ & 8) == 8;
    }

    public final String getPcCode() {
        Object obj = this.pcCode;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.pcCode = stringUtf8;
        }
        return stringUtf8;
    }

    public final boolean hasCookie() {
        return (this.bitField0_ & 16) == 16;
    }

    public final String getCookie() {
        Object obj = this.cookie;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.cookie = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Needed to tell an explicit 0 from an unset status, since getStatus returns 0 in both cases.
     */
    public final boolean hasStatus() {
        return (this.bitField0_ & 32) == 32;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean hasSession() {
        return (this.bitField0_ & 64) == 64;
    }

    /**
     * Returns the stored ByteString itself; ByteString is immutable, so callers cannot alter the
     * message through it.
     */
    public final ByteString getSession() {
        return this.session;
    }

    public final boolean hasDeviceToken() {
        return (this.bitField0_ & 128) == 128;
    }

    public final ByteString getDeviceToken() {
        return this.deviceToken;
    }

    /**
     * As with status, getSessionTimeout alone cannot distinguish an explicit 0 from an unset
     * value.
     */
    public final boolean hasSessionTimeout() {
        return (this.bitField0_ & 256) == 256;
    }

    public final int getSessionTimeout() {
        return this.sessionTimeout;
    }

    /**
     * No field is checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes each set field as tag plus value: text and byte fields as length-delimited bytes,
     * status and sessionTimeout as unsigned varints. The unknown fields kept from parsing come
     * last, so they survive a round trip.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing. On its first run this also turns the text fields
        // into cached ByteStrings, which the writes below reuse.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getUsernameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getPasswdBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getClientVersionBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, getPcCodeBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getCookieBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeUInt32(6, this.status);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeBytes(7, this.session);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeBytes(8, this.deviceToken);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeUInt32(9, this.sessionTimeout);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Sums tag and payload sizes of the set fields plus the unknown fields, then caches the total.
     * Example: with only username "ab" set, that is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public final int getSerializedSize() {
        int computeBytesSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            i2 = 0 + CodedOutputStream.computeBytesSize(1, getUsernameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            i2 += CodedOutputStream.computeBytesSize(2, getPasswdBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            i2 += CodedOutputStream.computeBytesSize(3, getClientVersionBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            i2 += CodedOutputStream.computeBytesSize(4, getPcCodeBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            i2 += CodedOutputStream.computeBytesSize(5, getCookieBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            i2 += CodedOutputStream.computeUInt32Size(6, this.status);
        }
        if ((this.bitField0_ & 64) == 64) {
            i2 += CodedOutputStream.computeBytesSize(7, this.session);
        }
        if ((this.bitField0_ & 128) == 128) {
            i2 += CodedOutputStream.computeBytesSize(8, this.deviceToken);
        }
        if ((this.bitField0_ & 256) == 256) {
            computeBytesSize = i2 + CodedOutputStream.computeUInt32Size(9, this.sessionTimeout);
        } else {
            computeBytesSize = i2;
        }
        // Unknown fields are counted because writeTo emits them after the known fields.
        int serializedSize = getUnknownFields().getSerializedSize() + computeBytesSize;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Delegates Java serialization to the replacement object supplied by GeneratedMessage.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: a fresh builder from newBuilder, mergeFrom
     * on the input, then User$CUserLoginReq$Builder.buildParsed to produce the message. Overloads
     * with an ExtensionRegistryLite pass it on to mergeFrom.
     */
    public static User$CUserLoginReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(byteString));
    }

    public static User$CUserLoginReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static User$CUserLoginReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(bArr));
    }

    public static User$CUserLoginReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(bArr, extensionRegistryLite));
    }

    public static User$CUserLoginReq parseFrom(InputStream inputStream) throws IOException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(inputStream));
    }

    public static User$CUserLoginReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    /**
     * Reads a varint length prefix and then that many bytes. It returns null instead of throwing
     * when the stream is already at its end, so a loop reading a sequence of messages can stop on
     * null.
     */
    public static User$CUserLoginReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        User$CUserLoginReq$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return User$CUserLoginReq$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static User$CUserLoginReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        User$CUserLoginReq$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return User$CUserLoginReq$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static User$CUserLoginReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream));
    }

    public static User$CUserLoginReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return User$CUserLoginReq$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static User$CUserLoginReq$Builder newBuilder() {
        return User$CUserLoginReq$Builder.create();
    }

    /**
     * Starts a builder pre-filled from the given message, so changes made through it leave the
     * original untouched. toBuilder uses this with the current message.
     */
    public static User$CUserLoginReq$Builder newBuilder(User$CUserLoginReq user$CUserLoginReq) {
        return newBuilder().mergeFrom(user$CUserLoginReq);
    }

    public static User$CUserLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final User$CUserLoginReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final User$CUserLoginReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public final User$CUserLoginReq$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, for when this message is edited as part of
     * another builder.
     */
    protected final User$CUserLoginReq$Builder newBuilderForType(BuilderParent builderParent) {
        return new User$CUserLoginReq$Builder(builderParent);
    }

    /**
     * The descriptor and the field accessor table below are both read from static fields of User;
     * the reflection-based behaviour inherited from GeneratedMessage depends on them.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return User.userLoginReqDescriptor;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userLoginReqFieldAccessorTable;
    }
}
