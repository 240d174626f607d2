/*
 * Screen where a driver picks a route's start, destination and waypoints, sets a price on a
 * slider, and posts the route to the server, optionally sharing it to Sina Weibo and QQ. Places
 * are picked in PoiSearchInCityActivity, and the picks travel out and back through the BaseModel
 * singleton. onActivityResult checks them and writes them into mLineBean, the route record that
 * the other methods read. Each new endpoint starts a distance lookup, and its handler derives a
 * suggested price and slider maximum. Confirming runs startNext, which validates, builds the route
 * JSON and posts it; on success mSetInfoHandler copies the route into the shared AsyDataBean,
 * starts the push service and moves on.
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
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.bean.LineBean;
import com.neu.wuba.bean.MidPointsBean;
import com.neu.wuba.bean.UserBean;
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
 * 车主设置路线，附带同步个人信息到线路
 *
 */
public class HostLineSetActivity extends TitleActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	/**（开始地点 home）请求码 */
	public static final int  PLACE_RESULT_START = 2;
	/**（结束地点）请求码 */
	public static final int  PLACE_RESULT_EDN = 3;
	/**（途经点）请求码 */
	public static final int  PLACE_RESULT_WAY = 6;
	
	/**
	 * Shared data bean taken once from the BaseModel singleton; saveLineInfo2Local writes the
	 * accepted route into it.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
	
	private BaseModel mBaseModel = BaseModel.getInstance();

	private ArrayList<CityBean> alArrayList = new ArrayList<CityBean>();

	/**从地点*/
	private LinearLayout mLLHome;

	/**到地点*/
	private LinearLayout mLLCompany;

	/**途经点*/
	private LinearLayout mLlMid;

	/**拖动区域*/
	private LinearLayout mLlDrag;

	/**开始*/
	private TextView mTxtStart;

	/**到达*/
	private TextView mTxtDest;

	/**途经点*/
	private TextView mTxtMid;

	/**价格*/
	private TextView mTxtPrice;

	/**seekBar最右侧的title*/
	private TextView mTxtSeekRight;

	/**下一步*/
	private Button mBtnSetNext;

	/**图片转换*/
	private ImageButton mImChange;

	/**价格设置*/
	private SeekBar mSbPay;

	/**当前进度*/
	private int mCurrentProgess;
	
	/**当前拖动SeekBar x坐标*/
	private int mCurrentPlaceX;
	
	/**记录上次拖动SeekBar x坐标*/
	private int mLastPalceX;
	
	/**
	 * Route being edited: picker results, the slider and the swap button write here, and
	 * parseRouteJson and saveLineInfo2Local read from it.
	 */
	private LineBean mLineBean = new LineBean();
	/**地点转换用*/
	private LineBean temp = new LineBean();

	/**
	 * Created in onCreate with mAuthHandler so authorization results come back to this screen; the
	 * share listeners create it again if it is null.
	 */
	private OauthTools mOauthTools = null;
	/** 最大值*/
	private int mMaxSeekBar = 20;
	
	/** 界面初始化 activity  */
	private static Activity sActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set first because the share listeners, the handlers and OauthTools use this static
		// reference as their Context.
		this.sActivity = this;
		setupViews();
		syncLocal();
		setPageInfo();
		super.onCreate(savedInstanceState);
		mOauthTools = new OauthTools(this.sActivity,mAuthHandler);
		
		// The share listeners are already attached in initView, so the setChecked(true) calls
		// below fire them; with a valid token the listeners start no authorization.
		Oauth2AccessToken token = AccessTokenKeeper.readSinaAccessToken(this);
		if(token.isSessionValid()){
			mChkSinaShare.setChecked(true);
		}
		if(OauthTools.isQQTokenValid(this)){
			mChkQQShare.setChecked(true);
		}
	}

	@Override
	protected void setupViews() {
		// The layout must be set before super.setupViews and initView, which look up views in it.
		setContentView(R.layout.host_line);
		super.setupViews();
		initView();
	}

	/** sina微博分享checkBox */
	private CheckBox mChkSinaShare;
	
	/** qq空间分享checkBox */
	private CheckBox mChkQQShare;
	
	private Button mBtnShare;
	
	private void initView() {
		setBtnVisibility(View.VISIBLE,View.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);
		setTitleText(R.string.txt_line_setting_title);
		mLLHome = (LinearLayout) findViewById(R.id.llHome);
		mLLCompany = (LinearLayout) findViewById(R.id.llCompany);
		mLlMid = (LinearLayout)findViewById(R.id.llMid);
		mLlDrag = (LinearLayout)findViewById(R.id.llDrag);
		mTxtStart = (TextView) findViewById(R.id.txtStart);
		mTxtDest = (TextView) findViewById(R.id.txtDest);
		mTxtMid = (TextView) findViewById(R.id.txtMid);
		mTxtPrice = (TextView) findViewById(R.id.txtPrice);
		mTxtSeekRight = (TextView) findViewById(R.id.txtSeekRight);
		mSbPay = (SeekBar) findViewById(R.id.sbPay);
		mBtnSetNext = (Button) findViewById(R.id.btnBottom);
		mImChange = (ImageButton) findViewById(R.id.imageChange);
		mChkSinaShare = (CheckBox)findViewById(R.id.chkHostLineSinaShare);
		mChkQQShare = (CheckBox)findViewById(R.id.chkHostLineQQShare);
		
		mLLHome.setOnClickListener(this);
		mLLCompany.setOnClickListener(this);
		mLlMid.setOnClickListener(this);
		mBtnSetNext.setOnClickListener(this);
		mImChange.setOnClickListener(this);
		mSbPay.setOnSeekBarChangeListener(this);
		mChkSinaShare.setOnCheckedChangeListener(mChkSinaShareListener);
		mChkQQShare.setOnCheckedChangeListener(mChkQQShareListener);

		// Gives the slider a fixed width from CommonTools.getViewPx(240, this), placed below the
		// price label llDrag and centered; dragTextView's offset is computed from the slider's
		// width.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(CommonTools.getViewPx(240,this),
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.BELOW, R.id.llDrag);
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		
		mSbPay.setLayoutParams(lp);
	}

	/**
	 * Copies the accepted route into both the mH and mP field groups of the shared AsyDataBean and
	 * sets the route and publish flags to "1". Coordinates go from E6 integers to degrees, e.g.
	 * longitudeE6 123456789 / 1e6 = 123.456789. Waypoints, the waypoint text and the cost are
	 * stored only on the mH side. Called only after the server returns 201.
	 */
	private void saveLineInfo2Local() {
		// 车主信息
		mAsyDataBean.setmIshavedriverroute("1");
		mAsyDataBean.setmIshavepassengerroute("1");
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
		mAsyDataBean.setmHMidsinfo(mLineBean.getMidPointsBeans());
		mAsyDataBean.setmMidwayStrs(mLineBean.getMidWayStrs());
		mAsyDataBean.setmHCost(mLineBean.getCost());
		mAsyDataBean.setmHIspublish("1");
		// 乘客信息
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
		mAsyDataBean.setmPIspublish("1");

	}

	/**
	 * Seeds the start from BaseModel's stored location. GeoPoint takes latitude first, so the Y
	 * value goes in as latitude and X as longitude, each truncated to int. When ismIsLocation is
	 * false only the point is set, the start name stays unset, and checkInput will still ask for a
	 * start.
	 */
	private void syncLocal() {
		if(mBaseModel.ismIsLocation()){
			mLineBean.setStartName(mBaseModel.getmLineStreet());
			mLineBean.setStartcity(mBaseModel.getmLineCity());
			mLineBean.setStartGeoPoint(new GeoPoint((int)mBaseModel.getmLineCityY(),(int)mBaseModel.getmLineCityX()));
			mLineBean.setStartProvince(mBaseModel.getmLinProvince());
			mLineBean.setStartregion(mBaseModel.getmLineRegion());
		}else{
			mLineBean.setStartGeoPoint(new GeoPoint((int)mBaseModel.getmLineCityY(), (int)mBaseModel.getmLineCityX()));
		}

	}

	private void setPageInfo() {
		Log.d("58","setPageInfo");
		// The start label is left unchanged when the name is null, empty or the literal text
		// "null".
		String start = mLineBean.getStartName();
		if(start != null && start.length() > 0 && !start.equals("null")){
			mTxtStart.setText(start);
		}
		mTxtDest.setText(mLineBean.getEndName());
		mSbPay.setMax(mMaxSeekBar);
		mTxtSeekRight.setText(String.valueOf(mMaxSeekBar));

		//初始化 拖动位置
		mCurrentPlaceX = mLlDrag.getPaddingLeft();
		// The label's starting left padding is kept as the base offset that dragTextView adds to.
		mLastPalceX = mLlDrag.getPaddingLeft();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mLLHome) {
			// The start and destination rows pass their current label text to the search page as
			// the initial street name.
			String sPlaceName = mTxtStart.getText().toString();
			openPlacePage(PLACE_RESULT_START,sPlaceName);
		} else if (v == mLLCompany) {
			String sPlaceName = mTxtDest.getText().toString();
			openPlacePage(PLACE_RESULT_EDN,sPlaceName);
		} else if (v == mLlMid) {
			openWayPage();
		} else if (v == mBtnSetNext) {
			startNext();
		} else if(v == mBtnShare){
			try {
				openUrlPage();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else if (v == mImChange) {
			changeText(mTxtStart, mTxtDest);
		}
	}

	/*
	 * 交换起点和终点
	 */
	private void changeText(TextView start, TextView dest) {
		CharSequence txtStart = start.getText();
		CharSequence txtDest = dest.getText();
		// Runs only when at least one label has text. temp first takes mLineBean's current values,
		// then mLineBean is filled from temp.
		if ((txtDest != null && !"".equals(txtDest)) || (txtStart != null && !"".equals(txtStart))) {
			temp.setEndpoints(mLineBean);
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
			// Labels are swapped using the texts read before any change; the waypoints stay as
			// they are.
			start.setText(txtDest);
			dest.setText(txtStart);
		}
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	protected void onRightBtnClick() {
		super.onRightBtnClick();
		// The title confirm button runs the same save flow as the bottom button.
		startNext();
	}

	private void startNext() {
		
		//checkNet
		if(!NetUtil.checkNet(this)){
			showToast(R.string.net_error);
			return;
		}
		//checkInput
		if(!checkInput()){
			// checkInput repeats the network check and then requires two different, non-empty
			// place names.
			return;
		}
		
		//post data
		conectNet();
		
		//取换分享信息
		if (mChkSinaShare.isChecked()) {
			// Sharing starts right after the save post is issued, without waiting for
			// mSetInfoHandler's reply, and uses the text in the start and destination labels.
			try {
				mOauthTools.shareToSina(getConectInfo());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		if(mChkQQShare.isChecked()){
			try {
				mOauthTools.shareToQQ(getConectInfo());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
		Log.d("58","onProgressChanged");
		Log.d("58","mCurrentProgess = " + mCurrentProgess);
		Log.d("58","progress = " + progress);
		// Runs for user drags and for setProgress in setProgressBar; in both cases mLineBean's
		// cost follows the slider, so the posted cost is the value the slider shows.
		mCurrentProgess = progress;
		dragTextView();
		mTxtPrice.setText(String.format(getString(R.string.txt_yuan_ren), mCurrentProgess));
		if(mLineBean != null){
			mLineBean.setCost(mCurrentProgess);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/** 自动设置seekBar最大值
	 */
	private int getMaxSeekBar(double maxCost){
		// Rounds up to the next multiple of 10: 13.86 gives ceil(1.386) = 2, so 20; exactly 20
		// stays 20; 0 gives 0.
		int seekBar = (int) Math.ceil(maxCost/10);
		return seekBar * 10;
	}
	
	/** 价格栏随进度移动 */
	private void dragTextView(){
		// Usable width is the slider width minus CommonTools.getViewPx(21, this).
		int mViewWidth = mSbPay.getWidth() - CommonTools.getViewPx(21, this);
		// The factors of 30 cancel, so the offset is mLastPalceX + progress * width / mMaxSeekBar;
		// with width 400, max 20 and progress 5 the label sits 100 px past its base. The label
		// moves by changing llDrag's left padding.
		mCurrentPlaceX = (int) (mLastPalceX + ((double)mCurrentProgess / (double)(30) * (double)mViewWidth * (double)30 / (double)mMaxSeekBar));
        Log.d("List","mCurrentPlaceX = " + mCurrentPlaceX);
        mLlDrag.setPadding(mCurrentPlaceX, mLlDrag.getPaddingTop(), mLlDrag.getPaddingRight(), mLlDrag.getPaddingBottom());
        mLlDrag.postInvalidate();
	}

	private void setProgressBar() {
		Log.d("58","setProgressBar");
		mMaxSeekBar = mLineBean.getMaxCost();
		int  mCurrentProgess = mLineBean.getCost();
		Log.d("58","mMaxSeekBar = " + mMaxSeekBar);
		Log.d("58","cost = " + mCurrentProgess);
		mTxtSeekRight.setText(String.valueOf(mMaxSeekBar));
		// The maximum is set before the progress because SeekBar clamps progress to its current
		// maximum; setProgress then calls onProgressChanged when the value changes, which moves
		// the label and writes the cost back.
		mSbPay.setMax(mMaxSeekBar);
		mSbPay.setProgress(mCurrentProgess);
	}

	private void openPlacePage(int tag, String sPlaceName) {
		Bundle bundle = new Bundle();
		if(alArrayList != null && alArrayList.size() > 0){
			BaseModel.getInstance().getAlCityByList();
		}
		
		// The point of the end being edited is passed to the search page through BaseModel's
		// geoPointTemp, and onResume clears it again. tag is 2 or 3, the same values as
		// PLACE_RESULT_START and PLACE_RESULT_EDN, and it is also the request code.
		if(tag == 2 && mLineBean.getStartGeoPoint() != null){			
			BaseModel.getInstance().setGeoPointTemp(mLineBean.getStartGeoPoint());
		}else if(tag == 3 && mLineBean.getEndGeoPoint() != null){			
			BaseModel.getInstance().setGeoPointTemp(mLineBean.getEndGeoPoint());
		}
		
		bundle.putInt("request_place", tag);
		bundle.putString("streetname", sPlaceName);
		startActivityForResult(PoiSearchInCityActivity.class, bundle,tag);
	}
	
	private void openWayPage() {
		// Rebuilds BaseModel's city list from the current waypoints, copying each name and point,
		// and stores it even when it is empty; the last waypoint, if any, becomes geoPointTemp.
		ArrayList<CityBean> alArrayList = new ArrayList<CityBean>();
		List<MidPointsBean> midPointsBeans = mLineBean.getMidPointsBeans();
		if(midPointsBeans != null && midPointsBeans.size() > 0){
			CityBean cityBean = null;
			for(MidPointsBean midPointsBean : midPointsBeans){
				cityBean = new CityBean();
				cityBean.setGeoPoint(midPointsBean.getWayGeoPoint());
				cityBean.setsCityName(midPointsBean.getAddressName());
				alArrayList.add(cityBean);
			}
		}
		
		BaseModel.getInstance().setAlCityByList(alArrayList);
		if(alArrayList.size() > 0){
			BaseModel.getInstance().setGeoPointTemp(alArrayList.get(alArrayList.size() - 1).getGeoPoint());
		}
		Bundle bundle = new Bundle();
		bundle.putInt("request_place", 6);
		startActivityForResult(PoiSearchInCityActivity.class, bundle,PLACE_RESULT_WAY);
	}

	private void getDistance() {
		GetTwoGeopointDistance getTwoGeopointDistance = new GetTwoGeopointDistance(this.sActivity, mDistanceHandler);
		Log.d("Other","mLineBean.getStartGeoPoint() " + mLineBean.getStartGeoPoint().getLatitudeE6() + "......."+mLineBean.getStartGeoPoint().getLongitudeE6());
		Log.d("Other","mLineBean.getEndGeoPoint() " + mLineBean.getEndGeoPoint().getLatitudeE6() + "......."+mLineBean.getEndGeoPoint().getLongitudeE6());
		// Both points are dereferenced above, so both must be set. The result arrives later in
		// mDistanceHandler.
		getTwoGeopointDistance.getDistance(mLineBean.getStartGeoPoint(), mLineBean.getEndGeoPoint());
	}

	private Handler mDistanceHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1000:
				// Worked example: arg1 = 12000 gives 12.0, cost 0.1 * 12 * 7.7 = 9.24, rounded up
				// to progress 10, and max 9.24 * 1.5 = 13.86, which getMaxSeekBar rounds up to 20.
				int distance = msg.arg1;
				double cDictance = distance / 1000d;
				double cCost = 0.1 * cDictance * 7.7;
				double maxCost = 0.1 * cDictance * 7.7 * 1.5;
				int cProgress = (int) Math.ceil(cCost);
				Log.e("58",cCost+":"+maxCost);
				int maxSeekBar = getMaxSeekBar(maxCost);
				mLineBean.setDistance(distance);
				mLineBean.setMaxCost(maxSeekBar);
				mLineBean.setCost(cProgress);
				mLineBean.setLoadFromPassenger(false);
				// setProgressBar pushes the new maximum and cost into the slider, which moves the
				// price label.
				setProgressBar();
				break;

			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			case 205:
				// Code 205 starts an automatic re-login and closes this screen; other failures
				// only show a toast.
				CommonTools.autoReLogin(HostLineSetActivity.this.sActivity);
				finish();
				break;
			default:
				showToast(R.string.line_distance_calculation_fail);
				break;
			}
			super.handleMessage(msg);
		}
	};

	private Handler mSetInfoHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Log.d("mSetInfoHandler","msg.what = " + msg.what);
			// Reply to the save post from conectNet; the waiting dialog shown there is dismissed
			// whatever the code.
			dismissWaitingDialog();
			switch (msg.what) {
			case 201:
				showToast(R.string.setting_sucess);
				// On 201 the route is stored locally and the push service is started. The info
				// detail screen is closed if it is still open. The user then goes to
				// OperatInfoTabActivity when personal info is already marked "1", otherwise to
				// PersonalInfoSetActivity. The codes 401, 501 and the default only show a toast
				// and keep this screen open.
				saveLineInfo2Local();
				reServiceTime();
				// 线路设置成功后，关闭信息页面
				if(HostInfoDetailActivity.sActivity != null){
					HostInfoDetailActivity.sActivity.finish();
				}
		        if("1".equals(mAsyDataBean.getmIshavepersonalinfo())){
		        	startActivity(OperatInfoTabActivity.class);
		        }else{
		        	startActivity(PersonalInfoSetActivity.class);
		        }
		        finish();
				break;
			case 401:				
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			case 205:
				CommonTools.autoReLogin(HostLineSetActivity.this.sActivity);
				finish();
				break;
			default:
				showToast(R.string.timeout);
			}
			super.handleMessage(msg);
		}
	};

	/** 第三方授权结果Handler
	 * */
	private Handler mAuthHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Log.d("mAuthHandler","msg.what = " + msg.what);
			// 2001 and 2002 report a finished Sina or QQ authorization: the box that its listener
			// unticked when authorization started is ticked again, and the account is bound. 201,
			// 209 and any other code close the waiting dialogs.
			switch (msg.what) {
			case 201:
				CommonTools.dismissWaitingDialog();
				HostLineSetActivity.this.dismissWaitingDialog();
				break;
			case 209:
				CommonTools.dismissWaitingDialog();
				HostLineSetActivity.this.dismissWaitingDialog();
				break;
			case 2001:
				HostLineSetActivity.this.showWaitingDialog(R.string.bind_dlg_text);
				mChkSinaShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);
				break;
			case 2002:
				mChkQQShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);
				break;
			default:
				CommonTools.dismissWaitingDialog();
				HostLineSetActivity.this.dismissWaitingDialog();
				break;
			}
		}
	};
	
	/** sina分享事件
	 * 
	 */
	CompoundButton.OnCheckedChangeListener mChkSinaShareListener = new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton btn, boolean isOut) {
			// Ticking without a valid token starts Sina authorization and unticks the box until
			// mAuthHandler reports 2001. That setChecked(false) re-enters this listener with isOut
			// false, and because the token is still invalid nothing is cleared. Ticking while
			// offline unticks with a toast. Unticking with a valid token clears the stored Sina
			// info.
			Oauth2AccessToken token = AccessTokenKeeper.readSinaAccessToken(sActivity);
			if(isOut){
				//判断网络
				if(NetUtil.checkNet(HostLineSetActivity.this)){
					if(!token.isSessionValid()){
						//不存在token情况下进行登陆处理
						if(mOauthTools == null){
							mOauthTools = new OauthTools(sActivity,mAuthHandler);
						}
						mOauthTools.authorizeSina();
						mChkSinaShare.setChecked(false);
					}
				}else{
					showToast(R.string.net_error);
					mChkSinaShare.setChecked(false);
				}		
			}else{
				if(token.isSessionValid()){
					AccessTokenKeeper.clearSinaInfo(sActivity);
				}
			}
		}
	};
	
	CompoundButton.OnCheckedChangeListener mChkQQShareListener = new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton btn, boolean isOut) {
			// Same pattern for QQ, except the network is checked only when authorization is
			// needed, and the QQ intent receivers are registered before authQQ; onDestroy
			// unregisters them.
			boolean isTokenValid = OauthTools.isQQTokenValid(sActivity);
			if(isOut){
				if(!isTokenValid){
					if(NetUtil.checkNet(HostLineSetActivity.this)){
						if(mOauthTools == null){
							mOauthTools = new OauthTools(sActivity,mAuthHandler);
						}
						mOauthTools.registerQQIntentReceivers();
						mOauthTools.authQQ("YOUR_QQ_APP_ID","_self");
						mChkQQShare.setChecked(false);
					}else{
						showToast(R.string.net_error);
						mChkQQShare.setChecked(false);
					}
				}
			}else{
				if(isTokenValid){
					AccessTokenKeeper.clearQQInfo(sActivity);
				}
			}
		}
	};
	
	/** 返回activity返回数值
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 窗口唤醒通知
		BaseModel.getInstance().mWakeUpTag = false;

		String startPlace = "";
		String endPlace = "";
		String midPlace = "";
		// Switches on resultCode rather than requestCode: the search page's result code says which
		// place was picked, and the picked data is read from BaseModel, not from the Intent.
		switch (resultCode) {
		case PLACE_RESULT_START:
			CityBean cityBean_start = BaseModel.getInstance().getmStartCityBean();
			endPlace = CommonTools.getText(mTxtDest);
			startPlace = cityBean_start.getsCityName().trim();
			midPlace = CommonTools.getText(mTxtMid);
			// A new start is dropped, leaving the route unchanged, if it equals the destination
			// label or appears in the waypoint text.
			if(startPlace != null && startPlace.length() > 0){
				if(endPlace.equals(startPlace)){
					showToast(R.string.start_error);
					return;
				}else if(midPlace.length() > 0){
					if(midPlace.contains(startPlace)){
						showToast(R.string.start_way_error);
						return;
					}
				}
			}
			mLineBean.setStartName(cityBean_start.getsCityName());
			mLineBean.setStartGeoPoint(cityBean_start.getGeoPoint());
			mLineBean.setStartregion(cityBean_start.getRegion());
			mLineBean.setStartcity(cityBean_start.getCity());
			mLineBean.setStartProvince(cityBean_start.getProvince());
			//地点转换用
			temp.setStartName(cityBean_start.getsCityName());
			temp.setStartGeoPoint(cityBean_start.getGeoPoint());
			temp.setStartregion(cityBean_start.getRegion());
			temp.setStartcity(cityBean_start.getCity());
			temp.setStartProvince(cityBean_start.getProvince());
			mTxtStart.setText(mLineBean.getStartName());
			// Distance is recomputed only when a destination is already shown.
			if(endPlace.length() > 0){
				getDistance();
			}
			break;
		case PLACE_RESULT_EDN:
			CityBean cityBean_end = BaseModel.getInstance().getmEndCityBean();
			startPlace = CommonTools.getText(mTxtStart);
			endPlace = cityBean_end.getsCityName().trim();
			midPlace = CommonTools.getText(mTxtMid);
			// Same checks for a new destination, against the start label and the waypoint text.
			if(endPlace.length() > 0){
				if(endPlace.equals(startPlace)){
					showToast(R.string.end_error);
					return;
				}else if(midPlace.length() > 0){
					if(midPlace.contains(endPlace)){
						showToast(R.string.way_end_error);
						return;
					}
				}
			}
			mLineBean.setEndName(cityBean_end.getsCityName());
			mLineBean.setEndGeoPoint(cityBean_end.getGeoPoint());
			mLineBean.setEndregion(cityBean_end.getRegion());
			mLineBean.setEndcity(cityBean_end.getCity());
			mLineBean.setEndprovince(cityBean_end.getProvince());
			//地点转换用
			temp.setEndName(cityBean_end.getsCityName());
			temp.setEndGeoPoint(cityBean_end.getGeoPoint());
			temp.setEndregion(cityBean_end.getRegion());
			temp.setEndcity(cityBean_end.getCity());
			temp.setEndprovince(cityBean_end.getProvince());
			mTxtDest.setText(mLineBean.getEndName());
			if(endPlace.length() > 0){
				getDistance();
			}
			break;
		case PLACE_RESULT_WAY:
			// Waypoint picks come back in BaseModel's city list; an empty list clears the route's
			// waypoints and the label.
			if(BaseModel.getInstance().getAlCityByList().size() > 0){
				ArrayList<CityBean> alArrayList = BaseModel.getInstance().getAlCityByList();
				// 途经点不能包含起点或终点
				startPlace = CommonTools.getText(mTxtStart);
				endPlace = CommonTools.getText(mTxtDest);
				// Waypoints are checked as one joined string from ResourceUtils.arrToString; if it
				// contains the start or destination name, the shared list is emptied and the pick
				// is dropped.
				midPlace = ResourceUtils.arrToString(alArrayList).trim();
				if(!"".equals(startPlace)){
					if(midPlace.contains(startPlace)){
						BaseModel.getInstance().setAlCityByList(new ArrayList<CityBean>());
						showToast(R.string.way_start_error);
						return;
					}
				}
				if(!"".endsWith(endPlace)){
					if(midPlace.contains(endPlace)){
						BaseModel.getInstance().setAlCityByList(new ArrayList<CityBean>());
						showToast(R.string.way_end_error);
						return;
					}
				}
				
				List<MidPointsBean> midPointsBeans = null;
				// Each CityBean becomes a MidPointsBean with its name and point;
				// parseDrivermidsJson later sends this list.
				if(alArrayList != null && alArrayList.size() > 0){
					midPointsBeans = new ArrayList<MidPointsBean>();
					MidPointsBean midPointsBean = null;
					for(CityBean bean :  alArrayList){
						midPointsBean = new MidPointsBean();
						midPointsBean.setAddressName(bean.getsCityName());
						midPointsBean.setWayGeoPoint(bean.getGeoPoint());
						midPointsBeans.add(midPointsBean);
					}
				}
				
				mLineBean.setMidPointsBeans(midPointsBeans);
				mLineBean.setMidWayStrs(midPlace);
				mTxtMid.setText(midPlace);
			}else{
				if(mLineBean == null){
					mLineBean = new LineBean();
				}else{
					mLineBean.setMidPointsBeans(null);
					mLineBean.setMidWayStrs("");
				}
				mTxtMid.setText("");
			}
			break;
		default:
			break;
		}
		// The early returns above skip this call and the Sina callback; every result that gets
		// this far is also passed to OauthTools.authSinaCallBack.
		super.onActivityResult(requestCode, resultCode, data);
		
		if(mOauthTools != null){
			mOauthTools.authSinaCallBack(requestCode, resultCode, data);
		}
	}

	/** 校验输入
	 */
	private boolean checkInput() {
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			return false;
		}
		// Only the names are compared, not the points, so two places with different names but the
		// same point pass.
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
		
	private String parseRouteJson() throws Exception{
		
		// Errors building the waypoint array are caught and leave it null; org.json's put with a
		// null value removes the key, so a route without waypoints has no drivermidsinfo key.
		// Coordinates go as degrees and the cost as a string.
		JSONArray drivermidsjsonInfo = null;
		try {
			drivermidsjsonInfo = parseDrivermidsJson();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		JSONObject object = new JSONObject();
		object.put("startposition", mLineBean.getStartName());
		object.put("endposition", mLineBean.getEndName());
		object.put("startx", mLineBean.getStartGeoPoint().getLongitudeE6() / 1e6);
		object.put("starty",  mLineBean.getStartGeoPoint().getLatitudeE6() / 1e6);
		object.put("endx",  mLineBean.getEndGeoPoint().getLongitudeE6() / 1e6);
		object.put("endy",  mLineBean.getEndGeoPoint().getLatitudeE6() / 1e6);
		object.put("startregion", mLineBean.getStartregion());
		object.put("endregion", mLineBean.getEndregion());
		object.put("startcity", mLineBean.getStartcity());
		object.put("endcity", mLineBean.getEndcity());
		object.put("startprovince", mLineBean.getStartProvince());
		object.put("endprovince", mLineBean.getEndprovince());
		object.put("cost", mLineBean.getCost() + "");
		object.put("drivermidsinfo", drivermidsjsonInfo);
		Log.d("List", "mLineBean.getCost() = "+mLineBean.getCost());
		return object.toString();

	}
	
	private JSONArray parseDrivermidsJson() throws Exception{
		JSONArray midpoints = null;
		JSONObject mid = null;
		// Returns null, not an empty array, when there are no waypoints; each entry holds
		// addressname and addressx/addressy in degrees, longitude as x and latitude as y.
		List<MidPointsBean> midPointsBeans = mLineBean.getMidPointsBeans();
		if(midPointsBeans != null && midPointsBeans.size() > 0){
			midpoints = new JSONArray();
			for(MidPointsBean bean : midPointsBeans){
				mid = new JSONObject();
				mid.put("addressname", bean.getAddressName());
				mid.put("addressx", bean.getWayGeoPoint().getLongitudeE6() / 1e6);
				mid.put("addressy", bean.getWayGeoPoint().getLatitudeE6() / 1e6);
				midpoints.put(mid);
			}
			return midpoints;
		}else{
			return midpoints;
		}
	}

	private void conectNet() {
		showWaitingDialog(R.string.loading_setting);
		String routejsonInfo = null;
		try {
			routejsonInfo = parseRouteJson();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.d("TAG1",routejsonInfo);
		// Post fields: the user ticket as token, DeviceInfo.getMac() as mid, Request.sIsDriver as
		// dorp, and the route JSON as routeinfo. mSetInfoHandler receives the reply and dismisses
		// the dialog shown above.
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("token", UserBean.getInstance().getTicket());
		hashMap.put("mid", DeviceInfo.getMac());
		hashMap.put("dorp", Request.sIsDriver);
		hashMap.put("routeinfo", routejsonInfo);
		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
				"/routeinfo/saverouteinfo.do"), hashMap, mSetInfoHandler);
	}
	
	/**启动推送服务并设置推送时段
	 */
	public void reServiceTime(){
		// Starts CarPoolingPushService with a fixed window, 08:00 to 18:00, passed as the
		// startTime and endTime extras.
		Intent intent = new Intent();
        intent.setClass(this, CarPoolingPushService.class);
        String startTime = "08:00";
        String endTime = "18:00";
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        startService(intent);
	}
	
	// 分享链接生成
	private void openUrlPage() throws UnsupportedEncodingException {
		//checkNet
		if(!NetUtil.checkNet(this)){
			showToast(R.string.net_error);
			return;
		}
		//checkInput
		if(!checkInput()){
			return;
		}
		
		// After the same network and input checks as startNext, the text from getConectInfo is
		// appended as the title parameter and the link is opened with ACTION_VIEW.
		Uri uri = Uri.parse("http://v.t.sina.com.cn/share/share.php?url=\"+encodeURIComponent(url)+\"&appkey=YOUR_SINA_APP_KEY&pic=\"+encodeURIComponent(pic)+\"&ralateUid=YOUR_RELATED_UID&title="+getConectInfo());
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(it);
	}
	
	private String getConectInfo() throws UnsupportedEncodingException{
		// The share text is built from string resources around the current start and destination
		// label text, so it follows the labels rather than mLineBean; share_content_seven is
		// formatted with the site address.
		String retStr = getString(R.string.share_content_one) 
				+ getString(R.string.share_content_two)
				+ CommonTools.getText(mTxtStart)
				+ getString(R.string.share_content_four)
				+ CommonTools.getText(mTxtDest)
				+ getString(R.string.share_content_five)
				+ getString(R.string.share_content_six)
				+ String.format(getString(R.string.share_content_seven), "http://carpool.example");
		Log.d("OauthTools","retStr:" + retStr);
		return retStr;
	}

	@Override
	protected void onResume() {
		// Clears the point passed to the search page. It also unticks share boxes whose tokens are
		// no longer valid; unticking re-enters the listeners, which clear nothing for an invalid
		// token.
		BaseModel.getInstance().setGeoPointTemp(null);
		super.onResume();
		Oauth2AccessToken token = AccessTokenKeeper.readSinaAccessToken(sActivity);
		if(!token.isSessionValid()){
			mChkSinaShare.setChecked(false);
		}
		if(!OauthTools.isQQTokenValid(sActivity)){
			mChkQQShare.setChecked(false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the QQ receivers that the QQ listener registers before authorization.
		if(mOauthTools != null){
			mOauthTools.unRegisterQQIntentReceivers();
		}
	}
}
