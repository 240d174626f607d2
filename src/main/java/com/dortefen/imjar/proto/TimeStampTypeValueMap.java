/*
 * Maps a protobuf wire number to a User.EConstTimeStampType constant via valueOf.
 */
package com.dortefen.imjar.proto;

final class TimeStampTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User.EConstTimeStampType.valueOf(number);
	}
}
