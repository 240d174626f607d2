package com.dortefen.imjar.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ImBase {

    // Descriptor and field accessor table of each message type, filled by ImBaseDescriptorAssigner
    static Descriptors.Descriptor clientReqDescriptor;
    static GeneratedMessage.FieldAccessorTable clientReqFieldAccessorTable;
    static Descriptors.Descriptor serverRespDescriptor;
    static GeneratedMessage.FieldAccessorTable serverRespFieldAccessorTable;

    public static Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    static Descriptors.FileDescriptor
        descriptor;
    static {
      String[] descriptorData = {
        "\n\fimbase.proto\"\u00d1\u0001\n\u0012CProtocolClientReq\u0012\u000b\n\u0003cmd\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007sub_cmd\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\u0004\u0012\u000b\n\u0003seq\u0018\u0005 \u0001(\r\u0012\u0013\n\u000bsource_type\u0018\u0006 \u0001(\r\u0012\u0018\n\u0010protocol_content\u0018\u0007 \u0001(\f\u0012\u0015\n\rvcode_session\u0018\b \u0001(\f\u0012\u0015\n\rvcode_ustring\u0018\t \u0001(\t\u0012\u0015\n\rsource_detail\u0018\n \u0001(\t\"\u00bf\u0001\n\u0013CProtocolServerResp\u0012\u000b\n\u0003cmd\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007sub_cmd\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003ver\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003seq\u0018\u0004 \u0001(\r\u0012\f\n\u0004code\u0018\u0005 \u0001(\r\u0012\u001e\n\u0004type\u0018\u0006 \u0001(\u000e2\u0010.EConstPackTypes\u0012\u0018\n\u0010protocol_content\u0018\u0007 \u0001(\f\u0012\u0015\n\rvcode_session\u0018\b \u0001(",
        "\f\u0012\u0011\n\tvcode_pic\u0018\t \u0001(\f*\u0086\u0002\n\u0011EConstSourceTypes\u0012\u0017\n\u0013CLIENT_TYPE_UNLOGIN\u0010\u0001\u0012\u0013\n\u000fCLIENT_TYPE_AIR\u0010\u0002\u0012\u0013\n\u000fCLIENT_TYPE_WEB\u0010\u0003\u0012\u0013\n\u000fCLIENT_TYPE_SCF\u0010\u0004\u0012\u0018\n\u0014CLIENT_TYPE_WEB_TINY\u0010\u0005\u0012\u001a\n\u0016CLIENT_TYPE_MOBILE_WEB\u0010\u0006\u0012\u0016\n\u0012CLIENT_TYPE_MOBILE\u0010\u0007\u0012\u001a\n\u0016CLIENT_TYPE_MOBILE_IOS\u0010\b\u0012\u001a\n\u0016CLIENT_TYPE_MOBILE_WPN\u0010\t\u0012\u0013\n\u000fCLIENT_TYPE_SMS\u0010\n*N\n\u000fEConstPackTypes\u0012\u0011\n\rPACK_TYPE_REQ\u0010\u0001\u0012\u0012\n\u000ePACK_TYPE_RESP\u0010\u0002\u0012\u0014\n\u0010PACK_TYPE_NOTIFY\u0010\u0003*\u009f\u0005\n\u0011EConstPBRespCodes\u0012\u0015\n\u000fPB_RESP_S",
        "UCCESS\u0010\u00c0\u009a\f\u0012\u001a\n\u0014PB_RESP_SERVER_ERROR\u0010\u00a0\u00c2\u001e\u0012\u001f\n\u0019PB_RESP_SERVER_DAS_ERRROR\u0010\u0084\u00c3\u001e\u0012 \n\u001aPB_RESP_SERVER_DAS_TIMEOUT\u0010\u0085\u00c3\u001e\u0012-\n'PB_RESP_SERVER_DAS_CREATE_ANONYMSESSION\u0010\u0086\u00c3\u001e\u0012,\n&PB_RESP_SERVER_DAS_CHECK_ANONYMSESSION\u0010\u0087\u00c3\u001e\u0012\u001e\n\u0018PB_RESP_SERVER_UMC_ERROR\u0010\u00e8\u00c3\u001e\u0012 \n\u001aPB_RESP_SERVER_UMC_TIMEOUT\u0010\u00e9\u00c3\u001e\u0012#\n\u001dPB_RESP_SERVER_ANTISPAM_ERROR\u0010\u00cc\u00c4\u001e\u0012%\n\u001fPB_RESP_SERVER_ANTISPAM_TIMEOUT\u0010\u00cd\u00c4\u001e\u0012!\n\u001bPB_RESP_SERVER_ROUTER_ERROR\u0010\u00b0\u00c5\u001e\u0012#\n\u001dPB_RESP_SERVER_ROUTER",
        "_TIMEOUT\u0010\u00b1\u00c5\u001e\u0012\u001a\n\u0014PB_RESP_CLIENT_ERROR\u0010\u0080\u00b5\u0018\u0012\"\n\u001cPB_RESP_CLIENT_OP_NOT_PERMIT\u0010\u0081\u00b5\u0018\u0012\u001f\n\u0019PB_RESP_CLIENT_LACK_PARAM\u0010\u0082\u00b5\u0018\u0012\u001f\n\u0019PB_RESP_CLIENT_NEED_VCODE\u0010\u0083\u00b5\u0018\u0012 \n\u001aPB_RESP_CLIENT_VCODE_WRONG\u0010\u0084\u00b5\u0018\u0012\u001f\n\u0019PB_RESP_CLIENT_REQ_FORBID\u0010\u0085\u00b5\u0018\u0012\u001c\n\u0016PB_RESP_CLIENT_BLOCKED\u0010\u0086\u00b5\u0018"
      };
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, new ImBaseDescriptorAssigner());
    }

    private ImBase() {}

    public static void registerAllExtensions(ExtensionRegistry registry) {}
}
