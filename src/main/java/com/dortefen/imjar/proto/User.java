package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class User {
    static Descriptors.Descriptor userLoginReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userLoginReqFieldAccessorTable;
    static Descriptors.Descriptor userLoginRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userLoginRespFieldAccessorTable;
    static Descriptors.Descriptor infoValueDescriptor;
    static GeneratedMessage.FieldAccessorTable infoValueFieldAccessorTable;
    static Descriptors.Descriptor userQueryResultsDescriptor;
    static GeneratedMessage.FieldAccessorTable userQueryResultsFieldAccessorTable;
    static Descriptors.Descriptor userQueryReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userQueryReqFieldAccessorTable;
    static Descriptors.Descriptor userQueryRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userQueryRespFieldAccessorTable;
    static Descriptors.Descriptor userSetInfoReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userSetInfoReqFieldAccessorTable;
    static Descriptors.Descriptor userSetInfoRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userSetInfoRespFieldAccessorTable;
    static Descriptors.Descriptor userNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userNotifyReqFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;
    static Descriptors.Descriptor userKickoutNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userKickoutNotifyReqFieldAccessorTable;
    static Descriptors.Descriptor userGetVcodeReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userGetVcodeReqFieldAccessorTable;
    static Descriptors.Descriptor userGetVcodeRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userGetVcodeRespFieldAccessorTable;
    static Descriptors.Descriptor userGetTimeStampReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userGetTimeStampReqFieldAccessorTable;
    static Descriptors.Descriptor timeStampInfoValueDescriptor;
    static GeneratedMessage.FieldAccessorTable timeStampInfoValueFieldAccessorTable;
    static Descriptors.Descriptor userGetTimeStampRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userGetTimeStampRespFieldAccessorTable;
    static Descriptors.Descriptor userGetSessionReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userGetSessionReqFieldAccessorTable;
    static Descriptors.Descriptor userGetSessionRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userGetSessionRespFieldAccessorTable;
    static Descriptors.Descriptor userSelfChangeNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userSelfChangeNotifyReqFieldAccessorTable;
    static Descriptors.Descriptor userKickOtherTerminalReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userKickOtherTerminalReqFieldAccessorTable;
    static Descriptors.Descriptor userKickOtherTerminalRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userKickOtherTerminalRespFieldAccessorTable;
    static Descriptors.Descriptor userQuickConnectReqDescriptor;
    static GeneratedMessage.FieldAccessorTable userQuickConnectReqFieldAccessorTable;
    static Descriptors.Descriptor userQuickConnectRespDescriptor;
    static GeneratedMessage.FieldAccessorTable userQuickConnectRespFieldAccessorTable;

    private User() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        String[] strArr = {"\n\nuser.proto\"\u00ba\u0001\n\rCUserLoginReq\u0012\u0010\n\busername\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006passwd\u0018\u0002 \u0001(\t\u0012\u0016\n\u000eclient_version\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007pc_code\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006cookie\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0006 \u0001(\r\u0012\u000f\n\u0007session\u0018\u0007 \u0001(\f\u0012\u0014\n\fdevice_token\u0018\b \u0001(\f\u0012\u0017\n\u000fsession_timeout\u0018\t \u0001(\r\"@\n\u000eCUserLoginResp\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0004\u0012\u0010\n\busername\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007session\u0018\u0003 \u0001(\f\"/\n\nCInfoValue\u0012\r\n\u0005field\u0018\u0001 \u0001(\r\u0012\u0012\n\ninfo_value\u0018\u0002 \u0001(\t\"[\n\u0011CUserQueryResults\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0004\u0012\"\n\rfield_results\u0018\u0002 \u0003(\u000b2\u000b.CInfoValue\u0012\u0015\n\ruid_timest",
                "amp\u0018\u0003 \u0001(\r\"\u0082\u0001\n\rCUserQueryReq\u0012\u0012\n\nquery_uids\u0018\u0001 \u0003(\u0004\u0012\u0014\n\fquery_fields\u0018\u0002 \u0003(\r\u0012\u0012\n\nquery_type\u0018\u0003 \u0001(\r\u0012\u0016\n\u000equery_uids_str\u0018\u0004 \u0003(\t\u0012\u001b\n\u0013query_uid_timestamp\u0018\u0005 \u0003(\r\":\n\u000eCUserQueryResp\u0012(\n\fuser_results\u0018\u0001 \u0003(\u000b2\u0012.CUserQueryResults\"2\n\u000fCUserSetInfoReq\u0012\u001f\n\nset_values\u0018\u0001 \u0003(\u000b2\u000b.CInfoValue\"\u0012\n\u0010CUserSetInfoResp\"D\n\u000eCUserNotifyReq\u0012\u0010\n\bfrom_uid\u0018\u0001 \u0001(\u0004\u0012 \n\u000binfo_values\u0018\u0002 \u0003(\u000b2\u000b.CInfoValue\"A\n\u0015CUserKickoutNotifyReq\u0012\u000e\n\u0006reason\u0018\u0001 \u0001(\r\u0012\u0018\n\u0010from_source",
                "_type\u0018\u0002 \u0001(\r\"\u0012\n\u0010CUserGetVcodeReq\"7\n\u0011CUserGetVcodeResp\u0012\u000f\n\u0007session\u0018\u0001 \u0001(\f\u0012\u0011\n\tvcode_pic\u0018\u0002 \u0001(\f\":\n\u0014CUserGetTimeStampReq\u0012\"\n\u0004type\u0018\u0001 \u0003(\u000e2\u0014.EConstTimeStampType\"H\n\u0013CTimeStampInfoValue\u0012\"\n\u0004type\u0018\u0001 \u0001(\u000e2\u0014.EConstTimeStampType\u0012\r\n\u0005value\u0018\u0002 \u0001(\r\"F\n\u0015CUserGetTimeStampResp\u0012-\n\u000ftimestamp_infos\u0018\u0001 \u0003(\u000b2\u0014.CTimeStampInfoValue\"\u0014\n\u0012CUserGetSessionReq\"&\n\u0013CUserGetSessionResp\u0012\u000f\n\u0007session\u0018\u0001 \u0001(\f\"V\n\u0018CUserSelfChangeNotifyReq\u0012\u0018\n\u0010from_source_",
                "type\u0018\u0001 \u0001(\r\u0012 \n\u000binfo_values\u0018\u0002 \u0003(\u000b2\u000b.CInfoValue\"5\n\u0019CUserKickOtherTerminalReq\u0012\u0018\n\u0010kick_source_type\u0018\u0001 \u0001(\r\"\u001c\n\u001aCUserKickOtherTerminalResp\"S\n\u0014CUserQuickConnectReq\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\r\u0012\u0014\n\fdevice_token\u0018\u0002 \u0001(\f\u0012\u0015\n\rencrypted_key\u0018\u0003 \u0001(\f\"\u0017\n\u0015CUserQuickConnectResp*\u00ed\u0002\n\u001aEConstPBUserLoginRespCodes\u0012%\n\u001fPB_USER_LOGIN_RESP_PASSWD_ERROR\u0010\u00f3\u00bc\u0018\u0012'\n!PB_RESP_CLIENT_ERROR_USERNOTEXIST\u0010\u00f4\u00bc\u0018\u0012'\n!PB_USER_LOGIN_RESP_INVALID_COOKIE\u0010\u00f5\u00bc\u0018\u0012*\n$PB_US",
                "ER_LOGIN_RESP_ILLEGAL_CLIENT_IP\u0010\u00f6\u00bc\u0018\u0012*\n$PB_USER_LOGIN_RESP_USERNAME_TOO_LONG\u0010\u00f7\u00bc\u0018\u0012/\n)PB_USER_LOGIN_RESP_CLIENT_VERSION_TOO_OLD\u0010\u00f8\u00bc\u0018\u0012%\n\u001fPB_USER_LOGIN_RESP_COOKIE_ERROR\u0010\u00f9\u00bc\u0018\u0012&\n PB_USER_LOGIN_RESP_SESSION_ERROR\u0010\u00fa\u00bc\u0018*A\n\u001aEConstPBUserQueryRespCodes\u0012#\n\u001dPB_USER_QUERY_RESP_TYPE_ERROR\u0010\u00fd\u00bc\u0018*\u00bc\u0001\n\u0018EConstPBUserSetRespCodes\u0012$\n\u001ePB_USER_SET_RESP_INVALID_VALUE\u0010\u0087\u00bd\u0018\u0012'\n!PB_USER_SET_RESP_CANNOT_SET_FEILD\u0010\u0088\u00bd\u0018\u0012'\n!PB_USER_SET_RE",
                "SP_COMMENT_TOO_LONG\u0010\u0089\u00bd\u0018\u0012(\n\"PB_USER_SET_RESP_UNVERIFIED_MOBILE\u0010\u008a\u00bd\u0018*Z\n&EConstPBUserKickOtherTerminalRespCodes\u00120\n*PB_USER_KICK_OTHER_TERMINAL_RESP_NOT_LOGIN\u0010\u0091\u00bd\u0018*\u00b5\u0001\n!EConstPBUserQuickConnectRespCodes\u0012.\n(PB_USER_QUICKCONNECT_RESP_SYMKEY_INVALID\u0010\u009b\u00bd\u0018\u00121\n+PB_USER_QUICKCONNECT_RESP_SESSION_NOT_FOUND\u0010\u009c\u00bd\u0018\u0012-\n'PB_USER_QUICKCONNECT_RESP_VERIFY_FAILED\u0010\u009d\u00bd\u0018*\u00a2\u0007\n\u000fEConstUserField\u0012\u0015\n\u0011USER_FIELD_STATUS\u0010\u0001\u0012\u0018\n\u0014USER_FILED_U",
                "SER_NAME\u0010\u0002\u0012\u0018\n\u0014USER_FIELD_NICK_NAME\u0010\u0003\u0012\u001f\n\u001bUSER_FIELD_PERSONAL_COMMENT\u0010\u0004\u0012\u0012\n\u000eUSER_FIELD_SEX\u0010\u0005\u0012\u0017\n\u0013USER_FIELD_BIRTHDAY\u0010\u0006\u0012\u001b\n\u0017USER_FIELD_FRIEND_LEVEL\u0010\u0007\u0012\u001e\n\u001aUSER_FIELD_INFO_OPEN_LEVEL\u0010\b\u0012\u0014\n\u0010USER_FIELD_EMAIL\u0010\t\u0012\u0019\n\u0015USER_FIELD_BLOOD_TYPE\u0010\n\u0012\u001d\n\u0019USER_FIELD_CHINESE_ZODIAC\u0010\u000b\u0012\u001c\n\u0018USER_FIELD_CONSTELLATION\u0010\f\u0012\u0016\n\u0012USER_FIELD_COUNTRY\u0010\r\u0012\u0017\n\u0013USER_FIELD_PROVINCE\u0010\u000e\u0012\u0013\n\u000fUSER_FIELD_CITY\u0010\u000f\u0012\u0015\n\u0011USER_FIELD_MOBILE\u0010\u0010\u0012\u0014\n\u0010USER_FIELD_PHONE\u0010\u0011",
                "\u0012\u0019\n\u0015USER_FIELD_PROFESSION\u0010\u0012\u0012\u0015\n\u0011USER_FIELD_SCHOOL\u0010\u0013\u0012 \n\u001cUSER_FILED_PERSONAL_HOMEPAGE\u0010\u0014\u0012\u001d\n\u0019USER_FIELD_ACCEPT_TMP_MSG\u0010\u0015\u0012\u0019\n\u0015USER_FIELD_HEAD_IMAGE\u0010\u0016\u0012\u0018\n\u0014USER_FIELD_REAL_NAME\u0010\u0017\u0012\u001a\n\u0016USER_FIELD_USER_CREDIT\u0010\u0018\u0012\u0019\n\u0015USER_FIELD_WEB_STATUS\u0010\u0019\u0012\u001c\n\u0018USER_FIELD_MOBILE_STATUS\u0010\u001a\u0012\u0019\n\u0015USER_FIELD_STATUS_NEW\u0010\u001b\u0012\u001a\n\u0016USER_FIELD_MULTI_LOGIN\u0010\u001c\u0012\u0019\n\u0015USER_FIELD_SMS_SWITCH\u0010\u001d\u0012!\n\u001dUSER_FIELD_IS_VERIFIED_MOBILE\u0010\u001e\u0012!\n\u001dUSER_FIELD_MSGREV_PUSH_SWI",
                "TCH\u0010\u001f\u0012\"\n\u001eUSER_FILED_JIAOYOU_PUSH_SWITCH\u0010 \u0012\u001f\n\u001bUSER_FIELD_IS_HONEST_BROKER\u0010!*\u00dd\u0001\n\u000bStatusTypes\u0012\u0015\n\u0011StatusOnlineReady\u0010\u0001\u0012\u0014\n\u0010StatusOnlineBusy\u0010\u0002\u0012\u0015\n\u0011StatusOnlineLeave\u0010\u0003\u0012\u000e\n\nStatusHide\u0010\u0004\u0012\u0011\n\rStatusOffline\u0010\u0005\u0012\u0018\n\u0014StatusWebOnlineReady\u0010\u0006\u0012\u0017\n\u0013StatusWebOnlineBusy\u0010\u0007\u0012\u0018\n\u0014StatusWebOnlineLeave\u0010\b\u0012\u001a\n\u0016StatusBackgroundOnline\u0010\t*\u0085\u0001\n\u0017UserKickoutNotifyReason\u0012 \n\u001cUSER_KICKOUT_NOTIFY_RE_LOGIN\u0010\u0001\u0012\"\n\u001eUSER_KICKOUT_NOTIFY_STATUS_ERR\u0010\u0002\u0012$\n ",
                "USER_KICKOUT_NOTIFY_PC_TO_MOBILE\u0010\u0003*J\n\u0013EConstUserQueryType\u0012\u0018\n\u0014USER_QUERY_TYPE_SELF\u0010\u0001\u0012\u0019\n\u0015USER_QUERY_TYPE_OTHER\u0010\u0002*T\n\u0013EConstTimeStampType\u0012\u0014\n\u0010FRIEND_TIMESTAMP\u0010\u0001\u0012\u0013\n\u000fBLOCK_TIMESTAMP\u0010\u0002\u0012\u0012\n\u000eTEAM_TIMESTAMP\u0010\u0003"};
        UserDescriptorAssigner assigner = new UserDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
    }
}
