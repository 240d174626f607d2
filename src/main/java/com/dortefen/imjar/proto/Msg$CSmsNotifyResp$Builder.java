/*
 * Builder for a protobuf message that declares no fields, so everything it parses or merges goes
 * into the unknown-field set. The static buildParsed and the instance build both call buildPartial
 * and then check isInitialized; buildParsed reports a failure as a parse error, while build throws
 * the uninitialized exception directly. The stream mergeFrom reads tags until the input ends and
 * hands each one to parseUnknownField.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CSmsNotifyResp$Builder extends GeneratedMessage.Builder<Msg$CSmsNotifyResp$Builder> implements Msg$CSmsNotifyRespOrBuilder {
	public static final Descriptors.Descriptor getDescriptor() {
		return Msg.cSmsNotifyRespDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Msg.cSmsNotifyRespFieldTable;
	}

	Msg$CSmsNotifyResp$Builder() {
		boolean alwaysUseFieldBuilders = false;
	}

	Msg$CSmsNotifyResp$Builder(Object parent) {
		this(parent, (byte) 0);
	}

	private Msg$CSmsNotifyResp$Builder(Object parent, byte unused) {
		super(ProtoAccess.parent(parent));
		boolean alwaysUseFieldBuilders = false;
	}

	static Msg$CSmsNotifyResp$Builder create() {
		return new Msg$CSmsNotifyResp$Builder();
	}

	// Builds the parsed message, reporting a missing required field as a parse error.
	static Msg$CSmsNotifyResp buildParsed(Msg$CSmsNotifyResp$Builder builder) throws InvalidProtocolBufferException {
		// Msg$CSmsNotifyResp.isInitialized always returns true, so for this type the throw below
		// is not reached.
		Msg$CSmsNotifyResp result = builder.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		}
		return result;
	}

	public final Msg$CSmsNotifyResp$Builder clear() {
		super.clear();
		return this;
	}

	public final Msg$CSmsNotifyResp$Builder clone() {
		// Copies by building the current state and merging it into a new builder, which for this
		// type carries only unknown fields.
		return (new Msg$CSmsNotifyResp$Builder()).mergeFrom(this.buildPartial());
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return Msg$CSmsNotifyResp.getDescriptor();
	}

	public final Msg$CSmsNotifyResp getDefaultInstanceForType() {
		return Msg$CSmsNotifyResp.getDefaultInstance();
	}

	/**
	 * Unlike buildPartial, this adds the initialized check before returning.
	 */
	public final Msg$CSmsNotifyResp build() {
		Msg$CSmsNotifyResp result = this.buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return result;
		}
	}

	public final Msg$CSmsNotifyResp buildPartial() {
		Msg$CSmsNotifyResp result = new Msg$CSmsNotifyResp(this);
		this.onBuilt();
		return result;
	}

	public final Msg$CSmsNotifyResp$Builder mergeFrom(Message other) {
		// Takes the typed path for this message type and otherwise the superclass's generic,
		// descriptor-based merge.
		if (other instanceof Msg$CSmsNotifyResp) {
			return this.mergeFrom((Msg$CSmsNotifyResp) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final Msg$CSmsNotifyResp$Builder mergeFrom(Msg$CSmsNotifyResp other) {
		// Merging the shared default instance adds nothing, so it returns early; any other
		// instance contributes only its unknown fields, because no fields are declared.
		if (other == Msg$CSmsNotifyResp.getDefaultInstance()) {
			return this;
		} else {
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}
	}

	public final boolean isInitialized() {
		return true;
	}

	public final Msg$CSmsNotifyResp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			// Starts from the builder's existing unknown fields, so parsing adds to them rather
			// than replacing them.
			UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());

			while (true) {
				int tag;
				do {
					tag = input.readTag();
					switch (tag) {
						// Tag 0 means the input has ended: the collected unknown fields are stored
						// and the builder is returned.
						case 0:
							this.setUnknownFields(unknownFields.build());
							this.onChanged();
							return this;
					}
				} while (parseUnknownField(input, unknownFields, extensionRegistry, tag));

				// parseUnknownField returns false on an end-group tag, which ends parsing the same
				// way.
				this.setUnknownFields(unknownFields.build());
				this.onChanged();
				return this;
			}
		} catch (Throwable throwable) {
			// Any exception, a checked IOException included, leaves unchanged through rethrow even
			// though this method declares none.
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so the cast needs no throws clause
		// there; the RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
