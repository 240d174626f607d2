/*
 * Represents a request message with no declared fields, so its whole content is whatever unknown
 * fields a parse or a builder carried in. The static parseFrom and parseDelimitedFrom overloads
 * feed input into a new Friend$CFriendGetTeamReq$Builder and finish with its buildParsed, while
 * newBuilder and toBuilder start edits from scratch or from an existing message. getSerializedSize
 * and writeTo cover only the unknown fields, with the size cached behind a -1 sentinel. A message
 * holding no unknown fields therefore serializes to zero bytes.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Friend$CFriendGetTeamReq extends GeneratedMessage implements Friend$CFriendGetTeamReqOrBuilder
{
	/**
	 * Built by the no-builder constructor in the static block; the builder's typed mergeFrom
	 * compares against it by identity to skip merges.
	 */
	private static final Friend$CFriendGetTeamReq defaultInstance;
	/**
	 * -1 until isInitialized first runs, then 1.
	 */
	private byte memoizedIsInitialized;
	/**
	 * -1 until getSerializedSize first runs, then the cached byte count.
	 */
	private int memoizedSerializedSize;
	
	static
	{
		defaultInstance = new Friend$CFriendGetTeamReq();
	}
	
	private Friend$CFriendGetTeamReq()
	{
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
	}
	
	Friend$CFriendGetTeamReq(Friend$CFriendGetTeamReq$Builder builder)
	{
		this(builder, (byte) 0);
	}
	
	/**
	 * The byte argument is not read; the superclass constructor takes the builder's unknown
	 * fields, and both memo fields restart at -1.
	 */
	private Friend$CFriendGetTeamReq(Friend$CFriendGetTeamReq$Builder builder, byte byte0)
	{
		super(builder);
		memoizedIsInitialized = -1;
		memoizedSerializedSize = -1;
	}
	
	public static Friend$CFriendGetTeamReq getDefaultInstance()
	{
		return defaultInstance;
	}
	
	public static final Descriptors.Descriptor getDescriptor()
	{
		return Friend.cFriendGetTeamReqDescriptor;
	}
	
	public static Friend$CFriendGetTeamReq$Builder newBuilder()
	{
		return Friend$CFriendGetTeamReq$Builder.create();
	}
	
	public static Friend$CFriendGetTeamReq$Builder newBuilder(Friend$CFriendGetTeamReq friend$CFriendGetTeamReq)
	{
		return newBuilder().mergeFrom(friend$CFriendGetTeamReq);
	}
	
	/**
	 * Returns null when mergeDelimitedFrom reports false because the stream ended before a length
	 * prefix; otherwise it reads only the prefixed number of bytes, so several messages can be
	 * read from one stream in turn.
	 */
	public static Friend$CFriendGetTeamReq parseDelimitedFrom(InputStream inputstream)
	throws IOException
	{
		Friend$CFriendGetTeamReq$Builder friend$CFriendGetTeamReq$Builder = newBuilder();
		return friend$CFriendGetTeamReq$Builder.mergeDelimitedFrom(inputstream)
		       ? Friend$CFriendGetTeamReq$Builder.buildParsed(friend$CFriendGetTeamReq$Builder)
		       : null;
	}
	
	public static Friend$CFriendGetTeamReq parseDelimitedFrom(InputStream inputstream,
	                                                          ExtensionRegistryLite extensionregistrylite)
	throws IOException
	{
		Friend$CFriendGetTeamReq$Builder friend$CFriendGetTeamReq$Builder = newBuilder();
		return friend$CFriendGetTeamReq$Builder.mergeDelimitedFrom(inputstream, extensionregistrylite)
		       ? Friend$CFriendGetTeamReq$Builder.buildParsed(friend$CFriendGetTeamReq$Builder)
		       : null;
	}
	
	/**
	 * Unlike parseDelimitedFrom, the parseFrom overloads consume the whole input as one message
	 * and never return null; bad input surfaces as an exception.
	 */
	public static Friend$CFriendGetTeamReq parseFrom(ByteString bytestring)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().
		mergeFrom(
		bytestring));
	}
	
	public static Friend$CFriendGetTeamReq parseFrom(ByteString bytestring,
	                                                 ExtensionRegistryLite extensionregistrylite)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().
		mergeFrom(
		bytestring,
		extensionregistrylite));
	}
	
	public static Friend$CFriendGetTeamReq parseFrom(CodedInputStream codedinputstream)
	throws IOException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().
		mergeFrom(
		codedinputstream));
	}
	
	/**
	 * This overload declares only InvalidProtocolBufferException, yet I/O errors from the stream
	 * still pass through, since the builder's mergeFrom rethrows them undeclared.
	 */
	public static Friend$CFriendGetTeamReq parseFrom(CodedInputStream codedinputstream,
	                                                 ExtensionRegistryLite extensionregistrylite)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().mergeFrom(codedinputstream, extensionregistrylite));
	}
	
	public static Friend$CFriendGetTeamReq parseFrom(InputStream inputstream)
	throws IOException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().
		mergeFrom(
		inputstream));
	}
	
	public static Friend$CFriendGetTeamReq parseFrom(InputStream inputstream,
	                                                 ExtensionRegistryLite extensionregistrylite)
	throws IOException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().
		mergeFrom(
		inputstream,
		extensionregistrylite));
	}
	
	public static Friend$CFriendGetTeamReq parseFrom(byte abyte0[])
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().
		mergeFrom(
		abyte0));
	}
	
	public static Friend$CFriendGetTeamReq parseFrom(byte abyte0[],
	                                                 ExtensionRegistryLite extensionregistrylite)
	throws InvalidProtocolBufferException
	{
		return Friend$CFriendGetTeamReq$Builder.buildParsed(newBuilder().
		mergeFrom(
		abyte0,
		extensionregistrylite));
	}
	
	public final Friend$CFriendGetTeamReq getDefaultInstanceForType()
	{
		return defaultInstance;
	}
	
	public final int getSerializedSize()
	{
		int i = memoizedSerializedSize;
		if (i != -1)
		{
			return i;
		}
		else
		{
			// With no declared fields the size is just the unknown fields; for example a single
			// unknown varint field 5 with value 7 takes 2 bytes, tag 40 plus value 7, and an empty
			// message gives 0.
			i = getUnknownFields().getSerializedSize() + 0;
			memoizedSerializedSize = i;
			return i;
		}
	}
	
	protected final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return Friend.cFriendGetTeamReqFieldAccessorTable;
	}
	
	/**
	 * Nothing is required here, so the first call stores 1 and every call returns true; the
	 * builder's build and buildParsed depend on this answer.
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
	
	public final Friend$CFriendGetTeamReq$Builder newBuilderForType()
	{
		return newBuilder();
	}
	
	/**
	 * Builder tied to a parent, used when this message is edited as part of an enclosing message's
	 * builder.
	 */
	protected final Friend$CFriendGetTeamReq$Builder newBuilderForType(BuilderParent builderparent)
	{
		return new Friend$CFriendGetTeamReq$Builder(builderparent);
	}
	
	/**
	 * The builder's typed mergeFrom carries over only the unknown fields, and leaves the builder
	 * empty when this is the default instance.
	 */
	public final Friend$CFriendGetTeamReq$Builder toBuilder()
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
		// Called for its side effect of filling memoizedSerializedSize before anything is written;
		// the output itself is only the unknown fields.
		getSerializedSize();
		getUnknownFields().writeTo(codedoutputstream);
	}
}
