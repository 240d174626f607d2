/*
 * Reads values from org.json objects and arrays without throwing. A null object, null array or
 * missing key gives a default: "" for strings, 0 for numbers, false for booleans and null for
 * nested objects and arrays.
 */
package com.neu.helper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON读取：null安全，缺少的字符串为""，数字为0，对象和数组为null；数字字符串按数字读
 */
public class JsonHelper {

	/**
	 * Returns null both for null input and for malformed text, so callers must check the result
	 * for null.
	 */
	public static JSONObject loadJSON(String json) {
		if (json == null) {
			return null;
		}
		try {
			return new JSONObject(json);
		} catch (JSONException e) {
			return null;
		}
	}

	public static String getString(JSONObject obj, String key) {
		// isNull is true both for a missing key and for a JSON null, so a null value gives ""
		// rather than the text "null".
		return obj == null || obj.isNull(key) ? "" : obj.optString(key, "");
	}

	public static int getInt(JSONObject obj, String key) {
		// optInt also converts a numeric string such as "42" to 42, and gives 0 when the value is
		// missing or cannot be converted.
		return obj == null ? 0 : obj.optInt(key);
	}

	public static long getLong(JSONObject obj, String key) {
		return obj == null ? 0 : obj.optLong(key);
	}

	public static double getDouble(JSONObject obj, String key) {
		return obj == null ? 0 : obj.optDouble(key, 0);
	}

	public static boolean getBoolean(JSONObject obj, String key) {
		// Gives false when the object is null, when the key is missing, or when the value is not a
		// boolean or a "true"/"false" string.
		return obj != null && obj.optBoolean(key);
	}

	public static JSONObject getJSONObject(JSONObject obj, String key) {
		return obj == null ? null : obj.optJSONObject(key);
	}

	public static JSONObject getJSONObject(JSONArray array, int index) {
		return array == null ? null : array.optJSONObject(index);
	}

	public static JSONArray getJSONArray(JSONObject obj, String key) {
		return obj == null ? null : obj.optJSONArray(key);
	}
}
