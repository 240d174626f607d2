/*
 * Handles push broadcasts. For the four NEW_MESSAGE_RECEIVED_WUBA actions it opens a screen chosen
 * by pushFlag. For every broadcast it then posts a feedback request to /count/messagefeedback.do.
 * onReceive copies the context, the pushFlag and content extras and the saved user name into
 * fields, and methods, findOwner and findPassager read those fields, so they only work after
 * onReceive has filled them. Every screen opened gets the same pushFlag and content extras.
 */
package com.neu.wuba.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.neu.helper.PreferencesService;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.ServiceUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.activity.OperatInfoTabActivity;
import com.neu.wuba.activity.StartActivity;
import com.neu.wuba.activity.UnfilledHListActivity;
import com.neu.wuba.activity.UnfilledPListActivity;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.model.BaseModel;

import java.util.HashMap;

/** 
 * 推送消息广播接收类
 */
public class PushServiceReceiver extends BroadcastReceiver{
	private Context mContext;
	private int mPushFlag;
	private int mIntentions;
	private String mUsername;
	/**
	 * Taken from BaseModel when the receiver object is built; findOwner and findPassager read its
	 * route and personal-info flags.
	 */
	private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
	private final String TAG = "PushServiceReceiver";
	@Override
	public void onReceive(Context context, Intent intent) {
		DeviceInfo.setContext(context);
		mContext = context;
		// A missing extra defaults to 0. That matches none of the flags tested below, so a
		// logged-in user gets no screen and the feedback mark is 1.
		mPushFlag = intent.getIntExtra("pushFlag",0);
		mIntentions = intent.getIntExtra("content",0);

		String action = intent.getAction();
		Log.d(TAG,"PushFlag:"+mPushFlag+", Intentions:"+mIntentions+", Action:"+action);
		mUsername = PreferencesService.getInstance(context).getString("user_name");
		// Only these four actions can open a screen; any other action still reaches the feedback
		// request below.
		if("NEW_MESSAGE_RECEIVED_WUBA0".equals(action) || "NEW_MESSAGE_RECEIVED_WUBA1".equals(action) || "NEW_MESSAGE_RECEIVED_WUBA2".equals(action) || "NEW_MESSAGE_RECEIVED_WUBA3".equals(action)){
			methods();
		}
		//发送一个已经获取消息的请求
		HashMap<String,String> hashMap = new HashMap<String,String>();
		//司机抢车成功 乘客预约成功
		if(mPushFlag == 1002 || mPushFlag == 1000){
			// Flags 1000 and 1002 report mark 0; any other value, such as 1001 or a missing flag
			// read as 0, reports mark 1.
			hashMap.put("mark", "0");
		} else {
			hashMap.put("mark", "1");
		}
		// No handler is passed, so nothing in this class reacts to the reply. When offline, only a
		// toast is shown and nothing is retried.
		if (NetUtil.isNetworkConnected(context)) {
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/count/messagefeedback.do"), hashMap,
					null);
		} else {
			CommonTools.showToast(R.string.net_error);
		}

	}
	public void methods(){		
		Log.d(TAG, "methods start");
        // A null top-activity result, or a missing or empty saved user name, sends the user
        // through StartActivity instead of straight to a list screen.
        if (ServiceUtils.getTopActivity(mContext, "com.neu.wuba") == null || mUsername == null || "".equals(mUsername)) {
        	Intent intent = new Intent(mContext, StartActivity.class);
        	intent.putExtra("pushFlag", mPushFlag);
			intent.putExtra("content", mIntentions);
			// NEW_TASK is required because a receiver's context is not an activity; CLEAR_TOP
			// drops screens above an existing instance of the target.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        	mContext.startActivity(intent);
        } else {
        	//司机预约了我的车,或者抢到了乘客的位置
			if(mPushFlag == 1002 || mPushFlag == 1000){				
				findOwner();				
			} 
			//别人发布一条“显示信息”或者有乘客预约我的行程
			else if(mPushFlag == 1003 || mPushFlag == 1001){
				// If the first check fails, flags outside 1000 to 1003 open nothing.
				findPassager();	
			}
		}
	}	
	
	//抢车的时跳转页面
	public void findOwner(){
		// Sets the shared Request.sIsDriver to "1" before a screen starts; findPassager sets "0".
		Request.sIsDriver = "1";
		// OperatInfoTabActivity opens only when both the passenger-route and personal-info flags
		// are "1". Any other combination, null included, opens UnfilledHListActivity.
		if ("1".equals(mAsyDataBean.getmIshavepassengerroute())) {
			if("1".equals(mAsyDataBean.getmIshavepersonalinfo())){
				Intent intent = new Intent();
				intent.putExtra("pushFlag", mPushFlag);
				intent.putExtra("content", mIntentions);
				intent.setClass(mContext, OperatInfoTabActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
			}else{
				Intent intent = new Intent();
				intent.putExtra("pushFlag", mPushFlag);
				intent.putExtra("content", mIntentions);
				intent.setClass(mContext, UnfilledHListActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
			}
		} else {			
			Intent intent = new Intent();
			intent.putExtra("pushFlag", mPushFlag);
			intent.putExtra("content", mIntentions);
			intent.setClass(mContext, UnfilledHListActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);
		}	
	}
	
	public void findPassager(){		
		Request.sIsDriver = "0";
		//判断有没有完善车主资料
		if ("1".equals(mAsyDataBean.getmIshavedriverroute())) {
			if("1".equals(mAsyDataBean.getmIshavepersonalinfo())){
				Intent intent = new Intent();
				intent.putExtra("pushFlag", mPushFlag);
				intent.putExtra("content", mIntentions);
				intent.setClass(mContext, OperatInfoTabActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
			}else{
				Intent intent = new Intent();
				intent.putExtra("pushFlag", mPushFlag);
				intent.putExtra("content", mIntentions);
				intent.setClass(mContext, UnfilledPListActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);
			}
		} else {			
			Intent intent = new Intent();
			intent.putExtra("pushFlag", mPushFlag);
			intent.putExtra("content", mIntentions);
			intent.setClass(mContext, UnfilledPListActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);
		}
	}
}
