/*
 * Immutable response message carrying field 1, a repeated list of team-info messages. Its static
 * parse methods each fill a fresh builder and check the result through buildParsed. Instances come
 * from the builder's buildPartial, which hands over its list, or from the single empty default
 * instance. The serialized size is computed once and cached, and writeTo computes it before
 * writing any bytes.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class Friend$CFriendGetTeamResp extends GeneratedMessage implements Friend$CFriendGetTeamRespOrBuilder
{
	/**
	 * Shared empty instance; builders compare against it by identity to skip merges that would
	 * change nothing.
	 */
	private static final Friend$CFriendGetTeamResp defaultInstance = new Friend$CFriendGetTeamResp();
	/**
	 * -1 means not yet computed and 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed. The size is never recomputed, so the list must not change after
	 * the message is built.
	 */
	private int memoizedSerializedSize = -1;
	public static final int TEAM_INFOS_FIELD_NUMBER = 1;
	/**
	 * Package-private so the builder can assign it directly. The list is either the empty list, a
	 * list the builder froze, or a list shared from another message.
	 */
	List teamInfos;

	private Friend$CFriendGetTeamResp()
	{
		this.teamInfos = Collections.emptyList();
	}

	Friend$CFriendGetTeamResp(Friend$CFriendGetTeamResp$Builder paramBuilder) { super(paramBuilder); }

	public static final Descriptors.Descriptor getDescriptor() {
		return Friend.cFriendGetTeamRespDescriptor;
	}

	public static Friend$CFriendGetTeamResp getDefaultInstance() {
		return defaultInstance;
	}

	public static Friend$CFriendGetTeamResp$Builder newBuilder() {
		return Friend$CFriendGetTeamResp$Builder.create();
	}

	public static Friend$CFriendGetTeamResp$Builder newBuilder(Friend$CFriendGetTeamResp paramCFriendGetTeamResp) {
		return newBuilder().mergeFrom(paramCFriendGetTeamResp);
	}

	public static Friend$CFriendGetTeamResp parseDelimitedFrom(InputStream paramInputStream)
			throws IOException
	{
		Friend$CFriendGetTeamResp$Builder localBuilder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix; this
		// method then returns null instead of throwing.
		if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
			return Friend$CFriendGetTeamResp$Builder.buildParsed(localBuilder);
		}
		return null;
	}

	public static Friend$CFriendGetTeamResp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		Friend$CFriendGetTeamResp$Builder localBuilder = newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
			return Friend$CFriendGetTeamResp$Builder.buildParsed(localBuilder);
		}
		return null;
	}

	public static Friend$CFriendGetTeamResp parseFrom(ByteString paramByteString)
			throws InvalidProtocolBufferException
	{
		// Each parse overload merges into a new builder and then calls buildParsed, which reports
		// a failed initialization check as InvalidProtocolBufferException.
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramByteString));
	}

	public static Friend$CFriendGetTeamResp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
	}

	public static Friend$CFriendGetTeamResp parseFrom(CodedInputStream paramCodedInputStream)
			throws IOException
	{
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream));
	}

	public static Friend$CFriendGetTeamResp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
	}

	public static Friend$CFriendGetTeamResp parseFrom(InputStream paramInputStream)
			throws IOException
	{
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream));
	}

	public static Friend$CFriendGetTeamResp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException
	{
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
	}

	public static Friend$CFriendGetTeamResp parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte));
	}

	public static Friend$CFriendGetTeamResp parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamResp$Builder.buildParsed(newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
	}

	@Override
	public final Friend$CFriendGetTeamResp getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final int getSerializedSize() {
		int i = this.memoizedSerializedSize;
		if (i != -1) return i;

		int j = 0;
		// Each element adds its tag, its length prefix and its body. Example: one element with a
		// 5-byte body gives 1 + 1 + 5 = 7 bytes.
		for (int k = 0; k < this.teamInfos.size(); ++k)
			j += CodedOutputStream.computeMessageSize(1, (MessageLite)this.teamInfos.get(k));

		// Unknown fields kept from parsing are counted here and written back in writeTo.
		j += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = j;
		return j;
	}

	@Override
	public final Friend$CTeamInfo getTeamInfos(int paramInt) {
		return (Friend$CTeamInfo)this.teamInfos.get(paramInt);
	}

	@Override
	public final int getTeamInfosCount() {
		return this.teamInfos.size();
	}

	@Override
	public final List getTeamInfosList() {
		return this.teamInfos;
	}

	@Override
	public final Friend$CTeamInfoOrBuilder getTeamInfosOrBuilder(int paramInt) {
		return (Friend$CTeamInfoOrBuilder)this.teamInfos.get(paramInt);
	}

	@Override
	public final List getTeamInfosOrBuilderList() {
		return this.teamInfos;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendGetTeamRespFieldAccessorTable;
	}

	@Override
	public final boolean isInitialized() {
		byte b = this.memoizedIsInitialized;
		// There are no required fields, so the first call caches 1 and every call returns true.
		if (b != -1) return b == 1;

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Friend$CFriendGetTeamResp$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected final Friend$CFriendGetTeamResp$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent) {
		return new Friend$CFriendGetTeamResp$Builder(paramBuilderParent);
	}

	@Override
	public final Friend$CFriendGetTeamResp$Builder toBuilder() {
		// The new builder adopts this message's list by reference and copies it only on its first
		// edit.
		return newBuilder(this);
	}

	@Override
	protected final Object writeReplace()
			throws ObjectStreamException
	{
		return super.writeReplace();
	}

	@Override
	public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
		// Called for its side effect of caching the sizes, including nested sizes computed through
		// computeMessageSize, before the length prefixes are written.
		getSerializedSize();
		// Elements are written in list order, each as field 1, matching the order parsing appends
		// them.
		for (int i = 0; i < this.teamInfos.size(); ++i)
			paramCodedOutputStream.writeMessage(1, (MessageLite)this.teamInfos.get(i));

		getUnknownFields().writeTo(paramCodedOutputStream);
	}
}
