/*
 * Converts the quick connect response codes between enum constants, their wire numbers and the
 * enum descriptor at position 4 in User. valueOf(int) and the shared value map turn a wire number
 * into a constant, returning null for unknown numbers. getValueDescriptor and valueOf(descriptor)
 * go between a constant and its descriptor entry by index. getNumber returns the wire number. The
 * three places that list the constants, which are the declarations, the switch and the values
 * array, must stay in step with each other and with the descriptor.
 */
package com.dortefen.imjar.proto;

/**
 * Response codes for the quick connect request. Each constant holds its descriptor position
 * (index) and its wire number (value).
 */
public  enum User$EConstPBUserQuickConnectRespCodes
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PB_USER_QUICKCONNECT_RESP_SYMKEY_INVALID = 401051;</code>
     */
    PB_USER_QUICKCONNECT_RESP_SYMKEY_INVALID(0, 401051),
    /**
     * <code>PB_USER_QUICKCONNECT_RESP_SESSION_NOT_FOUND = 401052;</code>
     */
    PB_USER_QUICKCONNECT_RESP_SESSION_NOT_FOUND(1, 401052),
    /**
     * <code>PB_USER_QUICKCONNECT_RESP_VERIFY_FAILED = 401053;</code>
     */
    PB_USER_QUICKCONNECT_RESP_VERIFY_FAILED(2, 401053),
    /**
     * The semicolon closes the constant list; a new constant takes the next index, 3, and also
     * needs a switch case and a slot in values.
     */
    ;

    /**
     * <code>PB_USER_QUICKCONNECT_RESP_SYMKEY_INVALID = 401051;</code>
     */
    public static final int PB_USER_QUICKCONNECT_RESP_SYMKEY_INVALID_VALUE = 401051;
    /**
     * <code>PB_USER_QUICKCONNECT_RESP_SESSION_NOT_FOUND = 401052;</code>
     */
    public static final int PB_USER_QUICKCONNECT_RESP_SESSION_NOT_FOUND_VALUE = 401052;
    /**
     * <code>PB_USER_QUICKCONNECT_RESP_VERIFY_FAILED = 401053;</code>
     */
    public static final int PB_USER_QUICKCONNECT_RESP_VERIFY_FAILED_VALUE = 401053;


    /**
     * Returns the wire number rather than the index: SESSION_NOT_FOUND gives 401052 although its
     * index is 1.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number not listed above, so callers must handle codes they do not
     * know.
     */
    public static User$EConstPBUserQuickConnectRespCodes valueOf(int value) {
        // A switch on the wire number is used because the numbers start far from zero, so they
        // cannot index an array: 401052 gives SESSION_NOT_FOUND, while 401054 falls to null.
        switch (value) {
        case 401051: return PB_USER_QUICKCONNECT_RESP_SYMKEY_INVALID;
        case 401052: return PB_USER_QUICKCONNECT_RESP_SESSION_NOT_FOUND;
        case 401053: return PB_USER_QUICKCONNECT_RESP_VERIFY_FAILED;
        default: return null;
        }
    }

    /**
     * Every call returns the same map instance, created once during class initialization.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserQuickConnectRespCodes>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Built once after the constants exist; UserQuickConnectRespCodesValueMap is the map type
     * returned by internalGetValueMap.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserQuickConnectRespCodes>
            internalValueMap =
            new UserQuickConnectRespCodesValueMap();

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses index, not value, to pick the descriptor entry. A wire number like 401051 is not a
        // list position.
        return getDescriptor().getValues().get(index);
    }
    /**
     * Any constant of this enum returns the same descriptor as the static getDescriptor.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Position 4 among the enum types declared in User. It must match the declaration order
        // there.
        return User.getDescriptor().getEnumTypes().get(4);
    }

    /**
     * The order must follow the index values, so values[2] is VERIFY_FAILED; swapping two entries
     * makes valueOf(descriptor) return the wrong constant.
     */
    private static final User$EConstPBUserQuickConnectRespCodes[] values = {
            PB_USER_QUICKCONNECT_RESP_SYMKEY_INVALID,
            PB_USER_QUICKCONNECT_RESP_SESSION_NOT_FOUND,
            PB_USER_QUICKCONNECT_RESP_VERIFY_FAILED,
    };

    public static User$EConstPBUserQuickConnectRespCodes valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compared by identity, so an entry from another enum descriptor throws, even when its
        // index would fit this array.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() follows declaration order, which is the same order as this array.
        return values[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list and in values, from 0 to 2 here.
     */
    private final int index;
    /**
     * Wire number in the 401051 to 401053 range, returned by getNumber.
     */
    private final int value;

    /**
     * Enum constructors are private; each constant passes its index first and its wire number
     * second.
     */
    private User$EConstPBUserQuickConnectRespCodes(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
