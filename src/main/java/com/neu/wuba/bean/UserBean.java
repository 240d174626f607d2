/*
 * Keeps one shared user's credentials and runs login, registration and password change against a
 * remote account service, then starts the session. getInstance hands out a lazily built singleton,
 * and the current activity, ticket and user name live in static fields that every handler reads
 * when a reply arrives. Set the activity first through getInstance or setActivity, because each
 * handler shows dialogs and toasts and starts activities through it. A login goes login, then
 * mLoginHandler, which stores the ticket and asks InitAsyDataUtil for account data, then
 * mAsyHandler, which starts the push service, saves times and credentials, starts the IM socket
 * thread and picks the next page. A successful register calls login itself, and modifyPassword
 * ends in mUpHandler.
 */
package com.neu.wuba.bean;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.neu.helper.CipherHelper;
import com.neu.helper.JsonHelper;
import com.neu.helper.PreferencesService;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.IMBaseUtil;
import com.neu.util.ImMessageInsert;
import com.neu.util.InitAsyDataUtil;
import com.neu.util.MD5;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.activity.BaseActivity;
import com.neu.wuba.activity.HomePageActivity;
import com.neu.wuba.activity.LoginActivity;
import com.neu.wuba.activity.OperatInfoTabActivity;
import com.neu.wuba.activity.StartActivity;
import com.neu.wuba.activity.UnfilledHListActivity;
import com.neu.wuba.activity.UnfilledPListActivity;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.service.CarPoolingPushService;
import com.neu.wuba.share.AccessTokenKeeper;
import com.neu.wuba.share.ShareDataJsonParser;
import com.dortefen.imjar.SocketCore;
import com.dortefen.imjar.bean.WubaMsgResBean;
import com.dortefen.imjar.controller.LoginController;
import com.dortefen.imjar.controller.SocketController;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用户拥有的字段以及方法
 * 
 * 
 */
public class UserBean {
	private final String TAG = "UserBean";

	/**
	 * Prefix and suffix of the throwaway email that getPinCheEmail builds for each registration
	 * request.
	 */
	private static final String EMAIL_START = "pinche";
	private static final String EMAIL_END = "@pinche.58.com";

	/**
	 * Value of msg.what that the request handlers treat as success; the reply body is then read
	 * from msg.obj as a String.
	 */
	public static final int WUBA_SUCESS = 200;
	/**
	 * login, register and modifyPassword post this to their own handler when NetUtil.checkNet
	 * fails, so the offline toast comes through the same path as server replies.
	 */
	public static final int NET_NOT_CONNECTED = 4; // 网络未连接
	/**
	 * mLoginHandler handles the literal 9, which equals this value, by showing the login waiting
	 * dialog again.
	 */
	public static final int SHOW_WAITING = 9;
	/**
	 * Sent as the ctype parameter. getVCode hashes the literal 2 rather than this constant, so the
	 * two must change together.
	 */
	public static final int C_TYPE = 2;
	/**
	 * mRegistHandler sets this to true when registration returns a ticket, and goToNextPage sets
	 * it back to false once login has finished.
	 */
	public static boolean REGIST_SUCESS = false; // 是否注册成功，用作新旧用户区分
	public static String USER_NAME = null;
	/**
	 * login(true) sets IS_AUTO and copies the current sUserName here, so the flag always reflects
	 * the most recent login call.
	 */
	public static String AUTO_USER_NAME;
	public static boolean IS_AUTO =false;
	/**
	 * login fills this with the signed request fields, but not the plain password, so other
	 * classes can read what was last sent.
	 */
	public static String QZloginErrorMsg = null;

	private static final int RANDOM_LEN = 8;

	/**
	 * Static, so every UserBean instance shares it. mLoginHandler stores the raw value from the
	 * reply, and getTicket URL-decodes it on each read.
	 */
	public static String ticket = "";

	public static long uid = 0;

	private List<PersonalInfoBean> personalInfoBeans; // 个人信息列表

	private List<LongDisLineInfoBean> longDisLineInfoBeans; // 长途路线列表

	private List<IntentionBean> intentionBeans; // 拼车意向的列表

	private List<UserBean> chatLogsbean; // 聊天记录表

	private String userId;

	/**
	 * Built lazily by getInstance. All getInstance overloads reuse this object, so handler fields
	 * created with it stay the same for the life of the process.
	 */
	private static UserBean mUserBean;

	/**
	 * Static and replaced by every constructor, getInstance overload and setActivity, so a reply
	 * is shown on whichever activity was set last, not on the one that sent the request.
	 */
	private static BaseActivity mBaseActivity;

	private boolean isSinaLogined = false;

	private String sUserName;

	private String sPwd;

	/**
	 * Only checkRegister reads this; it must equal sPwd for registration to proceed.
	 */
	private String rePassword;

	private UserBean() {

	}

	/**
	 * 登录
	 * @param aActivity
	 * @param sUserName
	 * @param sPwd
	 */
	private UserBean(BaseActivity aActivity, String sUserName, String sPwd) {
		// USER_NAME is written as well as the instance field, so other classes can see the name
		// before the login reply arrives.
		USER_NAME = sUserName;
		this.sUserName = sUserName;
		this.sPwd = sPwd;
		mBaseActivity = aActivity;
	}

	/**
	 * Filled by analyseUpdate from the reply's errorMsg, and shown by mUpHandler for every result
	 * code except 2.
	 */
	private String mUpdPwdErrorMsg;
	private String mOldPwd;
	private String mNewPwd;
	private String mConfirmPwd;

	/**
	 * 修改密码
	 * 
	 * @param aActivity
	 * @param aOldPwd
	 * @param aNewPwd
	 * @param aCfmPwd
	 * @param flag
	 */
	public UserBean(BaseActivity aActivity, String aOldPwd, String aNewPwd, String aCfmPwd, int flag) {
		// Builds a separate, non-singleton instance that only holds the password-change fields. It
		// still replaces the shared static activity. modifyPassword on it reads the ticket from
		// the singleton, and its own mUpHandler gets the reply.
		mBaseActivity = aActivity;
		mOldPwd = aOldPwd;
		mNewPwd = aNewPwd;
		mConfirmPwd = aCfmPwd;
	}

	public static UserBean getInstance() {
		// Lazy creation with no lock, so it should be called from the main thread, like the
		// handlers that use it.
		if (mUserBean == null) {
			mUserBean = new UserBean();
		}
		return mUserBean;
	}

	/**
	 * 登录
	 * 
	 * @param aActivity
	 * @param sUserName
	 * @param sPwd
	 * @return
	 */
	public static UserBean getInstance(BaseActivity aActivity, String sUserName, String sPwd) {
		// Reuses the existing object and overwrites its credentials instead of building a new one,
		// so the handlers and mAsyDataBean captured at first creation stay in place.
		if (mUserBean != null) {
			mBaseActivity = aActivity;
			mUserBean.sUserName = sUserName;
			mUserBean.sPwd = sPwd;
			USER_NAME = sUserName;
		} else {
			mUserBean = new UserBean(aActivity, sUserName, sPwd);
		}
		return mUserBean;
	}

	public void setActivity(BaseActivity aBaseActivity) {
		mBaseActivity = aBaseActivity;
	}

	/**
	 * 注册
	 * 
	 * @param aActivity
	 * @param sUserName
	 * @param sPwd
	 * @param sRePwd
	 * @return
	 */
	public static UserBean getInstance(BaseActivity aActivity, String sUserName, String sPwd, String sRePwd) {
		if (mUserBean != null) {
			mBaseActivity = aActivity;
			mUserBean.sUserName = sUserName;
			mUserBean.sPwd = sPwd;
			USER_NAME = sUserName;
		} else {
			mUserBean = new UserBean(aActivity, sUserName, sPwd);
		}
		// Set on both branches, so checkRegister always compares against the confirmation passed
		// in this call.
		mUserBean.rePassword = sRePwd;
		return mUserBean;
	}

	public boolean isSinaLogined() {
		return isSinaLogined;
	}

	public void setSinaLogined(boolean isSinaLogined) {
		this.isSinaLogined = isSinaLogined;
	}

	public String getsUserName() {
		return sUserName;
	}

	public void setsUserName(String sUserName) {
		this.sUserName = sUserName;
	}

	public String getsPwd() {
		return sPwd;
	}

	public void setsPwd(String sPwd) {
		this.sPwd = sPwd;
	}

	public String getRePassword() {
		return rePassword;
	}

	public void setRePassword(String rePassword) {
		this.rePassword = rePassword;
	}

	public List<PersonalInfoBean> getPersonalInfoBeans() {
		return personalInfoBeans;
	}

	public void setPersonalInfoBeans(List<PersonalInfoBean> personalInfoBeans) {
		this.personalInfoBeans = personalInfoBeans;
	}

	public List<LongDisLineInfoBean> getLongDisLineInfoBeans() {
		return longDisLineInfoBeans;
	}

	public void setLongDisLineInfoBeans(List<LongDisLineInfoBean> longDisLineInfoBeans) {
		this.longDisLineInfoBeans = longDisLineInfoBeans;
	}

	public List<IntentionBean> getIntentionBeans() {
		return intentionBeans;
	}

	public void setIntentionBeans(List<IntentionBean> intentionBeans) {
		this.intentionBeans = intentionBeans;
	}

	public List<UserBean> getChatLogsbean() {
		return chatLogsbean;
	}

	public void setChatLogsbean(List<UserBean> chatLogsbean) {
		this.chatLogsbean = chatLogsbean;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * MD5(md5(password)+MD5(mid).reverse().substring(6,12))
	 * 
	 * @return
	 **/
	private String getP1() {
		// Hashes the password, appends the six-character salt from getSalt to that hex string, and
		// hashes the result again; the salt ties p1 to this device's mid.
		return MD5.getMD5(MD5.getMD5(getsPwd()) + getSalt());
	}

	/**
	 * 
	 * MD5(md5(password).substring(8,24)).reverse()+md5(mid).reverse().substring
	 * (6,12)
	 * 
	 * @return
	 **/
	private String getP2() {
		// Takes characters 8 to 23 of the password's hash (16 characters), hashes them, reverses
		// that digest and appends the salt. With a 32-character hex digest, p2 is 38 characters
		// long. substring(8, 24) needs MD5.getMD5 to return at least 24 characters.
		StringBuilder sb = new StringBuilder(MD5.getMD5(MD5.getMD5(getsPwd()).substring(8, 24)));
		return sb.reverse() + getSalt();
	}

	/**
	 * 获取mac地址
	 * 
	 * @return
	 */
	public String getMid() {
		// Falls back to a fixed string when no MAC address is available, so getSalt and getVCode
		// can always be computed. Every device with no MAC then produces the same salt.
		String mid = DeviceInfo.getMac();
		if (mid == null) {
			mid = "rytry-435-y54-fg";
		}
		return mid;
	}

	// MD5(username+mid+ctype+应用密钥)，
	// 取得结果后取[8,16]位
	private String getvCode() {
		// Concatenates the user name, mid, the literal 2 and the app key constant, hashes the
		// result and keeps characters 8 to 15, an 8-character code. It changes whenever the user
		// name or the device mid changes.
		return MD5.getMD5(sUserName + getMid() + 2 + "YOUR_APP_SECRET").substring(8, 16);
	}

	/**
	 * 
	 * @value: MD5(mid).reverse().substring(6,12)
	 * */
	private String getSalt() {
		// Reverses the mid's digest and keeps positions 6 to 11. In a 32-character digest,
		// reversed position i is original position 31 - i, so the salt is original characters 25
		// down to 20.
		String salt = new StringBuilder(MD5.getMD5(getMid())).reverse().substring(6, 12);
		return salt;
	}

	/**
	 * 生成8位随机数,做为邮箱名
	 * 
	 * @return
	 */
	private String getPinCheEmail() {
		// Calls CommonTools.getRandomNum again on each use, so each registration attempt sends a
		// different address with RANDOM_LEN (8) random digits in its local part.
		String email = EMAIL_START + CommonTools.getRandomNum(RANDOM_LEN) + EMAIL_END;
		return email;
	}

	public void setTicket(String ticket) {
		// Writes the static field through the instance, which changes the ticket seen by every
		// instance.
		this.ticket = ticket;
	}

	/**
	 * URLDecoder with "utf-8" never throws UnsupportedEncodingException in practice, since UTF-8
	 * support is required. For example, a stored "a%2Bb" comes back as "a+b".
	 */
	public String getTicket() {
		String result = null;
		try {
			result = URLDecoder.decode(ticket, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 登录处理
	 * 
	 * @return
	 */
	public boolean login(boolean isAuto) {
		// IS_AUTO is set before the network check. The method returns false only when there is no
		// network; after that the outcome arrives asynchronously in mLoginHandler.
		IS_AUTO = isAuto;
		if(IS_AUTO)
		{
			AUTO_USER_NAME = sUserName;
		}

		if (!NetUtil.checkNet(mBaseActivity)) {
			mLoginHandler.sendEmptyMessage(NET_NOT_CONNECTED);
			return false;
		} else {
			if (checkLogin()) {
				// The dialog stays up until mLoginHandler dismisses it on an empty ticket or an
				// error, or until mAsyHandler dismisses it after the account data arrives.
				mBaseActivity.showWaitingDialog(R.string.login_loading);
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("username", sUserName);
				params.put("password", sPwd);
				params.put("p1", getP1());
				params.put("p2", getP2());
				params.put("ctype", C_TYPE + "");
				params.put("mid", getMid());
				params.put("vcode", getvCode());
				// The getters run again here; their inputs have not changed, so the values match
				// the ones already put into params.
				UserBean.QZloginErrorMsg = "QZ: username="+sUserName+", p1="+getP1()+", p2="+getP2()+", ctype="+C_TYPE+", mid="+getMid()+", vcode="+getvCode();
				// The server's reply is delivered to mLoginHandler; nothing after this line waits
				// for it.
				NetUtil.getNetInfoByPost(UrlUtil.getInstance().getWuBaConectionUrl("/pso/domclientapplogin"), params,
						mLoginHandler);
				return true;
			}
		}
		return true;
	}

	/**
	 * Only checks that the fields are present, since the stricter rules in checkRegister apply to
	 * new accounts only. Any exception returns false without a toast.
	 */
	private boolean checkLogin() {
		try {
			if (sUserName == null || sUserName.length() == 0) {
				CommonTools.showToast(R.string.user_name_not_null);
				return false;
			} else if (sPwd == null || sPwd.length() == 0) {
				CommonTools.showToast(R.string.password_not_null);
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Rules are checked in order and only the first failure is shown. Name length is counted in
	 * GBK bytes, where a Chinese character counts as 2, so a two-character Chinese name (4 bytes)
	 * passes the minimum while "ab" (2 bytes) fails. An all-digit name is rejected even though it
	 * matches the pattern. An exception, such as an unsupported charset, returns false with no
	 * toast.
	 */
	private boolean checkRegister() {
		try {
			if (sUserName == null || sUserName.length() == 0) {
				CommonTools.showToast(R.string.user_name_not_null);
				return false;
			} else if (sUserName.getBytes("GBK").length > 20) {
				CommonTools.showToast(R.string.login_check_1);
				return false;
			} else if (sUserName.getBytes("GBK").length < 4) {
				CommonTools.showToast(R.string.login_check_2);
				return false;
			} else if (!sUserName.matches("[\\w|\\u4E00-\\u9FA5]+|\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")) {
				CommonTools.showToast(R.string.login_check_3);
				return false;
			} else if (sUserName.matches("^[\\d]+$")) {
				CommonTools.showToast(R.string.login_check_4);
				return false;
			} else if (sPwd == null || sPwd.length() == 0) {
				CommonTools.showToast(R.string.password_not_null);
				return false;
			} else if (!(sPwd.length() >= 6 && sPwd.length() <= 16)) {
				CommonTools.showToast(R.string.login_check_5);
				return false;
			} else if (sPwd.matches("^[\\d]+$") && isDaoNum(sPwd)) {
				CommonTools.showToast(R.string.login_check_8);
				return false;
			} else if (sUserName.equals(sPwd)) {
				CommonTools.showToast(R.string.login_check_7);
				return false;
			} else if (!sPwd.equals(rePassword)) {
				CommonTools.showToast(R.string.login_check_6);
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Walks sPwd in adjacent pairs and stays true only if each digit is exactly one more than the
	 * next. "654321" gives differences of 1 throughout and returns true; "654320" ends with 2 - 0
	 * = 2 and returns false. A string of length 0 or 1 returns true, but checkRegister has already
	 * required at least 6 characters.
	 */
	private boolean isDaoNum(String aPw) {
		boolean isDaoNum = true;
		for (int i = 0; i < sPwd.length() - 1; i++) {
			String index1 = sPwd.substring(i, i + 1);
			String index2 = sPwd.substring(i + 1, i + 2);
			int intIndex1 = Integer.valueOf(index1);
			int intIndex2 = Integer.valueOf(index2);
			int countNum = intIndex1 - intIndex2;
			if (countNum != 1)
				isDaoNum = false;
		}
		return isDaoNum;
	}
	/**
	 * status is never set to true, so the return value is always false. The actual outcome is
	 * reported through mRegistHandler.
	 */
	public boolean register() {
		boolean status = false;
		if (!NetUtil.checkNet(mBaseActivity)) {
			mRegistHandler.sendEmptyMessage(NET_NOT_CONNECTED);
			status = false;
		} else {
			if (checkRegister()) {
				mBaseActivity.showWaitingDialog(R.string.regist_loading);
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("username", sUserName);
				params.put("password", sPwd);
				params.put("email", getPinCheEmail());
				params.put("ctype", C_TYPE + "");
				params.put("mid", getMid());
				params.put("vcode", getvCode());
				NetUtil.getNetInfoByPost(UrlUtil.getInstance().getWuBaConectionUrl("/domclientappreg"), params,
						mRegistHandler);
			}
		}
		return status;
	}

	/**
	 * Leaves mUpdPwdErrorMsg set for mUpHandler, which reads code 1 as success and code 2 as a
	 * wrong old password.
	 */
	public int analyseUpdate(String netStr) {
		JSONObject j_object = JsonHelper.loadJSON(netStr);
		int code = JsonHelper.getInt(j_object, "code");
		mUpdPwdErrorMsg = JsonHelper.getString(j_object, "errorMsg");
		return code;
	}

	/**
	 * Same order-first-failure rule as checkRegister: all three passwords need 6 to 16 characters,
	 * the new password must equal the confirmation, and it must differ from the old one.
	 */
	private boolean checkPasswordValid() {
		try {
			if (mOldPwd == null || mOldPwd.length() == 0) {
				CommonTools.showToast(R.string.password_not_null);
				return false;
			} else if (!(mOldPwd.length() >= 6 && mOldPwd.length() <= 16)) {
				CommonTools.showToast(R.string.login_check_5);
				return false;
			} else if (mNewPwd == null || mNewPwd.length() == 0) {
				CommonTools.showToast(R.string.password_not_null);
				return false;
			} else if (!(mNewPwd.length() >= 6 && mNewPwd.length() <= 16)) {
				CommonTools.showToast(R.string.login_check_5);
				return false;
			} else if (mConfirmPwd == null || mConfirmPwd.length() == 0) {
				CommonTools.showToast(R.string.password_not_null);
				return false;
			} else if (!(mConfirmPwd.length() >= 6 && mConfirmPwd.length() <= 16)) {
				CommonTools.showToast(R.string.login_check_5);
				return false;
			} else if (!mNewPwd.equals(mConfirmPwd)) {
				CommonTools.showToast(R.string.login_check_6);
				return false;
			} else if (mOldPwd.equals(mNewPwd)) {
				CommonTools.showToast(R.string.note_can_not_equal);
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean modifyPassword() {
		boolean status = false;
		if (!NetUtil.checkNet(mBaseActivity)) {
			mUpHandler.sendEmptyMessage(NET_NOT_CONNECTED);
			status = false;
		} else {
			if (checkPasswordValid()) {
				status = true;
			}
			if (status) {
				mBaseActivity.showWaitingDialog(R.string.dialog_note_commit_password);
				HashMap<String, String> params = new HashMap<String, String>();
				// The ticket comes from the singleton because this call may run on an instance
				// built by the five-argument constructor, which never receives a login reply.
				params.put("ticket", getInstance().getTicket());
				params.put("mid", getMid());
				params.put("oldpassword", mOldPwd);
				params.put("newpassword", mNewPwd);
				NetUtil.getNetInfoByPost(UrlUtil.getInstance().getWuBaConectionUrl("/mclientupdatepassword"), params,
						mUpHandler);
			}
		}
		return status;
	}

	private static final String KEY_USER_NAME = "user_name";

	/**
	 * The ticket is written twice: in plain form under "token1" through PreferencesService, and
	 * with the name and password through CipherHelper. An encryption failure is only printed, and
	 * the caller goes on to navigate.
	 */
	private void saveLoginInfo() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put(KEY_USER_NAME, sUserName);
		map.put("password", sPwd);
		map.put("token", ticket); // 保存ticket
		PreferencesService.getInstance(mBaseActivity).setString("token1", ticket);

		try {
			CipherHelper.encryptInfo(map);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Updates sPwd first, so the in-memory password matches the stored one; only the password
	 * entry is written.
	 */
	public void saveLoginInfo(String passWord) {
		HashMap<String, String> map = new HashMap<String, String>();
		sPwd = passWord;
		map.put("password", sPwd);
		try {
			CipherHelper.encryptInfo(map);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * If decrypting the password throws, sUserName has already been replaced but the method still
	 * returns false.
	 */
	public boolean readLoginInfo() {
		try {
			sUserName = CipherHelper.decryptInfo(KEY_USER_NAME);
			sPwd = CipherHelper.decryptInfo("password");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Clears the stored credentials, then clears the Sina token for login type 1 or the QQ token
	 * for type 2, and resets the type to 0 so no third-party session is restored.
	 */
	public void setUserInfoNull() {
		PreferencesService.getInstance(mBaseActivity).setString(KEY_USER_NAME, "");
		PreferencesService.getInstance(mBaseActivity).setString("password", "");
		PreferencesService.getInstance(mBaseActivity).setString("sina_token", "");
		int loginType = AccessTokenKeeper.readLogInType(mBaseActivity);
		if (loginType == 1) {
			AccessTokenKeeper.clearSinaInfo(mBaseActivity);
		} else if (loginType == 2) {
			AccessTokenKeeper.clearQQInfo(mBaseActivity);
		}
		AccessTokenKeeper.keepLogInType(mBaseActivity, 0);
	}

	private Handler mLoginHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Log.i(TAG, "mLoginHandler-code;" + msg.what + ", obj:" + msg.obj);
			// When BaseActivity.backInt is 1, the reply is dropped and the flag is reset to 0, so
			// exactly one reply is ignored.
			if (BaseActivity.backInt != 1) {
				switch (msg.what) {
				case WUBA_SUCESS:
					String sObj = (String) msg.obj;
					LoginBean loginBean = parseLoginBean(sObj);
					String pTiket = loginBean.ticket;
					// Code 100 is only logged. Whether the login succeeded is decided solely by
					// whether a ticket came back.
					if(loginBean.code == 100){
						Log.d(TAG, "58->非法请求, code=" + loginBean.code);
					}
					DeviceInfo.setContext(mBaseActivity);
					// An empty or missing ticket means failure; the server's errorMsg is formatted
					// by addGangN and shown.
					if (null == pTiket || pTiket.trim().length() == 0) {
					    Log.d("58","22222222");
						mBaseActivity.dismissWaitingDialog();
						CommonTools.showToast(CommonTools.addGangN(loginBean.errorMsg));
						break;
					}
					   Log.d("58","1111111111111");
					// The ticket must be stored before the data request, because goToNextPage
					// later saves it through saveLoginInfo. The waiting dialog stays open on this
					// path.
					ticket = pTiket;
					InitAsyDataUtil.AsyData(pTiket, mAsyHandler,"0");
					userId = loginBean.userId;
					break;
				case 9:
					mBaseActivity.showWaitingDialog(R.string.login_loading);
					break;
				case NET_NOT_CONNECTED:
					CommonTools.showToast(R.string.net_error);
					break;
				// Any other status is shown as a timeout, after closing the dialog that login
				// opened.
				default:
					mBaseActivity.dismissWaitingDialog();
					CommonTools.showToast(R.string.timeout);
					break;
				}
			} else {
				BaseActivity.backInt = 0;
			}
			super.handleMessage(msg);
		}

		// Missing keys are left with whatever JsonHelper returns for them, and the empty-ticket
		// check above treats them as a failure.
		private LoginBean parseLoginBean(String sObj) {
			LoginBean loginBean = new LoginBean();
			JSONObject jsonObject = JsonHelper.loadJSON(sObj);
			loginBean.userId = JsonHelper.getString(jsonObject, "userId");
			loginBean.code = JsonHelper.getInt(jsonObject, "code");
			loginBean.errorMsg = JsonHelper.getString(jsonObject, "errorMsg");
			loginBean.ticket = JsonHelper.getString(jsonObject, "ticket");
			return loginBean;

		}
	};

	private Handler mRegistHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Log.i(TAG, "mRegistHandler-code:" + msg.what + ", obj:" + msg.obj);
			// The dialog is closed before the switch, so every outcome, including the offline
			// message, closes it.
			mBaseActivity.dismissWaitingDialog();
			switch (msg.what) {
			case WUBA_SUCESS:
				String sObj = (String) msg.obj;
				RegistBean registBean = parseRegistBean(sObj);
				Log.d(TAG, "reg:" + registBean.toString());
				String pTicket = registBean.ticket;
				// Only the first result message is shown, even when the server sends several.
				if (registBean.resultBeans != null && !registBean.resultBeans.isEmpty()) {
					CommonTools.showToast(CommonTools.addGangN(registBean.resultBeans.get(0).msg));
				}
				if (null != pTicket && pTicket.trim().length() > 0) {
					REGIST_SUCESS = true;

					// Registration reuses the credentials it just sent and logs in at once; the
					// registration count request below passes a null handler, so its reply is not
					// read.
					login(true);
					if (NetUtil.isNetworkConnected(mBaseActivity)) {
						DeviceInfo.setContext(mBaseActivity);
						HashMap<String, String> hashMap = new HashMap<String, String>();
						hashMap.put("token", ticket);
						hashMap.put("mid", DeviceInfo.getMac());
						NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/count/countregister.do"), hashMap, null);
					}
				} 
				break;
			case NET_NOT_CONNECTED:
				CommonTools.showToast(R.string.net_error);
				break;
			default:
				CommonTools.showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}

		// resultBeans stays null when "result" is missing or empty. A "suggest" value of "a,b"
		// becomes {"a", "b"}, and an empty value leaves suggests null.
		private RegistBean parseRegistBean(String aJson) {
			RegistBean registBean = new RegistBean();
			JSONObject jsonObject = JsonHelper.loadJSON(aJson);
			// 解析result
			JSONArray result = JsonHelper.getJSONArray(jsonObject, "result");
			if (null != result) {
				int rLen = result.length();
				if (0 != rLen) {
					registBean.resultBeans = new ArrayList<ResultBean>();
					for (int i = 0; i < rLen; i++) {
						JSONObject rObject = JsonHelper.getJSONObject(result, i);
						ResultBean resultBean = new ResultBean();
						resultBean.code = JsonHelper.getInt(rObject, "code");
						resultBean.msg = JsonHelper.getString(rObject, "msg");
						resultBean.type = JsonHelper.getString(rObject, "type");
						registBean.resultBeans.add(resultBean);
					}
				}
			}
			// 解析 suggests
			String suggests = JsonHelper.getString(jsonObject, "suggest");
			if (null != suggests && suggests.length() > 0) {
				registBean.suggests = suggests.split(",");
			}
			// 解析ticket
			registBean.ticket = JsonHelper.getString(jsonObject, "ticket");

			return registBean;

		}
	};
	private Handler mUpHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Log.i(TAG, "mUpHandler-code:" + msg.what + ", obj:" + msg.obj);
			mBaseActivity.dismissWaitingDialog();
			switch (msg.what) {
			case WUBA_SUCESS:
				int code = analyseUpdate(msg.obj.toString());
				// Code 2 gets a fixed wrong-old-password message. Every other code shows the
				// server's text, and only code 1 also saves the new password and closes the
				// activity.
				if (code != 2) {
					CommonTools.showToast(mUpdPwdErrorMsg);
					if (code == 1) {
						getInstance().saveLoginInfo(mNewPwd); // 修改密码成功
						mBaseActivity.finish();
					}
				} else {
					CommonTools.showToast(R.string.old_pwd_error);
				}
				break;
			case NET_NOT_CONNECTED:
				CommonTools.showToast(R.string.net_error);
				break;
			default:
				CommonTools.showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * 后台初始化数据
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();

	private Handler mAsyHandler = new Handler() {
		public void handleMessage(Message msg) {
			mBaseActivity.dismissWaitingDialog();
			Log.i(TAG, "mAsyHandler-code:" + msg.what + ", obj:" + msg.obj);
			switch (msg.what) {
			// 200 and 201 both count as success. The steps run in order: parse, start the push
			// service with the times, save the times, start the IM socket, then navigate, which
			// also saves the credentials and ticket.
			case 200:
			case 201:
				String sObj = (String) msg.obj;
				AsyDataBean asyDataBean = InitAsyDataUtil.getAsyData(sObj);
				ShareDataJsonParser.accountInfoJsonParser(mBaseActivity, sObj);
				reServiceTime(getStartTime(asyDataBean), getEndTime(asyDataBean));
				saveLocal(getStartTime(asyDataBean), getEndTime(asyDataBean));
				getInstance().setSinaLogined(false);
				InitThread();
				goToNextPage();
				break;
			// Falls through into default after recording the untrusted flag, so this case also
			// shows the failure toast and returns to login.
			case 1000:// 信任数据未填写
				PreferencesService.getInstance(mBaseActivity).setBoolean("isTrusted", false);
			default:
				CommonTools.showToast(R.string.login_failed);
				// Opens LoginActivity only when none is alive, so there is never a second copy,
				// and always finishes StartActivity.
				if (StartActivity.sActivity != null) {
					if (LoginActivity.mActivity == null || LoginActivity.mActivity.isFinishing()) {
						StartActivity.sActivity.startActivity(LoginActivity.class);
					}
					StartActivity.sActivity.finish();

				}
				break;
			}
		}
	};

	// im
	private Handler mHandler = new Handler() {

		// Receives IM socket events from the IMBaseUtil created in InitThread. It keeps
		// IMBaseUtil.mUid current, logs in to the IM service again or closes the connection, and
		// stores incoming messages.
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1:
				IMBaseUtil.mUid = Long.parseLong(msg.obj.toString());
				break;
			// When the connection is still up, it logs in to the IM service again with the
			// singleton's stored credentials; mUid is then set to -1 until case 1 reports a new
			// one.
			case -1:
				SocketCore.getInstance().closeSocketConnect();
				if (SocketController.isConnected()) {
					LoginController.getInstance().login(getInstance().getsUserName(), getInstance().getsPwd());
				}
				IMBaseUtil.mUid = -1;
				break;
			case -2:
				SocketCore.getInstance().closeSocketConnect();
				IMBaseUtil.mUid = -1;
				break;
			// Duplicate-login event: unless mUid is -11, it logs out, closes the socket, clears
			// the stored credentials and returns to LoginActivity.
			case -3:
				if (IMBaseUtil.mUid != -11) {
					LoginController.getInstance().logout(IMBaseUtil.mUid);
					SocketCore.getInstance().closeSocketConnect();
					Toast.makeText(mBaseActivity, R.string.user_dup_login, Toast.LENGTH_SHORT).show();
					setUserInfoNull();

					Intent mIMIntent = new Intent(mBaseActivity, LoginActivity.class);
					mBaseActivity.startActivity(mIMIntent);
				}
				break;
			case 5:
				// A single message is stamped with code 1 and the current time before it is
				// inserted.
				if (msg.obj != null && !"".equals(msg.obj)) {
					wubaMsgResLists = new ArrayList<WubaMsgResBean>();
					WubaMsgResBean wubaMsgResBean = new WubaMsgResBean();
					wubaMsgResBean = (WubaMsgResBean) msg.obj;
					wubaMsgResBean.setCode(1);
					wubaMsgResBean.setTime(System.currentTimeMillis());
					ImMessageInsert.insertIMmessage(wubaMsgResBean);
				}
				break;
			case 3:
				// Each message in the list is stamped like a single message and also appended to
				// wubaMsgResListsAll before the whole list is inserted.
				if (msg.obj != null && !"".equals(msg.obj)) {
					wubaMsgResLists = new ArrayList<WubaMsgResBean>();
					wubaMsgResLists = (ArrayList<WubaMsgResBean>) msg.obj;
					for (WubaMsgResBean wubaMsgResBean : wubaMsgResLists) {
						wubaMsgResBean.setCode(1);
						wubaMsgResBean.setTime(System.currentTimeMillis());
						wubaMsgResListsAll.add(wubaMsgResBean);
					}
					ImMessageInsert.insertIMmessage(wubaMsgResLists);
				}
				break;
			}
			super.handleMessage(msg);
		};
	};
	private ArrayList<WubaMsgResBean> wubaMsgResLists = new ArrayList<WubaMsgResBean>();
	/**
	 * Only ever grows: cases 3 add to it and nothing in this class clears it.
	 */
	private ArrayList<WubaMsgResBean> wubaMsgResListsAll = new ArrayList<WubaMsgResBean>();

	private void autoLoginFailed() {
		mBaseActivity.startActivity(LoginActivity.class);
		mBaseActivity.finish();
	}

	/**
	 * Reached only from mAsyHandler after the account data loads. Push flag 1000 or 1002 opens
	 * findOwner, 1001 or 1003 opens findPassager, and 0 opens the home page and resets the login
	 * type. Any other value opens nothing, and the current activity is still finished.
	 */
	private void goToNextPage() {
		Log.d("UserBean", "205test：58账号同步数据成功，正在跳转到对应界面。。。");
		REGIST_SUCESS = false;
		saveLoginInfo();
		int iFlag = BaseModel.getInstance().getiPushFlag(); // 获取跳转flag
		Log.d("UserBean", "205test：PushFlag = " + iFlag);
		if (iFlag != 0) {
			if (iFlag == 1002 || iFlag == 1000) {
				findOwner(); // 找车主
			} else if (iFlag == 1003 || iFlag == 1001) {
				findPassager(); // 找乘客
			}
		} else { // iFlag = 0 进入首页
			mBaseActivity.startActivity(HomePageActivity.class);
			AccessTokenKeeper.keepLogInType(mBaseActivity, 0);
		}
		mBaseActivity.finish();
	}

	/**
	 * 找车主
	 */
	public void findOwner() {
		// Sets the driver flag before choosing the page. Both the passenger route and the personal
		// info must be "1" to reach the tab page; otherwise the unfilled list opens. "1".equals
		// also handles null flags.
		Request.sIsDriver = "1";
		// 判断是否填写了拼车意向
		if ("1".equals(mAsyDataBean.getmIshavepassengerroute())) {
			// 判断是否填写了个人信息
			if ("1".equals(mAsyDataBean.getmIshavepersonalinfo())) {
				mBaseActivity.startActivity(OperatInfoTabActivity.class);
			} else {
				mBaseActivity.startActivity(UnfilledHListActivity.class);
			}
		} else {
			mBaseActivity.startActivity(UnfilledHListActivity.class);
		}
	}

	/**
	 * 找乘客
	 */
	public void findPassager() {
		// Mirror of findOwner using the driver route and UnfilledPListActivity.
		Request.sIsDriver = "0";
		// 判断是否填写了拼车意向
		if ("1".equals(mAsyDataBean.getmIshavedriverroute())) {
			// 判断是否填写了个人信息
			if ("1".equals(mAsyDataBean.getmIshavepersonalinfo())) {
				mBaseActivity.startActivity(OperatInfoTabActivity.class);
			} else {
				mBaseActivity.startActivity(UnfilledPListActivity.class);
			}
		} else {
			mBaseActivity.startActivity(UnfilledPListActivity.class);
		}
	}

	/**
	 * 启动推送服务，传入服务起始时间和结束时间
	 */
	public void reServiceTime(String time1, String time2) {
		// Called on every successful login; the same CarPoolingPushService receives a new intent
		// with the latest start and end times each time.
		Log.d("58", "reServiceTime time1 = " + time1);
		Log.d("58", "reServiceTime time2 = " + time2);
		Intent intent = new Intent();
		intent.setClass(mBaseActivity, CarPoolingPushService.class);
		intent.putExtra("startTime", time1);
		intent.putExtra("endTime", time2);
		mBaseActivity.startService(intent);
	}

	/**
	 * The mP value overrides the mH value when both are non-empty. For example, mH "08:00" and mP
	 * "08:30" give "08:30", and two empty values give "".
	 */
	private String getStartTime(AsyDataBean aData) {
		String time = "";
		String hostTime = aData.getmHGoWorking();
		String pTime = aData.getmPGoWorking();
		if (null != hostTime && hostTime.length() > 0) {
			time = hostTime;
		}
		if (null != pTime && pTime.length() > 0) {
			time = pTime;
		}
		return time;
	}

	/**
	 * Same rule as getStartTime, applied to the off-work times.
	 */
	private String getEndTime(AsyDataBean aData) {
		String time = "";
		String hostTime = aData.getmHOffWorking();
		String pTime = aData.getmPOffWorking();
		if (null != hostTime && hostTime.length() > 0) {
			time = hostTime;
		}
		if (null != pTime && pTime.length() > 0) {
			time = pTime;
		}
		return time;
	}

	/**
	 * 登录成功，将服务起始时间和结束时间存起来
	 */
	public void saveLocal(String time1, String time2) {
		// Stored under the same keys whichever of the two sources supplied the times.
		PreferencesService.getInstance(mBaseActivity).setString("start_time_host", time1);
		PreferencesService.getInstance(mBaseActivity).setString("end_time_host", time2);
	}

	/**
	 * Starts a new thread for each call, so the socket work stays off the main thread.
	 */
	public void InitThread() {
		InitThread intThread = new InitThread();
		intThread.start();
	}

	class InitThread extends Thread {
		@Override
		public void run() {

			// The old connection is closed first, so a second login does not leave two sockets
			// open. The credentials are read from the singleton when the thread runs.
			SocketCore.getInstance().closeSocketConnect();
			SocketCore.getInstance().getSocketConnect(
					new IMBaseUtil(mHandler, UserBean.getInstance().getsUserName(), UserBean.getInstance().getsPwd(), mBaseActivity));
			Log.d(TAG, UserBean.getInstance().getsUserName());
		}
	}

	/**
	 * Holds the fields of the login reply; toString exists so the reply can be written to logs.
	 */
	class LoginBean {
		String userId;
		int code;
		String errorMsg;
		String ticket;

		@Override
		public String toString() {
			return "LoginBean [userId=" + userId + ", code=" + code + ", errorMsg=" + errorMsg + ", ticket=" + ticket
					+ "]";
		}

	}

	/**
	 * Holds the parsed registration reply; mRegistHandler writes its toString to the log.
	 */
	public class RegistBean {
		List<ResultBean> resultBeans;
		String[] suggests;
		String ticket;

		@Override
		public String toString() {
			return "RegistBean [resultBeans=" + resultBeans + ", suggests=" + Arrays.toString(suggests) + ", ticket="
					+ ticket + "]";
		}

	}

	/**
	 * One entry of the registration reply's result array; only the msg of the first entry is shown
	 * to the user.
	 */
	public class ResultBean {
		int code;
		String msg;
		String type;

		@Override
		public String toString() {
			return "ResultBean [code=" + code + ", msg=" + msg + ", type=" + type + "]";
		}

	}

}
