/*
 * Read accessors for tid shared by the request and its builder; hasTid reports presence.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public  interface Friend$CFriendDelTeamReqOrBuilder extends
  MessageOrBuilder {

  // optional uint32 tid = 1;
  public abstract boolean hasTid();
  public abstract int getTid();
}
