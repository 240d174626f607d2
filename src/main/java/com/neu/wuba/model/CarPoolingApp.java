/*
 * Sets up process-wide services when the application starts: a default handler for uncaught
 * exceptions, the shared map manager and the remote log reporter, configured from resources and
 * device data. The map manager sits in a static field that getBMapManager creates on demand, and
 * onTerminate destroys it.
 */
package com.neu.wuba.model;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.NetUtil;
import com.neu.util.ResourceUtils;
import com.neu.util.UncaughtExceptionHandlerUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;
import com.dortefen.dumpcatcher.logging.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * APP 入口
 */
public class CarPoolingApp extends Application {

	private static final String Key = "CarPoolingApp";

	private static BMapManager sBMapManager = null;
	private UncaughtExceptionHandlerUtil ueh;
	/**
	 * Both callbacks are empty, so permission and network-state reports from the map library are
	 * ignored.
	 */
	private static MKGeneralListener mGeneralListener = new MKGeneralListener() {

		@Override
		public void onGetPermissionState(int arg0) {
		}

		@Override
		public void onGetNetworkState(int arg0) {
		}
	};

	@Override
	public void onLowMemory() {
		Log.d("List", "onLowMemory");

		super.onLowMemory();

	}

	@Override
	public void onCreate() {

		// Installed first so an uncaught exception thrown later, including during map or logging
		// setup, reaches this handler.
		ueh = new UncaughtExceptionHandlerUtil(this);
		Thread.setDefaultUncaughtExceptionHandler(ueh);

		getBMapManager(this);

		// 初始化日志打印与送日志地址
		initDumpcatcher();

		super.onCreate();
		Log.d("58", "CarPoolingApp oncreate");
	}

	/**
	 * 初始化日志打印与送日志地址
	 */
	private void initDumpcatcher() {
		Resources res = getResources();
		boolean isDebuggable = res.getBoolean(R.bool.use_dumpcatcher);
		boolean isEnableAndroidLog = res.getBoolean(R.bool.use_android_log);
		String productId = res.getString(R.string.dumpcatcher_product_id);
		String urlToSubmitTo = res.getString(R.string.dumpcatcher_url);
		String qudao = CommonTools.getApkSource(this);

		String uuid = DeviceInfo.getMyUUID();
		String osVersion = DeviceInfo.getOSVersion();
		String phoneInfo = Build.BRAND;
		
		String networkType ="";
		try {
			networkType = URLEncoder.encode(
					NetUtil.whichNetWorkConnexted(this), "utf-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		

		String userId = UserBean.uid + "";
		// Latitude, longitude, accuracy, city and error code are all sent to the log reporter as
		// empty strings.
		String latitude = "";
		String longtitude = "";
		String locationAccuracy = "";
		String cityName = "";
		String errCode = "";
		
		
		String appVersion = ResourceUtils.getVersionCode(this)+"";
		String imei = NetUtil.getImei(this);

		// A failure while configuring the reporter is logged by message only, so startup goes on.
		try {
			Log.initDumpcatcher(isDebuggable, isEnableAndroidLog, uuid,
					productId, urlToSubmitTo, appVersion, qudao, imei,
					osVersion, phoneInfo, latitude, longtitude,
					locationAccuracy, cityName, userId, networkType, errCode);
		} catch (Exception e) {
			Log.s(Key, e.getMessage());
		}
	}

	@Override
	public void onTerminate() {
		if (sBMapManager != null) {
			sBMapManager.destroy();
			// Clearing the field lets a later getBMapManager call build and initialize a new
			// manager.
			sBMapManager = null;
		}
		super.onTerminate();
		Log.d("58", "CarPoolingApp onTerminate");
	}

	public static BMapManager getBMapManager(Context aContext) {
		// Double-checked locking: the outer test avoids the lock once the manager exists; the
		// inner one stops two threads that both saw null from each creating one.
		if (sBMapManager == null) {
			synchronized (CarPoolingApp.class) {
				if (sBMapManager == null) {
					// The application context is used, so the manager does not keep the caller's
					// activity alive.
					sBMapManager = new BMapManager(
							aContext.getApplicationContext());
					sBMapManager
							.init("YOUR_BAIDU_MAP_API_KEY",
									mGeneralListener);
					sBMapManager.getLocationManager().setNotifyInternal(10, 5);
				}
			}
		}
		return sBMapManager;
	}
}
