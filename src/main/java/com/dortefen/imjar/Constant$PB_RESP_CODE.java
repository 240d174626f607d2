package com.dortefen.imjar;

/**
 * Codes carried in a protobuf response's code field. 200000 is success, the 4000xx range covers
 * client-side errors such as missing parameters, verification codes, forbidden requests and
 * blocking, and 500000 is a server error.
 */
public final class Constant$PB_RESP_CODE
{
  public static final int PB_RESP_SUCCESS = 200000;
  public static final int PB_RESP_CLIENT_ERROR = 400000;
  public static final int PB_RESP_CLIENT_OP_NOT_PERMIT = 400001;
  public static final int PB_RESP_CLIENT_LACK_PARAM = 400002;
  public static final int PB_RESP_CLIENT_NEED_VCODE = 400003;
  public static final int PB_RESP_CLIENT_VCODE_WRONG = 400004;
  public static final int PB_RESP_CLIENT_REQ_FORBID = 400005;
  public static final int PB_RESP_CLIENT_BLOCKED = 400006;
  public static final int PB_RESP_SERVER_ERROR = 500000;
}
