/*
 * Protobuf enum with two values, wire numbers 1 and 2, each also holding its position in the enum
 * descriptor. valueOf(int) maps a wire number to a constant, and valueOf(descriptor) maps a
 * descriptor value through that position.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Msg$EConstMsgtypes implements ProtocolMessageEnum {
	/**
	 * The arguments are the descriptor index, then the wire number.
	 */
	MSG_TYPE_NORMAL(0, 1),
	MSG_TYPE_AUTO(1, 2);
	public static final int MSG_TYPE_NORMAL_VALUE = 1;
	public static final int MSG_TYPE_AUTO_VALUE = 2;
	private static Internal.EnumLiteMap valueMap = new MsgtypeValueMap();
	private static final Msg$EConstMsgtypes[] VALUES = new Msg$EConstMsgtypes[] { MSG_TYPE_NORMAL, MSG_TYPE_AUTO };
	private final int index;
	private final int value;

	public final int getNumber() {
		return this.value;
	}

	/**
	 * Unknown numbers give null rather than an exception, e.g. valueOf(3).
	 */
	public static Msg$EConstMsgtypes valueOf(int value) {
		switch (value) {
		case 1:
			return MSG_TYPE_NORMAL;
		case 2:
			return MSG_TYPE_AUTO;
		default:
			return null;
		}
	}

	public static Internal.EnumLiteMap internalGetValueMap() {
		return valueMap;
	}

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// Looks up by index, the position in the descriptor's value list, not by wire number.
		return getDescriptor().getValues().get(this.index);
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		// This enum is the first enum type declared in the Msg file descriptor.
		return Msg.getDescriptor().getEnumTypes().get(0);
	}

	public static Msg$EConstMsgtypes valueOf(Descriptors.EnumValueDescriptor desc) {
		// Rejects values of another enum type before indexing VALUES by position.
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		} else {
			return VALUES[desc.getIndex()];
		}
	}

	private Msg$EConstMsgtypes(int index, int value) {
		this.index = index;
		this.value = value;
	}

}
