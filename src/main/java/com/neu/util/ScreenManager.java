/*
 * Keeps one process-wide stack of activities: pushActivity adds to it, and currentActivity first
 * drops every finishing or destroyed entry and then returns the top. Both methods lock the single
 * instance, so pruning and pushing never interleave.
 */
package com.neu.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * 界面栈，BaseActivity 创建时压入
 */
public class ScreenManager {
	private static ScreenManager sScreenManager;
	private final Stack<Activity> mActivityStack = new Stack<Activity>();

	public static synchronized ScreenManager getScreenManager() {
		if (sScreenManager == null) {
			sScreenManager = new ScreenManager();
		}
		return sScreenManager;
	}

	public synchronized void pushActivity(Activity aActivity) {
		// Prunes before pushing so that stale entries do not pile up under new ones.
		currentActivity();
		mActivityStack.push(aActivity);
	}

	/** 去掉已关闭的界面，返回栈顶界面，没有时为 null */
	public synchronized Activity currentActivity() {
		for (Iterator<Activity> it = mActivityStack.iterator(); it.hasNext();) {
			Activity activity = it.next();
			if (activity.isFinishing() || activity.isDestroyed()) {
				it.remove();
			}
		}
		return mActivityStack.isEmpty() ? null : mActivityStack.peek();
	}
}
