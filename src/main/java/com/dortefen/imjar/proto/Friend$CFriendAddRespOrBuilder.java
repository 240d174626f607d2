package com.dortefen.imjar.proto;

/**
 * Read-only view shared by the message and its builder.
 */
public interface Friend$CFriendAddRespOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint32 add_state = 1;</code>
     */
    boolean hasAddState();

    /**
     * <code>optional uint32 add_state = 1;</code>
     */
    int getAddState();
}
