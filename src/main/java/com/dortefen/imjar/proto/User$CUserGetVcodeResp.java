/*
 * Immutable response message with two optional byte-string fields, session (field 1) and vcodePic
 * (field 2), built only through its builder or the static parse methods. bitField0 records which
 * fields were set. getSerializedSize and writeTo emit a field only when its bit is on, followed by
 * any unknown fields from parsing. The serialized size is cached on first use, and writeTo fills
 * that cache before writing. The shared default instance has both fields empty and no bits set.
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

public final class User$CUserGetVcodeResp
        extends GeneratedMessage
        implements User$CUserGetVcodeRespOrBuilder
{
  /**
   * Created by the private constructor, before the static block at the end of the class assigns
   * its empty field values.
   */
  private static final User$CUserGetVcodeResp defaultInstance = new User$CUserGetVcodeResp();
  public static final int SESSION_FIELD_NUMBER = 1;
  /**
   * Package-private so the builder can assign it directly in buildPartial; the same holds for
   * vcodePic and bitField0.
   */
  ByteString session;
  public static final int VCODE_PIC_FIELD_NUMBER = 2;
  ByteString vcodePic;
  /**
   * Bit 0x1 marks session present and 0x2 marks vcodePic; the builder sets it in buildPartial.
   */
  int bitField0;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  private User$CUserGetVcodeResp()
  {
  }
  
  User$CUserGetVcodeResp(User$CUserGetVcodeResp$Builder builder)
  {
    this(builder, (byte) 0);
  }
  
  private User$CUserGetVcodeResp(User$CUserGetVcodeResp$Builder builder, byte unused)
  {
    super(builder);
  }
  
  public static User$CUserGetVcodeResp getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userGetVcodeRespDescriptor;
  }
  
  public static User$CUserGetVcodeResp$Builder newBuilder()
  {
    return User$CUserGetVcodeResp$Builder.create();
  }
  
  public static User$CUserGetVcodeResp$Builder newBuilder(User$CUserGetVcodeResp prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static User$CUserGetVcodeResp parseDelimitedFrom(InputStream input)
			throws IOException {
		User$CUserGetVcodeResp$Builder builder = newBuilder();
		// Returns null when the stream is already at its end; otherwise the length-prefixed bytes
		// are parsed and checked by buildParsed.
		if (builder.mergeDelimitedFrom(input)) {
			return User$CUserGetVcodeResp$Builder.buildParsed(builder);
		}
		return null;
	}
  
  public static User$CUserGetVcodeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		User$CUserGetVcodeResp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return User$CUserGetVcodeResp$Builder.buildParsed(builder);
		}
		return null;
	}
  
  public static User$CUserGetVcodeResp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder().mergeFrom(data));
	}
  
  public static User$CUserGetVcodeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder()
				.mergeFrom(data, extensionRegistry));
	}
  
  public static User$CUserGetVcodeResp parseFrom(CodedInputStream input)
			throws IOException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder().mergeFrom(input));
	}
  
  public static User$CUserGetVcodeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}
  
  public static User$CUserGetVcodeResp parseFrom(InputStream input)
			throws IOException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder().mergeFrom(input));
	}
  
  public static User$CUserGetVcodeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder()
				.mergeFrom(input, extensionRegistry));
	}
  
  public static User$CUserGetVcodeResp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder().mergeFrom(data));
	}
  
  public static User$CUserGetVcodeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return User$CUserGetVcodeResp$Builder.buildParsed(newBuilder()
				.mergeFrom(data, extensionRegistry));
	}
  
  public final User$CUserGetVcodeResp getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Each present field costs its tag, a length varint and its bytes: a 5-byte session adds 1 + 1
    // + 5 = 7, and a 200-byte vcodePic adds 1 + 2 + 200 = 203 because 200 needs two varint bytes.
    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, this.session);
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, this.vcodePic);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public final ByteString getSession()
  {
    // May return the empty byte string even when the field was never set; hasSession tells the two
    // cases apart.
    return this.session;
  }
  
  public final ByteString getVcodePic()
  {
    return this.vcodePic;
  }
  
  public final boolean hasSession()
  {
    return (this.bitField0 & 0x1) == 1;
  }
  
  public final boolean hasVcodePic()
  {
    return (this.bitField0 & 0x2) == 2;
  }
  
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return User.userGetVcodeRespFieldAccessorTable;
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required, so the check always passes and the cache only ever holds 1.
    this.memoizedIsInitialized = 1;
    
    return true;
  }
  
  public final User$CUserGetVcodeResp$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected final User$CUserGetVcodeResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new User$CUserGetVcodeResp$Builder(parent);
  }
  
  public final User$CUserGetVcodeResp$Builder toBuilder()
  {
    // The builder receives only the fields marked present, plus the unknown fields.
    return newBuilder(this);
  }
  
  protected final Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}
  
  public final void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills the size cache first; the fields are then written in field-number order, using the
		// same presence tests as the sizing.
		getSerializedSize();
		if ((this.bitField0 & 0x1) == 1) {
			output.writeBytes(1, this.session);
		}
		if ((this.bitField0 & 0x2) == 2) {
			output.writeBytes(2, this.vcodePic);
		}
		getUnknownFields().writeTo(output);
	}
  
  /**
   * Gives the default instance empty values instead of null, so its getters, and the builder's
   * clear methods that read them, return ByteString.EMPTY.
   */
  static
  {
    defaultInstance.session = ByteString.EMPTY;
    defaultInstance.vcodePic = ByteString.EMPTY;
  }
}
