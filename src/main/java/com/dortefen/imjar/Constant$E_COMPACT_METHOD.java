package com.dortefen.imjar;

/**
 * Compression codes for the header's compact byte; ChannelRequest always sends NONE.
 */
public final class Constant$E_COMPACT_METHOD
{
  public static int COMPACT_METHOD_NONE = 1;
  public static int COMPACT_METHOD_ZIP = 2;
}
