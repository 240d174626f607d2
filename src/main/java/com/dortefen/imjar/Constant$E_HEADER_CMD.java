package com.dortefen.imjar;

/**
 * Frame-level command codes in the header's cmd field. ChannelReader skips protobuf parsing and
 * decryption for HANDSHAKE, and skips decryption for QUICK_CONNECT.
 */
public final class Constant$E_HEADER_CMD
{
  public static int HEADER_CMD_HANDSHAKE = 1;
  public static int HEADER_CMD_COMMON = 2;
  public static int HEADER_CMD_KEEPALIVE = 3;
  public static int HEADER_CMD_LOGIN = 4;
  public static int HEADER_CMD_LOGOUT = 5;
  public static int HEADER_CMD_KICKOUT = 6;
  public static int HEADER_CMD_ANONYM_LOGIN = 7;
  public static int HEADER_CMD_QUICK_CONNECT = 8;
}
