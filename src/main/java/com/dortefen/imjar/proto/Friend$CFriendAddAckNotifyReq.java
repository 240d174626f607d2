/*
 * Immutable message carrying fromUid (field 1), ackVal (field 2) and the text rejectReason (field
 * 4), with presence recorded in bitField. Instances come from its builder's buildPartial or from
 * the static default instance, and every parse method runs its input through a new builder and
 * buildChecked. rejectReason may hold either a String or the raw ByteString from the wire. The two
 * accessors convert between these lazily and cache the result in the same field. Serialization
 * writes set fields in field-number order, then unknown fields, and caches the computed size.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Friend$CFriendAddAckNotifyReq extends GeneratedMessage implements Friend$CFriendAddAckNotifyReqOrBuilder {
    private static final Friend$CFriendAddAckNotifyReq defaultInstance;
    public static final int FROM_UID_FIELD_NUMBER = 1;
    public static final int ACK_VAL_FIELD_NUMBER = 2;
    public static final int REJECT_REASON_FIELD_NUMBER = 4;
    static {
        // The default instance keeps bitField at zero, so no field reports as present even though
        // each holds its zero value.
        defaultInstance = new Friend$CFriendAddAckNotifyReq();
        defaultInstance.fromUid = 0L;
        defaultInstance.ackVal = 0;
        defaultInstance.rejectReason = "";
    }
    /**
     * Presence mask: 0x1 is fromUid, 0x2 is ackVal and 0x4 is rejectReason, copied from the
     * builder by buildPartial.
     */
    int bitField;
    /**
     * -1 means not yet computed; once set, the value is 1 and returned directly.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    long fromUid;
    int ackVal;
    /**
     * Holds either a String or a ByteString; the accessors below swap one for the other and cache
     * the result in place.
     */
    Object rejectReason;
    public static Friend$CFriendAddAckNotifyReq getDefaultInstance() {
        return Friend$CFriendAddAckNotifyReq.defaultInstance;
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq getDefaultInstanceForType() {
        return Friend$CFriendAddAckNotifyReq.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Friend.cFriendAddAckNotifyReqDescriptor;
    }

    @Override
    public final boolean hasFromUid() {
        return (this.bitField & 0x00000001) == 0x00000001;
    }

    @Override
    public final long getFromUid() {
        return fromUid;
    }

    @Override
    public final boolean hasAckVal() {
        return (this.bitField & 0x00000002) == 0x00000002;
    }

    @Override
    public final int getAckVal() {
        return ackVal;
    }

    @Override
    public final boolean hasRejectReason() {
        return (this.bitField & 0x00000004) == 0x00000004;
    }

    @Override
    public final String getRejectReason() {
        final Object ref = rejectReason;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            final ByteString bs = ((ByteString)ref);
            final String s = bs.toStringUtf8();
            // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay stored,
            // so getRejectReasonBytes and writeTo still emit exactly what was read.
            if (Internal.isValidUtf8(bs)) {
                rejectReason = s;
            }
            return s;
        }
    }

    private ByteString getRejectReasonBytes() {
        final Object ref = rejectReason;
        if (ref instanceof String) {
            // Encodes once and keeps the ByteString, so later size and write passes reuse the same
            // bytes.
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            rejectReason = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private Friend$CFriendAddAckNotifyReq() {}

    Friend$CFriendAddAckNotifyReq(final Friend$CFriendAddAckNotifyReq$Builder builder) {
        super(builder);
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return Friend.cFriendAddAckNotifyReqFieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache first. Sizing and writing both go through getRejectReasonBytes, so
        // a stored String is encoded only once.
        this.getSerializedSize();
        if ((this.bitField & 0x00000001) == 0x00000001) {
            output.writeUInt64(1, fromUid);
        }
        if ((this.bitField & 0x00000002) == 0x00000002) {
            output.writeUInt32(2, ackVal);
        }
        if ((this.bitField & 0x00000004) == 0x00000004) {
            // Written as length-delimited bytes under tag 34 (field 4, wire type 2).
            output.writeBytes(4, getRejectReasonBytes());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        final int isInitialized = memoizedSerializedSize;
        if (isInitialized != -1) return isInitialized;
        // Example: fromUid 300, ackVal 1 and rejectReason "no" give 1 tag + 2 varint bytes = 3,
        // then 1 + 1 = 2, then 1 tag + 1 length + 2 data = 4, for 9 bytes plus unknown fields.
        int size = 0;
        if ((this.bitField & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeUInt64Size(1, fromUid);
        }
        if ((this.bitField & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeUInt32Size(2, ackVal);
        }
        if ((this.bitField & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBytesSize(4, getRejectReasonBytes());
        }
        size += this.getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands a freshly merged builder to buildChecked, so a failing
        // check surfaces as InvalidProtocolBufferException.
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(data));
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final InputStream input) throws IOException {
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendAddAckNotifyReq parseDelimitedFrom(final InputStream input) throws IOException {
        // mergeDelimitedFrom returns false when the stream is already at its end, and that case
        // yields null instead of a message.
        final Friend$CFriendAddAckNotifyReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddAckNotifyReq parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final Friend$CFriendAddAckNotifyReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(builder);
        } else {
            return null;
        }
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final CodedInputStream input) throws IOException {
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(input));
    }

    public static Friend$CFriendAddAckNotifyReq parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Friend$CFriendAddAckNotifyReq$Builder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Friend$CFriendAddAckNotifyReq$Builder newBuilder() {
        return Friend$CFriendAddAckNotifyReq$Builder.create();
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Friend$CFriendAddAckNotifyReq$Builder newBuilder(final Friend$CFriendAddAckNotifyReq prototype) {
        // Only fields set in prototype are copied, together with its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final Friend$CFriendAddAckNotifyReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Friend$CFriendAddAckNotifyReq$Builder newBuilderForType(final BuilderParent parent) {
        // Builder attached to a parent builder, so edits to this message as a nested field are
        // reported to that parent.
        return new Friend$CFriendAddAckNotifyReq$Builder(parent);
    }

}
