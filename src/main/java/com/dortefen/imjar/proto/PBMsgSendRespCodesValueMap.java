/*
 * Maps a protobuf wire number to its Msg.EConstPBMsgSendRespCodes constant through that enum's
 * valueOf.
 */
package com.dortefen.imjar.proto;

//消息发送响应错误码
final class PBMsgSendRespCodesValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return Msg.EConstPBMsgSendRespCodes.valueOf(number);
	}
}
