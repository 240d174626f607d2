/*
 * Read-only view shared by the team-modify request message and its builder, so callers can read
 * tid, the team name and both user-id lists from either one. The has-methods report whether the
 * optional scalars were set.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface Friend$CFriendModifyTeamReqOrBuilder extends MessageOrBuilder
{
  public abstract long getAddUids(int paramInt);

  public abstract int getAddUidsCount();

  public abstract List getAddUidsList();

  public abstract long getDelUids(int paramInt);

  public abstract int getDelUidsCount();

  public abstract List getDelUidsList();

  public abstract String getTeamName();

  public abstract int getTid();

  public abstract boolean hasTeamName();

  public abstract boolean hasTid();
}
