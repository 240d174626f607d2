/*
 * Maps a protobuf wire number to its User$EConstPBUserQuickConnectRespCodes constant by delegating
 * to valueOf.
 */
package com.dortefen.imjar.proto;

final class UserQuickConnectRespCodesValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User$EConstPBUserQuickConnectRespCodes.valueOf(number);
	}
}
