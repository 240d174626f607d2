/*
 * Holds a friend-list reply: cmd, sub-command, result code and a list of user ids.
 * IWubaFriend.onFriendListSuc receives it, and the accessors store and return fields with no
 * checks.
 */
package com.dortefen.imjar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WubaFriendResBean implements Serializable {
    private String    cmd;
    private int       code;
    private String    subCmd;
    /**
     * Raw ArrayList kept by reference, not copied; no element type is fixed here.
     */
    private ArrayList uIds;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public String getSubCmd() {
        return subCmd;
    }

    public ArrayList getuIds() {
        return uIds;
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

    public void setuIds(ArrayList object) {
        this.uIds = object;
    }

}
