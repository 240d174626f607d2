/*
 * Converts between the 33 wire numbers of the protobuf enum EConstUserField and Java constants, in
 * both directions. Each constant holds two ints: index, its position in the descriptor's value
 * list (0 to 32), and value, its wire number (1 to 33), which is always one more than the index.
 * valueOf(int) and internalValueMap turn a wire number into a constant. valueOf(descriptor) turns
 * a descriptor into a constant by indexing VALUES with the descriptor's position, and
 * getValueDescriptor goes back from a constant to its descriptor. Both descriptor paths depend on
 * User.getDescriptor() listing this enum at position 5, with its values in the same order as the
 * constants below.
 */
package com.dortefen.imjar.proto;

/**
 * Protobuf enum {@code EConstUserField}
 */
public enum User$EConstUserField
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>USER_FIELD_STATUS = 1;</code>
   */
  USER_FIELD_STATUS(0, 1),
  /**
   * <code>USER_FILED_USER_NAME = 2;</code>
   */
  USER_FILED_USER_NAME(1, 2),
  /**
   * <code>USER_FIELD_NICK_NAME = 3;</code>
   */
  USER_FIELD_NICK_NAME(2, 3),
  /**
   * <code>USER_FIELD_PERSONAL_COMMENT = 4;</code>
   */
  USER_FIELD_PERSONAL_COMMENT(3, 4),
  /**
   * <code>USER_FIELD_SEX = 5;</code>
   */
  USER_FIELD_SEX(4, 5),
  /**
   * <code>USER_FIELD_BIRTHDAY = 6;</code>
   */
  USER_FIELD_BIRTHDAY(5, 6),
  /**
   * <code>USER_FIELD_FRIEND_LEVEL = 7;</code>
   */
  USER_FIELD_FRIEND_LEVEL(6, 7),
  /**
   * <code>USER_FIELD_INFO_OPEN_LEVEL = 8;</code>
   */
  USER_FIELD_INFO_OPEN_LEVEL(7, 8),
  /**
   * <code>USER_FIELD_EMAIL = 9;</code>
   */
  USER_FIELD_EMAIL(8, 9),
  /**
   * <code>USER_FIELD_BLOOD_TYPE = 10;</code>
   */
  USER_FIELD_BLOOD_TYPE(9, 10),
  /**
   * <code>USER_FIELD_CHINESE_ZODIAC = 11;</code>
   */
  USER_FIELD_CHINESE_ZODIAC(10, 11),
  /**
   * <code>USER_FIELD_CONSTELLATION = 12;</code>
   */
  USER_FIELD_CONSTELLATION(11, 12),
  /**
   * <code>USER_FIELD_COUNTRY = 13;</code>
   */
  USER_FIELD_COUNTRY(12, 13),
  /**
   * <code>USER_FIELD_PROVINCE = 14;</code>
   */
  USER_FIELD_PROVINCE(13, 14),
  /**
   * <code>USER_FIELD_CITY = 15;</code>
   */
  USER_FIELD_CITY(14, 15),
  /**
   * <code>USER_FIELD_MOBILE = 16;</code>
   */
  USER_FIELD_MOBILE(15, 16),
  /**
   * <code>USER_FIELD_PHONE = 17;</code>
   */
  USER_FIELD_PHONE(16, 17),
  /**
   * <code>USER_FIELD_PROFESSION = 18;</code>
   */
  USER_FIELD_PROFESSION(17, 18),
  /**
   * <code>USER_FIELD_SCHOOL = 19;</code>
   */
  USER_FIELD_SCHOOL(18, 19),
  /**
   * <code>USER_FILED_PERSONAL_HOMEPAGE = 20;</code>
   */
  USER_FILED_PERSONAL_HOMEPAGE(19, 20),
  /**
   * <code>USER_FIELD_ACCEPT_TMP_MSG = 21;</code>
   */
  USER_FIELD_ACCEPT_TMP_MSG(20, 21),
  /**
   * <code>USER_FIELD_HEAD_IMAGE = 22;</code>
   */
  USER_FIELD_HEAD_IMAGE(21, 22),
  /**
   * <code>USER_FIELD_REAL_NAME = 23;</code>
   */
  USER_FIELD_REAL_NAME(22, 23),
  /**
   * <code>USER_FIELD_USER_CREDIT = 24;</code>
   */
  USER_FIELD_USER_CREDIT(23, 24),
  /**
   * <code>USER_FIELD_WEB_STATUS = 25;</code>
   */
  USER_FIELD_WEB_STATUS(24, 25),
  /**
   * <code>USER_FIELD_MOBILE_STATUS = 26;</code>
   */
  USER_FIELD_MOBILE_STATUS(25, 26),
  /**
   * <code>USER_FIELD_STATUS_NEW = 27;</code>
   */
  USER_FIELD_STATUS_NEW(26, 27),
  /**
   * <code>USER_FIELD_MULTI_LOGIN = 28;</code>
   */
  USER_FIELD_MULTI_LOGIN(27, 28),
  /**
   * <code>USER_FIELD_SMS_SWITCH = 29;</code>
   */
  USER_FIELD_SMS_SWITCH(28, 29),
  /**
   * <code>USER_FIELD_IS_VERIFIED_MOBILE = 30;</code>
   */
  USER_FIELD_IS_VERIFIED_MOBILE(29, 30),
  /**
   * <code>USER_FIELD_MSGREV_PUSH_SWITCH = 31;</code>
   */
  USER_FIELD_MSGREV_PUSH_SWITCH(30, 31),
  /**
   * <code>USER_FILED_JIAOYOU_PUSH_SWITCH = 32;</code>
   */
  USER_FILED_JIAOYOU_PUSH_SWITCH(31, 32),
  /**
   * <code>USER_FIELD_IS_HONEST_BROKER = 33;</code>
   *
   * <pre>
   * 是否诚信经纪人
   * </pre>
   */
  USER_FIELD_IS_HONEST_BROKER(32, 33),
  /**
   * The lone semicolon ends the constant list so that fields and methods can follow. Constant
   * order must stay in step with the descriptor, because index selects descriptor values and
   * VALUES is read by descriptor position.
   */
  ;

  /**
   * <code>USER_FIELD_STATUS = 1;</code>
   */
  public static final int USER_FIELD_STATUS_VALUE = 1;
  /**
   * <code>USER_FILED_USER_NAME = 2;</code>
   */
  public static final int USER_FILED_USER_NAME_VALUE = 2;
  /**
   * <code>USER_FIELD_NICK_NAME = 3;</code>
   */
  public static final int USER_FIELD_NICK_NAME_VALUE = 3;
  /**
   * <code>USER_FIELD_PERSONAL_COMMENT = 4;</code>
   */
  public static final int USER_FIELD_PERSONAL_COMMENT_VALUE = 4;
  /**
   * <code>USER_FIELD_SEX = 5;</code>
   */
  public static final int USER_FIELD_SEX_VALUE = 5;
  /**
   * <code>USER_FIELD_BIRTHDAY = 6;</code>
   */
  public static final int USER_FIELD_BIRTHDAY_VALUE = 6;
  /**
   * <code>USER_FIELD_FRIEND_LEVEL = 7;</code>
   */
  public static final int USER_FIELD_FRIEND_LEVEL_VALUE = 7;
  /**
   * <code>USER_FIELD_INFO_OPEN_LEVEL = 8;</code>
   */
  public static final int USER_FIELD_INFO_OPEN_LEVEL_VALUE = 8;
  /**
   * <code>USER_FIELD_EMAIL = 9;</code>
   */
  public static final int USER_FIELD_EMAIL_VALUE = 9;
  /**
   * <code>USER_FIELD_BLOOD_TYPE = 10;</code>
   */
  public static final int USER_FIELD_BLOOD_TYPE_VALUE = 10;
  /**
   * <code>USER_FIELD_CHINESE_ZODIAC = 11;</code>
   */
  public static final int USER_FIELD_CHINESE_ZODIAC_VALUE = 11;
  /**
   * <code>USER_FIELD_CONSTELLATION = 12;</code>
   */
  public static final int USER_FIELD_CONSTELLATION_VALUE = 12;
  /**
   * <code>USER_FIELD_COUNTRY = 13;</code>
   */
  public static final int USER_FIELD_COUNTRY_VALUE = 13;
  /**
   * <code>USER_FIELD_PROVINCE = 14;</code>
   */
  public static final int USER_FIELD_PROVINCE_VALUE = 14;
  /**
   * <code>USER_FIELD_CITY = 15;</code>
   */
  public static final int USER_FIELD_CITY_VALUE = 15;
  /**
   * <code>USER_FIELD_MOBILE = 16;</code>
   */
  public static final int USER_FIELD_MOBILE_VALUE = 16;
  /**
   * <code>USER_FIELD_PHONE = 17;</code>
   */
  public static final int USER_FIELD_PHONE_VALUE = 17;
  /**
   * <code>USER_FIELD_PROFESSION = 18;</code>
   */
  public static final int USER_FIELD_PROFESSION_VALUE = 18;
  /**
   * <code>USER_FIELD_SCHOOL = 19;</code>
   */
  public static final int USER_FIELD_SCHOOL_VALUE = 19;
  /**
   * <code>USER_FILED_PERSONAL_HOMEPAGE = 20;</code>
   */
  public static final int USER_FILED_PERSONAL_HOMEPAGE_VALUE = 20;
  /**
   * <code>USER_FIELD_ACCEPT_TMP_MSG = 21;</code>
   */
  public static final int USER_FIELD_ACCEPT_TMP_MSG_VALUE = 21;
  /**
   * <code>USER_FIELD_HEAD_IMAGE = 22;</code>
   */
  public static final int USER_FIELD_HEAD_IMAGE_VALUE = 22;
  /**
   * <code>USER_FIELD_REAL_NAME = 23;</code>
   */
  public static final int USER_FIELD_REAL_NAME_VALUE = 23;
  /**
   * <code>USER_FIELD_USER_CREDIT = 24;</code>
   */
  public static final int USER_FIELD_USER_CREDIT_VALUE = 24;
  /**
   * <code>USER_FIELD_WEB_STATUS = 25;</code>
   */
  public static final int USER_FIELD_WEB_STATUS_VALUE = 25;
  /**
   * <code>USER_FIELD_MOBILE_STATUS = 26;</code>
   */
  public static final int USER_FIELD_MOBILE_STATUS_VALUE = 26;
  /**
   * <code>USER_FIELD_STATUS_NEW = 27;</code>
   */
  public static final int USER_FIELD_STATUS_NEW_VALUE = 27;
  /**
   * <code>USER_FIELD_MULTI_LOGIN = 28;</code>
   */
  public static final int USER_FIELD_MULTI_LOGIN_VALUE = 28;
  /**
   * <code>USER_FIELD_SMS_SWITCH = 29;</code>
   */
  public static final int USER_FIELD_SMS_SWITCH_VALUE = 29;
  /**
   * <code>USER_FIELD_IS_VERIFIED_MOBILE = 30;</code>
   */
  public static final int USER_FIELD_IS_VERIFIED_MOBILE_VALUE = 30;
  /**
   * <code>USER_FIELD_MSGREV_PUSH_SWITCH = 31;</code>
   */
  public static final int USER_FIELD_MSGREV_PUSH_SWITCH_VALUE = 31;
  /**
   * <code>USER_FILED_JIAOYOU_PUSH_SWITCH = 32;</code>
   */
  public static final int USER_FILED_JIAOYOU_PUSH_SWITCH_VALUE = 32;
  /**
   * <code>USER_FIELD_IS_HONEST_BROKER = 33;</code>
   *
   * <pre>
   * 是否诚信经纪人
   * </pre>
   */
  public static final int USER_FIELD_IS_HONEST_BROKER_VALUE = 33;


  /**
   * Returns the wire number, not the ordinal or the index. For example, USER_FIELD_SEX has index 4
   * but getNumber() returns 5.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Looks a wire number up through an explicit switch, so it does not depend on declaration order.
   * For example, valueOf(20) yields USER_FILED_PERSONAL_HOMEPAGE. Any number outside 1 to 33,
   * including 0 and negatives, falls to the default branch.
   */
  public static User$EConstUserField valueOf(int value) {
    switch (value) {
      case 1: return USER_FIELD_STATUS;
      case 2: return USER_FILED_USER_NAME;
      case 3: return USER_FIELD_NICK_NAME;
      case 4: return USER_FIELD_PERSONAL_COMMENT;
      case 5: return USER_FIELD_SEX;
      case 6: return USER_FIELD_BIRTHDAY;
      case 7: return USER_FIELD_FRIEND_LEVEL;
      case 8: return USER_FIELD_INFO_OPEN_LEVEL;
      case 9: return USER_FIELD_EMAIL;
      case 10: return USER_FIELD_BLOOD_TYPE;
      case 11: return USER_FIELD_CHINESE_ZODIAC;
      case 12: return USER_FIELD_CONSTELLATION;
      case 13: return USER_FIELD_COUNTRY;
      case 14: return USER_FIELD_PROVINCE;
      case 15: return USER_FIELD_CITY;
      case 16: return USER_FIELD_MOBILE;
      case 17: return USER_FIELD_PHONE;
      case 18: return USER_FIELD_PROFESSION;
      case 19: return USER_FIELD_SCHOOL;
      case 20: return USER_FILED_PERSONAL_HOMEPAGE;
      case 21: return USER_FIELD_ACCEPT_TMP_MSG;
      case 22: return USER_FIELD_HEAD_IMAGE;
      case 23: return USER_FIELD_REAL_NAME;
      case 24: return USER_FIELD_USER_CREDIT;
      case 25: return USER_FIELD_WEB_STATUS;
      case 26: return USER_FIELD_MOBILE_STATUS;
      case 27: return USER_FIELD_STATUS_NEW;
      case 28: return USER_FIELD_MULTI_LOGIN;
      case 29: return USER_FIELD_SMS_SWITCH;
      case 30: return USER_FIELD_IS_VERIFIED_MOBILE;
      case 31: return USER_FIELD_MSGREV_PUSH_SWITCH;
      case 32: return USER_FILED_JIAOYOU_PUSH_SWITCH;
      case 33: return USER_FIELD_IS_HONEST_BROKER;
      // Unknown numbers give null rather than an exception, so every caller must check the result
      // before using it.
      default: return null;
    }
  }

  /**
   * Returns the single shared map object for this enum type. Its lookups give the same results as
   * valueOf(int), including null for unknown numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<User$EConstUserField>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The anonymous map holds no state and only delegates to valueOf(int), so one static instance
   * can serve all callers.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<
      User$EConstUserField> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<User$EConstUserField>() {
          public User$EConstUserField findValueByNumber(int number) {
            return User$EConstUserField.valueOf(number);
          }
        };

  /**
   * Selects the descriptor by index, not by wire number. For example, USER_FIELD_EMAIL has index
   * 8, so it takes the ninth entry, whose number is 9. Using value here would be off by one and
   * would overrun the list for the last constant.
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
    // Position 5 picks this enum out of the User file's enum types. If the enum types are
    // reordered in the schema, this position must follow them, or every descriptor lookup here
    // returns values of a different enum.
    return User.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached once, because values() returns a fresh array on each call. It is read by descriptor
   * position, which works only while declaration order matches descriptor order.
   */
  private static final User$EConstUserField[] VALUES = values();

  /**
   * Reverses getValueDescriptor: it goes from a descriptor value back to the constant at the same
   * position.
   */
  public static User$EConstUserField valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by identity. A value descriptor from any other enum type is rejected, even when its
    // index happens to exist here, instead of being mapped silently to an unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // For example, a descriptor with index 32 yields USER_FIELD_IS_HONEST_BROKER.
    return VALUES[desc.getIndex()];
  }

  /**
   * The position within the descriptor's value list. It is used only for descriptor lookups.
   */
  private final int index;
  /**
   * The wire number. It is returned by getNumber and matched by the switch in valueOf(int).
   */
  private final int value;

  /**
   * Arguments come in the order (index, value), as in USER_FIELD_STATUS(0, 1). Swapping them would
   * break both getNumber and getValueDescriptor.
   */
  private User$EConstUserField(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
