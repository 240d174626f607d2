/*
 * Sends the data-sync POST and turns the server's JSON reply into the app-wide AsyDataBean.
 * AsyData fills a static parameter map and hands it, together with the caller's Handler, to
 * NetUtil.getNetInfoByPost; it returns nothing and reads no reply itself. getAsyData takes a reply
 * string and writes into the bean held by BaseModel's singleton instead of building a new one. It
 * goes section by section: passenger route, driver route with its midpoints, personal info, car
 * info and scores. A section that is missing or empty leaves that section's earlier values in the
 * bean untouched.
 */
package com.neu.util;

import android.os.Handler;
import android.util.Log;

import com.baidu.mapapi.GeoPoint;
import com.neu.helper.JsonHelper;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.MidPointsBean;
import com.neu.wuba.model.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 同步服务器数据工具类
 * 
 *
 */
public class InitAsyDataUtil {
	/**
	 * Shared by every AsyData call. Each call overwrites the same four entries and passes this one
	 * map to NetUtil, so its contents are whatever the latest call put there; no entry is ever
	 * removed.
	 */
	static HashMap<String, String> bHashMap = new HashMap<String, String>();
	
	/**
	 * 向服务器请求数据
	 * 
	 * @param token
	 * @param aAsyHandler
	 * @param aFrom
	 */
	public static void AsyData(String token,Handler aAsyHandler, String aFrom){
		
		// The mid entry gets DeviceInfo.getMac(), read again on each call.
		bHashMap.put(Request.PARAM_MID, DeviceInfo.getMac());
		bHashMap.put(Request.PARAM_TOKEN,token);
		// iora is always the literal "1" and devicetoken is a fixed value, so only mid and token
		// can change between calls.
		bHashMap.put(Request.PARAM_IORA,"1");
		bHashMap.put(Request.PARAM_DEVICETOKEN,"");
		
		// getConectionUrl builds the full request address from this sync path.
		String url 	= UrlUtil.getInstance().getConectionUrl("/datasynchro/datasynchro.do");
		// The request is handed off with the caller's Handler; any result has to come back through
		// aAsyHandler, because AsyData returns void.
		NetUtil.getNetInfoByPost(url, bHashMap, aAsyHandler);
		
	}
	
	/**
	 * 同步数据解析
	 * @param aJson
	 * @return
	 */
	public static AsyDataBean getAsyData(String aJson){
		
		// A null reply returns null before any bean field is touched.
		if (aJson == null) {
			return null;
		}
		// 以JsonHelper将在Json格式转化为JSONObject
		JSONObject jsonObject = JsonHelper.loadJSON(aJson);
		// Text that JsonHelper.loadJSON does not turn into an object also returns null, so the
		// shared bean keeps all its old values.
		if (jsonObject == null) {
			return null;
		}
		Log.d("58", "AsyDataBean json = "+aJson);
		// 依次解析为userid,
		AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
		// mAsyDataBean is BaseModel's shared bean, so every setter below changes state seen by
		// anything else holding that bean. userid and each ishave flag are set whether or not
		// their detail sections are present.
		mAsyDataBean.setmUserId(JsonHelper.getString(jsonObject, Request.PARAM_USERID));
		// 是否有乘客路线
		mAsyDataBean.setmIshavepassengerroute(JsonHelper.getString(jsonObject, Request.PARAM_ISHAVEPASSENGERROUTE));
		// 获取乘客路线信息
		JSONObject pRouteInfo = JsonHelper.getJSONObject(jsonObject, Request.PARAM_PASSENGERROUTEINFO);
		// Passenger fields are written only when passengerrouteinfo is a non-empty object. The
		// ishavepassengerroute flag above is set either way, independently of these fields.
		if(pRouteInfo!=null&&pRouteInfo.length()>0){
			mAsyDataBean.setmPRouteId(JsonHelper.getString(pRouteInfo, Request.PARAM_ROUTEID));
			mAsyDataBean.setmPStartPosition(JsonHelper.getString(pRouteInfo, Request.PARAM_STARTPOSITION));
			// Coordinates are read with getDouble; the passenger route has no cost and no
			// midpoints.
			mAsyDataBean.setmPStartX(JsonHelper.getDouble(pRouteInfo, Request.PARAM_STARTX));
			mAsyDataBean.setmPStartY(JsonHelper.getDouble(pRouteInfo, Request.PARAM_STARTY));
			mAsyDataBean.setmPEndPosition(JsonHelper.getString(pRouteInfo, Request.PARAM_ENDPOSITION));
			mAsyDataBean.setmPEndX(JsonHelper.getDouble(pRouteInfo, Request.PARAM_ENDX));
			mAsyDataBean.setmPEndY(JsonHelper.getDouble(pRouteInfo, Request.PARAM_ENDY));
			mAsyDataBean.setmPStartProvince(JsonHelper.getString(pRouteInfo, Request.PARAM_STARTPROVINCE));
			mAsyDataBean.setmPStartCity(JsonHelper.getString(pRouteInfo, Request.PARAM_STARTCITY));
			mAsyDataBean.setmPStartRegion(JsonHelper.getString(pRouteInfo, Request.PARAM_STARTREGION));
			mAsyDataBean.setmPEndProvince(JsonHelper.getString(pRouteInfo, Request.PARAM_ENDPROVINCE));
			mAsyDataBean.setmPEndCity(JsonHelper.getString(pRouteInfo, Request.PARAM_ENDCITY));
			mAsyDataBean.setmPEndRegion(JsonHelper.getString(pRouteInfo, Request.PARAM_ENDREGION));
			mAsyDataBean.setmPGoWorking(JsonHelper.getString(pRouteInfo, Request.PARAM_GOWORKING));
			mAsyDataBean.setmPOffWorking(JsonHelper.getString(pRouteInfo, Request.PARAM_OFFWORKING));
			mAsyDataBean.setmPIspublish(JsonHelper.getString(pRouteInfo, Request.PARAM_ISPUBLISH));
		}
		// 是否有车主路线信息
		mAsyDataBean.setmIshavedriverroute(JsonHelper.getString(jsonObject, Request.PARAM_ISHAVEDRIVERROUTE));
		// 获取车主路线信息
		JSONObject hRouteInfo = JsonHelper.getJSONObject(jsonObject, Request.PARAM_DRIVERROUTEINFO);
		// Same pattern as the passenger route, plus cost and the midpoint list.
		if(hRouteInfo!=null&&hRouteInfo.length()>0){
			mAsyDataBean.setmHRouteId(JsonHelper.getString(hRouteInfo, Request.PARAM_ROUTEID));
			mAsyDataBean.setmHStartPosition(JsonHelper.getString(hRouteInfo, Request.PARAM_STARTPOSITION));
			mAsyDataBean.setmHStartX(JsonHelper.getDouble(hRouteInfo, Request.PARAM_STARTX));
			mAsyDataBean.setmHStartY(JsonHelper.getDouble(hRouteInfo, Request.PARAM_STARTY));
			mAsyDataBean.setmHEndPosition(JsonHelper.getString(hRouteInfo, Request.PARAM_ENDPOSITION));
			mAsyDataBean.setmHEndX(JsonHelper.getDouble(hRouteInfo, Request.PARAM_ENDX));
			mAsyDataBean.setmHEndY(JsonHelper.getDouble(hRouteInfo, Request.PARAM_ENDY));
			mAsyDataBean.setmHStartProvince(JsonHelper.getString(hRouteInfo, Request.PARAM_STARTPROVINCE));
			mAsyDataBean.setmHStartCity(JsonHelper.getString(hRouteInfo, Request.PARAM_STARTCITY));
			mAsyDataBean.setmHStartRegion(JsonHelper.getString(hRouteInfo, Request.PARAM_STARTREGION));
			mAsyDataBean.setmHEndProvince(JsonHelper.getString(hRouteInfo, Request.PARAM_ENDPROVINCE));
			mAsyDataBean.setmHEndCity(JsonHelper.getString(hRouteInfo, Request.PARAM_ENDCITY));
			mAsyDataBean.setmHEndRegion(JsonHelper.getString(hRouteInfo, Request.PARAM_ENDREGION));
			// Cost is the only route field read as an int, and only the driver route has it.
			mAsyDataBean.setmHCost(JsonHelper.getInt(hRouteInfo, Request.PARAM_COST));
			mAsyDataBean.setmHGoWorking(JsonHelper.getString(hRouteInfo, Request.PARAM_GOWORKING));
			mAsyDataBean.setmHOffWorking(JsonHelper.getString(hRouteInfo, Request.PARAM_OFFWORKING));
			mAsyDataBean.setmHIspublish(JsonHelper.getString(hRouteInfo, Request.PARAM_ISPUBLISH));
			// 半路详细信息
			JSONArray midsArray = JsonHelper.getJSONArray(hRouteInfo, Request.PARAM_MIDSINFO);
			// The null check sits in the loop condition, so a driver route without midsinfo adds
			// no midpoints; the midpoints of an earlier sync are dropped first.
			mAsyDataBean.setmMidwayStrs(null);
			// A fresh list replaces the old one rather than clearing it, so a list reference taken
			// after an earlier sync keeps its old contents.
			mAsyDataBean.setmHMidsinfo(new ArrayList<MidPointsBean>());
			for(int i=0;midsArray != null&&i < midsArray.length();i++){
				// Each midpoint is a JSON object read by index, in array order.
				JSONObject midObj = JsonHelper.getJSONObject(midsArray, i);
				String routeid		= JsonHelper.getString(midObj, Request.PARAM_ROUTEID);
				String addressname	= JsonHelper.getString(midObj, Request.PARAM_ADDRESSNAME);
				double addressx		= JsonHelper.getDouble(midObj, Request.PARAM_ADDRESSX);
				double addressy		= JsonHelper.getDouble(midObj, Request.PARAM_ADDRESSY);
				
				// Names are joined with commas in array order: A, B, C give "A,B,C". If the first
				// name is empty, the string stays empty, and the next name then starts it with no
				// leading comma ("", "B" gives "B").
				if(mAsyDataBean.getmMidwayStrs() == null||mAsyDataBean.getmMidwayStrs().length() == 0){
					mAsyDataBean.setmMidwayStrs(addressname);
				}else{
					mAsyDataBean.setmMidwayStrs(mAsyDataBean.getmMidwayStrs()+","+addressname);
				}
				// Each midpoint bean keeps the raw double coordinates as well as the integer
				// GeoPoint built from them.
				MidPointsBean bean = new MidPointsBean();
				bean.setRouteId(routeid);
				bean.setAddressName(addressname);
				bean.setAddressX(addressx);
				bean.setAddressY(addressy);
				// GeoPoint takes integer millionths of a degree with y first. addressy 41.5 and
				// addressx 123.25 give GeoPoint(41500000, 123250000). The int cast drops any
				// fraction beyond six decimals, rounding toward zero.
				bean.setWayGeoPoint(new GeoPoint((int) (addressy * 1e6), (int) (addressx * 1e6)));
				mAsyDataBean.getmHMidsinfo().add(bean);
			}
		}
		// 是否有个人信息
		mAsyDataBean.setmIshavepersonalinfo(JsonHelper.getString(jsonObject, Request.PARAM_ISHAVEPERSONALINFO));
		// 获取个人信息
		JSONObject personalInfo = JsonHelper.getJSONObject(jsonObject, Request.PARAM_PERSONALINFO);
		// Personal fields follow the same rule: they are written only for a non-empty personalinfo
		// object, and all of them are strings.
		if(personalInfo!=null&&personalInfo.length()>0){
			mAsyDataBean.setmSurname(JsonHelper.getString(personalInfo, Request.PARAM_SURNAME));
			mAsyDataBean.setmGender(JsonHelper.getString(personalInfo, Request.PARAM_GENDER));
			mAsyDataBean.setmTelephone(JsonHelper.getString(personalInfo, Request.PARAM_TELEPHONE));
			mAsyDataBean.setmCompany(JsonHelper.getString(personalInfo, Request.PARAM_COMPANY));
			mAsyDataBean.setmCompanyemail(JsonHelper.getString(personalInfo, Request.PARAM_COMPANYEMAIL));
			mAsyDataBean.setmPicturename(JsonHelper.getString(personalInfo, Request.PARAM_PICTURENAME));
		}
		// 是否有车辆信息
		mAsyDataBean.setmIshavecarinfo(JsonHelper.getString(jsonObject, Request.PARAM_ISHAVECARINFO));
		// 获取车辆信息
		JSONObject carInfo = JsonHelper.getJSONObject(jsonObject, Request.PARAM_CARINFO);
		// Car fields are written only for a non-empty carinfo object, and all eight are read as
		// strings, including the three picture fields.
		if(carInfo!=null&&carInfo.length()>0){
			mAsyDataBean.setmCarNum(JsonHelper.getString(carInfo, Request.PARAM_CARNUM));
			mAsyDataBean.setmCarBrand(JsonHelper.getString(carInfo, Request.PARAM_CARBRAND));
			mAsyDataBean.setmIsDown(JsonHelper.getString(carInfo, Request.PARAM_ISDOWN));
			mAsyDataBean.setmIsSmoking(JsonHelper.getString(carInfo, Request.PARAM_ISSMOKING));
			mAsyDataBean.setmIsEating(JsonHelper.getString(carInfo, Request.PARAM_ISEATING));
			mAsyDataBean.setmPicture1(JsonHelper.getString(carInfo, Request.PARAM_PICTURE1));
			mAsyDataBean.setmPicture2(JsonHelper.getString(carInfo, Request.PARAM_PICTURE2));
			mAsyDataBean.setmPicture3(JsonHelper.getString(carInfo, Request.PARAM_PICTURE3));
		}
		// 获取评分
		JSONObject userPopInfo = JsonHelper.getJSONObject(jsonObject, Request.PARAM_USERPOPINFO);
		// Scores have no ishave flag of their own. All four are kept as strings and set only when
		// userpopinfo is non-empty.
		if(userPopInfo!=null&&userPopInfo.length()>0){
			mAsyDataBean.setmDriveram(JsonHelper.getString(userPopInfo, Request.PARAM_DRIVERAM));
			mAsyDataBean.setmDriverpm(JsonHelper.getString(userPopInfo, Request.PARAM_DRIVERPM));
			mAsyDataBean.setmPassenseram(JsonHelper.getString(userPopInfo, Request.PARAM_PASSENSERAM));
			mAsyDataBean.setmPassenserpm(JsonHelper.getString(userPopInfo, Request.PARAM_PASSENSERPM));
		}
		
		// Returns the shared bean itself, never a copy. Null comes back only from the two early
		// exits above.
		return mAsyDataBean;
	}

}
