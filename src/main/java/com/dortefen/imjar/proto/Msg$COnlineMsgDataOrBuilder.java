package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the message and its builder. Each has*() reports presence separately from
 * the value.
 */
public interface Msg$COnlineMsgDataOrBuilder extends
		MessageOrBuilder {

	// optional uint64 from_uid = 1;
	boolean hasFromUid();

	long getFromUid();

	// optional uint32 msg_len = 2;
	boolean hasMsgLen();

	int getMsgLen();

	// optional bytes msg_data = 3;
	boolean hasMsgData();

	ByteString getMsgData();
}
