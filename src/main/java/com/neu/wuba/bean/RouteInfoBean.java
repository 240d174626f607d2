/*
 * Carries a route to be published: start and end names, coordinates, province, city and region,
 * start time, publish flag and cost. It also holds an address point, a driver mids string and a
 * list of MidPointsBean. getRouteInfoBeanJson writes the route fields through the getters into a
 * JSON string. The address fields, the driver mids string and the mid-point list are never written
 * by it. Unlike the other beans this class is not Serializable.
 */
package com.neu.wuba.bean;

import android.util.Log;

import java.util.List;

import org.json.JSONObject;

/**
 * 路线信息，不控制业务逻辑
 */
public class RouteInfoBean {
    /**
     * Defaults to an empty string, so "startposition" is always present in the JSON. The other
     * strings default to null and are dropped by put when unset.
     */
    private String mStartposition = "";
    private double mStartx;
    private double mStarty;
    private String mEndposition;
    private double mEndx;
    private double mEndy;
    private String mStartprovince;
    private String mStartcity;
    private String mStartregion;
    private String mEndprovince;
    private String mEndcity;
    private String mEndregion;
    private String mStarttime;
    private String mIspublish;
    /**
     * Cost defaults to 0 and is always written as a number.
     */
    private int mCost;
    /**
     * The address point and name have only accessors; getRouteInfoBeanJson does not include them.
     */
    private double mAddressx;
    private double mAddressy;
    private String mAddressname;
    private String mDrivermidsinfo;
    /**
     * The mid-point list is null until set, and nothing in this class reads it.
     */
    private List<MidPointsBean> mMidPiontsBeans;

    public List<MidPointsBean> getMidPiontsBeans() {
		return mMidPiontsBeans;
	}

	public void setMidPiontsBeans(List<MidPointsBean> aMidPiontsBeans) {
		this.mMidPiontsBeans = aMidPiontsBeans;
	}

	public int getCost() {
        return mCost;
    }

    public void setCost(int cost) {
        this.mCost = cost;
    }

    public String getDrivermidsinfo() {
        return mDrivermidsinfo;
    }

    public void setDrivermidsinfo(String drivermidsinfo) {
        this.mDrivermidsinfo = drivermidsinfo;
    }

    public String getAddressname() {
        return mAddressname;
    }

    public void setAddressname(String addressname) {
        this.mAddressname = addressname;
    }


    public double getAddressx() {
        return mAddressx;
    }

    public void setAddressx(double addressx) {
        this.mAddressx = addressx;
    }

    public double getAddressy() {
        return mAddressy;
    }

    public void setAddressy(double addressy) {
        this.mAddressy = addressy;
    }

    public String getStartposition() {
        return mStartposition;
    }

    public void setStartposition(String startposition) {
        this.mStartposition = startposition;
    }

    public double getStartx() {
        return mStartx;
    }

    public void setStartx(double startx) {
        this.mStartx = startx;
    }

    public double getStarty() {
        return mStarty;
    }

    public void setStarty(double starty) {
        this.mStarty = starty;
    }

    public String getEndposition() {
        return mEndposition;
    }

    public void setEndposition(String endposition) {
        this.mEndposition = endposition;
    }

    public double getEndx() {
        return mEndx;
    }

    public void setEndx(double endx) {
        this.mEndx = endx;
    }

    public double getEndy() {
        return mEndy;
    }

    public void setEndy(double endy) {
        this.mEndy = endy;
    }

    public String getStartprovince() {
        return mStartprovince;
    }

    public void setStartprovince(String startprovince) {
        this.mStartprovince = startprovince;
    }

    public String getStartcity() {
        return mStartcity;
    }

    public void setStartcity(String startcity) {
        this.mStartcity = startcity;
    }

    public String getStartregion() {
        return mStartregion;
    }

    public void setStartregion(String startregion) {
        this.mStartregion = startregion;
    }

    public String getEndprovince() {
        return mEndprovince;
    }

    public void setEndprovince(String endprovince) {
        this.mEndprovince = endprovince;
    }

    public String getEndcity() {
        return mEndcity;
    }

    public void setEndcity(String endcity) {
        this.mEndcity = endcity;
    }

    public String getEndregion() {
        return mEndregion;
    }

    public void setEndregion(String endregion) {
        this.mEndregion = endregion;
    }

    public String getStarttime() {
        return mStarttime;
    }

    public void setStarttime(String starttime) {
        this.mStarttime = starttime;
    }

    public String getIspublish() {
        return mIspublish;
    }

    public void setIspublish(String ispublish) {
        this.mIspublish = ispublish;
    }

    public static String getRouteInfoBeanJson(RouteInfoBean aRouteInfoBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startposition", aRouteInfoBean.getStartposition());
            // Android's put(String, double) throws for NaN or infinite values. For example, a NaN
            // startx stops the object at just "startposition", and the catch below still returns
            // it.
            jsonObject.put("startx", aRouteInfoBean.getStartx());
            jsonObject.put("starty", aRouteInfoBean.getStarty());

            jsonObject.put("endposition", aRouteInfoBean.getEndposition());
            jsonObject.put("endx", aRouteInfoBean.getEndx());
            jsonObject.put("endy", aRouteInfoBean.getEndy());

            jsonObject.put("startprovince", aRouteInfoBean.getStartprovince());
            jsonObject.put("startcity", aRouteInfoBean.getStartcity());
            jsonObject.put("startregion", aRouteInfoBean.getStartregion());

            jsonObject.put("endprovince", aRouteInfoBean.getEndprovince());
            jsonObject.put("endcity", aRouteInfoBean.getEndcity());
            jsonObject.put("endregion", aRouteInfoBean.getEndregion());

            // The start time goes out as the stored string, unchanged.
            jsonObject.put("starttime", aRouteInfoBean.getStarttime());

            jsonObject.put("ispublish", aRouteInfoBean.getIspublish());

            jsonObject.put("cost",aRouteInfoBean.getCost());
            // Logs the cost just written under the tag "List".
            Log.d("List","aRouteInfoBean.getCost() = "+aRouteInfoBean.getCost());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the object as built, even if a put above failed part way.
        return jsonObject.toString();
    }
}
