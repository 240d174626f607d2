/*
 * Defines a protobuf enum with one constant, wire number 403071, and converts between that number,
 * the constant and its descriptor. valueOf(int) resolves numbers and is also what internalValueMap
 * hands to the runtime. getValueDescriptor and valueOf(EnumValueDescriptor) go through the
 * declaration index, against the seventh enum type of the Friend file descriptor.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Friend$EConstPBFriendFindRespCodes implements ProtocolMessageEnum  {
    PB_FRINED_FIND_RESP_USER_NOT_EXIST(0, 403071),
    ;
    
    public static final int PB_FRINED_FIND_RESP_USER_NOT_EXIST_VALUE = 403071;
    
    
    public final int getNumber() { return value; }
    
    public static Friend$EConstPBFriendFindRespCodes valueOf(int value) {
      switch (value) {
        case 403071: return PB_FRINED_FIND_RESP_USER_NOT_EXIST;
        // Every number except 403071 returns null rather than throwing, so callers must handle a
        // null result.
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap internalValueMap =
      new Internal.EnumLiteMap() {
        public Friend$EConstPBFriendFindRespCodes findValueByNumber(int number) {
          return Friend$EConstPBFriendFindRespCodes.valueOf(number);
        }
      };
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return Friend.getDescriptor().getEnumTypes().get(6);
    }
    
    private static final Friend$EConstPBFriendFindRespCodes[] VALUES = {
          PB_FRINED_FIND_RESP_USER_NOT_EXIST, 
    };
    public static Friend$EConstPBFriendFindRespCodes valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor's index is the declaration position, so VALUES must follow index order;
      // index 0 is the only valid one here.
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    private Friend$EConstPBFriendFindRespCodes(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
  }
