package com.dortefen.imjar.proto;

/**
 * Protobuf enum {@code StatusTypes}
 *
 * <pre>
 * 用户的状态
 * </pre>
 */
public enum User$StatusTypes
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>StatusOnlineReady = 1;</code>
   *
   * <pre>
   * 在线
   * </pre>
   */
  StatusOnlineReady(0, 1),
  /**
   * <code>StatusOnlineBusy = 2;</code>
   *
   * <pre>
   * 忙
   * </pre>
   */
  StatusOnlineBusy(1, 2),
  /**
   * <code>StatusOnlineLeave = 3;</code>
   *
   * <pre>
   * 离开
   * </pre>
   */
  StatusOnlineLeave(2, 3),
  /**
   * <code>StatusHide = 4;</code>
   *
   * <pre>
   * 隐身
   * </pre>
   */
  StatusHide(3, 4),
  /**
   * <code>StatusOffline = 5;</code>
   *
   * <pre>
   * 离线
   * </pre>
   */
  StatusOffline(4, 5),
  /**
   * <code>StatusWebOnlineReady = 6;</code>
   *
   * <pre>
   * Web在线
   * </pre>
   */
  StatusWebOnlineReady(5, 6),
  /**
   * <code>StatusWebOnlineBusy = 7;</code>
   *
   * <pre>
   * Web忙
   * </pre>
   */
  StatusWebOnlineBusy(6, 7),
  /**
   * <code>StatusWebOnlineLeave = 8;</code>
   *
   * <pre>
   * Web离开
   * </pre>
   */
  StatusWebOnlineLeave(7, 8),
  /**
   * <code>StatusBackgroundOnline = 9;</code>
   *
   * <pre>
   * 后台在线
   * </pre>
   */
  StatusBackgroundOnline(8, 9),
  /**
   * Indices 0 to 8 follow declaration order, and each wire number is one higher than its index.
   * For example, StatusOffline is index 4, number 5.
   */
  ;

  /**
   * <code>StatusOnlineReady = 1;</code>
   *
   * <pre>
   * 在线
   * </pre>
   */
  public static final int StatusOnlineReady_VALUE = 1;
  /**
   * <code>StatusOnlineBusy = 2;</code>
   *
   * <pre>
   * 忙
   * </pre>
   */
  public static final int StatusOnlineBusy_VALUE = 2;
  /**
   * <code>StatusOnlineLeave = 3;</code>
   *
   * <pre>
   * 离开
   * </pre>
   */
  public static final int StatusOnlineLeave_VALUE = 3;
  /**
   * <code>StatusHide = 4;</code>
   *
   * <pre>
   * 隐身
   * </pre>
   */
  public static final int StatusHide_VALUE = 4;
  /**
   * <code>StatusOffline = 5;</code>
   *
   * <pre>
   * 离线
   * </pre>
   */
  public static final int StatusOffline_VALUE = 5;
  /**
   * <code>StatusWebOnlineReady = 6;</code>
   *
   * <pre>
   * Web在线
   * </pre>
   */
  public static final int StatusWebOnlineReady_VALUE = 6;
  /**
   * <code>StatusWebOnlineBusy = 7;</code>
   *
   * <pre>
   * Web忙
   * </pre>
   */
  public static final int StatusWebOnlineBusy_VALUE = 7;
  /**
   * <code>StatusWebOnlineLeave = 8;</code>
   *
   * <pre>
   * Web离开
   * </pre>
   */
  public static final int StatusWebOnlineLeave_VALUE = 8;
  /**
   * <code>StatusBackgroundOnline = 9;</code>
   *
   * <pre>
   * 后台在线
   * </pre>
   */
  public static final int StatusBackgroundOnline_VALUE = 9;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Numbers 1 to 9 map to constants. Anything else, such as 0 or 10, returns null, so a status
   * number received from elsewhere needs a null check before use.
   */
  public static User$StatusTypes valueOf(int value) {
    switch (value) {
      case 1: return StatusOnlineReady;
      case 2: return StatusOnlineBusy;
      case 3: return StatusOnlineLeave;
      case 4: return StatusHide;
      case 5: return StatusOffline;
      case 6: return StatusWebOnlineReady;
      case 7: return StatusWebOnlineBusy;
      case 8: return StatusWebOnlineLeave;
      case 9: return StatusBackgroundOnline;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<User$StatusTypes>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<
      User$StatusTypes> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<User$StatusTypes>() {
          // Used when reading this enum from a message, and returns null for unknown numbers just
          // as valueOf(int) does.
          public User$StatusTypes findValueByNumber(int number) {
            return User$StatusTypes.valueOf(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks up by index, not by number, so StatusOffline reads entry 4.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is entry 6 among User's enum types. Changing that order changes which type this
    // returns.
    return User.getDescriptor().getEnumTypes().get(6);
  }

  private static final User$StatusTypes[] VALUES = values();

  public static User$StatusTypes valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison: a descriptor from another enum is rejected with
    // IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Indexes the cached copy of values(), so the indices must match declaration order.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private User$StatusTypes(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
