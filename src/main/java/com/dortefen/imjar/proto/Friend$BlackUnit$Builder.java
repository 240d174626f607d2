/*
 * A protobuf builder for a message with two optional fields: a 64-bit uid and a 32-bit block
 * value. Whether each field is set is tracked in bitFlags. Setters, clear methods and the stream
 * parser update the values and their bits, and buildPartial copies both into a new
 * Friend$BlackUnit. build and buildChecked add an initialization check on top of buildPartial. The
 * descriptor and accessor table are read from static fields of Friend, which its descriptor
 * assigner fills during Friend's class initialization.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class Friend$BlackUnit$Builder extends GeneratedMessage.Builder<Friend$BlackUnit$Builder> implements Friend$BlackUnitOrBuilder {
    /**
     * Presence bits: 1 means uid is set and 2 means block value is set, since the values alone
     * can't tell a field set to zero from an unset one.
     */
    private int bitFlags;
    private int blockValue;
    private long uid;

    Friend$BlackUnit$Builder(Object builderParent) {
        this(builderParent, (byte) 0);
    }

    private Friend$BlackUnit$Builder(Object builderParent, byte marker) {
        super(ProtoAccess.parent(builderParent));
        boolean unused = false;
    }

    Friend$BlackUnit$Builder() {
        boolean unused = false;
    }

    static Friend$BlackUnit$Builder create() {
        return new Friend$BlackUnit$Builder();
    }

    /**
     * Behaves like build, but reports an uninitialized result as the checked
     * InvalidProtocolBufferException instead of the unchecked exception build throws.
     */
    static Friend$BlackUnit buildChecked(Friend$BlackUnit$Builder builder) throws InvalidProtocolBufferException {
        Friend$BlackUnit result = builder.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.blackUnitDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.blackUnitFieldAccessorTable;
    }

    public Friend$BlackUnit$Builder clear() {
        super.clear();
        this.uid = 0;
        // -2 is ~1, so this clears only the uid bit; the -3 below is ~2 and clears only the block
        // value bit.
        this.bitFlags &= -2;
        this.blockValue = 0;
        this.bitFlags &= -3;
        return this;
    }

    public Friend$BlackUnit$Builder clone() {
        // Clones by building a partial message and merging it into a fresh builder, so set values,
        // presence bits and unknown fields carry over.
        return new Friend$BlackUnit$Builder().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return Friend$BlackUnit.getDescriptor();
    }

    public Friend$BlackUnit getDefaultInstanceForType() {
        return Friend$BlackUnit.getDefaultInstance();
    }

    public Friend$BlackUnit build() {
        Friend$BlackUnit result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public Friend$BlackUnit buildPartial() {
        Friend$BlackUnit unit = new Friend$BlackUnit(this);
        // Values are copied even when unset (as zero); only the presence bits decide whether the
        // message reports them. For example, after only setBlockValue(5), resultBits ends up as 2.
        int resultBits = (this.bitFlags & 1) == 1 ? 0 | 1 : 0;
        unit.uid_ = this.uid;
        if ((this.bitFlags & 2) == 2) {
            resultBits |= 2;
        }
        unit.blockValue_ = this.blockValue;
        unit.bitField = resultBits;
        onBuilt();
        return unit;
    }

    public Friend$BlackUnit$Builder mergeFrom(Message message) {
        if (message instanceof Friend$BlackUnit) {
            return mergeFrom((Friend$BlackUnit) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public Friend$BlackUnit$Builder mergeFrom(Friend$BlackUnit unit) {
        // Merging the default instance changes nothing. Otherwise only the fields present in unit
        // overwrite this builder's, so an unset uid in unit keeps the current one.
        if (unit != Friend$BlackUnit.getDefaultInstance()) {
            if (unit.hasUid()) {
                setUid(unit.getUid());
            }
            if (unit.hasBlockValue()) {
                setBlockValue(unit.getBlockValue());
            }
            mergeUnknownFields(unit.getUnknownFields());
        }
        return this;
    }

    /**
     * The message has no required fields, so build never throws on an uninitialized result.
     */
    public final boolean isInitialized() {
        return true;
    }

    public Friend$BlackUnit$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag combines field number and wire type: 8 is field 1 as a varint (uid), 16 is
            // field 2 as a varint (block value), and 0 marks the end of input.
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                case 8:
                    this.bitFlags |= 1;
                    this.uid = codedInputStream.readUInt64();
                    break;
                case 16:
                    this.bitFlags |= 2;
                    // readUInt32 stores into a signed int, so wire values above 2^31-1 come back
                    // negative from getBlockValue.
                    this.blockValue = codedInputStream.readUInt32();
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message; the unknown fields gathered so far are still kept.
                    if (!parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                        setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasUid() {
        return (this.bitFlags & 1) == 1;
    }

    /**
     * Returns 0 when unset; use hasUid to tell an unset uid from a zero one.
     */
    public long getUid() {
        return this.uid;
    }

    public Friend$BlackUnit$Builder setUid(long value) {
        this.bitFlags |= 1;
        this.uid = value;
        onChanged();
        return this;
    }

    public Friend$BlackUnit$Builder clearUid() {
        this.bitFlags &= -2;
        this.uid = 0;
        onChanged();
        return this;
    }

    public boolean hasBlockValue() {
        return (this.bitFlags & 2) == 2;
    }

    public int getBlockValue() {
        return this.blockValue;
    }

    public Friend$BlackUnit$Builder setBlockValue(int value) {
        this.bitFlags |= 2;
        this.blockValue = value;
        onChanged();
        return this;
    }

    public Friend$BlackUnit$Builder clearBlockValue() {
        this.bitFlags &= -3;
        this.blockValue = 0;
        onChanged();
        return this;
    }
}
