/*
 * Shows one passenger's carpooling intention on a detail screen and lets the user agree, reject,
 * chat or call. onCreate stores the instance in the static sActivity. setupViews then inflates the
 * layout and binds the views, and setViewData fills them from the IntentionListBean passed under
 * the intent extra "keyDetail". setViewData also picks which action panels show, based on the sorr
 * and intent-state strings. Agree and reject both post the intent id to the same handle-intention
 * endpoint, with state "1" or "2"; reject asks for confirmation first. Two handlers turn the reply
 * code into a confirm dialog or a toast, and on 201 set the list screen's refresh flag.
 */
package com.neu.wuba.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.IntentionListBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.map.IntentionPositionPreviewActivity;
import com.elmerex.tools.image.ImageBank;

import java.util.HashMap;

public class IntentionPassengerDetailActivity extends TitleActivity implements
		View.OnClickListener {

	/**
	 * Static reference to the last created instance; net checks, toasts and dialogs use it as
	 * their context instead of this.
	 */
	public static IntentionPassengerDetailActivity sActivity;
	public static final String KEY_DETAIL = "key_detail";
	private IntentionListBean mIntentionListBean;
	/**
	 * Copied from the bean at the end of setViewData and sent as "intentid"; it stays 0 if no bean
	 * arrived.
	 */
	private long mIntentId;
	private TextView mTxtPassenserName;
	private TextView mTxtTimes;
	private TextView mTxtDistance;
	private TextView mTxtVipDis;
	private TextView mTxtCompany;
	private TextView mTxtUnCheckCompany;
	private TextView mTxtStartLand;
	private TextView mTxtEndLand;
	private TextView mTxtPrice;
	private TextView mTxtDepartureTime;
	private TextView mTxtMidway;
	private LinearLayout mLlVip;
	private LinearLayout mLlWeibo;
	private LinearLayout mLlCompany;
	private LinearLayout mLlUnCheckCompany;
	private LinearLayout mLlMidway;
	private LinearLayout mLlCostInfo;
	private RelativeLayout mRlCheckBymap;
	private ImageButton mIbAgreeChat;
	private ImageButton mIbAgreeCall;
	private ImageButton mIbNoMangeChat;
	private View mViewCompany;
	private View mViewMidway;
	private ImageView mImgHead;
	private TextView mTxtReject;
	private TextView mTxtAgree;
	private TextView mTxtNoMange;
	private TextView mTxtDetail;
	private TextView mTxtTime;
	private TextView mTxtAgreeDes;
	private TextView mTxtRejectDes;
	private ImageButton mIbInNoManageAgree;
	private ImageButton mIbInNoManageChat;
	private ImageButton mIbInNoManageReject;
	private LinearLayout mLlReject;
	private LinearLayout mLlAgree;
	private LinearLayout mLlNoManage_in;
	private LinearLayout mLlNoManage;
	// 1：同意 2：拒绝
	private static final String AGREE_INTENTION = "1";
	/**
	 * Sent as the "intentstate" value; agreeIntention sends AGREE_INTENTION the same way.
	 */
	private static final String REJECT_INTENTION = "2";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Assigned before the views are built, so any later click, toast or dialog finds sActivity
		// already pointing at this screen.
		sActivity = this;
		setupViews();
		setViewData();
	}

	@Override
	protected void setupViews() {
		// The layout is set first because initView's findViewById calls can only find views once
		// the content view exists.
		setContentView(R.layout.intention_passenger_detail);
		super.setupViews();
		initView();
	}

	private void initView() {
		Log.d("Other", "IntentionPassengerDetailActivity.....");
		setBtnVisibility(View.VISIBLE, View.GONE);
		setTitleText(R.string.title_carpooling_intention);
		mTxtPassenserName = (TextView) findViewById(R.id.txtPassengerName);
		mTxtTimes = (TextView) findViewById(R.id.txtTimes);
		mTxtVipDis = (TextView) findViewById(R.id.txtVipDis);
		mTxtCompany = (TextView) findViewById(R.id.txtCompany);
		mTxtUnCheckCompany = (TextView) findViewById(R.id.txtUnCheckCompany);
		mTxtStartLand = (TextView) findViewById(R.id.txtBirthland);
		mTxtEndLand = (TextView) findViewById(R.id.txtDestination);
		mTxtDistance = (TextView) findViewById(R.id.txtDisFromHome);
		mTxtPrice = (TextView) findViewById(R.id.txtPrice);
		mTxtDepartureTime = (TextView) findViewById(R.id.txtDepartureTime);
		mTxtMidway = (TextView) findViewById(R.id.txtMidway);
		mViewCompany = (View) findViewById(R.id.viewCompany);
		mViewMidway = (View) findViewById(R.id.viewMidway);
		mLlVip = (LinearLayout) findViewById(R.id.llVip);
		mLlWeibo = (LinearLayout) findViewById(R.id.llWeibo);
		mLlCompany = (LinearLayout) findViewById(R.id.llCompany);
		mLlUnCheckCompany = (LinearLayout) findViewById(R.id.llUnCheckCompany);
		mLlMidway = (LinearLayout) findViewById(R.id.llMidway);
		mLlCostInfo = (LinearLayout) findViewById(R.id.llCost);
		mRlCheckBymap = (RelativeLayout) findViewById(R.id.rlCheckBymap);
		mImgHead = (ImageView) findViewById(R.id.imgHead);

		mTxtReject = (TextView) findViewById(R.id.txtReject);
		mTxtAgree = (TextView) findViewById(R.id.txtAgree);
		mTxtNoMange = (TextView) findViewById(R.id.txtNoManage);
		mTxtTime = (TextView) findViewById(R.id.txtTime);
		mTxtDetail = (TextView) findViewById(R.id.txtDetail);

		mTxtAgreeDes = (TextView) findViewById(R.id.txtAgreeDes);
		mTxtRejectDes = (TextView) findViewById(R.id.txtRejectDes);

		mIbAgreeChat = (ImageButton) findViewById(R.id.ibAgreeChat);
		mIbAgreeCall = (ImageButton) findViewById(R.id.ibAgreeCall);
		mIbNoMangeChat = (ImageButton) findViewById(R.id.ibNoManageChat);
		
		mIbInNoManageAgree = (ImageButton) findViewById(R.id.ibInNoManageAgree);
		mIbInNoManageReject = (ImageButton) findViewById(R.id.ibInNoManageReject);
		mIbInNoManageChat = (ImageButton) findViewById(R.id.ibInNoManageChat);

		mLlAgree = (LinearLayout) findViewById(R.id.llAgree);
		mLlNoManage = (LinearLayout) findViewById(R.id.llNoMange);
		mLlReject = (LinearLayout) findViewById(R.id.llReject);
		mLlNoManage_in = (LinearLayout) findViewById(R.id.llNoManage_in);
		

		// Every clickable view shares this activity as its listener; onClick tells them apart by
		// view id.
		mImgHead.setOnClickListener(this);
		mRlCheckBymap.setOnClickListener(this);
		mIbAgreeCall.setOnClickListener(this);
		mIbAgreeChat.setOnClickListener(this);
		mIbNoMangeChat.setOnClickListener(this);
		mIbInNoManageAgree.setOnClickListener(this);
		mIbInNoManageChat.setOnClickListener(this);
		mIbInNoManageReject.setOnClickListener(this);
	}

	private void setViewData() {
		Intent intent = getIntent();
		// When the extra is missing the whole fill-in is skipped: views keep their layout defaults
		// and mIntentId stays 0.
		mIntentionListBean = (IntentionListBean) intent
				.getSerializableExtra("keyDetail");
		if (mIntentionListBean != null) {
			String strGender = mIntentionListBean.getPersonalInfoBean()
					.getmGender();
			//姓名、头像、认证信息
			if (mIntentionListBean.getPersonalInfoBean().getmAvatar() != null) {
				// The avatar loads only when its URL is non-null. The "position" int extra, as
				// text, is passed along with it, and the last argument is 0 for gender "1" and 1
				// for any other value.
				ImageBank.getInstance().setImage(mIntentionListBean.getPersonalInfoBean().getmAvatar(), 
						mImgHead, 
						String.valueOf(intent.getExtras().getInt("position")),
						63,
						63,
						0, 
						"1".equals(strGender)?0:1);
			}
			mTxtTimes.setText(mIntentionListBean.getmCarpoolingtimes());
			mTxtDistance.setText(mIntentionListBean.getmDistance());
			// Gender "0" gets the app_woman suffix; any other value, null included, gets app_man.
			if ("0".equals(strGender)) {
				mTxtPassenserName.setText(mIntentionListBean
						.getPersonalInfoBean().getmSurname()
						+ getString(R.string.app_woman));
			} else {
				mTxtPassenserName.setText(mIntentionListBean
						.getPersonalInfoBean().getmSurname()
						+ getString(R.string.app_man));
			}
			// 是否有认证
			if (mIntentionListBean.getPersonalInfoBean()
					.getmIsCompanyVerified().equals("0")
					&& mIntentionListBean.getmIsweiboverify().equals("0")) {
				// The verification block is hidden only when both company and weibo verification
				// are "0"; otherwise each row below is decided on its own.
				mLlVip.setVisibility(View.GONE);
			} else {
				mLlVip.setVisibility(View.VISIBLE);
				// Company state "1" or "2" fills the verified row and "3" fills the unchecked row,
				// both with the same verified-info text; other values leave both rows as the
				// layout has them.
				if (mIntentionListBean.getPersonalInfoBean()
						.getmIsCompanyVerified().equals("1")
						|| mIntentionListBean.getPersonalInfoBean()
								.getmIsCompanyVerified().equals("2")) {
					mLlCompany.setVisibility(View.VISIBLE);
					mViewCompany.setVisibility(View.VISIBLE);
					mTxtCompany.setText(mIntentionListBean
							.getPersonalInfoBean().getmVerifiedInfo());
				} else if (mIntentionListBean.getPersonalInfoBean()
						.getmIsCompanyVerified().equals("3")) {
					mLlUnCheckCompany.setVisibility(View.VISIBLE);
					mViewCompany.setVisibility(View.VISIBLE);
					mTxtUnCheckCompany.setText(mIntentionListBean
							.getPersonalInfoBean().getmVerifiedInfo());
				}
				if (("1").equals(mIntentionListBean.getmIsweiboverify())) {
					mLlWeibo.setVisibility(View.VISIBLE);
					mTxtVipDis.setText(mIntentionListBean.getmVerifiedreason());
				}
			}

			// A price of 0 hides the whole cost block; any other price is shown as its plain
			// string form, so 15 shows as "15".
			if (mIntentionListBean.getJourneyBean().getsPrice() == 0) {
				mLlCostInfo.setVisibility(View.GONE);
			} else {
				mTxtPrice.setText(mIntentionListBean.getJourneyBean()
						.getsPrice() + "");
			}
			mTxtStartLand.setText(mIntentionListBean.getJourneyBean()
					.getsFrom());
			mTxtEndLand.setText(mIntentionListBean.getJourneyBean().getsTo());

			// Null and empty midway text both hide the row together with its divider.
			if (mIntentionListBean.getmMid() != null
					&& !"".equals(mIntentionListBean.getmMid())) {
				mLlMidway.setVisibility(View.VISIBLE);
				mViewMidway.setVisibility(View.VISIBLE);
				mTxtMidway.setText(mIntentionListBean.getmMid());
			} else {
				mViewMidway.setVisibility(View.GONE);
				mLlMidway.setVisibility(View.GONE);
			}
			mTxtDepartureTime.setText(mIntentionListBean.getmStarttime());


			String mSentTime = mIntentionListBean.getmSentTime();
			// Turns a yyyy-MM-dd HH:mm:ss style string into "MM月dd日 HH:mm"; a null or empty result
			// leaves the layout's text in place.
			String newTimes = splitTimes(mSentTime);
			if (newTimes != null && !"".equals(newTimes)) {
				mTxtTime.setText(newTimes);
			}

			String mIntentState = mIntentionListBean.getmIntentState();
			String mSorr = mIntentionListBean.getmSorr();

			// Both strings must be non-empty, or the panels stay as the layout defines them. The
			// sorr block runs first and picks the texts and which undecided panel shows. The state
			// block then overrides that: state "1" or "2" hides both undecided panels.
			if (mSorr != null && !"".equals(mSorr) && mIntentState != null
					&& !"".equals(mIntentState)) {
				// For sorr "0" the "_in" texts are used, the detail text is shown and the inner
				// undecided panel (with agree, chat and reject buttons) is made visible.
				if ("0".equals(mSorr)) {
					mTxtAgreeDes.setText(R.string.operable_info_txt_contact_in);
					mTxtRejectDes.setText(R.string.operable_info_txt_reject_in);
					mTxtDetail.setVisibility(View.VISIBLE);

					mLlNoManage.setVisibility(View.GONE);
					mLlNoManage_in.setVisibility(View.VISIBLE);
				} else if ("1".equals(mSorr)) {
					mTxtAgreeDes.setText(R.string.operable_info_txt_contact_host);
					mTxtRejectDes.setText(R.string.operable_info_txt_reject_host);
					mTxtDetail.setVisibility(View.GONE);

					mLlNoManage_in.setVisibility(View.GONE);
					mLlNoManage.setVisibility(View.VISIBLE);
				}

				// State "0" shows only the undecided label and keeps the panel chosen by sorr,
				// while hiding the agree and reject panels.
				if ("0".equals(mIntentState)) {
					mTxtAgree.setVisibility(View.GONE);
					mTxtReject.setVisibility(View.GONE);
					mTxtNoMange.setVisibility(View.VISIBLE);

					mLlAgree.setVisibility(View.GONE);
					mLlReject.setVisibility(View.GONE);
				} else if ("1".equals(mIntentState)) {
					mTxtAgree.setVisibility(View.VISIBLE);
					mTxtReject.setVisibility(View.GONE);
					mTxtNoMange.setVisibility(View.GONE);
					
					mLlAgree.setVisibility(View.VISIBLE);
					mLlReject.setVisibility(View.GONE);
					mLlNoManage_in.setVisibility(View.GONE);
					mLlNoManage.setVisibility(View.GONE);

				} else if ("2".equals(mIntentState)) {
					mTxtAgree.setVisibility(View.GONE);
					mTxtReject.setVisibility(View.VISIBLE);
					mTxtNoMange.setVisibility(View.GONE);

					mLlAgree.setVisibility(View.GONE);
					mLlReject.setVisibility(View.VISIBLE);
					mLlNoManage_in.setVisibility(View.GONE);
					mLlNoManage.setVisibility(View.GONE);
				}
			}

			String mLeaveMessage = mIntentionListBean.getmLeaveMessage();
			// The message is formatted with the surname, the gender word (picked the same way as
			// the name) and the message text. This runs after the sorr block, so an empty message
			// hides the detail text even when sorr "0" made it visible.
			if (mLeaveMessage != null && mLeaveMessage.length() > 0) {
				if ("0".equals(strGender)) {
					mTxtDetail
							.setText(String.format(
									getString(R.string.leave_comments),
									mIntentionListBean.getPersonalInfoBean()
											.getmSurname(),
									getString(R.string.app_woman),
									mLeaveMessage));
				} else {
					mTxtDetail
							.setText(String.format(
									getString(R.string.leave_comments),
									mIntentionListBean.getPersonalInfoBean()
											.getmSurname(),
									getString(R.string.app_man), mLeaveMessage));
				}

			} else {
				mTxtDetail.setVisibility(View.GONE);
			}

			// Saved for the agree and reject buttons, which read it from this field rather than
			// from the bean.
			mIntentId = mIntentionListBean.getmIntentId();

		}
	}

	private String splitTimes(String timesString) {
		String s = null;
		if (timesString != null && !"".equals(timesString)) {
			// The month lies between the first and last '-', the day between the last '-' and the
			// first space, and hour_min between that space and the last ':', so seconds are
			// dropped. Input must contain two '-', a space and a ':' after it, or substring
			// throws.
			int striping_before_index = timesString.indexOf("-");
			int striping_after_index = timesString.lastIndexOf("-");
			int point_after_index = timesString.lastIndexOf(":");
			int space_index = timesString.indexOf(" ");

			String month = timesString.substring(striping_before_index + 1,
					striping_after_index);
			String day = timesString.substring(striping_after_index + 1,
					space_index);
			String hour_min = timesString.substring(space_index + 1,
					point_after_index);
			String new_Month_day = month + "月" + day + "日";

			s = new_Month_day + " " + hour_min;
		}

		return s;

	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		// Closes this screen when the title bar's left button is pressed.
		finish();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.imgHead:
			Bundle bundlePic = new Bundle();
			String avatarUrl = mIntentionListBean.getPersonalInfoBean()
					.getmAvatar();
			// A null or blank avatar sends the literal text "null" as pic_url; otherwise the
			// full-size URL from parseLargePicUrl is sent.
			if (avatarUrl != null && avatarUrl.trim().length() > 0) {
				bundlePic.putString("pic_url", parseLargePicUrl(avatarUrl));
			} else {
				bundlePic.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePic);
			break;
		case R.id.rlCheckBymap:
			checkMap();
			break;
		case R.id.ibAgreeChat:
		case R.id.ibNoManageChat:
		case R.id.ibInNoManageChat:
			// All three chat buttons open the same chat screen. The uid must parse as a decimal
			// long, or Long.parseLong throws NumberFormatException.
			Intent intent = new Intent(this, IMBaseActivity.class);
			intent.putExtra("userid",
					Long.parseLong(mIntentionListBean.getUid()));
			startActivity(intent);
			break;
		case R.id.ibAgreeCall:
			CommonTools.telHost(this, mIntentionListBean
					.getPersonalInfoBean().getmTelephone());
			break;
		case R.id.ibInNoManageAgree:
			// Agree posts at once after the network check; reject only opens a confirmation
			// dialog, which checks the network again on confirm.
			if (!NetUtil.checkNet(sActivity)) {
				showToast(R.string.net_error);
			} else {
				agreeIntention(mIntentId);
			}
			break;
		case R.id.ibInNoManageReject:
			if (!NetUtil.checkNet(sActivity)) {
				showToast(R.string.net_error);
			} else {
				alertDelete(R.string.alert_reject_intention, mIntentId);
			}
			break;

		default:
			break;
		}
	}

	// 同意拼车意向
	public void agreeIntention(long intentId) {
		// Agree and reject build the same request and differ only in intentstate and in which
		// handler gets the reply. The token is the user's ticket, and "dorp" comes from
		// Request.sIsDriver.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("token", UserBean.getInstance().getTicket());
		map.put("mid", UserBean.getInstance().getMid());
		map.put("dorp", Request.sIsDriver);
		map.put("intentid", intentId + "");
		map.put("intentstate", AGREE_INTENTION);

		NetUtil.getNetInfoByPost(
				UrlUtil.getInstance().getConectionUrl(
						"/intentioninfo/handleintention.do"), map,
				mAgreeDetIntentionHandler);
	}

	@SuppressLint("HandlerLeak")
	private Handler mAgreeDetIntentionHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// The waiting dialog is dismissed first whatever the reply. 201 is success and raises
			// the list screen's static refresh flag; 401 and 501 get their own toasts, and any
			// other code, timeouts included, shows the timeout toast.
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
			case 201:
				IntentionPassengerListActivity.isRefreshKey = true;
				showConfirmDialog(R.string.intention_detail_agree, 1);
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default:
				showToast(R.string.timeout);
			}
			super.handleMessage(msg);
		};
	};

	// 拒绝拼车意向
	public void rejectIntention(long intentId) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("token", UserBean.getInstance().getTicket());
		map.put("mid", UserBean.getInstance().getMid());
		map.put("dorp", Request.sIsDriver);
		map.put("intentid", intentId + "");
		map.put("intentstate", REJECT_INTENTION);

		NetUtil.getNetInfoByPost(
				UrlUtil.getInstance().getConectionUrl(
						"/intentioninfo/handleintention.do"), map,
				mRejectDetIntentionHandler);

	}

	@SuppressLint("HandlerLeak")
	private Handler mRejectDetIntentionHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// Same code mapping as the agree handler; only the success message differs.
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
			case 201:
				IntentionPassengerListActivity.isRefreshKey = true;
				showConfirmDialog(R.string.intention_detail_reject, 1);
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default:
				showToast(R.string.timeout);
			}
			super.handleMessage(msg);
		};
	};

	@Override
	protected void showToast(int resId) {
		// The toast uses sActivity, so its context is whichever instance last ran onCreate.
		Toast.makeText(sActivity, resId, Toast.LENGTH_SHORT).show();
	}
	
	protected void alertDelete(int resId, final long intentId) {
		AlertDialog.Builder ab = new AlertDialog.Builder(sActivity);
		ab.setMessage(resId);
		// The positive button, labelled with app_exist_cancel, only closes the dialog; the
		// negative button, labelled app_exist, performs the reject.
		ab.setPositiveButton(R.string.app_exist_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		ab.setNegativeButton(R.string.app_exist, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The network is checked again on confirm because it can drop while the dialog is
				// open; rejectIntention runs only when the check passes.
				if (!NetUtil.checkNet(sActivity)) {
					showToast(R.string.net_error);
				} else {
					rejectIntention(intentId);
					dialog.cancel();
				}
			}
		});
		ab.create().show();
	}

	private void checkMap() {
		Bundle bundle = new Bundle();
		// The whole bean is handed to the map preview under the key "mIntentionListBean".
		bundle.putSerializable("mIntentionListBean", mIntentionListBean);
		startActivity(IntentionPositionPreviewActivity.class, bundle);
	}
	
	/**
	 * Removes the first "_little" from the URL to get the full-size image, so "a_little.jpg" gives
	 * "a.jpg". A URL without "_little" is used as it is. Text after a second "_little" is not kept.
	 */
	private String parseLargePicUrl(String aUrl) {
		// The -1 limit keeps trailing empty strings. So "x_little" splits to ["x", ""] and gives
		// "x"; without the limit the split would return one part and the URL would come back
		// unchanged.
		String[] parts = aUrl.split("_little", -1);
		return parts.length > 1 ? parts[0] + parts[1] : aUrl;
	}

}
