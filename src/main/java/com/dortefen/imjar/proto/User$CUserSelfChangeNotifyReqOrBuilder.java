/*
 * Read-only accessors for the optional source type and the repeated info values, implemented by
 * User$CUserSelfChangeNotifyReq so callers can read fields without naming the concrete class.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface User$CUserSelfChangeNotifyReqOrBuilder extends MessageOrBuilder {
    int getFromSourceType();

    User$CInfoValue getInfoValues(int index);

    int getInfoValuesCount();

    List getInfoValuesList();

    User$CInfoValueOrBuilder getInfoValuesOrBuilder(int index);

    List getInfoValuesOrBuilderList();

    boolean hasFromSourceType();
}
