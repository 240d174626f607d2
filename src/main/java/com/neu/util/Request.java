/*
 * Holds the string names used for request parameters and for fields read from server JSON, plus
 * two flag values and a block of KEY_ names. InitAsyDataUtil uses the PARAM_ names both to build
 * the sync POST map and to read each field of the sync reply, so changing a value here changes
 * both what is sent and what is read. Only the string value ever leaves the app, never the
 * constant's name. Several constants share one string, for example PARAM_ROUTEINFO and
 * KEY_ROUTEINFO are both "routeinfo", so they are interchangeable wherever keys compare by value.
 * sIsDriver is the one field that is not final, so it is global state that any code can reassign.
 */
package com.neu.util;

/**
 * 请求报文参数名字的常量类。
 * 
 */
public class Request {
	/**
	 * AsyData puts the caller's token under this name in the sync POST map.
	 */
	public static final String PARAM_TOKEN                  = "token";                 //token
	public static final String PARAM_ACCESSTOKEN            = "accesstoken";           //accesstoken
	public static final String PARAM_ISWEIBOVERIFY          = "isweiboverify";         //是否微博认证
	public static final String PARAM_ISBINDSINAWEIBO   		= "isbindsinaweibo";       //是否绑定微博
	public static final String PARAM_ISBINDQQ               = "isbindqq";              //是否绑 定 qq
	public static final String PARAM_COMPANYVERIFY          = "companyverify";         //是否 企 业认证
	public static final String PARAM_MATCHEDNUMBER     		= "matchednumber";         //已匹配路线 条 数
	public static final String PARAM_CARPOOLINGTIMES   		= "carpoolingtimes";       //已拼车次数
	public static final String PARAM_ANDROIDVERSION    		= "androidversion";        //android版本
	public static final String PARAM_QQINFO                 = "qqinfo";                //qq信息相关结构
	public static final String PARAM_SINAINFO               = "sinainfo";              //新浪微博信 息 相关结构
	public static final String PARAM_ROUTEINFOS             = "routeinfos";            //结构
	/**
	 * Sync parsing reads this name at three levels: the passenger route object, the driver route
	 * object and each midpoint object.
	 */
	public static final String PARAM_ROUTEID                = "routeid";               //路线ID
	/**
	 * endcity and endregion are read as strings from both route objects.
	 */
	public static final String PARAM_ENDCITY                = "endcity";               //终点城市名
	/**
	 * The top-level user id of the sync reply. It differs from PARAM_USER_ID ("userId") only in
	 * case; org.json keys match case-sensitively, so the two never find each other's field.
	 */
	public static final String PARAM_USERID                 = "userid";                //userid
	public static final String PARAM_ENDREGION              = "endregion";             //终点区域名
	public static final String PARAM_P1                     = "p1";                    //p1
	public static final String PARAM_P2                     = "p2";                    //p2
	public static final String PARAM_MACHINETYPE            = "machinetype";           // 机器型号
	public static final String PARAM_DEPARTURE              = "departure";             //出发地
	public static final String PARAM_ARRIVAL                = "arrival";               //到达地
	/**
	 * goworking and offworking are read as strings from both route objects, not parsed as times.
	 */
	public static final String PARAM_GOWORKING              = "goworking";             //上班时间
	public static final String PARAM_OFFWORKING             = "offworking";            //下班时间
	/**
	 * AsyData sends DeviceInfo.getMac() under this name. It is a different key from PARAM_MIDS and
	 * PARAM_MIDSINFO.
	 */
	public static final String PARAM_MID                    = "mid";                   //设备号
	public static final String PARAM_ERROR                  = "error";                 //错误码
	public static final String PARAM_MSG                    = "msg";                   //响应信息
	public static final String PARAM_RESULTS                = "results";               //查询结果
	/**
	 * "result" and PARAM_RESULTS "results" are distinct keys and never match each other.
	 */
	public static final String PARAM_RESULT            		= "result";
	public static final String PARAM_DRIVERROUTE       		= "driverroute";           //车主路线
	/**
	 * Names the nested driver route object. Its fields are read only when the object is present
	 * and non-empty.
	 */
	public static final String PARAM_DRIVERROUTEINFO   		= "driverrouteinfo";       //车主路线信息
	/**
	 * Stored as a string flag even when driverrouteinfo is absent, so the flag and the detail
	 * fields are set independently.
	 */
	public static final String PARAM_ISHAVEDRIVERROUTE 		= "ishavedriverroute";     //是否有车主路线信息
	/**
	 * Read as a string from both the passenger and the driver route.
	 */
	public static final String PARAM_ISPUBLISH         		= "ispublish";             
	public static final String PARAM_OTHERINFO              = "otherinfo";             // 其它随便转发的信息
	/**
	 * The only route field read with getInt, and only from the driver route.
	 */
	public static final String PARAM_COST              		= "cost";                  //车主路线乘车费用
	/**
	 * AsyData always sends the literal "1" under this name.
	 */
	public static final String PARAM_IORA              		= "iora";                  //标识
	/**
	 * Sync parsing reads this name, not PARAM_PASSENGERROUTE, for the passenger route object.
	 */
	public static final String PARAM_PASSENGERROUTEINFO		= "passengerrouteinfo";    //乘客路线信息
	public static final String PARAM_ISHAVEPASSENGERROUTE	= "ishavepassengerroute";
	public static final String PARAM_IMEI                   = "imei";
	public static final String PARAM_PUSH                   = "push" ;
	public static final String PARAM_TICKET                 = "ticket";
	public static final String PARAM_CONTENT                = "content";
	public static final String PARAM_USER_ID                = "userId";
	public static final String PARAM_CTYPE                  = "ctype";
	public static final String PARAM_SUGGEST                = "suggest";
	public static final String PARAM_CHANNEL                = "channel";
	/**
	 * AsyData always sends a fixed value here rather than a caller argument.
	 */
	public static final String PARAM_DEVICETOKEN       		= "devicetoken";           //deviceToken
	/**
	 * Unlike the other sync sections it has no ishave flag. Its four scores are read only when the
	 * object is non-empty.
	 */
	public static final String PARAM_USERPOPINFO            = "userpopinfo";           //个人评分信息
	public static final String PARAM_DISTANCE               = "distance";
	public static final String PARAM_USERNAME				= "username";              // 用户名
	public static final String PARAM_EMAIL					= "email";
	public static final String PARAM_PHONE					= "phone";
	public static final String PARAM_PASSWORD				= "password";
	public static final String PARAM_OLDPASSWORD			= "oldpassword";
	public static final String PARAM_NEWPASSWORD			= "newpassword";
	/**
	 * Same string as KEY_STARTTIME, so either constant finds the same entry.
	 */
	public static final String PARAM_STARTTIME         		= "starttime";             //起始时间
	public static final String PARAM_RECEIVEUSERID     		= "receiveuserid";         //接收方userid
	public static final String PARAM_RECEIVEROUTEID    		= "receiverouteid";        //接收方的routeid
	public static final String PARAM_DRIVERMIDSINFO    		= "drivermidsinfo";        //车主路线半路
	public static final String PARAM_ISPOP             		= "ispop";                 //ispop
	public static final String PARAM_STARTPOSITION          = "startposition";         //起点地名
	/**
	 * startx, starty, endx and endy are read with getDouble from both route objects.
	 */
	public static final String PARAM_STARTX                 = "startx";                //起点x坐标
	public static final String PARAM_STARTY                 = "starty";                //起点y坐标               
	public static final String PARAM_ENDPOSITION            = "endposition";           //终点地名
	public static final String PARAM_ENDX                   = "endx";                  //终点x坐标
	public static final String PARAM_ENDY                   = "endy";                  //终点y坐标
	public static final String PARAM_STARTPROVINCE          = "startprovince";         //起点所在省份
	public static final String PARAM_STARTCITY              = "startcity";             //起点所在城市
	public static final String PARAM_STARTREGION            = "startregion";           //起点区域名称
	public static final String PARAM_ENDPROVINCE            = "endprovince";           //终点所在省份
	public static final String PARAM_GOOROFF                = "gooroff";               // 上班的时间点
	public static final String PARAM_DORP                   = "dorp";                  // 是否为司机
	/**
	 * Camel-cased, so a lookup with "errormsg" or with PARAM_ERROR would not match it.
	 */
	public static final String PARAM_ERRORMSG               = "errorMsg";              // 错误信息  
	public static final String PARAM_TOTAL                  = "total";                 // 总共的次数或者总产生关联的次数
	public static final String PARAM_SENTTIME               = "senttime";              // 校验码在有效期
	public static final String PARAM_INTENTINFOS       		= "intentinfos";           //意图信息
	public static final String PARAM_PASSENGERROUTE    		= "passengerroute";        //乘客路线信息
	//信件种类
	public static final String PARAM_LEAVEWORDS        		= "leavewords";                 
	public static final String PARAM_MARK                   = "mark";                  //唯一标识码
	/**
	 * Flags are strings rather than booleans, like the ishave flags that sync parsing stores with
	 * getString, so compare them with equals rather than ==.
	 */
	public static final String ATTRIBUTE_TRUE               = "1";                     //1
	public static final String ATTRIBUTE_FALSE              = "0";                     //0
	public static final String PARAM_DRIVERINTENTCOUNTS		= "driverintentcounts";    //车主接收到的乘客意图数量
	public static final String PARAM_PASSENGERINTENTCOUNTS 	= "passengerintentcounts"; //乘客接收到的车主意图数量
	public static final String PARAM_MIDPOINTS		   		= "midpoints";
	public static final String PARAM_SORR			   		= "sorr";
	public static final String PARAM_CODE			      	= "code";
	public static final String PARAM_INTENTID		   		= "intentid";
	public static final String PARAM_INTENTSTATE	   		= "intentstate";
	public static final String PARAM_VERIFYINFO		   		= "verifyinfo";
	/**
	 * surname through picturename are read as strings only from a non-empty personalinfo object.
	 */
	public static final String PARAM_SURNAME		   		= "surname";
	public static final String PARAM_GENDER			  		= "gender";
	public static final String PARAM_TELEPHONE		   		= "telephone";
	public static final String PARAM_COMPANY 		   		= "company";
	public static final String PARAM_COMPANYEMAIL	   		= "companyemail";
	public static final String PARAM_PICTURENAME	   		= "picturename";
	/**
	 * The key string actually used is "verifyreason".
	 */
	public static final String PARAM_VERIFYRESON	   		= "verifyreason";
	public static final String PARAM_STREETNAME		   		= "streetname";
	public static final String PARAM_CARNAME		   		= "carname";
	/**
	 * Midpoint names are joined with commas, in array order, into the bean's midway string.
	 */
	public static final String PARAM_ADDRESSNAME	   		= "addressname";
	/**
	 * addressx and addressy are read as doubles, and y becomes the first GeoPoint argument.
	 */
	public static final String PARAM_ADDRESSX		   		= "addressx";
	public static final String PARAM_ADDRESSY		   		= "addressy";
	public static final String PARAM_ANDROIDVERSIONPATH		= "androidversionpath";
	public static final String PARAM_ROUTEINFO				= "routeinfo";
	public static final String PARAM_MIDS					= "mids";
	public static final String PARAM_TYPE					= "type";
	public static final String PARAM_VCODE					= "vcode";
	/**
	 * This name, not PARAM_MIDS or PARAM_MIDPOINTS, is the one read for the driver route's
	 * midpoint array. A reply carrying midpoints under another name gives an empty list.
	 */
	public static final String PARAM_MIDSINFO 				= "midsinfo"; 
	/**
	 * Set as a string regardless of whether carinfo holds any fields.
	 */
	public static final String PARAM_ISHAVECARINFO 		    = "ishavecarinfo";
	public static final String PARAM_CARINFO 				= "carinfo";
	public static final String PARAM_CARNUM 				= "carnum";
	public static final String PARAM_CARBRAND 				= "carbrand";
	public static final String PARAM_ISDOWN 				= "isdown";
	public static final String PARAM_ISSMOKING 				= "issmoking";
	public static final String PARAM_ISEATING 				= "iseating";
	/**
	 * Sync parsing reads only picture1 to picture3; the plain "picture" key is not read there.
	 */
	public static final String PARAM_PICTURE 				= "picture";
	public static final String PARAM_PICTURE1 				= "picture1";
	public static final String PARAM_PICTURE2 				= "picture2";
	public static final String PARAM_PICTURE3 				= "picture3";
	public static final String PARAM_ISHAVEPERSONALINFO 	= "ishavepersonalinfo";
	public static final String PARAM_PERSONALINFO 			= "personalinfo";
	public static final String PARAM_DRIVERAM 				= "driveram";
	public static final String PARAM_DRIVERPM 				= "driverpm";
	/**
	 * The key string actually read is "passengeram"; PARAM_PASSENSERPM likewise reads
	 * "passengerpm".
	 */
	public static final String PARAM_PASSENSERAM 			= "passengeram";
	public static final String PARAM_PASSENSERPM 			= "passengerpm";
	public static final String PARAM_EXPIREDATE				= "expiredate";
	public static final String PARAM_CAR_TYPE      			= "cartype";
	public static final String PARAM_CITY					= "city";
	public static final String PARAM_CITY_X					= "cityx";
	public static final String PARAM_CITY_Y					= "cityy";
	public static final String PARAM_CURRENTPAGE			= "currentpage";
	public static final String PARAM_TOTALPAGE				= "totalpage";
	public static final String PARAM_PAGEINFO				= "pageinfo";
	public static final String PARAM_DEPARTURETIME			= "departuretime";
	public static final String PARAM_NETWORKTYPE			= "networktype";
	public static final String PARAM_OWNER					= "owner";
	public static final String PARAM_SYNCHROINFO			= "synchroinfo";
	public static final String PARAM_SYSTYPE				= "systype";
	public static final String PARAM_VERSIONNAME			= "versionname";
	//表示车主
	public static String sIsDriver                 			= "0";
	
	//关于时间
	public static final String KEY_STARTTIME = "starttime";
	
	/**
	 * 推送标志
	 */
	public static final String KEY_PUSH_FLAG = "pushFlag";
	
	
	
	// ======================关于参数的key================================
	/**
	 * POST 请求的data
	 */
	public static final String KEY_DATA = "data";
	/**
	 * 乘客车主路线信息
	 */
	public static final String KEY_ROUTEINFO = "routeinfo";
	/**
	 * Same string as PARAM_USERID, so either constant finds the same entry.
	 */
	public static final String KEY_USERID 		= "userid";
	/**
	 * login后台返回城市缓存的key
	 */
	public static final String KEY_CITY = "city";
	// 是不是车主
	public static final String KEY_IS_POP = "ispop";
	/**
	 * 不为null表示注册
	 */
	public static final String KEY_USERNAME = "user_name";
	/**
	 * 关于updateinfo-注册-个人信息 跳转到拍照页面
	 */
	public static final String KEY_REQUEST_PLACE = "request_place";
	/**
	 * 注册完成后的成功提示语数量
	 */
	public static final String KEY_SUC_NUM = "success_count";
	/**
	 * 运营推送跳转
	 */
	public static final String KEY_OPERABLE_BEAN = "operablebean";
	/**
	 * 存储从BaseModel 中删除的位置
	 */
	public static final String KEY_POSITION = "position";
	/**
	 * 运营接收的信息
	 */
	public static final String KEY_CONTENT = "content";
	/**
	 * 发送时间或者判断是否是同一天时间的对比
	 */
	public static final String KEY_TIME = "time";
	/**
	 * KEY_DATE and KEY_DATE_BEFORE are separate keys, so writing under one never changes what the
	 * other holds; the same holds for the city and car type pairs.
	 */
	public static final String KEY_DATE = "date"; 
	public static final String KEY_DATE_BEFORE = "datebefore"; 
	public static final String KEY_CITY_BEFORE = "citybefore"; 
	public static final String KEY_CAR_TYPE_BEFORE = "car_type_before"; 
	/**
	 * 运营接收的信息
	 */
	public static final String KEY_DETAIL = "keyDetail";
	
	/**
	 * 用于对默认的车型是什么 跳转的情况。
	 */
	public static final String KEY_CAR_TYPE = "car_type";
	/**
	 * 用于记录开始的地点
	 */
	public static final String KEY_DEPATURE = "departure";
	/**
	 * 用于记录最终的地点
	 */
	public static final String KEY_DESTINATION = "destination";
	/**
	 * 用于存储头像图片的url
	 */
	public static final String KEY_PIC_URL = "pic_url";
}
