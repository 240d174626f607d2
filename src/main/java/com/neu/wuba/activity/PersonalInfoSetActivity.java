/*
 * Collects name, gender, company, email and phone from a form, checks them, and posts them as a
 * multipart request to the save endpoint. The request also carries the user's ticket, id and name,
 * plus an avatar file when one was cropped. The avatar comes back through onActivityResult: a
 * camera (20) or gallery (21) result is passed to startPhotoZoom, and its crop result (22) is
 * written as a JPEG to a temporary file in the captures folder and shown in the ImageView. The
 * server reply arrives on mSaveHandler. On success it copies the saved fields into the shared
 * AsyDataBean, finishes the unfilled detail and list pages, and opens OperatInfoTabActivity.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.PatternUtils;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.MultipartBean;
import com.neu.wuba.bean.PersonalInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.model.BaseModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class PersonalInfoSetActivity extends TitleActivity implements
		RadioGroup.OnCheckedChangeListener, View.OnClickListener {
	/**
	 * Assigned in onCreate, so other activities can reach the live instance through this field.
	 */
	public static PersonalInfoSetActivity sActivity;
	private RadioGroup mRadioGroup;
	private EditText mEdtUserName; 
	private EditText mEdtComEmail;
	private ImageView mAvatar;
	private Button mBtnComplete;
	private RadioButton mRadioBtnMale;
	private RadioButton mRadioBtnFemale;
	private EditText mEdtComName;
	private EditText mEdtPhone;
	private File mFile;
	private BitmapFactory.Options mOpts;
	/**
	 * Cropped avatar bitmap; doComplete attaches the picture file only while this is non-null, and
	 * a camera or gallery result resets it to null until a crop returns data.
	 */
	private Bitmap mBitmap;
	/**
	 * Holds "1" for male or "0" for female, set only by onCheckedChanged; it stays null until a
	 * radio button is checked.
	 */
	private String mGender;
	/**
	 * Holds the values sent in the last save; setSysInfo reads it back after a 201 reply.
	 */
	private PersonalInfoBean mPersonalInfoBean;
	/**
	 * Shared data bean fetched once from the BaseModel singleton; setSysInfo writes the saved
	 * profile into it.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
	private final String TAG = "PersonalInfoSetActivity";
	/**
	 * 触发保存个人资料按钮时的Handler；
	 */
	private Handler mSaveHandler = new Handler() {
		// msg.what carries the result code and msg.obj a string. The waiting dialog shown before
		// the post is dismissed first, whatever the code.
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			Log.i(TAG, "mSaveHandler - code: " + msg.what + ", obj: "
					+ (String) msg.obj);
			switch (msg.what) {
			/**
			 * 保存成功；
			 */
			case 201:
				// The saved values are copied into the shared bean before the detail and list
				// pages still open are finished, the CommonTools flag is raised, and the tab page
				// replaces this one.
				showToast(R.string.save_successful);
				// 同步用户信息以及状态；
				setSysInfo();
				
				/**
				 * 关闭相关资料详细页面
				 */
				if(UnfilledPListDetailActivity.sActivity != null){
					UnfilledPListDetailActivity.sActivity.finish();
				}
				
				if(UnfilledHListDetailActivity.sActivity != null){
					UnfilledHListDetailActivity.sActivity.finish();
				}
				
				CommonTools.IS_FROM_PERSONAL_INFO = true;
				
				/**
				 * 关闭相关资料H List页面
				 */
				if(UnfilledHListActivity.sActivity != null){
					UnfilledHListActivity.sActivity.finish();
				}
				
				
				/**
				 * 关闭相关资料P List页面
				 */
				if(UnfilledPListActivity.sActivity != null){
					UnfilledPListActivity.sActivity.finish();
				}
				
				startActivity(OperatInfoTabActivity.class);
				finish();
				break;
			/**
			 * 客户端错误；
			 */
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			/**
			 * 服务器异常；
			 */
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			// After triggering the re-login, this page finishes as well.
			case 205:
				// 重新登录；
				CommonTools.autoReLogin(PersonalInfoSetActivity.this);
				finish();
				break;
			/**
			 * 保存失败；
			 */
			default:
				// Any code other than 201, 401, 501 and 205 is reported as a failed save.
				showToast(R.string.set_failed);
				break;
			}
		};
	};

	/**
	 * The static reference lets other pages finish this one.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Published before the views are set up, so other pages can close this one.
		sActivity = this;
		mPersonalInfoBean = new PersonalInfoBean();
		// The captures directory is created up front because onActivityResult and doComplete both
		// place the temporary avatar file inside it.
		mFile = new File(CommonTools.CAPTURES_PATH);
		if (!mFile.exists()) {
			mFile.mkdirs();
		}
		setupViews();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.set_personal_info);
		super.setupViews();

		setTitleText(R.string.personal_info_title);
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);
		mEdtUserName = (EditText) findViewById(R.id.edtUserName);
		mRadioGroup = (RadioGroup) findViewById(R.id.rgGender);
		mRadioGroup.setOnCheckedChangeListener(this);
		mRadioBtnMale = (RadioButton) findViewById(R.id.rBtnMale);
		mRadioBtnFemale = (RadioButton) findViewById(R.id.rBtnFemale);
		mEdtComName = (EditText) findViewById(R.id.edtComName);
		mEdtComEmail = (EditText) findViewById(R.id.edtComEmail);
		mEdtPhone = (EditText) findViewById(R.id.edtPhone);
		mAvatar = (ImageView) findViewById(R.id.imgHeadPic);
		mBtnComplete = (Button) findViewById(R.id.btnNext);
		/**
		 * 设置完成Button 默认值；
		 */
		if ("0".equals(Request.sIsDriver)) {
			mBtnComplete.setText(R.string.personal_info_complete_h);
		} else {
			mBtnComplete.setText(R.string.personal_info_complete);
		}

		mAvatar.setOnClickListener(this);
		mBtnComplete.setOnClickListener(this);
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Both the bottom button and the title's right button submit the form.
		if ((v == mBtnComplete) || (v == mRightBtn)) {
			doComplete();
		} else if (v == mAvatar) {
			uploadPicture();
		}
	}

	/**
	 * 完成方法；
	 */
	private void doComplete() {
		// Checks run in order: network, non-empty name, Chinese-only name, a gender chosen, a
		// phone of exactly 11 digits, then the email only if filled. The first check that fails
		// shows its toast and nothing is sent; a 10-digit phone such as "1380013800" fails
		// ^\d{11}$.
		hideInputMethod();
		if (NetUtil.isNetworkConnected(PersonalInfoSetActivity.this)) {
			String userName = mEdtUserName.getText().toString();
			String phone = mEdtPhone.getText().toString();
			String email = mEdtComEmail.getText().toString();
			// 姓名不能为空；
			if ("".equals(userName)) {
				showToast(R.string.name_not_empty);
				// 检查姓名是否全为汉字；
			} else if (!CommonTools.isChinese(userName)) {
				showToast(R.string.name_is_only_chinese);
				// 检查性别
			} else if (!mRadioBtnMale.isChecked()
					&& !mRadioBtnFemale.isChecked()) {
				showToast(R.string.gender_is_wrong);
				// 判断号码是否位数是11位，并且是全数字；
			} else if ("".equals(phone)
					|| !PatternUtils.isMatch("^\\d{11}$", phone)) {
				showToast(R.string.telephone_is_wrong);
			} else if (email != null && !"".equals(email)) {
				// 验证电子邮件；
				if (!PatternUtils.cheeckEmail(email)) {
					// The email is optional, but when given it must pass cheeckEmail and be at
					// most 30 characters, so a 31-character address is refused.
					showToast(R.string.email_is_wrong);
				} else if (email.length() > 30) {
					showToast(R.string.email_not_more_than_thirty);
				} else {
					// 进行请求个人信息保存的业务；
					mPersonalInfoBean.setmSurname(userName);
					// mGender was set by the radio listener when a button was checked, which the
					// gender check above required.
					mPersonalInfoBean.setmGender(mGender);
					mPersonalInfoBean.setmCompanyName(mEdtComName.getText()
							.toString());
					mPersonalInfoBean.setmCompanyEmail(email);
					mPersonalInfoBean.setmTelephone(phone);
					String jsonstr = PersonalInfoBean
							.bean2PersonalInfoJson(mPersonalInfoBean);

					// String fields are wrapped with type 1 and the avatar file with type 2.
					HashMap<String, MultipartBean> hashMap = new HashMap<String, MultipartBean>();
					// 用户user ticket
					MultipartBean tokenMultipartBean = new MultipartBean(
							1, UserBean.getInstance()
									.getTicket());
					// 用户ID
					MultipartBean midMultipartBean = new MultipartBean(
							1, UserBean.getInstance()
									.getMid());
					// 个人信息Bean
					MultipartBean personalInfoMultipartBean = new MultipartBean(
							1, jsonstr);
					File file = new File(mFile.getAbsoluteFile(),
							CommonTools.LOCAL_TEMP_FILE_NAME);
					// 图片文件
					if (file.length() > 0 && mBitmap != null && mAvatar.getDrawable() != null) {
						// Added only when the temp file has content, a cropped bitmap exists and
						// the avatar view shows a drawable; otherwise only the text fields are
						// saved.
						MultipartBean picMultipartBean = new MultipartBean(
								2, file);
						hashMap.put("picturename", picMultipartBean);
					}
					// 用户名
					MultipartBean UserNameMultipartBean = new MultipartBean(
							1, UserBean.getInstance()
									.getsUserName());

					hashMap.put("username", UserNameMultipartBean);
					hashMap.put("token", tokenMultipartBean);
					hashMap.put("mid", midMultipartBean);
					hashMap.put("username", UserNameMultipartBean);
					hashMap.put("personalinfo", personalInfoMultipartBean);
					// mSaveHandler dismisses this waiting dialog whatever code comes back.
					CommonTools.showWaitingDialog(
							PersonalInfoSetActivity.this,
							R.string.data_is_requesting);
					// 发送保存请求；
					NetUtil.sendNetInfoByPost(UrlUtil.getInstance()
							.getConectionUrl("/personalinfo/savepersonalinfo.do"),
							hashMap, mSaveHandler);
				}
			} else {
				// 进行请求个人信息保存的业务；
				mPersonalInfoBean.setmSurname(userName);
				// With the email left empty, the same request is built and the empty email string
				// is sent.
				mPersonalInfoBean.setmGender(mGender);
				mPersonalInfoBean.setmCompanyName(mEdtComName.getText()
						.toString());
				mPersonalInfoBean.setmCompanyEmail(email);
				mPersonalInfoBean.setmTelephone(phone);
				String jsonstr = PersonalInfoBean
						.bean2PersonalInfoJson(mPersonalInfoBean);

				HashMap<String, MultipartBean> hashMap = new HashMap<String, MultipartBean>();
				// 用户user ticket
				MultipartBean tokenMultipartBean = new MultipartBean(
						1, UserBean.getInstance()
								.getTicket());
				// 用户ID
				MultipartBean midMultipartBean = new MultipartBean(
						1, UserBean.getInstance()
								.getMid());
				// 个人信息Bean
				MultipartBean personalInfoMultipartBean = new MultipartBean(
						1, jsonstr);
				File file = new File(mFile.getAbsoluteFile(),
						CommonTools.LOCAL_TEMP_FILE_NAME);
				// 图片文件
				if (file.length() > 0 && mBitmap != null && mAvatar.getDrawable() != null) {
					MultipartBean picMultipartBean = new MultipartBean(
							2, file);
					hashMap.put("picturename", picMultipartBean);
				}
				// 用户名
				MultipartBean UserNameMultipartBean = new MultipartBean(
						1, UserBean.getInstance()
								.getsUserName());

				hashMap.put("username", UserNameMultipartBean);
				hashMap.put("token", tokenMultipartBean);
				hashMap.put("mid", midMultipartBean);
				hashMap.put("username", UserNameMultipartBean);
				hashMap.put("personalinfo", personalInfoMultipartBean);
				CommonTools.showWaitingDialog(PersonalInfoSetActivity.this,
						R.string.data_is_requesting);
				// 发送保存请求；
				NetUtil.sendNetInfoByPost(UrlUtil.getInstance()
						.getConectionUrl("/personalinfo/savepersonalinfo.do"), hashMap,
						mSaveHandler);
			}
		} else {
			// Without a connection nothing is validated or sent.
			showToast(R.string.net_error);
		}
	}

	/**
	 * 同步用户信息以及状态；
	 */
	private void setSysInfo() {
		// Copies the fields from the last send into the shared bean so the rest of the app sees
		// them without reloading.
		mAsyDataBean.setmSurname(mPersonalInfoBean.getmSurname());
		mAsyDataBean.setmGender(mPersonalInfoBean.getmGender());
		mAsyDataBean.setmTelephone(mPersonalInfoBean.getmTelephone());
		mAsyDataBean.setmCompany(mPersonalInfoBean.getmCompanyName());
		mAsyDataBean.setmCompanyemail(mPersonalInfoBean.getmCompanyEmail());
		// 头像
		mAsyDataBean.setmPicturename(mPersonalInfoBean.getmAvatar());
		// "1" marks personal info as filled.
		mAsyDataBean.setmIshavepersonalinfo("1");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cleared on every returned result, whatever the request code.
		BaseModel.getInstance().mWakeUpTag = false;
		// 临时图片文件；
		File file = new File(mFile.getAbsoluteFile(),
				CommonTools.LOCAL_TEMP_FILE_NAME);
		// The file is created if missing, so the JPEG write and the camera-result Uri both have an
		// existing target.
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// 裁剪完成后保存并显示图片；
		if (requestCode == 22) {

			// The crop result carries its bitmap in the "data" extra because startPhotoZoom sets
			// return-data. If there is no data, mBitmap keeps its previous value, which a prior
			// camera or gallery result set to null.
			if (data != null) {
				Bundle bundle = data.getExtras();
				if (bundle != null) {
					mBitmap = bundle.getParcelable("data");
				}
			}
			if (mBitmap != null) {
				try {
					BufferedOutputStream fOut = new BufferedOutputStream(
							new FileOutputStream(file));
					// Writes a JPEG at quality 80 over the temp file, which doComplete later
					// attaches.
					mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
					fOut.flush();
					fOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				mAvatar.setImageBitmap(mBitmap);
			}
		} else {
			// Any non-crop result clears the bitmap first, so if the following crop returns no
			// data, no picture is uploaded.
			mBitmap = null;
			mOpts = new BitmapFactory.Options();
			mOpts.inSampleSize = 5;
			// Only RESULT_OK results for request 20 (camera) or 21 (gallery) go on to a crop;
			// cancelled results stop here.
			if (resultCode == RESULT_OK) {
				if ((requestCode == 20)
						&& (resultCode == RESULT_OK)) {
					// 拍照完成后裁剪临时图片文件；
					Uri uri = Uri.fromFile(file.getAbsoluteFile());
					startPhotoZoom(uri);
				}
				// 从相册中获取图片；
				else if (requestCode == 21) {
					// The picked image is read from the returned Intent's data Uri.
					Uri uri = data.getData();
					startPhotoZoom(uri);
				}
			}
		}
	}

	/**
	 * Asks the system crop activity for a square 1:1 crop scaled to 320x320, with the bitmap
	 * returned inside the result Intent; the result comes back to onActivityResult as request 22.
	 */
	public void startPhotoZoom(Uri uri) {

		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 320);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 22);

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any other id leaves mGender unchanged.
		switch (checkedId) {
		case R.id.rBtnMale:
			mGender = "1";
			break;
		case R.id.rBtnFemale:
			mGender = "0";
			break;
		default:
			break;
		}
	}
}
