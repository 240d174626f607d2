/*
 * Mutable builder for the set request, which carries an optional uid and monicker tracked by bits
 * 0x1 and 0x2 in bitField0_. Setters, clears and stream parsing update a value and its bit
 * together. buildPartial copies the values and the set bits into a new Friend$CFriendInfoSetReq.
 * Typed merges copy only the fields the source marks present, while other Message types fall back
 * to the superclass's reflective merge. buildParsed is static and builds from the builder passed
 * to it rather than from this.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendInfoSetReq$Builder extends  GeneratedMessage.Builder<Friend$CFriendInfoSetReq$Builder>
    implements  Friend$CFriendInfoSetReqOrBuilder {
      // Construct using Friend$CFriendInfoSetReq.newBuilder()
      Friend$CFriendInfoSetReq$Builder() {
      }
      Friend$CFriendInfoSetReq$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
      }
      static Friend$CFriendInfoSetReq$Builder create() {
        return new Friend$CFriendInfoSetReq$Builder();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendInfoSetReqDescriptor;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendInfoSetReqFieldAccessorTable;
      }

      /**
       * Drops both presence bits and resets both values, leaving both has* methods false; unknown
       * fields are reset by super.clear().
       */
      public final Friend$CFriendInfoSetReq$Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        monicker_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Snapshots with buildPartial and merges the snapshot into a fresh builder, so only present
       * fields and unknown fields are carried over.
       */
      public final Friend$CFriendInfoSetReq$Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return Friend$CFriendInfoSetReq.getDescriptor();
      }

      public final Friend$CFriendInfoSetReq getDefaultInstanceForType() {
        return Friend$CFriendInfoSetReq.getDefaultInstance();
      }

      public final Friend$CFriendInfoSetReq build() {
        Friend$CFriendInfoSetReq result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
        return result;
      }

      /**
       * Checks the built result and reports failure as InvalidProtocolBufferException, the checked
       * type that parse callers expect.
       */
      static Friend$CFriendInfoSetReq buildParsed(Friend$CFriendInfoSetReq$Builder builder)
        throws InvalidProtocolBufferException {
          Friend$CFriendInfoSetReq result = builder.buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
        return result;
      }

      /**
       * Values are always copied, while presence bits follow the builder's; after setMonicker("x")
       * alone, from_bitField0_ is 0x2, so the result gets bit 0x2 and uid 0. The message's fields
       * here are named uid, monicker and bitField, unlike the builder's.
       */
      public final Friend$CFriendInfoSetReq buildPartial() {
          Friend$CFriendInfoSetReq result = new Friend$CFriendInfoSetReq(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.uid = uid_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.monicker = monicker_;
          result.bitField = to_bitField0_;
          onBuilt();
          return result;
      }

      public final Friend$CFriendInfoSetReq$Builder mergeFrom(Message other) {
        if (other instanceof  Friend$CFriendInfoSetReq) {
        return mergeFrom(( Friend$CFriendInfoSetReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
      }

      /**
       * Only fields present in other overwrite this builder; an identity match with the default
       * instance returns at once.
       */
      public final Friend$CFriendInfoSetReq$Builder mergeFrom( Friend$CFriendInfoSetReq other) {
        if (other == Friend$CFriendInfoSetReq.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasMonicker()) {
          setMonicker(other.getMonicker());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public final Friend$CFriendInfoSetReq$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
        // Seeded with the unknown fields already held, so those from earlier merges are kept
        // alongside new ones.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Tags are field number << 3 | wire type: 8 is field 1 as a varint and 18 is field 2,
          // length-delimited, so monicker is field 2 here, not field 4 as in Friend$CFriendInfo.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Stores any unrecognized tag in unknownFields; a false return marks an end-group
              // tag, which ends the message just as tag 0 does at end of input.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // A uint64 lands in a signed long, so wire values above Long.MAX_VALUE read back
              // negative.
              uid_ = input.readUInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The raw bytes are kept as they are; UTF-8 decoding waits until getMonicker.
              monicker_ = input.readBytes();
              break;
            }
          }
        }
        } catch (Throwable thrown) {
          // The caught exception is thrown again as the same object, so parse and I/O exceptions
          // reach the caller unchanged despite no throws clause.
          throw rethrow(thrown);
        }
      }

      private int bitField0_;

      // optional uint64 uid = 1;
      private long uid_ ;
      public final boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public final long getUid() {
        return uid_;
      }
      public final Friend$CFriendInfoSetReq$Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      public final Friend$CFriendInfoSetReq$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // optional string monicker = 2;
      private Object monicker_ = "";
      public final boolean hasMonicker() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * A ByteString from parsing is decoded as UTF-8 and the String replaces it, so later calls
       * skip the decode.
       */
      public final String getMonicker() {
        Object ref = monicker_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          monicker_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the presence bit is set, so a failed call leaves the builder
       * unchanged.
       */
      public final Friend$CFriendInfoSetReq$Builder setMonicker(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        monicker_ = value;
        onChanged();
        return this;
      }
      public final Friend$CFriendInfoSetReq$Builder clearMonicker() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to whatever monicker the default instance holds, so getMonicker returns that
        // value after clearing.
        monicker_ = Friend$CFriendInfoSetReq.getDefaultInstance().getMonicker();
        onChanged();
        return this;
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
