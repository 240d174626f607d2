/*
 * Builds CUserQueryReq messages. The message has four repeated fields (uint64 uids, uint32 query
 * fields, string uids and uint32 timestamps) and one optional uint32 query type. In bitField0_,
 * bits 0x1, 0x2, 0x8 and 0x10 mean that the matching list is a private mutable copy owned by this
 * builder, while bit 0x4 is the presence flag for queryType. Lists start as shared empty lists and
 * are copied by the ensure…IsMutable methods before the first write. buildPartial wraps each owned
 * list read-only, hands it to the message and clears its bit, so the next builder write copies the
 * list again and built messages never change. mergeFrom(CodedInputStream) reads tags until end of
 * input and accepts both packed and unpacked encodings for the numeric lists.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class User$CUserQueryReq$Builder extends
		GeneratedMessage.Builder<User$CUserQueryReq$Builder>
		implements User$CUserQueryReqOrBuilder {
	public static final Descriptors.Descriptor getDescriptor() {
		return User.userQueryReqDescriptor;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return User.userQueryReqFieldAccessorTable;
	}

	private int bitField0_;
	/**
	 * Starts as the shared immutable empty list, so it must never be modified before
	 * ensureQueryUidsIsMutable runs.
	 */
	private List<Long> queryUids = Collections.emptyList();

	private void ensureQueryUidsIsMutable() {
		// A clear bit means the list may be shared: the empty singleton, a list adopted from
		// another message in mergeFrom, or one already handed to a built message. It is therefore
		// copied before any change.
		if (!((bitField0_ & 0x00000001) == 0x00000001)) {
			queryUids = new ArrayList<Long>(queryUids);
			bitField0_ |= 0x00000001;
		}
	}

	/**
	 * <code>repeated uint64 query_uids = 1;</code>
	 */
	public final List<Long> getQueryUidsList() {
		// Callers get a read-only view and cannot change the builder through it.
		return Collections.unmodifiableList(queryUids);
	}

	/**
	 * <code>repeated uint64 query_uids = 1;</code>
	 */
	public final int getQueryUidsCount() {
		return queryUids.size();
	}

	/**
	 * <code>repeated uint64 query_uids = 1;</code>
	 */
	public final long getQueryUids(int index) {
		// The stored Long is unboxed; a bad index throws IndexOutOfBoundsException.
		return queryUids.get(index);
	}

	/**
	 * <code>repeated uint64 query_uids = 1;</code>
	 */
	public final User$CUserQueryReq$Builder setQueryUids(int index,
																			long value) {
		ensureQueryUidsIsMutable();
		queryUids.set(index, value);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated uint64 query_uids = 1;</code>
	 */
	public final User$CUserQueryReq$Builder addQueryUids(long value) {
		ensureQueryUidsIsMutable();
		queryUids.add(value);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated uint64 query_uids = 1;</code>
	 */
	public final User$CUserQueryReq$Builder addAllQueryUids(
			Iterable<? extends Long> values) {
		ensureQueryUidsIsMutable();
		GeneratedMessage.Builder.addAll(values, queryUids);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated uint64 query_uids = 1;</code>
	 */
	public final User$CUserQueryReq$Builder clearQueryUids() {
		// Returns to the shared empty list and drops ownership, so the next add makes a new copy.
		queryUids = Collections.emptyList();
		bitField0_ = (bitField0_ & ~0x00000001);
		onChanged();
		return this;
	}

	/**
	 * uint32 values are stored in Java ints, so values above 2^31-1 read back as negative numbers.
	 */
	private List<Integer> queryFields = Collections.emptyList();

	private void ensureQueryFieldsIsMutable() {
		if (!((bitField0_ & 0x00000002) == 0x00000002)) {
			queryFields = new ArrayList<Integer>(queryFields);
			bitField0_ |= 0x00000002;
		}
	}

	/**
	 * <code>repeated uint32 query_fields = 2;</code>
	 */
	public final List<Integer> getQueryFieldsList() {
		return Collections.unmodifiableList(queryFields);
	}

	/**
	 * <code>repeated uint32 query_fields = 2;</code>
	 */
	public final int getQueryFieldsCount() {
		return queryFields.size();
	}

	/**
	 * <code>repeated uint32 query_fields = 2;</code>
	 */
	public final int getQueryFields(int index) {
		return queryFields.get(index);
	}

	/**
	 * <code>repeated uint32 query_fields = 2;</code>
	 */
	public final User$CUserQueryReq$Builder setQueryFields(int index,
																			int value) {
		ensureQueryFieldsIsMutable();
		queryFields.set(index, value);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated uint32 query_fields = 2;</code>
	 */
	public final User$CUserQueryReq$Builder addQueryFields(int value) {
		ensureQueryFieldsIsMutable();
		queryFields.add(value);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated uint32 query_fields = 2;</code>
	 */
	public final User$CUserQueryReq$Builder addAllQueryFields(
			Iterable<? extends Integer> values) {
		ensureQueryFieldsIsMutable();
		GeneratedMessage.Builder.addAll(values, queryFields);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated uint32 query_fields = 2;</code>
	 */
	public final User$CUserQueryReq$Builder clearQueryFields() {
		queryFields = Collections.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		onChanged();
		return this;
	}

	private int queryType_;

	/**
	 * <code>optional uint32 queryType = 3;</code>
	 */
	public final boolean hasQueryType() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * <code>optional uint32 queryType = 3;</code>
	 */
	public final int getQueryType() {
		return queryType_;
	}

	/**
	 * <code>optional uint32 queryType = 3;</code>
	 */
	public final User$CUserQueryReq$Builder setQueryType(int value) {
		// The presence bit is set even for 0, so hasQueryType then returns true.
		bitField0_ |= 0x00000004;
		queryType_ = value;
		onChanged();
		return this;
	}

	/**
	 * <code>optional uint32 queryType = 3;</code>
	 */
	public final User$CUserQueryReq$Builder clearQueryType() {
		// Clearing drops the presence bit and also restores the default 0.
		bitField0_ = (bitField0_ & ~0x00000004);
		queryType_ = 0;
		onChanged();
		return this;
	}

	/**
	 * The list can hold raw ByteStrings from parsing and turns them into Strings when read.
	 */
	private LazyStringList queryUidsStr = LazyStringArrayList.EMPTY;

	private void ensureQueryUidsStrIsMutable() {
		if (!((bitField0_ & 0x00000008) == 0x00000008)) {
			queryUidsStr = new LazyStringArrayList(queryUidsStr);
			bitField0_ |= 0x00000008;
		}
	}

	/**
	 * <code>repeated string query_uids_str = 4;</code>
	 */
	public final List<String> getQueryUidsStrList() {
		return Collections.unmodifiableList(queryUidsStr);
	}

	/**
	 * <code>repeated string query_uids_str = 4;</code>
	 */
	public final int getQueryUidsStrCount() {
		return queryUidsStr.size();
	}

	/**
	 * <code>repeated string query_uids_str = 4;</code>
	 */
	public final String getQueryUidsStr(int index) {
		return queryUidsStr.get(index);
	}

	/**
	 * <code>repeated string query_uids_str = 4;</code>
	 */
	public final User$CUserQueryReq$Builder setQueryUidsStr(int index,
																				 String value) {
		// A null is rejected before the list is copied or changed, so a failed call leaves the
		// builder untouched.
		if (value == null) {
			throw new NullPointerException();
		}
		ensureQueryUidsStrIsMutable();
		queryUidsStr.set(index, value);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated string query_uids_str = 4;</code>
	 */
	public final User$CUserQueryReq$Builder addQueryUidsStr(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureQueryUidsStrIsMutable();
		queryUidsStr.add(value);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated string query_uids_str = 4;</code>
	 */
	public final User$CUserQueryReq$Builder addAllQueryUidsStr(
			Iterable<String> values) {
		ensureQueryUidsStrIsMutable();
		GeneratedMessage.Builder.addAll(values, queryUidsStr);
		onChanged();
		return this;
	}

	/**
	 * <code>repeated string query_uids_str = 4;</code>
	 */
	public final User$CUserQueryReq$Builder clearQueryUidsStr() {
		queryUidsStr = LazyStringArrayList.EMPTY;
		bitField0_ = (bitField0_ & ~0x00000008);
		onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// The message has no required fields, so a builder is always complete.
		return true;
	}

	public final User$CUserQueryReq$Builder mergeFrom(
			Message other) {
		// A message of the same type takes the typed merge below; any other message goes to the
		// superclass's descriptor-based merge.
		if (other instanceof User$CUserQueryReq) {
			return mergeFrom((User$CUserQueryReq) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final User$CUserQueryReq$Builder mergeFrom(
			User$CUserQueryReq other) {
		// Merging the default instance changes nothing and skips the work; the check compares
		// identity, not contents.
		if (other == User$CUserQueryReq.getDefaultInstance())
			return this;
		if (!other.queryUids.isEmpty()) {
			// When this list is empty, the other message's list is used as-is without copying. The
			// ownership bit is cleared so that a later write copies it instead of changing the
			// other message. Otherwise the other list is appended, for example [1,2] merged with
			// [3] gives [1,2,3].
			if (queryUids.isEmpty()) {
				queryUids = other.queryUids;
				bitField0_ = (bitField0_ & ~0x00000001);
			} else {
				ensureQueryUidsIsMutable();
				queryUids.addAll(other.queryUids);
			}
			onChanged();
		}
		if (!other.queryFields.isEmpty()) {
			if (queryFields.isEmpty()) {
				queryFields = other.queryFields;
				bitField0_ = (bitField0_ & ~0x00000002);
			} else {
				ensureQueryFieldsIsMutable();
				queryFields.addAll(other.queryFields);
			}
			onChanged();
		}
		// The scalar is replaced only when the other message set it, while repeated fields are
		// joined.
		if (other.hasQueryType()) {
			setQueryType(other.getQueryType());
		}
		if (!other.queryUidsStr.isEmpty()) {
			if (queryUidsStr.isEmpty()) {
				queryUidsStr = other.queryUidsStr;
				bitField0_ = (bitField0_ & ~0x00000008);
			} else {
				ensureQueryUidsStrIsMutable();
				queryUidsStr.addAll(other.queryUidsStr);
			}
			onChanged();
		}
		if (!other.queryUidTimestamp.isEmpty()) {
			if (queryUidTimestamp.isEmpty()) {
				queryUidTimestamp = other.queryUidTimestamp;
				bitField0_ = (bitField0_ & ~0x00000010);
			} else {
				ensureQueryUidTimestampIsMutable();
				queryUidTimestamp.addAll(other.queryUidTimestamp);
			}
			onChanged();
		}
		// Unknown fields from the other message are merged into this builder's unknown fields.
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final User$CUserQueryReq$Builder mergeFrom(
      CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Seeded with the unknown fields already held, so parsing adds to them instead of
		// replacing them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			// A tag is (field number << 3) | wire type; for example, 8 is field 1 as a varint and
			// 10 is field 1 packed.
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the end of input, and the collected unknown fields are stored before
			// returning.
			case 0:
				this.setUnknownFields(unknownFields.build());
				onChanged();
				return this;
			default: {
				// Unrecognized fields are kept in unknownFields. A false result means an end-group
				// tag, which also stops parsing.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields
							.build());
					onChanged();
					return this;
				}
				break;
			}
			case 8: {
				ensureQueryUidsIsMutable();
				queryUids.add(input.readUInt64());
				break;
			}
			case 10: {
				// In packed form a byte length comes first. pushLimit confines reads to that many
				// bytes and popLimit restores the outer limit. For example, length 3 followed by
				// bytes 01 02 03 adds 1, 2 and 3.
				int length = input.readRawVarint32();
				int limit = input.pushLimit(length);
				while (input.getBytesUntilLimit() > 0) {
					addQueryUids(input.readUInt64());
				}
				input.popLimit(limit);
				break;
			}
			case 16: {
				ensureQueryFieldsIsMutable();
				queryFields.add(input.readUInt32());
				break;
			}
			case 18: {
				int length = input.readRawVarint32();
				int limit = input.pushLimit(length);
				while (input.getBytesUntilLimit() > 0) {
					addQueryFields(input.readUInt32());
				}
				input.popLimit(limit);
				break;
			}
			case 24: {
				// Tag 24 is field 3 as a varint. The bit is set directly because onChanged is
				// called once when parsing ends.
				bitField0_ |= 0x00000004;
				queryType_ = input.readUInt32();
				break;
			}
			case 34: {
				ensureQueryUidsStrIsMutable();
				// The raw bytes are stored and decoded to a String only when read.
				queryUidsStr.add(input.readBytes());
				break;
			}
			case 40: {
				ensureQueryUidTimestampIsMutable();
				// Tag 40 is field 5 unpacked, and tag 42 below is the packed form.
				queryUidTimestamp.add(input.readUInt32());
				break;
			}
			case 42: {
				int length = input.readRawVarint32();
				int limit = input.pushLimit(length);
				while (input.getBytesUntilLimit() > 0) {
					addQueryUidTimestamp(input.readUInt32());
				}
				input.popLimit(limit);
				break;
			}
			}
		}
	}

	private List<Integer> queryUidTimestamp = Collections.emptyList();

	private void ensureQueryUidTimestampIsMutable() {
		if (!((bitField0_ & 0x00000010) == 0x00000010)) {
			queryUidTimestamp = new ArrayList<Integer>(queryUidTimestamp);
			bitField0_ |= 0x00000010;
		}
	}

	/**
	 * <pre>
	 * 查询时间戳
	 * </pre>
	 *
	 * <code>repeated uint32 query_uid_timestamp = 5;</code>
	 */
	public final List<Integer> getQueryUidTimestampList() {
		return Collections.unmodifiableList(queryUidTimestamp);
	}

	/**
	 * <pre>
	 * 查询时间戳
	 * </pre>
	 *
	 * <code>repeated uint32 query_uid_timestamp = 5;</code>
	 */
	public final int getQueryUidTimestampCount() {
		return queryUidTimestamp.size();
	}

	/**
	 * <pre>
	 * 查询时间戳
	 * </pre>
	 *
	 * <code>repeated uint32 query_uid_timestamp = 5;</code>
	 */
	public final int getQueryUidTimestamp(int index) {
		return queryUidTimestamp.get(index);
	}

	/**
	 * <pre>
	 * 查询时间戳
	 * </pre>
	 *
	 * <code>repeated uint32 query_uid_timestamp = 5;</code>
	 */
	public final User$CUserQueryReq$Builder setQueryUidTimestamp(
			int index, int value) {
		ensureQueryUidTimestampIsMutable();
		queryUidTimestamp.set(index, value);
		onChanged();
		return this;
	}

	/**
	 * <pre>
	 * 查询时间戳
	 * </pre>
	 *
	 * <code>repeated uint32 query_uid_timestamp = 5;</code>
	 */
	public final User$CUserQueryReq$Builder addQueryUidTimestamp(
			int value) {
		ensureQueryUidTimestampIsMutable();
		queryUidTimestamp.add(value);
		onChanged();
		return this;
	}

	/**
	 * <pre>
	 * 查询时间戳
	 * </pre>
	 *
	 * <code>repeated uint32 query_uid_timestamp = 5;</code>
	 */
	public final User$CUserQueryReq$Builder addAllQueryUidTimestamp(
			Iterable<? extends Integer> values) {
		ensureQueryUidTimestampIsMutable();
		GeneratedMessage.Builder.addAll(values, queryUidTimestamp);
		onChanged();
		return this;
	}

	/**
	 * <pre>
	 * 查询时间戳
	 * </pre>
	 *
	 * <code>repeated uint32 query_uid_timestamp = 5;</code>
	 */
	public final User$CUserQueryReq$Builder clearQueryUidTimestamp() {
		queryUidTimestamp = Collections.emptyList();
		bitField0_ = (bitField0_ & ~0x00000010);
		onChanged();
		return this;
	}

	User$CUserQueryReq$Builder() {
		maybeForceBuilderInitialization();
	}

	User$CUserQueryReq$Builder(
			Object parent) {
		super(ProtoAccess.parent(parent));
		maybeForceBuilderInitialization();
	}

	private void maybeForceBuilderInitialization() {
		if (false) {
		}
	}

	static User$CUserQueryReq$Builder create() {
		return new User$CUserQueryReq$Builder();
	}

	// Builds a parsed message; missing required fields are reported as a parse error.
	static User$CUserQueryReq buildParsed(User$CUserQueryReq$Builder builder)
			throws InvalidProtocolBufferException {
		// Unlike build, failures here come out as the checked InvalidProtocolBufferException.
		User$CUserQueryReq result = builder.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return result;
	}

	public final User$CUserQueryReq$Builder clear() {
		// The superclass clears the unknown fields. Each field then returns to its default and its
		// ownership or presence bit is dropped.
		super.clear();
		queryUids = Collections.emptyList();
		bitField0_ = (bitField0_ & ~0x00000001);
		queryFields = Collections.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		queryType_ = 0;
		bitField0_ = (bitField0_ & ~0x00000004);
		queryUidsStr = LazyStringArrayList.EMPTY;
		bitField0_ = (bitField0_ & ~0x00000008);
		queryUidTimestamp = Collections.emptyList();
		bitField0_ = (bitField0_ & ~0x00000010);
		return this;
	}

	public final User$CUserQueryReq$Builder clone() {
		// buildPartial hands the lists off and clears their bits, so both this builder and the
		// clone copy before their next write.
		return create().mergeFrom(buildPartial());
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return User$CUserQueryReq.getDescriptor();
	}

	public final User$CUserQueryReq getDefaultInstanceForType() {
		return User$CUserQueryReq.getDefaultInstance();
	}

	public final User$CUserQueryReq build() {
		User$CUserQueryReq result = buildPartial();
		if (!result.isInitialized()) {
			// Throws the unchecked UninitializedMessageException.
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	public final User$CUserQueryReq buildPartial() {
		User$CUserQueryReq result = new User$CUserQueryReq(
				this);
		// A snapshot is taken before the list bits are cleared below. The message uses its own
		// layout, so queryType's presence moves from builder bit 0x4 to message bit 0x1.
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// The builder and the message now share this read-only list. Clearing the bit makes
			// any later builder write copy it first, so the message cannot change.
			queryUids = Collections.unmodifiableList(queryUids);
			bitField0_ = (bitField0_ & ~0x00000001);
		}
		result.queryUids = queryUids;
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			queryFields = Collections.unmodifiableList(queryFields);
			bitField0_ = (bitField0_ & ~0x00000002);
		}
		result.queryFields = queryFields;
		if ((from_bitField0_ & 0x00000004) == 0x00000004) {
			to_bitField0_ |= 0x00000001;
		}
		// The value is copied whether or not it was set; only the bit carries presence.
		result.queryType = queryType_;
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			queryUidsStr = new UnmodifiableLazyStringList(queryUidsStr);
			bitField0_ = (bitField0_ & ~0x00000008);
		}
		result.queryUidsStr = queryUidsStr;
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			queryUidTimestamp = Collections
					.unmodifiableList(queryUidTimestamp);
			bitField0_ = (bitField0_ & ~0x00000010);
		}
		result.queryUidTimestamp = queryUidTimestamp;
		result.bitField = to_bitField0_;
		// Tells the base builder that a message was built from it.
		onBuilt();
		return result;
	}
}
