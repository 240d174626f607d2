/*
 * A read-only view shared by the response message and its builder, with a getter and a presence
 * check for each of the nine fields, so callers can inspect either form without building.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBase$CProtocolServerRespOrBuilder extends MessageOrBuilder {
    String getCmd();

    int getCode();

    ByteString getProtocolContent();

    int getSeq();

    String getSubCmd();

    ImBase$EConstPackTypes getType();

    ByteString getVcodePic();

    ByteString getVcodeSession();

    String getVer();

    boolean hasCmd();

    boolean hasCode();

    boolean hasProtocolContent();

    boolean hasSeq();

    boolean hasSubCmd();

    boolean hasType();

    boolean hasVcodePic();

    boolean hasVcodeSession();

    boolean hasVer();
}
