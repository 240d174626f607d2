/*
 * Read access to the number and text fields with their presence checks.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface User$CInfoValueOrBuilder extends MessageOrBuilder {
    int getField();

    String getInfoValue();

    boolean hasField();

    boolean hasInfoValue();
}
