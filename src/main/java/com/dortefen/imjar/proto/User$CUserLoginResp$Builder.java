/*
 * Builds and parses login response messages with three fields (uid, username and session), each
 * tracked by a presence bit in bitField0_. Setters set a bit and call onChanged, and clear methods
 * drop the bit and restore the default. mergeFrom either reads wire data tag by tag or copies the
 * set fields of another message. buildPartial copies the current values and bits into a new
 * User$CUserLoginResp. build and buildParsed also reject a message whose isInitialized is false,
 * each with a different exception type.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class User$CUserLoginResp$Builder extends GeneratedMessage.Builder<User$CUserLoginResp$Builder> implements User$CUserLoginRespOrBuilder {
    /**
     * Presence bits: 1 uid, 2 username, 4 session. The masks -2, -3 and -5 used by the clear
     * methods are the bitwise complements of 1, 2 and 4, so each drops exactly one bit.
     */
    private int bitField0_;
    private ByteString session;
    private long uid;
    /**
     * Holds either a String from setUsername or the raw ByteString read by mergeFrom.
     */
    private Object username;

    static User$CUserLoginResp$Builder create() {
        return new User$CUserLoginResp$Builder();
    }

    // Builds the message and reports a missing required field as a parse error.
    static User$CUserLoginResp buildParsed(User$CUserLoginResp$Builder builder) throws InvalidProtocolBufferException {
        User$CUserLoginResp buildPartial = builder.buildPartial();
        if (!buildPartial.isInitialized()) {
            // asInvalidProtocolBufferException turns the unchecked uninitialized-message exception
            // into the checked parse exception.
            throw newUninitializedMessageException(buildPartial).asInvalidProtocolBufferException();
        }
        return buildPartial;
    }

    /**
     * Starts with uid 0, an empty username, an empty session and no presence bits set.
     */
    User$CUserLoginResp$Builder() {
        this.username = "";
        this.session = ByteString.EMPTY;
        boolean z = false;
    }

    User$CUserLoginResp$Builder(Object builderParent) {
        this(builderParent, (byte) 0);
    }

    /**
     * Same defaults as the no-argument constructor; the parent reaches the
     * GeneratedMessage.Builder constructor through ProtoAccess.parent.
     */
    private User$CUserLoginResp$Builder(Object builderParent, byte b) {
        super(ProtoAccess.parent(builderParent));
        this.username = "";
        this.session = ByteString.EMPTY;
        boolean z = false;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userLoginRespDescriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userLoginRespFieldAccessorTable;
    }

    /**
     * super.clear resets the unknown fields; each field then returns to its default and loses its
     * presence bit.
     */
    public final User$CUserLoginResp$Builder clear() {
        super.clear();
        this.uid = 0;
        this.bitField0_ &= -2;
        this.username = "";
        this.bitField0_ &= -3;
        this.session = ByteString.EMPTY;
        this.bitField0_ &= -5;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CUserLoginResp.getDescriptor();
    }

    public final User$CUserLoginResp getDefaultInstanceForType() {
        return User$CUserLoginResp.getDefaultInstance();
    }

    public final boolean hasUid() {
        return (this.bitField0_ & 1) == 1;
    }

    public final long getUid() {
        return this.uid;
    }

    public final User$CUserLoginResp$Builder setUid(long j) {
        this.bitField0_ |= 1;
        this.uid = j;
        onChanged();
        return this;
    }

    public final User$CUserLoginResp$Builder clearUid() {
        this.bitField0_ &= -2;
        this.uid = 0;
        onChanged();
        return this;
    }

    public final boolean hasUsername() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes a ByteString read by mergeFrom and always stores the resulting String back in the
     * field, so later calls return it directly.
     */
    public final String getUsername() {
        Object obj = this.username;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.username = stringUtf8;
        return stringUtf8;
    }

    /**
     * Null is rejected with NullPointerException before any state changes. A non-null value sets
     * bit 2 and reports the change through onChanged.
     */
    public final User$CUserLoginResp$Builder setUsername(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.username = str;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final User$CUserLoginResp$Builder clearUsername() {
        this.bitField0_ &= -3;
        // Restores the value the default message reports, so a cleared builder matches an unset
        // message.
        this.username = User$CUserLoginResp.getDefaultInstance().getUsername();
        onChanged();
        return this;
    }

    public final boolean hasSession() {
        return (this.bitField0_ & 4) == 4;
    }

    public final ByteString getSession() {
        return this.session;
    }

    public final User$CUserLoginResp$Builder setSession(ByteString byteString) {
        if (byteString != null) {
            this.bitField0_ |= 4;
            this.session = byteString;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final User$CUserLoginResp$Builder clearSession() {
        this.bitField0_ &= -5;
        this.session = User$CUserLoginResp.getDefaultInstance().getSession();
        onChanged();
        return this;
    }

    /**
     * Returns true whatever is set; this builder checks no field.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
     * field number × 8 + wire type: 8 is field 1 as a varint (uid), 18 = 2 × 8 + 2 is field 2
     * length-delimited (username), and 26 is field 3 length-delimited (session). A repeated field
     * overwrites the earlier value, and other tags go to the unknown field set.
     */
    public final User$CUserLoginResp$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Starts from the existing unknown fields, so merging adds to them instead of
            // replacing them.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    if (readTag == 8) {
                        this.bitField0_ |= 1;
                        this.uid = codedInputStream.readUInt64();
                    } else if (readTag == 18) {
                        this.bitField0_ |= 2;
                        // Stores raw bytes without decoding them; getUsername converts them on
                        // first read.
                        this.username = codedInputStream.readBytes();
                    } else if (readTag != 26) {
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            setUnknownFields(newBuilder.build());
                            onChanged();
                            break;
                        }
                    } else {
                        this.bitField0_ |= 4;
                        this.session = codedInputStream.readBytes();
                    }
                } else {
                    setUnknownFields(newBuilder.build());
                    onChanged();
                    break;
                }
            }
            return this;
        } catch (Throwable th) {
            // Any throwable, including the stream's IOException, leaves unchanged through
            // sneakyThrow even though this method declares none. The throw statement is never
            // reached with a value because sneakyThrow always throws.
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies all three values whether or not their bits are set, then copies the bits, so the
     * message's has-methods match this builder. Example: bitField0_ 5 (uid and session) keeps 1,
     * skips 2, adds 4, giving bitField 5.
     */
    public final User$CUserLoginResp buildPartial() {
        User$CUserLoginResp user$CUserLoginResp = new User$CUserLoginResp(this);
        int i = 1;
        int i2 = this.bitField0_;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        user$CUserLoginResp.uid = this.uid;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        user$CUserLoginResp.username = this.username;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        user$CUserLoginResp.session = this.session;
        user$CUserLoginResp.bitField = i;
        onBuilt();
        return user$CUserLoginResp;
    }

    public final User$CUserLoginResp build() {
        User$CUserLoginResp buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Takes the typed merge for a User$CUserLoginResp and otherwise falls back to the
     * reflection-based merge of GeneratedMessage.Builder.
     */
    public final User$CUserLoginResp$Builder mergeFrom(Message message) {
        if (message instanceof User$CUserLoginResp) {
            return mergeFrom((User$CUserLoginResp) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Copies through buildPartial into a builder made with the no-argument constructor. The clone
     * gets the current values, presence bits and unknown fields but no parent.
     */
    public final User$CUserLoginResp$Builder clone() {
        return new User$CUserLoginResp$Builder().mergeFrom(buildPartial());
    }

    /**
     * Skips the shared default instance outright. Otherwise only set fields are copied, so a set
     * field in the argument overwrites this builder's value and an unset one leaves it alone,
     * while unknown fields are merged in.
     */
    public final User$CUserLoginResp$Builder mergeFrom(User$CUserLoginResp user$CUserLoginResp) {
        if (user$CUserLoginResp == User$CUserLoginResp.getDefaultInstance()) {
            return this;
        }
        if (user$CUserLoginResp.hasUid()) {
            setUid(user$CUserLoginResp.getUid());
        }
        if (user$CUserLoginResp.hasUsername()) {
            setUsername(user$CUserLoginResp.getUsername());
        }
        if (user$CUserLoginResp.hasSession()) {
            setSession(user$CUserLoginResp.getSession());
        }
        mergeUnknownFields(user$CUserLoginResp.getUnknownFields());
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
