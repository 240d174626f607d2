/*
 * Builds Friend$CFriendGetTeamReq messages, which declare no fields, so the builder's only state
 * is the unknown-field set inherited from GeneratedMessage.Builder. Parsing goes through
 * mergeFrom, which keeps every tag it reads as an unknown field, and build or buildParsed then
 * wrap that state in a new message through buildPartial. Because the message's isInitialized
 * always reports true, neither build path throws for missing fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Friend$CFriendGetTeamReq$Builder extends GeneratedMessage.Builder<Friend$CFriendGetTeamReq$Builder>
implements Friend$CFriendGetTeamReqOrBuilder
{
	Friend$CFriendGetTeamReq$Builder()
	{
		maybeForceBuilderInitialization();
	}
	
	/**
	 * The parent form is used by the message's newBuilderForType(BuilderParent); the argument
	 * passes through ProtoAccess.parent before reaching the superclass.
	 */
	Friend$CFriendGetTeamReq$Builder(Object builderparent)
	{
		this(builderparent, (byte) 0);
	}
	
	private Friend$CFriendGetTeamReq$Builder(Object builderparent, byte byte0)
	{
		super(ProtoAccess.parent(builderparent));
		maybeForceBuilderInitialization();
	}
	
	private void maybeForceBuilderInitialization()
	{
		// This message has no nested message fields, so there are no field builders to create.
		if (false)
		{
		}
	}
	
	static Friend$CFriendGetTeamReq$Builder create()
	{
		return new Friend$CFriendGetTeamReq$Builder();
	}
	
	// Builds a parsed message, reporting a missing required field as a protocol error.
	static Friend$CFriendGetTeamReq buildParsed(Friend$CFriendGetTeamReq$Builder builder)
	throws InvalidProtocolBufferException
	{
		Friend$CFriendGetTeamReq friend$CFriendGetTeamReq = builder.buildPartial();
		if (!friend$CFriendGetTeamReq.isInitialized())
		{
			throw newUninitializedMessageException(friend$CFriendGetTeamReq).asInvalidProtocolBufferException();
		}
		return friend$CFriendGetTeamReq;
	}
	
	public static final Descriptors.Descriptor getDescriptor()
	{
		return Friend.cFriendGetTeamReqDescriptor;
	}
	
	public final Friend$CFriendGetTeamReq build()
	{
		Friend$CFriendGetTeamReq friend$CFriendGetTeamReq = buildPartial();
		if (!friend$CFriendGetTeamReq.isInitialized())
		{
			throw newUninitializedMessageException(friend$CFriendGetTeamReq);
		}
		else
		{
			return friend$CFriendGetTeamReq;
		}
	}
	
	public final Friend$CFriendGetTeamReq buildPartial()
	{
		// The new message takes its unknown fields from this builder; onBuilt then lets the
		// superclass record that the current state has been built.
		Friend$CFriendGetTeamReq friend$CFriendGetTeamReq = new Friend$CFriendGetTeamReq(this);
		onBuilt();
		return friend$CFriendGetTeamReq;
	}
	
	public final Friend$CFriendGetTeamReq$Builder clear()
	{
		super.clear();
		return this;
	}
	
	/**
	 * Copies by building a snapshot of the current state and merging it into a fresh builder.
	 */
	public final Friend$CFriendGetTeamReq$Builder clone()
	{
		return (Friend$CFriendGetTeamReq$Builder) (new Friend$CFriendGetTeamReq$Builder()).
		mergeFrom(
		buildPartial());
	}
	
	public final Friend$CFriendGetTeamReq getDefaultInstanceForType()
	{
		return Friend$CFriendGetTeamReq.getDefaultInstance();
	}
	
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return Friend$CFriendGetTeamReq.getDescriptor();
	}
	
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return Friend.cFriendGetTeamReqFieldAccessorTable;
	}
	
	public final boolean isInitialized()
	{
		return true;
	}
	
	/**
	 * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
	 * false on an end-group tag; every tag lands in the unknown-field set because the message
	 * declares no fields. For example the bytes 40, 7 give tag 40, that is field 5 with wire type
	 * 0, store the varint 7 as unknown field 5, and the next readTag returns 0.
	 */
	public final Friend$CFriendGetTeamReq$Builder mergeFrom(CodedInputStream codedinputstream,
	                                                        ExtensionRegistryLite extensionregistrylite)
	{
		try
		{
			// Starts from the fields already held, so a merge adds to them instead of replacing
			// them.
			UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
			do
			{
				int i = codedinputstream.readTag();
				switch (i)
				{
					default:
						if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
						{
							// Both exits store the collected set and call onChanged so a parent
							// builder, if any, learns of the change.
							setUnknownFields(builder.build());
							onChanged();
							return this;
						}
						break;
					
					case 0:
						setUnknownFields(builder.build());
						onChanged();
						return this;
				}
			}
			while (true);
		}
		catch (IOException e)
		{
			// Passes the I/O error on unchanged without declaring it.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * A message of this same type takes the typed merge below; any other message falls back to the
	 * superclass's descriptor-based merge.
	 */
	public final Friend$CFriendGetTeamReq$Builder mergeFrom(Message message)
	{
		if (message instanceof Friend$CFriendGetTeamReq)
		{
			return mergeFrom((Friend$CFriendGetTeamReq) message);
		}
		else
		{
			super.mergeFrom(message);
			return this;
		}
	}
	
	public final Friend$CFriendGetTeamReq$Builder mergeFrom(Friend$CFriendGetTeamReq friend$CFriendGetTeamReq)
	{
		// Compared by identity: the shared default instance holds no unknown fields, so there is
		// nothing to merge.
		if (friend$CFriendGetTeamReq == Friend$CFriendGetTeamReq.getDefaultInstance())
		{
			return this;
		}
		else
		{
			mergeUnknownFields(friend$CFriendGetTeamReq.getUnknownFields());
			return this;
		}
	}
	
	/**
	 * The unchecked cast to T is erased, so a checked exception leaves without a throws clause;
	 * the RuntimeException return type only lets callers write throw sneakyThrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
