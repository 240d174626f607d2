/*
 * Receives the ImBase .proto file descriptor from the protobuf runtime and stores it in ImBase,
 * along with the Descriptor and FieldAccessorTable of the client request at index 0 and the server
 * response at index 1.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Stores the ImBase file descriptor and builds the descriptor and field accessor table of each message type.
 */
final class ImBaseDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  @Override
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    ImBase.descriptor = fileDescriptor;
    ImBase.clientReqDescriptor = ImBase.getDescriptor().getMessageTypes().get(0);
    // Names pair by position with the request's fields, so Version here and Ver in the response
    // table each follow their own message's field names rather than a shared spelling.
    ImBase.clientReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ImBase.clientReqDescriptor, new String[] { "Cmd", "SubCmd", "Version", "Uid", "Seq", "SourceType", "ProtocolContent", "VcodeSession", "VcodeUstring", "SourceDetail" }, ImBase$CProtocolClientReq.class, ImBase$CProtocolClientReq$Builder.class);
    ImBase.serverRespDescriptor = ImBase.getDescriptor().getMessageTypes().get(1);
    ImBase.serverRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ImBase.serverRespDescriptor, new String[] { "Cmd", "SubCmd", "Ver", "Seq", "Code", "Type", "ProtocolContent", "VcodeSession", "VcodePic" }, ImBase$CProtocolServerResp.class, ImBase$CProtocolServerResp$Builder.class);
    return null;
  }
}
