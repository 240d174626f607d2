/*
 * Read-only view shared by the message and its builder: a presence check plus a getter for each
 * field.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$BlackUnitOrBuilder
        extends MessageOrBuilder {


    boolean hasUid();
    long getUid();

    boolean hasBlockValue();
    int getBlockValue();
}
