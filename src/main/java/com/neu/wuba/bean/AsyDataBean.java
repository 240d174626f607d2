/*
 * Plain holder for one user's synced state, grouped into personal info, car info, a long-term
 * route whose fields carry an H after the m prefix and a temporary route whose fields carry a P.
 * It holds no logic: each private field has a getter that returns it and a setter that overwrites
 * it, so whatever code fills the bean decides which fields are set. Defaults differ by field: some
 * strings start empty, several flags start at "0", the rest start null or zero, and the midpoint
 * list starts empty.
 */
package com.neu.wuba.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 异步同步的json所有数据
 * 数据没有包括：mallwagesinfo，commnetsNum，averageLevel, commentsinfo等
 */
public class AsyDataBean {

    // 司乘人信息
    private String mUserId = "";
    /**
     * These four strings have no initializer, so unlike the empty-string fields nearby they read
     * as null until set.
     */
    private String mDriveram;
    private String mDriverpm;
    private String mPassenseram;
    private String mPassenserpm;
    /**
     * The two route flags and the personal-info flag start at "0", while mIshavecarinfo starts as
     * an empty string, so a fresh bean returns different values from these two kinds of flag
     * getter.
     */
    private String mIshavedriverroute = "0";
    private String mIshavepassengerroute = "0";
    /**
     * Starts empty rather than null, as do the personal fields below it.
     */
    private String mPassengerrouteinfo = "";
    private String mIshavepersonalinfo = "0";
    private String mIshavecarinfo = "";
    /**
     * Empty-string defaults mean these getters return "" rather than null on a bean nobody has
     * filled in.
     */
    private String mSurname = "";
    private String mGender = "";
    private String mTelephone = "";
    private String mCompany = "";
    private String mCompanyemail = "";
    private String mPicturename = "";

    // 车辆信息
    private String mCarNum = "";
    /**
     * Car flags and picture names are kept as raw strings here, with no conversion to the booleans
     * CarInfoBean uses.
     */
    private String mCarBrand = "";
    private String mIsDown = "";
    private String mIsSmoking = "";
    private String mIsEating = "";
    private String mPicture1 = "";
    private String mPicture2 = "";
    private String mPicture3 = "";

    // 长期线路
    private String mHRouteId;
    /**
     * Long-term route fields have no initializers: strings start null, coordinates 0.0 and cost 0,
     * so a 0.0 coordinate cannot be told apart from one never set.
     */
    private String mHStartPosition;
    private double mHStartX;
    private double mHStartY;
    private String mHEndPosition;
    private double mHEndX;
    private double mHEndY;
    private String mHStartProvince;
    private String mHStartCity;
    private String mHStartRegion;
    private String mHEndProvince;
    private String mHEndCity;
    private String mHEndRegion;
    /**
     * The only cost field in the bean; the temporary route group has no counterpart.
     */
    private int mHCost;
    private String mHGoWorking;
    private String mHOffWorking;
    private String mHIspublish;
    /**
     * Declared with the long-term route group, though its accessors sit first among the methods;
     * it starts null.
     */
    private String mMidwayStrs;

    /**
     * These two start empty and drop the m prefix used by the other fields, so their accessors are
     * named getGowork_push and setGowork_push.
     */
    private String gowork_push = "";
    private String offwork_push = "";

    /**
     * Starts as an empty list, so getmHMidsinfo returns a non-null list until a setter passes
     * null.
     */
    private List<MidPointsBean> mHMidsinfo = new ArrayList<MidPointsBean>();
    // 临时线路
    private String mPRouteId;
    /**
     * The temporary route mirrors the long-term one field for field except cost and midpoints; all
     * start null or 0.0.
     */
    private String mPStartPosition;
    private double mPStartX;
    private double mPStartY;
    private String mPEndPosition;
    private double mPEndX;
    private double mPEndY;
    private String mPStartProvince;
    private String mPStartCity;
    private String mPStartRegion;
    private String mPEndProvince;
    private String mPEndCity;
    private String mPEndRegion;
    private String mPGoWorking;
    private String mPOffWorking;
    private String mPIspublish;

    /**
     * Returns null until setmMidwayStrs has been called.
     */
    public String getmMidwayStrs() {
        return mMidwayStrs;
    }

    public void setmMidwayStrs(String mMidwayStrs) {
        this.mMidwayStrs = mMidwayStrs;
    }

    /**
     * Returns null unless set, unlike the empty-string personal getters further down.
     */
    public String getmDriveram() {
        return mDriveram;
    }

    public void setmDriveram(String mDriveram) {
        this.mDriveram = mDriveram;
    }

    public String getmDriverpm() {
        return mDriverpm;
    }

    public void setmDriverpm(String mDriverpm) {
        this.mDriverpm = mDriverpm;
    }

    public String getmPassenseram() {
        return mPassenseram;
    }

    public void setmPassenseram(String mPassenseram) {
        this.mPassenseram = mPassenseram;
    }

    public String getmPassenserpm() {
        return mPassenserpm;
    }

    public void setmPassenserpm(String mPassenserpm) {
        this.mPassenserpm = mPassenserpm;
    }

    /**
     * Personal-field accessors from here to the picture name pass values straight through; a
     * setter given null replaces the empty-string default with null.
     */
    public String getmSurname() {
        return mSurname;
    }

    public void setmSurname(String mSurname) {
        this.mSurname = mSurname;
    }

    public String getmGender() {
        return mGender;
    }

    public void setmGender(String mGender) {
        this.mGender = mGender;
    }

    public String getmTelephone() {
        return mTelephone;
    }

    public void setmTelephone(String mTelephone) {
        this.mTelephone = mTelephone;
    }

    public String getmCompany() {
        return mCompany;
    }

    public void setmCompany(String mCompany) {
        this.mCompany = mCompany;
    }

    public String getmCompanyemail() {
        return mCompanyemail;
    }

    public void setmCompanyemail(String mCompanyemail) {
        this.mCompanyemail = mCompanyemail;
    }

    public String getmPicturename() {
        return mPicturename;
    }

    public void setmPicturename(String mPicturename) {
        this.mPicturename = mPicturename;
    }

    /**
     * Returns "" until set, not "0" like the other has-info flags.
     */
    public String getmIshavecarinfo() {
        return mIshavecarinfo;
    }

    public void setmIshavecarinfo(String mIshavecarinfo) {
        this.mIshavecarinfo = mIshavecarinfo;
    }

    /**
     * Car accessors store and return the strings unchanged, so any "0"/"1" interpretation is left
     * to callers.
     */
    public String getmCarNum() {
        return mCarNum;
    }

    public void setmCarNum(String mCarNum) {
        this.mCarNum = mCarNum;
    }

    public String getmCarBrand() {
        return mCarBrand;
    }

    public void setmCarBrand(String mCarBrand) {
        this.mCarBrand = mCarBrand;
    }

    public String getmIsDown() {
        return mIsDown;
    }

    public void setmIsDown(String mIsDown) {
        this.mIsDown = mIsDown;
    }

    public String getmIsSmoking() {
        return mIsSmoking;
    }

    public void setmIsSmoking(String mIsSmoking) {
        this.mIsSmoking = mIsSmoking;
    }

    public String getmIsEating() {
        return mIsEating;
    }

    public void setmIsEating(String mIsEating) {
        this.mIsEating = mIsEating;
    }

    public String getmPicture1() {
        return mPicture1;
    }

    public void setmPicture1(String mPicture1) {
        this.mPicture1 = mPicture1;
    }

    public String getmPicture2() {
        return mPicture2;
    }

    public void setmPicture2(String mPicture2) {
        this.mPicture2 = mPicture2;
    }

    public String getmPicture3() {
        return mPicture3;
    }

    public void setmPicture3(String mPicture3) {
        this.mPicture3 = mPicture3;
    }

    /**
     * Long-term route accessors; the string getters return null until their setter runs.
     */
    public String getmHRouteId() {
        return mHRouteId;
    }

    public void setmHRouteId(String mHRouteId) {
        this.mHRouteId = mHRouteId;
    }

    public String getmHStartPosition() {
        return mHStartPosition;
    }

    public void setmHStartPosition(String mHStartPosition) {
        this.mHStartPosition = mHStartPosition;
    }

    /**
     * Coordinate getters return the primitive 0.0 when nothing was set.
     */
    public double getmHStartX() {
        return mHStartX;
    }

    public void setmHStartX(double mHStartX) {
        this.mHStartX = mHStartX;
    }

    public double getmHStartY() {
        return mHStartY;
    }

    public void setmHStartY(double mHStartY) {
        this.mHStartY = mHStartY;
    }

    public String getmHEndPosition() {
        return mHEndPosition;
    }

    public void setmHEndPosition(String mHEndPosition) {
        this.mHEndPosition = mHEndPosition;
    }

    public double getmHEndX() {
        return mHEndX;
    }

    public void setmHEndX(double mHEndX) {
        this.mHEndX = mHEndX;
    }

    public double getmHEndY() {
        return mHEndY;
    }

    public void setmHEndY(double mHEndY) {
        this.mHEndY = mHEndY;
    }

    public String getmHStartProvince() {
        return mHStartProvince;
    }

    public void setmHStartProvince(String mHStartProvince) {
        this.mHStartProvince = mHStartProvince;
    }

    public String getmHStartCity() {
        return mHStartCity;
    }

    public void setmHStartCity(String mHStartCity) {
        this.mHStartCity = mHStartCity;
    }

    public String getmHStartRegion() {
        return mHStartRegion;
    }

    public void setmHStartRegion(String mHStartRegion) {
        this.mHStartRegion = mHStartRegion;
    }

    public String getmHEndProvince() {
        return mHEndProvince;
    }

    public void setmHEndProvince(String mHEndProvince) {
        this.mHEndProvince = mHEndProvince;
    }

    public String getmHEndCity() {
        return mHEndCity;
    }

    public void setmHEndCity(String mHEndCity) {
        this.mHEndCity = mHEndCity;
    }

    public String getmHEndRegion() {
        return mHEndRegion;
    }

    public void setmHEndRegion(String mHEndRegion) {
        this.mHEndRegion = mHEndRegion;
    }

    /**
     * Returns 0 until set, which reads the same as an explicit zero cost.
     */
    public int getmHCost() {
        return mHCost;
    }

    public void setmHCost(int mHCost) {
        this.mHCost = mHCost;
    }

    public String getmHGoWorking() {
        return mHGoWorking;
    }

    public void setmHGoWorking(String mHGoWorking) {
        this.mHGoWorking = mHGoWorking;
    }

    public String getmHOffWorking() {
        return mHOffWorking;
    }

    public void setmHOffWorking(String mHOffWorking) {
        this.mHOffWorking = mHOffWorking;
    }

    public String getmHIspublish() {
        return mHIspublish;
    }

    public void setmHIspublish(String mHIspublish) {
        this.mHIspublish = mHIspublish;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this bean's contents.
     */
    public List<MidPointsBean> getmHMidsinfo() {
        return mHMidsinfo;
    }

    /**
     * Replaces the list reference outright; passing null makes later getmHMidsinfo calls return
     * null.
     */
    public void setmHMidsinfo(List<MidPointsBean> mHMidsinfo) {
        this.mHMidsinfo = mHMidsinfo;
    }

    /**
     * Temporary route accessors, with the same null and 0.0 defaults as the long-term ones.
     */
    public String getmPRouteId() {
        return mPRouteId;
    }

    public void setmPRouteId(String mPRouteId) {
        this.mPRouteId = mPRouteId;
    }

    public String getmPStartPosition() {
        return mPStartPosition;
    }

    public void setmPStartPosition(String mPStartPosition) {
        this.mPStartPosition = mPStartPosition;
    }

    /**
     * Returns 0.0 when the coordinate was never set.
     */
    public double getmPStartX() {
        return mPStartX;
    }

    public void setmPStartX(double mPStartX) {
        this.mPStartX = mPStartX;
    }

    public double getmPStartY() {
        return mPStartY;
    }

    public void setmPStartY(double mPStartY) {
        this.mPStartY = mPStartY;
    }

    public String getmPEndPosition() {
        return mPEndPosition;
    }

    public void setmPEndPosition(String mPEndPosition) {
        this.mPEndPosition = mPEndPosition;
    }

    public double getmPEndX() {
        return mPEndX;
    }

    public void setmPEndX(double mPEndX) {
        this.mPEndX = mPEndX;
    }

    public double getmPEndY() {
        return mPEndY;
    }

    public void setmPEndY(double mPEndY) {
        this.mPEndY = mPEndY;
    }

    public String getmPStartProvince() {
        return mPStartProvince;
    }

    public void setmPStartProvince(String mPStartProvince) {
        this.mPStartProvince = mPStartProvince;
    }

    public String getmPStartCity() {
        return mPStartCity;
    }

    public void setmPStartCity(String mPStartCity) {
        this.mPStartCity = mPStartCity;
    }

    public String getmPStartRegion() {
        return mPStartRegion;
    }

    public void setmPStartRegion(String mPStartRegion) {
        this.mPStartRegion = mPStartRegion;
    }

    public String getmPEndProvince() {
        return mPEndProvince;
    }

    public void setmPEndProvince(String mPEndProvince) {
        this.mPEndProvince = mPEndProvince;
    }

    public String getmPEndCity() {
        return mPEndCity;
    }

    public void setmPEndCity(String mPEndCity) {
        this.mPEndCity = mPEndCity;
    }

    public String getmPEndRegion() {
        return mPEndRegion;
    }

    public void setmPEndRegion(String mPEndRegion) {
        this.mPEndRegion = mPEndRegion;
    }

    public String getmPGoWorking() {
        return mPGoWorking;
    }

    public void setmPGoWorking(String mPGoWorking) {
        this.mPGoWorking = mPGoWorking;
    }

    public String getmPOffWorking() {
        return mPOffWorking;
    }

    public void setmPOffWorking(String mPOffWorking) {
        this.mPOffWorking = mPOffWorking;
    }

    /**
     * Returns null until set.
     */
    public String getmPIspublish() {
        return mPIspublish;
    }

    public void setmPIspublish(String mPIspublish) {
        this.mPIspublish = mPIspublish;
    }

    /**
     * Returns "" until set, because mUserId is initialized empty.
     */
    public String getmUserId() {
        return mUserId;
    }

    public void setmUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    /**
     * Returns "0" until set, from the field initializer.
     */
    public String getmIshavedriverroute() {
        return mIshavedriverroute;
    }

    public void setmIshavedriverroute(String mIshavedriverroute) {
        this.mIshavedriverroute = mIshavedriverroute;
    }

    /**
     * Same "0" default as the driver-route flag.
     */
    public String getmIshavepassengerroute() {
        return mIshavepassengerroute;
    }

    public void setmIshavepassengerroute(String mIshavepassengerroute) {
        this.mIshavepassengerroute = mIshavepassengerroute;
    }

    public String getmPassengerrouteinfo() {
        return mPassengerrouteinfo;
    }

    public void setmPassengerrouteinfo(String mPassengerrouteinfo) {
        this.mPassengerrouteinfo = mPassengerrouteinfo;
    }

    /**
     * Returns "0" until set.
     */
    public String getmIshavepersonalinfo() {
        return mIshavepersonalinfo;
    }

    public void setmIshavepersonalinfo(String mIshavepersonalinfo) {
        this.mIshavepersonalinfo = mIshavepersonalinfo;
    }

    /**
     * Both push getters return "" until set.
     */
    public String getGowork_push() {
        return gowork_push;
    }

    public void setGowork_push(String gowork_push) {
        this.gowork_push = gowork_push;
    }

    public String getOffwork_push() {
        return offwork_push;
    }

    public void setOffwork_push(String offwork_push) {
        this.offwork_push = offwork_push;
    }

}
