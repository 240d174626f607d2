/*
 * Represents one waypoint of a route and converts waypoints between JSON, display text and map
 * coordinates. Three factories build a bean from a JSONObject with lowercase keys (name and flag),
 * from one with camel-case keys (name and coordinates into a GeoPoint), or from a bare name.
 * getMidPointsJson goes the other way, writing each name with addressX and addressY into a JSON
 * array string, and arrayToString joins names for display. No factory here sets addressX or
 * addressY, so those values come only from their setters.
 */
package com.neu.wuba.bean;

import com.baidu.mapapi.GeoPoint;
import com.neu.helper.JsonHelper;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线路上的途经点数据Bean
 */

public class MidPointsBean implements Serializable {
	private static final long serialVersionUID = 1L;
	// 路线id
	private String routeId;
	// 途经点类型标记
	private int addressFlag;
	// 途经点：经过点的地址名
	private String addressName;
	// 途经点坐标
	private GeoPoint wayGeoPoint;

	public String getRouteId() {
		return routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public double getAddressX() {
		return addressX;
	}

	public void setAddressX(double addressX) {
		this.addressX = addressX;
	}

	public double getAddressY() {
		return addressY;
	}

	public void setAddressY(double addressY) {
		this.addressY = addressY;
	}

	private double addressX;

	private double addressY;

	// 构造函数
	public MidPointsBean(int afFlag, String anName) {
		addressFlag = afFlag;
		addressName = anName;
	}

	public MidPointsBean() {
		super();
	}

	public int getAddressFlag() {
		return addressFlag;
	}

	public void setAddressFlag(int addressFlag) {
		this.addressFlag = addressFlag;
	}

	public String getAddressName() {
		return addressName;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}

	public GeoPoint getWayGeoPoint() {
		return wayGeoPoint;
	}

	public void setWayGeoPoint(GeoPoint wayGeoPoint) {
		this.wayGeoPoint = wayGeoPoint;
	}

	/**
	 * Reads "addressname" and "addressflag" only; addressX and addressY stay 0.0 and wayGeoPoint
	 * stays null.
	 */
	public static MidPointsBean getMidPointsBean(JSONObject Json) {
		// 经过点地址名
		String addressName = JsonHelper.getString(Json, "addressname");
		int addressFlag = JsonHelper.getInt(Json, "addressflag");
		MidPointsBean mPBean = new MidPointsBean();
		mPBean.setAddressName(addressName);
		mPBean.setAddressFlag(addressFlag);
		return mPBean;
	}

	public static String getMidPointsJson(List<MidPointsBean> aMidPointsBeans) {
		// 经过点
		if (aMidPointsBeans != null && aMidPointsBeans.size() > 0) {

			JSONArray points = new JSONArray();
			// Each bean becomes an object with "addressname", "addressx" and "addressy"; the flag
			// and GeoPoint are not written, so a bean named A at addressX 123.25, addressY 41.5
			// gives those three keys with A, 123.25 and 41.5.
			for (int i = 0; i < aMidPointsBeans.size(); i++) {
				JSONObject json = new JSONObject();
				try {
					json.put("addressname", aMidPointsBeans.get(i)
							.getAddressName());
					json.put("addressx", aMidPointsBeans.get(i).getAddressX());
					json.put("addressy", aMidPointsBeans.get(i).getAddressY());
				} catch (JSONException e) {
					// The trace is only printed and the partly filled object is still appended, so
					// the array keeps one entry per bean.
					e.printStackTrace();
				}
				points.put(json);
			}
			return points.toString();
		}
		// A null or empty list gives "", not "[]".
		return "";
	}

	/**
	 * Only the name is set; the flag is 0, the coordinates 0.0 and the GeoPoint null.
	 */
	public static MidPointsBean getMidPointsBean(String aMidPointName) {
		MidPointsBean mPBean = new MidPointsBean();
		// 经过点地址名
		mPBean.setAddressName(aMidPointName);
		return mPBean;
	}

	// 由json对象构造带坐标的经过点
	public static MidPointsBean getLineMidPointsBean(JSONObject joPoint) {
		// 经过点地址名
		String strAddressName = JsonHelper.getString(joPoint, "addressName");
		// 经过点经度
		double dAddressX = JsonHelper.getDouble(joPoint, "addressX");
		// 经过点纬度
		double dAddressY = JsonHelper.getDouble(joPoint, "addressY");
		MidPointsBean mPBean = new MidPointsBean();
		mPBean.setAddressName(strAddressName);
		// The GeoPoint gets Y (latitude) first, then X (longitude), each times 1e6 and truncated
		// toward zero: addressY 41.5 and addressX 123.25 give GeoPoint(41500000, 123250000); the
		// addressX and addressY fields stay 0.0.
		mPBean.setWayGeoPoint(new GeoPoint((int) (dAddressY * 1e6),
				(int) (dAddressX * 1e6)));

		return mPBean;
	}

	/**
	 * 将传入的数组转换成带分隔符的字符串便于显示
	 * 
	 * @param aList
	 *            途经点列表
	 * @return 以顿号分隔的地址名字符串
	 */
	public static String arrayToString(List<MidPointsBean> aList) {
		StringBuilder way = new StringBuilder();
		if (aList != null && aList.size() > 0) {
			for (int i = 0, len = aList.size(); i < len; i++) {
				MidPointsBean point = aList.get(i);
				// Names are joined with "、" and none follows the last, so A, B, C gives "A、B、C"; a
				// null or empty list gives "", and a null name appends the text "null".
				if (i == len - 1) {
					way.append(point.addressName);
				} else {
					way.append(point.addressName).append("、");
				}
			}
		}
		return way.toString();
	}
}
