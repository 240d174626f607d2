/*
 * A mutable builder that collects an unsigned 64-bit destination uid and an unsigned 32-bit
 * message type, then produces the request message. Values arrive through the setters, through
 * mergeFrom of another request, or by parsing wire bytes tag by tag. Each of these paths sets the
 * matching presence bit so that buildPartial can tell set fields from defaults. buildPartial
 * copies both values and the bits into a new request, and build and buildParsed then check
 * initialization on the result. Setters and clear methods call onChanged, so a parent builder is
 * told of edits.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgGetOnlineMsgCountReq$Builder extends GeneratedMessage.Builder<Msg$CMsgGetOnlineMsgCountReq$Builder> implements Msg$CMsgGetOnlineMsgCountReqOrBuilder {
   /**
    * Bit 0 (value 1) marks dstUid as set, and bit 1 (value 2) marks msgType.
    */
   private int presenceBits;
   private long dstUid;
   private int msgType;

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgGetOnlineMsgCountReqDescriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Msg.cMsgGetOnlineMsgCountReqFieldTable;
   }

   Msg$CMsgGetOnlineMsgCountReq$Builder() {
      this.maybeForceBuilderInitialization();
   }

   Msg$CMsgGetOnlineMsgCountReq$Builder(Object parent) {
      this(parent, (byte) 0);
   }

   private Msg$CMsgGetOnlineMsgCountReq$Builder(Object parent, byte unused) {
      super(ProtoAccess.parent(parent));
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      // Only scalar fields, so there are no nested field builders to create.
      if (false) {
      }
   }

   static Msg$CMsgGetOnlineMsgCountReq$Builder create() {
      return new Msg$CMsgGetOnlineMsgCountReq$Builder();
   }

   /**
    * Called by the message's parse methods once this builder holds the parsed data. An
    * uninitialized result is reported as InvalidProtocolBufferException, not as the unchecked
    * exception that build throws.
    */
   static Msg$CMsgGetOnlineMsgCountReq buildParsed(Msg$CMsgGetOnlineMsgCountReq$Builder builder) throws InvalidProtocolBufferException {
      Msg$CMsgGetOnlineMsgCountReq result = builder.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      } else {
         return result;
      }
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq$Builder clear() {
      // Resets both values and their bits. -2 is all ones except bit 0 and -3 is all ones except
      // bit 1, so each AND clears one flag and keeps the other.
      super.clear();
      this.dstUid = 0L;
      this.presenceBits &= -2;
      this.msgType = 0;
      this.presenceBits &= -3;
      return this;
   }

   public final Msg$CMsgGetOnlineMsgCountReq$Builder clearDstUid() {
      this.presenceBits &= -2;
      this.dstUid = 0L;
      this.onChanged();
      return this;
   }

   public final Msg$CMsgGetOnlineMsgCountReq$Builder clearMsgType() {
      this.presenceBits &= -3;
      this.msgType = 0;
      this.onChanged();
      return this;
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq$Builder clone() {
      // Copies through an intermediate message. buildPartial captures the values and flags, and
      // mergeFrom copies only the flagged fields into the fresh builder, so unset fields stay
      // unset in the clone.
      return new Msg$CMsgGetOnlineMsgCountReq$Builder().mergeFrom(this.buildPartial());
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return Msg$CMsgGetOnlineMsgCountReq.getDescriptor();
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq getDefaultInstanceForType() {
      return Msg$CMsgGetOnlineMsgCountReq.getDefaultInstance();
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq build() {
      Msg$CMsgGetOnlineMsgCountReq result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq buildPartial() {
      Msg$CMsgGetOnlineMsgCountReq result = new Msg$CMsgGetOnlineMsgCountReq(this);
      // Presence bits map one to one onto the message's bits. Values are copied even when their
      // bit is clear, and since every clear path also zeroes the value, an unset field arrives as
      // zero.
      int from_bitField0_ = this.presenceBits;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.dstUid = this.dstUid;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.msgType = this.msgType;
      result.presenceBits = to_bitField0_;
      this.onBuilt();
      return result;
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq$Builder mergeFrom(Message other) {
      // A request of this exact type takes the typed path below. Any other message is merged by
      // the superclass through descriptors.
      if (other instanceof Msg$CMsgGetOnlineMsgCountReq) {
         return this.mergeFrom((Msg$CMsgGetOnlineMsgCountReq)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final Msg$CMsgGetOnlineMsgCountReq$Builder mergeFrom(Msg$CMsgGetOnlineMsgCountReq other) {
      // Merging the shared default instance changes nothing, so the method returns at once.
      // Otherwise only fields the other request has set overwrite this builder's values, and
      // unknown fields are combined.
      if (other == Msg$CMsgGetOnlineMsgCountReq.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasDstUid()) {
            this.setDstUid(other.getDstUid());
         }

         if (other.hasMsgType()) {
            this.setMsgType(other.getMsgType());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so any builder state can be built.
      return true;
   }

   @Override
   public final Msg$CMsgGetOnlineMsgCountReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Starts from the unknown fields already on the builder, so repeated merges add to the
         // unrecognized data instead of replacing it.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

         while (true) {
            // A tag is the field number shifted left three bits, ORed with the wire type. So 8 is
            // field 1 as a varint, 16 is field 2 as a varint, and 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  this.setUnknownFields(unknownFields.build());
                  this.onChanged();
                  return this;
               default:
                  // parseUnknownField stores unrecognized fields in unknownFields. It returns
                  // false on an end-group tag, which also ends this message.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     this.setUnknownFields(unknownFields.build());
                     this.onChanged();
                     return this;
                  }
                  break;
               case 8:
                  this.presenceBits |= 1;
                  this.dstUid = input.readUInt64();
                  break;
               case 16:
                  this.presenceBits |= 2;
                  // readUInt32 returns the raw 32 bits in an int, so a wire value above 2147483647
                  // reads back as a negative msgType.
                  this.msgType = input.readUInt32();
            }
         }
      } catch (Throwable thrown) {
         // Fields merged before a failure remain on the builder. The unknown fields gathered in
         // this call are dropped, because setUnknownFields runs only on a normal return.
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean hasDstUid() {
      return (this.presenceBits & 1) == 1;
   }

   @Override
   public final long getDstUid() {
      return this.dstUid;
   }

   /**
    * Marks dstUid present even for 0, so hasDstUid reports true and a later build writes the
    * field.
    */
   public final Msg$CMsgGetOnlineMsgCountReq$Builder setDstUid(long value) {
      this.presenceBits |= 1;
      this.dstUid = value;
      this.onChanged();
      return this;
   }

   @Override
   public final boolean hasMsgType() {
      return (this.presenceBits & 2) == 2;
   }

   @Override
   public final int getMsgType() {
      return this.msgType;
   }

   public final Msg$CMsgGetOnlineMsgCountReq$Builder setMsgType(int value) {
      this.presenceBits |= 2;
      this.msgType = value;
      this.onChanged();
      return this;
   }

   // Rethrows checked exceptions (such as IOException from the stream) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
