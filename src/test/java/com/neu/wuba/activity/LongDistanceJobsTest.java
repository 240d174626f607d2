/*
 * Drives the long-distance ride screens end to end under Robolectric, with AppRun's servers
 * started in setUp and each test beginning on LoginActivity. Rides are seeded by posting JSON
 * straight to the publish endpoint, then a user logs in and walks from the long-distance home
 * through the pickers, lists and detail screens. Pickers are separate activities, so back() waits
 * for each one to finish and replays its result into the screen that opened it. Lists load
 * asynchronously, so rows() and awaitText() poll through AppRun.await until the expected count or
 * text appears, and only then read views.
 */
package com.neu.wuba.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.ListView;
import android.widget.TextView;

import carpool.server.Accounts;
import carpool.server.CarpoolServer;

import com.neu.wuba.AppRun;
import com.neu.wuba.R;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.item.PublishLineItemView;
import com.neu.wuba.item.SearchLineItemView;

/** Long-distance jobs: search, publishing a ride, managing one's rides. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LongDistanceJobsTest {
	/**
	 * One day in milliseconds (24 × 60 × 60 × 1000), used as the offset passed to day().
	 */
	private static final long DAY = 86400000L;

	@Before
	public void setUp() throws Exception {
		AppRun.servers();
		// the launcher copies the city database, then opens the login screen
		Robolectric.buildActivity(StartActivity.class).setup();
		// The test stops here unless the screen the launcher opens next is LoginActivity.
		assertTrue(AppRun.next() instanceof LoginActivity);
	}

	@After
	public void tearDown() {
		// Only the auto-locate test sets this property; clearing it after every test keeps that
		// fixed position out of later tests in the same JVM.
		System.clearProperty("baidu.location");
	}

	/**
	 * Formats today plus the offset with unpadded month and day, the same form the screens show,
	 * so results can be compared with text() directly.
	 */
	private static String day(long aOffset) {
		return new SimpleDateFormat("yyyy-M-d").format(new Date(System.currentTimeMillis() + aOffset));
	}

	/** Logs in through the login screen; returns the home screen. */
	private static Activity login(String aName) throws Exception {
		// Adds the account only when it is missing, so a name that ride() has already created is
		// reused rather than added twice.
		if (AppRun.sAccount.getAccounts().findUser(aName) == null)
			AppRun.sAccount.getAccounts().addUser(aName, "pass1234");
		// Uses the same fixed password that ride() gives to the accounts it creates.
		Activity home = AppRun.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), aName, "pass1234");
		assertTrue(home instanceof HomePageActivity);
		return home;
	}

	/** A ride published for the user straight to the replacement. */
	private static void ride(String aName, String aTo, String aTime, String aCar) throws Exception {
		Accounts accounts = AppRun.sAccount.getAccounts();
		if (accounts.findUser(aName) == null)
			accounts.addUser(aName, "pass1234");
		Accounts.User user = accounts.findUser(aName);
		// Every seeded ride leaves from 大连 with owner 李师傅. The phone is "139000" followed by the
		// user's id, so drivers can be told apart: id 7 gives 1390007.
		String info = new JSONObject().put("departure", "大连").put("arrival", aTo).put("departuretime", aTime)
				.put("midpoints", "").put("carname", aCar).put("owner", "李师傅").put("phone", "139000" + user.id)
				.put("otherinfo", "可带行李").toString();
		// Any answer other than 201 stops the test before a screen is opened.
		assertEquals(201, AppRun.post(user, "/longdistance/publishlongdistance.do", "iora", "1", "routeinfo", info));
	}

	private static Activity open(Activity aFrom, int aId) throws Exception {
		// Returns whichever activity this click started, so calls can be chained.
		aFrom.findViewById(aId).performClick();
		return AppRun.next();
	}

	/** Hands a finished picker's result back to the screen that opened it. */
	private static void back(Activity aParent, final Activity aPicker) throws Exception {
		// The picker may finish only after queued work has run, so its result is read only once
		// isFinishing holds.
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return aPicker.isFinishing();
			}
		});
		// Robolectric does not pass results between activities it has built, so the picker's own
		// intent, result code and data are fed into the parent's onActivityResult.
		shadowOf(aParent).receiveResult(aPicker.getIntent(), shadowOf(aPicker).getResultCode(),
				shadowOf(aPicker).getResultIntent());
	}

	/** Picks a city in HotCityActivity: a grid cell, or the first match of a search. */
	private static void city(Activity aParent, int aRow, String aSearch) throws Exception {
		Activity hot = open(aParent, aRow);
		GridView grid = (GridView) hot.findViewById(R.id.hotCityView);
		int pos = 0;
		// A leading "?" means the rest is typed into the search box. After the search, pos stays
		// 0, so the first match is clicked.
		if (aSearch.startsWith("?")) {
			((EditText) hot.findViewById(R.id.search_box)).setText(aSearch.substring(1));
			hot.findViewById(R.id.search_button).performClick();
		} else {
			// Otherwise the loop scans the grid until it reaches the cell whose CityBean name
			// equals aSearch.
			while (!aSearch.equals(((CityBean) grid.getAdapter().getItem(pos)).getsCityName()))
				pos++;
		}
		// A fresh cell view is built and clicked, so the pick depends on the cell's own click
		// handling, not on the GridView's item listener.
		grid.getAdapter().getView(pos, null, grid).performClick();
		back(aParent, hot);
	}

	private static String text(Activity aActivity, int aId) {
		return ((TextView) aActivity.findViewById(aId)).getText().toString();
	}

	private static void awaitText(final Activity aActivity, final int aId, final String aText) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return aText.equals(text(aActivity, aId));
			}
		});
	}

	/** Clicks the positive button of the confirm dialog once it shows. */
	private static void confirm(int aButton) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
				// ProgressDialog is itself an AlertDialog and can be the latest dialog while a
				// request runs, so it is skipped until the real confirm dialog shows.
				return d != null && d.isShowing() && !(d instanceof ProgressDialog);
			}
		});
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(aButton).performClick();
		// Runs the button's handler and anything it posts, such as finishing the screen, before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Waits until the list holds exactly aCount data rows. Each row is then rendered fresh and
	 * written as "name time from-to;" for search rows or "from-to time;" for published rows; two
	 * rides to 锦州 today give "李师傅 8:00 大连-锦州;李师傅 14:00 大连-锦州;".
	 */
	private static String rows(final ListView aList, final int aCount) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// Footer views such as load-more are counted by a ListView's wrapping adapter, so
				// they are subtracted.
				return aList.getAdapter() != null && aList.getAdapter().getCount() - aList.getFooterViewsCount() == aCount;
			}
		});
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < aCount; i++) {
			Object v = aList.getAdapter().getView(i, null, aList);
			if (v instanceof SearchLineItemView) {
				SearchLineItemView r = (SearchLineItemView) v;
				s.append(r.passengerName.getText() + " " + r.time.getText() + " " + r.startCity.getText() + "-" + r.endCity.getText() + ";");
			} else {
				PublishLineItemView r = (PublishLineItemView) v;
				s.append(r.mTxtFrom.getText() + "-" + r.mTxtTo.getText() + " " + r.mTxtDepartureTime.getText() + ";");
			}
		}
		return s.toString();
	}

	@Test
	public void searchPicksCitiesAndDateThenBrowsesDaysAndDials() throws Exception {
		// The two 锦州 rides for today are seeded out of time order, one ride is tomorrow, and the
		// 北京 ride must be left out of a 锦州 search.
		ride("fardrv1", "锦州", day(0) + " 14:00", "轿车");
		ride("fardrv2", "锦州", day(0) + " 8:00", "越野车");
		ride("fardrv2", "锦州", day(DAY) + " 9:00", "越野车");
		ride("fardrv1", "北京", day(0) + " 10:00", "轿车");
		Activity ld = open(login("farpas1"), R.id.btnLongDistance);
		assertEquals("沈阳", text(ld, R.id.txtDeparture));
		// departure by auto-locate (the phone is in Dalian), destination found in the city database
		System.setProperty("baidu.location", "38.9212,121.6326");
		city(ld, R.id.rlDepature, "自动定位");
		assertEquals("大连", text(ld, R.id.txtDeparture));
		city(ld, R.id.rlDestination, "?锦");
		assertEquals("锦州", text(ld, R.id.txtDestination));
		// a date in the past is refused, today is taken
		Activity date = open(ld, R.id.rlDepartureTime);
		// One year back puts the date in the past, so OK shows time_early_error and the picker
		// stays open; adding the year back restores today, which is accepted.
		date.findViewById(R.id.btnReduceYear).performClick();
		date.findViewById(R.id.btn_ok).performClick();
		assertEquals(ld.getString(R.string.time_early_error), ShadowToast.getTextOfLatestToast());
		date.findViewById(R.id.btnAddYear).performClick();
		date.findViewById(R.id.btn_ok).performClick();
		back(ld, date);
		assertEquals(day(0), text(ld, R.id.txtDepartureTime));

		Activity list = open(ld, R.id.btnSearchRoute);
		ListView rows = (ListView) list.findViewById(R.id.listRoute);
		// Sorted by time: the 8:00 ride comes first although it was seeded after the 14:00 one.
		assertEquals("李师傅 8:00 大连-锦州;李师傅 14:00 大连-锦州;", rows(rows, 2));
		// On today the previous-day button is disabled, so the list cannot be browsed into the
		// past.
		assertFalse(list.findViewById(R.id.ibPreDay).isEnabled());
		list.findViewById(R.id.ibNextDay).performClick();
		// The next day loads asynchronously, so the date label is awaited before rows are counted.
		awaitText(list, R.id.txtDate, day(DAY));
		assertEquals("李师傅 9:00 大连-锦州;", rows(rows, 1));
		list.findViewById(R.id.ibPreDay).performClick();
		assertEquals(day(0), text(list, R.id.txtDate));
		assertEquals("李师傅 8:00 大连-锦州;李师傅 14:00 大连-锦州;", rows(rows, 2));
		assertFalse(list.findViewById(R.id.ibPreDay).isEnabled());

		// Row 0 is the 8:00 ride seeded for fardrv2, so the detail screen shows 越野车 and fardrv2's
		// phone.
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		Activity detail = AppRun.next();
		assertEquals("越野车", text(detail, R.id.txtCarType));
		String phone = "139000" + AppRun.sAccount.getAccounts().findUser("fardrv2").id;
		assertEquals(phone, text(detail, R.id.txtTelNum));
		detail.findViewById(R.id.ibAgreeCall).performClick();
		// The dial intent is taken from the application's queue of started activities; its data is
		// "tel:" followed by the number.
		Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + phone, dial.getDataString());
	}

	@Test
	public void publishWithWaypointsTimeAndCarThenAnotherUserFindsIt() throws Exception {
		Activity set = open(open(login("farpub"), R.id.btnLongDistance), R.id.btnPublishInfo);
		assertEquals("沈阳", text(set, R.id.txtStart));
		city(set, R.id.rlDest, "北京");
		// Midpoints picked one after another are joined with 、 in the order they were picked.
		city(set, R.id.rlMid, "?锦州");
		city(set, R.id.rlMid, "?唐山");
		assertEquals("锦州、唐山", text(set, R.id.txtMid));
		// this hour has begun already: refused, and cancelling then chooses nothing
		String before = text(set, R.id.txtStartTime);
		Activity time = open(set, R.id.rlStartTime);
		// The picker opens on the current hour, which has already begun, so OK is refused with
		// time_error.
		time.findViewById(R.id.btn_ok).performClick();
		assertEquals(set.getString(R.string.time_error), ShadowToast.getTextOfLatestToast());
		time.findViewById(R.id.btn_cancel).performClick();
		back(set, time);
		assertEquals(before, text(set, R.id.txtStartTime));
		// the same hour next year is taken
		time = open(set, R.id.rlStartTime);
		time.findViewById(R.id.btn_ok).performClick();
		assertEquals(set.getString(R.string.time_error), ShadowToast.getTextOfLatestToast());
		time.findViewById(R.id.btnAddYear).performClick();
		time.findViewById(R.id.btn_ok).performClick();
		back(set, time);
		// The expected text is the current hour one year ahead, with the minutes always shown as
		// 00.
		Calendar next = Calendar.getInstance();
		next.add(Calendar.YEAR, 1);
		String when = new SimpleDateFormat("yyyy-M-d H:00").format(next.getTime());
		assertEquals(when, text(set, R.id.txtStartTime));
		Activity car = open(set, R.id.rlCartype);
		((RadioButton) car.findViewById(R.id.rbSuv)).setChecked(true);
		back(set, car);
		assertEquals("越野车", text(set, R.id.txtCarType));
		((EditText) set.findViewById(R.id.etHostName)).setText("Tom");
		((EditText) set.findViewById(R.id.etPhoneNum)).setText("13812345678");
		((EditText) set.findViewById(R.id.etInfo)).setText("两个空位");
		// The name Tom is refused with host_name_error; the name set below is then accepted.
		set.findViewById(R.id.btnComplete).performClick();
		assertEquals(set.getString(R.string.host_name_error), ShadowToast.getTextOfLatestToast());
		((EditText) set.findViewById(R.id.etHostName)).setText("王师傅");
		set.findViewById(R.id.btnComplete).performClick();
		confirm(DialogInterface.BUTTON_POSITIVE);
		assertTrue(set.isFinishing());
		// The newest ride is the last in the server's list; it must belong to farpub and carry all
		// eight fields, compared as one space-joined string.
		List<CarpoolServer.LongRide> rides = AppRun.sCarpool.getLongRides();
		JSONObject info = rides.get(rides.size() - 1).info;
		assertEquals(AppRun.sAccount.getAccounts().findUser("farpub").id, rides.get(rides.size() - 1).userId);
		assertEquals("沈阳 北京 " + when + " 锦州、唐山 越野车 王师傅 13812345678 两个空位", info.getString("departure") + " "
				+ info.getString("arrival") + " " + info.getString("departuretime") + " " + info.getString("midpoints") + " "
				+ info.getString("carname") + " " + info.getString("owner") + " " + info.getString("phone") + " "
				+ info.getString("otherinfo"));

		// another user searches that day from 沈阳 to 北京, as the long-distance home asks
		login("farfind");
		// The list intent is built directly with the extras the long-distance home passes.
		// StartTime is the date part of when, and the expected row time is its hour part.
		Intent search = new Intent(RuntimeEnvironment.getApplication(), LongDisLineListActivity.class)
				.putExtra("CurrentCity", "沈阳").putExtra("DestinationCity", "北京").putExtra("StartTime", when.split(" ")[0]);
		Activity list = Robolectric.buildActivity(LongDisLineListActivity.class, search).setup().get();
		assertEquals("王师傅 " + when.split(" ")[1] + " 沈阳-北京;", rows((ListView) list.findViewById(R.id.listRoute), 1));
	}

	@Test
	public void myRidesListEditKeepingCarTypeAndDelete() throws Exception {
		ride("farmine", "锦州", day(DAY) + " 9:00", "面包车");
		ride("farmine", "北京", day(2 * DAY) + " 7:00", "轿车");
		// The route manager is started with startActivity, so its intent is taken from the
		// application's queue and built into a controller that allows pause and resume later.
		open(login("farmine"), R.id.btnLongDistance).findViewById(R.id.btnRouteMgr).performClick();
		ActivityController<PublishLineListActivity> mine = Robolectric.buildActivity(
				PublishLineListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
		ListView rows = (ListView) mine.get().findViewById(R.id.listLine);
		// The 北京 ride, published later and departing later, is listed above the 锦州 ride.
		assertEquals("大连-北京 " + day(2 * DAY) + " 7:00;大连-锦州 " + day(DAY) + " 9:00;", rows(rows, 2));

		// Row 1 is the 锦州 ride, whose car type 面包车 must carry over into the edit screen.
		rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
		Activity edit = AppRun.next();
		assertEquals("面包车", text(edit, R.id.txtCarType));
		Activity car = open(edit, R.id.rlCartype);
		((RadioButton) car.findViewById(R.id.rbBus)).setChecked(true);
		back(edit, car);
		((EditText) edit.findViewById(R.id.etInfo)).setText("只收现金");
		edit.findViewById(R.id.btnModify).performClick();
		confirm(DialogInterface.BUTTON_POSITIVE);
		assertTrue(edit.isFinishing());
		// Pausing and resuming makes the list load again from the server; the order is unchanged
		// after the edit.
		mine.pause().resume();
		assertEquals("大连-北京 " + day(2 * DAY) + " 7:00;大连-锦州 " + day(DAY) + " 9:00;", rows(rows, 2));
		// The edited ride keeps its place in the server list, second from the end. rbBus stores
		// 大客车, and the owner the screen did not touch stays 李师傅.
		JSONObject info = AppRun.sCarpool.getLongRides().get(AppRun.sCarpool.getLongRides().size() - 2).info;
		assertEquals("大客车 只收现金 李师傅", info.getString("carname") + " " + info.getString("otherinfo") + " " + info.getString("owner"));

		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		Activity delete = AppRun.next();
		delete.findViewById(R.id.btnDelete).performClick();
		// The negative answer comes first; confirm then waits for a showing dialog again, and
		// after the positive answer the screen finishes.
		confirm(DialogInterface.BUTTON_NEGATIVE);
		confirm(DialogInterface.BUTTON_POSITIVE);
		assertTrue(delete.isFinishing());
		mine.pause().resume();
		assertEquals("大连-锦州 " + day(DAY) + " 9:00;", rows(rows, 1));
		long me = AppRun.sAccount.getAccounts().findUser("farmine").id;
		// Counts the server's rides owned by farmine: exactly one of the two must remain.
		int left = 0;
		for (CarpoolServer.LongRide r : AppRun.sCarpool.getLongRides())
			left += r.userId == me ? 1 : 0;
		assertEquals(1, left);
	}
}
