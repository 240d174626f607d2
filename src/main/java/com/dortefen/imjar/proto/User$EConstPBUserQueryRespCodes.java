/*
 * Converts the user query response codes between enum constants, their wire numbers and the enum
 * descriptor held by User. A wire number becomes a constant through valueOf(int) or the shared
 * value map. A constant and its descriptor entry are matched by index, through getValueDescriptor
 * one way and valueOf(descriptor) the other, while getNumber gives the wire number back. Each
 * constant's index must equal its position both in the descriptor's value list and in the values
 * array.
 */
package com.dortefen.imjar.proto;

/**
 * Response codes for the user query request. Each constant holds its descriptor position
 * (index) and its wire number (value).
 */
public  enum User$EConstPBUserQueryRespCodes
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PB_USER_QUERY_RESP_TYPE_ERROR = 401021;</code>
     */
    PB_USER_QUERY_RESP_TYPE_ERROR(0, 401021),
    /**
     * The semicolon closes the constant list; a new constant goes above it with the next free
     * index, here 1, and must also be added to the values array and to the switch.
     */
    ;

    /**
     * <code>PB_USER_QUERY_RESP_TYPE_ERROR = 401021;</code>
     */
    public static final int PB_USER_QUERY_RESP_TYPE_ERROR_VALUE = 401021;


    /**
     * Returns the wire number, 401021 for the only constant, which is what valueOf(int) expects
     * back.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number not listed above, so callers must handle codes they do not
     * know.
     */
    public static User$EConstPBUserQueryRespCodes valueOf(int value) {
        switch (value) {
        case 401021: return PB_USER_QUERY_RESP_TYPE_ERROR;
        default: return null;
        }
    }

    /**
     * Every call returns the same instance, created once when the enum class is initialized.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserQueryRespCodes>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Built during class initialization, after the constants exist; UserQueryRespCodesValueMap is
     * the map type handed out by internalGetValueMap.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserQueryRespCodes>
            internalValueMap =
            new UserQueryRespCodesValueMap();

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses index, not value, to pick the descriptor entry. A wire number like 401021 is not a
        // list position.
        return getDescriptor().getValues().get(index);
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Position 1 among the enum types declared in User. It must match the declaration order
        // there.
        return User.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Indexed by each constant's index, so values[0] is PB_USER_QUERY_RESP_TYPE_ERROR; a constant
     * at the wrong position makes valueOf(descriptor) return the wrong one.
     */
    private static final User$EConstPBUserQueryRespCodes[] values = {
            PB_USER_QUERY_RESP_TYPE_ERROR,
    };

    public static User$EConstPBUserQueryRespCodes valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares by identity, so an entry from any other enum descriptor is rejected even if its
        // index is in range.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() follows declaration order, which is the same order as this array.
        return values[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list and in values, 0 for the single constant.
     */
    private final int index;
    /**
     * Wire number returned by getNumber and matched by valueOf(int).
     */
    private final int value;

    private User$EConstPBUserQueryRespCodes(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
