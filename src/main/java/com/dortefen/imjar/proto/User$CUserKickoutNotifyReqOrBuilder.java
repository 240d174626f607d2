/*
 * Read access to both fields and their presence, shared by message and builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface User$CUserKickoutNotifyReqOrBuilder extends MessageOrBuilder {
   boolean hasReason();

   int getReason();

   boolean hasFromSourceType();

   int getFromSourceType();
}
