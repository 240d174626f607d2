/*
 * Read-side interface the block response implements; it declares nothing beyond MessageOrBuilder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendBlockRespOrBuilder extends MessageOrBuilder {
}
