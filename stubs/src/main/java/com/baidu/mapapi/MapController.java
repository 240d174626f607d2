// Stand-in for the Baidu map SDK v1 MapController: keeps the map's centre and zoom (3..18).
package com.baidu.mapapi;

public class MapController {
	private final MapView mMapView;
	GeoPoint mCenter = new GeoPoint(39915000, 116404000);
	int mZoom = 12;

	MapController(MapView mapView) {
		mMapView = mapView;
	}

	public void setCenter(GeoPoint point) {
		if (point != null) {
			mCenter = point;
			mMapView.requestLayout();
			mMapView.invalidate();
		}
	}

	public int setZoom(int zoom) {
		mZoom = Math.max(3, Math.min(18, zoom));
		mMapView.requestLayout();
		mMapView.invalidate();
		return mZoom;
	}

	/**
	 * Does nothing here, whereas the SDK stops a running pan or zoom animation.
	 */
	public void stopAnimation(boolean jumpToFinish) {
	}
}
