/*
 * Downloads the whole body of a URL into a byte array through NetUtil, on the caller's thread, and
 * returns null if anything fails.
 */
package com.neu.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ImageUtil {

	/** 同步下载，失败返回null */
	public static byte[] getDataFromUrl(String url) {
		try {
			// Opened with NetUtil's timeouts and trust store rules.
			InputStream is = NetUtil.getStreamFromUrl(url);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			HttpsUtil.copyStream(is, bos);
			is.close();
			return bos.toByteArray();
		} catch (Exception e) { // 包括主线程上的 NetworkOnMainThreadException
			return null;
		}
	}
}
