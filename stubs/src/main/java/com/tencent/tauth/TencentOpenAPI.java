// Stand-in for the QQ Open SDK calls: a request with an empty token fails; userInfo's nickname is
// the system property qq.nickname; answered on the main looper.
package com.tencent.tauth;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tauth.bean.UserInfo;
import com.tencent.tauth.http.Callback;

public class TencentOpenAPI {
	public static void addTopic(String accessToken, String appId, String openId, Bundle params, Callback callback) {
		// Sends nothing to a server, unlike the SDK; success just hands back the con text.
		answer(accessToken, params.getString("con"), callback);
	}

	public static void userInfo(String accessToken, String appId, String openId, Callback callback) {
		answer(accessToken, new UserInfo(System.getProperty("qq.nickname", "QQ用户")), callback);
	}

	private static void answer(final String accessToken, final Object result, final Callback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (accessToken == null || accessToken.length() == 0) {
					callback.onFail(100030, "invalid access token");
				} else {
					callback.onSuccess(result);
				}
			}
		});
	}
}
