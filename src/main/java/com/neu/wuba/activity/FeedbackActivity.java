/*
 * Collects free-text feedback and posts it to the server along with the user's ticket and device
 * details, then reacts to the server's status code. Either the in-page button or the title bar's
 * right button triggers a send once the trimmed text is non-empty. sendRequest shows a waiting
 * dialog and hands the POST to NetUtil. NetUtil reports back through mHandler, which dismisses the
 * dialog for every message before acting on the code.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.NetUtil;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;

import java.util.HashMap;

public class FeedbackActivity extends TitleActivity implements View.OnClickListener {
	private EditText mEtFeedback;
	private Button mBtnFeedback;
	/**
	 * Trimmed text read at click time; sendRequest reads it from here.
	 */
	private String mSendContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which happens inside
		// setupViews.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setupViews();
	}

	@Override
	protected void setupViews() {
		// The layout is inflated before the base setup and title calls that follow.
		setContentView(R.layout.feed_back_page);
		super.setupViews();
		setTitleText(R.string.title_feed_back);
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);
		mEtFeedback = (EditText) this.findViewById(R.id.etFeedback);
		mEtFeedback.setOnClickListener(this);
		mBtnFeedback = (Button) this.findViewById(R.id.btnFeedback);
		mBtnFeedback.setOnClickListener(this);
	}
	
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		this.finish();
	}

	private void sendRequest() throws Exception {
		// Without a network, message 4 goes to this activity's own handler, which shows the
		// network-error toast instead of sending.
		if ((NetUtil.checkNet(mBaseActivity) == false)) {
			mHandler.sendEmptyMessage(4);
		} else {
			CommonTools.showWaitingDialog(this, R.string.feed_back_toast);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("token", UserBean.getInstance().getTicket());
			params.put("mid", DeviceInfo.getMac());
			params.put("content", mSendContent);
			params.put("versionname", DeviceInfo.getVersionName());
			params.put("systype", "Android " + DeviceInfo.getOSVersion());
			params.put("machinetype", DeviceInfo.getMobileModel());
			params.put("networktype", DeviceInfo.getNetworkType());
			params.put("imei", DeviceInfo.getIMEI());

			Log.d("FeedbackActivity",
					"PARAM_VERSIONNAME = " + DeviceInfo.getVersionName());
			Log.d("FeedbackActivity",
					"PARAM_SYSTYPE = " + DeviceInfo.getOSVersion());
			Log.d("FeedbackActivity",
					"PARAM_MACHINETYPE = " + DeviceInfo.getMobileModel());
			Log.d("FeedbackActivity",
					"PARAM_NETWORKTYPE = " + DeviceInfo.getNetworkType());
			Log.d("FeedbackActivity", "PARAM_IMEI = " + DeviceInfo.getIMEI());

			String url = UrlUtil.getInstance().getConectionUrl(
					"/publishinfo/savefeedbackinfo.do");
			NetUtil.getNetInfoByPost(url, params, mHandler);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btnFeedback:
		// Both buttons run the same submit path.
		case R.id.title_btn_right:
			mSendContent = mEtFeedback.getText().toString().trim();
			// Whitespace-only input is trimmed to empty and blocked with a toast.
			if (mSendContent.equals("")) {
				showToast(R.string.feedback_not_empty);
			} else {
				try {
					sendRequest();
				} catch (Exception e) {
					// Failures from sendRequest are printed and otherwise ignored, leaving the
					// page open.
					e.printStackTrace();
				}
			}
			break;
		default:
			break;
		}
	}

	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Runs for every code, including the offline message 4, so the dialog never outlives a
			// reply.
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
			case 201:
				// 201 is success: thank the user, close the keyboard and leave. 205 triggers an
				// automatic re-login before closing.
				showToast(R.string.thank_you_for_your_suggestion);
				hideInputMethod();
				FeedbackActivity.this.finish();
				break;
			case 205:
				CommonTools.autoReLogin(FeedbackActivity.this);
				FeedbackActivity.this.finish();
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 4:
				CommonTools.showToast(R.string.net_error);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default:
				break;
			}

		}

	};

}
