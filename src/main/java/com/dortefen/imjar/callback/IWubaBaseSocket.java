/*
 * Callbacks for the connection's life: socket connect, handshake, login, quick connect, logout,
 * kickout and a close by the server, most with a success and a failure form.
 * SocketController.startConnect stores the implementation in SocketCore.
 */
package com.dortefen.imjar.callback;

import com.dortefen.imjar.bean.WubaUserLoginResBean;

public interface IWubaBaseSocket {
    void onHandShakeFai();

    void onHandShakeSuc();

    void onKillConByServer();

    void onQuickConnectFai();

    void onQuickConnectSuc();

    void onSocketConnectFai();

    void onSocketConnectSuc();

    void onUserKickOut();

    void onUserLoginFai(int i);

    void onUserLoginSuc(WubaUserLoginResBean wubaUserLoginResBean);

    void onUserLogoutFai();

    void onUserLogoutSuc();
}
