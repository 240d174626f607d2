/*
 * Builds message requests: fetching offline messages from a start id and time, and sending one
 * message to one user. Each wraps a protobuf body in a RequestBean with cmd "msg" and the common
 * header command and passes it to SocketCore with 0. The class is a lazily created singleton with
 * no other state.
 */
package com.dortefen.imjar.controller;

import com.dortefen.imjar.Constant$E_HEADER_CMD;
import com.dortefen.imjar.RequestBean;
import com.dortefen.imjar.SocketCore;
import com.dortefen.imjar.proto.Msg$CMsgGetOfflineMsgReq;
import com.dortefen.imjar.proto.Msg$CMsgPBContent;
import com.dortefen.imjar.util.IMXmlDataParse;

/**
 * 消息构建类
 */
public class MsgController {
    /**
     * Message type 0, sent in every offline-message request.
     */
    public static final int MSG_TYPE_ALL = 0;

    /**
     * Message type 1, sent with each outgoing message.
     */
    public static final int MSG_TYPE_NORMAL = 1;

    private MsgController() {

    }

    private static MsgController instance;

    public static MsgController getInstance() {
        if (null == instance) {
            instance = new MsgController();
        }

        return instance;
    }

    /**
     * 离线
     * 
     * @param uid
     * @param startId
     * @param startTime
     */
    public void offlineMsgReq(long uid, long startId, long startTime) {

        // startId and startTime go into the request as given, with message type MSG_TYPE_ALL.
        Msg$CMsgGetOfflineMsgReq offlineReq = Msg$CMsgGetOfflineMsgReq.newBuilder().setStartId(startId)
                .setStartTime(startTime).setMsgType(MSG_TYPE_ALL).build();

        RequestBean request = new RequestBean();
        request.setUid(uid);
        request.setCmd("msg");
        request.setSubCmd("get_offline_msg");
        request.setContentByte(offlineReq.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_COMMON);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    public void sendMsg(int reqSeq, String msgType, long mymUid, long friendmUid, String msg) {
        // time and msgid each read System.currentTimeMillis() in separate calls, so they can
        // differ by a millisecond. The body is msg wrapped by IMXmlDataParse.buildXml with
        // msgType.
        Msg$CMsgPBContent req = Msg$CMsgPBContent.newBuilder().setFromUid(mymUid).setToUid(friendmUid)
                .setTime(System.currentTimeMillis()).setMsgid(System.currentTimeMillis())
                .setMsgType(MSG_TYPE_NORMAL).setMsgData(IMXmlDataParse.buildXml(msgType, msg)).build();

        RequestBean request = new RequestBean();
        // The caller's reqSeq travels with the request, whose sub-command is "send_tmp".
        request.setSeq(reqSeq);
        request.setUid(mymUid);
        request.setCmd("msg");
        request.setSubCmd("send_tmp");
        request.setContentByte(req.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_COMMON);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }
}
