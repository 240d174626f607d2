/*
 * Read access to the username shared by message and builder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendFindReqOrBuilder extends
        MessageOrBuilder {

    boolean hasUsername();

    String getUsername();

}
