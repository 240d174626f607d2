/*
 * Read accessors shared by the offline message response and its builder: the entry list, indexed
 * entries, and two optional longs, each paired with a has check.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Msg$CMsgGetOfflineMsgRespOrBuilder extends MessageOrBuilder {
   List getMsgsList();

   Msg$COfflineMsgData getMsgs(int index);

   int getMsgsCount();

   List getMsgsOrBuilderList();

   Msg$COfflineMsgDataOrBuilder getMsgsOrBuilder(int index);

   boolean hasLastMsgTime();

   long getLastMsgTime();

   boolean hasLastMsgId();

   long getLastMsgId();
}
