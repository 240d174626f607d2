/*
 * Lets the user view and edit a personal profile (name, gender, company, company email, phone,
 * avatar) and send it to the server. initData picks the starting data. When the shared AsyDataBean
 * flags an existing profile, it is fetched and mGetPersonalInfoHandler fills the form through
 * setPageInfo. Otherwise a Sina Weibo (type 1) or QQ (type 2) login pre-fills gender and avatar
 * from that service's user API. A cropped avatar comes back through onActivityResult and is
 * written to a temp JPEG; doComplete checks the form and posts it as multipart data, and
 * mSaveHandler copies the saved values into AsyDataBean on success.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.neu.helper.JsonHelper;
import com.neu.util.CommonTools;
import com.neu.util.ImageUtil;
import com.neu.util.NetUtil;
import com.neu.util.PatternUtils;
import com.neu.util.ThreadUtil;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.MultipartBean;
import com.neu.wuba.bean.PersonalInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.share.AccessTokenKeeper;
import com.neu.wuba.share.AuthData;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.api.UsersAPI;
import com.weibo.sdk.android.net.RequestListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * 1.如果已有个人资料，进入界面就从服务器获取并显示；
 * 否则，如果是第三方帐号登入的，就从第三方获取性别和头像填充
 * 
 * 2.在提交之前，数据正确性判断
 * 
 */
public class PersonalInfoUpdateActivity extends TitleActivity implements
		RadioGroup.OnCheckedChangeListener, View.OnClickListener {
	
	private final String TAG = "PersonalInfoUpdateActivity";

	private EditText mEdtUserName;
	private RadioGroup mRadioGroup;
	private RadioButton mRadioBtnFemale;
	private RadioButton mRadioBtnMale;
	private EditText mEdtComName;
	private EditText mEdtComEmail;
	private EditText mEdtPhone;
	private ImageView mAvatar; // 头像框

	/**
	 * Replaced wholesale by the server reply in mGetPersonalInfoHandler, patched field by field by
	 * the third-party callbacks, and overwritten with the form values in doComplete before it is
	 * serialized.
	 */
	private PersonalInfoBean mPersonalInfoBean; // 个人信息bean
	/**
	 * Shared data from the BaseModel singleton; its personal-info flag decides in initData whether
	 * a profile is loaded and, through mIsSet, which endpoint doComplete uses; mSaveHandler sets
	 * it to "1" after a successful save.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
	/**
	 * Bitmap from the last crop, or null; cleared whenever a non-crop result arrives in
	 * onActivityResult.
	 */
	private Bitmap mBitmap;
	/**
	 * Directory at CommonTools.CAPTURES_PATH, created in initData, that holds the temp avatar file
	 * read by both onActivityResult and doComplete.
	 */
	private File mFile;
	
	/**
	 * "1" for male and "0" for female, set only by onCheckedChanged; checking a radio button in
	 * code, as setPageInfo does, is what fills it for a loaded profile.
	 */
	private String mGender;
	/**
	 * True when a profile already exists on the server: it selects the update endpoint and leaves
	 * out the username part, while false selects save and sends the username.
	 */
	private boolean mIsSet = true;

	private BitmapFactory.Options mOpts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
		// setupViews must run first, because initData starts requests whose callbacks write into
		// the views it looks up.
		initData();
	}
	

	@Override
	protected void setupViews() {
		setContentView(R.layout.modify_personal_info);
		super.setupViews();
		// 设置头部按钮
		setTitleText(R.string.personal_info);
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);

		mEdtUserName = (EditText) this.findViewById(R.id.edtUserName);// 用户名
		mRadioGroup = (RadioGroup) this.findViewById(R.id.rgGender);// 性别
		mRadioGroup.setOnCheckedChangeListener(this);

		mRadioBtnMale = (RadioButton) this.findViewById(R.id.rBtnMale);// 男
		mRadioBtnFemale = (RadioButton) this.findViewById(R.id.rBtnFemale);// 女

		mEdtComName = (EditText) this.findViewById(R.id.edtComName);// 公司名字
		mEdtComEmail = (EditText) this.findViewById(R.id.edtComEmail);// 公司邮箱
		mEdtPhone = (EditText) this.findViewById(R.id.edtPhone);// 联系电话

		mAvatar = (ImageView) this.findViewById(R.id.imgHeadPic);// 头像
		mAvatar.setOnClickListener(this);

	}

	private void initData() {
		
		mPersonalInfoBean = new PersonalInfoBean();
		mFile = new File(CommonTools.CAPTURES_PATH);
		// mkdirs also creates missing parents, so onActivityResult can create the temp file inside
		// this directory.
		if(!mFile.exists()) mFile.mkdirs();
		
		// 查看有没有个人信息，如果有，就显示出来
		mIsSet = "1".equals(mAsyDataBean.getmIshavepersonalinfo());
		if(mIsSet) {
			sendCheckRequest(); // 如果有就从网络获取
		} else {
			int type = AccessTokenKeeper.readLogInType(this);
			// Other login types start from an empty form.
			if(type == 1 || type == 2) getAccountInfo(type);  // 第三方帐号登陆，从第三方获取相关信息
		}
	}
	
	/** 如果 设置了个人资料，进入界面就向服务器查询个人资料 */
	private void sendCheckRequest() {
		// Without a connection only a toast is shown and the form stays empty; the waiting dialog
		// shown here is dismissed first thing in mGetPersonalInfoHandler.
		if(NetUtil.isNetworkConnected(this)) {
			CommonTools.showWaitingDialog(this, R.string.is_waiting);
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("token", UserBean.getInstance().getTicket());
			hashMap.put("mid", UserBean.getInstance().getMid());
			NetUtil.getNetInfoByPost(
					UrlUtil.getInstance().getConectionUrl(
							"/personalinfo/findpersonalinfo.do"), hashMap, mGetPersonalInfoHandler);
		} else {
			showToast(R.string.net_error);
		}
	}
	
	private Handler mGetPersonalInfoHandler = new Handler() {

		public void handleMessage(Message msg) {
			
			CommonTools.dismissWaitingDialog();	
			
			Log.i(TAG, "mGetPersonalInfoHandler-what:" + msg.what);
			// 201 carries the JSON body, 205 starts a re-login and closes this screen, and every
			// other code is reported as a timeout.
			switch (msg.what) {

			case 201:
				
				if(msg.obj != null) {
					
					Log.i(TAG, "mGetPersonalInfoHandler-obj:" + msg.obj);
					String jsonObj = (String)msg.obj;
					// When parsing yields null, the form is left unchanged and no message is
					// shown.
					mPersonalInfoBean = PersonalInfoBean.getPersonalInfoBean(jsonObj);
					if (mPersonalInfoBean != null) {
						setPageInfo();
					}
						
				} else {
					showToast(R.string.server_is_wrong);
				}
				break;
				
			case 205:
				CommonTools.autoReLogin(PersonalInfoUpdateActivity.this);
				PersonalInfoUpdateActivity.this.finish();
				break;

			default:
				showToast(R.string.timeout);
				break;
			}

			super.handleMessage(msg);
		}
	};
	
	/** 设置个人信息页面显示信息 */
	private void setPageInfo() {
		mEdtUserName.setText(mPersonalInfoBean.getmSurname());
		if(mPersonalInfoBean.getmSurname() != null && 
				mPersonalInfoBean.getmSurname().length() > 0) {
			// Moves the cursor to the end of the name; skipped for null or empty names.
			mEdtUserName.setSelection(mPersonalInfoBean.getmSurname().length());
		}
		// Any gender other than "1" selects female. Checking a button fires onCheckedChanged,
		// which sets mGender for doComplete.
		if(mPersonalInfoBean.getmGender().equals("1")) {
			mRadioBtnMale.setChecked(true);
		} else {
			mRadioBtnFemale.setChecked(true);
		}
		mEdtComName.setText(mPersonalInfoBean.getmCompanyName());
		mEdtComEmail.setText(mPersonalInfoBean.getmCompanyEmail());
		mEdtPhone.setText(mPersonalInfoBean.getmTelephone());
		
		final String picUrl = mPersonalInfoBean.getmAvatar();
		if (picUrl!=null && picUrl.length()>0) {
			// The avatar is downloaded on a pool thread. Only data that is non-empty and decodes
			// to a bitmap is shown, and the ImageView is updated through runOnUiThread; otherwise
			// the current image stays.
			ThreadUtil.getTheadPool(true).submit(new Runnable() {
				public void run() {
					Bitmap headBitmap = null; 
					byte[] data = ImageUtil.getDataFromUrl(picUrl);
					if(data!=null && data.length>0) {
						headBitmap = BitmapFactory.decodeByteArray(data, 0,
							data.length);
					}
					final Bitmap bitmap = headBitmap;
					if(bitmap!=null) {
						runOnUiThread(new Runnable() {
							public void run() {
								mAvatar.setImageBitmap(bitmap);
							}
						});
					}
				}
			});
		}
	}
	
	/** 获取第三方登陆用户信息 */
	private void getAccountInfo(int aType) {
		
		// Only the Sina path shows the waiting dialog here; the QQ path shows none, though
		// mQQInfoHandler dismisses one.
		if(NetUtil.checkNet(this)) {
			// 说明是用第三方账号登入的，
			if(aType == 1) {
				CommonTools.showWaitingDialog(this, R.string.is_waiting);
				getSinaAccountInfo(); // 新浪微博
			} else if(aType == 2) {
				getQQAccoutInfo(); // QQ
			}
		} else {
			showToast(R.string.net_error);
		}
		
	}
	
	/** 获取新浪微博用户信息 */
	private void getSinaAccountInfo() {

		Log.d("OauthTools", "----getSinaAccountInfo start----");
		Oauth2AccessToken accessToken = AccessTokenKeeper
				.readSinaAccessToken(this);
		String uid = AccessTokenKeeper.readSinaUid(this);
		// With an invalid session no request is made, and the dialog shown by getAccountInfo is
		// closed.
		if (accessToken.isSessionValid()) {
			UsersAPI usersAPI = new UsersAPI(accessToken);
			// The stored uid is parsed as a decimal long; the SDK reports back through one of the
			// three listener methods below.
			usersAPI.show(Long.valueOf(uid).longValue(),
					new RequestListener() {

						@Override
						public void onComplete(String arg0) {
							Log.d("OauthTools", "----onComplete start----");
							Log.d("OauthTools", arg0);
							if (arg0 != null) {
								JSONObject obj = JsonHelper.loadJSON(arg0);
								String genderStr = JsonHelper.getString(obj, "gender");
								// Weibo's "m" maps to "1" and "f" to "0", matching setPageInfo;
								// any other value leaves the bean's gender as it was.
								if(genderStr.equals("m")) {
									mPersonalInfoBean.setmGender("1");
								} else if(genderStr.equals("f")){
									mPersonalInfoBean.setmGender("0");
								}
								mPersonalInfoBean.setmAvatar(JsonHelper
										.getString(obj, "avatar_large"));
							}
							runOnUiThread(new Runnable() {
								public void run() {
									CommonTools.dismissWaitingDialog();
									setPageInfo(); // 填充个人信息;
								}
							});
						}

						@Override
						public void onError(WeiboException arg0) {
							Log.d("OauthTools", "----onError start----");
							Log.d("OauthTools", arg0.toString());
							// Errors only close the dialog; the form keeps whatever it already
							// showed.
							runOnUiThread(new Runnable() {
								public void run() {
									CommonTools.dismissWaitingDialog();
								}
							});
						}

						@Override
						public void onIOException(IOException arg0) {
							Log.d("OauthTools", "----IOException start----");
							runOnUiThread(new Runnable() {
								public void run() {
									CommonTools.dismissWaitingDialog();
								}
							});
						}
					});
		} else {
			CommonTools.dismissWaitingDialog();
		}
	}
	
	/** 获取qq用户信息 */
	private void getQQAccoutInfo() {
		
		AuthData authData = AccessTokenKeeper.readQQAccessToken(this);
		// The Graph API call passes the token, openid and app key and asks for a JSON reply, which
		// mQQInfoHandler receives.
		ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("access_token",
				authData.accessToken));
		parameters.add(new BasicNameValuePair("openid", authData.userId));
		parameters.add(new BasicNameValuePair("oauth_consumer_key",
				"YOUR_QQ_APP_ID"));
		parameters.add(new BasicNameValuePair("format", "json"));
		NetUtil.downloadString("https://graph.qq.com/user/get_user_info",
				parameters, mQQInfoHandler);
	}
	
	private Handler mQQInfoHandler = new Handler() {
		
		public void handleMessage(Message msg) {
			
			CommonTools.dismissWaitingDialog();

			if (msg.obj != null) {
				
				Log.d("OauthTools", (String)msg.obj);
				JSONObject obj = JsonHelper.loadJSON((String)msg.obj);
				if(obj!=null) { // 从json中获取相关信息
					
					String headerPic = JsonHelper.getString(obj, "figureurl_2");
					String gender = JsonHelper.getString(obj, "gender");
					// QQ reports gender as the Chinese words for male and female, mapped to "1"
					// and "0"; other values leave gender unset. figureurl_2 is stored as the
					// avatar URL.
					if(gender.equals("男")) {
						mPersonalInfoBean.setmGender("1");
					} else if (gender.equals("女")) {
						mPersonalInfoBean.setmGender("0");
					}
					
					mPersonalInfoBean.setmAvatar(headerPic);
					
					runOnUiThread(new Runnable() {
						public void run() {
							
							setPageInfo(); // 填充个人信息;
						}
					});
				}
			}
		}
	};

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		this.finish();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// mRightBtn is the title bar's right button, given the confirm background in setupViews.
		if (v == mRightBtn) {
			doComplete();
		} else if (v == mAvatar) {
			uploadPicture();
		}

	}

	/** 完成 */
	private void doComplete() {

		this.hideInputMethod();

		if (NetUtil.isNetworkConnected(this)) {

			// Only the first failing check below is shown. For example, phone "1381234567" has 10
			// digits and fails ^\d{11}$. Email is optional, but a filled-in address must pass
			// cheeckEmail and be at most 30 characters, so a 31-character address is refused.
			String userName = mEdtUserName.getText().toString(); // 姓名
			String phone = mEdtPhone.getText().toString(); // 电话
			String email = mEdtComEmail.getText().toString(); // 公司邮箱

			// 信息收集完毕之后，进行验证
			if ("".equals(userName)) {
				showToast(R.string.name_not_empty);
			} else if (!CommonTools.isChinese(userName)) {
				showToast(R.string.name_is_only_chinese); // 姓名只能是汉字
			} else if (!mRadioBtnMale.isChecked()
					&& !mRadioBtnFemale.isChecked()) {
				showToast(R.string.gender_is_wrong); // 没有选择性别
			} else if ("".equals(phone)
					|| !PatternUtils.isMatch("^\\d{11}$", phone)) {
				showToast(R.string.telephone_is_wrong); // 电话必须是十一位，并且都为数字
			} else {
				if (!(email == null || "".equals(email))) {
					if (!PatternUtils.cheeckEmail(email)) {
						showToast(R.string.email_is_wrong); // 邮件地址有误
						return;
					} else if (email.length() > 30) {
						showToast(R.string.email_not_more_than_thirty); // 邮件地址不能超过30位
						return;
					}
				}

				mPersonalInfoBean.setmSurname(userName);
				// The value comes from mGender, not from the radio buttons; if neither button is
				// checked, the check above has already stopped the submit.
				mPersonalInfoBean.setmGender(this.mGender);
				mPersonalInfoBean.setmCompanyName(mEdtComName.getText().toString());
				mPersonalInfoBean.setmCompanyEmail(email);
				mPersonalInfoBean.setmTelephone(phone);

				String jsonstr = PersonalInfoBean
						.bean2PersonalInfoJson(mPersonalInfoBean);

				// 上传信息操作
				HashMap<String, MultipartBean> hashMap = new HashMap<String, MultipartBean>();
				// Type 1 wraps a string part and type 2, used for the picture, a file part.
				MultipartBean tokenMultipartBean = new MultipartBean(
						1, UserBean.getInstance().getTicket());
				MultipartBean midMultipartBean = new MultipartBean(
						1, UserBean.getInstance().getMid());
				MultipartBean personalInfoMultipartBean = new MultipartBean(
						1, jsonstr);

				Log.d("List", CommonTools.LOCAL_TEMP_FILE_NAME);
				File file = new File(mFile.getAbsoluteFile(),
						CommonTools.LOCAL_TEMP_FILE_NAME);
				
				// The cropped avatar is attached only when a crop made on this screen was saved to
				// a non-empty temp file. Otherwise the server keeps the old picture.
				if (file.length() > 0 && mBitmap != null && mAvatar.getDrawable() != null) {
					MultipartBean picMultipartBean = new MultipartBean(
							2, file);
					hashMap.put("picturename", picMultipartBean);
				}

				hashMap.put("token", tokenMultipartBean);
				hashMap.put("mid", midMultipartBean);
				
				// The first save also sends the account's user name.
				if(!mIsSet) {
					MultipartBean UserNameMultipartBean = new MultipartBean(
							1,
							UserBean.getInstance().getsUserName());
					hashMap.put("username", UserNameMultipartBean);
				}
				
				hashMap.put("personalinfo", personalInfoMultipartBean);

				CommonTools.showWaitingDialog(this, R.string.data_is_requesting);
				// mIsSet picks update for an existing profile and save for a new one; the result
				// arrives in mSaveHandler.
				NetUtil.sendNetInfoByPost(UrlUtil.getInstance().getConectionUrl(mIsSet?"/personalinfo/updatepersonalinfo.do":"/personalinfo/savepersonalinfo.do"), hashMap,
						mSaveHandler);
			}
		} else {
			showToast(R.string.net_error);
		}

	}

	/** 保存回调 */
	private Handler mSaveHandler = new Handler() {

		public void handleMessage(Message msg) {
			
			// The dialog shown by doComplete is closed for every result code.
			CommonTools.dismissWaitingDialog();
			Log.i(TAG, "mSaveHandler - code:" + msg.what + ", obj: " + (String)msg.obj);
			
			switch (msg.what) {
			case 201:
				// Copies the submitted values into the shared AsyDataBean so it matches what was
				// saved before the screen closes.
				setSysInfo();
				mAsyDataBean.setmIshavepersonalinfo("1");
				showToast(R.string.save_successful);
				PersonalInfoUpdateActivity.this.hideInputMethod();
				PersonalInfoUpdateActivity.this.finish();
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 205:
				CommonTools.autoReLogin(PersonalInfoUpdateActivity.this);
				PersonalInfoUpdateActivity.this.finish();
				break;
			default:
				showToast(R.string.set_failed);
				break;
			}
		}
	};

	/** 保存帐号信息 */
	private void setSysInfo() {
		// Copies every bean field into AsyDataBean and marks the profile as present; the avatar
		// copied is the bean's stored value, which doComplete does not change.
		mAsyDataBean.setmSurname(mPersonalInfoBean.getmSurname());
		mAsyDataBean.setmGender(mPersonalInfoBean.getmGender());
		mAsyDataBean.setmTelephone(mPersonalInfoBean.getmTelephone());
		mAsyDataBean.setmCompany(mPersonalInfoBean.getmCompanyName());
		mAsyDataBean.setmCompanyemail(mPersonalInfoBean.getmCompanyEmail());
		mAsyDataBean.setmPicturename(mPersonalInfoBean.getmAvatar());
		mAsyDataBean.setmIshavepersonalinfo("1");
	}

	// /////////////////////////////////裁剪图片，裁剪完毕之后保存那张图//////////////////////////////////////////////
	public void startPhotoZoom(Uri uri) {
		// 裁剪图片
		Intent intent = new Intent("com.android.camera.action.CROP");
		// Asks the system crop activity for a square 320×320 crop returned inline in the "data"
		// extra, which onActivityResult reads under request code 22.
		intent.setDataAndType(uri, "image/*");
		// 设置裁剪
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 320);

		intent.putExtra("return-data", true);
		startActivityForResult(intent, 22);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		BaseModel.getInstance().mWakeUpTag = false;
		// The temp file is created for every result, so request 20 has a file to crop and
		// doComplete can test its length; creation errors are only logged.
		File file = new File(mFile.getAbsoluteFile(),
				CommonTools.LOCAL_TEMP_FILE_NAME);
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// 裁剪返回的数据
		if (requestCode == 22) {
			if (data != null) {

				Bundle bundle = data.getExtras();
				if (bundle != null) {
					mBitmap = bundle.getParcelable("data");
				}
			}

			// The bitmap is written as a quality-80 JPEG over the temp file; if that throws, the
			// error is only logged and the preview is still updated.
			if (mBitmap != null) {
				try {
					BufferedOutputStream fOut = new BufferedOutputStream(
							new FileOutputStream(file));
					mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
					fOut.flush();
					fOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				mAvatar.setImageBitmap(mBitmap);
			}

		} else {

			// Clearing mBitmap means a capture or pick that is never cropped cannot be attached by
			// doComplete.
			mBitmap = null;
			mOpts = new BitmapFactory.Options();
			mOpts.inSampleSize = 5;

			if (resultCode == RESULT_OK) {
				// Request 20 crops the temp file itself and request 21 crops the Uri in the
				// returned Intent; cancelled results start no crop.
				if (requestCode == 20 && resultCode == RESULT_OK) {
					startPhotoZoom(Uri.fromFile(file.getAbsoluteFile()));
				} else if (requestCode == 21) {
					startPhotoZoom(data.getData());
				}
			}
		}

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Other ids leave mGender unchanged.
		switch (checkedId) {

		case R.id.rBtnMale:
			this.mGender = "1";
			break;

		case R.id.rBtnFemale:
			this.mGender = "0";
			break;

		default:
			break;
		}
	}
	
}
