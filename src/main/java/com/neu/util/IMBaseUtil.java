/*
 * Relays the IM library's connection, login, message and send callbacks to one Handler as Message
 * objects whose what codes are the IM_EVENT constants below. Control runs as a chain: socket
 * connect success starts the handshake, handshake success logs in with the stored credentials, and
 * login success requests offline messages from the stored cursor, which the offline-success
 * callback then advances. All state is static, so the constructor overwrites the handler,
 * credentials and context shared by every instance, and callbacks post to whichever handler was
 * set last. An incoming live message also raises a status-bar notification when the chat screen is
 * not the active top activity.
 */
package com.neu.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.neu.helper.PreferencesService;
import com.neu.wuba.R;
import com.neu.wuba.activity.IMBaseActivity;
import com.neu.wuba.activity.LoginActivity;
import com.neu.wuba.model.BaseModel;
import com.dortefen.imjar.bean.WubaMsgResBean;
import com.dortefen.imjar.bean.WubaOffMsgResBean;
import com.dortefen.imjar.bean.WubaUserLoginResBean;
import com.dortefen.imjar.callback.IWubaMsgs;
import com.dortefen.imjar.controller.HandShakeController;
import com.dortefen.imjar.controller.LoginController;
import com.dortefen.imjar.controller.MsgController;

import java.util.ArrayList;

public class IMBaseUtil implements IWubaMsgs {

	private static final String TAG = "IM";
	/**
	 * Shared by all instances and replaced on each construction; these must be set before the
	 * library fires any callback, since every handler post and the notification path read them.
	 */
	public static Context sContext;
	public static Handler mHandler;
	public static String sUserName;
	public static String sUserPass;
	/**
	 * Values for Message.what: login, offline, receive and send outcomes are non-negative, while
	 * the three connection-loss events are negative, so receivers switch on these exact values.
	 */
	public static final int IM_EVENT_USER_LOGIN_FAIL = 0x0000;
	public static final int IM_EVENT_USER_LOGIN_SUC = 0x0001;
	public static final int IM_EVENT_RECEIVE_OFF_MSG_FAIL = 0x0002;
	public static final int IM_EVENT_RECEIVE_OFF_MSG_SUC = 0x0003;
	public static final int IM_EVENT_RECEIVE_MSG = 0x0005;
	public static final int IM_EVENT_SEND_MSG_SUC = 0x0006;
	public static final int IM_EVENT_SEND_MSG_FAIL = 0x0007;
	public static final int IM_EVENT_OFFLINE_MSG_REQ = 0x0008;
	public static final int IM_EVENT_KILL_CON_BY_SER = -1;
	public static final int IM_EVENT_SOCKET_CON_FAIL = -2;
	public static final int IM_EVENT_KICK_OUT = -3;
	/**
	 * Set from the login result in onUserLoginSuc and starts at 0.
	 */
	public static long mUid = 0;
	public static String mUserName;
	public static int mCode;

	/**
	 * Offline pull cursor: both start at 0, are sent with the request made after each login, and
	 * are replaced by the start id and time of the last successful pull, so a later login
	 * continues from there.
	 */
	public static long mStartMsgid = 0;
	public static long mStartMsgTime = 0;

	public IMBaseUtil(Handler aHandler, String aUserName, String aUserPass,
			Context aContext) {
		mHandler = aHandler;
		sUserName = aUserName;
		sUserPass = aUserPass;
		sContext = aContext;
	}

	public void onHandShakeFai() {
		Log.e(TAG, "握手失败");
	}

	/**
	 * Login reuses the credentials given to the constructor; its outcome arrives in onUserLoginSuc
	 * or onUserLoginFai.
	 */
	public void onHandShakeSuc() {
		Log.e(TAG, "握手成功");
		LoginController.getInstance().login(sUserName, sUserPass);
	}

	public void onKillConByServer() {
		Log.e(TAG, "被服务器主动断掉连接");
		// Carries an empty string as obj, so the what code alone identifies the event.
		Message message = mHandler.obtainMessage(IM_EVENT_KILL_CON_BY_SER, "");
		mHandler.sendMessage(message);
	}

	public void onQuickConnectFai() {

	}

	public void onQuickConnectSuc() {

	}

	public void onSocketConnectFai() {
		Log.e(TAG, "socket连接失败");
		Message message = mHandler.obtainMessage(IM_EVENT_SOCKET_CON_FAIL, "");
		mHandler.sendMessage(message);
	}

	/**
	 * First link of the chain; a failed connect stops here and only reports
	 * IM_EVENT_SOCKET_CON_FAIL.
	 */
	public void onSocketConnectSuc() {
		Log.e(TAG, "socket连接成功");
		new HandShakeController().startHandShake();
	}

	public void onUserKickOut() {
		Log.e(TAG, "用户被踢");
		Message message = mHandler.obtainMessage(IM_EVENT_KICK_OUT, "");
		mHandler.sendMessage(message);
	}

	/**
	 * The numeric failure code is only logged; the handler receives a fixed retry text instead.
	 */
	public void onUserLoginFai(int code) {
		Log.e(TAG, "登录失败" + code);
		Message message = mHandler
				.obtainMessage(IM_EVENT_USER_LOGIN_FAIL, "登陆失败,请重试!");
		mHandler.sendMessage(message);
	}

	public void onUserLoginSuc(WubaUserLoginResBean wubaUserLoginResBean) {
		mUid = wubaUserLoginResBean.getUserID();
		mCode = wubaUserLoginResBean.getCode();
		// Offline messages are requested before the handler learns of the login, using the current
		// cursor fields.
		MsgController.getInstance()
				.offlineMsgReq(mUid, mStartMsgid, mStartMsgTime);

		// The uid travels as a decimal string, e.g. 12345 becomes "12345".
		Message message = mHandler.obtainMessage(IM_EVENT_USER_LOGIN_SUC,
				mUid + "");
		mHandler.sendMessage(message);
		Log.e(TAG, "登录成功,用户uid" + mUid + " 返回码" + mCode);
	}

	public void onUserLogoutFai() {
		Log.e(TAG, "登出失败");
	}

	public void onUserLogoutSuc() {
		Log.e(TAG, "登出成功");
	}

	public void onReceiveMsg(WubaMsgResBean wubaMsgResBean) {
		Log.e(TAG, "接收消息");
		Message message = mHandler
				.obtainMessage(IM_EVENT_RECEIVE_MSG, wubaMsgResBean);
		mHandler.sendMessage(message);
		// The handler gets the bean on every message; a notification is added when IMBaseActivity
		// is not active or another activity of the package is on top.
		if (!IMBaseActivity.isActive
				|| !("com.neu.wuba.activity.IMBaseActivity".equals(ServiceUtils
						.getTopActivity(sContext,
								"com.neu.wuba").getClassName()))) {
			long mRecOtherUid = wubaMsgResBean.getFromUid();
			String s = BaseModel.getInstance().getsUserPic();
			// The fixed id 1005 makes each new message replace the previous notification instead
			// of stacking.
			sendNotification(1005, mRecOtherUid, s);
		}
	}

	public void onReceiveOffMsgFai(int aCode) {
		Log.e(TAG, "拉取离线消息失败" + aCode);
		Message message = mHandler.obtainMessage(IM_EVENT_RECEIVE_OFF_MSG_FAIL,
				"拉取离线消息失败");
		mHandler.sendMessage(message);
	}

	public void onReceiveOffMsgSuc(WubaOffMsgResBean wubaOffMsgResBean,
			long uid, long aMsgId) {
		Log.e(TAG, "拉取离线消息成功");
		// Saved before the list is posted, so the next offline request starts from the position
		// this pull returned.
		mStartMsgid = wubaOffMsgResBean.getStartMsgId();
		mStartMsgTime = wubaOffMsgResBean.getStartMsgTime();

		ArrayList<WubaMsgResBean> offlineMsgs = wubaOffMsgResBean
				.getOfflineMsgs();
		Log.e(TAG, "离线条数" + offlineMsgs.size());
		Message message = mHandler.obtainMessage(IM_EVENT_RECEIVE_OFF_MSG_SUC,
				offlineMsgs);
		mHandler.sendMessage(message);
	}

	public void onSendMsgFai(int code, int status) {
		Log.e(TAG, "发送失败,状态码：" + code + ":" + status);
		// obj is the status boxed as an Integer; code is only logged.
		Message message = mHandler
				.obtainMessage(IM_EVENT_SEND_MSG_FAIL, status);
		mHandler.sendMessage(message);
	}

	public void onSendMsgSuc(int code, int status) {
		Log.e(TAG, "发送成功,状态码：" + code + ":" + status);
		Message message = mHandler.obtainMessage(IM_EVENT_SEND_MSG_SUC, status);
		mHandler.sendMessage(message);
	}

	/**
	 * Builds a sound-enabled notification that clears on tap; the target is the chat screen with
	 * the sender uid when a user name is saved in preferences, otherwise the login screen, and
	 * both get the avatar url as img_path.
	 */
	private void sendNotification(int id, long uid, String url) {
		/* 定义Notification的各种属性 */
		Notification messageNotification = null;
		String messageNotificationInfo = "您有新的消息"; // 定义通知栏展现的内容信息
		long when = System.currentTimeMillis(); // 定义通知显示的时间
		int messageNotificationID = id; // 定义通知的ID，方便为以后更新它

		messageNotification = new Notification(); // 构造一个Notification对象
		messageNotification.icon = R.drawable.icon; // 定义通知的图标
		messageNotification.tickerText = messageNotificationInfo; // 定义状态栏的显示信息
		PendingIntent messagePendingIntent;
		Intent openintent;
		NotificationManager messageNotificatioManager = (NotificationManager) sContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// 获取上次登陆用户名
		String user_name = PreferencesService.getInstance(sContext).getString(
				"user_name");
		// 如果该信息不为空，则说明用户此前已登陆过，则点击消息直接进入到聊天界面
		if (!"".equals(user_name)) {
			openintent = new Intent(sContext, IMBaseActivity.class);
			// 设置聊天用户id
			openintent.putExtra("userid", uid);
		} else {
			// 否则，没有第一次登陆，点击消息则进入登陆界面
			openintent = new Intent(sContext, LoginActivity.class);
		}
		// 传入头像地址
		openintent.putExtra("img_path", url);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
		// extras, so tapping opens the latest sender's chat.
		messagePendingIntent = PendingIntent.getActivity(sContext, 0,
				openintent, PendingIntent.FLAG_UPDATE_CURRENT);
		messageNotification.defaults |= Notification.DEFAULT_SOUND;
		messageNotification.when = when;
		messageNotification.setLatestEventInfo(sContext, sContext
				.getString(R.string.app_name), messageNotificationInfo,
				messagePendingIntent);
		messageNotification.flags |= Notification.FLAG_AUTO_CANCEL; // 点击后自动清除
		messageNotificatioManager.notify(messageNotificationID,
				messageNotification);
	}

}
