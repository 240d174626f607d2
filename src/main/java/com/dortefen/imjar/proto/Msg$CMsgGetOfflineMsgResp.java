/*
 * A protobuf message that carries a repeated list of offline message entries (field 1) and two
 * optional unsigned 64-bit values: a last message time (field 2) and a last message id (field 3).
 * Every parseFrom and parseDelimitedFrom overload follows one path: it makes a fresh builder,
 * merges the input into it, and passes the builder to its buildParsed to get the message.
 * presenceBits records which optional values were set, and writeTo and getSerializedSize both read
 * it so that unset values are left off the wire. The encoded size is cached in memoizedSize after
 * it is first computed, and writeTo relies on that cache.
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

public final class Msg$CMsgGetOfflineMsgResp extends GeneratedMessage implements Msg$CMsgGetOfflineMsgRespOrBuilder {
   /**
    * Shared empty message. The static block at the bottom fills its fields, and presenceBits stays
    * 0, so this instance has no entries and reports both optional values as absent with value
    * zero.
    */
   private static final Msg$CMsgGetOfflineMsgResp defaultInstance = new Msg$CMsgGetOfflineMsgResp();
   public static final int MSGS_FIELD_NUMBER = 1;
   /**
    * Entries of field 1, in wire order. The getters hand out this same list directly and cast its
    * elements to the entry type or its OrBuilder view.
    */
   List msgs;
   public static final int LAST_MSG_TIME_FIELD_NUMBER = 2;
   long lastMsgTime;
   public static final int LAST_MSG_ID_FIELD_NUMBER = 3;
   long lastMsgId;
   /**
    * Bit 0 (value 1) marks lastMsgTime as set, and bit 1 (value 2) marks lastMsgId. The list has
    * no bit, because its size alone decides what is written.
    */
   int presenceBits;
   /**
    * -1 means not yet checked and 1 means initialized. The first isInitialized call fills this
    * cache.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means the encoded size has not been computed yet. Any other value is returned as is by
    * getSerializedSize.
    */
   private int memoizedSize = -1;

   private Msg$CMsgGetOfflineMsgResp() {
   }

   Msg$CMsgGetOfflineMsgResp(Msg$CMsgGetOfflineMsgResp$Builder builder) {
      this(builder, (byte) 0);
   }

   /**
    * Only the superclass receives the builder. Field values and presenceBits are not copied in
    * this constructor.
    */
   private Msg$CMsgGetOfflineMsgResp(Msg$CMsgGetOfflineMsgResp$Builder builder, byte unused) {
      super(builder);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgGetOfflineMsgRespDescriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Msg.cMsgGetOfflineMsgRespFieldTable;
   }

   public static Msg$CMsgGetOfflineMsgResp getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgResp getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final List getMsgsList() {
      return this.msgs;
   }

   @Override
   public final List getMsgsOrBuilderList() {
      return this.msgs;
   }

   @Override
   public final int getMsgsCount() {
      return this.msgs.size();
   }

   @Override
   public final Msg$COfflineMsgData getMsgs(int index) {
      return (Msg$COfflineMsgData)this.msgs.get(index);
   }

   @Override
   public final Msg$COfflineMsgDataOrBuilder getMsgsOrBuilder(int index) {
      return (Msg$COfflineMsgDataOrBuilder)this.msgs.get(index);
   }

   @Override
   public final boolean hasLastMsgTime() {
      return (this.presenceBits & 1) == 1;
   }

   @Override
   public final long getLastMsgTime() {
      return this.lastMsgTime;
   }

   @Override
   public final boolean hasLastMsgId() {
      return (this.presenceBits & 2) == 2;
   }

   @Override
   public final long getLastMsgId() {
      return this.lastMsgId;
   }

   @Override
   public final boolean isInitialized() {
      // No field has a required check, so the first call stores 1 and every call returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == -1) {
         this.memoizedIsInitialized = 1;
         return true;
      } else {
         return isInitialized == 1;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Taking the size first fills the size cache here and in each nested entry, so the length
      // prefixes that writeMessage emits for the entries can use cached sizes.
      this.getSerializedSize();

      // Each entry is written as its own length-delimited field 1 record, so an empty list writes
      // nothing.
      for (int i = 0; i < this.msgs.size(); i++) {
         output.writeMessage(1, (MessageLite)this.msgs.get(i));
      }

      if ((this.presenceBits & 1) == 1) {
         // Written as a varint only when bit 0 is set. A set value of 0 still costs two bytes: the
         // tag plus one zero byte.
         output.writeUInt64(2, this.lastMsgTime);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeUInt64(3, this.lastMsgId);
      }

      // Unknown fields kept from parsing are appended after the known fields, so they survive a
      // parse and re-serialize round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: one entry whose own encoding is 10 bytes plus lastMsgTime 300 gives 1 + 1 + 10
         // = 12 for the entry (tag, length, body) and 1 + 2 = 3 for the time, 15 bytes before
         // unknown fields.
         size = 0;

         for (int i = 0; i < this.msgs.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.msgs.get(i));
         }

         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeUInt64Size(2, this.lastMsgTime);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeUInt64Size(3, this.lastMsgId);
         }

         size += this.getUnknownFields().getSerializedSize();
         // The cache is never reset, so the stored size stays tied to the field values at the
         // first call.
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // A fresh builder merges the bytes, and its buildParsed turns the builder into the message.
      // The other parseFrom overloads differ only in the input type and the optional extension
      // registry.
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(InputStream input) throws IOException {
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(CodedInputStream input) throws IOException {
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Msg$CMsgGetOfflineMsgResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Msg$CMsgGetOfflineMsgResp parseDelimitedFrom(InputStream input) throws IOException {
      Msg$CMsgGetOfflineMsgResp$Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end before a length
      // prefix. In that case this method returns null rather than an empty message.
      return builder.mergeDelimitedFrom(input) ? Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgGetOfflineMsgResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Msg$CMsgGetOfflineMsgResp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? Msg$CMsgGetOfflineMsgResp$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgGetOfflineMsgResp$Builder newBuilder() {
      return Msg$CMsgGetOfflineMsgResp$Builder.create();
   }

   @Override
   public final Msg$CMsgGetOfflineMsgResp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Msg$CMsgGetOfflineMsgResp$Builder newBuilder(Msg$CMsgGetOfflineMsgResp prototype) {
      // Copies the prototype's contents into a new builder. toBuilder uses this to give an
      // editable copy of this message.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final Msg$CMsgGetOfflineMsgResp$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final Msg$CMsgGetOfflineMsgResp$Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Creates a builder bound to a parent builder, for editing this message as a nested field of
      // another message.
      return new Msg$CMsgGetOfflineMsgResp$Builder(parent);
   }

   static {
      // Runs after the defaultInstance initializer above, because static initializers execute in
      // textual order, so the instance already exists here.
      defaultInstance.msgs = Collections.emptyList();
      defaultInstance.lastMsgTime = 0L;
      defaultInstance.lastMsgId = 0L;
   }
}
