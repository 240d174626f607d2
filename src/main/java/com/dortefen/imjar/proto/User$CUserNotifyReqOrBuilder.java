package com.dortefen.imjar.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * A read-only view shared by the message and its builder, so fields can be read from either
 * without building.
 */
public interface User$CUserNotifyReqOrBuilder
		extends MessageOrBuilder {

	/**
	 * <code>optional uint64 from_uid = 1;</code>
	 */
	public abstract boolean hasFromUid();

	/**
	 * <code>optional uint64 from_uid = 1;</code>
	 */
	public abstract long getFromUid();

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public abstract List<User$CInfoValue> getInfoValuesList();

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public abstract User$CInfoValue getInfoValues(int index);

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public abstract int getInfoValuesCount();

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public abstract List<? extends User$CInfoValueOrBuilder> getInfoValuesOrBuilderList();

	/**
	 * <code>repeated CInfoValue info_values = 2;</code>
	 */
	public abstract User$CInfoValueOrBuilder getInfoValuesOrBuilder(
			int index);
}
