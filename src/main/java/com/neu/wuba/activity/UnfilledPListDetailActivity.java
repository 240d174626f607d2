/*
 * Shows one route entry's owner and journey details, read from the "infoBean" extra sent by the
 * list page. onCreate drops the window title, builds the views and then fills them in
 * initContentPage. That method shows or hides the verification, cost and midway rows according to
 * the bean's string flags. A click on the avatar opens a larger picture, the map row or the right
 * title button opens the map view with the same bean, and the contact button opens a dialog that
 * leads to route or personal info setup.
 */
package com.neu.wuba.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.wuba.R;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.map.MapCheckDetailActivity;
import com.neu.wuba.model.BaseModel;
import com.elmerex.tools.image.ImageBank;

/**
 * 
 * 乘客详细信息页面
 * 
 */

public class UnfilledPListDetailActivity extends TitleActivity implements
		View.OnClickListener {
	private OperableInfoBean mOperableInfoBean;
	private TextView mTxtPassenserName,
			 mTxtStartLand, mTxtEndLand, mTxtTimes, mTxtVipDis,
			mTxtCompany,mTxtUnCheckCompany,mTxtPrice,mTxtDepartureTime,mTxtMidway,mTxtDistance;
	private Button mBtnContactPassenger;
	private LinearLayout mLlVip,mLlWeibo,mLlCompany,mLlUnCheckCompany,mLlMidway,mLlCostInfo;
	private RelativeLayout mLlCheckBymap;
	private ImageView mImgHead;
	private View mViewCompany,mViewMidway;
	/**
	 * Holds the most recently created instance; it is set in onCreate.
	 */
	public static Activity sActivity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is called before setupViews sets the content view, as Android requires for window
		// features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		sActivity = this;
		setupViews();
		initContentPage();
	}

	@Override
	protected void setupViews() {

		setContentView(R.layout.info_passenger_detail_page);
		super.setupViews();

		initView();
	}

	// 初始化控件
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
		mViewCompany = findViewById(R.id.viewCompany);
		mViewMidway = findViewById(R.id.viewMidway);
		mLlVip = (LinearLayout) findViewById(R.id.llVip);
		mLlWeibo = (LinearLayout) findViewById(R.id.llWeibo);
		mLlCompany = (LinearLayout) findViewById(R.id.llCompany);
		mLlUnCheckCompany = (LinearLayout) findViewById(R.id.llUnCheckCompany);
		mLlMidway = (LinearLayout) findViewById(R.id.llMidway);
		mLlCostInfo = (LinearLayout) findViewById(R.id.llCost);
		mLlCheckBymap = (RelativeLayout) findViewById(R.id.rlCheckBymap);
		mBtnContactPassenger = (Button) findViewById(R.id.btnContactPassenger);
		mImgHead = (ImageView) findViewById(R.id.imgHead);
		// The avatar, the contact button and the map row all go to onClick below.
		mImgHead.setOnClickListener(this);
		mBtnContactPassenger.setOnClickListener(this);
		mLlCheckBymap.setOnClickListener(this);
		setBtnVisibility(0, 0);
		setTitleText(R.string.passenger_information);
		
	}

	/**
	 * 初始化乘客详细信息页面
	 * 
	 */
	private void initContentPage() {
		Intent intent = getIntent();
		// 取待处理的用户信息
		mOperableInfoBean = (OperableInfoBean) intent
				.getSerializableExtra("infoBean");
		/*
		 * 加载用户的头像
		 */
		if (null != mOperableInfoBean) {
			// When the extra is missing, this whole block is skipped and the layout's default
			// texts stay. The gender flag read here also picks the name suffix below.
			String strGender = mOperableInfoBean.getPersonalInfoBean()
			.getmGender();
			if(mOperableInfoBean.getPersonalInfoBean().getmAvatar() != null){
				// The list position, e.g. 4 as "4", is passed as the image key. Gender "1" passes
				// 0, and any other value passes 1.
				ImageBank.getInstance().setImage(
						mOperableInfoBean.getPersonalInfoBean().getmAvatar(),
						mImgHead,
						String.valueOf(intent.getExtras().getInt("position")),
						63,
						63, 0,
						"1".equals(strGender) ? 0 : 1);
			}
				/*
				 * 头部信息
				 */
				mTxtTimes.setText(mOperableInfoBean.getPoolingNum());
				mTxtDistance.setText(mOperableInfoBean.getsDistance());
				// Gender "0" gets the woman suffix; any other value, including null, gets the man
				// suffix.
				if ("0".equals(strGender)) {
					mTxtPassenserName.setText(mOperableInfoBean
							.getPersonalInfoBean().getmSurname()
							+ getString(R.string.app_woman));
				} else {
					mTxtPassenserName.setText(mOperableInfoBean
							.getPersonalInfoBean().getmSurname()
							+ getString(R.string.app_man));
				}

				// The VIP block is hidden only when both the company flag and the verified flag
				// are "0". Example: company "3" with verified "0" shows the block with just the
				// unchecked-company row, while company "1" with verified "1" shows both the
				// company row and the weibo row.
				if (mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified()
						.equals("0")&&mOperableInfoBean.getsIsverified().equals("0")) {
					mLlVip.setVisibility(8);
				} else {
					mLlVip.setVisibility(0);
					if (mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified()
							.equals("1")||mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("2")) {
						mLlCompany
								.setVisibility(0);
						mViewCompany
						.setVisibility(0);
						mTxtCompany.setText(mOperableInfoBean.getPersonalInfoBean()
								.getmVerifiedInfo());
					} else if (mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified()
							.equals("3")) {
						mLlUnCheckCompany
						.setVisibility(0);
						mViewCompany
						.setVisibility(0);
						mTxtUnCheckCompany.setText(mOperableInfoBean
								.getPersonalInfoBean().getmVerifiedInfo());
					}
					if ("1".equals(mOperableInfoBean
							.getsIsverified())) {
						
						mLlWeibo
						.setVisibility(0);
						mTxtVipDis.setText(mOperableInfoBean.getsVerifiedreason());
					}
				}
			// A price of 0 hides the cost row. Any other value is shown as text, and the row keeps
			// its layout visibility.
			if(mOperableInfoBean.getJourneyBean().getsPrice()==0){
				mLlCostInfo.setVisibility(8);
			}else{
				mTxtPrice.setText(String.valueOf(mOperableInfoBean.getJourneyBean()
						.getsPrice()));
			}
			
				// route msg
				mTxtStartLand.setText(mOperableInfoBean.getJourneyBean().getsFrom());
				mTxtEndLand.setText(mOperableInfoBean.getJourneyBean().getsTo());

				// 途经地有无的判断
				if (mOperableInfoBean.getPassByList() == null
						|| "".equals(mOperableInfoBean.getPassByList())) {
					// A null or empty pass-by value hides both the midway row and its divider
					// view.
					mViewMidway.setVisibility(8);
					mLlMidway.setVisibility(8);

				} else {
					mLlMidway.setVisibility(0);
					mViewMidway.setVisibility(0);
					mTxtMidway.setText(mOperableInfoBean.getPassByList());
				}

				// time msg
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
		Bundle bundlePic;
		switch (v.getId()) {
		case R.id.imgHead:
			bundlePic = new Bundle();
			String avatarUrl = mOperableInfoBean
					.getPersonalInfoBean().getmAvatar();
			// A null, empty or blank avatar sends the literal text "null" as the picture URL.
			// Otherwise the "_little" marker is removed to get the large image.
			if (avatarUrl != null && avatarUrl.trim().length() > 0) {
				bundlePic.putString("pic_url",
						parseLargePicUrl(avatarUrl));
			} else {
				bundlePic.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class,bundlePic);
			break;
		case R.id.btnContactPassenger:
			showContactHostDialog();
			break;
		// The right title button and the map row both open the map.
		case R.id.title_btn_right:
		case R.id.rlCheckBymap:
			checkMap();
			break;
		}

	}
	private void checkMap(){
		
			Bundle bundle = new Bundle();
			// The whole bean is passed under "OperableBean" for the map screen.
			bundle.putSerializable("OperableBean", mOperableInfoBean);
			startActivity(MapCheckDetailActivity.class,bundle);
		
	}
	/**
	 * Removes the first "_little" marker, e.g. "a/b_little.jpg" gives "a/b.jpg". Text after a
	 * second marker is dropped. A URL with no marker is used as it is.
	 */
	private String parseLargePicUrl(String aUrl) {
		// The -1 limit keeps trailing empty parts, so "b_little" still splits into two parts and
		// gives "b".
		String[] parts = aUrl.split("_little", -1);
		return parts.length > 1 ? parts[0] + parts[1] : aUrl;

	}
	/*
	 * （联系主人弹窗事件）
	 */

	private void showContactHostDialog() {
		// The button is taken from the dialog layout returned by CommonTools.setDialog.
		Button btnGoWrite = (Button) CommonTools.setDialog(UnfilledPListDetailActivity.this,
				R.layout.dialog_contact_passenger, 0, true).findViewById(R.id.btnGoWrite);
		btnGoWrite.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The route flag is read from BaseModel at click time. Unlike the list page, this
				// opens PersonalInfoSetActivity whenever the flag is not "0", without checking the
				// personal info flag.
				if ("0".equals(BaseModel.getInstance().getAsyDataBean()
						.getmIshavedriverroute())) {
					startActivity(HostLineSetActivity.class);
				} else {
					startActivity(PersonalInfoSetActivity.class);
				}
			}
		});
	}

}
