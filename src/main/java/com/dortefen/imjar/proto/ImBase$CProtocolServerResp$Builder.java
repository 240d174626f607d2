/*
 * Builds, copies and parses a protobuf server-response message with nine optional fields: three
 * strings, two unsigned ints, one enum and three byte strings. Each field has a presence bit in
 * bitField. Setters and parsing set the bit, the clear methods drop it, and buildPartial copies
 * every value plus the set bits into a new message. Parsing reads tagged fields until tag 0 or an
 * end-group tag. Unknown tags and unrecognized enum numbers go into the unknown-field set. String
 * fields may hold the raw wire bytes until first read.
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

import java.io.IOException;

public final class ImBase$CProtocolServerResp$Builder extends
		GeneratedMessage.Builder<ImBase$CProtocolServerResp$Builder> implements ImBase$CProtocolServerRespOrBuilder {
	/**
	 * Presence bits: 0x1 cmd, 0x2 subCmd, 0x4 ver, 0x8 seq, 0x10 code, 0x20 type, 0x40
	 * protocolContent, 0x80 vcodeSession, 0x100 vcodePic; the has* methods and buildPartial test
	 * these same masks.
	 */
	private int bitField;
	/**
	 * Holds either a String (from a setter) or a ByteString (from parsing); subCmd and ver follow
	 * the same rule, and their getters replace the bytes with the decoded String.
	 */
	private Object cmd = "";
	private int code;
	private ByteString protocolContent = ByteString.EMPTY;
	private int seq;
	private Object subCmd = "";
	/**
	 * Default restored by both clear and clearType, so an unset type reads as PACK_TYPE_REQ while
	 * hasType stays false.
	 */
	private ImBase$EConstPackTypes type = ImBase$EConstPackTypes.PACK_TYPE_REQ;
	private ByteString vcodePic = ByteString.EMPTY;
	private ByteString vcodeSession = ByteString.EMPTY;
	private Object ver = "";

	ImBase$CProtocolServerResp$Builder() {
		boolean useFieldBuilders = false;
	}

	ImBase$CProtocolServerResp$Builder(
			Object parent) {
		super(ProtoAccess.parent(parent));
		boolean useFieldBuilders = false;
	}

	static ImBase$CProtocolServerResp$Builder create() {
		return new ImBase$CProtocolServerResp$Builder();
	}

	/**
	 * Same check as build, but the missing-field failure is rethrown as the checked parse
	 * exception that parse callers already handle.
	 */
	ImBase$CProtocolServerResp buildParsed()
			throws InvalidProtocolBufferException {
		ImBase$CProtocolServerResp result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return result;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ImBase.serverRespDescriptor;
	}

	@Override
	public final ImBase$CProtocolServerResp build() {
		ImBase$CProtocolServerResp result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final ImBase$CProtocolServerResp buildPartial() {
		// Values are copied whether or not their bit is set; only the presence mask is filtered.
		// Example: after setSeq(5) and setCode(0), bitField is 0x8|0x10 = 24, so bitField0_
		// becomes 24, and cmd is copied as "" while hasCmd on the result is false.
		ImBase$CProtocolServerResp result = new ImBase$CProtocolServerResp(this);
		int from = this.bitField;
		int to = 0;
		if ((from & 0x1) == 1) {
			to |= 1;
		}
		result.cmd_ = this.cmd;
		if ((from & 0x2) == 2) {
			to |= 2;
		}
		result.subCmd_ = this.subCmd;
		if ((from & 0x4) == 4) {
			to |= 4;
		}
		result.ver_ = this.ver;
		if ((from & 0x8) == 8) {
			to |= 8;
		}
		result.seq_ = this.seq;
		if ((from & 0x10) == 16) {
			to |= 16;
		}
		result.code_ = this.code;
		if ((from & 0x20) == 32) {
			to |= 32;
		}
		result.type_ = this.type;
		if ((from & 0x40) == 64) {
			to |= 64;
		}
		result.protocolContent_ = this.protocolContent;
		if ((from & 0x80) == 128) {
			to |= 128;
		}
		result.vcodeSession_ = this.vcodeSession;
		if ((from & 0x100) == 256) {
			to |= 256;
		}
		result.vcodePic_ = this.vcodePic;
		// The rebuilt mask carries only the nine defined bits, so any other bit in bitField never
		// reaches the message.
		result.bitField0_ = to;
		onBuilt();
		return result;
	}

	@Override
	public final ImBase$CProtocolServerResp$Builder clear() {
		// Each mask is the complement of one presence bit, for example -17 is ~0x10 and drops only
		// the code bit. Unlike the single-field clear methods, this reset does not call onChanged.
		super.clear();
		this.cmd = "";
		this.bitField &= -2;
		this.subCmd = "";
		this.bitField &= -3;
		this.ver = "";
		this.bitField &= -5;
		this.seq = 0;
		this.bitField &= -9;
		this.code = 0;
		this.bitField &= -17;
		this.type = ImBase$EConstPackTypes.PACK_TYPE_REQ;
		this.bitField &= -33;
		this.protocolContent = ByteString.EMPTY;
		this.bitField &= -65;
		this.vcodeSession = ByteString.EMPTY;
		this.bitField &= -129;
		this.vcodePic = ByteString.EMPTY;
		this.bitField &= -257;
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearCmd() {
		this.bitField &= -2;
		// Resets to the default instance's value rather than a literal, so it stays in step with
		// the message's own default.
		this.cmd = ImBase$CProtocolServerResp.getDefaultInstance().getCmd();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearCode() {
		this.bitField &= -17;
		this.code = 0;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearProtocolContent() {
		this.bitField &= -65;
		this.protocolContent = ImBase$CProtocolServerResp.getDefaultInstance()
				.getProtocolContent();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearSeq() {
		this.bitField &= -9;
		this.seq = 0;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearSubCmd() {
		this.bitField &= -3;
		this.subCmd = ImBase$CProtocolServerResp.getDefaultInstance().getSubCmd();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearType() {
		this.bitField &= -33;
		this.type = ImBase$EConstPackTypes.PACK_TYPE_REQ;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearVcodePic() {
		this.bitField &= -257;
		this.vcodePic = ImBase$CProtocolServerResp.getDefaultInstance().getVcodePic();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearVcodeSession() {
		this.bitField &= -129;
		this.vcodeSession = ImBase$CProtocolServerResp.getDefaultInstance()
				.getVcodeSession();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder clearVer() {
		this.bitField &= -5;
		this.ver = ImBase$CProtocolServerResp.getDefaultInstance().getVer();
		onChanged();
		return this;
	}

	@Override
	public final ImBase$CProtocolServerResp$Builder clone() {
		// Round-trips through a built message. mergeFrom copies only fields whose has bit is set,
		// so presence survives the copy, but the new builder has no parent.
		return new ImBase$CProtocolServerResp$Builder().mergeFrom(buildPartial());
	}

	@Override
	public final String getCmd() {
		// Decodes UTF-8 lazily and caches the String back into the field, so later calls skip
		// decoding and buildPartial then copies the String.
		Object ref = this.cmd;
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			this.cmd = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final int getCode() {
		return this.code;
	}

	@Override
	public final ImBase$CProtocolServerResp getDefaultInstanceForType() {
		return ImBase$CProtocolServerResp.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ImBase$CProtocolServerResp.getDescriptor();
	}

	@Override
	public final ByteString getProtocolContent() {
		return this.protocolContent;
	}

	@Override
	public final int getSeq() {
		return this.seq;
	}

	@Override
	public final String getSubCmd() {
		Object ref = this.subCmd;
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			this.subCmd = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final ImBase$EConstPackTypes getType() {
		return this.type;
	}

	@Override
	public final ByteString getVcodePic() {
		return this.vcodePic;
	}

	@Override
	public final ByteString getVcodeSession() {
		return this.vcodeSession;
	}

	@Override
	public final String getVer() {
		Object ref = this.ver;
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			this.ver = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final boolean hasCmd() {
		return (this.bitField & 0x1) == 1;
	}

	@Override
	public final boolean hasCode() {
		return (this.bitField & 0x10) == 16;
	}

	@Override
	public final boolean hasProtocolContent() {
		return (this.bitField & 0x40) == 64;
	}

	@Override
	public final boolean hasSeq() {
		return (this.bitField & 0x8) == 8;
	}

	@Override
	public final boolean hasSubCmd() {
		return (this.bitField & 0x2) == 2;
	}

	@Override
	public final boolean hasType() {
		return (this.bitField & 0x20) == 32;
	}

	@Override
	public final boolean hasVcodePic() {
		return (this.bitField & 0x100) == 256;
	}

	@Override
	public final boolean hasVcodeSession() {
		return (this.bitField & 0x80) == 128;
	}

	@Override
	public final boolean hasVer() {
		return (this.bitField & 0x4) == 4;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ImBase.serverRespFieldAccessorTable;
	}

	@Override
	public final boolean isInitialized() {
		// Reports the builder as complete unconditionally, so its own completeness check never
		// blocks building.
		return true;
	}

	@Override
	public final ImBase$CProtocolServerResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so repeated merges add to them rather than
		// replace them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(getUnknownFields());
		while (true) {
			// Each tag is the field number shifted left by 3, ORed with the wire type: 10 = field
			// 1 length-delimited (1<<3|2), 32 = field 4 varint (4<<3|0), 74 = field 9
			// length-delimited (9<<3|2).
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means end of input. The collected unknown fields are stored only here and in
			// the end-group exit below.
			case 0:
				setUnknownFields(unknownFields.build());
				onChanged();
				return this;
			case 10:
				this.bitField |= 1;
				// Keeps the raw bytes without decoding; getCmd decodes them on first access.
				this.cmd = input.readBytes();
				break;
			case 18:
				this.bitField |= 2;
				this.subCmd = input.readBytes();
				break;
			case 26:
				this.bitField |= 4;
				this.ver = input.readBytes();
				break;
			case 32:
				this.bitField |= 8;
				// readUInt32 returns an int, so wire values above 2147483647 show up here as
				// negative numbers.
				this.seq = input.readUInt32();
				break;
			case 40:
				this.bitField |= 16;
				this.code = input.readUInt32();
				break;
			case 48:
				// An enum number with no matching constant is kept as varint field 6 among the
				// unknown fields. The type bit and the previous type then stay unchanged, and the
				// number can still be written back out.
				int rawValue = input.readEnum();
				ImBase$EConstPackTypes value = ImBase$EConstPackTypes.valueOf(rawValue);
				if (value == null) {
					unknownFields.mergeVarintField(6, rawValue);
				} else {
					this.bitField |= 32;
					this.type = value;
				}
				break;
			case 58:
				this.bitField |= 64;
				this.protocolContent = input.readBytes();
				break;
			case 66:
				this.bitField |= 128;
				this.vcodeSession = input.readBytes();
				break;
			case 74:
				this.bitField |= 256;
				this.vcodePic = input.readBytes();
				break;
			default:
				// Returns false on an end-group tag, which ends this merge the same way as tag 0.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				}
				break;
			}
		}
	}

	@Override
	public final ImBase$CProtocolServerResp$Builder mergeFrom(Message other) {
		// Typed merge when possible; any other message type falls back to the base class's
		// descriptor-driven merge.
		if ((other instanceof ImBase$CProtocolServerResp)) {
			return mergeFrom((ImBase$CProtocolServerResp) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder mergeFrom(ImBase$CProtocolServerResp other) {
		// Identity check on the shared default instance skips a merge that would set nothing.
		if (other == ImBase$CProtocolServerResp.getDefaultInstance()) {
			return this;
		}
		// Only fields present in other overwrite this builder; fields absent there keep their
		// current values and bits.
		if (other.hasCmd()) {
			// Reading other's getter may decode its bytes; the builder then holds the String form.
			setCmd(other.getCmd());
		}
		if (other.hasSubCmd()) {
			setSubCmd(other.getSubCmd());
		}
		if (other.hasVer()) {
			setVer(other.getVer());
		}
		if (other.hasSeq()) {
			setSeq(other.getSeq());
		}
		if (other.hasCode()) {
			setCode(other.getCode());
		}
		if (other.hasType()) {
			setType(other.getType());
		}
		if (other.hasProtocolContent()) {
			setProtocolContent(other.getProtocolContent());
		}
		if (other.hasVcodeSession()) {
			setVcodeSession(other.getVcodeSession());
		}
		if (other.hasVcodePic()) {
			setVcodePic(other.getVcodePic());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setCmd(String value) {
		// Null is rejected because a field is unset with clearCmd, not with a null value.
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 1;
		this.cmd = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setCode(int value) {
		// Accepts any int; negative values are stored as given, matching how readUInt32 surfaces
		// large wire values.
		this.bitField |= 16;
		this.code = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setProtocolContent(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 64;
		this.protocolContent = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setSeq(int value) {
		this.bitField |= 8;
		this.seq = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setSubCmd(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 2;
		this.subCmd = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setType(ImBase$EConstPackTypes value) {
		// Null is rejected here, while parsing never passes a null because unknown enum numbers
		// are routed to the unknown fields.
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 32;
		this.type = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setVcodePic(ByteString value) {
		// Any ByteString, including ByteString.EMPTY, sets the presence bit, so hasVcodePic then
		// returns true even for empty content.
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 256;
		this.vcodePic = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setVcodeSession(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 128;
		this.vcodeSession = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolServerResp$Builder setVer(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 4;
		this.ver = value;
		onChanged();
		return this;
	}
}
