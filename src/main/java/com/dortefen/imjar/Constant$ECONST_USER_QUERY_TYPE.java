package com.dortefen.imjar;

/**
 * Query target selector: 1 for the caller's own user data, 2 for another user.
 */
public final class Constant$ECONST_USER_QUERY_TYPE
{
  public static final int USER_QUERY_TYPE_SELF = 1;
  public static final int USER_QUERY_TYPE_OTHER = 2;
}
