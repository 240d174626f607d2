/*
 * Defines a protobuf enum of six constants numbered 403031 to 403036 and converts between those
 * numbers, the constants and their descriptors. valueOf(int) maps a number through a switch and is
 * also what internalValueMap hands to the runtime. getValueDescriptor and
 * valueOf(EnumValueDescriptor) instead work through each constant's declaration index against the
 * third enum type of the Friend file descriptor. Index and number run in step, so index i carries
 * number 403031 + i.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Friend$EConstPBTeamModifyRespCodes implements ProtocolMessageEnum  {
    PB_TEAM_MODIFY_RESP_NAME_TOO_LONG(0, 403031),
    PB_TEAM_MODIFY_RESP_NAME_EMPTY(1, 403032),
    PB_TEAM_MODIFY_RESP_TEAM_NOT_EXIST(2, 403033),
    PB_TEAM_MODIFY_RESP_NOT_IN_TEAM(3, 403034),
    PB_TEAM_MODIFY_RESP_NOT_FRIEND(4, 403035),
    PB_TEAM_MODIFY_RESP_NOT_MODIFY_DEFAULT_TEAM_NAME(5, 403036),
    ;
    
    public static final int PB_TEAM_MODIFY_RESP_NAME_TOO_LONG_VALUE = 403031;
    public static final int PB_TEAM_MODIFY_RESP_NAME_EMPTY_VALUE = 403032;
    public static final int PB_TEAM_MODIFY_RESP_TEAM_NOT_EXIST_VALUE = 403033;
    public static final int PB_TEAM_MODIFY_RESP_NOT_IN_TEAM_VALUE = 403034;
    public static final int PB_TEAM_MODIFY_RESP_NOT_FRIEND_VALUE = 403035;
    public static final int PB_TEAM_MODIFY_RESP_NOT_MODIFY_DEFAULT_TEAM_NAME_VALUE = 403036;
    
    
    public final int getNumber() { return value; }
    
    public static Friend$EConstPBTeamModifyRespCodes valueOf(int value) {
      switch (value) {
        case 403031: return PB_TEAM_MODIFY_RESP_NAME_TOO_LONG;
        case 403032: return PB_TEAM_MODIFY_RESP_NAME_EMPTY;
        case 403033: return PB_TEAM_MODIFY_RESP_TEAM_NOT_EXIST;
        case 403034: return PB_TEAM_MODIFY_RESP_NOT_IN_TEAM;
        case 403035: return PB_TEAM_MODIFY_RESP_NOT_FRIEND;
        case 403036: return PB_TEAM_MODIFY_RESP_NOT_MODIFY_DEFAULT_TEAM_NAME;
        // Numbers outside 403031 to 403036 return null, so callers must handle a null result.
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap internalValueMap =
      new Internal.EnumLiteMap() {
        public Friend$EConstPBTeamModifyRespCodes findValueByNumber(int number) {
          return Friend$EConstPBTeamModifyRespCodes.valueOf(number);
        }
      };
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // The index field, not the number, picks the descriptor entry; for example the fourth
      // constant, number 403034, has index 3 and maps to getValues().get(3).
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return Friend.getDescriptor().getEnumTypes().get(2);
    }
    
    private static final Friend$EConstPBTeamModifyRespCodes[] VALUES = {
          PB_TEAM_MODIFY_RESP_NAME_TOO_LONG, 
          PB_TEAM_MODIFY_RESP_NAME_EMPTY, 
          PB_TEAM_MODIFY_RESP_TEAM_NOT_EXIST, 
          PB_TEAM_MODIFY_RESP_NOT_IN_TEAM, 
          PB_TEAM_MODIFY_RESP_NOT_FRIEND, 
          PB_TEAM_MODIFY_RESP_NOT_MODIFY_DEFAULT_TEAM_NAME, 
    };
    public static Friend$EConstPBTeamModifyRespCodes valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity comparison: a descriptor from another enum type is rejected even if its index
      // would fit in VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // VALUES must list constants in index order, so a descriptor with index 5 returns the sixth
      // constant.
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    private Friend$EConstPBTeamModifyRespCodes(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
  }
