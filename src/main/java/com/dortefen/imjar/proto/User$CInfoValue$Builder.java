/*
 * Builds CInfoValue messages, which hold an unsigned integer field and a string info value. Values
 * arrive through setters, by merging another message, or by parsing protobuf wire data, and each
 * path sets a bit in bitField0 so that presence is tracked apart from the stored value.
 * buildPartial copies the values and presence bits into a new message, and build and buildParsed
 * add an initialization check on top of it. The string is held as either a String or a ByteString
 * and is turned into a String on first read.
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

public final class User$CInfoValue$Builder extends GeneratedMessage.Builder<User$CInfoValue$Builder> implements User$CInfoValueOrBuilder {
    /**
     * Presence mask: bit 1 marks field as set and bit 2 marks infoValue as set.
     */
    private int bitField0;
    private int field;
    /**
     * Holds a String after a setter or a read, but a ByteString right after parsing.
     */
    private Object infoValue = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return User.infoValueDescriptor;
    }

    User$CInfoValue$Builder(Object builderParent) {
        this(builderParent, (byte) 0);
    }

    static User$CInfoValue$Builder create() {
        return new User$CInfoValue$Builder();
    }

    /**
     * Turns an uninitialized result into a checked InvalidProtocolBufferException, so parse
     * callers see a parse failure instead of the unchecked exception that build throws.
     */
    static User$CInfoValue buildParsed(User$CInfoValue$Builder builder) throws InvalidProtocolBufferException {
        User$CInfoValue value = builder.buildPartial();
        if (!value.isInitialized()) {
            throw newUninitializedMessageException(value).asInvalidProtocolBufferException();
        }
        return value;
    }

    @Override
    public final User$CInfoValue getDefaultInstanceForType() {
        return User$CInfoValue.getDefaultInstance();
    }

    @Override
    public final User$CInfoValue build() {
        User$CInfoValue buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final User$CInfoValue buildPartial() {
        User$CInfoValue result = new User$CInfoValue(this);
        int fromBitField = this.bitField0;
        int toBitField = 0;
        // Only the two presence bits are carried over, but both values are copied whether set or
        // not, so an unset field keeps its zero or empty default in the message.
        if ((fromBitField & 1) == 1) {
            toBitField = 1;
        }
        result.field = this.field;
        if ((fromBitField & 2) == 2) {
            toBitField |= 2;
        }
        result.infoValue = this.infoValue;
        result.presenceBits = toBitField;
        onBuilt();
        return result;
    }

    @Override
    public final User$CInfoValue$Builder clear() {
        super.clear();
        this.field = 0;
        // -2 is all ones except bit 1, so this clears only the presence of field, and -3 below
        // likewise clears only bit 2.
        this.bitField0 &= -2;
        this.infoValue = "";
        this.bitField0 &= -3;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CInfoValue.getDescriptor();
    }

    @Override
    public final User$CInfoValue$Builder clone() {
        // Copies through a built snapshot, so later changes to either builder do not reach the
        // other.
        return new User$CInfoValue$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final User$CInfoValue$Builder mergeFrom(Message message) {
        // A message of the same type takes the typed merge below, and any other message falls back
        // to the reflective merge of the base class.
        if (message instanceof User$CInfoValue) {
            return mergeFrom((User$CInfoValue) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final User$CInfoValue$Builder mergeFrom(User$CInfoValue user$CInfoValue) {
        // The shared default instance carries nothing to merge. Only fields the source marks
        // present overwrite this builder, so a builder with field 5 merged with a source holding
        // only infoValue "x" ends with field 5 and infoValue "x".
        if (user$CInfoValue != User$CInfoValue.getDefaultInstance()) {
            if (user$CInfoValue.hasField()) {
                setField(user$CInfoValue.getField());
            }
            if (user$CInfoValue.hasInfoValue()) {
                setInfoValue(user$CInfoValue.getInfoValue());
            }
            mergeUnknownFields(user$CInfoValue.getUnknownFields());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final User$CInfoValue$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Starts from the unknown fields already held, so unknown tags parsed now are added to
            // them instead of replacing them.
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int readTag = codedInputStream.readTag();
                // A tag of 0 means the input is exhausted.
                if (readTag != 0) {
                    switch (readTag) {
                        // Tag 8 is field number 1 with varint wire type, since 1 << 3 | 0 = 8.
                        case 8:
                            this.bitField0 |= 1;
                            this.field = codedInputStream.readUInt32();
                            break;
                        // Tag 18 is field number 2, length-delimited, since 2 << 3 | 2 = 18. The
                        // bytes are kept raw and decoded only when read.
                        case 18:
                            this.bitField0 |= 2;
                            this.infoValue = codedInputStream.readBytes();
                            break;
                        default:
                            // A false return marks an end-group tag, which ends this message just
                            // as the end of input does.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                setUnknownFields(newBuilder.build());
                                onChanged();
                                return this;
                            }
                            break;
                    }
                } else {
                    setUnknownFields(newBuilder.build());
                    onChanged();
                    return this;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked parse errors leave this method unchanged despite its missing throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean hasField() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final int getField() {
        return this.field;
    }

    public final User$CInfoValue$Builder setField(int field) {
        this.bitField0 |= 1;
        this.field = field;
        onChanged();
        return this;
    }

    public final User$CInfoValue$Builder clearField() {
        this.bitField0 &= -2;
        this.field = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasInfoValue() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final String getInfoValue() {
        Object obj = this.infoValue;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes once and replaces the stored ByteString, so later reads return the cached
        // String.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.infoValue = stringUtf8;
        return stringUtf8;
    }

    public final User$CInfoValue$Builder setInfoValue(String value) {
        // Null is refused with a NullPointerException, and both presence and value stay as they
        // were.
        if (value != null) {
            this.bitField0 |= 2;
            this.infoValue = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final User$CInfoValue$Builder clearInfoValue() {
        this.bitField0 &= -3;
        // Resets to the default instance's value rather than to a literal.
        this.infoValue = User$CInfoValue.getDefaultInstance().getInfoValue();
        onChanged();
        return this;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.infoValueFieldAccessorTable;
    }

    User$CInfoValue$Builder() {
        boolean unused = false;
    }

    private User$CInfoValue$Builder(Object builderParent, byte unusedMarker) {
        // The parent is passed through ProtoAccess.parent before it reaches the base builder.
        super(ProtoAccess.parent(builderParent));
        boolean unused = false;
    }

    // Lets checked exceptions from parsing pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
