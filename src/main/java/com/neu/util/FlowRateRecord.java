package com.neu.util;

import android.content.Context;

import com.neu.helper.PreferencesService;

import java.util.Date;

/**
 * 流量记录类
 */
public class FlowRateRecord {
	
	public static final String TAG = "FlowRateRecord";
	
	/**
	 * These totals live only in static memory until save() writes them. The preference keys in
	 * save() and load() must match.
	 */
	private static long mWifiUploadFlowRate = 0;
	private static long mWifiDownloadFlowRate = 0;
	private static long mGprsUploadFlowRate = 0;
	private static long mGprsDownloadFlowRate = 0;
	
	private static String mLastSaveTime = "";	
	
	//网络类型定义
	public static int TYPE_MOBILE = 0;			//移动网络
	public static int TYPE_WIFI = 1;			//wifi网络
	
	/**
	 * @return the wifi flow rate
	 */
	public static long getWifiFlowRate(){
		return (mWifiUploadFlowRate + mWifiDownloadFlowRate);
	}
	
	/**
	 * @return the gprs network flow rate
	 */
	public static long getGprsFlowRate(){
		return (mGprsUploadFlowRate + mGprsDownloadFlowRate);
	}
	
	/**
	 * function: clean the data 
	 */
	public static void clear(){
		mWifiUploadFlowRate = 0;
		mGprsUploadFlowRate = 0;
		
		mWifiDownloadFlowRate = 0;
		mGprsDownloadFlowRate = 0;
				
		// Stamps the current year-month, so verifyTime stays true for the rest of this month.
		mLastSaveTime = TimeUtils.getYearAndMonth((new Date()).getTime());
	}
	
	/**
	 * function:
	 * @return last save time (month and year)
	 */
	public static String getLastSaveTime(){
		return mLastSaveTime;
	}
	
	/**
	 * function: save the data to the preferences
	 * out para: context : the application context
	 */
	public static void save(Context context){
		// If the month has changed since the last stamp, the counters are zeroed first, so an old
		// month's totals are never written under the new month.
		verifyTime();
		
		//get the preference
		PreferencesService preference = PreferencesService.getInstance(context);
		
		//save the data
		preference.setLong("WifiUploadFlowRate", mWifiUploadFlowRate);
		preference.setLong("WifiDownloadFlowRate", mWifiDownloadFlowRate);
		preference.setLong("GprsUploadFlowRate", mGprsUploadFlowRate);
		preference.setLong("GprsDownloadFlowRate", mGprsDownloadFlowRate);
		preference.setString("SaveTime", mLastSaveTime);		
	}
	
	/**
	 * function: load the data from the preferences
	 * out para: context : the application context
	 */
	public static void load(Context context){
		//get the preferences
		PreferencesService preference = PreferencesService.getInstance(context);
		// The stored month is read first. verifyTime then loads the counters only when it equals
		// the current month; otherwise it zeroes everything and restamps.
		mLastSaveTime = preference.getString("SaveTime");
		
		//verify and load
		if(verifyTime()){
			mWifiUploadFlowRate = preference.getLong("WifiUploadFlowRate");
			mWifiDownloadFlowRate = preference.getLong("WifiDownloadFlowRate");
				
			mGprsUploadFlowRate = preference.getLong("GprsUploadFlowRate");
			mGprsDownloadFlowRate = preference.getLong("GprsDownloadFlowRate");
		}
	}
	
	
	/**
	 * function: vertify the time
	 * @return true : if the last save time is in the current month
	 */
	public static boolean verifyTime(){
		String tempTime = TimeUtils.getYearAndMonth(new Date().getTime());
		// True when the stamped month equals the current one, despite the variable name.
		boolean differnetTime = tempTime.equals(mLastSaveTime);
		
		if(!differnetTime){
			//the system is in the other month or year
			clear();
		}
		
		return differnetTime;
	}
	
/*****************************各种流量记录静态接口*********************************************************/
	
	/**
	 *  增加Wifi通道上传流量记录
	 * @param nFlowRate 增加的流量大小
	 */
	public static void addUploadWifiFlowRate(long nFlowRate){
		mWifiUploadFlowRate += nFlowRate;
	}
	
	/**
	 * 增加Gprs通道上传流量记录
	 * @param nFlowRate 增加的流量大小
	 */
	public static void addGprsUploadFlowRate(long nFlowRate){
		mGprsUploadFlowRate += nFlowRate;
	}
	
	/**
	 * 增加Wifi通道下载流量记录
	 * @param nFlowRate 增加的流量大小
	 */
	public static void addDownloadWifiFlowRate(long nFlowRate){
		mWifiDownloadFlowRate += nFlowRate;
	}
	
	/**
	 * 增加Gprs通道下载流量记录
	 * @param nFlowRate 增加的流量大小
	 */
	public static void addGprsDownloadFlowRate(long nFlowRate){
		mGprsDownloadFlowRate += nFlowRate;
	}
	
	/**
	 * 根据参数增加Wifi/Gprs的流量变量
	 * @param bUpload	--活动上传流量记录:true, 活动下载记录：false
	 * @param nFlowRate --增加的流量大小  
	 */
	public static void addAutoGprsOrWifiFlowRate(boolean bUpload, long nFlowRate){
		
		int type = TYPE_MOBILE;
		// The network is chosen by UrlUtil.isWifiConnected at the moment of the call, not when the
		// traffic happened.
		if(UrlUtil.isWifiConnected){
			type = TYPE_WIFI;
		}
		
		addAutoGprsOrWifiFlowRate(type, bUpload, nFlowRate);
	}
	
	/**
	 * 根据参数增加Wifi/Gprs的流量变量
	 * @param nType		网络类型(0:移动网络, 1:wifi网络)
	 * @param bUpload 	--活动上传记录:true, 活动下载记录：false
	 * @param nFlowRate --增加的流量大小
	 */
	public static void addAutoGprsOrWifiFlowRate(int nType, boolean bUpload, long nFlowRate){
		//移动网络
		if(0 == nType){
			// Any nType other than 0 or 1 adds nothing.
			if(bUpload)
				mGprsUploadFlowRate += nFlowRate;
			else
				mGprsDownloadFlowRate += nFlowRate;
		}
		else if(1 == nType){
			if(bUpload)
				mWifiUploadFlowRate += nFlowRate;
			else
				mWifiDownloadFlowRate += nFlowRate;
		}
	}
}
