// Stand-in for the Baidu map SDK v1 search listener (err 0 = success, 100 = nothing found).
package com.baidu.mapapi;

public interface MKSearchListener {
	void onGetAddrResult(MKAddrInfo result, int err);

	void onGetBusDetailResult(MKBusLineResult result, int err);

	void onGetDrivingRouteResult(MKDrivingRouteResult result, int err);

	void onGetPoiResult(MKPoiResult result, int type, int err);

	void onGetSuggestionResult(MKSuggestionResult result, int err);

	void onGetTransitRouteResult(MKTransitRouteResult result, int err);

	void onGetWalkingRouteResult(MKWalkingRouteResult result, int err);

	void onGetPoiDetailSearchResult(int type, int err);

	void onGetRGCShareUrlResult(String url, int err);
}
