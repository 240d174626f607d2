/*
 * Timer task that calls HeartBeat.heartbeat on each scheduled run.
 */
package com.dortefen.imjar;

import java.util.TimerTask;

final class HeartBeatTask extends TimerTask
{
	private HeartBeat heartBeat;
	
	HeartBeatTask(HeartBeat mng)
	{
		this.heartBeat = mng;
	}
	
	@Override
	public final void run()
	{
		heartBeat.heartbeat();
	}
}
