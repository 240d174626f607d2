/*
 * Shows the user agreement from the app's bundled UserProtocol.html asset in a WebView under the
 * shared title bar; the left title button closes the screen.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.neu.wuba.R;

public class UserAgreementActivity extends TitleActivity{
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.user_agreement);
		super.setupViews();
		setTitleText(R.string.title_user_proctocol);
		webView=(WebView) findViewById(R.id.webView);
		//设置水平和垂直滚动栏
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		//设置开启js
		webView.getSettings().setJavaScriptEnabled(true);
		//设置不开启缩放
		webView.getSettings().setSupportZoom(false);
		webView.loadUrl("file:///android_asset/UserProtocol.html");
	}
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}
}
