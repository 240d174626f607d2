package com.dortefen.imjar;

/**
 * Symmetric cipher codes for the header's third flag byte: none or AES.
 */
public final class Constant$E_SYM_METHOD
{
  public static int SYM_METHOD_NONE = 1;
  public static int SYM_METHOD_AES = 2;
}
