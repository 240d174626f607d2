/*
 * Maps a protobuf wire number to its User.EConstPBUserKickOtherTerminalRespCodes constant by
 * delegating to valueOf.
 */
package com.dortefen.imjar.proto;

final class UserKickOtherTerminalRespCodesValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User.EConstPBUserKickOtherTerminalRespCodes.valueOf(number);
	}
}
