/*
 * Static helpers that share one application Context, which setContext must store before
 * getDrawable or copyDBFile run. The push time window lives in preferences under two fixed keys:
 * getTime reads it and clearTime blanks it. copyDBFile writes the bundled raw city database to
 * disk only when the file is absent. Both version getters share one PackageManager lookup that
 * falls back on failure.
 */
package com.neu.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.neu.helper.PreferencesService;
import com.neu.wuba.R;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.bean.LocalTimeBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 资源、版本、推送时间段等工具
 */
public class ResourceUtils {
	/**
	 * Keys shared with the code that saves the window; getTime and clearTime must use these same
	 * strings.
	 */
	private static final String START_TIME = "start_time_host";
	private static final String END_TIME = "end_time_host";
	/**
	 * Holds only the application context, so keeping it in a static field does not hold on to an
	 * activity.
	 */
	private static Context sContext;

	public static void setContext(Context aContext) {
		sContext = aContext.getApplicationContext();
	}

	public static Drawable getDrawable(int aResId) {
		return sContext.getDrawable(aResId);
	}

	/** 登录时 UserBean.saveLocal 保存的推送时间段 */
	public static LocalTimeBean getTime(Context aContext) {
		PreferencesService ps = PreferencesService.getInstance(aContext);
		return new LocalTimeBean(ps.getString(START_TIME), ps.getString(END_TIME));
	}

	public static void clearTime(Context aContext) {
		PreferencesService ps = PreferencesService.getInstance(aContext);
		// Blanks the keys rather than removing them, so a later getTime returns a bean holding two
		// empty strings.
		ps.setString(START_TIME, "");
		ps.setString(END_TIME, "");
	}

	/** 数据库文件不存在时从 res/raw/city 拷贝 */
	public static void copyDBFile(String aDbFile, String aDir) {
		File dbFile = new File(aDbFile);
		if (dbFile.exists()) {
			return;
		}
		new File(aDir).mkdirs();
		try {
			InputStream in = sContext.getResources().openRawResource(R.raw.city);
			OutputStream out = new FileOutputStream(dbFile);
			try {
				byte[] buffer = new byte[4096];
				int n;
				// read returns -1 at end of stream, which ends the loop; each pass writes only the
				// n bytes just read.
				while ((n = in.read(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
				out.close();
			}
		} catch (IOException e) {
			// 不留下残缺的文件，下次启动重新拷贝
			e.printStackTrace();
			dbFile.delete();
		}
	}

	public static String getVersionName(Context aContext) {
		PackageInfo info = getPackageInfo(aContext);
		return info == null ? "" : info.versionName;
	}

	public static int getVersionCode(Context aContext) {
		PackageInfo info = getPackageInfo(aContext);
		return info == null ? 0 : info.versionCode;
	}

	/**
	 * Flags 0 asks for no extra package data. Returns null when the system does not know the
	 * package, which the version getters turn into "" and 0.
	 */
	private static PackageInfo getPackageInfo(Context aContext) {
		try {
			return aContext.getPackageManager().getPackageInfo(aContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static boolean isNotEmpty(String aStr) {
		return !com.dortefen.imjar.util.ConvertUtil.isEmpty(aStr);
	}

	/** 各地点名以顿号连接 */
	public static String arrToString(ArrayList<CityBean> aList) {
		StringBuilder sb = new StringBuilder();
		for (CityBean bean : aList) {
			// The separator goes only between names: beans A, B, C give "A、B、C", a single bean
			// gives just its name, and an empty list gives "".
			if (sb.length() > 0) {
				sb.append("、");
			}
			sb.append(bean.getsCityName());
		}
		return sb.toString();
	}
}
