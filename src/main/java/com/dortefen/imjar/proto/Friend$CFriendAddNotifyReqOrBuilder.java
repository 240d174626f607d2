/*
 * Gives read-only access shared by the notification message and its builder, pairing a presence
 * check with a getter for each field.
 */
package com.dortefen.imjar.proto;

public abstract interface Friend$CFriendAddNotifyReqOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    public abstract boolean hasFromUid();
    public abstract long getFromUid();

    public abstract boolean hasNote();
    public abstract java.lang.String getNote();

    public abstract boolean hasAddState();
    public abstract int getAddState();
}
