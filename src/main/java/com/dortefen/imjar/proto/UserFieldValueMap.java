/*
 * Maps a protobuf wire number to a User.EConstUserField constant via valueOf.
 */
package com.dortefen.imjar.proto;

//用户信息枚举
final class UserFieldValueMap implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number){
		return User.EConstUserField.valueOf(number);
	}
}
