/*
 * Shows the About menu page, whose rows open the about-us, user agreement and hot-app screens
 * through BaseActivity.startActivity(Class). The hot-app row and mViewHotApp are set visible only
 * when CommonTools.getApkSource matches the pkg_source_android string. Otherwise they keep
 * whatever visibility the layout gives them.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.RelativeLayout;

import com.neu.util.CommonTools;
import com.neu.wuba.R;

public class AboutActivity extends TitleActivity implements OnClickListener {
	private RelativeLayout mRlAbout;
	private RelativeLayout mRlUserProtocol;
	private RelativeLayout mRlHotApp;
	private View mViewHotApp;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // requestWindowFeature has to run before setContentView, which setupViews calls next.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setupViews();
	}
	
	protected void setupViews() {
		setContentView(R.layout.about_page);
		super.setupViews();
		setTitleText(R.string.title_about_us);
		setBtnVisibility(View.VISIBLE, View.GONE);
		mRlAbout = (RelativeLayout) findViewById(R.id.rlAboutUs);
		mRlAbout.setOnClickListener(this);
		mRlUserProtocol = (RelativeLayout) findViewById(R.id.rlUserProtocol);
		mRlUserProtocol.setOnClickListener(this);
		mViewHotApp = findViewById(R.id.viewHotApp);
		mRlHotApp = (RelativeLayout) findViewById(R.id.rlHotApp);
		if(CommonTools.getApkSource(this).equals(getString(R.string.pkg_source_android))){
			mRlHotApp.setVisibility(View.VISIBLE);
			mViewHotApp.setVisibility(View.VISIBLE);
		}

		// The listener is attached even when the row was not made visible above.
		mRlHotApp.setOnClickListener(this);
	}
	protected void onLeftBtnClick(){
		super.onLeftBtnClick();
		finish();
	}
	@Override
	public void onClick(View v) {
		// The parent handles its own clicks first; ids not listed here fall through the switch.
		super.onClick(v);
		switch(v.getId()) {
		case R.id.rlAboutUs:
			startActivity(AboutUsActivity.class);
			break;
		case R.id.rlUserProtocol:
			startActivity(UserAgreementActivity.class);
			break;
		case R.id.rlHotApp:
			startActivity(HotAppActivity.class);
			break;
		}
	}
}
