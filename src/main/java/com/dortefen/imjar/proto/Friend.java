package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Friend {
    static Descriptors.Descriptor blackUnitDescriptor;
    static GeneratedMessage.FieldAccessorTable blackUnitFieldAccessorTable;
    static Descriptors.Descriptor cFriendAddAckNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendAddAckNotifyReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendAddAckReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendAddAckReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendAddAckRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendAddAckRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendAddDeleteReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendAddDeleteReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendAddNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendAddNotifyReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendAddReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendAddReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendAddRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendAddRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendBlackReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendBlackReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendBlockRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendBlockRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendChangeNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendChangeNotifyReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendCreateTeamReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendCreateTeamReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendCreateTeamRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendCreateTeamRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendDelTeamReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendDelTeamReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendDelTeamRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendDelTeamRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendDeleteRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendDeleteRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendFindReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendFindReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendFindRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendFindRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendGetListReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendGetListReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendGetListRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendGetListRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendGetTeamReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendGetTeamReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendGetTeamRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendGetTeamRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendGetblackReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendGetblackReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendGetblackRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendGetblackRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendInfoFieldAccessorTable;
    static Descriptors.Descriptor cFriendInfoSetReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendInfoSetReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendInfoSetRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendInfoSetRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendModifyTeamReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendModifyTeamReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendModifyTeamRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendModifyTeamRespFieldAccessorTable;
    static Descriptors.Descriptor cFriendQueryOnlineReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendQueryOnlineReqFieldAccessorTable;
    static Descriptors.Descriptor cFriendQueryOnlineRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cFriendQueryOnlineRespFieldAccessorTable;
    static Descriptors.Descriptor cTeamInfoDescriptor;
    static GeneratedMessage.FieldAccessorTable cTeamInfoFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;
    static Descriptors.Descriptor friendChangeUnitDescriptor;
    static GeneratedMessage.FieldAccessorTable friendChangeUnitFieldAccessorTable;

    private Friend() {
    }

    static class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            Friend.fileDescriptor = fileDescriptor;
            Friend.cFriendGetListReqDescriptor = Friend.getDescriptor().getMessageTypes().get(0);
            Friend.cFriendGetListReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetListReqDescriptor, new String[]{"Tid", "PageSize", "Page"}, Friend$CFriendGetListReq.class, Friend$CFriendGetListReq$Builder.class);
            Friend.cFriendInfoDescriptor = Friend.getDescriptor().getMessageTypes().get(1);
            Friend.cFriendInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendInfoDescriptor, new String[]{"Uid", "Tid", "Validated", "Monicker"}, Friend$CFriendInfo.class, Friend$CFriendInfo$Builder.class);
            Friend.cFriendGetListRespDescriptor = Friend.getDescriptor().getMessageTypes().get(2);
            Friend.cFriendGetListRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetListRespDescriptor, new String[]{"FriendInfos"}, Friend$CFriendGetListResp.class, Friend$CFriendGetListResp$Builder.class);
            Friend.cFriendAddReqDescriptor = Friend.getDescriptor().getMessageTypes().get(3);
            Friend.cFriendAddReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddReqDescriptor, new String[]{"AddUid", "Tid", "Note"}, Friend$CFriendAddReq.class, Friend$CFriendAddReq$Builder.class);
            Friend.cFriendAddRespDescriptor = Friend.getDescriptor().getMessageTypes().get(4);
            Friend.cFriendAddRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddRespDescriptor, new String[]{"AddState"}, Friend$CFriendAddResp.class, Friend$CFriendAddResp$Builder.class);
            Friend.cFriendAddNotifyReqDescriptor = Friend.getDescriptor().getMessageTypes().get(5);
            Friend.cFriendAddNotifyReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddNotifyReqDescriptor, new String[]{"FromUid", "Note", "AddState"}, Friend$CFriendAddNotifyReq.class, Friend$CFriendAddNotifyReq$Builder.class);
            Friend.cFriendAddAckReqDescriptor = Friend.getDescriptor().getMessageTypes().get(6);
            Friend.cFriendAddAckReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddAckReqDescriptor, new String[]{"ToUid", "AckVal", "Tid", "RejectReason"}, Friend$CFriendAddAckReq.class, Friend$CFriendAddAckReq$Builder.class);
            Friend.cFriendAddAckRespDescriptor = Friend.getDescriptor().getMessageTypes().get(7);
            Friend.cFriendAddAckRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddAckRespDescriptor, new String[0], Friend$CFriendAddAckResp.class, Friend$CFriendAddAckResp$Builder.class);
            Friend.cFriendAddAckNotifyReqDescriptor = Friend.getDescriptor().getMessageTypes().get(8);
            Friend.cFriendAddAckNotifyReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddAckNotifyReqDescriptor, new String[]{"FromUid", "AckVal", "RejectReason"}, Friend$CFriendAddAckNotifyReq.class, Friend$CFriendAddAckNotifyReq$Builder.class);
            Friend.cFriendAddDeleteReqDescriptor = Friend.getDescriptor().getMessageTypes().get(9);
            Friend.cFriendAddDeleteReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendAddDeleteReqDescriptor, new String[]{"DelUid"}, Friend$CFriendAddDeleteReq.class, Friend$CFriendAddDeleteReq$Builder.class);
            Friend.cFriendDeleteRespDescriptor = Friend.getDescriptor().getMessageTypes().get(10);
            Friend.cFriendDeleteRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendDeleteRespDescriptor, new String[0], Friend$CFriendDeleteResp.class, Friend$CFriendDeleteResp$Builder.class);
            Friend.cFriendGetblackReqDescriptor = Friend.getDescriptor().getMessageTypes().get(11);
            Friend.cFriendGetblackReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetblackReqDescriptor, new String[0], Friend$CFriendGetblackReq.class, Friend$CFriendGetblackReq$Builder.class);
            Friend.cFriendGetblackRespDescriptor = Friend.getDescriptor().getMessageTypes().get(12);
            Friend.blackUnitDescriptor = Friend.getDescriptor().getMessageTypes().get(13);
            Friend.blackUnitFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.blackUnitDescriptor, new String[]{"Uid", "BlockValue"}, Friend$BlackUnit.class, Friend$BlackUnit$Builder.class);
            Friend.cFriendBlackReqDescriptor = Friend.getDescriptor().getMessageTypes().get(14);
            Friend.cFriendBlackReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendBlackReqDescriptor, new String[]{"BlackInfos"}, Friend$CFriendblackReq.class, Friend$CFriendblackReq$Builder.class);
            Friend.cFriendBlockRespDescriptor = Friend.getDescriptor().getMessageTypes().get(15);
            Friend.cFriendBlockRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendBlockRespDescriptor, new String[0], Friend$CFriendBlockResp.class, Friend$CFriendBlockResp$Builder.class);
            Friend.cFriendFindReqDescriptor = Friend.getDescriptor().getMessageTypes().get(16);
            Friend.cFriendFindReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendFindReqDescriptor, new String[]{"Username"}, Friend$CFriendFindReq.class, Friend$CFriendFindReq$Builder.class);
            Friend.cFriendFindRespDescriptor = Friend.getDescriptor().getMessageTypes().get(17);
            Friend.cFriendFindRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendFindRespDescriptor, new String[]{"Uid"}, Friend$CFriendFindResp.class, Friend$CFriendFindResp$Builder.class);
            Friend.friendChangeUnitDescriptor = Friend.getDescriptor().getMessageTypes().get(18);
            Friend.friendChangeUnitFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.friendChangeUnitDescriptor, new String[]{"Op", "Uid", "Tid", "Valide", "Monicker"}, Friend$FriendChangeUnit.class, Friend$FriendChangeUnit$Builder.class);
            Friend.cFriendChangeNotifyReqDescriptor = Friend.getDescriptor().getMessageTypes().get(19);
            Friend.cFriendChangeNotifyReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendChangeNotifyReqDescriptor, new String[]{"ChangeInfos"}, Friend$CFriendChangeNotifyReq.class, Friend$CFriendChangeNotifyReq$Builder.class);
            Friend.cFriendGetTeamReqDescriptor = Friend.getDescriptor().getMessageTypes().get(20);
            Friend.cFriendGetTeamReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetTeamReqDescriptor, new String[0], Friend$CFriendGetTeamReq.class, Friend$CFriendGetTeamReq$Builder.class);
            Friend.cTeamInfoDescriptor = Friend.getDescriptor().getMessageTypes().get(21);
            Friend.cTeamInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cTeamInfoDescriptor, new String[]{"Tid", "Name", "OnlineNum", "TotalNum"}, Friend$CTeamInfo.class, Friend$CTeamInfo$Builder.class);
            Friend.cFriendGetTeamRespDescriptor = Friend.getDescriptor().getMessageTypes().get(22);
            Friend.cFriendGetTeamRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendGetTeamRespDescriptor, new String[]{"TeamInfos"}, Friend$CFriendGetTeamResp.class, Friend$CFriendGetTeamResp$Builder.class);
            Friend.cFriendCreateTeamReqDescriptor = Friend.getDescriptor().getMessageTypes().get(23);
            Friend.cFriendCreateTeamRespDescriptor = Friend.getDescriptor().getMessageTypes().get(24);
            Friend.cFriendCreateTeamRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendCreateTeamRespDescriptor, new String[]{"Tid"}, Friend$CFriendCreateTeamResp.class, Friend$CFriendCreateTeamResp$Builder.class);
            Friend.cFriendDelTeamReqDescriptor = Friend.getDescriptor().getMessageTypes().get(25);
            Friend.cFriendDelTeamReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendDelTeamReqDescriptor, new String[]{"Tid"}, Friend$CFriendDelTeamReq.class, Friend$CFriendDelTeamReq$Builder.class);
            Friend.cFriendDelTeamRespDescriptor = Friend.getDescriptor().getMessageTypes().get(26);
            Friend.cFriendDelTeamRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendDelTeamRespDescriptor, new String[0], Friend$CFriendDelTeamResp.class, Friend$CFriendDelTeamResp$Builder.class);
            Friend.cFriendModifyTeamReqDescriptor = Friend.getDescriptor().getMessageTypes().get(27);
            Friend.cFriendModifyTeamReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendModifyTeamReqDescriptor, new String[]{"Tid", "TeamName", "AddUids", "DelUids"}, Friend$CFriendModifyTeamReq.class, Friend$CFriendModifyTeamReq$Builder.class);
            Friend.cFriendModifyTeamRespDescriptor = Friend.getDescriptor().getMessageTypes().get(28);
            Friend.cFriendModifyTeamRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendModifyTeamRespDescriptor, new String[0], Friend$CFriendModifyTeamResp.class, Friend$CFriendModifyTeamResp$Builder.class);
            Friend.cFriendInfoSetReqDescriptor = Friend.getDescriptor().getMessageTypes().get(29);
            Friend.cFriendInfoSetReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendInfoSetReqDescriptor, new String[]{"Uid", "Monicker"}, Friend$CFriendInfoSetReq.class, Friend$CFriendInfoSetReq$Builder.class);
            Friend.cFriendInfoSetRespDescriptor = Friend.getDescriptor().getMessageTypes().get(30);
            Friend.cFriendInfoSetRespFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendInfoSetRespDescriptor, new String[0], Friend$CFriendInfoSetResp.class, Friend$CFriendInfoSetResp$Builder.class);
            Friend.cFriendQueryOnlineReqDescriptor = Friend.getDescriptor().getMessageTypes().get(31);
            Friend.cFriendQueryOnlineReqFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Friend.cFriendQueryOnlineReqDescriptor, new String[]{"Count", "StartUid"}, Friend$CFriendQueryOnlineReq.class, Friend$CFriendQueryOnlineReq$Builder.class);
            Friend.cFriendQueryOnlineRespDescriptor = Friend.getDescriptor().getMessageTypes().get(32);
            return null;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\ffriend.proto\"A\n\u0011CFriendGetListReq\u0012\u000b\n\u0003tid\u0018\u0001 \u0001(\r\u0012\u0011\n\tpage_size\u0018\u0002 \u0001(\r\u0012\f\n\u0004page\u0018\u0003 \u0001(\r\"L\n\u000bCFriendInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0004\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\r\u0012\u0011\n\tvalidated\u0018\u0003 \u0001(\r\u0012\u0010\n\bmonicker\u0018\u0004 \u0001(\t\"8\n\u0012CFriendGetListResp\u0012\"\n\ffriend_infos\u0018\u0001 \u0003(\u000b2\f.CFriendInfo\";\n\rCFriendAddReq\u0012\u000f\n\u0007add_uid\u0018\u0001 \u0001(\u0004\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\r\u0012\f\n\u0004note\u0018\u0003 \u0001(\t\"#\n\u000eCFriendAddResp\u0012\u0011\n\tadd_state\u0018\u0001 \u0001(\r\"H\n\u0013CFriendAddNotifyReq\u0012\u0010\n\bfrom_uid\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004note\u0018\u0002 \u0001(\t\u0012\u0011\n\tadd_state\u0018\u0003 \u0001(\r\"W\n\u0010CFriend",
                "AddAckReq\u0012\u000e\n\u0006to_uid\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007ack_val\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003tid\u0018\u0003 \u0001(\r\u0012\u0015\n\rreject_reason\u0018\u0004 \u0001(\t\"\u0013\n\u0011CFriendAddAckResp\"R\n\u0016CFriendAddAckNotifyReq\u0012\u0010\n\bfrom_uid\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007ack_val\u0018\u0002 \u0001(\r\u0012\u0015\n\rreject_reason\u0018\u0004 \u0001(\t\"&\n\u0013CFriendAddDeleteReq\u0012\u000f\n\u0007del_uid\u0018\u0001 \u0001(\u0004\"\u0013\n\u0011CFriendDeleteResp\"\u0014\n\u0012CFriendGetblackReq\"#\n\u0013CFriendGetblackResp\u0012\f\n\u0004uids\u0018\u0001 \u0003(\u0004\"-\n\tBlackUnit\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0004\u0012\u0013\n\u000bblock_value\u0018\u0002 \u0001(\r\"2\n\u000fCFriendblackReq\u0012\u001f\n\u000bblack_infos\u0018\u0001 \u0003(\u000b2\n.BlackUn",
                "it\"\u0012\n\u0010CFriendBlockResp\"\"\n\u000eCFriendFindReq\u0012\u0010\n\busername\u0018\u0001 \u0001(\t\"\u001e\n\u000fCFriendFindResp\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0004\"Z\n\u0010FriendChangeUnit\u0012\n\n\u0002op\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0004\u0012\u000b\n\u0003tid\u0018\u0003 \u0001(\r\u0012\u000e\n\u0006valide\u0018\u0004 \u0001(\r\u0012\u0010\n\bmonicker\u0018\u0005 \u0001(\t\"A\n\u0016CFriendChangeNotifyReq\u0012'\n\fchange_infos\u0018\u0001 \u0003(\u000b2\u0011.FriendChangeUnit\"\u0013\n\u0011CFriendGetTeamReq\"M\n\tCTeamInfo\u0012\u000b\n\u0003tid\u0018\u0001 \u0001(\r\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0012\n\nonline_num\u0018\u0003 \u0001(\r\u0012\u0011\n\ttotal_num\u0018\u0004 \u0001(\r\"4\n\u0012CFriendGetTeamResp\u0012\u001e\n\nteam_infos\u0018\u0001 \u0003(\u000b2\n.CTeamI",
                "nfo\")\n\u0014CFriendCreateTeamReq\u0012\u0011\n\tteam_name\u0018\u0001 \u0001(\t\"$\n\u0015CFriendCreateTeamResp\u0012\u000b\n\u0003tid\u0018\u0001 \u0001(\r\" \n\u0011CFriendDelTeamReq\u0012\u000b\n\u0003tid\u0018\u0001 \u0001(\r\"\u0014\n\u0012CFriendDelTeamResp\"Z\n\u0014CFriendModifyTeamReq\u0012\u000b\n\u0003tid\u0018\u0001 \u0001(\r\u0012\u0011\n\tteam_name\u0018\u0002 \u0001(\t\u0012\u0010\n\badd_uids\u0018\u0003 \u0003(\u0004\u0012\u0010\n\bdel_uids\u0018\u0004 \u0003(\u0004\"\u0017\n\u0015CFriendModifyTeamResp\"2\n\u0011CFriendInfoSetReq\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bmonicker\u0018\u0002 \u0001(\t\"\u0014\n\u0012CFriendInfoSetResp\"9\n\u0015CFriendQueryOnlineReq\u0012\r\n\u0005count\u0018\u0001 \u0001(\r\u0012\u0011\n\tstart_uid\u0018\u0002 \u0001(\u0004\"L\n\u0016CFrien",
                "dQueryOnlineResp\u0012\u0012\n\nuser_count\u0018\u0001 \u0001(\r\u0012\f\n\u0004uids\u0018\u0002 \u0003(\u0004\u0012\u0010\n\blast_uid\u0018\u0003 \u0001(\u0004*\u00fe\u0001\n\u001aEConstPBFriendAddRespCodes\u0012'\n!PB_FRIEND_ADD_RESP_ALREADY_FRIEND\u0010\u00c3\u00cc\u0018\u0012(\n\"PB_FRIEND_ADD_RESP_TOO_MANY_FRIEND\u0010\u00c4\u00cc\u0018\u0012#\n\u001dPB_FRIEND_ADD_RESP_BLOCK_PEER\u0010\u00c5\u00cc\u0018\u0012\"\n\u001cPB_FRIEND_ADD_RESP_PEER_DENY\u0010\u00c6\u00cc\u0018\u0012 \n\u001aPB_FRIEND_ADD_NOT_ADD_SELF\u0010\u00c7\u00cc\u0018\u0012\"\n\u001cPB_FRIEND_ADD_NOT_ADD_ANONYM\u0010\u00c8\u00cc\u0018*\u0095\u0001\n\u001bEConstPBTeamCreateRespCodes\u0012'\n!PB_TEAM_CREATE_RESP_NAME_TOO_LONG\u0010\u00cd\u00cc\u0018\u0012$",
                "\n\u001ePB_TEAM_CREATE_RESP_NAME_EMPTY\u0010\u00ce\u00cc\u0018\u0012'\n!PB_TEAM_CREATE_RESP_TOO_MANY_TEAM\u0010\u00cf\u00cc\u0018*\u009b\u0002\n\u001bEConstPBTeamModifyRespCodes\u0012'\n!PB_TEAM_MODIFY_RESP_NAME_TOO_LONG\u0010\u00d7\u00cc\u0018\u0012$\n\u001ePB_TEAM_MODIFY_RESP_NAME_EMPTY\u0010\u00d8\u00cc\u0018\u0012(\n\"PB_TEAM_MODIFY_RESP_TEAM_NOT_EXIST\u0010\u00d9\u00cc\u0018\u0012%\n\u001fPB_TEAM_MODIFY_RESP_NOT_IN_TEAM\u0010\u00da\u00cc\u0018\u0012$\n\u001ePB_TEAM_MODIFY_RESP_NOT_FRIEND\u0010\u00db\u00cc\u0018\u00126\n0PB_TEAM_MODIFY_RESP_NOT_MODIFY_DEFAULT_TEAM_NAME\u0010\u00dc\u00cc\u0018*C\n\u001aEConstPBFriendSetRespCodes\u0012%\n\u001fPB_",
                "FRIEND_SET_MONICKER_TOO_LONG\u0010\u00e1\u00cc\u0018*D\n\u001cEConstPBFriendBlackRespCodes\u0012$\n\u001ePB_FRINED_BLACK_NOT_BLACK_SELF\u0010\u00eb\u00cc\u0018*t\n\u001dEConstPBFriendAddAckRespCodes\u0012%\n\u001fPB_FRINED_ADD_ACK_RESP_ACK_SELF\u0010\u00f5\u00cc\u0018\u0012,\n&PB_FRIEND_ADD_ACK_RESP_TOO_MANY_FRIEND\u0010\u00f6\u00cc\u0018*G\n\u001bEConstPBFriendFindRespCodes\u0012(\n\"PB_FRINED_FIND_RESP_USER_NOT_EXIST\u0010\u00ff\u00cc\u0018"}, new Descriptors.FileDescriptor[0], new DescriptorAssigner());
    }
}
