/*
 * Marker view of the empty request; it adds no accessors.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface User$CUserGetVcodeReqOrBuilder
        extends MessageOrBuilder
{
}
