/*
 * Read accessors shared by the request message and its builder, covering uid, monicker and their
 * presence checks.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Friend$CFriendInfoSetReqOrBuilder extends MessageOrBuilder {
    public abstract String getMonicker();

    public abstract long getUid();

    public abstract boolean hasMonicker();

    public abstract boolean hasUid();
}
