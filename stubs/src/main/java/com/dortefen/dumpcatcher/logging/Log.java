// Stand-in for the dumpcatcher log library: forwards to android.util.Log unless
// initDumpcatcher turns the Android log off; nothing is submitted anywhere.
package com.dortefen.dumpcatcher.logging;

public class Log {
	private static boolean sAndroidLog = true;

	public static void initDumpcatcher(boolean isDebuggable, boolean isEnableAndroidLog, String uuid,
			String productId, String urlToSubmitTo, String appVersion, String channel, String imei,
			String osVersion, String phoneInfo, String latitude, String longitude,
			String locationAccuracy, String cityName, String userId, String networkType, String errCode) {
		sAndroidLog = isEnableAndroidLog;
	}

	public static void d(String tag, String msg) {
		if (sAndroidLog) {
			android.util.Log.d(tag, String.valueOf(msg));
		}
	}

	public static void i(String tag, String msg) {
		if (sAndroidLog) {
			android.util.Log.i(tag, String.valueOf(msg));
		}
	}

	/** A report meant for submission; here an error-level log line. */
	public static void s(String tag, String msg) {
		if (sAndroidLog) {
			android.util.Log.e(tag, String.valueOf(msg));
		}
	}
}
