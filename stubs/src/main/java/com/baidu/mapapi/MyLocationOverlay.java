// Stand-in for the Baidu map SDK v1 MyLocationOverlay; it draws nothing.
package com.baidu.mapapi;

import android.content.Context;

public class MyLocationOverlay extends Overlay {
	public MyLocationOverlay(Context context, MapView mapView) {
	}

	/**
	 * Starts no location updates here, unlike the SDK.
	 */
	public boolean enableMyLocation() {
		return true;
	}
}
