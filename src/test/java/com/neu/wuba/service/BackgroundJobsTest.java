/*
 * Exercises the push service and the crash handler against the servers AppRun.servers starts,
 * using the Robolectric application kept in setUp. The push test seeds a driver with two
 * passengers who sent intentions, logs in and runs the last service start. It then fires both
 * alarms and checks the notifications, the tab a notification opens and the service's restart
 * after boot. The crash test throws from a bare thread and catches the handler's exit through a
 * security manager. It then checks the process kill, the error report on the server and the
 * restarted start screen.
 */
package com.neu.wuba.service;

import static com.neu.wuba.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.security.Permission;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowProcess;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import carpool.server.Accounts;

import com.neu.wuba.AppRun;
import com.neu.wuba.R;
import com.neu.wuba.activity.OperatInfoTabActivity;
import com.neu.wuba.activity.StartActivity;
import com.neu.wuba.bean.UserBean;

/** Background jobs: the push service with its receivers, and the crash handler. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
	private Application mApp;

	@Before
	public void setUp() throws Exception {
		AppRun.servers();
		mApp = RuntimeEnvironment.getApplication();
	}

	@Test
	public void pushServicePostsMatchesAndIntentionsAndOpensTheTab() throws Exception {
		// a time now lies within, in the half of the day the server matches in
		String now = new SimpleDateFormat("HH:mm").format(new Date());
		// substring(0, 3) keeps "HH:", and the tens digit of the minutes picks the half hour:
		// 08:17 gives 08:00 and 08:45 gives 08:30.
		String start = now.substring(0, 3) + (now.charAt(3) < '3' ? "00" : "30");
		Accounts accounts = AppRun.sAccount.getAccounts();
		// nanoTime modulo 100000 gives a name suffix, so repeated runs in one JVM rarely reuse a
		// name.
		String name = "push" + System.nanoTime() % 100000;
		Accounts.User me = accounts.addUser(name, "secret1");
		assertEquals(201, post(me, "/routeinfo/saverouteinfo.do", "dorp", "0", "routeinfo", route(41.8057, start)));
		assertEquals(201, post(me, "/personalinfo/savepersonalinfo.do", "personalinfo",
				"{\"surname\":\"王\",\"gender\":\"1\",\"telephone\":\"13800000001\"}"));
		long routeId = AppRun.sCarpool.getMember(me.id).driverRoute.id;
		for (int i = 1; i <= 2; i++) {
			Accounts.User p = accounts.addUser(name + "p" + i, "secret1");
			// The passengers' starts lie 0.01 and 0.02 degrees north of the driver's, and both
			// send an intention to the driver route.
			assertEquals(201, post(p, "/routeinfo/saverouteinfo.do", "dorp", "1", "routeinfo",
					route(41.8057 + i * 0.01, start)));
			assertEquals(201, post(p, "/intentioninfo/sentnewintention.do", "dorp", "1", "receiveuserid", "" + me.id,
					"receiverouteid", "" + routeId, "leavewords", "同路"));
		}
		// Baseline: running the service must raise countonhook by exactly one.
		int hooks = AppRun.sCarpool.getCount("countonhook");

		// the app starts the service, and again with the route's window on logging in
		AppRun.login(null, name, "secret1");
		Intent started = null;
		// Drains every started service and keeps only the last one, the start that carries the
		// route's time window.
		for (Intent i; (i = shadowOf(mApp).getNextStartedService()) != null;)
			started = i;
		assertEquals(CarPoolingPushService.class.getName(), started.getComponent().getClassName());
		assertEquals(start, started.getStringExtra("startTime"));
		// startCommand(0, 1) delivers the intent with flags 0 and start id 1.
		Robolectric.buildService(CarPoolingPushService.class, started).create().startCommand(0, 1);
		AppRun.await(() -> AppRun.sCarpool.getCount("countonhook") == hooks + 1);

		// both alarms (intention poll, route match) come due
		ShadowAlarmManager alarms = shadowOf(mApp.getSystemService(AlarmManager.class));
		// The service schedules two alarms, and both are fired at once.
		assertEquals(2, alarms.getScheduledAlarms().size());
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms())
			alarms.fireAlarm(alarm);
		ShadowNotificationManager notes = shadowOf(mApp.getSystemService(NotificationManager.class));
		AppRun.await(() -> notes.size() == 2);
		// The route-match notice is posted under id 1001 and the intention notice under 1003; both
		// tickers report 2.
		Notification routes = notes.getNotification(1001), intentions = notes.getNotification(1003);
		assertEquals(String.format(mApp.getString(R.string.push_route_passenger), 2), routes.tickerText);
		assertEquals(String.format(mApp.getString(R.string.push_intention_from_passenger), 2), intentions.tickerText);
		// Both alarms are still scheduled after firing.
		assertEquals(2, alarms.getScheduledAlarms().size());

		// tapping the intention notice opens the intention tab and tells the server
		int seen = AppRun.sCarpool.getCount("messagefeedback1");
		intentions.contentIntent.send();
		Activity tabs = AppRun.next();
		assertTrue(tabs instanceof OperatInfoTabActivity);
		// The intention notice opens the tab screen on tab index 1.
		assertEquals(1, ((TabActivity) tabs).getTabHost().getCurrentTab());
		AppRun.await(() -> AppRun.sCarpool.getCount("messagefeedback1") == seen + 1);

		// after a reboot the receiver restarts the service with the saved window
		shadowOf(mApp).clearStartedServices();
		mApp.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		Intent again = shadowOf(mApp).getNextStartedService();
		assertEquals(CarPoolingPushService.class.getName(), again.getComponent().getClassName());
		assertEquals(start, again.getStringExtra("startTime"));
		// The restart carries the same start and end times as the login's start.
		assertEquals(started.getStringExtra("endTime"), again.getStringExtra("endTime"));
	}

	@Test
	public void backgroundCrashIsReportedAndTheAppRestarts() throws Exception {
		String name = "crash" + System.nanoTime() % 100000;
		AppRun.sAccount.getAccounts().addUser(name, "secret1");
		AppRun.login(null, name, "secret1");
		int errors = AppRun.sCarpool.getErrors().size();
		// the handler ends with System.exit(10): refused here so the test JVM lives on
		final int[] exit = { -1 };
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission aPerm) {
			}

			public void checkPermission(Permission aPerm, Object aContext) {
			}

			public void checkExit(int aStatus) {
				exit[0] = aStatus;
				throw new SecurityException("exit");
			}
		});
		try {
			// The uncaught exception goes to the default uncaught-exception handler; join waits up
			// to 20000 ms.
			Thread crash = new Thread(() -> {
				throw new IllegalStateException("后台出错");
			});
			crash.start();
			crash.join(20000);
		} finally {
			// Removed in finally so the manager never outlives this test.
			System.setSecurityManager(null);
		}
		assertEquals(10, exit[0]);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// The report is sent in the background, so the test waits until a new error entry appears
		// after the baseline.
		AppRun.await(() -> AppRun.sCarpool.getErrors().size() > errors);
		Map<String, String> report = AppRun.sCarpool.getErrors().get(errors);
		// The report carries the logged-in user's ticket as its token and the exception text as
		// its error.
		assertEquals(UserBean.getInstance().getTicket(), report.get("token"));
		assertTrue(report.get("error"), report.get("error").contains("IllegalStateException: 后台出错"));
		assertTrue(AppRun.next() instanceof StartActivity);
	}

	private static String route(double lat, String start) {
		// A route with fixed start and end points, where only the start latitude and the start
		// time vary.
		return "{\"startposition\":\"家\",\"startx\":123.4315,\"starty\":" + lat
				+ ",\"endposition\":\"公司\",\"endx\":123.45,\"endy\":41.75,\"starttime\":\"" + start + "\"}";
	}
}
