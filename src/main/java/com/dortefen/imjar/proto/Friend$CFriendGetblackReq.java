/*
 * Represents a black-list request with no declared fields, so its wire form is only the unknown
 * fields it carries. Instances come from a builder through newBuilder, toBuilder or the parseFrom
 * methods; parseFrom merges the bytes into a builder and hands it to buildParsed. The serialized
 * size is computed once and memoized, and writeTo reuses that work before writing.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Request for the black list; it has no fields, only unknown ones are carried. */
public final class Friend$CFriendGetblackReq extends GeneratedMessage
		implements Friend$CFriendGetblackReqOrBuilder {
	/**
	 * Shared empty instance returned by both default-instance getters, made with the private
	 * constructor rather than a builder.
	 */
	private static final Friend$CFriendGetblackReq defaultInstance = new Friend$CFriendGetblackReq();
	/**
	 * A value of -1 means not yet computed. 0 is a real size, for a request with no unknown
	 * fields.
	 */
	private int memoizedSerializedSize = -1;

	private Friend$CFriendGetblackReq() {
	}

	Friend$CFriendGetblackReq(Friend$CFriendGetblackReq$Builder builder) {
		super(builder);
	}

	public static Friend$CFriendGetblackReq getDefaultInstance() {
		return defaultInstance;
	}

	public final Friend$CFriendGetblackReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendGetblackReqDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendGetblackReqFieldAccessorTable;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before writing, so a later getSerializedSize call reads the
		// memo.
		getSerializedSize();
		getUnknownFields().writeTo(output);
	}

	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;
		size = getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static Friend$CFriendGetblackReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return Friend$CFriendGetblackReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Friend$CFriendGetblackReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return Friend$CFriendGetblackReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Friend$CFriendGetblackReq$Builder newBuilder() {
		return Friend$CFriendGetblackReq$Builder.create();
	}

	public static Friend$CFriendGetblackReq$Builder newBuilder(Friend$CFriendGetblackReq prototype) {
		// toBuilder goes through here, so editing starts from this message's contents.
		return newBuilder().mergeFrom(prototype);
	}

	public final Friend$CFriendGetblackReq$Builder newBuilderForType() {
		return newBuilder();
	}

	public final Friend$CFriendGetblackReq$Builder toBuilder() {
		return newBuilder(this);
	}

	protected final Friend$CFriendGetblackReq$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new Friend$CFriendGetblackReq$Builder(parent);
	}
}
