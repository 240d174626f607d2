// Stand-in for the helper beside the AES library: the server sends the phone in plain text, so
// getPhoneNum keeps its digits and drops any prefix (e.g. +86) beyond length.
package com.dortefen.aes;

public class CommonUtils {
	public static String getPhoneNum(String phone, int length) {
		if (phone == null) {
			return null;
		}
		String digits = phone.replaceAll("[^0-9]", "");
		return digits.length() > length ? digits.substring(digits.length() - length) : digits;
	}
}
