// Stand-in for the Baidu map SDK v1 GeoPoint: a point in microdegrees.
package com.baidu.mapapi;

public class GeoPoint {
	private final int mLat;
	private final int mLon;

	public GeoPoint(int latE6, int lonE6) {
		mLat = latE6;
		mLon = lonE6;
	}

	public int getLatitudeE6() {
		return mLat;
	}

	public int getLongitudeE6() {
		return mLon;
	}
}
