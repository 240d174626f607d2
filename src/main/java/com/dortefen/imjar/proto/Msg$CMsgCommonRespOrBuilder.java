/*
 * Read-only view shared by Msg$CMsgCommonResp and its builder; it declares nothing of its own.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Msg$CMsgCommonRespOrBuilder extends MessageOrBuilder
{
}
