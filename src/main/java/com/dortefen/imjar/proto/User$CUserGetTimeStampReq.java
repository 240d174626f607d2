/*
 * Immutable message holding one repeated list of User$EConstTimeStampType values under field
 * number 1. Instances come from the builder's buildPartial, which sets type. Each static parse
 * method runs newBuilder().mergeFrom and then the builder's buildParsed. The default instance has
 * an empty list and gives the builder's merge a shortcut. Initialization state and serialized size
 * are cached in fields after their first computation.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class User$CUserGetTimeStampReq extends
   GeneratedMessage  implements  User$CUserGetTimeStampReqOrBuilder 
 {
  // Use User$CUserGetTimeStampReq.newBuilder() to construct.
   User$CUserGetTimeStampReq( User$CUserGetTimeStampReq$Builder builder) {
    super(builder);
  }
   private User$CUserGetTimeStampReq() {}
  
   /**
    * Created once in the static block with an empty list. getDefaultInstance returns this same
    * object, so the builder can compare against it by identity.
    */
   private static final  User$CUserGetTimeStampReq  defaultInstance;
  public static  User$CUserGetTimeStampReq getDefaultInstance() {
    return defaultInstance;
   }
  
  @Override
  public final  User$CUserGetTimeStampReq getDefaultInstanceForType() {
    return defaultInstance;
   }
  
  public static final  Descriptors.Descriptor  getDescriptor() {
    return User.userGetTimeStampReqDescriptor;
   }
  
  @Override
  protected final  FieldAccessorTable  internalGetFieldAccessorTable() {
    return  User.userGetTimeStampReqFieldAccessorTable;
   }
  
  // repeated EConstTimeStampType type = 1;
  public static final int TYPE_FIELD_NUMBER = 1;
   /**
    * Set by the builder's buildPartial to an unmodifiable list, or directly in the static block
    * for the default instance.
    */
   List<User$EConstTimeStampType>  type;
  
  @Override
  public final  List<User$EConstTimeStampType>  getTypeList() {
    return type;
   }

  @Override
  public final int getTypeCount() {
    return type.size();
   }

  @Override
  public final  User$EConstTimeStampType getType(int index) {
    return type.get(index);
   }

  /**
   * -1 means not yet computed and 1 means initialized; the check below has no required fields to
   * test, so it yields true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean  isInitialized() {
     byte isInitialized = memoizedIsInitialized;
    if  (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
 
  @Override
  public final void writeTo( CodedOutputStream output)  throws  IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    // Each element is written unpacked, as its own tag 8 followed by the enum number as a varint.
    for (  User$EConstTimeStampType element : type)
      output.writeEnum(1, element.getNumber());
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the size is worked out on the first call and reused afterwards.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
     int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    {
       int dataSize = 0;
      for (  User$EConstTimeStampType element : type)
        dataSize +=  CodedOutputStream
              .computeEnumSizeNoTag(element.getNumber());
      size += dataSize;
      // One tag byte per element, matching the unpacked form used by writeTo. For example, two
      // elements whose numbers are below 128 give a dataSize of 2 plus 2 tag bytes, so 4 bytes
      // before unknown fields.
      size += 1 * type.size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final  Object writeReplace()
      throws  ObjectStreamException {
    return super.writeReplace();
   }
  public static  User$CUserGetTimeStampReq parseFrom( ByteString data)
      throws  InvalidProtocolBufferException {
    // Every parseFrom variant follows this pattern: merge into a fresh builder, then call
    // buildParsed, which reports an incomplete message as InvalidProtocolBufferException.
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }
  public static  User$CUserGetTimeStampReq parseFrom( ByteString data,
       ExtensionRegistryLite extensionRegistry)
      throws  InvalidProtocolBufferException {
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }
  public static  User$CUserGetTimeStampReq parseFrom(byte[] data)
      throws  InvalidProtocolBufferException {
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(data));
   }
  public static  User$CUserGetTimeStampReq parseFrom(byte[] data,
       ExtensionRegistryLite extensionRegistry)
      throws  InvalidProtocolBufferException {
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
   }
  public static  User$CUserGetTimeStampReq parseFrom( InputStream input)
      throws  IOException {
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }
  public static  User$CUserGetTimeStampReq parseFrom( InputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws  IOException {
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }
  public static  User$CUserGetTimeStampReq parseDelimitedFrom( InputStream input)
      throws  IOException {
     User$CUserGetTimeStampReq$Builder builder = newBuilder();
    // Reads a varint length prefix and then that many bytes. Returns null when mergeDelimitedFrom
    // returns false because the stream ended before a message started.
    if (builder.mergeDelimitedFrom(input)) {
      return User$CUserGetTimeStampReq$Builder.buildParsed(builder);
     } else {
      return null;
    }
  }
  public static  User$CUserGetTimeStampReq parseDelimitedFrom(
       InputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws  IOException {
     User$CUserGetTimeStampReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return User$CUserGetTimeStampReq$Builder.buildParsed(builder);
     } else {
      return null;
    }
  }
  public static  User$CUserGetTimeStampReq parseFrom( CodedInputStream input)
      throws  IOException {
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(input));
   }
  public static  User$CUserGetTimeStampReq parseFrom( CodedInputStream input,
       ExtensionRegistryLite extensionRegistry)
      throws  IOException {
    return User$CUserGetTimeStampReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

  public static  User$CUserGetTimeStampReq$Builder  newBuilder() { return  User$CUserGetTimeStampReq$Builder  .create();
   }
  @Override
  public final  User$CUserGetTimeStampReq$Builder  newBuilderForType() {
    return newBuilder();
   }
  public static  User$CUserGetTimeStampReq$Builder  newBuilder( User$CUserGetTimeStampReq prototype) {
    // The builder's merge adopts the prototype's list without copying until the builder itself
    // changes it.
    return newBuilder().mergeFrom(prototype);
   }
  @Override
  public final  User$CUserGetTimeStampReq$Builder  toBuilder() {
    return newBuilder(this);
   }

  @Override
   protected final  User$CUserGetTimeStampReq$Builder  newBuilderForType(
       BuilderParent parent) {
     User$CUserGetTimeStampReq$Builder  builder = new  User$CUserGetTimeStampReq$Builder(parent);
    return builder;
  }
 
  static {
    defaultInstance = new  User$CUserGetTimeStampReq();
    defaultInstance.type = Collections.emptyList();
   }
}
