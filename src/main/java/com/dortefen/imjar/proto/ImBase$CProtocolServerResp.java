/*
 * A protobuf message for a server response with nine optional fields: three text fields, two
 * unsigned ints, an enum and three byte blobs. Which fields are set is tracked in one bit mask.
 * Instances come from the builder or from the static parseFrom and parseDelimitedFrom methods,
 * which merge input into a fresh builder and finish with buildParsed. Text fields hold either a
 * String or a ByteString, and the getters and the private *Bytes helpers convert them lazily in
 * either direction. getSerializedSize caches the encoded length that writeTo depends on, so field
 * values should not change after the first size or write call.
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

public final class ImBase$CProtocolServerResp extends GeneratedMessage
    implements ImBase$CProtocolServerRespOrBuilder {
    public static final int CMD_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 5;
    public static final int PROTOCOL_CONTENT_FIELD_NUMBER = 7;
    public static final int SEQ_FIELD_NUMBER = 4;
    public static final int SUB_CMD_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int VCODE_PIC_FIELD_NUMBER = 9;
    public static final int VCODE_SESSION_FIELD_NUMBER = 8;
    public static final int VER_FIELD_NUMBER = 3;

	/**
	 * Shared empty message built in the static block; its bit mask is 0, so every has* method
	 * returns false on it and the getters return the defaults set there.
	 */
	private static final ImBase$CProtocolServerResp defaultInstance;

    /**
     * Presence mask where bit n-1 marks field number n as set, e.g. 0x20 is type (field 6) and
     * 0x100 is vcodePic (field 9); the has* methods, writeTo and getSerializedSize all test these
     * same bits.
     */
    int bitField0_;
    /**
     * Each of the three text fields holds either a String or its UTF-8 ByteString, and the getters
     * and *Bytes helpers swap the stored form in place, so code reading these fields directly must
     * handle both types.
     */
    Object cmd_;
    Object subCmd_;
    Object ver_;
    int seq_;
    int code_;
    /**
     * Written on the wire as its protobuf number, not its Java ordinal, so PACK_TYPE_RESP encodes
     * as 2.
     */
    ImBase$EConstPackTypes type_;
    ByteString protocolContent_;
    ByteString vcodeSession_;
    ByteString vcodePic_;

    private ImBase$CProtocolServerResp() {}

    ImBase$CProtocolServerResp(ImBase$CProtocolServerResp$Builder builder) {
      this(builder, (byte) 0);
    }

    /**
     * The byte parameter only gives this constructor a distinct signature; the package-private
     * constructor forwards to it.
     */
    private ImBase$CProtocolServerResp(ImBase$CProtocolServerResp$Builder builder, byte marker) {
      super(builder);
    }

    public static ImBase$CProtocolServerResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final ImBase$CProtocolServerResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ImBase.serverRespDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImBase.serverRespFieldAccessorTable;
    }

    // Encodes the cached value as UTF-8 bytes, replacing a String with its ByteString form
    private ByteString cmdBytes() {
      Object ref = cmd_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        cmd_ = bytes;
        return bytes;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching conversion as cmdBytes, applied to subCmd_; once converted, later calls return
     * the stored ByteString without encoding again.
     */
    private ByteString subCmdBytes() {
      Object ref = subCmd_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        subCmd_ = bytes;
        return bytes;
      } else {
        return (ByteString) ref;
      }
    }

    private ByteString verBytes() {
      Object ref = ver_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        ver_ = bytes;
        return bytes;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final boolean hasCmd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // Decodes the cached bytes; the String form is kept only when the bytes are valid UTF-8
    @Override
    public final String getCmd() {
      Object ref = cmd_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      // Invalid bytes stay stored as a ByteString, so a later write sends the original bytes
      // rather than a re-encoding of the decoded text with replacement characters.
      if (Internal.isValidUtf8(bytes)) {
        cmd_ = s;
      }
      return s;
    }

    @Override
    public final boolean hasSubCmd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decode as getCmd, applied to subCmd_.
     */
    @Override
    public final String getSubCmd() {
      Object ref = subCmd_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes)) {
        subCmd_ = s;
      }
      return s;
    }

    @Override
    public final boolean hasVer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final String getVer() {
      Object ref = ver_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bytes = (ByteString) ref;
      String s = bytes.toStringUtf8();
      if (Internal.isValidUtf8(bytes)) {
        ver_ = s;
      }
      return s;
    }

    @Override
    public final boolean hasSeq() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public final int getSeq() {
      return seq_;
    }

    @Override
    public final boolean hasCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public final int getCode() {
      return code_;
    }

    @Override
    public final boolean hasType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public final ImBase$EConstPackTypes getType() {
      return type_;
    }

    @Override
    public final boolean hasProtocolContent() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public final ByteString getProtocolContent() {
      return protocolContent_;
    }

    @Override
    public final boolean hasVcodeSession() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public final ByteString getVcodeSession() {
      return vcodeSession_;
    }

    @Override
    public final boolean hasVcodePic() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public final ByteString getVcodePic() {
      return vcodePic_;
    }

    /**
     * Three-state cache: -1 means not yet computed and 1 means initialized; no other value is ever
     * stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No field is required, so the check always succeeds and its result is recorded as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Runs the size pass first. This fills memoizedSerializedSize and, on its first run,
      // converts each set String text field to a ByteString, so the writes below reuse those
      // bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, cmdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, subCmdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, verBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Written as an unsigned varint; e.g. seq_ = 300 takes one tag byte plus two value bytes,
        // 3 bytes in all.
        output.writeUInt32(4, seq_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, code_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, type_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, protocolContent_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, vcodeSession_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, vcodePic_);
      }
      // Unknown fields kept from parsing are appended after the known ones, so they survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Holds -1 until the first getSerializedSize call; after that the cached total is returned
     * unchanged.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length prefix and the payload; e.g. cmd "ab" adds 1 + 1 + 2 = 4
        // bytes.
        size += CodedOutputStream
          .computeBytesSize(1, cmdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, subCmdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, verBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, seq_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, code_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Sized from the enum number, matching what writeTo emits.
        size += CodedOutputStream
          .computeEnumSize(6, type_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, protocolContent_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, vcodeSession_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, vcodePic_);
      }
      size += getUnknownFields().getSerializedSize();
      // The cache is never cleared here, so field values must stay fixed once this total is
      // stored.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes the object returned by the superclass in place of this instance.
      return super.writeReplace();
    }

    public static ImBase$CProtocolServerResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom variant merges the input into a new builder and finishes with buildParsed;
      // malformed input surfaces as the declared exceptions.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ImBase$CProtocolServerResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static ImBase$CProtocolServerResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ImBase$CProtocolServerResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static ImBase$CProtocolServerResp parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ImBase$CProtocolServerResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    public static ImBase$CProtocolServerResp parseDelimitedFrom(InputStream input)
        throws IOException {
      ImBase$CProtocolServerResp$Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
      // the stream is already at its end, which this method reports as null rather than as an
      // exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ImBase$CProtocolServerResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ImBase$CProtocolServerResp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ImBase$CProtocolServerResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ImBase$CProtocolServerResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static ImBase$CProtocolServerResp$Builder newBuilder() { return ImBase$CProtocolServerResp$Builder.create(); }
    @Override
    public final ImBase$CProtocolServerResp$Builder newBuilderForType() { return newBuilder(); }
    public static ImBase$CProtocolServerResp$Builder newBuilder(ImBase$CProtocolServerResp prototype) {
      // Copies the prototype's fields into a fresh builder; toBuilder uses this to derive an
      // edited copy of a message.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final ImBase$CProtocolServerResp$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final ImBase$CProtocolServerResp$Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // Unlike newBuilder, this creates the builder directly with the given parent instead of
      // going through Builder.create.
      ImBase$CProtocolServerResp$Builder builder = new ImBase$CProtocolServerResp$Builder(parent);
      return builder;
    }

    static {
      // Defaults follow the field types: empty strings, zero numbers, PACK_TYPE_REQ (number 1) and
      // ByteString.EMPTY. No presence bit is set.
      defaultInstance = new ImBase$CProtocolServerResp();
      defaultInstance.cmd_ = "";
      defaultInstance.subCmd_ = "";
      defaultInstance.ver_ = "";
      defaultInstance.seq_ = 0;
      defaultInstance.code_ = 0;
      defaultInstance.type_ = ImBase$EConstPackTypes.PACK_TYPE_REQ;
      defaultInstance.protocolContent_ = ByteString.EMPTY;
      defaultInstance.vcodeSession_ = ByteString.EMPTY;
      defaultInstance.vcodePic_ = ByteString.EMPTY;
    }
}
