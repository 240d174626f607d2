package com.neu.wuba.map;

/**
 *  图标的枚举类
 *
 */
public enum PointType {

	TYPE_START, // 起点
	TYPE_DEST, // 终点
	/**
	 * The other party's start, shown next to the user's own start and destination.
	 */
	TYPE_DRIVER_START,
	TYPE_PASSENGER_START;

}
