/*
 * Holds a login reply: cmd, sub-command, result code and the user id as a long.
 * IWubaBaseSocket.onUserLoginSuc receives it; the accessors only store and return fields.
 */
package com.dortefen.imjar.bean;

import java.io.Serializable;

public class WubaUserLoginResBean implements Serializable {
    private String cmd;
    private int    code;
    private String subCmd;
    private long   userID;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public String getSubCmd() {
        return subCmd;
    }

    public long getUserID() {
        return userID;
    }

    public void setCmd(String str) {
        this.cmd = str;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSubCmd(String str) {
        this.subCmd = str;
    }

    public void setUserID(long id) {
        this.userID = id;
    }
}
