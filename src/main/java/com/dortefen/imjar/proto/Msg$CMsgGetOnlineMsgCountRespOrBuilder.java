/*
 * Common read view of the count response and its builder: the count and its presence flag.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Msg$CMsgGetOnlineMsgCountRespOrBuilder extends MessageOrBuilder {
    int getMsgCount();

    boolean hasMsgCount();
}
