/*
 * Maps a protobuf wire number to its User$EConstPBUserLoginRespCodes constant through that enum's
 * valueOf.
 */
package com.dortefen.imjar.proto;

//登录时返回码
final class UserLoginRespCodesValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User$EConstPBUserLoginRespCodes.valueOf(number);
	}
}
