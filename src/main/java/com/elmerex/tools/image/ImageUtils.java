/*
 * Turns a Drawable into a Bitmap, and scales a Bitmap with an option to cut its corners round.
 * Both methods are static and share no state.
 */
package com.elmerex.tools.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片转换与缩放
 */
public class ImageUtils {

	public static Bitmap drawableToBitmap(Drawable aDrawable) {
		// A BitmapDrawable's bitmap is returned directly, and nothing is drawn.
		if (aDrawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) aDrawable).getBitmap();
		}
		// Drawables with no intrinsic size report -1, and max with 1 keeps createBitmap from being
		// given a size of 0 or less; such a drawable is drawn into a 1x1 bitmap.
		int w = Math.max(1, aDrawable.getIntrinsicWidth());
		int h = Math.max(1, aDrawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		aDrawable.setBounds(0, 0, w, h);
		aDrawable.draw(canvas);
		return bitmap;
	}

	/** 缩放到 aWidth x aHeight（均为 0 时不缩放），aRadius 大于 0 时切圆角 */
	public static Bitmap getResizedBitmap(Bitmap aSrc, int aWidth, int aHeight, int aRadius) {
		Bitmap bitmap = aSrc;
		// Scaling needs both sizes to be positive, so a size of 100 x 0 leaves the source
		// unscaled.
		if (aWidth > 0 && aHeight > 0) {
			bitmap = Bitmap.createScaledBitmap(aSrc, aWidth, aHeight, true);
		}
		if (aRadius <= 0) {
			return bitmap;
		}
		// The rounded rectangle is drawn first, and the bitmap is then drawn with SRC_IN, so it
		// shows only where that shape was painted and the corners stay transparent.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), aRadius, aRadius, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, 0, 0, paint);
		return output;
	}
}
