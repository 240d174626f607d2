/*
 * Collects the four optional fields of Msg$CMsgGetOfflineMsgReq, namely startTime and startId
 * (uint64) and msgType and count (uint32), and builds the immutable message from them. Each field
 * has its own presenceBits bit: 1 for startTime, 2 for startId, 4 for msgType and 8 for count.
 * Setters and the stream parser set a bit, and the clear methods reset it and zero the value.
 * buildPartial copies all four values and the set bits into the message, and the mergeFrom
 * overloads fill the builder from a stream or from another message.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgGetOfflineMsgReq$Builder extends GeneratedMessage.Builder<Msg$CMsgGetOfflineMsgReq$Builder> implements Msg$CMsgGetOfflineMsgReqOrBuilder {
   /**
    * Each value field holds 0 whenever its bit is clear, because every path that clears a bit also
    * zeroes that field.
    */
   private int presenceBits;
   private long startTime;
   private long startId;
   private int msgType;
   private int count;

   Msg$CMsgGetOfflineMsgReq$Builder() {
      boolean useFieldBuilders = false;
   }

   Msg$CMsgGetOfflineMsgReq$Builder(Object parent) {
      this(parent, (byte) 0);
   }

   private Msg$CMsgGetOfflineMsgReq$Builder(Object parent, byte ignored) {
      super(ProtoAccess.parent(parent));
      boolean useFieldBuilders = false;
   }

   static Msg$CMsgGetOfflineMsgReq$Builder create() {
      return new Msg$CMsgGetOfflineMsgReq$Builder();
   }

   // Builds the message and reports a missing required field as a parse error.
   static Msg$CMsgGetOfflineMsgReq buildParsed(Msg$CMsgGetOfflineMsgReq$Builder builder) throws InvalidProtocolBufferException {
      Msg$CMsgGetOfflineMsgReq result = builder.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgGetOfflineMsgReqDescriptor;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgReq build() {
      Msg$CMsgGetOfflineMsgReq result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Msg$CMsgGetOfflineMsgReq buildPartial() {
      Msg$CMsgGetOfflineMsgReq result = new Msg$CMsgGetOfflineMsgReq(this);
      // For example, with startTime and msgType set, fromBits is 5 (1|4) and toBits becomes 5,
      // while startId and count are still copied as their cleared value, 0.
      int fromBits = this.presenceBits;
      int toBits = 0;
      if((fromBits & 1) == 1) {
         toBits = 1;
      }

      result.startTime = this.startTime;
      if((fromBits & 2) == 2) {
         toBits |= 2;
      }

      result.startId = this.startId;
      if((fromBits & 4) == 4) {
         toBits |= 4;
      }

      result.msgType = this.msgType;
      if((fromBits & 8) == 8) {
         toBits |= 8;
      }

      result.count = this.count;
      // The message stores these bits in bitField, using the same layout as presenceBits here.
      result.bitField = toBits;
      this.onBuilt();
      return result;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgReq$Builder clear() {
      super.clear();
      this.startTime = 0L;
      // Each mask is a complement of one bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9 is ~8, so each
      // step clears only its own field's bit.
      this.presenceBits &= -2;
      this.startId = 0L;
      this.presenceBits &= -3;
      this.msgType = 0;
      this.presenceBits &= -5;
      this.count = 0;
      this.presenceBits &= -9;
      return this;
   }

   /**
    * The single-field clear methods reset one bit and its value and call onChanged; the other
    * fields are left alone.
    */
   public final Msg$CMsgGetOfflineMsgReq$Builder clearCount() {
      this.presenceBits &= -9;
      this.count = 0;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgGetOfflineMsgReq$Builder clearMsgType() {
      this.presenceBits &= -5;
      this.msgType = 0;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgGetOfflineMsgReq$Builder clearStartId() {
      this.presenceBits &= -3;
      this.startId = 0L;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgGetOfflineMsgReq$Builder clearStartTime() {
      this.presenceBits &= -2;
      this.startTime = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgReq$Builder clone() {
      // Copies by building a message and merging it into a fresh builder, so only set fields and
      // unknown fields carry over, and the copy has no parent.
      return create().mergeFrom(this.buildPartial());
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgReq getDefaultInstanceForType() {
      return Msg$CMsgGetOfflineMsgReq.getDefaultInstance();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return Msg$CMsgGetOfflineMsgReq.getDescriptor();
   }

   @Override
   public final int getMsgType() {
      return this.msgType;
   }

   @Override
   public final long getStartId() {
      return this.startId;
   }

   @Override
   public final long getStartTime() {
      return this.startTime;
   }

   @Override
   public final boolean hasCount() {
      boolean result;
      if((this.presenceBits & 8) == 8) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasMsgType() {
      boolean result;
      if((this.presenceBits & 4) == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasStartId() {
      boolean result;
      if((this.presenceBits & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasStartTime() {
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
      return Msg.cMsgGetOfflineMsgReqFieldTable;
   }

   @Override
   public final boolean isInitialized() {
      // Returns true unconditionally, so no mix of set and unset fields makes this builder report
      // itself incomplete.
      return true;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Starts from the unknown fields already held, so earlier ones are kept and new ones are
         // appended.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

         while(true) {
            int tag;
            do {
               tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at end of input. Unknown fields are stored only on a normal
               // exit, so a failure midway keeps any fields already read but drops the new unknown
               // ones.
               case 0:
                  this.setUnknownFields(unknownFields.build());
                  this.onChanged();
                  return this;
               // Tags are (field number << 3) | wire type 0: 8, 16, 24 and 32 are fields 1 to 4 as
               // varints. A field sent twice keeps its last value.
               case 8:
                  this.presenceBits = 1 | this.presenceBits;
                  // readUInt64 returns the raw 64 bits in a long, so a value above Long.MAX_VALUE
                  // shows up as negative; readUInt32 does the same for int.
                  this.startTime = input.readUInt64();
                  break;
               case 16:
                  this.presenceBits |= 2;
                  this.startId = input.readUInt64();
                  break;
               case 24:
                  this.presenceBits |= 4;
                  this.msgType = input.readUInt32();
                  break;
               case 32:
                  this.presenceBits |= 8;
                  this.count = input.readUInt32();
                  break;
               default:
                  // Unrecognised tags go to unknownFields; a false return, as for an end-group
                  // tag, ends parsing in the same way as end of input.
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     this.setUnknownFields(unknownFields.build());
                     this.onChanged();
                     return this;
                  }
               }
            } while(tag != 0);

            return this;
         }
      } catch (Throwable error) {
         // Any error, including an IOException from the stream, is rethrown unchanged even though
         // this method declares no checked exception.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Msg$CMsgGetOfflineMsgReq$Builder mergeFrom(Message other) {
      // Any other Message type goes to the base class's descriptor-driven merge.
      if(other instanceof Msg$CMsgGetOfflineMsgReq) {
         return this.mergeFrom((Msg$CMsgGetOfflineMsgReq)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final Msg$CMsgGetOfflineMsgReq$Builder mergeFrom(Msg$CMsgGetOfflineMsgReq other) {
      // The default instance has no presence bits set, so the identity check skips it without
      // copying anything.
      if(other != Msg$CMsgGetOfflineMsgReq.getDefaultInstance()) {
         // Only set fields overwrite. Merging a message that has just count set changes only count
         // and bit 8, and leaves the other three fields as they were.
         if(other.hasStartTime()) {
            this.setStartTime(other.getStartTime());
         }

         if(other.hasStartId()) {
            this.setStartId(other.getStartId());
         }

         if(other.hasMsgType()) {
            this.setMsgType(other.getMsgType());
         }

         if(other.hasCount()) {
            this.setCount(other.getCount());
         }

         // Unknown fields are merged into the existing ones, not swapped in for them.
         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   /**
    * Presence comes from the bit, not the value, so setCount(0) still makes hasCount true. The
    * other setters work the same way with their own bits.
    */
   public final Msg$CMsgGetOfflineMsgReq$Builder setCount(int value) {
      this.presenceBits |= 8;
      this.count = value;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgGetOfflineMsgReq$Builder setMsgType(int value) {
      this.presenceBits |= 4;
      this.msgType = value;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgGetOfflineMsgReq$Builder setStartId(long value) {
      this.presenceBits |= 2;
      this.startId = value;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgGetOfflineMsgReq$Builder setStartTime(long value) {
      this.presenceBits |= 1;
      this.startTime = value;
      this.onChanged();
      return this;
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
