/*
 * Lets a user who signed in through Sina Weibo or QQ pick a nickname and bind that account.
 * onCreate copies the auth type and tokens from the intent extras into mAuthData, then asks the
 * matching SDK for the user's profile so the name field can be prefilled. Confirming the name
 * sends everything in mAuthData to the bind endpoint. mHandler then either saves the returned
 * account data, shares to the same platform and opens the home page, or shows an error toast.
 * mAuthData is the shared state, filled in order by the extras, the SDK callback and the text
 * field.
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
import android.widget.ImageView;

import com.neu.helper.JsonHelper;
import com.neu.util.CommonTools;
import com.neu.util.InitAsyDataUtil;
import com.neu.util.NetUtil;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.SetUserNameErrBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.share.AccessTokenKeeper;
import com.neu.wuba.share.AuthAccountData;
import com.neu.wuba.share.OauthTools;
import com.neu.wuba.share.ShareCommon;
import com.neu.wuba.share.ShareDataJsonParser;
import com.tencent.tauth.TencentOpenAPI;
import com.tencent.tauth.bean.UserInfo;
import com.tencent.tauth.http.Callback;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.api.UsersAPI;
import com.weibo.sdk.android.net.RequestListener;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 此类描述的是：用户设置昵称
 */
public class SetUserNameActivity extends TitleActivity implements View.OnClickListener {

    private final String TAG = "SetUserNameActivity";
    private EditText mEdtUserName;
    private Button mBtnComplete;
    private ImageView mBtnDel;
    /**
     * Holds the third-party identity. authType picks the platform (1 or 2), and userName,
     * isVerified and verifiedReason are filled from the profile before the user can edit the name.
     */
    private AuthAccountData mAuthData;

    private OauthTools mOauthTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();

        mAuthData = new AuthAccountData();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Created before any branch so the success handler can share through it, whichever
        // platform was used.
        mOauthTools = new OauthTools(this, null);

        // With no extras, no profile request is made, so the name field starts empty and the user
        // must type a name.
        if (bundle != null)
        {
            // The key is read exactly as spelled, "autyType", so the sending screen has to use the
            // same spelling.
            mAuthData.authType = bundle.getInt("autyType");

            // 1：新浪微博，2：QQ
            if (mAuthData.authType == 1)
            {
                showWaitingDialog(R.string.get_user_name_dlg_text);
                getSinaUserName(bundle);
            }
            else if (mAuthData.authType == 2)
            {
                getQQUserName(bundle);
            }
        }
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.set_user_name);
        super.setupViews();
        setTitleText(R.string.set_user_name_title);
        setBtnVisibility(View.VISIBLE, View.VISIBLE);
        setRightBtnBg(R.drawable.title_button_confirm_selector);

        mEdtUserName = (EditText) findViewById(R.id.edtSetUserName);
        mBtnComplete = (Button) findViewById(R.id.btnComplete);
        mBtnComplete.setOnClickListener(this);

        mBtnDel = (ImageView) findViewById(R.id.btnDelete);
        mBtnDel.setOnClickListener(this);
    }

    @Override
    protected void onLeftBtnClick() {
        super.onLeftBtnClick();
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mBtnComplete || v == mRightBtn) {
            mAuthData.userName = CommonTools.getText(mEdtUserName);

            // A null or empty name never reaches bind58Account; the user only gets a toast.
            if (mAuthData.userName != null && mAuthData.userName.length() > 0)
                bind58Account();
            else
                showToast(R.string.set_user_name_empty_notify);
        } else if (v == mBtnDel) {
            mEdtUserName.setText("");
        }
    }

    private void getSinaUserName(Bundle aBundle)
    {
        mAuthData.userId = aBundle.getString("userid");
        mAuthData.accessToken = aBundle.getString("accesstoken");
        mAuthData.expiresTime = aBundle.getString("expiredate");

        Oauth2AccessToken oauthToken = new Oauth2AccessToken();
        oauthToken.setToken(mAuthData.accessToken);
        // expiresTime must hold a decimal long, because Long.valueOf parses it here and again in
        // bind58Account; userId is parsed the same way for the show call.
        oauthToken.setExpiresTime(Long.valueOf(mAuthData.expiresTime));
        UsersAPI baseAPI = new UsersAPI(oauthToken);

        // The profile request is asynchronous. Each callback posts its dialog and EditText work
        // through runOnUiThread so that work runs on the main thread, whatever thread calls the
        // listener.
        baseAPI.show(Long.valueOf(mAuthData.userId), new RequestListener() {
            @Override
            public void onIOException(IOException arg0) {

                Log.d("-----onIOException-----", "----start----");

                runOnUiThread(new Runnable() {
                    public void run() {
                        dismissWaitingDialog();
                    }
                });
            }

            @Override
            public void onError(WeiboException arg0) {

                Log.d("-----onError-----", "----start----");
                Log.d("-----onError-----", arg0.toString());

                runOnUiThread(new Runnable() {
                    public void run() {
                        dismissWaitingDialog();
                    }
                });
            }

            @Override
            public void onComplete(String arg0) {

                Log.d(TAG, "-----onComplete-----");
                Log.d(TAG, "arg0: " + arg0);

                if (arg0 != null) {
                    JSONObject resultJSON = JsonHelper.loadJSON(arg0);
                    mAuthData.userName = JsonHelper.getString(resultJSON, "screen_name");

                    // The JSON boolean is stored as 1 or 0 so it can be sent as a number in the
                    // bind request; the QQ path sets -1 instead.
                    if (JsonHelper.getBoolean(resultJSON, "verified"))
                        mAuthData.isVerified = 1;
                    else
                        mAuthData.isVerified = 0;

                    mAuthData.verifiedReason = JsonHelper.getString(resultJSON, "verified_reason");

                    runOnUiThread(new Runnable() {
                        public void run() {
                            dismissWaitingDialog();
                            mEdtUserName.setText(mAuthData.userName);
                            // Puts the cursor after the prefilled text, so a 6-character name
                            // leaves it at index 6, ready for the user to keep typing or delete
                            // from the end.
                            mEdtUserName.setSelection(mAuthData.userName.length());
                        }
                    });
                }
            }
        });
    }

    private void getQQUserName(Bundle aBundle) {

        Log.d(TAG, "getQQUserName start");
        mAuthData.userId = aBundle.getString("userid");
        mAuthData.accessToken = aBundle.getString("accesstoken");
        mAuthData.expiresTime = aBundle.getString("expiredate");
        // The QQ path fills no verification data from the profile, so the fixed values -1 and an
        // empty reason are what the bind request sends for QQ.
        mAuthData.isVerified = -1;
        mAuthData.verifiedReason = "";

        Log.d(TAG, "QQ expiresTime = " + mAuthData.expiresTime);
        Log.d(TAG, "QQ userId = " + mAuthData.userId);

        TencentOpenAPI.userInfo(mAuthData.accessToken, "YOUR_QQ_APP_ID", mAuthData.userId, new Callback() {
            @Override
            public void onSuccess(Object obj) {

                Log.d(TAG, "obj.toString() = " + obj.toString());
                // The SDK hands back a plain Object, which is cast to UserInfo to read the
                // nickname.
                UserInfo lUserInfo = (UserInfo) obj;
                mAuthData.userName = lUserInfo.getNickName();
                Log.d(TAG, "mAuthData.userName = " + mAuthData.userName);

                runOnUiThread(new Runnable() {
                    public void run() {
                        dismissWaitingDialog();
                        mEdtUserName.setText(mAuthData.userName);
                        mEdtUserName.setSelection(mAuthData.userName.length());
                    }
                });
            }

            @Override
            public void onFail(int ret, String msg) {

                runOnUiThread(new Runnable() {
                    public void run() {
                        dismissWaitingDialog();
                    }
                });
            }
        });
    }

    private void bind58Account() {

        showWaitingDialog(R.string.set_user_name_dlg_text);

        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("userid", mAuthData.userId);
        paramsMap.put("accesstoken", mAuthData.accessToken);
        // The stored expiry string is parsed to a long and turned into a date-time string by
        // TimeUtils.getDetailDateTime before sending.
        paramsMap.put("expiredate", TimeUtils.getDetailDateTime(Long.valueOf(mAuthData.expiresTime)));
        paramsMap.put("loginflag", String.valueOf(mAuthData.authType));
        paramsMap.put("ctype", "2");
        paramsMap.put("mid", UserBean.getInstance().getMid());
        paramsMap.put("isverified", String.valueOf(mAuthData.isVerified));
        paramsMap.put("verifiedreason", mAuthData.verifiedReason);
        // onClick has already checked that the name is non-empty before this method runs.
        paramsMap.put("username", String.valueOf(mAuthData.userName));

        NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/bound/bound58account.do"), paramsMap, mHandler);
    }

    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {

            Log.i(TAG, "mHandler-code:" + msg.what);
            // The dialog is dismissed before the switch, so every reply code clears it.
            dismissWaitingDialog();

            switch (msg.what) {
                case 201:
                    if (msg.obj != null)
                    {
                        String resultStr = (String) msg.obj;
                        // A non-null body feeds both InitAsyDataUtil.getAsyData and the account
                        // parser. The login type, sharing and navigation below run even when the
                        // body is null.
                        InitAsyDataUtil.getAsyData(resultStr);
                        ShareDataJsonParser.accountInfoJsonParser(SetUserNameActivity.this, resultStr);
                    }

                    // Records authType as the login type through AccessTokenKeeper before this
                    // screen is left.
                    AccessTokenKeeper.keepLogInType(SetUserNameActivity.this, mAuthData.authType);

                    if (mAuthData.authType == 1)
                    {
                        // Shares the common share content to the same platform the user just
                        // bound.
                        mOauthTools.shareToSina(ShareCommon.getShareContent(SetUserNameActivity.this));
                    }
                    else if (mAuthData.authType == 2)
                    {
                        mOauthTools.shareToQQ(ShareCommon.getShareContent(SetUserNameActivity.this));
                    }

                    startActivity(HomePageActivity.class);
                    // LoginActivity exposes a static reference to itself. Finishing it here
                    // removes the login screen, so going back from the home page does not return
                    // to it.
                    if (LoginActivity.mActivity != null)
                        LoginActivity.mActivity.finish();

                    finish();
                    break;
                case 208:
                    String errMsg = getString(R.string.set_user_name_dup);
                    if (msg.obj != null)
                    {
                        Log.i(TAG, "obj:" + msg.obj);

                        // The error body is parsed only to choose the message. When mErrCode is 1
                        // or 2 and mErrMsg is non-empty, that text replaces the default
                        // duplicate-name string; for example, mErrCode 3 or an empty mErrMsg keeps
                        // the default.
                        SetUserNameErrBean setUserNameErrBean = ShareDataJsonParser.setUserNameErrParser(SetUserNameActivity.this, (String)msg.obj);
                        if ((setUserNameErrBean.mErrCode == 1
                                || setUserNameErrBean.mErrCode == 2)
                                && setUserNameErrBean.mErrMsg != null && setUserNameErrBean.mErrMsg.length() > 0)
                        {
                            errMsg = setUserNameErrBean.mErrMsg;
                        }
                    }

                    showToast(errMsg);
                    break;
                default:
                    // Any other code shows the generic failure toast and leaves the user here to
                    // try again.
                    showToast(R.string.set_user_name_failed);
                    break;
            }
        }
    };
}
