/*
 * Defines the login response codes as a protobuf enum whose constants can be found three ways.
 * valueOf(int) looks them up by wire number, and valueOf(EnumValueDescriptor) looks them up by
 * descriptor through the values array. index leads from a constant back to its descriptor entry.
 * getNumber returns the wire number used in messages. Descriptors come from User's first enum
 * type, so both descriptor lookups depend on this declaration order matching it.
 */
package com.dortefen.imjar.proto;

/**
 * Response codes for the login request. Each constant holds its descriptor position
 * (index) and its wire number (value).
 */
public  enum User$EConstPBUserLoginRespCodes
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PB_USER_LOGIN_RESP_PASSWD_ERROR = 401011;</code>
     */
    PB_USER_LOGIN_RESP_PASSWD_ERROR(0, 401011),
    /**
     * <code>PB_RESP_CLIENT_ERROR_USERNOTEXIST = 401012;</code>
     */
    PB_RESP_CLIENT_ERROR_USERNOTEXIST(1, 401012),
    /**
     * <code>PB_USER_LOGIN_RESP_INVALID_COOKIE = 401013;</code>
     */
    PB_USER_LOGIN_RESP_INVALID_COOKIE(2, 401013),
    /**
     * <code>PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP = 401014;</code>
     */
    PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP(3, 401014),
    /**
     * <code>PB_USER_LOGIN_RESP_USERNAME_TOO_LONG = 401015;</code>
     */
    PB_USER_LOGIN_RESP_USERNAME_TOO_LONG(4, 401015),
    /**
     * <code>PB_USER_LOGIN_RESP_CLIENT_VERSION_TOO_OLD = 401016;</code>
     */
    PB_USER_LOGIN_RESP_CLIENT_VERSION_TOO_OLD(5, 401016),
    /**
     * <code>PB_USER_LOGIN_RESP_COOKIE_ERROR = 401017;</code>
     */
    PB_USER_LOGIN_RESP_COOKIE_ERROR(6, 401017),
    /**
     * <code>PB_USER_LOGIN_RESP_SESSION_ERROR = 401018;</code>
     */
    PB_USER_LOGIN_RESP_SESSION_ERROR(7, 401018),
    /**
     * The semicolon ends the constant list. Constant order sets index, and values[] and the
     * descriptor's value list follow the same order.
     */
    ;

    /**
     * <code>PB_USER_LOGIN_RESP_PASSWD_ERROR = 401011;</code>
     */
    public static final int PB_USER_LOGIN_RESP_PASSWD_ERROR_VALUE = 401011;
    /**
     * <code>PB_RESP_CLIENT_ERROR_USERNOTEXIST = 401012;</code>
     */
    public static final int PB_RESP_CLIENT_ERROR_USERNOTEXIST_VALUE = 401012;
    /**
     * <code>PB_USER_LOGIN_RESP_INVALID_COOKIE = 401013;</code>
     */
    public static final int PB_USER_LOGIN_RESP_INVALID_COOKIE_VALUE = 401013;
    /**
     * <code>PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP = 401014;</code>
     */
    public static final int PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP_VALUE = 401014;
    /**
     * <code>PB_USER_LOGIN_RESP_USERNAME_TOO_LONG = 401015;</code>
     */
    public static final int PB_USER_LOGIN_RESP_USERNAME_TOO_LONG_VALUE = 401015;
    /**
     * <code>PB_USER_LOGIN_RESP_CLIENT_VERSION_TOO_OLD = 401016;</code>
     */
    public static final int PB_USER_LOGIN_RESP_CLIENT_VERSION_TOO_OLD_VALUE = 401016;
    /**
     * <code>PB_USER_LOGIN_RESP_COOKIE_ERROR = 401017;</code>
     */
    public static final int PB_USER_LOGIN_RESP_COOKIE_ERROR_VALUE = 401017;
    /**
     * <code>PB_USER_LOGIN_RESP_SESSION_ERROR = 401018;</code>
     */
    public static final int PB_USER_LOGIN_RESP_SESSION_ERROR_VALUE = 401018;


    /**
     * Returns the wire number, for example 401011 for PB_USER_LOGIN_RESP_PASSWD_ERROR, not its
     * position 0.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number not listed above, so callers must handle codes they do not
     * know.
     */
    public static User$EConstPBUserLoginRespCodes valueOf(int value) {
        // Example: 401014 gives PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP, while 0 or 401019 falls to
        // the default case and gives null.
        switch (value) {
        case 401011: return PB_USER_LOGIN_RESP_PASSWD_ERROR;
        case 401012: return PB_RESP_CLIENT_ERROR_USERNOTEXIST;
        case 401013: return PB_USER_LOGIN_RESP_INVALID_COOKIE;
        case 401014: return PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP;
        case 401015: return PB_USER_LOGIN_RESP_USERNAME_TOO_LONG;
        case 401016: return PB_USER_LOGIN_RESP_CLIENT_VERSION_TOO_OLD;
        case 401017: return PB_USER_LOGIN_RESP_COOKIE_ERROR;
        case 401018: return PB_USER_LOGIN_RESP_SESSION_ERROR;
        default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserLoginRespCodes>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Built once when the enum class initializes, and handed out by internalGetValueMap.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserLoginRespCodes>
            internalValueMap =
            new UserLoginRespCodesValueMap();

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses index, not value, to pick the descriptor entry. A wire number like 401011 is not a
        // list position.
        return getDescriptor().getValues().get(index);
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        // The instance form and the static form return the same descriptor.
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Position 0 among the enum types declared in User. It must match the declaration order
        // there.
        return User.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Indexed by descriptor position: entry i must be the constant created with index i. For
     * example, values[3] is PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP.
     */
    private static final User$EConstPBUserLoginRespCodes[] values = {
            PB_USER_LOGIN_RESP_PASSWD_ERROR,
            PB_RESP_CLIENT_ERROR_USERNOTEXIST,
            PB_USER_LOGIN_RESP_INVALID_COOKIE,
            PB_USER_LOGIN_RESP_ILLEGAL_CLIENT_IP,
            PB_USER_LOGIN_RESP_USERNAME_TOO_LONG,
            PB_USER_LOGIN_RESP_CLIENT_VERSION_TOO_OLD,
            PB_USER_LOGIN_RESP_COOKIE_ERROR,
            PB_USER_LOGIN_RESP_SESSION_ERROR,
    };

    public static User$EConstPBUserLoginRespCodes valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Identity comparison, so a value descriptor from any other enum type is rejected even if
        // its index is in range. The check must come first, because values[desc.getIndex()] would
        // otherwise return an unrelated constant or throw ArrayIndexOutOfBoundsException.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() follows declaration order, which is the same order as this array.
        return values[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list, 0 to 7.
     */
    private final int index;
    /**
     * Wire number sent in messages, 401011 to 401018.
     */
    private final int value;

    private User$EConstPBUserLoginRespCodes(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
