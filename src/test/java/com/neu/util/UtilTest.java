/*
 * Robolectric unit tests for the app's utilities. They cover the adapter's silent and notifying
 * ways to set data, the push time window kept in preferences, the one-time copy of the city
 * database, and the phone, Chinese-name and e-mail patterns. They also check the detail date-time
 * format and the ScreenManager stack that getTopActivity reads.
 */
package com.neu.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import com.neu.helper.PreferencesService;
import com.neu.wuba.bean.LocalTimeBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilTest {

	@Test
	public void setDatasKeepsListSilentlyAndSetNDatasNotifies() {
		AbsAdapter<String> adapter = new AbsAdapter<String>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return null;
			}
		};
		// A one-element array lets the anonymous observer change the count from inside its
		// callback.
		final int[] changes = {0};
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		assertEquals(0, adapter.getCount());
		List<String> list = new ArrayList<String>();
		adapter.setDatas(list);
		// setDatas keeps the caller's list rather than a copy, so an item added afterwards shows
		// up in getCount, yet no observer is told.
		list.add("a");
		assertSame(list, adapter.getDatas());
		assertEquals(1, adapter.getCount());
		assertEquals(0, changes[0]);
		List<String> page = new ArrayList<String>(list);
		page.add("b");
		// setNDatas takes the new page and fires onChanged exactly once, so the count goes from 1
		// to 2 items and from 0 to 1 notification.
		adapter.setNDatas(page);
		assertEquals(2, adapter.getCount());
		assertEquals(1, changes[0]);
	}

	@Test
	public void pushWindowRoundTripAndClear() {
		Context context = RuntimeEnvironment.getApplication();
		// With nothing saved yet, the window reads back as empty strings, not null.
		assertEquals("", ResourceUtils.getTime(context).getStart_time());
		// written as UserBean.saveLocal writes it
		PreferencesService.getInstance(context).setString("start_time_host", "07:30");
		PreferencesService.getInstance(context).setString("end_time_host", "18:00");
		LocalTimeBean time = ResourceUtils.getTime(context);
		assertEquals("07:30", time.getStart_time());
		assertEquals("18:00", time.getEnd_time());
		// clearTime leaves the stored times empty, as in the fresh state checked at the start.
		ResourceUtils.clearTime(context);
		assertEquals("", ResourceUtils.getTime(context).getEnd_time());
	}

	@Test
	public void cityDbCopiedOnceWhenAbsent() throws Exception {
		ResourceUtils.setContext(RuntimeEnvironment.getApplication());
		File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "city");
		String path = dir + "/city.db";
		// The first call creates the city folder and copies the bundled database there.
		ResourceUtils.copyDBFile(path, dir.getPath());
		SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		Cursor cur = db.rawQuery("select * from city where name like ? ", new String[]{"%北京%"});
		assertTrue(cur.moveToFirst());
		assertEquals("北京", cur.getString(cur.getColumnIndex("name")));
		cur.close();
		// Emptying the table marks this copy, so the second call can show whether it overwrote the
		// file.
		db.execSQL("delete from city");
		db.close();
		// an existing copy is kept
		ResourceUtils.copyDBFile(path, dir.getPath());
		db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		cur = db.rawQuery("select * from city", null);
		// Zero rows proves the second copyDBFile left the existing file alone; a fresh copy would
		// still contain 北京.
		assertEquals(0, cur.getCount());
		cur.close();
		db.close();
	}

	@Test
	public void appPatterns() {
		assertTrue(PatternUtils.isMatch("^\\d{11}$", "13812345678"));
		assertFalse(PatternUtils.isMatch("^\\d{11}$", "1381234567"));
		assertFalse(PatternUtils.isMatch("^\\d{11}$", "138123456789"));
		assertTrue(PatternUtils.isMatch("^[\u4e00-\u9fa5]{0,4}$", "张先生"));
		assertFalse(PatternUtils.isMatch("^[\u4e00-\u9fa5]{0,4}$", "Mr张"));
		// A null input gives false rather than an exception.
		assertFalse(PatternUtils.isMatch("^\\d{11}$", null));
		assertTrue(PatternUtils.cheeckEmail("li.ming@corp-mail.com.cn"));
		assertFalse(PatternUtils.cheeckEmail("li.ming@corp"));
		assertFalse(PatternUtils.cheeckEmail("li ming@corp.com"));
	}

	@Test
	public void detailDateTimeKeepsTheAfternoon() throws Exception {
		// An afternoon hour checks that the output uses the 24-hour clock, showing 14 rather than
		// 02.
		long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-18 14:05:09").getTime();
		assertEquals("2026-12-18 14:05:09", TimeUtils.getDetailDateTime(time));
	}

	@Test
	public void topActivityIsNewestOpenScreen() {
		Context context = RuntimeEnvironment.getApplication();
		ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
		ScreenManager.getScreenManager().pushActivity(first.get());
		ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
		ScreenManager.getScreenManager().pushActivity(second.get());
		assertSame(second.get(), ScreenManager.getScreenManager().currentActivity());
		// A package name that is not the app's gives null, even while its screens are open.
		assertNull(ServiceUtils.getTopActivity(context, "other.app"));
		second.get().finish();
		// Once the newest screen finishes, the one below it becomes the top.
		assertEquals(first.get().getComponentName(), ServiceUtils.getTopActivity(context, "com.neu.wuba"));
		first.pause().stop().destroy();
		// With every pushed screen destroyed, nothing is left to report.
		assertNull(ServiceUtils.getTopActivity(context, "com.neu.wuba"));
	}
}
