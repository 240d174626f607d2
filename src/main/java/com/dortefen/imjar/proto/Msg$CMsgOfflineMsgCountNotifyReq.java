/*
 * Immutable request message with two optional uint32 values, opType_ (field 1) and opValue_ (field
 * 2), each paired with a presence bit in bitField0_. Instances come either from the builder's
 * buildPartial, which writes these package-private fields directly, or from the static parse
 * methods, which merge input into a fresh builder and finish with buildParsed. getSerializedSize
 * caches its total on first use, and writeTo emits only present fields followed by unknown ones,
 * so the object must not change once built.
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

public final class Msg$CMsgOfflineMsgCountNotifyReq extends GeneratedMessage implements Msg$CMsgOfflineMsgCountNotifyReqOrBuilder {
   /**
    * Shared instance with both values 0 and no presence bits; the builder's typed mergeFrom
    * compares against it by identity to skip work.
    */
   private static final Msg$CMsgOfflineMsgCountNotifyReq defaultInstance = new Msg$CMsgOfflineMsgCountNotifyReq();
   /**
    * Value 1 marks opType_ as set and value 2 marks opValue_ as set; the builder's buildPartial
    * assigns it.
    */
   int bitField0_;
   public static final int OP_TYPE_FIELD_NUMBER = 1;
   int opType_;
   public static final int OP_VALUE_FIELD_NUMBER = 2;
   int opValue_;
   /**
    * Cache for isInitialized: -1 means unchecked and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      defaultInstance.opType_ = 0;
      defaultInstance.opValue_ = 0;
   }

   private Msg$CMsgOfflineMsgCountNotifyReq() {
   }

   Msg$CMsgOfflineMsgCountNotifyReq(Msg$CMsgOfflineMsgCountNotifyReq$Builder builder) {
      this(builder, (byte)0);
   }

   // The byte parameter only distinguishes this constructor from the package-private one.
   private Msg$CMsgOfflineMsgCountNotifyReq(Msg$CMsgOfflineMsgCountNotifyReq$Builder builder, byte unused) {
      super(builder);
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgOfflineMsgCountNotifyReqDescriptor;
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq$Builder newBuilder() {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.create();
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq$Builder newBuilder(Msg$CMsgOfflineMsgCountNotifyReq prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseDelimitedFrom(InputStream stream) throws IOException {
      Msg$CMsgOfflineMsgCountNotifyReq$Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
      // before a message starts.
      return builder.mergeDelimitedFrom(stream) ? Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      Msg$CMsgOfflineMsgCountNotifyReq$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(stream, registry) ? Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(builder) : null;
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Read errors from mergeFrom propagate; because isInitialized always holds, buildParsed adds
      // no failure of its own.
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, registry));
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(CodedInputStream stream) throws IOException {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(stream));
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(stream, registry));
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(InputStream stream) throws IOException {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(stream));
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(stream, registry));
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgOfflineMsgCountNotifyReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return Msg$CMsgOfflineMsgCountNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, registry));
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final int getOpType() {
      // Returns 0 when the field is absent, so callers use hasOpType to tell an absent field from
      // an explicit 0.
      return this.opType_;
   }

   @Override
   public final int getOpValue() {
      // The same rule applies here: check hasOpValue to tell a sent 0 from no value.
      return this.opValue_;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Example: with opType_ = 3 and opValue_ = 300 both present and no unknown fields, field 1
      // costs 1 tag byte + 1 varint byte = 2, and field 2 costs 1 + 2 (300 needs two seven-bit
      // groups) = 3, for a total of 5, which is then cached.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.opType_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.opValue_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean hasOpType() {
      boolean result;
      if((this.bitField0_ & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasOpValue() {
      boolean result;
      if((this.bitField0_ & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Msg.cMsgOfflineMsgCountNotifyReqFieldTable;
   }

   @Override
   public final boolean isInitialized() {
      // Only 1 is ever stored, so this always returns true once the first call sets the cache.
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
   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected final Msg$CMsgOfflineMsgCountNotifyReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Builder with a parent, used to edit this message nested inside another builder.
      return new Msg$CMsgOfflineMsgCountNotifyReq$Builder(parent);
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing; no write below depends on it, but later
      // getSerializedSize calls reuse it.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         // writeUInt32 encodes the int as unsigned, so a negative value takes five varint bytes.
         output.writeUInt32(1, this.opType_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeUInt32(2, this.opValue_);
      }

      // Unknown fields kept from parsing are written last, after the known ones.
      this.getUnknownFields().writeTo(output);
   }
}
