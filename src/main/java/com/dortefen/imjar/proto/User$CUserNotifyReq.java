/*
 * Holds an immutable protobuf message with an optional unsigned 64-bit sender id (field 1) and a
 * repeated list of CInfoValue messages (field 2). Bit 0x1 of bitField0_ records whether the id was
 * set, and both writeTo and getSerializedSize check it, so an unset id is never emitted. Every
 * static parseFrom overload fills a fresh builder and passes it to the builder's buildParsed. One
 * shared default instance is created when the class loads and is given protobuf defaults by
 * initFields.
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
import java.util.Collections;
import java.util.List;

public final class User$CUserNotifyReq extends
		GeneratedMessage implements User$CUserNotifyReqOrBuilder {
	// Use CUserNotifyReq.newBuilder() to construct.
	User$CUserNotifyReq(User$CUserNotifyReq$Builder builder) {
		// The GeneratedMessage constructor takes the unknown fields collected by the builder.
		super(builder);
	}

	/**
	 * Used only by the static initializer to make the default instance.
	 */
	private User$CUserNotifyReq() {
	}

	@Override
	public final User$CUserNotifyReq getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return User.userNotifyReqDescriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return User.userNotifyReqFieldAccessorTable;
	}

	/**
	 * Bit 0x1 is the presence flag for from_uid. The field is package-private so code outside this
	 * class in the package can set it.
	 */
	int bitField0_;
	public static final int FROM_UID_FIELD_NUMBER = 1;
	/**
	 * A uint64 is held in a signed long, so ids above Long.MAX_VALUE read back as negative
	 * numbers.
	 */
	long fromUid_;

	/**
	 * <code>optional uint64 from_uid = 1;</code>
	 */
	public final boolean hasFromUid() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * <code>optional uint64 from_uid = 1;</code>
	 */
	public final long getFromUid() {
		return fromUid_;
	}

	public static final int INFO_VALUES_FIELD_NUMBER = 2;
	List<User$CInfoValue> infoValues;

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public final List<User$CInfoValue> getInfoValuesList() {
		// Returns the stored list itself rather than a copy.
		return infoValues;
	}

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public final List<? extends User$CInfoValueOrBuilder> getInfoValuesOrBuilderList() {
		return infoValues;
	}

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public final int getInfoValuesCount() {
		return infoValues.size();
	}

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public final User$CInfoValue getInfoValues(int index) {
		// An out-of-range index throws IndexOutOfBoundsException from the list.
		return infoValues.get(index);
	}

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public final User$CInfoValueOrBuilder getInfoValuesOrBuilder(int index) {
		return infoValues.get(index);
	}

	/**
	 * Protobuf defaults: id 0 and a shared immutable empty list.
	 */
	private void initFields() {
		fromUid_ = 0L;
		infoValues = Collections.emptyList();
	}

	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		// The message has no required fields, so the first check stores 1 and every later call
		// returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches this message's size before writing; the returned value is not used
		// here.
		getSerializedSize();
		// A set id is written even when it is 0; for example, id 5 produces a one-byte tag
		// followed by a one-byte varint.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt64(1, fromUid_);
		}
		for (int i = 0; i < infoValues.size(); i++) {
			// Each element is written as its own length-delimited record under field 2, in list
			// order.
			output.writeMessage(2, infoValues.get(i));
		}
		// Fields kept from parsing that this schema does not know are written after the known
		// ones.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means the size has not been computed. Once computed, it is cached for the life of the
	 * immutable message.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// For example, id 5 adds 2 bytes: 1 for the tag and 1 for the varint.
			size += CodedOutputStream.computeUInt64Size(1, fromUid_);
		}
		for (int i = 0; i < infoValues.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2,
					infoValues.get(i));
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected final Object writeReplace() throws ObjectStreamException {
		// Defers to GeneratedMessage's replacement object for Java serialization.
		return super.writeReplace();
	}

	public static User$CUserNotifyReq parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static User$CUserNotifyReq parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static User$CUserNotifyReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static User$CUserNotifyReq parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static User$CUserNotifyReq parseFrom(InputStream input)
			throws IOException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static User$CUserNotifyReq parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static User$CUserNotifyReq parseDelimitedFrom(InputStream input)
			throws IOException {
		User$CUserNotifyReq$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
		// here signals end of input rather than an empty message.
		if (builder.mergeDelimitedFrom(input)) {
			return User$CUserNotifyReq$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static User$CUserNotifyReq parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		User$CUserNotifyReq$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return User$CUserNotifyReq$Builder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static User$CUserNotifyReq parseFrom(CodedInputStream input)
			throws IOException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static User$CUserNotifyReq parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return User$CUserNotifyReq$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static User$CUserNotifyReq$Builder newBuilder() {
		return User$CUserNotifyReq$Builder.create();
	}

	@Override
	public final User$CUserNotifyReq$Builder newBuilderForType() {
		return newBuilder();
	}

	public static User$CUserNotifyReq$Builder newBuilder(
			User$CUserNotifyReq prototype) {
		// Copies the prototype's fields into a fresh builder by merging.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final User$CUserNotifyReq$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final User$CUserNotifyReq$Builder newBuilderForType(
			BuilderParent parent) {
		// A builder made with a parent is the kind used when this message is nested inside another
		// builder.
		User$CUserNotifyReq$Builder builder = new User$CUserNotifyReq$Builder(parent);
		return builder;
	}

	private static final User$CUserNotifyReq defaultInstance;

	static {
		defaultInstance = new User$CUserNotifyReq();
		defaultInstance.initFields();
	}

	public static User$CUserNotifyReq getDefaultInstance() {
		return defaultInstance;
	}

}
