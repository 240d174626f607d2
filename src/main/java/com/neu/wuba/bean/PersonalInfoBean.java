/*
 * Holds a user's profile fields and converts them to and from JSON. bean2PersonalInfoJson writes
 * the id, name, gender, telephone and company fields into a JSON string. getPersonalInfoBean
 * builds a bean from the "personalinfo" object of a reply, and also reads the picture name into
 * the avatar. The two company-verification fields are not handled by either JSON method; they are
 * set from outside, for example by OperableInfoBean's parsers.
 */
package com.neu.wuba.bean;

import com.neu.helper.JsonHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class PersonalInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Marker string values: "0" means company info is set and "1" means it is not. The fields are
     * public and not final, so any code can reassign them.
     */
    public static String COMPANY_INFO_IS_SETTED = "0";
    public static String COMPANY_INFO_NOT_SETTED = "1";

    private String mSurname;
    private String mGender;
    private String mTelephone;
    private String mCompanyName;
    private String mCompanyEmail;
    /**
     * The avatar starts as an empty string while the other fields start as null; setmAvatar can
     * still store null.
     */
    private String mAvatar = "";
    private String mUserId;
    // companyverify字段
    private String mIsCompanyVerified;
    private String mVerifiedInfo;

    public String getmUserId() {
        return mUserId;
    }

    public void setmUserId(String aUserId) {
        mUserId = aUserId;
    }

    public String getmSurname() {
        return mSurname;
    }

    public void setmSurname(String aSurname) {
        mSurname = aSurname;
    }

    public String getmGender() {
        return mGender;
    }

    public void setmGender(String aGender) {
        mGender = aGender;
    }

    public String getmCompanyName() {
        return mCompanyName;
    }

    public void setmCompanyName(String aCompanyName) {
        mCompanyName = aCompanyName;
    }

    public String getmCompanyEmail() {
        return mCompanyEmail;
    }

    public void setmCompanyEmail(String aCompanyEmail) {
        mCompanyEmail = aCompanyEmail;
    }

    public String getmTelephone() {
        return mTelephone;
    }

    public void setmTelephone(String aTelephone) {
        mTelephone = aTelephone;
    }

    public String getmAvatar() {
        return mAvatar;
    }

    public void setmAvatar(String aAvatar) {
        mAvatar = aAvatar;
    }

    public String getmIsCompanyVerified() {
        return mIsCompanyVerified;
    }

    public void setmIsCompanyVerified(String aIsCompanyVerified) {
        mIsCompanyVerified = aIsCompanyVerified;
    }

    public String getmVerifiedInfo() {
        return mVerifiedInfo;
    }

    public void setmVerifiedInfo(String arVerifiedInfo) {
        mVerifiedInfo = arVerifiedInfo;
    }

    // 6个字段的json
    public static String bean2PersonalInfoJson(PersonalInfoBean aBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's JSONObject, putting a null value removes the key, so any unset field
            // is left out of the output instead of being written as null.
            jsonObject.put("userid", aBean.getmUserId());
            jsonObject.put("surname", aBean.getmSurname());
            jsonObject.put("gender", aBean.getmGender());
            jsonObject.put("telephone", aBean.getmTelephone());

            jsonObject.put("company", aBean.getmCompanyName());
            jsonObject.put("companyemail", aBean.getmCompanyEmail());

        } catch (Exception e) {
            // If a put fails, the keys added before it are kept and the partial object is still
            // returned.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    // 解析 "personalinfo" 对象，不存在时返回null
    public static PersonalInfoBean getPersonalInfoBean(String aJsonStr) {
        JSONObject jsonObject = JsonHelper.loadJSON(aJsonStr);
        // Reads the nested "personalinfo" object of the parsed reply.
        JSONObject tempJsonObject = JsonHelper.getJSONObject(jsonObject, "personalinfo");
        if (tempJsonObject == null) {
            // A reply without that object gives null instead of an empty bean.
            return null;
        } else {
            String sUserId = JsonHelper.getString(tempJsonObject, "userid");
            String sSurname = JsonHelper.getString(tempJsonObject, "surname");
            String sGender = JsonHelper.getString(tempJsonObject, "gender");
            String sCompanyName = JsonHelper.getString(tempJsonObject, "company");
            String sCompanyEmail = JsonHelper.getString(tempJsonObject, "companyemail");
            String sTelephone = JsonHelper.getString(tempJsonObject, "telephone");
            // "picturename" becomes the avatar. The verification fields are not read here and stay
            // null.
            String sPictureName = JsonHelper.getString(tempJsonObject, "picturename");

            PersonalInfoBean personalInfoBean = new PersonalInfoBean();
            personalInfoBean.setmUserId(sUserId);
            personalInfoBean.setmSurname(sSurname);
            personalInfoBean.setmGender(sGender);
            personalInfoBean.setmCompanyName(sCompanyName);
            personalInfoBean.setmCompanyEmail(sCompanyEmail);
            personalInfoBean.setmTelephone(sTelephone);
            personalInfoBean.setmAvatar(sPictureName);
            return personalInfoBean;
        }
    }
}
