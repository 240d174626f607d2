/*
 * Home menu screen. On creation it sends user info, caches the shared AsyDataBean, and runs the
 * update check once while the class stays loaded. Every onResume re-inflates the layout and, when
 * online, posts for the number of unhandled intentions. mIntentionHandler parses the reply into
 * two static count strings and shows or hides the badges. Buttons open the other screens. The
 * find-owner and find-passenger paths also set Request.sIsDriver and choose a destination from the
 * cached route and personal-info flags.
 */
package com.neu.wuba.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.neu.helper.JsonHelper;
import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.Update;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.model.BaseModel;
import com.dortefen.dumpcatcher.logging.Log;

import java.util.HashMap;

import org.json.JSONObject;

public class HomePageActivity extends TitleActivity implements View.OnClickListener {
	public static Activity sActivity;
	private Button mBtnFindOwner;
	private Button mBtnFindPassenger;
	private Button mBtnLongDistance;
	private Button mBtnAppSetting;
	private Button mBtnInviteFriends;
	private Button mBtnFeedback;
	private AsyDataBean mAsyDataBean;
	private TextView mTxtPassenserIntention;
	private TextView mTxtHostIntention;
	/* 未处理有意向的数量 */
	public static String mPIntention = "0";
	/**
	 * Unhandled intention counts as strings, shared statically; "0" means the matching badge is
	 * hidden.
	 */
	public static String mHIntention = "0";

	private final String TAG = "HomePageActivity";
	/**
	 * Static, so later instances of this activity skip the version check.
	 */
	private static boolean updateChecked = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CommonTools.sendUserInfo(this);
		mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
		sActivity = this;
		mHandleBackButton = true;
		if (!updateChecked) {
			checkVersion();
			updateChecked = true;
		}
	}

	private void checkVersion() {
		Update update = new Update(this);
		update.setOnFinishListener(new Update.OnUpdateListener() {

			@Override
			public void OnUpdateFinish(int result) {

			}

			@Override
			public void OnEndChecking() {

			}

			@Override
			public void OnBeginChecking() {

			}

			@Override
			public void OnBeginDownload() {
				HomePageActivity.this
						.showWaitingDialog(R.string.app_setting_downloading);
			}

			@Override
			public void OnEndDownload() {
				HomePageActivity.this.dismissWaitingDialog();
			}

		});
		update.checkVersion();
	}

	@Override
	protected void onResume() {
		// Views are re-inflated and re-bound on each resume, and the count request runs against
		// these fresh views.
		initViews();
		sendMessageRequest();
		super.onResume();
	}

	private void initViews() {
		setContentView(R.layout.home_page);
		mBtnFindOwner = (Button) findViewById(R.id.btnFindOwner);
		mBtnFindOwner.setOnClickListener(this);

		mBtnFindPassenger = (Button) findViewById(R.id.btnFindPassenger);
		mBtnFindPassenger.setOnClickListener(this);

		mBtnLongDistance = (Button) findViewById(R.id.btnLongDistance);
		mBtnLongDistance.setOnClickListener(this);

		mBtnAppSetting = (Button) findViewById(R.id.btnAppSetting);
		mBtnAppSetting.setOnClickListener(this);

		mBtnInviteFriends = (Button) findViewById(R.id.btnInviteFriends);
		mBtnInviteFriends.setOnClickListener(this);

		mBtnFeedback = (Button) findViewById(R.id.btnFeedback);
		mBtnFeedback.setOnClickListener(this);

		mTxtPassenserIntention = (TextView) findViewById(R.id.txtPassenserIntention);
		mTxtHostIntention = (TextView) findViewById(R.id.txtHostIntention);
	}

	private void sendMessageRequest() {
		if (!NetUtil.checkNet(this)) {
			// Offline, both counts are reset to "0" and no request is sent.
			mPIntention = "0";
			mHIntention = "0";
		} else {
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("token", UserBean.getInstance().getTicket());
			hashMap.put("mid", UserBean.getInstance().getMid());
			String url = UrlUtil.getInstance().getConectionUrl(
					"/intentioninfo/findnewintentioncount.do");

			NetUtil.getNetInfoByPost(url, hashMap, mIntentionHandler);

		}
	}

	private Handler mIntentionHandler = new Handler() {
		public void handleMessage(Message msg) {
			Log.i(TAG, "mIntentionHandler-code:" + msg.what);
			switch (msg.what) {
			case 200:
			// Only a 200/201 reply with a body reaches setIntentionNumIcon. A non-empty body is
			// parsed; an empty one zeroes both counts. Other codes zero the counts without
			// touching the badges.
			case 201: {
				if (msg.obj != null) {
					String sObj = (String) msg.obj;
					if (sObj == null || "".equals(sObj)) {
						mPIntention = "0";
						mHIntention = "0";
					} else {
						parseNum(sObj);
					}
					setIntentionNumIcon();
				} else {
					mPIntention = "0";
					mHIntention = "0";
				}

				break;
			}
			default:
				mPIntention = "0";
				mHIntention = "0";
				break;
			}
			super.handleMessage(msg);
		}
	};

	private void parseNum(String aJson) {
		JSONObject json = JsonHelper.loadJSON(aJson);
		// Driver counts feed mHIntention and passenger counts feed mPIntention, matching the host
		// and passenger badges.
		mHIntention = JsonHelper.getString(json, "driverintentcounts");
		mPIntention = JsonHelper.getString(json, "passengerintentcounts");
	}

	private void setIntentionNumIcon() {
		// Any value other than exactly "0" shows the badge with that text.
		if (!"0".equals(mPIntention)) {
			mTxtPassenserIntention.setText(mPIntention);
			mTxtPassenserIntention.setVisibility(View.VISIBLE);
		} else {
			mTxtPassenserIntention.setVisibility(View.GONE);
		}
		if (!"0".equals(mHIntention)) {
			mTxtHostIntention.setText(mHIntention);
			mTxtHostIntention.setVisibility(View.VISIBLE);
		} else {
			mTxtHostIntention.setVisibility(View.GONE);
		}
	}

	public void onClick(View v) {
		if (v == mBtnLongDistance) {
			startActivity(LongDisCarpoolingActivity.class);
		} else if (v == mBtnAppSetting) {
			startActivity(SettingActivity.class);
		} else if (v == mBtnFindOwner) {
			findOwner();
		} else if (v == mBtnFindPassenger) {
			findPassager();
		} else if (v == mBtnInviteFriends) {
			invite();
		} else if (v == mBtnFeedback) {
			startActivity(FeedbackActivity.class);
		}
	}

	private void findOwner() {
		// "1" is set before navigating, so later screens that read Request.sIsDriver see this
		// choice.
		Request.sIsDriver = "1";
		// OperatInfoTabActivity opens only when both the passenger-route and personal-info flags
		// are "1". Every other combination goes to UnfilledHListActivity.
		if ("1".equals(mAsyDataBean.getmIshavepassengerroute())) {
			if ("1".equals(mAsyDataBean.getmIshavepersonalinfo())) {
				startActivity(OperatInfoTabActivity.class);
			} else {
				startActivity(UnfilledHListActivity.class);
			}
		} else {
			startActivity(UnfilledHListActivity.class);
		}
	}

	private void findPassager() {
		// Mirror of findOwner: it uses "0", the driver-route flag, and UnfilledPListActivity as
		// the fallback.
		Request.sIsDriver = "0";
		if ("1".equals(mAsyDataBean.getmIshavedriverroute())) {
			if ("1".equals(mAsyDataBean.getmIshavepersonalinfo())) {
				startActivity(OperatInfoTabActivity.class);
			} else {
				startActivity(UnfilledPListActivity.class);
			}

		} else {
			startActivity(UnfilledPListActivity.class);
		}
	}

	public void invite() {
		// open the SMS composer with the invitation text
		Uri smsToUri = Uri.parse("smsto:123456");
		// Opens a view intent on an smsto URI with the invitation text plus a link as the sms_body
		// extra, typed for the SMS app.
		Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
		sendIntent.putExtra("sms_body",
				getString(R.string.txt_invite_content) + "http://carpool.example");

		sendIntent.setType("vnd.android-dir/mms-sms");
		startActivity(sendIntent);
	}
}
