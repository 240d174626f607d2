/*
 * Protobuf enum of six response codes for a friend-add request; each constant pairs its position
 * in the descriptor's value list with its wire number, 403011 through 403016. valueOf(int) turns a
 * wire number back into a constant, and getNumber does the reverse. valueOf(EnumValueDescriptor)
 * and getValueDescriptor translate between constants and descriptor entries by position, so the
 * index arguments, VALUES and the descriptor must all list the codes in the same order.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Friend$EConstPBFriendAddRespCodes
  implements ProtocolMessageEnum
{
  PB_FRIEND_ADD_RESP_ALREADY_FRIEND(0, 403011), 
  PB_FRIEND_ADD_RESP_TOO_MANY_FRIEND(1, 403012), 
  PB_FRIEND_ADD_RESP_BLOCK_PEER(2, 403013), 
  PB_FRIEND_ADD_RESP_PEER_DENY(3, 403014), 
  PB_FRIEND_ADD_NOT_ADD_SELF(4, 403015), 
  PB_FRIEND_ADD_NOT_ADD_ANONYM(5, 403016);

  public static final int PB_FRIEND_ADD_RESP_ALREADY_FRIEND_VALUE = 403011;

  public static final int PB_FRIEND_ADD_RESP_TOO_MANY_FRIEND_VALUE = 403012;

  public static final int PB_FRIEND_ADD_RESP_BLOCK_PEER_VALUE = 403013;

  public static final int PB_FRIEND_ADD_RESP_PEER_DENY_VALUE = 403014;

  public static final int PB_FRIEND_ADD_NOT_ADD_SELF_VALUE = 403015;

  public static final int PB_FRIEND_ADD_NOT_ADD_ANONYM_VALUE = 403016;
  private final int index;
  private final int value;
  private static Internal.EnumLiteMap internalValueMap = new FriendAddRespCodeMap();
  /**
   * Indexed by descriptor position: position 3, for example, must be PB_FRIEND_ADD_RESP_PEER_DENY,
   * matching its index argument.
   */
  private static final Friend$EConstPBFriendAddRespCodes[] VALUES = { PB_FRIEND_ADD_RESP_ALREADY_FRIEND, PB_FRIEND_ADD_RESP_TOO_MANY_FRIEND, PB_FRIEND_ADD_RESP_BLOCK_PEER, PB_FRIEND_ADD_RESP_PEER_DENY, PB_FRIEND_ADD_NOT_ADD_SELF, PB_FRIEND_ADD_NOT_ADD_ANONYM };

  Friend$EConstPBFriendAddRespCodes(int index, int value)
  {
    this.index = index;
    this.value = value;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }

  public static Friend$EConstPBFriendAddRespCodes valueOf(int paramInt) {
    // For example, 403014 returns PB_FRIEND_ADD_RESP_PEER_DENY, while 403017 or any other unlisted
    // number falls to default and returns null, so callers must check for null.
    switch (paramInt) { case 403011:
      return PB_FRIEND_ADD_RESP_ALREADY_FRIEND;
    case 403012:
      return PB_FRIEND_ADD_RESP_TOO_MANY_FRIEND;
    case 403013:
      return PB_FRIEND_ADD_RESP_BLOCK_PEER;
    case 403014:
      return PB_FRIEND_ADD_RESP_PEER_DENY;
    case 403015:
      return PB_FRIEND_ADD_NOT_ADD_SELF;
    case 403016:
      return PB_FRIEND_ADD_NOT_ADD_ANONYM;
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
    // This enum sits at position 0 in Friend's enum list; if the descriptor's enums move, this
    // index must change with them.
    return (Descriptors.EnumDescriptor)Friend.getDescriptor().getEnumTypes().get(0);
  }

  public static Friend$EConstPBFriendAddRespCodes valueOf(Descriptors.EnumValueDescriptor paramEnumValueDescriptor) {
    // A descriptor from another enum is rejected before its index is used, so it can never select
    // one of these constants.
    if (paramEnumValueDescriptor.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[paramEnumValueDescriptor.getIndex()];
  }
}
