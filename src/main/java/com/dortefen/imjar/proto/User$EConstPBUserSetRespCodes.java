/*
 * Converts the user set response codes between enum constants, their wire numbers and the enum
 * descriptor at position 2 in User. valueOf(int) and the shared value map turn a received number
 * into a constant, with null for numbers not listed. getValueDescriptor and valueOf(descriptor) go
 * between a constant and its descriptor entry by index. getNumber gives the wire number back. The
 * declarations, the switch and the values array list the same four constants and must be changed
 * together.
 */
package com.dortefen.imjar.proto;

/**
 * Response codes for the user set request. Each constant holds its descriptor position
 * (index) and its wire number (value).
 */
public  enum User$EConstPBUserSetRespCodes
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PB_USER_SET_RESP_INVALID_VALUE = 401031;</code>
     */
    PB_USER_SET_RESP_INVALID_VALUE(0, 401031),
    /**
     * <code>PB_USER_SET_RESP_CANNOT_SET_FEILD = 401032;</code>
     */
    PB_USER_SET_RESP_CANNOT_SET_FEILD(1, 401032),
    /**
     * <code>PB_USER_SET_RESP_COMMENT_TOO_LONG = 401033;</code>
     */
    PB_USER_SET_RESP_COMMENT_TOO_LONG(2, 401033),
    /**
     * <code>PB_USER_SET_RESP_UNVERIFIED_MOBILE = 401034;</code>
     */
    PB_USER_SET_RESP_UNVERIFIED_MOBILE(3, 401034),
    /**
     * The semicolon closes the constant list; the next constant would take index 4, plus a switch
     * case and a slot at values[4].
     */
    ;

    /**
     * <code>PB_USER_SET_RESP_INVALID_VALUE = 401031;</code>
     */
    public static final int PB_USER_SET_RESP_INVALID_VALUE_VALUE = 401031;
    /**
     * <code>PB_USER_SET_RESP_CANNOT_SET_FEILD = 401032;</code>
     */
    public static final int PB_USER_SET_RESP_CANNOT_SET_FEILD_VALUE = 401032;
    /**
     * <code>PB_USER_SET_RESP_COMMENT_TOO_LONG = 401033;</code>
     */
    public static final int PB_USER_SET_RESP_COMMENT_TOO_LONG_VALUE = 401033;
    /**
     * <code>PB_USER_SET_RESP_UNVERIFIED_MOBILE = 401034;</code>
     */
    public static final int PB_USER_SET_RESP_UNVERIFIED_MOBILE_VALUE = 401034;


    /**
     * Returns the wire number, for example 401033 for COMMENT_TOO_LONG, whose index is 2.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number not listed above, so callers must handle codes they do not
     * know.
     */
    public static User$EConstPBUserSetRespCodes valueOf(int value) {
        // The wire numbers 401031 to 401034 cannot be used as array positions, so a switch maps
        // them instead; 401034 gives UNVERIFIED_MOBILE and 401030 gives null.
        switch (value) {
        case 401031: return PB_USER_SET_RESP_INVALID_VALUE;
        case 401032: return PB_USER_SET_RESP_CANNOT_SET_FEILD;
        case 401033: return PB_USER_SET_RESP_COMMENT_TOO_LONG;
        case 401034: return PB_USER_SET_RESP_UNVERIFIED_MOBILE;
        default: return null;
        }
    }

    /**
     * The same instance is returned on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserSetRespCodes>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Created once during class initialization; UserSetRespCodesValueMap is the map type handed
     * out by internalGetValueMap.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserSetRespCodes>
            internalValueMap =
            new UserSetRespCodesValueMap();

    /**
     * For example, UNVERIFIED_MOBILE has index 3 and so reads entry 3 of the descriptor's values.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses index, not value, to pick the descriptor entry. A wire number like 401031 is not a
        // list position.
        return getDescriptor().getValues().get(index);
    }
    /**
     * Any constant returns the one shared descriptor from the static getDescriptor.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    /**
     * Fetched from User on every call and not cached here.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Position 2 among the enum types declared in User. It must match the declaration order
        // there.
        return User.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Entry i must be the constant whose index is i, so values[1] is CANNOT_SET_FEILD.
     */
    private static final User$EConstPBUserSetRespCodes[] values = {
            PB_USER_SET_RESP_INVALID_VALUE,
            PB_USER_SET_RESP_CANNOT_SET_FEILD,
            PB_USER_SET_RESP_COMMENT_TOO_LONG,
            PB_USER_SET_RESP_UNVERIFIED_MOBILE,
    };

    /**
     * The reverse of getValueDescriptor: it takes a descriptor entry of this enum type and returns
     * the constant at that index.
     */
    public static User$EConstPBUserSetRespCodes valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compared by identity, so an entry belonging to any other enum type throws
        // IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() follows declaration order, which is the same order as this array.
        return values[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list and in values, from 0 to 3.
     */
    private final int index;
    /**
     * Wire number, returned by getNumber and matched by valueOf(int).
     */
    private final int value;

    /**
     * Each constant passes its index first and its wire number second.
     */
    private User$EConstPBUserSetRespCodes(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
