// Stand-in for the Baidu map SDK v1 MapView: no tiles; it draws its overlays, places child views
// at their GeoPoint and passes taps to the overlays (topmost first).
package com.baidu.mapapi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {
	private final MapController mController = new MapController(this);
	private final Projection mProjection = new Projection(this);
	private final List<Overlay> mOverlays = new ArrayList<Overlay>();

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public MapController getController() {
		return mController;
	}

	public List<Overlay> getOverlays() {
		return mOverlays;
	}

	/**
	 * Shows no zoom buttons here, unlike the SDK, which adds its built-in zoom controls when on is
	 * true.
	 */
	public void setBuiltInZoomControls(boolean on) {
	}

	public Projection getProjection() {
		return mProjection;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams p = child.getLayoutParams();
			GeoPoint point = p instanceof LayoutParams ? ((LayoutParams) p).point : null;
			int align = p instanceof LayoutParams ? ((LayoutParams) p).alignment : LayoutParams.CENTER;
			Point at = point != null ? mProjection.toPixels(point, null) : new Point(getWidth() / 2, getHeight() / 2);
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			int hg = align & Gravity.HORIZONTAL_GRAVITY_MASK;
			int vg = align & Gravity.VERTICAL_GRAVITY_MASK;
			int x = hg == Gravity.CENTER_HORIZONTAL ? at.x - w / 2 : hg == Gravity.RIGHT ? at.x - w : at.x;
			int y = vg == Gravity.CENTER_VERTICAL ? at.y - h / 2 : vg == Gravity.BOTTOM ? at.y - h : at.y;
			child.layout(x, y, x + w, y + h);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Overlay overlay : new ArrayList<Overlay>(mOverlays)) {
			overlay.draw(canvas, this, false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every finger lift counts as a tap, and a drag never pans the map here, unlike the SDK's
		// MapView, which scrolls on a drag.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			GeoPoint point = mProjection.fromPixels((int) event.getX(), (int) event.getY());
			for (int i = mOverlays.size() - 1; i >= 0; i--) {
				if (mOverlays.get(i).onTap(point, this)) {
					break;
				}
			}
		}
		return true;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, null, LayoutParams.CENTER);
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public static final int BOTTOM_CENTER = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		public static final int CENTER = Gravity.CENTER;

		public GeoPoint point;
		public int alignment;

		public LayoutParams(int width, int height, GeoPoint point, int alignment) {
			super(width, height);
			this.point = point;
			this.alignment = alignment;
		}
	}
}
