/*
 * Immutable team-modify request message with an optional uint32 team id (field 1), an optional
 * name (field 2) and repeated uint64 user-id lists to add (field 3) and to remove (field 4).
 * Instances come either from the builder's buildPartial, which sets the fields directly, or from
 * the static parseFrom and parseDelimitedFrom methods, which decode into a new builder and finish
 * with buildParsed. The presence bits in bitField steer both getSerializedSize and writeTo, which
 * must agree so that the computed size matches the written bytes. The name is converted lazily
 * between String and ByteString, and the size is cached after the first computation.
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
import java.util.Collections;
import java.util.List;

public final class Friend$CFriendModifyTeamReq extends GeneratedMessage
  implements Friend$CFriendModifyTeamReqOrBuilder
{
  private static final Friend$CFriendModifyTeamReq DEFAULT_INSTANCE;
  public static final int DEL_UIDS_FIELD_NUMBER = 4;
  public static final int TEAM_NAME_FIELD_NUMBER = 2;
  public static final int TID_FIELD_NUMBER = 1;
  public static final int ADD_UIDS_FIELD_NUMBER = 3;
  /**
   * Bit 1 means tid is present and bit 2 means teamName is present. Only the builder sets these
   * bits.
   */
  int bitField;
  List addUids;
  List delUids;
  /**
   * -1 means not yet computed. This also applies to memoizedSerializedSize.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int tid;
  /**
   * Holds either a String or a ByteString, each converted to the other on demand.
   */
  Object teamName;

  static
  {
    // The default instance has all fields unset and empty lists. Merging it is a no-op, and the
    // builder's clearTeamName reads its name.
    DEFAULT_INSTANCE = new Friend$CFriendModifyTeamReq();
    DEFAULT_INSTANCE.tid = 0;
    DEFAULT_INSTANCE.teamName = "";
    DEFAULT_INSTANCE.addUids = Collections.emptyList();
    DEFAULT_INSTANCE.delUids = Collections.emptyList();
  }

  private Friend$CFriendModifyTeamReq()
  {
  }

  Friend$CFriendModifyTeamReq(Friend$CFriendModifyTeamReq$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private ByteString getTeamNameBytes()
  {
    Object localObject = this.teamName;
    // Encodes the String once and keeps the bytes, so repeated size and write calls do not encode
    // it again.
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.teamName = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public static Friend$CFriendModifyTeamReq getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cFriendModifyTeamReqDescriptor;
  }

  public static Friend$CFriendModifyTeamReq$Builder newBuilder()
  {
    return Friend$CFriendModifyTeamReq$Builder.create();
  }

  public static Friend$CFriendModifyTeamReq$Builder newBuilder(Friend$CFriendModifyTeamReq paramCFriendModifyTeamReq)
  {
    return newBuilder().mergeFrom(paramCFriendModifyTeamReq);
  }

  public static Friend$CFriendModifyTeamReq parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    Friend$CFriendModifyTeamReq$Builder localBuilder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, so null means there
    // was no message, not an empty one.
    if (localBuilder.mergeDelimitedFrom(paramInputStream))
      return Friend$CFriendModifyTeamReq$Builder.buildParsed(localBuilder);
    return null;
  }

  public static Friend$CFriendModifyTeamReq parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    Friend$CFriendModifyTeamReq$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return Friend$CFriendModifyTeamReq$Builder.buildParsed(localBuilder);
    return null;
  }

  public static Friend$CFriendModifyTeamReq parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramByteString));
  }

  public static Friend$CFriendModifyTeamReq parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
  }

  public static Friend$CFriendModifyTeamReq parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream));
  }

  public static Friend$CFriendModifyTeamReq parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
  }

  public static Friend$CFriendModifyTeamReq parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream));
  }

  public static Friend$CFriendModifyTeamReq parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
  }

  public static Friend$CFriendModifyTeamReq parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte));
  }

  public static Friend$CFriendModifyTeamReq parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return Friend$CFriendModifyTeamReq$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
  }

  @Override
  public final long getAddUids(int paramInt)
  {
    return ((Long)this.addUids.get(paramInt)).longValue();
  }

  @Override
  public final int getAddUidsCount()
  {
    return this.addUids.size();
  }

  @Override
  public final List getAddUidsList()
  {
    // Returned without wrapping, because buildPartial already made the list unmodifiable or it is
    // the shared empty list.
    return this.addUids;
  }

  @Override
  public final Friend$CFriendModifyTeamReq getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final long getDelUids(int paramInt)
  {
    return ((Long)this.delUids.get(paramInt)).longValue();
  }

  @Override
  public final int getDelUidsCount()
  {
    return this.delUids.size();
  }

  @Override
  public final List getDelUidsList()
  {
    return this.delUids;
  }

  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int k = 0;
    // Only present scalars are counted. A tid of 5 costs 2 bytes: one tag byte and one value byte.
    if ((0x1 & this.bitField) == 1)
      k = 0 + CodedOutputStream.computeUInt32Size(1, this.tid);
    if ((0x2 & this.bitField) == 2)
      k += CodedOutputStream.computeBytesSize(2, getTeamNameBytes());
    int n = 0;
    // Each element costs one tag byte, 24 or 32, plus its varint. For example, addUids [1, 300]
    // gives n = 1 + 2 = 3, and adding 2 tag bytes makes 5 bytes in total.
    for (int i1 = 0; i1 < this.addUids.size(); i1++)
      n += CodedOutputStream.computeUInt64SizeNoTag(((Long)this.addUids.get(i1)).longValue());
    // The factor 1 is one tag byte per element, which matches the unpacked form that writeTo
    // emits.
    int i2 = k + n + 1 * getAddUidsList().size();
    int i3 = 0;
    for (int i4 = 0; i4 < this.delUids.size(); i4++)
      i3 += CodedOutputStream.computeUInt64SizeNoTag(((Long)this.delUids.get(i4)).longValue());
    int i5 = i2 + i3 + 1 * getDelUidsList().size();
    // Unknown fields kept from parsing are written back, so their size is counted too.
    int i6 = i5 + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i6;
    return i6;
  }

  @Override
  public final String getTeamName()
  {
    Object localObject = this.teamName;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    // Caches the String only when the bytes are valid UTF-8. Otherwise the original bytes stay, so
    // serializing again reproduces them exactly and each read decodes them again.
    if (Internal.isValidUtf8(localByteString))
      this.teamName = str;
    return str;
  }

  @Override
  public final int getTid()
  {
    return this.tid;
  }

  @Override
  public final boolean hasTeamName()
  {
    return (0x2 & this.bitField) == 2;
  }

  @Override
  public final boolean hasTid()
  {
    return (0x1 & this.bitField) == 1;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Friend.cFriendModifyTeamReqFieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // There are no required fields, so the first call caches 1 and every call returns true.
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Friend$CFriendModifyTeamReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected final Friend$CFriendModifyTeamReq$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Friend$CFriendModifyTeamReq$Builder(paramBuilderParent);
  }

  @Override
  public final Friend$CFriendModifyTeamReq$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before writing, and the returned value is not used here.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      paramCodedOutputStream.writeUInt32(1, this.tid);
    if ((0x2 & this.bitField) == 2)
      paramCodedOutputStream.writeBytes(2, getTeamNameBytes());
    // Repeated ids are written unpacked, with one tag per element, which is what getSerializedSize
    // counts.
    for (int i = 0; i < this.addUids.size(); i++)
      paramCodedOutputStream.writeUInt64(3, ((Long)this.addUids.get(i)).longValue());
    for (int j = 0; j < this.delUids.size(); j++)
      paramCodedOutputStream.writeUInt64(4, ((Long)this.delUids.get(j)).longValue());
    // Unknown fields are written last, after all known fields.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
