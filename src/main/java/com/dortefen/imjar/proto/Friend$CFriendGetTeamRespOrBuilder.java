/*
 * Read methods for the team-info list, shared by the message and its builder so either one can be
 * read through the same calls.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface Friend$CFriendGetTeamRespOrBuilder extends MessageOrBuilder
{
  public abstract Friend$CTeamInfo getTeamInfos(int paramInt);

  public abstract int getTeamInfosCount();

  public abstract List getTeamInfosList();

  public abstract Friend$CTeamInfoOrBuilder getTeamInfosOrBuilder(int paramInt);

  public abstract List getTeamInfosOrBuilderList();
}
