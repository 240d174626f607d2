/*
 * Defines a protobuf enum with one constant, wire number 403041, and converts between that number,
 * the constant and its descriptor. Number lookup is the switch in valueOf(int), which
 * internalValueMap also exposes to the runtime. Descriptor lookup in both directions uses the
 * declaration index against the fourth enum type of the Friend file descriptor.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Friend$EConstPBFriendSetRespCodes implements ProtocolMessageEnum  {
    PB_FRIEND_SET_MONICKER_TOO_LONG(0, 403041),
    ;
    
    public static final int PB_FRIEND_SET_MONICKER_TOO_LONG_VALUE = 403041;
    
    
    public final int getNumber() { return value; }
    
    public static Friend$EConstPBFriendSetRespCodes valueOf(int value) {
      switch (value) {
        case 403041: return PB_FRIEND_SET_MONICKER_TOO_LONG;
        // Unlisted numbers, such as 0 or 403042, give null instead of an exception, so callers
        // must check.
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap internalValueMap =
      new Internal.EnumLiteMap() {
        public Friend$EConstPBFriendSetRespCodes findValueByNumber(int number) {
          return Friend$EConstPBFriendSetRespCodes.valueOf(number);
        }
      };
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return Friend.getDescriptor().getEnumTypes().get(3);
    }
    
    private static final Friend$EConstPBFriendSetRespCodes[] VALUES = {
          PB_FRIEND_SET_MONICKER_TOO_LONG, 
    };
    public static Friend$EConstPBFriendSetRespCodes valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // VALUES is indexed by declaration position, so its order must match the index arguments;
      // index 0 maps to the single constant.
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    private Friend$EConstPBFriendSetRespCodes(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
  }
