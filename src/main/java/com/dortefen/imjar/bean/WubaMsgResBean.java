/*
 * Holds one chat message as handed to IWubaMsgs.onReceiveMsg: the reply's cmd, sub-command, code
 * and seq, the sender and receiver uids, message id, time and text. Each accessor reads or writes
 * one field with no validation, so a field never set keeps the Java default, null for the strings
 * and 0 for the numbers. Nothing here parses the text; it is kept exactly as the caller gives it.
 */
package com.dortefen.imjar.bean;

import java.io.Serializable;

public class WubaMsgResBean implements Serializable {
    private String cmd;
    private int    code;
    private long   fromUid;
    private String msgContent;
    private long   msgID;
    private int    seq;
    private String subCmd;
    private long   time;
    private long   toUid;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public long getFromUid() {
        return fromUid;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public long getMsgID() {
        return msgID;
    }

    public int getSeq() {
        return seq;
    }

    public String getSubCmd() {
        return subCmd;
    }

    public long getTime() {
        return time;
    }

    public long getToUid() {
        return toUid;
    }

    public void setCmd(String str) {
        this.cmd = str;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFromUid(long uid) {
        this.fromUid = uid;
    }

    public void setMsgContent(String msContent) {
        this.msgContent = msContent;
    }

    public void setMsgID(long id) {
        this.msgID = id;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setSubCmd(String str) {
        this.subCmd = str;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToUid(long uid) {
        this.toUid = uid;
    }
}
