/*
 * Lets a passenger edit a commuting route (start and end places picked on a map screen, a
 * departure time picked from a looping horizontal time strip, and a publish switch) and submit it
 * to the server. initData seeds mLineBean and the backup temp from the shared AsyDataBean, and
 * setDateView fills the views and builds the nine-item time strip. Map picks return through
 * onActivityResult into both beans. startNext validates, posts the route JSON through conectNet
 * and may also share a text. mSetInfoHandler takes the server code and, on 201, writes the route
 * back into AsyDataBean, restarts the push service and finishes.
 */
package com.neu.wuba.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.bean.LineBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.item.StartTimeItemView;
import com.neu.wuba.item.TimeHorizontalScrollView;
import com.neu.wuba.map.PoiSearchInCityActivity;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.service.CarPoolingPushService;
import com.neu.wuba.share.AccessTokenKeeper;
import com.neu.wuba.share.OauthTools;
import com.weibo.sdk.android.Oauth2AccessToken;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PassengerLineModifyActivity extends TitleActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	/**
	 * Shared bean from BaseModel: initData reads the saved passenger route from it, and
	 * saveLineInfo2Local writes the edited route back into it after the server accepts it.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean(); // 保存的历史数据
	private ArrayList<CityBean> alArrayList = new ArrayList<CityBean>();
	/**
	 * Route being edited; checkInput validates it, parseJson serialises it and saveLineInfo2Local
	 * persists it.
	 */
	private LineBean mLineBean = new LineBean();
	/**
	 * Second copy of the endpoints that changeText reads from while it overwrites mLineBean's
	 * start before its end; map picks update it together with mLineBean.
	 */
	private LineBean temp = new LineBean();// 备份起始地和终点地
	/**
	 * Passed as the request code to the map screen and matched against the result code in
	 * onActivityResult, which switches on resultCode.
	 */
	public static final int PLACE_RESULT_START = 2; // 进入地图页面的status
	public static final int PLACE_RESULT_END = 3;
	/**
	 * Values kept in the publish flag: "1" when mCbSwitch is checked, "0" otherwise.
	 */
	public static final String SET_SWITCH_OPEN = "1";
	public static final String SET_SWITCH_CLOSE = "0";

	private LinearLayout mLLStart, mLLEnd;
	private LinearLayout mLlMain;
	private TextView mTxtStart, mTxtDest;
	private CheckBox mCbSwitch;
	private CheckBox mChkSinaShare;
	private CheckBox mChkQQShare;
	private TimeHorizontalScrollView mHorizontalScrollView;
	private Button mBtnComplete;
	private String mIsPublish;
	private ImageButton mImChange;
	private Button mBtnShare;

	/**
	 * Set in onCreate and used as the Context for new time items and as the target of
	 * setResult(11) on success.
	 */
	public static Activity sActivity;

	/**
	 * Taken from the "starttime" extra; setDateView centres the time strip on it.
	 */
	private String mStartTime;
	/**
	 * Sent to the server as "ispop", "1" or "0".
	 */
	private boolean mIsPop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views are built and filled before super.onCreate, so listeners fire during setDateView;
		// for mCbSwitch that only writes the same publish flag back into mLineBean.
		sActivity = this;
		setupViews();
		initData();
		setDateView();
		super.onCreate(savedInstanceState);

		mOauthTools = new OauthTools(this, mAuthHandler);
		Oauth2AccessToken accessToken = AccessTokenKeeper.readSinaAccessToken(this);
		// A stored valid token pre-checks the share box; the listener then sees a valid token and
		// starts no authorisation.
		if (accessToken.isSessionValid()) {
			mChkSinaShare.setChecked(true);
		}
		
		if (OauthTools.isQQTokenValid(this)) {
			mChkQQShare.setChecked(true);
		}
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.passenger_line_modify);
		super.setupViews();
		initView();
	}

	private void initView() {
		setBtnVisibility(Button.VISIBLE, Button.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);

		setTitleText(R.string.txt_line_setting_title);

		// 初始化地址
		mLLStart = (LinearLayout) findViewById(R.id.llStart);
		mLLEnd = (LinearLayout) findViewById(R.id.llEnd);
		mTxtStart = (TextView) findViewById(R.id.txtStart);
		mTxtDest = (TextView) findViewById(R.id.txtDest);
		// 乘客拼车信息开关
		mCbSwitch = (CheckBox) findViewById(R.id.cbSwitch);
		mHorizontalScrollView = (TimeHorizontalScrollView) findViewById(R.id.hsView);
		mLlMain = (LinearLayout) findViewById(R.id.llContainer);
		mBtnComplete = (Button) findViewById(R.id.btnComplete);
		mImChange = (ImageButton) findViewById(R.id.imageChange);
		mChkSinaShare = (CheckBox) findViewById(R.id.chkHostLineSinaShare);
		mChkQQShare = (CheckBox) findViewById(R.id.chkHostLineQQShare);

		mHorizontalScrollView.setOnScrollListener(mScrollListener);
		// 添加监听器
		mLLStart.setOnClickListener(this);
		mLLEnd.setOnClickListener(this);
		mCbSwitch.setOnCheckedChangeListener(this);
		mChkSinaShare.setOnCheckedChangeListener(this);
		mChkQQShare.setOnCheckedChangeListener(this);
		mImChange.setOnClickListener(this);
		mBtnComplete.setOnClickListener(this);
	}

	private void initData() {
		Intent intent = getIntent();
		mStartTime = intent.getStringExtra("starttime");
		mIsPop = intent.getBooleanExtra("ispop", false);
		// GeoPoint takes latitude then longitude in microdegrees, and the stored Y is latitude and
		// X longitude, e.g. 41.8 becomes 41800000; the int cast drops any finer fraction.
		mLineBean.setStartGeoPoint(new GeoPoint(
				(int) (mAsyDataBean.getmPStartY() * 1e6),
				(int) (mAsyDataBean.getmPStartX() * 1e6)));
		mLineBean.setStartcity(mAsyDataBean.getmPStartCity());
		mLineBean.setStartProvince(mAsyDataBean.getmPStartProvince());
		mLineBean.setStartregion(mAsyDataBean.getmPStartRegion());
		mLineBean.setStartName(mAsyDataBean.getmPStartPosition());

		mLineBean.setEndGeoPoint(new GeoPoint(
				(int) (mAsyDataBean.getmPEndY() * 1e6),
				(int) (mAsyDataBean.getmPEndX() * 1e6)));
		mLineBean.setEndcity(mAsyDataBean.getmPEndCity());
		mLineBean.setEndprovince(mAsyDataBean.getmPEndProvince());
		mLineBean.setEndregion(mAsyDataBean.getmPEndRegion());
		mLineBean.setEndName(mAsyDataBean.getmPEndPosition());

		// temp gets its own GeoPoint objects with the same values as mLineBean's.
		temp.setStartGeoPoint(new GeoPoint(
				(int) (mAsyDataBean.getmPStartY() * 1e6),
				(int) (mAsyDataBean.getmPStartX() * 1e6)));
		temp.setStartcity(mAsyDataBean.getmPStartCity());
		temp.setStartProvince(mAsyDataBean.getmPStartProvince());
		temp.setStartregion(mAsyDataBean.getmPStartRegion());
		temp.setStartName(mAsyDataBean.getmPStartPosition());

		temp.setEndGeoPoint(new GeoPoint((int) (mAsyDataBean.getmPEndY() * 1e6),
				(int) (mAsyDataBean.getmPEndX() * 1e6)));
		temp.setEndcity(mAsyDataBean.getmPEndCity());
		temp.setEndprovince(mAsyDataBean.getmPEndProvince());
		temp.setEndregion(mAsyDataBean.getmPEndRegion());
		temp.setEndName(mAsyDataBean.getmPEndPosition());

		mLineBean.setmStartTime(mStartTime); // 形式为xx:xx
		mLineBean.setmIsPublish(mAsyDataBean.getmPIspublish()); // 是否开启开关
	}

	private void setDateView() {
		String start = mLineBean.getStartName();
		// The start name is shown only when non-empty and not the literal text "null"; the end
		// name is shown as it is.
		if (start != null && start.length() > 0 && !start.equals("null")) {
			mTxtStart.setText(start);
		}
		mTxtDest.setText(mLineBean.getEndName());
		CommonTools.setActivity(sActivity);
		mIsPublish = mLineBean.getmIsPublish();
		// Calling setChecked fires onCheckedChanged, which stores the same "1" or "0" back into
		// mLineBean.
		mCbSwitch.setChecked(SET_SWITCH_OPEN.equals(mIsPublish) ? true : false);

		mSelectedStartTime = mStartTime;
		String[] s_times = this.getResources().getStringArray(R.array.start_time_array);
		mList = new ArrayList<String>();
		for (int i = 0; i < s_times.length; i++) {
			mList.add(s_times[i]);
		}

		// Puts the saved time in the middle of nine items: pos starts four entries earlier and
		// wraps. With, say, 48 entries and the saved time at index 2, pos is -2, then 46, so the
		// items are 46, 47, 0, 1, 2... and item 4 is index 2. If the time is not in the list,
		// indexOf gives -1, pos becomes size-5 and the last entry ends up in the middle.
		int pos = mList.indexOf(mStartTime) - 4;
		if (pos < 0) {
			pos += mList.size();
		}
		// 初始化时间选择条
		mTimeItemIndex = pos;
		for (int i = 0; i < 9; i++) {
			StartTimeItemView itemView = new StartTimeItemView(this);
			int shift = (pos + i >= mList.size()) ? pos + i - mList.size()
					: pos + i;
			itemView.mTxtStartTime.setText((mList.get(shift)));
			// 中间时间内容
			if (i == 4) {
				itemView.mTxtStartTime.setTextColor(this.getResources().getColor(R.color.common_button_green_normal));
				mSelectedStartTime = mList.get(shift);
			}
			mLlMain.addView(itemView);
		}
		// Starting offset of the centre item; the scroll listener compares the scroll position
		// with it in steps of 60 from getViewPx.
		mLeftPos = CommonTools.getViewPx(120, this);// 中间的view左边的位置

		// Posted so the scroll runs after the strip has been laid out and can actually scroll to
		// 120.
		mHorizontalScrollView.post(new Runnable() {
			@Override
			public void run() {
				mHorizontalScrollView.scrollTo(CommonTools.getViewPx(120, PassengerLineModifyActivity.this), 0);
			}
		});

		mHorizontalScrollView.post(new Runnable() {
			@Override
			public void run() {
				mHorizontalScrollView.scrollTo(CommonTools.getViewPx(120, PassengerLineModifyActivity.this), 0);
			}
		});
	}

	private void saveLineInfo2Local() { // 保存信息
		// Coordinates go back from microdegrees to degrees, e.g. 41800000 / 1e6 = 41.8. The flag
		// "1" marks that a passenger route now exists.
		mAsyDataBean.setmIshavepassengerroute("1");
		mAsyDataBean.setmPStartX(mLineBean.getStartGeoPoint().getLongitudeE6() / 1e6);
		mAsyDataBean.setmPStartY(mLineBean.getStartGeoPoint().getLatitudeE6() / 1e6);
		mAsyDataBean.setmPStartCity(mLineBean.getStartcity());
		mAsyDataBean.setmPStartProvince(mLineBean.getStartProvince());
		mAsyDataBean.setmPStartRegion(mLineBean.getStartregion());
		mAsyDataBean.setmPStartPosition(mLineBean.getStartName());
		mAsyDataBean.setmPEndX(mLineBean.getEndGeoPoint().getLongitudeE6() / 1e6);
		mAsyDataBean.setmPEndY(mLineBean.getEndGeoPoint().getLatitudeE6() / 1e6);
		mAsyDataBean.setmPEndCity(mLineBean.getEndcity());
		mAsyDataBean.setmPEndProvince(mLineBean.getEndprovince());
		mAsyDataBean.setmPEndRegion(mLineBean.getEndregion());
		mAsyDataBean.setmPEndPosition(mLineBean.getEndName());
		mAsyDataBean.setmPIspublish(mLineBean.getmIsPublish());
		// The time saved is the strip's selection, which may differ from the starttime extra.
		mAsyDataBean.setmPGoWorking(mSelectedStartTime);
		// 同时去初始化顺风车的数据
		mAsyDataBean.setmHStartX(mLineBean.getStartGeoPoint().getLongitudeE6() / 1e6);
		mAsyDataBean.setmHStartY(mLineBean.getStartGeoPoint().getLatitudeE6() / 1e6);
		mAsyDataBean.setmHStartCity(mLineBean.getStartcity());
		mAsyDataBean.setmHStartProvince(mLineBean.getStartProvince());
		mAsyDataBean.setmHStartRegion(mLineBean.getStartregion());
		mAsyDataBean.setmHStartPosition(mLineBean.getStartName());
		mAsyDataBean.setmHEndX(mLineBean.getEndGeoPoint().getLongitudeE6() / 1e6);
		mAsyDataBean.setmHEndY(mLineBean.getEndGeoPoint().getLatitudeE6() / 1e6);
		mAsyDataBean.setmHEndCity(mLineBean.getEndcity());
		mAsyDataBean.setmHEndProvince(mLineBean.getEndprovince());
		mAsyDataBean.setmHEndRegion(mLineBean.getEndregion());
		mAsyDataBean.setmHEndPosition(mLineBean.getEndName());
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	protected void onRightBtnClick() {
		super.onRightBtnClick();
		startNext();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		String sPlaceName = "";
		// Views are told apart by reference; the start and end rows open the map screen with the
		// name currently shown.
		if (v == mLLStart) {
			sPlaceName = mTxtStart.getText().toString();
			openPlacePage(PLACE_RESULT_START, sPlaceName);
		} else if (v == mLLEnd) {
			sPlaceName = mTxtDest.getText().toString(); // 终点名称
			openPlacePage(PLACE_RESULT_END, sPlaceName);// 进入地图页面
		} else if (v == mBtnComplete) {
			startNext();
		} else if (v == mBtnShare) {
			try {
				openUrlPage();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		} else if (v == mImChange) {

			// Swaps the two places both on screen and in mLineBean.
			changeText(mTxtStart, mTxtDest);// 交换地址
		}
	}

	private void startNext() {
		// Both the request and the optional shares need a network; without one only a toast is
		// shown.
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			return;
		}

		if (checkInput()) {
			conectNet();
			
			// Shares go out right after the request starts, not after the server answers; their
			// text comes from the TextViews, not from mLineBean.
			if (mChkSinaShare.isChecked()) {
				try {
					mOauthTools.shareToSina(getConectInfo());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			
			if (mChkQQShare.isChecked()) {
				try {
					mOauthTools.shareToQQ(getConectInfo());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private int mTimeItemIndex = 0; // 当前时间滚动条前无空格数
	private int mLeftPos = 0; // 中间时间项开始的位置
	private OauthTools mOauthTools = null;
	/**
	 * Runs when a scroll ends: snaps back to the 120 offset, colours child 4 green and the rest
	 * black, and makes child 4's text the selected time in both mSelectedStartTime and mLineBean.
	 * It relies on the strip keeping nine children, which holds because the listener always adds
	 * one item and removes one.
	 */
	private void refreshTimeScrollView() {

		int pos = CommonTools.getViewPx(120, this);
		mHorizontalScrollView.scrollTo(pos, 0);
		int cnt = getTimeItemCount();
		for (int i = 0; i < cnt; i++) {
			StartTimeItemView itemView = (StartTimeItemView) mLlMain.getChildAt(i);
			if (i == 4) {

				itemView.mTxtStartTime.setTextColor(this.getResources().getColor(R.color.common_button_green_normal));
				mSelectedStartTime = itemView.mTxtStartTime.getText().toString();
				mLineBean.setmStartTime(mSelectedStartTime);
			} else {
				itemView.mTxtStartTime.setTextColor(this.getResources().getColor(R.color.common_black));
			}
		}
	}

	private int getTimeItemCount() {
		return mLlMain.getChildCount();
	}

	private void changeText(TextView start, TextView dest) {

		// Nothing is swapped when both texts are empty; if only one is empty the swap still
		// happens and the empty side moves.
		CharSequence txtStart = start.getText();
		CharSequence txtDest = dest.getText();

		if ((txtDest == null || "".equals(txtDest))
				&& (txtStart == null || "".equals(txtStart))) {
			return;
		}

		// 改变成员变量
		mLineBean.setStartName(temp.getEndName());
		mLineBean.setStartGeoPoint(temp.getEndGeoPoint());
		mLineBean.setStartcity(temp.getEndcity());
		mLineBean.setStartregion(temp.getEndregion());
		mLineBean.setStartProvince(temp.getEndprovince());

		mLineBean.setEndName(temp.getStartName());
		mLineBean.setEndGeoPoint(temp.getStartGeoPoint());
		mLineBean.setEndcity(temp.getStartcity());
		mLineBean.setEndregion(temp.getStartregion());
		mLineBean.setEndprovince(temp.getStartProvince());

		// temp is then given mLineBean's swapped endpoints, so a second swap reads from the
		// swapped state.
		temp.setEndpoints(mLineBean);

		// 在ui线程交换值
		start.setText(txtDest);
		dest.setText(txtStart);

	}

	/*
	 * 进入地图页面，进行地图选点操作 tag -----2 地图选明全部为起点 -----3 地图选明全部为终点
	 */
	private void openPlacePage(int tag, String sPlaceName) {
		// The current point of the chosen end is placed in BaseModel for the map screen; onResume
		// clears it again.
		Bundle bundle = new Bundle();
		if (alArrayList != null && alArrayList.size() > 0) {
			BaseModel.getInstance().getAlCityByList();
		}
		if (tag == PLACE_RESULT_START && mLineBean.getStartGeoPoint() != null) {
			BaseModel.getInstance().setGeoPointTemp(mLineBean.getStartGeoPoint());
		} else if (tag == PLACE_RESULT_END && mLineBean.getEndGeoPoint() != null) {
			BaseModel.getInstance().setGeoPointTemp(mLineBean.getEndGeoPoint());
		}
		bundle.putInt("request_place", tag);
		bundle.putString("streetname", sPlaceName);
		// tag doubles as the request code.
		startActivityForResult(PoiSearchInCityActivity.class, bundle, tag);
	}

	@Override
	protected void onResume() { // 每次resume后初始某些数据

		// Clears the point left by openPlacePage so a later map visit does not reuse it.
		BaseModel.getInstance().setGeoPointTemp(null);
		super.onResume();
		// share needed
		Oauth2AccessToken accessToken = AccessTokenKeeper.readSinaAccessToken(this);
		// A token that expired or was cleared while this screen was in the background unchecks its
		// share box.
		if (!accessToken.isSessionValid()) {
			mChkSinaShare.setChecked(false);
		}
		if (!OauthTools.isQQTokenValid(this)) {
			mChkQQShare.setChecked(false);
		}
	}

	private void openUrlPage() throws UnsupportedEncodingException { // 打开分享页面

		// After the network and input checks, the share page opens in a browser through
		// ACTION_VIEW, with the share text added as the title parameter.
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			return;
		}

		if (checkInput()) {
			Uri uri = Uri.parse("http://v.t.sina.com.cn/share/share.php?url=\""
					+ "+encodeURIComponent(url)+"
					+ "\"&appkey=YOUR_WEIBO_APP_KEY&pic=\""
					+ "+encodeURIComponent(pic)+"
					+ "\"&ralateUid=YOUR_WEIBO_UID&title="
					+ getConectInfo());

			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(it);
		}
	}

	// 获取当前分享的内容
	private String getConectInfo() throws UnsupportedEncodingException {
		// Joins string resources with the start and destination texts as they are shown and fills
		// share_content_seven with the site link; startNext and openUrlPage both use it.
		String retStr = getString(R.string.share_content_one)
				+ getString(R.string.share_content_three)
				+ CommonTools.getText(mTxtStart)
				+ getString(R.string.share_content_four)
				+ CommonTools.getText(mTxtDest)
				+ getString(R.string.share_content_five)
				+ getString(R.string.share_content_six)
				+ String.format(getString(R.string.share_content_seven),"http://carpool.example");
		Log.d("PassengerLineModifyActivity", "getConectInfo() - retStr:" + retStr);
		return retStr;

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The map screen reports which end was picked through the result code, so the switch is on
		// resultCode, not requestCode.
		BaseModel.getInstance().mWakeUpTag = false;// 用户自己选择了路线，切换到正常状态。
		switch (resultCode) {
		case PLACE_RESULT_START: // 起点
			CityBean cityBean_start = BaseModel.getInstance().getmStartCityBean();
			String endPlace = mLineBean.getEndName();
			// A new start is rejected when its trimmed name equals the current end name, or when
			// both microdegree coordinates match the end's, e.g. both at 41800000, 123400000. The
			// early return also skips super.onActivityResult and authSinaCallBack.
			if (endPlace != null && endPlace.trim().length() != 0) {
				if (endPlace.equals(cityBean_start.getsCityName().trim())) {
					showToast(R.string.start_error);
					return;
				} else if (cityBean_start.getGeoPoint().getLatitudeE6() == mLineBean.getEndGeoPoint().getLatitudeE6()
						&& cityBean_start.getGeoPoint().getLongitudeE6() == mLineBean.getEndGeoPoint().getLongitudeE6()) {
					showToast(R.string.start_error);
					return;
				}
			}

			// Both beans take the pick, so a later swap in changeText uses it.
			mLineBean.setStartName(cityBean_start.getsCityName());
			mLineBean.setStartGeoPoint(cityBean_start.getGeoPoint());
			mLineBean.setStartregion(cityBean_start.getRegion()); // 详细地址
			mLineBean.setStartcity(cityBean_start.getCity()); // 所在城市
			mLineBean.setStartProvince(cityBean_start.getProvince());

			temp.setStartName(cityBean_start.getsCityName());
			temp.setStartGeoPoint(cityBean_start.getGeoPoint());
			temp.setStartregion(cityBean_start.getRegion()); // 详细地址
			temp.setStartcity(cityBean_start.getCity()); // 所在城市
			temp.setStartProvince(cityBean_start.getProvince());

			mTxtStart.setText(mLineBean.getStartName());

			break;
		case PLACE_RESULT_END: // 终点
			CityBean cityBean_end = BaseModel.getInstance().getmEndCityBean();
			String statCity = mLineBean.getStartName();
			// Mirror of the start case: the new end may not match the current start by name or by
			// coordinates.
			if (statCity != null && statCity.trim().length() > 0) {
				if (statCity.equals(cityBean_end.getsCityName().trim())) {
					showToast(R.string.end_error);
					return;
				} else if (cityBean_end.getGeoPoint().getLatitudeE6() == mLineBean.getStartGeoPoint().getLatitudeE6()
						&& cityBean_end.getGeoPoint().getLongitudeE6() == mLineBean.getStartGeoPoint().getLongitudeE6()) {
					showToast(R.string.end_error);
					return;
				}
			}

			mLineBean.setEndName(cityBean_end.getsCityName());
			mLineBean.setEndGeoPoint(cityBean_end.getGeoPoint());
			mLineBean.setEndregion(cityBean_end.getRegion()); // 详细地址
			mLineBean.setEndcity(cityBean_end.getCity()); // 所在城市
			mLineBean.setEndprovince(cityBean_end.getProvince());

			temp.setEndName(cityBean_end.getsCityName());
			temp.setEndGeoPoint(cityBean_end.getGeoPoint());
			temp.setEndregion(cityBean_end.getRegion()); // 详细地址
			temp.setEndcity(cityBean_end.getCity()); // 所在城市
			temp.setEndprovince(cityBean_end.getProvince());

			mTxtDest.setText(mLineBean.getEndName());

			break;

		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
		// Every result, whichever code it carries, is passed on so OauthTools can finish a pending
		// Sina authorisation.
		if (mOauthTools != null) {
			mOauthTools.authSinaCallBack(requestCode, resultCode, data);
		}
	}

	private boolean checkInput() {// 检查输入是否秒缺

		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			return false;
		}

		// Requires a non-empty start and end, compared exactly; equal names are refused.
		String StartPlace = mLineBean.getStartName();
		String commanyPlace = mLineBean.getEndName();
		if (StartPlace == null || StartPlace.length() == 0) {
			showToast(R.string.toast_start_not_null);
			return false;
		}
		if (commanyPlace == null || commanyPlace.length() == 0) {
			showToast(R.string.toast_dest_not_null);
			return false;
		}
		if (StartPlace.equals(commanyPlace)) {
			showToast(R.string.toast_dest_not_same);
			return false;
		}
		return true;
	}

	private String parseJson() throws Exception
	{
		JSONObject jObj = new JSONObject();

		jObj.put("startposition", mLineBean.getStartName());
		jObj.put("endposition", mLineBean.getEndName());
		// x is longitude and y latitude in degrees, the same layout that saveLineInfo2Local
		// stores.
		jObj.put("startx", mLineBean.getStartGeoPoint().getLongitudeE6() / 1e6);
		jObj.put("starty", mLineBean.getStartGeoPoint().getLatitudeE6() / 1e6);
		jObj.put("endx", mLineBean.getEndGeoPoint().getLongitudeE6() / 1e6);
		jObj.put("endy", mLineBean.getEndGeoPoint().getLatitudeE6() / 1e6);
		jObj.put("startregion", mLineBean.getStartregion());
		jObj.put("endregion", mLineBean.getEndregion());
		jObj.put("startcity", mLineBean.getStartcity());
		jObj.put("endcity", mLineBean.getEndcity());
		jObj.put("startprovince", mLineBean.getStartProvince());
		jObj.put("endprovince", mLineBean.getEndprovince());
		// The start time in mLineBean is the one refreshTimeScrollView last set, or the starttime
		// extra if the strip was never scrolled.
		jObj.put("starttime", mLineBean.getmStartTime());
		jObj.put("ispublish", mLineBean.getmIsPublish());

		return jObj.toString();
	}

	/**
	 * Times from start_time_array; the strip cycles through them endlessly.
	 */
	private List<String> mList; // 时间条
	/**
	 * Gets the server status in what and the response body in obj; the waiting dialog from
	 * conectNet is closed first.
	 */
	private Handler mSetInfoHandler = new Handler() { // 设置路线的回调
		public void handleMessage(android.os.Message msg) {
			Log.i("PassengerLineModifyActivity", "mSetInfoHandler-code:"+ msg.what);

			dismissWaitingDialog();
			switch (msg.what) {
			// On 201 the route is saved locally, the push service gets a new window, and result 11
			// with starttime and routeinfo goes to ChangeLineInfoActivity's instance (if any) and
			// to this one, and both close.
			case 201:
				showToast(R.string.setting_sucess);
				saveLineInfo2Local();
				reServiceTime();
				Intent intent = new Intent();
				intent.putExtra("starttime", mSelectedStartTime);
				intent.putExtra("routeinfo", (String)msg.obj);
				Log.d("PassengerLineModifyActivity", "msg.obj = " + msg.obj);
				if (ChangeLineInfoActivity.sActivity != null) {
					ChangeLineInfoActivity.sActivity.setResult(11, intent);
					ChangeLineInfoActivity.sActivity.finish();
				}
				
				sActivity.setResult(11, intent);
				finish();
				break;
			// 205 starts a re-login and closes this screen; 401 and 501 get their own toasts and
			// any other code is treated as a timeout.
			case 205:
				CommonTools.autoReLogin(PassengerLineModifyActivity.this);
				finish();
				
				break;			
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default:
				showToast(R.string.timeout);
			break;
			}

			super.handleMessage(msg);
		};
	};

	private void reServiceTime() {
		Intent service = new Intent();
		service.setClass(PassengerLineModifyActivity.this, CarPoolingPushService.class);
		// When getAmorPm returns 0 the selected time opens the window and "18:00" closes it;
		// otherwise the window runs from "08:00" to the selected time.
		if (TimeUtils.getAmorPm(mSelectedStartTime) == 0) {
			service.putExtra("startTime", mSelectedStartTime);
			service.putExtra("endTime", "18:00");
		} else {
			service.putExtra("startTime", "08:00");
			service.putExtra("endTime", mSelectedStartTime);
		}
		startService(service);
		
	}

	private void conectNet() {
		// The dialog stays up until mSetInfoHandler answers.
		showWaitingDialog(R.string.loading_setting);

		String jsonInfo = null;
		// If building the JSON fails, the exception is printed and routeinfo is sent as null.
		try {
			jsonInfo = parseJson();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Log.d("PassengerLineModifyActivity", "conectNet()-jsonInfo:"+jsonInfo);
		HashMap<String, String> params = new HashMap<String, String>();
		// Posts the login ticket, device MAC, ispop flag, the driver/passenger flag from Request
		// and the route JSON; the response arrives at mSetInfoHandler.
		params.put("token", UserBean.getInstance().getTicket());
		params.put("mid", DeviceInfo.getMac());
		params.put("ispop", (mIsPop ? "1" : "0"));
		params.put("dorp", Request.sIsDriver);
		params.put("routeinfo", jsonInfo);
		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/routeinfo/saverouteinfoandsearch.do"),params, mSetInfoHandler);
	}

	/**
	 * Falls back to "08:00" until setDateView and refreshTimeScrollView replace it.
	 */
	private String mSelectedStartTime = "08:00";
	private final String TAG = "PassengerLineModifyActivity";

	/**
	 * Makes the strip endless by rotating items. Scrolling right by at least 60 past mLeftPos
	 * appends the next time, drops the first item and scrolls back 60, so the content appears not
	 * to jump; scrolling left does the reverse.
	 */
	private TimeHorizontalScrollView.OnScrollListener mScrollListener = new TimeHorizontalScrollView.OnScrollListener() {
		@Override
		public void onAutoScroll(int l, int t, int oldl, int oldt) {
			if (l > oldl) {
				if (l - mLeftPos >= CommonTools.getViewPx(60,PassengerLineModifyActivity.this)) {
					mLeftPos += CommonTools.getViewPx(60,PassengerLineModifyActivity.this);
					// The item after the last visible one is mTimeItemIndex plus the child count,
					// wrapped once: with 48 entries, index 46 and nine children it is 55, so entry
					// 7.
					int nextItemIndex = mTimeItemIndex + getTimeItemCount();
					String addTime = (nextItemIndex < mList.size()) ? mList.get(nextItemIndex) : mList.get(nextItemIndex - mList.size());
					StartTimeItemView itemView = new StartTimeItemView(sActivity);
					itemView.mTxtStartTime.setText(addTime);
					mLlMain.addView(itemView);
					mLlMain.removeViewAt(0);
					mTimeItemIndex++;
					// mLeftPos goes up and back down by 60, so it ends where it started and the
					// next step is measured from the same place.
					mLeftPos -= CommonTools.getViewPx(60,PassengerLineModifyActivity.this);
					mHorizontalScrollView.scrollTo( l - CommonTools.getViewPx(60,PassengerLineModifyActivity.this), 0);
					if (mTimeItemIndex >= mList.size()) {
						mTimeItemIndex = 0;
					}
				}

			} else if (l < oldl) {
				if (mLeftPos - l >= CommonTools.getViewPx(60,PassengerLineModifyActivity.this)) {
					mLeftPos -= CommonTools.getViewPx(60,PassengerLineModifyActivity.this);
					// At index 0 the index is set to size so that index-1 names the last entry;
					// the decrement below then gives size-1 without wrapping again.
					if (mTimeItemIndex - 1 < 0) {
						mTimeItemIndex = mList.size();
					}
					
					StartTimeItemView itemView = new StartTimeItemView(sActivity);
					itemView.mTxtStartTime.setText(mList
							.get(mTimeItemIndex - 1));
					mLlMain.addView(itemView, 0);
					mLlMain.removeViewAt(getTimeItemCount() - 1);
					mLeftPos += CommonTools.getViewPx(60,PassengerLineModifyActivity.this);
					mHorizontalScrollView.scrollTo(CommonTools.getViewPx(60,PassengerLineModifyActivity.this) + l, 0);
					mTimeItemIndex--;
					if (mTimeItemIndex < 0) {
						mTimeItemIndex = mList.size() - 1;
					}
				}
			}
		}

		@Override
		public void onScrollFinished() {
			Log.d(TAG, "onScrollFinished()");
			refreshTimeScrollView();
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (mOauthTools != null) {
			// Drops the QQ receivers that onCheckedChanged may have registered.
			mOauthTools.unRegisterQQIntentReceivers();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == mCbSwitch) {
			mLineBean.setmIsPublish(isChecked ? SET_SWITCH_OPEN : SET_SWITCH_CLOSE);
		}else if (buttonView == mChkSinaShare) {
			// Checking a share box with no valid token starts authorisation and unchecks the box
			// at once; mAuthHandler checks it again once the token arrives (2001 for Sina, 2002
			// for QQ). Without a network the box is unchecked with a toast.
			final Oauth2AccessToken accessToken = AccessTokenKeeper.readSinaAccessToken(this);
			if(isChecked) {
				if(NetUtil.checkNet(sActivity)) {
					if (!accessToken.isSessionValid()) {
						if (mOauthTools == null) {
							mOauthTools = new OauthTools(this, mAuthHandler);
						}

						mOauthTools.authorizeSina();
						// This setChecked(false) calls the listener again with false; the token is
						// still invalid, so nothing is cleared.
						mChkSinaShare.setChecked(false);
					}
				}
				else {
					showToast(R.string.net_error);
					mChkSinaShare.setChecked(false);
				}
			} else {
				// Unchecking while a valid token is stored clears the stored account info, so
				// unchecking signs the user out of that share.
				if (accessToken.isSessionValid()) { 
					AccessTokenKeeper.clearSinaInfo(this);
				}
			}
		} else if (buttonView == mChkQQShare) {
			boolean isTokenValid = OauthTools.isQQTokenValid(this);
			if (isChecked) {
				if(NetUtil.checkNet(sActivity)) {
					if (!isTokenValid) {
						if (mOauthTools == null) {
							mOauthTools = new OauthTools(this, mAuthHandler);
						}
						
						// Receivers are registered before authQQ so that its result can reach this
						// screen.
						mOauthTools.registerQQIntentReceivers();
						mOauthTools.authQQ("YOUR_QQ_APP_ID", "_self");
						mChkQQShare.setChecked(false);
					}
				}
				else {
					showToast(R.string.net_error);
					mChkQQShare.setChecked(false);
				}
			} else {
				if (isTokenValid) {
					AccessTokenKeeper.clearQQInfo(this);
				}
			}
		}
	}

	private Handler mAuthHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Codes 201, 209 and all unknown codes only close the dialogs. 2001 shows the binding
			// dialog, re-checks the Sina box and binds; 2002 re-checks the QQ box and binds
			// without a dialog.
			Log.i(TAG, "mAuthHandler-code" + msg.what);
			switch (msg.what) {
			case 201:
			case 209:
				CommonTools.dismissWaitingDialog();
				PassengerLineModifyActivity.this.dismissWaitingDialog();
				break;
			case 2001:
				PassengerLineModifyActivity.this.showWaitingDialog(R.string.bind_dlg_text);
				mChkSinaShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);
				break;
			case 2002:
				mChkQQShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);
				break;
			default:
				CommonTools.dismissWaitingDialog();
				PassengerLineModifyActivity.this.dismissWaitingDialog();
				break;
			}
		};
	};

}
