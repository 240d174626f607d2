package com.dortefen.imjar;

/**
 * Numeric identifiers for user profile fields, used by user queries.
 */
public final class Constant$ECONST_USER_FIELD
{
  /**
   * Codes run from 1 to 27 with no gaps and no repeats, so a new field would take 28.
   */
  public static final int USER_FIELD_STATUS = 1;
  public static final int USER_FILED_USER_NAME = 2;
  public static final int USER_FIELD_NICK_NAME = 3;
  public static final int USER_FIELD_PERSONAL_COMMENT = 4;
  public static final int USER_FIELD_SEX = 5;
  public static final int USER_FIELD_BIRTHDAY = 6;
  public static final int USER_FIELD_FRIEND_LEVEL = 7;
  public static final int USER_FIELD_INFO_OPEN_LEVEL = 8;
  public static final int USER_FIELD_EMAIL = 9;
  public static final int USER_FIELD_BLOOD_TYPE = 10;
  public static final int USER_FIELD_CHINESE_ZODIAC = 11;
  public static final int USER_FIELD_CONSTELLATION = 12;
  public static final int USER_FIELD_COUNTRY = 13;
  public static final int USER_FIELD_PROVINCE = 14;
  public static final int USER_FIELD_CITY = 15;
  public static final int USER_FIELD_MOBILE = 16;
  public static final int USER_FIELD_PHONE = 17;
  public static final int USER_FIELD_PROFESSION = 18;
  public static final int USER_FIELD_SCHOOL = 19;
  public static final int USER_FILED_PERSONAL_HOMEPAGE = 20;
  public static final int USER_FIELD_ACCEPT_TMP_MSG = 21;
  public static final int USER_FIELD_HEAD_IMAGE = 22;
  public static final int USER_FIELD_REAL_NAME = 23;
  public static final int USER_FIELD_USER_CREDIT = 24;
  public static final int USER_FIELD_WEB_STATUS = 25;
  public static final int USER_FIELD_MOBILE_STATUS = 26;
  /**
   * STATUS_NEW takes its own code, 27, instead of reusing STATUS's 1, so both can be requested
   * separately.
   */
  public static final int USER_FIELD_STATUS_NEW = 27;
}
