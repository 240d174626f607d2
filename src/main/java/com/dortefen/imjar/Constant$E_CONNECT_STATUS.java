package com.dortefen.imjar;

/**
 * Codes for the header's connect-status flag byte; request() sends STEP_1 for quick connect and OK
 * otherwise.
 */
public final class Constant$E_CONNECT_STATUS
{
  public static int CONNECT_STATUS_STEP_1 = 1;
  public static int CONNECT_STATUS_STEP_2 = 2;
  public static int CONNECT_STATUS_STEP_3 = 3;
  public static int CONNECT_STATUS_STEP_4 = 4;
  public static int CONNECT_STATUS_OK = 5;
}
