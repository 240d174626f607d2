package com.neu.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * Helper methods for reading device, network and application information.
 */
public class DeviceInfo {
	/** whether the IMEI is needed **/
	public static final boolean isNeedIMEI = true;
	/** this is get IMEI error return code **/
	public static final int IMEI_ERROR = 403;
	/** this is get user IMEI error return code **/
	public static final int IMEI_USER_ERROR = 405;
	
	/** here is this System Application Context**/
	private static Context mContext = null;
	
	/**
	 * this is set current System Application Context,and create global code to use
	 * @param context the Application Context object
	 */
	public static void setContext(Context context) {
		// Keeps the application context so this static field does not hold an Activity. Call this
		// before any method that reads mContext; only getMac checks for it being unset.
		mContext = context.getApplicationContext();
	}

	/**
	 * this method get proxy connect address
	 * @return proxy connect address, or null when connected through wifi
	 */
	public static String getProxyUrl() {
		String strProxyUrl = null;

		// With no active network, isWifi is false, so the default proxy host is still read.
		if (!isWifi()) {
			strProxyUrl = Proxy.getDefaultHost();
		}
		return strProxyUrl;
	}
	
	/**
	 * Get IMSI
	 * @return IMSI
	 */
	public static String getIMSI() {
		TelephonyManager teleManager = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		return teleManager.getSubscriberId();
	}

	
	/**
	 * Get IMEI
	 * @return IMEI
	 */
	public static String getIMEI() {
		
		TelephonyManager teleManager = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		return teleManager.getDeviceId();
	}

	
	/**
	 * this method get downloge user mobile model(such as iphone ,samsung V31 and other)
	 * @return user mobile model
	 */
	public static String getMobileModel() {
		return Build.MODEL;
	}
	
	/**
	 *  this method get the SDK level of the user system
	 * @return sdk level(int)
	 */
	public static int getSDKVersionNumber() {
		return Build.VERSION.SDK_INT;
	}

	
	/**
	 * this method get downloge user system version ,return example "2.3.4" or "1.0"
	 * @return system number(String)
	 */
	public static String getOSVersion() {
		return Build.VERSION.RELEASE;
	}
	
	/**
	 * this method is check current connect net result(if is wifi port return current device use wifi method connect net)
	 * @return true => the active network is wifi, false => no active network or not wifi
	 */
	public static boolean isWifi() {
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, and that case counts as not
		// wifi.
		return null != activeNetInfo
				&& activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}

	
	/**
	 * this method get user current application version name
	 * @return version name(eg.2.2)
	 */
	public static String getVersionName() {
		// "1.1.0" is returned only when the package lookup throws NameNotFoundException.
		String versionName = "1.1.0";
		try {
			PackageInfo packageInfo = mContext.getPackageManager()
					.getPackageInfo(mContext.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * this method get user application version code
	 * @return version code
	 */
	public static int getVersionCode() {
		// 2 is returned only when the package lookup throws NameNotFoundException.
		int versionCode = 2;
		try {
			PackageInfo packageInfo = mContext.getPackageManager()
					.getPackageInfo(mContext.getPackageName(), 0);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}
	/**
	 * this method get android device Mac-Address
	 * @return Mac-Address
	 */
	public static String getMac(){
        String mid = "";
        if(mContext != null){
		 WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		 WifiInfo info = wifi.getConnectionInfo();
		 mid = info.getMacAddress();
        }
		// If the context is unset or the MAC is null or empty, a fixed fallback string is
		// returned, so callers never get null or "".
		if (mid == null || "".equals(mid)) {
			mid = "rytry-435-y54-fg";
		}
		return mid;
		 
	}
	/**
	 * this method get the device model name
	 * @param _Context the current Context object
	 * @return the device model name
	 */
	public static String getModelType(Context _Context) {
	      String mtype = android.os.Build.MODEL;
	      return mtype;
	}
	
	/**
	 * this method is get device currently connection network model typename
	 * @return such as WIFI or Mobile or 2G or 3G and other
	 */
	public static String getNetworkType() {

		ConnectivityManager connectivity = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		String networkTypeName = "";
		if (info != null) {
			networkTypeName = info.getTypeName();// Wi-Fi / Mobile
			String subType = info.getSubtypeName();// none / 3G / 2G
			// Appends "-subtype" only when a subtype name exists, so wifi usually gives just the
			// type name. With no active network the result is "".
			if (subType != null && subType.length() > 0) {

				networkTypeName += "-";
				networkTypeName += subType;
			}
		}

		return networkTypeName;

	}
	
	/**
	 * this method to get device uuid
	 * @return uuid string
	 */
	public static String getMyUUID(){
		final TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
	    // The "" prefix turns a null result into the text "null", so hashCode below never throws
	    // and a missing value still hashes the same way each time.
	    final String tmDevice = "" + tm.getDeviceId();
	    final String tmSerial = "" + tm.getSimSerialNumber();
	    final String androidId = "" + android.provider.Settings.Secure.getString(mContext.getContentResolver(), 
	android.provider.Settings.Secure.ANDROID_ID);

	    // The most significant bits come from the ANDROID_ID hash. The least significant bits are
	    // the device id hash shifted left 32 bits, ORed with the SIM serial hash. The same three
	    // inputs always give the same UUID string.
	    UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
	    String deviceId = deviceUuid.toString();
	    return deviceId;
    }
	
	
}
