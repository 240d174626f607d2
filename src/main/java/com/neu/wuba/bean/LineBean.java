/*
 * Holds one route: a start and an end, each with a name, GeoPoint, city, region and province, plus
 * time settings, cost and cost limit, route and user ids, and midpoints. Many accessor pairs are
 * aliases for one field: start/home and end/company names, points, cities, regions and provinces
 * each share storage, so writing through one name changes what the other returns. setEndpoints
 * copies both ends from another line. Unlike the other beans it is not Serializable.
 */
package com.neu.wuba.bean;

import android.util.Log;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

/**
 * 路线bean类，存放路线、路线上的点的信息
 * 
 */
public class LineBean {
	/**
	 * The single field behind both getStartName/setStartName and getHomeName/setHomeName.
	 */
	private String homeName;
	/**
	 * Shared by the StartGeoPoint and HomeGeoPoint accessors.
	 */
	private GeoPoint startGeoPoint;
	private String startProvince;
	private String startcity;
	private String startregion;

	/**
	 * The single field behind both getEndName/setEndName and getCompanyName/setCompanyName;
	 * endGeoPoint is likewise shared with the CompanyGeoPoint accessors.
	 */
	private String companyName;
	private GeoPoint endGeoPoint;
	private String endregion;
	private String endcity;
	private String endprovince;

	private String timeType;
	private String goTime;

	/**
	 * cost starts at 0 and maxCost at 30 until their setters run; setCost does not compare the new
	 * cost with maxCost.
	 */
	private int cost = 0;
	private int maxCost = 30;
	private String routeId;

	private String goWorking;
	private String offWorking;

	private String userId;
	private String midWayStrs;

	/**
	 * Null until set; the setter stores the caller's list itself, so later changes to that list
	 * show through getMidPointsBeans.
	 */
	private List<MidPointsBean> midPointsBeans;
	private int distance;
	/**
	 * isPublish and the string mIsPublish are separate fields; setting one leaves the other as it
	 * was.
	 */
	private boolean isPublish;

	private String mStartTime;
	private String mIsPublish;

	private boolean isLoadFromPassenger;

	public String getMidWayStrs() {
		return midWayStrs;
	}

	public void setMidWayStrs(String midWayStrs) {
		this.midWayStrs = midWayStrs;
	}

	public String getmIsPublish() {
		return mIsPublish;
	}

	public void setmIsPublish(String mIsPublish) {
		this.mIsPublish = mIsPublish;
	}

	public String getmStartTime() {
		return mStartTime;
	}

	public void setmStartTime(String mStartTime) {
		this.mStartTime = mStartTime;
	}

	public String getStartName() {
		return homeName;
	}

	public void setStartName(String startName) {
		this.homeName = startName;
	}

	public GeoPoint getStartGeoPoint() {
		return startGeoPoint;
	}

	public void setStartGeoPoint(GeoPoint startGeoPoint) {
		this.startGeoPoint = startGeoPoint;
	}

	public String getStartProvince() {
		return startProvince;
	}

	public void setStartProvince(String startProvince) {
		this.startProvince = startProvince;
	}

	public String getEndName() {
		return companyName;
	}

	public void setEndName(String endName) {
		this.companyName = endName;
	}

	public GeoPoint getEndGeoPoint() {
		return endGeoPoint;
	}

	public void setEndGeoPoint(GeoPoint endGeoPoint) {
		this.endGeoPoint = endGeoPoint;
	}

	public String getEndregion() {
		return endregion;
	}

	public void setEndregion(String endregion) {
		this.endregion = endregion;
	}

	public String getEndcity() {
		return endcity;
	}

	public void setEndcity(String endcity) {
		this.endcity = endcity;
	}

	public String getEndprovince() {
		return endprovince;
	}

	public void setEndprovince(String endprovince) {
		this.endprovince = endprovince;
	}

	public void setStartcity(String startcity) {
		this.startcity = startcity;
	}

	public String getStartregion() {
		return startregion;
	}

	public void setStartregion(String startregion) {
		this.startregion = startregion;
	}

	public String getStartcity() {
		return startcity;
	}

	/**
	 * Writes startcity, the same field as setStartcity; there is no matching home getter, so read
	 * it back with getStartcity.
	 */
	public void setHomecity(String homecity) {
		this.startcity = homecity;
	}

	/**
	 * Reads and writes startProvince, the same field as the StartProvince accessors.
	 */
	public String getHomeprovince() {
		return startProvince;
	}

	public void setHomeprovince(String homeprovince) {
		this.startProvince = homeprovince;
	}

	/**
	 * The company region, city and province accessors below all alias the end fields, so they
	 * match getEndregion, getEndcity and getEndprovince.
	 */
	public String getCompanyregion() {
		return endregion;
	}

	public void setCompanyregion(String companyregion) {
		this.endregion = companyregion;
	}

	public String getCompanycity() {
		return endcity;
	}

	public void setCompanycity(String companycity) {
		this.endcity = companycity;
	}

	public String getCompanyprovince() {
		return endprovince;
	}

	public void setCompanyprovince(String companyprovince) {
		this.endprovince = companyprovince;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRouteId() {
		return routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public String getGoWorking() {
		return goWorking;
	}

	public void setGoWorking(String goWorking) {
		this.goWorking = goWorking;
	}

	public String getOffWorking() {
		return offWorking;
	}

	public void setOffWorking(String offWorking) {
		this.offWorking = offWorking;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getHomeName() {
		return homeName;
	}

	public void setHomeName(String homeName) {
		this.homeName = homeName;
	}


	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		// Every call logs the new value at debug level under the tag "58" before storing it.
		Log.d("58", "cost set:" + cost);
		this.cost = cost;
	}

	public List<MidPointsBean> getMidPointsBeans() {
		return midPointsBeans;
	}

	public void setMidPointsBeans(List<MidPointsBean> midPointsBeans) {
		this.midPointsBeans = midPointsBeans;
	}

	public boolean isPublish() {
		return isPublish;
	}

	public void setPublish(boolean isPublish) {
		this.isPublish = isPublish;
	}

	public String getGoTime() {
		return goTime;
	}

	public void setGoTime(String goTime) {
		this.goTime = goTime;
	}

	public String getTimeType() {
		return timeType;
	}

	public void setTimeType(String timeType) {
		this.timeType = timeType;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public int getMaxCost() {
		return maxCost;
	}

	public void setMaxCost(int cost) {
		this.maxCost = cost;
	}

	public GeoPoint getCompanyGeoPoint() {
		return endGeoPoint;
	}

	public void setCompanyGeoPoint(GeoPoint companyGeoPoint) {
		this.endGeoPoint = companyGeoPoint;
	}

	public GeoPoint getHomeGeoPoint() {
		return startGeoPoint;
	}

	public void setHomeGeoPoint(GeoPoint homeGeoPoint) {
		this.startGeoPoint = homeGeoPoint;
	}

	public boolean isLoadFromPassenger() {
		return isLoadFromPassenger;
	}

	public void setLoadFromPassenger(boolean isLoadFromPassenger) {
		this.isLoadFromPassenger = isLoadFromPassenger;
	}

	/** Takes aLine's start and end: name, point, city, region and province. */
	public void setEndpoints(LineBean aLine) {
		// The GeoPoints are copied by reference, so both lines then share the same point objects;
		// route id, cost, times and midpoints are left untouched. A null aLine throws a
		// NullPointerException on this first call, before anything is changed.
		setStartName(aLine.getStartName());
		setStartGeoPoint(aLine.getStartGeoPoint());
		setStartcity(aLine.getStartcity());
		setStartregion(aLine.getStartregion());
		setStartProvince(aLine.getStartProvince());
		setEndName(aLine.getEndName());
		setEndGeoPoint(aLine.getEndGeoPoint());
		setEndcity(aLine.getEndcity());
		setEndregion(aLine.getEndregion());
		setEndprovince(aLine.getEndprovince());
	}
}
