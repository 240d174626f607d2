/*
 * Maps a protobuf wire number to a User.EConstUserQueryType constant via valueOf.
 */
package com.dortefen.imjar.proto;

final class UserQueryTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User.EConstUserQueryType.valueOf(number);
	}
}
