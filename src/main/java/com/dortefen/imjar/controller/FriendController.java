/*
 * Builds friend-list and user-query protobuf requests, wraps each in a RequestBean with a cmd, a
 * sub-command and the common header command, and passes it to the SocketCore singleton with a
 * second argument of 0. No state is kept between calls. Replies come back through the socket read
 * path, not as return values.
 */
package com.dortefen.imjar.controller;

import com.dortefen.imjar.Constant$E_HEADER_CMD;
import com.dortefen.imjar.RequestBean;
import com.dortefen.imjar.SocketCore;
import com.dortefen.imjar.proto.Friend$CFriendGetListReq;
import com.dortefen.imjar.proto.Friend$CFriendGetListReq$Builder;
import com.dortefen.imjar.proto.User$CUserQueryReq;
import com.dortefen.imjar.proto.User$CUserQueryReq$Builder;

import java.util.List;

public class FriendController {

    public FriendController() {
    }

    /**
     * 好友列表
     * 
     * @param myUid
     */
    public void friendListReq(long myUid) {
        // The friend-list body gets no fields, so only the uid, cmd and sub-command set below mark
        // the request.
        Friend$CFriendGetListReq$Builder builder = Friend$CFriendGetListReq.newBuilder();
        Friend$CFriendGetListReq req = builder.build();

        RequestBean request = new RequestBean();
        request.setUid(myUid);
        request.setCmd("friend");
        request.setSubCmd("get_list");
        request.setContentByte(req.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_COMMON);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    /**
     * 根据uid查询
     * 
     * @param seq
     * @param mUid
     * @param qUids
     */
    public void userQueryReq(int seq, long mUid, List<Long> qUids) {
        User$CUserQueryReq$Builder builder = User$CUserQueryReq.newBuilder();
        // qUids must not be null and must hold no null element, since each one is unboxed to long;
        // an empty list sends a query with no uids.
        for (long uid : qUids) {
            builder.addQueryUids(uid);
        }
        // Every query asks for the same field numbers 26, 27, 2 and 3, with query type 2.
        builder.addQueryFields(26);
        builder.addQueryFields(27);
        builder.addQueryFields(2);
        builder.addQueryFields(3);

        builder.setQueryType(2); // 查询类型为2
        User$CUserQueryReq req = builder.build();

        RequestBean request = new RequestBean();
        request.setUid(mUid);
        // The caller's seq goes with the request; the overload below is the same except that it
        // sets no seq.
        request.setSeq(seq);
        request.setCmd("user");
        request.setSubCmd("query");
        request.setContentByte(req.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_COMMON);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    /**
     * 根据UID列表查询
     * 
     * @param mUid
     * @param qUids
     */
    public void userQueryReq(long mUid, List<Long> qUids) {
        User$CUserQueryReq$Builder builder = User$CUserQueryReq.newBuilder();
        for (long uid : qUids) {
            builder.addQueryUids(uid);
        }
        builder.addQueryFields(26);
        builder.addQueryFields(27);
        builder.addQueryFields(2);
        builder.addQueryFields(3);

        builder.setQueryType(2);
        User$CUserQueryReq req = builder.build();

        RequestBean request = new RequestBean();
        request.setUid(mUid);
        request.setCmd("user");
        request.setSubCmd("query");
        request.setContentByte(req.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_COMMON);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

}
