/*
 * Mutable builder for the four-field friend info message. Setters and stream parsing store each
 * value in a private field and set that field's bit in bitField0_: 0x1 uid, 0x2 tid, 0x4
 * validated, 0x8 monicker. buildPartial copies the values and the set bits into a new
 * Friend$CFriendInfo. Merging from a message or a CodedInputStream goes through those same setters
 * or bit updates, so a field counts as present only after one of them has touched it. Each setter
 * and clear calls onChanged after its edit.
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

public final class Friend$CFriendInfo$Builder extends  GeneratedMessage.Builder<Friend$CFriendInfo$Builder>
    implements  Friend$CFriendInfoOrBuilder {
      // Construct using Friend$CFriendInfo.newBuilder()
      Friend$CFriendInfo$Builder() {
      }
      /**
       * Creates a builder nested under a parent; the parent object is passed through
       * ProtoAccess.parent before reaching the superclass constructor.
       */
      Friend$CFriendInfo$Builder(Object parent) {
        super(ProtoAccess.parent(parent));
      }
      static Friend$CFriendInfo$Builder create() {
        return new Friend$CFriendInfo$Builder();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendInfoDescriptor;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendInfoFieldAccessorTable;
      }

      /**
       * Resets every field to its default and drops its presence bit, so afterwards every has*
       * returns false; unknown fields are reset by super.clear().
       */
      public final Friend$CFriendInfo$Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        tid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        validated_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        monicker_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a fresh builder, so only
       * fields whose presence bit is set are carried over, together with the unknown fields.
       */
      public final Friend$CFriendInfo$Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return Friend$CFriendInfo.getDescriptor();
      }

      public final Friend$CFriendInfo getDefaultInstanceForType() {
        return Friend$CFriendInfo.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, rejects a result that reports itself uninitialized;
       * Friend$CFriendInfo.isInitialized returns true in every case, so this check passes for any
       * builder state.
       */
      public final Friend$CFriendInfo build() {
        Friend$CFriendInfo result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
        return result;
      }

      /**
       * Used by the parseFrom helpers: same check as build, but the failure is turned into an
       * InvalidProtocolBufferException so parsing callers get the checked parse exception type.
       */
      Friend$CFriendInfo buildParsed()
        throws InvalidProtocolBufferException {
          Friend$CFriendInfo result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
        return result;
      }

      /**
       * Values are copied unconditionally while presence bits are copied one by one; e.g. after
       * setTid(5) alone, from_bitField0_ is 0x2, so the result gets bitField0_ 0x2 and uid_ 0 with
       * hasUid false. monicker_ is handed over as whichever String or ByteString the builder
       * holds.
       */
      public final Friend$CFriendInfo buildPartial() {
          Friend$CFriendInfo result = new Friend$CFriendInfo(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.uid_ = uid_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.tid_ = tid_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.validated_ = validated_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.monicker_ = monicker_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
      }

      /**
       * A message of the same type takes the typed field-by-field merge below; any other Message
       * goes through the superclass's reflective merge.
       */
      public final Friend$CFriendInfo$Builder mergeFrom(Message other) {
        if (other instanceof  Friend$CFriendInfo) {
        return mergeFrom(( Friend$CFriendInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
      }

      /**
       * Only fields the other message marks present overwrite this builder, so merging {tid=7}
       * into a builder holding uid=3 leaves uid=3 and sets tid=7. The identity check against the
       * default instance skips the work when nothing could be set.
       */
      public final Friend$CFriendInfo$Builder mergeFrom( Friend$CFriendInfo other) {
        if (other == Friend$CFriendInfo.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasTid()) {
          setTid(other.getTid());
        }
        if (other.hasValidated()) {
          setValidated(other.getValidated());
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

      public final Friend$CFriendInfo$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) {
        try {
        // Seeded with the unknown fields this builder already holds, so unrecognized data from
        // earlier merges is kept alongside new ones.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Tags are field number << 3 | wire type: 8, 16 and 24 are fields 1 to 3 as varints, and
          // 34 is field 4, length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Stores any unrecognized tag in unknownFields; a false return marks an end-group
              // tag, which ends this message just as tag 0 does at end of input.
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
              // negative from getUid.
              uid_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // A uint32 lands in an int, so the wire value 4294967295 is held as -1.
              tid_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              validated_ = input.readUInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // The raw bytes are stored as they are; UTF-8 decoding waits until getMonicker is
              // called.
              monicker_ = input.readBytes();
              break;
            }
          }
        }
        } catch (Throwable thrown) {
          // The caught exception is thrown again as the same object, so an IOException or
          // InvalidProtocolBufferException reaches the caller unchanged even though this method
          // declares none.
          throw rethrow(thrown);
        }
      }

      /**
       * Presence bits for the four fields; a set bit is what has* reports and what buildPartial
       * passes on, whether or not the value equals the default.
       */
      private int bitField0_;

      // optional uint64 uid = 1;
      private long uid_ ;
      public final boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public final long getUid() {
        return uid_;
      }
      public final Friend$CFriendInfo$Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      public final Friend$CFriendInfo$Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      // optional uint32 tid = 2;
      private int tid_ ;
      public final boolean hasTid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public final int getTid() {
        return tid_;
      }
      public final Friend$CFriendInfo$Builder setTid(int value) {
        bitField0_ |= 0x00000002;
        tid_ = value;
        onChanged();
        return this;
      }
      public final Friend$CFriendInfo$Builder clearTid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tid_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 validated = 3;
      private int validated_ ;
      public final boolean hasValidated() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public final int getValidated() {
        return validated_;
      }
      public final Friend$CFriendInfo$Builder setValidated(int value) {
        bitField0_ |= 0x00000004;
        validated_ = value;
        onChanged();
        return this;
      }
      public final Friend$CFriendInfo$Builder clearValidated() {
        bitField0_ = (bitField0_ & ~0x00000004);
        validated_ = 0;
        onChanged();
        return this;
      }

      // optional string monicker = 4;
      private Object monicker_ = "";
      public final boolean hasMonicker() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * monicker_ holds either the String from setMonicker or the ByteString read by the parser; a
       * ByteString is decoded as UTF-8 and the String replaces it, so later calls skip the decode.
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
      public final Friend$CFriendInfo$Builder setMonicker(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        monicker_ = value;
        onChanged();
        return this;
      }
      public final Friend$CFriendInfo$Builder clearMonicker() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, which the static initializer of
        // Friend$CFriendInfo sets to the empty string.
        monicker_ = Friend$CFriendInfo.getDefaultInstance().getMonicker();
        onChanged();
        return this;
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
