/*
 * Converts the two push message kinds, system (1) and personal (2), between wire numbers, enum
 * descriptor positions and Java constants. valueOf(int), also reached through valueMap, handles
 * wire numbers. valueOf(EnumValueDescriptor) and getValueDescriptor handle descriptors and depend
 * on each index matching the order of valuesArray and of the descriptor's values.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Msg$EConstPushMsgtype implements ProtocolMessageEnum {
    /**
     * The index 0 is the descriptor position and valuesArray slot; 1 is the wire number.
     */
    PUSH_SYS_MSG(0, 1),
    PUSH_PERSONAL_MSG(1, 2);

    public static final int PUSH_PERSONAL_MSG_VALUE = 2;
    public static final int PUSH_SYS_MSG_VALUE = 1;
    private static Internal.EnumLiteMap valueMap =
            new Internal.EnumLiteMap() {
                public Msg$EConstPushMsgtype findValueByNumber(int i) {
                    return Msg$EConstPushMsgtype.valueOf(i);
                }
            };
    private static final Msg$EConstPushMsgtype[] valuesArray = {PUSH_SYS_MSG, PUSH_PERSONAL_MSG};
    private final int index;
    private final int number;

    Msg$EConstPushMsgtype(int index, int number) {
        this.index = index;
        this.number = number;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This is the fourth enum type (position 3) in Msg's file descriptor.
        return (Descriptors.EnumDescriptor) Msg.getDescriptor().getEnumTypes().get(3);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Msg$EConstPushMsgtype valueOf(int i) {
        switch (i) {
            case 1:
                return PUSH_SYS_MSG;
            case 2:
                return PUSH_PERSONAL_MSG;
            default:
                // Numbers other than 1 and 2 yield null.
                return null;
        }
    }

    public static Msg$EConstPushMsgtype valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // After the type check, a descriptor at index 0 returns PUSH_SYS_MSG.
        return valuesArray[enumValueDescriptor.getIndex()];
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
