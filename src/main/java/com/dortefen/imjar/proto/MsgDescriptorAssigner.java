/*
 * Receives the Msg .proto file descriptor from the protobuf runtime and stores it in static fields
 * of Msg, together with Descriptors for top-level message types 0 through 21. It also builds
 * FieldAccessorTables for all of those types except 1 and 2. Each table pairs a message class and
 * its Builder with the camel-case names of its fields, so protobuf reflection can find the
 * accessors. Indices and name lists follow the .proto declaration order, so a message added or
 * moved there shifts the indices used here.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Stores the Msg file descriptor and builds the descriptor and field accessor table of each message type.
 */
final class MsgDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  /**
   * All fields written here are static and shared, so anything reading a Msg descriptor or table
   * relies on this method having run; the null return means no extension registry is handed back
   * to the runtime.
   */
  @Override
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    // Stored before the lookups below, each of which reaches the file through Msg.getDescriptor().
    Msg.descriptor = fileDescriptor;
    Msg.cMsgPBContentDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(0);
    // Eight names pair with eight fields by position: FromUid is field 0 and FromSourceType is
    // field 7, each resolved to getX and setX on Msg$CMsgPBContent and its Builder.
    Msg.cMsgPBContentFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgPBContentDescriptor, new String[] { "FromUid", "ToUid", "Time", "Msgid", "MsgData", "MsgType", "Time32", "FromSourceType" }, Msg$CMsgPBContent.class, Msg$CMsgPBContent$Builder.class);
    // Indices 1 and 2 are stored as descriptors only; no field table is built for them in this
    // method, so the next table uses index 3.
    Msg.cMsgSendRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(1);
    Msg.cMsgSendTmpRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(2);
    Msg.cMsgAckContentDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(3);
    Msg.cMsgAckContentFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgAckContentDescriptor, new String[] { "FromUid", "ToUid", "AckMsgid", "ToSourceType" }, Msg$CMsgAckContent.class, Msg$CMsgAckContent$Builder.class);
    Msg.cMsgAckRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(4);
    // An empty name array suits a message with no fields, leaving a table that records only the
    // message and Builder classes.
    Msg.cMsgAckRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgAckRespDescriptor, new String[0], Msg$CMsgAckResp.class, Msg$CMsgAckResp$Builder.class);
    Msg.cMsgAckTmpRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(5);
    Msg.cMsgAckTmpRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgAckTmpRespDescriptor, new String[0], Msg$CMsgAckTmpResp.class, Msg$CMsgAckTmpResp$Builder.class);
    Msg.cMsgGetOfflineMsgReqDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(6);
    // StartTime, StartId, MsgType and Count map in that order onto the fields of the
    // offline-message request at index 6.
    Msg.cMsgGetOfflineMsgReqFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOfflineMsgReqDescriptor, new String[] { "StartTime", "StartId", "MsgType", "Count" }, Msg$CMsgGetOfflineMsgReq.class, Msg$CMsgGetOfflineMsgReq$Builder.class);
    Msg.cOfflineMsgDataDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(7);
    // The message at index 7 must sit just before the response at index 8 that uses the Msgs name,
    // because each index is tied to one class here.
    Msg.cOfflineMsgDataFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cOfflineMsgDataDescriptor, new String[] { "MsgLen", "MsgData" }, Msg$COfflineMsgData.class, Msg$COfflineMsgData$Builder.class);
    Msg.cMsgGetOfflineMsgRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(8);
    // The same three names appear in the table at index 16; each table resolves them only against
    // its own message and Builder classes.
    Msg.cMsgGetOfflineMsgRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOfflineMsgRespDescriptor, new String[] { "Msgs", "LastMsgTime", "LastMsgId" }, Msg$CMsgGetOfflineMsgResp.class, Msg$CMsgGetOfflineMsgResp$Builder.class);
    Msg.cMsgGetOfflineMsgCountReqDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(9);
    Msg.cMsgGetOfflineMsgCountReqFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOfflineMsgCountReqDescriptor, new String[] { "MsgType" }, Msg$CMsgGetOfflineMsgCountReq.class, Msg$CMsgGetOfflineMsgCountReq$Builder.class);
    Msg.cMsgGetOfflineMsgCountRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(10);
    Msg.cMsgGetOfflineMsgCountRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOfflineMsgCountRespDescriptor, new String[] { "MsgCount" }, Msg$CMsgGetOfflineMsgCountResp.class, Msg$CMsgGetOfflineMsgCountResp$Builder.class);
    Msg.cMsgOfflineMsgCountNotifyReqDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(11);
    Msg.cMsgOfflineMsgCountNotifyReqFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgOfflineMsgCountNotifyReqDescriptor, new String[] { "OpType", "OpValue" }, Msg$CMsgOfflineMsgCountNotifyReq.class, Msg$CMsgOfflineMsgCountNotifyReq$Builder.class);
    Msg.cMsgCommonReqDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(12);
    // Five names for the common request at index 12; Type and Data resolve on Msg$CMsgCommonReq
    // independently of the MsgType and MsgData names used elsewhere.
    Msg.cMsgCommonReqFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgCommonReqDescriptor, new String[] { "FromUid", "ToUid", "Time", "Type", "Data" }, Msg$CMsgCommonReq.class, Msg$CMsgCommonReq$Builder.class);
    Msg.cMsgCommonRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(13);
    Msg.cMsgCommonRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgCommonRespDescriptor, new String[0], Msg$CMsgCommonResp.class, Msg$CMsgCommonResp$Builder.class);
    Msg.cMsgGetOnlineMsgReqDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(14);
    Msg.cMsgGetOnlineMsgReqFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOnlineMsgReqDescriptor, new String[] { "DstUid", "MsgType", "StartTime", "StartMsgid" }, Msg$CMsgGetOnlineMsgReq.class, Msg$CMsgGetOnlineMsgReq$Builder.class);
    Msg.cOnlineMsgDataDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(15);
    Msg.cOnlineMsgDataFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cOnlineMsgDataDescriptor, new String[] { "FromUid", "MsgLen", "MsgData" }, Msg$COnlineMsgData.class, Msg$COnlineMsgData$Builder.class);
    Msg.cMsgGetOnlineMsgRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(16);
    Msg.cMsgGetOnlineMsgRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOnlineMsgRespDescriptor, new String[] { "Msgs", "LastMsgTime", "LastMsgId" }, Msg$CMsgGetOnlineMsgResp.class, Msg$CMsgGetOnlineMsgResp$Builder.class);
    Msg.cMsgGetOnlineMsgCountReqDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(17);
    Msg.cMsgGetOnlineMsgCountReqFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOnlineMsgCountReqDescriptor, new String[] { "DstUid", "MsgType" }, Msg$CMsgGetOnlineMsgCountReq.class, Msg$CMsgGetOnlineMsgCountReq$Builder.class);
    Msg.cMsgGetOnlineMsgCountRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(18);
    Msg.cMsgGetOnlineMsgCountRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cMsgGetOnlineMsgCountRespDescriptor, new String[] { "MsgCount" }, Msg$CMsgGetOnlineMsgCountResp.class, Msg$CMsgGetOnlineMsgCountResp$Builder.class);
    Msg.cPushMsgPBContentDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(19);
    // Seven names for the push content at index 19, resolved in order from Pid at field 0 to
    // MsgData at field 6.
    Msg.cPushMsgPBContentFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cPushMsgPBContentDescriptor, new String[] { "Pid", "Cid", "Time", "MsgTtl", "MsgType", "Msgid", "MsgData" }, Msg$CPushMsgPBContent.class, Msg$CPushMsgPBContent$Builder.class);
    Msg.cSmsNotifyReqDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(20);
    Msg.cSmsNotifyReqFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cSmsNotifyReqDescriptor, new String[] { "Code", "Mobile", "NotifyData", "FromUid", "ToUid" }, Msg$CSmsNotifyReq.class, Msg$CSmsNotifyReq$Builder.class);
    Msg.cSmsNotifyRespDescriptor = (Descriptors.Descriptor)Msg.getDescriptor().getMessageTypes().get(21);
    // Index 21 is the last one read, so a message appended to the .proto would sit at index 22 and
    // needs its own descriptor and table assignments here.
    Msg.cSmsNotifyRespFieldTable = new GeneratedMessage.FieldAccessorTable(Msg.cSmsNotifyRespDescriptor, new String[0], Msg$CSmsNotifyResp.class, Msg$CSmsNotifyResp$Builder.class);
    return null;
  }
}
