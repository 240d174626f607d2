/*
 * Common read-only view of the message and its builder; there are no fields to expose.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendAddAckRespOrBuilder
    extends MessageOrBuilder {
}
