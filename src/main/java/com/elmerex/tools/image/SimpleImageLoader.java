/*
 * Fetches each image straight from its URL, ignoring the size and radius arguments.
 */
package com.elmerex.tools.image;

import android.graphics.Bitmap;

import com.neu.util.NetUtil;

public class SimpleImageLoader extends ImageLoader {
	@Override
	protected Bitmap getImage(String aUrl, int aWidth, int aHeight, int aRadius) {
		return NetUtil.getBitmapFromUrl(aUrl);
	}
}
