/*
 * Marker type for the response message and its builder; it adds no accessors.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface Friend$CFriendInfoSetRespOrBuilder extends MessageOrBuilder {
}
