/*
 * Common read view for the message and its builder; adds nothing to MessageOrBuilder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendModifyTeamRespOrBuilder extends MessageOrBuilder {
}
