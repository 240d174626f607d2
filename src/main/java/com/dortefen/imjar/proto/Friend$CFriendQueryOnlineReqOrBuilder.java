/*
 * Declares presence checks and raw getters for count and startUid, so callers can read either a
 * built message or its builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

/** Read view of count and startUid shared by the message and its builder. */
public interface Friend$CFriendQueryOnlineReqOrBuilder extends MessageOrBuilder {
	// optional uint32 count = 1;
	boolean hasCount();

	int getCount();

	// optional uint64 start_uid = 2;
	boolean hasStartUid();

	long getStartUid();
}
