/*
 * Builder for CMsgAckTmpResp that declares no fields of its own and keeps everything read from the
 * wire as unknown fields. buildPartial passes the builder to the message constructor. build throws
 * an unchecked exception if the result reports itself uninitialized, while buildParsed throws a
 * checked InvalidProtocolBufferException in that case. Typed merging of another instance copies
 * only its unknown fields.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Msg$CMsgAckTmpResp$Builder extends
    GeneratedMessage.Builder<Msg$CMsgAckTmpResp$Builder> implements Msg$CMsgAckTmpRespOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Msg.cMsgAckTmpRespDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Msg.cMsgAckTmpRespFieldTable;
  }

  // Construct using Msg$CMsgAckTmpResp.newBuilder()
  Msg$CMsgAckTmpResp$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent is converted by ProtoAccess.parent before it reaches the base builder; create uses
   * the constructor without a parent.
   */
  Msg$CMsgAckTmpResp$Builder(Object parent) {
    super(ProtoAccess.parent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (false) {
    }
  }
  static Msg$CMsgAckTmpResp$Builder create() {
    return new Msg$CMsgAckTmpResp$Builder();
  }

  public Msg$CMsgAckTmpResp$Builder clear() {
    super.clear();
    return this;
  }

  public Msg$CMsgAckTmpResp$Builder clone() {
    // Snapshots this builder with buildPartial and merges that into a fresh builder, so the copy
    // holds the same unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return Msg$CMsgAckTmpResp.getDescriptor();
  }

  public Msg$CMsgAckTmpResp getDefaultInstanceForType() {
    return Msg$CMsgAckTmpResp.getDefaultInstance();
  }

  public Msg$CMsgAckTmpResp build() {
    Msg$CMsgAckTmpResp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  static Msg$CMsgAckTmpResp buildParsed(Msg$CMsgAckTmpResp$Builder builder)
      throws InvalidProtocolBufferException {
    Msg$CMsgAckTmpResp result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public Msg$CMsgAckTmpResp buildPartial() {
    Msg$CMsgAckTmpResp result = new Msg$CMsgAckTmpResp(this);
    onBuilt();
    return result;
  }

  public Msg$CMsgAckTmpResp$Builder mergeFrom(Message other) {
    // Only a CMsgAckTmpResp takes the typed path; any other message falls back to the superclass's
    // descriptor-based merge.
    if (other instanceof Msg$CMsgAckTmpResp) {
      return mergeFrom((Msg$CMsgAckTmpResp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Msg$CMsgAckTmpResp$Builder mergeFrom(Msg$CMsgAckTmpResp other) {
    // Merging the default instance would add nothing, so it returns at once.
    if (other == Msg$CMsgAckTmpResp.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public Msg$CMsgAckTmpResp$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // Seeded with the fields already held, so repeated parses into one builder accumulate
      // fields.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input; the gathered fields are stored and onChanged
          // notifies any parent builder of the change.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // Every tag lands here because no field has its own case; a false return means an
            // end-group tag was read, which also ends parsing of this message.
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
      // The cast in sneakyThrow is erased, so an IOException from readTag leaves this method
      // unwrapped despite the missing throws clause.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
