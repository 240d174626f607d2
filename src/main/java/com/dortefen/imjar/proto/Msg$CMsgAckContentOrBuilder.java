package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. On the message, each getter returns 0 when the
 * matching has method is false.
 */
public abstract interface Msg$CMsgAckContentOrBuilder
    extends MessageOrBuilder {

  // optional uint64 fromUid = 1;
  public abstract boolean hasFromUid();
  public abstract long getFromUid();

  // optional uint64 toUid = 2;
  public abstract boolean hasToUid();
  public abstract long getToUid();

  // optional uint64 ackMsgid = 3;
  public abstract boolean hasAckMsgid();
  public abstract long getAckMsgid();

  // optional uint32 toSourceType = 4;
  public abstract boolean hasToSourceType();
  public abstract int getToSourceType();
}
