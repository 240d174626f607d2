/*
 * Mutable builder for Msg$CPushMsgPBContent, which has seven optional fields: six unsigned
 * integers and one string. Each field has its own presence bit in bitField. Values arrive through
 * the setters, through mergeFrom with another message (which copies only the present fields), or
 * through mergeFrom with a CodedInputStream, which decodes wire tags. buildPartial then copies the
 * values and presence bits into a new message. build and buildParsed both call buildPartial and
 * differ only in the exception they throw when the result is not initialized, while setters and
 * clear methods call onChanged after each edit.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CPushMsgPBContent$Builder extends GeneratedMessage.Builder<Msg$CPushMsgPBContent$Builder>
		implements Msg$CPushMsgPBContentOrBuilder {
	public static final Descriptors.Descriptor getDescriptor() {
		return Msg.cPushMsgPBContentDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Msg.cPushMsgPBContentFieldTable;
	}

	Msg$CPushMsgPBContent$Builder() {
		boolean useFieldBuilders = false;
	}

	Msg$CPushMsgPBContent$Builder(Object parent) {
		super(ProtoAccess.parent(parent));
		boolean useFieldBuilders = false;
	}

	static Msg$CPushMsgPBContent$Builder create() {
		return new Msg$CPushMsgPBContent$Builder();
	}

	/**
	 * After super.clear() resets the base state, each field returns to its zero value and loses
	 * its presence bit, which leaves the builder matching a fresh one.
	 */
	public final Msg$CPushMsgPBContent$Builder clear() {
		super.clear();
		pid = 0;
		bitField = (bitField & ~0x00000001);
		cid = 0;
		bitField = (bitField & ~0x00000002);
		time = 0;
		bitField = (bitField & ~0x00000004);
		msgTtl = 0;
		bitField = (bitField & ~0x00000008);
		msgType = 0;
		bitField = (bitField & ~0x00000010);
		msgid = 0L;
		bitField = (bitField & ~0x00000020);
		msgData = "";
		bitField = (bitField & ~0x00000040);
		return this;
	}

	/**
	 * Copies by building a partial message and merging it into a new builder, so only fields with
	 * their presence bit set, plus the unknown fields, reach the clone.
	 */
	public final Msg$CPushMsgPBContent$Builder clone() {
		return create().mergeFrom(buildPartial());
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return Msg$CPushMsgPBContent.getDescriptor();
	}

	public final Msg$CPushMsgPBContent getDefaultInstanceForType() {
		return Msg$CPushMsgPBContent.getDefaultInstance();
	}

	public final Msg$CPushMsgPBContent build() {
		Msg$CPushMsgPBContent result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	/**
	 * Used by the parse methods. It applies the same check as build, but a failure becomes
	 * InvalidProtocolBufferException, so callers of parseFrom see a parse error.
	 */
	static Msg$CPushMsgPBContent buildParsed(Msg$CPushMsgPBContent$Builder builder)
			throws InvalidProtocolBufferException {
		Msg$CPushMsgPBContent result = builder.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return result;
	}

	/**
	 * Each value is copied even when its bit is clear, while to_bitField takes only the bits that
	 * are set. A cleared field therefore reaches the message as its zero value with has returning
	 * false. For example, after setPid and setMsgid, bitField is 0x21, to_bitField becomes 0x21
	 * and hasCid is false.
	 */
	public final Msg$CPushMsgPBContent buildPartial() {
		Msg$CPushMsgPBContent result = new Msg$CPushMsgPBContent(this);
		int from_bitField = bitField;
		int to_bitField = 0;
		if (((from_bitField & 0x00000001) == 0x00000001)) {
			to_bitField |= 0x00000001;
		}
		result.pid_ = pid;
		if (((from_bitField & 0x00000002) == 0x00000002)) {
			to_bitField |= 0x00000002;
		}
		result.cid_ = cid;
		if (((from_bitField & 0x00000004) == 0x00000004)) {
			to_bitField |= 0x00000004;
		}
		result.time_ = time;
		if (((from_bitField & 0x00000008) == 0x00000008)) {
			to_bitField |= 0x00000008;
		}
		result.msgTtl_ = msgTtl;
		if (((from_bitField & 0x00000010) == 0x00000010)) {
			to_bitField |= 0x00000010;
		}
		result.msgType_ = msgType;
		if (((from_bitField & 0x00000020) == 0x00000020)) {
			to_bitField |= 0x00000020;
		}
		result.msgid_ = msgid;
		if (((from_bitField & 0x00000040) == 0x00000040)) {
			to_bitField |= 0x00000040;
		}
		// msgData may still be an undecoded ByteString from parsing, and it is handed over as is.
		result.msgData_ = msgData;
		result.bitField0_ = to_bitField;
		onBuilt();
		return result;
	}

	/**
	 * Dispatches to the typed overload when it can; any other message type goes through the base
	 * class's reflective merge.
	 */
	public final Msg$CPushMsgPBContent$Builder mergeFrom(Message other) {
		if (other instanceof Msg$CPushMsgPBContent) {
			return mergeFrom((Msg$CPushMsgPBContent) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final Msg$CPushMsgPBContent$Builder mergeFrom(
			Msg$CPushMsgPBContent other) {
		// Identity check: merging the default instance has nothing to copy.
		if (other == Msg$CPushMsgPBContent.getDefaultInstance())
			return this;
		// Only fields present in other overwrite this builder. Absent ones leave the current
		// values untouched, and scalars are replaced rather than combined.
		if (other.hasPid()) {
			setPid(other.getPid());
		}
		if (other.hasCid()) {
			setCid(other.getCid());
		}
		if (other.hasTime()) {
			setTime(other.getTime());
		}
		if (other.hasMsgTtl()) {
			setMsgTtl(other.getMsgTtl());
		}
		if (other.hasMsgType()) {
			setMsgType(other.getMsgType());
		}
		if (other.hasMsgid()) {
			setMsgid(other.getMsgid());
		}
		if (other.hasMsgData()) {
			setMsgData(other.getMsgData());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	/**
	 * No field is required, so the builder always reports itself complete.
	 */
	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
	 * false, for example on an end-group tag. A tag is the field number shifted left by three plus
	 * the wire type, so 8 is field 1 as a varint and 58 is field 7 length-delimited (7<<3|2). Tags
	 * not listed here are collected in unknownFields, which replaces the builder's set on either
	 * normal exit.
	 */
	public final Msg$CPushMsgPBContent$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		try {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder(this.getUnknownFields());
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					this.setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				default: {
					if (!parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					}
					break;
				}
				case 8: {
					bitField |= 0x00000001;
					pid = input.readUInt32();
					break;
				}
				case 16: {
					bitField |= 0x00000002;
					cid = input.readUInt32();
					break;
				}
				case 24: {
					bitField |= 0x00000004;
					time = input.readUInt32();
					break;
				}
				case 32: {
					bitField |= 0x00000008;
					msgTtl = input.readUInt32();
					break;
				}
				case 40: {
					bitField |= 0x00000010;
					msgType = input.readUInt32();
					break;
				}
				case 48: {
					bitField |= 0x00000020;
					// Field 6 is the only one read as a 64-bit varint; the others are read as
					// 32-bit.
					msgid = input.readUInt64();
					break;
				}
				case 58: {
					bitField |= 0x00000040;
					// Stores the raw bytes without UTF-8 decoding; getMsgData decodes them on
					// first read.
					msgData = input.readBytes();
					break;
				}
				}
			}
		} catch (Throwable thrown) {
			// Any exception, checked or not, leaves the method unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * Presence bits 0x01 through 0x40 stand for pid, cid, time, msgTtl, msgType, msgid and
	 * msgData, in that order.
	 */
	private int bitField;

	private int pid;

	public final boolean hasPid() {
		return ((bitField & 0x00000001) == 0x00000001);
	}

	public final int getPid() {
		return pid;
	}

	public final Msg$CPushMsgPBContent$Builder setPid(int value) {
		bitField |= 0x00000001;
		pid = value;
		onChanged();
		return this;
	}

	public final Msg$CPushMsgPBContent$Builder clearPid() {
		bitField = (bitField & ~0x00000001);
		pid = 0;
		onChanged();
		return this;
	}

	private int cid;

	public final boolean hasCid() {
		return ((bitField & 0x00000002) == 0x00000002);
	}

	public final int getCid() {
		return cid;
	}

	public final Msg$CPushMsgPBContent$Builder setCid(int value) {
		bitField |= 0x00000002;
		cid = value;
		onChanged();
		return this;
	}

	public final Msg$CPushMsgPBContent$Builder clearCid() {
		bitField = (bitField & ~0x00000002);
		cid = 0;
		onChanged();
		return this;
	}

	private int time;

	public final boolean hasTime() {
		return ((bitField & 0x00000004) == 0x00000004);
	}

	public final int getTime() {
		return time;
	}

	public final Msg$CPushMsgPBContent$Builder setTime(int value) {
		bitField |= 0x00000004;
		time = value;
		onChanged();
		return this;
	}

	public final Msg$CPushMsgPBContent$Builder clearTime() {
		bitField = (bitField & ~0x00000004);
		time = 0;
		onChanged();
		return this;
	}

	private int msgTtl;

	public final boolean hasMsgTtl() {
		return ((bitField & 0x00000008) == 0x00000008);
	}

	public final int getMsgTtl() {
		return msgTtl;
	}

	public final Msg$CPushMsgPBContent$Builder setMsgTtl(int value) {
		bitField |= 0x00000008;
		msgTtl = value;
		onChanged();
		return this;
	}

	public final Msg$CPushMsgPBContent$Builder clearMsgTtl() {
		bitField = (bitField & ~0x00000008);
		msgTtl = 0;
		onChanged();
		return this;
	}

	private int msgType;

	public final boolean hasMsgType() {
		return ((bitField & 0x00000010) == 0x00000010);
	}

	public final int getMsgType() {
		return msgType;
	}

	public final Msg$CPushMsgPBContent$Builder setMsgType(int value) {
		bitField |= 0x00000010;
		msgType = value;
		onChanged();
		return this;
	}

	public final Msg$CPushMsgPBContent$Builder clearMsgType() {
		bitField = (bitField & ~0x00000010);
		msgType = 0;
		onChanged();
		return this;
	}

	private long msgid;

	public final boolean hasMsgid() {
		return ((bitField & 0x00000020) == 0x00000020);
	}

	public final long getMsgid() {
		return msgid;
	}

	public final Msg$CPushMsgPBContent$Builder setMsgid(long value) {
		bitField |= 0x00000020;
		msgid = value;
		onChanged();
		return this;
	}

	public final Msg$CPushMsgPBContent$Builder clearMsgid() {
		bitField = (bitField & ~0x00000020);
		msgid = 0L;
		onChanged();
		return this;
	}

	/**
	 * Holds either a String or a ByteString from parsing. It starts as the empty string with its
	 * bit clear.
	 */
	private Object msgData = "";

	public final boolean hasMsgData() {
		return ((bitField & 0x00000040) == 0x00000040);
	}

	/**
	 * Decodes a ByteString as UTF-8 once and stores the String back, so later calls skip the
	 * decoding; the presence bit is not touched.
	 */
	public final String getMsgData() {
		Object ref = msgData;
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			msgData = s;
			return s;
		} else {
			return (String) ref;
		}
	}

	public final Msg$CPushMsgPBContent$Builder setMsgData(String value) {
		// Null is refused before the presence bit is set, so a failed call leaves the builder
		// unchanged.
		if (value == null) {
			throw new NullPointerException();
		}
		bitField |= 0x00000040;
		msgData = value;
		onChanged();
		return this;
	}

	public final Msg$CPushMsgPBContent$Builder clearMsgData() {
		bitField = (bitField & ~0x00000040);
		// Uses whatever the default instance reports rather than a literal value.
		msgData = Msg$CPushMsgPBContent.getDefaultInstance().getMsgData();
		onChanged();
		return this;
	}

	// Passes checked exceptions through unchanged without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
