/*
 * Immutable friend-add acknowledgement request holding a 64-bit toUid, two 32-bit values ackVal
 * and tid, and a string rejectReason. Each field has a presence bit in bitField, filled in by the
 * builder. The static parseFrom and parseDelimitedFrom methods feed input into a new builder and
 * finish through the builder's buildParsed. writeTo and getSerializedSize emit only fields whose
 * bits are set, followed by any unknown fields kept from parsing. Size and initialization results
 * are cached in fields that start at -1, and rejectReason switches lazily between String and
 * ByteString depending on which form was last needed.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Friend$CFriendAddAckReq extends GeneratedMessage implements Friend$CFriendAddAckReqOrBuilder {
   /**
    * Shared message with every field unset. mergeFrom compares against it by identity to skip
    * work.
    */
   private static final Friend$CFriendAddAckReq defaultInstance = new Friend$CFriendAddAckReq();
   /**
    * Set to -1 until getSerializedSize first runs, after which the computed size is reused on
    * every later call.
    */
   private int memoizedSerializedSize;
   public static final int TO_UID_FIELD_NUMBER = 1;
   int bitField;
   long toUid;
   public static final int ACK_VAL_FIELD_NUMBER = 2;
   int ackVal;
   public static final int TID_FIELD_NUMBER = 3;
   int tid;
   public static final int REJECT_REASON_FIELD_NUMBER = 4;
   /**
    * Holds a String or a ByteString. getRejectReason and getRejectReasonBytes each replace it with
    * the form they produce.
    */
   Object rejectReason;
   private byte memoizedIsInitialized;

   static {
      // Runs after defaultInstance is constructed so its fields hold their defaults. Its bitField
      // stays 0, so every has* returns false.
      defaultInstance.initFields();
   }

   Friend$CFriendAddAckReq(Friend$CFriendAddAckReq$Builder builder) {
      super(builder);
      this.memoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
   }

   private Friend$CFriendAddAckReq() {
      this.memoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Friend.cFriendAddAckReqDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Friend.cFriendAddAckReqFieldAccessorTable;
   }

   public static Friend$CFriendAddAckReq getDefaultInstance() {
      return defaultInstance;
   }

   public Friend$CFriendAddAckReq getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean hasToUid() {
      return (this.bitField & 1) == 1;
   }

   public long getToUid() {
      return this.toUid;
   }

   public boolean hasAckVal() {
      return (this.bitField & 2) == 2;
   }

   public int getAckVal() {
      return this.ackVal;
   }

   public boolean hasTid() {
      return (this.bitField & 4) == 4;
   }

   public int getTid() {
      return this.tid;
   }

   public boolean hasRejectReason() {
      return (this.bitField & 8) == 8;
   }

   public String getRejectReason() {
      // Bytes are decoded on each call until they prove valid UTF-8, and only then is the String
      // cached. Invalid bytes therefore stay in raw form for getRejectReasonBytes and writeTo to
      // emit unchanged.
      Object ref = this.rejectReason;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(Internal.isValidUtf8(bs)) {
            this.rejectReason = s;
         }

         return s;
      }
   }

   private ByteString getRejectReasonBytes() {
      // Encodes a String to UTF-8 once and caches the ByteString, so getSerializedSize and
      // writeTo, which both call this, share the same bytes.
      Object ref = this.rejectReason;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.rejectReason = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.toUid = 0L;
      this.ackVal = 0;
      this.tid = 0;
      this.rejectReason = "";
   }

   public final boolean isInitialized() {
      // memoizedIsInitialized is -1 before the first call and 1 afterwards. There are no required
      // fields, so the answer is always true.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called first so the size, and the cached rejectReason bytes, are computed before any
      // output is written.
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeUInt64(1, this.toUid);
      }

      if((this.bitField & 2) == 2) {
         output.writeUInt32(2, this.ackVal);
      }

      if((this.bitField & 4) == 4) {
         output.writeUInt32(3, this.tid);
      }

      if((this.bitField & 8) == 8) {
         // Written as length-delimited bytes under field 4, the same form the builder's case 34
         // reads back.
         output.writeBytes(4, this.getRejectReasonBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // Each set field costs its tag plus its encoding. A toUid of 300 takes 1 tag byte and a
      // 2-byte varint, 3 bytes in all. A rejectReason of "no" takes 1 tag byte, 1 length byte and
      // 2 data bytes, 4 bytes in all.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeUInt64Size(1, this.toUid);
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.ackVal);
         }

         if((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.tid);
         }

         if((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getRejectReasonBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      // Java serialization of this message goes through GeneratedMessage's writeReplace.
      return super.writeReplace();
   }

   public static Friend$CFriendAddAckReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each parseFrom overload starts from an empty builder, merges the input and finishes with
      // buildParsed. A malformed stream therefore raises an exception instead of returning a
      // partial message.
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Friend$CFriendAddAckReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Friend$CFriendAddAckReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Friend$CFriendAddAckReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Friend$CFriendAddAckReq parseFrom(InputStream input) throws IOException {
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Friend$CFriendAddAckReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Friend$CFriendAddAckReq parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a length prefix first, and returns null when mergeDelimitedFrom reports the stream
      // already at its end.
      Friend$CFriendAddAckReq$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?Friend$CFriendAddAckReq$Builder.buildParsed(builder):null;
   }

   public static Friend$CFriendAddAckReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Friend$CFriendAddAckReq$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?Friend$CFriendAddAckReq$Builder.buildParsed(builder):null;
   }

   public static Friend$CFriendAddAckReq parseFrom(CodedInputStream input) throws IOException {
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Friend$CFriendAddAckReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Declares only InvalidProtocolBufferException, yet an IOException from the stream can still
      // propagate through the builder's rethrow.
      return Friend$CFriendAddAckReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Friend$CFriendAddAckReq$Builder newBuilder() {
      return Friend$CFriendAddAckReq$Builder.create();
   }

   public Friend$CFriendAddAckReq$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Friend$CFriendAddAckReq$Builder newBuilder(Friend$CFriendAddAckReq prototype) {
      // Copies the prototype's set fields and unknown fields into a fresh builder; toBuilder
      // relies on this.
      return newBuilder().mergeFrom(prototype);
   }

   public Friend$CFriendAddAckReq$Builder toBuilder() {
      return newBuilder(this);
   }

   protected Friend$CFriendAddAckReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Creates a builder tied to the given parent, which its constructor passes through
      // ProtoAccess.parent before handing it to the superclass.
      return new Friend$CFriendAddAckReq$Builder(parent);
   }
}
