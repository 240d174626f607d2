/*
 * Read interface for the field-less response; it adds no accessors.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface User$CUserKickOtherTerminalRespOrBuilder extends MessageOrBuilder {
}
