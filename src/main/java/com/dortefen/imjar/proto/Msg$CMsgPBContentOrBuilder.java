/*
 * Read-only view shared by the message and its builder, with a has method for each field's
 * presence bit and a getter for its value.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Msg$CMsgPBContentOrBuilder extends
        MessageOrBuilder {

    boolean hasFromUid();

    long getFromUid();

    boolean hasToUid();

    long getToUid();

    boolean hasTime();

    long getTime();

    boolean hasMsgid();

    long getMsgid();

    boolean hasMsgData();

    String getMsgData();

    boolean hasMsgType();

    int getMsgType();

    boolean hasTime32();

    int getTime32();

    boolean hasFromSourceType();

    int getFromSourceType();
}
