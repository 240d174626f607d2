/*
 * Shared read view of the response and its builder; adds nothing.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface User$CUserQuickConnectRespOrBuilder extends MessageOrBuilder
{
}
