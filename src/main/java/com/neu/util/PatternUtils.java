/*
 * Checks strings against regular expressions. isMatch requires the whole input to match and treats
 * null input as no match.
 */
package com.neu.util;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class PatternUtils {
	// 与 UserBean 注册校验中的邮箱规则相同
	private static final String EMAIL = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";

	public static boolean isMatch(String regex, String input) {
		return input != null && Pattern.matches(regex, input);
	}

	public static boolean cheeckEmail(String email) {
		return isMatch(EMAIL, email);
	}
}
