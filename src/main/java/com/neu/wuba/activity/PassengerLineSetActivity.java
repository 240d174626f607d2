/*
 * Lets a passenger set a route start and destination, save it to the server, and optionally share
 * it to Sina Weibo or QQ. Picking a place opens PoiSearchInCityActivity, and onActivityResult
 * copies the chosen CityBean into mLineBean and into temp, which changeText uses to swap the two
 * ends. On save, startNext checks the network and input, conectNet posts mLineBean as JSON, and
 * mSetInfoHandler handles the reply code. A 201 reply copies the route into the shared
 * AsyDataBean, starts the push service and moves on. The share check boxes track stored OAuth
 * tokens; mAuthHandler re-checks them once authorization succeeds.
 */
package com.neu.wuba.activity;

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
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.bean.LineBean;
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

import org.json.JSONObject;

/**
 * 路线设置界面(乘客端)
 * 
 */
public class PassengerLineSetActivity extends TitleActivity implements View.OnClickListener {

	/**
	 * Shared app-wide data bean from the BaseModel singleton; saveLineInfo2Local writes the saved
	 * route into it.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
	private BaseModel mBaseModel = BaseModel.getInstance();
	/** 开始文字 */
	private TextView mTxtStart;
	/** 目的文字 */
	private TextView mTxtDest;
	/** 按钮-下一步 */
	private Button mBtnSetNext;

	/** 按钮-交换文字 */
	private ImageButton mImChange;
	// 家
	private LinearLayout mLLHome;
	// 公司
	private LinearLayout mLLCompany;
	// 查询地址的跳转标志
	public final static int PLACE_RESULT_START = 2;
	/**
	 * Both constants are the request code passed to the place search page, and onActivityResult
	 * compares them against the returned resultCode.
	 */
	public final static int PLACE_RESULT_EDN = 3;

	// 初始化页面标志
	public final static int TIME_RESULT_START = 4;
	public final static int TIME_RESULT_END = 5;

	private ArrayList<CityBean> alArrayList = new ArrayList<CityBean>();
	/**
	 * The route being edited; its names and geo points are what checkInput validates and parseJson
	 * sends.
	 */
	private LineBean mLineBean = new LineBean();
	/**
	 * Second copy of the route; changeText reads each new end from here, so every place change is
	 * written to both beans.
	 */
	private LineBean temp = new LineBean();


	/** 分享-新浪按钮 */
	private CheckBox mChkSinaShare;
	/** 分享-QQ按钮 */
	private CheckBox mChkQQShare;
	/** 分享按钮 */
	private Button mBtnShare;
	// 授权辅助类
	private OauthTools mOauthTools = null;
	
	private final String TAG = PassengerLineSetActivity.class.getSimpleName();

	/**
	 * 创建
	 */
	protected void onCreate(Bundle savedInstanceState) {
		// Views must exist before syncLocal and setPageInfo, because both write into mTxtStart and
		// mTxtDest.
		setupViews();
		syncLocal();
		setPageInfo();
		super.onCreate(savedInstanceState);
		
		// Oauth辅助类
		mOauthTools = new OauthTools(this, mAuthHandler);
		
		// 初始化新浪分享按钮状态
		Oauth2AccessToken sinaToken = AccessTokenKeeper.readSinaAccessToken(PassengerLineSetActivity.this);
		// A box is only turned on here when its saved token is valid; onResume only turns boxes
		// off.
		if (sinaToken.isSessionValid()) {
			mChkSinaShare.setChecked(true);
		}
		// 初始化QQ分享按钮状态
		if (OauthTools.isQQTokenValid(PassengerLineSetActivity.this)) {
			mChkQQShare.setChecked(true);
		}
	}

	/**
	 * Seeds the start point from the located position in BaseModel when location is available,
	 * filling both mLineBean and temp so a later swap has matching data.
	 */
	private void syncLocal(){
		if (mBaseModel.ismIsLocation()){
			mLineBean.setStartName(mBaseModel.getmLineStreet());
			mLineBean.setStartcity(mBaseModel.getmLineCity());
			// GeoPoint takes latitude then longitude in micro-degrees, so mCityY is the latitude;
			// for example 41.8 * 1e6 gives 41800000.
			mLineBean.setStartGeoPoint(new GeoPoint((int)(mBaseModel.getmCityY() * 1e6), (int)(mBaseModel.getmCityX() * 1e6)));
			mLineBean.setStartProvince(mBaseModel.getmLinProvince());
			mLineBean.setStartregion(mBaseModel.getmLineRegion());
			
			temp.setStartName(mBaseModel.getmLineStreet());
			temp.setStartcity(mBaseModel.getmLineCity());
			temp.setStartGeoPoint(new GeoPoint((int)(mBaseModel.getmCityY() * 1e6), (int)(mBaseModel.getmCityX() * 1e6)));
			temp.setStartProvince(mBaseModel.getmLinProvince());
			temp.setStartregion(mBaseModel.getmLineRegion());
		}else{
			// Without a location fix only the geo point is set, from the line coordinates cast
			// straight to int, and the start name stays unset.
			mLineBean.setStartGeoPoint(new GeoPoint((int)(mBaseModel.getmLineCityY()), (int)(mBaseModel.getmLineCityX())));
		}
		// The text "null" is screened out along with null and empty values, so it is never shown
		// as a place name.
		String street =	mBaseModel.getmLineStreet();
		if (street != null && street.length()>0 && ! street.equals("null")){
			mTxtStart.setText(street);
		}
	}
	
	/**
	 * Shows the current route in the text views; the log lines only trace which parts of the start
	 * name test pass.
	 */
	private void setPageInfo() {
		Log.d("LineSet", "setPageInfo");
		// 开始
		String start = mLineBean.getStartName();  
		Log.d("LineSet", "start = " + start);
		if (start != null){
			Log.d("LineSet", "1");
			if (start.length() > 0){
				Log.d("LineSet", "2");
			}
			if (start.equals("null")){
				Log.d("LineSet", "3");
			}
		}
		// Same test as in syncLocal: null, empty or the text "null" leave the start view
		// unchanged.
		if (start != null && start.length() > 0 && ! start.equals("null")) {
			Log.d("LineSet", "4");
			mTxtStart.setText(start);
		}
		// 结束
		mTxtDest.setText(mLineBean.getEndName());
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.neu.wuba.activity.TitleActivity#setupViews() 
	 * 初始化视图，画面布局
	 */
	@Override
	protected void setupViews() {
		// The layout is set first so the findViewById calls in initView resolve against it.
		this.setContentView(R.layout.passenger_line);
		super.setupViews();
		// 获取控件并初始化事件
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		// 设置按钮可见性
		setBtnVisibility(0, View.VISIBLE);
		// 设置右键背景
		this.setRightBtnBg(R.drawable.title_button_confirm_selector);
		// 设置标题
		setTitleText(R.string.txt_line_setting_title);
		
		// 家
		mLLHome = (LinearLayout) findViewById(R.id.llHome);
		// 公司
		mLLCompany = (LinearLayout) findViewById(R.id.llCompany);
		// 设置监听器
		mLLHome.setOnClickListener(PassengerLineSetActivity.this);
		mLLCompany.setOnClickListener(PassengerLineSetActivity.this);

		// 开始文本
		mTxtStart = (TextView) findViewById(R.id.txtStart);

		// 目的文本
		mTxtDest = (TextView) findViewById(R.id.txtDest);

		// 下一步按钮
		mBtnSetNext = (Button) findViewById(R.id.btnBottom);
		mBtnSetNext.setOnClickListener(PassengerLineSetActivity.this);

		// 按钮-交换文字
		mImChange = (ImageButton) findViewById(R.id.imageChange);
		mImChange.setOnClickListener(PassengerLineSetActivity.this);

		// 分享-新浪按钮
		mChkSinaShare = (CheckBox) findViewById(R.id.chkHostLineSinaShare);
		mChkSinaShare.setOnCheckedChangeListener(mChkSinaShareListener);

		// 分享-QQ按钮
		mChkQQShare = (CheckBox) findViewById(R.id.chkHostLineQQShare);
		mChkQQShare.setOnCheckedChangeListener(mChkQQShareListener);
	}


	/**
	 * Runs only after the server confirms the save with code 201; it marks the passenger route as
	 * present and published.
	 */
	private void saveLineInfo2Local() {
		/************乘客线路设置*************/
		mAsyDataBean.setmIshavepassengerroute("1");//添加乘客线路
		// 乘客开始地点设置
		mAsyDataBean.setmPStartX(mLineBean.getStartGeoPoint().getLongitudeE6() / 1E6);
		mAsyDataBean.setmPStartY(mLineBean.getStartGeoPoint().getLatitudeE6() / 1E6);
		mAsyDataBean.setmPStartCity(mLineBean.getStartcity());
		mAsyDataBean.setmPStartProvince(mLineBean.getStartProvince());
		mAsyDataBean.setmPStartRegion(mLineBean.getStartregion());
		mAsyDataBean.setmPStartPosition(mLineBean.getStartName());
		// 目的地
		mAsyDataBean.setmPEndX(mLineBean.getEndGeoPoint().getLongitudeE6() / 1E6);
		mAsyDataBean.setmPEndY(mLineBean.getEndGeoPoint().getLatitudeE6() / 1E6);
		mAsyDataBean.setmPEndCity(mLineBean.getEndcity());
		mAsyDataBean.setmPEndProvince(mLineBean.getEndprovince());
		mAsyDataBean.setmPEndRegion(mLineBean.getEndregion());
		mAsyDataBean.setmPEndPosition(mLineBean.getEndName());
		mAsyDataBean.setmPIspublish("1");// 是否发布
		
		/************车主线路设置*************/
		// 车主开始地点设置
		mAsyDataBean.setmHStartX(mLineBean.getStartGeoPoint().getLongitudeE6() / 1E6);
		mAsyDataBean.setmHStartY(mLineBean.getStartGeoPoint().getLatitudeE6() / 1E6);
		mAsyDataBean.setmHStartCity(mLineBean.getStartcity());
		mAsyDataBean.setmHStartProvince(mLineBean.getStartProvince());
		mAsyDataBean.setmHStartRegion(mLineBean.getStartregion());
		mAsyDataBean.setmHStartPosition(mLineBean.getStartName());
		// 目的地
		mAsyDataBean.setmHEndX(mLineBean.getEndGeoPoint().getLongitudeE6() / 1E6);
		mAsyDataBean.setmHEndY(mLineBean.getEndGeoPoint().getLatitudeE6() / 1E6);
		mAsyDataBean.setmHEndCity(mLineBean.getEndcity());
		mAsyDataBean.setmHEndProvince(mLineBean.getEndprovince());
		mAsyDataBean.setmHEndRegion(mLineBean.getEndregion());
		mAsyDataBean.setmHEndPosition(mLineBean.getEndName());
		mAsyDataBean.setmHIspublish("1");// 是否发布
	}
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.neu.wuba.activity.TitleActivity#onLeftBtnClick() 标题-左侧按钮事件
	 */
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		// 返回上一步
		PassengerLineSetActivity.this.finish();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.neu.wuba.activity.TitleActivity#onRightBtnClick() 标题-右侧按钮事件
	 */
	@Override
	protected void onRightBtnClick() {
		super.onRightBtnClick();
		// 下一步
		startNext();
	}

	/**
	 * 事件处理
	 */
	public void onClick(View v) {
		super.onClick(v);
		// Home opens the search for the start, company for the destination, and the swap button
		// exchanges the two ends.
		if (v == mLLHome) {
			// 家-查询开始地址
			String sPlaceName = mTxtStart.getText().toString();
			openPlacePage(PLACE_RESULT_START, sPlaceName);
		} else if (v == mLLCompany) {
			// 公司-查询目的地址
			String sPlaceName = mTxtDest.getText().toString();
			openPlacePage(PLACE_RESULT_EDN, sPlaceName);
		} else if (v == mBtnSetNext) {
			// 下一保存
			startNext();
		} else if (v == mBtnShare) {
			// 分享
			try {
				// The encoding exception from building the share text is only printed.
				openUrlPage();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else if (v == mImChange) {
			// 交换起始地和目的地文字按钮事件
			changeText(mTxtStart, mTxtDest);
		} 
	}

	/**
	 * 启动后续页面
	 */
	private void startNext() {
		
		// Network and input are checked before the request; the same message is then shared to
		// each checked platform.
		if (! NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
		} else if (checkInput()) {
			// 提交线路信息到服务器
			conectNet();
			
			// 转发新浪微博
			if (mChkSinaShare.isChecked()) {
				// Sharing begins as soon as the save request is sent, without waiting for the
				// server reply.
				try {
					mOauthTools.shareToSina(getConectInfo());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			// 转发QQ
			if (mChkQQShare.isChecked()) {
				// 转发QQ
				try {
					mOauthTools.shareToQQ(getConectInfo());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			
		}
		
	}

	/**
	 * 启动画面
	 * 
	 * @param aTargetClass
	 */
	public void startActivity(Class<?> aTargetClass) {
		// Overload that opens the given activity class with no extras; mSetInfoHandler uses it to
		// pick the next page.
		Intent i = new Intent(PassengerLineSetActivity.this, aTargetClass);
		startActivity(i);
	}

	/**
	 * 交换文字的方法
	 * 
	 * @param start
	 *            起点事件
	 * @param dest
	 *            终点事件
	 */

	private void changeText(TextView start, TextView dest) {
		// Swaps unless both texts are empty; for example start "A" with an empty destination still
		// swaps, leaving the start empty.
		CharSequence txtStart = start.getText();
		CharSequence txtDest = dest.getText();
		//如果目的地，出发地都为空值，则不切换
		if (!((txtDest == null || "".equals(txtDest)) && (txtStart == null || "".equals(txtStart)))) {
			// 交换视图中的值-start
			mLineBean.setStartName(temp.getEndName());
			// Each new end is read from temp rather than from mLineBean, since mLineBean's start
			// fields are overwritten one line earlier.
			mLineBean.setStartGeoPoint(temp.getEndGeoPoint());
			mLineBean.setStartcity(temp.getEndcity());
			mLineBean.setStartregion(temp.getEndregion());
			mLineBean.setStartProvince(temp.getEndprovince());

			// endd
			mLineBean.setEndName(temp.getStartName());
			mLineBean.setEndGeoPoint(temp.getStartGeoPoint());
			mLineBean.setEndcity(temp.getStartcity());
			mLineBean.setEndregion(temp.getStartregion());
			mLineBean.setEndprovince(temp.getStartProvince());

			// 同步交换后的值，保证再次交换时数据与文字一致
			temp.setEndpoints(mLineBean);

			// The texts captured before the swap are written crosswise, so the views match the
			// swapped bean.
			start.setText(txtDest);
			dest.setText(txtStart);
		}
	}


	/**
	 * 进入进入选择页
	 */
	private void openPlacePage(int tag, String sPlaceName) {
		// 启动搜索页面
		Bundle bundle = new Bundle();
		// 如果存在城市列表，传递过去
		if (alArrayList != null && alArrayList.size() > 0) {
			BaseModel.getInstance().getAlCityByList();
		}
		// The current geo point of the chosen end is handed to the search page through BaseModel,
		// which onResume resets to null.
		if (tag == PLACE_RESULT_START) {
			if (mLineBean.getStartGeoPoint() != null)
				BaseModel.getInstance().setGeoPointTemp(mLineBean.getStartGeoPoint());
		} else if (tag == PLACE_RESULT_EDN) {
			if (mLineBean.getEndGeoPoint() != null)
				BaseModel.getInstance().setGeoPointTemp(mLineBean.getEndGeoPoint());
		}
		// The tag is sent both as an extra and as the request code, with the current text so the
		// search page can show it.
		bundle.putInt("request_place", tag);
		bundle.putString("streetname", sPlaceName);
		startActivityForResult(PoiSearchInCityActivity.class, bundle, tag);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.neu.wuba.activity.TitleActivity#onResume()
	 * 复写OnResume。设置分享按钮初始值
	 */
	@Override
	protected void onResume() {
		// Clears the geo point handed to the search page once this page is back in front.
		BaseModel.getInstance().setGeoPointTemp(null);
		super.onResume();
		// 初始化新浪分享按钮状态
		Oauth2AccessToken sinaToken = AccessTokenKeeper.readSinaAccessToken(PassengerLineSetActivity.this);
		if (!sinaToken.isSessionValid()) {
			mChkSinaShare.setChecked(false);
		}
		// 初始化QQ分享按钮状态
		if (!OauthTools.isQQTokenValid(PassengerLineSetActivity.this)) {
			mChkQQShare.setChecked(false);
		}
	
	}

	/**
	 * 启动分享页，将信息发送给分享页
	 * @throws UnsupportedEncodingException 
	 * */
	private void openUrlPage() throws UnsupportedEncodingException {
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
		} else if (checkInput()) {
			// The share text from getConectInfo is appended as the title parameter, and the URI is
			// opened by whatever app handles ACTION_VIEW.
			Uri uri = Uri.parse("http://v.t.sina.com.cn/share/share.php?url="
					+ "\"+encodeURIComponent(url)+\"" + "&appkey=YOUR_SINA_APP_KEY" + "&pic="
					+ "\"+encodeURIComponent(pic)+\"" + "&ralateUid=YOUR_SINA_UID" + "&title=" + getConectInfo());
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(it);
		}
	}

	/**
	 * 获得弹出框的邀请信息
	 * @throws UnsupportedEncodingException 
	 * */
	private String getConectInfo() throws UnsupportedEncodingException {

		// Builds the share text from fixed string resources with the current start and destination
		// texts between them; the last resource is a format that takes the site address.
		String retStr = new StringBuilder(getString(R.string.share_content_one))
				.append(getString(R.string.share_content_three)).append(CommonTools.getText(mTxtStart))
				.append(getString(R.string.share_content_four)).append(CommonTools.getText(mTxtDest))
				.append(getString(R.string.share_content_five)).append(getString(R.string.share_content_six))
				.append(String.format(getString(R.string.share_content_seven), "http://carpool.example")).toString();

		Log.d(TAG, "getConectInfo()-retStr:" + retStr);
		return retStr;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 * 返回按钮结果的接受操作
	 */
	@Override
	protected void onActivityResult(int requestCode,
			int resultCode, Intent data) {
		// 2:出发地，3:目的地
		// 唤醒百度地图提示标志
		BaseModel.getInstance().mWakeUpTag = false;
		// The switch is on resultCode, so the search page must return 2 or 3 for a pick to be
		// applied.
		switch (resultCode) {
		case PLACE_RESULT_START:
			CityBean cityBean_start = BaseModel.getInstance().getmStartCityBean();
			// 判断开始地点和结束地点是否相同
			String endPlace = mLineBean.getEndName();
			// A blank or missing destination skips the clash checks, so any start is accepted.
			if (endPlace == null || endPlace.trim().length() == 0){
				// 没有终点地址,则无需比较
			}else {//有终点
				if (endPlace.equals(cityBean_start.getsCityName().trim())){
					showToast(R.string.start_error);
					return;
				}
				// Equal micro-degree latitude and longitude count as the same place even when the
				// names differ, for example 41800000 and 123400000 on both ends.
				if (cityBean_start.getGeoPoint().getLatitudeE6() == mLineBean.getEndGeoPoint().getLatitudeE6()
						&& cityBean_start.getGeoPoint().getLongitudeE6() == mLineBean.getEndGeoPoint().getLongitudeE6()){
					showToast(R.string.start_error);
					return;
				}
			}
			// Reached only when no clash was found; the pick is copied into mLineBean and temp,
			// and the view then shows it.
			mLineBean.setStartName(cityBean_start.getsCityName());
			mLineBean.setStartGeoPoint(cityBean_start.getGeoPoint());
			mLineBean.setStartregion(cityBean_start.getRegion());
			mLineBean.setStartcity(cityBean_start.getCity());
			mLineBean.setStartProvince(cityBean_start.getProvince());
			
			// 用于交换两个文本时暂时保存
			temp.setStartName(cityBean_start.getsCityName());
			temp.setStartGeoPoint(cityBean_start.getGeoPoint());
			temp.setStartregion(cityBean_start.getRegion());
			temp.setStartcity(cityBean_start.getCity());
			temp.setStartProvince(cityBean_start.getProvince());
			mTxtStart.setText(mLineBean.getStartName());
			break;
		case PLACE_RESULT_EDN:
			// 成功后设置地点名及地点坐标
			CityBean cityBean_end = BaseModel.getInstance().getmEndCityBean();
			// 判断开始地点和结束地点是否相同
			String statCity = mLineBean.getStartName();
			if (statCity == null || statCity.trim().length() == 0){
				// 没有始地址,则无需比较
			}else {//有出发地
				if (statCity.equals(cityBean_end.getsCityName().trim())){
					showToast(R.string.end_error);
					return;
				}
				if (cityBean_end.getGeoPoint().getLatitudeE6() == mLineBean.getStartGeoPoint().getLatitudeE6()
						&& cityBean_end.getGeoPoint().getLongitudeE6() == mLineBean.getStartGeoPoint().getLongitudeE6()){
					showToast(R.string.end_error);
					return;
				}
			}
			mLineBean.setEndName(cityBean_end.getsCityName());
			mLineBean.setEndGeoPoint(cityBean_end.getGeoPoint());
			mLineBean.setEndregion(cityBean_end.getRegion());
			mLineBean.setEndcity(cityBean_end.getCity());
			mLineBean.setEndprovince(cityBean_end.getProvince());
			
			// 用于交换两个文本时暂时保存
			temp.setEndName(cityBean_end.getsCityName());
			temp.setEndGeoPoint(cityBean_end.getGeoPoint());
			temp.setEndregion(cityBean_end.getRegion());
			temp.setEndcity(cityBean_end.getCity());
			temp.setEndprovince(cityBean_end.getProvince());
			mTxtDest.setText(mLineBean.getEndName());
			break;
		}
		// Runs for every result, including the early returns only when no clash occurred; a clash
		// returns before Sina's callback gets the result.
		super.onActivityResult(requestCode, resultCode, data);
		
		if (mOauthTools != null) {
			// Passes the result on to the Sina authorization flow, which relies on this activity's
			// result callback.
			mOauthTools.authSinaCallBack(requestCode, resultCode, data);
		}
	}

	/**
	 * 检查输入项
	 * 
	 * @return 检查输入项。true-有效，false-无效
	 */
	private boolean checkInput() {
		// Checks the network, then the start name, then the destination name, then that the names
		// differ; only the first failure is shown.
		boolean bRet = true;
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			return false;
		} 
		String StartPlace = mLineBean.getStartName();      //开始地点
		String commanyPlace = mLineBean.getEndName();          //目的地
		if (StartPlace == null || StartPlace.length() == 0) {
			showToast(R.string.toast_start_not_null);
			bRet = false;
		}else if (commanyPlace == null || commanyPlace.length() == 0){
			showToast(R.string.toast_dest_not_null);
			bRet = false;
		}else if (StartPlace.equals(commanyPlace)){
			// Identical names are refused even if the geo points differ.
			showToast(R.string.toast_dest_not_same);
			bRet = false;
		}
		return bRet;
	}


//将文本串变成json串	
private String parseJson() throws Exception{		
		// Needs both geo points to be set; a missing one makes this throw, which conectNet
		// catches.
		JSONObject object = new JSONObject();
		
	    object.put("startposition", mLineBean.getStartName());
		object.put("endposition", mLineBean.getEndName());
		// X is longitude and Y is latitude in degrees, for example 123400000 / 1E6 = 123.4.
		object.put("startx", mLineBean.getStartGeoPoint().getLongitudeE6() / 1E6);
		object.put("starty", mLineBean.getStartGeoPoint().getLatitudeE6() / 1E6);
		object.put("endx", mLineBean.getEndGeoPoint().getLongitudeE6() / 1E6);
		object.put("endy", mLineBean.getEndGeoPoint().getLatitudeE6() / 1E6);
		object.put("startregion", mLineBean.getStartregion());
		object.put("endregion", mLineBean.getEndregion());
		object.put("startcity", mLineBean.getStartcity());
		object.put("endcity", mLineBean.getEndcity());
		object.put("startprovince", mLineBean.getStartProvince());
		object.put("endprovince", mLineBean.getEndprovince());	
		return object.toString();
	}
	
	/**
	 * 
	 * 服务器连接
	 */
	private void conectNet(){
		// The waiting dialog stays up until mSetInfoHandler dismisses it on any reply.
		showWaitingDialog(R.string.loading_setting);
		String jsonInfo=null;
		// A failure in parseJson is only printed, and the request is still sent with jsonInfo left
		// null.
		try {
			jsonInfo = parseJson();//将文本串变成json串
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.d(TAG, "conectNet()-jsonInfo:" + jsonInfo);
		HashMap<String, String> hashMap = new HashMap<String, String>();
		// Request fields are the login ticket, the device MAC, the driver-or-passenger flag from
		// Request and the route JSON.
		hashMap.put("token", UserBean.getInstance().getTicket());
		hashMap.put("mid", DeviceInfo.getMac());
		hashMap.put("dorp", Request.sIsDriver);
		hashMap.put("routeinfo", jsonInfo);
		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/routeinfo/saverouteinfo.do"), hashMap, mSetInfoHandler);
	}
			
	/**
	 * 设置线路信息Handler
	 * 返回码201：保存成功，跳转到后续页面
	 */
	private Handler mSetInfoHandler = new Handler() {
		// Runs on the main thread with the server status in msg.what.
		@Override
		public void handleMessage(Message msg) {
			Log.i(TAG, "mSetInfoHandler-code:" + msg.what + ", obj:" + msg.obj);
			PassengerLineSetActivity.this.dismissWaitingDialog();
			switch (msg.what) {
			case 201:
				// On success the order is: save the route locally, start the push service, close
				// the detail page, open the next page, then finish.
				PassengerLineSetActivity.this.showToast(R.string.setting_sucess);
				// 地图信息保存到本地
				saveLineInfo2Local();
				reServiceTime();
				// 关闭信息完善页面
				if (HostInfoDetailActivity.sActivity != null) {
					HostInfoDetailActivity.sActivity.finish();
				}
				// A personal info flag of "1" goes to the operation tabs; any other value goes to
				// the personal info page first.
				if ("1".equals(mAsyDataBean.getmIshavepersonalinfo())){
					startActivity(OperatInfoTabActivity.class);
				} else{
					startActivity(PersonalInfoSetActivity.class);
				}
				// 地图设置页面关闭
				PassengerLineSetActivity.this.finish();
				break;
			case 205:
				// Code 205 starts an automatic re-login and closes this page.
				CommonTools.autoReLogin(PassengerLineSetActivity.this);
				PassengerLineSetActivity.this.finish();
				break;
			case 401:
				PassengerLineSetActivity.this.showToast(R.string.client_is_wrong);
				break;
			case 501:
				PassengerLineSetActivity.this.showToast(R.string.server_is_wrong);
				break;
			default:
				// Any code not listed above, including a failed request, is shown as a timeout.
				PassengerLineSetActivity.this.showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};
	
	/**
	 * 新浪-CheckBox事件监听器
	 */
	CompoundButton.OnCheckedChangeListener mChkSinaShareListener = new CompoundButton.OnCheckedChangeListener() {

		// Checking the box with an invalid token starts Sina authorization and unchecks the box
		// until mAuthHandler checks it again on success.
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			
			// 获取TOKEN
			Oauth2AccessToken sinaToken = AccessTokenKeeper.readSinaAccessToken(PassengerLineSetActivity.this);
			if (isChecked) {
				if (NetUtil.checkNet(PassengerLineSetActivity.this)) {
					// TOKEN无效则发起认证
					if (!sinaToken.isSessionValid()) {
						if (mOauthTools == null) {
							mOauthTools = new OauthTools(PassengerLineSetActivity.this, mAuthHandler);
						}
						// 发起微博认证
						mOauthTools.authorizeSina();
						// This call fires the listener again with isChecked false; the token is
						// still invalid then, so nothing is cleared.
						mChkSinaShare.setChecked(false);
					}
				} else {
					showToast(R.string.net_error);
					mChkSinaShare.setChecked(false);
				}
			} else {
				// 清除微博用户信息
				if (sinaToken.isSessionValid()) {
					// Unchecking with a valid token deletes the stored Sina data, so sharing needs
					// a new login afterwards.
					AccessTokenKeeper.clearSinaInfo(PassengerLineSetActivity.this);
				}
			}

		}
	};
	
	/**
	 * QQ-CheckBox事件监听器
	 */
	CompoundButton.OnCheckedChangeListener mChkQQShareListener = new CompoundButton.OnCheckedChangeListener() {

		// Works like the Sina listener, but asks OauthTools whether the QQ token is valid and
		// registers receivers before authorizing.
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			
			// 获取TOKEN
			boolean bTokenValid = OauthTools.isQQTokenValid(PassengerLineSetActivity.this);
			if (isChecked) {
				if (NetUtil.checkNet(PassengerLineSetActivity.this)) {
					// TOKEN无效则发起认证
					if (!bTokenValid) {
						if (mOauthTools == null) {
							mOauthTools = new OauthTools(PassengerLineSetActivity.this, mAuthHandler);
						}
						// 注册IntentReceiver
						mOauthTools.registerQQIntentReceivers();
						
						// Receivers registered on the line above are unregistered in onDestroy.
						mOauthTools.authQQ("YOUR_QQ_APP_ID", "_self");
						// The box stays off until mAuthHandler gets code 2002.
						mChkQQShare.setChecked(false);
					}
				} else {
					showToast(R.string.net_error);
					mChkQQShare.setChecked(false);
				}
			} else {
				// 清除QQ用户信息
				if (bTokenValid) {
					AccessTokenKeeper.clearQQInfo(PassengerLineSetActivity.this);
				}
			}

		}
	};
	
	/**
	 * 认证Handler
	 */
	private Handler mAuthHandler = new Handler() {
		// Receives results from OauthTools: 2001 and 2002 mean authorization succeeded and binding
		// should start; other codes close the waiting dialogs.
		@Override
		public void handleMessage(Message msg) {
			Log.i(TAG, "mAuthHandler-code:" + msg.what);

			switch (msg.what) {
			// 绑定完成
			case 201:
				CommonTools.dismissWaitingDialog();
				PassengerLineSetActivity.this.dismissWaitingDialog();
				break;
			// 取消认证
			case 209:
				CommonTools.dismissWaitingDialog();
				PassengerLineSetActivity.this.dismissWaitingDialog();
				break;
			// 新浪认证成功，发起绑定
			case 2001:
				// Only Sina shows a waiting dialog while binding; the QQ case below does not open
				// one.
				PassengerLineSetActivity.this.showWaitingDialog(R.string.bind_dlg_text);
				mChkSinaShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);
				break;
			// QQ认证成功，发起绑定
			case 2002:
				
				// Setting the box here fires the QQ listener with isChecked true, which only
				// starts authorization again if the token is still invalid.
				mChkQQShare.setChecked(true);
				mOauthTools.bindThirdPartyAccount(msg);
				break;
			default:
				CommonTools.dismissWaitingDialog();
				PassengerLineSetActivity.this.dismissWaitingDialog();
				break;
			}
		}
	};

	/**
	 * 发起定时服务
	 */
	public void reServiceTime(){
			// Starts CarPoolingPushService with a fixed window from 08:00 to 18:00 passed as
			// extras.
			Intent intent = new Intent();
			intent.setClass(this, CarPoolingPushService.class);
			intent.putExtra("startTime", "08:00");
			intent.putExtra("endTime", "18:00");
			startService(intent);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();

		// 反注册IntentReceiver
		if (mOauthTools != null) {
			// Matches registerQQIntentReceivers in the QQ listener; mOauthTools is null only if
			// onCreate never finished.
			mOauthTools.unRegisterQQIntentReceivers();
		}
		
	}
}
