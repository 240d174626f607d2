/*
 * Protobuf message type with no declared fields: its whole content is the inherited unknown-field
 * set, which writeTo writes and getSerializedSize measures. The static parse methods fill a new
 * builder from bytes, a ByteString or a stream and finish through the builder's buildParsed.
 * parseDelimitedFrom returns null if the stream is already at its end. isInitialized always
 * succeeds, so building never fails on a missing field.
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

public final class Msg$CSmsNotifyResp extends GeneratedMessage implements Msg$CSmsNotifyRespOrBuilder {
	/**
	 * Shared empty instance; a builder that merges it skips it as a no-op.
	 */
	private static final Msg$CSmsNotifyResp defaultInstance = new Msg$CSmsNotifyResp();
	/**
	 * -1 until isInitialized runs, then 1.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 until getSerializedSize runs, then the cached byte count.
	 */
	private int memoizedSerializedSize = -1;

	public static Msg$CSmsNotifyResp getDefaultInstance() {
		return defaultInstance;
	}

	public final Msg$CSmsNotifyResp getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Msg.cSmsNotifyRespDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Msg.cSmsNotifyRespFieldTable;
	}

	private Msg$CSmsNotifyResp() {
	}

	/**
	 * No required fields exist, so the first call stores 1 and the result is always true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; the output is only the unknown fields, so a message
		// with none writes zero bytes.
		this.getSerializedSize();
		this.getUnknownFields().writeTo(output);
	}

	public final int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			// The size equals the unknown fields' size; for example one unknown varint field 1
			// with value 5 gives 2 bytes.
			size = 0 + this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	/**
	 * Defers to the superclass's replacement object for Java serialization.
	 */
	protected final Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each overload merges the input into a new builder and finishes through buildParsed, which
	 * reports an uninitialized result as InvalidProtocolBufferException.
	 */
	public static Msg$CSmsNotifyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Msg$CSmsNotifyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static Msg$CSmsNotifyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Msg$CSmsNotifyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static Msg$CSmsNotifyResp parseFrom(InputStream input) throws IOException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Msg$CSmsNotifyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static Msg$CSmsNotifyResp parseDelimitedFrom(InputStream input) throws IOException {
		Msg$CSmsNotifyResp$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before any length prefix, and null
		// is returned instead of a message.
		return builder.mergeDelimitedFrom(input) ? Msg$CSmsNotifyResp$Builder.buildParsed(builder) : null;
	}

	public static Msg$CSmsNotifyResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		Msg$CSmsNotifyResp$Builder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? Msg$CSmsNotifyResp$Builder.buildParsed(builder) : null;
	}

	public static Msg$CSmsNotifyResp parseFrom(CodedInputStream input) throws IOException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Msg$CSmsNotifyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return Msg$CSmsNotifyResp$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public final Msg$CSmsNotifyResp$Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Creates a child builder attached to the given parent.
	 */
	protected final Msg$CSmsNotifyResp$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new Msg$CSmsNotifyResp$Builder(parent);
	}

	public static Msg$CSmsNotifyResp$Builder newBuilder() {
		return Msg$CSmsNotifyResp$Builder.create();
	}

	public final Msg$CSmsNotifyResp$Builder toBuilder() {
		return newBuilder(this);
	}

	public static Msg$CSmsNotifyResp$Builder newBuilder(Msg$CSmsNotifyResp prototype) {
		// Copies a message into a fresh builder; for this type that copies only its unknown
		// fields.
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Forwards to the private constructor; the byte argument only separates the two signatures.
	 */
	Msg$CSmsNotifyResp(Msg$CSmsNotifyResp$Builder builder) {
		this(builder, (byte) 0);
	}

	private Msg$CSmsNotifyResp(Msg$CSmsNotifyResp$Builder builder, byte unused) {
		super(builder);
	}

}
