/*
 * Holds an immutable query request with four repeated fields (unsigned 64-bit ids, unsigned 32-bit
 * field codes, id strings and 32-bit timestamps) plus one optional 32-bit query type, and converts
 * it to and from the protobuf wire format. Every parseFrom and parseDelimitedFrom variant fills a
 * fresh builder through mergeFrom and hands it to the builder's buildParsed. toBuilder and
 * newBuilder(prototype) go the other way, merging an instance into a new builder. Bit 1 of
 * bitField is the only presence flag, and it gates both writing and sizing of query_type.
 * getSerializedSize caches its result, and writeTo calls it before emitting the fields in
 * field-number order.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class User$CUserQueryReq extends GeneratedMessage implements User$CUserQueryReqOrBuilder {
    /**
     * Shared empty instance. Static initializers run in textual order, so it exists before the
     * static block calls initFields on it, and its lists end up empty rather than null.
     */
    private static final User$CUserQueryReq defaultInstance = new User$CUserQueryReq();
    public static final int QUERY_FIELDS_FIELD_NUMBER = 2;
    public static final int QUERY_TYPE_FIELD_NUMBER = 3;
    public static final int QUERY_UIDS_FIELD_NUMBER = 1;
    public static final int QUERY_UIDS_STR_FIELD_NUMBER = 4;
    public static final int QUERY_UID_TIMESTAMP_FIELD_NUMBER = 5;
    /**
     * Bit 1 (value 1) marks query_type as present; the repeated fields carry no presence bit and
     * are judged by their size alone.
     */
    int bitField;
    List queryFields;
    int queryType;
    List queryUids;
    LazyStringList queryUidsStr;
    List queryUidTimestamp;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that it holds the byte count that later calls
     * and writeTo reuse.
     */
    private int memoizedSerializedSize;

    User$CUserQueryReq(User$CUserQueryReq$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private User$CUserQueryReq() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static User$CUserQueryReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final User$CUserQueryReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userQueryReqDescriptor;
    }

    /**
     * Gives the default instance empty immutable lists and a query type of 0, so its count getters
     * return 0 and sizing meets no null list.
     */
    private void initFields() {
        this.queryUids = Collections.emptyList();
        this.queryFields = Collections.emptyList();
        this.queryType = 0;
        this.queryUidsStr = LazyStringArrayList.EMPTY;
        this.queryUidTimestamp = Collections.emptyList();
    }

    public static User$CUserQueryReq$Builder newBuilder() {
        return User$CUserQueryReq$Builder.create();
    }

    @Override
    public final User$CUserQueryReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static User$CUserQueryReq$Builder newBuilder(User$CUserQueryReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final User$CUserQueryReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final User$CUserQueryReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new User$CUserQueryReq$Builder(parent);
    }

    public static User$CUserQueryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static User$CUserQueryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static User$CUserQueryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static User$CUserQueryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static User$CUserQueryReq parseFrom(InputStream input) throws IOException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static User$CUserQueryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Reads one length-prefixed message. It returns null instead of throwing when
     * mergeDelimitedFrom reports false, which protobuf does when the stream ends before the next
     * message starts.
     */
    public static User$CUserQueryReq parseDelimitedFrom(InputStream input) throws IOException {
        User$CUserQueryReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return User$CUserQueryReq$Builder.buildParsed(builder);
        }
        return null;
    }

    public static User$CUserQueryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        User$CUserQueryReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return User$CUserQueryReq$Builder.buildParsed(builder);
        }
        return null;
    }

    public static User$CUserQueryReq parseFrom(CodedInputStream input) throws IOException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static User$CUserQueryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return User$CUserQueryReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    @Override
    public final boolean hasQueryType() {
        // Reads bit 1 of bitField rather than comparing queryType with 0, so presence and value
        // are tracked separately.
        return (this.bitField & 1) == 1;
    }

    @Override
    public final int getQueryType() {
        return this.queryType;
    }

    @Override
    public final List getQueryUidsList() {
        return this.queryUids;
    }

    @Override
    public final int getQueryUidsCount() {
        return this.queryUids.size();
    }

    @Override
    public final long getQueryUids(int index) {
        // Elements are stored boxed and unboxed here; an index outside 0 to count-1 throws from
        // the list.
        return ((Long) this.queryUids.get(index)).longValue();
    }

    @Override
    public final List getQueryFieldsList() {
        return this.queryFields;
    }

    @Override
    public final int getQueryFieldsCount() {
        return this.queryFields.size();
    }

    @Override
    public final int getQueryFields(int index) {
        return ((Integer) this.queryFields.get(index)).intValue();
    }

    @Override
    public final List getQueryUidsStrList() {
        return this.queryUidsStr;
    }

    @Override
    public final int getQueryUidsStrCount() {
        return this.queryUidsStr.size();
    }

    @Override
    public final String getQueryUidsStr(int index) {
        // A LazyStringList may hold either bytes or strings; get returns the String form.
        return (String) this.queryUidsStr.get(index);
    }

    @Override
    public final List getQueryUidTimestampList() {
        return this.queryUidTimestamp;
    }

    @Override
    public final int getQueryUidTimestampCount() {
        return this.queryUidTimestamp.size();
    }

    @Override
    public final int getQueryUidTimestamp(int index) {
        return ((Integer) this.queryUidTimestamp.get(index)).intValue();
    }

    /**
     * No required fields are checked. The first call stores 1 and returns true, and later calls
     * read the stored byte.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its caching side effect, so the size is fixed before any byte goes out.
        getSerializedSize();
        // Fields go out in field-number order 1 to 5, each repeated element with its own tag,
        // followed by any unknown fields kept from parsing.
        for (int i = 0; i < this.queryUids.size(); i++) {
            output.writeUInt64(1, ((Long) this.queryUids.get(i)).longValue());
        }
        for (int i2 = 0; i2 < this.queryFields.size(); i2++) {
            output.writeUInt32(2, ((Integer) this.queryFields.get(i2)).intValue());
        }
        if ((this.bitField & 1) == 1) {
            output.writeUInt32(3, this.queryType);
        }
        for (int i3 = 0; i3 < this.queryUidsStr.size(); i3++) {
            // getByteString gives the element's encoded bytes, which are written as
            // length-delimited field 4.
            output.writeBytes(4, this.queryUidsStr.getByteString(i3));
        }
        for (int i4 = 0; i4 < this.queryUidTimestamp.size(); i4++) {
            output.writeUInt32(5, ((Integer) this.queryUidTimestamp.get(i4)).intValue());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Repeated fields are unpacked: one tag byte per element plus the element itself.
        int dataSize = 0;
        for (int i = 0; i < this.queryUids.size(); i++) {
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(((Long) this.queryUids.get(i)).longValue());
        }
        // Fields 1, 2, 4 and 5 each have a one-byte tag, because field number times 8 plus the
        // wire type stays below 128. For example, queryUids [300] costs 2 value bytes plus 1 tag
        // byte, 3 in all.
        size = (dataSize + 0) + (getQueryUidsList().size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.queryFields.size(); i++) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(((Integer) this.queryFields.get(i)).intValue());
        }
        size += dataSize + (getQueryFieldsList().size() * 1);
        if ((this.bitField & 1) == 1) {
            // The tagged form includes the tag byte, so a queryType of 5 costs 2 bytes: one for
            // the tag and one for the varint.
            size += CodedOutputStream.computeUInt32Size(3, this.queryType);
        }
        dataSize = 0;
        for (int i = 0; i < this.queryUidsStr.size(); i++) {
            // Each string costs a length varint plus its bytes, so a 3-byte string costs 4 before
            // its tag byte is added.
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.queryUidsStr.getByteString(i));
        }
        size += dataSize + (getQueryUidsStrList().size() * 1);
        dataSize = 0;
        for (int i = 0; i < this.queryUidTimestamp.size(); i++) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(((Integer) this.queryUidTimestamp.get(i)).intValue());
        }
        // Unknown fields from parsing are counted so that this size matches what writeTo emits.
        size += dataSize + (getQueryUidTimestampList().size() * 1) + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        defaultInstance.initFields();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based field access for this type is served from the table held in User.
        return User.userQueryReqFieldAccessorTable;
    }
}
