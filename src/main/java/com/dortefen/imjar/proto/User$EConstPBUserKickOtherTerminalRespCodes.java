/*
 * Lists the result codes for the kick-other-terminal response. The single constant pairs its
 * position in the descriptor (0) with its wire number 401041. Lookup goes from number to constant
 * through valueOf(int), which the value map also uses, and from descriptor to constant through the
 * values array indexed by descriptor position. Both directions depend on the index field matching
 * the order of values in the descriptor.
 */
package com.dortefen.imjar.proto;

public  enum User$EConstPBUserKickOtherTerminalRespCodes
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN = 401041;</code>
     */
    PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN(0, 401041),
    /**
     * Each constant stores its descriptor position first and its wire number second.
     */
    ;

    /**
     * <code>PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN = 401041;</code>
     */
    public static final int PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN_VALUE = 401041;


    @Override
    public final int getNumber() { return value; }

    public static User$EConstPBUserKickOtherTerminalRespCodes valueOf(int value) {
        switch (value) {
        case 401041: return PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN;
        // Any number other than 401041 maps to null, for example valueOf(0).
        default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserKickOtherTerminalRespCodes>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserKickOtherTerminalRespCodes>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<User$EConstPBUserKickOtherTerminalRespCodes>() {
                // Routes library lookups through valueOf(int), so unknown numbers produce null
                // here too.
                public User$EConstPBUserKickOtherTerminalRespCodes findValueByNumber(int number) {
                    return User$EConstPBUserKickOtherTerminalRespCodes.valueOf(number);
                }
            };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses the stored position, not the wire number, to select this constant's descriptor.
        return getDescriptor().getValues().get(index);
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Selects this enum by its position among the enum types of the User file descriptor.
        return User.getDescriptor().getEnumTypes().get(3);
    }

    private static final User$EConstPBUserKickOtherTerminalRespCodes[] values = {
            PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN,
    };

    public static User$EConstPBUserKickOtherTerminalRespCodes valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to another enum before indexing, so the array access
        // below only sees positions of this type.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // The array order must match the descriptor order. Position 0 yields
        // PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN.
        return values[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private User$EConstPBUserKickOtherTerminalRespCodes(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
