/*
 * Builder for the friend-add acknowledgement response, a message with no declared fields. Parsing
 * sends every tag to the unknown-field set, so whatever arrives on the wire is kept and carried
 * into the built message. Merging another response copies only its unknown fields. Failures during
 * parsing propagate unchanged through rethrow.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendAddAckResp$Builder extends GeneratedMessage.Builder<Friend$CFriendAddAckResp$Builder> implements Friend$CFriendAddAckRespOrBuilder {
   public static final Descriptors.Descriptor getDescriptor() {
      return Friend.cFriendAddAckRespDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Friend.cFriendAddAckRespFieldAccessorTable;
   }

   Friend$CFriendAddAckResp$Builder() {
      boolean useFieldBuilders = false;
   }

   Friend$CFriendAddAckResp$Builder(Object parent) {
      super(ProtoAccess.parent(parent));
      boolean useFieldBuilders = false;
   }

   static Friend$CFriendAddAckResp$Builder create() {
      return new Friend$CFriendAddAckResp$Builder();
   }

   // Builds a parsed message, reporting missing fields as a protocol error.
   Friend$CFriendAddAckResp buildParsed() throws InvalidProtocolBufferException {
      // Unlike the request builder's static version, this is an instance method. Whether it throws
      // depends on the built message's own isInitialized.
      Friend$CFriendAddAckResp result = buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      } else {
         return result;
      }
   }

   public Friend$CFriendAddAckResp$Builder clear() {
      // Only the state held by the superclass, such as the unknown fields, needs resetting.
      super.clear();
      return this;
   }

   public Friend$CFriendAddAckResp$Builder clone() {
      return (new Friend$CFriendAddAckResp$Builder()).mergeFrom(this.buildPartial());
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Friend$CFriendAddAckResp.getDescriptor();
   }

   public Friend$CFriendAddAckResp getDefaultInstanceForType() {
      return Friend$CFriendAddAckResp.getDefaultInstance();
   }

   public Friend$CFriendAddAckResp build() {
      Friend$CFriendAddAckResp result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public Friend$CFriendAddAckResp buildPartial() {
      // The message takes its content from this builder through its constructor; there are no
      // field values to copy.
      Friend$CFriendAddAckResp result = new Friend$CFriendAddAckResp(this);
      this.onBuilt();
      return result;
   }

   public Friend$CFriendAddAckResp$Builder mergeFrom(Message other) {
      if(other instanceof Friend$CFriendAddAckResp) {
         return this.mergeFrom((Friend$CFriendAddAckResp)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public Friend$CFriendAddAckResp$Builder mergeFrom(Friend$CFriendAddAckResp other) {
      // The shared default instance holds nothing to merge, so identity with it returns early.
      if(other == Friend$CFriendAddAckResp.getDefaultInstance()) {
         return this;
      } else {
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public boolean isInitialized() {
      return true;
   }

   public Friend$CFriendAddAckResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

         while(true) {
            // Tag 0 marks end of input. With no known fields, every other tag goes to
            // parseUnknownField, which returns false on an end-group tag.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               this.setUnknownFields(unknownFields.build());
               this.onChanged();
               return this;
            default:
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  this.onChanged();
                  return this;
               }
            }
         }
      } catch(Throwable thrown) {
         // An IOException from the stream escapes unchanged even though this method declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked, erased cast lets a checked exception be thrown without a throws clause.
      throw (T) thrown;
   }
}
