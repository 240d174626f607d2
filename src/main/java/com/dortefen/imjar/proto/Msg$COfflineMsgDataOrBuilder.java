/*
 * Read-only view shared by the offline message and its builder: each has* reports presence and
 * each getter returns the value.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface Msg$COfflineMsgDataOrBuilder extends MessageOrBuilder {
    boolean hasMsgLen();

    int getMsgLen();

    boolean hasMsgData();

    ByteString getMsgData();
}
