/*
 * Forwards each received broadcast to CarPoolingPushService with the start and end times from
 * ResourceUtils.getTime added as extras.
 */
package com.neu.wuba.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.neu.util.ResourceUtils;
import com.neu.wuba.bean.LocalTimeBean;

/**
 * 推送消息的广播接收器，取得当前时间段后交给 CarPoolingPushService 处理
 */
public class CarPoolingPushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		LocalTimeBean timeBean = ResourceUtils.getTime(context);
		// The received intent itself is retargeted, so its action and existing extras also reach
		// the service.
		intent.setClass(context, CarPoolingPushService.class);
		intent.putExtra("startTime", timeBean.getStart_time());
		intent.putExtra("endTime", timeBean.getEnd_time());
		context.startService(intent);
	}
}
