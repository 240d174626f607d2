package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Msg {

    // Descriptor and field accessor table of each message type in msg.proto, in declaration order
    static Descriptors.Descriptor cMsgPBContentDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgPBContentFieldTable;
    static Descriptors.Descriptor cMsgSendRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgSendRespFieldTable;
    static Descriptors.Descriptor cMsgSendTmpRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgSendTmpRespFieldTable;
    static Descriptors.Descriptor cMsgAckContentDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgAckContentFieldTable;
    static Descriptors.Descriptor cMsgAckRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgAckRespFieldTable;
    static Descriptors.Descriptor cMsgAckTmpRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgAckTmpRespFieldTable;
    static Descriptors.Descriptor cMsgGetOfflineMsgReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOfflineMsgReqFieldTable;
    static Descriptors.Descriptor cOfflineMsgDataDescriptor;
    static GeneratedMessage.FieldAccessorTable cOfflineMsgDataFieldTable;
    static Descriptors.Descriptor cMsgGetOfflineMsgRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOfflineMsgRespFieldTable;
    static Descriptors.Descriptor cMsgGetOfflineMsgCountReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOfflineMsgCountReqFieldTable;
    static Descriptors.Descriptor cMsgGetOfflineMsgCountRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOfflineMsgCountRespFieldTable;
    static Descriptors.Descriptor cMsgOfflineMsgCountNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgOfflineMsgCountNotifyReqFieldTable;
    static Descriptors.Descriptor cMsgCommonReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgCommonReqFieldTable;
    static Descriptors.Descriptor cMsgCommonRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgCommonRespFieldTable;
    static Descriptors.Descriptor cMsgGetOnlineMsgReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOnlineMsgReqFieldTable;
    static Descriptors.Descriptor cOnlineMsgDataDescriptor;
    static GeneratedMessage.FieldAccessorTable cOnlineMsgDataFieldTable;
    static Descriptors.Descriptor cMsgGetOnlineMsgRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOnlineMsgRespFieldTable;
    static Descriptors.Descriptor cMsgGetOnlineMsgCountReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOnlineMsgCountReqFieldTable;
    static Descriptors.Descriptor cMsgGetOnlineMsgCountRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cMsgGetOnlineMsgCountRespFieldTable;
    static Descriptors.Descriptor cPushMsgPBContentDescriptor;
    static GeneratedMessage.FieldAccessorTable cPushMsgPBContentFieldTable;
    static Descriptors.Descriptor cSmsNotifyReqDescriptor;
    static GeneratedMessage.FieldAccessorTable cSmsNotifyReqFieldTable;
    static Descriptors.Descriptor cSmsNotifyRespDescriptor;
    static GeneratedMessage.FieldAccessorTable cSmsNotifyRespFieldTable;

    public static Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    static Descriptors.FileDescriptor
        descriptor;
    static {
      String[] descriptorData = {
        "\n\tmsg.proto\"\u009c\u0001\n\rCMsgPBContent\u0012\u0010\n\bfrom_uid\u0018\u0001 \u0001(\u0004\u0012\u000e\n\u0006to_uid\u0018\u0002 \u0001(\u0004\u0012\f\n\u0004time\u0018\u0003 \u0001(\u0004\u0012\r\n\u0005msgid\u0018\u0004 \u0001(\u0004\u0012\u0010\n\bmsg_data\u0018\u0005 \u0001(\t\u0012\u0010\n\bmsg_type\u0018\u0006 \u0001(\r\u0012\u000e\n\u0006time32\u0018\u0007 \u0001(\r\u0012\u0018\n\u0010from_source_type\u0018\b \u0001(\r\"\u000e\n\fCMsgSendResp\"\u0011\n\u000fCMsgSendTmpResp\"]\n\u000eCMsgAckContent\u0012\u0010\n\bfrom_uid\u0018\u0001 \u0001(\u0004\u0012\u000e\n\u0006to_uid\u0018\u0002 \u0001(\u0004\u0012\u0011\n\tack_msgid\u0018\u0003 \u0001(\u0004\u0012\u0016\n\u000eto_source_type\u0018\u0004 \u0001(\r\"\r\n\u000bCMsgAckResp\"\u0010\n\u000eCMsgAckTmpResp\"]\n\u0014CMsgGetOfflineMsgReq\u0012\u0012\n\nstart_time\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bstart_id\u0018\u0002 \u0001(\u0004\u0012\u0010\n\bm",
        "sg_type\u0018\u0003 \u0001(\r\u0012\r\n\u0005count\u0018\u0004 \u0001(\r\"4\n\u000fCOfflineMsgData\u0012\u000f\n\u0007msg_len\u0018\u0001 \u0001(\r\u0012\u0010\n\bmsg_data\u0018\u0002 \u0001(\f\"c\n\u0015CMsgGetOfflineMsgResp\u0012\u001e\n\u0004msgs\u0018\u0001 \u0003(\u000b2\u0010.COfflineMsgData\u0012\u0015\n\rlast_msg_time\u0018\u0002 \u0001(\u0004\u0012\u0013\n\u000blast_msg_id\u0018\u0003 \u0001(\u0004\"-\n\u0019CMsgGetOfflineMsgCountReq\u0012\u0010\n\bmsg_type\u0018\u0001 \u0001(\r\"/\n\u001aCMsgGetOfflineMsgCountResp\u0012\u0011\n\tmsg_count\u0018\u0001 \u0001(\r\"A\n\u001cCMsgOfflineMsgCountNotifyReq\u0012\u000f\n\u0007op_type\u0018\u0001 \u0001(\r\u0012\u0010\n\bop_value\u0018\u0002 \u0001(\r\"[\n\rCMsgCommonReq\u0012\u0010\n\bfrom_uid\u0018\u0001 \u0001(\u0004\u0012\u000e\n\u0006to_uid\u0018\u0002 \u0001(\u0004\u0012\f\n",
        "\u0004time\u0018\u0003 \u0001(\u0004\u0012\f\n\u0004type\u0018\u0004 \u0001(\r\u0012\f\n\u0004data\u0018\u0005 \u0001(\f\"\u0010\n\u000eCMsgCommonResp\"a\n\u0013CMsgGetOnlineMsgReq\u0012\u000f\n\u0007dst_uid\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bmsg_type\u0018\u0002 \u0001(\r\u0012\u0012\n\nstart_time\u0018\u0003 \u0001(\u0004\u0012\u0013\n\u000bstart_msgid\u0018\u0004 \u0001(\u0004\"E\n\u000eCOnlineMsgData\u0012\u0010\n\bfrom_uid\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007msg_len\u0018\u0002 \u0001(\r\u0012\u0010\n\bmsg_data\u0018\u0003 \u0001(\f\"a\n\u0014CMsgGetOnlineMsgResp\u0012\u001d\n\u0004msgs\u0018\u0001 \u0003(\u000b2\u000f.COnlineMsgData\u0012\u0015\n\rlast_msg_time\u0018\u0002 \u0001(\u0004\u0012\u0013\n\u000blast_msg_id\u0018\u0003 \u0001(\u0004\"=\n\u0018CMsgGetOnlineMsgCountReq\u0012\u000f\n\u0007dst_uid\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bmsg_type\u0018\u0002 \u0001(\r\".\n\u0019CMsgGet",
        "OnlineMsgCountResp\u0012\u0011\n\tmsg_count\u0018\u0001 \u0001(\r\"\u007f\n\u0011CPushMsgPBContent\u0012\u000b\n\u0003pid\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003cid\u0018\u0002 \u0001(\r\u0012\f\n\u0004time\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007msg_ttl\u0018\u0004 \u0001(\r\u0012\u0010\n\bmsg_type\u0018\u0005 \u0001(\r\u0012\r\n\u0005msgid\u0018\u0006 \u0001(\u0004\u0012\u0010\n\bmsg_data\u0018\u0007 \u0001(\t\"d\n\rCSmsNotifyReq\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0004\u0012\u000e\n\u0006mobile\u0018\u0002 \u0001(\u0004\u0012\u0013\n\u000bnotify_data\u0018\u0003 \u0001(\t\u0012\u0010\n\bfrom_uid\u0018\u0004 \u0001(\u0004\u0012\u000e\n\u0006to_uid\u0018\u0005 \u0001(\u0004\"\u0010\n\u000eCSmsNotifyResp*8\n\u000eEConstMsgtypes\u0012\u0013\n\u000fMSG_TYPE_NORMAL\u0010\u0001\u0012\u0011\n\rMSG_TYPE_AUTO\u0010\u0002*\u00f1\u0001\n\u0018EConstPBMsgSendRespCodes\u0012&\n PB_MSG_SEND_RESP_USER_N",
        "OT_FRIEND\u0010\u00db\u00c4\u0018\u0012!\n\u001bPB_MSG_SEND_RESP_BLOCK_UIDB\u0010\u00dc\u00c4\u0018\u0012)\n#PB_MSG_SEND_RESP_FREQUENCY_EXCEEDED\u0010\u00dd\u00c4\u0018\u0012\u001a\n\u0014PB_MSG_SEND_RESP_ADS\u0010\u00de\u00c4\u0018\u0012\u001d\n\u0017PB_MSG_SEND_RESP_FILTER\u0010\u00df\u00c4\u0018\u0012$\n\u001ePB_MSG_SEND_RESP_SMS_SEND_FAIL\u0010\u00e0\u00c4\u0018*S\n\u001bEConstOfflineMsgCountOpType\u0012\u0019\n\u0015ADD_OFFLINE_MSG_COUNT\u0010\u0001\u0012\u0019\n\u0015SET_OFFLINE_MSG_COUNT\u0010\u0002*<\n\u0011EConstPushMsgtype\u0012\u0010\n\fPUSH_SYS_MSG\u0010\u0001\u0012\u0015\n\u0011PUSH_PERSONAL_MSG\u0010\u0002"
      };
      MsgDescriptorAssigner assigner =
        new MsgDescriptorAssigner();
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, assigner);
    }

    private Msg() {}

    public static void registerAllExtensions(ExtensionRegistry registry) {}
}
