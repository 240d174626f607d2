/*
 * Builder for the field-less CMsgAckResp message, which keeps everything it reads from the wire as
 * unknown fields. buildPartial passes the builder to the message constructor. The message's parse
 * helpers create a builder, merge input into it and finish with buildParsed. buildParsed turns an
 * uninitialized result into a checked InvalidProtocolBufferException, where build throws an
 * unchecked exception.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgAckResp$Builder extends
    GeneratedMessage.Builder<Msg$CMsgAckResp$Builder> implements Msg$CMsgAckRespOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Msg.cMsgAckRespDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Msg.cMsgAckRespFieldTable;
  }

  // Construct using Msg$CMsgAckResp.newBuilder()
  Msg$CMsgAckResp$Builder() {
    maybeForceBuilderInitialization();
  }

  Msg$CMsgAckResp$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (false) {
    }
  }
  static Msg$CMsgAckResp$Builder create() {
    return new Msg$CMsgAckResp$Builder();
  }

  public Msg$CMsgAckResp$Builder clear() {
    super.clear();
    return this;
  }

  public Msg$CMsgAckResp$Builder clone() {
    // Copies by building a snapshot and merging it into a new builder, so the clone carries the
    // same unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Msg$CMsgAckResp.getDescriptor();
  }

  public Msg$CMsgAckResp getDefaultInstanceForType() {
    return Msg$CMsgAckResp.getDefaultInstance();
  }

  public Msg$CMsgAckResp build() {
    Msg$CMsgAckResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  static Msg$CMsgAckResp buildParsed(Msg$CMsgAckResp$Builder builder)
      throws InvalidProtocolBufferException {
    Msg$CMsgAckResp result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public Msg$CMsgAckResp buildPartial() {
    Msg$CMsgAckResp result = new Msg$CMsgAckResp(this);
    onBuilt();
    return result;
  }

  /**
   * Messages of any other type go through the superclass's descriptor-based merge; only a
   * CMsgAckResp takes the typed path.
   */
  public Msg$CMsgAckResp$Builder mergeFrom(Message other) {
    if (other instanceof Msg$CMsgAckResp) {
      return mergeFrom((Msg$CMsgAckResp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Msg$CMsgAckResp$Builder mergeFrom(Msg$CMsgAckResp other) {
    // The default instance holds no unknown fields, so merging it would change nothing and is
    // skipped.
    if (other == Msg$CMsgAckResp.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public Msg$CMsgAckResp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // Starts from the fields already held, so parsing into a non-empty builder adds to them
      // rather than replacing them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted; the collected fields are stored and onChanged
          // notifies any parent builder.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // With no declared fields, every tag (for example field 1 with a varint) is kept as an
            // unknown field; a false return marks an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
        }
      }
    } catch (Throwable e) {
      // Lets an IOException from the stream escape even though this method declares no checked
      // exceptions.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
