/*
 * Drives the whole app in Robolectric tests against servers that run inside the same process.
 * servers() starts the account, carpool and IM servers once. The account server starts first
 * because the other two are built from it or from its accounts. It then publishes their loopback
 * addresses as system properties for the app. waitFor pumps the main looper while background
 * threads do the network work; next, login and show build on it to follow and read the screens the
 * app opens, and post sends forms straight to the carpool server.
 */
package com.neu.wuba;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import carpool.server.Accounts;

import carpool.server.AccountServer;
import carpool.server.CarpoolServer;
import im.server.ImServer;

import com.neu.wuba.activity.StartActivity;

/**
 * Test support: starts the replacements on loopback once, points the app at them, and follows
 * the screens the app opens under Robolectric.
 */
public final class AppRun {
	/**
	 * These server instances are shared by every test in the JVM and are set once by servers().
	 */
	public static AccountServer sAccount;
	public static CarpoolServer sCarpool;
	public static ImServer sIm;

	public static synchronized void servers() throws Exception {
		// Only a non-null sCarpool skips the startup, and synchronized stops two callers from
		// starting a second set of servers.
		if (sCarpool != null)
			return;
		sAccount = new AccountServer();
		int accountPort = sAccount.start();
		sCarpool = new CarpoolServer(sAccount);
		int carpoolPort = sCarpool.start();
		sIm = new ImServer(sAccount.getAccounts());
		int imPort = sIm.start();
		System.setProperty("carpool.host", "127.0.0.1");
		System.setProperty("carpool.port", "" + carpoolPort);
		// account.host carries host and port in one value, while carpool and IM get separate host
		// and port properties.
		System.setProperty("account.host", "127.0.0.1:" + accountPort);
		System.setProperty("im.host", "127.0.0.1");
		System.setProperty("im.port", "" + imPort);
	}

	/** Runs the main looper until the condition holds; background threads do the network. */
	public static boolean waitFor(Callable<Boolean> aCondition, long aMillis) throws Exception {
		long end = System.currentTimeMillis() + aMillis;
		while (true) {
			// Idling the main looper runs the callbacks the background threads have posted, so the
			// condition can see their results.
			shadowOf(Looper.getMainLooper()).idle();
			if (aCondition.call())
				return true;
			if (System.currentTimeMillis() > end)
				return false;
			// The condition is tried before the deadline check, so even a zero wait tests it once.
			Thread.sleep(20);
		}
	}

	public static void await(Callable<Boolean> aCondition) throws Exception {
		if (!waitFor(aCondition, 20000))
			fail("timed out");
	}

	/** The next screen the app starts within the time, created and resumed as Android would. */
	public static Activity next(long aMillis) throws Exception {
		final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		if (!waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return app.peekNextStartedActivity() != null;
			}
		}, aMillis))
			return null;
		// getNextStartedActivity consumes the intent that peek only looked at, so each started
		// screen is returned once.
		Intent intent = app.getNextStartedActivity();
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start and resume, and passing the intent lets the screen read its
		// extras.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	public static Activity next() throws Exception {
		Activity activity = next(20000);
		if (activity == null)
			fail("no screen opened");
		return activity;
	}

	/** Form-POSTs key/value pairs to the carpool replacement with a fresh ticket of the user; the status. */
	public static int post(Accounts.User aUser, String aPath, String... aFields) throws Exception {
		// Each call issues a new ticket for the user and sends it as the token field.
		StringBuilder body = new StringBuilder("mid=m&token=" + sAccount.getAccounts().issueTicket(aUser));
		// aFields alternates names and values; only the values are URL-encoded, so the names go
		// into the body as they are.
		for (int i = 0; i < aFields.length; i += 2)
			body.append('&').append(aFields[i]).append('=').append(URLEncoder.encode(aFields[i + 1], "UTF-8"));
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("carpool.port")
				+ aPath).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Connection", "close"); // a kept-alive socket stalled the app's later HTTPS login
		OutputStream out = c.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		// getResponseCode sends the body and waits for the status, which is returned even when it
		// is an error code.
		int code = c.getResponseCode();
		c.disconnect();
		return code;
	}

	/** Logs in on the login screen (null: start the app first) and returns the screen it opens. */
	public static Activity login(Activity aLogin, String aName, String aPassword) throws Exception {
		if (aLogin == null) {
			// With no login screen given, the start screen is built and the next screen it opens
			// is taken as the login screen.
			Robolectric.buildActivity(StartActivity.class).setup();
			aLogin = next();
		}
		((TextView) aLogin.findViewById(R.id.edtUserName)).setText(aName);
		((TextView) aLogin.findViewById(R.id.edtPassword)).setText(aPassword);
		aLogin.findViewById(R.id.btnLogin).performClick();
		return next();
	}

	/** The screen's name and its visible texts. */
	public static String show(Activity aActivity) {
		List<String> texts = new ArrayList<String>();
		collect(aActivity.getWindow().getDecorView(), texts);
		return aActivity.getClass().getSimpleName() + " " + texts;
	}

	private static void collect(View aView, List<String> aTexts) {
		// A view that is not visible is skipped along with all its children, so show lists only
		// text that can be seen.
		if (aView.getVisibility() != View.VISIBLE)
			return;
		if (aView instanceof TextView && ((TextView) aView).getText().length() > 0)
			aTexts.add(((TextView) aView).getText().toString());
		if (aView instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) aView).getChildCount(); i++)
				collect(((ViewGroup) aView).getChildAt(i), aTexts);
	}
}
