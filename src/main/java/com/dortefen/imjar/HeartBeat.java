/*
 * Sends keepalive packets through SocketCore from a daemon Timer that runs one HeartBeatTask at a
 * fixed period.
 */
package com.dortefen.imjar;

import android.util.Log;

import java.util.Date;
import java.util.Timer;

public class HeartBeat
{
	/**
	 * Thirty seconds in milliseconds: 30 * 1000 = 30000.
	 */
	public static final long KEEP_ALIVE = 30 * 1000;
	
	private static HeartBeat instance = null;
	
	private Timer timer;
	
	private HeartBeat(){}
	
	public static HeartBeat getInstance()
	{
		if (instance == null)
		{
			instance = new HeartBeat();
		}
		return instance;
	}
	
    /**
     * Builds a request that carries only the keepalive header cmd. onHandleRequest sends it only
     * when that constant is positive and the handshake is over.
     */
    public void heartbeat()
	{
    	Log.d("HeartBeat", "heartbeat...");
		
		RequestBean requestBean = new RequestBean();
		requestBean.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_KEEPALIVE);
		SocketCore.getInstance().onHandleRequest(requestBean,0);

	}
    
	public void startBeat(long interval)
	{
		Log.d("HeartBeat", "startBeat() interval : " + interval);

		// Daemon thread, first run at once. A beat already running is stopped first.
		stopBeat();
		timer = new Timer("heartbeat timer", true);

		HeartBeatTask task = new HeartBeatTask(this);
		timer.schedule(task, new Date(System.currentTimeMillis()), interval);
	}
	
	/**
	 * cancel stops future beats, and purge removes the cancelled task from the timer's queue.
	 */
	public void stopBeat()
	{
		Log.d("HeartBeat", "stopBeat()");

		try
		{
			if (timer != null)
			{
				timer.cancel();
				timer.purge();
			}
		}
		catch (Exception ce)
		{
			Log.e("HeartBeat", "", ce);
		}
	}
}
