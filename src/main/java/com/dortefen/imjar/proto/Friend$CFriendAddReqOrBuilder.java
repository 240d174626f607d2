package com.dortefen.imjar.proto;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either
 * one.
 */
public interface Friend$CFriendAddReqOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     ** 对方id
     * </pre>
     * <p>
     * <code>optional uint64 add_uid = 1;</code>
     */
    boolean hasAddUid();

    /**
     * <pre>
     ** 对方id
     * </pre>
     * <p>
     * <code>optional uint64 add_uid = 1;</code>
     */
    long getAddUid();

    /**
     * <code>optional uint32 tid = 2;</code>
     */
    boolean hasTid();

    /**
     * <code>optional uint32 tid = 2;</code>
     */
    int getTid();

    /**
     * <code>optional string note = 3;</code>
     */
    boolean hasNote();

    /**
     * <code>optional string note = 3;</code>
     */
    String getNote();
}
