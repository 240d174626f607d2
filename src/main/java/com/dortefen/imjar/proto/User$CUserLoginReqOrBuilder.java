/*
 * Read access to the nine login request fields, with a getter and a has-method for each,
 * implemented by User$CUserLoginReq. A has-method separates an unset field from one set to its
 * default value, which the getter alone cannot show.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface User$CUserLoginReqOrBuilder extends MessageOrBuilder {
    String getClientVersion();

    String getCookie();

    ByteString getDeviceToken();

    String getPasswd();

    String getPcCode();

    ByteString getSession();

    int getSessionTimeout();

    int getStatus();

    String getUsername();

    boolean hasClientVersion();

    boolean hasCookie();

    boolean hasDeviceToken();

    boolean hasPasswd();

    boolean hasPcCode();

    boolean hasSession();

    boolean hasSessionTimeout();

    boolean hasStatus();

    boolean hasUsername();
}
