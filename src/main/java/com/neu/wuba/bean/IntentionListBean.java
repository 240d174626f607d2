/*
 * Turns one JSON object from the intention list into a record with three nested parts: personal
 * details, journey and car. The constructor creates the three nested beans first, so
 * getIntentionListBean can fill them through their getters. The factory reads every key through
 * JsonHelper into locals, then copies each value onto either the outer bean or one of the nested
 * beans. The class is Serializable, so serializing an instance also needs PersonalInfoBean and
 * CarInfoBean to be Serializable, as JourneyBean is.
 */
package com.neu.wuba.bean;

import com.neu.helper.JsonHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class IntentionListBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Created by the constructor, so it is non-null unless setPersonalInfoBean is later given
	 * null; the same holds for journeyBean and carInfoBean below.
	 */
	private PersonalInfoBean personalInfoBean;
	private JourneyBean journeyBean;
	private CarInfoBean carInfoBean;
	// service返回的状态字符串
	private String mIntentState;
	/**
	 * Holds the raw value of the JSON key sorr, stored unchanged.
	 */
	private String mSorr;
	// 发送意愿的时间
	private String mSentTime;
	private String mDistance;
	private String mMid;
	private String mStarttime;
	/**
	 * Kept on the outer bean, although the factory reads it among the personal fields that go to
	 * PersonalInfoBean.
	 */
	private String mCarpoolingtimes;
	private String uid;
	private String routeid;
	/**
	 * Start and end coordinates, read as doubles from startx, starty, endx and endy; they sit
	 * directly on this bean rather than in JourneyBean.
	 */
	private double startX;
	private double startY;
	private double endX;
	private double endY;

	/**
	 * Read with getLong from intentid; it is the only field here taken as a long.
	 */
	private long mIntentId;
	private String mLeaveMessage;
	/**
	 * isweiboverify and verifyreason stay on this bean, while companyverify and verifyinfo go to
	 * PersonalInfoBean.
	 */
	private String mIsweiboverify;
	private String mVerifiedreason;

	public long getmIntentId() {
		return mIntentId;
	}

	public void setmIntentId(long mIntentId) {
		this.mIntentId = mIntentId;
	}

	public String getmLeaveMessage() {
		return mLeaveMessage;
	}

	public void setmLeaveMessage(String mLeaveMessage) {
		this.mLeaveMessage = mLeaveMessage;
	}

	public String getmIntentState() {
		return mIntentState;
	}

	public String getmSorr() {
		return mSorr;
	}

	public String getmSentTime() {
		return mSentTime;
	}

	public void setmIntentState(String mIntentState) {
		this.mIntentState = mIntentState;
	}

	public void setmSorr(String mSorr) {
		this.mSorr = mSorr;
	}

	public void setmSentTime(String mSentTime) {
		this.mSentTime = mSentTime;
	}

	
	public PersonalInfoBean getPersonalInfoBean() {
		return personalInfoBean;
	}
	public JourneyBean getJourneyBean() {
		return journeyBean;
	}
	public CarInfoBean getCarInfoBean() {
		return carInfoBean;
	}
	public String getmDistance() {
		return mDistance;
	}
	public String getmMid() {
		return mMid;
	}
	public String getmIsweiboverify() {
		return mIsweiboverify;
	}
	public String getmVerifiedreason() {
		return mVerifiedreason;
	}
	public String getmCarpoolingtimes() {
		return mCarpoolingtimes;
	}
	public String getUid() {
		return uid;
	}
	public String getRouteid() {
		return routeid;
	}
	public double getStartX() {
		return startX;
	}
	public double getStartY() {
		return startY;
	}
	public void setStartX(double startX) {
		this.startX = startX;
	}
	public void setStartY(double startY) {
		this.startY = startY;
	}
	public double getEndX() {
		return endX;
	}
	public double getEndY() {
		return endY;
	}
	public String getmStarttime() {
		return mStarttime;
	}
	public void setPersonalInfoBean(PersonalInfoBean personalInfoBean) {
		this.personalInfoBean = personalInfoBean;
	}
	public void setJourneyBean(JourneyBean journeyBean) {
		this.journeyBean = journeyBean;
	}
	public void setCarInfoBean(CarInfoBean carInfoBean) {
		this.carInfoBean = carInfoBean;
	}
	public void setmDistance(String mDistance) {
		this.mDistance = mDistance;
	}
	public void setmMid(String mMid) {
		this.mMid = mMid;
	}
	public void setmIsweiboverify(String mIsweiboverify) {
		this.mIsweiboverify = mIsweiboverify;
	}
	public void setmVerifiedreason(String mVerifiedreason) {
		this.mVerifiedreason = mVerifiedreason;
	}
	public void setmCarpoolingtimes(String mCarpoolingtimes) {
		this.mCarpoolingtimes = mCarpoolingtimes;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public void setRouteid(String routeid) {
		this.routeid = routeid;
	}
	public void setEndX(double endX) {
		this.endX = endX;
	}
	public void setEndY(double endY) {
		this.endY = endY;
	}
	public void setmStarttime(String mStarttime) {
		this.mStarttime = mStarttime;
	}
	/**
	 * The factory relies on these three beans existing, since it only calls setters on what the
	 * getters return; without them each nested setter call would throw a NullPointerException.
	 */
	public IntentionListBean() {
		personalInfoBean = new PersonalInfoBean();
		journeyBean = new JourneyBean();
		carInfoBean = new CarInfoBean();
	}

	/**
	 * 获取意愿列表成员列表
	 * 
	 * @param json
	 *            json对象
	 * @return 意愿列表成员对象
	 */
	public static IntentionListBean getIntentionListBean(JSONObject json) {
		// A null JSON object gives null rather than an empty bean, so callers must check the
		// result.
		if (json == null) {
			return null;
		}

		// What each read yields for a missing or mistyped key depends on JsonHelper; the values
		// are stored as returned, with no checks here.
		String sIntentState = JsonHelper.getString(json, "intentstate");
		String sSorr = JsonHelper.getString(json, "sorr");
		String sSentTime = JsonHelper.getString(json, "senttime");
		String sLeaveMessage = JsonHelper.getString(json, "leavewords");
		long nIntentId = JsonHelper.getLong(json, "intentid");
		
		String sUserId = JsonHelper.getString(json, "userid");
		String sRouteId = JsonHelper.getString(json, "routeid");
		String sName = JsonHelper.getString(json, "surname");
		String sGender = JsonHelper.getString(json, "gender");
		String sAvatar = JsonHelper.getString(json, "picturename");
		String sCarpoolingtimes = JsonHelper.getString(json, "carpoolingtimes");
		String sTelephone = JsonHelper.getString(json, "telephone");
		
		String mIsweiboverify = JsonHelper.getString(json, "isweiboverify");
		String mVerifiedreason = JsonHelper.getString(json, "verifyreason");
		String sIsCompanyVerified = JsonHelper.getString(json, "companyverify");
		String sVerifiedInfo = JsonHelper.getString(json, "verifyinfo");
		
		String sSFrom = JsonHelper.getString(json, "startposition");
		String sSTo = JsonHelper.getString(json, "endposition");
		// mids, starttime and distance relate to the journey but are stored on the outer bean, not
		// in JourneyBean.
		String mMid = JsonHelper.getString(json, "mids");
		String mStarttime = JsonHelper.getString(json, "starttime");
		// Read as an int and passed to JourneyBean.setsPrice, which stores it in mCost.
		int nPrice = JsonHelper.getInt(json, "cost");
		
		String sCarBrand = JsonHelper.getString(json, "carbrand");
		String sCarNum = JsonHelper.getString(json, "carnum");
		String sCarPicOne = JsonHelper.getString(json, "picture1");
		String sCarPicTwo = JsonHelper.getString(json, "picture2");
		String sCarPicThree = JsonHelper.getString(json, "picture3");
		int bNoSmoking = JsonHelper.getInt(json, "issmoking");
		int bNoEating = JsonHelper.getInt(json, "iseating");
		int bNoOff = JsonHelper.getInt(json, "isdown");
		
		String mDistance = JsonHelper.getString(json, "distance");
		
		double startX = JsonHelper.getDouble(json, "startx");
		double startY = JsonHelper.getDouble(json, "starty");
		double endX = JsonHelper.getDouble(json, "endx");
		double endY = JsonHelper.getDouble(json, "endy");
		
		// Each call builds a new bean; nothing is cached or shared between calls.
		IntentionListBean intentionListBean = new IntentionListBean();

		intentionListBean.setmIntentState(sIntentState);
		intentionListBean.setmSorr(sSorr);
		intentionListBean.setmSentTime(sSentTime);
		intentionListBean.setmIntentId(nIntentId);
		intentionListBean.setmLeaveMessage(sLeaveMessage);
		intentionListBean.setUid(sUserId);
		intentionListBean.setRouteid(sRouteId);
		
		intentionListBean.getPersonalInfoBean().setmSurname(sName);
		intentionListBean.getPersonalInfoBean().setmGender(sGender);
		intentionListBean.getPersonalInfoBean().setmAvatar(sAvatar);
		intentionListBean.setmCarpoolingtimes(sCarpoolingtimes);
		intentionListBean.getPersonalInfoBean().setmTelephone(sTelephone);
		intentionListBean.getPersonalInfoBean().setmIsCompanyVerified(sIsCompanyVerified);
		intentionListBean.getPersonalInfoBean().setmVerifiedInfo(sVerifiedInfo);
		
		intentionListBean.getJourneyBean().setsFrom(sSFrom);
		intentionListBean.getJourneyBean().setsTo(sSTo);
		intentionListBean.getJourneyBean().setsPrice(nPrice);
		intentionListBean.setmMid(mMid);
		intentionListBean.setmStarttime(mStarttime);
		intentionListBean.setmDistance(mDistance);
		
		intentionListBean.getCarInfoBean().setsCarNum(sCarNum);
		intentionListBean.getCarInfoBean().setsCarBrand(sCarBrand);
		intentionListBean.getCarInfoBean().setsCarPicOne(sCarPicOne);
		intentionListBean.getCarInfoBean().setsCarPicTwo(sCarPicTwo);
		intentionListBean.getCarInfoBean().setsCarPicThree(sCarPicThree);
		// Each flag is inverted into a boolean by comparing with 0: issmoking 0 gives bNoSmoking
		// true, and issmoking 1 or any other value gives false. The same applies to iseating and
		// isdown.
		intentionListBean.getCarInfoBean().setbNoSmoking(bNoSmoking==0);
		intentionListBean.getCarInfoBean().setbNoEating(bNoEating==0);
		intentionListBean.getCarInfoBean().setbNoOff(bNoOff==0);
		
		intentionListBean.setmIsweiboverify(mIsweiboverify);
		intentionListBean.setmVerifiedreason(mVerifiedreason);
		
		
		intentionListBean.setStartX(startX);
		intentionListBean.setStartY(startY);
		intentionListBean.setEndX(endX);
		intentionListBean.setEndY(endY);
		
		return intentionListBean;
	}
}
