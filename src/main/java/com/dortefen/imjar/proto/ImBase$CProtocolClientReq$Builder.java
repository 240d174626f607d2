/*
 * Collects the ten optional fields of a client request and builds ImBase$CProtocolClientReq from
 * them. Setters and clear methods each update one field together with its presence bit and call
 * onChanged. Parsing sets fields and bits directly and calls onChanged once at the end.
 * buildPartial copies every value and the whole bit mask into a new message. String fields may
 * hold raw bytes after parsing and become Strings on first read. build and buildParsed share
 * buildPartial and differ only in the exception they raise when the result reports itself
 * uninitialized.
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

/**
 * Builder for ImBase$CProtocolClientReq. Presence bits in bitField follow field order: cmd 0x1,
 * subCmd 0x2, version 0x4, uid 0x8, seq 0x10, sourceType 0x20, protocolContent 0x40, vcodeSession
 * 0x80, vcodeUstring 0x100, sourceDetail 0x200.
 */
public final class ImBase$CProtocolClientReq$Builder extends
		GeneratedMessage.Builder<ImBase$CProtocolClientReq$Builder> implements ImBase$CProtocolClientReqOrBuilder {
	/**
	 * One presence bit per field. The has methods test it, so a field set to its default value
	 * still counts as present.
	 */
	private int bitField;
	// String fields hold a String from a setter or a ByteString read from the wire.
	private Object cmd = "";
	private Object subCmd = "";
	private Object version = "";
	private long uid = 0L;
	private int seq = 0;
	private int sourceType = 0;
	/**
	 * Bytes fields hold a ByteString directly and need no lazy conversion. EMPTY is their unset
	 * value.
	 */
	private ByteString protocolContent = ByteString.EMPTY;
	private ByteString vcodeSession = ByteString.EMPTY;
	private Object vcodeUstring = "";
	private Object sourceDetail = "";

	ImBase$CProtocolClientReq$Builder() {
	}

	ImBase$CProtocolClientReq$Builder(Object parent) {
		super(ProtoAccess.parent(parent));
	}

	static ImBase$CProtocolClientReq$Builder create() {
		return new ImBase$CProtocolClientReq$Builder();
	}

	// Used on parse paths: a missing required field becomes InvalidProtocolBufferException.
	ImBase$CProtocolClientReq buildParsed() throws InvalidProtocolBufferException {
		ImBase$CProtocolClientReq result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return result;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ImBase.clientReqDescriptor;
	}

	@Override
	public final ImBase$CProtocolClientReq build() {
		// Unlike buildParsed, this throws the unchecked UninitializedMessageException returned by
		// newUninitializedMessageException.
		ImBase$CProtocolClientReq result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final ImBase$CProtocolClientReq buildPartial() {
		// Field objects are handed over as they are, including string fields still held as
		// ByteString after parsing.
		ImBase$CProtocolClientReq result = new ImBase$CProtocolClientReq(this);
		result.cmd = this.cmd;
		result.subCmd = this.subCmd;
		result.version = this.version;
		result.uid = this.uid;
		result.seq = this.seq;
		result.sourceType = this.sourceType;
		result.protocolContent = this.protocolContent;
		result.vcodeSession = this.vcodeSession;
		result.vcodeUstring = this.vcodeUstring;
		result.sourceDetail = this.sourceDetail;
		result.bitField = this.bitField;
		onBuilt();
		return result;
	}

	@Override
	public final ImBase$CProtocolClientReq$Builder clear() {
		// super.clear drops the unknown fields. The lines below reset every field and then the
		// bits, without calling onChanged.
		super.clear();
		this.cmd = "";
		this.subCmd = "";
		this.version = "";
		this.uid = 0L;
		this.seq = 0;
		this.sourceType = 0;
		this.protocolContent = ByteString.EMPTY;
		this.vcodeSession = ByteString.EMPTY;
		this.vcodeUstring = "";
		this.sourceDetail = "";
		// Zeroing the bits makes every has method report false, so the reset values count as
		// unset.
		this.bitField = 0;
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearCmd() {
		this.bitField &= ~0x1;
		// Resets to the value the default instance reports rather than to a literal, so a cleared
		// field matches what an unset message returns.
		this.cmd = ImBase$CProtocolClientReq.getDefaultInstance().getCmd();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearSubCmd() {
		this.bitField &= ~0x2;
		this.subCmd = ImBase$CProtocolClientReq.getDefaultInstance().getSubCmd();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearVersion() {
		this.bitField &= ~0x4;
		this.version = ImBase$CProtocolClientReq.getDefaultInstance().getVersion();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearUid() {
		this.bitField &= ~0x8;
		// Numeric fields reset to a literal zero instead of asking the default instance.
		this.uid = 0L;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearSeq() {
		this.bitField &= ~0x10;
		this.seq = 0;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearSourceType() {
		this.bitField &= ~0x20;
		this.sourceType = 0;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearProtocolContent() {
		this.bitField &= ~0x40;
		this.protocolContent = ImBase$CProtocolClientReq.getDefaultInstance().getProtocolContent();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearVcodeSession() {
		this.bitField &= ~0x80;
		this.vcodeSession = ImBase$CProtocolClientReq.getDefaultInstance().getVcodeSession();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearVcodeUstring() {
		this.bitField &= ~0x100;
		this.vcodeUstring = ImBase$CProtocolClientReq.getDefaultInstance().getVcodeUstring();
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder clearSourceDetail() {
		this.bitField &= ~0x200;
		this.sourceDetail = ImBase$CProtocolClientReq.getDefaultInstance().getSourceDetail();
		onChanged();
		return this;
	}

	@Override
	public final ImBase$CProtocolClientReq$Builder clone() {
		// Round-trips through buildPartial, so the clone starts with every field value, presence
		// bit and unknown field of this builder.
		return new ImBase$CProtocolClientReq$Builder().mergeFrom(buildPartial());
	}

	@Override
	public final String getCmd() {
		Object ref = this.cmd;
		// A ByteString read from the wire is decoded as UTF-8 once and cached back into the field.
		// Repeated reads then return the same String without decoding again.
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			this.cmd = s;
			return s;
		}
		return (String) ref;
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
	public final String getVersion() {
		Object ref = this.version;
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			this.version = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final long getUid() {
		return this.uid;
	}

	@Override
	public final int getSeq() {
		return this.seq;
	}

	@Override
	public final int getSourceType() {
		return this.sourceType;
	}

	@Override
	public final ByteString getProtocolContent() {
		return this.protocolContent;
	}

	@Override
	public final ByteString getVcodeSession() {
		return this.vcodeSession;
	}

	@Override
	public final String getVcodeUstring() {
		Object ref = this.vcodeUstring;
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			this.vcodeUstring = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final String getSourceDetail() {
		Object ref = this.sourceDetail;
		if (!(ref instanceof String)) {
			String s = ((ByteString) ref).toStringUtf8();
			this.sourceDetail = s;
			return s;
		}
		return (String) ref;
	}

	@Override
	public final ImBase$CProtocolClientReq getDefaultInstanceForType() {
		return ImBase$CProtocolClientReq.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ImBase$CProtocolClientReq.getDescriptor();
	}

	@Override
	public final boolean hasCmd() {
		return (this.bitField & 0x1) != 0;
	}

	@Override
	public final boolean hasSubCmd() {
		return (this.bitField & 0x2) != 0;
	}

	@Override
	public final boolean hasVersion() {
		return (this.bitField & 0x4) != 0;
	}

	@Override
	public final boolean hasUid() {
		return (this.bitField & 0x8) != 0;
	}

	@Override
	public final boolean hasSeq() {
		return (this.bitField & 0x10) != 0;
	}

	@Override
	public final boolean hasSourceType() {
		return (this.bitField & 0x20) != 0;
	}

	@Override
	public final boolean hasProtocolContent() {
		return (this.bitField & 0x40) != 0;
	}

	@Override
	public final boolean hasVcodeSession() {
		return (this.bitField & 0x80) != 0;
	}

	@Override
	public final boolean hasVcodeUstring() {
		return (this.bitField & 0x100) != 0;
	}

	@Override
	public final boolean hasSourceDetail() {
		return (this.bitField & 0x200) != 0;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ImBase.clientReqFieldAccessorTable;
	}

	@Override
	public final boolean isInitialized() {
		// Always true here. The check in build and buildParsed instead calls isInitialized on the
		// built message.
		return true;
	}

	@Override
	public final ImBase$CProtocolClientReq$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so parsing adds to them instead of
		// replacing them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(getUnknownFields());
		while (true) {
			// Each tag is the field number shifted left by 3, ORed with the wire type. For
			// example, 10 is field 1 with type 2 (length-delimited), and 32 is field 4 with type 0
			// (varint).
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input is exhausted. The gathered unknown fields are stored, and
			// onChanged fires once for the whole parse.
			case 0:
				setUnknownFields(unknownFields.build());
				onChanged();
				return this;
			case 10:
				this.bitField |= 0x1;
				// Strings are kept as raw bytes here and decoded only when a getter reads them. If
				// a field appears more than once, the last value wins.
				this.cmd = input.readBytes();
				break;
			case 18:
				this.bitField |= 0x2;
				this.subCmd = input.readBytes();
				break;
			case 26:
				this.bitField |= 0x4;
				this.version = input.readBytes();
				break;
			case 32:
				this.bitField |= 0x8;
				// readUInt64 returns all 64 bits in a long, so uids above Long.MAX_VALUE come back
				// negative.
				this.uid = input.readUInt64();
				break;
			case 40:
				this.bitField |= 0x10;
				this.seq = input.readUInt32();
				break;
			case 48:
				this.bitField |= 0x20;
				this.sourceType = input.readUInt32();
				break;
			case 58:
				this.bitField |= 0x40;
				this.protocolContent = input.readBytes();
				break;
			case 66:
				this.bitField |= 0x80;
				this.vcodeSession = input.readBytes();
				break;
			case 74:
				this.bitField |= 0x100;
				this.vcodeUstring = input.readBytes();
				break;
			case 82:
				this.bitField |= 0x200;
				this.sourceDetail = input.readBytes();
				break;
			default:
				// Tags with other field numbers or wire types are kept as unknown fields. A false
				// result means an end-group tag, which ends this message just as tag 0 does.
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
	public final ImBase$CProtocolClientReq$Builder mergeFrom(Message other) {
		// Messages of the same type take the field-by-field path below. Any other Message goes
		// through the library's generic merge.
		if ((other instanceof ImBase$CProtocolClientReq)) {
			return mergeFrom((ImBase$CProtocolClientReq) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder mergeFrom(ImBase$CProtocolClientReq other) {
		// The shared default instance has no fields set, so merging it is skipped.
		if (other == ImBase$CProtocolClientReq.getDefaultInstance()) {
			return this;
		}
		// Only fields the other message has overwrite this builder. For example, if this builder
		// holds cmd "a" and other holds only seq 5, the result has cmd "a" and seq 5.
		if (other.hasCmd()) {
			setCmd(other.getCmd());
		}
		if (other.hasSubCmd()) {
			setSubCmd(other.getSubCmd());
		}
		if (other.hasVersion()) {
			setVersion(other.getVersion());
		}
		if (other.hasUid()) {
			setUid(other.getUid());
		}
		if (other.hasSeq()) {
			setSeq(other.getSeq());
		}
		if (other.hasSourceType()) {
			setSourceType(other.getSourceType());
		}
		if (other.hasProtocolContent()) {
			setProtocolContent(other.getProtocolContent());
		}
		if (other.hasVcodeSession()) {
			setVcodeSession(other.getVcodeSession());
		}
		if (other.hasVcodeUstring()) {
			setVcodeUstring(other.getVcodeUstring());
		}
		if (other.hasSourceDetail()) {
			setSourceDetail(other.getSourceDetail());
		}
		// Unknown fields are merged, not replaced, after the known fields.
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setCmd(String value) {
		// Null is rejected because the getters cast whatever is not a String to ByteString and
		// call it, which would fail on null.
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 0x1;
		this.cmd = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setSubCmd(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 0x2;
		this.subCmd = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setVersion(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 0x4;
		this.version = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setUid(long value) {
		this.bitField |= 0x8;
		this.uid = value;
		onChanged();
		return this;
	}

	/**
	 * seq is stored as given. The parse path reads it with readUInt32, which returns the 32 bits
	 * in an int.
	 */
	public final ImBase$CProtocolClientReq$Builder setSeq(int value) {
		this.bitField |= 0x10;
		this.seq = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setSourceType(int value) {
		this.bitField |= 0x20;
		this.sourceType = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setProtocolContent(ByteString value) {
		// Null is rejected so that getProtocolContent never returns null and bytes fields always
		// hold a ByteString.
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 0x40;
		this.protocolContent = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setVcodeSession(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 0x80;
		this.vcodeSession = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setVcodeUstring(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 0x100;
		this.vcodeUstring = value;
		onChanged();
		return this;
	}

	public final ImBase$CProtocolClientReq$Builder setSourceDetail(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField |= 0x200;
		this.sourceDetail = value;
		onChanged();
		return this;
	}
}
