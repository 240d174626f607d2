/*
 * Read-only accessors shared by the response message and its builder, so callers can read either
 * without building.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface User$CUserGetVcodeRespOrBuilder
        extends MessageOrBuilder
{
  public abstract ByteString getSession();
  
  public abstract ByteString getVcodePic();
  
  public abstract boolean hasSession();
  
  public abstract boolean hasVcodePic();
}
