/*
 * Shared read access for the message and its builder: a presence check and a getter for each of
 * the five fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Msg$CSmsNotifyReqOrBuilder extends MessageOrBuilder {

  boolean hasCode();

  long getCode();

  boolean hasMobile();

  long getMobile();

  boolean hasNotifyData();

  String getNotifyData();

  boolean hasFromUid();

  long getFromUid();

  boolean hasToUid();

  long getToUid();
}
