/*
 * Runs Sina Weibo and QQ authorization for an activity and turns the results into server login or
 * account-binding requests. Authorization results reach the caller's Handler as messages whose
 * bundle holds userid, accesstoken and expiredate. The code treats what 2001 as Sina and 2002 as
 * QQ. The activity hands those messages to loginThirdPartyAccount or bindThirdPartyAccount.
 * Credentials are saved and reread through AccessTokenKeeper, and NetUtil sends every server reply
 * back to the same Handler.
 */
package com.neu.wuba.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.neu.helper.JsonHelper;
import com.neu.util.DeviceInfo;
import com.neu.util.NetUtil;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.bean.UserBean;
import com.tencent.tauth.TAuthView;
import com.tencent.tauth.TencentOpenAPI;
import com.tencent.tauth.http.Callback;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.api.StatusesAPI;
import com.weibo.sdk.android.api.UsersAPI;
import com.weibo.sdk.android.net.RequestListener;
import com.weibo.sdk.android.sso.SsoHandler;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

public class OauthTools {
	private Activity mActivity;
	private Weibo mSinaWeibo;
	private Handler mAuthHandler;
	private AuthAccountData mAuthData;
	/**
	 * Credentials of the latest login request, filled either from an authorization message or from
	 * stored values.
	 */
	public String mAuthUserId;
	public String mAuthAccessToken;
	public String mAuthExpiredIn;
	// 腾讯微博授权广播接收器
	private TencentAuthReceiver mTencentAuthreceiver;
	// 新浪微博授权类
	private SsoHandler mSinaSsoHandler;
	// 登录类型： 1为新浪微博；2为腾讯微博
	public int mAuthType = 0;

	/**
	 * 构造函数
	 * 
	 * @param aActivity
	 * @param aAuthHandler
	 */
	public OauthTools(Activity aActivity, Handler aAuthHandler) {
		mActivity = aActivity;
		mAuthHandler = aAuthHandler;
		mSinaWeibo = Weibo.getInstance("YOUR_SINA_APP_KEY",
				"http://redirect.example/wap.html");
		// One AuthAccountData is reused for every bind, so fields such as userName keep an earlier
		// bind's values until overwritten.
		mAuthData = new AuthAccountData();
	}

	/***
	 * 授权新浪微博
	 * 
	 */
	public void authorizeSina() {
		Log.d("OauthTools", "authorizeSina start");
		// Created once and reused, because authSinaCallBack must pass the activity result to the
		// same instance that started authorization.
		if (mSinaSsoHandler == null) {
			mSinaSsoHandler = new SsoHandler(mActivity, mSinaWeibo);
		}
		mSinaSsoHandler.authorize(new SinaAuthDialogListener(mActivity,
				mAuthHandler));
	}

	/***
	 * 新浪微博授权回调
	 * 
	 */
	public void authSinaCallBack(int requestCode, int resultCode, Intent data) {
		Log.d("OauthTools", "authSinaCallBack start");
		// Takes the activity's onActivityResult arguments. Before authorizeSina has run there is
		// no handler, and the result is ignored.
		if (mSinaSsoHandler != null) {
			mSinaSsoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	/***
	 * 授权腾讯微博
	 * 
	 */
	public void authQQ(String real_client_id, String real_uin) {
		Log.d("OauthTools", "authQQ start");
		// No result comes back to this method; only the receiver installed by
		// registerQQIntentReceivers, which reports to mAuthHandler, listens for
		// com.tencent.auth.BROWSER.
		Intent intent = new Intent(mActivity, TAuthView.class);

		intent.putExtra("client_id",
				real_client_id);// appid
		intent.putExtra("scope",
				"get_user_info,get_user_profile,add_share,add_topic,list_album,upload_pic,add_album");
		intent.putExtra("target", real_uin);
		intent.putExtra("callback", "auth://tauth.qq.com/");
		mActivity.startActivity(intent);
	}

	/***
	 * 注册腾讯微博的authreceiver
	 * 
	 */
	public void registerQQIntentReceivers() {
		Log.d("OauthTools", "registerQQIntentReceivers start");
		mTencentAuthreceiver = new TencentAuthReceiver(mAuthHandler, mActivity);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.tencent.auth.BROWSER");
		// The receiver is registered on the activity, so it must be unregistered through
		// unRegisterQQIntentReceivers before that activity is destroyed.
		mActivity.registerReceiver(mTencentAuthreceiver, intentFilter);
	}

	/***
	 * 注销腾讯微博的authreceiver
	 * 
	 */
	public void unRegisterQQIntentReceivers() {
		Log.d("OauthTools", "unRegisterQQIntentReceivers start");
		if (mTencentAuthreceiver != null) {
			mActivity.unregisterReceiver(mTencentAuthreceiver);
		}
	}

	/***
	 * 用第三方账号登录
	 * 
	 */
	public void loginThirdPartyAccount(Message msg) {
		Log.d("OauthTools", "loginThirdPartyAccount start");
		// Messages other than 2001 and 2002, or those without a bundle, are ignored.
		if (msg.what == 2001
				|| msg.what == 2002) {
			Bundle bundle = msg.getData();
			if (bundle != null) {
				mAuthUserId = bundle.getString("userid");
				mAuthAccessToken = bundle.getString("accesstoken");
				mAuthExpiredIn = bundle.getString("expiredate");
				
				//将授权信息发送到服务器登录
				HashMap<String, String> hashMap = new HashMap<String, String>();
				hashMap.put("accesstoken", mAuthAccessToken);
				// expiredate must be a numeric string; Long.valueOf throws NumberFormatException
				// on null or text before anything is sent.
				hashMap.put("expiredate", TimeUtils.getDetailDateTime(Long
						.valueOf(mAuthExpiredIn)));
				hashMap.put("userid", mAuthUserId);
				// For example, what 2001 sends loginflag 1 and sets mAuthType to 1; 2002 sends 2
				// and sets 2.
				if (msg.what == 2001) {
					hashMap.put("loginflag", String
							.valueOf(1));
					mAuthType = 1;
				} else {
					hashMap.put("loginflag", String
							.valueOf(2));
					mAuthType = 2;
				}
				hashMap.put("ctype", "2");
				hashMap.put("mid", UserBean.getInstance().getMid());
				NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/bound/loginbythirdparty.do"), hashMap,mAuthHandler);

			}
		}
	}

	/***
	 * 用已保存的第三方账号信息登录
	 * 
	 */
	public void loginThirdPartyAccount(int aType) {
		if (aType == 1
				|| aType == 2) {
			// The Sina expiry is stored as a long and turned into a string here. The QQ expiry is
			// already a string. Both then go through the same Long.valueOf below, which needs a
			// numeric value.
			if (aType == 1) {
				Oauth2AccessToken token = AccessTokenKeeper
						.readSinaAccessToken(mActivity);
				mAuthAccessToken = token.getToken();
				mAuthExpiredIn = String.valueOf(token.getExpiresTime());
				mAuthUserId = AccessTokenKeeper.readSinaUid(mActivity);
			} else if (aType == 2) {
				AuthData data = AccessTokenKeeper.readQQAccessToken(mActivity);
				mAuthUserId = data.userId;
				mAuthAccessToken = data.accessToken;
				mAuthExpiredIn = data.expiresTime;
			}

			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("accesstoken", mAuthAccessToken);
			hashMap.put("expiredate", TimeUtils.getDetailDateTime(Long
					.valueOf(mAuthExpiredIn)));
			hashMap.put("userid", mAuthUserId);
			// Here the flag is aType itself, e.g. 2 for QQ, rather than being derived from a
			// message code.
			hashMap.put("loginflag", String.valueOf(aType));
			mAuthType = aType;
			hashMap.put("ctype", "2");
			hashMap.put("mid", UserBean.getInstance().getMid());
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/bound/loginbythirdparty.do"), hashMap,mAuthHandler);

		}
	}

	/***
	 * 第三方账户关联
	 * 
	 */
	public void bindThirdPartyAccount(Message msg) {
		Log.d("OauthTools", "bindThirdPartyAccount start");
		if (msg.what == 2001
				|| msg.what == 2002) {
			Bundle bundle = msg.getData();
			if (bundle != null) {
				mAuthData.userId = bundle.getString("userid");
				mAuthData.accessToken = bundle.getString("accesstoken");
				mAuthData.expiresTime = bundle.getString("expiredate");
				Log.d("OauthTools", "mAuthData.userId = " + mAuthData.userId);
				Log.d("OauthTools", "mAuthData.expiresIn = "
						+ mAuthData.expiresTime);

				// The Sina path saves the token and sends the bind request only later, from the
				// asynchronous profile callback. The QQ path saves and sends at once, with
				// isVerified -1.
				if (msg.what == 2001) {
					Oauth2AccessToken token = new Oauth2AccessToken();
					// Throws NumberFormatException if expiredate is missing or not numeric, before
					// anything is stored.
					token.setExpiresTime(Long.valueOf(mAuthData.expiresTime));
					token.setToken(mAuthData.accessToken);
					AccessTokenKeeper.keepSinaAccessToken(mActivity, token,
							mAuthData.userId);
					// 获取用户昵称等
					getSinaAccoutInfo(token, msg.what);
				} else {
					// 发送第三方账号关联消息-腾讯微博
					mAuthData.isVerified = -1;
					mAuthData.verifiedReason = "";
					AuthData data = new AuthData();
					data.userId = mAuthData.userId;
					data.accessToken = mAuthData.accessToken;
					data.expiresTime = mAuthData.expiresTime;
					AccessTokenKeeper.keepQQAccessToken(mActivity, data);
					sendBindRequestToServer(msg.what);
				}
			}
		}
	}

	/***
	 * 新浪微博分享
	 * 
	 */
	public void shareToSina(final String aContent) {
		Log.d("OauthTools", "start shareToSina");
		// Uses whatever Sina token is stored, which is empty when none was saved. The outcome is
		// only logged and never reported to mAuthHandler.
		Oauth2AccessToken token = AccessTokenKeeper.readSinaAccessToken(mActivity);
		Log.d("OauthTools", "aContent:" + aContent);
		StatusesAPI statusesAPI = new StatusesAPI(token);
		statusesAPI.update(aContent, "", "", new RequestListener() {

			@Override
			public void onComplete(String arg0) {
				Log.d("OauthTools", "share to sina Complete");
			}

			@Override
			public void onError(WeiboException arg0) {
				Log.d("OauthTools", "share to sina onError" + arg0);
			}

			@Override
			public void onIOException(IOException arg0) {
				Log.d("OauthTools", "share to sina onIOException" + arg0);
			}
		});
	}

	/***
	 * 腾讯微博分享
	 * 
	 */
	public void shareToQQ(final String aContent) {
		Log.d("OauthTools", "start shareToQQ");
		Bundle svParams = new Bundle();
		// The text goes under the con key; success or failure is only logged.
		svParams.putString("con", aContent);
		AuthData data = AccessTokenKeeper.readQQAccessToken(mActivity);
		TencentOpenAPI.addTopic(data.accessToken, "YOUR_QQ_APP_ID",
				data.userId, svParams, new Callback() {
					@Override
					public void onSuccess(Object obj) {
						Log.d("OauthTools", "share to qq success");
					}

					@Override
					public void onFail(int ret, String msg) {
						Log.d("OauthTools", "share to qq fail" + ret + ":"
								+ msg);
					}
				});
	}

	/**
	 * QQ微博token是否有效
	 * 
	 * @param aContext
	 * @return
	 */
	public static boolean isQQTokenValid(Context aContext) {
		Log.d("OauthTools", "start isQQTokenValid");
		long currentTime = System.currentTimeMillis();
		Log.d("OauthTools", "currentTime = " + currentTime);
		String tmp = AccessTokenKeeper.readQQAccessToken(aContext).expiresTime;
		Log.d("OauthTools", "expiresTime = " + tmp);
		boolean ret = false;
		// No stored expiry means invalid. Otherwise the value is read as epoch milliseconds:
		// expiry 5000 with the clock at 6000 gives false, and equal values give true.
		if (tmp != null && tmp.length() > 0) {
			long expirdIn = Long.valueOf(tmp);
			if (currentTime > expirdIn) {
				ret = false;
			} else {
				ret = true;
			}
		}
		return ret;
	}

	/***
	 * 获取授权信息
	 * 获得新浪的相关信息
	 */
	private void getSinaAccoutInfo(Oauth2AccessToken aToken,final int aAuthType) {
		Log.d("OauthTools", "----getSinaAccoutInfo----");
		UsersAPI userAPI = new UsersAPI(aToken);
		Log.d("OauthTools", "----mAuthData.userId ----" + mAuthData.userId);
		// The uid must parse as a long. An I/O failure or API error still ends in
		// sendBindRequestToServer, so binding does not depend on a successful profile lookup; a
		// null response sends nothing.
		userAPI.show(Long.valueOf(mAuthData.userId), new RequestListener() {

			@Override
			public void onIOException(IOException arg0) {
				Log.d("OauthTools", "----onIOException start----");
				mAuthData.isVerified = -1;
				mAuthData.verifiedReason = "";
				sendBindRequestToServer(aAuthType);
			}

			@Override
			public void onError(WeiboException arg0) {
				Log.d("OauthTools", "----onError start----");
				Log.d("OauthTools", arg0.toString());
				mAuthData.isVerified = -1;
				mAuthData.verifiedReason = "";
				sendBindRequestToServer(aAuthType);
			}

			@Override
			public void onComplete(String arg0) {
				Log.d("OauthTools", "----onComplete start----");
				Log.d("OauthTools", arg0);
				if (arg0 != null) {
					JSONObject obj = JsonHelper.loadJSON(arg0);
					mAuthData.userName = JsonHelper.getString(obj, "screen_name");
					Boolean boolValue = JsonHelper.getBoolean(obj,"verified");
					// verified maps true to 1 and false to 0; screen_name and verified_reason are
					// copied as returned.
					if (boolValue) {
						mAuthData.isVerified = 1;
					} else {
						mAuthData.isVerified = 0;
					}

					mAuthData.verifiedReason = JsonHelper.getString(obj,"verified_reason");
					sendBindRequestToServer(aAuthType);
				}
			}
		});

	}
	
	/***
	 * 发送第三方账号关联消息
	 * 
	 */
	private void sendBindRequestToServer(int aAuthType) {
		Log.d("OauthTools", "sendBindRequestToServer start");
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("accesstoken", mAuthData.accessToken);
		hashMap.put("expiredate", TimeUtils.getDetailDateTime(Long.valueOf(mAuthData.expiresTime)));
		hashMap.put("userid", mAuthData.userId);
		// aAuthType is the message what value: 2001 sends boundflag 1 and sets mAuthType to 1, and
		// any other value sends 2.
		if (aAuthType == 2001) {
			hashMap.put("boundflag", String.valueOf(1));
			mAuthType = 1;
		} else {
			hashMap.put("boundflag", String.valueOf(2));
			mAuthType = 2;
		}
		hashMap.put("ctype", "2");
		hashMap.put("mid", UserBean.getInstance().getMid());
		// Binding, unlike login, also sends the current user's name and ticket from UserBean.
		hashMap.put("username", UserBean.getInstance().getsUserName());
		hashMap.put("token", UserBean.getInstance().getTicket());

		Log.d("OauthTools", "expiresIn = " + mAuthData.expiresTime);
		Log.d("OauthTools", "userId = " + mAuthData.userId);
		Log.d("OauthTools", "mid = " + DeviceInfo.getMac());
		Log.d("OauthTools", "username = " + UserBean.getInstance().getsUserName());

		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/bound/boundthirdpartyaccount.do"), hashMap,mAuthHandler);
	}

	/**
	 * 清除cookie信息
	 * 
	 */
	public void clearCookie() {
		// Creates the sync manager singleton before CookieManager is used. removeAllCookie then
		// drops every WebView cookie in the app, not only those from authorization pages.
		CookieSyncManager.createInstance(mActivity);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
	}

}
