// Stand-in for the Baidu map SDK v1 engine manager; there is no native engine to start or stop.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
	private final MKLocationManager mLocationManager = new MKLocationManager();

	public BMapManager(Context context) {
	}

	public boolean init(String key, MKGeneralListener listener) {
		return true;
	}

	public boolean start() {
		return true;
	}

	public boolean stop() {
		return true;
	}

	public void destroy() {
		mLocationManager.clear();
	}

	public MKLocationManager getLocationManager() {
		return mLocationManager;
	}
}
