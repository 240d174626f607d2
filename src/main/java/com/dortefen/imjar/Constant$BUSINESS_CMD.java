package com.dortefen.imjar;

/**
 * Command names for the cmd string of a request or response.
 */
public final class Constant$BUSINESS_CMD
{
  public static final String SOCKET_STATE = "socket_state";
  public static final String USER = "user";
  public static final String FRIEND = "friend";
  public static final String MSG = "msg";
}
