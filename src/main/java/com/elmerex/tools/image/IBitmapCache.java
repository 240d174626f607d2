/*
 * Declares the cache contract of load by name and width, store by URL or with a bitmap, and
 * finish, plus three default bitmaps built from drawables when the interface is initialized.
 */
package com.elmerex.tools.image;

import android.graphics.Bitmap;

import com.neu.util.ResourceUtils;
import com.neu.wuba.R;

public interface IBitmapCache {
	public final static Bitmap DEFAULT_IMAGE_PIC = ImageUtils.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.image_head_portrait_man));
	public final static Bitmap DEFAULT_IMAGE_CAR_PIC = ImageUtils.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.image_car_default_picture));
	public final static Bitmap DEFAULT_IMAGE_FEMAL_PIC = ImageUtils.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.image_head_portrait_woman));
	public Bitmap load(String aUri,int aWidth);
	public void store(String aUri);
	public void store(String aUri, Bitmap bitmap);
	public void finish();
}
