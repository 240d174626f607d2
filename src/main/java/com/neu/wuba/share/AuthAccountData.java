/*
 * Mutable holder for one third-party account's token, expiry, user id and profile details, filled
 * by OauthTools before binding.
 */
package com.neu.wuba.share;

public class AuthAccountData {

	//授权类型 不用即默认为0
	public int authType = 0;
	
	//访问token
	public String accessToken;
	//过期时间
	public String expiresTime;
	//用户id
	public String userId;
	//用户名
	public String userName;
	/**是否认证：
	 * 1 (已认证)
	 * 0 (未认证)
	 * -1 (没有加V 腾讯微博使用该参数)
	 * */
	public int isVerified;
	//认证原因
	public String verifiedReason;
	//登录方式
	public String loginFlag;
}
