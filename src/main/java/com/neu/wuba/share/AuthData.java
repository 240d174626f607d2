/*
 * Plain holder for a QQ token, its string expiry and user id.
 */
package com.neu.wuba.share;

/** 
 * 认证返回的数据类
 */
public class AuthData {
	public String accessToken;
	public String expiresTime;
	public String userId;

}
