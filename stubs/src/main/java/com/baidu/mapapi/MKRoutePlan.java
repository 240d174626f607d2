// Stand-in for the Baidu map SDK v1 route plan: only its length in metres.
package com.baidu.mapapi;

public class MKRoutePlan {
	private final int mDistance;

	MKRoutePlan(int distance) {
		mDistance = distance;
	}

	public int getDistance() {
		return mDistance;
	}
}
