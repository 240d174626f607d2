package com.dortefen.imjar;

/**
 * Frame header constants; ChannelReader drops frames whose magic differs from CS_HEADER_MAGIC.
 */
public final class Constant$COMMON_CMD
{
  public static int CS_HEADER_MAGIC = 537986824;
  public static int CS_HEADER_VERSION = 1;
}
