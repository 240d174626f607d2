/*
 * Maps a protobuf wire number to its User$EConstPBUserQueryRespCodes constant through that enum's
 * valueOf.
 */
package com.dortefen.imjar.proto;

final class UserQueryRespCodesValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User$EConstPBUserQueryRespCodes.valueOf(number);
	}
}
