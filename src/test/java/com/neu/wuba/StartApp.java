/*
 * Starts the local servers, launches StartActivity under Robolectric and prints every screen the
 * app opens after it.
 */
package com.neu.wuba;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.neu.wuba.activity.StartActivity;

/** The start command: the app from its launcher, each screen it opens printed. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		AppRun.servers();
		Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
		System.out.println(AppRun.show(screen));
		// Ends once AppRun.next gives null; the wait is the system property wait, or 8000 when it
		// is unset.
		while ((screen = AppRun.next(Long.getLong("wait", 8000))) != null)
			System.out.println(AppRun.show(screen));
	}
}
