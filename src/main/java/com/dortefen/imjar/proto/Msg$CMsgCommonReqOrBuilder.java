package com.dortefen.imjar.proto;

/**
 * Read accessors shared by Msg$CMsgCommonReq and its builder. When a has method returns false, its
 * getter yields 0 or empty. The unsigned fields come back as signed Java int and long.
 */
public interface Msg$CMsgCommonReqOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  // optional uint64 fromUid = 1;
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  boolean hasFromUid();
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  long getFromUid();

  // optional uint64 toUid = 2;
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  boolean hasToUid();
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  long getToUid();

  // optional uint64 time = 3;
  /**
   * <code>optional uint64 time = 3;</code>
   */
  boolean hasTime();
  /**
   * <code>optional uint64 time = 3;</code>
   */
  long getTime();

  // optional uint32 type = 4;
  /**
   * <code>optional uint32 type = 4;</code>
   */
  boolean hasType();
  /**
   * <code>optional uint32 type = 4;</code>
   */
  int getType();

  // optional bytes data = 5;
  /**
   * <code>optional bytes data = 5;</code>
   */
  boolean hasData();
  /**
   * <code>optional bytes data = 5;</code>
   */
  com.google.protobuf.ByteString getData();
}
