/*
 * Builds User$CUserQuickConnectReq messages from a uint32 status (field 1) and two byte-string
 * fields, deviceToken (field 2) and encryptedKey (field 3). Each setter stores a value, sets that
 * field's bit in bitField and calls onChanged. Each clear method resets the value to zero or empty
 * and drops the bit. mergeFrom fills the same fields either from wire tags or from the present
 * fields of another message. buildPartial copies the values and bits into a new message, and build
 * adds the initialization check.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class User$CUserQuickConnectReq$Builder extends GeneratedMessage.Builder<User$CUserQuickConnectReq$Builder>
        implements User$CUserQuickConnectReqOrBuilder {
    /**
     * Bit 1 is status, bit 2 deviceToken and bit 4 encryptedKey; buildPartial copies these bits
     * into the message's presenceBits.
     */
    private int bitField;
    private ByteString deviceToken;
    private ByteString encryptedKey;

    private int status;

    User$CUserQuickConnectReq$Builder() {
        // The byte fields start as empty rather than null, and the setters refuse null.
        deviceToken = ByteString.EMPTY;
        encryptedKey = ByteString.EMPTY;
        final boolean result = false;
    }

    User$CUserQuickConnectReq$Builder(
            Object builderparent) {
        this(builderparent, (byte) 0);
    }

    private User$CUserQuickConnectReq$Builder(
            Object builderparent,
            byte b) {
        super(ProtoAccess.parent(builderparent));
        deviceToken = ByteString.EMPTY;
        encryptedKey = ByteString.EMPTY;
        final boolean result = false;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userQuickConnectReqDescriptor;
    }

    public final User$CUserQuickConnectReq build() {
        User$CUserQuickConnectReq ret = buildPartial();
        if (!ret.isInitialized()) {
            throw newUninitializedMessageException(ret);
        }
        return ret;
    }

    public final User$CUserQuickConnectReq buildPartial() {
        User$CUserQuickConnectReq result = new User$CUserQuickConnectReq(
                this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        // Values are copied whether or not their bit is set, so an unset field carries its
        // default, and only the message's has-methods tell that it is absent.
        result.status = this.status;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        result.deviceToken = this.deviceToken;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        result.encryptedKey = this.encryptedKey;
        result.presenceBits = to_bitField;
        onBuilt();
        return result;
    }

    public final User$CUserQuickConnectReq$Builder clear() {
        // The base clear resets inherited state such as unknown fields before the three fields are
        // reset.
        super.clear();
        status = 0;
        // -2, -3 and -5 are ~1, ~2 and ~4, so each step clears one presence bit and keeps the
        // others.
        bitField = bitField & -2;
        deviceToken = ByteString.EMPTY;
        bitField = bitField & -3;
        encryptedKey = ByteString.EMPTY;
        bitField = bitField & -5;
        return this;
    }

    public final User$CUserQuickConnectReq$Builder clearDeviceToken() {
        bitField = bitField & -3;
        // The default instance holds ByteString.EMPTY here, which matches what clear sets.
        deviceToken = User$CUserQuickConnectReq.getDefaultInstance()
                .getDeviceToken();
        onChanged();
        return this;
    }

    public final User$CUserQuickConnectReq$Builder clearEncryptedKey() {
        bitField = bitField & -5;
        encryptedKey = User$CUserQuickConnectReq.getDefaultInstance()
                .getEncryptedKey();
        onChanged();
        return this;
    }

    public final User$CUserQuickConnectReq$Builder clearStatus() {
        bitField = bitField & -2;
        status = 0;
        onChanged();
        return this;
    }

    public final User$CUserQuickConnectReq$Builder clone() {
        // Builds a message from the current state and merges it into a fresh builder; only fields
        // whose bit is set come across, together with unknown fields.
        return new User$CUserQuickConnectReq$Builder().mergeFrom(buildPartial());
    }

    public final User$CUserQuickConnectReq getDefaultInstanceForType() {
        return User$CUserQuickConnectReq.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CUserQuickConnectReq.getDescriptor();
    }

    public final ByteString getDeviceToken() {
        return deviceToken;
    }

    public final ByteString getEncryptedKey() {
        return encryptedKey;
    }

    public final int getStatus() {
        return status;
    }

    public final boolean hasDeviceToken() {
        return (bitField & 2) == 2;
    }

    public final boolean hasEncryptedKey() {
        return (bitField & 4) == 4;
    }

    public final boolean hasStatus() {
        return (bitField & 1) == 1;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userQuickConnectReqFieldAccessorTable;
    }

    public final boolean isInitialized() {
        // No field is required, so build never throws for a missing value.
        return true;
    }

    public final User$CUserQuickConnectReq$Builder mergeFrom(
            CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) {
        try {
            // Starts from the unknown fields already held, so repeated merges add to them.
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet
                    .newBuilder(getUnknownFields());
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as
                // a varint, and 18 and 26 are fields 2 and 3 length-delimited; 0 means end of
                // input.
                int tag = codedinputstream.readTag();
                switch (tag) {
                    default:
                        // Any other tag is kept as an unknown field; when parseUnknownField
                        // returns false, as for an end-group tag, control falls into the end case
                        // below.
                        if (parseUnknownField(codedinputstream,
                                unknownFieldsBuilder, extensionregistrylite, tag))
                            continue;
                        // fall through

                    case 0:
                        // Unknown fields gathered in this call are stored only here, while fields
                        // read before an IOException stay set.
                        setUnknownFields(unknownFieldsBuilder.build());
                        onChanged();
                        return this;

                    case 8:
                        bitField = bitField | 1;
                        // A repeated tag overwrites the earlier value, so the last one wins.
                        status = codedinputstream.readUInt32();
                        break;

                    case 18:
                        bitField = bitField | 2;
                        deviceToken = codedinputstream.readBytes();
                        break;

                    case 26:
                        bitField = bitField | 4;
                        encryptedKey = codedinputstream.readBytes();
                        break;
                }
            }
        } catch (IOException e) {
            // The IOException leaves unwrapped even though this signature declares none.
            throw sneakyThrow(e);
        }
    }

    public final User$CUserQuickConnectReq$Builder mergeFrom(
            Message message) {
        if (message instanceof User$CUserQuickConnectReq) {
            return mergeFrom((User$CUserQuickConnectReq) message);
        } else {
            // Other message types go through the base class's descriptor-based merge.
            super.mergeFrom(message);
            return this;
        }
    }

    public final User$CUserQuickConnectReq$Builder mergeFrom(
            User$CUserQuickConnectReq message) {
        // Compares references only: merging the shared default instance changes nothing, but an
        // equal, separate message still goes through the field checks.
        if (message == User$CUserQuickConnectReq.getDefaultInstance()) {
            return this;
        }
        // Only present fields overwrite, so a field set here but absent in message keeps its
        // value.
        if (message.hasStatus()) {
            setStatus(message.getStatus());
        }
        if (message.hasDeviceToken()) {
            setDeviceToken(message.getDeviceToken());
        }
        if (message.hasEncryptedKey()) {
            setEncryptedKey(message.getEncryptedKey());
        }
        mergeUnknownFields(message.getUnknownFields());
        return this;
    }

    public final User$CUserQuickConnectReq$Builder setDeviceToken(ByteString bytestring) {
        if (bytestring == null) {
            throw new NullPointerException();
        } else {
            bitField = bitField | 2;
            deviceToken = bytestring;
            onChanged();
            return this;
        }
    }

    public final User$CUserQuickConnectReq$Builder setEncryptedKey(ByteString bytestring) {
        if (bytestring == null) {
            throw new NullPointerException();
        } else {
            bitField = bitField | 4;
            encryptedKey = bytestring;
            onChanged();
            return this;
        }
    }

    public final User$CUserQuickConnectReq$Builder setStatus(int i) {
        // Any int is accepted; because it is written as uint32, a negative status takes 5 varint
        // bytes on the wire.
        bitField = bitField | 1;
        status = i;
        onChanged();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is not checked, so the original exception is thrown as it
        // is; the return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
