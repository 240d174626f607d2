package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. A has method reports whether the field was
 * set, so a field explicitly set to 0 or "" still returns true.
 */
public interface Friend$CFriendInfoOrBuilder
    extends MessageOrBuilder {
  
  // optional uint64 uid = 1;
  /**
   * <code>optional uint64 uid = 1;</code>
   */
  boolean hasUid();
  /**
   * <code>optional uint64 uid = 1;</code>
   */
  long getUid();
  
  // optional uint32 tid = 2;
  /**
   * <code>optional uint32 tid = 2;</code>
   */
  boolean hasTid();
  /**
   * <code>optional uint32 tid = 2;</code>
   */
  int getTid();
  
  // optional uint32 validated = 3;
  /**
   * <code>optional uint32 validated = 3;</code>
   */
  boolean hasValidated();
  /**
   * <code>optional uint32 validated = 3;</code>
   */
  int getValidated();
  
  // optional string monicker = 4;
  /**
   * <code>optional string monicker = 4;</code>
   */
  boolean hasMonicker();
  /**
   * <code>optional string monicker = 4;</code>
   */
  String getMonicker();
}
