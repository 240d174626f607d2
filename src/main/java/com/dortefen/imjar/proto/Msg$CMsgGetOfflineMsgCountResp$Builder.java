/*
 * Accumulates the one optional field of the count response, msgCount, and turns it into an
 * immutable Msg$CMsgGetOfflineMsgCountResp. Bit 0 of presenceBits records whether msgCount was
 * set: setMsgCount and the stream parser set it, while clear and clearMsgCount reset it and zero
 * the value. buildPartial copies both the value and the bit into the message. Parsing runs
 * mergeFrom on a stream and then buildParsed, which goes through buildPartial.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgGetOfflineMsgCountResp$Builder extends GeneratedMessage.Builder<Msg$CMsgGetOfflineMsgCountResp$Builder> implements Msg$CMsgGetOfflineMsgCountRespOrBuilder {
   /**
    * Bit 0 marks msgCount as set, so an explicit 0 can be told apart from an unset field; no other
    * bit is used here.
    */
   private int presenceBits;
   private int msgCount;

   Msg$CMsgGetOfflineMsgCountResp$Builder() {
      boolean useFieldBuilders = false;
   }

   Msg$CMsgGetOfflineMsgCountResp$Builder(Object parent) {
      this(parent, (byte) 0);
   }

   private Msg$CMsgGetOfflineMsgCountResp$Builder(Object parent, byte ignored) {
      super(ProtoAccess.parent(parent));
      boolean useFieldBuilders = false;
   }

   static Msg$CMsgGetOfflineMsgCountResp$Builder create() {
      return new Msg$CMsgGetOfflineMsgCountResp$Builder();
   }

   // Builds the message and reports a missing required field as a parse error.
   static Msg$CMsgGetOfflineMsgCountResp buildParsed(Msg$CMsgGetOfflineMsgCountResp$Builder builder) throws InvalidProtocolBufferException {
      Msg$CMsgGetOfflineMsgCountResp result = builder.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Msg.cMsgGetOfflineMsgCountRespDescriptor;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp build() {
      Msg$CMsgGetOfflineMsgCountResp result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp buildPartial() {
      Msg$CMsgGetOfflineMsgCountResp result = new Msg$CMsgGetOfflineMsgCountResp(this);
      // msgCount is copied whether or not it is set, but it is 0 whenever bit 0 is clear, because
      // each path that clears the bit also zeroes the value.
      int bits = 0;
      if((this.presenceBits & 1) == 1) {
         bits = 1;
      }

      result.msgCount = this.msgCount;
      result.presenceBits = bits;
      // Lets the base builder record that a message has been built from it before the result is
      // handed out.
      this.onBuilt();
      return result;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp$Builder clear() {
      super.clear();
      this.msgCount = 0;
      // -2 is ~1, so only bit 0 is cleared and any other bits are kept.
      this.presenceBits &= -2;
      return this;
   }

   public final Msg$CMsgGetOfflineMsgCountResp$Builder clearMsgCount() {
      this.presenceBits &= -2;
      this.msgCount = 0;
      this.onChanged();
      return this;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp$Builder clone() {
      // Copies by building a message and merging it into a fresh builder, so only a set msgCount
      // and the unknown fields carry over, and the copy has no parent.
      return create().mergeFrom(this.buildPartial());
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp getDefaultInstanceForType() {
      return Msg$CMsgGetOfflineMsgCountResp.getDefaultInstance();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return Msg$CMsgGetOfflineMsgCountResp.getDescriptor();
   }

   @Override
   public final int getMsgCount() {
      return this.msgCount;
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
      return true;
   }

   @Override
   public final Msg$CMsgGetOfflineMsgCountResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Starts from the fields this builder already holds, so unknown fields from earlier
         // merges are kept and new ones are appended.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

         while(true) {
            int tag;
            do {
               tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at end of input. Collected unknown fields are stored only when
               // parsing ends normally, so a failure midway can leave msgCount updated but the new
               // unknown fields dropped.
               case 0:
                  this.setUnknownFields(unknownFields.build());
                  this.onChanged();
                  return this;
               // Tag 8 is (field 1 << 3) | wire type 0, a varint. A repeated field 1 overwrites
               // the earlier value, so the last one wins.
               case 8:
                  this.presenceBits = 1 | this.presenceBits;
                  this.msgCount = input.readUInt32();
                  break;
               default:
                  // Unrecognised tags are stored in unknownFields; a false return, as for an
                  // end-group tag, ends parsing in the same way as end of input.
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
   public final Msg$CMsgGetOfflineMsgCountResp$Builder mergeFrom(Message other) {
      // Any other Message type goes to the base class's descriptor-driven merge.
      if(other instanceof Msg$CMsgGetOfflineMsgCountResp) {
         return this.mergeFrom((Msg$CMsgGetOfflineMsgCountResp)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final Msg$CMsgGetOfflineMsgCountResp$Builder mergeFrom(Msg$CMsgGetOfflineMsgCountResp other) {
      // The default instance has no presence bits set, so the identity check skips it without
      // copying anything.
      if(other != Msg$CMsgGetOfflineMsgCountResp.getDefaultInstance()) {
         // Only a set field overwrites; if msgCount is absent in other, this builder keeps its
         // current value and bit.
         if(other.hasMsgCount()) {
            this.setMsgCount(other.getMsgCount());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public final Msg$CMsgGetOfflineMsgCountResp$Builder setMsgCount(int value) {
      // Any int is accepted. The value is encoded as uint32, so a negative int goes out as a large
      // unsigned number.
      this.presenceBits |= 1;
      this.msgCount = value;
      this.onChanged();
      return this;
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
