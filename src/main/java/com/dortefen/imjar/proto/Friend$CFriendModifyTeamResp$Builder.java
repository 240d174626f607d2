/*
 * Builds CFriendModifyTeamResp messages, which declare no fields, so the only data a builder holds
 * is the unknown fields read from the wire or merged from another message. The stream parser reads
 * tags until end of input and files each one as unknown. build and buildPartial then pass the
 * builder to the message constructor, and buildParsed gives the message's static parse methods the
 * same initialization check with a parse-specific exception. The descriptor and field accessor
 * table both come from the shared Friend holder.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code CFriendModifyTeamResp}
 */
public final class Friend$CFriendModifyTeamResp$Builder extends
		GeneratedMessage.Builder<Friend$CFriendModifyTeamResp$Builder>
		implements Friend$CFriendModifyTeamRespOrBuilder {
	public final static Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendModifyTeamRespDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendModifyTeamRespFieldAccessorTable;
	}

	// Construct using Friend$CFriendModifyTeamResp.newBuilder()
	Friend$CFriendModifyTeamResp$Builder() {
		if (false) {
			// no nested message fields to initialize
		}
	}

	Friend$CFriendModifyTeamResp$Builder(
			Object parent) {
		super(ProtoAccess.parent(parent));
		if (false) {
			// no nested message fields to initialize
		}
	}

	static Friend$CFriendModifyTeamResp$Builder create() {
		return new Friend$CFriendModifyTeamResp$Builder();
	}

	public final Friend$CFriendModifyTeamResp$Builder clear() {
		super.clear();
		return this;
	}

	public final Friend$CFriendModifyTeamResp$Builder clone() {
		// Copies by taking a buildPartial snapshot of the current state and merging it into a
		// fresh builder, so the clone starts with the same unknown fields as this builder.
		return new Friend$CFriendModifyTeamResp$Builder().mergeFrom(buildPartial());
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return Friend$CFriendModifyTeamResp.getDescriptor();
	}

	public final Friend$CFriendModifyTeamResp getDefaultInstanceForType() {
		return Friend$CFriendModifyTeamResp.getDefaultInstance();
	}

	public final Friend$CFriendModifyTeamResp build() {
		Friend$CFriendModifyTeamResp result = buildPartial();
		// The message type has no required fields and its isInitialized always returns true, so
		// this exception is not reached for this type.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	static Friend$CFriendModifyTeamResp buildParsed(
			Friend$CFriendModifyTeamResp$Builder builder)
			throws InvalidProtocolBufferException {
		Friend$CFriendModifyTeamResp result = builder.buildPartial();
		if (!result.isInitialized()) {
			// Parse callers get the failure as an InvalidProtocolBufferException, which their
			// signatures declare, instead of the unchecked exception that build throws.
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return result;
	}

	public final Friend$CFriendModifyTeamResp buildPartial() {
		Friend$CFriendModifyTeamResp result = new Friend$CFriendModifyTeamResp(
				this);
		onBuilt();
		return result;
	}

	public final Friend$CFriendModifyTeamResp$Builder mergeFrom(Message other) {
		if (other instanceof Friend$CFriendModifyTeamResp) {
			return mergeFrom((Friend$CFriendModifyTeamResp) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final Friend$CFriendModifyTeamResp$Builder mergeFrom(
			Friend$CFriendModifyTeamResp other) {
		// The check is by identity against the shared empty instance, because merging it would add
		// nothing. Any other instance contributes only its unknown fields, since the type declares
		// none of its own.
		if (other == Friend$CFriendModifyTeamResp.getDefaultInstance())
			return this;
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final Friend$CFriendModifyTeamResp$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			// The set is seeded with the fields already held, so a second mergeFrom adds to the
			// earlier unknown data instead of replacing it.
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this
					.getUnknownFields());
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at end of input. The collected unknown fields are then stored,
				// and onChanged notifies any parent builder.
				case 0:
					this.setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				default: {
					// parseUnknownField returns false on an end-group tag, which ends this message
					// when it is read as a group. Otherwise it keeps the field and the loop reads
					// the next tag.
					if (!parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					}
					break;
				}
				}
			}
		} catch (Throwable e) {
			// An IOException from the stream leaves through sneakyThrow unwrapped, even though
			// this override declares no checked exceptions.
			throw sneakyThrow(e);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}
}
