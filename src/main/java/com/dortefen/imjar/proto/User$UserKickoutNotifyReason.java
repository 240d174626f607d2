/*
 * Converts the three-value protobuf enum UserKickoutNotifyReason between wire numbers 1 to 3 and
 * Java constants, whose indexes run 0 to 2. valueOf(int) and internalValueMap map a number to a
 * constant and give null for unknown numbers. getValueDescriptor and valueOf(descriptor) go
 * through the User file's enum type at position 7 and rely on constant order matching descriptor
 * order.
 */
package com.dortefen.imjar.proto;

/**
 * Protobuf enum {@code UserKickoutNotifyReason}
 */
public enum User$UserKickoutNotifyReason
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>USER_KICKOUT_NOTIFY_RE_LOGIN = 1;</code>
   *
   * <pre>
   * 其他地方重新登录导致
   * </pre>
   */
  USER_KICKOUT_NOTIFY_RE_LOGIN(0, 1),
  /**
   * <code>USER_KICKOUT_NOTIFY_STATUS_ERR = 2;</code>
   *
   * <pre>
   * 登陆时状态不合规导致
   * </pre>
   */
  USER_KICKOUT_NOTIFY_STATUS_ERR(1, 2),
  /**
   * <code>USER_KICKOUT_NOTIFY_PC_TO_MOBILE = 3;</code>
   *
   * <pre>
   * pc回到手机端原因
   * </pre>
   */
  USER_KICKOUT_NOTIFY_PC_TO_MOBILE(2, 3),
  /**
   * Ends the constant list. VALUES and getValueDescriptor both assume this order equals the
   * descriptor's.
   */
  ;

  /**
   * <code>USER_KICKOUT_NOTIFY_RE_LOGIN = 1;</code>
   *
   * <pre>
   * 其他地方重新登录导致
   * </pre>
   */
  public static final int USER_KICKOUT_NOTIFY_RE_LOGIN_VALUE = 1;
  /**
   * <code>USER_KICKOUT_NOTIFY_STATUS_ERR = 2;</code>
   *
   * <pre>
   * 登陆时状态不合规导致
   * </pre>
   */
  public static final int USER_KICKOUT_NOTIFY_STATUS_ERR_VALUE = 2;
  /**
   * <code>USER_KICKOUT_NOTIFY_PC_TO_MOBILE = 3;</code>
   *
   * <pre>
   * pc回到手机端原因
   * </pre>
   */
  public static final int USER_KICKOUT_NOTIFY_PC_TO_MOBILE_VALUE = 3;


  /**
   * Returns the wire number. For example, USER_KICKOUT_NOTIFY_PC_TO_MOBILE has index 2 but returns
   * 3.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Maps only 1, 2 and 3. Any other number, such as 0 or 4, returns null rather than throwing, so
   * the result must be checked.
   */
  public static User$UserKickoutNotifyReason valueOf(int value) {
    switch (value) {
      case 1: return USER_KICKOUT_NOTIFY_RE_LOGIN;
      case 2: return USER_KICKOUT_NOTIFY_STATUS_ERR;
      case 3: return USER_KICKOUT_NOTIFY_PC_TO_MOBILE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<User$UserKickoutNotifyReason>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<
      User$UserKickoutNotifyReason> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<User$UserKickoutNotifyReason>() {
          // Delegates to valueOf(int), so numbers the switch does not know yield null here too.
          public User$UserKickoutNotifyReason findValueByNumber(int number) {
            return User$UserKickoutNotifyReason.valueOf(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses index, not value. The constant numbered 1 takes descriptor entry 0.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 7 in the User file's enum types. A wrong position would return descriptors
    // belonging to another enum.
    return User.getDescriptor().getEnumTypes().get(7);
  }

  private static final User$UserKickoutNotifyReason[] VALUES = values();

  public static User$UserKickoutNotifyReason valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check on the owning enum type. Mismatched descriptors are rejected before VALUES is
    // indexed.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // For example, a descriptor at position 1 yields USER_KICKOUT_NOTIFY_STATUS_ERR.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  /**
   * Parameters come in the order (index, wire number), as in USER_KICKOUT_NOTIFY_RE_LOGIN(0, 1).
   */
  private User$UserKickoutNotifyReason(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
