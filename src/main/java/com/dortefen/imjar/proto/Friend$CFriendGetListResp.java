/*
 * Holds a response carrying a repeated list of friend-info messages under field number 1, and
 * converts it to and from the protocol buffer wire format. The static parseFrom and
 * parseDelimitedFrom overloads fill a fresh builder from bytes, streams or ByteStrings and turn it
 * into a message through the builder's buildParsed, while newBuilder and toBuilder go the other
 * way for edits. Reads go straight to the friendInfos list. getSerializedSize and isInitialized
 * cache their answers in memo fields that start at -1, and writeTo relies on the size cache being
 * filled before it emits each entry and then any unknown fields.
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

public final class Friend$CFriendGetListResp extends GeneratedMessage implements Friend$CFriendGetListRespOrBuilder
{
	/**
	 * Shared instance whose friendInfos is set to an empty list in the static block, so callers of
	 * getDefaultInstance get a count of 0 and an empty list.
	 */
	private static final Friend$CFriendGetListResp defaultInstance;
	public static final int FRIEND_INFOS_FIELD_NUMBER = 1;
	/**
	 * Entries are sized and written in list order; every element is cast to Friend$CFriendInfo or
	 * to its OrBuilder view, so only such objects may be stored here.
	 */
	List friendInfos;
	/**
	 * -1 means not yet computed and 1 means initialized; isInitialized fills it.
	 */
	private byte memoizedIsInitialized;
	/**
	 * -1 means not yet computed; otherwise it holds the byte count cached by getSerializedSize.
	 */
	private int memoizedSerializedSize;
	
	static
	{
		defaultInstance = new Friend$CFriendGetListResp();
		defaultInstance.friendInfos = Collections.emptyList();
	}
	
	private Friend$CFriendGetListResp()
	{
		// Both memo fields start at the -1 sentinel so the first call to getSerializedSize or
		// isInitialized does the real work.
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
	}
	
	Friend$CFriendGetListResp(Friend$CFriendGetListResp$Builder builder)
	{
		this(builder, (byte) 0);
	}
	
	private Friend$CFriendGetListResp(Friend$CFriendGetListResp$Builder builder,
	                                  byte mayby)
	{
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
	}
	
	public static Friend$CFriendGetListResp getDefaultInstance()
	{
		return defaultInstance;
	}
	
	public static final Descriptors.Descriptor getDescriptor()
	{
		return Friend.cFriendGetListRespDescriptor;
	}
	
	public static Friend$CFriendGetListResp$Builder newBuilder()
	{
		return Friend$CFriendGetListResp$Builder.create();
	}
	
	public static Friend$CFriendGetListResp$Builder newBuilder(Friend$CFriendGetListResp friend$CFriendGetListResp)
	{
		return newBuilder().mergeFrom(friend$CFriendGetListResp);
	}
	
	/**
	 * Returns null when mergeDelimitedFrom reports false, which it does when the stream is already
	 * at its end before a length prefix; otherwise it reads one length-prefixed message and leaves
	 * the stream positioned after it.
	 */
	public static Friend$CFriendGetListResp parseDelimitedFrom(InputStream inputstream)
	throws IOException
	{
		Friend$CFriendGetListResp$Builder friend$CFriendGetListResp$Builder = newBuilder();
		return friend$CFriendGetListResp$Builder.mergeDelimitedFrom(inputstream)
		       ? Friend$CFriendGetListResp$Builder.buildParsed(friend$CFriendGetListResp$Builder)
		       : null;
	}
	
	public static Friend$CFriendGetListResp parseDelimitedFrom(InputStream inputstream,
	                                                           ExtensionRegistryLite extensionregistrylite)
	throws IOException
	{
		Friend$CFriendGetListResp$Builder friend$CFriendGetListResp$Builder = newBuilder();
		return friend$CFriendGetListResp$Builder.mergeDelimitedFrom(inputstream, extensionregistrylite)
		       ? Friend$CFriendGetListResp$Builder.buildParsed(friend$CFriendGetListResp$Builder)
		       : null;
	}
	
	/**
	 * Each parseFrom overload reads the whole input as one message; unlike parseDelimitedFrom it
	 * never returns null, and bad input surfaces as an exception.
	 */
	public static Friend$CFriendGetListResp parseFrom(ByteString bytestring)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().
		mergeFrom(
		bytestring));
	}
	
	public static Friend$CFriendGetListResp parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().
		mergeFrom(
		bytestring,
		extensionregistrylite));
	}
	
	public static Friend$CFriendGetListResp parseFrom(CodedInputStream codedinputstream)
	throws IOException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().
		mergeFrom(
		codedinputstream));
	}
	
	public static Friend$CFriendGetListResp parseFrom(CodedInputStream codedinputstream,
	                                                  ExtensionRegistryLite extensionregistrylite)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().mergeFrom(codedinputstream, extensionregistrylite));
	}
	
	public static Friend$CFriendGetListResp parseFrom(InputStream inputstream)
	throws IOException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().
		mergeFrom(
		inputstream));
	}
	
	public static Friend$CFriendGetListResp parseFrom(InputStream inputstream,
	                                                  ExtensionRegistryLite extensionregistrylite)
	throws IOException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().
		mergeFrom(
		inputstream,
		extensionregistrylite));
	}
	
	public static Friend$CFriendGetListResp parseFrom(byte abyte0[])
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().
		mergeFrom(
		abyte0));
	}
	
	public static Friend$CFriendGetListResp parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetListResp$Builder.buildParsed(newBuilder().
		mergeFrom(
		abyte0,
		extensionregistrylite));
	}
	
	public final Friend$CFriendGetListResp getDefaultInstanceForType()
	{
		return defaultInstance;
	}
	
	/**
	 * Looks the entry up by position; an index outside 0 to getFriendInfosCount() - 1 fails with
	 * the list's IndexOutOfBoundsException.
	 */
	public final Friend$CFriendInfo getFriendInfos(int i)
	{
		return (Friend$CFriendInfo) friendInfos.get(i);
	}
	
	public final int getFriendInfosCount()
	{
		return friendInfos.size();
	}
	
	/**
	 * Returns the field's own list rather than a copy, so callers see the message's entries
	 * directly.
	 */
	public final List getFriendInfosList()
	{
		return friendInfos;
	}
	
	public final Friend$CFriendInfoOrBuilder getFriendInfosOrBuilder(int i)
	{
		return (Friend$CFriendInfoOrBuilder) friendInfos.get(i);
	}
	
	/**
	 * Same list object as getFriendInfosList; only the element type it is read as differs.
	 */
	public final List getFriendInfosOrBuilderList()
	{
		return friendInfos;
	}
	
	public final int getSerializedSize()
	{
		int i = memoizedSerializedSize;
		// -1 is the only value meaning not yet computed; any other cached value is returned
		// without walking the list again.
		if (i != -1)
		{
			return i;
		}
		else
		{
			i = 0;
			for (int j = 0; j < friendInfos.size(); j++)
			{
				// computeMessageSize counts the field-1 tag, the length varint and the entry's own
				// bytes; for example two 10-byte entries take 1 + 1 + 10 = 12 bytes each, giving
				// 24 before unknown fields.
				i += CodedOutputStream.computeMessageSize(1, (MessageLite) friendInfos.get(j));
			}
			
			// Unknown fields kept from parsing are written back by writeTo, so their bytes must be
			// counted too.
			i += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = i;
			return i;
		}
	}
	
	/**
	 * Table the superclass uses for descriptor-driven field access, such as reflective getField
	 * calls.
	 */
	protected final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return Friend.cFriendGetListRespFieldAccessorTable;
	}
	
	/**
	 * No field is checked here, so the first call stores 1 and every call reports true.
	 */
	public final boolean isInitialized()
	{
		byte byte0 = memoizedIsInitialized;
		if (byte0 != -1)
		{
			return byte0 == 1;
		}
		else
		{
			memoizedIsInitialized = 1;
			return true;
		}
	}
	
	public final Friend$CFriendGetListResp$Builder newBuilderForType()
	{
		return newBuilder();
	}
	
	/**
	 * Builder attached to a BuilderParent, used when this message is built as part of an enclosing
	 * message.
	 */
	protected final Friend$CFriendGetListResp$Builder newBuilderForType(BuilderParent builderparent)
	{
		return new Friend$CFriendGetListResp$Builder(builderparent);
	}
	
	public final Friend$CFriendGetListResp$Builder toBuilder()
	{
		return newBuilder(this);
	}
	
	/**
	 * Hands Java serialization the replacement object supplied by GeneratedMessage.
	 */
	protected final Object writeReplace()
	throws ObjectStreamException
	{
		return super.writeReplace();
	}
	
	public final void writeTo(CodedOutputStream codedoutputstream)
	throws IOException
	{
		// Called for its side effect: it fills the cached sizes that writeMessage needs for each
		// entry's length prefix, so they are not recomputed mid-write.
		getSerializedSize();
		for (int i = 0; i < friendInfos.size(); i++)
		{
			// Entries go out in list order under field 1, matching how getSerializedSize counted
			// them, and unknown fields follow after all entries.
			codedoutputstream.writeMessage(1, (MessageLite) friendInfos.get(i));
		}
		
		getUnknownFields().writeTo(codedoutputstream);
	}
}
