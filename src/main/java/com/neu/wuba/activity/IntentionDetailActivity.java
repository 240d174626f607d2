/*
 * Shows one carpooling intention, which arrives as a serialized IntentionListBean in the launching
 * intent under "keyDetail", and fills the detail layout with the sender's profile, verification
 * badges, journey, car pictures, ride rules and the intention's state. onCreate stores the
 * instance in a static field, binds every view, then fills them, so views exist before data is
 * set. Clicks open the picture viewer, the map preview, chat or a phone call. Agree and reject
 * post to handleintention.do with intentstate "1" or "2", reject only after a confirmation dialog,
 * and both replies come back through Handlers that show the outcome.
 */
package com.neu.wuba.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.neu.util.CommonTools;
import com.neu.util.ImageService;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.IntentionListBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.map.IntentionPositionPreviewActivity;
import com.elmerex.tools.image.ImageBank;

import java.util.HashMap;

/**
 * @Description:The detail of carpooling intention. 
 */
public class IntentionDetailActivity extends TitleActivity implements
		View.OnClickListener {

	/**
	 * Latest created instance; it is the Context used for network checks, toasts and the reject
	 * dialog builder.
	 */
	public static IntentionDetailActivity sActivity;

	public static final String KEY_DETAIL = "key_detail";

	// Views in the intention_detail layout.
	private ImageView mImgHead, mImgNoSmoking, mImgNoFood, mImgNoOff;

	private ImageView mImgCarPicOne, mImgCarPicTwo, mImgCarPicThree;

	/**
	 * The three car picture slots in display order, filled in initView so setViewData can address
	 * them by index.
	 */
	private ImageView[] mImgCars = new ImageView[3];

	private TextView mTxtPassenserName, mTxtTimes, mTxtVipDis, mTxtCompany,
			mTxtUnCheckCompany, mTxtStartLand, mTxtEndLand, mTxtDistance,
			mTxtPrice, mTxtDepartureTime, mTxtMidway, mTxtCarType, mTxtCarId,
			mTxtTime, mTxtDetail, mTxtReject, mTxtAgree, mTxtNoMange,
			mTxtAgreeDes, mTxtRejectDes;

	private LinearLayout mLlAgree, mLlNoManage, mLlReject, mLlNoManage_in;

	private View mViewCompany, mViewMidway, mViewCar;

	private RelativeLayout mRlCheckBymap, mRlCarPics;

	private ImageButton mIbAgreeChat, mIbAgreeCall, mIbNoMangeChat;

	private ImageButton mIbInNoManageAgree, mIbInNoManageReject, mIbInNoManageChat;

	private LinearLayout mLlVip, mLlWeibo, mLlMidway, mLlWarning, mLlCostInfo,
			mLlCompany, mLlUnCheckCompany;

	private IntentionListBean mIntentionListBean;

	/**
	 * Copied from the bean at the end of setViewData and sent as "intentid"; it stays 0 when the
	 * intent carried no bean.
	 */
	private long mIntentId;

	/**
	 * Raw picture URLs from the bean by position; entries may be null or blank.
	 */
	private String[] mCarPicUrls = new String[3];

	/**
	 * Only the non-blank URLs, packed to the front so that index i matches the picture shown in
	 * mImgCars[i]; onClick reads from here, not from mCarPicUrls.
	 */
	private String[] mCarPicShowUrls = new String[3];

	/**
	 * Sent as "intentstate"; setViewData reads the same values back, "1" as agreed and "2" as
	 * rejected.
	 */
	private static final String AGREE_INTENTION = "1";

	private static final String REJECT_INTENTION = "2";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else, because later toasts, dialogs and network checks use it as
		// their Context.
		sActivity = this;
		setupViews();
		setViewData();
	}

	@Override
	protected void setupViews() {
		// The layout must be set before initView, whose findViewById calls would otherwise return
		// null.
		setContentView(R.layout.intention_detail);
		super.setupViews();
		initView();
	}

	private void initView() {
		setBtnVisibility(0, View.GONE);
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
		mTxtCarType = (TextView) findViewById(R.id.txtCarType);
		mTxtCarId = (TextView) findViewById(R.id.txtCarId);

		mViewCompany = findViewById(R.id.viewCompany);
		mViewMidway = findViewById(R.id.viewMidway);
		mViewCar = findViewById(R.id.viewCar);

		mLlVip = (LinearLayout) findViewById(R.id.llVip);
		mLlWeibo = (LinearLayout) findViewById(R.id.llWeibo);
		mLlCompany = (LinearLayout) findViewById(R.id.llCompany);
		mLlUnCheckCompany = (LinearLayout) findViewById(R.id.llUnCheckCompany);
		mLlMidway = (LinearLayout) findViewById(R.id.llMidway);
		mLlWarning = (LinearLayout) findViewById(R.id.llWarning);
		mLlCostInfo = (LinearLayout) findViewById(R.id.llCost);

		mRlCheckBymap = (RelativeLayout) findViewById(R.id.rlCheckBymap);
		mRlCarPics = (RelativeLayout) findViewById(R.id.rlCarPics);

		mImgCarPicOne = (ImageView) findViewById(R.id.imgCarPicOne);
		mImgCarPicTwo = (ImageView) findViewById(R.id.imgCarPicTwo);
		mImgCarPicThree = (ImageView) findViewById(R.id.imgCarPicThree);

		// Kept in an array so setViewData can place pictures by a running slot index.
		mImgCars[0] = mImgCarPicOne;
		mImgCars[1] = mImgCarPicTwo;
		mImgCars[2] = mImgCarPicThree;

		mImgHead = (ImageView) findViewById(R.id.imgHead);
		mImgNoSmoking = (ImageView) findViewById(R.id.imgNoSmoking);
		mImgNoFood = (ImageView) findViewById(R.id.imgNoFood);
		mImgNoOff = (ImageView) findViewById(R.id.imgNoGetOut);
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

		// Car picture slots get no listener here; setViewData adds one only to slots that receive
		// a picture, so empty slots ignore taps.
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
		// When this is null nothing below runs, so the layout keeps its defaults and mIntentId
		// stays 0.
		mIntentionListBean = (IntentionListBean) intent
				.getSerializableExtra("keyDetail");

		if (mIntentionListBean != null) {
			String strGender = mIntentionListBean.getPersonalInfoBean()
					.getmGender();
			// The avatar is loaded only for a non-null URL, at 63 by 63, keyed by the "position"
			// extra as a string; the last argument is 0 for gender "1" and 1 for any other value.
			if (mIntentionListBean.getPersonalInfoBean().getmAvatar() != null) {
				ImageBank
						.getInstance()
						.setImage(
								mIntentionListBean.getPersonalInfoBean()
										.getmAvatar(),
								mImgHead,
								String.valueOf(intent.getExtras().getInt(
										"position")), 63, 63, 0,
								"1".equals(strGender) ? 0 : 1);
			}

			mTxtTimes.setText(mIntentionListBean.getmCarpoolingtimes());

			mTxtDistance.setText(mIntentionListBean.getmDistance());

			// Only gender "0" takes the app_woman suffix; any other value, including null, takes
			// app_man.
			if ("0".equals(strGender)) {
				mTxtPassenserName.setText(mIntentionListBean
						.getPersonalInfoBean().getmSurname()
						+ getString(R.string.app_woman));
			} else {
				mTxtPassenserName.setText(mIntentionListBean
						.getPersonalInfoBean().getmSurname()
						+ getString(R.string.app_man));
			}

			// The badge block is hidden only when both flags are "0"; equals is called on both
			// values, so both getters must return non-null here.
			if (mIntentionListBean.getPersonalInfoBean().getmIsCompanyVerified()
					.equals("0")
					&& mIntentionListBean.getmIsweiboverify().equals("0")) {
				mLlVip.setVisibility(View.GONE);
			} else {
				mLlVip.setVisibility(View.VISIBLE);

				// Company flag "1" or "2" fills the verified row, "3" fills the unchecked row, and
				// any other value leaves both rows as laid out.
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

				// The weibo row and its reason are shown only for flag "1".
				if ("1".equals(mIntentionListBean.getmIsweiboverify())) {
					mLlWeibo.setVisibility(View.VISIBLE);
					mTxtVipDis.setText(mIntentionListBean.getmVerifiedreason());
				}
			}

			// A price of zero hides the whole cost block instead of showing "0".
			if (mIntentionListBean.getJourneyBean().getsPrice() == 0) {

				mLlCostInfo.setVisibility(View.GONE);
			} else {
				mTxtPrice.setText(String.valueOf(mIntentionListBean
						.getJourneyBean().getsPrice()));
			}
			mTxtStartLand.setText(mIntentionListBean.getJourneyBean()
					.getsFrom());
			mTxtEndLand.setText(mIntentionListBean.getJourneyBean().getsTo());

			// The midway row and its divider are shown only for a non-null, non-empty value.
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

			// The car brand may be empty, so show a placeholder text instead.
			String type = mIntentionListBean.getCarInfoBean().getsCarBrand();
			// Only an empty string selects the placeholder; any other value is shown as is.
			if ("".equals(type)) {
				mTxtCarType.setText(getString(R.string.no_car_type));
			} else {
				mTxtCarType.setText(type);
			}
			mTxtCarId.setText(String.format(getString(R.string.car_id),
					mIntentionListBean.getCarInfoBean().getsCarNum()));

			// The car pictures.
			String carPic1 = mIntentionListBean.getCarInfoBean()
					.getsCarPicOne();
			mCarPicUrls[0] = carPic1;

			String carPic2 = mIntentionListBean.getCarInfoBean()
					.getsCarPicTwo();
			mCarPicUrls[1] = carPic2;

			String carPic3 = mIntentionListBean.getCarInfoBean()
					.getsCarPicThree();
			mCarPicUrls[2] = carPic3;

			// Counts the pictures placed so far and is also the next free slot. With URLs {null,
			// "a", "b"}, slot 0 gets "a", slot 1 gets "b", the count ends at 2, and slot 2 keeps
			// its layout image without a listener.
			int picIndictor = 0;
			for (int i = 0; i < mCarPicUrls.length; i++) {
				if (mCarPicUrls[i] != null && mCarPicUrls[i].trim().length() > 0) {
					ImageService.showImageView(mImgCars[picIndictor],
							mCarPicUrls[i], true);
					mImgCars[picIndictor].setOnClickListener(this);
					
					mCarPicShowUrls[picIndictor] = mCarPicUrls[i];
					picIndictor++;
				}
			}

			// With no usable picture, the picture row and its divider are hidden together.
			if (picIndictor == 0) {
				mRlCarPics.setVisibility(View.GONE);
				mViewCar.setVisibility(View.GONE);
			}

			// Becomes true if any of the three ride rules is set; the warning row is shown only in
			// that case.
			boolean flag_visible = false;

			if (mIntentionListBean.getCarInfoBean().isbNoSmoking()) {
				mImgNoSmoking.setVisibility(View.VISIBLE);
				flag_visible = true;
			} else {
				mImgNoSmoking.setVisibility(View.GONE);
			}
			if (mIntentionListBean.getCarInfoBean().isbNoEating()) {
				mImgNoFood.setVisibility(View.VISIBLE);
				flag_visible = true;
			} else {
				mImgNoFood.setVisibility(View.GONE);
			}
			if (mIntentionListBean.getCarInfoBean().isbNoOff()) {
				mImgNoOff.setVisibility(View.VISIBLE);
				flag_visible = true;
			} else {
				mImgNoOff.setVisibility(View.GONE);
			}

			if (flag_visible == false) {
				mLlWarning.setVisibility(View.GONE);
			} else {
				mLlWarning.setVisibility(View.VISIBLE);
			}

			// The list of operable information.

			String mSentTime = mIntentionListBean.getmSentTime();
			// A null result leaves the time text as laid out.
			String newTimes = splitTimes(mSentTime);

			if (newTimes != null && !"".equals(newTimes)) {
				mTxtTime.setText(newTimes);
			}

			String mIntentState = mIntentionListBean.getmIntentState();

			String mSorr = mIntentionListBean.getmSorr();
			// The operable section is changed only when both mSorr and mIntentState are non-empty;
			// otherwise it stays as in the layout. mSorr "0" uses the "_in" texts and shows the
			// panel with agree, reject and chat buttons; mSorr "1" uses the host texts, hides the
			// detail text and shows the chat-only panel.
			if (mSorr != null && !"".equals(mSorr) && mIntentState != null
					&& !"".equals(mIntentState)) {
				if ("0".equals(mSorr)) {
					mTxtAgreeDes.setText(R.string.operable_info_txt_contact_in);

					mTxtRejectDes
							.setText(R.string.operable_info_txt_reject_in);

					mTxtDetail.setVisibility(View.VISIBLE);

					mLlNoManage.setVisibility(View.GONE);

					mLlNoManage_in.setVisibility(View.VISIBLE);
				} else if ("1".equals(mSorr)) {
					mTxtAgreeDes
							.setText(R.string.operable_info_txt_contact_host);

					mTxtRejectDes
							.setText(R.string.operable_info_txt_reject_host);

					mTxtDetail.setVisibility(View.GONE);

					mLlNoManage_in.setVisibility(View.GONE);

					mLlNoManage.setVisibility(View.VISIBLE);

				}

				// State "0" keeps whichever pending panel mSorr chose and shows only the pending
				// label. States "1" and "2" show the agreed or rejected panel and hide both
				// pending panels, overriding what the mSorr branch set above.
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

			// Runs after the mSorr block: it only sets text and never makes the detail visible
			// again, so under mSorr "1" the message stays hidden, and an empty message hides the
			// detail even under mSorr "0".
			String mLeaveMessage = mIntentionListBean.getmLeaveMessage();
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
					mTxtDetail.setText(String.format(
							getString(R.string.leave_comments),
							mIntentionListBean.getPersonalInfoBean()
									.getmSurname(), getString(R.string.app_man),
							mLeaveMessage));
				}
			} else {
				mTxtDetail.setVisibility(View.GONE);
			}
			// Set last, so it holds the id only when a bean was present.
			mIntentId = mIntentionListBean.getmIntentId();
		}

	}

	/**
	 * In order to the read beauty ,we split the times by month ,day and
	 * time,such as 11月11日 12:30.
	 * 
	 * @param timesString
	 *            The times passed from the intentionListActivity.
	 * @return The new times.
	 */
	private String splitTimes(String timesString) {
		// Null or empty input returns null, which setViewData treats as "leave the text
		// unchanged".
		if (timesString == null || "".equals(timesString)) {
			return null;
		}

		// Get all the index of the striping and points.
		int striping_before_index = timesString.indexOf("-");
		// The input must contain '-', a space and ':' in that order, or the substring calls below
		// get out-of-range indices and throw StringIndexOutOfBoundsException. With a four-digit
		// year and seconds, the indices are 4, 7, 16 and 10, giving substrings [5,7), [8,10) and
		// [11,16): month, day and hour:minute, with year and seconds dropped.
		int striping_after_index = timesString.lastIndexOf("-");
		int point_after_index = timesString.lastIndexOf(":");
		int space_index = timesString.indexOf(" ");

		// Get month ,day and time int string.
		String month = timesString.substring(striping_before_index + 1,
				striping_after_index);
		String day = timesString.substring(striping_after_index + 1,
				space_index);
		String hour_min = timesString.substring(space_index + 1,
				point_after_index);

		// Month and day keep any leading zeros from the input.
		String new_Month_day = month + "月" + day + "日";
		String newTimes = new_Month_day + " " + hour_min;
		return newTimes;
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		// finish runs after the parent's handling and closes this screen.
		finish();
	}

	@Override
	public void onClick(View v) {
		// The parent sees each click first; the switch handles only ids from this layout.
		super.onClick(v);
		// Get the ID of the view that is clicked.
		int id = v.getId();
		switch (id) {
		// Reads the packed array, so the first slot opens the first picture actually shown; a
		// blank entry passes the literal string "null" as pic_url.
		case R.id.imgCarPicOne:
			Bundle bundlePicOne = new Bundle();
			if (mCarPicShowUrls[0] != null
					&& mCarPicShowUrls[0].trim().length() > 0) {
				bundlePicOne
						.putString("pic_url", parseLargePicUrl(mCarPicShowUrls[0]));
			} else {
				bundlePicOne.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePicOne);
			break;
		case R.id.imgCarPicTwo:
			Bundle bundlePicTwo = new Bundle();
			if (mCarPicShowUrls[1] != null
					&& mCarPicShowUrls[1].trim().length() > 0) {
				bundlePicTwo
						.putString("pic_url", parseLargePicUrl(mCarPicShowUrls[1]));
			} else {
				bundlePicTwo.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePicTwo);
			break;
		case R.id.imgCarPicThree:
			Bundle bundlePicThree = new Bundle();
			if (mCarPicShowUrls[2] != null
					&& mCarPicShowUrls[2].trim().length() > 0) {
				bundlePicThree
						.putString("pic_url", parseLargePicUrl(mCarPicShowUrls[2]));
			} else {
				bundlePicThree.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePicThree);
			break;
		// The avatar listener is set in initView whether or not a bean arrived, so a tap needs
		// mIntentionListBean to be non-null here.
		case R.id.imgHead:
			Bundle bundlePic = new Bundle();
			String avatarUrl = mIntentionListBean.getPersonalInfoBean().getmAvatar();
			if (avatarUrl != null && avatarUrl.trim().length() > 0) {
				bundlePic
						.putString("pic_url", parseLargePicUrl(avatarUrl));
			} else {
				bundlePic.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePic);
			break;
		case R.id.rlCheckBymap:
			checkMap();
			break;
		// The three chat buttons share one path; the uid must be a decimal number, or
		// Long.parseLong throws NumberFormatException.
		case R.id.ibAgreeChat:
		case R.id.ibNoManageChat:
		case R.id.ibInNoManageChat:
			Intent intent = new Intent(this, IMBaseActivity.class);
			intent.putExtra("userid",Long.parseLong(mIntentionListBean.getUid()));
			startActivity(intent);
			break;
		case R.id.ibAgreeCall:
			CommonTools.telHost(this,mIntentionListBean.getPersonalInfoBean()
					.getmTelephone());
			break;
		// Agree is sent straight after the network check, while reject first asks for confirmation
		// in alertDelete.
		case R.id.ibInNoManageAgree:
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
		}
	}

	/**
	 * Builds the form fields from the user's ticket and mid, the driver flag from Request, the
	 * intention id and AGREE_INTENTION, then posts them; the reply is delivered to
	 * mAgreeDetIntentionHandler.
	 */
	public void agreeIntention(long intentId) {
		HashMap<String, String> params = new HashMap<String, String>();

		params.put("token", UserBean.getInstance().getTicket());
		params.put("mid", UserBean.getInstance().getMid());
		params.put("dorp", Request.sIsDriver);
		params.put("intentid", String.valueOf(intentId));
		params.put("intentstate", AGREE_INTENTION);

		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
				"/intentioninfo/handleintention.do"), params,
				mAgreeDetIntentionHandler);
	}

	/**
	 * Same request as agreeIntention except intentstate is REJECT_INTENTION and the reply goes to
	 * mRejectDetIntentionHandler.
	 */
	public void rejectIntention(long intentId) {
		HashMap<String, String> params = new HashMap<String, String>();

		params.put("token", UserBean.getInstance().getTicket());
		params.put("mid", UserBean.getInstance().getMid());
		params.put("dorp", Request.sIsDriver);
		params.put("intentid", String.valueOf(intentId));
		params.put("intentstate", REJECT_INTENTION);

		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
				"/intentioninfo/handleintention.do"), params,
				mRejectDetIntentionHandler);
	}

	/**
	 * Created with the no-argument Handler constructor while the activity is built, so it is bound
	 * to that thread's Looper. On every reply it first dismisses the shared waiting dialog.
	 */
	private Handler mAgreeDetIntentionHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
			// 201 sets the static IntentionListActivity.isRefreshKey flag and shows the confirm
			// dialog; 401 and 501 show client or server error toasts, and any other code is
			// reported as a timeout.
			case 201:
				IntentionListActivity.isRefreshKey = true;
				showConfirmDialog(R.string.intention_detail_agree,1);
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default: // timeout
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Mirrors mAgreeDetIntentionHandler with the reject message on 201.
	 */
	private Handler mRejectDetIntentionHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
			case 201:
				IntentionListActivity.isRefreshKey = true;
				showConfirmDialog(R.string.intention_detail_reject,1);
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default: // timeout
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	protected void showToast(int resId) {
		// Uses sActivity rather than this as the toast Context.
		Toast.makeText(sActivity, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The positive button, labelled app_exist_cancel, only closes the dialog; the negative button,
	 * labelled app_exist, performs the reject. intentId is final because the listener captures it.
	 */
	protected void alertDelete(int resId, final long intentId) {

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(sActivity);
		dialogBuilder.setMessage(resId);

		dialogBuilder.setPositiveButton(R.string.app_exist_cancel,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		dialogBuilder.setNegativeButton(R.string.app_exist,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The network is checked again at confirm time; without it a toast appears
						// and the dialog stays open.
						if (!NetUtil.checkNet(sActivity)) {
							showToast(R.string.net_error);
						} else {
							rejectIntention(intentId);
							dialog.cancel();
						}
					}
				});
		AlertDialog alertDialog = dialogBuilder.create();
		alertDialog.show();
	}

	private void checkMap() {

		Bundle bundle = new Bundle();
		// The whole bean is passed under "mIntentionListBean" for the map preview screen.
		bundle.putSerializable("mIntentionListBean", mIntentionListBean);
		startActivity(IntentionPositionPreviewActivity.class, bundle);
	}
	
	private String parseLargePicUrl(String aUrl) {
		// The limit of -1 keeps trailing empty parts, so "a_little" gives {"a", ""} and becomes
		// "a", and "a_little.jpg" becomes "a.jpg". Without the marker the array has one element
		// and the URL is returned unchanged. Only the text around the first marker is kept, so
		// "a_littleb_littlec" becomes "ab".
		String[] parts = aUrl.split("_little", -1);
		return parts.length > 1 ? parts[0] + parts[1] : aUrl;
	}
}
