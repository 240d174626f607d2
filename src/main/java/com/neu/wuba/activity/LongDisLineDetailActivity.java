/*
 * Shows one long-distance line offered by a driver: name, phone, car brand, departure time,
 * cities, pass-by list, note and avatar, all read from a LongDisLineInfoBean passed as the
 * "LongDisLineBean" serializable extra. onCreate calls initData before setupViews because
 * setupViews fills the views from that bean. Tapping the avatar opens a full-size picture, and the
 * call button opens the dialer.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.neu.util.ImageService;
import com.neu.wuba.R;
import com.neu.wuba.bean.LongDisLineInfoBean;

public class LongDisLineDetailActivity extends TitleActivity implements
		View.OnClickListener {

	/**
	 * Null when the extra is missing; setupViews then fills none of the views.
	 */
	private LongDisLineInfoBean mLongDisLineInfoBean;

	private ImageButton mBtnTelContact;

	private TextView mTxtName;
	private TextView mTxtCarName;
	private TextView mTxtTelNum;
	private TextView mTxtDepartureTime;
	private TextView mTxtDeparture;
	private TextView mTxtDestination;
	private TextView mTxtMidway;
	private TextView mTxtOtherInfo;

	private ImageView mImgHead;

	private View mViewMidway;
	private LinearLayout mLlMidway;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		initData();
		setupViews();
	}

	private void initData() {

		mLongDisLineInfoBean = (LongDisLineInfoBean) getIntent()
				.getSerializableExtra("LongDisLineBean");
	}

	@Override
	protected void setupViews() {
		this.setContentView(R.layout.long_dis_line_detail);
		super.setupViews();
		setTitleText(R.string.title_dialog_line_detail);

		mImgHead = (ImageView) findViewById(R.id.imgHead);
		mImgHead.setOnClickListener(this);

		mTxtName = (TextView) findViewById(R.id.txtName);
		mTxtCarName = (TextView) findViewById(R.id.txtCarType);
		mTxtTelNum = (TextView) findViewById(R.id.txtTelNum);
		mTxtDepartureTime = (TextView) findViewById(R.id.txtDepartureTime);
		mTxtDeparture = (TextView) findViewById(R.id.txtBirthland);
		mTxtDestination = (TextView) findViewById(R.id.txtDestination);
		mTxtMidway = (TextView) findViewById(R.id.txtMidway);
		mViewMidway = ((View) findViewById(R.id.viewMidway));
		mLlMidway = (LinearLayout) findViewById(R.id.llMidway);
		mTxtOtherInfo = (TextView) findViewById(R.id.txtSupplement);

		mBtnTelContact = (ImageButton) findViewById(R.id.ibAgreeCall);
		mBtnTelContact.setOnClickListener(this);
		if (mLongDisLineInfoBean != null) {

			String url = mLongDisLineInfoBean.getPersonalInfoBean().getmAvatar();
			// A null or blank avatar URL hides the image view, which also removes the tap target
			// that opens the picture page.
			if (url != null && url.trim().length() > 0) {
				mImgHead.setVisibility(View.VISIBLE);
				ImageService.showImageView(mImgHead,
						mLongDisLineInfoBean.getPersonalInfoBean().getmAvatar(),
						true);
			} else {
				mImgHead.setVisibility(View.GONE);
			}

			mTxtName.setText(mLongDisLineInfoBean.getPersonalInfoBean()
					.getmSurname());
			mTxtTelNum.setText(mLongDisLineInfoBean.getPhoneNum());
			mTxtCarName.setText(mLongDisLineInfoBean.getCarInfoBean()
					.getsCarBrand());
			mTxtDepartureTime.setText(mLongDisLineInfoBean.getDeparturetime());
			mTxtDeparture.setText(mLongDisLineInfoBean.getDepartureCity());
			mTxtDestination.setText(mLongDisLineInfoBean.getsDestCity());

			// Only an exactly empty pass-by string hides the divider and the midway row; any other
			// value goes into the text view.
			if ("".equals(mLongDisLineInfoBean.getPassByList())) {
				mViewMidway.setVisibility(View.GONE);
				mLlMidway.setVisibility(View.GONE);
			} else {
				mTxtMidway.setText(mLongDisLineInfoBean.getPassByList());
			}
			mTxtOtherInfo.setText(mLongDisLineInfoBean.getNote());
		}
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		Bundle bundle = null;
		switch (view.getId()) {
		case R.id.imgHead:
			bundle = new Bundle();
			String[] srt = null;
			String url = mLongDisLineInfoBean.getPersonalInfoBean().getmAvatar();
			// For example, "x_little.jpg" splits into "x" and ".jpg", giving "x.jpg"; only the
			// first two pieces are joined, a URL without "_little" is passed as is, and a null URL
			// sends the string "null".
			if (url != null) {
				// full-size picture url is the thumbnail url without "_little"
				srt = url.split("_little", -1);
				bundle.putString("pic_url", srt.length > 1 ? srt[0] + srt[1] : url);
			} else {
				bundle.putString("pic_url", "null");
			}
			startActivity(PictureDetailActivity.class, bundle);
			break;
		case R.id.ibAgreeCall:
			// ACTION_DIAL opens the dialer with the number filled in; the user still has to start
			// the call, so no call permission is needed.
			String strMobile = mLongDisLineInfoBean.getPhoneNum();
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri
					.parse("tel:" + strMobile));
			startActivity(intent);
			break;
		default:
			break;
		}
	}
}
