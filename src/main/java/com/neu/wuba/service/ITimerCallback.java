package com.neu.wuba.service;

/**
 * 定时器回调接口
 * 
 */
public interface ITimerCallback
{
	/**
	 * 定时器超时接口
	 */
	public void timedOut(CallbackTimer aTimer);
}
