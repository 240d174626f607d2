/*
 * Read access to msgType and its presence flag, shared by the message and its builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Msg$CMsgGetOfflineMsgCountReqOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasMsgType();

  public abstract int getMsgType();
}
