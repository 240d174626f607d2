/*
 * Holds one car's details and builds them from a JSON reply. getUpdateCarInfoBean reads number,
 * brand, three numeric flag strings and three picture names, turns each flag into a boolean that
 * is true when the value is 0 or missing, and fills a new bean through the setters.
 */
package com.neu.wuba.bean;

import com.neu.helper.JsonHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class CarInfoBean implements Serializable{
    //{"userid":"7","carnum":"","carbrand":"","isdown":"","issmoking":"","iseating":"","picture1":"","picture2":"","picture3":""}
    
    public static String CAR_INFO_IS_SETTED = "0";
    public static String CAR_INFO_NOT_SETTED = "1";
	private static final long serialVersionUID = 1L;
	/**
	 * Read and written through getsCarNum and setsCarNum, whose names differ from the field's.
	 */
	private String mCarnum;
    private String mCarbrand;
    /**
     * All three flags start false; the parser sets each true when the matching JSON value is 0,
     * empty or absent.
     */
    private boolean bNoOff = false;

    private boolean bNoSmoking = false;
    private boolean bNoEating = false;
    private String sCarPicOne;
    private String sCarPicTwo;
    private String sCarPicThree;
    private String userId;
    
    public String getsCarNum() {
        return mCarnum;
    }
    public void setsCarNum(String sCarNum) {
        this.mCarnum = sCarNum;
    }
    public String getsCarBrand() {
        return mCarbrand;
    }
    public void setsCarBrand(String sCarBrand) {
        this.mCarbrand = sCarBrand;
    }
    public String getsCarPicOne() {
        return sCarPicOne;
    }
    public void setsCarPicOne(String sCarPicOne) {
        this.sCarPicOne = sCarPicOne;
    }
    public String getsCarPicTwo() {
        return sCarPicTwo;
    }
    public void setsCarPicTwo(String sCarPicTwo) {
        this.sCarPicTwo = sCarPicTwo;
    }
    public String getsCarPicThree() {
        return sCarPicThree;
    }
    public void setsCarPicThree(String sCarPicThree) {
        this.sCarPicThree = sCarPicThree;
    }
    public boolean isbNoOff() {
        return bNoOff;
    }
    public void setbNoOff(boolean bNoOff) {
        this.bNoOff = bNoOff;
    }
    public boolean isbNoSmoking() {
        return bNoSmoking;
    }
    public void setbNoSmoking(boolean bNoSmoking) {
        this.bNoSmoking = bNoSmoking;
    }
    public boolean isbNoEating() {
        return bNoEating;
    }
    public void setbNoEating(boolean bNoEating) {
        this.bNoEating = bNoEating;
    }
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    /**
     * Returns null when aResult is null or JsonHelper.loadJSON yields null; otherwise it always
     * returns a new bean, even if every key is missing.
     */
    public static CarInfoBean getUpdateCarInfoBean(String aResult) {
        CarInfoBean sCarInfoBean = null;
        if (aResult == null) {
            return sCarInfoBean;
        }
        
        JSONObject ob = JsonHelper.loadJSON(aResult);
        if (ob == null) {
            return sCarInfoBean;
        }
        
        String sUserId = JsonHelper.getString(ob, "userid");
        String sCarnum = JsonHelper.getString(ob, "carnum");
        String sCarbrand = JsonHelper.getString(ob, "carbrand");
        
        String sIsDown = JsonHelper.getString(ob, "isdown");
        int nIsdown=0;
        // A null or empty value leaves the default 0; a non-numeric string makes Integer.valueOf
        // throw NumberFormatException, which is not caught here.
        if (null != sIsDown && sIsDown.length() > 0) {
            nIsdown = Integer.valueOf(sIsDown);
        }
        
        String sIssmoking = JsonHelper.getString(ob, "issmoking");
        int nIssmoking=0;
        if (null != sIssmoking && sIssmoking.length() > 0) {
            nIssmoking = Integer.valueOf(sIssmoking);
        }
        
        String sIseating = JsonHelper.getString(ob, "iseating");
        int nIseating=0;
        if (null != sIseating && sIseating.length() > 0) {
            nIseating = Integer.valueOf(sIseating);
        }
        
        // Picture names are copied as returned by JsonHelper, with no checks.
        String sPicture1 = JsonHelper.getString(ob, "picture1");
        String sPicture2 = JsonHelper.getString(ob, "picture2");
        String sPicture3 = JsonHelper.getString(ob, "picture3");
        
        sCarInfoBean = new CarInfoBean();
        
        sCarInfoBean.setUserId(sUserId);
        sCarInfoBean.setsCarNum(sCarnum);
        sCarInfoBean.setsCarBrand(sCarbrand);
        // Each flag is inverted: "isdown":"1" gives nIsdown 1 and bNoOff false, while "" keeps 0
        // and gives bNoOff true; any nonzero integer counts as false.
        sCarInfoBean.setbNoEating(nIseating==0?true:false);
        sCarInfoBean.setbNoOff(nIsdown==0?true:false);
        sCarInfoBean.setbNoSmoking(nIssmoking==0?true:false);
        sCarInfoBean.setsCarPicOne(sPicture1);
        sCarInfoBean.setsCarPicTwo(sPicture2);
        sCarInfoBean.setsCarPicThree(sPicture3);
        
        return sCarInfoBean;
    }
    
}
