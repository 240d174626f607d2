/*
 * Hands out two lazily created shared executors, an unbounded cached pool or a fixed pool of three
 * threads; the synchronized getter creates at most one of each.
 */
package com.elmerex.tools.image;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ImageDownloadThreadPool {

	private static final int MAX_THREAD_COUNT = 3;

	private static ExecutorService mCached;

	private static ExecutorService mFixed;
	
	public synchronized static ExecutorService getTheadPool(boolean cached) {
		ExecutorService retPool = null;
		if (cached) {
			if (mCached == null) {
				mCached = Executors.newCachedThreadPool();
			}
			retPool = mCached;
		} else {
			if (mFixed == null) {
				mFixed = Executors.newFixedThreadPool(MAX_THREAD_COUNT);
			}
			retPool = mFixed;
		}
		return retPool;
	}
}
