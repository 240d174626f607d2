/*
 * Read access shared by the message and its builder: a presence check and a getter for each field.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendAddAckNotifyReqOrBuilder extends MessageOrBuilder {
    boolean hasFromUid();

    long getFromUid();

    boolean hasAckVal();

    int getAckVal();

    boolean hasRejectReason();

    String getRejectReason();

}
