/*
 * Collects the four optional team-info fields in mutable form and turns them into immutable
 * Friend$CTeamInfo messages. Every setter and parse step records presence in bitField0, and
 * buildPartial copies both the values and those bits into the message. Data arrives in one of
 * three ways: through the setters, through mergeFrom of another message, which copies only the
 * fields whose has-bit is set, or through mergeFrom of a CodedInputStream, which reads wire tags
 * until the input ends. The static parse helpers in Friend$CTeamInfo all finish in buildParsed.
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

public final class Friend$CTeamInfo$Builder extends GeneratedMessage.Builder<Friend$CTeamInfo$Builder>
implements Friend$CTeamInfoOrBuilder
{
  /**
   * Presence bits are 0x1 tid, 0x2 name, 0x4 onlineNum and 0x8 totalNum; the clear masks -2, -3,
   * -5 and -9 are ~1, ~2, ~4 and ~8, so each clear drops only its own bit.
   */
  private int bitField0;

  private int tid_ ;

  /**
   * Holds either a String set by setName or a ByteString read from the wire; getName replaces the
   * latter with its decoded String on first read.
   */
  private Object name_ = "";

  private int onlineNum_ ;

  private int totalNum_ ;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Friend.cTeamInfoDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Friend.cTeamInfoFieldAccessorTable;
  }

  Friend$CTeamInfo$Builder()
  {
    boolean alwaysUseFieldBuilders = false;
  }

  Friend$CTeamInfo$Builder(Object paramBuilderParent)
  {
    this(paramBuilderParent, (byte) 0);
  }

  private Friend$CTeamInfo$Builder(Object paramBuilderParent, byte marker)
  {
    super(ProtoAccess.parent(paramBuilderParent));
    boolean alwaysUseFieldBuilders = false;
  }

  static Friend$CTeamInfo$Builder create()
  {
    return new Friend$CTeamInfo$Builder();
  }

  // Builds the message, reporting missing required fields as a parse error.
  static Friend$CTeamInfo buildParsed(Friend$CTeamInfo$Builder builder)
    throws InvalidProtocolBufferException
  {
    Friend$CTeamInfo localCTeamInfo = builder.buildPartial();
    // Converting to InvalidProtocolBufferException sets this path apart from build, which throws
    // the unchecked UninitializedMessageException; Friend$CTeamInfo.isInitialized returns true in
    // every case, so for this type neither one throws.
    if (!localCTeamInfo.isInitialized()) {
      throw newUninitializedMessageException(localCTeamInfo).asInvalidProtocolBufferException();
    }
    return localCTeamInfo;
  }

  @Override
  public final Friend$CTeamInfo$Builder clear()
  {
    // super.clear resets the unknown-field set; each field then goes back to its default with its
    // presence bit removed, so every hasX reports false afterwards.
    super.clear();
    this.tid_ = 0;
    this.bitField0 &= -2;
    this.name_ = "";
    this.bitField0 &= -3;
    this.onlineNum_ = 0;
    this.bitField0 &= -5;
    this.totalNum_ = 0;
    this.bitField0 &= -9;
    return this;
  }

  @Override
  public final Friend$CTeamInfo$Builder clone()
  {
    // The copy goes through a buildPartial snapshot, and mergeFrom sets only the fields that
    // snapshot marks present, so the clone gets the same values, has-bits and unknown fields.
    return new Friend$CTeamInfo$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return Friend$CTeamInfo.getDescriptor();
  }

  @Override
  public final Friend$CTeamInfo getDefaultInstanceForType()
  {
    return Friend$CTeamInfo.getDefaultInstance();
  }

  @Override
  public final Friend$CTeamInfo build()
  {
    Friend$CTeamInfo localCTeamInfo = buildPartial();
    if (!localCTeamInfo.isInitialized()) {
      throw newUninitializedMessageException(localCTeamInfo);
    }
    return localCTeamInfo;
  }

  @Override
  public final Friend$CTeamInfo buildPartial()
  {
    // Passing the builder lets the GeneratedMessage superclass take its unknown fields; the known
    // fields are copied below.
    Friend$CTeamInfo localCTeamInfo = new Friend$CTeamInfo(this);
    // Values are copied whether set or not, and only the bits in j decide what the message reports
    // and writes. Example: after setName("a") alone, bitField0 is 2, so j is 2; the message writes
    // only field 2, while tid, onlineNum and totalNum hold 0.
    int i = this.bitField0;
    int j = 0;
    if ((i & 0x1) == 1) {
      j = 1;
    }
    localCTeamInfo.tid = this.tid_;
    if ((i & 0x2) == 2) j |= 2;
    localCTeamInfo.name = this.name_;
    if ((i & 0x4) == 4) j |= 4;
    localCTeamInfo.onlineNum = this.onlineNum_;
    if ((i & 0x8) == 8) j |= 8;
    localCTeamInfo.totalNum = this.totalNum_;
    localCTeamInfo.bitField0 = j;
    onBuilt();
    return localCTeamInfo;
  }

  @Override
  public final Friend$CTeamInfo$Builder mergeFrom(Message paramMessage)
  {
    // Another Friend$CTeamInfo goes to the typed merge; any other message type goes to the
    // reflective merge in the superclass.
    if ((paramMessage instanceof Friend$CTeamInfo)) {
      return mergeFrom((Friend$CTeamInfo)paramMessage);
    }
    super.mergeFrom(paramMessage);
    return this;
  }

  public final Friend$CTeamInfo$Builder mergeFrom(Friend$CTeamInfo paramCTeamInfo)
  {
    // The identity check against the shared default instance, whose has-bits are all clear, skips
    // a merge that could change nothing; an empty message that is a different object still runs
    // the checks below.
    if (paramCTeamInfo == Friend$CTeamInfo.getDefaultInstance()) {
      return this;
    }
    // Only present fields overwrite: a source with only tid 7 set changes tid and leaves name,
    // onlineNum and totalNum as they were.
    if (paramCTeamInfo.hasTid()) {
      setTid(paramCTeamInfo.getTid());
    }
    if (paramCTeamInfo.hasName()) {
      setName(paramCTeamInfo.getName());
    }
    if (paramCTeamInfo.hasOnlineNum()) {
      setOnlineNum(paramCTeamInfo.getOnlineNum());
    }
    if (paramCTeamInfo.hasTotalNum()) {
      setTotalNum(paramCTeamInfo.getTotalNum());
    }
    // The source's unknown fields are merged into this builder's own set rather than replacing it.
    mergeUnknownFields(paramCTeamInfo.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public final Friend$CTeamInfo$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Starts from the builder's current unknown fields, so parsing adds to them.
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true)
      {
        // A tag packs number*8+wireType: 8 is field 1 varint, 18 is field 2 length-delimited, 24
        // is field 3 varint and 32 is field 4 varint; 0 means the input has ended.
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
        default:
          // Unrecognised tags are stored in localBuilder; parseUnknownField returns false on an
          // end-group tag, which ends this message the same way as tag 0.
          if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i)) continue;
          setUnknownFields(localBuilder.build());
          onChanged();
          return this;
        case 0:
          setUnknownFields(localBuilder.build());
          onChanged();
          return this;
        case 8:
          this.bitField0 |= 1;
          // readUInt32 returns a Java int, so a wire value above 2147483647 appears negative here.
          this.tid_ = paramCodedInputStream.readUInt32();
          break;
        case 18:
          this.bitField0 |= 2;
          // The raw bytes are kept, and getName decodes them only when it is called.
          this.name_ = paramCodedInputStream.readBytes();
          break;
        case 24:
          this.bitField0 |= 4;
          this.onlineNum_ = paramCodedInputStream.readUInt32();
          break;
        case 32:
          this.bitField0 |= 8;
          // As the last case it leaves the switch without a break, and the loop reads the next
          // tag.
          this.totalNum_ = paramCodedInputStream.readUInt32();
        }
      }
    }
    catch (Throwable thrown)
    {
      // read errors pass through unchanged without being declared
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean hasTid()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  @Override
  public final int getTid() {
    return this.tid_;
  }

  public final Friend$CTeamInfo$Builder setTid(int paramInt) {
    this.bitField0 |= 1;
    this.tid_ = paramInt;
    onChanged();
    return this;
  }

  public final Friend$CTeamInfo$Builder clearTid() {
    this.bitField0 &= -2;
    this.tid_ = 0;
    onChanged();
    return this;
  }

  @Override
  public final boolean hasName() {
    return (this.bitField0 & 0x2) == 2;
  }

  @Override
  public final String getName() {
    Object localObject = this.name_;
    if (!(localObject instanceof String)) {
      // The decoded String replaces the ByteString without any UTF-8 validity check, which differs
      // from Friend$CTeamInfo.getName; later calls return it without decoding.
      String str = ((ByteString)localObject).toStringUtf8();
      this.name_ = str;
      return str;
    }
    return (String)localObject;
  }

  public final Friend$CTeamInfo$Builder setName(String paramString) {
    // A null name is rejected before any state changes, so bitField0 and name_ stay as they were.
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.name_ = paramString;
    onChanged();
    return this;
  }

  public final Friend$CTeamInfo$Builder clearName() {
    this.bitField0 &= -3;
    // The default instance's name is the empty string.
    this.name_ = Friend$CTeamInfo.getDefaultInstance().getName();
    onChanged();
    return this;
  }

  @Override
  public final boolean hasOnlineNum() {
    return (this.bitField0 & 0x4) == 4;
  }

  @Override
  public final int getOnlineNum() {
    return this.onlineNum_;
  }

  public final Friend$CTeamInfo$Builder setOnlineNum(int paramInt) {
    this.bitField0 |= 4;
    this.onlineNum_ = paramInt;
    onChanged();
    return this;
  }

  public final Friend$CTeamInfo$Builder clearOnlineNum() {
    this.bitField0 &= -5;
    this.onlineNum_ = 0;
    onChanged();
    return this;
  }

  @Override
  public final boolean hasTotalNum() {
    return (this.bitField0 & 0x8) == 8;
  }

  @Override
  public final int getTotalNum() {
    return this.totalNum_;
  }

  public final Friend$CTeamInfo$Builder setTotalNum(int paramInt) {
    this.bitField0 |= 8;
    this.totalNum_ = paramInt;
    onChanged();
    return this;
  }

  public final Friend$CTeamInfo$Builder clearTotalNum() {
    this.bitField0 &= -9;
    this.totalNum_ = 0;
    onChanged();
    return this;
  }

  /**
   * T is inferred as an unchecked type at the call site and the cast is erased, so the original
   * Throwable is thrown as is; the method never returns, and its RuntimeException return type lets
   * the caller write it inside a throw statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
