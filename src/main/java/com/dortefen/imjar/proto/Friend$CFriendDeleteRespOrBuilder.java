/*
 * Shared read-only view of the message and its builder; adds no members.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Friend$CFriendDeleteRespOrBuilder extends MessageOrBuilder
{
}
