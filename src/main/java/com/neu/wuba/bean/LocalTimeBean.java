/*
 * Read-only pair of start and end strings, filled by ResourceUtils.getTime from preferences; both
 * are empty after clearTime.
 */
package com.neu.wuba.bean;

/**
 * 本地保存的推送时间段（HH:mm）
 */
public class LocalTimeBean {
	private String start_time;
	private String end_time;

	public LocalTimeBean(String aStartTime, String aEndTime) {
		start_time = aStartTime;
		end_time = aEndTime;
	}

	public String getStart_time() {
		return start_time;
	}

	public String getEnd_time() {
		return end_time;
	}
}
