/*
 * Checks a server for a newer app version, asks the user, downloads the new APK on a background
 * thread and opens the system installer only after the file passes a package-name and signature
 * check. The flow starts at checkVersion, whose POST reply reaches mHandleVersion; parseResponse
 * then stores the latest version and download URL in static fields. Next, startUpdate compares
 * versions and shows a dialog whose confirm button calls downloadNewApk. The worker thread in
 * download reports through DownloadCallback, which only posts messages to mHandler, so installing
 * and showing dialogs happen on the handler's thread. An optional OnUpdateListener hears each
 * phase and gets a numeric finish code.
 */
package com.neu.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.neu.helper.JsonHelper;
import com.neu.wuba.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 应用自动更新类，启动后，文件被自动从服务器下载 并存放到/sdcard/wuba/ 目录下，
 * SD卡不可用时存放到APK数据目录下。
 */
public class Update {

	private static final String TAG = "Update";

	/**
	 * 用于下载文件存放地文件夹
	 */
	private static final String TELLINGFOLDR = "wuba/";

	// ----------update 服务器配置--------

	/**
	 * 客户端版本号默认为 1.0.0 . 注意版本号的格式必须是 "x.x.x"的形式，其中x为0-9的数字.
	 */
	public static String CURRENTVERSION = "1.0.0";

	/**
	 * 从服务器上获得的最新版本号 注意版本号的格式必须是 "x.x.x"的形式，其中x为0-9的数字.
	 */
	private static String mLatestVersion = "1.0.0";

	/**
	 * HTTP连接超时时间配置.
	 */
	private static int CONNECT_TIME_OUT = 15000;

	/**
	 * HTTP读取超时时间配置.
	 */
	private static int READ_TIME_OUT = 30000;

	/**
	 * apk文件URL.
	 */
	private static String APKURL = "http://www.test.com/test.apk";

	private static final int SERVER_EXECUTE_EXCEPTION = 501;

	/**
	 * Message codes the download callbacks post to mHandler; its switch treats 0 as a finished
	 * file to install and 1 as a failed download.
	 */
	private static final int MSG_UPDATE_SUCCESS = 0;

	private static final int MSG_UPDATE_FAILED = 1;

	/**
	 * 程序上下文，用来得到版本号.
	 */
	private Context mContext = null;

	/**
	 * 是否强制升级.
	 */
	private boolean mForceUpdate = false;

	/**
	 * HTTP连接对象.
	 */
	private HttpURLConnection mHttpConnection = null;

	/**
	 * apk文件名.
	 */
	private String APKNAME = "test.apk";
	
	/**
	 * Receives phase events; every call site checks it for null, so leaving it unset is allowed.
	 */
	private OnUpdateListener mOnFinishListener;

	/**
	 * 构造函数.
	 * 
	 * @param context
	 *            程序上下文，用来得到版本号.
	 */
	public Update(Context context) {
		mContext = context;
		// Overwrites the shared static version with the installed one, so parseResponse's fallback
		// and every instance see the real version name.
		CURRENTVERSION = ResourceUtils.getVersionName(mContext);
	}
	
	public void setOnFinishListener(OnUpdateListener listener) {
		mOnFinishListener = listener;
	}

	/**
	 * 判断是否要更新.
	 * 
	 * @return 要更新返回true，否则返回false.
	 */
	private boolean isNeedUpdate() {
		// Uses String.compareTo, which orders character by character: latest "1.2.0" against
		// current "1.1.9" first differs at index 2 ('2' > '1'), so the result is positive and an
		// update is needed. Equal strings give 0, which is why the fallback in parseResponse leads
		// to no update.
		String currentVersion = ResourceUtils.getVersionName(mContext);
		Log.e(TAG, "versionName:" + currentVersion);
		String latestVersion = getLatestVersion();
		// 比较版本号的大小，如果提供的版本号 > 本地版本号，就可以更新
		if (latestVersion.compareTo(currentVersion) > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 下载apk文件，并自动弹出安装界面.
	 */
	private void downloadNewApk() {
		Log.d(TAG, "downloadNewApk() in");
		// SD卡状态不可用时不下载
		if (CommonTools.checkSDCardState()) {
			// URL and file name come from the last parsed server reply; installApk rebuilds the
			// same relative path through getSaveApkFilePath, so APKNAME must not change between
			// download and install.
			String url = getDownApkFileUrl();
			String savePath = getSaveApkFilePath();
			Log.d(TAG, "download to:" + savePath);
			
			if (mOnFinishListener != null) {
				mOnFinishListener.OnBeginDownload();
			}
			
			// Returns at once; the callbacks run on the worker thread, so they only post to
			// mHandler instead of touching dialogs directly.
			download(mContext, url, savePath,
					new Update.DownloadCallback() {
						@Override
						public void downloadFinished() {
							mHandler.sendEmptyMessage(MSG_UPDATE_SUCCESS);
						}

						@Override
						public void downloadFailed() {
							mHandler.sendEmptyMessage(MSG_UPDATE_FAILED);
						}
					});
		}
	}

	/**
	 * 根据指定的url连接HTTP，并返回连接结果.
	 * 
	 * @param url
	 *            链接URL.
	 * @param downloadedsize
	 *            已经下载的文件大小.
	 * @return 连接成功与否.0 : 连接成功 -1 : 连接失败 1 : 返回部分内容.
	 */
	private int GetHTTPConnect(URL url, int downloadedsize) throws IOException {
		// Kept in a field because download reads its input stream after this method returns; each
		// call replaces the previous connection.
		mHttpConnection = (HttpURLConnection) url.openConnection();
		mHttpConnection.setConnectTimeout(CONNECT_TIME_OUT);
		mHttpConnection.setReadTimeout(READ_TIME_OUT);

		mHttpConnection.setRequestMethod("GET");
		mHttpConnection.setRequestProperty("Accept", "*/*");
		mHttpConnection.setRequestProperty("Charset", "UTF-8");
		mHttpConnection.setRequestProperty("Accept-Language", "zh-CN");
		Log.d(TAG, "url = " + url);
		// A nonzero size asks the server to resume from that byte, e.g. 1024 sends "bytes=1024-";
		// with 0 no Range header is sent and a full 200 reply is expected.
		if (downloadedsize != 0) {
			mHttpConnection.setRequestProperty("Range", "bytes="
					+ downloadedsize + "-");
		}
		mHttpConnection.connect();
		int resp = mHttpConnection.getResponseCode();
		Log.d(TAG, "HTTP resp = " + resp);
		// 206 maps to 1, 200 to 0, and every other status, including redirects and errors, to -1.
		if (resp == HttpURLConnection.HTTP_PARTIAL)
			return 1;
		if (resp == HttpURLConnection.HTTP_OK)
			return 0;

		return -1;
	}

	public interface DownloadCallback {
		void downloadFinished();

		void downloadFailed();
	}

	/**
	 * Resolves the destination and creates its folder on the calling thread, then fetches on a new
	 * thread that ends each attempt by calling downloadFinished or downloadFailed when a callback
	 * is given.
	 */
	public void download(Context context, final String apkUrl,
			final String savePath, final DownloadCallback downloadCallback) {
		final File saveFile = createRelFile(context, savePath);
		new Thread() {
			@Override
			public void run() {
				Log.d(TAG, "apkUrl: " + apkUrl);
				Log.d(TAG, "saveFile: " + saveFile.getAbsolutePath());

				// Currently downloaded size
				int downloadedsize = 0;
				try {
					URL reqUrl = new URL(apkUrl);
					// Starts from byte 0 here, so only a 200 reply leads to copying; a 206 or any
					// other status is reported as a failure.
					int resp = GetHTTPConnect(reqUrl, downloadedsize);
					// resp = 1 : Partial content
					// resp = 0 : First time download
					// resp = -1 : Link fail
					if (resp == 0) {
						InputStream is = new FlowRateRecordInputStream(mHttpConnection.getInputStream());
						if (copyToFile(is, saveFile)) {
							if (downloadCallback != null) {
								downloadCallback.downloadFinished();
							}
						} else {
							if (downloadCallback != null) {
								downloadCallback.downloadFailed();
							}
						}
						is.close();
					} else {
						if (downloadCallback != null) {
							downloadCallback.downloadFailed();
						}
					}
				} catch (IOException e) {
					Log.e(TAG, "IOException:" + e.toString());
					if (downloadCallback != null) {
						downloadCallback.downloadFailed();
					}
				}
			}
		}.start();
	}

	private static boolean copyToFile(InputStream inputStream, File destFile) {
		try {
			// Removes an earlier file of the same name before writing so the download starts from
			// an empty file.
			if (destFile.exists()) {
				destFile.delete();
			}
			OutputStream out = new FileOutputStream(destFile);
			try {
				byte[] buffer = new byte[4096];
				int bytesRead;
				// Reads up to 4096 bytes per call until read returns -1 at end of stream; a
				// 10,000-byte body needs at least three writes (4096, 4096, 1808), more if the
				// network delivers smaller chunks.
				while ((bytesRead = inputStream.read(buffer)) >= 0) {
					Log.d(TAG, "download bytesRead = " + bytesRead);
					out.write(buffer, 0, bytesRead);
				}
			} finally {
				// Closes the file even when a read or write throws; the IOException then reaches
				// the outer catch and false is returned.
				out.close();
			}
			return true;
		} catch (IOException e) {
			Log.e(TAG, "IOException: " + e.toString());
		}
		return false;
	}

	/**
	 * Uses the external storage folder plus "wuba/" when storage is mounted, else the app's data
	 * directory; a runtime failure leaves "/" as the base. Each branch ends with "/" so a relative
	 * path can be appended directly.
	 */
	private static String getSystemPath(Context context) {
		// 得到文件夹保存路径
		String absPath = "/";
		try {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				absPath = Environment.getExternalStorageDirectory() + "/" + TELLINGFOLDR;
			} else {
				// 存放在APK数据目录下
				absPath = getAPKDataPath(context);
			}
		} catch (Exception e) {
			Log
					.e(TAG, "Exception" + e.toString());
		}

		return absPath;
	}

	/**
	 * Joins base and relative path, then ensures the parent folder exists. Example: base
	 * "/mnt/sdcard/wuba/" with "x/new.apk" gives folder "/mnt/sdcard/wuba/x" and file
	 * "/mnt/sdcard/wuba/x/new.apk". A failed mkdirs is only logged, so the later write is what
	 * fails.
	 */
	private static File createRelFile(Context context, String relPathFile) {
		// 得到文件夹保存路径
		String sysPaht = getSystemPath(context);

		String absPath = sysPaht + relPathFile;

		String dirPath = absPath.substring(0, absPath.lastIndexOf("/"));
		File folder = new File(dirPath);
		// 如果文件夹不存在则创建文件夹
		if (!folder.exists()) {
			boolean tmp = folder.mkdirs();
			Log.d(TAG, "create folder " + String.valueOf(tmp));
		}
		
		return new File(absPath);
	}

	/**
	 * 获取APK文件数据文件夹路径.
	 * 
	 * @param context
	 * @return
	 */
	private static String getAPKDataPath(Context context) {
		String path = "/";
		PackageManager pm = context.getPackageManager();
		try {
			ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(),
					0);
			// Keeps "/" as the path when the package lookup throws.
			path = ai.dataDir + "/";
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "NameNotFoundException:" + e.toString());
		}

		return path;
	}

	/**
	 * 安装新的apk
	 * 
	 * @return 是否成功 true:成功 否则false
	 */
	private boolean installApk() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		File file = createRelFile(mContext,getSaveApkFilePath());
		// A file whose package name or signing certificates differ from the running app is deleted
		// and never handed to the installer; the false result makes mHandler show the failure
		// dialog.
		if (!isSignedAsCurrentApp(file)) {
			Log.e(TAG, "apk package or signature mismatch: " + file.getAbsolutePath());
			file.delete();
			return false;
		}
		try {
			intent.setDataAndType(Uri.fromFile(file),
					"application/vnd.android.package-archive");
			mContext.startActivity(intent);
			// On a forced update the process ends right after the installer is launched, and
			// FlowRateRecord is saved first so its data is kept through the kill.
			if (mForceUpdate) {
				FlowRateRecord.save(mContext);
				android.os.Process.killProcess(android.os.Process.myPid());
			}
			return true;
		} catch (NullPointerException e) {
			Log.e(TAG, "NullPointerException:" + e.toString());
		}
		return false;
	}

	/**
	 * 检查下载的apk与当前应用包名和签名是否一致.
	 */
	private boolean isSignedAsCurrentApp(File apkFile) {
		PackageManager pm = mContext.getPackageManager();
		String packageName = mContext.getPackageName();
		// Reads the archive's package name and signatures without installing it; a missing or
		// unparsable file gives null and thus false.
		PackageInfo archive = pm.getPackageArchiveInfo(
				apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null
				|| archive.signatures.length == 0
				|| !packageName.equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			// Arrays.equals compares the signature arrays pairwise in order, so both must match in
			// length and in each entry.
			return installed.signatures != null
					&& Arrays.equals(installed.signatures, archive.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "NameNotFoundException:" + e.toString());
		}
		return false;
	}

	public void checkVersion() {
		// Refreshes the shared UrlUtil flag before deciding whether to contact the server.
		UrlUtil.isConnected = NetUtil.isNetworkConnected(mContext);
		
		if (UrlUtil.isConnected) {
			if (mOnFinishListener != null) {
				mOnFinishListener.OnBeginChecking();
			}
			String apkSource = CommonTools.getApkSource(mContext);
			HashMap<String, String> hashMap = new HashMap<String, String>();
		    // Sends the device MAC and install channel; the reply arrives later at mHandleVersion.
		    hashMap.put("mid", DeviceInfo.getMac());
			hashMap.put("channel", apkSource);
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(UrlUtil.CHECK_UPDATE), hashMap,
					mHandleVersion);
		} else {
			CommonTools.showToast(R.string.net_error);
			if (mOnFinishListener != null) {
				mOnFinishListener.OnUpdateFinish(0);
			}
		}
	}
	
	// Handler for the version check response
	Handler mHandleVersion = new Handler() {
		// Bound to the looper of the thread that built this object. OnEndChecking fires for every
		// reply before the code is examined; only HTTP_CREATED (201) in msg.what is parsed, and
		// any other code finishes with 3.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Log.i(TAG, "mHandleVersion-code:" + msg.what + ",obj:" + msg.obj);
			if (mOnFinishListener != null) {
				mOnFinishListener.OnEndChecking();
			}
			switch (msg.what) {
			case HttpURLConnection.HTTP_CREATED:
				parseResponse(msg.obj.toString());
				break;
			default:
				if(mOnFinishListener != null){
					mOnFinishListener.OnUpdateFinish(3);
				}
				break;
			}
		}
	};
	
	//parse update server response;
	private void parseResponse(String response) {
		JSONObject j_object = JsonHelper.loadJSON(response);
		mLatestVersion = JsonHelper.getString(j_object, "androidversion");
		if (mLatestVersion == null || mLatestVersion.length() <= 0) {
			mLatestVersion = Update.CURRENTVERSION;
		}
		APKURL = JsonHelper.getString(j_object, "androidversionpath");
		mForceUpdate = false;
		if (APKURL != null && APKURL.length() > 0) {
			APKNAME = APKURL.substring(APKURL.lastIndexOf("/") + 1);
			startUpdate();
		}
	}

	/**
	 * 程序入口.
	 */
	public void startUpdate() {
		// The forced path shows a dialog with no cancel button; the normal one lets the user
		// decline, which reports 0.
		if (isNeedUpdate()) {
			// 和服务器版本号比较判断是否需要更新
			if(mForceUpdate) {
				showForceUpdateDialog();
			} else {
				showWarning2User();
			}
		} else {
			if(mOnFinishListener != null) {
				mOnFinishListener.OnUpdateFinish(1);
			}
		}

	}

	protected void showConfirmDialog(String message) {
		// The button only dismisses the dialog; the key listener consumes KEYCODE_SEARCH so that
		// key does nothing while it is shown.
		final AlertDialog errorDialog = new AlertDialog.Builder(mContext)
				.setMessage(message).setPositiveButton(
						R.string.confirm_dialog_button_text,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						}).create();

		errorDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				if (KeyEvent.KEYCODE_SEARCH == keyCode) {
					return true;
				}
				return false;
			}
		});
		errorDialog.show();
	}

	/**
	 * 获得远程服务器最新版本号.
	 * 
	 * @return 版本号.
	 */
	private String getLatestVersion() {
		Log.d(TAG, "LatestVersion:" + mLatestVersion);
		return mLatestVersion;
	}

	/**
	 * 获取apk文件存放路径.
	 * 
	 * @return apk文件存放路径.
	 */
	private String getSaveApkFilePath() {
		// Resource prefix plus APKNAME forms a relative path that createRelFile places under the
		// storage base.
		String path = mContext.getResources().getString(
				R.string.app_update_savePath);
		return path + APKNAME;
	}

	/**
	 * 获取下载apk的地址.
	 * 
	 * @return apk下载地址.
	 */
	private String getDownApkFileUrl() {
		return APKURL;
	}

	/**
	 * 显示提示对话框,提醒用户，是否要更新.
	 */
	private void showWarning2User() {
		AlertDialog.Builder ab = new AlertDialog.Builder(mContext);
		ab.setMessage(mContext.getString(R.string.app_update_dialogInfor));
		ab.setPositiveButton(R.string.app_update_dialogOkButton,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						downloadNewApk();
					}
				});
		ab.setNegativeButton(R.string.app_update_dialogCancelButton,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(mOnFinishListener != null) {
							mOnFinishListener.OnUpdateFinish(0);
						}
					}
				});
		ab.create().show();
	}
	
	/**
	 * 提示强制对话框,提醒用户，有更新.
	 */
	private void showForceUpdateDialog() {
		AlertDialog.Builder ab = new AlertDialog.Builder(mContext);
		ab.setMessage(mContext.getString(R.string.app_update_force_dialogInfor));
		ab.setPositiveButton(R.string.app_update_dialogOkButton,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						downloadNewApk();
					}
				});
		AlertDialog dialog = ab.create();
		// Consuming back and search keys leaves the confirm button as the only way to leave this
		// dialog.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				if (KeyEvent.KEYCODE_SEARCH == keyCode
						|| KeyEvent.KEYCODE_BACK == keyCode) {
					return true;
				}
				return false;
			}
		});
		dialog.show();
	}

	/**
	 * 显示更新失败提示.
	 */
	private void showFile2User() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
		String titelStr = mContext.getResources().getString(
				R.string.app_update_dialogTitel);
		String inforStr = mContext.getResources().getString(
				R.string.app_update_failedInfor);
		String comfirmBtnTxt = mContext.getResources().getString(
				R.string.app_update_confirm);
		alertDialog.setTitle(titelStr);
		alertDialog.setMessage(inforStr);
		alertDialog.setNegativeButton(comfirmBtnTxt,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});

		alertDialog.show();
	}

	/**
	 * 消息处理.
	 */
	public Handler mHandler = new Handler() {
		// Runs on the thread that created this object, with OnEndDownload fired before either
		// outcome. A finished download still shows the failure dialog when installApk rejects or
		// cannot launch the file; a failed one on a forced update shows the dialog and ends the
		// process.
		@Override
		public void handleMessage(Message msg) {
			if (mOnFinishListener != null) {
				mOnFinishListener.OnEndDownload();
			}
			
			switch (msg.what) {
			case MSG_UPDATE_SUCCESS:
				if (!installApk()) {
					showFile2User();
				}
				break;
			case MSG_UPDATE_FAILED:
				showFile2User();
				if(mForceUpdate) {
					FlowRateRecord.save(mContext);
					android.os.Process.killProcess(android.os.Process.myPid());
				}
				break;
			}
		}
	};

	public interface OnUpdateListener {
		void OnBeginDownload();
		void OnEndDownload();
		void OnBeginChecking();
		void OnEndChecking();
		/**
		 * Codes passed in this class: 0 for no network or user declined, 1 for already current, 3
		 * for a failed version check.
		 */
		void OnUpdateFinish(int hasUpdate);
	}
}
