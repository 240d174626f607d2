/*
 * Mutable builder for the team-modify request message. It holds a team id, a team name and two
 * lists of 64-bit user ids, one to add and one to remove, and it produces immutable
 * Friend$CFriendModifyTeamReq instances. Values arrive in three ways: through the setters and add
 * methods, through mergeFrom of another message, or by decoding protobuf wire data in
 * mergeFrom(CodedInputStream, ...). One int, bitField, records which scalar fields are set and
 * whether each list is a private mutable copy. buildPartial copies the set bits into the message
 * and freezes the lists so that the message and the builder can share them, and the builder's next
 * edit to a frozen list copies it first.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Friend$CFriendModifyTeamReq$Builder extends GeneratedMessage.Builder<Friend$CFriendModifyTeamReq$Builder>
  implements Friend$CFriendModifyTeamReqOrBuilder
{
  private List addUids;
  /**
   * Bit 1 means tid is set and bit 2 means teamName is set. Bit 4 means addUids is this builder's
   * own ArrayList, and bit 8 means the same for delUids. Only bits 1 and 2 are passed on to a
   * built message.
   */
  private int bitField;
  private List delUids;
  private int tid;
  /**
   * Holds either a String or a ByteString, because parsing stores the raw bytes and getTeamName
   * decodes them to a String on its first read.
   */
  private Object teamName = "";

  Friend$CFriendModifyTeamReq$Builder()
  {
    boolean bool = false;
    // Both lists start as the shared immutable empty list with bits 4 and 8 clear, so the first
    // add replaces each one with a fresh ArrayList.
    this.addUids = Collections.emptyList();
    this.delUids = Collections.emptyList();
  }

  Friend$CFriendModifyTeamReq$Builder(Object paramBuilderParent)
  {
    super(ProtoAccess.parent(paramBuilderParent));
    boolean bool = false;
    this.addUids = Collections.emptyList();
    this.delUids = Collections.emptyList();
  }

  static Friend$CFriendModifyTeamReq$Builder create()
  {
    return new Friend$CFriendModifyTeamReq$Builder();
  }

  // Builds a parsed message; missing required fields are reported as a parse error.
  static Friend$CFriendModifyTeamReq buildParsed(Friend$CFriendModifyTeamReq$Builder paramBuilder)
    throws InvalidProtocolBufferException
  {
    Friend$CFriendModifyTeamReq localCFriendModifyTeamReq = paramBuilder.buildPartial();
    if (!localCFriendModifyTeamReq.isInitialized())
      throw newUninitializedMessageException(localCFriendModifyTeamReq).asInvalidProtocolBufferException();
    return localCFriendModifyTeamReq;
  }

  private void ensureAddUidsIsMutable()
  {
    // Copy-on-write. While bit 4 is clear, the list may be the empty singleton, a list frozen by
    // buildPartial, or a list adopted from another message, so it is copied into a new ArrayList
    // before any change. The bit then stays set until buildPartial, clear or clearAddUids resets
    // it.
    if ((0x4 & this.bitField) != 4)
    {
      this.addUids = new ArrayList(this.addUids);
      this.bitField |= 4;
    }
  }

  private void ensureDelUidsIsMutable()
  {
    // Follows the same copy-on-write rule as addUids, tracked by bit 8.
    if ((0x8 & this.bitField) != 8)
    {
      this.delUids = new ArrayList(this.delUids);
      this.bitField |= 8;
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cFriendModifyTeamReqDescriptor;
  }

  public final Friend$CFriendModifyTeamReq$Builder addAddUids(long paramLong)
  {
    ensureAddUidsIsMutable();
    this.addUids.add(Long.valueOf(paramLong));
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder addAllAddUids(Iterable paramIterable)
  {
    ensureAddUidsIsMutable();
    addAll(paramIterable, this.addUids);
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder addAllDelUids(Iterable paramIterable)
  {
    ensureDelUidsIsMutable();
    addAll(paramIterable, this.delUids);
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder addDelUids(long paramLong)
  {
    ensureDelUidsIsMutable();
    this.delUids.add(Long.valueOf(paramLong));
    onChanged();
    return this;
  }

  @Override
  public final Friend$CFriendModifyTeamReq build()
  {
    Friend$CFriendModifyTeamReq localCFriendModifyTeamReq = buildPartial();
    // The message has no required fields and its isInitialized always returns true, so this check
    // does not fail.
    if (!localCFriendModifyTeamReq.isInitialized())
      throw newUninitializedMessageException(localCFriendModifyTeamReq);
    return localCFriendModifyTeamReq;
  }

  @Override
  public final Friend$CFriendModifyTeamReq buildPartial()
  {
    Friend$CFriendModifyTeamReq localCFriendModifyTeamReq1 = new Friend$CFriendModifyTeamReq(this);
    // Takes a snapshot of the builder bits. k collects only the presence bits, 1 for tid and 2 for
    // teamName, for the message.
    int i = this.bitField;
    int k = 0;
    if ((i & 0x1) == 1)
      k = 1;
    // tid and teamName are copied whether or not they are set, so an unset tid arrives as 0 and an
    // unset name as the empty string. The message's has-methods read k rather than these values.
    localCFriendModifyTeamReq1.tid = this.tid;
    if ((i & 0x2) == 2)
      k |= 2;
    localCFriendModifyTeamReq1.teamName = this.teamName;
    if ((0x4 & this.bitField) == 4)
    {
      // Freezes the builder's own list and clears bit 4, so the message and the builder share one
      // read-only list. The builder's next edit then copies the list instead of changing the built
      // message.
      this.addUids = Collections.unmodifiableList(this.addUids);
      this.bitField = (0xFFFFFFFB & this.bitField);
    }
    localCFriendModifyTeamReq1.addUids = this.addUids;
    if ((0x8 & this.bitField) == 8)
    {
      this.delUids = Collections.unmodifiableList(this.delUids);
      this.bitField = (-9 & this.bitField);
    }
    localCFriendModifyTeamReq1.delUids = this.delUids;
    localCFriendModifyTeamReq1.bitField = k;
    onBuilt();
    return localCFriendModifyTeamReq1;
  }

  @Override
  public final Friend$CFriendModifyTeamReq$Builder clear()
  {
    // Resets every field and both ownership bits. The lists go back to the shared empty list
    // rather than being emptied in place, because the current list may be shared with a built
    // message.
    super.clear();
    this.tid = 0;
    this.bitField = (-2 & this.bitField);
    this.teamName = "";
    this.bitField = (-3 & this.bitField);
    this.addUids = Collections.emptyList();
    this.bitField = (0xFFFFFFFB & this.bitField);
    this.delUids = Collections.emptyList();
    this.bitField = (-9 & this.bitField);
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder clearAddUids()
  {
    this.addUids = Collections.emptyList();
    this.bitField = (0xFFFFFFFB & this.bitField);
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder clearDelUids()
  {
    this.delUids = Collections.emptyList();
    this.bitField = (-9 & this.bitField);
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder clearTeamName()
  {
    this.bitField = (-3 & this.bitField);
    // Takes the default instance's name, which is the empty string.
    this.teamName = Friend$CFriendModifyTeamReq.getDefaultInstance().getTeamName();
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder clearTid()
  {
    this.bitField = (-2 & this.bitField);
    this.tid = 0;
    onChanged();
    return this;
  }

  @Override
  public final Friend$CFriendModifyTeamReq$Builder clone()
  {
    // Goes through buildPartial, which freezes this builder's lists, and the clone then adopts
    // those same lists. Both builders therefore copy before their next edit, and neither sees the
    // other's changes.
    return new Friend$CFriendModifyTeamReq$Builder().mergeFrom(buildPartial());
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
    // Returns a read-only view so that callers cannot change the list behind the ownership bits.
    return Collections.unmodifiableList(this.addUids);
  }

  @Override
  public final Friend$CFriendModifyTeamReq getDefaultInstanceForType()
  {
    return Friend$CFriendModifyTeamReq.getDefaultInstance();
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
    return Collections.unmodifiableList(this.delUids);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return Friend$CFriendModifyTeamReq.getDescriptor();
  }

  @Override
  public final String getTeamName()
  {
    // After parsing, the name is a ByteString. It is decoded as UTF-8 once, and the String
    // replaces it so that later reads skip the decode.
    Object localObject = this.teamName;
    if (!(localObject instanceof String))
    {
      String str = ((ByteString)localObject).toStringUtf8();
      this.teamName = str;
      return str;
    }
    return (String)localObject;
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
    // No field is required, so a builder always counts as complete.
    return true;
  }

  @Override
  public final Friend$CFriendModifyTeamReq$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Starts from the unknown fields already held, so newly met unrecognised tags are appended
      // rather than replacing earlier ones.
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true)
      {
        // Each tag is the field number shifted left by 3, OR the wire type. 8 is field 1 as a
        // varint and 18 is field 2 length-delimited. 24 and 26 are field 3 as a single varint or
        // packed, and 32 and 34 are field 4 the same way. 0 marks the end of input.
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        default:
          // parseUnknownField keeps unrecognised fields. When it returns false, for an end-group
          // tag, control falls through to case 0 and parsing stops.
          if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
            continue;
        case 0:
          setUnknownFields(localBuilder.build());
          onChanged();
          return this;
        case 8:
          this.bitField |= 1;
          // readUInt32 returns a Java int, so a wire value above Integer.MAX_VALUE comes back
          // negative.
          this.tid = paramCodedInputStream.readUInt32();
          break;
        case 18:
          this.bitField = (0x2 | this.bitField);
          // The raw bytes are stored without a UTF-8 check, and getTeamName decodes them later.
          this.teamName = paramCodedInputStream.readBytes();
          break;
        case 26:
          // Packed form is a length prefix followed by varints until that many bytes are used.
          // pushLimit bounds the reads to the block and popLimit restores the outer limit. For
          // example, bytes 26 03 01 AC 02 give a length of 3 and the ids 1 and 300.
          int j = paramCodedInputStream.readRawVarint32();
          int k = paramCodedInputStream.pushLimit(j);
          while (paramCodedInputStream.getBytesUntilLimit() > 0)
            addAddUids(paramCodedInputStream.readUInt64());
          paramCodedInputStream.popLimit(k);
          break;
        case 24:
          // The unpacked form carries one id per tag, and it may appear mixed with packed blocks
          // for the same field.
          ensureAddUidsIsMutable();
          this.addUids.add(Long.valueOf(paramCodedInputStream.readUInt64()));
          break;
        case 34:
          int m = paramCodedInputStream.readRawVarint32();
          int n = paramCodedInputStream.pushLimit(m);
          while (paramCodedInputStream.getBytesUntilLimit() > 0)
            addDelUids(paramCodedInputStream.readUInt64());
          paramCodedInputStream.popLimit(n);
          break;
        case 32:
          ensureDelUidsIsMutable();
          this.delUids.add(Long.valueOf(paramCodedInputStream.readUInt64()));
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // Passes the original throwable on unchanged, for example an IOException from readTag, even
      // though this method declares no checked exceptions.
      throw rethrow(localThrowable);
    }
  }

  @Override
  public final Friend$CFriendModifyTeamReq$Builder mergeFrom(Message paramMessage)
  {
    // Any other Message type goes to the generic superclass merge.
    if ((paramMessage instanceof Friend$CFriendModifyTeamReq))
      return mergeFrom((Friend$CFriendModifyTeamReq)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder mergeFrom(Friend$CFriendModifyTeamReq paramCFriendModifyTeamReq)
  {
    // Merging the default instance changes nothing, so the method returns at once.
    if (paramCFriendModifyTeamReq == Friend$CFriendModifyTeamReq.getDefaultInstance())
      return this;
    // Scalars that are set in the other message overwrite this builder's values, and unset ones
    // leave them alone. A set tid of 0 still overwrites.
    if (paramCFriendModifyTeamReq.hasTid())
      setTid(paramCFriendModifyTeamReq.getTid());
    if (paramCFriendModifyTeamReq.hasTeamName())
      setTeamName(paramCFriendModifyTeamReq.getTeamName());
    // Lists are appended. An empty builder list simply adopts the other message's list and clears
    // bit 4, so nothing is copied until the builder next edits it; otherwise the list is made
    // mutable and the other message's ids are added. For example, builder [1] merged with message
    // [2, 3] gives [1, 2, 3].
    if (!paramCFriendModifyTeamReq.addUids.isEmpty())
    {
      if (this.addUids.isEmpty())
      {
        this.addUids = paramCFriendModifyTeamReq.addUids;
        this.bitField = (0xFFFFFFFB & this.bitField);
      }
      else
      {
        ensureAddUidsIsMutable();
        this.addUids.addAll(paramCFriendModifyTeamReq.addUids);
      }
      onChanged();
    }
    if (!paramCFriendModifyTeamReq.delUids.isEmpty())
    {
      if (this.delUids.isEmpty())
      {
        this.delUids = paramCFriendModifyTeamReq.delUids;
        this.bitField = (-9 & this.bitField);
      }
      else
      {
        ensureDelUidsIsMutable();
        this.delUids.addAll(paramCFriendModifyTeamReq.delUids);
      }
      onChanged();
    }
    // Unknown fields from the other message are merged too, so they survive a later write.
    mergeUnknownFields(paramCFriendModifyTeamReq.getUnknownFields());
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder setAddUids(int paramInt, long paramLong)
  {
    ensureAddUidsIsMutable();
    // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
    this.addUids.set(paramInt, Long.valueOf(paramLong));
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder setDelUids(int paramInt, long paramLong)
  {
    ensureDelUidsIsMutable();
    this.delUids.set(paramInt, Long.valueOf(paramLong));
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder setTeamName(String paramString)
  {
    // A null name is rejected, so a set name always has a value.
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 2;
    this.teamName = paramString;
    onChanged();
    return this;
  }

  public final Friend$CFriendModifyTeamReq$Builder setTid(int paramInt)
  {
    // Setting 0 still sets bit 1, so hasTid becomes true and field 1 is serialized.
    this.bitField |= 1;
    this.tid = paramInt;
    onChanged();
    return this;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
