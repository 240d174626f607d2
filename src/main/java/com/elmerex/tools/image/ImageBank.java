/*
 * Singleton loader backed by an FsBitmapCache: setImage shows a bitmap already held in memory when
 * there is one, otherwise hands off to ImageLoader, whose background task calls getImage and so
 * the cache's memory, file and download path. setContext must run before getImage.
 */
package com.elmerex.tools.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.neu.wuba.constant.Config;

import java.util.Date;

public class ImageBank extends ImageLoader {
	/**
	 * 24 hours in milliseconds.
	 */
	private final long CACHE_EXPIRE_TIME = 86400000L;
	private FsBitmapCache mBitmapImageCache;
	private static ImageBank mInstance;

	private ImageBank() {
	}

	public static ImageBank getInstance() {
		if (mInstance == null) {
			synchronized (ImageBank.class) {
				if (mInstance == null) {
					mInstance = new ImageBank();
				}
			}
		}
		return mInstance;
	}

	/**
	 * Builds a new cache on each call; if the stored clean time is at least a day old the image
	 * files are deleted on a new thread, and if it can't be parsed only the current time is
	 * stored.
	 */
	public void setContext(Context aContext) {
		mBitmapImageCache = new FsBitmapCache(aContext);
		long current = new Date().getTime();
		try {
			long last = Long.parseLong(Config.get("cachecleantime"));
			if (current - last >= CACHE_EXPIRE_TIME) {
				new Thread() {
					public void run() {
						mBitmapImageCache.clearAll();
					}
				}.start();
				Config.set("cachecleantime", String.valueOf(current));
			}
		} catch (NumberFormatException e) {
			Config.set("cachecleantime", String.valueOf(current));
		}
	}

	
	public void setImage(String aUrl, ImageView aView, String aTag,
			int aWidth, int aHeight, int aRadius,int aDefaultType) {

		if (mBitmapImageCache != null && mBitmapImageCache.contains(aUrl, aWidth)) {
			Bitmap image = mBitmapImageCache.load(aUrl, aWidth);
			if (image != null) {
				aView.setImageBitmap(image);
			} else {
				// A cleared soft reference makes contains true but load null, so this falls back
				// to the asynchronous path.
				super.setImage(aUrl, aView, aTag, aWidth, aHeight, aRadius,aDefaultType);
			}
		} else {
			super.setImage(aUrl, aView, aTag, aWidth, aHeight, aRadius,aDefaultType);
		}
	}
	
	public void setImage(String aUrl, ImageView aView, String aTag,
			int aWidth, int aHeight, int aRadius){
		setImage(aUrl, aView, aTag, aWidth, aHeight, aRadius, ImageLoader.TYPE_DEFAULT_IMAGE);
	}
	
	public void finish() {
		if (mBitmapImageCache != null) {
			mBitmapImageCache.finish();
		}
	}

	@Override
	public Bitmap getImage(String aUrl, int aWidth, int aHeight,
			int aRadius) {
		return mBitmapImageCache.get(aUrl, aWidth, aHeight, aRadius);
	}

}
