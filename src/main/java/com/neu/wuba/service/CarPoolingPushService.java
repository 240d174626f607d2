/*
 * Background service that polls a server on two timers and posts status-bar notifications from the
 * counts that come back. The intention timer fires every 300 seconds when now lies within 30
 * minutes of the route's start or end time, and every 3600 seconds otherwise. Each firing posts a
 * query for new intention counts. When a start intent carries both start and end times, the route
 * timer is set to fire 50 to 70 minutes before the next start or end time, and it posts a
 * route-matching query. The service is its own ITimerCallback, and each response handler
 * reschedules its own timer before parsing counts and notifying.
 */
package com.neu.wuba.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.neu.helper.JsonHelper;
import com.neu.util.DeviceInfo;
import com.neu.util.NetUtil;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 推送service
 *
 */
public class CarPoolingPushService extends Service implements ITimerCallback {
    /**
     * Broadcast actions used by sendNotification; notification ids 1000, 1001, 1002 and 1003 map
     * to suffixes 0, 1, 2 and 3 in that order.
     */
    public static final String NEW_MESSAGE_RECEIVED_WUBA0 = "NEW_MESSAGE_RECEIVED_WUBA0";
    public static final String NEW_MESSAGE_RECEIVED_WUBA1 = "NEW_MESSAGE_RECEIVED_WUBA1";
    public static final String NEW_MESSAGE_RECEIVED_WUBA2 = "NEW_MESSAGE_RECEIVED_WUBA2";
    public static final String NEW_MESSAGE_RECEIVED_WUBA3 = "NEW_MESSAGE_RECEIVED_WUBA3";

    /**
     * 延迟5分钟
     */
    private static final long delay = 5 * 60;
    
    /**
     * 延迟60分钟
     */
    private static final long delay1 = 60 * 60;
    
    /**
     * Values kept in mAlarmType: getTimeInMillis alternates between start and end alarms, and uses
     * ALARM_ROUTE when the start and end times are equal.
     */
    private static int ALARM_START_ROUTE = 0;  //表示闹铃是路线开始时刻
    private static int ALARM_END_ROUTE = 1;  //表示闹铃是路线结束时刻
    private static int ALARM_ROUTE = 2;//表示普通路线匹配
    /**
     * passentger新路线
     */
    private int mPNewRoute = 0;

    /**
     * host新路线
     */
    private int mHNewRoute = 0;

    /**
     * 新意向
     */
    private int mPNewIntention = 0;
    
    /**
     * 新意向
     */
    private int mHNewIntention = 0;
    private int mark = 0;
    /**
     * Intention query interval in seconds, either delay (300) or delay1 (3600), because the timer
     * is built with TimeUnit.SECONDS.
     */
    private long mCurrentInterval = 0;
    
    /**
     * Route times as HH:mm strings. Every start intent with extras overwrites them, so a bundle
     * without these keys sets them to null. slotSet and getTimeInMillis read them later.
     */
    private String startTime;
    private String endTime;

    /**
     * 定时查询
     */
    private CallbackTimer mIntentionTimer = null;

    /**
     * 路线闹铃
     */
    private CallbackTimer mRouteTimer = null;
    
    /**
     * Records which route alarm was scheduled last, or -1 before the first. getTimeInMillis reads
     * it to pick the next target and then updates it.
     */
    private int mAlarmType = -1;
    
    /**
     * log tag
     */
    private final String TAG = "CarPoolingPushService";

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Either timer can still be null here if no start intent got far enough to create it.
        if (mIntentionTimer != null) {
            mIntentionTimer.cancel();
        }
        if (mRouteTimer != null) {
            mRouteTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Log.d(TAG, "onStart");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    	
        Log.d(TAG, "onStartCommand()");
    	
        // DeviceInfo is given a context here, before countOnHook calls DeviceInfo.getMac().
        DeviceInfo.setContext(this);
        // A null intent skips scheduling and the hook count, and leaves any existing timers
        // untouched.
        if (intent != null) {
        	Bundle bundle = intent.getExtras();
        	if(bundle != null)
        	{
            	startTime = bundle.getString("startTime");
            	endTime = bundle.getString("endTime");
            	
            	// Resetting to -1 makes getTimeInMillis choose the first alarm from the current
            	// time, instead of alternating from the previous alarm.
            	mAlarmType = -1;
            	//设置时间间隔
            	if(startTime != null && endTime != null)
            	{
                	// Example: start 08:00, end 18:00, now 07:45. The start is within 30 minutes,
                	// so polling runs every 300 seconds; at 12:00 the interval would be 3600
                	// seconds.
                	if(timeSet(startTime,endTime))
                	{
                		mCurrentInterval = delay ;
                	}else
                	{
                		mCurrentInterval = delay1;
                	}
                	
            		// Only reached when both times are present; with either one missing, the route
            		// timer is not touched here.
            		startRouteTimer();
            	}else 
            	{
            		mCurrentInterval = delay1;
            	}
        	}else 
        	{
        		mCurrentInterval = delay1;
        	}
        	
        	// Runs for every non-null start intent, so mIntentionTimer exists by the log below and
        	// whenever slotSet or the handlers use it.
        	startIntentionTimer();
            Log.d(TAG, "token:"+mCurrentInterval + "mark:"+mark+ "delay:"+mIntentionTimer.getDelay());
            // Reports the device once per start intent; no handler is passed, so the response is
            // not read.
            countOnHook();
        }
        return super.onStartCommand(intent, flags, startId);
    }
    
    /**
     * 挂机状态统计
     */
    private void countOnHook() {
    	// Without a network nothing is sent, and a long toast shows the network error string
    	// instead.
    	if (NetUtil.isNetworkConnected(this)) {
    		// 获取参数
    		HashMap<String, String> hashMap = new HashMap<String, String>();
    		hashMap.put("mid", DeviceInfo.getMac());
    		String conectUrl = UrlUtil.getInstance().getConectionUrl(
    				"/count/countonhook.do");
    		NetUtil.getNetInfoByPost(conectUrl, hashMap, null);
    	} else {
    		Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_LONG)
    		.show();
    	}
    }

    /**
     * 定时器启动 (查询意向)
     */
    private void startIntentionTimer() {
        // One CallbackTimer instance is made and reused; each later call cancels it, sets the new
        // delay and starts it again.
        if (mIntentionTimer == null) {
            // 定时器 查询意向
            mIntentionTimer = new CallbackTimer(this, mCurrentInterval, TimeUnit.SECONDS, false, this);
        }
        mIntentionTimer.cancel();
        mIntentionTimer.setDelay(mCurrentInterval);
        mIntentionTimer.start();
    }

    /**
     * 闹铃启动 (匹配路线)
     */
    private void startRouteTimer() {
    	
    	// Despite the name, the value is in seconds, matching TimeUnit.SECONDS below. A value of
    	// -1 means a time was missing or string2CalendarPush returned null, and then no alarm is
    	// set. Calling getTimeInMillis also advances mAlarmType.
    	long peroid = getTimeInMillis();
        if(peroid != -1)
        {
	    	if (mRouteTimer == null) {
	            // 定时器 匹配路线
	            mRouteTimer = new CallbackTimer(this, peroid, TimeUnit.SECONDS,false, this);
	        }
	    	
	        mRouteTimer.cancel();
	        mRouteTimer.setDelay(peroid);
	        mRouteTimer.start();
        }
    }
    
    /**
     * 判断当前时间是否在路线匹配区间段
     * 
     * @param startTime
     * @param endTime
     * @return
     */
    private boolean timeSet(String startTime,String endTime)
    {
    	boolean result = false;
    	//获取当前系统时间
		SimpleDateFormat dfDateFormat = new SimpleDateFormat("HH:mm");
		String now = dfDateFormat.format(new Date());
		
		Calendar mCalendarStartTime = TimeUtils.string2CalendarPush(startTime);
		Calendar mCalendarEndTime = TimeUtils.string2CalendarPush(endTime);
		Calendar mCalendarNowTime = TimeUtils.string2CalendarPush(now);
		
		Log.d(TAG,startTime + endTime +now);
		
		
		// True when the start time lies strictly within 1,800,000 ms (30 minutes) either side of
		// now. All three calendars come from the same HH:mm parser, and the now calendar is used
		// without a null check.
		if(mCalendarStartTime != null && mCalendarStartTime.getTimeInMillis() < mCalendarNowTime.getTimeInMillis() + 30 * 60 *1000 
				&& mCalendarStartTime.getTimeInMillis() > mCalendarNowTime.getTimeInMillis() - 30 * 60 *1000)
		{
			result = true;
		}
	
		
		// The end time is tested the same way, so either boundary being near now selects the short
		// interval.
		if(mCalendarEndTime != null && mCalendarEndTime.getTimeInMillis() < mCalendarNowTime.getTimeInMillis() + 30 * 60 *1000 
				&& mCalendarEndTime.getTimeInMillis() > mCalendarNowTime.getTimeInMillis() - 30 * 60 *1000)
		{
			result = true ;
		}
	
    	
    	return result;
    }
    
    /**
     * 获取userInfo
     * @return
     */
    public String getUserInfo() 
    {
        // Reads key token1 from the share_neusoft preferences in mode 0. An empty string is
        // returned when the key was never stored, and that empty string is then sent as the token.
        SharedPreferences shared = getSharedPreferences("share_neusoft", 0);
        String token = shared.getString("token"+1, "");
        return token;
    }
    
    /**
     * 设置反复查询时间
     */
    public void slotSet() 
    {
    	// Called after each successful intention response. It re-checks the window against the
    	// current time, so the interval switches between 300 and 3600 seconds as now moves toward
    	// or away from the route times. It relies on mIntentionTimer having been created in
    	// onStartCommand.
    	if(startTime != null && endTime != null)
    	{
	    	//获取当前系统时间
	    	if(timeSet(startTime,endTime))
	    	{
	    		mIntentionTimer.setDelay(delay);
	    		mIntentionTimer.start();
	    	}
	    	else
	    	{
	    		mIntentionTimer.setDelay(delay1);
	    		mIntentionTimer.start();
	    	}
    	}
    	else
    	{
    		mIntentionTimer.setDelay(delay1);
    		mIntentionTimer.start();
    	}
	}

    /**
     * 路线数据解析
     */
    public void routeDataParser(String aJson) {
        // Host (driverroute) and passenger (passengerroute) counts overwrite the fields that
        // mRouteHandler reads right after this call.
        JSONObject infoJsonObject = JsonHelper.loadJSON(aJson);
        mHNewRoute = JsonHelper.getInt(infoJsonObject, "driverroute");
        mPNewRoute = JsonHelper.getInt(infoJsonObject, "passengerroute");
    }

    /**
     * 意向数据解析
     */
    public void intentionDataParser(String aJson) {
        // Overwrites both intention counts on every response; mIntentionHandler reads them
        // immediately afterwards.
        JSONObject infoJsonObject = JsonHelper.loadJSON(aJson);
        mPNewIntention = JsonHelper.getInt(infoJsonObject, "passengerintentcounts");
        mHNewIntention = JsonHelper.getInt(infoJsonObject, "driverintentcounts");
    }

    /**
     * 推送通知
     * 
     * @param content
     * @param message
     * @param id
     */
    private void sendNotification(int content, String message, int id) {
    	
        // content is the count that travels in the broadcast extras; message is used as both the
        // ticker text and the body text.
        Notification messageNotification = new Notification();

        // 设置通知在状态栏显示的图标
        messageNotification.icon = R.drawable.icon_push;

        // 设置滚动文字提示
        messageNotification.tickerText = message;

        messageNotification.defaults = Notification.DEFAULT_SOUND;

        NotificationManager messageNotificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        Intent openintent = null;
        // The handlers pass only ids 1000 to 1003. 1000 and 1001 are host and passenger route
        // matches and also carry the count; 1002 and 1003 are host and passenger intentions.
        switch (id) {
        case 1000:
            openintent = new Intent(NEW_MESSAGE_RECEIVED_WUBA0);
            openintent.putExtra("pushFlag", id);
            openintent.putExtra("content", content);
            break;
        case 1001:
            openintent = new Intent(NEW_MESSAGE_RECEIVED_WUBA1);
            openintent.putExtra("pushFlag", id);
            openintent.putExtra("content", content);
            break;
        case 1002:
            openintent = new Intent(NEW_MESSAGE_RECEIVED_WUBA2);
            openintent.putExtra("pushFlag", id);
            break;
        case 1003:
            openintent = new Intent(NEW_MESSAGE_RECEIVED_WUBA3);
            openintent.putExtra("pushFlag", id);
            break;

        }

        // Tapping sends a broadcast rather than opening an activity. FLAG_UPDATE_CURRENT replaces
        // the extras of an earlier pending intent with the same action, so the latest count wins.
        PendingIntent messagePendingIntent = PendingIntent.getBroadcast(this, 0, openintent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        messageNotification.when = System.currentTimeMillis();// 通知产生的时间，会在通知信息里显示
        String contentTitle = getString(R.string.app_name);
        String contentText = message;
        messageNotification.setLatestEventInfo(this, contentTitle, contentText, messagePendingIntent);
        // FLAG_AUTO_CANCEL removes the notification when it is tapped. Because id doubles as the
        // notification id, each of the four kinds replaces its own previous notification.
        messageNotification.flags |= Notification.FLAG_AUTO_CANCEL;

        // 把Notification传递给NotificationManager
        messageNotificationManager.notify(id, messageNotification);
    }

    /**
     * 闹钟时间
     * @return
     */
    private long getTimeInMillis()
    {
        long peroid = -1;
        Log.d("PushService","getTimeInMillis start");
        if(startTime != null && endTime != null)
        {
            Log.d("PushService","-----0---");
            Log.d("PushService","startTime:"+startTime);
            Log.d("PushService","endTime:"+endTime);
            
	    	//获取当前系统时间
			SimpleDateFormat dfDateFormat = new SimpleDateFormat("HH:mm");
			String now = dfDateFormat.format(new Date());
			
			Calendar mCalendarStartTime = TimeUtils.string2CalendarPush(startTime);
			Calendar mCalendarEndTime = TimeUtils.string2CalendarPush(endTime);
			Calendar mCalendarNowTime = TimeUtils.string2CalendarPush(now);
			
            if(mCalendarStartTime != null && mCalendarEndTime != null)
    		{
                Log.d("PushService","-----+1---");
                //获取时间为毫秒的时间
		    	long startTimeInMillis = mCalendarStartTime.getTimeInMillis();
		    	long endTimeInMillis = mCalendarEndTime.getTimeInMillis();
		    	long  mNowTimeInMillis = mCalendarNowTime.getTimeInMillis();
		    	Log.d("PushService","startTime:"+startTime);
                Log.d("PushService","endTime:"+endTime);
                Log.d("PushService","now:"+now);
		    	
		    	//开始时间小于结束时间，则在同一天
		    	if(startTimeInMillis < endTimeInMillis)
		    	{
                    Log.d("PushService","-----1---");
                    // On the first call, the target depends on where now lies relative to the
                    // window. Later calls simply alternate between the end and the next day's
                    // start.
                    if(mAlarmType == -1)
		    		{
			    		if(endTimeInMillis - mNowTimeInMillis < 0) //当前时间大于用户设置的结束时间
			    		{
			    		    Log.d("PushService","-----2---");
			    			peroid = (startTimeInMillis+24*60*60*1000-getRandom()-mNowTimeInMillis)/1000;
			    			mAlarmType = ALARM_START_ROUTE;
			    		}
			    		else if(endTimeInMillis - mNowTimeInMillis >= 0 && startTimeInMillis - mNowTimeInMillis < 0)//开始时间小于当前时间，结束时间大于当前时间
			    		{
			    		    Log.d("PushService","-----4---");
			    			 long temp = endTimeInMillis-getRandom()-mNowTimeInMillis;
			                 peroid = temp/1000;
                            // If the target is less than the random offset away, temp is negative,
                            // so the delay is clamped to 0 and the alarm fires at once.
                            if (temp > 0)
                            {
                                peroid = (temp) / 1000;
                            }
                            else
                            {
                                peroid = 0;
                            }
                            mAlarmType = ALARM_END_ROUTE;
			    		}
			    	    else if(startTimeInMillis - mNowTimeInMillis >= 0)//开始时间和结束时间都大于当前时间
			    		{
			    		    Log.d("PushService","-----6---");
			    			
                            long temp = startTimeInMillis - getRandom() - mNowTimeInMillis;
                            peroid = temp / 1000;
                            if (temp > 0)
                            {
                                peroid = (temp) / 1000;
                            }
                            else
                            {
                                peroid = 0;
                            }
                            mAlarmType = ALARM_START_ROUTE;
			    		}
			    		
			    		
				    }
				   else if(mAlarmType == ALARM_START_ROUTE )//上次是开始时间
				    {
				       peroid = (endTimeInMillis-getRandom()-mNowTimeInMillis)/1000;
					   mAlarmType = ALARM_END_ROUTE;
				    }
				    else if(mAlarmType == ALARM_END_ROUTE)//上次是结束时间
				    {
				       peroid = (startTimeInMillis+24*60*60*1000-getRandom()-mNowTimeInMillis)/1000;
					   mAlarmType = ALARM_START_ROUTE;
				    }
                    
                    
		    	}
		    	else if(startTimeInMillis > endTimeInMillis)//开始时间大于结束时间
		    	{
                    Log.d("PushService","-----8---");
                    if(mAlarmType == -1)
		    		{
			    		if(startTimeInMillis - mNowTimeInMillis < 0) //当前时间大于用户设置的开始时间，则时间+24h就是第一次闹钟时间
			    		{
			    		    Log.d("PushService","-----9---");
			    			peroid = (endTimeInMillis+24*60*60*1000-getRandom()-mNowTimeInMillis)/1000;
			    			mAlarmType = ALARM_END_ROUTE;
			    		}
			    		else if(startTimeInMillis - mNowTimeInMillis >= 0 && endTimeInMillis - mNowTimeInMillis < 0)//结束时间小于当前时间，开始时间大于当前时间
			    		{
			    		    Log.d("PushService","-----11---");
			                long temp = startTimeInMillis - getRandom() - mNowTimeInMillis;
			                peroid = temp / 1000;
                            if (temp > 0)
                            {
                                peroid = (temp) / 1000;
                            }
                            else
                            {
                                peroid = 0;
                            }
                            mAlarmType = ALARM_START_ROUTE;
			    		}
			    	    else if(endTimeInMillis - mNowTimeInMillis >= 0)//开始时间和结束时间都大于当前时间，当前时间不在用户设置的起止时间范围内
			    		{
			    		    Log.d("PushService","-----13---");
			                long temp = endTimeInMillis - getRandom() - mNowTimeInMillis;
                            if (temp > 0)
                            {
                                peroid = (temp) / 1000;
                            }
                            else
                            {
                                peroid = 0;
                            }
                            mAlarmType = ALARM_END_ROUTE;
			    		}
			    		
			    		
				    }
				   else if(mAlarmType == ALARM_END_ROUTE )//上次是闹钟在结束时间
				    {
				       peroid = (startTimeInMillis-getRandom()-mNowTimeInMillis)/1000;
					   mAlarmType = ALARM_START_ROUTE;
				    }
				    else if(mAlarmType == ALARM_START_ROUTE)//上次是闹钟在开始时间
				    {
				       peroid = (endTimeInMillis+24*60*60*1000-getRandom()-mNowTimeInMillis)/1000;
					   mAlarmType = ALARM_END_ROUTE;
				    }
		    	}
		    	else //用户设置开始和结束时间相同
		    	{
		    		// Equal start and end times give one daily alarm. The first call aims at
		    		// today's start if it has not passed yet; every other case aims at the next
		    		// day's start.
		    		if(startTimeInMillis - mNowTimeInMillis >= 0) //当前时间小于等于用户设置的开始时间，闹钟时间为开始时间
		    		{
                        if (mAlarmType == -1)
                        {
                            long temp = startTimeInMillis - getRandom() - mNowTimeInMillis;
                            if (temp > 0)
                            {
                                peroid = (temp) / 1000;
                            }
                            else
                            {
                                peroid = 0;
                            }
                        }
                        else
                        {
                            peroid = (startTimeInMillis + 24 * 60 * 60 * 1000 - getRandom() - mNowTimeInMillis) / 1000;
                        }
		    		}
		    		else //当前时间大于用户设置的开始时间，闹钟时间为开始时间+24h
		    		{
		    			long temp = startTimeInMillis + 24 * 60 * 60 * 1000 - getRandom() - mNowTimeInMillis;
	                    peroid = temp / 1000;
		    		}
		    		mAlarmType = ALARM_ROUTE;
		    	}
    		}

        } 
        Log.d("PushService", "peroid = " + String.valueOf(peroid));
        Log.d("PushService", "mAlarmType = " + String.valueOf(mAlarmType));
        
        return peroid;
    }
    
    /**
     * 生成随机数
     * @return
     */
    private  int getRandom() 
    {    
        // Returns whole milliseconds from 3,000,000 to 4,200,000 inclusive (50 to 70 minutes).
        // Math.random() is below 1, so min + random * 1,200,001 truncates to at most 4,200,000.
        // Each alarm is moved earlier by a fresh offset in that range.
        int max=4200000;    
        int min=3000000;    
        
        int ran2 = (int) (min+Math.random()*(max-min+1));    
        
        return ran2;    
    } 

    @Override
    public void timedOut(CallbackTimer aTimer) {
        Log.d("PushService", "timeOut start");
        // Offline, only a toast is shown. Rescheduling is left to the response handlers, which
        // this path never reaches.
        if (NetUtil.isNetworkConnected(CarPoolingPushService.this)) {
        	
        	// The timers are told apart by reference, because both call back into this one method.
        	if (aTimer == mIntentionTimer) 
        	{
	            // 获取参数
	            HashMap<String, String> hashMap = new HashMap<String, String>();
	            hashMap.put("token", getUserInfo());
	            hashMap.put("mid",UserBean.getInstance().getMid());
	            hashMap.put("push", "1");
	            String conectUrl = UrlUtil.getInstance().getConectionUrl("/intentioninfo/findnewintentioncount.do");
	            NetUtil.getNetInfoByPost(conectUrl, hashMap, mIntentionHandler);
	            
	        }
	        else if (aTimer == mRouteTimer) 
	        {
	        	Calendar mCal = Calendar.getInstance(Locale.CHINA);
	        	// AM_PM is 0 before noon and 1 after, and is sent as the type parameter.
	        	int type = mCal.get(Calendar.AM_PM);
	            // 获取参数
	            HashMap<String, String> hashMap = new HashMap<String, String>();
	            hashMap.put("token",getUserInfo());
	            hashMap.put("mid",UserBean.getInstance().getMid());
	            hashMap.put("type",""+type);
	            Log.d(TAG,"PARAM_MID = " + UserBean.getInstance().getMid());
	            Log.d(TAG,"PARAM_TYPE = " + type);
	            String conectUrl = UrlUtil.getInstance().getConectionUrl("/routeinfo/matchroutepush.do");
	            
	            NetUtil.getNetInfoByPost(conectUrl, hashMap, mRouteHandler);
	        }
        	
            
        }
        else 
        {
            Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_LONG).show();
        } 
    }

    /**
     * 查询新意向请求Handler (查询新意向返回通知处理)
     */
    private Handler mIntentionHandler = new Handler() {
        public void handleMessage(Message aMsg) {
        	Log.i(TAG, "mIntentionHandler-code:" + aMsg.what + ", obj:" + aMsg.obj);
            // On code 200 or 201 the next query is scheduled before parsing, so an empty body
            // still keeps polling. Any other code does not reschedule the timer here.
            if (aMsg.what == 201 || aMsg.what == 200) {
            	//设置反复查询意向间隔
            	slotSet();

                String json = (String) aMsg.obj;
                if ((json != null) && (!"".equals(json))) {
                    intentionDataParser(json);
                    // 有新意向
                    if (mHNewIntention > 0) {
					    // The count fills the format string and is also passed as content,
					    // although only the route ids put content into the broadcast.
					    sendNotification(mHNewIntention, String.format(getString(R.string.push_intention_from_host),mHNewIntention), 1002);
                    }

                    // 有新意向
                    if (mPNewIntention > 0) {
					    sendNotification(mPNewIntention, String.format(getString(R.string.push_intention_from_passenger),mPNewIntention), 1003);
                    }

                }
            }
            
        }
    };

    /**
     * 匹配路线请求Handler
     */
    private Handler mRouteHandler = new Handler() {
        public void handleMessage(Message aMsg) {
        	Log.i(TAG, "mRouteHandler-code:" + aMsg.what + ", obj:" + aMsg.obj);
            if (aMsg.what == 201 || aMsg.what == 200) {
            	//路线匹配再次启动
            	startRouteTimer();

                String json = (String) aMsg.obj;
                if ((json != null) && (!"".equals(json))) {
                    routeDataParser(json);
                    // 有新路线
                    if (mHNewRoute > 0) {
                        sendNotification(mHNewRoute,String.format(getString(R.string.push_route_host),mHNewRoute), 1000);
                    }

                    if (mPNewRoute > 0) {
                        sendNotification(mPNewRoute,String.format(getString(R.string.push_route_passenger),mPNewRoute), 1001);
                    }

                }
               
            }
        }
    };
}
