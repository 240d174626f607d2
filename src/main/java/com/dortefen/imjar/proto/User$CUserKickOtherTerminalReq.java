/*
 * Holds one request carrying at most one optional unsigned 32-bit kick source type, and converts
 * it to and from the protobuf wire format. Instances come either from the builder's buildPartial,
 * which fills kickSourceType and bitField, or from the shared default instance, which has nothing
 * set. Every static parse method runs a fresh builder's merge over the input and finishes with
 * buildParsed. Serialization writes field 1 only when bit 0x1 is set, follows it with any unknown
 * fields kept from parsing, and caches the size and the initialization result on first use.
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

/**
 * Protobuf type {@code CUserKickOtherTerminalReq}
 */
public final class User$CUserKickOtherTerminalReq extends
        GeneratedMessage
        implements User$CUserKickOtherTerminalReqOrBuilder {
	/**
	 * Field number written by writeUInt32 and matched as tag 8 by the builder's parser.
	 */
	public static final int KICK_SOURCE_TYPE_FIELD_NUMBER = 1;
    
    /**
     * Shared empty instance, used as the merge shortcut and as the default for this type.
     */
    private static final User$CUserKickOtherTerminalReq defaultInstance;

    public static User$CUserKickOtherTerminalReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final User$CUserKickOtherTerminalReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Presence flags copied from the builder; bit 0x1 means the field was set.
     */
    int bitField;
    int kickSourceType;
    /**
     * -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the cached size assumes the fields do not change after building.
     */
    private int memoizedSerializedSize = -1;
    
    /**
     * Used only for the default instance; instances made by the builder use the builder
     * constructor.
     */
    private User$CUserKickOtherTerminalReq() {}
    
    public static final Descriptors.Descriptor
    getDescriptor() {
        return User.userKickOtherTerminalReqDescriptor;
    }
    
    public static User$CUserKickOtherTerminalReq$Builder newBuilder() { return User$CUserKickOtherTerminalReq$Builder.create(); }
    @Override
    public final User$CUserKickOtherTerminalReq$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies into a new builder; only the fields that were set, plus the unknown fields, carry
     * over.
     */
    public static User$CUserKickOtherTerminalReq$Builder newBuilder(User$CUserKickOtherTerminalReq iq) {
        return newBuilder().mergeFrom(iq);
    }
    
    @Override
    public final User$CUserKickOtherTerminalReq$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final User$CUserKickOtherTerminalReq$Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to the given parent, for when this message is built inside another.
        User$CUserKickOtherTerminalReq$Builder builder = new User$CUserKickOtherTerminalReq$Builder(parent);
        return builder;
    }

    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return User.userKickOtherTerminalReqFieldAccessorTable;
    }

    
    /**
     * The superclass constructor takes the builder's unknown fields; the builder then assigns the
     * declared fields directly.
     */
    User$CUserKickOtherTerminalReq(User$CUserKickOtherTerminalReq$Builder builder) {
        super(builder);
    }
    
    static {
        defaultInstance = new User$CUserKickOtherTerminalReq();
        // Leaves bitField at 0, so the default instance reports the field as unset.
        defaultInstance.initFields();
    }
    
    private void initFields() {
    	kickSourceType = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields the answer is always true; the cache only saves repeating the
        // check.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Unset fields are skipped entirely, so a message with nothing set and no unknown fields
        // writes zero bytes.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, kickSourceType);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Example: the value 5 takes one tag byte plus one varint byte, for a size of 2; the
            // value 300 needs two varint bytes, for a size of 3.
            size += CodedOutputStream
            		.computeUInt32Size(1, kickSourceType);
        }
        // Unknown fields kept from parsing are written out again, so their bytes count toward the
        // size.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    
    @Override
    protected final Object writeReplace()
    throws ObjectStreamException {
        // Java serialization uses the object returned by the superclass's writeReplace.
        return super.writeReplace();
    }

    public static User$CUserKickOtherTerminalReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The overloads differ only in input source and registry, and all finish in buildParsed,
        // so failures surface as InvalidProtocolBufferException or IOException.
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static User$CUserKickOtherTerminalReq parseFrom(ByteString data,
                                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserKickOtherTerminalReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static User$CUserKickOtherTerminalReq parseFrom(byte[] data,
                                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserKickOtherTerminalReq parseFrom(InputStream input)
            throws IOException {
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static User$CUserKickOtherTerminalReq parseFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static User$CUserKickOtherTerminalReq parseDelimitedFrom(InputStream input)
            throws IOException {
        User$CUserKickOtherTerminalReq$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; false means
        // the stream ended before a message began, which is returned here as null instead of an
        // exception.
        if (builder.mergeDelimitedFrom(input)) {
            return User$CUserKickOtherTerminalReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserKickOtherTerminalReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        User$CUserKickOtherTerminalReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return User$CUserKickOtherTerminalReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserKickOtherTerminalReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static User$CUserKickOtherTerminalReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    @Override
    public final boolean hasKickSourceType() {
        // True only when the field was set on the builder or read from input as tag 8.
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final int getKickSourceType() {
        // Returns 0 when unset; call hasKickSourceType to tell that apart from an explicit 0.
        return kickSourceType;
    }

}
