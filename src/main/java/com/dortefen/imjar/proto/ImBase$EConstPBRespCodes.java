/*
 * Maps the protobuf enum of response codes between wire numbers, descriptor positions and Java
 * constants. Each constant stores a zero-based index into the values array and the descriptor's
 * value list, plus its wire number. valueOf(int) and the valueMap lookup go from number to
 * constant, while valueOf(descriptor) goes from descriptor index to constant. Numbers in the
 * 500000s belong to SERVER-named constants, those in the 400000s to CLIENT-named ones, and success
 * is 200000.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBase$EConstPBRespCodes
      implements ProtocolMessageEnum {
    /**
     * The first argument is the index and must equal the constant's position in values and in the
     * descriptor; the second is the wire number, e.g. PB_RESP_CLIENT_NEED_VCODE has index 15 and
     * number 400003.
     */
    PB_RESP_SUCCESS(0, 200000),
    PB_RESP_SERVER_ERROR(1, 500000),
    PB_RESP_SERVER_DAS_ERRROR(2, 500100),
    PB_RESP_SERVER_DAS_TIMEOUT(3, 500101),
    PB_RESP_SERVER_DAS_CREATE_ANONYMSESSION(4, 500102),
    PB_RESP_SERVER_DAS_CHECK_ANONYMSESSION(5, 500103),
    PB_RESP_SERVER_UMC_ERROR(6, 500200),
    PB_RESP_SERVER_UMC_TIMEOUT(7, 500201),
    PB_RESP_SERVER_ANTISPAM_ERROR(8, 500300),
    PB_RESP_SERVER_ANTISPAM_TIMEOUT(9, 500301),
    PB_RESP_SERVER_ROUTER_ERROR(10, 500400),
    PB_RESP_SERVER_ROUTER_TIMEOUT(11, 500401),
    
    PB_RESP_CLIENT_ERROR(12, 400000),
    PB_RESP_CLIENT_OP_NOT_PERMIT(13, 400001),
    PB_RESP_CLIENT_LACK_PARAM(14, 400002),
    PB_RESP_CLIENT_NEED_VCODE(15, 400003),
    PB_RESP_CLIENT_VCODE_WRONG(16, 400004),
    PB_RESP_CLIENT_REQ_FORBID(17, 400005),
    PB_RESP_CLIENT_BLOCKED(18, 400006),
    ;

    
    /**
     * Number constants usable as switch labels; each must match the second constructor argument of
     * the constant with the same name.
     */
    public static final int PB_RESP_SUCCESS_VALUE = 200000;
    public static final int PB_RESP_SERVER_ERROR_VALUE = 500000;
    public static final int PB_RESP_SERVER_DAS_ERRROR_VALUE = 500100;
    public static final int PB_RESP_SERVER_DAS_TIMEOUT_VALUE = 500101;
    public static final int PB_RESP_SERVER_DAS_CREATE_ANONYMSESSION_VALUE = 500102;
    public static final int PB_RESP_SERVER_DAS_CHECK_ANONYMSESSION_VALUE = 500103;
    public static final int PB_RESP_SERVER_UMC_ERROR_VALUE = 500200;
    public static final int PB_RESP_SERVER_UMC_TIMEOUT_VALUE = 500201;
    public static final int PB_RESP_SERVER_ANTISPAM_ERROR_VALUE = 500300;
    public static final int PB_RESP_SERVER_ANTISPAM_TIMEOUT_VALUE = 500301;
    public static final int PB_RESP_SERVER_ROUTER_ERROR_VALUE = 500400;
    public static final int PB_RESP_SERVER_ROUTER_TIMEOUT_VALUE = 500401;
    
    public static final int PB_RESP_CLIENT_ERROR_VALUE = 400000;
    public static final int PB_RESP_CLIENT_OP_NOT_PERMIT_VALUE = 400001;
    public static final int PB_RESP_CLIENT_LACK_PARAM_VALUE = 400002;
    public static final int PB_RESP_CLIENT_NEED_VCODE_VALUE = 400003;
    public static final int PB_RESP_CLIENT_VCODE_WRONG_VALUE = 400004;
    public static final int PB_RESP_CLIENT_REQ_FORBID_VALUE = 400005;
    public static final int PB_RESP_CLIENT_BLOCKED_VALUE = 400006;


    @Override
    public final int getNumber() { return number; }
    
    /**
     * Unknown numbers such as 400007 or 0 give null rather than an exception, so callers must
     * check for null. This overload takes an int, unlike the built-in valueOf(String), which looks
     * up by name.
     */
    public static ImBase$EConstPBRespCodes valueOf(int value) {
      switch (value) {
        case 200000: return PB_RESP_SUCCESS;
        case 500000: return PB_RESP_SERVER_ERROR;
        case 500100: return PB_RESP_SERVER_DAS_ERRROR;
        case 500101: return PB_RESP_SERVER_DAS_TIMEOUT;
        case 500102: return PB_RESP_SERVER_DAS_CREATE_ANONYMSESSION;
        case 500103: return PB_RESP_SERVER_DAS_CHECK_ANONYMSESSION;
        case 500200: return PB_RESP_SERVER_UMC_ERROR;
        case 500201: return PB_RESP_SERVER_UMC_TIMEOUT;
        case 500300: return PB_RESP_SERVER_ANTISPAM_ERROR;
        case 500301: return PB_RESP_SERVER_ANTISPAM_TIMEOUT;
        case 500400: return PB_RESP_SERVER_ROUTER_ERROR;
        case 500401: return PB_RESP_SERVER_ROUTER_TIMEOUT;
        
        case 400000: return PB_RESP_CLIENT_ERROR;
        case 400001: return PB_RESP_CLIENT_OP_NOT_PERMIT;
        case 400002: return PB_RESP_CLIENT_LACK_PARAM;
        case 400003: return PB_RESP_CLIENT_NEED_VCODE;
        case 400004: return PB_RESP_CLIENT_VCODE_WRONG;
        case 400005: return PB_RESP_CLIENT_REQ_FORBID;
        case 400006: return PB_RESP_CLIENT_BLOCKED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
        internalGetValueMap() {
      return valueMap;
    }
    /**
     * Lookup handed to the protobuf runtime for number-to-constant conversion; it delegates to
     * valueOf(int), so it also yields null for unknown numbers.
     */
    private static Internal.EnumLiteMap
        valueMap = new Internal.EnumLiteMap() {
          public ImBase$EConstPBRespCodes findValueByNumber(int number) {
            return ImBase$EConstPBRespCodes.valueOf(number);
          }
        };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the index, not the number: PB_RESP_SERVER_ERROR reads the descriptor value at
      // position 1.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The third enum type declared in the ImBase descriptor; EConstPackTypes uses position 1 of
      // the same list.
      return ImBase.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Ordered by index so valueOf(descriptor) can look constants up by descriptor position. Adding
     * a constant means updating this array, the indexes, the number constants and the switch
     * together.
     */
    private static final ImBase$EConstPBRespCodes[] values = {
      PB_RESP_SUCCESS,  
      PB_RESP_SERVER_ERROR, 
      PB_RESP_SERVER_DAS_ERRROR,
      PB_RESP_SERVER_DAS_TIMEOUT,
      PB_RESP_SERVER_DAS_CREATE_ANONYMSESSION,
      PB_RESP_SERVER_DAS_CHECK_ANONYMSESSION,
      PB_RESP_SERVER_UMC_ERROR,
      PB_RESP_SERVER_UMC_TIMEOUT,
      PB_RESP_SERVER_ANTISPAM_ERROR,
      PB_RESP_SERVER_ANTISPAM_TIMEOUT,
      PB_RESP_SERVER_ROUTER_ERROR,
      PB_RESP_SERVER_ROUTER_TIMEOUT,
      
      PB_RESP_CLIENT_ERROR,
      PB_RESP_CLIENT_OP_NOT_PERMIT,
      PB_RESP_CLIENT_LACK_PARAM,
      PB_RESP_CLIENT_NEED_VCODE,
      PB_RESP_CLIENT_VCODE_WRONG,
      PB_RESP_CLIENT_REQ_FORBID,    
      PB_RESP_CLIENT_BLOCKED,
    };

    public static ImBase$EConstPBRespCodes valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from any other enum, whose index would otherwise be looked up in this
      // array.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return values[desc.getIndex()];
    }

    private final int index;
    private final int number;

    ImBase$EConstPBRespCodes(int index, int value) {
      this.index = index; this.number = value;
    }

    
  }
