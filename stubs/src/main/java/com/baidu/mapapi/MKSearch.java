// Stand-in for the Baidu map SDK v1 search: answers from the place table places.txt beside it
// (nearest entry, name match) and gives a route's great-circle length; results on the main looper.
package com.baidu.mapapi;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MKSearch {
	/** Error code for "nothing found". */
	static final int ERROR_NOT_FOUND = 100;
	private static int sPageCapacity = 10;
	private static List<String[]> sPlaces;
	private MKSearchListener mListener;

	public boolean init(BMapManager manager, MKSearchListener listener) {
		mListener = listener;
		return true;
	}

	public static void setPoiPageCapacity(int capacity) {
		sPageCapacity = capacity;
	}

	public int reverseGeocode(GeoPoint point) {
		MKAddrInfo info = null;
		if (point != null) {
			List<String[]> near = byDistance(point);
			String[] p = near.get(0);
			info = new MKAddrInfo();
			info.addressComponents = new MKGeocoderAddressComponent();
			info.addressComponents.street = p[4];
			info.addressComponents.district = p[5];
			info.addressComponents.city = p[6];
			info.addressComponents.province = p[7];
			info.geoPt = point;
			info.strAddr = p[3];
			info.poiList = new ArrayList<MKPoiInfo>();
			for (String[] q : near) {
				if (q[6].equals(p[6]) && info.poiList.size() < sPageCapacity) {
					info.poiList.add(poi(q));
				}
			}
		}
		final MKAddrInfo result = info;
		final MKSearchListener l = mListener;
		MKLocationManager.sMain.post(new Runnable() {
			public void run() {
				l.onGetAddrResult(result, result == null ? ERROR_NOT_FOUND : 0);
			}
		});
		return 0;
	}

	public int suggestionSearch(String key) {
		final ArrayList<MKSuggestionInfo> all = new ArrayList<MKSuggestionInfo>();
		for (String[] p : matches(null, key)) {
			MKSuggestionInfo s = new MKSuggestionInfo();
			s.key = p[2];
			s.city = p[6];
			all.add(s);
		}
		final MKSearchListener l = mListener;
		MKLocationManager.sMain.post(new Runnable() {
			public void run() {
				if (all.isEmpty()) {
					l.onGetSuggestionResult(null, ERROR_NOT_FOUND);
				} else {
					l.onGetSuggestionResult(new MKSuggestionResult(all), 0);
				}
			}
		});
		return 0;
	}

	public int poiSearchInCity(String city, String key) {
		final List<MKPoiInfo> pois = new ArrayList<MKPoiInfo>();
		for (String[] p : matches(city, key)) {
			if (pois.size() < sPageCapacity) {
				pois.add(poi(p));
			}
		}
		final MKSearchListener l = mListener;
		MKLocationManager.sMain.post(new Runnable() {
			public void run() {
				if (pois.isEmpty()) {
					l.onGetPoiResult(null, 0, ERROR_NOT_FOUND);
				} else {
					l.onGetPoiResult(new MKPoiResult(pois), 0, 0);
				}
			}
		});
		return 0;
	}

	public int drivingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
		final MKDrivingRouteResult result = start == null || end == null || start.pt == null || end.pt == null
				? null : new MKDrivingRouteResult(new MKRoutePlan((int) Math.round(metres(start.pt, end.pt))));
		final MKSearchListener l = mListener;
		MKLocationManager.sMain.post(new Runnable() {
			public void run() {
				l.onGetDrivingRouteResult(result, result == null ? ERROR_NOT_FOUND : 0);
			}
		});
		return 0;
	}

	private static MKPoiInfo poi(String[] p) {
		MKPoiInfo info = new MKPoiInfo();
		info.pt = new GeoPoint((int) (Double.parseDouble(p[0]) * 1e6), (int) (Double.parseDouble(p[1]) * 1e6));
		info.name = p[2];
		info.address = p[3];
		info.city = p[6];
		return info;
	}

	/** Places whose name or address holds key, in the given city ("沈阳" or "沈阳市"; null = any). */
	private static List<String[]> matches(String city, String key) {
		List<String[]> out = new ArrayList<String[]>();
		String c = city == null ? "" : city.trim().replaceAll("市$", "");
		if (key == null || key.trim().length() == 0) {
			return out;
		}
		for (String[] p : places()) {
			if ((c.length() == 0 || p[6].replaceAll("市$", "").equals(c))
					&& (p[2].contains(key.trim()) || p[3].contains(key.trim()))) {
				out.add(p);
			}
		}
		return out;
	}

	private static List<String[]> byDistance(final GeoPoint point) {
		List<String[]> all = new ArrayList<String[]>(places());
		Collections.sort(all, new Comparator<String[]>() {
			public int compare(String[] a, String[] b) {
				return Double.compare(metres(point, poi(a).pt), metres(point, poi(b).pt));
			}
		});
		return all;
	}

	static double metres(GeoPoint a, GeoPoint b) {
		double la1 = Math.toRadians(a.getLatitudeE6() / 1e6), la2 = Math.toRadians(b.getLatitudeE6() / 1e6);
		double dLon = Math.toRadians((b.getLongitudeE6() - a.getLongitudeE6()) / 1e6);
		double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	private static synchronized List<String[]> places() {
		if (sPlaces == null) {
			sPlaces = new ArrayList<String[]>();
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(
						MKSearch.class.getResourceAsStream("places.txt"), "UTF-8"));
				for (String line; (line = in.readLine()) != null;) {
					if (line.length() > 0 && !line.startsWith("#")) {
						sPlaces.add(line.split("\t"));
					}
				}
				in.close();
			} catch (Exception e) {
				throw new IllegalStateException("places.txt", e);
			}
		}
		return sPlaces;
	}
}
