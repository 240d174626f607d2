/*
 * Declares the friend-info readers Friend$CFriendGetListResp implements: indexed, count,
 * whole-list and OrBuilder-view access.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Friend$CFriendGetListRespOrBuilder extends MessageOrBuilder
{
	Friend$CFriendInfo getFriendInfos(int i);
	
	int getFriendInfosCount();
	
	List getFriendInfosList();
	
	Friend$CFriendInfoOrBuilder getFriendInfosOrBuilder(int i);
	
	List getFriendInfosOrBuilderList();
}
