// Stand-in for the Baidu map SDK v1 reverse-geocode result.
package com.baidu.mapapi;

import java.util.ArrayList;

public class MKAddrInfo {
	public MKGeocoderAddressComponent addressComponents;
	public GeoPoint geoPt;
	public String strAddr;
	public ArrayList<MKPoiInfo> poiList;
}
