/*
 * Wraps AlarmManager as a timer that calls an ITimerCallback once or repeatedly. start registers a
 * receiver for a broadcast action unique to this instance and schedules that broadcast, and the
 * receiver invokes the callback. A non-null mIntent marks the timer as running; cancel clears it
 * and unregisters the receiver, and a one-shot timer does both itself on firing.
 */
package com.neu.wuba.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.Time;

import java.util.concurrent.TimeUnit;

public class CallbackTimer {

	private static String TIME_OUT = "TimeOut";

	public static int CALL_BACK_TIMER_ERROR_NONE = 0;
	public static int CALL_BACK_TIMER_ERROR_ILLEGAL_ARGUMENTS = 1;
	public static int CALL_BACK_TIMER_ERROR_STARTED = 2;

	private ITimerCallback mCallback = null;

	private long mDelay = 0;
	private TimeUnit mTimeUnit = TimeUnit.MILLISECONDS;
	private boolean mRepeat = false;

	private Context mContext = null;

	private AlarmManager mAlarmManager = null;

	private PendingIntent mIntent = null;

	private TimeOutBroadCastReceiver mReceiver = null;

	/**
	 * Appended to the action name so each timer's receiver reacts only to its own broadcasts, not
	 * to those of other CallbackTimer instances.
	 */
	private String mTag = Integer.toHexString(this.hashCode());

	public CallbackTimer(ITimerCallback aCallback, long aDelay, TimeUnit aTimeUnit, boolean aRepeat, Context aContext) {

		mContext = aContext;

		mAlarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

		mCallback = aCallback;
		mDelay = aDelay;
		mTimeUnit = aTimeUnit;
		mRepeat = aRepeat;
	}

	public void setDelay(long aDelay, TimeUnit aTimeUnit) {
		mDelay = aDelay;
		mTimeUnit = aTimeUnit;
	}

	public void setDelay(long aDelay) {
		mDelay = aDelay;
	}

	public void setTimeUnit(TimeUnit aTimeUnit) {
		mTimeUnit = aTimeUnit;
	}

	public TimeUnit getDelayTimeUnit() {
		return mTimeUnit;
	}

	public long getDelay() {
		return mDelay;
	}

	public void setRepeat(boolean aRepeat) {
		mRepeat = aRepeat;
	}

	boolean isRepeat() {
		return mRepeat;
	}

	public void setCallback(ITimerCallback aCallback) {
		mCallback = aCallback;
	}

	/**
	 * @return if success, com.neu.wuba.service.CallbackTimer.CALL_BACK_TIMER_ERROR_NONE will be
	 *         returned, otherwise, an error code will be returned
	 */
	public int start() {
		int error = CallbackTimer.CALL_BACK_TIMER_ERROR_NONE;

		// A second start while running returns CALL_BACK_TIMER_ERROR_STARTED; delay changes apply
		// only after cancel and a new start.
		if (mIntent == null) {
			mReceiver = new TimeOutBroadCastReceiver();
			mContext.registerReceiver(mReceiver, new IntentFilter(TIME_OUT + mTag));
			mIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(TIME_OUT + mTag), 0);

			// The delay is both the offset of the first firing from the current wall-clock time
			// and the repeat interval: 5 SECONDS gives 5000 ms, firing 5000 ms from now and then
			// every 5000 ms.
			long delay = getDelayInMills();
			Time now = new Time();
			now.setToNow();
			long tiggerMills = now.toMillis(false) + delay;

			if (mRepeat) {
				mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP,tiggerMills, delay, mIntent);
			} else {
				mAlarmManager.set(AlarmManager.RTC_WAKEUP,tiggerMills, mIntent);
			}
		} else {
			error = CallbackTimer.CALL_BACK_TIMER_ERROR_STARTED;
		}

		return error;
	}

	public void cancel() {
		// Does nothing when not started, including after a one-shot timer has already fired.
		if (mIntent != null) {
			mAlarmManager.cancel(mIntent);
			mIntent = null;
			if (mReceiver != null) {
				mContext.unregisterReceiver(mReceiver);
				mReceiver = null;
			}
		}
	}

	private long getDelayInMills() {

		long delay = 0;

		// Division truncates: 1500 MICROSECONDS becomes 1 ms, and 999 becomes 0. Units not listed
		// here, such as MINUTES, are converted to milliseconds by the time unit itself.
		switch (mTimeUnit) {
		case MICROSECONDS:
			delay = mDelay / 1000;
			break;
		case MILLISECONDS:
			delay = mDelay;
			break;
		case NANOSECONDS:
			delay = mDelay / 1000000;
			break;
		case SECONDS:
			delay = mDelay * 1000;
			break;
		default:
			delay = mTimeUnit.toMillis(mDelay);
			break;
		}

		return delay;
	}

	class TimeOutBroadCastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A one-shot timer drops its state before the callback runs, so the callback may call
			// start again to re-arm it; a repeating timer keeps firing until cancel.
			if (!mRepeat) {
				mIntent = null;
				context.unregisterReceiver(this);
				mReceiver = null;
			}
			if (mCallback != null) {
				mCallback.timedOut(CallbackTimer.this);
			}
		}
	}
}
