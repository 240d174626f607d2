/*
 * Read-only view shared by the query request message and its builder: the presence and value of
 * the query type, plus count, list and indexed access for each of the four repeated fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface User$CUserQueryReqOrBuilder extends MessageOrBuilder {
    int getQueryFields(int i);

    int getQueryFieldsCount();

    List getQueryFieldsList();

    int getQueryType();

    int getQueryUidTimestamp(int i);

    int getQueryUidTimestampCount();

    List getQueryUidTimestampList();

    long getQueryUids(int i);

    int getQueryUidsCount();

    List getQueryUidsList();

    String getQueryUidsStr(int i);

    int getQueryUidsStrCount();

    List getQueryUidsStrList();

    boolean hasQueryType();
}
