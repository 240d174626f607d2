/*
 * Read interface implemented by Msg$CMsgAckTmpResp; it adds no accessors beyond those of
 * MessageOrBuilder.
 */
package com.dortefen.imjar.proto;

public interface Msg$CMsgAckTmpRespOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
}
