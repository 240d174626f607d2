/*
 * Dialog-style screen, pinned to the top of the window, where a user enters a car plate, a brand
 * and three ride conditions and saves them to the server. onClick validates the fields and copies
 * them, with the checkbox states, into mCarInfoBean. saveCarInfo then posts them as JSON built by
 * parseJson. On success mCarInfoHandler copies the same values into the shared AsyDataBean and
 * marks car info as present. Pressing the not-car-owner button or the back key also finishes the
 * activity held in UnfilledPListActivity.sActivity.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.CarInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.model.BaseModel;
import com.dortefen.dumpcatcher.logging.Log;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 车辆信息的设置
 * 
 */
public class CarInfoSetActivity extends BaseActivity implements View.OnClickListener {
	private EditText mEtCarNum, mEtCarBrand;
	private CheckBox mCbNoGetOut, mCbNoSmoking, mCbNoFood;
	/** 车辆信息设置完成和暂无车辆的按钮 */
	private Button mBtnComplete, mBtnNotCarOwner;

	private String mCarNum, mCarBrand;
	
	private CarInfoBean mCarInfoBean;
	private AsyDataBean mAsyDataBean;
	/** 车辆条件 */
	public static final String CAN = "0";
	/**
	 * Wire values for ride conditions: a checked box sends CAN and an unchecked one sends CANNOT.
	 */
	public static final String CANNOT = "1";
	private final String TAG ="CarInfoSetActivity";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
		mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
	}

	/**
	 * 初始化控件
	 */
	private void setupViews() {
		setContentView(R.layout.dialog_car_info);
		getWindow().setGravity(Gravity.TOP);
		android.view.WindowManager.LayoutParams layoutPar = getWindow()
				.getAttributes();
		// Full width with content height, combined with the top gravity set above.
		layoutPar.height = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutPar.width = WindowManager.LayoutParams.FILL_PARENT;
		getWindow().setAttributes(layoutPar);
		// Created once here; onClick fills it before saveCarInfo reads it.
		mCarInfoBean = new CarInfoBean();
		mEtCarNum = (EditText) findViewById(R.id.etCarNum);
		mEtCarBrand = (EditText) findViewById(R.id.etCarBrand);
		mCbNoGetOut = (CheckBox) findViewById(R.id.cbNoGetOut);
		mCbNoSmoking = (CheckBox) findViewById(R.id.cbNoSmoking);
		mCbNoFood = (CheckBox) findViewById(R.id.cbNoFood);
		mBtnComplete = (Button) findViewById(R.id.btnCarComplete);
		mBtnNotCarOwner = (Button) findViewById(R.id.btnNoCarOwner);
		mBtnComplete.setOnClickListener(this);
		mBtnNotCarOwner.setOnClickListener(this);
	}
	
	/**
	 * 保存车辆信息
	 */
	private void saveCarInfo(){
		showWaitingDialog(R.string.save_car_info);
		String carInfo = null;
		try {
			// If building the JSON throws, carInfo stays null and is still sent.
			carInfo = parseJson();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(null !=mCarInfoBean){
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("token", UserBean.getInstance().getTicket());
			hashMap.put("mid", UserBean.getInstance().getMid());
			hashMap.put("carinfo", carInfo);
			// The three picture keys are sent with null values, so this screen uploads no photos.
			hashMap.put("picture1", null);
			hashMap.put("picture2", null);
			hashMap.put("picture3", null);
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/carinfo/savecarinfo.do"), hashMap, mCarInfoHandler);
		}
	}
	private Handler mCarInfoHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			Log.i(TAG, "mCarInfoHandler - code:"+msg.what);
			dismissWaitingDialog();
			switch(msg.what){
			case 201:
				showToast(R.string.setting_sucess);
				// Uses the same mapping as parseJson; for example, no-smoking checked stores
				// mIsSmoking "0".
				mAsyDataBean.setmIsDown(mCarInfoBean.isbNoOff()?"0":"1");
				mAsyDataBean.setmIsSmoking(mCarInfoBean.isbNoSmoking()?"0":"1");
				mAsyDataBean.setmIsEating(mCarInfoBean.isbNoEating()?"0":"1");
				mAsyDataBean.setmCarBrand(mCarInfoBean.getsCarBrand());
				mAsyDataBean.setmCarNum(mCarInfoBean.getsCarNum());
				// Flags car info as present, which makes CarInfoModifyActivity load it from the
				// server.
				mAsyDataBean.setmIshavecarinfo("1");
				finish();
				break;
			case 205:
				CommonTools.autoReLogin(CarInfoSetActivity.this);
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
	
	/**车辆信息*/
	private String parseJson() throws Exception{
		JSONObject jsonObject = new JSONObject();
		if(null != mCarInfoBean){
			jsonObject.put("carnum", mCarInfoBean.getsCarNum());
			jsonObject.put("carbrand", mCarInfoBean.getsCarBrand());
			jsonObject.put("isdown", mCarInfoBean.isbNoOff()?CAN:CANNOT);
			jsonObject.put("issmoking", mCarInfoBean.isbNoSmoking()?CAN:CANNOT);
			jsonObject.put("iseating", mCarInfoBean.isbNoEating()?CAN:CANNOT);
		}
		return jsonObject.toString();
	}
		
	

	@Override
	public void onClick(View v) {
		if (v == mBtnComplete) {
			if (!NetUtil.checkNet(CarInfoSetActivity.this)) {
				showToast(R.string.net_error);
				return;
			}
			// The plate is trimmed before the checks but the brand is not; for example " AB1 "
			// passes as "AB1", and a brand longer than 8 characters is rejected.
			mCarNum = mEtCarNum.getText().toString().trim();
			mCarBrand = mEtCarBrand.getText().toString();
			if (null == mCarNum || "".equals(mCarNum)) {
				showToast(R.string.toast_car_num_null);
				return;
			}
			if(mCarNum.length()!=3){
				showToast(R.string.toast_car_num_three);
				return;
			}
			if(null != mCarBrand && mCarBrand.length()>8){
				showToast(R.string.toast_car_type_eight);
				return;
			}

			mCarInfoBean.setbNoSmoking(mCbNoSmoking.isChecked());
			mCarInfoBean.setbNoOff(mCbNoGetOut.isChecked());
			mCarInfoBean.setbNoEating(mCbNoFood.isChecked());
			mCarInfoBean.setsCarBrand(mCarBrand);
			mCarInfoBean.setsCarNum(mCarNum);
			saveCarInfo();
		} else if (v == mBtnNotCarOwner) {
			// Also finishes the activity held in UnfilledPListActivity.sActivity, then this
			// dialog.
			UnfilledPListActivity.sActivity.finish();
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back also finishes UnfilledPListActivity.sActivity; the super call then handles the
			// key as usual.
			UnfilledPListActivity.sActivity.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
