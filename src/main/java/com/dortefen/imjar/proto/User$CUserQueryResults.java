/*
 * Carries a 64-bit uid (field 1), a repeated list of User$CInfoValue entries (field 2) and a
 * 32-bit uid timestamp (field 3) as an immutable protobuf message. Every static parse method does
 * the same thing: it merges the input into a fresh builder, calls buildPartial and then checks
 * isInitialized before returning. getSerializedSize and writeTo walk the same fields in the same
 * order, guarded by presenceBits. The size is cached after its first computation. A shared default
 * instance, filled in by the static block, stands for the empty message.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class User$CUserQueryResults extends GeneratedMessage
        implements User$CUserQueryResultsOrBuilder {
    public static final int FIELD_RESULTS_FIELD_NUMBER = 2;

    public static final int UID_FIELD_NUMBER = 1;

    public static final int UID_TIMESTAMP_FIELD_NUMBER = 3;

    /**
     * Created before the static block at the bottom runs, because static initializers run in
     * source order; that block then sets this instance's fields to zero and an empty list.
     */
    private static final User$CUserQueryResults defaultInstance = new User$CUserQueryResults();

    /**
     * Cache for isInitialized, where -1 means not yet computed; the only other value this class
     * ever stores is 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cache for getSerializedSize, -1 until the first computation; it is never reset, so the
     * fields must not change once a size has been computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Bit 1 marks uid as present and bit 2 marks uidTimestamp; the repeated fieldResults has no
     * bit, since its list length decides what gets written.
     */
    int presenceBits;

    long uid;

    /**
     * Raw list whose elements the getters and writers cast to User$CInfoValue,
     * User$CInfoValueOrBuilder and MessageLite, so any other element type fails with
     * ClassCastException there.
     */
    List fieldResults;

    int uidTimestamp;

    private User$CUserQueryResults() {
    }

    User$CUserQueryResults(
            User$CUserQueryResults$Builder builder) {
        this(builder, (byte) 0);
    }

    private User$CUserQueryResults(
            User$CUserQueryResults$Builder builder,
            byte b) {
        super(builder);
    }

    public static User$CUserQueryResults getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return User.userQueryResultsDescriptor;
    }

    public static User$CUserQueryResults$Builder newBuilder() {
        return new User$CUserQueryResults$Builder();
    }

    public static User$CUserQueryResults$Builder newBuilder(
            User$CUserQueryResults message) {
        return newBuilder().mergeFrom(message);
    }

    public static User$CUserQueryResults parseDelimitedFrom(
            InputStream inputstream) throws IOException {
        User$CUserQueryResults$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length and then that many bytes; it returns false when
        // the stream is already at its end, and then null comes back instead of an empty message.
        if (builder.mergeDelimitedFrom(inputstream)) {
            User$CUserQueryResults ret = builder.buildPartial();
            // isInitialized in this class only ever returns true, so this branch is not taken for
            // this type.
            if (!ret.isInitialized()) {
                throw new UninitializedMessageException(ret)
                        .asInvalidProtocolBufferException();
            }
            return ret;
        }
        return null;
    }

    public static User$CUserQueryResults parseDelimitedFrom(
            InputStream inputstream,
            ExtensionRegistryLite extensionregistrylite) throws IOException {
        User$CUserQueryResults$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
            User$CUserQueryResults ret = builder.buildPartial();
            if (!ret.isInitialized()) {
                throw new UninitializedMessageException(ret)
                        .asInvalidProtocolBufferException();
            }
            return ret;
        }
        return null;
    }

    public static User$CUserQueryResults parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(
                bytestring);
        // Building without the check and then testing here turns a failure into
        // InvalidProtocolBufferException rather than UninitializedMessageException; every
        // parseFrom overload follows these steps.
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQueryResults parseFrom(ByteString bytestring,
                                                   ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(
                bytestring, extensionregistrylite);
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQueryResults parseFrom(byte data[])
            throws InvalidProtocolBufferException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(data);
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQueryResults parseFrom(byte data[],
                                                   ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(data,
                extensionregistrylite);
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQueryResults parseFrom(InputStream inputstream)
            throws IOException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(
                inputstream);
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQueryResults parseFrom(InputStream inputstream,
                                                   ExtensionRegistryLite extensionregistrylite) throws IOException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(
                inputstream, extensionregistrylite);
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQueryResults parseFrom(CodedInputStream codedinputstream)
            throws IOException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(
                codedinputstream);
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public static User$CUserQueryResults parseFrom(CodedInputStream codedinputstream,
                                                   ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        User$CUserQueryResults$Builder builder = newBuilder().mergeFrom(
                codedinputstream, extensionregistrylite);
        User$CUserQueryResults ret = builder.buildPartial();
        if (!ret.isInitialized()) {
            throw new UninitializedMessageException(ret)
                    .asInvalidProtocolBufferException();
        }
        return ret;
    }

    public final User$CUserQueryResults getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final User$CInfoValue getFieldResults(int i) {
        // List.get throws IndexOutOfBoundsException for i outside 0..count-1; on the default
        // instance the list is empty, so every index throws.
        return (User$CInfoValue) fieldResults.get(i);
    }

    public final int getFieldResultsCount() {
        return fieldResults.size();
    }

    public final List getFieldResultsList() {
        // Returns the held list itself rather than a copy; on the default instance it is the
        // immutable Collections.emptyList.
        return fieldResults;
    }

    public final User$CInfoValueOrBuilder getFieldResultsOrBuilder(int i) {
        return (User$CInfoValueOrBuilder) fieldResults.get(i);
    }

    public final List getFieldResultsOrBuilderList() {
        return fieldResults;
    }

    public final int getSerializedSize() {
        int i = 0;
        int j = memoizedSerializedSize;
        // Any cached value other than -1 is returned without recounting.
        if (j != -1) {
            return j;
        }
        if ((presenceBits & 1) == 1) {
            // Costs a tag byte plus the varint of uid: uid 300 gives 1 + 2 = 3 bytes, and uid 0
            // still costs 2 bytes once its bit is set, because presence decides and the value does
            // not.
            i = 0 + CodedOutputStream.computeUInt64Size(1, uid);
        }
        for (int k = 0; k < fieldResults.size(); k++) {
            // Each element adds its tag, a varint length and the element's own serialized size.
            i += CodedOutputStream.computeMessageSize(2,
                    (MessageLite) fieldResults.get(k));
        }

        if ((presenceBits & 2) == 2) {
            // Encoded as uint32, so a negative uidTimestamp takes the full 5-byte varint plus 1
            // tag byte, 6 in all.
            i += CodedOutputStream.computeUInt32Size(3, uidTimestamp);
        }
        // Unknown fields kept from parsing are counted, because writeTo writes them back.
        i += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }

    public final long getUid() {
        return uid;
    }

    public final int getUidTimestamp() {
        return uidTimestamp;
    }

    public final boolean hasUid() {
        return (presenceBits & 1) == 1;
    }

    public final boolean hasUidTimestamp() {
        return (presenceBits & 2) == 2;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return User.userQueryResultsFieldAccessorTable;
    }

    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        } else {
            // No checks run here, so the first call stores 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public final User$CUserQueryResults$Builder newBuilderForType() {
        return newBuilder();
    }

    protected final User$CUserQueryResults$Builder newBuilderForType(
            BuilderParent builderparent) {
        // Builder tied to a parent builder, the form the protobuf runtime uses when editing nested
        // messages.
        return new User$CUserQueryResults$Builder(builderparent);
    }

    public final User$CUserQueryResults$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream codedoutputstream)
            throws IOException {
        // Called to fill memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Output goes in ascending field number (1, 2, 3, then unknown fields); getSerializedSize
        // must count exactly these items, or length prefixes written for this message will not
        // match its bytes.
        if ((presenceBits & 1) == 1) {
            codedoutputstream.writeUInt64(1, uid);
        }
        for (int i = 0; i < fieldResults.size(); i++) {
            // One tag per element, each as field 2 with wire type 2, so the list order is kept on
            // the wire.
            codedoutputstream.writeMessage(2, (MessageLite) fieldResults.get(i));
        }

        if ((presenceBits & 2) == 2) {
            codedoutputstream.writeUInt32(3, uidTimestamp);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    static {
        defaultInstance.uid = 0L;
        // Gives a count of 0 and no field-2 output for the default message.
        defaultInstance.fieldResults = Collections.emptyList();
        defaultInstance.uidTimestamp = 0;
    }
}
