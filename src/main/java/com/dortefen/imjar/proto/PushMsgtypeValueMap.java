/*
 * Maps a protobuf wire number to its Msg.EConstPushMsgtype constant through that enum's valueOf.
 */
package com.dortefen.imjar.proto;

//推送消息类型定义
final class PushMsgtypeValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return Msg.EConstPushMsgtype.valueOf(number);
	}
}
