/*
 * Read-only view shared by message and builder: a presence check and getter for each of five
 * fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public  interface Friend$FriendChangeUnitOrBuilder extends
    MessageOrBuilder {

  boolean hasOp();
  String getOp();

  boolean hasUid();
  long getUid();

  boolean hasTid();
  int getTid();

  boolean hasValide();
  int getValide();

  boolean hasMonicker();
  String getMonicker();
}
