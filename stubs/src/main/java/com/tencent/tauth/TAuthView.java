// Stand-in for the QQ sign-in page: broadcasts com.tencent.auth.BROWSER with openid, access_token
// and expires_in (s) from the system properties qq.openid, qq.token (empty = the user cancels:
// extra error) and qq.expires (epoch ms; default 30 days from now), then closes.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TAuthView extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String token = System.getProperty("qq.token", "qq-token-1");
		long expires = Long.getLong("qq.expires", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
		Intent result = new Intent("com.tencent.auth.BROWSER").setPackage(getPackageName());
		if (token.length() == 0) {
			result.putExtra("error", "access_denied");
		} else {
			result.putExtra("openid", System.getProperty("qq.openid", "A1B2C3D4E5F60718293A4B5C6D7E8F90"));
			result.putExtra("access_token", token);
			result.putExtra("expires_in", String.valueOf((expires - System.currentTimeMillis()) / 1000));
		}
		sendBroadcast(result);
		finish();
	}
}
