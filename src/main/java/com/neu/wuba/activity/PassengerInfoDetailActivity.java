/*
 * Shows the details of one passenger's ride offer and lets the user chat with that passenger or
 * send them a ride intention. onCreate builds the views and fills them from the OperableInfoBean
 * passed in the intent. The same bean is later read by the map screen, the chat screen and
 * saveIntention. Sending an intention goes from the message dialog (or the network-error dialog's
 * resend) through saveIntention to a POST request. Its reply reaches mIntentHandler, which closes
 * the waiting dialog opened before the request and acts on the status code.
 */
package com.neu.wuba.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.map.MapCheckDetailActivity;
import com.elmerex.tools.image.ImageBank;

import java.util.HashMap;

public class PassengerInfoDetailActivity extends TitleActivity implements OnClickListener {
	private ImageButton mIbChatHost;
	private ImageButton mIbSendIntention;
	/**
	 * Static handle to the latest created instance, set in onCreate. It is the Context for the
	 * waiting dialog, the network check and auto re-login, including inside anonymous listeners.
	 */
	public static PassengerInfoDetailActivity sActivity;
	private TextView mTxtPassenserName,mTxtTimes,mTxtVipDis,mTxtCompany,mTxtUnCheckCompany,
	            mTxtStartLand,mTxtEndLand,mTxtDistance,mTxtMidway,mTxtDepartureTime,mTxtContactPassenger;
	private OperableInfoBean mOperableInfoBean;
	private LinearLayout mLlVip,mLlCompany,mLlUnCheckCompany,mLlWeibo,mLlMidway;
	private RelativeLayout mLlCheckBymap;
	/**
	 * Cleaned leave-message text that saveIntention sends as "leavewords". It starts empty and is
	 * set only by the send button in the apply dialog.
	 */
	private String mMessage = "";
	private ImageView mImgHead;
	private View mViewCompany,mViewMidway;
	
	/**
	 * Gets the reply to the intention POST. The waiting dialog is dismissed first for every code,
	 * so each caller of saveIntention must have shown one.
	 */
	private Handler mIntentHandler = new Handler() {
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			hideInputMethod();
			switch (msg.what) {
			// Success: sets the static refresh and prompt flags on the list screens, switches the
			// tab screen to the intention list, and closes this page.
			case 201:
				IntentionPassengerListActivity.mIsShowPrompt = true;
				IntentionPassengerListActivity.isRefreshKey = true;
				PassengerListActivity.mIsPassengerRefreshKey = true;
				OperatInfoTabActivity.mRdBtnIntentionList.setChecked(true);
				PassengerInfoDetailActivity.this.finish();
				break;
			// Reports an expired login: re-login is started and this page closes.
			case 205:
				CommonTools.autoReLogin(sActivity);
				PassengerInfoDetailActivity.this.finish();
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			// Any code not listed above, including a missing reply, is shown as a timeout.
			default:
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sActivity = this;
		// The no-title feature has to be requested before setupViews calls setContentView, because
		// Android rejects window features once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setupViews();
		initContentPage();
	}

	protected void setupViews() {
		// The layout is inflated before the superclass setup and initView so that their
		// findViewById lookups find these views.
		setContentView(R.layout.passenger_info_detail_page);
		super.setupViews();
		initView();
	}

	private void initView() {
		mTxtPassenserName = (TextView) findViewById(R.id.txtPassengerName);
		mTxtTimes = (TextView)findViewById(R.id.txtTimes);
		mTxtVipDis = (TextView)findViewById(R.id.txtVipDis);
		mTxtCompany = (TextView)findViewById(R.id.txtCompany);
		mTxtUnCheckCompany = (TextView)findViewById(R.id.txtUnCheckCompany);
		mTxtStartLand = (TextView)findViewById(R.id.txtBirthland);
		mTxtEndLand = (TextView)findViewById(R.id.txtDestination);
		mTxtDistance = (TextView)findViewById(R.id.txtDisFromHome);
		mTxtDepartureTime = (TextView)findViewById(R.id.txtDepartureTime);
		mTxtMidway = (TextView)findViewById(R.id.txtMidway);
		mTxtContactPassenger = (TextView)findViewById(R.id.txtContactPassenger);
		mViewCompany = findViewById(R.id.viewCompany);
		mViewMidway = findViewById(R.id.viewMidway);
		
		mLlVip = (LinearLayout)findViewById(R.id.llVip);
		mLlWeibo = (LinearLayout)findViewById(R.id.llWeibo);
		mLlCompany = (LinearLayout)findViewById(R.id.llCompany);
		mLlUnCheckCompany = (LinearLayout)findViewById(R.id.llUnCheckCompany);
		mLlMidway = (LinearLayout)findViewById(R.id.llMidway);
		
	    mLlCheckBymap = (RelativeLayout)findViewById(R.id.rlCheckBymap);
		mIbChatHost = (ImageButton) findViewById(R.id.ibChatHost);
		mIbSendIntention = (ImageButton) findViewById(R.id.ibSendIntention);
		mImgHead = (ImageView)findViewById(R.id.imgHead);
		
		mImgHead.setOnClickListener(this);
		mIbChatHost.setOnClickListener(this);
		mIbSendIntention.setOnClickListener(this);
		mLlCheckBymap.setOnClickListener(this);
		
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setTitleText(R.string.passenger_information);
	}

	/**
	 * Fills the views from the "OperableBean" extra. If the extra is missing, every view keeps its
	 * layout defaults.
	 */
	private void initContentPage() {
		Intent intent = getIntent();
		mOperableInfoBean = (OperableInfoBean) intent.getSerializableExtra("OperableBean");
		
		if(mOperableInfoBean!=null) {
			String strGender = mOperableInfoBean.getPersonalInfoBean().getmGender();
			if(mOperableInfoBean.getPersonalInfoBean().getmAvatar()!=null) {
				// The "position" extra, as a string, is passed as the image key. Gender "1"
				// selects style 0, and any other value selects 1.
				ImageBank.getInstance().setImage(mOperableInfoBean.getPersonalInfoBean().getmAvatar(), mImgHead,
						String.valueOf(intent.getExtras().getInt("position")), 63, 63, 0,"1".equals(strGender) ? 0 : 1);
			}
						
			mTxtTimes.setText(mOperableInfoBean.getPoolingNum());
			mTxtDistance.setText(mOperableInfoBean.getsDistance());
			// Only gender "0" gets the female suffix and pronoun. Any other value, including null,
			// gets the male text.
			if("0".equals(strGender)) {
				mTxtPassenserName.setText(mOperableInfoBean.getPersonalInfoBean().getmSurname()+getString(R.string.app_woman));
				mTxtContactPassenger.setText(R.string.app_she);
			} else {
				mTxtPassenserName.setText(mOperableInfoBean.getPersonalInfoBean().getmSurname()+getString(R.string.app_man));
				mTxtContactPassenger.setText(R.string.app_he);
			}
			
			// The VIP block is hidden only when both the company flag and the weibo flag are "0".
			// Otherwise it is shown, and each inner row appears based on its own flag.
			if(mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("0") && mOperableInfoBean.getsIsverified().equals("0")) {	
				mLlVip.setVisibility(View.GONE);
			} else {
				mLlVip.setVisibility(View.VISIBLE);
				
				// Company flag "1" or "2" fills the verified-company row, and "3" fills the
				// unchecked-company row. Any other value leaves both rows as in the layout.
				if(mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("1") || 
						mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("2")) {
					mLlCompany.setVisibility(View.VISIBLE);
					mViewCompany.setVisibility(View.VISIBLE);
					mTxtCompany.setText(mOperableInfoBean.getPersonalInfoBean().getmVerifiedInfo());
				} else if (mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("3")) {
					mLlUnCheckCompany.setVisibility(View.VISIBLE);
					mViewCompany.setVisibility(View.VISIBLE);
					mTxtUnCheckCompany.setText(mOperableInfoBean.getPersonalInfoBean().getmVerifiedInfo());
				}
				
				// The weibo row needs exactly "1". A flag of "2" shows the VIP block without this
				// row.
				if("1".equals(mOperableInfoBean.getsIsverified())) {
					mLlWeibo.setVisibility(View.VISIBLE);
					mTxtVipDis.setText(mOperableInfoBean.getsVerifiedreason());
				}
			}
			
			mTxtStartLand.setText(mOperableInfoBean.getJourneyBean().getsFrom());
			mTxtEndLand.setText(mOperableInfoBean.getJourneyBean().getsTo());
			
			// Midway stops are shown only for a non-null, non-empty list. Otherwise the row and
			// its divider are both hidden.
			if(mOperableInfoBean.getPassByList()!=null && !"".equals(mOperableInfoBean.getPassByList())) {
				mLlMidway.setVisibility(View.VISIBLE);
				mViewMidway.setVisibility(View.VISIBLE);
				mTxtMidway.setText(mOperableInfoBean.getPassByList());
			} else {
				mViewMidway.setVisibility(View.GONE);
				mLlMidway.setVisibility(View.GONE);
			}
			
			mTxtDepartureTime.setText(mOperableInfoBean.getStartgotime());
			
		}
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish(); 
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// The title's right button and the map row both open the same map view.
		case R.id.title_btn_right:
		case R.id.rlCheckBymap:
			checkMap();
			break;
		case R.id.ibChatHost:
			Intent intent = new Intent(this, IMBaseActivity.class);
			// The uid is parsed as a long for the chat screen. A non-numeric uid makes
			// Long.parseLong throw NumberFormatException.
			intent.putExtra("userid", Long.parseLong(mOperableInfoBean.getUid()));
			startActivity(intent);
			break;
		case R.id.ibSendIntention:
			showApplyHostDialog();
			break;
		default:
			break;
		}
	}

	private void checkMap() {
		Bundle bundle = new Bundle();
		// Passes the whole bean under the same "OperableBean" key this screen was started with.
		bundle.putSerializable("OperableBean", mOperableInfoBean);
		startActivity(MapCheckDetailActivity.class, bundle);
	}

	private void showApplyHostDialog() {
		// Opens the apply dialog, whose cancel button is given by id. Only the send button needs a
		// listener here.
		Window mWindow = CommonTools.setDialog(this,
				R.layout.dialog_apply_passenger, R.id.btnCancle, true);
		final EditText etSendMessage = (EditText) mWindow
				.findViewById(R.id.etSendMessage);
		Button btnSendMessage = (Button) mWindow
				.findViewById(R.id.btnSendMessage);
		btnSendMessage.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				hideInputMethod(etSendMessage);
				// When there is no network, the request is not sent, and the error dialog offers
				// to resend instead.
				if (!NetUtil.checkNet(sActivity)) {
					showNetErrorDialog();
				} else {
					CommonTools.showWaitingDialog(sActivity, R.string.send_intention);
					String leaveMessage = etSendMessage.getText().toString().trim();
					// mMessage must be set before saveIntention runs, because the request reads
					// the field, not the EditText.
					mMessage = CommonTools.replaceEnter(leaveMessage);					
					saveIntention();
				}
			}
		});
	}

	private void showNetErrorDialog() {
		final AlertDialog ab = new AlertDialog.Builder(this).create();
		// The dialog is shown before setContentView on its window, because an AlertDialog builds
		// its window content only when it is first shown.
		ab.show();
		ab.getWindow().setContentView(R.layout.dialog_send_failed);

		Button btnCheckNet = (Button) ab.getWindow().findViewById(
				R.id.btnCheckNet);
		Button btnResend = (Button) ab.getWindow().findViewById(R.id.btnResend);
		Button btnCheckOther = (Button) ab.getWindow().findViewById(
				R.id.btnCheckOther);
		btnCheckNet.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
	     		Intent launchSettingsIntent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
	     		startActivity(launchSettingsIntent);
			}
		});
		btnResend.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Resend opens its own waiting dialog before sending, so that mIntentHandler's
				// dismiss call matches it.
				CommonTools.showWaitingDialog(sActivity, R.string.send_intention);
				saveIntention();
			}
		});
		btnCheckOther.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				ab.dismiss();	
				// Giving up closes both the error dialog and this page.
				finish();
			}
		});
	}
	
	/**
	 * Builds the POST form from the logged-in user, the driver flag and the bean's uid, distance,
	 * route and direction. Its reply goes to mIntentHandler.
	 */
	public void saveIntention() {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("token", UserBean.getInstance().getTicket());
		hashMap.put("mid", UserBean.getInstance().getMid());
		hashMap.put("dorp", Request.sIsDriver);
		hashMap.put("receiveuserid", mOperableInfoBean.getUid());
		hashMap.put("distance", mOperableInfoBean.getsDistance());
		hashMap.put("leavewords", mMessage);
		hashMap.put("receiverouteid", mOperableInfoBean.getRouteid());
		hashMap.put("gooroff", mOperableInfoBean.getJourneyBean().getmGoorOff());
		NetUtil.getNetInfoByPost(
				UrlUtil.getInstance().getConectionUrl(
						"/intentioninfo/sentnewintention.do"), hashMap,
				mIntentHandler);
	}
	
	// Removes the "_little" marker from a thumbnail URL to get the full-size picture URL
	private String parseLargePicUrl(String aUrl) {
		// For example, "a_little.jpg" gives "a" + ".jpg" = "a.jpg". A URL without "_little" is
		// used as it is. Text after a second marker is dropped.
		String[] parts = aUrl.split("_little", -1);
		// With the -1 limit, trailing empty parts are kept, so "x_little" gives "x" and "" and
		// returns "x" rather than the original URL.
		return parts.length > 1 ? parts[0] + parts[1] : aUrl;
	}
	
	private void hideInputMethod(View v) {
		// A null view is ignored, because there is no window token to hide the keyboard from.
		if (v != null) {
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(
							v.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
