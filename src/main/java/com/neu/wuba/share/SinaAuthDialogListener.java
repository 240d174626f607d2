/*
 * Turns Weibo SDK authorization callbacks into messages for the Handler passed in. On success the
 * token and its absolute expiry go to AccessTokenKeeper before the message is sent. The keeper has
 * therefore already been called by the time the handler runs.
 */
package com.neu.wuba.share;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;

/**
 * 新浪微博授权结果：成功时保存 token 并发 2001（userid、accesstoken、expiredate 为到期毫秒数），取消发 209，出错发 -1
 */
public class SinaAuthDialogListener implements WeiboAuthListener {
	private Activity mActivity;
	private Handler mAuthHandler;

	public SinaAuthDialogListener(Activity aActivity, Handler aAuthHandler) {
		mActivity = aActivity;
		mAuthHandler = aAuthHandler;
	}

	@Override
	public void onComplete(Bundle values) {
		Oauth2AccessToken token = new Oauth2AccessToken();
		token.setToken(values.getString("access_token"));
		// expires_in is in seconds. Multiplying by 1000 and adding the current time gives an
		// absolute expiry in milliseconds, so "3600" means one hour from now. The product is
		// computed as a long.
		token.setExpiresTime(System.currentTimeMillis() + Long.parseLong(values.getString("expires_in")) * 1000);
		AccessTokenKeeper.keepSinaAccessToken(mActivity, token, values.getString("uid"));
		Bundle data = new Bundle();
		data.putString("userid", values.getString("uid"));
		data.putString("accesstoken", token.getToken());
		data.putString("expiredate", String.valueOf(token.getExpiresTime()));
		// The Bundle built above travels as the message's data, under the success code.
		Message msg = mAuthHandler.obtainMessage(2001);
		msg.setData(data);
		mAuthHandler.sendMessage(msg);
	}

	@Override
	public void onWeiboException(WeiboException e) {
		Log.d("SinaAuthDialogListener", "onWeiboException " + e);
		mAuthHandler.sendEmptyMessage(-1);
	}

	@Override
	public void onError(WeiboDialogError e) {
		Log.d("SinaAuthDialogListener", "onError " + e);
		mAuthHandler.sendEmptyMessage(-1);
	}

	@Override
	public void onCancel() {
		mAuthHandler.sendEmptyMessage(209);
	}
}
