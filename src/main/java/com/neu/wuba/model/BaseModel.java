/*
 * Keeps app-wide state in one shared instance: start and end cities, current city and coordinates,
 * the route city's address parts and scaled coordinates, push flags, the user picture, two SQLite
 * connections and a lazily built database tool. Callers get it through getInstance and use plain
 * getters and setters that neither check nor copy, so all callers share the same objects.
 */
package com.neu.wuba.model;

import android.database.sqlite.SQLiteDatabase;

import com.baidu.mapapi.GeoPoint;
import com.neu.util.ComDBOperateTool;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.CityBean;

import java.util.ArrayList;

//整体管理类
public class BaseModel {

	private static BaseModel _BaseModel = null;

	private String temp = "";

	private CityBean mStartCityBean;

	private CityBean mEndCityBean;

	private SQLiteDatabase dbConn = null;

	private SQLiteDatabase dbConnsdcard = null;

	private ComDBOperateTool comDBOperateTool = null;

	/**
	 * Created with the model, so getAsyDataBean is non-null until a caller sets null.
	 */
	private AsyDataBean asyDataBean = new AsyDataBean();

	private int iPushFlag = 0;

	private int newPushIntention = 0;

	private GeoPoint geoPointTemp = null;

	/**
	 * Starts as null, unlike the other strings here, so getsUserPic returns null until set.
	 */
	private String sUserPic = null;

	private String sCity = "";

	// 当前城市
	private String mCurrentCity = "";

	// 当前的x y坐标
	private double mCityX = 0;
	private double mCityY = 0;
	
	// 线路城市的经纬度坐标（×1E6）
	private int mLineCityX = 116404000;
	/**
	 * Both route coordinates are whole numbers in millionths of a degree: the default 39915000 is
	 * 39.915 after dividing by 1E6.
	 */
	private int mLineCityY = 39915000;
	/**
	 * The route address parts start as empty strings, not null.
	 */
	private String mLineProvince = "";
	private String mLineCity = "";
	private String mLineRegion = "";
	private String mLineStreet = "";

	/**
	 * 是否经过定位得到城市
	 */
	private boolean mIsLocation = false;
	
	// 熄屏操作，发布
	public boolean mWakeUpTag = true;

	/**
	 * getAlCityByList hands out this same list, so changes a caller makes to it change the shared
	 * state.
	 */
	private ArrayList<CityBean> alCityByList = new ArrayList<CityBean>();

	private BaseModel() {

	}

	/**
	 * Creates the model on the first call and returns that same object on every later call until
	 * setInstance replaces it.
	 */
	public static BaseModel getInstance() {
		if (_BaseModel == null)
			_BaseModel = new BaseModel();
		return _BaseModel;
	}

	/**
	 * After setInstance(null) the next getInstance call builds a fresh model with every field at
	 * its default.
	 */
	public static void setInstance(BaseModel aModel) {
		_BaseModel = aModel;
	}

	public String getTemp() {
		return temp;
	}

	public void setTemp(String temp) {
		this.temp = temp;
	}

	public CityBean getmStartCityBean() {
		return mStartCityBean;
	}

	public void setmStartCityBean(CityBean mStartCityBean) {
		this.mStartCityBean = mStartCityBean;
	}

	public CityBean getmEndCityBean() {
		return mEndCityBean;
	}

	public void setmEndCityBean(CityBean mEndCityBean) {
		this.mEndCityBean = mEndCityBean;
	}

	public String getmLinProvince() {
		return mLineProvince;
	}

	public void setmLineProvince(String aLineProvince) {
		this.mLineProvince = aLineProvince;
	}

	public String getmLineCity() {
		return mLineCity;
	}

	public void setmLineCity(String aLineCity) {
		this.mLineCity = aLineCity;
	}

	public String getmLineRegion() {
		return mLineRegion;
	}

	public void setmLineRegion(String aLineRegion) {
		this.mLineRegion = aLineRegion;
	}

	public String getmLineStreet() {
		return mLineStreet;
	}

	public void setmLineStreet(String aLineStreet) {
		this.mLineStreet = aLineStreet;
	}

	public boolean ismIsLocation() {
		return mIsLocation;
	}

	public void setmIsLocation(boolean aIsLocation) {
		this.mIsLocation = aIsLocation;
	}


	/**
	 * Widens the int to double without rescaling, so the default comes back as 116404000.0, still
	 * in the ×1E6 scale.
	 */
	public double getmLineCityX() {
		return mLineCityX;
	}

	/**
	 * Takes an int in that same ×1E6 scale.
	 */
	public void setmLineCityX(int aLineCityX) {
		this.mLineCityX = aLineCityX;
	}

	public double getmLineCityY() {
		return mLineCityY;
	}

	public void setmLineCityY(int aLineCityY) {
		this.mLineCityY = aLineCityY;
	}

	public double getmCityX() {
		return mCityX;
	}

	public void setmCityX(double aCityX) {
		this.mCityX = aCityX;
	}

	public double getmCityY() {
		return mCityY;
	}

	public void setmCityY(double aCityY) {
		this.mCityY = aCityY;
	}

	public String getmCurrentCity() {
		return mCurrentCity;
	}

	public void setmCurrentCity(String aCurrentCity) {
		this.mCurrentCity = aCurrentCity;
	}

	public String getsUserPic() {
		return sUserPic;
	}

	public void setsUserPic(String sUserPic) {
		this.sUserPic = sUserPic;
	}

	public String getsCity() {
		return sCity;
	}

	public void setsCity(String sCity) {
		this.sCity = sCity;
	}

	public GeoPoint getGeoPointTemp() {
		return geoPointTemp;
	}

	public void setGeoPointTemp(GeoPoint geoPointTemp) {

		this.geoPointTemp = geoPointTemp;
	}

	public int getNewPushIntention() {

		return newPushIntention;
	}

	public void setNewPushIntention(int newPushIntention) {

		this.newPushIntention = newPushIntention;
	}

	public int getiPushFlag() {
		return iPushFlag;
	}

	public void setiPushFlag(int iPushFlag) {
		this.iPushFlag = iPushFlag;
	}

	public AsyDataBean getAsyDataBean() {
		return asyDataBean;
	}

	public void setAsyDataBean(AsyDataBean asyDataBean) {
		this.asyDataBean = asyDataBean;
	}

	public ArrayList<CityBean> getAlCityByList() {
		return alCityByList;
	}

	public void setAlCityByList(ArrayList<CityBean> alCityByList) {
		this.alCityByList = alCityByList;
	}

	public SQLiteDatabase getDbConn() {
		return dbConn;
	}

	public void setDbConn(SQLiteDatabase dbConn) {
		this.dbConn = dbConn;
	}

	/**
	 * Builds the tool from databaseFilename only when none is cached; later calls ignore the
	 * argument and return the cached tool until setComDBOperateTool replaces it, and setting null
	 * lets the next call build anew.
	 */
	public ComDBOperateTool getComDBOperateTool(String databaseFilename) {
		if (comDBOperateTool == null) {
			comDBOperateTool = new ComDBOperateTool(databaseFilename);
		}
		return comDBOperateTool;
	}

	public void setComDBOperateTool(ComDBOperateTool comDBOperateTool) {
		this.comDBOperateTool = comDBOperateTool;
	}

	public SQLiteDatabase getDbConnsdcard() {
		return dbConnsdcard;
	}

	public void setDbConnsdcard(SQLiteDatabase dbConnsdcard) {
		this.dbConnsdcard = dbConnsdcard;
	}
}
