// Stand-in for the Baidu map SDK v1 location manager: the fix comes from the system property
// baidu.location ("lat,lon", default central Shenyang) and is delivered on the main looper.
package com.baidu.mapapi;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MKLocationManager {
	static final Handler sMain = new Handler(Looper.getMainLooper());
	private final List<LocationListener> mListeners = new ArrayList<LocationListener>();

	public void setNotifyInternal(int max, int min) {
	}

	public void requestLocationUpdates(final LocationListener listener) {
		if (listener == null) {
			return;
		}
		synchronized (mListeners) {
			mListeners.add(listener);
		}
		sMain.post(new Runnable() {
			public void run() {
				synchronized (mListeners) {
					if (!mListeners.contains(listener)) {
						return;
					}
				}
				listener.onLocationChanged(currentFix());
			}
		});
	}

	public void removeUpdates(LocationListener listener) {
		synchronized (mListeners) {
			mListeners.remove(listener);
		}
	}

	void clear() {
		synchronized (mListeners) {
			mListeners.clear();
		}
	}

	static Location currentFix() {
		String[] v = System.getProperty("baidu.location", "41.8057,123.4315").split(",");
		Location location = new Location("baidu");
		location.setLatitude(Double.parseDouble(v[0].trim()));
		location.setLongitude(Double.parseDouble(v[1].trim()));
		location.setTime(System.currentTimeMillis());
		return location;
	}
}
