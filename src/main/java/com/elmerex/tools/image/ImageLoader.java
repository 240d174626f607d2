/*
 * Loads bitmaps off the calling thread: get records a callback under URL plus tag, runs getImage
 * on the shared cached pool, and posts the result to mHandler, which calls and then removes that
 * callback. Meanwhile get returns a default bitmap chosen by type, which setImage shows at once.
 * Subclasses supply getImage.
 */
package com.elmerex.tools.image;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ImageLoader {
	public static final int TYPE_DEFAULT_IMAGE = 0x00;
	public static final int TYPE_DEFAULT_FEMAL_IMAGE = 0x01;
	public static final int TYPE_NONE = 0x02;
	public static final int TYPE_CAR_DEFAULT = 0x03;
	protected final String DATA_URL = "url";
	protected final String DATA_IMAGE = "image";
	/**
	 * Keyed by URL plus tag, so one URL can have callbacks for several views; a second get with
	 * the same key replaces the first callback.
	 */
	protected ConcurrentHashMap<String, IImageLoadCallback> mCallbackMap = new ConcurrentHashMap<String, IImageLoadCallback>();
	/**
	 * Created without a Looper argument, so it handles messages on the thread that constructs the
	 * loader.
	 */
	protected Handler mHandler = new Handler() {
		public void handleMessage(Message aMsg) {
			Bundle data = aMsg.getData();
			String url = data.getString(DATA_URL);
			IImageLoadCallback callback = mCallbackMap.get(url);
			if (callback != null) {
				callback.onImageLoaded(url, (Bitmap) data.getParcelable(DATA_IMAGE));
			}
			mCallbackMap.remove(url);
		}
	};

	public Bitmap get(final String aUrl, final IImageLoadCallback aCallback,
			final String aTag, final int aWidth, final int aHeight,
			final int aRadius,final int aDefaultType) {
		// Put before submitting, so the entry exists when the result message arrives.
		mCallbackMap.put(aUrl + aTag, aCallback);
		ImageDownloadThreadPool.getTheadPool(true).submit(new Runnable() {

			@Override
			public void run() {
				Bitmap image = getImage(aUrl, aWidth, aHeight, aRadius);
				Message m = mHandler.obtainMessage();
				Bundle data = m.getData();
				data.putString(DATA_URL, aUrl + aTag);
				data.putParcelable(DATA_IMAGE, image);
				mHandler.sendMessage(m);
			}

		});
		// TYPE_NONE or any other value gives null, leaving the view's current image as it is.
		Bitmap retImage = null;
		if(aDefaultType == ImageLoader.TYPE_DEFAULT_IMAGE){
			retImage = IBitmapCache.DEFAULT_IMAGE_PIC;
		}else if(aDefaultType == ImageLoader.TYPE_DEFAULT_FEMAL_IMAGE){
			retImage = IBitmapCache.DEFAULT_IMAGE_FEMAL_PIC;
		}else if(aDefaultType == ImageLoader.TYPE_CAR_DEFAULT){
			retImage = IBitmapCache.DEFAULT_IMAGE_CAR_PIC;
		}
		
		return retImage;
	}
	
	/*
	 * 处理ImageView的图像下载，图像下载完毕后显示,
	 * 在此之前按aDefaultType显示默认图像
	 */
	public void setImage(final String aUrl,final ImageView aView, final String aTag,
			final int aWidth, final int aHeight, final int aRadius,final int aDefaultType) {
		Bitmap image = get(aUrl, getCallback(aView), aTag, aWidth, aHeight, aRadius,aDefaultType);
		if (aView != null && image != null) {
			aView.setImageBitmap(image);
		}
	}
	
	/*
	 * 设置图像的回调接口，默认接口直接显示图片
	 */
	protected IImageLoadCallback getCallback(final ImageView aView) {
		return new IImageLoadCallback() {
			@Override
			public void onImageLoaded(String aUrl, Bitmap aBitmap) {
				if (aView != null && aBitmap != null) {
					aView.setImageBitmap(aBitmap);
				}
			}
		};
	}
	
	protected abstract Bitmap getImage(String aUrl, int aWidth, int aHeight,
			int aRadius);
}
