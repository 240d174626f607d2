/*
 * Assembles a Friend$FriendChangeUnit message of five presence-tracked fields: op and monicker
 * held as String or ByteString, uid as a 64-bit value, and tid and valide as 32-bit values. Each
 * setter, the parse loop in mergeFrom(CodedInputStream, ...) and merging from another message
 * write a field and set its presence bit in bitField0_. clear and the clearX methods reset the
 * value and drop the bit. buildPartial copies values and presence bits into a new message, and
 * build adds an initialization check on that result.
 */
package com.dortefen.imjar.proto;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$FriendChangeUnit$Builder
      extends GeneratedMessage.Builder<Friend$FriendChangeUnit$Builder>
     implements Friend$FriendChangeUnitOrBuilder {
  
    public static final Descriptors.Descriptor getDescriptor() {
      return Friend.friendChangeUnitDescriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Friend.friendChangeUnitFieldAccessorTable;
    }
    
    Friend$FriendChangeUnit$Builder() {
      maybeForceBuilderInitialization();
    }

    Friend$FriendChangeUnit$Builder(Object parent) {
      super(ProtoAccess.parent(parent));
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (false) {
      }
    }
    static Friend$FriendChangeUnit$Builder create() {
      return new Friend$FriendChangeUnit$Builder();
    }
    
    /**
     * Each of the five fields goes back to its default, an empty string or 0, and loses its
     * presence bit, so afterwards every hasX returns false.
     */
    public Friend$FriendChangeUnit$Builder clear() {
      super.clear();
      op_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      tid_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      valide_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      monicker_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    
    public Friend$FriendChangeUnit$Builder clone() {
      // Copies by building a partial message and merging it into a fresh builder; presence carries
      // over because mergeFrom only copies fields whose presence bit is set.
      return create().mergeFrom(buildPartial());
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return Friend$FriendChangeUnit.getDescriptor();
    }
    
    public Friend$FriendChangeUnit getDefaultInstanceForType() {
      return Friend$FriendChangeUnit.getDefaultInstance();
    }
    
    public Friend$FriendChangeUnit build() {
      Friend$FriendChangeUnit result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    // Like build(), but reports a missing required field as a parse error
    static Friend$FriendChangeUnit buildParsed(Friend$FriendChangeUnit$Builder builder)
        throws InvalidProtocolBufferException {
      Friend$FriendChangeUnit result = builder.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }
    
    public Friend$FriendChangeUnit buildPartial() {
      Friend$FriendChangeUnit result = new Friend$FriendChangeUnit(this);
      // All five values are copied unconditionally, but only set bits are carried into the result;
      // for example with only uid set, bitField0_ is 0x2, the result gets bitField0_ 0x2, and op_
      // still holds its default empty string.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.op_ = op_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.uid_ = uid_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.tid_ = tid_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.valide_ = valide_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.monicker_ = monicker_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }
    
    public Friend$FriendChangeUnit$Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field path below; any other Message falls
      // back to the descriptor-based merge in the superclass.
      if (other instanceof Friend$FriendChangeUnit) {
        return mergeFrom((Friend$FriendChangeUnit)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Friend$FriendChangeUnit$Builder mergeFrom(Friend$FriendChangeUnit other) {
      // Merging the shared default instance changes nothing, so it returns at once; otherwise only
      // fields present in other overwrite this builder, and absent ones keep their current values.
      if (other == Friend$FriendChangeUnit.getDefaultInstance()) return this;
      if (other.hasOp()) {
        setOp(other.getOp());
      }
      if (other.hasUid()) {
        setUid(other.getUid());
      }
      if (other.hasTid()) {
        setTid(other.getTid());
      }
      if (other.hasValide()) {
        setValide(other.getValide());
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
    
    public Friend$FriendChangeUnit$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Starts from the builder's existing unknown fields, so unrecognised tags read now are added
      // to them rather than replacing them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(this.getUnknownFields());
      while (true) {
        // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
        // length-delimited, 16, 24 and 32 are fields 2 to 4 as varints, and 42 is field 5
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input; the collected unknown fields are stored before
          // returning.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message in the
            // same way as end of input.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            // Keeps the raw bytes; getOp converts them to a String on first access.
            op_ = input.readBytes();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // An unsigned value above Long.MAX_VALUE is stored as a negative long, since Java has
            // no unsigned type.
            uid_ = input.readUInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            tid_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            valide_ = input.readUInt32();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            monicker_ = input.readBytes();
            break;
          }
        }
      }
    }
    
    /**
     * Presence bits, one per field: 0x1 op, 0x2 uid, 0x4 tid, 0x8 valide, 0x10 monicker; each hasX
     * tests the matching bit.
     */
    private int bitField0_;
    
    private Object op_ = "";
    public boolean hasOp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getOp() {
      // op_ holds either a String or the ByteString read by the parser; the first read decodes
      // UTF-8 and caches the String, so later calls skip the conversion.
      Object ref = op_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        op_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public Friend$FriendChangeUnit$Builder setOp(String value) {
      // Null is rejected before the presence bit is set, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      op_ = value;
      onChanged();
      return this;
    }
    public Friend$FriendChangeUnit$Builder clearOp() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Takes the default from the default instance rather than a literal, so it matches what an
      // empty message reports.
      op_ = Friend$FriendChangeUnit.getDefaultInstance().getOp();
      onChanged();
      return this;
    }
    
    private long uid_ ;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUid() {
      return uid_;
    }
    public Friend$FriendChangeUnit$Builder setUid(long value) {
      bitField0_ |= 0x00000002;
      uid_ = value;
      onChanged();
      return this;
    }
    public Friend$FriendChangeUnit$Builder clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uid_ = 0L;
      onChanged();
      return this;
    }
    
    private int tid_ ;
    public boolean hasTid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTid() {
      return tid_;
    }
    public Friend$FriendChangeUnit$Builder setTid(int value) {
      bitField0_ |= 0x00000004;
      tid_ = value;
      onChanged();
      return this;
    }
    public Friend$FriendChangeUnit$Builder clearTid() {
      bitField0_ = (bitField0_ & ~0x00000004);
      tid_ = 0;
      onChanged();
      return this;
    }
    
    private int valide_ ;
    public boolean hasValide() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getValide() {
      return valide_;
    }
    public Friend$FriendChangeUnit$Builder setValide(int value) {
      bitField0_ |= 0x00000008;
      valide_ = value;
      onChanged();
      return this;
    }
    public Friend$FriendChangeUnit$Builder clearValide() {
      bitField0_ = (bitField0_ & ~0x00000008);
      valide_ = 0;
      onChanged();
      return this;
    }
    
    private Object monicker_ = "";
    public boolean hasMonicker() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getMonicker() {
      // Same lazy decoding as getOp: a parsed ByteString becomes a cached String on first access.
      Object ref = monicker_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        monicker_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public Friend$FriendChangeUnit$Builder setMonicker(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      monicker_ = value;
      onChanged();
      return this;
    }
    public Friend$FriendChangeUnit$Builder clearMonicker() {
      bitField0_ = (bitField0_ & ~0x00000010);
      monicker_ = Friend$FriendChangeUnit.getDefaultInstance().getMonicker();
      onChanged();
      return this;
    }
    
  }
