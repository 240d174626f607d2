/*
 * Keeps app settings as string key-value pairs, held in memory in a Properties table and saved to
 * a private file in internal storage. setContext must be called first: it keeps the application
 * context, creates the table and loads any saved file. get and set fail with a
 * NullPointerException before that call. Each set writes the whole table back to the file at once.
 */
package com.neu.wuba.constant;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class Config {
	
	public static final String FILE_NAME = "settings.properties";
	
	// 时间常量
	// 记录缓存清理时间
	public static final String CACHE_CLEAN_TIME = "cachecleantime";
	
	// 输出图片大小
	public static final int AVANTA_OUTPUT_X = 320;
	public static final int AVANTA_OUTPUT_Y = 320;
	
	public static final int BASE_IMAGE_PIC_SIZE = 63;
	public static final int BASE_IMAGE_RADIUS = 0;
	
	public static final int CAR_PIC_WIDTH = 63;
	public static final int CAR_PIC_HEIGHT = 95;
	
	private static Context sContext;
	
	private static Properties sProperties;
	
	public static void setContext(Context aContext){
		// Only the application context is kept, so the static field does not hold on to a
		// shorter-lived Activity.
		sContext = aContext.getApplicationContext();
		sProperties = new Properties();
		// A second call replaces the table and reloads it from the file.
		loadProperties();
	}

	public static String get(String aKey) {
		// A missing key returns the empty string, never null.
		return sProperties.getProperty(aKey,"");
	}

	public static void set(String aKey, String aValue) {
		// Null becomes "" because Properties, as a Hashtable, rejects null values.
		String value = aValue == null ? "" : aValue;
		sProperties.setProperty(aKey, value);
		store();
	}

	private static void store() {
		try {
			// MODE_PRIVATE overwrites the file, so after each write it holds the full current
			// table.
			FileOutputStream fos = sContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE);
			sProperties.store(fos, null);
			fos.close();
		} catch (FileNotFoundException e) {
			// A failed write only prints a stack trace; the in-memory value has still changed.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void loadProperties() {
		try {
			// On first run there is no file yet, so the FileNotFoundException is ignored and the
			// table stays empty.
			sProperties.load(sContext.openFileInput(FILE_NAME));
		} catch (FileNotFoundException e) {
			// ignored
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
