/*
 * Keeps one process-wide instance wrapping the SharedPreferences file "share_neusoft", used to
 * read and write strings, booleans and longs. getInstance creates it lazily from the application
 * context and replaces it when that context changes. Every setter writes at once with commit.
 */
package com.neu.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置，存于 SharedPreferences "share_neusoft"
 */
public class PreferencesService {
	private static final String PREFERENCES_NAME = "share_neusoft";
	/**
	 * Assigned only inside the synchronized getInstance.
	 */
	private static PreferencesService mInstance;
	private Context mContext;
	private SharedPreferences mPreferences;

	private PreferencesService(Context context) {
		mContext = context;
		mPreferences = context.getSharedPreferences(PREFERENCES_NAME, 0);
	}

	public static synchronized PreferencesService getInstance(Context context) {
		// Falls back to the given context if getApplicationContext returns null.
		Context app = context.getApplicationContext();
		if (app == null) {
			app = context;
		}
		// 应用上下文变化时（如测试中）重新取得
		if (mInstance == null || mInstance.mContext != app) {
			mInstance = new PreferencesService(app);
		}
		return mInstance;
	}

	public void setString(String key, String value) {
		// commit writes the change synchronously and returns whether it succeeded, but that result
		// is ignored here.
		mPreferences.edit().putString(key, value).commit();
	}

	public String getString(String key) {
		// A missing key reads as "", not as null.
		return getString(key, "");
	}

	public String getString(String key, String def) {
		return mPreferences.getString(key, def);
	}

	public void setBoolean(String key, boolean value) {
		mPreferences.edit().putBoolean(key, value).commit();
	}

	public boolean getBoolean(String key, boolean def) {
		return mPreferences.getBoolean(key, def);
	}

	public void setLong(String key, long value) {
		mPreferences.edit().putLong(key, value).commit();
	}

	public long getLong(String key) {
		// A missing key reads as 0.
		return mPreferences.getLong(key, 0);
	}
}
