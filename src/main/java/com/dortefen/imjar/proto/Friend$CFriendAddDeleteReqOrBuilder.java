/*
 * Read accessors for del_uid shared by the message and its builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendAddDeleteReqOrBuilder
        extends MessageOrBuilder {

    // uint64 del_uid = 1;
    boolean hasDelUid();

    long getDelUid();
}
