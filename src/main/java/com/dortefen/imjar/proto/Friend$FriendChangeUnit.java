/*
 * Holds one immutable protobuf record with five optional fields: two strings (op, monicker), a
 * 64-bit uid, and two 32-bit ints (tid, valide). Each field has a presence bit in bitField0_.
 * Messages come from the builder or from the static parse methods, which decode into a fresh
 * builder and finish with buildParsed. String fields switch lazily between String and ByteString
 * form: the getters keep the decoded text, and serialization keeps the encoded bytes.
 * getSerializedSize memoizes its total, and writeTo calls it first so the size is cached.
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

/**
 * Protobuf type {@code FriendChangeUnit}
 */
public  final class Friend$FriendChangeUnit extends
		GeneratedMessage implements Friend$FriendChangeUnitOrBuilder {
	// Use FriendChangeUnit.newBuilder() to construct.
	Friend$FriendChangeUnit(Friend$FriendChangeUnit$Builder builder) {
		super(builder);
	}
	/**
	 * Only the static initializer uses this constructor, to create the default instance and set
	 * its field values directly.
	 */
	private Friend$FriendChangeUnit() {
	}

	/**
	 * Shared empty message assigned in the static block at the end; none of its presence bits are
	 * set, so every has method returns false on it.
	 */
	private static final Friend$FriendChangeUnit defaultInstance;

	public static Friend$FriendChangeUnit getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Friend$FriendChangeUnit getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor
			getDescriptor() {
		return Friend.friendChangeUnitDescriptor;
	}

	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return Friend.friendChangeUnitFieldAccessorTable;
	}

	// One bit per present field: 0x1 op, 0x2 uid, 0x4 tid, 0x8 valide, 0x10 monicker.
	int bitField0_;
	// string op = 1;
	public static final int OP_FIELD_NUMBER = 1;
	// Holds either a String or its UTF-8 ByteString, converted lazily.
	Object op_;
	public boolean hasOp() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * A ByteString is decoded on every call until it proves to be valid UTF-8. Only then is the
	 * String stored back. Invalid bytes therefore stay untouched for re-serialization, while
	 * callers get the lossy decoded text.
	 */
	public String getOp() {
		Object ref = op_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				op_ = s;
			}
			return s;
		}
	}
	/**
	 * Encodes the String once and stores the ByteString back, so getSerializedSize and writeTo
	 * reuse the same bytes; a later getOp decodes it again.
	 */
	private ByteString getOpBytes() {
		Object ref = op_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			op_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// uint64 uid = 2;
	public static final int UID_FIELD_NUMBER = 2;
	long uid_;
	public boolean hasUid() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * Does not check the presence bit, so it cannot tell an unset field from a stored 0; use
	 * hasUid for that.
	 */
	public long getUid() {
		return uid_;
	}

	// uint32 tid = 3;
	public static final int TID_FIELD_NUMBER = 3;
	int tid_;
	public boolean hasTid() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	public int getTid() {
		return tid_;
	}

	// uint32 valide = 4;
	public static final int VALIDE_FIELD_NUMBER = 4;
	int valide_;
	public boolean hasValide() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	public int getValide() {
		return valide_;
	}

	// string monicker = 5;
	public static final int MONICKER_FIELD_NUMBER = 5;
	// Holds either a String or its UTF-8 ByteString, converted lazily.
	Object monicker_;
	public boolean hasMonicker() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	/**
	 * Caches text the same way as getOp: the decoded String replaces the bytes only when they are
	 * valid UTF-8.
	 */
	public String getMonicker() {
		Object ref = monicker_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				monicker_ = s;
			}
			return s;
		}
	}
	/**
	 * Encodes once and stores the bytes in place of the String, the same as getOpBytes.
	 */
	private ByteString getMonickerBytes() {
		Object ref = monicker_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			monicker_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * -1 means not yet computed and 1 means initialized. No field is required, so the check always
	 * settles on true.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes only fields whose presence bit is set, in field-number order. Unknown fields kept
	 * from parsing follow, so data the schema does not know survives a round trip.
	 */
	public void writeTo(CodedOutputStream output)
			throws IOException {
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getOpBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt64(2, uid_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, tid_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeUInt32(4, valide_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getMonickerBytes());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	/**
	 * Computed once and then cached, which relies on the message never changing. Example: with
	 * only uid = 300 set, the size is 1 tag byte (field 2, varint) plus 2 varint bytes, giving 3.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeBytesSize(1, getOpBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeUInt64Size(2, uid_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeUInt32Size(3, tid_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream
					.computeUInt32Size(4, valide_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream
					.computeBytesSize(5, getMonickerBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected Object writeReplace()
			throws ObjectStreamException {
		// Java serialization goes through the replacement object supplied by the superclass.
		return super.writeReplace();
	}

	public static Friend$FriendChangeUnit parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		// The parseFrom overloads differ only in input source and an optional extension registry;
		// each decodes into a new builder and hands it to buildParsed.
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(data));
	}
	public static Friend$FriendChangeUnit parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}
	public static Friend$FriendChangeUnit parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(data));
	}
	public static Friend$FriendChangeUnit parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}
	public static Friend$FriendChangeUnit parseFrom(InputStream input)
			throws IOException {
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(input));
	}
	public static Friend$FriendChangeUnit parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}
	public static Friend$FriendChangeUnit parseDelimitedFrom(InputStream input)
			throws IOException {
		Friend$FriendChangeUnit$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix, and this
		// method then returns null instead of a message.
		if (builder.mergeDelimitedFrom(input)) {
			return Friend$FriendChangeUnit$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}
	public static Friend$FriendChangeUnit parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		Friend$FriendChangeUnit$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return Friend$FriendChangeUnit$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}
	public static Friend$FriendChangeUnit parseFrom(CodedInputStream input)
			throws IOException {
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(input));
	}
	public static Friend$FriendChangeUnit parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return Friend$FriendChangeUnit$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static Friend$FriendChangeUnit$Builder newBuilder() { return Friend$FriendChangeUnit$Builder.create(); }
	public Friend$FriendChangeUnit$Builder newBuilderForType() { return newBuilder(); }
	public static Friend$FriendChangeUnit$Builder newBuilder(Friend$FriendChangeUnit prototype) {
		// Starts a builder that holds a copy of the prototype's set fields; toBuilder uses this to
		// derive a modified copy.
		return newBuilder().mergeFrom(prototype);
	}
	public Friend$FriendChangeUnit$Builder toBuilder() { return newBuilder(this); }

	@Override
	protected Friend$FriendChangeUnit$Builder newBuilderForType(
			BuilderParent parent) {
		// Gives the builder a parent so a parent builder can be notified of changes made through
		// it.
		Friend$FriendChangeUnit$Builder builder = new Friend$FriendChangeUnit$Builder(parent);
		return builder;
	}

	static {
		// Defaults are empty strings and zeros. bitField0_ stays 0, so these values are served by
		// the getters while every field reads as absent.
		defaultInstance = new Friend$FriendChangeUnit();
		defaultInstance.op_ = "";
		defaultInstance.uid_ = 0L;
		defaultInstance.tid_ = 0;
		defaultInstance.valide_ = 0;
		defaultInstance.monicker_ = "";
	}
}
