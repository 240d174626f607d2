/*
 * Mutable builder for Msg$CMsgOfflineMsgCountNotifyReq, holding opType_ and opValue_ plus presence
 * bits in bitField0_. Every setter, clearer and typed merge keeps each value and its bit in step
 * and calls onChanged. buildPartial copies both values and the bits into a new message and calls
 * onBuilt, while build and buildParsed wrap it with an initialization check.
 * mergeFrom(CodedInputStream, ...) reads wire-format tags directly into the builder and keeps any
 * unrecognized fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgOfflineMsgCountNotifyReq$Builder extends GeneratedMessage.Builder<Msg$CMsgOfflineMsgCountNotifyReq$Builder> implements Msg$CMsgOfflineMsgCountNotifyReqOrBuilder {
   /**
    * Bit value 1 marks opType_ as set and value 2 marks opValue_; the values themselves default to
    * 0.
    */
   private int bitField0_;
   private int opType_;
   private int opValue_;

   Msg$CMsgOfflineMsgCountNotifyReq$Builder() {
      boolean useFieldBuilders = false;
   }

   Msg$CMsgOfflineMsgCountNotifyReq$Builder(Object parent) {
      this(parent, (byte)0);
   }

   // The byte parameter only distinguishes this constructor from the package-private one.
   private Msg$CMsgOfflineMsgCountNotifyReq$Builder(Object parent, byte unused) {
      super(ProtoAccess.parent(parent));
      boolean useFieldBuilders = false;
   }

   static Msg$CMsgOfflineMsgCountNotifyReq$Builder create() {
      return new Msg$CMsgOfflineMsgCountNotifyReq$Builder();
   }

   // Builds the parsed message, reporting missing required fields as a parse error.
   static Msg$CMsgOfflineMsgCountNotifyReq buildParsed(Msg$CMsgOfflineMsgCountNotifyReq$Builder builder) throws InvalidProtocolBufferException {
      Msg$CMsgOfflineMsgCountNotifyReq req = builder.buildPartial();
      if(!req.isInitialized()) {
         throw newUninitializedMessageException(req).asInvalidProtocolBufferException();
      } else {
         return req;
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgOfflineMsgCountNotifyReqDescriptor;
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq build() {
      Msg$CMsgOfflineMsgCountNotifyReq req = this.buildPartial();
      if(!req.isInitialized()) {
         // Throws the unchecked UninitializedMessageException, but the message's isInitialized
         // never returns false, so this branch is not reached.
         throw newUninitializedMessageException(req);
      } else {
         return req;
      }
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq buildPartial() {
      Msg$CMsgOfflineMsgCountNotifyReq req = new Msg$CMsgOfflineMsgCountNotifyReq(this);
      // Values are copied whether or not their bit is set, and only the two bits are carried over.
      // Example: after setOpValue(7) alone, fromBits is 2, so toBits is 2, req.opType_ is 0 and
      // req.opValue_ is 7.
      int fromBits = this.bitField0_;
      int toBits;
      if((fromBits & 1) == 1) {
         toBits = 1;
      } else {
         toBits = 0;
      }

      req.opType_ = this.opType_;
      if((fromBits & 2) == 2) {
         toBits |= 2;
      }

      req.opValue_ = this.opValue_;
      req.bitField0_ = toBits;
      this.onBuilt();
      return req;
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder clear() {
      super.clear();
      this.opType_ = 0;
      // -2 is ~1 and -3 is ~2, so each mask clears only its matching presence bit.
      this.bitField0_ &= -2;
      this.opValue_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder clearOpType() {
      this.bitField0_ &= -2;
      this.opType_ = 0;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder clearOpValue() {
      this.bitField0_ &= -3;
      this.opValue_ = 0;
      this.onChanged();
      return this;
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder clone() {
      // Copies through buildPartial, so cloning skips the initialization check and also calls
      // onBuilt on this builder.
      return create().mergeFrom(this.buildPartial());
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq getDefaultInstanceForType() {
      return Msg$CMsgOfflineMsgCountNotifyReq.getDefaultInstance();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return Msg$CMsgOfflineMsgCountNotifyReq.getDescriptor();
   }

   @Override
   public final int getOpType() {
      return this.opType_;
   }

   @Override
   public final int getOpValue() {
      return this.opValue_;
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
      // Nothing is required, so the builder always reports itself complete.
      return true;
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         // Starts from the unknown fields already held, so repeated merges accumulate them; they
         // are stored back only when reading ends normally.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

         while(true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 16 is field 2 as a varint, and 0 means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               this.setUnknownFields(unknownFields.build());
               this.onChanged();
               return this;
            case 8:
               this.bitField0_ |= 1;
               this.opType_ = input.readUInt32();
               continue;
            case 16:
               this.bitField0_ |= 2;
               this.opValue_ = input.readUInt32();
               continue;
            default:
               // Any other tag, including a known field sent with a different wire type, is kept
               // in unknownFields; a false return, which the library gives for an end-group tag,
               // ends the merge.
               if(!this.parseUnknownField(input, unknownFields, registry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  this.onChanged();
                  return this;
               }
            }
         }
      } catch (Throwable thrown) {
         // On failure, fields read so far stay set on this builder, but unknown fields gathered in
         // this call are dropped; the exception is rethrown unchanged.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder mergeFrom(Message other) {
      // Other message types fall back to the library's generic merge.
      if(other instanceof Msg$CMsgOfflineMsgCountNotifyReq) {
         return this.mergeFrom((Msg$CMsgOfflineMsgCountNotifyReq)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder mergeFrom(Msg$CMsgOfflineMsgCountNotifyReq other) {
      // Merging the default instance changes nothing, so it returns at once.
      if(other != Msg$CMsgOfflineMsgCountNotifyReq.getDefaultInstance()) {
         // Only fields present in other overwrite this builder; absent ones leave the current
         // values and bits alone.
         if(other.hasOpType()) {
            this.setOpType(other.getOpType());
         }

         if(other.hasOpValue()) {
            this.setOpValue(other.getOpValue());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder setOpType(int value) {
      this.bitField0_ |= 1;
      this.opType_ = value;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgOfflineMsgCountNotifyReq$Builder setOpValue(int value) {
      this.bitField0_ |= 2;
      this.opValue_ = value;
      this.onChanged();
      return this;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
