/*
 * Holds an error code and message, defaulting to 0 and empty.
 */
package com.neu.wuba.bean;

public class SetUserNameErrBean {
    public int mErrCode = 0;
    public String mErrMsg = "";
}
