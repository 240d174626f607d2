/*
 * Shows one driver's details from an OperableInfoBean passed in the "infoBean" extra, and uses the
 * "position" extra as the avatar cache key. onCreate finds the views first, then initContentPage
 * fills them and hides sections that have no data: verification badges, price, midway stops, car
 * pictures and car rules. Car pictures are packed into the first free slots, and mCarPicShowUrls
 * records which URL each slot shows, so a tap opens the matching large picture. The map row and
 * the right title button open the map page with the same bean; the contact button opens a dialog
 * that leads to route or personal-info setup.
 */
package com.neu.wuba.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.ImageService;
import com.neu.wuba.R;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.map.MapCheckDetailActivity;
import com.neu.wuba.model.BaseModel;
import com.elmerex.tools.image.ImageBank;

/*
 * Driver matching lists and details of the page
 * The unfinished driver details page
 * */
public class UnfilledHListDetailActivity extends TitleActivity implements
		View.OnClickListener {

	// Current activity
	public static Activity sActivity;

	// Header，Name，Vip
	private ImageView mImgHead;
	private TextView mTxtPassenserName, mTxtTimes, mTxtVipDis, mTxtCompany,
			mTxtUnCheckCompany;

	private LinearLayout mLlVip, mLlWeibo, mLlCompany, mLlUnCheckCompany;

	// Start point, end point, distance
	private TextView mTxtStartLand, mTxtEndLand, mTxtDistance;

	// Price
	private TextView mTxtPrice;
	private LinearLayout mLlCostInfo;

	private TextView mTxtDepartureTime, mTxtMidway;

	private View mViewCompany, mViewMidway;

	private LinearLayout mLlMidway, mLlWarning;
	private RelativeLayout mLlCheckBymap;

	private TextView mTxtCarType, mTxtCarId;
	// Car pictures and car rule icons
	private ImageView mImgCarPicOne, mImgCarPicTwo, mImgCarPicThree,
			mImgNoSmoking, mImgNoFood, mImgNoOff;
	/**
	 * Picture slots in display order, filled in initView; each index matches the same index in
	 * mCarPicShowUrls.
	 */
	private ImageView[] mImgCars = new ImageView[3];
	// The car picture URLs and the URLs of the pictures actually shown
	private String[] mCarPicUrls = new String[3];
	/**
	 * mCarPicUrls keeps the bean's order, while this array keeps display order after empty URLs
	 * are skipped; if only pictures two and three exist, slot 0 shows picture two.
	 */
	private String[] mCarPicShowUrls = new String[3];

	// The separate picture block logic
	private RelativeLayout mRlCarPics;
	private View mViewCar;

	// Contact driver
	private Button mBtnContactHost;

	private OperableInfoBean mOperableInfoBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sActivity = this;
		// Must come before setupViews, because Android requires window features to be requested
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setupViews();
		// Depends on the views that setupViews found through initView.
		initContentPage();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.info_detail_page);
		super.setupViews();
		initView();
	}

	private void initView() {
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
		mLlCheckBymap = (RelativeLayout) findViewById(R.id.rlCheckBymap);
		mRlCarPics = (RelativeLayout) findViewById(R.id.rlCarPics);

		mBtnContactHost = (Button) findViewById(R.id.btnContactHost);

		mImgCarPicOne = (ImageView) findViewById(R.id.imgCarPicOne);
		mImgCarPicTwo = (ImageView) findViewById(R.id.imgCarPicTwo);
		mImgCarPicThree = (ImageView) findViewById(R.id.imgCarPicThree);
		// Putting the slots in an array lets the picture loop address them by index.
		mImgCars[0] = mImgCarPicOne;
		mImgCars[1] = mImgCarPicTwo;
		mImgCars[2] = mImgCarPicThree;

		mImgHead = (ImageView) findViewById(R.id.imgHead);
		mImgNoSmoking = (ImageView) findViewById(R.id.imgNoSmoking);
		mImgNoFood = (ImageView) findViewById(R.id.imgNoFood);
		mImgNoOff = (ImageView) findViewById(R.id.imgNoGetOut);

		mImgHead.setOnClickListener(this);
		mBtnContactHost.setOnClickListener(this);
		mLlCheckBymap.setOnClickListener(this);

		// Both title buttons are shown; onClick sends the right one to the map page.
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setTitleText(R.string.owner_information);

	}

	private void initContentPage() {
		Intent intent = getIntent();
		mOperableInfoBean = (OperableInfoBean) intent
				.getSerializableExtra("infoBean");


		// If the extra is missing, the page keeps the layout's default content.
		if (mOperableInfoBean != null) {

			// Gender
			String strGender = mOperableInfoBean.getPersonalInfoBean()
					.getmGender();
			// Load the avatar, cached under the list position
			if (mOperableInfoBean.getPersonalInfoBean().getmAvatar() != null) {
				// The avatar loads at 63x63, cached under the list position; position 4 gives the
				// key "4". The last argument is 0 when gender is "1", and 1 for any other value.
				ImageBank.getInstance().setImage(
						mOperableInfoBean.getPersonalInfoBean().getmAvatar(),
						mImgHead, "" + intent.getExtras().getInt("position"),
						63, 63, 0, "1".equals(strGender) ? 0 : 1);
			}
			mTxtTimes.setText(mOperableInfoBean.getPoolingNum());
			mTxtDistance.setText(mOperableInfoBean.getsDistance());
			// Gender "0" gets the app_woman suffix; every other value, including null, gets
			// app_man.
			if ("0".equals(strGender)) {
				mTxtPassenserName.setText(mOperableInfoBean
						.getPersonalInfoBean().getmSurname()
						+ getString(R.string.app_woman));
			} else {
				mTxtPassenserName.setText(mOperableInfoBean
						.getPersonalInfoBean().getmSurname()
						+ getString(R.string.app_man));
			}

			// The VIP block is hidden only when both the company flag and the verified flag are
			// "0".
			if (mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified()
					.equals("0")
					&& mOperableInfoBean.getsIsverified().equals("0")) {
				mLlVip.setVisibility(View.GONE);
			} else {
				mLlVip.setVisibility(View.VISIBLE);
				// Company flag "1" or "2" shows the verified company row and "3" shows the
				// unchecked row; any other value shows neither, while the VIP block stays visible.
				if (mOperableInfoBean.getPersonalInfoBean()
						.getmIsCompanyVerified().equals("1")
						|| mOperableInfoBean.getPersonalInfoBean()
								.getmIsCompanyVerified().equals("2")) {
					mLlCompany.setVisibility(View.VISIBLE);
					mViewCompany.setVisibility(View.VISIBLE);
					mTxtCompany.setText(mOperableInfoBean.getPersonalInfoBean()
							.getmVerifiedInfo());
				} else if (mOperableInfoBean.getPersonalInfoBean()
						.getmIsCompanyVerified().equals("3")) {
					mLlUnCheckCompany.setVisibility(View.VISIBLE);
					mViewCompany.setVisibility(View.VISIBLE);
					mTxtUnCheckCompany.setText(mOperableInfoBean
							.getPersonalInfoBean().getmVerifiedInfo());
				}

				// Here the literal comes first in the comparison, so a null verified flag just
				// skips the row.
				if ("1".equals(mOperableInfoBean.getsIsverified())) {
					mLlWeibo.setVisibility(View.VISIBLE);
					mTxtVipDis.setText(mOperableInfoBean.getsVerifiedreason());
				}
			}

			// A price of zero hides the whole cost row; otherwise the value is turned into text,
			// so 15 is shown as "15".
			if (mOperableInfoBean.getJourneyBean().getsPrice() == 0) {
				mLlCostInfo.setVisibility(View.GONE);
			} else {
				mTxtPrice.setText(mOperableInfoBean.getJourneyBean()
						.getsPrice() + "");
			}

			mTxtStartLand
					.setText(mOperableInfoBean.getJourneyBean().getsFrom());
			mTxtEndLand.setText(mOperableInfoBean.getJourneyBean().getsTo());
			// A null or empty midway string hides both the row and its divider.
			if (mOperableInfoBean.getPassByList() == null
					|| "".equals(mOperableInfoBean.getPassByList())) {
				mViewMidway.setVisibility(View.GONE);
				mLlMidway.setVisibility(View.GONE);
			} else {
				mLlMidway.setVisibility(View.VISIBLE);
				mViewMidway.setVisibility(View.VISIBLE);
				mTxtMidway.setText(mOperableInfoBean.getPassByList());
			}

			mTxtDepartureTime.setText(mOperableInfoBean.getStartgotime());

			String type = mOperableInfoBean.getCarInfoBean().getsCarBrand();
			// An empty brand shows the no_car_type text instead.
			if ("".equals(type)) {
				mTxtCarType.setText(getString(R.string.no_car_type));
			} else {
				mTxtCarType.setText(type);
			}

			// vehicle identification
			String carNum = mOperableInfoBean.getCarInfoBean().getsCarNum();
			Log.d("List", "carNum = " + carNum);
			// At most the first three characters of the plate go into the car_id format; a null or
			// empty plate leaves the layout text as it is.
			if (carNum != null && carNum.length() > 0) {
				if (carNum.length() > 3)
					carNum = carNum.substring(0, 3);
				mTxtCarId.setText(String.format(getString(R.string.car_id),
						carNum));
			}

			// Vehicle pictures
			String carPic1 = mOperableInfoBean.getCarInfoBean().getsCarPicOne();
			mCarPicUrls[0] = carPic1;
			String carPic2 = mOperableInfoBean.getCarInfoBean().getsCarPicTwo();
			mCarPicUrls[1] = carPic2;
			String carPic3 = mOperableInfoBean.getCarInfoBean()
					.getsCarPicThree();
			mCarPicUrls[2] = carPic3;

			// Marks the next free slot, and after the loop holds the number of pictures shown.
			int picIndictor = 0;
			for (int i = 0; i < mCarPicUrls.length; i++) {
				// Null and whitespace-only URLs are skipped, so the pictures that remain move up
				// to fill the first slots.
				if (mCarPicUrls[i] != null && mCarPicUrls[i].trim().length() > 0) {

					ImageService.showImageView(mImgCars[picIndictor],
							mCarPicUrls[i], true);
					// Only filled slots get a listener, so an empty slot never opens the picture
					// viewer.
					mImgCars[picIndictor].setOnClickListener(this);
					// Keep the url of the picture shown in this slot
					mCarPicShowUrls[picIndictor] = mCarPicUrls[i];
					picIndictor++;
				}

			}
			// After iterating through the index, if it is equal to zero, disappears, the module
			if (picIndictor == 0) {
				mRlCarPics.setVisibility(View.GONE);
				mViewCar.setVisibility(View.GONE);
			}

			// Count whether no-smoking, no food, not get off the car is true, is displayed in the corresponding position
				boolean flag_visible = false;

					if (mOperableInfoBean.getCarInfoBean().isbNoSmoking()) {
						mImgNoSmoking.setVisibility(View.VISIBLE);
						flag_visible = true;
					} else {
						mImgNoSmoking.setVisibility(View.GONE);
					}

					if (mOperableInfoBean.getCarInfoBean().isbNoEating()) {
						mImgNoFood.setVisibility(View.VISIBLE);
						flag_visible = true;
					} else {
						mImgNoFood.setVisibility(View.GONE);
					}

					if (mOperableInfoBean.getCarInfoBean().isbNoOff()) {
						mImgNoOff.setVisibility(View.VISIBLE);
						flag_visible = true;
					} else {
						mImgNoOff.setVisibility(View.GONE);
					}

				if (!flag_visible) {
					mLlWarning.setVisibility(View.GONE);
				}
				else mLlWarning.setVisibility(View.VISIBLE);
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
		// Both the map row and the right title button lead to the same map page.
		case R.id.rlCheckBymap:
		case R.id.title_btn_right:
			checkMap();
			break;
		case R.id.imgCarPicOne:
			Bundle bundlePicOne = new Bundle();
			// A slot with no recorded URL passes the literal text "null" as pic_url.
			if (mCarPicShowUrls[0] != null
					&& mCarPicShowUrls[0].trim().length() > 0) {
				bundlePicOne.putString("pic_url",
						parseLargePicUrl(mCarPicShowUrls[0]));
			} else {
				bundlePicOne.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePicOne);
			break;

		case R.id.imgCarPicTwo:
			Bundle bundlePicTwo = new Bundle();
			if (mCarPicShowUrls[1] != null
					&& mCarPicShowUrls[1].trim().length() > 0) {
				bundlePicTwo.putString("pic_url",
						parseLargePicUrl(mCarPicShowUrls[1]));
			} else {
				bundlePicTwo.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePicTwo);
			break;

		case R.id.imgCarPicThree:
			Bundle bundlePicThree = new Bundle();
			if (mCarPicShowUrls[2] != null
					&& mCarPicShowUrls[2].trim().length() > 0) {
				bundlePicThree.putString("pic_url",
						parseLargePicUrl(mCarPicShowUrls[2]));
			} else {
				bundlePicThree.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePicThree);
			break;

		case R.id.imgHead:
			Bundle bundlePic = new Bundle();
			// The avatar tap reads the URL from the bean each time, unlike the car slots, which
			// use the URLs recorded in mCarPicShowUrls.
			String avatarUrl = mOperableInfoBean.getPersonalInfoBean()
					.getmAvatar();
			if (avatarUrl != null && avatarUrl.trim().length() > 0) {
				bundlePic.putString("pic_url", parseLargePicUrl(avatarUrl));
			} else {
				bundlePic.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundlePic);
			break;

		case R.id.btnContactHost:
			showContactHostDialog();
			break;
		}
	}

	private void checkMap() {
		Bundle bundle = new Bundle();
		// The whole bean is passed under the key "OperableBean".
		bundle.putSerializable("OperableBean", mOperableInfoBean);
		startActivity(MapCheckDetailActivity.class, bundle);
	}

	// The large picture url is the small picture url with "_little" removed
	private String parseLargePicUrl(String aUrl) {
		// With limit -1, split keeps empty trailing parts. "a_little.jpg" becomes ["a", ".jpg"],
		// which gives "a.jpg". A URL without "_little" has one part and is returned unchanged.
		// Only the first two parts are joined, so "p_little_q_little.jpg" gives "p_q".
		String[] parts = aUrl.split("_little", -1);
		return parts.length > 1 ? parts[0] + parts[1] : aUrl;
	}

	private void showContactHostDialog() {
		// setDialog returns the view inflated from dialog_contact_host, and the button is looked
		// up inside it.
		Button btnGoWrite = (Button) CommonTools.setDialog(this,
				R.layout.dialog_contact_host, 0, true).findViewById(
				R.id.btnGoWrite);
		btnGoWrite.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The route flag is read from BaseModel at click time. Any value other than "0"
				// opens personal-info setup without checking the personal-info flag.
				if ("0".equals(BaseModel.getInstance().getAsyDataBean()
						.getmIshavepassengerroute()))
					startActivity(PassengerLineSetActivity.class);
				else
					startActivity(PersonalInfoSetActivity.class);
			}
		});
	}
}
