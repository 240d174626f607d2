/*
 * Holds one decoded response carrying an optional unsigned 32-bit tid as field number 1. Whether
 * tid is present is recorded in bit 0 of bitField, not by the value itself, so a tid of 0 can
 * still count as present. Instances do not change once the builder's buildPartial has copied tid
 * and bitField into the package-private fields. Every parseFrom and parseDelimitedFrom overload
 * creates a fresh builder, merges the input into it and hands it to the builder's buildParsed.
 * writeTo calls getSerializedSize before writing, so the size is cached first, and the cache stays
 * valid because the fields no longer change.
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

public final class Friend$CFriendCreateTeamResp extends GeneratedMessage
    implements Friend$CFriendCreateTeamRespOrBuilder {
    // Use Friend$CFriendCreateTeamResp.newBuilder() to construct.
    Friend$CFriendCreateTeamResp(Friend$CFriendCreateTeamResp$Builder builder) {
      super(builder);
    }

    private Friend$CFriendCreateTeamResp() {
    }

    /**
     * Shared empty instance. Its bitField stays 0, so hasTid is false on it, and the static block
     * at the end sets its tid to 0. getDefaultInstance and getDefaultInstanceForType both return
     * this same object.
     */
    private static final Friend$CFriendCreateTeamResp defaultInstance = new Friend$CFriendCreateTeamResp();

    public static Friend$CFriendCreateTeamResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final Friend$CFriendCreateTeamResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Friend.cFriendCreateTeamRespDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Friend.cFriendCreateTeamRespFieldAccessorTable;
    }

    /**
     * Bit 0 set means tid was present; only the builder's buildPartial writes it, copying it from
     * the builder's own flag.
     */
    int bitField;
    // optional uint32 tid = 1;
    public static final int TID_FIELD_NUMBER = 1;
    int tid;
    @Override
    public final boolean hasTid() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    @Override
    public final int getTid() {
      return tid;
    }

    /**
     * Tri-state cache: -1 means not yet checked and 1 means initialized; with no required field
     * the check always ends at 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // The result is ignored; the call fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, tid);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Stays -1 until first computed. For example, tid 300 with no unknown fields gives 1 tag byte
     * (1 << 3 = 8) plus 2 varint bytes = 3. A tid above 2^31-1 is held as a negative int and takes
     * 5 varint bytes.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, tid);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Friend$CFriendCreateTeamResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Friend$CFriendCreateTeamResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Friend$CFriendCreateTeamResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static Friend$CFriendCreateTeamResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Friend$CFriendCreateTeamResp parseFrom(InputStream input)
        throws IOException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Friend$CFriendCreateTeamResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static Friend$CFriendCreateTeamResp parseDelimitedFrom(InputStream input)
        throws IOException {
      Friend$CFriendCreateTeamResp$Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
      // marks end of input rather than an empty message.
      if (builder.mergeDelimitedFrom(input)) {
        return Friend$CFriendCreateTeamResp$Builder.buildParsed(builder);
      } else {
        return null;
      }
    }
    public static Friend$CFriendCreateTeamResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Friend$CFriendCreateTeamResp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return Friend$CFriendCreateTeamResp$Builder.buildParsed(builder);
      } else {
        return null;
      }
    }
    public static Friend$CFriendCreateTeamResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static Friend$CFriendCreateTeamResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return Friend$CFriendCreateTeamResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendCreateTeamResp$Builder newBuilder() { return Friend$CFriendCreateTeamResp$Builder.create(); }
    @Override
    public final Friend$CFriendCreateTeamResp$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's tid only if it is set, along with its unknown fields; passing the
     * default instance yields an empty builder.
     */
    public static Friend$CFriendCreateTeamResp$Builder newBuilder(Friend$CFriendCreateTeamResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final Friend$CFriendCreateTeamResp$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final Friend$CFriendCreateTeamResp$Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // The protobuf library uses this when the message is edited inside an enclosing builder; the
      // parent goes to the builder's parent constructor.
      return new Friend$CFriendCreateTeamResp$Builder(parent);
    }

    static {
      defaultInstance.tid = 0;
    }
  }
