// Stand-in for the Baidu map SDK v1 driving route result: one plan.
package com.baidu.mapapi;

public class MKDrivingRouteResult {
	private final MKRoutePlan mPlan;

	MKDrivingRouteResult(MKRoutePlan plan) {
		mPlan = plan;
	}

	public MKRoutePlan getPlan(int index) {
		return index == 0 ? mPlan : null;
	}
}
