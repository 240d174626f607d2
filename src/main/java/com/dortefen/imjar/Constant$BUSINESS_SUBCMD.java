package com.dortefen.imjar;

/**
 * Sub-command names that pair with the BUSINESS_CMD groups in the subCmd string. They cover user
 * login, quick connect, kickout and query; fetching the friend list; and message send, notify and
 * acknowledgement, their temporary-message variants, offline fetch and push notify.
 */
public final class Constant$BUSINESS_SUBCMD
{
  public static final String USER_LOGIN = "login";
  public static final String USER_QUICK_CONNECT = "quick_connect";
  public static final String USER_KICKOUT = "kickout";
  public static final String USER_QUERY = "query";
  public static final String FRIEND_GET_LIST = "get_list";
  public static final String MSG_SEND = "send";
  public static final String MSG_NOTIFY = "notify";
  public static final String MSG_ACK = "ack";
  public static final String MSG_ACK_NOTIFY = "ack_notify";
  public static final String MSG_TMP_NOTIFY = "tmp_notify";
  public static final String MSG_SEND_TMP = "send_tmp";
  public static final String MSG_ACK_TMP = "ack_tmp";
  public static final String MSG_ACK_TMP_NOTIFY = "ack_tmp_notify";
  public static final String MSG_GET_OFFLINE = "get_offline_msg";
  public static final String MSG_PUSH_NOTIFY = "push_notify";
}
