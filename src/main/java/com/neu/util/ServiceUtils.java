/*
 * Reports the live top activity from ScreenManager as a ComponentName, but only when that activity
 * belongs to the given package.
 */
package com.neu.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

/**
 * 应用运行状态
 */
public class ServiceUtils {

	/** 指定包中仍在运行的栈顶界面，应用没有界面时为 null */
	public static ComponentName getTopActivity(Context aContext, String aPackageName) {
		Activity top = ScreenManager.getScreenManager().currentActivity();
		if (top == null || !aPackageName.equals(top.getPackageName())) {
			return null;
		}
		return top.getComponentName();
	}
}
