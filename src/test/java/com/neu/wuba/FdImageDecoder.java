// Host stand-in (Robolectric): its legacy ImageDecoder shadow has no decoder for a file descriptor,
// which ImageView.setImageURI uses for a file on SDK 35, so the app's thumbnails would not show.
// This one reads the descriptor as a stream. Registered in robolectric.properties.
package com.neu.wuba;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import android.graphics.ImageDecoder;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FdImageDecoder extends ShadowImageDecoder {
	/**
	 * Robolectric calls this in place of the descriptor decoder for the given descriptor and
	 * source.
	 */
	@Implementation
	protected static ImageDecoder nCreate(FileDescriptor aFd, long aLength, boolean aPreferAnimation,
			ImageDecoder.Source aSource) throws IOException {
		// aLength is not used: the stream reads from the descriptor as far as the decoder asks,
		// through an 8192-byte scratch buffer.
		return ShadowImageDecoder.nCreate(new FileInputStream(aFd), new byte[8192], aPreferAnimation, aSource);
	}
}
