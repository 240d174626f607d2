// Stand-in for the Sina Weibo SDK entry point; the stand-in sign-in needs no key.
package com.weibo.sdk.android;

public class Weibo {
	private static final Weibo sInstance = new Weibo();

	public static Weibo getInstance(String appKey, String redirectUrl) {
		return sInstance;
	}
}
