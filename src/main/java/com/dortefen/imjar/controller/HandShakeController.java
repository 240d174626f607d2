/*
 * Sends the client's two handshake steps: each builds an empty RequestBean with the handshake
 * header command and passes the step, 1 or 3, as the second argument to SocketCore. startHandShake
 * begins with step 1, and the read handler calls handshake3 when the server answers with step 2.
 */
package com.dortefen.imjar.controller;

import com.dortefen.imjar.Constant$E_CONNECT_STATUS;
import com.dortefen.imjar.Constant$E_HEADER_CMD;
import com.dortefen.imjar.RequestBean;
import com.dortefen.imjar.SocketCore;

/**
 * 握手请求构建类
 */
public class HandShakeController {

   public HandShakeController() {
    }

    public void startHandShake() {
        handshake1();
    }

    public void handshake1() {
        RequestBean request = new RequestBean();
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE);

        SocketCore.getInstance().onHandleRequest(request, Constant$E_CONNECT_STATUS.CONNECT_STATUS_STEP_1);
    }

    public void handshake3() {
        RequestBean request = new RequestBean();
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE);

        SocketCore.getInstance().onHandleRequest(request, Constant$E_CONNECT_STATUS.CONNECT_STATUS_STEP_3);
    }
}
