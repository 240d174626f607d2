/*
 * Represents the response to the kick request; it declares no fields, so serialization, size and
 * parsing deal only with unknown fields. Instances come either from the builder's buildPartial or
 * from the shared default instance made in the static block. Every static parse method runs a
 * fresh builder's merge over the input and finishes with buildParsed. Size and initialization
 * results are cached in fields on first use, and writeTo fills the size cache before writing.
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
 * Protobuf type {@code CUserKickOtherTerminalResp}
 */
public final class User$CUserKickOtherTerminalResp extends
        GeneratedMessage
        implements User$CUserKickOtherTerminalRespOrBuilder {
    /**
     * Shared instance with no unknown fields; merging it into a builder does nothing.
     */
    private static final User$CUserKickOtherTerminalResp defaultInstance;

    public static User$CUserKickOtherTerminalResp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final User$CUserKickOtherTerminalResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * -1 means not yet checked; it is set to 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used only for the default instance.
     */
    private User$CUserKickOtherTerminalResp() {}

    public static final Descriptors.Descriptor
    getDescriptor() {
        return User.userKickOtherTerminalRespDescriptor;
    }

    public static User$CUserKickOtherTerminalResp$Builder newBuilder() { return User$CUserKickOtherTerminalResp$Builder.create(); }
    @Override
    public final User$CUserKickOtherTerminalResp$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the given response's unknown fields into a fresh builder.
     */
    public static User$CUserKickOtherTerminalResp$Builder newBuilder(User$CUserKickOtherTerminalResp iq) {
        return newBuilder().mergeFrom(iq);
    }

    @Override
    public final User$CUserKickOtherTerminalResp$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final User$CUserKickOtherTerminalResp$Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent, used when this response is built as part of an enclosing
        // message.
        User$CUserKickOtherTerminalResp$Builder builder = new User$CUserKickOtherTerminalResp$Builder(parent);
        return builder;
    }

    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return User.userKickOtherTerminalRespFieldAccessorTable;
    }


    /**
     * The superclass constructor keeps the builder's unknown fields, which are the only data this
     * type carries.
     */
    User$CUserKickOtherTerminalResp(User$CUserKickOtherTerminalResp$Builder builder) {
        super(builder);
    }

    static {
        // No field initialization is needed, since the type declares no fields.
        defaultInstance = new User$CUserKickOtherTerminalResp();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The cached answer is always true here, because there are no required fields to check.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fills the size cache; the write below needs nothing else.
        getSerializedSize();

        // Writes out the parsed unknown fields again; with none, the output is empty.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: an empty response is 0 bytes; one parsed from input holding field 1 = 5 keeps
        // those 2 bytes as unknown fields, so its size is 2.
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

    public static User$CUserKickOtherTerminalResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The parseFrom overloads differ only in source and registry, and all finish through
        // buildParsed.
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static User$CUserKickOtherTerminalResp parseFrom(ByteString data,
                                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserKickOtherTerminalResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static User$CUserKickOtherTerminalResp parseFrom(byte[] data,
                                                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserKickOtherTerminalResp parseFrom(InputStream input)
            throws IOException {
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static User$CUserKickOtherTerminalResp parseFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static User$CUserKickOtherTerminalResp parseDelimitedFrom(InputStream input)
            throws IOException {
        User$CUserKickOtherTerminalResp$Builder builder = newBuilder();
        // false means the stream ended before a length prefix, which is returned as null instead
        // of an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return User$CUserKickOtherTerminalResp$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserKickOtherTerminalResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        User$CUserKickOtherTerminalResp$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return User$CUserKickOtherTerminalResp$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserKickOtherTerminalResp parseFrom(
            CodedInputStream input)
            throws IOException {
        // Same path as the other overloads, but reads directly from an existing CodedInputStream.
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static User$CUserKickOtherTerminalResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return User$CUserKickOtherTerminalResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

}
