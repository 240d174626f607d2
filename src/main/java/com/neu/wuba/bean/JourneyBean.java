/*
 * Serializable holder for a journey's start place, destination, cost, direction, percent and time
 * strings; IntentionListBean's factory fills it through setsFrom, setsTo and setsPrice.
 */
package com.neu.wuba.bean;

import java.io.Serializable;

public class JourneyBean implements Serializable {
	private static final long serialVersionUID = 1L;
	// 出发地
	private String mStartposition;
	// 目的地
	private String mEndposition;
	// 预计花费
	private int mCost;
	private String mGoorOff;
	private String sPercent;
	private String sStartTime;
	private String sEndTime;

	public String getmGoorOff() {
		return mGoorOff;
	}

	public void setmGoorOff(String mGoorOff) {
		this.mGoorOff = mGoorOff;
	}

	/**
	 * The from, to and price accessors read and write mStartposition, mEndposition and mCost, not
	 * fields with matching names.
	 */
	public String getsFrom() {
		return mStartposition;
	}

	public void setsFrom(String sFrom) {
		this.mStartposition = sFrom;
	}

	public String getsTo() {
		return mEndposition;
	}

	public void setsTo(String sTo) {
		this.mEndposition = sTo;
	}

	/**
	 * Price is the int mCost, not a string; IntentionListBean passes the JSON cost value here.
	 */
	public int getsPrice() {
		return mCost;
	}

	public void setsPrice(int sPrice) {
		this.mCost = sPrice;
	}

	public String getsPercent() {
		return sPercent;
	}

	public void setsPercent(String sPercent) {
		this.sPercent = sPercent;
	}

	public String getsStartTime() {
		return sStartTime;
	}

	public void setsStartTime(String sStartTime) {
		this.sStartTime = sStartTime;
	}

	public String getsEndTime() {
		return sEndTime;
	}

	public void setsEndTime(String sEndTime) {
		this.sEndTime = sEndTime;
	}
}
