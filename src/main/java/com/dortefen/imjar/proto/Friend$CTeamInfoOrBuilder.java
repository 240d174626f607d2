/*
 * Read access shared by the message and its builder: a hasX presence check and a getX getter for
 * each of the four fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Friend$CTeamInfoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasTid();

  public abstract int getTid();

  public abstract boolean hasName();

  public abstract String getName();

  public abstract boolean hasOnlineNum();

  public abstract int getOnlineNum();

  public abstract boolean hasTotalNum();

  public abstract int getTotalNum();
}
