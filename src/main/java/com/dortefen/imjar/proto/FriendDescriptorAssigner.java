/*
 * Receives the Friend .proto file descriptor from the protobuf runtime and publishes it into
 * static fields of Friend, along with one Descriptor and one FieldAccessorTable per top-level
 * message. The single method walks the file's message types by position, 0 through 32. It pairs
 * each position with a message class, that class's Builder and the camel-case names of its fields,
 * which protobuf reflection uses to find accessors. Positions and name lists must follow the
 * .proto declaration order, so inserting or reordering a message there shifts every later index
 * onto the wrong class and needs a matching change here.
 */
package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Stores the Friend file descriptor and builds the descriptor and field accessor table of each message type.
 */
final class FriendDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  /**
   * Every assignment below writes a shared static field of Friend, so code that reads those
   * descriptors or tables depends on this method having run first. The null returned at the end
   * tells the protobuf runtime there is no ExtensionRegistry, so no extension-aware re-parse of
   * the file's options is done.
   */
  @Override
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    // Stored before any lookup below, since each lookup reaches the file through
    // Friend.getDescriptor().
    Friend.descriptor = fileDescriptor;
    // getMessageTypes() lists only top-level messages in declaration order, so index 0 is
    // whichever message the .proto declares first, and nested types never take a slot in this
    // list.
    Friend.cFriendGetListReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(0);
    // The name array pairs with the descriptor's fields by position: name i is used for field i
    // and expanded into accessor names on both classes. For example, Tid at position 0 resolves
    // getTid on CFriendGetListReq and setTid on its Builder, so a misspelled or reordered name
    // breaks reflective access to that field.
    Friend.cFriendGetListReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetListReqDescriptor, new String[] { "Tid", "PageSize", "Page" }, Friend.CFriendGetListReq.class, Friend.CFriendGetListReq.Builder.class);
    Friend.cFriendInfoDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(1);
    // Four names for the four fields of CFriendInfo, which is looked up at index 1, between the
    // list request and the list response.
    Friend.cFriendInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendInfoDescriptor, new String[] { "Uid", "Tid", "Validated", "Monicker" }, Friend.CFriendInfo.class, Friend.CFriendInfo.Builder.class);
    Friend.cFriendGetListRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(2);
    // A single name means the message at index 2 is expected to declare one field; if the .proto
    // gains a field, its name must be added at the matching position or the table cannot build an
    // accessor for it.
    Friend.cFriendGetListRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetListRespDescriptor, new String[] { "FriendInfos" }, Friend.CFriendGetListResp.class, Friend.CFriendGetListResp.Builder.class);
    Friend.cFriendAddReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(3);
    // Worked mapping for index 3: field 0 resolves getAddUid and setAddUid, field 1 resolves
    // getTid and setTid, and field 2 resolves getNote and setNote, all on CFriendAddReq and its
    // Builder.
    Friend.cFriendAddReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddReqDescriptor, new String[] { "AddUid", "Tid", "Note" }, Friend.CFriendAddReq.class, Friend.CFriendAddReq.Builder.class);
    Friend.cFriendAddRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(4);
    Friend.cFriendAddRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddRespDescriptor, new String[] { "AddState" }, Friend.CFriendAddResp.class, Friend.CFriendAddResp.Builder.class);
    Friend.cFriendAddNotifyReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(5);
    // AddState also appears in the table for CFriendAddResp; each table resolves names only
    // against its own message and builder classes, so repeated names across messages do not clash.
    Friend.cFriendAddNotifyReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddNotifyReqDescriptor, new String[] { "FromUid", "Note", "AddState" }, Friend.CFriendAddNotifyReq.class, Friend.CFriendAddNotifyReq.Builder.class);
    Friend.cFriendAddAckReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(6);
    Friend.cFriendAddAckReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddAckReqDescriptor, new String[] { "ToUid", "AckVal", "Tid", "RejectReason" }, Friend.CFriendAddAckReq.class, Friend.CFriendAddAckReq.Builder.class);
    Friend.cFriendAddAckRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(7);
    // An empty array fits a message with no fields: the table holds no field accessors but still
    // records the message and Builder classes for reflection.
    Friend.cFriendAddAckRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddAckRespDescriptor, new String[0], Friend.CFriendAddAckResp.class, Friend.CFriendAddAckResp.Builder.class);
    Friend.cFriendAddAckNotifyReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(8);
    // The names FromUid, AckVal and RejectReason match those of other tables but are looked up
    // separately on CFriendAddAckNotifyReq.
    Friend.cFriendAddAckNotifyReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddAckNotifyReqDescriptor, new String[] { "FromUid", "AckVal", "RejectReason" }, Friend.CFriendAddAckNotifyReq.class, Friend.CFriendAddAckNotifyReq.Builder.class);
    Friend.cFriendAddDeleteReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(9);
    Friend.cFriendAddDeleteReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddDeleteReqDescriptor, new String[] { "DelUid" }, Friend.CFriendAddDeleteReq.class, Friend.CFriendAddDeleteReq.Builder.class);
    Friend.cFriendDeleteRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(10);
    Friend.cFriendDeleteRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendDeleteRespDescriptor, new String[0], Friend.CFriendDeleteResp.class, Friend.CFriendDeleteResp.Builder.class);
    Friend.cFriendGetblackReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(11);
    Friend.cFriendGetblackReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetblackReqDescriptor, new String[0], Friend.CFriendGetblackReq.class, Friend.CFriendGetblackReq.Builder.class);
    Friend.cFriendGetblackRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(12);
    Friend.cFriendGetblackRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetblackRespDescriptor, new String[] { "Uids" }, Friend.CFriendGetblackResp.class, Friend.CFriendGetblackResp.Builder.class);
    // BlackUnit takes index 13 purely by position, between CFriendGetblackResp and
    // CFriendblackReq; its class name plays no part in choosing the index.
    Friend.blackUnitDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(13);
    Friend.blackUnitAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.blackUnitDescriptor, new String[] { "Uid", "BlockValue" }, Friend.BlackUnit.class, Friend.BlackUnit.Builder.class);
    Friend.cFriendblackReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(14);
    // BlackInfos is resolved against CFriendblackReq, the message at index 14, so the lookup
    // depends on BlackUnit keeping index 13 just before it.
    Friend.cFriendblackReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendblackReqDescriptor, new String[] { "BlackInfos" }, Friend.CFriendblackReq.class, Friend.CFriendblackReq.Builder.class);
    Friend.cFriendBlockRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(15);
    Friend.cFriendBlockRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendBlockRespDescriptor, new String[0], Friend.CFriendBlockResp.class, Friend.CFriendBlockResp.Builder.class);
    Friend.cFriendFindReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(16);
    Friend.cFriendFindReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendFindReqDescriptor, new String[] { "Username" }, Friend.CFriendFindReq.class, Friend.CFriendFindReq.Builder.class);
    Friend.cFriendFindRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(17);
    Friend.cFriendFindRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendFindRespDescriptor, new String[] { "Uid" }, Friend.CFriendFindResp.class, Friend.CFriendFindResp.Builder.class);
    Friend.friendChangeUnitDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(18);
    // Names are matched verbatim once the accessor prefix is added, so Valide must stay spelled
    // exactly as the FriendChangeUnit accessors are named, independent of the Validated name used
    // in the CFriendInfo table.
    Friend.friendChangeUnitAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.friendChangeUnitDescriptor, new String[] { "Op", "Uid", "Tid", "Valide", "Monicker" }, Friend.FriendChangeUnit.class, Friend.FriendChangeUnit.Builder.class);
    Friend.cFriendChangeNotifyReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(19);
    Friend.cFriendChangeNotifyReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendChangeNotifyReqDescriptor, new String[] { "ChangeInfos" }, Friend.CFriendChangeNotifyReq.class, Friend.CFriendChangeNotifyReq.Builder.class);
    Friend.cFriendGetTeamReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(20);
    Friend.cFriendGetTeamReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetTeamReqDescriptor, new String[0], Friend.CFriendGetTeamReq.class, Friend.CFriendGetTeamReq.Builder.class);
    Friend.cTeamInfoDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(21);
    // Tid, Name, OnlineNum and TotalNum map in order onto the four fields of CTeamInfo at index
    // 21.
    Friend.cTeamInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cTeamInfoDescriptor, new String[] { "Tid", "Name", "OnlineNum", "TotalNum" }, Friend.CTeamInfo.class, Friend.CTeamInfo.Builder.class);
    Friend.cFriendGetTeamRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(22);
    Friend.cFriendGetTeamRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetTeamRespDescriptor, new String[] { "TeamInfos" }, Friend.CFriendGetTeamResp.class, Friend.CFriendGetTeamResp.Builder.class);
    Friend.cFriendCreateTeamReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(23);
    Friend.cFriendCreateTeamReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendCreateTeamReqDescriptor, new String[] { "TeamName" }, Friend.CFriendCreateTeamReq.class, Friend.CFriendCreateTeamReq.Builder.class);
    Friend.cFriendCreateTeamRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(24);
    Friend.cFriendCreateTeamRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendCreateTeamRespDescriptor, new String[] { "Tid" }, Friend.CFriendCreateTeamResp.class, Friend.CFriendCreateTeamResp.Builder.class);
    Friend.cFriendDelTeamReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(25);
    Friend.cFriendDelTeamReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendDelTeamReqDescriptor, new String[] { "Tid" }, Friend.CFriendDelTeamReq.class, Friend.CFriendDelTeamReq.Builder.class);
    Friend.cFriendDelTeamRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(26);
    Friend.cFriendDelTeamRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendDelTeamRespDescriptor, new String[0], Friend.CFriendDelTeamResp.class, Friend.CFriendDelTeamResp.Builder.class);
    Friend.cFriendModifyTeamReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(27);
    // Four names for the team modify request; AddUids and DelUids resolve on CFriendModifyTeamReq
    // just like the scalar names Tid and TeamName.
    Friend.cFriendModifyTeamReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendModifyTeamReqDescriptor, new String[] { "Tid", "TeamName", "AddUids", "DelUids" }, Friend.CFriendModifyTeamReq.class, Friend.CFriendModifyTeamReq.Builder.class);
    Friend.cFriendModifyTeamRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(28);
    Friend.cFriendModifyTeamRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendModifyTeamRespDescriptor, new String[0], Friend.CFriendModifyTeamResp.class, Friend.CFriendModifyTeamResp.Builder.class);
    Friend.cFriendInfoSetReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(29);
    Friend.cFriendInfoSetReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendInfoSetReqDescriptor, new String[] { "Uid", "Monicker" }, Friend.CFriendInfoSetReq.class, Friend.CFriendInfoSetReq.Builder.class);
    Friend.cFriendInfoSetRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(30);
    Friend.cFriendInfoSetRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendInfoSetRespDescriptor, new String[0], Friend.CFriendInfoSetResp.class, Friend.CFriendInfoSetResp.Builder.class);
    Friend.cFriendQueryOnlineReqDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(31);
    Friend.cFriendQueryOnlineReqAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendQueryOnlineReqDescriptor, new String[] { "Count", "StartUid" }, Friend.CFriendQueryOnlineReq.class, Friend.CFriendQueryOnlineReq.Builder.class);
    Friend.cFriendQueryOnlineRespDescriptor = (Descriptors.Descriptor)Friend.getDescriptor().getMessageTypes().get(32);
    // Index 32 is the last position read here, so a message appended to the .proto would sit at
    // index 33 and needs its own descriptor and table assignments before reflection can reach it.
    Friend.cFriendQueryOnlineRespAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendQueryOnlineRespDescriptor, new String[] { "UserCount", "Uids", "LastUid" }, Friend.CFriendQueryOnlineResp.class, Friend.CFriendQueryOnlineResp.Builder.class);
    // No extension registry is supplied, so the runtime keeps the file descriptor as already
    // built.
    return null;
  }
}
