/*
 * Copies everything from one stream to another in 4096-byte chunks until end of stream, and closes
 * neither stream.
 */
package com.neu.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HttpsUtil {

	/** 拷贝流，不关闭 */
	public static void copyStream(InputStream is, OutputStream os) throws IOException {
		byte[] buffer = new byte[4096];
		int len;
		while ((len = is.read(buffer)) != -1) {
			os.write(buffer, 0, len);
		}
	}
}
