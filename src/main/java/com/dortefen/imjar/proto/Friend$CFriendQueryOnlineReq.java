/*
 * Carries an online-user query with an optional unsigned 32-bit count and an unsigned 64-bit
 * startUid, each with a presence bit in bitField0_. The builder fills the package-private fields;
 * the has methods test the bits and the get methods return the raw values. getSerializedSize sums
 * only the fields whose bits are set, plus unknown fields, and memoizes the total. writeTo calls
 * it first, then writes those same fields in field-number order.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Asks for up to count online users, starting after startUid. Presence bits: 0x1 count, 0x2 startUid. */
public final class Friend$CFriendQueryOnlineReq extends GeneratedMessage
		implements Friend$CFriendQueryOnlineReqOrBuilder {
	private static final Friend$CFriendQueryOnlineReq defaultInstance = new Friend$CFriendQueryOnlineReq();
	int bitField0_;
	/**
	 * Written only when bit 0x1 is set, so an unset count and a count explicitly set to 0 differ
	 * on the wire.
	 */
	int count;
	long startUid;
	private int memoizedSerializedSize = -1;

	private Friend$CFriendQueryOnlineReq() {
	}

	Friend$CFriendQueryOnlineReq(Friend$CFriendQueryOnlineReq$Builder builder) {
		super(builder);
	}

	public static Friend$CFriendQueryOnlineReq getDefaultInstance() {
		return defaultInstance;
	}

	public final Friend$CFriendQueryOnlineReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendQueryOnlineReqDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendQueryOnlineReqFieldAccessorTable;
	}

	public final boolean hasCount() {
		return (bitField0_ & 0x00000001) == 0x00000001;
	}

	public final int getCount() {
		return count;
	}

	public final boolean hasStartUid() {
		return (bitField0_ & 0x00000002) == 0x00000002;
	}

	public final long getStartUid() {
		return startUid;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		// Field 1 is written as uint32, so the int's 32 bits are read as unsigned: a negative
		// count goes out as a large varint.
		if (hasCount()) {
			output.writeUInt32(1, count);
		}
		if (hasStartUid()) {
			output.writeUInt64(2, startUid);
		}
		getUnknownFields().writeTo(output);
	}

	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		// Later calls return the memo. 0 is a valid cached size for a message with nothing set.
		if (size != -1) return size;
		size = 0;
		if (hasCount()) {
			// Example: a count of 10 takes one tag byte and one value byte, so 2. A startUid of
			// 300 takes one tag byte and two varint bytes, so 3.
			size += CodedOutputStream.computeUInt32Size(1, count);
		}
		if (hasStartUid()) {
			size += CodedOutputStream.computeUInt64Size(2, startUid);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static Friend$CFriendQueryOnlineReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return Friend$CFriendQueryOnlineReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Friend$CFriendQueryOnlineReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return Friend$CFriendQueryOnlineReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Friend$CFriendQueryOnlineReq$Builder newBuilder() {
		return Friend$CFriendQueryOnlineReq$Builder.create();
	}

	public static Friend$CFriendQueryOnlineReq$Builder newBuilder(Friend$CFriendQueryOnlineReq prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public final Friend$CFriendQueryOnlineReq$Builder newBuilderForType() {
		return newBuilder();
	}

	public final Friend$CFriendQueryOnlineReq$Builder toBuilder() {
		return newBuilder(this);
	}

	protected final Friend$CFriendQueryOnlineReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new Friend$CFriendQueryOnlineReq$Builder(parent);
	}
}
