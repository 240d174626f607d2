/*
 * Maps a protobuf wire number to its User$EConstPBUserSetRespCodes constant through that enum's
 * valueOf.
 */
package com.dortefen.imjar.proto;

final class UserSetRespCodesValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User$EConstPBUserSetRespCodes.valueOf(number);
	}
}
