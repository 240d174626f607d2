/*
 * Converts the two-value protobuf enum EConstUserQueryType between wire numbers and constants, the
 * first pair being index 0 with number 1 and the second index 1 with number 2. valueOf(int) and
 * internalValueMap map numbers to constants and return null for anything else. The descriptor
 * paths use the User file's enum type at position 8, and valueOf(descriptor) indexes VALUES by the
 * descriptor's position.
 */
package com.dortefen.imjar.proto;

/**
 * Protobuf enum {@code EConstUserQueryType}
 */
public enum User$EConstUserQueryType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>USER_QUERY_TYPE_SELF = 1;</code>
   *
   * <pre>
   *  用户自己查询自己的信息
   * </pre>
   */
  USER_QUERY_TYPE_SELF(0, 1),
  /**
   * <code>USER_QUERY_TYPE_OTHER = 2;</code>
   *
   * <pre>
   *  用户自己查询其它人的信息
   * </pre>
   */
  USER_QUERY_TYPE_OTHER(1, 2),
  /**
   * Ends the constant list. Declaration order must match the descriptor's value order, because
   * index and VALUES both rely on it.
   */
  ;

  /**
   * <code>USER_QUERY_TYPE_SELF = 1;</code>
   *
   * <pre>
   *  用户自己查询自己的信息
   * </pre>
   */
  public static final int USER_QUERY_TYPE_SELF_VALUE = 1;
  /**
   * <code>USER_QUERY_TYPE_OTHER = 2;</code>
   *
   * <pre>
   *  用户自己查询其它人的信息
   * </pre>
   */
  public static final int USER_QUERY_TYPE_OTHER_VALUE = 2;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Only 1 and 2 map to constants. valueOf(0) or valueOf(3) returns null, so callers must handle
   * that case.
   */
  public static User$EConstUserQueryType valueOf(int value) {
    switch (value) {
      case 1: return USER_QUERY_TYPE_SELF;
      case 2: return USER_QUERY_TYPE_OTHER;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<User$EConstUserQueryType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<
      User$EConstUserQueryType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<User$EConstUserQueryType>() {
          public User$EConstUserQueryType findValueByNumber(int number) {
            return User$EConstUserQueryType.valueOf(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Selects by index, so USER_QUERY_TYPE_OTHER, which has index 1 and number 2, takes the second
    // descriptor entry.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 8 in the User file's enum types. It must track any reordering of enum types in the
    // schema.
    return User.getDescriptor().getEnumTypes().get(8);
  }

  private static final User$EConstUserQueryType[] VALUES = values();

  public static User$EConstUserQueryType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type fails this identity check and raises
    // IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Descriptor position 0 gives USER_QUERY_TYPE_SELF and position 1 gives USER_QUERY_TYPE_OTHER.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private User$EConstUserQueryType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
