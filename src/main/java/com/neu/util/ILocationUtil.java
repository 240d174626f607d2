/*
 * Turns the device's current position into a "province,city,district,street" text and sends it,
 * with its E6 coordinates, to a Handler. The constructor starts the map manager, and location()
 * registers a listener for updates. The first non-null fix is converted to a GeoPoint and
 * reverse-geocoded, and the listener removes itself. MySearchListener.onGetAddrResult posts
 * CITY_SUCESS or NET_ERROR and then calls listenerCancel, which removes updates and stops the
 * manager. The Context must be an Activity, because the callback casts it to one.
 */
package com.neu.util;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKGeocoderAddressComponent;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKSuggestionResult;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.neu.wuba.model.CarPoolingApp;

public class ILocationUtil {
	private MKSearch mMKSearch;
	private Context mContext;
	private Handler mHandler;
	/**
	 * These are the Message what codes sent to mHandler. NET_ERROR carries a text in obj;
	 * CITY_SUCESS carries latitude in arg1, longitude in arg2 and the address text in obj.
	 */
	public static final int NET_ERROR = 0;
	public static final int CITY_SUCESS = 1;
	
	/**
	 * The listener is kept in a field so that location() and listenerCancel() remove the same
	 * object that was registered. It stays null until location() is called.
	 */
	LocationListener mLocationListener = null;
	 
	public ILocationUtil(Context context, Handler aHandler){
		mContext = context;	
		mHandler = aHandler;
		
		//开启该模块的百度地图引擎
		CarPoolingApp.getBMapManager(mContext).start();
	}
	
	public void location()
	{
		mLocationListener = new LocationListener(){

			@Override
			public void onLocationChanged(Location location) {
				if (location != null){
					
					// Degrees are scaled to micro-degrees and truncated by the int cast; for
					// example 41.805678 becomes 41805678.
					GeoPoint point =new GeoPoint((int)(location.getLatitude()*1E6),(int)(location.getLongitude()*1E6));	
					
					//创建地图检索对象
					mMKSearch = new MKSearch();
					 //创建初始化引擎和定义回调函数的监听对象
					mMKSearch.init(CarPoolingApp.getBMapManager(mContext), new MySearchListener());
					mMKSearch.reverseGeocode(point);
					// The listener is removed after the first usable fix, so each location() call
					// leads to only one reverse geocode.
					CarPoolingApp.getBMapManager(mContext)
					.getLocationManager()
					.removeUpdates(mLocationListener);
				}
			}			
		};
		CarPoolingApp.getBMapManager(mContext)
		.getLocationManager()
		.requestLocationUpdates(mLocationListener);
	}
	
	public void listenerCancel()
	{
		CarPoolingApp.getBMapManager(mContext)
		.getLocationManager()
		.removeUpdates(mLocationListener);
		
		CarPoolingApp.getBMapManager(mContext)
		.stop();
	}
	
	class MySearchListener implements MKSearchListener {
		
		
		@Override
		public void onGetAddrResult(MKAddrInfo mkAddrInfo, int iError) {
			// Once the Activity is finishing, nothing is posted and listenerCancel is not run from
			// here.
			if(!((Activity)mContext).isFinishing()){
				Log.d("List", " LocationUtil onGetAddrResult");
				if(iError == 0){
		    		MKGeocoderAddressComponent addressDetail = mkAddrInfo.addressComponents;
		    		String cityMessage = addressDetail.province + "," +addressDetail.city +","+ addressDetail.
		    		district + ","+ addressDetail.street;
		    		// On success with a null geoPt, no message is sent at all, but listenerCancel
		    		// still runs.
		    		if(mkAddrInfo.geoPt != null) //geoPt可能为空
		    		{
			    		int latitude = mkAddrInfo.geoPt.getLatitudeE6();
			    		int longitude = mkAddrInfo.geoPt.getLongitudeE6();
			    		
			    		Message m = mHandler.obtainMessage(CITY_SUCESS, latitude, longitude,cityMessage);
						mHandler.sendMessage(m);
		    		}
		    	}else{
					Message m = mHandler.obtainMessage(NET_ERROR,"网络链接异常，请重试!");
					mHandler.sendMessage(m);
				}
				// This runs after both the success path and the error path, ending updates and the
				// map manager that the constructor started.
				listenerCancel();
			}
		}

		@Override
		public void onGetBusDetailResult(MKBusLineResult result, int iError) {
		}

		@Override
		public void onGetDrivingRouteResult(MKDrivingRouteResult res, int error) {
			Log.d("List", " LocationUtil onGetDrivingRouteResult");
			
		}

		@Override
		public void onGetPoiResult(MKPoiResult res, int type, int error) {
			Log.d("List", " LocationUtil onGetPoiResult");
		}

		@Override
		public void onGetSuggestionResult(MKSuggestionResult res, int arg1) {
		}

		@Override
		public void onGetTransitRouteResult(MKTransitRouteResult res,
				int error) {
		}

		@Override
		public void onGetWalkingRouteResult(MKWalkingRouteResult res,
				int error) {
		}

		@Override
		public void onGetPoiDetailSearchResult(int arg0, int arg1) {
			
		}
		
		@Override
		public void onGetRGCShareUrlResult(String arg0, int arg1) {
		}

	}
	
	
}
