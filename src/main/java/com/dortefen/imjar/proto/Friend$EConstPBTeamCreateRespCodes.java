/*
 * Defines a protobuf enum of three constants numbered 403021 to 403023 and converts between those
 * numbers, the constants and their descriptors. Lookup by number goes through the switch in
 * valueOf(int), which internalValueMap also exposes to the runtime. Lookup by descriptor and
 * getValueDescriptor use the declaration index, which points into the second enum type of the
 * Friend file descriptor.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Friend$EConstPBTeamCreateRespCodes implements ProtocolMessageEnum  {
    PB_TEAM_CREATE_RESP_NAME_TOO_LONG(0, 403021),
    PB_TEAM_CREATE_RESP_NAME_EMPTY(1, 403022),
    PB_TEAM_CREATE_RESP_TOO_MANY_TEAM(2, 403023),
    ;
    
    public static final int PB_TEAM_CREATE_RESP_NAME_TOO_LONG_VALUE = 403021;
    public static final int PB_TEAM_CREATE_RESP_NAME_EMPTY_VALUE = 403022;
    public static final int PB_TEAM_CREATE_RESP_TOO_MANY_TEAM_VALUE = 403023;
    
    
    public final int getNumber() { return value; }
    
    public static Friend$EConstPBTeamCreateRespCodes valueOf(int value) {
      switch (value) {
        case 403021: return PB_TEAM_CREATE_RESP_NAME_TOO_LONG;
        case 403022: return PB_TEAM_CREATE_RESP_NAME_EMPTY;
        case 403023: return PB_TEAM_CREATE_RESP_TOO_MANY_TEAM;
        // Numbers outside the three listed, such as 403024, return null rather than throwing.
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap internalValueMap =
      new Internal.EnumLiteMap() {
        public Friend$EConstPBTeamCreateRespCodes findValueByNumber(int number) {
          return Friend$EConstPBTeamCreateRespCodes.valueOf(number);
        }
      };
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // The index, not the wire number, selects the descriptor entry; the second constant, number
      // 403022, maps to getValues().get(1).
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return Friend.getDescriptor().getEnumTypes().get(1);
    }
    
    private static final Friend$EConstPBTeamCreateRespCodes[] VALUES = {
          PB_TEAM_CREATE_RESP_NAME_TOO_LONG, 
          PB_TEAM_CREATE_RESP_NAME_EMPTY, 
          PB_TEAM_CREATE_RESP_TOO_MANY_TEAM, 
    };
    public static Friend$EConstPBTeamCreateRespCodes valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor index is the declaration position, so VALUES must stay in index order: a
      // descriptor with index 2 returns VALUES[2], the third constant, whose number is 403023.
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    private Friend$EConstPBTeamCreateRespCodes(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
  }
