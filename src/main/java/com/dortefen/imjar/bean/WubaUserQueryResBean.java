/*
 * Holds a user-query reply: cmd, sub-command, code and seq, plus user name, nickname, mobile
 * status and a status string. All non-numeric fields are strings stored as given, with no
 * conversion or checks. A field never set stays null or 0, so callers must expect gaps when the
 * reply lacks a value.
 */
package com.dortefen.imjar.bean;

import java.io.Serializable;

public class WubaUserQueryResBean implements Serializable {
    private String cmd;
    private int    code;
    private int    seq;
    private String subCmd;
    private String userMobileStatus;
    private String userName;
    private String userNickName;
    private String userStatusNew;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public int getSeq() {
        return seq;
    }

    public String getSubCmd() {
        return subCmd;
    }

    public String getUserMobileStatus() {
        return userMobileStatus;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserStatusNew() {
        return userStatusNew;
    }

    public void setCmd(String str) {
        this.cmd = str;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setSubCmd(String str) {
        this.subCmd = str;
    }

    public void setUserMobileStatus(String str) {
        this.userMobileStatus = str;
    }

    public void setUserName(String str) {
        this.userName = str;
    }

    public void setUserNickName(String str) {
        this.userNickName = str;
    }

    public void setUserStatusNew(String userStatusNew) {
        this.userStatusNew = userStatusNew;
    }
}
