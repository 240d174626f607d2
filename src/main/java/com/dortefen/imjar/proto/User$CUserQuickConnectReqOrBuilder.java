/*
 * Read access shared by User$CUserQuickConnectReq and its builder: status, deviceToken and
 * encryptedKey, each with a has-method for presence.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface User$CUserQuickConnectReqOrBuilder extends MessageOrBuilder {
    ByteString getDeviceToken();

    ByteString getEncryptedKey();

    int getStatus();

    boolean hasDeviceToken();

    boolean hasEncryptedKey();

    boolean hasStatus();
}
