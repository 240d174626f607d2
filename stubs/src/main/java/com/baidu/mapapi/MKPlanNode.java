// Stand-in for the Baidu map SDK v1 route end point.
package com.baidu.mapapi;

public class MKPlanNode {
	public GeoPoint pt;
}
