/*
 * Builds the user requests: login by name and password, by cookie or by session, quick reconnect
 * and logout. Each builds a protobuf body where needed, wraps it in a RequestBean with cmd "user",
 * and passes it to SocketCore.onHandleRequest with 0; the header command differs by kind. Every
 * login body sends status 1 and SESSION_TIMEOUT. quickConnect reads the AES key SocketCore stored
 * during the handshake, so it needs a handshake to have finished first.
 */
package com.dortefen.imjar.controller;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.dortefen.imjar.Constant$E_HEADER_CMD;
import com.dortefen.imjar.RequestBean;
import com.dortefen.imjar.SocketCore;
import com.dortefen.imjar.proto.User$CUserLoginReq;
import com.dortefen.imjar.proto.User$CUserLoginReq$Builder;
import com.dortefen.imjar.proto.User$CUserQuickConnectReq;
import com.dortefen.imjar.proto.User$CUserQuickConnectReq$Builder;
import com.dortefen.imjar.util.AESUtil;
import com.dortefen.imjar.util.ConvertUtil;

public class LoginController {
    /**
     * 20 * 60 = 1200, sent as the session timeout in every login body.
     */
    public static final int SESSION_TIMEOUT = 20 * 60;

    private LoginController() {}

    private static LoginController instance;

    /**
     * Creates the instance on the first call and returns that same one after.
     */
    public static LoginController getInstance() {
        if (instance == null) {
            instance = new LoginController();
        }
        return instance;
    }

    /**
     * Cookie login with no client version; otherwise the same as the two-argument form.
     */
    public void cookieLogin(String cookie) {
        User$CUserLoginReq$Builder builder = User$CUserLoginReq.newBuilder();
        builder.setCookie(cookie).setSessionTimeout(SESSION_TIMEOUT);
        builder.setStatus(1);// 在线状态

        User$CUserLoginReq loginReq = builder.build();

        RequestBean request = new RequestBean();
        request.setCmd("user");
        request.setSubCmd("login");
        request.setContentByte(loginReq.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_LOGIN);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    public void cookieLogin(String cookie, String clientVersion) {
        User$CUserLoginReq$Builder builder = User$CUserLoginReq.newBuilder();
        builder.setCookie(cookie).setSessionTimeout(SESSION_TIMEOUT);
        builder.setStatus(1);// 在线状态
        // A null or empty clientVersion leaves the field unset instead of sending an empty string.
        if (!TextUtils.isEmpty(clientVersion)) {
            builder.setClientVersion(clientVersion);
        }

        User$CUserLoginReq loginReq = builder.build();

        RequestBean request = new RequestBean();
        request.setCmd("user");
        request.setSubCmd("login");
        request.setContentByte(loginReq.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_LOGIN);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    /**
     * 登陆
     * 
     * @param username
     * @param password
     */
    public void login(String username, String password) {
        // Returns without sending only when both values are empty by ConvertUtil.isEmpty; if only
        // one is, the request is still built.
        if (ConvertUtil.isEmpty(username) && ConvertUtil.isEmpty(password)) {
            return;
        }
        User$CUserLoginReq$Builder builder = User$CUserLoginReq.newBuilder();
        builder.setUsername(username).setPasswd(password).setSessionTimeout(SESSION_TIMEOUT);
        builder.setStatus(1);// 在线状态
        User$CUserLoginReq loginReq = builder.build();

        RequestBean request = new RequestBean();
        request.setCmd("user");
        request.setSubCmd("login");
        request.setContentByte(loginReq.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_LOGIN);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    /**
     * Same as the two-argument login, plus a client version that is set only when it is non-empty.
     */
    public void login(String username, String password, String clientVersion) {
        if (ConvertUtil.isEmpty(username) && ConvertUtil.isEmpty(password)) {
            return;
        }
        User$CUserLoginReq$Builder builder = User$CUserLoginReq.newBuilder();
        builder.setUsername(username).setPasswd(password).setSessionTimeout(SESSION_TIMEOUT);
        if (!TextUtils.isEmpty(clientVersion)) {
            builder.setClientVersion(clientVersion);
        }
        builder.setStatus(1);// 在线状态
        User$CUserLoginReq loginReq = builder.build();

        RequestBean request = new RequestBean();
        request.setCmd("user");
        request.setSubCmd("login");
        request.setContentByte(loginReq.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_LOGIN);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    /**
     * Sends no body; the uid and the logout header command set it apart from a login request. The
     * read handler reports a close as "logout" when the closing frame carries this header command.
     */
    public void logout(long uid) {
        RequestBean request = new RequestBean();
        request.setUid(uid);
        request.setCmd("user");
        request.setSubCmd("login");
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_LOGOUT);
        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    public void quickConnect(long uid) {
        User$CUserQuickConnectReq$Builder builder = User$CUserQuickConnectReq.newBuilder();

        // The stored AES key is encrypted with itself as the key; if encryption throws, the stack
        // trace is printed and the request goes out without the encrypted key field.
        byte[] keyBytes = SocketCore.getInstance().getAesKey();
        byte[] enKeyBytes = null;

        try {
            enKeyBytes = AESUtil.encrypt(keyBytes, keyBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null != enKeyBytes) {
            builder.setEncryptedKey(ByteString.copyFrom(enKeyBytes));
        }
        builder.setStatus(1);// 在线状态

        User$CUserQuickConnectReq conReq = builder.build();

        RequestBean request = new RequestBean();
        request.setUid(uid);
        request.setCmd("user");
        request.setSubCmd("quick_connect");
        request.setContentByte(conReq.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_QUICK_CONNECT);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }

    /**
     * Anonymous login by session: username and password go out as empty strings, the session
     * string is turned into bytes by ConvertUtil, and if that yields null an empty byte string is
     * sent. It uses the anonymous-login header command, not the normal login one.
     */
    public void sessionLogin(String session, String clientVersion) {
        User$CUserLoginReq$Builder builder = User$CUserLoginReq.newBuilder();

        builder.setUsername("").setPasswd("").setSessionTimeout(SESSION_TIMEOUT);

        ByteString sessionByte = ConvertUtil.converStringToByteString(session);

        builder.setSession(sessionByte == null ? ByteString.copyFrom(new byte[0]) : sessionByte);
        builder.setStatus(1);

        if (!TextUtils.isEmpty(clientVersion)) {
            builder.setClientVersion(clientVersion);
        }

        User$CUserLoginReq loginReq = builder.build();

        RequestBean request = new RequestBean();
        request.setCmd("user");
        request.setSubCmd("login");
        request.setContentByte(loginReq.toByteArray());
        request.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_ANONYM_LOGIN);

        SocketCore.getInstance().onHandleRequest(request, 0);
    }
}
