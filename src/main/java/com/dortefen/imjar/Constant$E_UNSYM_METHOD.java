package com.dortefen.imjar;

/**
 * Asymmetric cipher codes for the second flag byte; ChannelRequest always sends NONE.
 */
public final class Constant$E_UNSYM_METHOD
{
  public static int UNSYM_METHOD_NONE = 1;
  public static int UNSYM_METHOD_RSA = 2;
}
