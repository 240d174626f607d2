/*
 * Common base for the app's screens: every onCreate stores the activity as the static current
 * instance, pushes it onto the ScreenManager stack and hands it as context to the shared helper
 * singletons. It supplies waiting, confirm and two-button alert dialogs, camera and album picture
 * choosers whose file names go into CommonTools statics, and Class-based startActivity shortcuts.
 * Back presses clear BaseModel.mWakeUpTag. onRestart reads that flag to decide whether to refresh
 * the location through mLocationHandler and to relaunch the app when no login ticket is stored.
 * Subclasses can enable double-back-to-home through mHandleBackButton and can override
 * confirmExcuter.
 */
package com.neu.wuba.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import com.neu.helper.CipherHelper;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.ILocationUtil;
import com.neu.util.IMBaseUtil;
import com.neu.util.ImageService;
import com.neu.util.NetUtil;
import com.neu.util.ResourceUtils;
import com.neu.util.ScreenManager;
import com.neu.util.interfac.IAlertDelete;
import com.neu.util.interfac.IConfirm;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.constant.Config;
import com.neu.wuba.model.BaseModel;
import com.elmerex.tools.image.ImageBank;
import com.umeng.analytics.MobclickAgent;
import com.dortefen.imjar.controller.LoginController;

import java.io.File;

public class BaseActivity extends Activity implements IConfirm {
	/**
	 * Most recently created activity; each onCreate overwrites it, so getActivity() returns the
	 * newest screen, which need not be the one in front.
	 */
	protected static BaseActivity mBaseActivity;
	/**
	 * Set to 1 when the back key closes a waiting dialog; nothing in this class resets it.
	 */
	public static int backInt = 0;

	public static BaseActivity getActivity() {
		return mBaseActivity;
	}
	
	protected static int mActivityCount = 0;
	private ProgressDialog mWaitingDialog;
	private AlertDialog mConfirmDialog;
	protected Button mBtnBack;
	/**
	 * When true, back presses go through the double-press-to-home logic in onKeyDown; onCreate
	 * resets it to false, so a subclass must set it after calling super.onCreate.
	 */
	protected boolean mHandleBackButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBaseActivity = BaseActivity.this;
		ScreenManager.getScreenManager().pushActivity(this);
		
		mHandleBackButton = false;		
		
		CommonTools.setActivity(this);
		
		// Each static helper keeps this activity as its context, so every newly created screen
		// replaces the one the previous screen set.
		NetUtil.setContext(this);
		Config.setContext(this);
		ResourceUtils.setContext(this);
		ImageBank.getInstance().setContext(this);
		CommonTools.setActivity(this);
		CipherHelper.setContext(this);
		DeviceInfo.setContext(this);
		ImageService.setContext(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString("baseModel", String.valueOf(BaseModel.getInstance()));
		super.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Object savedModel = savedInstanceState.get("baseModel");
		if (savedModel instanceof BaseModel) {
			BaseModel.setInstance((BaseModel)savedModel);
		}
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	protected void hideInputMethod() {
		View vi = this.getCurrentFocus();
		if (vi != null) {
			InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(vi.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Time of the last back press that showed the exit toast; 0 means none yet.
	 */
	private long mExitTime = 0;
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// With the flag cleared, the next onRestart only sets it back to true and skips the
			// location refresh and ticket check.
			BaseModel.getInstance().mWakeUpTag = false;
			if (mHandleBackButton) {
				// 2秒内返回键按下两次，回到主屏幕
				if (System.currentTimeMillis() - mExitTime > 2000) {
					// First press: the current time minus 0 exceeds 2000 ms, so the time is stored
					// and the toast shown; a second press 1500 ms later takes the else branch and
					// opens the home screen.
					mExitTime = System.currentTimeMillis();
					showToast(R.string.exit_notify);
				}else {
					// 返回主界面
					Intent i = new Intent(Intent.ACTION_MAIN); 
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
					
					i.addCategory(Intent.CATEGORY_HOME); 
					startActivity(i);
				}
				// Returning true consumes the key, so back never finishes this activity while the
				// flag is set.
				return true;
			}
			return super.onKeyDown(keyCode, event);
		} else if(keyCode == KeyEvent.KEYCODE_SEARCH){
			// The search key is swallowed on every screen.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void startActivity(Class<?> aTargetClass) {
		Intent i = new Intent(this, aTargetClass);
		startActivity(i);
	}

	public void startActivity(Class<?> aTargetClass, Bundle aBundle) {
		Intent i = new Intent(this, aTargetClass);
		// A null bundle just starts the target with no extras.
		if (aBundle != null) {
			i.putExtras(aBundle);
		}
		startActivity(i);
	}

	public void startActivityForResult(Class<?> aTargetClass, Bundle aBundle,
			int aRequestCode) {
		Intent i = new Intent(this, aTargetClass);
		if (aBundle != null) {
			i.putExtras(aBundle);
		}
		startActivityForResult(i, aRequestCode);
	}

	public void startActivityForResult(Class<?> aTargetClass, int aRequestCode) {
		Intent i = new Intent(this, aTargetClass);
		startActivityForResult(i, aRequestCode);
	}

	public void showWaitingDialog(String aMessage) {
		// Only one waiting dialog exists at a time: while mWaitingDialog is non-null further calls
		// are ignored, and none is created once the activity is finishing.
		if (!isFinishing() && mWaitingDialog == null) {
			mWaitingDialog = new ProgressDialog(this);
			
			mWaitingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
	            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// Menu and search are consumed. Back is handled by hand because
					// setCancelable(false) below stops the dialog from cancelling itself;
					// returning false lets the event continue.
					if(KeyEvent.KEYCODE_MENU == keyCode || KeyEvent.KEYCODE_SEARCH == keyCode) {
		                return true;
		            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
		            	backInt = 1;
		            	dismissWaitingDialog();
		            }
		            return false;
				}
			});
			
			mWaitingDialog.setTitle(null);
			mWaitingDialog.setCancelable(false);
			mWaitingDialog.setMessage(aMessage);
			mWaitingDialog.show();
		}
	}

	public void showWaitingDialog(int aResId) {
		showWaitingDialog(getString(aResId));
	}

	public void dismissWaitingDialog() {
		try{
			// The field is cleared only after a showing dialog is dismissed, which lets
			// showWaitingDialog build the next one; an IllegalArgumentException from dismiss is
			// ignored.
			if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
				mWaitingDialog.dismiss();
				mWaitingDialog = null;
			}  
		}catch (IllegalArgumentException e) {
		}
		
	}

	    protected void showToast(String aMessage) {
		Toast.makeText(this, aMessage, Toast.LENGTH_SHORT).show();
	}

	protected void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}

	protected Bitmap getResourceBitmap(int aResId) {
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), aResId);
		return bitmap;
	}

	@Override
	protected void onResume() {
		super.onResume();
//		umeng
		MobclickAgent.onResume(this);
		// A confirm dialog still showing on resume is dismissed and shown again, keeping the same
		// mConfirmDialog instance.
		if(mConfirmDialog != null && mConfirmDialog.isShowing()){
			mConfirmDialog.dismiss();
			mConfirmDialog.show();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	/**
	 * Receives results from the ILocationUtil started in getLocation. msg.what selects success (1)
	 * or failure (0); 205 starts re-login and closes the screen.
	 */
	private Handler mLocationHandler = new Handler(){
		@Override
    	public void handleMessage(Message msg) {
    		switch (msg.what) {
    		case 1:
    			// 定位成功，obj为"省,市,区,街道"
    			String addr = (String) msg.obj;
    			// The address needs at least four comma-separated parts, otherwise indexing [3]
    			// throws ArrayIndexOutOfBoundsException.
    			String province = addr.split(",")[0];
    			String city = addr.split(",")[1];
    			String region = addr.split(",")[2];
    			String street = addr.split(",")[3];
    			// sCity drops the last character of the city, e.g. "ABCD" becomes "ABC", while
    			// mCurrentCity keeps the full text; an empty city makes substring throw.
    			BaseModel.getInstance().setsCity(city.substring(0, city.length()-1));
    			BaseModel.getInstance().setmCurrentCity(city);
    			//保存定位坐标
    			BaseModel.getInstance().setmCityX(msg.arg2 / 1000000.0);
    			BaseModel.getInstance().setmCityY(msg.arg1 / 1000000.0);
    			
    			BaseModel.getInstance().setmLineCityX(msg.arg2);
    			BaseModel.getInstance().setmLineCityY(msg.arg1);
    			
    			BaseModel.getInstance().setmLineProvince(province);
    			BaseModel.getInstance().setmLineCity(city);
    			BaseModel.getInstance().setmLineRegion(region);
    			BaseModel.getInstance().setmLineStreet(street);
    			BaseModel.getInstance().setmIsLocation(true);
    			break;
    		case 0:
    			//定位失败，无法获取坐标
    			BaseModel.getInstance().setmCityX(0.0);
    			BaseModel.getInstance().setmCityY(0.0);
    			break;
    		case 205:
    			CommonTools.autoReLogin(BaseActivity.this);
    			finish();
    			break;
    		}
    	}
	};

 @Override
protected void onRestart() {
	Log.v("BaseActivity", "onRestart()");
	super.onRestart();
	// When the flag is set, a restart refreshes the location and, if no ticket is stored,
	// relaunches the launch activity with CLEAR_TOP. Otherwise the flag is only set again, so the
	// following restart does this work.
	if (BaseModel.getInstance().mWakeUpTag) {
		Log.d("58","wake up true");
		getLocation();
		String token =  UserBean.getInstance().getTicket();
		// A null or empty ticket counts as logged out.
		if(token == null || token.length() ==0){
			Log.d("58","restart");
	    	Intent i = getPackageManager()
	    			.getLaunchIntentForPackage(getPackageName());
	    	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(i);
		}
	} else {
		Log.d("58","wake up false");
		BaseModel.getInstance().mWakeUpTag = true;
	}
}
	private void getLocation() {
		// Each call builds a new ILocationUtil that reports back through mLocationHandler.
		ILocationUtil iLocationUtil = new ILocationUtil(this, mLocationHandler);
		iLocationUtil.location();
	}

	protected boolean checkSDCardState() {
		boolean ret = true;
		if (Environment.getExternalStorageState()
				.equals(Environment.MEDIA_MOUNTED)) {
			// 得到Sd卡所在路径
			String sdcard = Environment.getExternalStorageDirectory().getPath();
			// 比较得到的路径所在的存储块的大小
			StatFs statFs = new StatFs(sdcard);
			// 封装了：获取每一个存储块的大小
			long blockSize = statFs.getBlockSize();
			// 封装了：获取可以用的存储块
			long blocks = statFs.getAvailableBlocks();

			// Free space in 4 MiB units, rounded down: 1000 free blocks of 4096 bytes give
			// 4,096,000 / 4,194,304 = 0, so under 4 MiB counts as full.
			long size = (long) (blocks * blockSize / (1024 * 1024 * 4));
			if (size < 1) {
				ret = false;
				showToast(R.string.docs_sdcard_full);
			}
		} else {
			// Storage that is not mounted also returns false, with its own toast.
			ret = false;
			showToast(R.string.docs_sdcard_error);
		}
		return ret;
	}
	
	
	/**
	 * Indexes into R.array.upload_style: item 0 opens the camera, item 1 the album.
	 */
	protected final int BUTTON_CAMERA = 0;
	protected final int BUTTON_ABLUM = 1;
	/**
	 * Request codes; uploadPicture uses the capture and album codes for its intents.
	 */
	protected final int RESULT_CODE_CAPTURE = 20;
	protected final int RESULT_CODE_ALBUM = 21;
	protected final int RESULT_CODE_ZOOM = 22;
	protected void uploadPicture() {
		AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(
				R.string.title_upload_style).setItems(
				getResources().getStringArray(R.array.upload_style),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case BUTTON_CAMERA:
							dialog.dismiss();
							File dir = new File(CommonTools.CAPTURES_PATH);
							if (!dir.exists()) {
								// mkdir creates only the last path level, so the parent of
								// CAPTURES_PATH has to exist already.
								dir.mkdir();
							}
							;
							Intent intent = new Intent(
									android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
							// The name is the current time in milliseconds plus ".jpg", kept in
							// the static LOCAL_TEMP_FILE_NAME so it outlives this click;
							// EXTRA_OUTPUT makes the camera write the photo to that file.
							CommonTools.LOCAL_TEMP_FILE_NAME = System
									.currentTimeMillis()
									+ ".jpg";
							intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri
									.fromFile(new File(dir,
											CommonTools.LOCAL_TEMP_FILE_NAME)));
							startActivityForResult(intent,
									RESULT_CODE_CAPTURE);

							break;
						case BUTTON_ABLUM:
							dialog.dismiss();
							Intent intentAlbum = new Intent("android.intent.action.PICK", null);
							// The album branch also makes a fresh name, though the pick intent
							// carries no output file.
							CommonTools.LOCAL_TEMP_FILE_NAME = System
									.currentTimeMillis()
									+ ".jpg";
							intentAlbum.setDataAndType(
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
							
							startActivityForResult(intentAlbum, RESULT_CODE_ALBUM);
							break;
						default:
							dialog.dismiss();
						}
					}
				}).create();
		alertDialog.show();
	}
	
	
	//判断图片为哪一张图片
	protected String chosePic(int aId){
		// 1 and 2 select the first two slots; any other id, such as 0 or 3, selects the third.
		return aId == 1 ? CommonTools.LOCAL_TEMP_CAR_NAME_ONE:aId==2?CommonTools.LOCAL_TEMP_CAR_NAME_TWO:CommonTools.LOCAL_TEMP_CAR_NAME_THREE;
	}
	
	//保存图片的名字
	protected void SavePicName(int aId,String aName){
		// Same mapping as chosePic, so a name saved under an id is read back by chosePic with that
		// id.
		if(aId == 1){
			CommonTools.LOCAL_TEMP_CAR_NAME_ONE = aName;
		}else if(aId==2){
			CommonTools.LOCAL_TEMP_CAR_NAME_TWO = aName;
		}else {
			CommonTools.LOCAL_TEMP_CAR_NAME_THREE = aName;
		}
		
	}
	
	
	/**
	 * Works like uploadPicture() but saves the generated name through SavePicName into the slot
	 * for aImgId instead of LOCAL_TEMP_FILE_NAME.
	 */
	protected void uploadPicture(final int aImgId) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(
				R.string.title_upload_style).setItems(
				getResources().getStringArray(R.array.upload_style),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case BUTTON_CAMERA:
							dialog.dismiss();
							File dir = new File(CommonTools.CAPTURES_PATH);
							if (!dir.exists()) {
								dir.mkdir();
							}
							Intent intent = new Intent(
									android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
							String pic = System
									.currentTimeMillis()
									+ ".jpg";
							SavePicName(aImgId, pic);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri
									.fromFile(new File(dir,
											pic)));
							startActivityForResult(intent,
									RESULT_CODE_CAPTURE);

							break;
						case BUTTON_ABLUM:
							dialog.dismiss();
							Intent intentAlbum = new Intent("android.intent.action.PICK", null);
							String picName = System
													.currentTimeMillis()
													+ ".jpg";
							SavePicName(aImgId, picName);
							intentAlbum.setDataAndType(
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
							
							startActivityForResult(intentAlbum, RESULT_CODE_ALBUM);
							break;
						default:
							dialog.dismiss();
						}
					}
				}).create();
		alertDialog.show();
	}

	public void showConfirmDialog(String aMessage, final int tag) {
		if (!isFinishing()) {
			// Each call replaces mConfirmDialog with a new dialog; nothing is shown while the
			// activity is finishing.
			mConfirmDialog = new AlertDialog.Builder(this).setMessage(aMessage)
					.setPositiveButton(R.string.confirm_dialog_button_text,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// The single button passes tag to confirmExcuter, which
									// subclasses may override.
									confirmExcuter(tag);
								}
							}).create();
			mConfirmDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
	            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// Back, menu and search are consumed, so the back key cannot dismiss this
					// dialog.
					if(KeyEvent.KEYCODE_MENU == keyCode || KeyEvent.KEYCODE_SEARCH == keyCode||KeyEvent.KEYCODE_BACK == keyCode) {
		                return true;
		            }
		            return false;
				}
			});
			mConfirmDialog.show();
		}
	}

	public void showConfirmDialog(int aResId,int aTag) {
		showConfirmDialog(getString(aResId),aTag);
	}
	public void confirmExcuter(int tag) {
			switch (tag) {
			// NOTHING and unknown tags do nothing; FINISH closes this activity.
			case NOTHING:
			default:
				break;
			case FINISH:
				finish();
				break;
			}
	}
	
	protected void alertLogOut(int resId,
			final IAlertDelete aIAlertDelete, final int tag) {
		alertLogOut(getString(resId), aIAlertDelete, tag);
	}

	protected void alertLogOut(String message, final IAlertDelete aIAlertDelete,
			final int tag) {
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setMessage(message);
		// The positive button is the cancel choice and only closes the dialog; the negative button
		// carries out the exit.
		ab.setPositiveButton(R.string.app_exist_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		ab.setNegativeButton(R.string.app_exist, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// A null callback skips all of these steps; otherwise every notification is
				// cleared and IMBaseUtil.mUid is logged out before the callback runs.
				if (aIAlertDelete != null) {
					NotificationManager messageNotificationManager = (NotificationManager) getSystemService("notification");
					messageNotificationManager.cancelAll();
					LoginController.getInstance().logout(IMBaseUtil.mUid);
					aIAlertDelete.alertPositive(tag);
					dialog.cancel();
				}

			}
		});
		ab.create().show();
	}
	

	protected void alertDelete(int resId, final IAlertDelete aIAlertDelete,
			final int tag) {
		alertDelete(getString(resId), aIAlertDelete, tag);
	}
	

	protected void alertDelete(String mes, final IAlertDelete aIAlertDelete,
			final int tag) {
		// Same button layout as alertLogOut, but confirming only invokes the callback.
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setMessage(mes);
		ab.setPositiveButton(R.string.app_exist_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		ab.setNegativeButton(R.string.app_exist, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (aIAlertDelete != null) {
					aIAlertDelete.alertPositive(tag);
					dialog.cancel();
				}

			}
		});
		ab.create().show();
	}
	
	protected void alertDelete(int resMes, final IAlertDelete aIAlertDelete,final Button aBtn,
			final int tag) {
		alertDelete(getString(resMes), aIAlertDelete, aBtn, tag);
	}
	
	protected void alertDelete(String resMes, final IAlertDelete aIAlertDelete,final Button aBtn,
			final int tag) {
		// aBtn must be non-null, because cancelling, confirming with a callback and any key event
		// each set it enabled again.
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setMessage(resMes);
		ab.setPositiveButton(R.string.app_exist_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				aBtn.setEnabled(true);
			}
		});
		ab.setNegativeButton(R.string.app_exist, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (aIAlertDelete != null) {
					aIAlertDelete.alertPositive(tag);
					dialog.cancel();
					aBtn.setEnabled(true);
				}

			}
		});
		ab.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Returning false leaves the key to normal dialog handling, so back still cancels
				// the dialog after the button is re-enabled.
				aBtn.setEnabled(true);
				return false;
			}
		});
		ab.create().show();
	}

}
