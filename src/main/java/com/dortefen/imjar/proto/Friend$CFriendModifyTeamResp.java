/*
 * Immutable CFriendModifyTeamResp message with no declared fields, whose wire form is just the
 * unknown fields it was built or parsed with. Instances come from the builder, whose buildPartial
 * calls the package-private constructor, or from the shared empty default instance. Every
 * parseFrom and parseDelimitedFrom overload creates a fresh builder, merges the input into it and
 * finishes through the builder's buildParsed. Serialized size and the initialization result are
 * each computed once and cached in fields that hold -1 until first use.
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

/**
 * Protobuf type {@code CFriendModifyTeamResp}
 */
public final class Friend$CFriendModifyTeamResp extends GeneratedMessage
		implements Friend$CFriendModifyTeamRespOrBuilder {
	// Use Friend$CFriendModifyTeamResp.newBuilder() to construct.
	Friend$CFriendModifyTeamResp(
			Friend$CFriendModifyTeamResp$Builder builder) {
		// The base class takes its unknown fields from the builder.
		super(builder);
	}

	private Friend$CFriendModifyTeamResp() {
	}

	/**
	 * Shared empty instance. The builder's mergeFrom compares against it by identity to skip
	 * merging it.
	 */
	private static final Friend$CFriendModifyTeamResp defaultInstance = new Friend$CFriendModifyTeamResp();

	public static Friend$CFriendModifyTeamResp getDefaultInstance() {
		return defaultInstance;
	}

	public final Friend$CFriendModifyTeamResp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendModifyTeamRespDescriptor;
	}

	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendModifyTeamRespFieldAccessorTable;
	}

	public static Friend$CFriendModifyTeamResp$Builder newBuilder() {
		return Friend$CFriendModifyTeamResp$Builder.create();
	}

	public static Friend$CFriendModifyTeamResp$Builder newBuilder(
			Friend$CFriendModifyTeamResp prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public final Friend$CFriendModifyTeamResp$Builder newBuilderForType() {
		return newBuilder();
	}

	protected final Friend$CFriendModifyTeamResp$Builder newBuilderForType(
			BuilderParent parent) {
		// The parent goes to the Builder's parent constructor, so the new builder is tied to an
		// enclosing builder instead of standing alone.
		Friend$CFriendModifyTeamResp$Builder builder = new Friend$CFriendModifyTeamResp$Builder(
				parent);
		return builder;
	}

	/**
	 * -1 means not yet computed and 1 means true. There are no required fields, so the first call
	 * always stores 1.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * -1 means not yet computed. Caching holds because nothing changes the message's fields after
	 * construction.
	 */
	private int memoizedSerializedSize = -1;

	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// Only unknown fields count toward the size. For example, one unknown varint field 3 with
		// value 5 takes one tag byte (24) plus one value byte, giving a size of 2.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Replacement for Java Serialization.
	 */
	@Override
	protected final Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public final Friend$CFriendModifyTeamResp$Builder toBuilder() {
		return newBuilder(this);
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size memo before any bytes are written.
		getSerializedSize();
		getUnknownFields().writeTo(output);
	}

	public static Friend$CFriendModifyTeamResp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// buildParsed turns an initialization failure into InvalidProtocolBufferException, while
		// parse errors from mergeFrom propagate as they are.
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed((newBuilder()
						.mergeFrom(data)));
	}

	public static Friend$CFriendModifyTeamResp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed((newBuilder()
						.mergeFrom(data, extensionRegistry)));
	}

	public static Friend$CFriendModifyTeamResp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed((newBuilder()
						.mergeFrom(data)));
	}

	public static Friend$CFriendModifyTeamResp parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed((newBuilder()
						.mergeFrom(data, extensionRegistry)));
	}

	public static Friend$CFriendModifyTeamResp parseFrom(InputStream input)
			throws IOException {
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Friend$CFriendModifyTeamResp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static Friend$CFriendModifyTeamResp parseDelimitedFrom(
			InputStream input) throws IOException {
		Friend$CFriendModifyTeamResp$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix. A null
		// result therefore signals end of stream, not an empty message.
		if (builder.mergeDelimitedFrom(input)) {
			return Friend$CFriendModifyTeamResp$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static Friend$CFriendModifyTeamResp parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		Friend$CFriendModifyTeamResp$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return Friend$CFriendModifyTeamResp$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static Friend$CFriendModifyTeamResp parseFrom(CodedInputStream input)
			throws IOException {
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Friend$CFriendModifyTeamResp parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return Friend$CFriendModifyTeamResp$Builder
				.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}
}
