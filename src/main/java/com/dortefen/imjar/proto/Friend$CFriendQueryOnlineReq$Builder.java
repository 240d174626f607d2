/*
 * Builds CFriendQueryOnlineReq messages with two optional fields: count (field 1, uint32) and
 * startUid (field 2, uint64). Each field is paired with a bit in bitField0_ that records whether
 * it has been set. Setters and the wire parser set the bit, while the clear methods and clear()
 * reset both the value and the bit. buildPartial copies the values and presence bits into a new
 * message, and merging from another instance copies only the fields that instance has set.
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
 * Protobuf type {@code CFriendQueryOnlineReq}
 */
public final class Friend$CFriendQueryOnlineReq$Builder extends
		GeneratedMessage.Builder<Friend$CFriendQueryOnlineReq$Builder>
		implements Friend$CFriendQueryOnlineReqOrBuilder {
	public final static Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendQueryOnlineReqDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendQueryOnlineReqFieldAccessorTable;
	}

	// Construct using Friend$CFriendQueryOnlineReq.newBuilder()
	Friend$CFriendQueryOnlineReq$Builder() {
		if (false) {
			// no nested message fields to initialize
		}
	}

	Friend$CFriendQueryOnlineReq$Builder(
			Object parent) {
		super(ProtoAccess.parent(parent));
		if (false) {
			// no nested message fields to initialize
		}
	}

	static Friend$CFriendQueryOnlineReq$Builder create() {
		return new Friend$CFriendQueryOnlineReq$Builder();
	}

	static Friend$CFriendQueryOnlineReq buildParsed(
			Friend$CFriendQueryOnlineReq$Builder builder)
			throws InvalidProtocolBufferException {
		Friend$CFriendQueryOnlineReq result = builder.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return result;
	}

	public final Friend$CFriendQueryOnlineReq$Builder clear() {
		super.clear();
		// Each value returns to its proto default and its presence bit is cleared, so hasCount and
		// hasStartUid read false afterwards.
		this.count = 0;
		this.bitField0_ &= ~0x00000001;
		this.startUid = 0L;
		this.bitField0_ &= ~0x00000002;
		return this;
	}

	public final Friend$CFriendQueryOnlineReq$Builder clone() {
		return new Friend$CFriendQueryOnlineReq$Builder().mergeFrom(buildPartial());
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return Friend$CFriendQueryOnlineReq.getDescriptor();
	}

	public final Friend$CFriendQueryOnlineReq getDefaultInstanceForType() {
		return Friend$CFriendQueryOnlineReq.getDefaultInstance();
	}

	public final Friend$CFriendQueryOnlineReq build() {
		Friend$CFriendQueryOnlineReq result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	public final Friend$CFriendQueryOnlineReq buildPartial() {
		Friend$CFriendQueryOnlineReq result = new Friend$CFriendQueryOnlineReq(
				this);
		// Values are copied even when unset, and only the presence bits decide the result's
		// has-methods. For example, with bitField0_ = 0x2 the message gets count 0 with hasCount
		// false, and startUid with hasStartUid true.
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
			to_bitField0_ |= 0x00000001;
		}
		result.count = count;
		if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
			to_bitField0_ |= 0x00000002;
		}
		result.startUid = startUid;
		// The result's bits are rebuilt one at a time, so only bits 0x1 and 0x2 reach the message.
		result.bitField0_ = to_bitField0_;
		onBuilt();
		return result;
	}

	public final Friend$CFriendQueryOnlineReq$Builder mergeFrom(Message other) {
		if (other instanceof Friend$CFriendQueryOnlineReq) {
			return mergeFrom((Friend$CFriendQueryOnlineReq) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final Friend$CFriendQueryOnlineReq$Builder mergeFrom(
			Friend$CFriendQueryOnlineReq other) {
		// Identity check against the shared empty instance, which has nothing set to merge.
		if (other == Friend$CFriendQueryOnlineReq.getDefaultInstance())
			return this;
		// Only fields set in other overwrite this builder, so an unset count in other leaves this
		// builder's count and its bit untouched. A set field replaces the current value rather
		// than adding to it.
		if (other.hasCount()) {
			setCount(other.getCount());
		}
		if (other.hasStartUid()) {
			setStartUid(other.getStartUid());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final Friend$CFriendQueryOnlineReq$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this
					.getUnknownFields());
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					this.setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				default: {
					// Also reached for field numbers other than 1 and 2, and for fields 1 and 2
					// sent with a non-varint wire type. Placing default before the numbered cases
					// does not change which case matches.
					if (!parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					}
					break;
				}
				// Tag 8 is field 1 with varint wire type, ((1 << 3) | 0). If the tag repeats, the
				// later value overwrites the earlier one.
				case 8: {
					bitField0_ |= 0x00000001;
					// A uint32 lands in a Java int, so the wire value 4294967295 reads as -1.
					count = input.readUInt32();
					break;
				}
				// Tag 16 is field 2 with varint wire type, ((2 << 3) | 0).
				case 16: {
					bitField0_ |= 0x00000002;
					// A uint64 lands in a long, so wire values above 2^63 - 1 read as negative.
					startUid = input.readUInt64();
					break;
				}
				}
			}
		} catch (Throwable e) {
			// An IOException from the stream is rethrown unwrapped, even though this method
			// declares no checked exceptions.
			throw sneakyThrow(e);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast rethrows the original throwable unchanged.
		throw (T) thrown;
	}

	/**
	 * Presence bits: 0x1 for count and 0x2 for startUid. buildPartial copies them into the
	 * message.
	 */
	private int bitField0_;

	// optional uint32 count = 1;
	private int count;

	/**
	 * <code>optional uint32 count = 1;</code>
	 */
	public final boolean hasCount() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * <code>optional uint32 count = 1;</code>
	 */
	public final int getCount() {
		return count;
	}

	/**
	 * <code>optional uint32 count = 1;</code>
	 */
	public final Friend$CFriendQueryOnlineReq$Builder setCount(int value) {
		// The bit is set even for 0, so an explicit zero can be told apart from unset through
		// hasCount.
		bitField0_ |= 0x00000001;
		count = value;
		onChanged();
		return this;
	}

	/**
	 * <code>optional uint32 count = 1;</code>
	 */
	public final Friend$CFriendQueryOnlineReq$Builder clearCount() {
		// Clears both the bit and the value, so getCount returns 0 and hasCount returns false
		// afterwards.
		bitField0_ = (bitField0_ & ~0x00000001);
		count = 0;
		onChanged();
		return this;
	}

	// optional uint64 startUid = 2;
	private long startUid;

	/**
	 * <code>optional uint64 startUid = 2;</code>
	 */
	public final boolean hasStartUid() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * <code>optional uint64 startUid = 2;</code>
	 */
	public final long getStartUid() {
		return startUid;
	}

	/**
	 * <code>optional uint64 startUid = 2;</code>
	 */
	public final Friend$CFriendQueryOnlineReq$Builder setStartUid(long value) {
		// As with count, setting 0 still marks startUid as present.
		bitField0_ |= 0x00000002;
		startUid = value;
		onChanged();
		return this;
	}

	/**
	 * <code>optional uint64 startUid = 2;</code>
	 */
	public final Friend$CFriendQueryOnlineReq$Builder clearStartUid() {
		bitField0_ = (bitField0_ & ~0x00000002);
		startUid = 0L;
		onChanged();
		return this;
	}
}
