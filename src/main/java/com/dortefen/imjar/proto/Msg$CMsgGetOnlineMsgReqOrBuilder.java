package com.dortefen.imjar.proto;

/**
 * The message and its builder share this read-only view. Use the has-method to tell an unset field
 * from an explicit zero.
 */
public interface Msg$CMsgGetOnlineMsgReqOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /// <summary>
    ///对端uid
    /// </summary>
    boolean hasDstUid();

    /// <summary>
    ///对端uid
    /// </summary>
    long getDstUid();

    /// <summary>
    ///消息类型
    /// </summary>
    boolean hasMsgType();

    /// <summary>
    ///消息类型
    /// </summary>
    int getMsgType();

    /// <summary>
    ///拉取消息开始时间
    /// </summary>
    boolean hasStartTime();

    /// <summary>
    ///拉取消息开始时间
    /// </summary>
    long getStartTime();

    /// <summary>
    ///消息id
    /// </summary>
    boolean hasStartMsgid();

    /// <summary>
    ///消息id
    /// </summary>
    long getStartMsgid();

}
