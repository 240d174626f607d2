/*
 * Shows one carpooling intention on a map: its start, its destination and a third point taken from
 * AsyDataBean, framed so the markers fit on screen. onCreate reads the IntentionListBean extra and
 * sets up the title bar and role icon. It then starts the shared map manager and calls initOverlay
 * before updateMapView. updateMapView builds the markers through initData, picks a zoom with
 * setZoomLevel, centers the map and hands the list to LbsPositonOverlay. The map manager is
 * started again in onResume and stopped in onPause. Request.sIsDriver selects both the role icon
 * and which third point is plotted.
 */
package com.neu.wuba.map;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.neu.util.Request;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.IntentionListBean;
import com.neu.wuba.item.MapCheckItemView;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.model.CarPoolingApp;

import java.util.ArrayList;

public class IntentionPositionPreviewActivity extends MapActivity implements
		View.OnClickListener {
	/**
	 * Zoom used at start, when all markers coincide, and as the base from which setZoomLevel steps
	 * up or down.
	 */
	private final int BASE_ZOOM_LEVEL = 12;
	/**
	 * Intent extra key under which the caller passes the IntentionListBean shown on this map.
	 */
	public static final String KEY_OPERABLE = "mIntentionListBean";
	
	private Button mBtnBack;
	
	private BMapManager mMapMgr;
	private MapView mMap;
	private MapController mMapController;
	private ArrayList<PeopleOverlayItem> mGeoList;
	private LbsPositonOverlay mLbsLocationOverlay;
	private View mPopupView;
	private TextView mTxtMyPosition;
	 
	private IntentionListBean mIntentionListBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_position_preview);

		// 初始化界面
		initTitleBar();

		// intentExcuter calls finish() when the extra is missing, but finish() does not end
		// onCreate, so the explicit return is what skips map setup. mMapMgr then stays null, which
		// onResume and onPause check for.
		intentExcuter();
		if (mIntentionListBean == null) {
			return;
		}

		mTxtMyPosition = (TextView) findViewById(R.id.txtMyPos);

		// "0" gets the driver icon and any other value the passenger icon. setBounds is needed
		// because setCompoundDrawables uses the drawable's bounds as its size.
		if (Request.sIsDriver.equals("0")) {
			Drawable drawable22 = getResources().getDrawable(
					R.drawable.image_pop_driver);
			drawable22.setBounds(0, 0, drawable22.getMinimumWidth(),
					drawable22.getMinimumHeight());

			mTxtMyPosition.setCompoundDrawables(drawable22, null, null, null);
		} else {
			Drawable drawable22 = getResources().getDrawable(
					R.drawable.image_pop_passenger);
			drawable22.setBounds(0, 0, drawable22.getMinimumWidth(),
					drawable22.getMinimumHeight());

			mTxtMyPosition.setCompoundDrawables(drawable22, null, null, null);
		}

		mMap = (MapView) findViewById(R.id.mapView);
		mMapMgr = CarPoolingApp.getBMapManager(this);
		mMapMgr.start();
		super.initMapActivity(mMapMgr);
		mMapController = mMap.getController();
		// Initial center in microdegrees (degrees × 1E6, because GeoPoint takes ints).
		// updateMapView recenters right after, and setZoomLevel reads the projection at this zoom.
		GeoPoint point = new GeoPoint((int) (39.915 * 1E6),
				(int) (116.404 * 1E6));
		mMapController.setCenter(point);
		mMapController.setZoom(BASE_ZOOM_LEVEL);
		
		mMap.setBuiltInZoomControls(false); // 关闭缩放控件

		// initOverlay must run first, because updateMapView hands its markers to the overlay
		// created there.
		initOverlay();
		updateMapView();
	}
	
	private void intentExcuter() {
		Intent intent = getIntent();
		mIntentionListBean = (IntentionListBean) intent.getSerializableExtra(KEY_OPERABLE);

		if (mIntentionListBean == null) {
			finish();
		}
	}
	
	private void initTitleBar() {
		// 标题
		TextView txtTitle = (TextView) findViewById(R.id.txtAppTitle);
		txtTitle.setText(R.string.map);
		mBtnBack = (Button) findViewById(R.id.title_btn_left);
		mBtnBack.setOnClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mMapMgr != null) {
			mMapMgr.start();
		}
	}

	@Override
	protected void onPause() {
		if (mMapMgr != null) {
			mMapMgr.stop();
		}
		super.onPause();
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	private void initOverlay() {
		Drawable marker = getResources().getDrawable(R.drawable.map_marker); // 得到标注需要用到的图标
		// 每个 item 定位在图标中间的底部
		marker.setBounds(0, 0, marker.getIntrinsicWidth(),
				marker.getIntrinsicHeight());

		// 创建IteminizedOverlay
		mLbsLocationOverlay = new LbsPositonOverlay(marker);

		mPopupView = new MapCheckItemView(this);
		mMap.addView(mPopupView, new MapView.LayoutParams(
				MapView.LayoutParams.WRAP_CONTENT,
				MapView.LayoutParams.WRAP_CONTENT, null,
				MapView.LayoutParams.CENTER));
		mPopupView.setVisibility(View.GONE);

		// 将IteminizedOverlay添加到MapView中
		mMap.getOverlays().add(mLbsLocationOverlay);
		// Set before setViews, because setViews copies the listener held at that moment onto the
		// popup; a tap on the popup closes this screen.
		mLbsLocationOverlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mLbsLocationOverlay.setViews(mMap, mPopupView);
	}

	/**
	 * Builds exactly three markers in order: intention start, intention destination, and a third
	 * point from AsyDataBean. Y is used as latitude and X as longitude, each scaled by 1E6, so
	 * 41.8 becomes 41800000.
	 */
	private void initData() {
		mGeoList = new ArrayList<PeopleOverlayItem>();
		
		AsyDataBean asyDataBean = BaseModel.getInstance().getAsyDataBean();
		
		// 显示起点终点，同时显示一个司机/乘客
		PeopleOverlayItem listItem1 = new PeopleOverlayItem(new GeoPoint(
				(int) (mIntentionListBean.getStartY() * 1E6),
				(int) (mIntentionListBean.getStartX() * 1E6)), "", "", PointType.TYPE_START, -1);
		listItem1.setIntentionListBean(mIntentionListBean);

		PeopleOverlayItem listItem2 = new PeopleOverlayItem(new GeoPoint(
				(int) (mIntentionListBean.getEndY() * 1E6),
				(int) (mIntentionListBean.getEndX() * 1E6)), "", "", PointType.TYPE_DEST, -1);
		listItem2.setIntentionListBean(mIntentionListBean);

		PeopleOverlayItem listItem3 = null;
		// When Request.sIsDriver is "1", the third point comes from getmPStartX/Y typed
		// TYPE_PASSENGER_START. Otherwise it comes from getmHStartX/Y typed TYPE_DRIVER_START. The
		// type also picks its marker icon in LbsPositonOverlay.
		if("1".equals(Request.sIsDriver)) {
			listItem3 = new PeopleOverlayItem(new GeoPoint(
					(int) (asyDataBean.getmPStartY() * 1E6),
					(int) (asyDataBean.getmPStartX() * 1E6)), "", "", PointType.TYPE_PASSENGER_START, -1);
		} else {
			listItem3 = new PeopleOverlayItem(new GeoPoint(
					(int) (asyDataBean.getmHStartY() * 1E6),
					(int) (asyDataBean.getmHStartX() * 1E6)), "", "", PointType.TYPE_DRIVER_START, -1);
		}

		mGeoList.add(listItem1);
		mGeoList.add(listItem2);
		mGeoList.add(listItem3);
	}

	/**
	 * 根据地图已添加的标志ListPoint,调整地图的显示层次，中心点， 该过程地图会移动和缩放
	 */
	private void updateMapView() {
		initData();
		// Bounding box of all markers in microdegrees, seeded from the first item; initData always
		// supplies three items, so get(0) exists.
		double maxX = mGeoList.get(0).getPoint().getLongitudeE6(), minX = mGeoList
				.get(0).getPoint().getLongitudeE6(), maxY = mGeoList.get(0)
				.getPoint().getLatitudeE6(), minY = mGeoList.get(0).getPoint()
				.getLatitudeE6();

		for (int i = 0; i < mGeoList.size(); i++) {
			PeopleOverlayItem geoItem = mGeoList.get(i);
			double tempX = geoItem.getPoint().getLongitudeE6();
			double tempY = geoItem.getPoint().getLatitudeE6();
			if (tempX < minX) {
				minX = tempX;
			} else if (tempX > maxX) {
				maxX = tempX;
			}

			if (tempY < minY) {
				minY = tempY;
			} else if (tempY > maxY) {
				maxY = tempY;
			}
		}
		double offsetX = maxX - minX;
		double offsetY = maxY - minY;

		// The zoom is chosen from the box's span before the center is set.
		setZoomLevel(offsetX, offsetY);

		// 设置中心点
		double averageY = minY + maxY;
		// The sums of the bounds are halved below to give the box midpoint, e.g. latitudes
		// 41000000 and 42000000 center at 41500000.
		double averageX = minX + maxX;
		GeoPoint p = null;
		// Zero sums on both axes, as when every point is at 0,0, fall back to the initial center.
		if (averageY == 0 && averageX == 0) {
			p = new GeoPoint((int) (39.915 * 1e6), (int) (116.404 * 1e6));
		} else {
			p = new GeoPoint((int) (averageY / 2), (int) (averageX / 2));
		}
		mMapController.setCenter(p);
		// Handing over the list repopulates the overlay, replacing any earlier markers.
		mLbsLocationOverlay.setOverlayItems(mGeoList);
	}

	private void setZoomLevel(double aOffsetX, double aOffsetY) {
		// 设置中心点完成，调整层次
		if (aOffsetX == 0 && aOffsetY == 0) {
			mMapController.setZoom(BASE_ZOOM_LEVEL);
		} else {
			// The reference span is the microdegrees covered between pixel (0, 3/4 of screen
			// height) and pixel (7/8 of width, 0) at the current zoom, a region smaller than the
			// full screen.
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int maxWidthPixel = displayMetrics.widthPixels;
			int maxHeightPixel = displayMetrics.heightPixels;
			// 获取屏幕左下角和右上角的经纬度

			GeoPoint geoLeft = mMap.getProjection().fromPixels(0,
					maxHeightPixel * 3 / 4);
			GeoPoint geoRight = mMap.getProjection().fromPixels(
					maxWidthPixel * 7 / 8, 0);

			int originOffsetX = geoRight.getLongitudeE6()
					- geoLeft.getLongitudeE6();
			int originOffsetY = geoRight.getLatitudeE6()
					- geoLeft.getLatitudeE6();
			int offsetX = (int) aOffsetX;
			int offsetY = (int) aOffsetY;
			int zoomLevel = BASE_ZOOM_LEVEL;
			// Each zoom step is treated as halving or doubling the span. With a 40000 × 40000
			// reference and a 9000 × 5000 box, doubling runs until 72000 passes 40000: three steps
			// reach 15, and subtracting two gives 13 so markers stay clear of the edges.
			if (offsetX < originOffsetX && offsetY < originOffsetY) {
				int tempX = offsetX;
				int tempY = offsetY;
				while (tempX < originOffsetX && tempY < originOffsetY) {
					zoomLevel++;
					tempX *= 2;
					tempY *= 2;
				}
				// 减两级是为了保证显示全标注
				zoomLevel--;
				zoomLevel--;
			}

			// For a box larger than the reference, zoom out until the doubled reference covers it.
			// A box 100000 wide against 40000 takes two steps, from 12 to 10.
			if (offsetX > originOffsetX || offsetY > originOffsetY) {
				double tempOriginX = originOffsetX;
				double tempOriginY = originOffsetY;
				while (offsetX > tempOriginX || offsetY > tempOriginY) {
					zoomLevel--;
					tempOriginX *= 2;
					tempOriginY *= 2;
				}
			}
			mMapController.setZoom(zoomLevel);
		}
	}

	@Override
	public void onClick(View v) {
		if( v == mBtnBack){
			finish();
		}

	}
}
