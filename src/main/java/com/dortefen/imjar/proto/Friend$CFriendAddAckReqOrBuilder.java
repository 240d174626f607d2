/*
 * Read accessors shared by the request message and its builder; each has* reports whether its
 * field was set.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

public interface Friend$CFriendAddAckReqOrBuilder extends MessageOrBuilder {
   boolean hasToUid();

   long getToUid();

   boolean hasAckVal();

   int getAckVal();

   boolean hasTid();

   int getTid();

   boolean hasRejectReason();

   String getRejectReason();
}
