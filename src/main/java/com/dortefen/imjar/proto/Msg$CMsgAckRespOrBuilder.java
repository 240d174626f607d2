/*
 * Marker interface for CMsgAckResp and its builder, with no field accessors.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Msg$CMsgAckRespOrBuilder
    extends MessageOrBuilder {
}
