/*
 * Read-only view of the response, adding nothing beyond MessageOrBuilder.
 */
package com.dortefen.imjar.proto;

public  interface User$CUserSetInfoRespOrBuilder extends
        com.google.protobuf.MessageOrBuilder {
}
