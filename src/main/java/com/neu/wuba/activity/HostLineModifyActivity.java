/*
 * Lets a driver edit a saved commuting route and submit it to the server. initData copies the
 * route from the shared AsyDataBean into mLineBean, and each editor then changes mLineBean: place
 * searches return through onActivityResult, the endless time strip through mScrollListener, the
 * price bar through onProgressChanged, and the publish switch through onCheckedChanged. A new
 * start or end triggers a distance lookup, and mDistanceHandler turns the distance into a default
 * cost and a seek-bar maximum. Submitting serializes mLineBean to JSON and posts it. On success
 * mSetInfoHandler writes the route back to AsyDataBean, starts the push service with a time window
 * and finishes this page and related ones, while temp mirrors the endpoints so the swap button can
 * exchange them.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.GetTwoGeopointDistance;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.ResourceUtils;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.bean.LineBean;
import com.neu.wuba.bean.MidPointsBean;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click, seek-bar and checked-change listener, so onClick and onCheckedChanged
 * tell sources apart by comparing the view with the fields set in initView.
 */
public class HostLineModifyActivity extends TitleActivity implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {
	/** 地点搜索页面（返回起始地点） **/
	public static final int PLACE_RESULT_START = 2;
	/** 地点搜索页面（返回终点） **/
	public static final int PLACE_RESULT_EDN = 3;
	/** 地点搜索页面（返回途经地点） **/
	public static final int PLACE_RESULT_WAY = 6;
	/** 开关闭状态 */
	public static final String SET_SWITCH_CLOSE = "0";

	/** 开关开状态 */
	public static final String SET_SWITCH_OPEN = "1";

	/**
	 * Set first in onCreate and used as the Context for OAuth calls and distance lookups;
	 * mSetInfoHandler also calls setResult on it before finishing.
	 */
	private static Activity sActivity;

	private TextView mTxtDest;

	private Button mBtnComplete;
	private Button mBtnShare;

	// 设置页面的UI布局
	private LinearLayout mLlMain, mLLHome, mLLCompany, mLlMid, mLlDrag;
	// 页面控件
	private CheckBox mCbSwitch, mChkSinaShare, mChkQQShare;
	private SeekBar mSbPay;
	private TextView mTxtPrice, mTxtStart, mTxtSeekRight, mTxtMid;
	// horizontalscroll
	private TimeHorizontalScrollView mHorizontalScrollView;
	// 是否发布
	private String mIsPublish;
	// 起点时间
	private String mStartTime;
	/**
	 * Swap button; onClick sends it to changeText.
	 */
	private ImageButton mImChange;
	/** 当前的价格 */
	private int mCurrentProgess;
	/** 当前位置 ，偏移距离 */
	private int mCurrentPlaceX;
	/**
	 * Left padding of mLlDrag read in setPageInfo; dragTextView adds the price offset to it, so it
	 * must keep the unshifted padding.
	 */
	private int mLastPalceX;
	
	/**
	 * Read from the "ispop" intent extra and sent by conectNet as the ispop parameter, "1" or "0".
	 */
	private boolean mIsPop; 

	/**
	 * Time in the highlighted middle slot; setPageInfo and refreshTimeScrollView set it, and it is
	 * saved, returned in the result intent and used for the push service window.
	 */
	private String mSelectedStartTime = "08:00";
	/**
	 * Shared route data from BaseModel: initData reads the stored driver route from it, and
	 * saveLineInfo2Local writes the edited route back only after the server accepts it.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance()
			.getAsyDataBean();
	/** 城市列表 */
	private ArrayList<CityBean> alArrayList = new ArrayList<CityBean>();
	/** 封装本类需要用到的和服务器数据交互的字段 */
	private LineBean mLineBean = new LineBean();
	/** 临时信息存储 */
	private LineBean temp = new LineBean();
	/**
	 * Created in onCreate with mAuthHandler, which receives its authorization results;
	 * onCheckedChanged creates it again if it is still null.
	 */
	private OauthTools mOauthTools = null;

	/** 自定义seekbar */
	private int mMaxSeekBar = 30;

	/**
	 * Every entry of R.array.start_time_array in order; the time strip cycles through it.
	 */
	private List<String> mList;
	/**
	 * 时间滚动开始的item
	 */
	private int mTimeItemIndex = 0;
	/**
	 * Scroll offset of the strip's resting position, 120 dp after setPageInfo; mScrollListener
	 * shifts the items by one once the scroll moves 60 dp away from it.
	 */
	private int mLeftPos = 0;
	/**
	 * Views are inflated and filled from the intent and AsyDataBean before the parent onCreate
	 * runs. The share boxes are checked only when stored tokens are valid; their listener is
	 * already registered, so onCheckedChanged runs and, with network present, finds the valid
	 * token and does nothing more, while without network it shows an error and unchecks the box.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		sActivity = this;
		setupViews();
		initData();
		setPageInfo();
		super.onCreate(savedInstanceState);
		// 分享赋值
		mOauthTools = new OauthTools(sActivity, mAuthHandler);
		Oauth2AccessToken accessToken = AccessTokenKeeper
				.readSinaAccessToken(this);
		if (accessToken.isSessionValid()) {
			mChkSinaShare.setChecked(true);
		}
		if (OauthTools.isQQTokenValid(this)) {
			mChkQQShare.setChecked(true);
		}

	}

	/**
	 * 创建布局
	 */
	protected void setupViews() {
		// The layout is set before initView, whose findViewById calls need it.
		setContentView(R.layout.host_line_modify);

		super.setupViews();

		initView();
	}

	/**
	 * Finds the controls, registers this activity for clicks, checks and seek-bar moves, and gives
	 * the seek bar a 240 dp width, centered below mLlDrag.
	 */
	private void initView() {
		// 显示title左右按钮
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);
		// 设置title显示文字
		setTitleText(R.string.txt_line_setting_title);
		// 时间选择器
		mHorizontalScrollView = (TimeHorizontalScrollView) findViewById(R.id.hsView);
		// 页面视图控件
		mLLHome = (LinearLayout) findViewById(R.id.llHome);
		mLLCompany = (LinearLayout) findViewById(R.id.llCompany);
		mLlMid = (LinearLayout) findViewById(R.id.llMid);
		mLlDrag = (LinearLayout) findViewById(R.id.llDrag);
		mLlMain = (LinearLayout) findViewById(R.id.llContainer);

		mTxtStart = (TextView) findViewById(R.id.txtStart);
		mTxtDest = (TextView) findViewById(R.id.txtDest);
		mTxtMid = (TextView) findViewById(R.id.txtMid);
		mTxtPrice = (TextView) findViewById(R.id.txtPrice);
		mTxtSeekRight = (TextView) findViewById(R.id.txtSeekRight);
		mCbSwitch = (CheckBox) findViewById(R.id.cbSwitch);
		mSbPay = (SeekBar) findViewById(R.id.sbPay);
		mBtnComplete = (Button) findViewById(R.id.btnComplete);

		mImChange = (ImageButton) findViewById(R.id.imageChange);
		mChkSinaShare = (CheckBox) findViewById(R.id.chkHostLineSinaShare);
		mChkQQShare = (CheckBox) findViewById(R.id.chkHostLineQQShare);
		/*************************** 注册事件 ****************************/
		mHorizontalScrollView.setOnScrollListener(this.mScrollListener);
		mLLHome.setOnClickListener(this);
		mLLCompany.setOnClickListener(this);
		mLlMid.setOnClickListener(this);
		mCbSwitch.setOnCheckedChangeListener(this);
		mBtnComplete.setOnClickListener(this);
		mImChange.setOnClickListener(this);
		mSbPay.setOnSeekBarChangeListener(this);
		mChkSinaShare.setOnCheckedChangeListener(this);
		mChkQQShare.setOnCheckedChangeListener(this);
		//添加布局参数
		RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(CommonTools.getViewPx(240, this), RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParam.addRule(RelativeLayout.BELOW, R.id.llDrag);
		// A verb of -1 is RelativeLayout.TRUE, which turns the centering rule on.
		layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		mSbPay.setLayoutParams(layoutParam);
	}

	/**
	 * Fills mLineBean from the driver route in AsyDataBean and from the intent extras, and fills
	 * temp with the same endpoints and midpoints so changeText can swap them; temp gets no cost.
	 * GeoPoint takes latitude then longitude in microdegrees, so Y is latitude and X longitude,
	 * and 41.8 becomes 41800000.
	 */
	private void initData(){
		Intent startIntent = getIntent();
		// 起点时间
		mStartTime = startIntent.getStringExtra("starttime");
		mIsPop = startIntent.getBooleanExtra("ispop", false); 
		mLineBean.setStartGeoPoint(new GeoPoint(
				(int) (mAsyDataBean.getmHStartY() * 1E6),
				(int) (mAsyDataBean.getmHStartX() * 1E6)));
		mLineBean.setStartcity(mAsyDataBean.getmHStartCity());
		mLineBean.setStartProvince(mAsyDataBean.getmHStartProvince());
		mLineBean.setStartregion(mAsyDataBean.getmHStartRegion());
		mLineBean.setStartName(mAsyDataBean.getmHStartPosition());
		mLineBean.setEndGeoPoint(new GeoPoint((int) (mAsyDataBean.getmHEndY() * 1E6),
				(int) (mAsyDataBean.getmHEndX() * 1E6)));
		mLineBean.setEndcity(mAsyDataBean.getmHEndCity());
		mLineBean.setEndprovince(mAsyDataBean.getmHEndProvince());
		mLineBean.setEndregion(mAsyDataBean.getmHEndRegion());
		mLineBean.setEndName(mAsyDataBean.getmHEndPosition());
		mLineBean.setMidPointsBeans(mAsyDataBean.getmHMidsinfo());
		mLineBean.setCost(mAsyDataBean.getmHCost());
		mLineBean.setMidWayStrs(mAsyDataBean.getmMidwayStrs());
		
		temp.setStartGeoPoint(new GeoPoint((int) (mAsyDataBean.getmHStartY() * 1E6),
				(int) (mAsyDataBean.getmHStartX() * 1E6)));
		temp.setStartcity(mAsyDataBean.getmHStartCity());
		temp.setStartProvince(mAsyDataBean.getmHStartProvince());
		temp.setStartregion(mAsyDataBean.getmHStartRegion());
		temp.setStartName(mAsyDataBean.getmHStartPosition());
		temp.setEndGeoPoint(new GeoPoint((int) (mAsyDataBean.getmHEndY() * 1E6),
				(int) (mAsyDataBean.getmHEndX() * 1E6)));
		temp.setEndcity(mAsyDataBean.getmHEndCity());
		temp.setEndprovince(mAsyDataBean.getmHEndProvince());
		temp.setEndregion(mAsyDataBean.getmHEndRegion());
		temp.setEndName(mAsyDataBean.getmHEndPosition());
		temp.setMidPointsBeans(mAsyDataBean.getmHMidsinfo());
		temp.setMidWayStrs(mAsyDataBean.getmMidwayStrs());
		
		// The start time comes from the intent, not from AsyDataBean.
		mLineBean.setmStartTime(mStartTime);
		// ispublish
		mLineBean.setmIsPublish(mAsyDataBean.getmHIspublish());
	}
	
	
	/**
	 * Shows the route in the views, builds the nine-item time strip and sets up the price bar. It
	 * runs in onCreate before layout, so the steps that need measured sizes are posted to run
	 * later.
	 */
	private void setPageInfo() {
		String start = mLineBean.getStartName();
		// Leaves the start box unchanged for an absent or empty name and for the literal text
		// "null".
		if (null != start && 0 < start.length() && !start.equals("null")) {
			mTxtStart.setText(start);
		}
		mTxtDest.setText(mLineBean.getEndName());
		mTxtMid.setText(mLineBean.getMidWayStrs());

		mIsPublish = mLineBean.getmIsPublish();
		// The switch is on only for SET_SWITCH_OPEN; any other value, null included, leaves it
		// off.
		mCbSwitch.setChecked(SET_SWITCH_OPEN.equals(mIsPublish) ? true : false);
		// The middle slot below overwrites this value, and it differs when mStartTime is not in
		// the array.
		mSelectedStartTime = mStartTime;
		
		// 时间选择器  添加9个View
		String[] strTimes = getResources().getStringArray(R.array.start_time_array);
		int i = 0;
		mList = new ArrayList<String>();
		for(i = 0; i < strTimes.length; i++){
			mList.add(strTimes[i]);
		}
		
		// The chosen time must sit in slot 4, the middle of the nine items, so the window starts
		// four entries earlier, wrapping to the end of the list when that falls before index 0. A
		// start time missing from the array is treated as the first entry.
		int startPos = Math.max(mList.indexOf(mStartTime), 0);
		// Example: with 24 entries and a start time at index 2, the window starts at (2 - 4 + 24)
		// % 24 = 22, so the slots hold indices 22, 23, 0, 1, 2 and onward, and slot 4 is index 2.
		mTimeItemIndex = (startPos - 4 + mList.size()) % mList.size();
		for (i = 0; i < 9; i++) {
			StartTimeItemView startTimeItemView = new StartTimeItemView(this);
			// Wraps at most once past the end: with the window at 22 of 24 entries, item 3 reads
			// index 25 - 24 = 1.
			int pos = mTimeItemIndex + i >= mList.size() ? 
					mTimeItemIndex + i - mList.size() : mTimeItemIndex + i;
			startTimeItemView.mTxtStartTime.setText(mList.get(pos));
			if (i == 4) {
				startTimeItemView.mTxtStartTime.setTextColor(getResources()
						.getColor(R.color.common_button_green_normal));
				// pos is already wrapped, so it equals startPos here.
				mSelectedStartTime = mList.get(pos);
			}
			mLlMain.addView(startTimeItemView);
		}
		// Records the starting scroll offset, two 60 dp steps, that mScrollListener measures from.
		mLeftPos = CommonTools.getViewPx(120, this);
		// Posting defers the scroll until the newly added items have been laid out.
		mHorizontalScrollView.post(new Runnable() {//addView后，立即设置scrollViewX，无效
			@Override
			public void run() {
				mHorizontalScrollView.scrollTo(CommonTools.getViewPx(120, HostLineModifyActivity.this), 0);
			}
		});
		mHorizontalScrollView.post(new Runnable() {//addView后，立即设置scrollViewX，无效
			@Override
			public void run() {
				mHorizontalScrollView.scrollTo(CommonTools.getViewPx(120, HostLineModifyActivity.this), 0);
			}
		});
		

		

		// 价格选择器
		int aCost = mLineBean.getCost();
		// The stored cost seeds the price text; setProgressBar later puts it on the seek bar.
		mCurrentProgess = aCost;
		mTxtPrice.setText(String
				.format(getString(R.string.txt_yuan_ren), mCurrentProgess));

		mLastPalceX = mLlDrag.getPaddingLeft();// 左边距
		mCurrentPlaceX = mLlDrag.getPaddingLeft();// 左边距
		// The label shows the default maximum of 30 until setProgressBar replaces it with
		// mLineBean's maximum.
		mTxtSeekRight.setText(String.valueOf(mMaxSeekBar));
		// Placing the label depends on the seek bar's width, so this is posted. setProgress inside
		// setProgressBar can fire onProgressChanged, which runs dragTextView again with the new
		// maximum.
		mSbPay.post(new Runnable() {// addView后，立即设置scrollViewX，无效
			@Override
			public void run() {
				dragTextView();
				setProgressBar();
			}
		});

	}

	/**
	 * Copies the accepted route into AsyDataBean, turning microdegrees back into degrees (41800000
	 * / 1E6 = 41.8). The same endpoints go to both the mH fields under the driver heading and the
	 * mP fields under the passenger heading, and the driver-route flag is set to "1". Cost and
	 * start time come from mCurrentProgess and mSelectedStartTime rather than from mLineBean.
	 */
	private void saveLineInfo2Local() {
		// 设置信息成功，将Line相关信息保存
		// 司机
		// isDriverroute
		mAsyDataBean.setmIshavedriverroute("1");
		mAsyDataBean.setmHStartX(mLineBean.getStartGeoPoint().getLongitudeE6()
				/ 1E06);
		mAsyDataBean.setmHStartY(mLineBean.getStartGeoPoint().getLatitudeE6()
				/ 1E06);
		mAsyDataBean.setmHStartCity(mLineBean.getStartcity());
		mAsyDataBean.setmHStartProvince(mLineBean.getStartProvince());
		mAsyDataBean.setmHStartRegion(mLineBean.getStartregion());
		mAsyDataBean.setmHStartPosition(mLineBean.getStartName());
		mAsyDataBean.setmHEndX(mLineBean.getEndGeoPoint().getLongitudeE6()
				/ 1E06);
		mAsyDataBean.setmHEndY(mLineBean.getEndGeoPoint().getLatitudeE6()
				/ 1E06);
		mAsyDataBean.setmHEndCity(mLineBean.getEndcity());
		mAsyDataBean.setmHEndProvince(mLineBean.getEndprovince());
		mAsyDataBean.setmHEndRegion(mLineBean.getEndregion());
		mAsyDataBean.setmHEndPosition(mLineBean.getEndName());
		mAsyDataBean.setmHIspublish(mLineBean.getmIsPublish());
		mAsyDataBean.setmHMidsinfo(mLineBean.getMidPointsBeans());
		Log.d("58", "mLineBean = " + mLineBean.getMidWayStrs());
		mAsyDataBean.setmMidwayStrs(mLineBean.getMidWayStrs());
		// 花费
		mAsyDataBean.setmHCost(mCurrentProgess);
		// 上班时间
		mAsyDataBean.setmHGoWorking(mSelectedStartTime);

		// 乘客
		mAsyDataBean.setmPStartX(mLineBean.getStartGeoPoint().getLongitudeE6()
				/ 1E06);
		mAsyDataBean.setmPStartY(mLineBean.getStartGeoPoint().getLatitudeE6()
				/ 1E06);
		mAsyDataBean.setmPStartCity(mLineBean.getStartcity());
		mAsyDataBean.setmPStartProvince(mLineBean.getStartProvince());
		mAsyDataBean.setmPStartRegion(mLineBean.getStartregion());
		mAsyDataBean.setmPStartPosition(mLineBean.getStartName());
		mAsyDataBean.setmPEndX(mLineBean.getEndGeoPoint().getLongitudeE6()
				/ 1E06);
		mAsyDataBean.setmPEndY(mLineBean.getEndGeoPoint().getLatitudeE6()
				/ 1E06);
		mAsyDataBean.setmPEndCity(mLineBean.getEndcity());
		mAsyDataBean.setmPEndProvince(mLineBean.getEndprovince());
		mAsyDataBean.setmPEndRegion(mLineBean.getEndregion());
		mAsyDataBean.setmPEndPosition(mLineBean.getEndName());

	}

	/**
	 * Handler 获取两点之间距离
	 */
	private Handler mDistanceHandler = new Handler() {
		// Receives the result of GetTwoGeopointDistance. Code 1000 carries the distance in arg1
		// and resets cost and maximum from it: arg1 = 20000 gives 20.0, then a cost of 0.1 × 20 ×
		// 7.7 = 15.4, rounded up to 16, and a maximum of 23.1, which getMaxSeekBar rounds up to
		// 30. setProgressBar then applies both, replacing any price the user had picked.
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1000:
				// 距离
				int distance = msg.arg1;
				double aDistance = distance / 1000.0;
				double cCost = 0.1 * aDistance * 7.7;
				double maxCost = 0.1 * aDistance * 7.7 * 1.5;
				int cProgress = (int) Math.ceil(cCost);
				Log.e("HostLineModifyActivity", "cCost" + cCost + ":" + maxCost);
				Log.e("HostLineModifyActivity", "cCost" + cProgress + ":"
						+ cProgress);
				int maxSeekBar = getMaxSeekBar(maxCost);
				mLineBean.setDistance(distance);// 设置起点和终点的距离
				mLineBean.setMaxCost(maxSeekBar);// 最大价格
				mLineBean.setCost(cProgress);// 均花费
				mLineBean.setLoadFromPassenger(false);
				setProgressBar();
				break;
			// 401 and 501 show client and server errors, 205 starts re-login and closes this page,
			// and any other code reports that the distance could not be computed.
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			case 205:
				CommonTools.autoReLogin(sActivity);
				finish();
				break;
			default:
				showToast(R.string.line_distance_calculation_fail);
				break;
			}
			super.handleMessage(msg);
		}
	};

	// 设置信息成功，将信息保存到用户信息
	private Handler mSetInfoHandler = new Handler() {
		// Handles the reply to conectNet; the waiting dialog shown there is dismissed whatever the
		// code.
		public void handleMessage(Message msg) {
			Log.d("mSetInfoHandler", "msg.what = " + msg.what);
			dismissWaitingDialog();
			switch (msg.what) {
			// The local copy is updated only now, after the server has accepted the route. The
			// chosen time and the reply's routeinfo string go back with result code 11, both from
			// ChangeLineInfoActivity when it is open and from this page, and
			// HostInfoDetailActivity is closed too.
			case 201:
				showToast(R.string.setting_sucess);
				// 保存线路信息
				saveLineInfo2Local();
				// 设置服务时间
				reServiceTime();
				Intent data = new Intent();
				data.putExtra("starttime", mSelectedStartTime);
				data.putExtra("routeinfo", (String)msg.obj);
				if(null != HostInfoDetailActivity.sActivity){
					HostInfoDetailActivity.sActivity.finish();
				}
				if (null != ChangeLineInfoActivity.sActivity) {
					ChangeLineInfoActivity.sActivity.setResult(11, data);
					ChangeLineInfoActivity.sActivity.finish();
				}
				sActivity.setResult(11, data);
				finish();
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;

			// Re-login goes through CommonTools and this page closes without saving.
			case 205:
				CommonTools.autoReLogin(sActivity);
				finish();
				break;
			default:
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};

	/** 第三方分享授权 */
	private Handler mAuthHandler = new Handler() {
		// Receives results from OauthTools. 2001 and 2002 report a finished Sina or QQ
		// authorization: the box, which onCheckedChanged unchecked when it started authorization,
		// is checked and the account is bound. 201, 209 and any other code close the waiting
		// dialogs.
		public void handleMessage(Message msg) {
			Log.d("mAuthHandler", "msg.what = " + msg.what);
			switch (msg.what) {
			case 201:
				CommonTools.dismissWaitingDialog();
				dismissWaitingDialog();
				break;
			case 209:
				CommonTools.dismissWaitingDialog();
				dismissWaitingDialog();
				break;
			case 2001:
				showWaitingDialog(R.string.bind_dlg_text);
				mChkSinaShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);
				break;
			case 2002:
				mChkQQShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);

				break;
			default:
				CommonTools.dismissWaitingDialog();
				dismissWaitingDialog();
				break;
			}
		}
	};

	/**
	 * The start and end rows open the place search with their current text as the query, the mid
	 * row opens midpoint editing, the complete button submits and the swap button exchanges start
	 * and end.
	 */
	public void onClick(View v) {
		super.onClick(v);
		if (v == mLLHome) {
			String sPlaceName = mTxtStart.getText().toString();
			openPlacePage(PLACE_RESULT_START, sPlaceName);
		} else if (v == mLLCompany) {
			String sPlaceName = mTxtDest.getText().toString();
			openPlacePage(PLACE_RESULT_EDN, sPlaceName);
		} else if (v == mLlMid) {
			openWayPage();
		} else if (v == mBtnComplete) {
			startNext();
		} else if (v == mBtnShare) {
			try {
				openUrlPage();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else if (v == mImChange) {
			changeText(mTxtStart, mTxtDest);
		}
	}

	/**
	 * Leaves without saving; mLineBean edits are dropped, since AsyDataBean is written only after
	 * a successful submit.
	 */
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		// 返回前页不做处理
		finish();
	}

	/**
	 * The title's confirm button submits the same way as the complete button.
	 */
	@Override
	protected void onRightBtnClick() {
		super.onRightBtnClick();
		startNext();
	}

	/**
	 * Submits after the network and input checks, then shares at once for each checked box without
	 * waiting for the server's reply. A failed check shows a toast and sends nothing.
	 */
	private void startNext() {
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
		} else {
			if (checkInput()) {
				// 提交数据
				conectNet();
				// 分享提示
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
	}

	/**
	 * Runs for user drags and for setProgress calls from setProgressBar; either way the label
	 * moves, the price text updates and mLineBean's cost follows the bar.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		mCurrentProgess = progress;
		// 文字拖动
		dragTextView();
		mTxtPrice.setText(String.format(getString(R.string.txt_yuan_ren),
				mCurrentProgess));
		if (null != mLineBean) {
			mLineBean.setCost(mCurrentProgess);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * 将最大价格向上取整到10的倍数
	 * 
	 * @param maxCost
	 * @return
	 */
	private int getMaxSeekBar(double maxCost) {
		// Example: 23.1 / 10 = 2.31, rounded up to 3, returns 30; an exact 30 stays 30, and 0
		// returns 0.
		int seek = (int) (Math.ceil(maxCost / 10.0));
		return seek * 10;
	}

	/**
	 * 文字随着自定义Seekbar拖动
	 */
	private void dragTextView() {
		// 计算百分比
		int totalWidth = mSbPay.getWidth() - CommonTools.getViewPx(21, this); // 减去SeekBar左右图标的空隙
		// The two 30s cancel, so the offset is the initial padding plus progress / max of the
		// usable width: with 300 px usable, progress 15 and max 30, the padding becomes
		// mLastPalceX + 150.
		mCurrentPlaceX = (int) (mLastPalceX + (double) (mCurrentProgess / 30d)
				* totalWidth * 30 / mMaxSeekBar);
		// Only the left padding changes, so the label shifts sideways and keeps its other padding.
		mLlDrag.setPadding(mCurrentPlaceX, mLlDrag.getPaddingTop(),
				mLlDrag.getPaddingRight(), mLlDrag.getPaddingBottom());
		mLlDrag.postInvalidate();
	}

	/**
	 * 设置进度
	 */
	private void setProgressBar() {
		// setMax comes before setProgress because SeekBar clamps progress to its maximum: with a
		// new cost of 25 and an old maximum of 20, setting the progress first would leave it at
		// 20.
		int seekbar = mLineBean.getCost();
		mMaxSeekBar = mLineBean.getMaxCost();
		mTxtSeekRight.setText(String.valueOf(mMaxSeekBar));
		mSbPay.setMax(mMaxSeekBar);
		mSbPay.setProgress(seekbar);
	}

	/**
	 * The swap runs when either box has text. It reads from temp, then copies the swapped endpoints
	 * back into temp.
	 */
	private void changeText(TextView start, TextView dest) {
		CharSequence sContentStart = start.getText();
		CharSequence sContentDest = dest.getText();
		if (sContentDest != null && !"".equals(sContentDest)
				|| sContentStart != null && !"".equals(sContentStart)) {
			// Reads the opposite end from temp rather than from mLineBean, because mLineBean is
			// being overwritten field by field.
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
			// A second swap reads temp back and restores the first order.
			temp.setEndpoints(mLineBean);
			// The texts swap using the values read before the bean changed, not mLineBean's names.
			start.setText(sContentDest);
			dest.setText(sContentStart);
		}

	}

	/**
	 * Hands the current point for this end to the search page through BaseModel's temporary geo
	 * point, which onResume clears again. The tag is both the request code and the "request_place"
	 * extra; onActivityResult dispatches on the result code the search page returns.
	 */
	private void openPlacePage(int tag, String sPlaceName) {
		Log.d("List","openPlacePage start");
		Bundle bundle = new Bundle();
		if (alArrayList != null && alArrayList.size() > 0) {
			// 维护自己的列表
			BaseModel.getInstance().getAlCityByList();
		}
		// 将获取的起点或者终点存入全局变量,当再次搜索时要传过去
		if (tag == PLACE_RESULT_START && mLineBean.getStartGeoPoint() != null) {
			BaseModel.getInstance().setGeoPointTemp(mLineBean.getStartGeoPoint());
		} else if (tag == PLACE_RESULT_EDN && mLineBean.getEndGeoPoint() != null) {
			BaseModel.getInstance().setGeoPointTemp(mLineBean.getEndGeoPoint());
		}
		bundle.putInt("request_place", tag);
		bundle.putString("streetname", sPlaceName);

		startActivityForResult(PoiSearchInCityActivity.class, bundle, tag);
		Log.d("List","openPlacePage end");
	}

	private void openWayPage() {
		// This local list hides the field of the same name.
		ArrayList<CityBean> alArrayList = new ArrayList<CityBean>();

		List<MidPointsBean> openWayPage = mLineBean.getMidPointsBeans();
		if (openWayPage != null && openWayPage.size() > 0) {
			for (MidPointsBean midPointsBean : openWayPage) {
				CityBean cityBean = new CityBean();
				cityBean.setGeoPoint(midPointsBean.getWayGeoPoint());
				cityBean.setsCityName(midPointsBean.getAddressName());
				alArrayList.add(cityBean);
			}
		}
		// An empty list is stored as well, replacing any earlier list; a non-empty one also makes
		// its last midpoint the temporary geo point.
		BaseModel.getInstance().setAlCityByList(alArrayList);
		if (alArrayList.size() > 0) {
			BaseModel.getInstance().setGeoPointTemp(alArrayList.get(alArrayList.size() - 1).getGeoPoint());
		}
		Bundle bundle = new Bundle();
		bundle.putInt("request_place", PLACE_RESULT_WAY);
		startActivityForResult(PoiSearchInCityActivity.class, bundle,
				PLACE_RESULT_WAY);
	}

	/** 对获得的两点之间的距离进行操作 */
	private void getDistance() {
		// The lookup is asynchronous and its result reaches mDistanceHandler. Both endpoints must
		// already have GeoPoints, since the log lines below read their coordinates.
		GetTwoGeopointDistance getTempDistance = new GetTwoGeopointDistance(
				sActivity, mDistanceHandler);
		Log.d("Other","mLineBean.getStartGeoPoint() " + mLineBean.getStartGeoPoint().getLatitudeE6() + "......." + mLineBean.getStartGeoPoint().getLongitudeE6());
		Log.d("Other","mLineBean.getEndGeoPoint() " + mLineBean.getEndGeoPoint().getLatitudeE6() + "......." + mLineBean.getEndGeoPoint().getLongitudeE6());
		getTempDistance.getDistance(mLineBean.getStartGeoPoint(),
				mLineBean.getEndGeoPoint());
	}

	/**
	 * Clears BaseModel's temporary geo point first, so a later search does not start from the
	 * previous point. Share boxes whose token is no longer valid are unchecked.
	 */
	@Override
	protected void onResume() {
		// 将经纬度置为空，便于下次搜索正确获取经纬度
		BaseModel.getInstance().setGeoPointTemp(null);
		super.onResume();
		Oauth2AccessToken accessToken = AccessTokenKeeper
				.readSinaAccessToken(sActivity);
		if (!accessToken.isSessionValid()) {
			mChkSinaShare.setChecked(false);
		}
		if (!OauthTools.isQQTokenValid(sActivity)) {
			mChkQQShare.setChecked(false);
		}

	}

	// 调用微博分享（口令分享）
	private void openUrlPage() throws UnsupportedEncodingException {
		// Opens the share text in a view intent, appended to a fixed share address as its title,
		// after the same network and input checks as startNext.
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
		} else {
			if (checkInput()) {
				Uri uri = Uri
						.parse("http://v.t.sina.com.cn/share/share.php?url=\"+encodeURIComponent(url)+\"&appkey=YOUR_SINA_APP_KEY&pic=\"+encodeURIComponent(pic)+\"&ralateUid=YOUR_SINA_UID&title="
								+ getConectInfo());
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);
			}
		}
	}

	/**
	 * Builds the share message from string resources around the start and end texts and ends with
	 * a link formatted into share_content_seven. Both texts come from the views, so they show the
	 * last swap or search.
	 */
	private String getConectInfo() throws UnsupportedEncodingException {
		String retStr = new StringBuilder()
				.append(getString(R.string.share_content_one))
				.append(getString(R.string.share_content_two))
				// 起点
				.append(CommonTools.getText(mTxtStart))
				.append(getString(R.string.share_content_four))
				// 终点
				.append(CommonTools.getText(mTxtDest))
				.append(getString(R.string.share_content_five))
				.append(getString(R.string.share_content_six))
				.append(String.format(getString(R.string.share_content_seven),
						"http://pinche.example")).toString();
		Log.d("OauthTools", "retStr:" + retStr);
		return retStr;

	}

	/**
	 * BaseModel's wake-up tag is reset on every return. The case is chosen by resultCode, which
	 * the search page sets to one of the PLACE_RESULT constants. Any early return below skips both
	 * the parent call and the Sina authorization callback at the end.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		BaseModel.getInstance().mWakeUpTag = false;
		switch (resultCode) {
		case PLACE_RESULT_START:
			CityBean cityBean_start = BaseModel.getInstance().getmStartCityBean();
			String endPlace = CommonTools.getText(mTxtDest);
			// The new start is checked against the shown end and the midpoint text, and a
			// rejection keeps the old start.
			String startPlace = cityBean_start.getsCityName().trim();
			String midPlace = CommonTools.getText(mTxtMid);
			if (startPlace != null && startPlace.length() > 0) {
				if (endPlace.equals(startPlace)) {
					showToast(R.string.start_error);
					return;
				}
				// Containment is a text test: a start named "Park" is rejected when the midpoint
				// text contains "Central Park".
				if (midPlace.length() > 0 && midPlace.contains(startPlace)) {
					showToast(R.string.start_way_error);
					return;
				}
			}
			// Both mLineBean and temp get the new start, so a later swap uses it.
			mLineBean.setStartName(cityBean_start.getsCityName());
			mLineBean.setStartGeoPoint(cityBean_start.getGeoPoint());
			mLineBean.setStartregion(cityBean_start.getRegion());
			mLineBean.setStartcity(cityBean_start.getCity());
			mLineBean.setStartProvince(cityBean_start.getProvince());
			temp.setStartName(cityBean_start.getsCityName());
			temp.setStartGeoPoint(cityBean_start.getGeoPoint());
			temp.setStartregion(cityBean_start.getRegion());
			temp.setStartcity(cityBean_start.getCity());
			temp.setStartProvince(cityBean_start.getProvince());
			mTxtStart.setText(mLineBean.getStartName());
			// 两点都有才计算花费
			if(endPlace.length() > 0){
				getDistance();
			}
			break;
		case PLACE_RESULT_EDN:
			CityBean cityBean_end = BaseModel.getInstance().getmEndCityBean();
			startPlace = CommonTools.getText(mTxtStart);
			endPlace = cityBean_end.getsCityName().trim();
			midPlace = CommonTools.getText(mTxtMid);
			// The new end is checked the same way, and here the distance is requested whenever the
			// new end name is not empty.
			if (endPlace.length() > 0) {
				if (endPlace.equals(startPlace)) {
					showToast(R.string.end_error);
					return;
				}
				if (midPlace.length() > 0 && midPlace.contains(endPlace)) {
					showToast(R.string.way_end_error);
					return;
				}
			}
			mLineBean.setEndName(cityBean_end.getsCityName());
			mLineBean.setEndGeoPoint(cityBean_end.getGeoPoint());
			mLineBean.setEndregion(cityBean_end.getRegion());
			mLineBean.setEndcity(cityBean_end.getCity());
			mLineBean.setEndprovince(cityBean_end.getProvince());
			temp.setEndName(cityBean_end.getsCityName());
			temp.setEndGeoPoint(cityBean_end.getGeoPoint());
			temp.setEndregion(cityBean_end.getRegion());
			temp.setEndcity(cityBean_end.getCity());
			temp.setEndprovince(cityBean_end.getProvince());
			mTxtDest.setText(mLineBean.getEndName());
			if (endPlace.length() > 0) {
				getDistance();
			}
			break;
		case PLACE_RESULT_WAY:
			// A non-empty list from the search page replaces the midpoints, and an empty one
			// clears them.
			if (BaseModel.getInstance().getAlCityByList().size() > 0) {
				ArrayList<CityBean> alArrayList = BaseModel.getInstance()
						.getAlCityByList();
				startPlace = CommonTools.getText(mTxtStart);
				endPlace = CommonTools.getText(mTxtDest);
				// The combined text serves as the conflict test and is also the stored and shown
				// midpoint string.
				midPlace = ResourceUtils.arrToString(alArrayList).trim();
				// On a conflict the returned list in BaseModel is emptied and the previous
				// midpoints stay.
				if (!"".equals(startPlace) && midPlace.contains(startPlace)) {
					BaseModel.getInstance().setAlCityByList(new ArrayList<CityBean>());
					showToast(R.string.way_start_error);
					return;
				} else if (!"".endsWith(endPlace) && midPlace.contains(endPlace)) {
					BaseModel.getInstance().setAlCityByList(new ArrayList<CityBean>());
					showToast(R.string.way_end_error);
					return;
				}
				// 行进点
				List<MidPointsBean> midPointsBeans = null;
				if (alArrayList != null && alArrayList.size() > 0) {
					midPointsBeans = new ArrayList<MidPointsBean>();
					for (CityBean aCityBean : alArrayList) {
						MidPointsBean bean = new MidPointsBean();
						bean.setAddressName(aCityBean.getsCityName());
						bean.setWayGeoPoint(aCityBean.getGeoPoint());
						midPointsBeans.add(bean);
					}
				}
				// 域更新
				mLineBean.setMidPointsBeans(midPointsBeans);
				mLineBean.setMidWayStrs(midPlace);
				// UI显示
				mTxtMid.setText(midPlace);
			} else {
				// 删除线路更新
				if (mLineBean == null) {
					mLineBean = new LineBean();
				} else {
					// 删除一些数据
					mLineBean.setMidPointsBeans(null);
					mLineBean.setMidWayStrs("");
				}
				// UI更新
				mTxtMid.setText("");
			}
			break;

		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
		if (mOauthTools != null)
			mOauthTools.authSinaCallBack(requestCode, resultCode, data);
	}

	/**
	 * scroll滑动过程中的监听
	 */
	private TimeHorizontalScrollView.OnScrollListener mScrollListener = new TimeHorizontalScrollView.OnScrollListener() {

		// Keeps the strip endless with a fixed number of children. Scrolling right 60 dp past
		// mLeftPos appends the entry after the window's end, drops the first child and scrolls
		// back 60 dp so the content stays in place; mLeftPos is raised and lowered again, so it
		// does not change. Example: with mLeftPos at 120 dp, reaching 180 dp shifts the window by
		// one item and returns the scroll to 120 dp.
		@Override
		public void onAutoScroll(int l, int t, int oldl, int oldt) {
			// 向右滚动
			if (l > oldl) {
				if (l - mLeftPos >= CommonTools.getViewPx(60, HostLineModifyActivity.this)) {
					mLeftPos += CommonTools.getViewPx(60, HostLineModifyActivity.this);
					// added is the index just past the window, because the window holds
					// getTimeItemCount() entries from mTimeItemIndex; subtracting the list size
					// wraps it once.
					int added = mTimeItemIndex + getTimeItemCount();
					String aAddedTime = null;
					if (mTimeItemIndex + getTimeItemCount() < mList.size()) {// 要补上的字符超过长度，就从列表开始补
						aAddedTime = mList.get(added);
					} else {
						aAddedTime = mList.get(added - mList.size());
					}

					StartTimeItemView startTimeItemView = new StartTimeItemView(
							sActivity);
					startTimeItemView.mTxtStartTime.setText(aAddedTime);
					mLlMain.addView(startTimeItemView);
					mLlMain.removeViewAt(0);
					mTimeItemIndex += 1;
					mLeftPos -= CommonTools.getViewPx(60, HostLineModifyActivity.this);
					mHorizontalScrollView.scrollTo(l - CommonTools.getViewPx(60, HostLineModifyActivity.this),
							0);
					// 播完一轮再重头开始循环
					if (mTimeItemIndex >= mList.size()) {
						mTimeItemIndex = 0;
					}
				}
			} else if (l < oldl && mLeftPos - l >= CommonTools.getViewPx(60, HostLineModifyActivity.this)) {// 向左滚动
				// 播完一轮，再重头开始循环
				mLeftPos -= CommonTools.getViewPx(60, HostLineModifyActivity.this);
				// Scrolling left, an index of 0 is raised to the list size so that the get below
				// reads the last entry; with 24 entries the new first item is index 23, and
				// mTimeItemIndex ends at 23 after the decrement and wrap.
				mTimeItemIndex = mTimeItemIndex - 1 < 0 ? mList.size()
						: mTimeItemIndex;
				StartTimeItemView startTimeItemView = new StartTimeItemView(
						sActivity);
				startTimeItemView.mTxtStartTime.setText(mList
						.get(mTimeItemIndex - 1));
				mLlMain.addView(startTimeItemView, 0);
				// After the insert the strip has one extra child, so getTimeItemCount() - 1 is the
				// old last item.
				mLlMain.removeViewAt(getTimeItemCount() - 1);
				mLeftPos += CommonTools.getViewPx(60, HostLineModifyActivity.this);
				mHorizontalScrollView.scrollTo(l + CommonTools.getViewPx(60, HostLineModifyActivity.this),
						0);
				mTimeItemIndex -= 1;
				mTimeItemIndex = mTimeItemIndex < 0 ? mList.size() - 1
						: mTimeItemIndex;
			}
		}

		@Override
		public void onScrollFinished() {
			// Each finished scroll re-centers the strip and takes the middle item as the new time.
			Log.d("test", "onScrollFinished");
			refreshTimeScrollView();
		}
	};

	/**
	 * 刷新当前时间，回到中间位置
	 */
	private void refreshTimeScrollView() {
		// Snaps back to the 120 dp resting offset without moving the items, so the child at index
		// 4 becomes the selection. It is highlighted and stored in both mSelectedStartTime and
		// mLineBean, and every other child is set back to black.
		mHorizontalScrollView.scrollTo(CommonTools.getViewPx(120, HostLineModifyActivity.this), 0);

		int timeCount = getTimeItemCount();
		for (int i = 0; i < timeCount; i++) {
			StartTimeItemView startTimeItemView = (StartTimeItemView) mLlMain
					.getChildAt(i);
			if (i == 4) {
				startTimeItemView.mTxtStartTime.setTextColor(getResources()
						.getColor(R.color.common_button_green_normal));
				mSelectedStartTime = startTimeItemView.mTxtStartTime.getText()
						.toString();
				mLineBean.setmStartTime(mSelectedStartTime);
			} else {
				startTimeItemView.mTxtStartTime.setTextColor(getResources()
						.getColor(R.color.common_black));
			}
		}
	}

	/**
	 * 获取主视图布局的item数量
	 * 
	 * @return
	 */
	private int getTimeItemCount() {
		return mLlMain.getChildCount();
	}

	/**
	 * Checks the network, then a non-empty start and end name, then that they differ, and each
	 * failure shows its own toast. Names are compared, not coordinates.
	 */
	private boolean checkInput() {
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			return false;
		} else {
			String StartPlace = mLineBean.getStartName();
			String commanyPlace = mLineBean.getEndName();
			if (StartPlace == null || StartPlace.length() == 0) {
				showToast(R.string.toast_start_not_null);
				return false;
			} else if (commanyPlace == null || commanyPlace.length() == 0) {
				showToast(R.string.toast_dest_not_null);
				return false;
			} else if (StartPlace.equals(commanyPlace)) {
				showToast(R.string.toast_dest_not_same);
				return false;
			}
		}
		return true;
	}

	/**
	 * Serializes mLineBean into the routeinfo payload, with coordinates in degrees and the cost as
	 * a string. A failure while building the midpoint array is swallowed and leaves it null, and
	 * putting null removes the key, so a route without midpoints has no drivermidsinfo entry.
	 */
	private String parseRouteJson() throws Exception {
		JSONArray drivermidsjsonInfo = null;
		try {
			drivermidsjsonInfo = parseDrivermidsJson();
		} catch (Exception e) {
			e.printStackTrace();
		}

		JSONObject jsonObj = new JSONObject();
		jsonObj.put("startposition", mLineBean.getStartName());
		jsonObj.put("endposition", mLineBean.getEndName());
		jsonObj.put("startx", mLineBean.getStartGeoPoint().getLongitudeE6()
				/ 1E06);
		jsonObj.put("starty", mLineBean.getStartGeoPoint().getLatitudeE6()
				/ 1E06);
		jsonObj.put("endx", mLineBean.getEndGeoPoint().getLongitudeE6()
				/ 1E06);
		jsonObj.put("endy", mLineBean.getEndGeoPoint().getLatitudeE6()
				/ 1E06);
		jsonObj.put("startregion", mLineBean.getStartregion());
		jsonObj.put("endregion", mLineBean.getEndregion());
		jsonObj.put("startcity", mLineBean.getStartcity());
		jsonObj.put("endcity", mLineBean.getEndcity());
		jsonObj.put("startprovince", mLineBean.getStartProvince());
		jsonObj.put("endprovince", mLineBean.getEndprovince());
		jsonObj.put("starttime", mLineBean.getmStartTime());
		jsonObj.put("ispublish", mLineBean.getmIsPublish());
		jsonObj.put("cost", String.valueOf(mLineBean.getCost()));
		jsonObj.put("drivermidsinfo", drivermidsjsonInfo);
		return jsonObj.toString();
	}

	/**
	 * Returns null rather than an empty array when there are no midpoints; each midpoint becomes
	 * addressname, addressx (longitude) and addressy (latitude) in degrees.
	 */
	private JSONArray parseDrivermidsJson() throws Exception {
		JSONArray jsonArray = null;
		List<MidPointsBean> midPointsBeans = mLineBean.getMidPointsBeans();
		if (midPointsBeans != null && midPointsBeans.size() > 0) {
			jsonArray = new JSONArray();
			for (MidPointsBean aMidPointsBean : midPointsBeans) {
				JSONObject aJsonObject = new JSONObject();
				aJsonObject.put("addressname", aMidPointsBean.getAddressName());
				aJsonObject.put("addressx", aMidPointsBean.getWayGeoPoint()
						.getLongitudeE6()
						/ 1E06);
				aJsonObject.put("addressy", aMidPointsBean.getWayGeoPoint()
						.getLatitudeE6()
						/ 1E06);
				jsonArray.put(aJsonObject);
			}

		}
		return jsonArray;
	}

	/**
	 * 同步数据
	 */
	private void conectNet() {
		// Shows the waiting dialog that mSetInfoHandler dismisses, then posts the route with the
		// login ticket, the device MAC, the ispop flag and Request.sIsDriver as dorp; the reply
		// arrives on mSetInfoHandler.
		showWaitingDialog(R.string.loading_setting);
		String routejsonInfo = null;
		try {
			routejsonInfo = parseRouteJson();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.d("TAG1", routejsonInfo);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("token", UserBean.getInstance().getTicket());
		params.put("mid", DeviceInfo.getMac());
		params.put("ispop", mIsPop ? "1" : "0");
		params.put("dorp", Request.sIsDriver);
		params.put("routeinfo", routejsonInfo);
		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
				"/routeinfo/saverouteinfoandsearch.do"), params, mSetInfoHandler);
	}

	/**
	 * Starts CarPoolingPushService with a time window. When TimeUtils.getAmorPm returns 0, the
	 * selected time starts it and 18:00 ends it; otherwise 08:00 starts it and the selected time
	 * ends it, so 17:30 with a non-zero result gives 08:00 to 17:30.
	 */
	private void reServiceTime() {
		Intent intent = new Intent();
		intent.setClass(this, CarPoolingPushService.class);
		if (TimeUtils.getAmorPm(mSelectedStartTime) == 0) {
			intent.putExtra("startTime", mSelectedStartTime);
			intent.putExtra("endTime", "18:00");
		} else {
			intent.putExtra("startTime", "08:00");
			intent.putExtra("endTime", mSelectedStartTime);
		}

		startService(intent);
	}

	/**
	 * Unregisters the QQ receivers that onCheckedChanged registers before a QQ authorization.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mOauthTools != null) {
			mOauthTools.unRegisterQQIntentReceivers();
		}
	}

	/**
	 * The publish switch writes "1" or "0", the same values as SET_SWITCH_OPEN and
	 * SET_SWITCH_CLOSE.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == mCbSwitch) {
			mLineBean.setmIsPublish(isChecked ? "1" : "0");
		} else if (buttonView == mChkSinaShare) {
			Oauth2AccessToken accessToken = AccessTokenKeeper
					.readSinaAccessToken(sActivity);
			// Checking the box without a valid token starts Sina authorization and unchecks it at
			// once; mAuthHandler checks it again on 2001. The nested setChecked(false) re-enters
			// this method with isChecked false, where the invalid token means nothing is cleared.
			// Unchecking while the token is valid clears the stored Sina login.
			if (isChecked) {
				if (NetUtil.checkNet(sActivity)) {
					if (!accessToken.isSessionValid()) {
						if (mOauthTools == null) {
							mOauthTools = new OauthTools(sActivity, mAuthHandler);
						}
						mOauthTools.authorizeSina();
						mChkSinaShare.setChecked(false);
					}
				} else {
					showToast(R.string.net_error);
					mChkSinaShare.setChecked(false);
				}
			} else {
				if (accessToken.isSessionValid()) {
					AccessTokenKeeper.clearSinaInfo(sActivity);
				}
			}
		} else if (buttonView == mChkQQShare) {
			boolean flag = OauthTools.isQQTokenValid(sActivity);
			// QQ follows the same pattern, registering the QQ receivers before authorizing;
			// onDestroy unregisters them.
			if (isChecked) {
				if (NetUtil.checkNet(sActivity)) {
					if (!flag) {
						if (mOauthTools == null) {
							mOauthTools = new OauthTools(sActivity, mAuthHandler);
						} 
						mOauthTools.registerQQIntentReceivers();
						mOauthTools.authQQ("YOUR_QQ_APP_ID", "_self");
						mChkQQShare.setChecked(false);
					}
				} else {
					showToast(R.string.net_error);
					mChkQQShare.setChecked(false);
				}
			} else {
				if (flag) {
					AccessTokenKeeper.clearQQInfo(sActivity);
				}
			}
		}
	}
}
