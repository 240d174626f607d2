// Stand-in for the Sina Weibo statuses/update call: checks the token, posts nothing.
package com.weibo.sdk.android.api;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.net.RequestListener;

public class StatusesAPI {
	private final Oauth2AccessToken mToken;

	public StatusesAPI(Oauth2AccessToken token) {
		mToken = token;
	}

	public void update(String status, String lat, String lon, RequestListener listener) {
		// Calls back synchronously here, unlike the SDK, which calls back from its worker thread.
		if (mToken.isSessionValid()) {
			listener.onComplete("{\"text\":" + org.json.JSONObject.quote(status) + "}");
		} else {
			listener.onError(new WeiboException("21332: invalid_access_token"));
		}
	}
}
