// Stand-in for the Sina Weibo users/show call: the profile comes from the system properties
// weibo.name, weibo.gender (m/f), weibo.verified, weibo.avatar; answered on the main looper.
package com.weibo.sdk.android.api;

import android.os.Handler;
import android.os.Looper;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UsersAPI {
	private final Oauth2AccessToken mToken;

	public UsersAPI(Oauth2AccessToken token) {
		mToken = token;
	}

	public void show(final long uid, final RequestListener listener) {
		// The listener runs on the main thread here, unlike the SDK, which calls it from its
		// request thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (!mToken.isSessionValid()) {
					listener.onError(new WeiboException("21332: invalid_access_token"));
					return;
				}
				try {
					JSONObject user = new JSONObject();
					user.put("id", uid);
					user.put("screen_name", System.getProperty("weibo.name", "微博用户" + uid));
					user.put("gender", System.getProperty("weibo.gender", "m"));
					user.put("verified", Boolean.getBoolean("weibo.verified"));
					user.put("verified_reason", "");
					user.put("avatar_large", System.getProperty("weibo.avatar", ""));
					listener.onComplete(user.toString());
				} catch (JSONException e) {
					listener.onError(new WeiboException(e.getMessage()));
				}
			}
		});
	}
}
