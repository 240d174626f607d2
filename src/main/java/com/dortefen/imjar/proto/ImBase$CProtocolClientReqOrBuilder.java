/*
 * Declares the read view that ImBase$CProtocolClientReq implements: one getter and one has-method
 * for each of its ten fields, extending MessageOrBuilder for descriptor-based access. The
 * has-methods report whether a field was set, while the getters return a value even when it was
 * not.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImBase$CProtocolClientReqOrBuilder extends MessageOrBuilder
{
  public abstract String getCmd();

  public abstract ByteString getProtocolContent();

  public abstract int getSeq();

  public abstract String getSourceDetail();

  public abstract int getSourceType();

  public abstract String getSubCmd();

  public abstract long getUid();

  public abstract ByteString getVcodeSession();

  public abstract String getVcodeUstring();

  public abstract String getVersion();

  public abstract boolean hasCmd();

  public abstract boolean hasProtocolContent();

  public abstract boolean hasSeq();

  public abstract boolean hasSourceDetail();

  public abstract boolean hasSourceType();

  public abstract boolean hasSubCmd();

  public abstract boolean hasUid();

  public abstract boolean hasVcodeSession();

  public abstract boolean hasVcodeUstring();

  public abstract boolean hasVersion();
}
