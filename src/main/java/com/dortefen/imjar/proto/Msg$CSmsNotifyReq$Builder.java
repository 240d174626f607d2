/*
 * A mutable builder for Msg$CSmsNotifyReq with five optional fields: code, mobile, from_uid and
 * to_uid as uint64, and notify_data as string. Each setter sets the field's presence bit in
 * bitField0 and calls onChanged, and each clear method resets both the value and the bit.
 * buildPartial copies the values and bits into a new message. build and buildParsed add an
 * isInitialized check on the result, differing only in the exception they throw.
 * mergeFrom(CodedInputStream) reads tagged fields until end of input.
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

public   final class Msg$CSmsNotifyReq$Builder extends GeneratedMessage.Builder<Msg$CSmsNotifyReq$Builder>
        implements Msg$CSmsNotifyReqOrBuilder {

	Msg$CSmsNotifyReq$Builder() {
		maybeForceBuilderInitialization();
	}

	Msg$CSmsNotifyReq$Builder(Object parent) {
		super(ProtoAccess.parent(parent));
		maybeForceBuilderInitialization();
	}

	private void maybeForceBuilderInitialization() {
		if (false) {
		}
	}

	static Msg$CSmsNotifyReq$Builder create() {
		return new Msg$CSmsNotifyReq$Builder();
	}

	/**
	 * Unlike build, this converts a failed check into InvalidProtocolBufferException, so parse
	 * callers see a parse error.
	 */
	static Msg$CSmsNotifyReq buildParsed(Msg$CSmsNotifyReq$Builder builder)
			throws InvalidProtocolBufferException {
		Msg$CSmsNotifyReq result = builder.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		}
		return result;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Msg.cSmsNotifyReqDescriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Msg.cSmsNotifyReqFieldTable;
	}

	@Override
	public Msg$CSmsNotifyReq$Builder clear() {
		super.clear();
		// Each value goes back to its default and its presence bit is cleared, so has... returns
		// false afterwards.
		code_ = 0L;
		bitField0 = (bitField0 & ~0x00000001);
		mobile_ = 0L;
		bitField0 = (bitField0 & ~0x00000002);
		notifyData_ = "";
		bitField0 = (bitField0 & ~0x00000004);
		fromUid_ = 0L;
		bitField0 = (bitField0 & ~0x00000008);
		toUid_ = 0L;
		bitField0 = (bitField0 & ~0x00000010);
		return this;
	}

	@Override
	public Msg$CSmsNotifyReq$Builder clone() {
		// Going through buildPartial gives a copy with the same values and bits, and the copy is
		// independent afterwards.
		return new Msg$CSmsNotifyReq$Builder().mergeFrom(buildPartial());
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return Msg$CSmsNotifyReq.getDescriptor();
	}

	@Override
	public Msg$CSmsNotifyReq getDefaultInstanceForType() {
		return Msg$CSmsNotifyReq.getDefaultInstance();
	}

	@Override
	public Msg$CSmsNotifyReq build() {
		Msg$CSmsNotifyReq result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public Msg$CSmsNotifyReq buildPartial() {
		Msg$CSmsNotifyReq result = new Msg$CSmsNotifyReq(this);
		// Bits are copied one at a time, while values are copied unconditionally, so unset fields
		// carry their defaults. For example, bitField0 = 0x12 gives bitField 0x12, meaning mobile
		// and toUid are present.
		int from_bitField0 = bitField0;
		int to_bitField0 = 0;
		if (((from_bitField0 & 0x00000001) == 0x00000001)) {
			to_bitField0 |= 0x00000001;
		}
		result.code = code_;
		if (((from_bitField0 & 0x00000002) == 0x00000002)) {
			to_bitField0 |= 0x00000002;
		}
		result.mobile = mobile_;
		if (((from_bitField0 & 0x00000004) == 0x00000004)) {
			to_bitField0 |= 0x00000004;
		}
		// Passed over as-is, either a String or an undecoded ByteString.
		result.notifyData = notifyData_;
		if (((from_bitField0 & 0x00000008) == 0x00000008)) {
			to_bitField0 |= 0x00000008;
		}
		result.fromUid = fromUid_;
		if (((from_bitField0 & 0x00000010) == 0x00000010)) {
			to_bitField0 |= 0x00000010;
		}
		result.toUid = toUid_;
		result.bitField = to_bitField0;
		onBuilt();
		return result;
	}

	@Override
	public Msg$CSmsNotifyReq$Builder mergeFrom(Message other) {
		if (other instanceof Msg$CSmsNotifyReq) {
			return mergeFrom((Msg$CSmsNotifyReq) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public Msg$CSmsNotifyReq$Builder mergeFrom(Msg$CSmsNotifyReq other) {
		// Merging the default instance is skipped outright.
		if (other == Msg$CSmsNotifyReq.getDefaultInstance()) {
			return this;
		}
		// Only fields present in other overwrite this builder; absent ones keep their current
		// values.
		if (other.hasCode()) {
			setCode(other.getCode());
		}
		if (other.hasMobile()) {
			setMobile(other.getMobile());
		}
		if (other.hasNotifyData()) {
			setNotifyData(other.getNotifyData());
		}
		if (other.hasFromUid()) {
			setFromUid(other.getFromUid());
		}
		if (other.hasToUid()) {
			setToUid(other.getToUid());
		}
		// Unknown fields from other are added to this builder's own.
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * A tag is the field number shifted left 3 bits, ORed with the wire type. So 8 is field 1 as a
	 * varint, 26 is field 3 length-delimited (3 << 3 | 2), and 40 is field 5.
	 */
	public Msg$CSmsNotifyReq$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		try {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder(this.getUnknownFields());
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 is what readTag returns at end of input, so the loop ends there.
				case 0:
					this.setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				default: {
					// parseUnknownField keeps the field in unknownFields and returns false on an
					// end-group tag. A known field number with an unexpected wire type, such as
					// tag 9, also ends up here.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					}
					break;
				}
				case 8: {
					bitField0 |= 0x00000001;
					code_ = input.readUInt64();
					break;
				}
				case 16: {
					bitField0 |= 0x00000002;
					mobile_ = input.readUInt64();
					break;
				}
				case 26: {
					bitField0 |= 0x00000004;
					// The raw bytes are stored and decoded later by getNotifyData.
					notifyData_ = input.readBytes();
					break;
				}
				case 32: {
					bitField0 |= 0x00000008;
					fromUid_ = input.readUInt64();
					break;
				}
				case 40: {
					bitField0 |= 0x00000010;
					toUid_ = input.readUInt64();
					break;
				}
				}
			}
		} catch (Throwable e) {
			// Any failure, including IOException from the input, propagates unchecked, because
			// this method declares no exceptions.
			throw rethrow(e);
		}
	}

	/**
	 * Presence bits run from 0x01 for code up to 0x10 for toUid.
	 */
	private int bitField0;

	private long code_;

	public boolean hasCode() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}

	public long getCode() {
		return code_;
	}

	public Msg$CSmsNotifyReq$Builder setCode(long value) {
		bitField0 |= 0x00000001;
		code_ = value;
		onChanged();
		return this;
	}

	public Msg$CSmsNotifyReq$Builder clearCode() {
		bitField0 = (bitField0 & ~0x00000001);
		code_ = 0L;
		onChanged();
		return this;
	}

	private long mobile_;

	public boolean hasMobile() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}

	public long getMobile() {
		return mobile_;
	}

	public Msg$CSmsNotifyReq$Builder setMobile(long value) {
		bitField0 |= 0x00000002;
		mobile_ = value;
		onChanged();
		return this;
	}

	public Msg$CSmsNotifyReq$Builder clearMobile() {
		bitField0 = (bitField0 & ~0x00000002);
		mobile_ = 0L;
		onChanged();
		return this;
	}

	/**
	 * Holds either a String or the ByteString read by mergeFrom.
	 */
	private Object notifyData_ = "";

	public boolean hasNotifyData() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}

    public String getNotifyData() {
        Object ref = notifyData_;
        if (!(ref instanceof String)) {
            // The decoded String is cached whatever the UTF-8 validity of the bytes, so the
            // original bytes are not kept.
            String s = ((ByteString) ref).toStringUtf8();
            notifyData_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

	public Msg$CSmsNotifyReq$Builder setNotifyData(String value) {
		// Null is rejected; clearNotifyData is the way to unset the field.
		if (value == null) {
			throw new NullPointerException();
		}
		bitField0 |= 0x00000004;
		notifyData_ = value;
		onChanged();
		return this;
	}

	public Msg$CSmsNotifyReq$Builder clearNotifyData() {
		bitField0 = (bitField0 & ~0x00000004);
		// The reset value is taken from the default message instance rather than from a literal.
		notifyData_ = Msg$CSmsNotifyReq.getDefaultInstance().getNotifyData();
		onChanged();
		return this;
	}

	private long fromUid_;

	public boolean hasFromUid() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}

	public long getFromUid() {
		return fromUid_;
	}

	public Msg$CSmsNotifyReq$Builder setFromUid(long value) {
		bitField0 |= 0x00000008;
		fromUid_ = value;
		onChanged();
		return this;
	}

	public Msg$CSmsNotifyReq$Builder clearFromUid() {
		bitField0 = (bitField0 & ~0x00000008);
		fromUid_ = 0L;
		onChanged();
		return this;
	}

	private long toUid_;

	public boolean hasToUid() {
		return ((bitField0 & 0x00000010) == 0x00000010);
	}

	public long getToUid() {
		return toUid_;
	}

	public Msg$CSmsNotifyReq$Builder setToUid(long value) {
		bitField0 |= 0x00000010;
		toUid_ = value;
		onChanged();
		return this;
	}

	public Msg$CSmsNotifyReq$Builder clearToUid() {
		bitField0 = (bitField0 & ~0x00000010);
		toUid_ = 0L;
		onChanged();
		return this;
	}

	// Rethrows any throwable without declaring it as a checked exception.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so a checked
		// exception passes through. The return type lets callers write throw.
		throw (T) thrown;
	}
}
