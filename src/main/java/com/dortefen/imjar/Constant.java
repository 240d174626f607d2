package com.dortefen.imjar;

/**
 * Source detail string stamped on every outgoing request, plus key names for the session, uid and
 * user name.
 */
public class Constant {

	public static String WB_SOURCE_DETAIL = "com.example.imclient";

	public static final String USESSION_KEY = "usession_key";
	public static final String UID_KEY = "uid_key";
	public static final String UNAME_KEY = "uname_key";
}
