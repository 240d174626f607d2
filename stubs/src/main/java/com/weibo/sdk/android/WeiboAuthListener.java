// Stand-in for the Sina Weibo SDK sign-in listener; onComplete gets uid, access_token, expires_in (s).
package com.weibo.sdk.android;

import android.os.Bundle;

public interface WeiboAuthListener {
	void onComplete(Bundle values);

	void onWeiboException(WeiboException e);

	void onError(WeiboDialogError e);

	void onCancel();
}
