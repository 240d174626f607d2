/*
 * Read accessors for the two optional uint32 fields and their presence checks, implemented by the
 * message and its builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Msg$CMsgOfflineMsgCountNotifyReqOrBuilder extends MessageOrBuilder {
   int getOpType();

   int getOpValue();

   boolean hasOpType();

   boolean hasOpValue();
}
