/*
 * Keeps third-party credentials in one SharedPreferences file named access_token: a Sina token
 * with a numeric expiry and uid, a QQ token with a string expiry and user id, and the chosen login
 * type. OauthTools writes these entries after authorization and reads them back to log in again,
 * share, or check QQ expiry. Each method opens the file and reads or edits only its keys; writes
 * are committed synchronously. Readers return empty strings or zero when nothing is stored.
 */
package com.neu.wuba.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.weibo.sdk.android.Oauth2AccessToken;

/**
 * 该类定义了一个用于授权成功后的accessToken的保存，获取以及清除
 * 
 */
public class AccessTokenKeeper {
	/**
	 * Every method uses this one file, so clear wipes the Sina entries, the QQ entries and the
	 * login type together.
	 */
	private static final String PREFERENCES_NAME = "access_token";

	private static final String SINA_TOKEN_KEY = "sinaToken";
	private static final String SINA_EXPIRES_IN = "sinaExpiresIn";
	private static final String SINA_UID = "sinaUid";
	//QQ token
	private static final String QQ_TOKEN_KEY = "QQToken";
	private static final String QQ_EXPIRES_IN = "QQExpiresIn";
	private static final String QQ_UID = "QQUid";
	//登录类型
	private static final String LOG_IN_TYPE = "loginType";
	
	public static void keepSinaAccessToken(Context context, Oauth2AccessToken token,String uid) {
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		Editor editor = pref.edit();
		editor.putString(SINA_TOKEN_KEY, token.getToken());
		// Stored as a long, while the QQ expiry is stored as a string; each must be read back with
		// the matching getter.
		editor.putLong(SINA_EXPIRES_IN, token.getExpiresTime());
		editor.putString(SINA_UID, uid);
		editor.commit();
	}
	/** 
	 * 清空所有认证授权信息
	 *  
	 * @param context
	 */
	public static void clear(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,Context.MODE_APPEND);
		Editor editor = pref.edit();
		editor.clear();
		editor.commit();
	}

	public static Oauth2AccessToken readSinaAccessToken(Context context) {
		
		// Built fresh from stored values: with nothing saved it has an empty token and expiry 0.
		// The uid is read separately through readSinaUid.
		Oauth2AccessToken token = new Oauth2AccessToken();
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		token.setToken(pref.getString(SINA_TOKEN_KEY, ""));
		token.setExpiresTime(pref.getLong(SINA_EXPIRES_IN, 0));
		return token;
	}
	/** 
	 * 从SharedPreferences得到新浪微博认证授权的UID
	 *  
	 * @param context
	 * @return
	 */
	public static String readSinaUid(Context context) {
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		String uid = pref.getString(SINA_UID, "");
		return uid;
	}
	/** 
	 * 保存QQ微博认证授权信息 
	 *  
	 * @param context
	 * @param authData
	 */
	public static void keepQQAccessToken(Context context, AuthData authData) {
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		Editor editor = pref.edit();
		editor.putString(QQ_TOKEN_KEY, authData.accessToken);
		editor.putString(QQ_EXPIRES_IN, authData.expiresTime);
		editor.putString(QQ_UID, authData.userId);
		editor.commit();
	}
	/**
	 * 获取腾讯微博认证信息
	 * 
	 */
	public static AuthData readQQAccessToken(Context context) {
		AuthData authData = new AuthData();
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		// Missing entries come back as empty strings; isQQTokenValid treats an empty expiry as an
		// invalid token.
		authData.accessToken = pref.getString(QQ_TOKEN_KEY, "");
		authData.expiresTime = pref.getString(QQ_EXPIRES_IN, "");
		authData.userId = pref.getString(QQ_UID, "");
		return authData;
	}
	/** 
	 * 保存当前登录方式到SharedPreferences
	 *  
	 * @param context
	 * @param aType
	 */
	public static void keepLogInType(Context context, int aType) {
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		Editor editor = pref.edit();
		editor.putInt(LOG_IN_TYPE, aType);
		editor.commit();
	}
	/** 
	 * 从SharedPreferences得到当前登录方式
	 *  
	 * @param context
	 * @return
	 */
	public static int readLogInType(Context context) {
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		// Returns 0 when no type was saved; OauthTools acts only on 1 (Sina) and 2 (QQ).
		int type = pref.getInt(LOG_IN_TYPE, 0);
		return type;
	}
	/** 
	 * 清空新浪微博认证授权信息
	 *  
	 * @param context
	 */
	public static void clearSinaInfo(Context context) {
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		Editor editor = pref.edit();
		// Removes only the Sina keys and leaves the QQ entries and login type in place;
		// clearQQInfo does the same for QQ.
		editor.remove(SINA_TOKEN_KEY);
		editor.remove(SINA_EXPIRES_IN);
		editor.remove(SINA_UID);
		editor.commit();
	}
	/** 
	 * 清空QQ认证授权信息
	 *  
	 * @param context
	 */
	public static void clearQQInfo(Context context) {
		SharedPreferences pref = context.getSharedPreferences(
				PREFERENCES_NAME, Context.MODE_APPEND);
		Editor editor = pref.edit();
		editor.remove(QQ_TOKEN_KEY);
		editor.remove(QQ_EXPIRES_IN);
		editor.remove(QQ_UID);
		editor.commit();
	}
}
