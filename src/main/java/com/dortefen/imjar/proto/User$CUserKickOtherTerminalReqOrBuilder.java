/*
 * Read view of the kick source type, shared by the message and its builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface User$CUserKickOtherTerminalReqOrBuilder extends MessageOrBuilder {

  boolean hasKickSourceType();

  int getKickSourceType();
}
