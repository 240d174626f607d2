package com.dortefen.imjar.proto;

//enum定义
//消息类型定义
final class MsgtypeValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	/**
	 * Protobuf calls this to turn a wire number into a Msg$EConstMsgtypes constant.
	 */
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return Msg$EConstMsgtypes.valueOf(number);
	}
}
