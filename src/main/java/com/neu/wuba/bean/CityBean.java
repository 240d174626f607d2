/*
 * Mutable holder for a city or place: a display name, province, city and region strings, and a map
 * point, each with a getter and a setter.
 */
package com.neu.wuba.bean;

import com.baidu.mapapi.GeoPoint;

/**
 * 城市或地点
 */
public class CityBean {
	/**
	 * Write-only here: it has a setter but no getter.
	 */
	private String sCityId;
	private String sCityName;
	private String province;
	private String city;
	private String region;
	/**
	 * Point type from the map SDK; it stays null until it is set.
	 */
	private GeoPoint geoPoint;

	public void setsCityId(String sCityId) {
		this.sCityId = sCityId;
	}

	public String getsCityName() {
		return sCityName;
	}

	public void setsCityName(String sCityName) {
		this.sCityName = sCityName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public GeoPoint getGeoPoint() {
		return geoPoint;
	}

	public void setGeoPoint(GeoPoint geoPoint) {
		this.geoPoint = geoPoint;
	}
}
