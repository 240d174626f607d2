// Stand-in for the Baidu map SDK v1 POI search result (one page).
package com.baidu.mapapi;

import java.util.List;

public class MKPoiResult {
	private final List<MKPoiInfo> mPois;

	MKPoiResult(List<MKPoiInfo> pois) {
		mPois = pois;
	}

	public MKPoiInfo getPoi(int index) {
		return index < mPois.size() ? mPois.get(index) : null;
	}
}
