/*
 * Holds an immutable count response with one optional uint32 field, msgCount (field number 1),
 * plus any unknown fields kept from parsing. Instances come from Builder.buildPartial, which
 * writes msgCount and presenceBits directly through package-private fields, or from the static
 * parse methods. Those methods parse into a fresh builder and finish with Builder.buildParsed. The
 * serialized size and the initialization result are computed on first use and cached, with -1
 * meaning not yet computed. writeTo emits field 1 only when bit 0 of presenceBits is set, then the
 * unknown fields.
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

public final class Msg$CMsgGetOfflineMsgCountResp extends GeneratedMessage implements Msg$CMsgGetOfflineMsgCountRespOrBuilder {
   public static final int MSG_COUNT_FIELD_NUMBER = 1;
   /**
    * Made by the private constructor, so its presence bits are 0 and hasMsgCount is false;
    * builders recognise it by identity.
    */
   private static final Msg$CMsgGetOfflineMsgCountResp DEFAULT_INSTANCE = new Msg$CMsgGetOfflineMsgCountResp();
   /**
    * Package-private so the builder can fill it in; bit 0 means msgCount is present.
    */
   int presenceBits;
   int msgCount;
   /**
    * -1 means not yet checked and 1 means initialized; this class assigns no other value.
    */
   private byte memoizedIsInitialized;
   /**
    * Stays -1 until getSerializedSize caches the encoded length.
    */
   private int memoizedSerializedSize;

   static {
      DEFAULT_INSTANCE.msgCount = 0;
   }

   private Msg$CMsgGetOfflineMsgCountResp() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   Msg$CMsgGetOfflineMsgCountResp(Msg$CMsgGetOfflineMsgCountResp$Builder builder) {
      this(builder, (byte) 0);
   }

   private Msg$CMsgGetOfflineMsgCountResp(Msg$CMsgGetOfflineMsgCountResp$Builder builder, byte ignored) {
      // The base constructor takes what it needs from the builder; buildPartial copies msgCount
      // and presenceBits in after this returns.
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static Msg$CMsgGetOfflineMsgCountResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgGetOfflineMsgCountRespDescriptor;
   }

   public static Msg$CMsgGetOfflineMsgCountResp$Builder newBuilder() {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.create();
   }

   public static Msg$CMsgGetOfflineMsgCountResp$Builder newBuilder(Msg$CMsgGetOfflineMsgCountResp prototype) {
      // The new builder takes only a set msgCount and the prototype's unknown fields.
      return newBuilder().mergeFrom(prototype);
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseDelimitedFrom(InputStream input) throws IOException {
      Msg$CMsgGetOfflineMsgCountResp$Builder builder = newBuilder();
      Msg$CMsgGetOfflineMsgCountResp result;
      // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
      // the stream ends before the message starts, so null signals a clean end of stream rather
      // than an error.
      if(builder.mergeDelimitedFrom(input)) {
         result = Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(builder);
      } else {
         result = null;
      }

      return result;
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Msg$CMsgGetOfflineMsgCountResp$Builder builder = newBuilder();
      Msg$CMsgGetOfflineMsgCountResp result;
      if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
         result = Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(builder);
      } else {
         result = null;
      }

      return result;
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each parseFrom overload follows this path: malformed input fails inside mergeFrom, and
      // buildParsed then completes the message.
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(CodedInputStream input) throws IOException {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(InputStream input) throws IOException {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static Msg$CMsgGetOfflineMsgCountResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return Msg$CMsgGetOfflineMsgCountResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getMsgCount() {
      return this.msgCount;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Once built, nothing here writes presenceBits, msgCount or the unknown fields again, so the
      // first computed size stays valid.
      if(size == -1) {
         int fieldsSize = 0;
         if((this.presenceBits & 1) == 1) {
            // Counts the one-byte tag plus the varint. For example, msgCount 300 gives 1 + 2 = 3
            // bytes, and a negative int, read as unsigned, gives 1 + 5 = 6.
            fieldsSize = CodedOutputStream.computeUInt32Size(1, this.msgCount) + 0;
         }

         // Unknown fields add their own encoded size, so a parsed message keeps them when it is
         // written again.
         size = fieldsSize + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   public final boolean hasMsgCount() {
      boolean result;
      if((this.presenceBits & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Msg.cMsgGetOfflineMsgCountRespFieldTable;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      boolean result;
      // The cache only ever holds -1 or 1, so this returns true every time; it reports the message
      // as complete.
      if(initialized != -1) {
         result = initialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         result = true;
      }

      return result;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp$Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   protected final Msg$CMsgGetOfflineMsgCountResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Passes the parent on, so changes made through this builder can be reported to an enclosing
      // builder.
      return new Msg$CMsgGetOfflineMsgCountResp$Builder(parent);
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp$Builder toBuilder() {
      // The returned builder has its own copy of the set field, so changing it leaves this message
      // untouched.
      return newBuilder(this);
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      // Java serialization calls this and receives whatever replacement object the base class
      // supplies.
      return super.writeReplace();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called only to fill memoizedSerializedSize; the return value is discarded.
      this.getSerializedSize();
      // An unset msgCount is left out of the output, so it parses back as absent rather than as 0.
      if((this.presenceBits & 1) == 1) {
         output.writeUInt32(1, this.msgCount);
      }

      // Unknown fields are written after field 1 in the order they were kept.
      this.getUnknownFields().writeTo(output);
   }
}
