/*
 * Read accessors shared by the request and its builder; each optional field has a has check and a
 * getter.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Msg$CMsgGetOnlineMsgCountReqOrBuilder extends MessageOrBuilder {
   boolean hasDstUid();

   long getDstUid();

   boolean hasMsgType();

   int getMsgType();
}
