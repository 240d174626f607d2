package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. The has-methods report whether a field was set;
 * the getters return the stored value even when it is unset.
 */
public  interface Msg$CPushMsgPBContentOrBuilder extends
        MessageOrBuilder {

    boolean hasPid();
    /**
     * <code>optional uint32 pid = 1;</code>
     */
    int getPid();

    boolean hasCid();
    /**
     * <code>optional uint32 cid = 2;</code>
     */
    int getCid();

    boolean hasTime();
    /**
     * <code>optional uint32 time = 3;</code>
     */
    int getTime();

    boolean hasMsgTtl();
    /**
     * <code>optional uint32 msg_ttl = 4;</code>
     */
    int getMsgTtl();

    boolean hasMsgType();
    /**
     * <code>optional uint32 msg_type = 5;</code>
     */
    int getMsgType();

    boolean hasMsgid();
    /**
     * <code>optional uint64 msgid = 6;</code>
     */
    long getMsgid();

    boolean hasMsgData();
    /**
     * <code>optional string msg_data = 7;</code>
     */
    String getMsgData();
}
