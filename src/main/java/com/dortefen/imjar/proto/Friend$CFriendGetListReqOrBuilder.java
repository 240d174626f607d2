/*
 * Read accessors shared by the request message and its builder: a presence check and a value
 * getter for each field.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendGetListReqOrBuilder extends
    MessageOrBuilder {

  boolean hasTid();
  int getTid();

  boolean hasPageSize();
  int getPageSize();

  boolean hasPage();
  int getPage();
}
