/*
 * Lazily builds two shared executors, a cached pool and a pool fixed at five threads. The
 * synchronized getter creates each one at most once and returns that same instance on every later
 * call.
 */
package com.neu.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程工具类
 * 
 *
 */
public class ThreadUtil {
	private static ExecutorService mCached;
	private static ExecutorService mFixed;

	
	private static final int THREAD_COUNT=5;
	/**
	 *  得到线程池。
	 */
	public static synchronized ExecutorService getTheadPool(boolean isCached) {
		ExecutorService service;
		if (isCached) {
			if (mCached == null) {
				mCached = Executors.newCachedThreadPool();
			}
			service = mCached;
		} else {
			if (mFixed == null) {
				mFixed = Executors.newFixedThreadPool(THREAD_COUNT);
			}
			service = mFixed;
		}
		return service;
	}

}
