/*
 * Defines a protobuf enum with one constant, wire number 403051, and converts between that number,
 * the constant and its descriptor. valueOf(int) is the number lookup, and the runtime reaches the
 * same lookup through internalValueMap. valueOf(EnumValueDescriptor) and getValueDescriptor work
 * through the declaration index instead, against the fifth enum type of the Friend file
 * descriptor.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Friend$EConstPBFriendBlackRespCodes implements ProtocolMessageEnum  {
    PB_FRINED_BLACK_NOT_BLACK_SELF(0, 403051),
    ;
    
    public static final int PB_FRINED_BLACK_NOT_BLACK_SELF_VALUE = 403051;
    
    
    public final int getNumber() { return value; }
    
    public static Friend$EConstPBFriendBlackRespCodes valueOf(int value) {
      switch (value) {
        case 403051: return PB_FRINED_BLACK_NOT_BLACK_SELF;
        // Any other number, 0 included, yields null instead of throwing, so callers must check the
        // result.
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap internalValueMap =
      new Internal.EnumLiteMap() {
        public Friend$EConstPBFriendBlackRespCodes findValueByNumber(int number) {
          return Friend$EConstPBFriendBlackRespCodes.valueOf(number);
        }
      };
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return Friend.getDescriptor().getEnumTypes().get(4);
    }
    
    private static final Friend$EConstPBFriendBlackRespCodes[] VALUES = {
          PB_FRINED_BLACK_NOT_BLACK_SELF, 
    };
    public static Friend$EConstPBFriendBlackRespCodes valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // getIndex() is the declaration position, so VALUES must keep the same order as the index
      // arguments; here index 0 gives the sole constant.
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    private Friend$EConstPBFriendBlackRespCodes(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
  }
