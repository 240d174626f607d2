/*
 * Read access to the uid and its presence, shared by message and builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendFindRespOrBuilder extends
        MessageOrBuilder {

    boolean hasUid();

    long getUid();
}
