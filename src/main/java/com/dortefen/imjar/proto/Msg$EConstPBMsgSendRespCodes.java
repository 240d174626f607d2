/*
 * Converts six message send response codes (402011 to 402016) between their wire numbers, their
 * positions in the schema's enum descriptor, and Java constants. Number lookups go through
 * valueOf(int), which valueMap wraps for protobuf's generic lookup. Descriptor lookups go through
 * valueOf(EnumValueDescriptor) and getValueDescriptor, which depend on each constant's index
 * matching its position in valuesArray and in the descriptor's value list.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Msg$EConstPBMsgSendRespCodes implements ProtocolMessageEnum {
    /**
     * Index and number are independent: FREQUENCY_EXCEEDED sits at index 2 but is sent as 402013.
     */
    PB_MSG_SEND_RESP_USER_NOT_FRIEND(0, 402011),
    PB_MSG_SEND_RESP_BLOCK_UIDB(1, 402012),
    PB_MSG_SEND_RESP_FREQUENCY_EXCEEDED(2, 402013),
    PB_MSG_SEND_RESP_ADS(3, 402014),
    PB_MSG_SEND_RESP_FILTER(4, 402015),
    PB_MSG_SEND_RESP_SMS_SEND_FAIL(5, 402016);

    /**
     * These plain int copies of the wire numbers can be used where a compile-time constant is
     * needed, such as switch labels.
     */
    public static final int PB_MSG_SEND_RESP_ADS_VALUE = 402014;
    public static final int PB_MSG_SEND_RESP_BLOCK_UIDB_VALUE = 402012;
    public static final int PB_MSG_SEND_RESP_FILTER_VALUE = 402015;
    public static final int PB_MSG_SEND_RESP_FREQUENCY_EXCEEDED_VALUE = 402013;
    public static final int PB_MSG_SEND_RESP_SMS_SEND_FAIL_VALUE = 402016;
    public static final int PB_MSG_SEND_RESP_USER_NOT_FRIEND_VALUE = 402011;
    private static Internal.EnumLiteMap valueMap =
            new Internal.EnumLiteMap() {
                // Delegates to valueOf(int), so it also returns null for numbers outside 402011 to
                // 402016.
                public Msg$EConstPBMsgSendRespCodes findValueByNumber(int i) {
                    return Msg$EConstPBMsgSendRespCodes.valueOf(i);
                }
            };
    /**
     * The order must follow the index arguments above, because valueOf(EnumValueDescriptor) reads
     * this array by descriptor index.
     */
    private static final Msg$EConstPBMsgSendRespCodes[] valuesArray = {PB_MSG_SEND_RESP_USER_NOT_FRIEND, PB_MSG_SEND_RESP_BLOCK_UIDB,
            PB_MSG_SEND_RESP_FREQUENCY_EXCEEDED, PB_MSG_SEND_RESP_ADS, PB_MSG_SEND_RESP_FILTER, PB_MSG_SEND_RESP_SMS_SEND_FAIL};
    private final int index;
    private final int number;

    Msg$EConstPBMsgSendRespCodes(int index, int number) {
        this.index = index;
        this.number = number;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This enum is the second enum type (position 1) in Msg's file descriptor.
        return (Descriptors.EnumDescriptor) Msg.getDescriptor().getEnumTypes().get(1);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static Msg$EConstPBMsgSendRespCodes valueOf(int i) {
        switch (i) {
            case 402011:
                return PB_MSG_SEND_RESP_USER_NOT_FRIEND;
            case 402012:
                return PB_MSG_SEND_RESP_BLOCK_UIDB;
            case 402013:
                return PB_MSG_SEND_RESP_FREQUENCY_EXCEEDED;
            case 402014:
                return PB_MSG_SEND_RESP_ADS;
            case 402015:
                return PB_MSG_SEND_RESP_FILTER;
            case 402016:
                return PB_MSG_SEND_RESP_SMS_SEND_FAIL;
            default:
                // Any other number, including 0 or 402017, maps to null rather than throwing.
                return null;
        }
    }

    public static Msg$EConstPBMsgSendRespCodes valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // For example, the descriptor value at index 4 returns PB_MSG_SEND_RESP_FILTER.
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
        // Uses the index, not the wire number, because descriptor values are listed by position.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
