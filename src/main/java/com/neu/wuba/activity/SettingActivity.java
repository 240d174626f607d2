/*
 * Settings hub. Each row opens its own screen, and the logout button raises a confirmation dialog
 * whose positive answer, alertPositive, runs logout. logout clears the stored sina_token
 * preference, the UserBean data, the auto-login flag, AccessTokenKeeper data, ResourceUtils' time
 * and all WebView cookies. It then opens LoginActivity and finishes. The password row is only
 * clickable when the stored login type is neither 1 nor 2.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.helper.PreferencesService;
import com.neu.util.ResourceUtils;
import com.neu.util.interfac.IAlertDelete;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.share.AccessTokenKeeper;

/**
 * 
 * 此类描述的是：客户端设置页 修改密码、个人信息、车辆信息、意见反馈、关于、退出登录
 */
public class SettingActivity extends TitleActivity implements View.OnClickListener, IAlertDelete {

	private RelativeLayout mRlPwdModify;
	private RelativeLayout mRlCarInfo;// 车辆信息管理 （车辆牌照等资料）
	private RelativeLayout mRlFeedback;
	private RelativeLayout mRlAbout;
	private RelativeLayout mRlCompanyInfo;// 个人信息编辑 邮箱等
	private Button mBtnLogout;
	private TextView mTxtModifyPsw;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 不显示程序的标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setupViews();
	}

	@Override
	protected void onResume() {
		super.onResume();

		hideInputMethod();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.client_setting_page);
		super.setupViews();

		setTitleText(R.string.title_setting);
		setBtnVisibility(View.VISIBLE, View.GONE);

		// 修改密码（第三方登录时不可用）
		mRlPwdModify = (RelativeLayout) findViewById(R.id.rlpwd_modify);
		mTxtModifyPsw = (TextView) findViewById(R.id.txtModifyPsw);
		int type = AccessTokenKeeper.readLogInType(this);

		// For login types 1 and 2 the row gets no listener and is greyed out on a plain white
		// background, so tapping it does nothing. Any other type, such as 0, makes it clickable.
		if (type == 2 || type == 1) {
			mTxtModifyPsw.setTextColor(getResources().getColor(R.color.common_txt_hint_color_gray));
			mRlPwdModify.setBackgroundDrawable(getResources().getDrawable(R.color.white));
		} else {
			mRlPwdModify.setOnClickListener(this);
		}

		// 个人信息：邮箱等
		mRlCompanyInfo = (RelativeLayout) findViewById(R.id.rlcompany_info);
		mRlCompanyInfo.setOnClickListener(this);
		// 车辆信息管理
		mRlCarInfo = (RelativeLayout) findViewById(R.id.rlcar_info);
		mRlCarInfo.setOnClickListener(this);
		// 意见反馈
		mRlFeedback = (RelativeLayout) findViewById(R.id.rlfeedback);
		mRlFeedback.setOnClickListener(this);
		// 关于
		mRlAbout = (RelativeLayout) findViewById(R.id.rlAboutUs);
		mRlAbout.setOnClickListener(this);
		// 退出登录
		mBtnLogout = (Button) findViewById(R.id.btnLogOff);
		mBtnLogout.setOnClickListener(this);
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		// The bundle stays empty; only the car info case passes it on.
		Bundle bundle = new Bundle();
		switch (v.getId()) {
		case R.id.rlAboutUs:
			startActivity(AboutActivity.class);
			break;
		// This case is reachable only when the listener was registered, that is, for login types
		// other than 1 and 2.
		case R.id.rlpwd_modify:
			startActivity(PasswordUpdateActivity.class);
			break;
		
		case R.id.rlcompany_info: // 个人信息修改
			startActivity(PersonalInfoUpdateActivity.class);
			break;
			
		case R.id.rlcar_info: // 车辆信息修改
			startActivity(CarInfoModifyActivity.class, bundle);
			break;
		case R.id.rlfeedback: // 意见反馈  
			startActivity(FeedbackActivity.class);
			break;
		case R.id.btnLogOff:
			// The last argument is the tag that comes back to alertPositive, which does not read
			// it and always runs logout.
			alertLogOut(R.string.txt_logout, this, 0);
			break;

		default:
			break;
		}
	}

	/****************
	 * 【退出登录】事件 清除缓存，跳转到登录界面
	 */
	private void logout() {
		// 退出后清除sina_token内容
		PreferencesService.getInstance(this).setString("sina_token", "");
		// LoginActivity is started only after every store above has been cleared, and finish then
		// removes this screen.
		UserBean.getInstance().setUserInfoNull();
		/** 退出后的首页进入，需要再次登录 */
		UserBean.IS_AUTO = false;
		/** 清空第三方登录令牌等 */
		AccessTokenKeeper.clear(SettingActivity.this);

		ResourceUtils.clearTime(this);

		clearCookie();
		startActivity(LoginActivity.class);
		finish();
	}

	// 对话框处理
	@Override
	public void alertPositive(int tag) {
		// 退出登录
		logout();
	}

	/**
	 * 清除所有cookie
	 */
	private void clearCookie() {
		// createInstance is called before CookieManager is used, which older Android versions
		// require. removeAllCookie then clears the cookies of every site for the app's WebViews.
		CookieSyncManager.createInstance(this);
		CookieManager cookieManager = CookieManager.getInstance();

		cookieManager.removeAllCookie();
	}
}
