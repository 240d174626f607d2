package com.neu.util;

import android.util.Log;

public class UrlUtil {
	private static final String Connection_Type_Seccurity = "https://";

	private static final String Connection_Type_Common = "http://";

	private static final String HOST_SECURE_PORT = "8443";

	/**
	 * Read once at class load; starting with -Dcarpool.port=8080 makes every getConectionUrl
	 * result use 8080, otherwise 80.
	 */
	private static final String HOST_COMMON_PORT = System.getProperty("carpool.port", "80");

	private static final String wubaHost = System.getProperty("account.host", "account-service.example");
	
	private static final String HOST_IP = System.getProperty("carpool.host", "carpool-service.example");

	private static final String PROJECT_NAME = "";
	
	private static final boolean wubaSecure = true;

	private static final boolean neuSecure = false;

	private static UrlUtil mUrlUtil;

	private UrlUtil() {
	}

	/**
	 * Static flags shared across the app; Update.checkVersion refreshes isConnected before each
	 * version check.
	 */
	public static boolean isConnected = false;
	public static boolean isWifiConnected = false;

	/**
	 * Creates the single instance on the first call and returns that same object afterwards.
	 */
	public static UrlUtil getInstance() {
		if (mUrlUtil == null)
			mUrlUtil = new UrlUtil();

		return mUrlUtil;
	}

	public static final String REQUEST_APP_REG = "/domclientappreg";

	public static final String REQUESTT_58_UPDATEPASSWORD = "/mclientupdatepassword";

	public static final String REQUEST_APP_LOGIN = "/pso/domclientapplogin";

	public static final String REQUESTT_QQ_SHARE = "http://share.v.t.qq.com/index.php?c=share&a=index&title=";

	public static final String REQUESTT_SINA_SHARE = "http://v.t.sina.com.cn/share/share.php?url=\"+encodeURIComponent(url)+\"&appkey=YOUR_APP_KEY&pic=\"+encodeURIComponent(pic)+\"&ralateUid=YOUR_UID&title=";

	/**
	 * Same path as CHECK_UPDATE, so the version check and this request reach one endpoint.
	 */
	public static final String REQUEST_MATCHED_NUMBER = "/count/getmatchednumberandversioninfo.do";

	public static final String REQUEST_FIND_PERSONALINFO = "/personalinfo/findpersonalinfo.do";

	public static final String REQUEST_SAVE_PERSONALINFO = "/personalinfo/savepersonalinfo.do";

	public static final String REQUEST_UPDATE_PERSONALINFO = "/personalinfo/updatepersonalinfo.do";

	public static final String REQUEST_SAVE_SEARCH_ROUTE = "/routeinfo/saverouteinfoandsearch.do";

	public static final String REQUEST_PUSH_ROUTE = "/routeinfo/matchroutepush.do";

	/**
	 * Same path as REQUEST_SAVE_SEARCH_ROUTE, so both names reach one endpoint.
	 */
	public static final String REQUEST_PASSENGE_LINE_MODIFY = "/routeinfo/saverouteinfoandsearch.do";

	public static final String REQUEST_PASSENGE_SAVE = "/routeinfo/saverouteinfo.do";

	public static final String REQUEST_FIND_CAR_INFO = "/carinfo/findcarinfo.do";

	public static final String REQUEST_UPDATE_CAR_INFO = "/carinfo/updatecarinfo.do";

	public static final String SAVE_CAR_INFO = "/carinfo/savecarinfo.do";

	public static final String ERROR_COUNT = "/errorcommit.do";

	public static final String SAVE_DEVICE_TOKEN = "/saveDevicetoken.do";

	public static final String MESSAGE_FEEDBACK = "/count/messagefeedback.do";

	public static final String BIND_THIRD_PARTY = "/bound/boundthirdpartyaccount.do";

	public static final String BIND_WUBA_ACCOUNT = "/bound/bound58account.do";

	public static final String LOG_BY_THIRD_PARTY = "/bound/loginbythirdparty.do";

	public static final String COUNT_REGITER = "/count/countregister.do";

	public static final String COUNT_ONHOOK = "/count/countonhook.do";

	public static final String DAILY_LONG_POOLING = "/count/dailyvisitlongcarpooling.do";

	public static final String DATASYNCHRO = "/datasynchro/datasynchro.do";

	public static final String REQUEST_SAVE_FEEDBACK_INFO = "/publishinfo/savefeedbackinfo.do";

	public static final String REQUEST_LONGDISTANCE_PULISH = "/longdistance/publishlongdistance.do";

	public static final String REQUEST_LONGDISTANCE_DELETE = "/longdistance/deleteyourlongdistance.do";

	public static final String REQUEST_LONGDISTANCE_UPDATE = "/longdistance/updateyourlongdistance.do";

	public static final String REQUEST_SEARCH_ROUTE = "/longdistance/searchlongdistance.do";

	public static final String REQUEST_SEARCH_LONG_DIS = "/longdistance/searchyourlongdistance.do";

	public static final String REQUEST_NEW_HANDLE_INTENTION = "/intentioninfo/handleintention.do";

	public static final String REQUEST_NEW_INTENTION_NUM = "/intentioninfo/findnewintentioncount.do";

	public static final String REQUEST_FIND_NEW_INTENTION_LIST = "/intentioninfo/findintention.do";

	public static final String SENT_NEW_INTENTION = "/intentioninfo/sentnewintention.do";

	/**
	 * Asset URLs for pages bundled in the APK, loaded without the server host.
	 */
	public static final String REQUEST_ABOUT = "file:///android_asset/About.html";

	public static final String REQUEST_HOST_ROUTE = "/routeinfo/findrouteinfo.do";

	/**
	 * Built from HOST_IP at class load, with no port added.
	 */
	public static final String REQUEST_WUBA_URL = "http://" + HOST_IP;

	public static final String REQUEST_USERPROTOCOL = "file:///android_asset/UserProtocol.html";

	public static final String REQUEST_HOT_APP_URL = "http://m.91.com?ref=pincheanquan";

	public static final String CHECK_UPDATE = "/count/getmatchednumberandversioninfo.do";

	public String getConectionUrl(String path) {
		String url = Connection_Type_Common;
		if (neuSecure) {
			url = Connection_Type_Seccurity;
		}

		url += HOST_IP + ":";

		if (neuSecure) {
			url += HOST_SECURE_PORT;
		} else {
			url += HOST_COMMON_PORT;
		}

		url += PROJECT_NAME;
		url += path;
		Log.d("getConectionUrl","url=" + url);
		return url;
	}

	public String getWuBaConectionUrl(String path) {
		String url = Connection_Type_Seccurity;

		if (wubaSecure) {
			url = Connection_Type_Seccurity;
		}

		url += wubaHost;
		url += path;
		Log.d("getWuBaConectionUrl","url=" + url);
		return url;
	}

}
