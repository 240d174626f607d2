/*
 * Declares read-only accessors for the repeated change_infos entries: one entry by position, the
 * count, the whole list, and OrBuilder views.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/** Read view of change_infos shared by the message and its builder. */
public interface Friend$CFriendChangeNotifyReqOrBuilder extends MessageOrBuilder {
	Friend$FriendChangeUnit getChangeInfos(int index);

	int getChangeInfosCount();

	List getChangeInfosList();

	Friend$FriendChangeUnitOrBuilder getChangeInfosOrBuilder(int index);

	List getChangeInfosOrBuilderList();
}
