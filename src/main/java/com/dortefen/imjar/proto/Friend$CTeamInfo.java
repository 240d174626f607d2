/*
 * Immutable team-info message with four optional fields, each marked present by a bit in bitField0
 * that the builder fills in buildPartial. The name field switches between String and ByteString:
 * getName caches a decoded String and getNameBytes caches encoded bytes, so repeated reads or
 * writes avoid converting twice. getSerializedSize computes and caches the wire size of the
 * present fields plus the unknown fields, and writeTo emits the same fields in field-number order.
 * Every parseFrom and parseDelimitedFrom overload merges its input into a fresh builder and
 * finishes with Friend$CTeamInfo$Builder.buildParsed.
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

public final class Friend$CTeamInfo extends GeneratedMessage
  implements Friend$CTeamInfoOrBuilder
{
  public static final int TID_FIELD_NUMBER = 1;
  int tid;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString, depending on which of getName and getNameBytes last converted
   * it.
   */
  Object name;
  public static final int ONLINE_NUM_FIELD_NUMBER = 3;
  int onlineNum;
  public static final int TOTAL_NUM_FIELD_NUMBER = 4;
  int totalNum;
  /**
   * Presence bits are 0x1 tid, 0x2 name, 0x4 onlineNum and 0x8 totalNum; the default instance has
   * 0, so every hasX returns false there.
   */
  int bitField0;
  /**
   * Holds -1 until the first call, and isInitialized only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds -1 until getSerializedSize first runs; after that the stored total is returned.
   */
  private int memoizedSerializedSize = -1;
  private static final Friend$CTeamInfo defaultInstance;

  public static Friend$CTeamInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cTeamInfoDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Friend.cTeamInfoFieldAccessorTable;
  }

  @Override
  public final boolean hasTid() {
    return (this.bitField0 & 0x1) == 1;
  }

  @Override
  public final int getTid() {
    return this.tid;
  }

  @Override
  public final boolean hasName() {
    return (this.bitField0 & 0x2) == 2;
  }

  @Override
  public final String getName() {
    Object localObject = this.name;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    // Bytes that are not valid UTF-8 stay as a ByteString, so writeTo sends the original bytes
    // back unchanged, while the caller still gets a decoded String that may contain replacement
    // characters.
    if (Internal.isValidUtf8(localByteString)) {
      this.name = str;
    }
    return str;
  }

  private ByteString getNameBytes() {
    Object localObject = this.name;
    if ((localObject instanceof String)) {
      // Encodes once and keeps the ByteString, so getSerializedSize and writeTo share a single
      // conversion.
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.name = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  @Override
  public final boolean hasOnlineNum() {
    return (this.bitField0 & 0x4) == 4;
  }

  @Override
  public final int getOnlineNum() {
    return this.onlineNum;
  }

  @Override
  public final boolean hasTotalNum() {
    return (this.bitField0 & 0x8) == 8;
  }

  @Override
  public final int getTotalNum() {
    return this.totalNum;
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b != -1) return b == 1;
    this.memoizedIsInitialized = 1;return true;
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called first so the size is memoized and name is already a ByteString before writing starts.
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1) {
      paramCodedOutputStream.writeUInt32(1, this.tid);
    }
    if ((this.bitField0 & 0x2) == 2) {
      paramCodedOutputStream.writeBytes(2, getNameBytes());
    }
    if ((this.bitField0 & 0x4) == 4) {
      paramCodedOutputStream.writeUInt32(3, this.onlineNum);
    }
    if ((this.bitField0 & 0x8) == 8) {
      paramCodedOutputStream.writeUInt32(4, this.totalNum);
    }
    // Unknown fields kept from parsing are written after the known ones, so fields this class does
    // not know survive a round trip.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) return i;

    i = 0;
    if ((this.bitField0 & 0x1) == 1) {
      // Example: tid 300 costs 1 tag byte plus 2 varint bytes, 3 in total; a name "ab" costs 1 tag
      // byte, 1 length byte and 2 data bytes, 4 in total.
      i += CodedOutputStream.computeUInt32Size(1, this.tid);
    }
    if ((this.bitField0 & 0x2) == 2) {
      i += CodedOutputStream.computeBytesSize(2, getNameBytes());
    }
    if ((this.bitField0 & 0x4) == 4) {
      i += CodedOutputStream.computeUInt32Size(3, this.onlineNum);
    }
    if ((this.bitField0 & 0x8) == 8) {
      i += CodedOutputStream.computeUInt32Size(4, this.totalNum);
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static Friend$CTeamInfo parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramByteString));
  }

  public static Friend$CTeamInfo parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
  }

  public static Friend$CTeamInfo parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte));
  }

  public static Friend$CTeamInfo parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
  }

  public static Friend$CTeamInfo parseFrom(InputStream paramInputStream) throws IOException {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream));
  }

  public static Friend$CTeamInfo parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
  }

  /**
   * mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
   * when the stream is already at its end, and this method then returns null instead of throwing.
   */
  public static Friend$CTeamInfo parseDelimitedFrom(InputStream paramInputStream) throws IOException {
    Friend$CTeamInfo$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
      return Friend$CTeamInfo$Builder.buildParsed(localBuilder);
    }
    return null;
  }

  public static Friend$CTeamInfo parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    Friend$CTeamInfo$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
      return Friend$CTeamInfo$Builder.buildParsed(localBuilder);
    }
    return null;
  }

  public static Friend$CTeamInfo parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream));
  }

  public static Friend$CTeamInfo parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return Friend$CTeamInfo$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
  }

  public static Friend$CTeamInfo$Builder newBuilder() {
    return Friend$CTeamInfo$Builder.create();
  }

  @Override
  public final Friend$CTeamInfo$Builder newBuilderForType() {
    return newBuilder();
  }

  public static Friend$CTeamInfo$Builder newBuilder(Friend$CTeamInfo paramCTeamInfo) {
    // The copy starts from defaults and takes only the fields the given message marks present,
    // plus its unknown fields.
    return newBuilder().mergeFrom(paramCTeamInfo);
  }

  @Override
  public final Friend$CTeamInfo$Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  protected final Friend$CTeamInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    Friend$CTeamInfo$Builder localBuilder = new Friend$CTeamInfo$Builder(paramBuilderParent);
    return localBuilder;
  }

  @Override
  public final Friend$CTeamInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  Friend$CTeamInfo(Friend$CTeamInfo$Builder paramBuilder)
  {
    this(paramBuilder, (byte) 0);
  }

  private Friend$CTeamInfo(Friend$CTeamInfo$Builder paramBuilder, byte marker)
  {
    // The GeneratedMessage constructor takes the builder's unknown fields; buildPartial assigns
    // the field values and bitField0 afterwards.
    super(paramBuilder);
  }

  /**
   * Called only by the static initializer, which builds the default instance.
   */
  private Friend$CTeamInfo()
  {
  }

  static
  {
    // The shared default instance has every field at zero or the empty string and bitField0 at 0;
    // Builder.mergeFrom skips it by identity.
    defaultInstance = new Friend$CTeamInfo();

    defaultInstance.tid = 0;
    defaultInstance.name = "";
    defaultInstance.onlineNum = 0;
    defaultInstance.totalNum = 0;
  }
}
