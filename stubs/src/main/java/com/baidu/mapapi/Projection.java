// Stand-in for the Baidu map SDK v1 projection: north-up, linear, from the map's centre and zoom
// (360 degrees over 256 * 2^zoom pixels); the view size only places the centre.
package com.baidu.mapapi;

import android.graphics.Point;

public class Projection {
	private final MapView mMapView;

	Projection(MapView mapView) {
		mMapView = mapView;
	}

	private double e6PerPixel() {
		return 360e6 / (256.0 * (1 << mMapView.getController().mZoom));
	}

	public Point toPixels(GeoPoint point, Point out) {
		if (out == null) {
			out = new Point();
		}
		GeoPoint c = mMapView.getController().mCenter;
		double s = e6PerPixel();
		out.x = mMapView.getWidth() / 2 + (int) Math.round((point.getLongitudeE6() - c.getLongitudeE6()) / s);
		// Latitude scales like longitude here, whereas the SDK's map uses a Mercator projection.
		out.y = mMapView.getHeight() / 2 - (int) Math.round((point.getLatitudeE6() - c.getLatitudeE6()) / s);
		return out;
	}

	public GeoPoint fromPixels(int x, int y) {
		GeoPoint c = mMapView.getController().mCenter;
		double s = e6PerPixel();
		return new GeoPoint(c.getLatitudeE6() - (int) Math.round((y - mMapView.getHeight() / 2) * s),
				c.getLongitudeE6() + (int) Math.round((x - mMapView.getWidth() / 2) * s));
	}
}
