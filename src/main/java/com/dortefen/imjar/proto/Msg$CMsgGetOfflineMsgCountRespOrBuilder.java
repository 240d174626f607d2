/*
 * Read access to msgCount and its presence, on message or builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Msg$CMsgGetOfflineMsgCountRespOrBuilder extends MessageOrBuilder {
   int getMsgCount();

   boolean hasMsgCount();
}
