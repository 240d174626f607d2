/*
 * Forwards Baidu search callbacks to a Handler so the receiver can handle them on its own thread.
 * Address and suggestion results go through sendMessage with the SDK error code as what, the
 * result kind as arg1 and the result as obj. A non-null POI result recenters the map on its first
 * POI and is posted with a fixed what. The other callbacks only log or do nothing.
 */
package com.neu.wuba.map;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKSuggestionResult;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;

/**
 * 搜索类的数据监听类
 *
 */
public class MySearchListener implements MKSearchListener {

	/**
	 * Taken from the map view so POI results can recenter the map directly.
	 */
	private  MapController  mMapController;
    private    MapView        mMapView;
    private    Handler        mHandler                = null;

    /**
     * Result kinds put into arg1 by sendMessage; the receiver reads what for the error code and
     * arg1 for the kind.
     */
    public static final int SUGGESTION = 1;
    public static final int ADDRESS    = 2;

    public MySearchListener(MapView aMapView,Handler handler) {
        mMapView = aMapView;
        mMapController =mMapView.getController();
        mHandler = handler;
    }

    @Override
    public void onGetAddrResult(MKAddrInfo result, int iError) {
        Log.d("List", "listner onGetAddrResult");
        sendMessage(iError, ADDRESS, result);     // iError 作为 handler 的 what
    }

    @Override
    public void onGetBusDetailResult(MKBusLineResult busLineResult, int errorCode) {
        // 公交详情检索结果
    }

    @Override
    public void onGetDrivingRouteResult(MKDrivingRouteResult mkDrivingRouteResult, int iError) {
        // 驾乘搜索
        Log.d("List", "listner onGetDrivingRouteResult");
    }

    @Override
    public void onGetPoiDetailSearchResult(int arg0, int arg1) {
    }

    @Override
    public void onGetPoiResult(MKPoiResult result, int type, int iError) {
        Log.d("List", "listner onGetPoiResult");
        if (result != null) {
        	// The map is centered on the first POI before the message is posted.
        	mMapController.setCenter(result.getPoi(0).pt);
            Message message1 = mHandler.obtainMessage();
            // POI messages use a fixed what of 50, carry the result as obj and set no arg1 kind,
            // unlike messages built by sendMessage.
            message1.what = 50;
            message1.obj = result;
            mHandler.sendMessage(message1);
        }
    }

    @Override
    public void onGetRGCShareUrlResult(String arg0, int arg1) {
        // 分享
    }

    @Override
    public void onGetSuggestionResult(MKSuggestionResult result, int iError) {
        sendMessage(iError, SUGGESTION, result);
    }

    @Override
    public void onGetTransitRouteResult(MKTransitRouteResult transitRouteResult, int iError) {
    }

    @Override
    public void onGetWalkingRouteResult(MKWalkingRouteResult walkingRouteResult, int iError) {
    }

    void sendMessage(int what, int arg, Object obj) {
        // obtainMessage takes a message from the Handler's pool already targeted at it, with what
        // and obj filled in.
        Message message1 = mHandler.obtainMessage(what, obj);
        message1.arg1 = arg; // 结果类型放在 arg1 中
        mHandler.sendMessage(message1);
    }
}
