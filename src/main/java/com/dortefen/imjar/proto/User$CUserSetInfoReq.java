/*
 * Holds an immutable request that carries a repeated list of nested CInfoValue messages as field
 * 1, and converts it to and from the protobuf wire format. Every parse entry point follows the
 * same path: it creates an empty builder with newBuilder(), merges the input into it, then passes
 * the builder to the builder's buildParsed to get the finished message. Serialization goes the
 * other way: getSerializedSize measures each list element and the unknown fields, and writeTo
 * emits them in that order. The memoized size and initialization flags assume the message is not
 * changed after it is built.
 */
package com.dortefen.imjar.proto;

public  final class User$CUserSetInfoReq extends
        com.google.protobuf.GeneratedMessage
        implements User$CUserSetInfoReqOrBuilder {
    // Use newBuilder() to construct.
    User$CUserSetInfoReq(User$CUserSetInfoReq$Builder builder) {
        super(builder);
    }
    private User$CUserSetInfoReq() {}

    /**
     * Shared empty instance, assigned in the static block at the end of the class so that its list
     * is the empty list rather than null.
     */
    private static final User$CUserSetInfoReq defaultInstance;
    public static User$CUserSetInfoReq getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final User$CUserSetInfoReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return User.userSetInfoReqDescriptor;
    }

    @Override
    protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return User.userSetInfoReqFieldAccessorTable;
    }

    // repeated CInfoValue setValues = 1;
    public static final int SET_VALUES_FIELD_NUMBER = 1;
    /**
     * Backing list for field 1. The getters below hand out this same list object, and both size
     * and serialization read it directly.
     */
    java.util.List<User$CInfoValue> setValues;
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    @Override
    public final java.util.List<User$CInfoValue> getSetValuesList() {
        // Returns the backing list itself, so the default instance yields an empty list and never
        // null.
        return setValues;
    }
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    @Override
    public final java.util.List<? extends User$CInfoValueOrBuilder>
    getSetValuesOrBuilderList() {
        // Returns the same list object as getSetValuesList, widened to the OrBuilder element type.
        return setValues;
    }
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    @Override
    public final int getSetValuesCount() {
        // Reads the list size directly, so the result is 0 for the default instance.
        return setValues.size();
    }
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    @Override
    public final User$CInfoValue getSetValues(int index) {
        // Indexes straight into the list, so an index outside 0 to count minus 1 fails according
        // to the List.get contract.
        return setValues.get(index);
    }
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    @Override
    public final User$CInfoValueOrBuilder getSetValuesOrBuilder(
            int index) {
        return setValues.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Field 1 is not a required field and nothing else is checked, so the first call stores 1
        // and this method always reports true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes the sizes first so they are memoized before writing, including the sizes of the
        // nested elements that writeMessage uses for their length prefixes.
        getSerializedSize();
        // Each element is written as its own field 1 entry with a tag, a length and the message
        // bytes. Unknown fields follow afterwards.
        for (int i = 0; i < setValues.size(); i++) {
            output.writeMessage(1, setValues.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 is the "not computed" sentinel. A real size is never negative, so any other value is
        // reused as is.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < setValues.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, setValues.get(i));
        }
        // Worked example: two elements of 5 bytes each cost 1 tag byte + 1 length byte + 5 = 7
        // bytes apiece, which gives 14, plus the size of any unknown fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Delegates Java serialization to the superclass replacement object.
        return super.writeReplace();
    }

    public static User$CUserSetInfoReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parse path: merge the bytes into a fresh builder, then let buildParsed produce the
        // message.
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(data));
    }
    public static User$CUserSetInfoReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserSetInfoReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(data));
    }
    public static User$CUserSetInfoReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static User$CUserSetInfoReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(input));
    }
    public static User$CUserSetInfoReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static User$CUserSetInfoReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        User$CUserSetInfoReq$Builder builder = newBuilder();
        // mergeDelimitedFrom reports false when the stream ends before a length prefix, and this
        // method then returns null instead of a message.
        if (builder.mergeDelimitedFrom(input)) {
            return User$CUserSetInfoReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserSetInfoReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        User$CUserSetInfoReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return User$CUserSetInfoReq$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static User$CUserSetInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(input));
    }
    public static User$CUserSetInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return User$CUserSetInfoReq$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Every builder starts empty. The parse methods and newBuilder(prototype) fill it afterwards.
     */
    public static User$CUserSetInfoReq$Builder newBuilder() { return User$CUserSetInfoReq$Builder.create(); }
    @Override
    public final User$CUserSetInfoReq$Builder newBuilderForType() { return newBuilder(); }
    public static User$CUserSetInfoReq$Builder newBuilder(User$CUserSetInfoReq prototype) {
        // Copies the prototype's content into a new builder, which is also how toBuilder works.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final User$CUserSetInfoReq$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final User$CUserSetInfoReq$Builder newBuilderForType(
            BuilderParent parent) {
        // Builder linked to a parent, passed on to the builder constructor that takes a parent.
        User$CUserSetInfoReq$Builder builder = new User$CUserSetInfoReq$Builder(parent);
        return builder;
    }

    static {
        // Creates the shared empty instance. Setting its list here ensures the getters and size
        // logic never see null on the default.
        defaultInstance = new User$CUserSetInfoReq();
        defaultInstance.setValues = java.util.Collections.emptyList();
    }
}
