/*
 * Collects the five optional fields of a Msg$CMsgCommonReq and turns them into an immutable
 * message. Each field has a presence bit in bitField: 0x1 fromUid, 0x2 toUid, 0x4 time, 0x8 type
 * and 0x10 data. The setters and the wire parser set these bits, and clear and the clearX methods
 * reset them. Values arrive through the setters, through mergeFrom from another message, or
 * through mergeFrom on a CodedInputStream, which the message's static parse methods call before
 * buildParsed. buildPartial copies both the values and the bits, so the message's has-methods and
 * writeTo see the same presence.
 */
package com.dortefen.imjar.proto;

public final class Msg$CMsgCommonReq$Builder extends com.google.protobuf.GeneratedMessage.Builder<Msg$CMsgCommonReq$Builder>
    implements Msg$CMsgCommonReqOrBuilder {
  // Use CMsgCommonReq.newBuilder() to construct.
  private int bitField;

  /**
   * Values are kept even while their presence bit is clear. clear and the clearX methods reset
   * them to 0, so a field that is not set reads as 0 through its getter.
   */
  private long fromUid;
  private long toUid;
  private long time;
  private int type;
  /**
   * Starts as the empty ByteString rather than null, and setData refuses null, so getData does not
   * return null.
   */
  private com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Msg.cMsgCommonReqDescriptor;
  }

  @Override
  protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Msg.cMsgCommonReqFieldTable;
  }

  Msg$CMsgCommonReq$Builder() {
    boolean alwaysUseFieldBuilders =false;
  }

  /**
   * Constructor for a builder nested under a parent; the argument goes through ProtoAccess.parent
   * before the base builder receives it.
   */
  Msg$CMsgCommonReq$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    boolean alwaysUseFieldBuilders =false;
  }

  // Creates an empty builder for Msg$CMsgCommonReq.newBuilder().
  static Msg$CMsgCommonReq$Builder create() {
    return new Msg$CMsgCommonReq$Builder();
  }

  // Builds a parsed message, reporting a missing required field as a parse error.
  static Msg$CMsgCommonReq buildParsed(Msg$CMsgCommonReq$Builder builder)
      throws com.google.protobuf.InvalidProtocolBufferException {
    Msg$CMsgCommonReq result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  @Override
  public final Msg$CMsgCommonReq build() {
    // Unlike buildParsed, this method throws the unchecked uninitialized-message exception
    // directly instead of converting it to a parse exception.
    Msg$CMsgCommonReq result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Msg$CMsgCommonReq buildPartial() {
    // Builds a message from the current values without checking them. Every value is copied
    // whether or not its bit is set, while only the bits that are set carry over, one for one,
    // into the message's bitField. Example: after setFromUid(7) and setData(b), bitField is 0x11,
    // so the message reports hasFromUid and hasData, and toUid, time and type read as 0.
    Msg$CMsgCommonReq result = new Msg$CMsgCommonReq(this);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00001) == 0x00001)) {
      to_bitField |= 0x1;
    }
    result.fromUid = fromUid;
    if (((from_bitField & 0x00002) == 0x00002)) {
      to_bitField |= 0x2;
    }
    result.toUid = toUid;
    if (((from_bitField & 0x00004) == 0x00004)) {
      to_bitField |= 0x4;
    }
    result.time = time;
    if (((from_bitField & 0x00008) == 0x00008)) {
      to_bitField |= 0x8;
    }
    result.type = type;
    if (((from_bitField & 0x00010) == 0x00010)) {
      to_bitField |= 0x10;
    }
    // ByteString is immutable, so the builder and the new message can share the same data object.
    result.data = data;
    result.bitField = to_bitField;
    onBuilt();
    return result;
  }

  @Override
  public final Msg$CMsgCommonReq$Builder clear() {
    // super.clear resets the unknown fields. Each value then returns to its default and its bit is
    // dropped, leaving bitField at 0.
    super.clear();
    fromUid = 0L;
    bitField = (bitField & ~0x00001);
    toUid = 0L;
    bitField = (bitField & ~0x00002);
    time = 0L;
    bitField = (bitField & ~0x00004);
    type = 0;
    bitField = (bitField & ~0x00008);
    data = com.google.protobuf.ByteString.EMPTY;
    bitField = (bitField & ~0x00010);
    return this;
  }

  @Override
  public final Msg$CMsgCommonReq$Builder clone() {
    // Copies by building a partial message and merging it into a new builder. Only fields whose
    // bits are set, plus unknown fields, reach the copy, and the copy has no parent.
    return new Msg$CMsgCommonReq$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final Msg$CMsgCommonReq getDefaultInstanceForType() {
    return Msg$CMsgCommonReq.getDefaultInstance();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return Msg$CMsgCommonReq.getDescriptor();
  }

  @Override
  public final Msg$CMsgCommonReq$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of another type goes to the base class's reflective merge; a message of this type
    // takes the field-by-field merge below.
    if (other instanceof Msg$CMsgCommonReq) {
      return mergeFrom((Msg$CMsgCommonReq)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Msg$CMsgCommonReq$Builder mergeFrom(Msg$CMsgCommonReq other) {
    // The shared default instance has no presence bits, so there is nothing to copy from it.
    // Otherwise each field set in other overwrites this builder's value through its setter, fields
    // not set in other leave existing values alone, and unknown fields are merged in.
    if (other == Msg$CMsgCommonReq.getDefaultInstance()) return this;
    if (other.hasFromUid()) {
      setFromUid(other.getFromUid());
    }
    if (other.hasToUid()) {
      setToUid(other.getToUid());
    }
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasData()) {
      setData(other.getData());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder is ready to build in every state.
    return true;
  }

  @Override
  public final Msg$CMsgCommonReq$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // Starts from the unknown fields already held, so a merge keeps them and adds any new
      // unknown tags.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // A tag is the field number shifted left by three, plus the wire type. Tag 8 is field 1 as
        // a varint (1<<3|0); 16, 24 and 32 are fields 2 to 4; and 42 is field 5 as
        // length-delimited data (5<<3|2). readTag returns 0 at the end of input, which ends the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // Tags for other fields are stored as unknown fields. parseUnknownField returns false
            // on an end-group tag, which also stops the reading.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // When a field's tag appears more than once, each read overwrites the previous value, so
          // the last occurrence wins.
          case 8: {
            bitField |= 0x00001;
            // readUInt64 returns the raw 64 bits, so a uint64 above Long.MAX_VALUE lands here as a
            // negative long.
            fromUid = input.readUInt64();
            break;
          }
          case 16: {
            bitField |= 0x00002;
            toUid = input.readUInt64();
            break;
          }
          case 24: {
            bitField |= 0x00004;
            time = input.readUInt64();
            break;
          }
          case 32: {
            bitField |= 0x00008;
            // In the same way, a uint32 above Integer.MAX_VALUE lands in type as a negative int.
            type = input.readUInt32();
            break;
          }
          case 42: {
            bitField |= 0x00010;
            data = input.readBytes();
            break;
          }
        }
      }
    } catch (Throwable thrown) {
      // Any failure, such as an IOException from the stream, leaves here unwrapped, so parseFrom
      // callers receive the exception type they declare. Fields read before the failure stay in
      // the builder, but unknown fields gathered during this call are dropped.
      throw sneakyThrow(thrown);
    }
  }

  // optional uint64 fromUid = 1;
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  @Override
  public final boolean hasFromUid() {
    return ((bitField & 0x00001) == 0x00001);
  }
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  @Override
  public final long getFromUid() {
    return fromUid;
  }
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  public final Msg$CMsgCommonReq$Builder setFromUid(long value) {
    // Any value, 0 included, marks the field as present, so the built message writes it.
    bitField |= 0x00001;
    fromUid = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 fromUid = 1;</code>
   */
  public final Msg$CMsgCommonReq$Builder clearFromUid() {
    // Dropping the bit and restoring 0 makes the next built message leave this field out of its
    // output.
    bitField = (bitField & ~0x00001);
    fromUid = 0L;
    onChanged();
    return this;
  }

  // optional uint64 toUid = 2;
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  @Override
  public final boolean hasToUid() {
    return ((bitField & 0x00002) == 0x00002);
  }
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  @Override
  public final long getToUid() {
    return toUid;
  }
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  public final Msg$CMsgCommonReq$Builder setToUid(long value) {
    bitField |= 0x00002;
    toUid = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 toUid = 2;</code>
   */
  public final Msg$CMsgCommonReq$Builder clearToUid() {
    bitField = (bitField & ~0x00002);
    toUid = 0L;
    onChanged();
    return this;
  }

  // optional uint64 time = 3;
  /**
   * <code>optional uint64 time = 3;</code>
   */
  @Override
  public final boolean hasTime() {
    return ((bitField & 0x00004) == 0x00004);
  }
  /**
   * <code>optional uint64 time = 3;</code>
   */
  @Override
  public final long getTime() {
    return time;
  }
  /**
   * <code>optional uint64 time = 3;</code>
   */
  public final Msg$CMsgCommonReq$Builder setTime(long value) {
    bitField |= 0x00004;
    time = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint64 time = 3;</code>
   */
  public final Msg$CMsgCommonReq$Builder clearTime() {
    bitField = (bitField & ~0x00004);
    time = 0L;
    onChanged();
    return this;
  }

  // optional uint32 type = 4;
  /**
   * <code>optional uint32 type = 4;</code>
   */
  @Override
  public final boolean hasType() {
    return ((bitField & 0x00008) == 0x00008);
  }
  /**
   * <code>optional uint32 type = 4;</code>
   */
  @Override
  public final int getType() {
    return type;
  }
  /**
   * <code>optional uint32 type = 4;</code>
   */
  public final Msg$CMsgCommonReq$Builder setType(int value) {
    bitField |= 0x00008;
    type = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional uint32 type = 4;</code>
   */
  public final Msg$CMsgCommonReq$Builder clearType() {
    bitField = (bitField & ~0x00008);
    type = 0;
    onChanged();
    return this;
  }

  // optional bytes data = 5;
  /**
   * <code>optional bytes data = 5;</code>
   */
  @Override
  public final boolean hasData() {
    return ((bitField & 0x00010) == 0x00010);
  }
  /**
   * <code>optional bytes data = 5;</code>
   */
  @Override
  public final com.google.protobuf.ByteString getData() {
    return data;
  }
  /**
   * <code>optional bytes data = 5;</code>
   */
  public final Msg$CMsgCommonReq$Builder setData(com.google.protobuf.ByteString value) {
    // Refusing null keeps data non-null for buildPartial and for the message's writeTo.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00010;
    data = value;
    onChanged();
    return this;
  }
  /**
   * <code>optional bytes data = 5;</code>
   */
  public final Msg$CMsgCommonReq$Builder clearData() {
    bitField = (bitField & ~0x00010);
    // Resets to the default instance's data, which that class's static block sets to the empty
    // ByteString.
    data = Msg$CMsgCommonReq.getDefaultInstance().getData();
    onChanged();
    return this;
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast runs at run time and the throwable leaves
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
