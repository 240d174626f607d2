/*
 * Holds one long-distance route and converts it to and from the server's JSON. Two parsers turn
 * the "results" array of a response into a list of beans. json2LongLineList fills departureCity,
 * sDestCity, departuretime and the nested CarInfoBean and PersonalInfoBean. json2PublishLineList
 * fills from, to, date, name and carType. The two serializers read from, to, date, passByList,
 * carType, name, phoneNum and note (plus routeId and userId for updates), so a bean from
 * json2PublishLineList can be sent back, while one from json2LongLineList has from, to, date, name
 * and carType null.
 */
package com.neu.wuba.bean;

import com.neu.helper.JsonHelper;
import com.dortefen.aes.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 长途业务线路信息Bean
 */
public class LongDisLineInfoBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 发布时间
	 */
	private String publishDate;
	private String departureCity;

	public String getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	public String getDepartureCity() {
		return departureCity;
	}

	public void setDepartureCity(String departureCity) {
		this.departureCity = departureCity;
	}

	public String getsDestCity() {
		return sDestCity;
	}

	public void setsDestCity(String sDestCity) {
		this.sDestCity = sDestCity;
	}

	public String getDeparturetime() {
		return departuretime;
	}

	public void setDeparturetime(String departuretime) {
		this.departuretime = departuretime;
	}

	/**
	 * 目的地
	 */
	private String sDestCity;
	/**
	 * 出发时间
	 */

	private String departuretime;

	/**
	 * Created with the bean so json2LongLineList can call getCarInfoBean().setsCarBrand directly;
	 * after setCarInfoBean(null), getCarInfoBean() returns null to every caller.
	 */
	private CarInfoBean carInfoBean = new CarInfoBean();

	/**
	 * Created with the bean because json2LongLineList writes gender, owner name and avatar through
	 * getPersonalInfoBean() without a null check.
	 */
	private PersonalInfoBean personalInfoBean = new PersonalInfoBean();

	// /////////////////////////////////
	// //// 发布线路的接口 start
	// ///////////////////////////////
	private String routeId;

	/**
	 * Written only by bean2LongDisLineJsonUpdate as "userid"; neither parser sets it, so it stays
	 * null unless a caller sets it.
	 */
	private String userId;

	private String from;

	private String to;

	private String date;

	/**
	 * Kept as the raw "midpoints" string from the server and written back unchanged; nothing in
	 * this class parses it.
	 */
	private String passByList;

	private String carType;

	private String name;

	private String phoneNum;

	private String note;

	// ///////////////////////////////
	// //// 发布线路的接口 end
	// //////////////////////////////

	public LongDisLineInfoBean() {
		super();
	}

	/**
	 * Sets only the endpoints and date that the serializers read as "departure", "arrival" and
	 * "departuretime"; every other string stays null and the nested beans are fresh empty
	 * instances.
	 */
	public LongDisLineInfoBean(String from, String to, String date) {
		this.from = from;
		this.to = to;
		this.date = date;
	}

	public CarInfoBean getCarInfoBean() {
		return carInfoBean;
	}

	public void setCarInfoBean(CarInfoBean carInfoBean) {
		this.carInfoBean = carInfoBean;
	}

	public PersonalInfoBean getPersonalInfoBean() {
		return personalInfoBean;
	}

	public void setPersonalInfoBean(PersonalInfoBean personalInfoBean) {
		this.personalInfoBean = personalInfoBean;
	}

	public String getRouteId() {
		return routeId;
	}

	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getPassByList() {
		return passByList;
	}

	public void setPassByList(String passByList) {
		this.passByList = passByList;
	}

	public String getCarType() {
		return carType;
	}

	public void setCarType(String carType) {
		this.carType = carType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * 根据服务器返回的json格式字符串获取查询到的长途线路信息列表
	 * 
	 * @param tmpStr
	 *            json 格式字符串
	 * @return List<LongDisLineInfoBean>
	 */
	public static List<LongDisLineInfoBean> json2LongLineList(String tmpStr) {
		// A null input, or a body for which loadJSON returns null, gives null rather than an empty
		// list, so callers must handle both null and an empty result.
		if (tmpStr == null) {
			return null;
		}

		JSONObject json = JsonHelper.loadJSON(tmpStr);
		if (json == null) {
			return null;
		}
		// Each element of "results" becomes one bean, in array order; an empty array gives an
		// empty list.
		JSONArray results = JsonHelper.getJSONArray(json, "results");
		List<LongDisLineInfoBean> ldlibList = new ArrayList<LongDisLineInfoBean>();

		for (int i = 0; i < results.length(); i++) {
			// json now holds the current element, so the top-level response object is no longer
			// referenced after this point.
			json = JsonHelper.getJSONObject(results, i);
			// 线路id
			String strRouteId = JsonHelper.getString(json, "routeid");
			// 昵称
			String strOwner = JsonHelper.getString(json, "owner");

			// 车型
			String strCarType = JsonHelper.getString(json, "carname");
			// 手机号码
			String strPhone = JsonHelper.getString(json, "phone");
			// The raw phone value goes through CommonUtils.getPhoneNum with 11, and only that
			// result is stored in phoneNum.
			String strTmpPhone = CommonUtils.getPhoneNum(strPhone, 11);
			// 出发点
			String strFrom = JsonHelper.getString(json, "departure");
			// 目的地
			String strTo = JsonHelper.getString(json, "arrival");
			// 经过地点
			String strPassbyList = JsonHelper.getString(json, "midpoints");
			// 出发时间
			String strDepartureTime = JsonHelper.getString(json,
					"departuretime");
			// 发布用户头像url string
			String strImg = JsonHelper.getString(json, "picture");
			// 备注
			String strPs = JsonHelper.getString(json, "otherinfo");
			//最后有个性别
			String sGender = JsonHelper.getString(json, "gender");
			// Endpoints and time go to departureCity, sDestCity and departuretime, not to from, to
			// and date; owner, car name, gender and picture go into the nested beans, so getName()
			// and getCarType() return null on these beans.
			LongDisLineInfoBean lIBean = new LongDisLineInfoBean();
			lIBean.getPersonalInfoBean().setmGender(sGender);
			lIBean.setPassByList(strPassbyList);
			lIBean.setDeparturetime(strDepartureTime);
			lIBean.setPhoneNum(strTmpPhone);
			lIBean.setRouteId(strRouteId);
			lIBean.getPersonalInfoBean().setmSurname(strOwner);
			lIBean.setsDestCity(strTo);
			// 出发地
			lIBean.setDepartureCity(strFrom);
			lIBean.getCarInfoBean().setsCarBrand(strCarType);
			lIBean.setNote(strPs);
			lIBean.getPersonalInfoBean().setmAvatar(strImg);

			ldlibList.add(lIBean);
		}
		return ldlibList;
	}

	/**
	 * 构造发布长途线路的json格式字符串
	 * 
	 * @param lDLIBean
	 *            LongDisLineInfoBean对象
	 * @return json格式字符串
	 */
	public static String bean2LongDisLineJson(LongDisLineInfoBean lDLIBean) {
		// Maps bean fields to server keys, for example getFrom() to "departure" and getDate() to
		// "departuretime"; with org.json a null value removes the key, so unset fields are left
		// out of the string instead of being sent as null.
		JSONObject json = new JSONObject();

		try {
			json.put("departure", lDLIBean.getFrom());
			json.put("arrival", lDLIBean.getTo());
			json.put("departuretime", lDLIBean.getDate());
			json.put("midpoints", lDLIBean.getPassByList());
			json.put("carname", lDLIBean.getCarType());
			json.put("owner", lDLIBean.getName());
			json.put("phone", lDLIBean.getPhoneNum());
			json.put("otherinfo", lDLIBean.getNote());
		} catch (Exception e) {
			// The exception is only printed; keys put before the failure are still in the returned
			// string.
			e.printStackTrace();
		}

		return json.toString();
	}

	/**
	 * 构造更新长途线路的json格式字符串
	 * 
	 * @param lDLIBean
	 *            LongDisLineInfoBean对象
	 * @return json格式字符串
	 */
	public static String bean2LongDisLineJsonUpdate(LongDisLineInfoBean lDLIBean) {
		// Uses the same keys as bean2LongDisLineJson plus "routeid" and "userid", which identify
		// the route and its owner for the update.
		JSONObject json = new JSONObject();
		
		try {
			json.put("routeid", lDLIBean.getRouteId());
			json.put("departure", lDLIBean.getFrom());
			json.put("arrival", lDLIBean.getTo());
			json.put("departuretime", lDLIBean.getDate());
			json.put("midpoints", lDLIBean.getPassByList());
			json.put("carname", lDLIBean.getCarType());
			json.put("userid", lDLIBean.getUserId());
			json.put("owner", lDLIBean.getName());
			json.put("phone", lDLIBean.getPhoneNum());
			json.put("otherinfo", lDLIBean.getNote());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return json.toString();
	}

	/**
	 * 根据服务器返回的json格式字符串获取查询到的发布线路信息列表
	 * 
	 * @param tmpStr
	 *            json 格式字符串
	 * @return List<LongDisLineInfoBean>
	 */
	public static List<LongDisLineInfoBean> json2PublishLineList(String tmpStr) {
		// Follows the same null rules as json2LongLineList: null input or a body that loadJSON
		// cannot load gives null, not an empty list.
		if (tmpStr == null) {
			return null;
		}

		JSONObject json = JsonHelper.loadJSON(tmpStr);
		if (json == null) {
			return null;
		}

		JSONArray results = JsonHelper.getJSONArray(json, "results");

		List<LongDisLineInfoBean> ldlibList = new ArrayList<LongDisLineInfoBean>();

		for (int i = 0; i < results.length(); i++) {
			json = JsonHelper.getJSONObject(results, i);
			// Unlike json2LongLineList, this stores values in from, to, date, name and carType,
			// the fields the serializers read, so a parsed bean can be edited and sent with
			// bean2LongDisLineJsonUpdate; "createtime" goes to publishDate, and gender and picture
			// are not read.
			String strDepartureTime = JsonHelper.getString(json,
					"departuretime");
			// 手机号
			String strPhone = JsonHelper.getString(json, "phone");
			String strTmpPhone = CommonUtils.getPhoneNum(strPhone, 11);
			// 经过点
			String strPassbyList = JsonHelper.getString(json, "midpoints");
			// 线路id
			String strRouteId = JsonHelper.getString(json, "routeid");
			// 昵称
			String strOwner = JsonHelper.getString(json, "owner");
			// 目的地
			String strTo = JsonHelper.getString(json, "arrival");
			// 出发点
			String strFrom = JsonHelper.getString(json, "departure");
			// 车型
			String strCarType = JsonHelper.getString(json, "carname");
			// 发布时间
			String strPublishDate = JsonHelper.getString(json, "createtime");
			// 备注
			String strPs = JsonHelper.getString(json, "otherinfo");

			LongDisLineInfoBean lIBean = new LongDisLineInfoBean();

			// The server's "departuretime" is stored in date here, while json2LongLineList stores
			// it in departuretime.
			lIBean.setDate(strDepartureTime);
			lIBean.setPhoneNum(strTmpPhone);
			lIBean.setPassByList(strPassbyList);
			lIBean.setRouteId(strRouteId);
			lIBean.setName(strOwner);
			lIBean.setTo(strTo);
			lIBean.setFrom(strFrom);
			lIBean.setCarType(strCarType);
			lIBean.setNote(strPs);
			lIBean.setPublishDate(strPublishDate);

			ldlibList.add(lIBean);
		}
		return ldlibList;
	}
}
