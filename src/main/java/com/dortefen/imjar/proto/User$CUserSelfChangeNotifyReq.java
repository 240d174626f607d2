/*
 * Protocol buffer message holding an optional unsigned source-type number (field 1) and a repeated
 * list of info-value messages (field 2). Every static parse method creates a fresh builder, merges
 * the input into it and finishes through buildChecked, so parsing and construction share one path.
 * A presence bit, not the stored value, records whether field 1 was set, and getSerializedSize and
 * writeTo both check it before emitting that field. The serialized size and the initialization
 * answer are cached in fields after their first computation.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class User$CUserSelfChangeNotifyReq extends GeneratedMessage implements User$CUserSelfChangeNotifyReqOrBuilder {
    public static final int FROM_SOURCE_TYPE_FIELD_NUMBER = 1;
    public static final int INFO_VALUES_FIELD_NUMBER = 2;
    /**
     * Built once in the static block with source type 0, an empty info list and no presence bit
     * set, so hasFromSourceType is false on it.
     */
    private static final User$CUserSelfChangeNotifyReq defaultInstance;
    int fromSourceType;
    List infoValues;
    // bit 0 marks fromSourceType as set
    int presenceBits;
    /**
     * -1 means not yet computed; isInitialized stores 1 here on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; getSerializedSize caches the byte count here, which assumes the
     * fields do not change after that first call.
     */
    private int memoizedSerializedSize;

    static {
        defaultInstance = new User$CUserSelfChangeNotifyReq();
        defaultInstance.fromSourceType = 0;
        defaultInstance.infoValues = Collections.emptyList();
    }

    private User$CUserSelfChangeNotifyReq() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    User$CUserSelfChangeNotifyReq(User$CUserSelfChangeNotifyReq$Builder builder) {
        this(builder, (byte) 0);
    }

    /**
     * This constructor assigns none of the message fields, so infoValues stays null and the
     * presence bits stay 0 until they are assigned after construction.
     */
    private User$CUserSelfChangeNotifyReq(User$CUserSelfChangeNotifyReq$Builder builder, byte b) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static User$CUserSelfChangeNotifyReq getDefaultInstance() {
        return User$CUserSelfChangeNotifyReq.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userSelfChangeNotifyReqDescriptor;
    }

    public static User$CUserSelfChangeNotifyReq$Builder newBuilder() {
        return User$CUserSelfChangeNotifyReq$Builder.createBuilder();
    }

    public static User$CUserSelfChangeNotifyReq$Builder newBuilder(User$CUserSelfChangeNotifyReq prototype) {
        return User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message and returns null instead of throwing when
     * mergeDelimitedFrom reports false, which the protobuf library does when the stream is already
     * at its end before a length prefix.
     */
    public static User$CUserSelfChangeNotifyReq parseDelimitedFrom(InputStream stream) throws IOException {
        User$CUserSelfChangeNotifyReq$Builder builder = User$CUserSelfChangeNotifyReq.newBuilder();
        return builder.mergeDelimitedFrom(stream) ? User$CUserSelfChangeNotifyReq$Builder.buildChecked(builder) : null;
    }

    public static User$CUserSelfChangeNotifyReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        User$CUserSelfChangeNotifyReq$Builder builder = User$CUserSelfChangeNotifyReq.newBuilder();
        return builder.mergeDelimitedFrom(stream, registry) ? User$CUserSelfChangeNotifyReq$Builder.buildChecked(builder) : null;
    }

    /**
     * Each parseFrom overload merges into a new builder and finishes through buildChecked, the
     * same finishing step the delimited variants use.
     */
    public static User$CUserSelfChangeNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(((User$CUserSelfChangeNotifyReq$Builder)User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(data)));
    }

    public static User$CUserSelfChangeNotifyReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(((User$CUserSelfChangeNotifyReq$Builder)User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(data, registry)));
    }

    public static User$CUserSelfChangeNotifyReq parseFrom(CodedInputStream input) throws IOException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(((User$CUserSelfChangeNotifyReq$Builder)User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(input)));
    }

    public static User$CUserSelfChangeNotifyReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(input, registry));
    }

    public static User$CUserSelfChangeNotifyReq parseFrom(InputStream stream) throws IOException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(((User$CUserSelfChangeNotifyReq$Builder)User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(stream)));
    }

    public static User$CUserSelfChangeNotifyReq parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(((User$CUserSelfChangeNotifyReq$Builder)User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(stream, registry)));
    }

    public static User$CUserSelfChangeNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(((User$CUserSelfChangeNotifyReq$Builder)User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(data)));
    }

    public static User$CUserSelfChangeNotifyReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return User$CUserSelfChangeNotifyReq$Builder.buildChecked(((User$CUserSelfChangeNotifyReq$Builder)User$CUserSelfChangeNotifyReq.newBuilder().mergeFrom(data, registry)));
    }

    @Override
    public final User$CUserSelfChangeNotifyReq getDefaultInstanceForType() {
        return User$CUserSelfChangeNotifyReq.defaultInstance;
    }

    @Override
    public final int getFromSourceType() {
        return this.fromSourceType;
    }

    @Override
    public final User$CInfoValue getInfoValues(int index) {
        return (User$CInfoValue)this.infoValues.get(index);
    }

    @Override
    public final int getInfoValuesCount() {
        return this.infoValues.size();
    }

    @Override
    public final List getInfoValuesList() {
        return this.infoValues;
    }

    @Override
    public final User$CInfoValueOrBuilder getInfoValuesOrBuilder(int index) {
        return (User$CInfoValueOrBuilder)this.infoValues.get(index);
    }

    @Override
    public final List getInfoValuesOrBuilderList() {
        return this.infoValues;
    }

    /**
     * Worked example: with fromSourceType 5 and its presence bit set, no info values and no
     * unknown fields, computeUInt32Size(1, 5) is one tag byte plus one varint byte, so the total
     * is 2. Each info value adds its own tag, length prefix and body size.
     */
    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if(memoized != -1) {
            return memoized;
        }
        // The presence bit decides inclusion: an unset field holding 0 costs nothing, while a set
        // field holding 0 still costs two bytes.
        int size = (this.presenceBits & 1) != 1 ? 0 : CodedOutputStream.computeUInt32Size(1, this.fromSourceType) + 0;
        for(int i = 0; i < this.infoValues.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, ((MessageLite)this.infoValues.get(i)));
        }
        // Unknown fields kept from parsing are counted so that this size matches what writeTo
        // emits.
        int total = size + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final boolean hasFromSourceType() {
        return (this.presenceBits & 1) == 1;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userSelfChangeNotifyReqFieldAccessorTable;
    }

    /**
     * No field is checked here, so the answer is always true; the byte cache only skips this work
     * on later calls.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if(memoized != -1) {
            return memoized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final User$CUserSelfChangeNotifyReq$Builder newBuilderForType() {
        return User$CUserSelfChangeNotifyReq.newBuilder();
    }

    @Override
    protected final User$CUserSelfChangeNotifyReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new User$CUserSelfChangeNotifyReq$Builder(parent);
    }

    @Override
    public final User$CUserSelfChangeNotifyReq$Builder toBuilder() {
        return User$CUserSelfChangeNotifyReq.newBuilder(this);
    }

    /**
     * Delegating to GeneratedMessage makes Java serialization write the protobuf replacement form
     * rather than these fields directly.
     */
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills the size caches of this message and, through
        // computeMessageSize, of each nested info value, which writeMessage relies on when writing
        // length prefixes.
        this.getSerializedSize();
        // Order matches getSerializedSize: field 1 only when its bit is set, then each info value
        // as field 2, then the unknown fields.
        if((this.presenceBits & 1) == 1) {
            output.writeUInt32(1, this.fromSourceType);
        }
        for(int i = 0; i < this.infoValues.size(); ++i) {
            output.writeMessage(2, ((MessageLite)this.infoValues.get(i)));
        }
        this.getUnknownFields().writeTo(output);
    }
}
