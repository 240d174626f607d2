/*
 * Declares the read accessors for the repeated user results field, so that callers can read any
 * implementing type through one interface.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface User$CUserQueryRespOrBuilder extends MessageOrBuilder {

	User$CUserQueryResults getUserResults(int i);

	int getUserResultsCount();

	List getUserResultsList();

	User$CUserQueryResultsOrBuilder getUserResultsOrBuilder(int i);

	List getUserResultsOrBuilderList();
}
