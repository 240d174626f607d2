/*
 * Models one route listing parsed from a server JSON reply: the poster's user id and route id,
 * nested PersonalInfoBean, JourneyBean and CarInfoBean objects, and flat fields for distance,
 * verification, start time, pass-by points and start/end coordinates. Two static parsers walk the
 * "routeinfos" array of the reply and build one bean per element, copying each key through
 * setters, some onto this bean and some into the nested beans reached through their getters.
 * getFilledHostList does the same as getUnFilledHostList but also fills the CarInfoBean and
 * returns an empty list rather than null for an empty array.
 */
package com.neu.wuba.bean;

import android.util.Log;

import com.neu.helper.JsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 这个类包含以下信息：
 * 1、
 * <p/>
 * PersonalInfoBean
 * JourneyBean
 * CarInfoBean
 * 字段
 * <p/>
 * 2、当前路线的Mid字段
 */
public class OperableInfoBean implements Serializable {
    /**
     * Fixed serialization id, so serialized forms keep the same id even when fields are added or
     * removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The nested beans are created with the object, so the parsers can call
     * getPersonalInfoBean().setX() without a null check; passing null to a nested-bean setter
     * removes that guarantee.
     */
    private PersonalInfoBean personalInfoBean = new PersonalInfoBean();
    private JourneyBean journeyBean = new JourneyBean();

    private CarInfoBean carInfoBean = new CarInfoBean();

    private String uid;
    private String routeid;
    /**
     * Holds the raw "carpoolingtimes" string and is reached through getPoolingNum and
     * setPoolingNum.
     */
    private String mCarpoolingtimes;
    private String mDistance;
    /**
     * Holds the raw "isweiboverify" string and its reason. Both are reached through the
     * sIsverified and sVerifiedreason accessors, not through PersonalInfoBean.
     */
    private String mIsweiboverify;
    private String mVerifiedreason;
    /**
     * Start and end coordinates read as doubles from startx, starty, endx and endy; they stay 0.0
     * until set.
     */
    private double beginX;
    private double beginY;
    private double endX;
    private double endY;
    /**
     * Holds the raw "starttime" string and is exposed as getStartgotime and setStartgotime.
     */
    private String mStarttime;
    // Mid 路线的中间点
    private String mMid;

    /**
     * Neither parser below sets this field, so it stays null unless a caller sets it.
     */
    private String mLeaveMessage;

    public String getmLeaveMessage() {
        return mLeaveMessage;
    }

    public void setmLeaveMessage(String aLeavemessage) {
        mLeaveMessage = aLeavemessage;
    }

    public String getStartgotime() {
        return mStarttime;
    }

    public void setStartgotime(String aStartgotime) {
        this.mStarttime = aStartgotime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String aUid) {
        this.uid = aUid;
    }

    public String getRouteid() {
        return routeid;
    }

    public void setRouteid(String aRouteid) {
        this.routeid = aRouteid;
    }

    public String getPoolingNum() {
        return mCarpoolingtimes;
    }

    public void setPoolingNum(String mCarpoolingtimes) {
        this.mCarpoolingtimes = mCarpoolingtimes;
    }

    public CarInfoBean getCarInfoBean() {
        return carInfoBean;
    }

    public void setCarInfoBean(CarInfoBean aCarInfoBean) {
        this.carInfoBean = aCarInfoBean;
    }

    public String getsDistance() {
        return mDistance;
    }

    public void setsDistance(String aDistance) {
        this.mDistance = aDistance;
    }

    public String getsIsverified() {
        return mIsweiboverify;
    }

    public void setsIsverified(String sIsverified) {
        mIsweiboverify = sIsverified;
    }

    public String getsVerifiedreason() {
        return mVerifiedreason;
    }

    public void setsVerifiedreason(String sVerifiedreason) {
        mVerifiedreason = sVerifiedreason;
    }

    public PersonalInfoBean getPersonalInfoBean() {
        return personalInfoBean;
    }

    public void setPersonalInfoBean(PersonalInfoBean aPersonalInfoBean) {
        this.personalInfoBean = aPersonalInfoBean;
    }

    public JourneyBean getJourneyBean() {
        return journeyBean;
    }

    public void setJourneyBean(JourneyBean aJourneyBean) {
        this.journeyBean = aJourneyBean;
    }

    /**
     * Returns the "mids" value exactly as received, a single string, not a parsed list.
     */
    public String getPassByList() {
        return mMid;
    }

    public void setPassByList(String passByList) {
        this.mMid = passByList;
    }

    public double getBeginX() {
        return beginX;
    }

    public void setBeginX(double beginX) {
        this.beginX = beginX;
    }

    public double getBeginY() {
        return beginY;
    }

    public void setBeginY(double beginY) {
        this.beginY = beginY;
    }

    public double getEndX() {
        return endX;
    }

    public void setEndX(double endX) {
        this.endX = endX;
    }

    public double getEndY() {
        return endY;
    }

    public void setEndY(double endY) {
        this.endY = endY;
    }

    // 不含车辆信息；routeinfos为空时返回null
    public static List<OperableInfoBean> getUnFilledHostList(String aJsonStr) {
        // A null input gives null, not an empty list, so callers must check for null before
        // iterating.
        if (aJsonStr == null) {
            return null;
        }
        // Writes the whole response to the debug log under the tag "List".
        Log.d("List", "json = " + aJsonStr);
        JSONObject jsonObject = JsonHelper.loadJSON(aJsonStr);
        // A null from loadJSON ends the parse with null.
        if (jsonObject == null) {
            return null;
        }
        JSONArray jsonArray = JsonHelper.getJSONArray(jsonObject, "routeinfos");
        // A missing or empty array both give null. For example, {"routeinfos":[]} returns null, so
        // this method never returns an empty list.
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        // One bean is added per array element, so the list size equals the array length and keeps
        // its order.
        List<OperableInfoBean> list = new ArrayList<OperableInfoBean>();

        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject tempJsonObject = JsonHelper.getJSONObject(jsonArray, i);

            // PersonalInfoBean
            String sGooroff = JsonHelper.getString(tempJsonObject, "gooroff");
            String sUserId = JsonHelper.getString(tempJsonObject, "userid");
            String sRouteId = JsonHelper.getString(tempJsonObject, "routeid");
            String sSurname = JsonHelper.getString(tempJsonObject, "surname");
            String sGender = JsonHelper.getString(tempJsonObject, "gender");
            // The "picturename" value becomes the avatar in PersonalInfoBean.
            String sPool = JsonHelper.getString(tempJsonObject, "picturename");
            // The pooling count goes on this bean, not on PersonalInfoBean.
            String sCarpoolingtimes = JsonHelper.getString(tempJsonObject, "carpoolingtimes");
            String sTelephone = JsonHelper.getString(tempJsonObject, "telephone");
            // "isweiboverify" and "verifyreason" are stored on this bean's flat fields, while
            // "companyverify" and "verifyinfo" go into PersonalInfoBean.
            String sIsverified = JsonHelper.getString(tempJsonObject, "isweiboverify");
            String sVerifiedreason = JsonHelper.getString(tempJsonObject, "verifyreason");
            String sIsCompanyVerified = JsonHelper.getString(tempJsonObject, "companyverify");
            String sVerifiedInfo = JsonHelper.getString(tempJsonObject, "verifyinfo");
            // JourneyBean
            String sStartPos = JsonHelper.getString(tempJsonObject, "startposition");
            String sEndPos = JsonHelper.getString(tempJsonObject, "endposition");
            // "mids" is kept as one string and stored through setPassByList.
            String sMid = JsonHelper.getString(tempJsonObject, "mids");
            String sStartgotime = JsonHelper.getString(tempJsonObject, "starttime");
            // "cost" is read as an int and stored as the JourneyBean price.
            int iPrice = JsonHelper.getInt(tempJsonObject, "cost");
            // 距离
            String sDistance = JsonHelper.getString(tempJsonObject, "distance");
            double iBeginX = JsonHelper.getDouble(tempJsonObject, "startx");
            double iBeginY = JsonHelper.getDouble(tempJsonObject, "starty");
            double iEndX = JsonHelper.getDouble(tempJsonObject, "endx");
            double iEndY = JsonHelper.getDouble(tempJsonObject, "endy");

            // Each element gets a fresh bean with its own nested beans, so no state is shared
            // between list entries. The CarInfoBean keeps its default values on this path.
            OperableInfoBean bean = new OperableInfoBean();
            bean.setUid(sUserId);
            bean.setRouteid(sRouteId);
            bean.getPersonalInfoBean().setmSurname(sSurname);
            bean.getPersonalInfoBean().setmGender(sGender);
            bean.getPersonalInfoBean().setmAvatar(sPool);
            bean.setPoolingNum(sCarpoolingtimes);
            bean.getPersonalInfoBean().setmTelephone(sTelephone);
            bean.getPersonalInfoBean().setmIsCompanyVerified(sIsCompanyVerified);
            bean.getPersonalInfoBean().setmVerifiedInfo(sVerifiedInfo);
            // The "gooroff" value is read alongside the personal fields but is stored in the
            // JourneyBean.
            bean.getJourneyBean().setmGoorOff(sGooroff);
            bean.getJourneyBean().setsFrom(sStartPos);
            bean.getJourneyBean().setsTo(sEndPos);
            bean.getJourneyBean().setsPrice(iPrice);
            bean.setPassByList(sMid);
            bean.setStartgotime(sStartgotime);
            bean.setsDistance(sDistance);
            bean.setsIsverified(sIsverified);
            bean.setsVerifiedreason(sVerifiedreason);
            bean.setBeginX(iBeginX);
            bean.setBeginY(iBeginY);
            bean.setEndX(iEndX);
            bean.setEndY(iEndY);
            list.add(bean);
        }
        // Returns the filled list for a non-empty array.
        return list;

    }

    // 含车辆信息；routeinfos为空时返回空列表
    public static List<OperableInfoBean> getFilledHostList(String aJsonStr) {
        // A null input still gives null, as in getUnFilledHostList.
        if (aJsonStr == null) {
            return null;
        }
        JSONObject jsonObject = JsonHelper.loadJSON(aJsonStr);
        if (jsonObject == null) {
            return null;
        }
        JSONArray jsonArray = JsonHelper.getJSONArray(jsonObject, "routeinfos");
        // Only a missing array gives null. For example, {"routeinfos":[]} skips the loop and
        // returns an empty list, unlike getUnFilledHostList.
        if (jsonArray == null) {
            return null;
        }
        List<OperableInfoBean> list = new ArrayList<OperableInfoBean>();

        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject tempJsonObject = JsonHelper.getJSONObject(jsonArray, i);

            // PersonalInfoBean
            String sGooroff = JsonHelper.getString(tempJsonObject, "gooroff");
            String sUserId = JsonHelper.getString(tempJsonObject, "userid");
            String sRouteId = JsonHelper.getString(tempJsonObject, "routeid");
            String sSurname = JsonHelper.getString(tempJsonObject, "surname");
            String sGender = JsonHelper.getString(tempJsonObject, "gender");
            String sPool = JsonHelper.getString(tempJsonObject, "picturename");
            String sCarpoolingtimes = JsonHelper.getString(tempJsonObject, "carpoolingtimes");
            String sTelephone = JsonHelper.getString(tempJsonObject, "telephone");
            String sIsverified = JsonHelper.getString(tempJsonObject, "isweiboverify");
            String sVerifiedreason = JsonHelper.getString(tempJsonObject, "verifyreason");
            String sIsCompanyVerified = JsonHelper.getString(tempJsonObject, "companyverify");
            String sVerifiedInfo = JsonHelper.getString(tempJsonObject, "verifyinfo");
            // JourneyBean
            String sStartPos = JsonHelper.getString(tempJsonObject, "startposition");
            String sEndPos = JsonHelper.getString(tempJsonObject, "endposition");
            String sMid = JsonHelper.getString(tempJsonObject, "mids");
            String sStartgotime = JsonHelper.getString(tempJsonObject, "starttime");
            int iPrice = JsonHelper.getInt(tempJsonObject, "cost");
            // CarInfoBean
            String sCarBrand = JsonHelper.getString(tempJsonObject, "carbrand");
            String sCarNum = JsonHelper.getString(tempJsonObject, "carnum");
            String sCarPic1 = JsonHelper.getString(tempJsonObject, "picture1");
            String sCarPic2 = JsonHelper.getString(tempJsonObject, "picture2");
            String sCarPic3 = JsonHelper.getString(tempJsonObject, "picture3");
            // The three car rules arrive as ints and are turned into booleans below.
            int iIssmoking = JsonHelper.getInt(tempJsonObject, "issmoking");
            int iIsdown = JsonHelper.getInt(tempJsonObject, "isdown");
            int iIseating = JsonHelper.getInt(tempJsonObject, "iseating");

            // 距离
            String sDistance = JsonHelper.getString(tempJsonObject, "distance");
            double iBeginX = JsonHelper.getDouble(tempJsonObject, "startx");
            double iBeginY = JsonHelper.getDouble(tempJsonObject, "starty");
            double iEndX = JsonHelper.getDouble(tempJsonObject, "endx");
            double iEndY = JsonHelper.getDouble(tempJsonObject, "endy");

            OperableInfoBean bean = new OperableInfoBean();
            bean.setUid(sUserId);
            bean.setRouteid(sRouteId);
            bean.getPersonalInfoBean().setmSurname(sSurname);
            bean.getPersonalInfoBean().setmGender(sGender);
            bean.getPersonalInfoBean().setmAvatar(sPool);
            bean.setPoolingNum(sCarpoolingtimes);
            bean.getPersonalInfoBean().setmTelephone(sTelephone);
            bean.getPersonalInfoBean().setmIsCompanyVerified(sIsCompanyVerified);
            bean.getPersonalInfoBean().setmVerifiedInfo(sVerifiedInfo);
            bean.getJourneyBean().setmGoorOff(sGooroff);
            bean.getJourneyBean().setsFrom(sStartPos);
            bean.getJourneyBean().setsTo(sEndPos);
            bean.getJourneyBean().setsPrice(iPrice);
            bean.setPassByList(sMid);
            bean.setStartgotime(sStartgotime);
            bean.setsDistance(sDistance);
            bean.getCarInfoBean().setsCarNum(sCarNum);
            bean.getCarInfoBean().setsCarBrand(sCarBrand);
            bean.getCarInfoBean().setsCarPicOne(sCarPic1);
            bean.getCarInfoBean().setsCarPicTwo(sCarPic2);
            bean.getCarInfoBean().setsCarPicThree(sCarPic3);
            // Each flag is inverted into a "no" boolean, so only 0 gives true. For example,
            // issmoking 1 gives setbNoSmoking(false), and any other non-zero value also gives
            // false.
            bean.getCarInfoBean().setbNoSmoking(iIssmoking == 0);
            bean.getCarInfoBean().setbNoEating(iIseating == 0);
            // "isdown" maps to the bNoOff flag, and "iseating" maps to bNoEating on the line
            // above.
            bean.getCarInfoBean().setbNoOff(iIsdown == 0);
            bean.setsIsverified(sIsverified);
            bean.setsVerifiedreason(sVerifiedreason);
            bean.setBeginX(iBeginX);
            bean.setBeginY(iBeginY);
            bean.setEndX(iEndX);
            bean.setEndY(iEndY);
            list.add(bean);
        }
        // The list keeps the array order; it is empty when the array has no elements.
        return list;
    }

}
