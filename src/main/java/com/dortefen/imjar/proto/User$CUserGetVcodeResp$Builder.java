/*
 * Collects the two byte-string fields of the response, session and vcodePic, and turns them into
 * an immutable message. Setters, clear methods and the wire-format parser each update the private
 * values together with bitField0, where bit 0 marks session as set and bit 1 marks vcodePic.
 * buildPartial copies both values and the set bits into a new message, and build and buildParsed
 * add an initialization check on top of it. Merging from another message copies only the fields it
 * marks present.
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

public final class User$CUserGetVcodeResp$Builder
extends GeneratedMessage.Builder<User$CUserGetVcodeResp$Builder>
implements User$CUserGetVcodeRespOrBuilder
{
  /**
   * Presence bits: 0x1 for session, 0x2 for vcodePic; a field holding the empty value is still
   * absent unless its bit is set.
   */
  private int bitField0;
  private ByteString session = ByteString.EMPTY;
  private ByteString vcodePic = ByteString.EMPTY;
  
  User$CUserGetVcodeResp$Builder()
  {
    boolean alwaysUseFieldBuilders = false;
  }
  
  User$CUserGetVcodeResp$Builder(Object parent)
  {
    this(parent, (byte) 0);
  }
  
  private User$CUserGetVcodeResp$Builder(Object parent, byte unused)
  {
    super(ProtoAccess.parent(parent));
    boolean alwaysUseFieldBuilders = false;
  }
  
  static User$CUserGetVcodeResp$Builder create()
  {
    return new User$CUserGetVcodeResp$Builder();
  }
  
  static User$CUserGetVcodeResp buildParsed(User$CUserGetVcodeResp$Builder builder)
      throws InvalidProtocolBufferException
  {
    // Same check as build, but the failure becomes an InvalidProtocolBufferException so parse
    // callers see a parse error rather than an unchecked one.
    User$CUserGetVcodeResp result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userGetVcodeRespDescriptor;
  }
  
  public final User$CUserGetVcodeResp build()
  {
    User$CUserGetVcodeResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final User$CUserGetVcodeResp buildPartial()
  {
    User$CUserGetVcodeResp result = new User$CUserGetVcodeResp(this);
    int fromBitField0 = this.bitField0;
    int toBitField0 = 0;
    // Values are copied whether or not they are set; only the bits decide what hasSession,
    // hasVcodePic and writeTo treat as present. Example: after setVcodePic alone, bitField0 is
    // 0x2, so the message gets toBitField0 = 0x2 and an empty session that it will not write.
    if ((fromBitField0 & 0x1) == 1) {
      toBitField0 |= 0x1;
    }
    result.session = this.session;
    if ((fromBitField0 & 0x2) == 2) {
      toBitField0 |= 0x2;
    }
    result.vcodePic = this.vcodePic;
    result.bitField0 = toBitField0;
    onBuilt();
    return result;
  }
  
  public final User$CUserGetVcodeResp$Builder clear()
  {
    super.clear();
    this.session = ByteString.EMPTY;
    // 0xFFFFFFFE clears only bit 0 (session); the mask used for vcodePic below, 0xFFFFFFFD, clears
    // only bit 1.
    this.bitField0 &= 0xFFFFFFFE;
    this.vcodePic = ByteString.EMPTY;
    this.bitField0 &= 0xFFFFFFFD;
    return this;
  }
  
  public final User$CUserGetVcodeResp$Builder clearSession()
  {
    this.bitField0 &= 0xFFFFFFFE;
    // Resets to the default instance's value, which is the empty byte string.
    this.session = User$CUserGetVcodeResp.getDefaultInstance().getSession();
    onChanged();
    return this;
  }
  
  public final User$CUserGetVcodeResp$Builder clearVcodePic()
  {
    this.bitField0 &= 0xFFFFFFFD;
    this.vcodePic = User$CUserGetVcodeResp.getDefaultInstance().getVcodePic();
    onChanged();
    return this;
  }
  
  public final User$CUserGetVcodeResp$Builder clone()
  {
    // Copies through a built snapshot; because mergeFrom skips absent fields, the clone carries
    // the same presence bits.
    return create().mergeFrom(buildPartial());
  }
  
  public final User$CUserGetVcodeResp getDefaultInstanceForType()
  {
    return User$CUserGetVcodeResp.getDefaultInstance();
  }
  
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return User$CUserGetVcodeResp.getDescriptor();
  }
  
  public final ByteString getSession()
  {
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
    return true;
  }
  

	public final User$CUserGetVcodeResp$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		try {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder(this.getUnknownFields());
			while (true) {
				// readTag returns 0 at the end of input, which ends the loop and stores the
				// collected unknown fields.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					this.setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				default:
					// Unrecognised tags are kept in unknownFields; a false result means an
					// end-group tag was read, which also ends this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					}
					break;
				// Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 18
				// below is field 2, (2 << 3) | 2.
				case 10:
					bitField0 |= 1;
					session = input.readBytes();
					break;
				case 18:
					bitField0 |= 2;
					vcodePic = input.readBytes();
					break;
				}
			}
		} catch (Throwable thrown) {
			// Any failure, including an IOException from the stream, propagates unchanged even
			// though this method declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}
  
  public final User$CUserGetVcodeResp$Builder mergeFrom(Message other)
  {
    if ((other instanceof User$CUserGetVcodeResp)) {
      return mergeFrom((User$CUserGetVcodeResp)other);
    }
    // Other message types go through the superclass's generic field-by-field merge.
    super.mergeFrom(other);
    return this;
  }
  
  public final User$CUserGetVcodeResp$Builder mergeFrom(User$CUserGetVcodeResp other)
  {
    // The default instance has nothing set, so merging it would change nothing and is skipped.
    if (other == User$CUserGetVcodeResp.getDefaultInstance()) {
      return this;
    }
    if (other.hasSession()) {
      setSession(other.getSession());
    }
    if (other.hasVcodePic()) {
      setVcodePic(other.getVcodePic());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public final User$CUserGetVcodeResp$Builder setSession(ByteString value)
  {
    // Null is rejected; clearSession is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x1;
    this.session = value;
    onChanged();
    return this;
  }
  
  public final User$CUserGetVcodeResp$Builder setVcodePic(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 0x2;
    this.vcodePic = value;
    onChanged();
    return this;
  }
  
  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
