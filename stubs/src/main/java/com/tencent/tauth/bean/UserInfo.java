// Stand-in for the QQ Open SDK user profile.
package com.tencent.tauth.bean;

public class UserInfo {
	private final String mNickName;

	public UserInfo(String nickName) {
		mNickName = nickName;
	}

	public String getNickName() {
		return mNickName;
	}

	@Override
	public String toString() {
		return "UserInfo{nickName=" + mNickName + "}";
	}
}
