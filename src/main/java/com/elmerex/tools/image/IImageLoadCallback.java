/*
 * Receives a URL key and its loaded bitmap, which may be null.
 */
package com.elmerex.tools.image;

import android.graphics.Bitmap;

public interface IImageLoadCallback {
	public void onImageLoaded(final String aUrl,final Bitmap aBitmap);
}
