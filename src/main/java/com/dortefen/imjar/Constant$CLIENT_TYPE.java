package com.dortefen.imjar;

/**
 * Client type code that ChannelRequest stamps as every request's source type.
 */
public final class Constant$CLIENT_TYPE
{
  public static final int CLIENT_TYPE_MOBILE_WEB = 6;
}
