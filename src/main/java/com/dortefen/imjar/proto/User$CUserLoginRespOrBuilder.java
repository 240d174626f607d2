/*
 * Read accessors shared by the login response and its builder: a presence check and a value for
 * uid, username and session.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface User$CUserLoginRespOrBuilder extends MessageOrBuilder {
    boolean hasUid();

    long getUid();

    boolean hasUsername();

    String getUsername();

    boolean hasSession();

    ByteString getSession();
}
