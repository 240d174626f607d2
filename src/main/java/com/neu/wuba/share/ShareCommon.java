/*
 * Concatenates three string resources; the third is a format string whose placeholder
 * String.format fills with a fixed address.
 */
package com.neu.wuba.share;

import android.content.Context;

import com.neu.wuba.R;

/**
 * 分享文字
 */
public class ShareCommon {

	/** 绑定账号后发到微博/QQ 的文字，与线路分享用同一组文字，不含线路 */
	public static String getShareContent(Context aContext) {
		return aContext.getString(R.string.share_content_one)
				+ aContext.getString(R.string.share_content_six)
				+ String.format(aContext.getString(R.string.share_content_seven), "http://carpool.example");
	}
}
