/*
 * Converts the timestamp types between enum constants, their wire numbers 1 to 3 and the enum
 * descriptor at position 9 in User. valueOf(int) and the anonymous value map go from a number to a
 * constant, returning null for unknown numbers. getValueDescriptor and valueOf(descriptor) go
 * between a constant and its descriptor entry by index, which is always one less than the wire
 * number here.
 */
package com.dortefen.imjar.proto;

/**
 * Protobuf enum {@code EConstTimeStampType}
 */
public enum User$EConstTimeStampType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * The index is 0-based and the wire number is 1-based: FRIEND_TIMESTAMP sits at index 0 and is
   * sent as 1.
   */
  FRIEND_TIMESTAMP(0, 1),
  BLOCK_TIMESTAMP(1, 2),
  TEAM_TIMESTAMP(2, 3),
  ;

  public static final int FRIEND_TIMESTAMP_VALUE = 1;
  public static final int BLOCK_TIMESTAMP_VALUE = 2;
  public static final int TEAM_TIMESTAMP_VALUE = 3;

  /**
   * Returns the wire number, so TEAM_TIMESTAMP gives 3, not its index 2.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  public static User$EConstTimeStampType valueOf(int value) {
    // Wire number 0 and any number above 3 give null.
    switch (value) {
      case 1: return FRIEND_TIMESTAMP;
      case 2: return BLOCK_TIMESTAMP;
      case 3: return TEAM_TIMESTAMP;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<User$EConstTimeStampType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to valueOf(int), so a number the enum does not know gives null rather than an
   * exception.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<
      User$EConstTimeStampType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<User$EConstTimeStampType>() {
          public User$EConstTimeStampType findValueByNumber(int number) {
            return User$EConstTimeStampType.valueOf(number);
          }
        };

  /**
   * Picks the entry by index: TEAM_TIMESTAMP reads entry 2, because entry 3 would be out of range.
   */
  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 9 must match where this enum is declared among User's enum types.
    return User.getDescriptor().getEnumTypes().get(9);
  }

  /**
   * values() is called once here, and it returns constants in declaration order, which is also
   * index order.
   */
  private static final User$EConstTimeStampType[] VALUES = values();

  public static User$EConstTimeStampType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compared by identity, so an entry from another enum descriptor is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private User$EConstTimeStampType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
