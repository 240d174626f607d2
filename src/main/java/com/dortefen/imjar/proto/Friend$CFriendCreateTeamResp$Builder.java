/*
 * Accumulates one unsigned tid for a create-team response and turns it into an immutable message.
 * Setters and wire parsing both set presence bit 0x1 along with the value, clear and clearTid drop
 * both, and buildPartial copies the value and the bits into a new message. Merging from another
 * message copies tid only when that message has it, so an unset tid never overwrites a set one.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/** Builder for Friend$CFriendCreateTeamResp: tid and its presence bit 0x1. */
public final class Friend$CFriendCreateTeamResp$Builder extends
		GeneratedMessage.Builder<Friend$CFriendCreateTeamResp$Builder>
		implements Friend$CFriendCreateTeamRespOrBuilder {
	/**
	 * Only bit 0x1 is used. hasTid reads it because a tid of 0 cannot be told apart from an unset
	 * one by value alone.
	 */
	private int bitField;
	private int tid;

	Friend$CFriendCreateTeamResp$Builder() {
	}

	Friend$CFriendCreateTeamResp$Builder(Object parent) {
		super(ProtoAccess.parent(parent));
	}

	static Friend$CFriendCreateTeamResp$Builder create() {
		return new Friend$CFriendCreateTeamResp$Builder();
	}

	/**
	 * Returns the parsed result as it is, with no initialization check.
	 */
	static Friend$CFriendCreateTeamResp buildParsed(Friend$CFriendCreateTeamResp$Builder builder)
			throws InvalidProtocolBufferException {
		return builder.buildPartial();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendCreateTeamRespDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendCreateTeamRespFieldAccessorTable;
	}

	public final Friend$CFriendCreateTeamResp$Builder clear() {
		super.clear();
		tid = 0;
		bitField = 0;
		return this;
	}

	public final Friend$CFriendCreateTeamResp$Builder clone() {
		// Round-trips through buildPartial, so the clone starts with the same tid, presence bit
		// and unknown fields.
		return create().mergeFrom(buildPartial());
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return Friend$CFriendCreateTeamResp.getDescriptor();
	}

	public final Friend$CFriendCreateTeamResp getDefaultInstanceForType() {
		return Friend$CFriendCreateTeamResp.getDefaultInstance();
	}

	public final Friend$CFriendCreateTeamResp build() {
		return buildPartial();
	}

	public final Friend$CFriendCreateTeamResp buildPartial() {
		Friend$CFriendCreateTeamResp result = new Friend$CFriendCreateTeamResp(this);
		result.tid = tid;
		result.bitField = bitField;
		onBuilt();
		return result;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final Friend$CFriendCreateTeamResp$Builder mergeFrom(Message other) {
		if (other instanceof Friend$CFriendCreateTeamResp) {
			return mergeFrom((Friend$CFriendCreateTeamResp) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public final Friend$CFriendCreateTeamResp$Builder mergeFrom(Friend$CFriendCreateTeamResp other) {
		if (other.hasTid()) {
			setTid(other.getTid());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	// Declares no checked exception, so the message's parseFrom need not either; IOException still gets through.
	public final Friend$CFriendCreateTeamResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
			while (true) {
				// Tag 8 is field 1 with varint wire type (1 << 3 | 0). If tid appears more than
				// once, each read overwrites the last, so the final occurrence wins.
				int tag = input.readTag();
				if (tag == 8) {
					bitField |= 0x00000001;
					tid = input.readUInt32();
				} else if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public final boolean hasTid() {
		return (bitField & 0x00000001) == 0x00000001;
	}

	public final int getTid() {
		return tid;
	}

	public final Friend$CFriendCreateTeamResp$Builder setTid(int value) {
		bitField |= 0x00000001;
		tid = value;
		onChanged();
		return this;
	}

	public final Friend$CFriendCreateTeamResp$Builder clearTid() {
		bitField = (bitField & ~0x00000001);
		tid = 0;
		onChanged();
		return this;
	}
}
