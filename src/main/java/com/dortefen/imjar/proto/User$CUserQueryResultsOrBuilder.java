/*
 * Read access shared by User$CUserQueryResults and any type implementing it: the uid and uid
 * timestamp with presence checks, and the repeated User$CInfoValue list by index, by count or as a
 * whole.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface User$CUserQueryResultsOrBuilder extends MessageOrBuilder {
    User$CInfoValue getFieldResults(int i);

    int getFieldResultsCount();

    List getFieldResultsList();

    User$CInfoValueOrBuilder getFieldResultsOrBuilder(int i);

    List getFieldResultsOrBuilderList();

    long getUid();

    int getUidTimestamp();

    boolean hasUid();

    boolean hasUidTimestamp();
}
