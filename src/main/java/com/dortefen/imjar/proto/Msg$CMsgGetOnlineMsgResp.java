/*
 * Holds a response made of a repeated list of Msg$COnlineMsgData entries (field 1) and two
 * optional uint64 values, lastMsgTime_ (field 2) and lastMsgId_ (field 3), whose presence is
 * tracked in bitField0_. Every static parseFrom or parseDelimitedFrom overload merges its input
 * into a fresh builder from newBuilder and passes that builder to buildParsed to get the message.
 * Once built, the instance is treated as fixed, which is what lets getSerializedSize and
 * isInitialized cache their answers. writeTo emits fields in field-number order, then any unknown
 * fields kept from parsing.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class Msg$CMsgGetOnlineMsgResp extends GeneratedMessage implements Msg$CMsgGetOnlineMsgRespOrBuilder {
   /**
    * Shared empty instance, filled by the static block below with an empty list, zero values and
    * no presence bits; getDefaultInstance and getDefaultInstanceForType both return it.
    */
   private static final Msg$CMsgGetOnlineMsgResp defaultInstance = new Msg$CMsgGetOnlineMsgResp();
   public static final int LAST_MSG_ID_FIELD_NUMBER = 3;
   /**
    * Presence bits: value 1 marks lastMsgTime_ (field 2) as set and value 2 marks lastMsgId_
    * (field 3), so bit 1 pairs with field 2 and bit 2 with field 3.
    */
   int bitField0_;
   public static final int LAST_MSG_TIME_FIELD_NUMBER = 2;
   long lastMsgTime_;
   public static final int MSGS_FIELD_NUMBER = 1;
   long lastMsgId_;
   /**
    * Repeated field 1 with no presence bit, where an empty list means no entries; readers cast
    * each element to Msg$COnlineMsgData, Msg$COnlineMsgDataOrBuilder or MessageLite.
    */
   List msgs_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cache for getSerializedSize: -1 means not yet computed, and later calls return the stored
    * total, so the fields must not change after the first call.
    */
   private int memoizedSerializedSize = -1;

   static {
      defaultInstance.msgs_ = Collections.emptyList();
      defaultInstance.lastMsgTime_ = 0L;
      defaultInstance.lastMsgId_ = 0L;
   }

   private Msg$CMsgGetOnlineMsgResp() {
   }

   Msg$CMsgGetOnlineMsgResp(Msg$CMsgGetOnlineMsgResp$Builder builder) {
      this(builder, (byte)0);
   }

   // The byte parameter only distinguishes this constructor from the package-private one.
   private Msg$CMsgGetOnlineMsgResp(Msg$CMsgGetOnlineMsgResp$Builder builder, byte unused) {
      super(builder);
   }

   public static Msg$CMsgGetOnlineMsgResp getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgGetOnlineMsgRespDescriptor;
   }

   public static Msg$CMsgGetOnlineMsgResp$Builder newBuilder() {
      return Msg$CMsgGetOnlineMsgResp$Builder.create();
   }

   public static Msg$CMsgGetOnlineMsgResp$Builder newBuilder(Msg$CMsgGetOnlineMsgResp resp) {
      return newBuilder().mergeFrom(resp);
   }

   public static Msg$CMsgGetOnlineMsgResp parseDelimitedFrom(InputStream stream) throws IOException {
      Msg$CMsgGetOnlineMsgResp$Builder builder = newBuilder();
      // Returns null rather than throwing when mergeDelimitedFrom reports false, which the
      // protobuf library does when the stream ends before a new message starts.
      return builder.mergeDelimitedFrom(stream) ? Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgGetOnlineMsgResp parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      Msg$CMsgGetOnlineMsgResp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(stream, registry) ? Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data, registry));
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(CodedInputStream stream) throws IOException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(stream));
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(stream, registry));
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(InputStream stream) throws IOException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(stream));
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(stream, registry));
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOnlineMsgResp parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data, registry));
   }

   @Override
   public final Msg$CMsgGetOnlineMsgResp getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final long getLastMsgId() {
      return this.lastMsgId_;
   }

   @Override
   public final long getLastMsgTime() {
      return this.lastMsgTime_;
   }

   @Override
   public final Msg$COnlineMsgData getMsgs(int index) {
      // An index out of range is reported by the list's get, not checked here.
      return (Msg$COnlineMsgData)this.msgs_.get(index);
   }

   @Override
   public final int getMsgsCount() {
      return this.msgs_.size();
   }

   @Override
   public final List getMsgsList() {
      // Returns the held list itself; getMsgsOrBuilderList returns the same object.
      return this.msgs_;
   }

   @Override
   public final Msg$COnlineMsgDataOrBuilder getMsgsOrBuilder(int index) {
      return (Msg$COnlineMsgDataOrBuilder)this.msgs_.get(index);
   }

   @Override
   public final List getMsgsOrBuilderList() {
      return this.msgs_;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Worked example: with no entries, no unknown fields and only lastMsgTime_ = 5 present, the
      // total is computeUInt64Size(2, 5), which is one tag byte plus one varint byte = 2, and that
      // value is then cached.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         for(int i = 0; i < this.msgs_.size(); ++i) {
            // Each entry costs its tag, a length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.msgs_.get(i));
         }

         // A field whose bit is clear adds nothing even if its value is nonzero, so presence, not
         // value, decides what is counted and written.
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt64Size(2, this.lastMsgTime_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt64Size(3, this.lastMsgId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean hasLastMsgId() {
      boolean result;
      if((this.bitField0_ & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasLastMsgTime() {
      boolean result;
      if((this.bitField0_ & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Msg.cMsgGetOnlineMsgRespFieldTable;
   }

   @Override
   public final boolean isInitialized() {
      // Only 1 is ever stored, so after the first call the answer is always true; no field is
      // checked.
      byte initialized = this.memoizedIsInitialized;
      if(initialized != -1) {
         if(initialized == 1) {
            return true;
         } else {
            return false;
         }
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final Msg$CMsgGetOnlineMsgResp$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected final Msg$CMsgGetOnlineMsgResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Builder tied to a parent builder, used when this message is edited nested inside another
      // builder.
      return new Msg$CMsgGetOnlineMsgResp$Builder(parent);
   }

   @Override
   public final Msg$CMsgGetOnlineMsgResp$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the sizes first, including each entry's size through
      // computeMessageSize, so the length prefixes that writeMessage needs are already memoized.
      this.getSerializedSize();

      for(int i = 0; i < this.msgs_.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.msgs_.get(i));
      }

      // Writes exactly the parts getSerializedSize counted, in field-number order, so a buffer
      // sized from it fits; changing one method without the other breaks that match.
      if((this.bitField0_ & 1) == 1) {
         output.writeUInt64(2, this.lastMsgTime_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeUInt64(3, this.lastMsgId_);
      }

      this.getUnknownFields().writeTo(output);
   }
}
