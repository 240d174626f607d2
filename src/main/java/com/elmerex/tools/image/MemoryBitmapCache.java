/*
 * Keeps bitmaps in an unbounded map by name, ignoring width; load returns DEFAULT_IMAGE_PIC
 * instead of null, and store by name alone throws UnsupportedOperationException.
 */
package com.elmerex.tools.image;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * 图片内存缓存类，无限大小 根据图影的name来进行缓存和读取
 */
public class MemoryBitmapCache implements IBitmapCache {

	/**
	 * Holds strong references, so entries stay until the map is dropped; finish does not clear it.
	 */
	private HashMap<String, Bitmap> mCache;

	public MemoryBitmapCache() {
		mCache = new HashMap<String, Bitmap>();
	}

	/**
	 * 根据图影的name来读取缓存，做法：先查找是否存在该图影的缓存，如果没有则直接返回默认的一个小人像图影。
	 */
	@Override
	public Bitmap load(String aName,int aWidth) {
		synchronized (this) {
			Bitmap bitmap = mCache.get(aName);
			// 返回默认值，调用方就不用去处理返回null的情况。
			if (bitmap == null) {
				bitmap = DEFAULT_IMAGE_PIC;
			}
			return bitmap;
		}
	}

	@Override
	public void store(String aName) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void store(String aName, Bitmap aBitmap) {
		synchronized(this){
			mCache.put(aName, aBitmap);
		}
	}	

	@Override
	public void finish() {
	}
}
