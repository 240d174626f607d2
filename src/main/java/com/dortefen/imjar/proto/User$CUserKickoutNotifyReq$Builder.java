/*
 * Gathers the two optional unsigned 32-bit values of a kickout notification, reason and source
 * type, and turns them into an immutable User$CUserKickoutNotifyReq. Each setter, and the stream
 * parser, stores a value and sets its presence bit in bitField. buildPartial copies both values
 * and those bits into a new message. build and buildParsed then check initialization, which cannot
 * fail because the message's isInitialized only ever reports true. The typed mergeFrom copies only
 * the fields the other message marks as present, then folds in its unknown fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class User$CUserKickoutNotifyReq$Builder extends GeneratedMessage.Builder<User$CUserKickoutNotifyReq$Builder> implements User$CUserKickoutNotifyReqOrBuilder {
   /**
    * Presence mask: bit value 1 marks reason as set and 2 marks fromSourceType as set; the
    * has-methods read only these bits, not the values.
    */
   private int bitField;
   private int reason;
   private int fromSourceType;

   User$CUserKickoutNotifyReq$Builder() {
      boolean useFieldBuilders = false;
   }

   static User$CUserKickoutNotifyReq$Builder create() {
      return new User$CUserKickoutNotifyReq$Builder();
   }

   // Builds the message and reports missing required fields as a parse error.
   static User$CUserKickoutNotifyReq buildParsed(User$CUserKickoutNotifyReq$Builder builder) throws InvalidProtocolBufferException {
      User$CUserKickoutNotifyReq result = builder.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      } else {
         return result;
      }
   }

   /**
    * Descriptor and accessor table come from the outer User class and are the same ones the
    * message type returns.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return User.userKickoutNotifyReqDescriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return User.userKickoutNotifyReqFieldAccessorTable;
   }

   User$CUserKickoutNotifyReq$Builder(Object parent) {
      this(parent, (byte) 0);
   }

   private User$CUserKickoutNotifyReq$Builder(Object parent, byte unused) {
      super(ProtoAccess.parent(parent));
      boolean useFieldBuilders = false;
   }

   @Override
   public final User$CUserKickoutNotifyReq$Builder mergeFrom(Message other) {
      if (other instanceof User$CUserKickoutNotifyReq) {
         return this.mergeFrom((User$CUserKickoutNotifyReq) other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final User$CUserKickoutNotifyReq$Builder clear() {
      // Resets both values to 0 and clears their presence bits; -2 masks off bit value 1 and -3
      // masks off bit value 2, leaving other bits untouched.
      super.clear();
      this.reason = 0;
      this.bitField &= -2;
      this.fromSourceType = 0;
      this.bitField &= -3;
      return this;
   }

   @Override
   public final User$CUserKickoutNotifyReq$Builder clone() {
      // Copies by building a partial message from the current state and merging it into a fresh
      // builder, so presence bits and unknown fields carry over.
      return new User$CUserKickoutNotifyReq$Builder().mergeFrom(this.buildPartial());
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return User$CUserKickoutNotifyReq.getDescriptor();
   }

   @Override
   public final User$CUserKickoutNotifyReq getDefaultInstanceForType() {
      return User$CUserKickoutNotifyReq.getDefaultInstance();
   }

   @Override
   public final User$CUserKickoutNotifyReq build() {
      // Unlike buildParsed, a failed check here throws the unchecked uninitialized-message
      // exception rather than a parse error.
      User$CUserKickoutNotifyReq result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final User$CUserKickoutNotifyReq buildPartial() {
      // Example: with only reason set, fromBits is 1 and toBits becomes 1, so the message reports
      // hasReason true and hasFromSourceType false, while both values are copied regardless of
      // their bits.
      User$CUserKickoutNotifyReq result = new User$CUserKickoutNotifyReq(this);
      int fromBits = this.bitField;
      int toBits = 0;
      if ((fromBits & 1) == 1) {
         toBits = 1;
      }

      result.reason = this.reason;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      result.fromSourceType = this.fromSourceType;
      result.bitField = toBits;
      this.onBuilt();
      return result;
   }

   public final User$CUserKickoutNotifyReq$Builder mergeFrom(User$CUserKickoutNotifyReq other) {
      // The shared default instance has no fields set, so merging it would change nothing and is
      // skipped.
      if (other == User$CUserKickoutNotifyReq.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasReason()) {
            this.setReason(other.getReason());
         }

         if (other.hasFromSourceType()) {
            this.setFromSourceType(other.getFromSourceType());
         }

         // Unknown fields are merged rather than replaced, so ones already held by this builder
         // are kept.
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final User$CUserKickoutNotifyReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               // Unknown fields are written back only when parsing ends normally; if an exception
               // escapes, the collected unknown fields are dropped while field values already read
               // stay set.
               this.setUnknownFields(unknownFields.build());
               this.onChanged();
               return this;
            case 8:
               this.bitField |= 1;
               this.reason = input.readUInt32();
               break;
            case 16:
               this.bitField |= 2;
               this.fromSourceType = input.readUInt32();
               break;
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  this.onChanged();
                  return this;
               }
            }
         }
      } catch (Throwable thrown) {
         // mergeFrom declares no checked exceptions, so rethrow lets an IOException from the
         // stream reach callers such as the parseFrom methods without wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean hasReason() {
      return (this.bitField & 1) == 1;
   }

   @Override
   public final int getReason() {
      return this.reason;
   }

   /**
    * Any int is accepted; a negative value is encoded as an unsigned 32-bit number on the wire.
    */
   public final User$CUserKickoutNotifyReq$Builder setReason(int value) {
      this.bitField |= 1;
      this.reason = value;
      this.onChanged();
      return this;
   }

   /**
    * Resets the value to 0 so getReason matches the default, and drops bit value 1 so hasReason
    * reports false.
    */
   public final User$CUserKickoutNotifyReq$Builder clearReason() {
      this.bitField &= -2;
      this.reason = 0;
      this.onChanged();
      return this;
   }

   @Override
   public final boolean hasFromSourceType() {
      return (this.bitField & 2) == 2;
   }

   @Override
   public final int getFromSourceType() {
      return this.fromSourceType;
   }

   public final User$CUserKickoutNotifyReq$Builder setFromSourceType(int value) {
      this.bitField |= 2;
      this.fromSourceType = value;
      this.onChanged();
      return this;
   }

   /**
    * Same as clearReason, but for bit value 2 and fromSourceType.
    */
   public final User$CUserKickoutNotifyReq$Builder clearFromSourceType() {
      this.bitField &= -3;
      this.fromSourceType = 0;
      this.onChanged();
      return this;
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
