/*
 * Session accessors shared by the response message and its builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface User$CUserGetSessionRespOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasSession();

  public abstract ByteString getSession();
}
