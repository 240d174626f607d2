/*
 * Holds an empty request message with no declared fields: it carries only unknown fields kept from
 * parsing, so its size and its serialized bytes come from those alone. Each static parse method
 * creates a fresh builder, merges the input into it and hands it to the builder's buildParsed.
 * toBuilder and newBuilder(prototype) copy an existing message back into a builder. A shared
 * default instance serves as the empty value, and size and initialization results are cached per
 * instance because a built message does not change.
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

public final class User$CUserGetVcodeReq
        extends GeneratedMessage
        implements User$CUserGetVcodeReqOrBuilder
{
  /**
   * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; it is made
   * with the private no-argument constructor, so no builder stands behind it.
   */
  private static final User$CUserGetVcodeReq defaultInstance = new User$CUserGetVcodeReq();
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for getSerializedSize, -1 until first computed; valid because the message is immutable
   * once built.
   */
  private int memoizedSerializedSize = -1;
  
  private User$CUserGetVcodeReq()
  {
  }
  
  /**
   * Package-private constructor taking a builder; the byte argument only selects the private
   * overload.
   */
  User$CUserGetVcodeReq(User$CUserGetVcodeReq$Builder builder)
  {
    this(builder, (byte) 0);
  }
  
  private User$CUserGetVcodeReq(User$CUserGetVcodeReq$Builder builder, byte unused)
  {
    super(builder);
  }
  
  public static User$CUserGetVcodeReq getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userGetVcodeReqDescriptor;
  }
  
  public static User$CUserGetVcodeReq$Builder newBuilder()
  {
    return User$CUserGetVcodeReq$Builder.create();
  }
  
  public static User$CUserGetVcodeReq$Builder newBuilder(User$CUserGetVcodeReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static User$CUserGetVcodeReq parseDelimitedFrom(InputStream input)
			throws IOException {
		User$CUserGetVcodeReq$Builder builder = newBuilder();
		// mergeDelimitedFrom reads a length prefix, then that many bytes, and returns false when
		// the stream is already at its end, so null here means no message was left rather than an
		// empty one.
		if (builder.mergeDelimitedFrom(input)) {
			return User$CUserGetVcodeReq$Builder.buildParsed(builder);
		}
		return null;
	}
  
  public static User$CUserGetVcodeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		User$CUserGetVcodeReq$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return User$CUserGetVcodeReq$Builder.buildParsed(builder);
		}
		return null;
	}
  
  public static User$CUserGetVcodeReq parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Every parseFrom overload follows the same path: merge the whole input into a new
		// builder, then let buildParsed produce the message.
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}
  
  public static User$CUserGetVcodeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder()
				.mergeFrom(data, extensionRegistry));
	}
  
  public static User$CUserGetVcodeReq parseFrom(CodedInputStream input)
			throws IOException {
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder().mergeFrom(input));
	}
  
  public static User$CUserGetVcodeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}
  
  public static User$CUserGetVcodeReq parseFrom(InputStream input)
			throws IOException {
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder().mergeFrom(input));
	}
  
  public static User$CUserGetVcodeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder()
				.mergeFrom(input, extensionRegistry));
	}
  
  public static User$CUserGetVcodeReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}
  
  public static User$CUserGetVcodeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeReq$Builder.buildParsed(newBuilder()
				.mergeFrom(data, extensionRegistry));
	}
  
  public final User$CUserGetVcodeReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public final int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    
    // With no fields of its own, the size is just the unknown fields, so a message parsed from
    // zero bytes gives 0.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return User.userGetVcodeReqFieldAccessorTable;
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // Nothing here can fail the check, so the first call sets the cache to 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    
    return true;
  }
  
  public final User$CUserGetVcodeReq$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected final User$CUserGetVcodeReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new User$CUserGetVcodeReq$Builder(parent);
  }
  
  public final User$CUserGetVcodeReq$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  protected final Object writeReplace()
			throws ObjectStreamException {
		// Hands Java serialization the superclass's replacement object unchanged.
		return super.writeReplace();
	}
  
  public final void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills the size cache before writing; the returned value is not needed because only the
		// unknown fields are written next.
		getSerializedSize();
		getUnknownFields().writeTo(output);
	}
}
