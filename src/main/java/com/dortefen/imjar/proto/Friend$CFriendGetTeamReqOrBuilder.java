/*
 * Read interface of Friend$CFriendGetTeamReq and its builder, adding no methods to
 * MessageOrBuilder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendGetTeamReqOrBuilder extends MessageOrBuilder
{}
