/*
 * Holds one built or parsed kickout notification with two optional unsigned 32-bit values, reason
 * and source type, each with a presence bit in bitField. Instances come from the builder's
 * buildPartial or from the parseFrom family, which sends the bytes through a fresh builder and
 * buildParsed. Serialization writes only the fields whose bit is set, followed by any unknown
 * fields, and the computed size is memoized on first use. A shared default instance with no fields
 * set backs getDefaultInstance and is the case the builder's typed merge skips.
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

public final class User$CUserKickoutNotifyReq extends GeneratedMessage implements User$CUserKickoutNotifyReqOrBuilder {
   public static final int REASON_FIELD_NUMBER = 1;
   public static final int FROM_SOURCE_TYPE_FIELD_NUMBER = 2;
   /**
    * Created once in the static initializer with both values 0 and no presence bits.
    */
   private static final User$CUserKickoutNotifyReq defaultInstance;
   /**
    * Package-private so the builder can fill it directly in buildPartial; bit value 1 is reason
    * and 2 is fromSourceType.
    */
   int bitField;
   int reason;
   int fromSourceType;
   /**
    * -1 means not yet computed; with no required fields, isInitialized stores 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; getSerializedSize fills this on its first call and later calls
    * reuse it.
    */
   private int memoizedSerializedSize = -1;

   User$CUserKickoutNotifyReq(User$CUserKickoutNotifyReq$Builder builder) {
      this(builder, (byte) 0);
   }

   private User$CUserKickoutNotifyReq() {
   }

   public static User$CUserKickoutNotifyReq getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final User$CUserKickoutNotifyReq getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return User.userKickoutNotifyReqDescriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return User.userKickoutNotifyReqFieldAccessorTable;
   }

   @Override
   public final boolean hasReason() {
      return (this.bitField & 1) == 1;
   }

   @Override
   public final int getReason() {
      return this.reason;
   }

   @Override
   public final boolean hasFromSourceType() {
      return (this.bitField & 2) == 2;
   }

   @Override
   public final int getFromSourceType() {
      return this.fromSourceType;
   }

   @Override
   public final boolean isInitialized() {
      // A cached 1 returns true; no path stores any other value, so the result is true in every
      // case.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called only to memoize the size before writing; the return value is discarded here.
      this.getSerializedSize();
      // Example: reason 3 set alone writes tag byte 8 then varint 3, two bytes in all, before any
      // unknown fields.
      if ((this.bitField & 1) == 1) {
         output.writeUInt32(1, this.reason);
      }

      if ((this.bitField & 2) == 2) {
         output.writeUInt32(2, this.fromSourceType);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size == -1) {
         size = 0;
         // Each present field costs its tag byte plus its varint length; for example, reason 300
         // needs 1 tag byte and 2 value bytes, so 3.
         if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.reason);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.fromSourceType);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Every parseFrom overload follows the same path: a new builder merges the input, then
    * buildParsed turns an initialization failure into InvalidProtocolBufferException.
    */
   public static User$CUserKickoutNotifyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static User$CUserKickoutNotifyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static User$CUserKickoutNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }

   public static User$CUserKickoutNotifyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static User$CUserKickoutNotifyReq parseFrom(InputStream input) throws IOException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static User$CUserKickoutNotifyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   /**
    * Returns null when mergeDelimitedFrom reports false because the stream is already at its end
    * before a length prefix; otherwise it reads one length-prefixed message.
    */
   public static User$CUserKickoutNotifyReq parseDelimitedFrom(InputStream input) throws IOException {
      User$CUserKickoutNotifyReq$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? User$CUserKickoutNotifyReq$Builder.buildParsed(builder) : null;
   }

   public static User$CUserKickoutNotifyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      User$CUserKickoutNotifyReq$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? User$CUserKickoutNotifyReq$Builder.buildParsed(builder) : null;
   }

   public static User$CUserKickoutNotifyReq parseFrom(CodedInputStream input) throws IOException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }

   public static User$CUserKickoutNotifyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return User$CUserKickoutNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static User$CUserKickoutNotifyReq$Builder newBuilder() {
      return User$CUserKickoutNotifyReq$Builder.create();
   }

   @Override
   public final User$CUserKickoutNotifyReq$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts a builder preloaded with the prototype's set fields and unknown fields; toBuilder uses
    * it for copy-and-modify.
    */
   public static User$CUserKickoutNotifyReq$Builder newBuilder(User$CUserKickoutNotifyReq prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final User$CUserKickoutNotifyReq$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected final User$CUserKickoutNotifyReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new User$CUserKickoutNotifyReq$Builder(parent);
   }

   /**
    * Hands the builder to GeneratedMessage, which takes its unknown fields; buildPartial sets the
    * field values and bits afterwards.
    */
   private User$CUserKickoutNotifyReq(User$CUserKickoutNotifyReq$Builder builder, byte unused) {
      super(builder);
   }

   static {
      // Built with the no-arg constructor; bitField stays 0, so both has-methods report false on
      // the default instance.
      defaultInstance = new User$CUserKickoutNotifyReq();
      defaultInstance.reason = 0;
      defaultInstance.fromSourceType = 0;
   }
}
