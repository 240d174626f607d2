/*
 * Read-only view of the BlackUnit list shared by the request message and its builder, so callers
 * can read either one the same way.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Friend$CFriendblackReqOrBuilder extends MessageOrBuilder {
    Friend$BlackUnit getBlackInfos(int i);

    int getBlackInfosCount();

    List getBlackInfosList();

    Friend$BlackUnitOrBuilder getBlackInfosOrBuilder(int i);

    List getBlackInfosOrBuilderList();
}
