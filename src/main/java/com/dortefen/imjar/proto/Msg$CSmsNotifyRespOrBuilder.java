/*
 * Shared read view of the response and its builder; it declares no accessors of its own.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Msg$CSmsNotifyRespOrBuilder extends MessageOrBuilder {
}
