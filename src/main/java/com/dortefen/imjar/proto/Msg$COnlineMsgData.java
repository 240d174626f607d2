/*
 * Holds one message with three optional fields: an unsigned 64-bit sender id, an unsigned 32-bit
 * length and a byte payload. A bit mask records which of these fields are present. Instances come
 * either from a builder or from the static parse methods, and every parse method hands a fresh
 * builder to buildParsed, which rejects incomplete results. writeTo first calls getSerializedSize
 * so the size cache is filled, then writes only the fields whose presence bit is set, followed by
 * any unknown fields kept from parsing.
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

public final class Msg$COnlineMsgData extends GeneratedMessage
		implements Msg$COnlineMsgDataOrBuilder {
	Msg$COnlineMsgData(Msg$COnlineMsgData$Builder builder) {
		super(builder);
	}

	private Msg$COnlineMsgData() {
	}

	/**
	 * Shared empty message, filled in by the static block with zero and empty values and no
	 * presence bits, so every has method on it returns false.
	 */
	private static final Msg$COnlineMsgData defaultInstance;

	public static Msg$COnlineMsgData getDefaultInstance() {
		return defaultInstance;
	}

	public final Msg$COnlineMsgData getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Msg.cOnlineMsgDataDescriptor;
	}

	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return Msg.cOnlineMsgDataFieldTable;
	}

	public static final int FROM_UID_FIELD_NUMBER = 1;
	/**
	 * Presence mask: 0x1 marks fromUid, 0x2 marks msgLen and 0x4 marks msgData. The getters return
	 * the stored value either way, so hasX is the only way to tell an explicit zero from an absent
	 * field.
	 */
	int bitField;
	long fromUid;

	public final boolean hasFromUid() {
		return ((bitField & 0x00000001) == 0x00000001);
	}

	public final long getFromUid() {
		return fromUid;
	}

	public static final int MSG_LEN_FIELD_NUMBER = 2;
	int msgLen;

	public final boolean hasMsgLen() {
		return ((bitField & 0x00000002) == 0x00000002);
	}

	public final int getMsgLen() {
		return msgLen;
	}

	public static final int MSG_DATA_FIELD_NUMBER = 3;
	ByteString msgData;

	public final boolean hasMsgData() {
		return ((bitField & 0x00000004) == 0x00000004);
	}

	public final ByteString getMsgData() {
		return msgData;
	}

	/**
	 * -1 means the check has not run yet and 1 means initialized; this class writes no other
	 * value.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * No field is required, so the first call stores 1 and every later call answers true from the
	 * cache.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	public final void writeTo(CodedOutputStream output)
			throws IOException {
		// Called for its side effect of filling memoizedSerializedSize before any bytes are
		// written; its return value is ignored.
		getSerializedSize();
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.writeUInt64(1, fromUid);
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, msgLen);
		}
		if (((bitField & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, msgData);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Adds up the encoded size of each present field plus the unknown fields, and caches the total
	 * on the first call. For example, with only fromUid = 300 present, the size is one tag byte
	 * plus a two-byte varint, which gives 3.
	 */
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeUInt64Size(1,
					fromUid);
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeUInt32Size(2,
					msgLen);
		}
		if (((bitField & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3,
					msgData);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected final Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Every parse overload merges the input into a new builder and passes it to buildParsed, which
	 * turns a failed initialization check into InvalidProtocolBufferException.
	 */
	public static Msg$COnlineMsgData parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Msg$COnlineMsgData parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static Msg$COnlineMsgData parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Msg$COnlineMsgData parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static Msg$COnlineMsgData parseFrom(InputStream input)
			throws IOException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Msg$COnlineMsgData parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	/**
	 * Reads a varint length prefix and then that many bytes. It returns null instead of throwing
	 * when the stream ends before any message starts.
	 */
	public static Msg$COnlineMsgData parseDelimitedFrom(InputStream input)
			throws IOException {
		Msg$COnlineMsgData$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return Msg$COnlineMsgData$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static Msg$COnlineMsgData parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		Msg$COnlineMsgData$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return Msg$COnlineMsgData$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static Msg$COnlineMsgData parseFrom(
			CodedInputStream input) throws IOException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Msg$COnlineMsgData parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Msg$COnlineMsgData$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static Msg$COnlineMsgData$Builder newBuilder() {
		return Msg$COnlineMsgData$Builder.create();
	}

	public final Msg$COnlineMsgData$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Msg$COnlineMsgData$Builder newBuilder(Msg$COnlineMsgData prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public final Msg$COnlineMsgData$Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * The protobuf runtime uses this when the message is edited as a field of another builder; the
	 * parent then receives the builder's change notifications.
	 */
	@Override
	protected final Msg$COnlineMsgData$Builder newBuilderForType(BuilderParent parent) {
		Msg$COnlineMsgData$Builder builder = new Msg$COnlineMsgData$Builder(parent);
		return builder;
	}

	static {
		// These values match the protobuf defaults for uint64, uint32 and bytes, and bitField
		// stays 0.
		defaultInstance = new Msg$COnlineMsgData();
		defaultInstance.fromUid = 0L;
		defaultInstance.msgLen = 0;
		defaultInstance.msgData = ByteString.EMPTY;
	}
}
