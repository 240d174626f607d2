// Stand-in for the Baidu map SDK v1 engine state listener.
package com.baidu.mapapi;

public interface MKGeneralListener {
	void onGetPermissionState(int state);

	void onGetNetworkState(int state);
}
