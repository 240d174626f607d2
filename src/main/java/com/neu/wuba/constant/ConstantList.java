/*
 * Holds shared constants: result codes, extra-key names for passing cities and times between
 * screens, the path of a local city database, and lists of car types and hot cities. Apart from
 * the four int codes the fields are not final, so any code can reassign them.
 */
package com.neu.wuba.constant;

import android.os.Environment;

public class ConstantList {
	public static final int RESULT_CODE_LOCATION = -1;
	public static final int RESULT_CODE_DEPARTURE = 3;
	public static final int RESULT_CODE_DESTINATION = 4;
	public static final int RESULT_CODE_TIME = 5;
	public static String DATABASE_PATH_MEMORY = Environment.getDataDirectory() + "/data/com.neu.wuba/city";
	/**
	 * Built from DATABASE_PATH_MEMORY when the class loads; changing that field later does not
	 * update this one.
	 */
	public static String DATABASE_FILENAME =  DATABASE_PATH_MEMORY + "/city.db";
	public static String CAR_TYPE_NAME[] = new String[]{"Sedan","Minibus","mpv","suv","bus","else"};
	/**
	 * Matches CAR_TYPE_NAME entry for entry, so index i refers to the same type in both arrays.
	 */
	public static String CAR_TYPE_ID[] = new String[]{"Sedan","Minibus","mpv","suv","bus","else"};
	public static String HOT_CITY_LIST[] = new String[]
			{"自动定位","北京","上海","广州","深圳","成都","重庆","厦门","昆明","杭州",
		 	"西安","海口","哈尔滨","长沙","武汉","大连","南京","沈阳"};
	public static String sResultCode = "result_code";
	/**
	 * The same string as the first entry of HOT_CITY_LIST.
	 */
	public static String iLocationName = "自动定位";
	public static String sCityBy = "city_by";
	public static String CURRENT_CITY = "CurrentCity";
	public static String DESTINATION_CITY = "DestinationCity";
	public static String START_TIME = "StartTime";
	public static String SERVER = "https://api.weibo.com/2/";
}
