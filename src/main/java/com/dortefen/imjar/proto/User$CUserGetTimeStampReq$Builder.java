/*
 * Builds CUserGetTimeStampReq messages, whose only field is a repeated list of
 * User$EConstTimeStampType values under field number 1. Values arrive through the setters, through
 * merges from other messages, or through wire parsing, and buildPartial hands the list to the
 * message. Bit 0x1 of bitField records whether type is an ArrayList this builder owns. While that
 * bit is clear, the list may be empty or shared, so every mutator first calls ensureTypeIsMutable
 * to copy it.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class User$CUserGetTimeStampReq$Builder extends  GeneratedMessage.Builder<User$CUserGetTimeStampReq$Builder> implements  User$CUserGetTimeStampReqOrBuilder  {
    /**
     * Bit 0x1 set means type is this builder's own mutable ArrayList.
     */
    private int bitField;
    /**
     * Starts as the shared immutable empty list, so it must be copied before any add or set.
     */
    private List type = Collections.emptyList();
  
  public static final  Descriptors.Descriptor  getDescriptor() {
    return User.userGetTimeStampReqDescriptor;
  }

    @Override
    protected final GeneratedMessage.FieldAccessorTable  internalGetFieldAccessorTable() {
      return  User.userGetTimeStampReqFieldAccessorTable;
    }

    // Construct using User$CUserGetTimeStampReq.newBuilder()
    User$CUserGetTimeStampReq$Builder() {
      boolean alwaysUseFieldBuilders =  false;
    }

    User$CUserGetTimeStampReq$Builder(Object parent) {
      super(ProtoAccess.parent(parent));
      boolean alwaysUseFieldBuilders = false;
    }

    static User$CUserGetTimeStampReq$Builder create() {
      return new User$CUserGetTimeStampReq$Builder();
    }

    // Builds a parsed message, reporting missing required fields as a parse error
    static User$CUserGetTimeStampReq buildParsed(User$CUserGetTimeStampReq$Builder builder)
        throws InvalidProtocolBufferException {
      // buildPartial freezes the list, and a failed check is rethrown as
      // InvalidProtocolBufferException. The message's isInitialized returns true, so this check
      // passes.
      User$CUserGetTimeStampReq result = builder.buildPartial();
      if (! result.isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
    }

    private  void ensureTypeIsMutable() {
      // Copies only once; after the bit is set, later calls reuse the same ArrayList.
      if (((bitField & 0x00000001) != 0x00000001)) {
        type = new ArrayList(type);
        bitField |= 0x00000001;
       }
    }

    @Override
    public final  User$CUserGetTimeStampReq$Builder  clear() {
      super.clear();
      // Replaces the list instead of clearing it in place, since it may be shared with an already
      // built message.
      type = Collections.emptyList();;
      bitField = (bitField & ~0x00000001);
      return  this;
    }

    @Override
    public final  User$CUserGetTimeStampReq$Builder  clone() {
       // Goes through buildPartial, so both builders share the frozen list and each copies it on
       // its next change.
       return  new User$CUserGetTimeStampReq$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final  Descriptors.Descriptor  getDescriptorForType() {
      return User$CUserGetTimeStampReq.getDescriptor();
    }

    @Override
    public final  User$CUserGetTimeStampReq getDefaultInstanceForType() {
      return  User$CUserGetTimeStampReq.getDefaultInstance();
    }

    @Override
    public final  User$CUserGetTimeStampReq build() {
       User$CUserGetTimeStampReq result = buildPartial();
      if (! result.isInitialized()) {
         throw newUninitializedMessageException(result);
       }
      return result;
    }

    @Override
    public final  User$CUserGetTimeStampReq buildPartial() {
       User$CUserGetTimeStampReq result = new User$CUserGetTimeStampReq(this);
      int from_bitField = bitField;
      // Hands the list over as an unmodifiable view and clears the ownership bit. The built
      // message and this builder then share it, and the next builder change copies into a fresh
      // ArrayList instead of altering the message.
      if (((bitField & 0x00000001) == 0x00000001)) {
        type = Collections.unmodifiableList(type);
        bitField = (bitField & ~0x00000001);
       }
      result.type = type;
      onBuilt();
      return result;
    }

    @Override
    public final  User$CUserGetTimeStampReq$Builder  mergeFrom(Message other) {
      if (other instanceof  User$CUserGetTimeStampReq) {     
        return mergeFrom(( User$CUserGetTimeStampReq)other);
      } else {
        super.mergeFrom(other);
        return  this;
      }
    }

    public final User$CUserGetTimeStampReq$Builder  mergeFrom(User$CUserGetTimeStampReq other) {
      // The default instance holds nothing to merge.
      if (other ==  User$CUserGetTimeStampReq.getDefaultInstance()) return this;
      if (! other.type.isEmpty()) {
        // An empty list here adopts the other message's list as is, with the ownership bit cleared
        // so it is copied before any change. Otherwise the other's elements are appended, e.g. [A]
        // merged with [B, C] gives [A, B, C].
        if (type.isEmpty()) {
          type = other.type;
          bitField = (bitField & ~0x00000001);
         } else {
          ensureTypeIsMutable();
          type.addAll(other.type);
         }
        onChanged();
       }
      this.mergeUnknownFields(other.getUnknownFields());
      return  this;
    }

    @Override
    public final boolean  isInitialized() {
      return true;
    }

    @Override
    public final User$CUserGetTimeStampReq$Builder  mergeFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws  IOException {
       // Unknown fields collect in a copy of the current set, which is stored back whenever
       // parsing stops, including at tag 0, the end of input.
       UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
      
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(builder.build());
            onChanged();
            return  this;
          default: {
             // parseUnknownField returns false on an end-group tag, which also ends this message.
             if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
              this.setUnknownFields(builder.build());
              onChanged();
              return  this;
            }
            break;
           }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). A number with no matching enum
          // constant is kept as unknown varint field 1, so it survives re-serialization.
          case 8: {
            int  rawValue  = (int)input.readEnum();
             User$EConstTimeStampType value  = User$EConstTimeStampType.valueOf(rawValue);
            if (value == null) {
              builder.mergeVarintField(1, rawValue);
             } else {
              addType(value);
            }
            break;
           }
          // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2), the packed form
          // where one length prefix covers several enum varints.
          case 10: {
            // packed encoding
            int length = input.readRawVarint32();
             // Limits reads to the packed payload; popLimit below restores the outer limit.
             int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue  = (int)input.readEnum();
               User$EConstTimeStampType value  = User$EConstTimeStampType.valueOf(rawValue);
              if (value == null) {
                builder.mergeVarintField(1, rawValue);
               } else {
                addType(value);
              }
            }
            input.popLimit(oldLimit);
            break;
           }
         }
       }
    }

    // repeated EConstTimeStampType type = 1;
    @Override
    public final  List getTypeList() {
      return  Collections.unmodifiableList(type);
    }

    @Override
    public final int getTypeCount() {
      return type.size();
    }

    @Override
    public final  User$EConstTimeStampType getType(int index) {
      // The list is raw, so elements are cast; an index outside 0..count-1 throws from List.get.
      return ( User$EConstTimeStampType)type.get(index);
    }

    public final  User$CUserGetTimeStampReq$Builder setType(
         int index,
         User$EConstTimeStampType value) {
      if ((value == null)) {
         throw new NullPointerException();
       }
      ensureTypeIsMutable();
      type.set(index, value);
      onChanged();
      return  this;
    }

    public final  User$CUserGetTimeStampReq$Builder addType( User$EConstTimeStampType value) {
      if ((value == null)) {
         throw new NullPointerException();
       }
      ensureTypeIsMutable();
      type.add(value);
      onChanged();
      return  this;
    }

    public final  User$CUserGetTimeStampReq$Builder addAllType(
         Iterable values) {
      ensureTypeIsMutable();
      GeneratedMessage.Builder.addAll(values, type);
      onChanged();
      return  this;
    }

    public final  User$CUserGetTimeStampReq$Builder clearType() {
      // Swaps in the shared empty list rather than clearing, since the old list may belong to a
      // built message.
      type = Collections.emptyList();;
      bitField = (bitField & ~0x00000001);
      onChanged();
      return  this;
    }
   }
