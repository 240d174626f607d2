/*
 * Holds one client request message in protobuf wire form with ten fields, each with its own
 * presence bit: five text fields, a 64-bit uid, a sequence number, a source type and two raw byte
 * payloads. Each static parse method creates a fresh builder, merges the input into it and builds
 * the result, and the descriptor and field accessor table come from ImBase. getSerializedSize and
 * writeTo walk the same presence bits in field-number order. Text fields switch lazily between
 * String and ByteString form, and the serialized size is cached after its first computation.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ImBase$CProtocolClientReq extends GeneratedMessage
  implements ImBase$CProtocolClientReqOrBuilder
{
  /**
   * Shared empty instance; its initializer runs before the static block below because static
   * initializers run in textual order. Its bitField stays 0, so every has-method on it returns
   * false.
   */
  private static final ImBase$CProtocolClientReq defaultInstance = new ImBase$CProtocolClientReq();
  /**
   * Field number n maps to presence bit 1 << (n - 1) in bitField. For example, field 1 (cmd) uses
   * 0x1, field 5 (seq) uses 0x10 and field 10 (sourceDetail) uses 0x200.
   */
  public static final int CMD_FIELD_NUMBER = 1;
  public static final int PROTOCOL_CONTENT_FIELD_NUMBER = 7;
  public static final int SEQ_FIELD_NUMBER = 5;
  public static final int SOURCE_DETAIL_FIELD_NUMBER = 10;
  public static final int SOURCE_TYPE_FIELD_NUMBER = 6;
  public static final int SUB_CMD_FIELD_NUMBER = 2;
  public static final int UID_FIELD_NUMBER = 4;
  public static final int VCODE_SESSION_FIELD_NUMBER = 8;
  public static final int VCODE_USTRING_FIELD_NUMBER = 9;
  public static final int VERSION_FIELD_NUMBER = 3;
  // one presence bit per field, in field-number order
  int bitField;
  /**
   * The five fields typed Object each hold either a String or its UTF-8 ByteString. The getters
   * cache the String and the *Bytes helpers cache the ByteString, so a field may flip between the
   * two forms.
   */
  Object cmd;
  Object subCmd;
  Object version;
  /**
   * Written as an unsigned 64-bit varint, so a negative uid takes the full 10 bytes on the wire.
   */
  long uid;
  /**
   * seq and sourceType are written as unsigned 32-bit varints, so a negative value takes 5 bytes.
   */
  int seq;
  int sourceType;
  ByteString protocolContent;
  ByteString vcodeSession;
  Object vcodeUstring;
  Object sourceDetail;
  /**
   * -1 means not yet computed; isInitialized stores 1 here on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; once set it is never recomputed, so field values and bitField must
   * not change after getSerializedSize first runs.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Gives the default instance empty strings, zeros and ByteString.EMPTY, so its getters never
   * return null.
   */
  static
  {
    defaultInstance.cmd = "";
    defaultInstance.subCmd = "";
    defaultInstance.version = "";
    defaultInstance.uid = 0L;
    defaultInstance.seq = 0;
    defaultInstance.sourceType = 0;
    defaultInstance.protocolContent = ByteString.EMPTY;
    defaultInstance.vcodeSession = ByteString.EMPTY;
    defaultInstance.vcodeUstring = "";
    defaultInstance.sourceDetail = "";
  }

  private ImBase$CProtocolClientReq()
  {
  }

  ImBase$CProtocolClientReq(ImBase$CProtocolClientReq$Builder paramBuilder)
  {
    // Copies no field values itself and only hands the builder to GeneratedMessage, so until
    // assigned the fields keep their Java defaults (null, 0, bitField 0).
    this(paramBuilder, (byte) 0);
  }

  private ImBase$CProtocolClientReq(ImBase$CProtocolClientReq$Builder paramBuilder, byte marker)
  {
    super(paramBuilder);
  }

  public static ImBase$CProtocolClientReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImBase.clientReqDescriptor;
  }

  public static ImBase$CProtocolClientReq$Builder newBuilder()
  {
    return ImBase$CProtocolClientReq$Builder.create();
  }

  public static ImBase$CProtocolClientReq$Builder newBuilder(ImBase$CProtocolClientReq paramCProtocolClientReq)
  {
    // Starts from an empty builder and merges the given message into it, so the builder begins
    // with that message's set fields.
    return newBuilder().mergeFrom(paramCProtocolClientReq);
  }

  public static ImBase$CProtocolClientReq parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    ImBase$CProtocolClientReq$Builder localCProtocolClientReq$Builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, and then null
    // is returned instead of a message.
    if (localCProtocolClientReq$Builder.mergeDelimitedFrom(paramInputStream))
      return localCProtocolClientReq$Builder.buildParsed();
    return null;
  }

  public static ImBase$CProtocolClientReq parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    ImBase$CProtocolClientReq$Builder localCProtocolClientReq$Builder = newBuilder();
    if (localCProtocolClientReq$Builder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return localCProtocolClientReq$Builder.buildParsed();
    return null;
  }

  public static ImBase$CProtocolClientReq parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom overload uses a new builder per call; malformed input makes the merge throw
    // before buildParsed runs.
    return (newBuilder().mergeFrom(paramByteString)).buildParsed();
  }

  public static ImBase$CProtocolClientReq parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }

  public static ImBase$CProtocolClientReq parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }

  public static ImBase$CProtocolClientReq parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }

  public static ImBase$CProtocolClientReq parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }

  public static ImBase$CProtocolClientReq parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }

  public static ImBase$CProtocolClientReq parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }

  public static ImBase$CProtocolClientReq parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }

  // returns the UTF-8 bytes of cmd, caching them in place of the string
  private ByteString cmdBytes()
  {
    Object localObject = this.cmd;
    if ((localObject instanceof String))
    {
      // Storing the encoded ByteString means later size and write passes reuse the same bytes
      // without encoding the string again.
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.cmd = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  private ByteString sourceDetailBytes()
  {
    Object localObject = this.sourceDetail;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.sourceDetail = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  private ByteString subCmdBytes()
  {
    Object localObject = this.subCmd;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.subCmd = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  private ByteString vcodeUstringBytes()
  {
    Object localObject = this.vcodeUstring;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.vcodeUstring = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  private ByteString versionBytes()
  {
    Object localObject = this.version;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.version = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  @Override
  public final String getCmd()
  {
    Object localObject = this.cmd;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    // Caches the decoded String only when the bytes are valid UTF-8. Otherwise toStringUtf8
    // inserts replacement characters, so the original ByteString is kept and later written back
    // unchanged.
    if (Internal.isValidUtf8(localByteString))
      this.cmd = str;
    return str;
  }

  @Override
  public final ImBase$CProtocolClientReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final ByteString getProtocolContent()
  {
    return this.protocolContent;
  }

  @Override
  public final int getSeq()
  {
    return this.seq;
  }

  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // A cached size is returned as it is; -1 is the only value that triggers a new computation.
    if (i != -1)
      return i;
    i = 0;
    // Each set field adds its tag, any length prefix and its payload. For example, cmd "ab" adds 1
    // tag byte + 1 length byte + 2 bytes = 4, and seq 300 adds 1 tag byte + 2 varint bytes = 3,
    // giving 7 before unknown fields.
    if ((0x1 & this.bitField) == 1)
      i += CodedOutputStream.computeBytesSize(1, cmdBytes());
    if ((0x2 & this.bitField) == 2)
      i += CodedOutputStream.computeBytesSize(2, subCmdBytes());
    if ((0x4 & this.bitField) == 4)
      i += CodedOutputStream.computeBytesSize(3, versionBytes());
    if ((0x8 & this.bitField) == 8)
      i += CodedOutputStream.computeUInt64Size(4, this.uid);
    if ((0x10 & this.bitField) == 16)
      i += CodedOutputStream.computeUInt32Size(5, this.seq);
    if ((0x20 & this.bitField) == 32)
      i += CodedOutputStream.computeUInt32Size(6, this.sourceType);
    if ((0x40 & this.bitField) == 64)
      i += CodedOutputStream.computeBytesSize(7, this.protocolContent);
    if ((0x80 & this.bitField) == 128)
      i += CodedOutputStream.computeBytesSize(8, this.vcodeSession);
    if ((0x100 & this.bitField) == 256)
      i += CodedOutputStream.computeBytesSize(9, vcodeUstringBytes());
    if ((0x200 & this.bitField) == 512)
      i += CodedOutputStream.computeBytesSize(10, sourceDetailBytes());
    // Unknown fields kept from parsing are counted too, matching writeTo, which emits them after
    // the known fields.
    int j = i + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = j;
    return j;
  }

  @Override
  public final String getSourceDetail()
  {
    Object localObject = this.sourceDetail;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    // Uses the same rule as getCmd: the String is cached only if the bytes are valid UTF-8.
    if (Internal.isValidUtf8(localByteString))
      this.sourceDetail = str;
    return str;
  }

  @Override
  public final int getSourceType()
  {
    return this.sourceType;
  }

  @Override
  public final String getSubCmd()
  {
    Object localObject = this.subCmd;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (Internal.isValidUtf8(localByteString))
      this.subCmd = str;
    return str;
  }

  @Override
  public final long getUid()
  {
    return this.uid;
  }

  @Override
  public final ByteString getVcodeSession()
  {
    return this.vcodeSession;
  }

  @Override
  public final String getVcodeUstring()
  {
    Object localObject = this.vcodeUstring;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (Internal.isValidUtf8(localByteString))
      this.vcodeUstring = str;
    return str;
  }

  @Override
  public final String getVersion()
  {
    Object localObject = this.version;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (Internal.isValidUtf8(localByteString))
      this.version = str;
    return str;
  }

  @Override
  public final boolean hasCmd()
  {
    // Reports presence only; getCmd still returns a value, the empty string on the default
    // instance, when this is false.
    return (0x1 & this.bitField) == 1;
  }

  @Override
  public final boolean hasProtocolContent()
  {
    return (0x40 & this.bitField) == 64;
  }

  @Override
  public final boolean hasSeq()
  {
    return (0x10 & this.bitField) == 16;
  }

  @Override
  public final boolean hasSourceDetail()
  {
    return (0x200 & this.bitField) == 512;
  }

  @Override
  public final boolean hasSourceType()
  {
    return (0x20 & this.bitField) == 32;
  }

  @Override
  public final boolean hasSubCmd()
  {
    return (0x2 & this.bitField) == 2;
  }

  @Override
  public final boolean hasUid()
  {
    return (0x8 & this.bitField) == 8;
  }

  @Override
  public final boolean hasVcodeSession()
  {
    return (0x80 & this.bitField) == 128;
  }

  @Override
  public final boolean hasVcodeUstring()
  {
    return (0x100 & this.bitField) == 256;
  }

  @Override
  public final boolean hasVersion()
  {
    return (0x4 & this.bitField) == 4;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Field reflection goes through this table held in ImBase, paired with the descriptor returned
    // by getDescriptor.
    return ImBase.clientReqFieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    byte j = this.memoizedIsInitialized;
    if (j != -1)
      return j == 1;
    // No field is checked, so the first call records 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final ImBase$CProtocolClientReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected final ImBase$CProtocolClientReq$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    // Unlike newBuilder(), this creates a builder linked to the given parent builder.
    return new ImBase$CProtocolClientReq$Builder(paramBuilderParent);
  }

  @Override
  public final ImBase$CProtocolClientReq$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    // Delegates to GeneratedMessage for the object that Java serialization writes in place of this
    // message.
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Runs first so the size is cached and each String text field is turned into its cached
    // ByteString; the bytes written are then the same ones that were counted.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeBytes(1, cmdBytes());
    if ((0x2 & this.bitField) == 2)
      paramCodedOutputStream.writeBytes(2, subCmdBytes());
    if ((0x4 & this.bitField) == 4)
      paramCodedOutputStream.writeBytes(3, versionBytes());
    // Fields are written in field-number order, with the same bit tests as getSerializedSize, so
    // the written length equals the cached size.
    if ((0x8 & this.bitField) == 8)
      paramCodedOutputStream.writeUInt64(4, this.uid);
    if ((0x10 & this.bitField) == 16)
      paramCodedOutputStream.writeUInt32(5, this.seq);
    if ((0x20 & this.bitField) == 32)
      paramCodedOutputStream.writeUInt32(6, this.sourceType);
    if ((0x40 & this.bitField) == 64)
      paramCodedOutputStream.writeBytes(7, this.protocolContent);
    if ((0x80 & this.bitField) == 128)
      paramCodedOutputStream.writeBytes(8, this.vcodeSession);
    if ((0x100 & this.bitField) == 256)
      paramCodedOutputStream.writeBytes(9, vcodeUstringBytes());
    if ((0x200 & this.bitField) == 512)
      paramCodedOutputStream.writeBytes(10, sourceDetailBytes());
    // Unknown fields go last, after field 10.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
