/*
 * A protobuf-backed enum of client source types, where each constant carries a zero-based position
 * and a wire number one higher. Numbers map back to constants through valueOf(int) and a static
 * value map. Descriptor lookups go the other way, using the position against the first enum type
 * in the ImBase file descriptor.
 */
package com.dortefen.imjar.proto;

public enum ImBase$EConstSourceTypes
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * The first argument is the position and the second the wire number; for example,
     * CLIENT_TYPE_SMS has index 9 and number 10.
     */
    CLIENT_TYPE_UNLOGIN(0, 1),
    CLIENT_TYPE_AIR(1, 2),
    CLIENT_TYPE_WEB(2, 3),
    CLIENT_TYPE_SCF(3, 4),
    CLIENT_TYPE_WEB_TINY(4, 5),
    CLIENT_TYPE_MOBILE_WEB(5, 6),
    CLIENT_TYPE_MOBILE(6, 7),
    CLIENT_TYPE_MOBILE_IOS(7, 8),
    CLIENT_TYPE_MOBILE_WPN(8, 9),
    CLIENT_TYPE_SMS(9, 10),
    ;

    /**
     * <code>CLIENT_TYPE_UNLOGIN = 1;</code>
     */
    public static final int CLIENT_TYPE_UNLOGIN_VALUE = 1;
    /**
     * <code>CLIENT_TYPE_AIR = 2;</code>
     */
    public static final int CLIENT_TYPE_AIR_VALUE = 2;
    /**
     * <code>CLIENT_TYPE_WEB = 3;</code>
     */
    public static final int CLIENT_TYPE_WEB_VALUE = 3;
    /**
     * <code>CLIENT_TYPE_SCF = 4;</code>
     */
    public static final int CLIENT_TYPE_SCF_VALUE = 4;
    /**
     * <code>CLIENT_TYPE_WEB_TINY = 5;</code>
     */
    public static final int CLIENT_TYPE_WEB_TINY_VALUE = 5;
    /**
     * <code>CLIENT_TYPE_MOBILE_WEB = 6;</code>
     */
    public static final int CLIENT_TYPE_MOBILE_WEB_VALUE = 6;
    /**
     * <code>CLIENT_TYPE_MOBILE = 7;</code>
     */
    public static final int CLIENT_TYPE_MOBILE_VALUE = 7;
    /**
     * <code>CLIENT_TYPE_MOBILE_IOS = 8;</code>
     */
    public static final int CLIENT_TYPE_MOBILE_IOS_VALUE = 8;
    /**
     * <code>CLIENT_TYPE_MOBILE_WPN = 9;</code>
     */
    public static final int CLIENT_TYPE_MOBILE_WPN_VALUE = 9;
    /**
     * <code>CLIENT_TYPE_SMS = 10;</code>
     */
    public static final int CLIENT_TYPE_SMS_VALUE = 10;


    @Override
    public final int getNumber() {
      return number;
    }

    /**
     * Only wire numbers 1 through 10 match a constant; any other value, including 0, returns null,
     * so callers must check for null when reading unrecognised numbers.
     */
    public static ImBase$EConstSourceTypes valueOf(int value) {
      switch (value) {
        case 1: return CLIENT_TYPE_UNLOGIN;
        case 2: return CLIENT_TYPE_AIR;
        case 3: return CLIENT_TYPE_WEB;
        case 4: return CLIENT_TYPE_SCF;
        case 5: return CLIENT_TYPE_WEB_TINY;
        case 6: return CLIENT_TYPE_MOBILE_WEB;
        case 7: return CLIENT_TYPE_MOBILE;
        case 8: return CLIENT_TYPE_MOBILE_IOS;
        case 9: return CLIENT_TYPE_MOBILE_WPN;
        case 10: return CLIENT_TYPE_SMS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap
        internalGetValueMap() {
      return valueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap
        valueMap = new ImBaseSourceTypeMap();

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Selects by index, not number, so CLIENT_TYPE_AIR (index 1, number 2) picks the second
      // descriptor value; declaration order must match the descriptor's value order.
      return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Assumes this enum is the first enum type, at position 0, declared in the ImBase file
      // descriptor.
      return (com.google.protobuf.Descriptors.EnumDescriptor) com.dortefen.imjar.proto.ImBase.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Ordered by index so that values[desc.getIndex()] returns the constant whose index equals the
     * descriptor's position.
     */
    private static final ImBase$EConstSourceTypes[] values = {
      CLIENT_TYPE_UNLOGIN, CLIENT_TYPE_AIR, CLIENT_TYPE_WEB, CLIENT_TYPE_SCF, CLIENT_TYPE_WEB_TINY, CLIENT_TYPE_MOBILE_WEB, CLIENT_TYPE_MOBILE, CLIENT_TYPE_MOBILE_IOS, CLIENT_TYPE_MOBILE_WPN, CLIENT_TYPE_SMS,
    };

    public static ImBase$EConstSourceTypes valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Reference comparison rejects descriptors of any other enum type before indexing, which
      // could otherwise return an unrelated constant or go out of bounds.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return values[desc.getIndex()];
    }

    /**
     * Position in declaration order, used only for descriptor lookups.
     */
    private final int index;
    /**
     * Wire number returned by getNumber().
     */
    private final int number;
    private ImBase$EConstSourceTypes(int index, int number) {
      this.index = index;
      this.number = number;
    }
  }
