/*
 * Immutable request that carries a repeated list of change units in field 1. Messages come from
 * the builder, whose buildPartial hands over its list, or from the parse entry points, which merge
 * input into a fresh builder and finish with buildParsed. getSerializedSize adds each unit's
 * encoded size to the unknown fields' size and caches the total. writeTo fills that cache first,
 * then writes each unit as field 1 in list order, then the unknown fields. The shared default
 * instance gets its empty list in the static block.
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

public final class Friend$CFriendChangeNotifyReq extends GeneratedMessage
        implements Friend$CFriendChangeNotifyReqOrBuilder {
    /**
     * The same number is passed as the tag to computeMessageSize and writeMessage.
     */
    public static final int CHANGE_INFOS_FIELD_NUMBER = 1;
    /**
     * The private constructor leaves changeInfos null, so the static block below must give this
     * instance its empty list before use.
     */
    private static final Friend$CFriendChangeNotifyReq defaultInstance = new Friend$CFriendChangeNotifyReq();
    /**
     * Package-visible so the builder can set it directly. buildPartial freezes an owned list
     * before handing it over, so this is never a list the builder still changes in place.
     */
    List changeInfos;
    /**
     * -1 means not checked yet and 1 means initialized; only 1 is ever stored.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached wire size; -1 means not computed yet.
     */
    private int memoizedSerializedSize;

    static {
        defaultInstance.changeInfos = Collections.emptyList();
    }

    private Friend$CFriendChangeNotifyReq() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    Friend$CFriendChangeNotifyReq(Friend$CFriendChangeNotifyReq$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static Friend$CFriendChangeNotifyReq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendChangeNotifyReqDescriptor;
    }

    public static Friend$CFriendChangeNotifyReq$Builder newBuilder() {
        return Friend$CFriendChangeNotifyReq$Builder.create();
    }

    public static Friend$CFriendChangeNotifyReq$Builder newBuilder(
            Friend$CFriendChangeNotifyReq req) {
        return newBuilder().mergeFrom(req);
    }

    /**
     * Returns null when the stream ends before any length prefix, because mergeDelimitedFrom then
     * returns false.
     */
    public static Friend$CFriendChangeNotifyReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        Friend$CFriendChangeNotifyReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return Friend$CFriendChangeNotifyReq$Builder.buildParsed(builder);
        }
        return null;
    }

    public static Friend$CFriendChangeNotifyReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        Friend$CFriendChangeNotifyReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return Friend$CFriendChangeNotifyReq$Builder.buildParsed(builder);
        }
        return null;
    }

    /**
     * Each parseFrom overload merges into a fresh builder and finishes with buildParsed, so a
     * failed check surfaces as InvalidProtocolBufferException.
     */
    public static Friend$CFriendChangeNotifyReq parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(byteString));
    }

    public static Friend$CFriendChangeNotifyReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static Friend$CFriendChangeNotifyReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(codedInputStream));
    }

    public static Friend$CFriendChangeNotifyReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static Friend$CFriendChangeNotifyReq parseFrom(InputStream inputStream) throws IOException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(inputStream));
    }

    public static Friend$CFriendChangeNotifyReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static Friend$CFriendChangeNotifyReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(bytes));
    }

    public static Friend$CFriendChangeNotifyReq parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return Friend$CFriendChangeNotifyReq$Builder.buildParsed(
                newBuilder().mergeFrom(bytes, extensionRegistryLite));
    }

    /**
     * i must lie in 0 to count-1, or List.get throws IndexOutOfBoundsException.
     */
    public final Friend$FriendChangeUnit getChangeInfos(int i) {
        return (Friend$FriendChangeUnit) this.changeInfos.get(i);
    }

    public final int getChangeInfosCount() {
        return this.changeInfos.size();
    }

    /**
     * Returns the stored list itself, the one handed over by buildPartial.
     */
    public final List getChangeInfosList() {
        return this.changeInfos;
    }

    public final Friend$FriendChangeUnitOrBuilder getChangeInfosOrBuilder(int i) {
        return (Friend$FriendChangeUnitOrBuilder) this.changeInfos.get(i);
    }

    public final List getChangeInfosOrBuilderList() {
        return this.changeInfos;
    }

    public final Friend$CFriendChangeNotifyReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Each unit costs its tag, its length prefix and its body. For example, units of 3 and 10
     * bytes give 1+1+3 plus 1+1+10, which is 17, and the unknown fields' size is then added. An
     * empty list with no unknown fields gives 0.
     */
    public final int getSerializedSize() {
        int i = 0;
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        for (int index = 0; index < this.changeInfos.size(); index++) {
            i += CodedOutputStream.computeMessageSize(1, (MessageLite) this.changeInfos.get(index));
        }
        int size = i + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendChangeNotifyReqFieldAccessorTable;
    }

    /**
     * No required fields exist here, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                return false;
            }
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Friend$CFriendChangeNotifyReq$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is nested in a parent builder, so that builder can receive change
     * notices.
     */
    protected final Friend$CFriendChangeNotifyReq$Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Friend$CFriendChangeNotifyReq$Builder(builderParent);
    }

    public final Friend$CFriendChangeNotifyReq$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calling getSerializedSize first also makes computeMessageSize ask each unit for its size,
     * which caches those sizes before writeMessage writes the length prefixes.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.changeInfos.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.changeInfos.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
