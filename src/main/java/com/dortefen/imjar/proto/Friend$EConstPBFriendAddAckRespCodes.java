/*
 * Protobuf enum of two response codes for a friend-add acknowledgement; each constant holds its
 * position in the descriptor's value list and its wire number. valueOf(int) maps a wire number
 * back to a constant and returns null for any other number. valueOf(EnumValueDescriptor) maps a
 * descriptor position through VALUES, and getValueDescriptor goes the other way through the same
 * position.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Friend$EConstPBFriendAddAckRespCodes
  implements ProtocolMessageEnum
{
  PB_FRINED_ADD_ACK_RESP_ACK_SELF(0, 403061), 
  PB_FRIEND_ADD_ACK_RESP_TOO_MANY_FRIEND(1, 403062);

  public static final int PB_FRINED_ADD_ACK_RESP_ACK_SELF_VALUE = 403061;

  public static final int PB_FRIEND_ADD_ACK_RESP_TOO_MANY_FRIEND_VALUE = 403062;
  private final int index;
  private final int value;
  private static Internal.EnumLiteMap internalValueMap = new FriendAddAckRespCodeMap();
  /**
   * The order must match the index arguments, because valueOf(EnumValueDescriptor) looks constants
   * up by descriptor index.
   */
  private static final Friend$EConstPBFriendAddAckRespCodes[] VALUES = { PB_FRINED_ADD_ACK_RESP_ACK_SELF, PB_FRIEND_ADD_ACK_RESP_TOO_MANY_FRIEND };

  Friend$EConstPBFriendAddAckRespCodes(int index, int value)
  {
    this.index = index;
    this.value = value;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }

  public static Friend$EConstPBFriendAddAckRespCodes valueOf(int paramInt) {
    switch (paramInt) { case 403061:
      return PB_FRINED_ADD_ACK_RESP_ACK_SELF;
    case 403062:
      return PB_FRIEND_ADD_ACK_RESP_TOO_MANY_FRIEND;
    default:
      return null;
    }
  }

  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    // This enum sits at position 5 in Friend's enum list; if the descriptor's enums move, this
    // index must change with them.
    return (Descriptors.EnumDescriptor)Friend.getDescriptor().getEnumTypes().get(5);
  }

  public static Friend$EConstPBFriendAddAckRespCodes valueOf(Descriptors.EnumValueDescriptor paramEnumValueDescriptor) {
    // A descriptor from any other enum is rejected before VALUES is indexed, so its index can
    // never select a constant from this enum.
    if (paramEnumValueDescriptor.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[paramEnumValueDescriptor.getIndex()];
  }
}
