/*
 * Entry point for opening the connection: startConnect stores the caller's callback in
 * SocketCore's static field and sends a RequestBean whose cmd is "socket_request"; isConnected
 * asks the SocketCore singleton for its state.
 */
package com.dortefen.imjar.controller;

import com.dortefen.imjar.RequestBean;
import com.dortefen.imjar.SocketCore;
import com.dortefen.imjar.callback.IWubaBaseSocket;

/**
 * 建立连接的控制器
 */
public class SocketController {

    /**
     * @Title: isConnected
     * @Description: 连接状态
     */
    public static boolean isConnected() {
        return SocketCore.getInstance().isConnected();
    }

    /**
     * @Title: startConnect
     * @Description: start连接的请求过程
     * @param callBack
     */
    public void startConnect(IWubaBaseSocket callBack) {
        // Set before the request is sent, replacing any earlier callback.
        SocketCore.mCallBack = callBack;
        RequestBean request = new RequestBean();
        request.setCmd("socket_request");
        SocketCore.getInstance().onHandleRequest(request, 0);
    }

}
