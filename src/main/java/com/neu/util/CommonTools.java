/*
 * Collects app-wide static helpers for toasts, waiting and confirm dialogs, login redirects,
 * weekday checkbox conversion, screen scaling, storage checks and small string utilities. Several
 * helpers share the static mContext, which setActivity must fill with the application context
 * before showToast, getWeekArray or getIntentArray are used. The weekday helpers turn the
 * week_array resource into a Boolean list, a display string joined by "、" and an upload string of
 * 0/1 digits, all indexed in resource order. Only one waiting dialog is kept at a time in a static
 * field, and showing a new one cancels the old one.
 */
package com.neu.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.neu.helper.JsonHelper;
import com.neu.helper.PreferencesService;
import com.neu.util.interfac.IAlertDelete;
import com.neu.util.interfac.IConfirm;
import com.neu.wuba.R;
import com.neu.wuba.activity.LoginActivity;
import com.neu.wuba.bean.UserBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonTools {

	// 获得地址最大延迟
	public static final int LOC_TIMER_DELAY = 30 * 1000;
	/**
	 * A 15 second delay, half of LOC_TIMER_DELAY.
	 */
	public static final int TIMER_DELAY = 15 * 1000;
	/**
	 * Baseline screen width in pixels that getViewPx scales from.
	 */
	public static final int BASE_DISPLAY_WIDTH = 320;
	public static final int GET_POINT_SUC = 0;
	public static final int GET_POINT_FAILED = 100;
	public static final int GET_DISITANCE_SUC = 1000;
	public static final int GET_DISITANCE_FAILED = 1001;
	// 修改路线发送后调用
	public static final int RESULT_CODE_CHANGE_LINE = 10;
	// 修改名称
	public static final int RESULT_CODE_MODIFY_LINE = 11;
	public static final int RESULT_CODE_SEARCH = 50;
	public static final int RESULT_CODE_CAR_TYPE = 100;
	public static final int PUSH_ROUTE_DRIVER = 1000;
	public static final int PUSH_ROUTE_PASSENGER = 1001;
	public static final int PUSH_INTENTION_DRIVER = 1002;
	public static final int PUSH_INTENTION_PASSENGER = 1003;
	public static final String BASE_MODEL_TAG = "baseModel";
	public static final int TIME_ITEM_WIDTH = 60;
	public static final int TIME_ITEM_MARGIN = 13;
	public static final int SEEKBAR_WIDTH = 240;
	public static final int SEEKBAR_THUMB_WIDTH = 21;
	public static final String IORA = "1";

	private static ProgressDialog mWaitingDialog;
	private static String[] sWeekArray;
	private static String[] sIntentArray;
	/**
	 * Application context shared by the toast and resource helpers; setActivity or getWindowWidth
	 * fills it.
	 */
	public static Context mContext;
	private static AlertDialog mConfirmDialog;
	//截屏
	public final static String CAPTURES_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/58/captures/";
	// 截屏临时保存STR
	public static String LOCAL_TEMP_FILE_NAME = "";
	//车牌，车型临时STR
	public static String LOCAL_TEMP_CAR_NAME_ONE = "";
	public static String	LOCAL_TEMP_CAR_NAME_TWO = "";
	public static String	LOCAL_TEMP_CAR_NAME_THREE = "";
	//从个人信息页面跳转到立即切换路线标记
	public static boolean IS_FROM_PERSONAL_INFO = false;
	//测试205数据正确与否
	public static boolean test205Flag = false;
	//上传地址
	public static String url = "http://api.app.example/api/app/addanalysis/" ;

	public static String getApkSource(Context aContext) {
		return aContext.getString(R.string.pkg_source_wuba);
	}

	public static String getText(TextView textView) {
		return textView == null ? "" : textView.getText().toString().trim();
	}

	/**
	 * Returns the free space on the data partition in whole megabytes, e.g. 4096-byte blocks ×
	 * 262144 free blocks = 1073741824 bytes → 1024 MB; the division drops any fraction.
	 */
	public static long getCapability() {
		File root = Environment.getDataDirectory();
		StatFs sf = new StatFs(root.getPath());
		long blockSize = sf.getBlockSize();
		long blockCount = sf.getBlockCount();
		long availCount = sf.getAvailableBlocks();
		// /data 分区
		Log.d(root + "", "block大小:" + blockSize + ",block数目:" + blockCount
				+ ",总大小:" + blockSize * blockCount / (1024 * 1024) + "MB");
		Log.d(root + "", "可用的block数目：:" + availCount + ",可用大小:" + availCount * blockSize / (1024 * 1024)
				+ "MB");
		return availCount * blockSize / (1024 * 1024);
	}

	/**
	 * 功能描述：判断 SD卡是否存在
	 * 
	 * */
	public static boolean isSDCardAvailable() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	// 只需要在第一个裱面传进来
	public static void setActivity(Activity aContenxt) {
		// Keeping the application context rather than the activity lets the static field outlive
		// that screen.
		mContext = aContenxt.getApplicationContext();
	}

	/**
	 * Clears the stored token and user data and marks the login as manual before opening the login
	 * screen.
	 */
	public static void ReLogin(Context aContext) {
		PreferencesService.getInstance(aContext).setString(
				"sina_token", "");
		UserBean.getInstance().setUserInfoNull();
		//非自动登陆
		UserBean.IS_AUTO=false;
		Intent i = new Intent(aContext, LoginActivity.class);
		aContext.startActivity(i);

	}
	
	/**
	 * Sets the auto flag instead, so the login screen can tell an expired token apart from a
	 * manual logout.
	 */
	public static void autoReLogin(Context aContext){
		showToast(R.string.token_is_expired);
		//自动登陆
		UserBean.IS_AUTO=true;
		Intent i = new Intent(aContext, LoginActivity.class);
		aContext.startActivity(i);

	}

	/**
	 * 功能描述说明: 返回spinner的选中项的 默认选中第一个OK
	 * 
	 * @param dataArray
	 *            : String[] Str : String
	 */
	public static int getSpinnerIndex(String[] dataArray, String Str) {
		int index = 0;
		// Only the search string is trimmed, not the entries; with no match the result stays 0,
		// which looks the same as a match on the first entry.
		for (int i = 0; i < dataArray.length; i++) {
			if (dataArray[i].equals(Str.trim())) {
				index = i;
				break;
			}
		}
		return index;
	}

	/** 摘取相同路线条数 */
	public static String json2MatchCount(String json) {

		String matchNumber = JsonHelper.getString(JsonHelper.loadJSON(json),
				"matchednumber");
		return matchNumber;
	}

	/**
	 * 功能描述 : 获取 n位随机数
	 * 
	 * @param numLen
	 * @return
	 */
	public static int getRandomNum(int numLen) {
		final int BASE_NUM = 10;
		Random r = new Random();
		// Gives a number with exactly numLen digits: for numLen 3, baseNum is 100 and baseRandom
		// is 1000 − 100 = 900, so nextInt(900) + 100 falls in 100..999; numLen 1 gives 1..9.
		int baseNum = (int) Math.pow(BASE_NUM, numLen - 1);
		int baseRandom = (int) Math.pow(BASE_NUM, numLen)
				- (int) Math.pow(BASE_NUM, numLen - 1);
		int rNum = r.nextInt(baseRandom) + baseNum;
		return rNum;
	}

	public static void showToast(String aMessage) {
		// Needs mContext set; with a null context makeText cannot build the toast.
		Toast.makeText(mContext, aMessage, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(int resId) {
		Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 功能:spinner中字符串意义过长,使用debuffter 方法 换行
	 */

	public static String addGangN(String aString) {
		String s = aString;
		int index = 10;
		// The length test uses the trimmed text but the split uses the raw text, e.g.
		// "abcdefghijkl" becomes "abcdefghij", a line break, then "kl".
		if (aString != null && aString.trim().length() >= index) {
			String gangN = System.getProperty("line.separator");
			s = aString.substring(0, index) + gangN + aString.substring(index);
		}
		return s;
	}

	/**
	 * 显示等待框
	 * 功能描述说明:
	 * 
	 */
	public static void showWaitingDialog(Activity aActivity, String aMessage) {
		// Skips a finishing activity, since showing a dialog there cannot attach a window.
		if (!aActivity.isFinishing()) {
			if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
				mWaitingDialog.cancel();
			}
			mWaitingDialog = new ProgressDialog(aActivity);
			mWaitingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					// Menu and search keys are consumed so they do not act behind the dialog; back
					// still cancels it.
					if ((android.view.KeyEvent.KEYCODE_MENU == keyCode)
							|| (android.view.KeyEvent.KEYCODE_SEARCH == keyCode)) {
						return true;

					} else {
						return false;
					}
				}
			});

			mWaitingDialog.setTitle(null);
			mWaitingDialog
					.setOnCancelListener(new DialogInterface.OnCancelListener() {

						public void onCancel(DialogInterface dialog) {
							// Cancelling through back goes through dismissWaitingDialog so the
							// static field is cleared too.
							dismissWaitingDialog();
						}
					});
			mWaitingDialog.setCanceledOnTouchOutside(false);
			mWaitingDialog.setMessage(aMessage);
			mWaitingDialog.show();
		}
	}

	/**
	 * 显示等待框
	 * 功能描述说明:
	 * 
	 */
	public static void showWaitingDialog(Activity aActivity, int aResId) {
		showWaitingDialog(aActivity, aActivity.getString(aResId));
	}

	/**
	 * 隐藏等待框
	 * 功能描述说明:
	 * 
	 */
	public static void dismissWaitingDialog() {
		// Dismissing after the owning window is gone can throw IllegalArgumentException, which is
		// ignored here.
		try {
			if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
				mWaitingDialog.dismiss();
				// The field is cleared only when the dialog was showing.
				mWaitingDialog = null;
			}
		} catch (IllegalArgumentException iae) {

		}
	}

	/**
	 * 功能描述说明: 从数据库中取得的string转换为CheckBox List
	 * 
	 * @param weekStr
	 * @return
	 */
	public static List<Boolean> strWeek2List(String weekStr) {
		String[] weekArray = getWeekArray();
		List<Boolean> list = new ArrayList<Boolean>();
		// 如果 传进的值 是空 返回一个 全部是 false的 list
		if (weekStr == null || weekStr.trim().length() == 0) {
			for (int i = 0; i < weekArray.length; i++) {
				list.add(false);
			}
			return list;
		}
		for (int i = 0; i < weekArray.length; i++) {
			// Matches by substring, so the stored string may join names with any separator.
			list.add(weekStr.contains(weekArray[i]));
		}
		return list;
	}

	/**
	 * 功能描述说明: checkbox list 转换string
	 * 
	 * @param aWeekBoolean
	 * @return
	 */
	public static String lis2strWeek(List<Boolean> aWeekBoolean) {
		String[] weekArray = getWeekArray();
		StringBuilder stringBuilder = new StringBuilder();
		// The list must not be longer than week_array, since each index is looked up there.
		for (int i = 0; i < aWeekBoolean.size(); i++) {
			if (aWeekBoolean.get(i)) {
				stringBuilder.append(weekArray[i] + "、");
			}
		}
		// Drops the trailing "、", e.g. flags true, false, true give name0 + "、" + name2; no flag
		// set gives "".
		return stringBuilder.length() == 0 ? "" : stringBuilder.substring(0,
				stringBuilder.length() - 1).toString();
	}

	/**
	 * 功能描述说明:发布时 checkbox 需要上传的 七位 string
	 * 
	 * @param aWeekStr
	 * @return
	 */
	public static String getUpLoadStr(String aWeekStr) {
		String weekArray[] = getWeekArray();
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < weekArray.length; i++) {
			// One digit per week_array entry in resource order, e.g. a string naming only the
			// first and third days starts "101"; aWeekStr must not be null.
			if (aWeekStr.contains(weekArray[i])) {
				stringBuilder.append("1");
			} else {
				stringBuilder.append("0");
			}
		}
		return stringBuilder.toString();
	}

	public static String[] getWeekArray() {
		// Loaded once and cached, so it needs mContext to be set on first use.
		if (sWeekArray == null) {
			sWeekArray = mContext.getResources().getStringArray(
					R.array.week_array);
		}
		return sWeekArray;
	}
	public static String[] getIntentArray() {
		if (sIntentArray == null) {
			sIntentArray = mContext.getResources().getStringArray(
					R.array.send_status_array);
		}
		return sIntentArray;
	}

	/**
	 * 显示确认框
	 * 功能描述说明:
	 * 
	 */
	public static void showConfirmDialog(
			Activity aActivity, final String aMessage, final IConfirm iConfirm,
			final int tag) {
		// Holds the dialog in a static field; a second call replaces the reference without closing
		// the earlier dialog.
		if (!aActivity.isFinishing()) {
			mConfirmDialog = new AlertDialog.Builder(aActivity)
					.setMessage(aMessage)
					.setPositiveButton(
							R.string.confirm_dialog_button_text,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									iConfirm.confirmExcuter(tag);
								}
							}).create();
			mConfirmDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					// Back, menu and search are all consumed, so the dialog only closes through
					// its single button.
					if (android.view.KeyEvent.KEYCODE_MENU == keyCode
							|| (android.view.KeyEvent.KEYCODE_SEARCH == keyCode)
							|| (android.view.KeyEvent.KEYCODE_BACK == keyCode)) {
						return true;
					} else {
						return false;
					}
				}
			});
			mConfirmDialog.show();
		}
	}

	/**
	 * 显示确认框
	 * 功能描述说明:
	 * 
	 */
	public static void showConfirmDialog(Activity aActivity, int aResId,
			IConfirm iConfirm, int aTag) {
		showConfirmDialog(aActivity, aActivity.getString(aResId), iConfirm,
				aTag);
	}

	/** * 调用系统电话功能*/
	public static void telHost(Activity activity, String telNum) {
		if (telNum != null && telNum.trim().length() != 0) {
			// 用intent启动拨打电话
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ telNum));
			activity.startActivity(intent);
		} else {
			CommonTools.showToast(R.string.telephone_is_null);
		}

	}

	/** * 调用系统电话功能*/
	public static void telHost(Context mContext, String telNum) {
		// The mContext parameter hides the static field here, so the passed context starts the
		// dialer.
		if (telNum != null && telNum.trim().length() != 0) {
			// 用intent启动拨打电话
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ telNum));
			mContext.startActivity(intent);
		} else {
			CommonTools.showToast(R.string.telephone_is_null);
		}

	}

	/** * 删除 确认框* \*/
	public static void alertDelete(final Activity aActivity, String mes,
			final IAlertDelete aIAlertDelete, final int tag) {
		// The positive slot holds the cancel-text button and the negative slot the confirm-text
		// button that calls alertPositive.
		AlertDialog.Builder ab = new AlertDialog.Builder(aActivity);
		ab.setMessage(mes);
		ab.setPositiveButton(R.string.app_exist_cancel,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();

					}
				});
		ab.setNegativeButton(R.string.app_exist,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// With a null callback the button does nothing and the dialog stays open.
						if (aIAlertDelete != null) {
							aIAlertDelete.alertPositive(tag);
							dialog.cancel();
						}
					}
				});
		ab.create().show();
	}

	/** * 删除 确认框* \*/
	public static void alertDelete(final Activity aActivity, int resId,
			final IAlertDelete aIAlertDelete, final int tag) {
		alertDelete(aActivity, aActivity.getString(resId), aIAlertDelete, tag);

	}

	public static String token() {
		return UserBean.getInstance().getTicket();
	}

	public static String[] getRandomArray(String[] array) {
		// Builds a random permutation by drawing indices and retrying any already used, so
		// repeated values in the input are kept and an empty array gives an empty result.
		String[] newArray = new String[array.length];
		List<Integer> list = new ArrayList<Integer>();
		Random random = new Random();
		for (int i = 0; i < newArray.length; i++) {
			while (true) {
				boolean creatTag = false;
				int ranNum = random.nextInt(array.length);
				for (Integer lt : list) {
					if (lt == ranNum) {
						creatTag = true;
						break;
					}
				}
				if (!creatTag) {
					newArray[i] = array[ranNum];
					list.add(ranNum);
					break;
				}
			}
		}
		return newArray;
	}

	public static void sendUserInfo(Context context) {
	}

	public static boolean isChinese(String str) { 
        // The whole string must be one or two characters in the range U+4E00 to U+9FA5; empty or
        // longer input gives false.
        String regEx = "[\\u4e00-\\u9fa5]{1,2}"; 
        return Pattern.matches(regEx, str); 
    }
	
	public static int getWindowWidth(Context aContext) {
		// Fills the shared context only when it is still unset, so later calls keep using the
		// first context stored.
		if (mContext == null) {
			mContext = aContext;
		}
		WindowManager windowManager = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics mMetric = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(mMetric);
		return mMetric.widthPixels;

	}

	public static int getViewPx(int aValue, Context aContext) {
		int width = getWindowWidth(aContext);
		// Scales a value from the 320-pixel baseline to the real width, e.g. on a 720-pixel screen
		// 60 becomes 720 × 60 / 320 = 135.
		int result = width * aValue / BASE_DISPLAY_WIDTH;
		return result;
	}

	/**
	 * @param ab
	 * @param dialogRes
	 *            : layout res
	 * @param gravity
	 *            : 重力 初始
	 * @param dismissBtnRes
	 *            和下面的按钮联动关闭
	 * @return
	 */
	public static Window setDialog(Dialog ab, int dialogRes, int gravity,
			int dismissBtnRes, boolean canCelable, int width, int height) {
		// The dialog is shown before its layout is set; a nonzero dismissBtnRes must name a Button
		// in that layout or findViewById returns null.
		ab.show();
		ab.setCancelable(canCelable);
		Window mWindow = ab.getWindow();
		mWindow.setGravity(gravity);
		mWindow.setLayout(width, height);
		mWindow.setContentView(dialogRes);
		if (dismissBtnRes != 0) {
			Button mDismissBtn = (Button) mWindow.findViewById(dismissBtnRes);
			mDismissBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ab.dismiss();
				}
			});
		}

		return mWindow;
	}

	/**
	 * @param ab
	 * @param dialogRes
	 *            : layout res
	 * @param dismissBtnRes
	 *            和下面的按钮联动关闭 重力 初始Gravity.TOP
	 * @return
	 */
	public static Window setDialog(Dialog ab, int dialogRes, int dismissBtnRes) {
		// Fills the full width, wraps the height, anchors to the top and blocks cancelling.
		return setDialog(ab, dialogRes, Gravity.TOP, dismissBtnRes, false,
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	}

	/**
	 * @param mContext
	 * @param dialogStyle
	 * @param dialogRes
	 *            : layout res
	 * @param gravity
	 *            重力
	 * @param dismissBtnRes
	 *            和下面的按钮联动关闭
	 * @return
	 */
	public static Window setDialog(Context mContext, int dialogStyle,
			int dialogRes, int gravity, int dismissBtnRes,
			boolean canCelable, int width, int height) {
		// Builds a new dialog with the given style each call; the caller reaches it only through
		// the returned window.
		final Dialog ab = new Dialog(mContext, dialogStyle);
		ab.show();
		ab.setCancelable(canCelable);
		Window mWindow = ab.getWindow();
		mWindow.setGravity(gravity);
		mWindow.setLayout(width, height);
		mWindow.setContentView(dialogRes);
		if (dismissBtnRes != 0) {
			Button mDismissBtn = (Button) mWindow.findViewById(dismissBtnRes);
			mDismissBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ab.dismiss();
				}
			});
		}
		return mWindow;
	}

	/**
	 * @param mContext
	 * @param dialogRes
	 *            : layout res
	 * @param dismissBtnRes
	 *            和下面的按钮联动关闭
	 * @return
	 */
	public static Window setDialog(Context mContext, int dialogRes,
			int dismissBtnRes, boolean canCelable, int width, int height) {
		return setDialog(mContext, R.style.dialog, dialogRes, Gravity.TOP,
				dismissBtnRes, canCelable, width, height);
	}

	/**
	 * @param mContext
	 * @param dialogRes
	 *            : layout res
	 * @param dismissBtnRes
	 *            和下面的按钮联动关闭
	 * @return
	 */
	public static Window setDialog(Context mContext, int dialogRes,
			int dismissBtnRes, boolean canCelable) {
		// Passes -1 and -2, the LayoutParams values for match-parent width and wrap-content
		// height.
		return setDialog(mContext, R.style.dialog, dialogRes, Gravity.TOP,
				dismissBtnRes, canCelable, -1, -2);
	}

	/**
	 * @param mContext
	 * @param dialogRes
	 *            : layout res
	 * @param dismissBtnRes
	 *            和下面的按钮联动关闭
	 * @return
	 */
	public static Window setDialog(Context mContext, int dialogRes,
			int dismissBtnRes, int width, int height) {
		return setDialog(mContext, R.style.dialog, dialogRes, Gravity.TOP,
				dismissBtnRes, false, width, height);
	}

	/**
	 * @param mContext 
	 * @param dialogRes
	 *            : layout res
	 * @param dismissBtnRes
	 *            和下面的按钮联动关闭
	 * @return
	 */
	public static Window setDialog(final Context mContext, int dialogRes,
			int dismissBtnRes) {
		return setDialog(mContext, R.style.dialog, dialogRes, Gravity.TOP,
				dismissBtnRes, false, -1, -2);
	}

	/** * 功能描述说明: 去除'\n'符号* \*/
	public static String replaceEnter(String aStr) {
		String dest = "";
		if (aStr != null) {
			// Only "\n" is removed, so "\r" stays; null input gives "".
			Pattern p = Pattern.compile("\n");
			Matcher m = p.matcher(aStr);
			dest = m.replaceAll("");
		}
		return dest;
	}
	 protected static boolean checkSDCardState() {
	    	boolean ret = Environment.getExternalStorageState().equals(
	                Environment.MEDIA_MOUNTED);
	        // Requires at least 1 MB free; the integer division turns anything under 1 MB into 0,
	        // which fails the check and shows a toast.
	        if (ret) {//外部设备可读写
	        	 //文件的存取要留一个M以上的空间,否则会存取失败
	        	String sdcard = Environment.getExternalStorageDirectory().getPath();
	        	StatFs statFs = new StatFs(sdcard);
	            long blockSize = statFs.getBlockSize();
	            long blocks = statFs.getAvailableBlocks();
	            long availableSpare = (blocks * blockSize) / (1024 * 1024);
	            if (availableSpare < 1) {
	                showToast(R.string.docs_sdcard_full);
	                ret = false;
	            }
	        } else {
	        	showToast(R.string.docs_sdcard_error);
	        }
	        return ret;
	    }
	 
}
