/*
 * Maps the protobuf enum of packet kinds (request, response and notify) between wire numbers 1 to
 * 3, descriptor positions 0 to 2 and Java constants. It uses the same index and number scheme as
 * the response-code enum, and the response message stores its type field with it, defaulting to
 * PACK_TYPE_REQ.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBase$EConstPackTypes
      implements ProtocolMessageEnum {
      /**
       * Here the index is one less than the wire number, e.g. PACK_TYPE_NOTIFY has index 2 and
       * number 3; getNumber returns the number.
       */
      PACK_TYPE_REQ(0, 1),
      PACK_TYPE_RESP(1, 2),
      PACK_TYPE_NOTIFY(2, 3);

    public static final int PACK_TYPE_REQ_VALUE = 1;
    public static final int PACK_TYPE_RESP_VALUE = 2;
    public static final int PACK_TYPE_NOTIFY_VALUE = 3;



    @Override
    public final int getNumber() { return number; }
    
    /**
     * Returns null for any number other than 1, 2 and 3, including 0.
     */
    public static ImBase$EConstPackTypes valueOf(int value) {
      switch (value) {
        case 1: return PACK_TYPE_REQ;
        case 2: return PACK_TYPE_RESP;
        case 3: return PACK_TYPE_NOTIFY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
        internalGetValueMap() {
      return valueMap;
    }
    private static Internal.EnumLiteMap
        valueMap = new Internal.EnumLiteMap() {
          public ImBase$EConstPackTypes findValueByNumber(int number) {
            return ImBase$EConstPackTypes.valueOf(number);
          }
        };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return ImBase.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * The order must match the descriptor so that values[desc.getIndex()] returns the matching
     * constant.
     */
    private static final ImBase$EConstPackTypes[] values = {
      PACK_TYPE_REQ, 
      PACK_TYPE_RESP,
      PACK_TYPE_NOTIFY,
      
    };

    public static ImBase$EConstPackTypes valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return values[desc.getIndex()];
    }

    private final int index;
    private final int number;

    ImBase$EConstPackTypes(int index, int value) {
      this.index = index; this.number = value;
    }

    
  }
