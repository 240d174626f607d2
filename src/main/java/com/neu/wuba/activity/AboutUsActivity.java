/*
 * Shows the bundled About.html asset in a WebView under the about-us title, with JavaScript on and
 * zoom and scrollbars off; the left title button closes the screen.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.neu.wuba.R;

public class AboutUsActivity extends TitleActivity {
	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Android requires window features before content is set, and setupViews sets the content
	    // next.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setupViews();
	}
	protected void setupViews() {
		setContentView(R.layout.about_us_page);
		super.setupViews();
		setTitleText(R.string.title_about_us);
		setBtnVisibility(View.VISIBLE, View.GONE);
		mWebView = (WebView) findViewById(R.id.webView);
		mWebView.setVerticalScrollBarEnabled(false);
		mWebView.setHorizontalScrollBarEnabled(false);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setSupportZoom(false);
		
		mWebView.loadUrl("file:///android_asset/About.html");
	}
	
	protected void onLeftBtnClick(){
		super.onLeftBtnClick();
		finish();
	}
}
