/*
 * Shows the passenger-mode list of drivers' routes for a city and lets the user open one. onCreate
 * copies the city name and coordinates from BaseModel and builds the views. It then posts the
 * route query at once, or, when the location is unusable, opens HotCityActivity and waits for a
 * chosen city in onActivityResult. The reply arrives on mSendHandler, which either swaps the
 * adapter's list or shows the empty-route page, and may then open the car info screen. Taps on a
 * row, the info layout or the input button lead to detail or setup screens, chosen by flags in the
 * shared AsyDataBean.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.adapter.OperableLineListAdapter;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;
import com.dortefen.dumpcatcher.logging.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * 乘客模式：未结伴的用户可看到的车主列表.
 * 
 */
public class UnfilledPListActivity extends TitleActivity {
	/**
	 * Holds the most recently created instance; it is set in onCreate and never cleared here.
	 */
	public static UnfilledPListActivity sActivity = null;
	private List<OperableInfoBean> mOperableInfoBeans;
	private Button mBtnInput;
	private LinearLayout mLlNoRoute,mLlCheckInfo;
	private ListView mListView = null;
	/**
	 * Used three ways: as the request code for HotCityActivity, as the result-code extra sent to
	 * it, and as a result code matched in onActivityResult.
	 */
	private static final int resultCodeCity = 0x03;
	private String mRequestCity = "";
	/**
	 * Both coordinates at 0 counts as no location in checkLocation.
	 */
	private double mRequestCityX = 0;
	private double mRequestCityY = 0;
	private final String TAG = "UnfilledPListActivity";
	private OperableLineListAdapter mOperableLineListAdapter;
	private AsyDataBean mAsyDataBean;
	private TextView mTxtNoteNetErr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sActivity = this;
		mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
		mRequestCity = BaseModel.getInstance().getmCurrentCity();
		mRequestCityX = BaseModel.getInstance().getmCityX();
		mRequestCityY = BaseModel.getInstance().getmCityY();
		setupViews();
		//获取当前的定位城市是否可用
		if (checkLocation()) {
			sendRequestMessage();
		} else {
			// The city picker is started for a result, so the query is sent only after a city
			// comes back.
			Intent intent = new Intent();
			intent.putExtra(ConstantList.sResultCode, resultCodeCity);
			intent.setClass(UnfilledPListActivity.this, HotCityActivity.class);
			startActivityForResult(intent, resultCodeCity);
		}
	}

	@Override
	protected void setupViews() {
		// The layout is set first so that the findViewById calls below search it.
		setContentView(R.layout.unfilled_p_list_view);
		super.setupViews();
		setTitleText(R.string.passenger_list_title);
		setBtnVisibility(0, 8);
		mLlNoRoute = (LinearLayout) findViewById(R.id.llNoRouteNote);
		// Starts empty and is shared with the adapter, so the list shows nothing until the handler
		// supplies a reply.
		mOperableInfoBeans  = new ArrayList<OperableInfoBean>();
		mListView = (ListView) findViewById(R.id.listInfo);
		mListView
		.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position indexes mOperableInfoBeans, which is the same list last given to
				// the adapter, so the tapped row and the passed bean match. The position is also
				// sent, and the detail page uses it as the image key.
				Bundle bundle = new Bundle();
				bundle.putSerializable("infoBean",
						mOperableInfoBeans.get(position));
				bundle.putInt("position", position);
				startActivity(UnfilledPListDetailActivity.class, bundle);							

			}
		});
		mOperableLineListAdapter = new OperableLineListAdapter(
				UnfilledPListActivity.this);
		mOperableLineListAdapter.setDatas(mOperableInfoBeans);
		mListView.setAdapter(mOperableLineListAdapter);
		mLlCheckInfo = (LinearLayout) findViewById(R.id.llCheckInfoForMe);
		mLlCheckInfo.setOnClickListener(this);
		mBtnInput = (Button) findViewById(R.id.btnInput);
		mBtnInput.setOnClickListener(this);
		mTxtNoteNetErr = (TextView) findViewById(R.id.txtNoteNetErr);

	}
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}
	/**
	 * Takes a View visibility value: 0 shows the no-route note and the input button, and 8 hides
	 * both.
	 */
	private void setNoRoutePage(int aVisible){
		mLlNoRoute.setVisibility(aVisible);
		mBtnInput.setVisibility(aVisible);
	}
	private boolean checkLocation(){
		// Example: X=0 and Y=0 fails here, while X=0 and Y=41.8 passes on to the city check.
		if(mRequestCityX == 0 && mRequestCityY == 0){
			return false;
		}
		if("".equals(mRequestCity)){
			return false;
		}
		return true;
	}
	private void sendRequestMessage() {
		// Without a network the error note is shown and no dialog or request starts; otherwise the
		// note is hidden before loading.
		if(!NetUtil.checkNet(UnfilledPListActivity.this)){
			showToast(R.string.net_error);
			mTxtNoteNetErr.setVisibility(0);
			return;
		}else{
			mTxtNoteNetErr.setVisibility(8);
		}

		// The waiting dialog is dismissed at the start of mSendHandler.handleMessage, whatever the
		// reply code.
		CommonTools.showWaitingDialog(UnfilledPListActivity.this, R.string.data_is_loading);
		HashMap<String,String> mRequestParam = new HashMap<String,String>();
		mRequestParam.put("token",UserBean.getInstance().getTicket());
		mRequestParam.put("mid",UserBean.getInstance().getMid());
		mRequestParam.put("dorp",Request.sIsDriver);
		// Coordinates are sent as decimal text, e.g. 41.8 becomes "41.8".
		mRequestParam.put("cityx",String.valueOf(mRequestCityX));
		mRequestParam.put("cityy",String.valueOf(mRequestCityY));
		mRequestParam.put("city",mRequestCity);
		String url = UrlUtil.getInstance().getConectionUrl(
				"/routeinfo/findrouteinfo.do");
		// mSendHandler reads the status from the message's what and the response text from its
		// obj.
		NetUtil.getNetInfoByPost(url,mRequestParam,mSendHandler);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cleared on every return from a started activity, before the result code is checked.
		BaseModel.getInstance().mWakeUpTag = false;
		switch (resultCode) {

		// -1 is Activity.RESULT_OK; it and resultCodeCity both read the picked city from the
		// extras. Only the name is replaced, with the tag_city string appended, and the
		// coordinates keep the values read in onCreate.
		case -1:
		case resultCodeCity:
			Bundle bundle = data.getExtras();
			mRequestCity = bundle.getString("city")+getString(R.string.tag_city);
			sendRequestMessage();
			break;
		default:
			break;

		}
	}
	private Handler mSendHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			if(null != msg){
				Log.i(TAG, "mSendHandler-code:"+msg.what);
			}
			switch(msg.what){
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			// The response text is parsed into beans. A null or empty result shows the no-route
			// page; otherwise the new list replaces the field and the adapter's data, which keeps
			// row clicks in step.
			case 201:
				if(null != msg.obj){
					String sObj=(String) msg.obj;
					mOperableInfoBeans = OperableInfoBean.getUnFilledHostList(sObj);
					if(mOperableInfoBeans ==null||mOperableInfoBeans.size()== 0){
						setNoRoutePage(0);
					}else{
						setNoRoutePage(8);
						mOperableLineListAdapter.setDatas(mOperableInfoBeans);
						mOperableLineListAdapter.notifyDataSetChanged();
					}
				}else{
					setNoRoutePage(0);
					showToast(R.string.server_is_wrong);
				}
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			// Starts automatic re-login and closes this screen.
			case 205:
				CommonTools.autoReLogin(UnfilledPListActivity.this);
				finish();
				break;
			// Any other code is treated as a timeout and shows the no-route page.
			default:
				CommonTools.showToast(R.string.timeout);
				setNoRoutePage(0);
				break;
			}
			/*
			 * 没有车辆信息时打开车辆设置界面
			 */
			if ("0".equals(mAsyDataBean.getmIshavecarinfo())) {
				startActivity(CarInfoSetActivity.class);
			}
			super.handleMessage(msg);

		}

	};

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch(v.getId()){
		case R.id.llCheckInfoForMe:
		case R.id.btnInput:
			// Both views share this logic. With no driver route, HostLineSetActivity opens. With a
			// route, PersonalInfoSetActivity opens only when the personal info flag is "0";
			// otherwise nothing happens.
			if ("0".equals(mAsyDataBean.getmIshavedriverroute())) {
				startActivity(HostLineSetActivity.class);
			} else {
				if ("0".equals(mAsyDataBean.getmIshavepersonalinfo())) {
					startActivity(PersonalInfoSetActivity.class);
				}			
			}
			break;

		default:
			break;
		}
	}	
}
