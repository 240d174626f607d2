/*
 * Immutable session response carrying one optional bytes field, session, with field number 1. Its
 * builder fills session and bitField directly through package access during buildPartial. Bit 0 of
 * bitField tells hasSession, writeTo and getSerializedSize whether the field is present, and an
 * absent field is neither written nor counted. Parsing goes through newBuilder, mergeFrom and
 * buildChecked. The default instance gets an empty session in the static block, so its getter
 * returns an empty value, not null.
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

public final class User$CUserGetSessionResp extends GeneratedMessage
  implements User$CUserGetSessionRespOrBuilder
{
  /**
   * Field number of session on the wire; writeTo and getSerializedSize pass the literal 1, so both
   * must change along with it.
   */
  public static final int SESSION_FIELD_NUMBER = 1;
  private static final User$CUserGetSessionResp defaultInstance = new User$CUserGetSessionResp();
  /**
   * Package access lets the builder copy its presence bit in; bit 0 marks session as present.
   */
  int bitField;
  /**
   * Written by the builder's buildPartial; for the default instance it is set only in the static
   * block at the end of the class.
   */
  ByteString session;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private User$CUserGetSessionResp()
  {
  }

  User$CUserGetSessionResp(User$CUserGetSessionResp$Builder builder) {
    super(builder);
  }

  public static User$CUserGetSessionResp getDefaultInstance() {
    return defaultInstance;
  }

  public final User$CUserGetSessionResp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return User.userGetSessionRespDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return User.userGetSessionRespFieldAccessorTable;
  }

  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    // Presence, not emptiness, decides the write: a set but empty session still produces a tag and
    // a zero length.
    if ((this.bitField & 0x1) == 1) {
      output.writeBytes(1, this.session);
    }
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    // Uses the cached size when one exists; -1 means not yet computed.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }

    int j = 0;
    // For a 5-byte session this is 1 tag byte + 1 length byte + 5 data bytes = 7, plus any unknown
    // fields; an unset session adds 0.
    if ((this.bitField & 1) == 1) {
      j = CodedOutputStream.computeBytesSize(1, this.session) + 0;
    }
    j += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = j;
    return j;
  }

  public final boolean hasSession() {
    return (this.bitField & 0x1) == 1;
  }

  /**
   * Returns the stored value even when hasSession is false; the builder keeps an empty value
   * whenever the bit is clear.
   */
  public final ByteString getSession() {
    return this.session;
  }

  public static User$CUserGetSessionResp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data)).buildChecked();
  }

  public static User$CUserGetSessionResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data, extensionRegistry)).buildChecked();
  }

  public static User$CUserGetSessionResp parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data)).buildChecked();
  }

  public static User$CUserGetSessionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(data, extensionRegistry)).buildChecked();
  }

  public static User$CUserGetSessionResp parseFrom(InputStream input)
    throws IOException
  {
    return (newBuilder().mergeFrom(input)).buildChecked();
  }

  public static User$CUserGetSessionResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (newBuilder().mergeFrom(input, extensionRegistry)).buildChecked();
  }

  public static User$CUserGetSessionResp parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Returns null instead of a message when the stream is already at its end before a length
    // prefix.
    User$CUserGetSessionResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) return builder.buildChecked();
    return null;
  }

  public static User$CUserGetSessionResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    User$CUserGetSessionResp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.buildChecked();
    return null;
  }

  public static User$CUserGetSessionResp parseFrom(CodedInputStream input)
    throws IOException
  {
    return (newBuilder().mergeFrom(input)).buildChecked();
  }

  public static User$CUserGetSessionResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildChecked();
  }

  public static User$CUserGetSessionResp$Builder newBuilder()
  {
    return new User$CUserGetSessionResp$Builder();
  }

  public final User$CUserGetSessionResp$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static User$CUserGetSessionResp$Builder newBuilder(User$CUserGetSessionResp prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public final User$CUserGetSessionResp$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected final User$CUserGetSessionResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new User$CUserGetSessionResp$Builder(parent);
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Runs after defaultInstance is created, because the private constructor leaves session null;
   * the builder's clearSession reads this value.
   */
  static
  {
    defaultInstance.session = ByteString.EMPTY;
  }
}
