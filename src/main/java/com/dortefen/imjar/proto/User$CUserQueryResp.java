/*
 * Holds a repeated list of nested user query result messages under field number 1, and converts it
 * to and from the protobuf wire format. Every static parse method creates a fresh builder, merges
 * the input into it and finishes through the builder's buildParsed. writeTo and getSerializedSize
 * walk the same list in the same order, and the size is computed once and then cached. A single
 * shared default instance, whose list is empty, serves both as the empty message and as the
 * prototype returned by getDefaultInstanceForType.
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

public final class User$CUserQueryResp extends GeneratedMessage implements User$CUserQueryRespOrBuilder {
    public static final int USER_RESULTS_FIELD_NUMBER = 1;
    private static final User$CUserQueryResp defaultInstance;
    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize, with -1 meaning not yet computed; once set it is returned as is,
     * so the list must not change after the size is first read.
     */
    private int memoizedSerializedSize = -1;
    /**
     * The elements are User$CUserQueryResults messages, as the getters cast them, and they are
     * written as repeated field 1 in list order.
     */
    List userResults;

    static {
        // The private constructor leaves userResults null, so the shared default instance is given
        // an empty list here before anyone can read it.
        defaultInstance = new User$CUserQueryResp();
        User$CUserQueryResp instance = defaultInstance;
        List emptyList = Collections.emptyList();
        instance.userResults = emptyList;
    }

    private User$CUserQueryResp() {
    }

    /**
     * Only passes the builder to the superclass and assigns no field of its own, so userResults
     * stays null until code in this package sets it.
     */
    User$CUserQueryResp(User$CUserQueryResp$Builder builder) {
        super(builder);
    }

    public static User$CUserQueryResp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userQueryRespDescriptor;
    }

    public static User$CUserQueryResp$Builder newBuilder() {
        return User$CUserQueryResp$Builder.create();
    }

    public static User$CUserQueryResp$Builder newBuilder(User$CUserQueryResp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static User$CUserQueryResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        User$CUserQueryResp$Builder newBuilder = newBuilder();
        // Returns null when mergeDelimitedFrom reports false, which the protobuf library does when
        // the stream ends before a length prefix; otherwise one length-prefixed message is read.
        return newBuilder.mergeDelimitedFrom(inputStream) ? User$CUserQueryResp$Builder.buildParsed(newBuilder) : null;
    }

    public static User$CUserQueryResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        User$CUserQueryResp$Builder newBuilder = newBuilder();
        return newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? User$CUserQueryResp$Builder.buildParsed(newBuilder) : null;
    }

    public static User$CUserQueryResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload merges the whole input into a new builder and finishes with
        // buildParsed, so malformed input surfaces as an exception rather than as a partial
        // message.
        return User$CUserQueryResp$Builder.buildParsed((User$CUserQueryResp$Builder) (newBuilder().mergeFrom(byteString)));
    }

    public static User$CUserQueryResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CUserQueryResp$Builder.buildParsed((User$CUserQueryResp$Builder) (newBuilder().mergeFrom(byteString, extensionRegistryLite)));
    }

    public static User$CUserQueryResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return User$CUserQueryResp$Builder.buildParsed((User$CUserQueryResp$Builder) (newBuilder().mergeFrom(codedInputStream)));
    }

    public static User$CUserQueryResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CUserQueryResp$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static User$CUserQueryResp parseFrom(InputStream inputStream) throws IOException {
        return User$CUserQueryResp$Builder.buildParsed((User$CUserQueryResp$Builder) (newBuilder().mergeFrom(inputStream)));
    }

    public static User$CUserQueryResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return User$CUserQueryResp$Builder.buildParsed((User$CUserQueryResp$Builder) (newBuilder().mergeFrom(inputStream, extensionRegistryLite)));
    }

    public static User$CUserQueryResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return User$CUserQueryResp$Builder.buildParsed((User$CUserQueryResp$Builder) (newBuilder().mergeFrom(data)));
    }

    public static User$CUserQueryResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return User$CUserQueryResp$Builder.buildParsed((User$CUserQueryResp$Builder) (newBuilder().mergeFrom(data, extensionRegistryLite)));
    }

    public final User$CUserQueryResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Each element costs a one-byte tag (field 1, wire type 2, tag value 10), a varint length
        // and its own bytes; for example, elements of 5 and 7 bytes give (1+1+5)+(1+1+7) = 16
        // bytes before unknown fields.
        for (int i2 = 0; i2 < this.userResults.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(1, (MessageLite) this.userResults.get(i2));
        }
        // Unknown fields kept from parsing are counted, so that they survive a write.
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public final User$CUserQueryResults getUserResults(int i) {
        return (User$CUserQueryResults) this.userResults.get(i);
    }

    public final int getUserResultsCount() {
        return this.userResults.size();
    }

    public final List getUserResultsList() {
        return this.userResults;
    }

    public final User$CUserQueryResultsOrBuilder getUserResultsOrBuilder(int i) {
        return (User$CUserQueryResultsOrBuilder) this.userResults.get(i);
    }

    public final List getUserResultsOrBuilderList() {
        return this.userResults;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userQueryRespFieldAccessorTable;
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == (byte) 1;
        } else {
            // There are no required fields, so the first call stores 1 and every call returns
            // true.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public final User$CUserQueryResp$Builder newBuilderForType() {
        return newBuilder();
    }

    protected final User$CUserQueryResp$Builder newBuilderForType(BuilderParent builderParent) {
        return new User$CUserQueryResp$Builder(builderParent);
    }

    public final User$CUserQueryResp$Builder toBuilder() {
        // Copies this message into a fresh builder through mergeFrom; the message itself is not
        // changed.
        return newBuilder(this);
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect: it fills the size caches of this message and, through
        // computeMessageSize, of each element, and writeMessage then reads those caches for the
        // length prefixes.
        getSerializedSize();
        for (int i = 0; i < this.userResults.size(); i++) {
            // Writes each element with tag 10 and a length prefix, in the same order that
            // getSerializedSize summed them.
            codedOutputStream.writeMessage(1, (MessageLite) this.userResults.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
