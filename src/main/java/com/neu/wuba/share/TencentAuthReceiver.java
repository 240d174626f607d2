/*
 * Receives the QQ authorization result as a broadcast and reports it to a Handler. The success
 * path mirrors SinaAuthDialogListener: it stores an AuthData through AccessTokenKeeper and then
 * sends the message.
 */
package com.neu.wuba.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * QQ授权广播接收器：成功时保存 token 并发 2002（userid 为 openid、accesstoken、expiredate 为到期毫秒数），取消或出错发 209
 */
public class TencentAuthReceiver extends BroadcastReceiver {
	private Handler mAuthHandler;

	public TencentAuthReceiver(Handler aAuthHandler, Activity aActivity) {
		mAuthHandler = aAuthHandler;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String token = intent.getStringExtra("access_token");
		// Any error extra, or no token at all, counts as failure, and nothing is saved.
		if (intent.getStringExtra("error") != null || token == null) {
			mAuthHandler.sendEmptyMessage(209);
			return;
		}
		long expiresIn = Long.parseLong(intent.getStringExtra("expires_in"));
		AuthData auth = new AuthData();
		auth.userId = intent.getStringExtra("openid");
		auth.accessToken = token;
		// Converts seconds to absolute milliseconds, kept as a string: expires_in "7200" gives now
		// plus 7,200,000.
		auth.expiresTime = String.valueOf(System.currentTimeMillis() + expiresIn * 1000);
		AccessTokenKeeper.keepQQAccessToken(context, auth);
		Bundle data = new Bundle();
		data.putString("userid", auth.userId);
		data.putString("accesstoken", token);
		data.putString("expiredate", auth.expiresTime);
		Message msg = mAuthHandler.obtainMessage(2002);
		msg.setData(data);
		mAuthHandler.sendMessage(msg);
	}
}
