package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

/** Read view shared by message and builder; declares no fields. */
public interface Friend$CFriendGetblackReqOrBuilder extends MessageOrBuilder {
}
