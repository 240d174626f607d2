package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each has method reports presence separately
 * from the stored value.
 */
public
interface Msg$CMsgGetOfflineMsgReqOrBuilder
  extends MessageOrBuilder{

  // optional uint64 start_time = 1;
  boolean hasStartTime();
  long getStartTime();

  // optional uint64 start_id = 2;
  boolean hasStartId();
  long getStartId();

  // optional uint32 msg_type = 3;
  boolean hasMsgType();
  int getMsgType();

  // optional uint32 count = 4;
  boolean hasCount();
  int getCount();
}
