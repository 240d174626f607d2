/*
 * A mutable builder for the User$CUserLoginReq login request, which holds nine optional fields:
 * five text fields, two byte fields and two unsigned 32-bit integers. Each field has
 * has/get/set/clear methods that share one presence bit mask. A setter stores the value and sets
 * the field's bit; a clear resets both. Values come in through the setters, through mergeFrom of
 * another message, or by parsing protobuf wire data from a CodedInputStream. buildPartial copies
 * the values and presence bits into a new message, and build and buildParsed add an initialization
 * check on top.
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
import java.io.IOException;

public final class User$CUserLoginReq$Builder extends
    GeneratedMessage.Builder<User$CUserLoginReq$Builder> implements
    User$CUserLoginReqOrBuilder {
  /**
   * Presence bits, one per field in declaration order: 0x1 username, 0x2 passwd, 0x4
   * clientVersion, 0x8 pcCode, 0x10 cookie, 0x20 status, 0x40 session, 0x80 deviceToken, 0x100
   * sessionTimeout. For example, setUsername followed by setStatus leaves 0x21, and clearUsername
   * then drops it to 0x20.
   */
  private int bitField;
  /**
   * Holds either a String, from setUsername, or an undecoded ByteString, from parsing. The other
   * text fields follow the same scheme.
   */
  private Object username = "";




  /**
   * True once a setter, a merge or a parse has written the field, even when the value written
   * equals the default.
   */
  public final boolean hasUsername() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * On first read, a parsed ByteString is decoded as UTF-8 and the String is cached back into the
   * field, so later calls take the cheap branch. Malformed UTF-8 is replaced during decoding, not
   * rejected.
   */
  public final String getUsername() {
    Object ref = username;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      username = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Rejecting null keeps the field non-null; a null here would make getUsername fail on its
   * ByteString cast.
   */
  public final User$CUserLoginReq$Builder setUsername(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
    username = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearUsername() {
    bitField = (bitField & ~0x00000001);
    // The reset value comes from the default instance rather than a literal, so it tracks whatever
    // default the message defines.
    username = User$CUserLoginReq.getDefaultInstance().getUsername();
    onChanged();
    return this;
  }

  // optional string passwd = 2;
  private Object passwd = "";
  public final boolean hasPasswd() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public final String getPasswd() {
    Object ref = passwd;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      passwd = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public final User$CUserLoginReq$Builder setPasswd(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
    passwd = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearPasswd() {
    bitField = (bitField & ~0x00000002);
    passwd = User$CUserLoginReq.getDefaultInstance().getPasswd();
    onChanged();
    return this;
  }

  // optional string client_version = 3;
  private Object clientVersion = "";
  public final boolean hasClientVersion() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public final String getClientVersion() {
    Object ref = clientVersion;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      clientVersion = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public final User$CUserLoginReq$Builder setClientVersion(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000004;
    clientVersion = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearClientVersion() {
    bitField = (bitField & ~0x00000004);
    clientVersion = User$CUserLoginReq.getDefaultInstance().getClientVersion();
    onChanged();
    return this;
  }

  // optional string pc_code = 4;
  private Object pcCode = "";
  public final boolean hasPcCode() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public final String getPcCode() {
    Object ref = pcCode;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      pcCode = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public final User$CUserLoginReq$Builder setPcCode(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000008;
    pcCode = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearPcCode() {
    bitField = (bitField & ~0x00000008);
    pcCode = User$CUserLoginReq.getDefaultInstance().getPcCode();
    onChanged();
    return this;
  }

  // optional string cookie = 5;
  private Object cookie = "";
  public final boolean hasCookie() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  public final String getCookie() {
    Object ref = cookie;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      cookie = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public final User$CUserLoginReq$Builder setCookie(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000010;
    cookie = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearCookie() {
    bitField = (bitField & ~0x00000010);
    cookie = User$CUserLoginReq.getDefaultInstance().getCookie();
    onChanged();
    return this;
  }

  // optional uint32 status = 6;
  private int status;
  public final boolean hasStatus() {
    return ((bitField & 0x00000020) == 0x00000020);
  }
  public final int getStatus() {
    return status;
  }
  /**
   * Any int is accepted. The field is unsigned 32-bit on the wire, so a negative int stands for a
   * value above 2^31-1; for example, -1 is 4294967295.
   */
  public final User$CUserLoginReq$Builder setStatus(int value) {
    bitField |= 0x00000020;
    status = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearStatus() {
    bitField = (bitField & ~0x00000020);
    status = 0;
    onChanged();
    return this;
  }

  // optional bytes session = 7;
  private ByteString session = ByteString.EMPTY;
  public final boolean hasSession() {
    return ((bitField & 0x00000040) == 0x00000040);
  }
  /**
   * Returns the stored ByteString directly. ByteString is immutable, so a caller cannot change the
   * builder through it.
   */
  public final ByteString getSession() {
    return session;
  }
  public final User$CUserLoginReq$Builder setSession(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000040;
    session = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearSession() {
    bitField = (bitField & ~0x00000040);
    session = User$CUserLoginReq.getDefaultInstance().getSession();
    onChanged();
    return this;
  }

  // optional bytes device_token = 8;
  private ByteString deviceToken = ByteString.EMPTY;
  public final boolean hasDeviceToken() {
    return ((bitField & 0x00000080) == 0x00000080);
  }
  public final ByteString getDeviceToken() {
    return deviceToken;
  }
  public final User$CUserLoginReq$Builder setDeviceToken(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000080;
    deviceToken = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearDeviceToken() {
    bitField = (bitField & ~0x00000080);
    deviceToken = User$CUserLoginReq.getDefaultInstance().getDeviceToken();
    onChanged();
    return this;
  }

  // optional uint32 session_timeout = 9;
  private int sessionTimeout;
  public final boolean hasSessionTimeout() {
    return ((bitField & 0x00000100) == 0x00000100);
  }
  public final int getSessionTimeout() {
    return sessionTimeout;
  }
  public final User$CUserLoginReq$Builder setSessionTimeout(int value) {
    bitField |= 0x00000100;
    sessionTimeout = value;
    onChanged();
    return this;
  }
  public final User$CUserLoginReq$Builder clearSessionTimeout() {
    bitField = (bitField & ~0x00000100);
    sessionTimeout = 0;
    onChanged();
    return this;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return User.userLoginReqDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return User.userLoginReqFieldAccessorTable;
  }

  User$CUserLoginReq$Builder() {
    
    if (false) {
    }
  }
  
  User$CUserLoginReq$Builder(
      Object parent) {
    super(ProtoAccess.parent(parent));
    
    if (false) {
    }
  }

  /**
   * Factory for an empty builder with no parent.
   */
  static User$CUserLoginReq$Builder create() {
    return new User$CUserLoginReq$Builder();
  }

  // Like build(), but reports an uninitialized message as a parse error
  static User$CUserLoginReq buildParsed(User$CUserLoginReq$Builder builder)
      throws InvalidProtocolBufferException {
    User$CUserLoginReq result = builder.buildPartial();
    // Wrapping the failure as an InvalidProtocolBufferException lets parse paths report an
    // uninitialized message through their checked exception type.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * The superclass clears its own state first. Then each field gets its literal empty default and
   * loses its presence bit, leaving bitField at 0.
   */
  public final User$CUserLoginReq$Builder clear() {
    super.clear();
    username = "";
    bitField = (bitField & ~0x00000001);
    passwd = "";
    bitField = (bitField & ~0x00000002);
    clientVersion = "";
    bitField = (bitField & ~0x00000004);
    pcCode = "";
    bitField = (bitField & ~0x00000008);
    cookie = "";
    bitField = (bitField & ~0x00000010);
    status = 0;
    bitField = (bitField & ~0x00000020);
    session = ByteString.EMPTY;
    bitField = (bitField & ~0x00000040);
    deviceToken = ByteString.EMPTY;
    bitField = (bitField & ~0x00000080);
    sessionTimeout = 0;
    bitField = (bitField & ~0x00000100);
    return this;
  }

  @Override
public final User$CUserLoginReq$Builder clone() {
    // Copies by taking a snapshot message and merging it into a fresh builder, so a field is
    // carried over only when the snapshot reports it present.
    return new User$CUserLoginReq$Builder().mergeFrom(buildPartial());
  }

  public final Descriptors.Descriptor
  getDescriptorForType() {
    return User$CUserLoginReq.getDescriptor();
  }

  public final User$CUserLoginReq getDefaultInstanceForType() {
    return User$CUserLoginReq.getDefaultInstance();
  }

  /**
   * Throws the unchecked UninitializedMessageException; buildParsed turns the same failure into a
   * checked one.
   */
  public final User$CUserLoginReq build() {
    User$CUserLoginReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * All nine values are copied whether present or not, and the presence bits are translated one by
   * one into the message's bitField0_. The result equals bitField limited to its nine low bits.
   * Text fields are copied as they are, so a still-undecoded ByteString passes to the message
   * without UTF-8 decoding. onBuilt runs only after the message is complete.
   */
  public final User$CUserLoginReq buildPartial() {
    User$CUserLoginReq result = new User$CUserLoginReq(this);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.username = username;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.passwd = passwd;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.clientVersion = clientVersion;
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000008;
    }
    result.pcCode = pcCode;
    if (((from_bitField & 0x00000010) == 0x00000010)) {
      to_bitField |= 0x00000010;
    }
    result.cookie = cookie;
    if (((from_bitField & 0x00000020) == 0x00000020)) {
      to_bitField |= 0x00000020;
    }
    result.status = status;
    if (((from_bitField & 0x00000040) == 0x00000040)) {
      to_bitField |= 0x00000040;
    }
    result.session = session;
    if (((from_bitField & 0x00000080) == 0x00000080)) {
      to_bitField |= 0x00000080;
    }
    result.deviceToken = deviceToken;
    if (((from_bitField & 0x00000100) == 0x00000100)) {
      to_bitField |= 0x00000100;
    }
    result.sessionTimeout = sessionTimeout;
    result.bitField0_ = to_bitField;
    onBuilt();
    return result;
  }

  /**
   * A User$CUserLoginReq goes to the typed overload below. Any other Message goes to the
   * superclass merge, which works through field descriptors.
   */
  public final User$CUserLoginReq$Builder mergeFrom(Message other) {
    if (other instanceof User$CUserLoginReq) {
      return mergeFrom((User$CUserLoginReq)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final User$CUserLoginReq$Builder mergeFrom(User$CUserLoginReq other) {
    // The shared default instance is matched by identity and skipped early. A distinct empty
    // message still runs the checks below.
    if (other == User$CUserLoginReq.getDefaultInstance()) return this;
    // Only fields present in other overwrite values here, so absent ones keep this builder's
    // values. Each copy goes through the setter, which also sets the presence bit.
    if (other.hasUsername()) {
      setUsername(other.getUsername());
    }
    if (other.hasPasswd()) {
      setPasswd(other.getPasswd());
    }
    if (other.hasClientVersion()) {
      setClientVersion(other.getClientVersion());
    }
    if (other.hasPcCode()) {
      setPcCode(other.getPcCode());
    }
    if (other.hasCookie()) {
      setCookie(other.getCookie());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasSession()) {
      setSession(other.getSession());
    }
    if (other.hasDeviceToken()) {
      setDeviceToken(other.getDeviceToken());
    }
    if (other.hasSessionTimeout()) {
      setSessionTimeout(other.getSessionTimeout());
    }
    // Unknown fields from other are merged into this builder's set, not substituted for it.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is required, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public final User$CUserLoginReq$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Unknown fields collect in a copy seeded with the existing ones and are written back only
    // when the loop returns. If reading throws an IOException partway, fields already assigned
    // stay changed, but newly collected unknown fields are lost.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // readTag returns 0 at end of input. Every other tag packs the field number and wire type as
      // number << 3 | type.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        // parseUnknownField keeps an unrecognized tag in unknownFields and returns false only on
        // an end-group tag, which also ends this message. Putting the default label before the
        // other cases does not change which case matches.
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 = 10). The text stays
        // as raw bytes until getUsername decodes it. Tags 18, 26, 34, 42, 58 and 66 follow the
        // same pattern for fields 2, 3, 4, 5, 7 and 8.
        case 10: {
          bitField |= 0x00000001;
          username = input.readBytes();
          break;
        }
        case 18: {
          bitField |= 0x00000002;
          passwd = input.readBytes();
          break;
        }
        case 26: {
          bitField |= 0x00000004;
          clientVersion = input.readBytes();
          break;
        }
        case 34: {
          bitField |= 0x00000008;
          pcCode = input.readBytes();
          break;
        }
        case 42: {
          bitField |= 0x00000010;
          cookie = input.readBytes();
          break;
        }
        // Tag 48 is field 6 with wire type 0, a varint (6 << 3 | 0 = 48). readUInt32 keeps the low
        // 32 bits, so values above 2^31-1 come back as negative ints.
        case 48: {
          bitField |= 0x00000020;
          status = input.readUInt32();
          break;
        }
        case 58: {
          bitField |= 0x00000040;
          session = input.readBytes();
          break;
        }
        case 66: {
          bitField |= 0x00000080;
          deviceToken = input.readBytes();
          break;
        }
        // Tag 72 is 9 << 3 | 0. If a field number appears again, the later value overwrites the
        // earlier one, which is protobuf's last-one-wins rule for singular fields.
        case 72: {
          bitField |= 0x00000100;
          sessionTimeout = input.readUInt32();
          break;
        }
      }
    }
  }


}
