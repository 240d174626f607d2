/*
 * Converts the two offline message count operations between their protocol buffer wire numbers (1
 * and 2), their positions in the schema's enum descriptor, and Java constants. valueOf(int) and
 * the valueMap adapter translate wire numbers. valueOf(EnumValueDescriptor) and getValueDescriptor
 * go through the descriptor, so each constant's index must match its position in both valuesArray
 * and the descriptor's value list.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Msg$EConstOfflineMsgCountOpType implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list and in valuesArray; the
     * second is the number written on the wire.
     */
    ADD_OFFLINE_MSG_COUNT(0, 1),
    SET_OFFLINE_MSG_COUNT(1, 2);

    public static final int ADD_OFFLINE_MSG_COUNT_VALUE = 1;
    public static final int SET_OFFLINE_MSG_COUNT_VALUE = 2;
    private static Internal.EnumLiteMap valueMap =
            new Internal.EnumLiteMap() {
                public Msg$EConstOfflineMsgCountOpType findValueByNumber(int i) {
                    return Msg$EConstOfflineMsgCountOpType.valueOf(i);
                }
            };
    private static final Msg$EConstOfflineMsgCountOpType[] valuesArray = {ADD_OFFLINE_MSG_COUNT, SET_OFFLINE_MSG_COUNT};
    private final int index;
    private final int number;

    Msg$EConstOfflineMsgCountOpType(int index, int number) {
        this.index = index;
        this.number = number;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Looks up the enum by its position (2) in the enum types of Msg's file descriptor, so
        // changing the declaration order there changes what this returns.
        return (Descriptors.EnumDescriptor) Msg.getDescriptor().getEnumTypes().get(2);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Msg$EConstOfflineMsgCountOpType valueOf(int i) {
        switch (i) {
            case 1:
                return ADD_OFFLINE_MSG_COUNT;
            case 2:
                return SET_OFFLINE_MSG_COUNT;
            default:
                // Unknown numbers such as 0 or 3 give null instead of an exception, so callers
                // must check the result.
                return null;
        }
    }

    public static Msg$EConstOfflineMsgCountOpType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // The type check above ensures the index belongs to this enum; for example, a descriptor
        // at index 1 yields SET_OFFLINE_MSG_COUNT.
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
