// Stand-in for the Baidu map SDK v1 ItemizedOverlay: draws item markers and hit-tests taps on them.
package com.baidu.mapapi;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	private final Drawable mDefaultMarker;
	private final List<Item> mItems = new ArrayList<Item>();

	public ItemizedOverlay(Drawable defaultMarker) {
		mDefaultMarker = defaultMarker;
	}

	/** Moves the bounds so the marker's bottom centre sits on the point. */
	protected static Drawable boundCenterBottom(Drawable d) {
		Rect b = d.getBounds();
		int w = b.isEmpty() ? d.getIntrinsicWidth() : b.width();
		int h = b.isEmpty() ? d.getIntrinsicHeight() : b.height();
		d.setBounds(-w / 2, -h, w - w / 2, 0);
		return d;
	}

	protected final void populate() {
		mItems.clear();
		for (int i = 0; i < size(); i++) {
			mItems.add(createItem(i));
		}
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	protected boolean onTap(int index) {
		return false;
	}

	public void setFocus(Item item) {
		// the plain renderer draws no focus highlight
	}

	private Drawable marker(Item item) {
		return item.mMarker != null ? item.mMarker : mDefaultMarker;
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		if (shadow) {
			return;
		}
		for (Item item : mItems) {
			Drawable d = marker(item);
			if (d == null) {
				continue;
			}
			Point p = mapView.getProjection().toPixels(item.getPoint(), null);
			canvas.save();
			canvas.translate(p.x, p.y);
			d.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean onTap(GeoPoint point, MapView mapView) {
		Point tap = mapView.getProjection().toPixels(point, null);
		// topmost (last drawn) marker first
		for (int i = mItems.size() - 1; i >= 0; i--) {
			Drawable d = marker(mItems.get(i));
			if (d == null) {
				continue;
			}
			Point p = mapView.getProjection().toPixels(mItems.get(i).getPoint(), null);
			if (d.getBounds().contains(tap.x - p.x, tap.y - p.y)) {
				onTap(i);
				return true;
			}
		}
		return false;
	}
}
