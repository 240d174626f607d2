/*
 * Builds a response message whose only field is a repeated list of team-info messages, and fills
 * it from protobuf wire data or from another message. The list is held in one of two forms. The
 * first is a plain list in teamInfos, guarded by bit 0 of bitField0_. The second is a
 * RepeatedFieldBuilder, which takes over once any per-element builder is asked for; after that the
 * plain list is set to null. Every mutator checks which form is active and works on that one.
 * buildPartial hands the list to a new message and freezes it, so a later edit copies it first.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Friend$CFriendGetTeamResp$Builder extends GeneratedMessage.Builder<Friend$CFriendGetTeamResp$Builder> implements Friend$CFriendGetTeamRespOrBuilder
{
	/**
	 * Bit 0 set means teamInfos is a private ArrayList this builder may change in place. Bit 0
	 * clear means the list may be shared with a built or merged message, or may be the immutable
	 * empty list, so it must be copied before any change.
	 */
	private int bitField0_;
	/**
	 * Starts as the shared immutable empty list and becomes null once teamInfosBuilder_ takes
	 * over.
	 */
	private List teamInfos = Collections.emptyList();
	/**
	 * Null until getTeamInfosFieldBuilder first runs; from then on every read and write of the
	 * list goes through it.
	 */
	private RepeatedFieldBuilder teamInfosBuilder_;

	Friend$CFriendGetTeamResp$Builder() {
		maybeForceBuilderInitialization();
	}

	Friend$CFriendGetTeamResp$Builder(Object paramBuilderParent) {
		super(ProtoAccess.parent(paramBuilderParent));
		maybeForceBuilderInitialization();
	}

	static Friend$CFriendGetTeamResp$Builder create() {
		return new Friend$CFriendGetTeamResp$Builder();
	}

	/**
	 * Used by the message's static parse methods, which is why an uninitialized result is turned
	 * into the checked InvalidProtocolBufferException.
	 */
	static Friend$CFriendGetTeamResp buildParsed(Friend$CFriendGetTeamResp$Builder builder)
			throws InvalidProtocolBufferException {
		Friend$CFriendGetTeamResp localCFriendGetTeamResp = builder.buildPartial();
		if (!localCFriendGetTeamResp.isInitialized()) {
			throw newUninitializedMessageException(localCFriendGetTeamResp).asInvalidProtocolBufferException();
		}
		return localCFriendGetTeamResp;
	}

	private void ensureTeamInfosIsMutable()
	{
		// Copy-on-write: after buildPartial the bit is 0 and teamInfos is the frozen list the
		// message holds. The next add copies it into a new ArrayList, so the built message never
		// sees the change.
		if ((this.bitField0_ & 0x1) != 1) {
			this.teamInfos = new ArrayList(this.teamInfos);
			this.bitField0_ |= 1;
		}
	}

	private RepeatedFieldBuilder getTeamInfosFieldBuilder() {
		if (this.teamInfosBuilder_ == null) {
			// The mutability bit tells the field builder whether it may reuse the list or must
			// copy it. Nulling teamInfos afterwards stops any path from reading the stale list.
			this.teamInfosBuilder_ = new RepeatedFieldBuilder(this.teamInfos, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

			this.teamInfos = null;
		}
		return this.teamInfosBuilder_;
	}

	private void maybeForceBuilderInitialization() {
		// The condition is constant false, so the field builder is only created when a method that
		// needs it calls getTeamInfosFieldBuilder.
		if (false)
			getTeamInfosFieldBuilder();
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return Friend.cFriendGetTeamRespDescriptor;
	}

	/**
	 * In list form the list is made private first and then appended to; in builder form the append
	 * is handed to the field builder.
	 */
	public final Friend$CFriendGetTeamResp$Builder addAllTeamInfos(Iterable paramIterable) {
		if (this.teamInfosBuilder_ == null) {
			ensureTeamInfosIsMutable();
			GeneratedMessage.Builder.addAll(paramIterable, this.teamInfos);
			onChanged();
		} else {
			this.teamInfosBuilder_.addAllMessages(paramIterable);
		}
		return this;
	}

	/**
	 * The sub-builder is built at call time, so later edits to paramBuilder do not change the
	 * stored element.
	 */
	public final Friend$CFriendGetTeamResp$Builder addTeamInfos(int paramInt, Friend$CTeamInfo$Builder paramBuilder)
	{
		if (this.teamInfosBuilder_ == null) {
			ensureTeamInfosIsMutable();
			this.teamInfos.add(paramInt, paramBuilder.build());
			onChanged();
		} else {
			this.teamInfosBuilder_.addMessage(paramInt, paramBuilder.build());
		}
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder addTeamInfos(int paramInt, Friend$CTeamInfo paramCTeamInfo) {
		if (this.teamInfosBuilder_ == null) {
			// Null is rejected before ensureTeamInfosIsMutable runs, so a failed call leaves the
			// list as it was.
			if (paramCTeamInfo == null) {
				throw new NullPointerException();
			}
			ensureTeamInfosIsMutable();
			this.teamInfos.add(paramInt, paramCTeamInfo);
			onChanged();
		} else {
			this.teamInfosBuilder_.addMessage(paramInt, paramCTeamInfo);
		}
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder addTeamInfos(Friend$CTeamInfo$Builder paramBuilder) {
		if (this.teamInfosBuilder_ == null) {
			ensureTeamInfosIsMutable();
			this.teamInfos.add(paramBuilder.build());
			onChanged();
		} else {
			this.teamInfosBuilder_.addMessage(paramBuilder.build());
		}
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder addTeamInfos(Friend$CTeamInfo paramCTeamInfo) {
		if (this.teamInfosBuilder_ == null) {
			if (paramCTeamInfo == null) {
				throw new NullPointerException();
			}
			ensureTeamInfosIsMutable();
			this.teamInfos.add(paramCTeamInfo);
			onChanged();
		} else {
			this.teamInfosBuilder_.addMessage(paramCTeamInfo);
		}
		return this;
	}

	/**
	 * Switches to builder form for good. It appends an element that starts as the default instance
	 * and returns its builder, whose later edits show up in this builder.
	 */
	public final Friend$CTeamInfo$Builder addTeamInfosBuilder() {
		return (Friend$CTeamInfo$Builder)getTeamInfosFieldBuilder().addBuilder(Friend$CTeamInfo.getDefaultInstance());
	}

	public final Friend$CTeamInfo$Builder addTeamInfosBuilder(int paramInt) {
		return (Friend$CTeamInfo$Builder)getTeamInfosFieldBuilder().addBuilder(paramInt, Friend$CTeamInfo.getDefaultInstance());
	}

	@Override
	public final Friend$CFriendGetTeamResp build() {
		Friend$CFriendGetTeamResp localCFriendGetTeamResp = buildPartial();
		if (!localCFriendGetTeamResp.isInitialized()) {
			throw newUninitializedMessageException(localCFriendGetTeamResp);
		}
		return localCFriendGetTeamResp;
	}

	@Override
	public final Friend$CFriendGetTeamResp buildPartial() {
		Friend$CFriendGetTeamResp localCFriendGetTeamResp = new Friend$CFriendGetTeamResp(this);
		int i = this.bitField0_;
		if (this.teamInfosBuilder_ == null) {
			// A privately owned list is wrapped read-only and the bit cleared. Message and builder
			// now share one frozen list until the next edit copies it.
			if ((this.bitField0_ & 0x1) == 1) {
				this.teamInfos = Collections.unmodifiableList(this.teamInfos);
				this.bitField0_ &= -2;
			}
			localCFriendGetTeamResp.teamInfos = this.teamInfos;
		} else {
			localCFriendGetTeamResp.teamInfos = this.teamInfosBuilder_.build();
		}
		onBuilt();
		return localCFriendGetTeamResp;
	}

	@Override
	public final Friend$CFriendGetTeamResp$Builder clear() {
		super.clear();
		// In builder form the existing field builder is emptied rather than dropped, so the
		// builder form stays active.
		if (this.teamInfosBuilder_ == null) {
			this.teamInfos = Collections.emptyList();
			this.bitField0_ &= -2;
		} else {
			this.teamInfosBuilder_.clear();
		}
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder clearTeamInfos() {
		if (this.teamInfosBuilder_ == null) {
			this.teamInfos = Collections.emptyList();
			this.bitField0_ &= -2;
			onChanged();
		} else {
			this.teamInfosBuilder_.clear();
		}
		return this;
	}

	@Override
	public final Friend$CFriendGetTeamResp$Builder clone() {
		// Snapshots through buildPartial and merges into a fresh builder. Because that builder
		// starts empty, mergeFrom adopts the frozen list by reference, and each side copies it
		// only when it next changes.
		return new Friend$CFriendGetTeamResp$Builder().mergeFrom(buildPartial());
	}

	@Override
	public final Friend$CFriendGetTeamResp getDefaultInstanceForType() {
		return Friend$CFriendGetTeamResp.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return Friend$CFriendGetTeamResp.getDescriptor();
	}

	@Override
	public final Friend$CTeamInfo getTeamInfos(int paramInt) {
		if (this.teamInfosBuilder_ == null) {
			return (Friend$CTeamInfo)this.teamInfos.get(paramInt);
		}
		return (Friend$CTeamInfo)this.teamInfosBuilder_.getMessage(paramInt);
	}

	public final Friend$CTeamInfo$Builder getTeamInfosBuilder(int paramInt) {
		return (Friend$CTeamInfo$Builder)getTeamInfosFieldBuilder().getBuilder(paramInt);
	}

	/**
	 * Forces the switch to builder form, just as addTeamInfosBuilder does.
	 */
	public final List getTeamInfosBuilderList() {
		return getTeamInfosFieldBuilder().getBuilderList();
	}

	@Override
	public final int getTeamInfosCount() {
		if (this.teamInfosBuilder_ == null) {
			return this.teamInfos.size();
		}
		return this.teamInfosBuilder_.getCount();
	}

	@Override
	public final List getTeamInfosList() {
		if (this.teamInfosBuilder_ == null) {
			// Read-only view of the current list object, so callers cannot change the builder's
			// list through it.
			return Collections.unmodifiableList(this.teamInfos);
		}
		return this.teamInfosBuilder_.getMessageList();
	}

	@Override
	public final Friend$CTeamInfoOrBuilder getTeamInfosOrBuilder(int paramInt) {
		if (this.teamInfosBuilder_ == null) {
			return (Friend$CTeamInfoOrBuilder)this.teamInfos.get(paramInt);
		}
		return (Friend$CTeamInfoOrBuilder)this.teamInfosBuilder_.getMessageOrBuilder(paramInt);
	}

	@Override
	public final List getTeamInfosOrBuilderList()
	{
		if (this.teamInfosBuilder_ != null) {
			return this.teamInfosBuilder_.getMessageOrBuilderList();
		}
		return Collections.unmodifiableList(this.teamInfos);
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Friend.cFriendGetTeamRespFieldAccessorTable;
	}

	@Override
	public final boolean isInitialized() {
		// The message has no required fields, so the builder always reports itself initialized.
		return true;
	}

	@Override
	public final Friend$CFriendGetTeamResp$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
		try {
			UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
			while (true) {
				int i = paramCodedInputStream.readTag();
				switch (i) {
				case 0:
					setUnknownFields(localBuilder.build());
					onChanged();
					return this;
				case 10:
					Friend$CTeamInfo$Builder localBuilder1 = Friend$CTeamInfo.newBuilder();
					paramCodedInputStream.readMessage(localBuilder1, paramExtensionRegistryLite);
					addTeamInfos(localBuilder1.buildPartial());
					break;
				default:
					if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i)) {
						setUnknownFields(localBuilder.build());
						onChanged();
						return this;
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrow lets a checked IOException from the stream escape even though this signature
			// does not declare it.
			throw rethrow(thrown);
		}
	}

	@Override
	public final Friend$CFriendGetTeamResp$Builder mergeFrom(Message paramMessage)
	{
		if ((paramMessage instanceof Friend$CFriendGetTeamResp)) {
			return mergeFrom((Friend$CFriendGetTeamResp)paramMessage);
		}
		super.mergeFrom(paramMessage);
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder mergeFrom(Friend$CFriendGetTeamResp paramCFriendGetTeamResp) {
		// Merging the shared default instance changes nothing, so it is skipped by an identity
		// check.
		if (paramCFriendGetTeamResp == Friend$CFriendGetTeamResp.getDefaultInstance()) {
			return this;
		}
		if (this.teamInfosBuilder_ == null) {
			if (!paramCFriendGetTeamResp.teamInfos.isEmpty()) {
				// An empty list adopts the other message's list by reference, with the bit
				// cleared. Example: with 0 local elements and 3 incoming, both share the 3-element
				// list; a later addTeamInfos copies it into a new 4-element ArrayList.
				if (this.teamInfos.isEmpty()) {
					this.teamInfos = paramCFriendGetTeamResp.teamInfos;
					this.bitField0_ &= -2;
				} else {
					ensureTeamInfosIsMutable();
					this.teamInfos.addAll(paramCFriendGetTeamResp.teamInfos);
				}
				onChanged();
			}
		}
		else if (!paramCFriendGetTeamResp.teamInfos.isEmpty()) {
			// An empty field builder is disposed, and the builder falls back to list form sharing
			// the incoming list. The conditional on the next lines always yields null, so list
			// form stays active.
			if (this.teamInfosBuilder_.isEmpty()) {
				this.teamInfosBuilder_.dispose();
				this.teamInfosBuilder_ = null;
				this.teamInfos = paramCFriendGetTeamResp.teamInfos;
				this.bitField0_ &= -2;
				this.teamInfosBuilder_ = (false ? getTeamInfosFieldBuilder() : null);
			}
			else {
				this.teamInfosBuilder_.addAllMessages(paramCFriendGetTeamResp.teamInfos);
			}
		}
		// Unknown fields are merged as well, so data the descriptor does not know survives a
		// merge.
		mergeUnknownFields(paramCFriendGetTeamResp.getUnknownFields());
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder removeTeamInfos(int paramInt) {
		if (this.teamInfosBuilder_ == null) {
			ensureTeamInfosIsMutable();
			// The list is an ArrayList after ensureTeamInfosIsMutable, so a bad index throws
			// IndexOutOfBoundsException.
			this.teamInfos.remove(paramInt);
			onChanged();
		} else {
			this.teamInfosBuilder_.remove(paramInt);
		}
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder setTeamInfos(int paramInt, Friend$CTeamInfo$Builder paramBuilder) {
		if (this.teamInfosBuilder_ == null) {
			ensureTeamInfosIsMutable();
			this.teamInfos.set(paramInt, paramBuilder.build());
			onChanged();
		} else {
			this.teamInfosBuilder_.setMessage(paramInt, paramBuilder.build());
		}
		return this;
	}

	public final Friend$CFriendGetTeamResp$Builder setTeamInfos(int paramInt, Friend$CTeamInfo paramCTeamInfo) {
		if (this.teamInfosBuilder_ == null) {
			if (paramCTeamInfo == null) {
				throw new NullPointerException();
			}
			ensureTeamInfosIsMutable();
			this.teamInfos.set(paramInt, paramCTeamInfo);
			onChanged();
		} else {
			this.teamInfosBuilder_.setMessage(paramInt, paramCTeamInfo);
		}
		return this;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
