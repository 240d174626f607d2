/*
 * Reacts to each frame the channel reader hands to SocketCore, taking one of three paths: a server
 * kickout, a closed connection, or a normal reply. The first two stop the read loop, stop the
 * heartbeat, close the socket and tell all clients with a made-up command. The third moves the
 * handshake on, picks up the AES key, starts the heartbeat after login or quick connect, and
 * forwards the reply wrapped in a CResult. It writes SocketCore's static handshake flag, AES key
 * and user name.
 */
package com.dortefen.imjar;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.dortefen.imjar.proto.User$CUserLoginResp;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Listener given to the channel reader; it drives the reader, the handshake helper and the socket
 * of the SocketCore passed in.
 */
final class SocketReadHandler implements ChannelReader$ChannelReaderListener {
    private SocketCore socketCore;

    SocketReadHandler(SocketCore mSocketCore) {
        this.socketCore = mSocketCore;
    }

    /**
     * sub_cmd is checked before isClose, so a kickout frame takes the kickout path even when
     * isClose is also set; the close and normal paths read header.cmd with no null check.
     */
    @Override
    public final void onRead(int seq, int code, String cmd, String sub_cmd, ByteString content, CsHeader header,
            byte[] result, boolean isClose) {
        if ("kickout".equals(sub_cmd)) { // 踢线
            // The handshake flag is cleared first and clients hear "kickout" last, after the
            // socket is closed.
            SocketCore.isHandShakeOver = false;
            socketCore.channelReader.stopLoopRead();
            HeartBeat.getInstance().stopBeat();
            socketCore.close();

            CResult kickOut = new CResult();
            kickOut.setCmd("kickout");

            DispatchAllEvents events = new DispatchAllEvents();
            events.notifyAllClients(kickOut);

        } else if (isClose) {
            // Unlike kickout, clients are told before teardown, and the flag is cleared last; a
            // closing frame whose header command is logout is reported as "logout", any other as
            // "kill_con_by_server".
            CResult closeRun = new CResult();
            if (header.cmd == Constant$E_HEADER_CMD.HEADER_CMD_LOGOUT) {
                closeRun.setCmd("logout");
            } else {
                closeRun.setCmd("kill_con_by_server");
            }
            DispatchAllEvents notifyEvents = new DispatchAllEvents();
            notifyEvents.notifyAllClients(closeRun);
            socketCore.channelReader.stopLoopRead();
            HeartBeat.getInstance().stopBeat();
            socketCore.close();
            SocketCore.isHandShakeOver = false;

        } else {
            if (header.cmd == Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE) {
                // Server step 2 is answered with client step 3; step 4 ends the handshake.
                if (header.proto_flag.connect_status == Constant$E_CONNECT_STATUS.CONNECT_STATUS_STEP_2) {
                    socketCore.mHandShake.handshake3();
                } else if (header.proto_flag.connect_status == Constant$E_CONNECT_STATUS.CONNECT_STATUS_STEP_4) {
                    if (SocketCore.IS_AES) {
                        DataInputStream datainputstream = socketCore.channelReader.getDataInputStream(result);
                        try {
                            // The payload starts with the key length, then a second int that is
                            // read and dropped, then the key bytes; a first int of 16 yields a
                            // 16-byte key read after the 8 header bytes. A length of zero, below
                            // zero or above result.length keeps the earlier key.
                            int length = datainputstream.readInt();
                            datainputstream.readInt();

                            if (length > 0 && length <= result.length) {
                                SocketCore.aesKey = new byte[length];
                                datainputstream.read(SocketCore.aesKey, 0, length);
                                // The reader gets the same array that is stored in
                                // SocketCore.aesKey.
                                socketCore.channelReader.setAesKey(SocketCore.aesKey);
                            }
                        } catch (IOException e) {
                            Log.e("ChannelService", "", e);
                        }
                    }
                    // Set after the try, so the handshake counts as done even when the key read
                    // threw or its length was rejected.
                    SocketCore.isHandShakeOver = true;
                }
            }

            // Every non-closing frame, handshake frames included, reaches the clients; content is
            // set only when present.
            CResult resultBean = new CResult();
            resultBean.setSeq(seq);
            resultBean.setCode(code);
            resultBean.setCmd(cmd);
            resultBean.setSubCmd(sub_cmd);
            if (content != null) {
                resultBean.setContent(content);
            }
            resultBean.setCsHeader(header);

            // After login, the user name is stored and the heartbeat started only if code is
            // 200000 and the parse gave non-null; quick_connect starts it with the same 30000
            // argument without checking code.
            if ("user".equals(cmd) && "login".equals(sub_cmd)) {
                User$CUserLoginResp loginResp = PBRespParse.parseLoginResp(content);
                if (code == 200000) { // 成功
                    if (null != loginResp) {
                        SocketCore.mUname = loginResp.getUsername();
                        HeartBeat.getInstance().startBeat(30000L);
                    }
                }
            } else if ("user".equals(cmd) && "quick_connect".equals(sub_cmd)) {
                HeartBeat.getInstance().startBeat(30000L);
            }

            DispatchAllEvents events = new DispatchAllEvents();
            events.notifyAllClients(resultBean);
        }
    }

}
