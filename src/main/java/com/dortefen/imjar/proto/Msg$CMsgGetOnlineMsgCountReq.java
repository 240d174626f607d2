/*
 * A request message with two optional varint fields, a destination uid as field 1 and a message
 * type as field 2, that is written to and read from protobuf wire format. The companion builder
 * produces instances: its buildPartial assigns dstUid, msgType and presenceBits directly. Every
 * parse method runs the input through a new builder and that builder's buildParsed. writeTo and
 * getSerializedSize emit only the fields whose presence bit is set, followed by any retained
 * unknown fields, and the computed size is cached after the first call.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Msg$CMsgGetOnlineMsgCountReq extends GeneratedMessage implements Msg$CMsgGetOnlineMsgCountReqOrBuilder {
   /**
    * Shared empty request. The static block fills its fields, and presenceBits stays 0, so both
    * has methods report false on it.
    */
   private static final Msg$CMsgGetOnlineMsgCountReq defaultInstance = new Msg$CMsgGetOnlineMsgCountReq();
   public static final int DST_UID_FIELD_NUMBER = 1;
   long dstUid;
   public static final int MSG_TYPE_FIELD_NUMBER = 2;
   int msgType;
   /**
    * Bit 0 (value 1) marks dstUid and bit 1 (value 2) marks msgType. The builder's buildPartial
    * assigns this field.
    */
   int presenceBits;
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs; after that, the cached value is returned.
    */
   private int memoizedSize = -1;

   private Msg$CMsgGetOnlineMsgCountReq() {
   }

   Msg$CMsgGetOnlineMsgCountReq(Msg$CMsgGetOnlineMsgCountReq$Builder builder) {
      this(builder, (byte) 0);
   }

   /**
    * Only the superclass sees the builder. The builder sets the fields on the new object after
    * this constructor returns.
    */
   private Msg$CMsgGetOnlineMsgCountReq(Msg$CMsgGetOnlineMsgCountReq$Builder builder, byte unused) {
      super(builder);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgGetOnlineMsgCountReqDescriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Msg.cMsgGetOnlineMsgCountReqFieldTable;
   }

   public static Msg$CMsgGetOnlineMsgCountReq getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final boolean hasDstUid() {
      return (this.presenceBits & 1) == 1;
   }

   @Override
   public final long getDstUid() {
      return this.dstUid;
   }

   @Override
   public final boolean hasMsgType() {
      return (this.presenceBits & 2) == 2;
   }

   @Override
   public final int getMsgType() {
      return this.msgType;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call caches 1 and every call returns true.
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
      // Called for its side effect of filling the size cache before any bytes are written.
      this.getSerializedSize();
      if ((this.presenceBits & 1) == 1) {
         // Example: dstUid 1 encodes as tag byte 8 then varint 1, two bytes in all. A value that
         // needs all 64 bits takes 1 + 10 = 11 bytes.
         output.writeUInt64(1, this.dstUid);
      }

      if ((this.presenceBits & 2) == 2) {
         // writeUInt32 treats the int as unsigned, so a negative msgType is encoded as a 5-byte
         // varint of its 32-bit pattern.
         output.writeUInt32(2, this.msgType);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: dstUid 300 and msgType 1 give (1 + 2) + (1 + 1) = 5 bytes before unknown
         // fields.
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeUInt64Size(1, this.dstUid);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.msgType);
         }

         size += this.getUnknownFields().getSerializedSize();
         // The cache is never reset, so the size stays tied to the field values at the first call.
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(InputStream input) throws IOException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(CodedInputStream input) throws IOException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseDelimitedFrom(InputStream input) throws IOException {
      Msg$CMsgGetOnlineMsgCountReq$Builder builder = newBuilder();
      // A stream already at its end yields null rather than an empty request.
      return builder.mergeDelimitedFrom(input) ? Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgGetOnlineMsgCountReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Msg$CMsgGetOnlineMsgCountReq$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? Msg$CMsgGetOnlineMsgCountReq$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgGetOnlineMsgCountReq$Builder newBuilder() {
      return Msg$CMsgGetOnlineMsgCountReq$Builder.create();
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq$Builder newBuilderForType() {
      return newBuilder();
   }

   public static Msg$CMsgGetOnlineMsgCountReq$Builder newBuilder(Msg$CMsgGetOnlineMsgCountReq prototype) {
      // Copies only the prototype's set fields and its unknown fields into a new builder.
      // toBuilder relies on this for an editable copy.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final Msg$CMsgGetOnlineMsgCountReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Creates a builder bound to a parent, for editing this request as a nested field of another
      // message.
      return new Msg$CMsgGetOnlineMsgCountReq$Builder(parent);
   }

   static {
      // Runs after the defaultInstance initializer above, so the instance exists when its fields
      // are assigned.
      defaultInstance.dstUid = 0L;
      defaultInstance.msgType = 0;
   }
}
