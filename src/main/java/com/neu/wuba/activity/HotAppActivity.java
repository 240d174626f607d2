/*
 * Displays a fixed web page in a WebView under the shared title bar, with JavaScript on and zoom
 * and scroll bars off; links load inside the same view, and the left title button closes the page.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.neu.wuba.R;

public class HotAppActivity extends TitleActivity {

    private WebView wvHotApp;

    /**
     * Loading the URL here and returning true keeps link navigation inside this WebView instead of
     * handing it to another app.
     */
    private WebViewClient wvClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView aView, String aUrl) {
            aView.loadUrl(aUrl);
            return true;
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView in setupViews, as Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupViews();
    }

    protected void setupViews() {
        setContentView(R.layout.hot_app_page);

        super.setupViews();

        setTitleText(R.string.about_hot_app);
        setBtnVisibility(View.VISIBLE, View.GONE);

        wvHotApp = (WebView)findViewById(R.id.webView);

        wvHotApp.setVerticalScrollBarEnabled(false);
        wvHotApp.setHorizontalScrollBarEnabled(false);
        wvHotApp.getSettings().setJavaScriptEnabled(true); //允许JAVASCRIPT代码执行
        wvHotApp.getSettings().setSupportZoom(false);

        wvHotApp.setWebViewClient(wvClient);
        // 加载需要显示的网页
        wvHotApp.loadUrl("http://m.91.com?ref=pincheanquan");
    }

    @Override
    protected void onLeftBtnClick() {
        super.onLeftBtnClick();

        finish();
    }
}
