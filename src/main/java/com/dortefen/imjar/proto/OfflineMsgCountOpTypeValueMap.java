/*
 * Maps a protobuf wire number to its Msg.EConstOfflineMsgCountOpType constant by delegating to
 * valueOf.
 */
package com.dortefen.imjar.proto;

//离线消息数目操作类型
final class OfflineMsgCountOpTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return Msg.EConstOfflineMsgCountOpType.valueOf(number);
	}
}
