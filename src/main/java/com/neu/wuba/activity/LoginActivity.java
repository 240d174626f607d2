/*
 * Signs the user in either with a typed username and password or through Sina or QQ authorization,
 * and shows a count of successful matches. On creation it reads the saved login type: types 1 and
 * 2 resume a third-party login, and otherwise a stored username triggers automatic login through
 * UserBean. Third-party results arrive on mAuthHandler: 2001 and 2002 pass the message to
 * OauthTools for the server login, 201 stores the account data and login type and opens the home
 * page, 206 opens username setup with the token details, and 207 clears cookies and reports a
 * binding failure. The match count is requested on mHandler and cached in preferences as a
 * fallback.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.helper.CipherHelper;
import com.neu.helper.PreferencesService;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.InitAsyDataUtil;
import com.neu.util.NetUtil;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.share.AccessTokenKeeper;
import com.neu.wuba.share.OauthTools;
import com.neu.wuba.share.ShareDataJsonParser;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	private Button mBtnLogin, mBtnRegister;
	private EditText mEdtPassword, mEdtUserName;
	private RelativeLayout mRlSina, mRlQQ;
	/**
	 * sSinaUserName is written only by readSinaLoginInfo.
	 */
	private String mPassword, mUserName, sSinaUserName;
	private String mSuccessCount = "0";
	private TextView mTxtSuccessCount;
	private UserBean mUserBean;
	private OauthTools mOauthTools;
	private PreferencesService mPreferencesService;
	/**
	 * Holds the most recently created instance; assigned in onCreate.
	 */
	public static LoginActivity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		mHandleBackButton=true;
		// Obtained before initPageContent, whose match-count request is answered on mHandler,
		// which reads and writes these preferences.
		mPreferencesService = PreferencesService.getInstance(this);
		setContentView(R.layout.login);
		initPageContent();
		mUserBean = UserBean.getInstance();
		mUserBean.setActivity(this);
		// UserBean is given this activity and loads the saved credentials before the auto-login
		// decision below.
		mUserBean.readLoginInfo();
		mOauthTools = new OauthTools(this, mAuthHandler);
		// The QQ receivers registered here are unregistered in onDestroy.
		mOauthTools.registerQQIntentReceivers();
		int isAutyType = AccessTokenKeeper.readLogInType(this);
		if (isAutyType == 1 || isAutyType == 2) {
			mOauthTools.loginThirdPartyAccount(isAutyType);
		} else {
			if (mUserBean.getsUserName() != null) {
				// true is passed here, while the login button passes false.
				mUserBean.login(true);
			}
		}
	}

	// 初始化数据
	private void initPageContent() {
		mTxtSuccessCount = (TextView) findViewById(R.id.txtSucessCount);
		getMatchedNumber();
		mEdtUserName = (EditText) findViewById(R.id.edtUserName);
		if (UserBean.IS_AUTO) {
			mEdtUserName.setText(UserBean.AUTO_USER_NAME);
		}
		mEdtPassword = (EditText) findViewById(R.id.edtPassword);
		mBtnLogin = (Button) findViewById(R.id.btnLogin);
		mBtnLogin.setOnClickListener(this);
		mBtnRegister = (Button) findViewById(R.id.btnRegister);
		mBtnRegister.setOnClickListener(this);
		mRlSina = (RelativeLayout) findViewById(R.id.rlSinaLogin);
		mRlSina.setOnClickListener(this);
		mRlQQ = (RelativeLayout) findViewById(R.id.rlQQLogin);
		mRlQQ.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rlSinaLogin:
			// Every login path first clears both stored Sina and QQ data, so only the chosen
			// method's state is kept.
			AccessTokenKeeper.clearSinaInfo(this);
			AccessTokenKeeper.clearQQInfo(this);
			mOauthTools.authorizeSina();
			break;
		case R.id.rlQQLogin:
			AccessTokenKeeper.clearSinaInfo(this);
			AccessTokenKeeper.clearQQInfo(this);
			mOauthTools.authQQ("YOUR_QQ_APP_ID", "_self");
			break;
		case R.id.btnLogin:
			AccessTokenKeeper.clearSinaInfo(this);
			AccessTokenKeeper.clearQQInfo(this);
			mUserName = CommonTools.getText(mEdtUserName);
			mPassword = CommonTools.getText(mEdtPassword);
			// Rebinds mUserBean to an instance built from the typed credentials.
			mUserBean = UserBean.getInstance(this, mUserName, mPassword);
			hideInputMethod();//隐藏键盘
			mUserBean.login(false);// 手动登录
			break;
		case R.id.btnRegister:
			startActivity(RegistActivity.class, null);
			break;
		default:
			break;
		}
	}

	/**
	 * 获取成功匹配人数
	 */
	private void getMatchedNumber() {
		// Shows 0 at once, because without a connection the request is skipped and no reply
		// updates the text.
		String count = String.format(getString(R.string.login_sucess_count), "0");
		mTxtSuccessCount.setText(count);
		String type = CommonTools.getApkSource(this);
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("mid", DeviceInfo.getMac());
		hashMap.put("channel", type);
		if (NetUtil.isNetworkConnected(this)) {
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/count/getmatchednumberandversioninfo.do"), hashMap,mHandler);
		}
	}
	
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			
			switch(msg.what){
		// Code 205 starts automatic re-login and closes this screen.
		case 205:
			CommonTools.autoReLogin(LoginActivity.this);
			finish();
			break;
		
			case 201:
				String sObj = (String) msg.obj;
				// A successful reply is parsed, cached as "success_count" and displayed.
				mSuccessCount = CommonTools.json2MatchCount(sObj);
				mPreferencesService.setString("success_count", mSuccessCount);
				mTxtSuccessCount.setText(String.format(getString(R.string.login_sucess_count), mSuccessCount));
				break;
			default:
				// Any other code shows the cached count, or "0" if none was saved.
				String count = mPreferencesService.getString("success_count", "0");
				mTxtSuccessCount.setText(String.format(getString(R.string.login_sucess_count), count));
				break;
			}
		}
	};
	
	private Handler mAuthHandler = new Handler() {
		public void handleMessage(Message msg) {
			Log.i("LoginActivity", "mAuthHandler-code:" + msg.what);
			switch (msg.what) {
			case 201:
				CommonTools.dismissWaitingDialog();
				LoginActivity.this.dismissWaitingDialog();
				// A null body skips parsing, but the login type is still saved and the home page
				// still opens.
				if(msg.obj != null){
					InitAsyDataUtil.getAsyData((String) msg.obj);
					ShareDataJsonParser.accountInfoJsonParser(LoginActivity.this,(String) msg.obj);
				}
				// The saved type is what onCreate reads next time to resume a third-party login.
				AccessTokenKeeper.keepLogInType(LoginActivity.this,mOauthTools.mAuthType);
				mUserBean.InitThread();
				startActivity(HomePageActivity.class);
				finish();
				break;
			case 206:
				CommonTools.dismissWaitingDialog();
				LoginActivity.this.dismissWaitingDialog();
				Bundle bundle = new Bundle();
				bundle.putInt("autyType", mOauthTools.mAuthType);
				bundle.putString("accesstoken", mOauthTools.mAuthAccessToken);
				bundle.putString("expiredate", mOauthTools.mAuthExpiredIn);
				bundle.putString("userid", mOauthTools.mAuthUserId);
				startActivity(SetUserNameActivity.class, bundle);
				break;
			case 207:
				CommonTools.dismissWaitingDialog();
				LoginActivity.this.dismissWaitingDialog();
				if(mOauthTools!=null){
					mOauthTools.clearCookie();
				}
				showToast(R.string.login_account_bind_wuba_failed);
				break;
			case 2001:
				// Only 2001 shows the waiting dialog; the 201, 206, 207 and default branches
				// dismiss it.
				showWaitingDialog(R.string.login_loading);
				mOauthTools.loginThirdPartyAccount(msg);
				break;
			case 2002:
				mOauthTools.loginThirdPartyAccount(msg);
				break;
			default:
				CommonTools.dismissWaitingDialog();
				LoginActivity.this.dismissWaitingDialog();
				showToast(R.string.login_account_failed);
				break;
			}
		}
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Resets BaseModel's wake-up flag, then hands the result to OauthTools for the Sina
		// authorization callback.
		BaseModel.getInstance().mWakeUpTag=false;
		mOauthTools.authSinaCallBack(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		// After a registration, the username field is filled with the registered name.
		if (UserBean.REGIST_SUCESS) {
			mEdtUserName.setText(UserBean.USER_NAME);
		}
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mOauthTools.unRegisterQQIntentReceivers();
	}
	@Override
	public void confirmExcuter(int tag) {
		// Only tag 1 leads to the home page; other tags are ignored.
		if (tag == 1) {
			startActivity(HomePageActivity.class);
			finish();
		}
	}
	
	public boolean readSinaLoginInfo() {
		try {
			sSinaUserName = CipherHelper.decryptInfo("sina_token");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns true only for a non-null, non-empty decrypted value. If decryption throws, the
		// previous value is kept, so an earlier non-empty value still gives true.
		if (sSinaUserName != null && !"".equals(sSinaUserName)) {
			return true;
		}

		return false;
	}
}
