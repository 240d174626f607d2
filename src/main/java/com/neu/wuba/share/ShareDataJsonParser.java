/*
 * Parses account and binding replies given as JSON strings through JsonHelper.
 * accountInfoJsonParser pushes a non-empty ticket and user id into the UserBean singleton.
 * setUserNameErrParser copies the code and message into a new SetUserNameErrBean.
 */
package com.neu.wuba.share;

import android.content.Context;

import com.neu.helper.JsonHelper;
import com.neu.helper.PreferencesService;
import com.neu.util.Request;
import com.neu.wuba.bean.SetUserNameErrBean;
import com.neu.wuba.bean.UserBean;

import org.json.JSONObject;

/**
 * 账号及绑定接口回复的解析
 */
public class ShareDataJsonParser {

	/** 第三方登录、绑定、同步数据的回复：带 ticket、userid 时保存，不带时保留原值 */
	public static void accountInfoJsonParser(Context aContext, String aJson) {
		JSONObject json = JsonHelper.loadJSON(aJson);
		String ticket = JsonHelper.getString(json, Request.PARAM_TICKET);
		if (ticket.length() > 0) {
			UserBean.getInstance().setTicket(ticket);
			// 推送服务从这里读 ticket
			PreferencesService.getInstance(aContext).setString("token1", ticket);
		}
		String userId = JsonHelper.getString(json, Request.PARAM_USERID);
		// Checked on its own, so a reply can update the user id without a ticket, or the ticket
		// without a user id.
		if (userId.length() > 0) {
			UserBean.getInstance().setUserId(userId);
		}
	}

	/** 用户名被拒（208）的错误码与提示 */
	public static SetUserNameErrBean setUserNameErrParser(Context aContext, String aJson) {
		SetUserNameErrBean bean = new SetUserNameErrBean();
		JSONObject json = JsonHelper.loadJSON(aJson);
		bean.mErrCode = JsonHelper.getInt(json, Request.PARAM_CODE);
		bean.mErrMsg = JsonHelper.getString(json, Request.PARAM_ERRORMSG);
		return bean;
	}
}
