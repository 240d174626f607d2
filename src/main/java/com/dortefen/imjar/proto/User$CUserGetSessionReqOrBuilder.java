/*
 * Read view shared by the request and its builder; adds no methods.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface User$CUserGetSessionReqOrBuilder extends MessageOrBuilder
{
}
