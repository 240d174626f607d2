/*
 * Holds an offline-message reply: cmd, sub-command, code, the list of messages, and a start
 * message id and time. IWubaMsgs.onReceiveOffMsgSuc receives it together with two longs. Accessors
 * store and return fields unchanged, and unset fields stay null or 0.
 */
package com.dortefen.imjar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WubaOffMsgResBean implements Serializable {
    private String    cmd;
    private int       code;
    /**
     * Raw ArrayList kept by reference, not copied; this class fixes no element type.
     */
    private ArrayList offlineMsgs;
    private long      startMsgId;
    private long      startMsgTime;
    private String    subCmd;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public ArrayList getOfflineMsgs() {
        return offlineMsgs;
    }

    public long getStartMsgId() {
        return startMsgId;
    }

    public long getStartMsgTime() {
        return startMsgTime;
    }

    public String getSubCmd() {
        return subCmd;
    }

    public void setCmd(String str) {
        this.cmd = str;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setOfflineMsgs(ArrayList arrayList) {
        this.offlineMsgs = arrayList;
    }

    public void setStartMsgId(long id) {
        this.startMsgId = id;
    }

    public void setStartMsgTime(long mTime) {
        this.startMsgTime = mTime;
    }

    public void setSubCmd(String str) {
        this.subCmd = str;
    }
}
