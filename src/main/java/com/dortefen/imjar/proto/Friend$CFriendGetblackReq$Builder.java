/*
 * Builder for a request message with no fields of its own. Building yields a message with no field
 * data. Parsing keeps every record it reads as unknown fields, and merging another message copies
 * only its unknown fields. Parse entry points go through buildParsed, which reports a failed
 * initialization check as the checked InvalidProtocolBufferException.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Friend$CFriendGetblackReq$Builder extends GeneratedMessage.Builder<Friend$CFriendGetblackReq$Builder> implements Friend$CFriendGetblackReqOrBuilder
{
	Friend$CFriendGetblackReq$Builder()
	{
		maybeForceBuilderInitialization(); }

	Friend$CFriendGetblackReq$Builder(Object paramBuilderParent) {
		super(ProtoAccess.parent(paramBuilderParent));
		maybeForceBuilderInitialization();
	}

	static Friend$CFriendGetblackReq$Builder create() {
		return new Friend$CFriendGetblackReq$Builder();
	}

	/**
	 * Used by parsers: an uninitialized result is reported as the checked
	 * InvalidProtocolBufferException rather than the unchecked exception build throws.
	 */
	static Friend$CFriendGetblackReq buildParsed(Friend$CFriendGetblackReq$Builder builder)
			throws InvalidProtocolBufferException {
		Friend$CFriendGetblackReq localCFriendGetblackReq = builder.buildPartial();
		if (!localCFriendGetblackReq.isInitialized()) {
			throw newUninitializedMessageException(localCFriendGetblackReq).asInvalidProtocolBufferException();
		}
		return localCFriendGetblackReq;
	}

	// The message has no fields, so there is no field builder to create.
	private void maybeForceBuilderInitialization() {
		if (false);
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendGetblackReqDescriptor;
	}

	@Override
	public final Friend$CFriendGetblackReq build()
	{
		Friend$CFriendGetblackReq localCFriendGetblackReq = buildPartial();
		if (!localCFriendGetblackReq.isInitialized()) {
			throw newUninitializedMessageException(localCFriendGetblackReq);
		}
		return localCFriendGetblackReq;
	}

	@Override
	public final Friend$CFriendGetblackReq buildPartial() {
		// There are no fields to hand over before onBuilt.
		Friend$CFriendGetblackReq localCFriendGetblackReq = new Friend$CFriendGetblackReq(this);
		onBuilt();
		return localCFriendGetblackReq;
	}

	@Override
	public final Friend$CFriendGetblackReq$Builder clear() {
		super.clear();
		return this;
	}

	@Override
	public final Friend$CFriendGetblackReq$Builder clone() {
		// Snapshots through buildPartial and merges the snapshot into a fresh builder.
		return new Friend$CFriendGetblackReq$Builder().mergeFrom(buildPartial());
	}

	@Override
	public final Friend$CFriendGetblackReq getDefaultInstanceForType()
	{
		return Friend$CFriendGetblackReq.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return Friend$CFriendGetblackReq.getDescriptor();
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return Friend.cFriendGetblackReqFieldAccessorTable;
	}

	@Override
	public final boolean isInitialized()
	{
		// With no fields, nothing can be missing, so this always returns true.
		return true;
	}

	@Override
	public final Friend$CFriendGetblackReq$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
		try {
			UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
			while (true) {
				int i = paramCodedInputStream.readTag();
				switch (i) {
				case 0:
					setUnknownFields(localBuilder.build());
					onChanged();
					return this;
				default:
					if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i)) {
						setUnknownFields(localBuilder.build());
						onChanged();
						return this;
					}
				}
			}
		} catch (Throwable thrown) {
			// Passes checked exceptions from the stream through without declaring them.
			throw rethrow(thrown);
		}
	}

	@Override
	public final Friend$CFriendGetblackReq$Builder mergeFrom(Message paramMessage)
	{
		if ((paramMessage instanceof Friend$CFriendGetblackReq)) {
			return mergeFrom((Friend$CFriendGetblackReq)paramMessage);
		}
		super.mergeFrom(paramMessage);
		return this;
	}

	public final Friend$CFriendGetblackReq$Builder mergeFrom(Friend$CFriendGetblackReq paramCFriendGetblackReq) {
		// The shared default instance carries nothing to merge, so it is skipped by identity.
		if (paramCFriendGetblackReq == Friend$CFriendGetblackReq.getDefaultInstance()) {
			return this;
		}
		// Unknown fields are the only data this message can carry, so they are all that is merged.
		mergeUnknownFields(paramCFriendGetblackReq.getUnknownFields());
		return this;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
