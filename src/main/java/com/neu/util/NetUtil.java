/*
 * Provides network helpers. It checks connectivity, reads the device id, and sends GET, form POST
 * and multipart POST requests on a pool thread. Each request posts a Message to a Handler, with
 * the HTTP status code as what and the response body as obj, or NET_ERROR with the exception text
 * if it fails. Every connection is made by open, which sets 30-second timeouts and, for HTTPS URLs
 * under the account server base, trusts only the keystore file in the app's files directory. That
 * keystore is used only after setContext has been called.
 */
package com.neu.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.neu.wuba.bean.MultipartBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.NameValuePair;

/**
 * 网络工具类：网络状态、POST请求（结果以 what=HTTP状态码、obj=响应体 发给Handler）、下载
 */
public class NetUtil {
	/** I/O失败时的代码，不是任何界面处理的结果码 */
	private static final int NET_ERROR = 888;
	/**
	 * 30 seconds, applied to both connecting and reading.
	 */
	private static final int TIMEOUT = 30 * 1000;
	/** StartActivity 从 res/raw/client_keystore 拷贝的信任库 */
	private static final String KEYSTORE_FILE = "client_keystore.bks";
	private static final String KEYSTORE_PASSWORD = "carpool";
	/**
	 * Separates the multipart parts: each part starts with "--" plus this string, and the body
	 * ends with "--" plus this string plus "--".
	 */
	private static final String BOUNDARY = "----carpool7d9b3a1f";

	/**
	 * Used only by open, to find the keystore file; while it is null, HTTPS connections use the
	 * default trust.
	 */
	private static Context mContext;

	public static void setContext(Context context) {
		mContext = context.getApplicationContext();
	}

	private static NetworkInfo activeInfo(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}

	public static boolean checkNet(Context context) {
		NetworkInfo info = activeInfo(context);
		// As a side effect, every check updates UrlUtil.isWifiConnected, even when the active
		// network is not yet connected.
		UrlUtil.isWifiConnected = info != null
				&& info.getType() == ConnectivityManager.TYPE_WIFI;
		return info != null && info.isConnected();
	}

	public static boolean isNetworkConnected(Context context) {
		return checkNet(context);
	}

	public static String whichNetWorkConnexted(Context context) {
		NetworkInfo info = activeInfo(context);
		// Any active network other than Wi-Fi is reported as "MOBILE", and no active network gives
		// "".
		return info == null ? "" : info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
	}

	public static String getImei(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = tm.getDeviceId();
			// A null device id is turned into "", the same result as a missing permission.
			return imei == null ? "" : imei;
		} catch (Exception e) { // 无权限
			return "";
		}
	}

	/** 返回未显示的进度对话框 */
	public static Dialog createProgressDialog(Context context, String message) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		return dialog;
	}

	public static Bitmap getBitmapFromUrl(String url) {
		try {
			InputStream is = getStreamFromUrl(url);
			// decodeStream returns null for data it cannot decode, so null here can mean either a
			// failed download or bytes that are not an image.
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			is.close();
			return bitmap;
		} catch (Exception e) {
			return null;
		}
	}

	public static InputStream getStreamFromUrl(String url) throws IOException {
		// Runs on the caller's thread with the same timeout and trust rules as request; the caller
		// must close the stream.
		return open(url).getInputStream();
	}

	/** GET url?params，结果发给 handler */
	public static void downloadString(String url, List<? extends NameValuePair> params,
			Handler handler) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		// LinkedHashMap keeps the parameters in order, and a repeated name keeps only its last
		// value.
		for (NameValuePair p : params) {
			map.put(p.getName(), p.getValue());
		}
		// Joins with "&" if the URL already has "?": "a?x=1" with y=2 becomes "a?x=1&y=2". With no
		// parameters, a bare "?" or "&" is still appended.
		request(url + (url.indexOf('?') < 0 ? "?" : "&") + encode(map), null, null, handler);
	}

	/** 表单POST */
	public static void getNetInfoByPost(String url, Map<String, String> params, Handler handler) {
		// Uses the default charset, but URLEncoder output is plain ASCII, so the bytes are the
		// same under any ASCII-compatible charset.
		request(url, encode(params).getBytes(), null, handler);
	}

	/** multipart POST：TYPE_STRING 为字符串部件，TYPE_IMAGE 为文件部件 */
	public static void sendNetInfoByPost(String url, Map<String, MultipartBean> params,
			Handler handler) {
		request(url, null, params, handler);
	}

	private static String encode(Map<String, String> params) {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (sb.length() > 0)
					sb.append('&');
				// Null values become empty, so {a=null, b="x y"} encodes to "a=&b=x+y".
				String v = e.getValue() == null ? "" : e.getValue();
				sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(v, "UTF-8"));
			}
		} catch (IOException e) {
			// UTF-8 总是支持
		}
		return sb.toString();
	}

	private static void request(final String url, final byte[] form,
			final Map<String, MultipartBean> parts, final Handler handler) {
		// The request runs on a ThreadUtil pool thread, so this method returns at once and results
		// arrive only through the handler.
		ThreadUtil.getTheadPool(true).submit(new Runnable() {
			@Override
			public void run() {
				int code;
				String body;
				try {
					HttpURLConnection conn = open(url);
					// A body makes the request a POST; with neither form nor parts it stays a GET.
					if (form != null || parts != null) {
						conn.setDoOutput(true);
						conn.setRequestMethod("POST");
						// form is checked first, so it wins if both form and parts are given.
						conn.setRequestProperty("Content-Type", form != null
								? "application/x-www-form-urlencoded; charset=UTF-8"
								: "multipart/form-data; boundary=" + BOUNDARY);
						OutputStream os = conn.getOutputStream();
						if (form != null) {
							os.write(form);
						} else {
							writeParts(os, parts);
						}
						// The body must be complete before getResponseCode, which sends the
						// request and reads the status.
						os.close();
					}
					code = conn.getResponseCode();
					// For status 400 and above the error stream is read, and it can be null, in
					// which case the body stays "".
					InputStream is = code < 400 ? conn.getInputStream() : conn.getErrorStream();
					body = "";
					if (is != null) {
						ByteArrayOutputStream bos = new ByteArrayOutputStream();
						HttpsUtil.copyStream(is, bos);
						is.close();
						// The body is always decoded as UTF-8, whatever charset the response
						// declares.
						body = bos.toString("UTF-8");
					}
					conn.disconnect();
				} catch (Exception e) {
					// Any exception, including a timeout or a keystore failure raised in open,
					// becomes NET_ERROR with the exception's text as the body.
					code = NET_ERROR;
					body = e.toString();
				}
				// With no handler the result is dropped.
				if (handler != null) {
					// what is the status, such as 200 or 404, and obj is the body string.
					handler.obtainMessage(code, body).sendToTarget();
				}
			}
		});
	}

	/**
	 * Each part is written as a boundary line, a Content-Disposition header naming the map key, a
	 * Content-Type, a blank line, the content and then CRLF.
	 */
	private static void writeParts(OutputStream os, Map<String, MultipartBean> parts)
			throws IOException {
		for (Map.Entry<String, MultipartBean> e : parts.entrySet()) {
			MultipartBean bean = e.getValue();
			StringBuilder head = new StringBuilder("--" + BOUNDARY + "\r\n"
					+ "Content-Disposition: form-data; name=\"" + e.getKey() + "\"");
			// Image parts stream the file's bytes as octet-stream, and every other type is written
			// as UTF-8 text.
			if (bean.getType() == MultipartBean.TYPE_IMAGE) {
				File file = bean.getImageFileValue();
				head.append("; filename=\"" + file.getName()
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
				os.write(head.toString().getBytes("UTF-8"));
				InputStream is = new FileInputStream(file);
				HttpsUtil.copyStream(is, os);
				is.close();
			} else {
				String v = bean.getStringValue() == null ? "" : bean.getStringValue();
				head.append("\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n").append(v);
				os.write(head.toString().getBytes("UTF-8"));
			}
			// This CRLF ends the part's content before the next boundary line.
			os.write("\r\n".getBytes());
		}
		// The closing boundary, "--" plus BOUNDARY plus "--", ends the body.
		os.write(("--" + BOUNDARY + "--\r\n").getBytes());
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		// 账号服务器的HTTPS信任 StartActivity 拷贝的信任库
		if (conn instanceof HttpsURLConnection && mContext != null
				&& url.startsWith(UrlUtil.getInstance().getWuBaConectionUrl(""))) {
			// Reached only for HTTPS, after setContext, with a URL that starts with the base from
			// getWuBaConectionUrl(""); the keystore is reloaded for every such connection.
			File store = new File(mContext.getFilesDir(), KEYSTORE_FILE);
			if (store.exists()) { // 没有信任库时用系统默认信任
				try {
					// The trust managers come from this keystore alone, so on these URLs only its
					// certificates are trusted, not the system ones.
					KeyStore ks = KeyStore.getInstance("PKCS12");
					InputStream is = new FileInputStream(store);
					ks.load(is, KEYSTORE_PASSWORD.toCharArray());
					is.close();
					TrustManagerFactory tmf = TrustManagerFactory.getInstance(
							TrustManagerFactory.getDefaultAlgorithm());
					tmf.init(ks);
					SSLContext ssl = SSLContext.getInstance("TLS");
					ssl.init(null, tmf.getTrustManagers(), null);
					((HttpsURLConnection) conn).setSSLSocketFactory(ssl.getSocketFactory());
				} catch (Exception e) {
					// Rethrown as IOException, so request reports it as NET_ERROR and callers of
					// getStreamFromUrl see an I/O failure.
					throw new IOException(e);
				}
			}
		}
		return conn;
	}
}
