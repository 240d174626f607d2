/*
 * An itemized map overlay of PeopleOverlayItem points with one draggable popup. Tapping an item
 * anchors the popup above that item and shows its title, while tapping the map elsewhere hides it.
 * Dragging the popup moves it by the finger's pixel deltas. On release, if the popup has moved,
 * the new point is reverse geocoded through the activity's MKSearch behind a waiting dialog;
 * otherwise the press counts as a click. setViews has to be called before setOverlayItems and
 * before any tap, since both use the map view it stores.
 */
package com.neu.wuba.map;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MapView;
import com.neu.util.CommonTools;
import com.neu.wuba.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图展示图层
 */
public class PeopleOverlay extends ItemizedOverlay<PeopleOverlayItem> implements View.OnTouchListener {

	private MapView mMapView;
	private MKSearch mKSearch;
	private PoiSearchInCityActivity mPoiSearchInCityActivity;
	
	/**
	 * Pixel position of the tapped item, kept so release can tell a drag from a plain press.
	 */
	private Point mOldPoint;
	
	/**
	 * Last raw screen position of the finger, used to turn each move into a delta.
	 */
	private int lastX;
	private int lastY;
	/**
	 * Current pixel anchor of the popup. It is reset to null whenever the items are replaced or an
	 * item is tapped, so the next press starts again from the tapped item.
	 */
	private Point viewPoint;

	/**
	 * Backs createItem and size; populate must run after every change so the base class sees it.
	 */
	private List<PeopleOverlayItem> mGeoList = new ArrayList<PeopleOverlayItem>();

	// layout view
	private View mPopup;

	// OnClickListener
	private View.OnClickListener mOnClickListener;

	public PeopleOverlay(Drawable defaultMarker) {
		// boundCenterBottom makes the marker's bottom center sit on the point; populate runs on
		// the still empty list.
		super(boundCenterBottom(defaultMarker));
		populate();
	}

	@Override
	protected PeopleOverlayItem createItem(int i) {
		return mGeoList.get(i);
	}

	@Override
	public int size() {
		return mGeoList.size();
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		super.draw(canvas, mapView, shadow);
	}

	@Override
	protected boolean onTap(int i) {
		// 有气泡时才显示
		if (mPopup != null) {
			// The index is stored on the popup so onTouch can find the item again.
			mPopup.setTag(i);
			viewPoint = null;
			PeopleOverlayItem overLayItem = mGeoList.get(i);
			setFocus(overLayItem);
			GeoPoint pt = overLayItem.getPoint();
			// Anchored at bottom center so the popup sits just above the item's point.
			mMapView.updateViewLayout(mPopup, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, pt, MapView.LayoutParams.BOTTOM_CENTER));
			mPopupShopTitle.setText(overLayItem.getTitle());
			mPopup.setVisibility(View.VISIBLE);
		}
		return true;
	}

	@Override
	public boolean onTap(GeoPoint geoPoint, MapView mapView) {
		if (mPopup != null) {
			mPopup.setVisibility(View.GONE);
		}
		// A tap on the map outside any popup hides it before the base class looks for an item.
		return super.onTap(geoPoint, mapView);
	}

	// 气泡标题
	private TextView mPopupShopTitle;

	public void setViews(PoiSearchInCityActivity mActivity, View aPopup) {
		mPoiSearchInCityActivity = mActivity;
		mMapView = mActivity.mMapView;
		mKSearch = mActivity.mMKSearch;
		mPopup = aPopup;
		if (mPopup != null) {
			mPopupShopTitle = (TextView) mPopup.findViewById(R.id.txtMapPopShopTitle);
			// The listener is read at this moment, so setOnClickListener must be called before
			// setViews to reach the popup.
			mPopup.setOnClickListener(mOnClickListener);
			mPopup.setOnTouchListener(this);
		}else{
			mPopupShopTitle = null;
		}
	}
	
	/**
	 * 按几个坐标点来标记地图图层
	 */
	public void setOverlayItems(ArrayList<PeopleOverlayItem> overlayItems) {
		viewPoint = null;
		mGeoList.clear();
		if (overlayItems != null && overlayItems.size() > 0) {
			for (int i = 0; i < overlayItems.size(); i++) {
				PeopleOverlayItem overLayItem = overlayItems.get(i);
				Drawable marker = null;
				// Only TYPE_START items get their own marker; other types keep the default marker.
				switch (overLayItem.getType()) {
				case TYPE_START:
					marker = mMapView.getResources().getDrawable(R.drawable.image_location_others);
					break;
				default:
					break;
				}

				if (marker != null) {
					marker.setBounds(0, 0, marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
					overLayItem.setMarker(boundCenterBottom(marker));
				}
				mGeoList.add(overLayItem);
			}
		}
		populate();
	}

	public void setOnClickListener(View.OnClickListener aListener) {
		mOnClickListener = aListener;
	}
	
	@Override
	public boolean onTouch(View v,  MotionEvent event) {	
		switch (event.getAction()){
		case MotionEvent.ACTION_DOWN:
			// The first press starts from the tapped item's screen position. Later presses continue
			// from the last dragged position.
			if(viewPoint == null){
				PeopleOverlayItem overLayItem = mGeoList.get((Integer) v.getTag());
				GeoPoint pt = overLayItem.getPoint();
				viewPoint = mMapView.getProjection().toPixels(pt, null);
				mOldPoint= new Point();
				mOldPoint.x = viewPoint.x;
				mOldPoint.y = viewPoint.y;
			}
			 lastX = (int) event.getRawX();
			 lastY = (int) event.getRawY();
			break;
			
		case MotionEvent.ACTION_MOVE:	
			 // Raw screen coordinates are used, so the delta does not depend on the popup moving
			 // under the finger; e.g. anchor 200,300 and a move from 500,800 to 510,790 puts it at
			 // 210,290.
			 int dx = (int) event.getRawX() - lastX;
			 int dy = (int) event.getRawY() - lastY;		
			 viewPoint.x = viewPoint.x + dx;
			 viewPoint.y = viewPoint.y + dy;
			 onDrag(viewPoint.x, viewPoint.y);
			 lastX = (int) event.getRawX();
			 lastY = (int) event.getRawY();
			break;
			
		case MotionEvent.ACTION_UP:
			// mOldPoint keeps the tapped item's position until viewPoint is reset, so this
			// compares against that position, not the start of this press; no net movement calls
			// performClick, which runs the click listener.
			if(mOldPoint.x != viewPoint.x || mOldPoint.y != viewPoint.y){
				GeoPoint gPoint = mMapView.getProjection().fromPixels(viewPoint.x, viewPoint.y);
				CommonTools.showWaitingDialog(mPoiSearchInCityActivity, R.string.plac_loading);
				mKSearch.reverseGeocode(gPoint);
			} else {
				v.performClick();
			}
			break;
		}
		// Every event is consumed, so the popup never passes touches on.
		return true;
	}
	
	public void onDrag(int x, int y) {
		if (mPopup != null) {
			// Converts the pixel back to a geo point so the popup stays anchored to the map while
			// it moves.
			GeoPoint gPoint = mMapView.getProjection().fromPixels(x, y);
			mMapView.updateViewLayout(mPopup, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, gPoint, MapView.LayoutParams.BOTTOM_CENTER));
		}
	}
}
