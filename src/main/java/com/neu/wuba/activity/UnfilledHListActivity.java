/*
 * Shows the route entries the server returns for the user's current city, and opens a detail page
 * for the entry that is tapped. onCreate copies the city name and coordinates from the BaseModel
 * singleton. If they are present it sends the request at once. Otherwise it starts HotCityActivity
 * for a result, and onActivityResult sends the request with the chosen city. The POST reply
 * reaches mSendHandler, which closes the waiting dialog, parses the JSON into mOperableInfoBeans,
 * and then either fills the adapter or shows the no-route block.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Send the request to get the car-owners information to the server.
 * */
public class UnfilledHListActivity extends TitleActivity {

	/**
	 * Holds the most recently created instance; it is assigned in onCreate.
	 */
	public static UnfilledHListActivity sActivity;

	private LinearLayout mLlNoRoute, mLlCheckInfo;

	private Button mBtnInput;

	// current location
	private double mRequestCityY, mRequestCityX;
	/**
	 * An empty string means no city is known, and checkLocation rejects it.
	 */
	private String mRequestCity = "";

	private List<OperableInfoBean> mOperableInfoBeans;

	private ListView mListView = null;
	private OperableLineListAdapter mOperableLineListAdapter;

	private TextView mTxtNoteNetErr;

	private AsyDataBean mAsyDataBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sActivity = this;
		// These values are read once, at creation; afterwards only mRequestCity changes, in
		// onActivityResult.
		mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
		mRequestCity = BaseModel.getInstance().getmCurrentCity();
		mRequestCityX = BaseModel.getInstance().getmCityX();
		mRequestCityY = BaseModel.getInstance().getmCityY();

		// Must run before sendRequestMessage, which uses mTxtNoteNetErr and the adapter that are
		// set up here.
		setupViews();

		if (checkLocation()) {
			sendRequestMessage();
		} else {
			Intent intent = new Intent();
			intent.putExtra(ConstantList.sResultCode, 3);
			intent.setClass(this, HotCityActivity.class);
			// resultCodeCity is passed as the request code, but onActivityResult switches on the
			// resultCode it gets back.
			startActivityForResult(intent, resultCodeCity);
		}


	}
    // 3 represents the code of redirecting to the hot cities page.
	private final int resultCodeCity = 3;

	@Override
	protected void setupViews() {
		setContentView(R.layout.unfilled_h_list_view);
		super.setupViews();

		setTitleText(R.string.host_list_title);

		setBtnVisibility(View.VISIBLE, View.GONE);

		mLlNoRoute = (LinearLayout) findViewById(R.id.llNoRouteNote);

		// The handler replaces this list with the parsed one; the click listener reads the field,
		// so it always indexes the latest list.
		mOperableInfoBeans = new ArrayList<OperableInfoBean>();

		mListView = (ListView) findViewById(R.id.listInfo);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Bundle bundle = new Bundle();
				bundle.putSerializable("infoBean", mOperableInfoBeans
						.get(position));
				bundle.putInt("position", position);
				startActivity(UnfilledHListDetailActivity.class, bundle);
			}
		});

		mOperableLineListAdapter = new OperableLineListAdapter(this);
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
	 * One visibility value drives both the no-route note and the input button, so they always
	 * appear and hide together.
	 */
	private void setNoRoutePage(int aVisible) {
		mLlNoRoute.setVisibility(aVisible);
		mBtnInput.setVisibility(aVisible);
	}

	/*
	 * Judge the current position existence: City, longitude, latitude; required
	 * to request parameters
	 */
	private boolean checkLocation() {
		// Both coordinates at exactly zero count as missing, but a single zero passes; for
		// example, cityX=0 with cityY=41.8 and a city name returns true.
		if ((mRequestCityX == 0 && mRequestCityY == 0)
				|| "".equals(mRequestCity)) {
			return false;
		}
		return true;
	}

	/*
	 * Send the message
	 */
	private void sendRequestMessage() {

		// With no network, no request is sent and no dialog opens; the error text stays visible
		// until a later call gets past this check.
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			mTxtNoteNetErr.setVisibility(View.VISIBLE);
		} else {
			mTxtNoteNetErr.setVisibility(View.GONE);
			// Every reply code reaches handleMessage, which closes this dialog first.
			CommonTools.showWaitingDialog(UnfilledHListActivity.this,
					R.string.data_is_loading);

			HashMap<String, String> hashMap = new HashMap<String, String>();

			Log.d(TAG, "MID:" + UserBean.getInstance().getMid());

			hashMap.put("token", UserBean.getInstance().getTicket());
			hashMap.put("mid", UserBean.getInstance().getMid());
			hashMap.put("dorp", Request.sIsDriver);

			hashMap.put("cityx", String.valueOf(mRequestCityX));
			hashMap.put("cityy", String.valueOf(mRequestCityY));
			hashMap.put("city", mRequestCity);

			Log.d(TAG, "PARAM_CITY_X:"
					+ String.valueOf(mRequestCityX)
					+ "PARAM_CITY_Y:"
					+ String.valueOf(mRequestCityY)
					+ "PARAM_CITY:"
					+ mRequestCity);

			// The reply comes back through mSendHandler, with the status code in msg.what and the
			// body string in msg.obj.
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
					"/routeinfo/findrouteinfo.do"), hashMap, mSendHandler);
		}
	}

	private final String TAG = "UnfilledHListActivity";

	// Obtain the data sent by the server, update the interface.
	private Handler mSendHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			Log.i(TAG, "mSendHandler-code: " + msg.what);
			switch (msg.what) {
			case 201:
				if (msg.obj != null) {
					// The response data is successfully obtained
					// Parsing the json data
					String sObj = (String) msg.obj;
					// Replacing the field also changes what the item click listener indexes.
					mOperableInfoBeans = OperableInfoBean.getFilledHostList(sObj);

					// When the result is null or empty, only the no-route page is shown, and the
					// adapter keeps whatever data it already had.
					if (mOperableInfoBeans == null
							|| mOperableInfoBeans.size() == 0) {
						setNoRoutePage(View.VISIBLE);
					} else {
						setNoRoutePage(View.GONE);
						mOperableLineListAdapter.setDatas(mOperableInfoBeans);
						mOperableLineListAdapter.notifyDataSetChanged();
					}
				} else {
					showToast(R.string.server_is_wrong);
				}
				break;

			// Common error processing logic:
			case 501:
				showToast(R.string.server_is_wrong);
				break;

			case 205:
				// Code 205 starts automatic re-login and closes this page.
				CommonTools.autoReLogin(UnfilledHListActivity.this);
				finish();
				break;

			case 401:
				showToast(R.string.client_is_wrong);
				break;

			default:
				// Timeout or any other error
				CommonTools.showToast(R.string.timeout);
				// Any code not handled above, such as a timeout, also shows the no-route page.
				setNoRoutePage(View.VISIBLE);
				break;
			}
			super.handleMessage(msg);
		}
	};

	/*
	 * The selected city information is returned after the user selects the
	 * cities
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		BaseModel.getInstance().mWakeUpTag = false;
		Bundle bundle;

		switch (resultCode) {

		case RESULT_OK:
		// A final field set from a literal is a compile-time constant, so it can be used as a case
		// label here next to RESULT_OK.
		case resultCodeCity:
			bundle = data.getExtras();
			// Only the name changes; the tag_city string is appended to it, and the coordinates
			// stay as they were loaded from BaseModel.
			mRequestCity = bundle.getString("city")
					+ getString(R.string.tag_city);

			sendRequestMessage();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {

		case R.id.llCheckInfoForMe:
		case R.id.btnInput:
			// The route flag is checked first. If both flags are anything other than "0", the
			// click does nothing.
			if ("0".equals(mAsyDataBean.getmIshavepassengerroute())) {
				startActivity(PassengerLineSetActivity.class);
			} else if("0".equals(mAsyDataBean.getmIshavepersonalinfo())){
				startActivity(PersonalInfoSetActivity.class);
			}
			break;
		}
	}
}
