/*
 * Mutable builder for the timestamp message, which holds a timestamp-type enum as field 1 and an
 * unsigned 32-bit value as field 2. Values arrive through the setters, by merging another message,
 * or by reading wire-format tags from a stream, and bitField records which fields were set.
 * buildPartial copies the values and presence bits into a new message, and build and buildParsed
 * then check isInitialized on it. clear and the per-field clear methods reset the values to
 * FRIEND_TIMESTAMP and 0 and drop the matching bits.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class User$CTimeStampInfoValue$Builder extends GeneratedMessage.Builder<User$CTimeStampInfoValue$Builder>
        implements User$CTimeStampInfoValueOrBuilder {
    /**
     * Bit 1 marks type as set and bit 2 marks value; buildPartial turns these into the message's
     * presenceBits.
     */
    private int bitField;
    private User$EConstTimeStampType type;
    private int value;

    static User$CTimeStampInfoValue$Builder create() {
        return new User$CTimeStampInfoValue$Builder();
    }

    // Builds the message after parsing and reports a missing required field as a parse error.
    static User$CTimeStampInfoValue buildParsed(User$CTimeStampInfoValue$Builder builder)
            throws InvalidProtocolBufferException {
        User$CTimeStampInfoValue result = builder.buildPartial();
        if (!result.isInitialized()) {
            // Unlike build, this reports the failure as InvalidProtocolBufferException, so callers
            // of the parse methods see one exception type.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    User$CTimeStampInfoValue$Builder() {
        // type starts at FRIEND_TIMESTAMP with its bit clear, so getType returns that value while
        // hasType is false.
        this.type = User$EConstTimeStampType.FRIEND_TIMESTAMP;
        maybeForceBuilderInitialization();
    }

    User$CTimeStampInfoValue$Builder(Object builderParent) {
        super(ProtoAccess.parent(builderParent));
        this.type = User$EConstTimeStampType.FRIEND_TIMESTAMP;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = false;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.timeStampInfoValueDescriptor;
    }

    @Override
    public final User$CTimeStampInfoValue$Builder clear() {
        super.clear();
        this.type = User$EConstTimeStampType.FRIEND_TIMESTAMP;
        // ANDing with -2 clears only bit 1, and ANDing with -3 clears only bit 2; the other bits
        // of bitField are left as they are.
        this.bitField &= -2;
        this.value = 0;
        this.bitField &= -3;
        return this;
    }

    @Override
    public final User$CTimeStampInfoValue$Builder clone() {
        // Copies through a built message, and mergeFrom takes only the fields that are present, so
        // an unmarked value comes back at its default in the clone.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return User$CTimeStampInfoValue.getDescriptor();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.timeStampInfoValueFieldAccessorTable;
    }

    @Override
    public final User$CTimeStampInfoValue getDefaultInstanceForType() {
        return User$CTimeStampInfoValue.getDefaultInstance();
    }

    @Override
    public final User$CTimeStampInfoValue build() {
        User$CTimeStampInfoValue buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final User$CTimeStampInfoValue buildPartial() {
        // Values are copied even when unset, but presenceBits gets only the set bits. Example:
        // after setValue(7) alone, bitField is 2, so the result has type FRIEND_TIMESTAMP, value 7
        // and presenceBits 2, and it writes only field 2.
        User$CTimeStampInfoValue result = new User$CTimeStampInfoValue(this);
        int i = this.bitField;
        int i2 = (i & 1) != 1 ? 0 : 1;
        result.type = this.type;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        result.value = this.value;
        result.presenceBits = i2;
        onBuilt();
        return result;
    }

    @Override
    public final User$CTimeStampInfoValue$Builder mergeFrom(Message message) {
        if (message instanceof User$CTimeStampInfoValue) {
            return mergeFrom((User$CTimeStampInfoValue) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final User$CTimeStampInfoValue$Builder mergeFrom(User$CTimeStampInfoValue other) {
        // The shared default has no fields set, so merging it would change nothing; the identity
        // check just skips the work.
        if (other == User$CTimeStampInfoValue.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite this builder; unset ones leave the current values
        // alone.
        if (other.hasType()) {
            setType(other.getType());
        }
        if (other.hasValue()) {
            setValue(other.getValue());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final User$CTimeStampInfoValue$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Starts from the builder's existing unknown fields, so repeated merges keep the
            // earlier ones.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type. So 8 is field 1
                // as a varint, 16 is field 2 as a varint, and 0 means the input has ended.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    case 8: {
                        int rawValue = codedInputStream.readEnum();
                        User$EConstTimeStampType readType = User$EConstTimeStampType.valueOf(rawValue);
                        if (readType == null) {
                            // Unknown enum numbers are kept as unknown fields.
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            this.bitField |= 1;
                            this.type = readType;
                        }
                        break;
                    }
                    case 16:
                        this.bitField |= 2;
                        this.value = codedInputStream.readUInt32();
                        break;
                    default:
                        // Other tags are stored as unknown fields. A false return marks an
                        // end-group tag, which also ends this message.
                        if (!parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                }
            }
        } catch (Throwable th) {
            // Rethrows any failure as it is, including an IOException from the stream, because
            // this override declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean hasType() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public final User$EConstTimeStampType getType() {
        return this.type;
    }

    public final User$CTimeStampInfoValue$Builder setType(User$EConstTimeStampType type) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (type == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1;
        this.type = type;
        onChanged();
        return this;
    }

    public final User$CTimeStampInfoValue$Builder clearType() {
        this.bitField &= -2;
        this.type = User$EConstTimeStampType.FRIEND_TIMESTAMP;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasValue() {
        return (this.bitField & 2) == 2;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Any int is accepted. It is written as an unsigned 32-bit varint, so -1 takes 5 bytes on the
     * wire.
     */
    public final User$CTimeStampInfoValue$Builder setValue(int i) {
        this.bitField |= 2;
        this.value = i;
        onChanged();
        return this;
    }

    public final User$CTimeStampInfoValue$Builder clearValue() {
        this.bitField &= -3;
        this.value = 0;
        onChanged();
        return this;
    }

    // Rethrows checked stream exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, leave the method
        // unchanged; the return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
