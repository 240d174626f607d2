/*
 * Read accessors implemented by Msg$CMsgGetOnlineMsgResp: indexed, counted and whole-list access
 * to the entries, plus the two long values with has-methods that report presence.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Msg$CMsgGetOnlineMsgRespOrBuilder extends MessageOrBuilder {
   long getLastMsgId();

   long getLastMsgTime();

   Msg$COnlineMsgData getMsgs(int index);

   int getMsgsCount();

   List getMsgsList();

   Msg$COnlineMsgDataOrBuilder getMsgsOrBuilder(int index);

   List getMsgsOrBuilderList();

   boolean hasLastMsgId();

   boolean hasLastMsgTime();
}
