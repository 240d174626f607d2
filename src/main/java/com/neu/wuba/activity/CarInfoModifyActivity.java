/*
 * Lets a signed-in user edit their car's plate, brand, three photos and three ride conditions,
 * then uploads them all in one multipart POST. When the shared AsyDataBean says car info already
 * exists, onCreate fetches it and mGetCarInfoHandler fills the form through setPageInfo. Tapping a
 * photo slot stores the slot number in picutreFlag. onActivityResult then sends the picked image
 * to a crop activity, writes the cropped bitmap as a JPEG into that slot's temp file and shows it.
 * The confirm button reads and validates the fields and calls sendRequest, which attaches only
 * slot files holding data; mSaveHandler handles the reply.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.CarInfoBean;
import com.neu.wuba.bean.MultipartBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.model.BaseModel;
import com.elmerex.tools.image.ImageBank;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

/***
 * 车辆信息修改。
 */
public class CarInfoModifyActivity extends TitleActivity implements View.OnClickListener {
	/** 车牌号编辑框 */
	private EditText mEdCarNum;
	/** 车辆品牌类型编辑框 */
	private EditText mEdCarType;
	/** 拍摄车辆图片的图片按钮集合 */
	private ImageView mImgCarPicOne, mImgCarPicTwo, mImgCarPicThree;
	/** 车辆条件 */
	private CheckBox mCbNoOff, mCbNoSmoking, mCbNoEating;
	
	
	/**
	 * Holds the server copy loaded by getCarNetInfo; only setPageInfo reads it.
	 */
	private CarInfoBean mCarInfoBean;
	
	/**
	 * Capture directory; the three slot temp files are resolved against it both when a cropped
	 * photo is written and when sendRequest attaches it.
	 */
	private File mFile;
	/**
	 * Last bitmap returned by the crop activity; it is cleared before each crop launch, so an
	 * empty crop result does not reshow the previous image.
	 */
	private Bitmap mBitmap;
	/**
	 * Snapshots of the edit boxes taken by getInputStrings; checkInputValide and getCarInfoJson
	 * read these rather than the views, so getInputStrings must run first.
	 */
	private String mStrCarNum;
	private String mStrCarType;

	/** 根据File创建bitmap所需要的个参数 */
	private BitmapFactory.Options mOpts;
	
	/**
	 * Overwritten in onCreate from the shared flag, so this initial true never takes effect.
	 */
	private boolean mIsSet =true;
	/**
	 * Slot (1 to 3) of the last tapped photo, kept across the picker round trip so
	 * onActivityResult knows which file and view to update.
	 */
	private int picutreFlag=0;
	private HashMap<String, ImageView> mPicHashMap = new HashMap<String, ImageView>();
	
	/**
	 * App-wide shared bean: its car-info flag decides whether this screen loads existing data, and
	 * mSaveHandler sets that flag after a successful save.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
	
	private final String TAG ="CarInfoModifyActivity";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
		// The capture directory must exist before temp photo files are created in it in
		// onActivityResult.
		mFile = new File(CommonTools.CAPTURES_PATH);
		if (!mFile.exists()) {
			mFile.mkdirs();
		}
		// Only the exact string "1" counts as having car info; null or any other value leaves the
		// form blank.
		mIsSet = "1".equals(mAsyDataBean.getmIshavecarinfo());
		if(mIsSet){
			getCarNetInfo();
		}
	}

	/**
	 * 初始化UI组件
	 */
	protected void setupViews() {
		setContentView(R.layout.car_info_modify_page);
		super.setupViews();
		
		setTitleText(R.string.title_car_info_update);
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);

		mEdCarNum = (EditText) findViewById(R.id.edCarNum);
		mEdCarType = (EditText) findViewById(R.id.edCarType);
		mImgCarPicOne = (ImageView) findViewById(R.id.imgCarPicOne);
		mImgCarPicOne.setOnClickListener(this);
		mPicHashMap.put("pic_one", mImgCarPicOne);
		mImgCarPicTwo = (ImageView) findViewById(R.id.imgCarPicTwo);
		mImgCarPicTwo.setOnClickListener(this);
		mPicHashMap.put("pic_two", mImgCarPicTwo);
		mImgCarPicThree = (ImageView) findViewById(R.id.imgCarPicThree);
		mImgCarPicThree.setOnClickListener(this);
		mPicHashMap.put("pic_three", mImgCarPicThree);
		mCbNoOff = (CheckBox) findViewById(R.id.cbNoOff);
		mCbNoSmoking = (CheckBox) findViewById(R.id.cbNoSmoking);
		mCbNoEating = (CheckBox) findViewById(R.id.cbNoEating);
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		hideInputMethod();
		finish();
	}
	
	/**
	 * 获取网络车辆信息
	 */
	private void getCarNetInfo(){
		// Without a network the form stays empty and no waiting dialog is shown.
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			return;
		}
		CommonTools.showWaitingDialog(this, R.string.is_waiting);
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("token", UserBean.getInstance().getTicket());
		hashMap.put("mid", UserBean.getInstance().getMid());
		// The reply arrives on mGetCarInfoHandler, which dismisses the waiting dialog shown above.
		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/carinfo/findcarinfo.do"), 
				hashMap, mGetCarInfoHandler);
	}
	
	private Handler mGetCarInfoHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			// Dismissed before the switch, so every outcome, unknown codes included, closes the
			// dialog.
			CommonTools.dismissWaitingDialog();
			switch(msg.what){
			case 201:{
				if(null != msg.obj){
					Log.d(TAG, "mGetCarInfoHandler-obj:"+msg.obj);
					String jsonObj = (String) msg.obj;
					// If parsing yields a null bean, the form is left untouched.
					mCarInfoBean =CarInfoBean.getUpdateCarInfoBean(jsonObj);
					if(null != mCarInfoBean){
						setPageInfo();
					}
				}
				break;}
			// Starts the re-login flow and closes this screen instead of filling the form.
			case 205:
				hideInputMethod();
				CommonTools.autoReLogin(CarInfoModifyActivity.this);
				finish();
				break;
			default:
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		};
	};
	
	private void setPageInfo(){
		String temp = mCarInfoBean.getsCarNum();
		// Keeps only the first three characters so the value fits the three-character rule in
		// checkInputValide; for example "ABCD" becomes "ABC".
		if(temp!=null && temp.length()>3)
		{
			temp = temp.substring(0,3);
		}
		mEdCarNum.setText(temp);
		// Puts the cursor at the end of the text; a null number gives position 0.
		mEdCarNum.setSelection(temp == null ? 0 : temp.length());
		mEdCarType.setText(mCarInfoBean.getsCarBrand());
		String urlOne = mCarInfoBean.getsCarPicOne();
		String urlTwo = mCarInfoBean.getsCarPicTwo();
		String urlThree = mCarInfoBean.getsCarPicThree();
		// A missing or empty URL leaves that slot's current image in place.
		if(urlOne!=null &&urlOne.length()>0){
			ImageBank.getInstance().setImage(urlOne, mImgCarPicOne, "carOne", 63, 95,0,3);
		}
		if(urlTwo!=null &&urlTwo.length()>0){
			ImageBank.getInstance().setImage(urlTwo, mImgCarPicTwo, "carTwo", 63, 95,0,3);
		}
		if(urlThree!=null && urlThree.length()>0){
			ImageBank.getInstance().setImage(urlThree, mImgCarPicThree, "carThree", 63, 95,0,3);
		}
		mCbNoEating.setChecked(mCarInfoBean.isbNoEating());
		mCbNoOff.setChecked(mCarInfoBean.isbNoOff());
		mCbNoSmoking.setChecked(mCarInfoBean.isbNoSmoking());
	}
	
	/**
	 * 获取车辆信息的Json形式
	 * 
	 * @return
	 * @throws Exception 
	 */
	private String getCarInfoJson() throws Exception{
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("carnum", mStrCarNum);
		jsonObject.put("carbrand", mStrCarType);
		// A checked box maps to "0" and an unchecked one to "1"; for example, ticking no-smoking
		// sends issmoking "0".
		jsonObject.put("isdown", mCbNoOff.isChecked() ? "0" : "1");
		jsonObject.put("issmoking", mCbNoSmoking.isChecked() ? "0" : "1");
		jsonObject.put("iseating", mCbNoEating.isChecked() ? "0" : "1");
		return jsonObject.toString();
	}

	/**
	 * 发送数据请求
	 * 
	 * @throws Exception
	 */
	private void sendRequest() throws Exception {
		// The request is built from the validated snapshots, so getInputStrings and
		// checkInputValide must already have run; mSaveHandler dismisses this dialog.
		CommonTools.showWaitingDialog(this, R.string.data_is_requesting);
		HashMap<String, MultipartBean> hashMap = new HashMap<String, MultipartBean>();
		MultipartBean multipartToken = new MultipartBean(
				1, UserBean.getInstance().getTicket());
		hashMap.put("token", multipartToken);
		MultipartBean multipartMid = new MultipartBean(
				1, UserBean.getInstance().getMid());
		hashMap.put("mid", multipartMid);
		MultipartBean multipartCarInfo = new MultipartBean(
				1, getCarInfoJson());
		hashMap.put("carinfo", multipartCarInfo);
		
		// A picture is attached only when its slot shows a drawable and its temp file exists and
		// is not empty. Otherwise that part is left out of the request.
		if(mImgCarPicOne.getDrawable()!=null){
			File fileOne = new File(mFile.getAbsoluteFile(), CommonTools.LOCAL_TEMP_CAR_NAME_ONE);
			// A zero length also covers a missing file, since File.length returns 0 for a file
			// that does not exist.
			if (fileOne.length() > 0) {
				MultipartBean multipartOne = new MultipartBean(
						2, fileOne);
				hashMap.put("picture1", multipartOne);
			}
		}
		if(mImgCarPicTwo.getDrawable()!=null){
			File fileTwo = new File(mFile.getAbsoluteFile(), CommonTools.LOCAL_TEMP_CAR_NAME_TWO);
			if (fileTwo.length() > 0) {
				MultipartBean multipartTwo = new MultipartBean(
						2, fileTwo);
				hashMap.put("picture2", multipartTwo);
			}
		}
		if(mImgCarPicThree.getDrawable()!=null){
			File fileThree = new File(mFile.getAbsoluteFile(), CommonTools.LOCAL_TEMP_CAR_NAME_THREE);
			if (fileThree.length() > 0) {
				MultipartBean multipartThree = new MultipartBean(
						2, fileThree);
				hashMap.put("picture3", multipartThree);
			}
		}
		// The reply is delivered to mSaveHandler.
		NetUtil.sendNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/carinfo/updatecarinfo.do"),
				hashMap, mSaveHandler);
	}

	/**
	 * 检测数据输入的正确性
	 * 
	 * @return
	 */
	private boolean checkInputValide() {
		// The plate must be exactly three characters and the brand at most eight; for example "AB"
		// fails the second check, and a nine-character brand fails the third.
		if (null == mEdCarNum || mStrCarNum.length() == 0) {
			showToast(R.string.toast_car_num_null);
			return false;
		}
		if(mStrCarNum.length()!=3){
			showToast(R.string.toast_car_num_three);
			return false;
		}
		if (null != mEdCarType && mStrCarType.length() > 8) {
			showToast(R.string.toast_car_type_eight);
			return false;
		}
		return true;
	}

	/**
	 * 获取EditText中的字符串
	 */
	private void getInputStrings() {
		mStrCarNum = mEdCarNum.getText().toString();
		mStrCarType = mEdCarType.getText().toString();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.imgCarPicOne:
			// The slot number is stored before the picture flow starts, because onActivityResult
			// reads it to choose the target file and view.
			picutreFlag = 1;
			uploadPicture(picutreFlag);
			break;
		case R.id.imgCarPicTwo:
			picutreFlag = 2;
			uploadPicture(picutreFlag);
			break;
		case R.id.imgCarPicThree:
			picutreFlag = 3;
			uploadPicture(picutreFlag);
			break;
		case R.id.title_btn_right:
			hideInputMethod();
			// Checked before reading the input, so an offline tap only shows a toast.
			if (!NetUtil.isNetworkConnected(CarInfoModifyActivity.this)) {
				showToast(R.string.net_error);
				return;
			}
			getInputStrings();
			if(checkInputValide()){
				// A failure while building the request is only logged; no toast is shown.
				try {
					sendRequest();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		default:
			break;
		}
	}
	
	private Handler mSaveHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			Log.i(TAG, "mSaveHandler - code = "+msg.what);
			CommonTools.dismissWaitingDialog();
			switch(msg.what){
			case 201:
				hideInputMethod();
				showToast(R.string.save_successful);
				// Marks car info as present, so the next visit to this screen loads it from the
				// server.
				mAsyDataBean.setmIshavecarinfo("1");
				finish();
				break;
			case 205:
				hideInputMethod();
				CommonTools.autoReLogin(CarInfoModifyActivity.this);
				finish();
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default:
				showToast(R.string.set_failed);
				break;
			}
		};
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		BaseModel.getInstance().mWakeUpTag = false;
		// This slot temp file, created empty if missing, receives the cropped JPEG; for request
		// code 20 it is also the source image handed to the crop.
		File mFileOne = new File(mFile.getAbsoluteFile(), chosePic(picutreFlag));
		if (!mFileOne.exists()) {
			try {
				mFileOne.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Request code 22 is the crop result from startPhotoZoom, whose bitmap comes back in the
		// "data" extra because return-data is set.
		if (requestCode == 22) {
			if (null != data) {
				Bundle bundle = data.getExtras();
				if (null != bundle) {
					mBitmap = bundle.getParcelable("data");
				}
			}
			if (null != mBitmap) {
				try {
					BufferedOutputStream fOut = new BufferedOutputStream(
							new FileOutputStream(mFileOne));
					// Saved as a JPEG at quality 80 into the slot file that sendRequest later
					// attaches.
					mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
					fOut.flush();
					fOut.close();

				} catch (IOException e) {
					e.printStackTrace();
				}
				// Shows the crop in the slot chosen by picutreFlag; any other value updates no
				// view.
				switch (picutreFlag) {
				case 1:
					mImgCarPicOne.setImageBitmap(mBitmap);
					break;
				case 2:
					mImgCarPicTwo.setImageBitmap(mBitmap);
					break;
				case 3:
					mImgCarPicThree.setImageBitmap(mBitmap);
					break;
				}

			}
		} else {
			// Clearing here means a crop that returns no bitmap leaves mBitmap null, so nothing is
			// saved or shown.
			mBitmap = null;
			mOpts = new BitmapFactory.Options();
			mOpts.inSampleSize = 5;
			if (resultCode == RESULT_OK) {
				// Code 20 crops the image already in the slot file, and code 21 crops the URI
				// returned in data; either way the crop runs only on RESULT_OK.
				if (requestCode == 20 && resultCode == RESULT_OK) {
					Uri imgPath = Uri.fromFile(mFileOne.getAbsoluteFile());
					startPhotoZoom(imgPath);
				} else if (requestCode == 21) {
					startPhotoZoom(data.getData());
				}
			}
		}
	}
	
	public void startPhotoZoom(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// The 1.4 to 1 ratio matches the 320 by 228 output, since 320 / 228 is about 1.40.
		intent.putExtra("aspectX", 1.4);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 228);
		intent.putExtra("return-data", true);
		// The cropped result comes back to onActivityResult under code 22.
		startActivityForResult(intent, 22);
	}

}
