// Stand-in for the Sina Weibo SDK sign-in: the account comes from the system properties weibo.uid,
// weibo.token (empty = the user cancels) and weibo.expires (epoch ms; default 30 days from now).
package com.weibo.sdk.android.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.WeiboAuthListener;

public class SsoHandler {
	public SsoHandler(Activity activity, Weibo weibo) {
	}

	/**
	 * Starts no Weibo client or web page, unlike the SDK, and only onComplete or onCancel is ever
	 * called.
	 */
	public void authorize(final WeiboAuthListener listener) {
		final String token = System.getProperty("weibo.token", "weibo-token-1");
		long expires = Long.getLong("weibo.expires", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
		final Bundle values = new Bundle();
		values.putString("uid", System.getProperty("weibo.uid", "1850000001"));
		values.putString("access_token", token);
		values.putString("expires_in", String.valueOf((expires - System.currentTimeMillis()) / 1000));
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (token.length() == 0) {
					listener.onCancel();
				} else {
					listener.onComplete(values);
				}
			}
		});
	}

	/** No Weibo client is started, so there is no result to take. */
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
