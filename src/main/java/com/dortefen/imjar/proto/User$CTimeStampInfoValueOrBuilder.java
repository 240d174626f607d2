/*
 * Read access to the timestamp type and value, each paired with a presence check.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface User$CTimeStampInfoValueOrBuilder extends MessageOrBuilder {
    User$EConstTimeStampType getType();

    int getValue();

    boolean hasType();

    boolean hasValue();
}
