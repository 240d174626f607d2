/*
 * Mutable builder for the friend-add acknowledgement request. Callers set toUid, ackVal, tid and
 * rejectReason through the setters or by parsing wire data in mergeFrom(CodedInputStream, ...),
 * then call build or buildPartial to copy the values into an immutable Friend$CFriendAddAckReq. A
 * single bitField records which fields were set: 1 for toUid, 2 for ackVal, 4 for tid and 8 for
 * rejectReason. buildPartial carries those bits into the message, so its has* methods and its
 * serialization skip unset fields. Every setter and clear method calls onChanged, which tells the
 * superclass about the change.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendAddAckReq$Builder extends GeneratedMessage.Builder<Friend$CFriendAddAckReq$Builder> implements Friend$CFriendAddAckReqOrBuilder {
   /**
    * Presence mask shared by all four fields. A field counts as present only while its bit is set,
    * and each clear method both zeroes the value and drops the bit.
    */
   private int bitField;
   private long toUid;
   private int ackVal;
   private int tid;
   /**
    * Holds either a String from setRejectReason or a ByteString read off the wire. getRejectReason
    * turns the bytes into a String on first access.
    */
   private Object rejectReason = "";

   public static final Descriptors.Descriptor getDescriptor() {
      return Friend.cFriendAddAckReqDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Friend.cFriendAddAckReqFieldAccessorTable;
   }

   Friend$CFriendAddAckReq$Builder() {
      boolean useFieldBuilders = false;
   }

   Friend$CFriendAddAckReq$Builder(Object parent) {
      super(ProtoAccess.parent(parent));
      boolean useFieldBuilders = false;
   }

   static Friend$CFriendAddAckReq$Builder create() {
      return new Friend$CFriendAddAckReq$Builder();
   }

   // Builds a parsed message, reporting missing fields as a protocol error.
   static Friend$CFriendAddAckReq buildParsed(Friend$CFriendAddAckReq$Builder builder) throws InvalidProtocolBufferException {
      // Every static parseFrom on the message finishes here. The message's isInitialized always
      // returns true, so the throw branch is not taken and the partial result is returned.
      Friend$CFriendAddAckReq result = builder.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      } else {
         return result;
      }
   }

   /**
    * Resets each field to its default and drops its presence bit. The masks -2, -3, -5 and -9 are
    * the complements of 1, 2, 4 and 8, so for a bitField of 15 the four ANDs give 14, 12, 8 and
    * then 0.
    */
   public Friend$CFriendAddAckReq$Builder clear() {
      super.clear();
      this.toUid = 0L;
      this.bitField &= -2;
      this.ackVal = 0;
      this.bitField &= -3;
      this.tid = 0;
      this.bitField &= -5;
      this.rejectReason = "";
      this.bitField &= -9;
      return this;
   }

   public Friend$CFriendAddAckReq$Builder clone() {
      // Snapshots the current state into a message and merges it into a fresh builder, so only
      // fields whose bits are set are copied, plus the unknown fields.
      return (new Friend$CFriendAddAckReq$Builder()).mergeFrom(this.buildPartial());
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Friend$CFriendAddAckReq.getDescriptor();
   }

   public Friend$CFriendAddAckReq getDefaultInstanceForType() {
      return Friend$CFriendAddAckReq.getDefaultInstance();
   }

   public Friend$CFriendAddAckReq build() {
      Friend$CFriendAddAckReq result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public Friend$CFriendAddAckReq buildPartial() {
      // Copies all four values but carries over only the set bits. An unset field therefore
      // reaches the message with the default that clear and the initial state leave, and reports
      // has* false. The rejectReason reference is passed as is, whether String or ByteString.
      Friend$CFriendAddAckReq result = new Friend$CFriendAddAckReq(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if((from_bitField & 1) == 1) {
         to_bitField |= 1;
      }

      result.toUid = this.toUid;
      if((from_bitField & 2) == 2) {
         to_bitField |= 2;
      }

      result.ackVal = this.ackVal;
      if((from_bitField & 4) == 4) {
         to_bitField |= 4;
      }

      result.tid = this.tid;
      if((from_bitField & 8) == 8) {
         to_bitField |= 8;
      }

      result.rejectReason = this.rejectReason;
      result.bitField = to_bitField;
      this.onBuilt();
      return result;
   }

   public Friend$CFriendAddAckReq$Builder mergeFrom(Message other) {
      if(other instanceof Friend$CFriendAddAckReq) {
         return this.mergeFrom((Friend$CFriendAddAckReq)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public Friend$CFriendAddAckReq$Builder mergeFrom(Friend$CFriendAddAckReq other) {
      // The shared default instance has no fields set, so merging it would change nothing.
      // Otherwise each field set in other overwrites this builder's value and unset ones leave it
      // alone. For example, with tid 5 here and only ackVal 1 set in other, the result has tid 5
      // and ackVal 1.
      if(other == Friend$CFriendAddAckReq.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasToUid()) {
            this.setToUid(other.getToUid());
         }

         if(other.hasAckVal()) {
            this.setAckVal(other.getAckVal());
         }

         if(other.hasTid()) {
            this.setTid(other.getTid());
         }

         if(other.hasRejectReason()) {
            this.setRejectReason(other.getRejectReason());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   /**
    * No field is required, so the builder counts as complete in any state.
    */
   public boolean isInitialized() {
      return true;
   }

   /**
    * Each tag packs the field number and wire type as number*8+type. So 8, 16 and 24 are fields 1
    * to 3 as varints, and 34 is field 4 as length-delimited bytes (4*8+2). Any other tag is handed
    * to parseUnknownField and kept in unknownFields.
    */
   public Friend$CFriendAddAckReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

         while(true) {
            while(true) {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at end of input. The gathered unknown fields are stored only
               // when the loop ends, so an exception mid-stream keeps the known fields already
               // read but discards the unknown ones gathered so far.
               case 0:
                  this.setUnknownFields(unknownFields.build());
                  this.onChanged();
                  return this;
               case 8:
                  this.bitField |= 1;
                  this.toUid = input.readUInt64();
                  break;
               case 16:
                  this.bitField |= 2;
                  this.ackVal = input.readUInt32();
                  break;
               case 24:
                  this.bitField |= 4;
                  this.tid = input.readUInt32();
                  break;
               case 34:
                  this.bitField |= 8;
                  // Kept as raw bytes; UTF-8 decoding waits until getRejectReason is called.
                  this.rejectReason = input.readBytes();
                  break;
               default:
                  // parseUnknownField returns false on an end-group tag, which also ends this
                  // message.
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     this.setUnknownFields(unknownFields.build());
                     this.onChanged();
                     return this;
                  }
               }
            }
         }
      } catch(Throwable thrown) {
         // Any failure, including an IOException from the stream, propagates unchanged through
         // rethrow even though this method declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   public boolean hasToUid() {
      return (this.bitField & 1) == 1;
   }

   public long getToUid() {
      return this.toUid;
   }

   public Friend$CFriendAddAckReq$Builder setToUid(long value) {
      this.bitField |= 1;
      this.toUid = value;
      this.onChanged();
      return this;
   }

   public Friend$CFriendAddAckReq$Builder clearToUid() {
      this.bitField &= -2;
      this.toUid = 0L;
      this.onChanged();
      return this;
   }

   public boolean hasAckVal() {
      return (this.bitField & 2) == 2;
   }

   public int getAckVal() {
      return this.ackVal;
   }

   public Friend$CFriendAddAckReq$Builder setAckVal(int value) {
      this.bitField |= 2;
      this.ackVal = value;
      this.onChanged();
      return this;
   }

   public Friend$CFriendAddAckReq$Builder clearAckVal() {
      this.bitField &= -3;
      this.ackVal = 0;
      this.onChanged();
      return this;
   }

   public boolean hasTid() {
      return (this.bitField & 4) == 4;
   }

   public int getTid() {
      return this.tid;
   }

   public Friend$CFriendAddAckReq$Builder setTid(int value) {
      this.bitField |= 4;
      this.tid = value;
      this.onChanged();
      return this;
   }

   public Friend$CFriendAddAckReq$Builder clearTid() {
      this.bitField &= -5;
      this.tid = 0;
      this.onChanged();
      return this;
   }

   public boolean hasRejectReason() {
      return (this.bitField & 8) == 8;
   }

   public String getRejectReason() {
      // Decodes the bytes once and stores the String back, so later calls and buildPartial see the
      // String form.
      Object ref = this.rejectReason;
      if(!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.rejectReason = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public Friend$CFriendAddAckReq$Builder setRejectReason(String value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves the builder
      // as it was.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField |= 8;
         this.rejectReason = value;
         this.onChanged();
         return this;
      }
   }

   public Friend$CFriendAddAckReq$Builder clearRejectReason() {
      this.bitField &= -9;
      // Takes the value from the default instance rather than a literal, so a cleared builder
      // matches what an unset message reports.
      this.rejectReason = Friend$CFriendAddAckReq.getDefaultInstance().getRejectReason();
      this.onChanged();
      return this;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked exception can be thrown without a
      // throws clause. The RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
