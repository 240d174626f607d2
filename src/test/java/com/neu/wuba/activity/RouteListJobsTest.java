/*
 * Exercises the commute route screens under Robolectric. user() creates an account, a profile and
 * a saved route by posting straight to the endpoints, and login() signs in through AppRun. Each
 * test opens the find-driver or find-passenger tab and builds the list activity itself, then goes
 * through the daily pop-up and the modify screens. Finished screens hand their results back
 * through back(), and list sizes and texts are polled through AppRun.await because loading is
 * asynchronous. Row counts always leave out the load-more footer.
 */
package com.neu.wuba.activity;

import static com.neu.wuba.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ListView;
import android.widget.TextView;

import carpool.server.Accounts;
import carpool.server.CarpoolServer;

import com.baidu.mapapi.GeoPoint;
import com.neu.util.CommonTools;
import com.neu.wuba.AppRun;
import com.neu.wuba.R;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.item.StartTimeItemView;
import com.neu.wuba.item.TimeHorizontalScrollView;
import com.neu.wuba.model.BaseModel;

/** Route jobs: the matching lists, paging, the daily pop-up and the route modify screens. */
@RunWith(RobolectricTestRunner.class)
public class RouteListJobsTest {

	@Before
	public void setUp() throws Exception {
		AppRun.servers();
	}

	/** A user with a profile and a route of the role (dorp "0" driver); x = longitude, y = latitude. */
	private static Accounts.User user(String aName, String aDorp, double aX, double aY, String aTime) throws Exception {
		// The short form ends the route 0.1 east of its start; x 121.60 gives endx 121.70.
		return user(aName, aDorp, aX, aY, aX + 0.1, aTime);
	}

	private static Accounts.User user(String aName, String aDorp, double aX, double aY, double aEndX, String aTime)
			throws Exception {
		Accounts.User u = AppRun.sAccount.getAccounts().addUser(aName, "secret1");
		// Every user gets the same profile before the route is saved.
		post(u, "/personalinfo/savepersonalinfo.do", "personalinfo",
				"{\"surname\":\"王\",\"gender\":\"1\",\"telephone\":\"13800000000\"}");
		// Start and end are named after the user, so awaitText can find a row by text such as
		// "rlist_q0家". The end is always 0.05 north of the start.
		JSONObject r = new JSONObject().put("startposition", aName + "家").put("endposition", aName + "公司")
				.put("startx", aX).put("starty", aY).put("endx", aEndX).put("endy", aY + 0.05)
				.put("startcity", "营口市").put("endcity", "营口市").put("starttime", aTime).put("cost", "8");
		assertEquals(201, post(u, "/routeinfo/saverouteinfo.do", "dorp", aDorp, "routeinfo", r.toString()));
		return u;
	}

	private static Activity login(String aName) throws Exception {
		Activity home = AppRun.login(null, aName, "secret1");
		// The screen rendered by AppRun.show is the failure message, so a failed login reports
		// what appeared instead.
		assertTrue(AppRun.show(home), home instanceof HomePageActivity);
		return home;
	}

	/**
	 * Ten data rows plus a load-more footer make an adapter count of 11, reported here as 10.
	 */
	private static int rows(Activity aList, int aListId) {
		return ((ListView) aList.findViewById(aListId)).getAdapter().getCount()
				- ((ListView) aList.findViewById(aListId)).getFooterViewsCount();
	}

	private static void awaitRows(final Activity aList, final int aListId, final int aRows) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return rows(aList, aListId) == aRows;
			}
		});
	}

	/** Hands a finished screen's result back to the screen that opened it. */
	private static void back(Activity aFrom, Activity aTo) {
		// Unlike a waiting helper, this asserts that aFrom has already finished, so callers run
		// awaitFinish first or rely on a finish that happens at once.
		assertTrue(aFrom.isFinishing());
		shadowOf(aTo).receiveResult(aFrom.getIntent(), shadowOf(aFrom).getResultCode(), shadowOf(aFrom).getResultIntent());
	}

	@Test
	public void tabsListsPagingAndDailyPopup() throws Exception {
		Accounts.User me = user("rlist_d0", "0", 121.60, 38.90, "08:00");
		// With rlist_d0's own route left out, these 11 drivers fill one page of 10 and one more
		// row on the next page.
		for (int i = 0; i < 11; i++) // a page and one more (page size 10)
			user("rlist_h" + i, "0", 121.60 + i * 0.001, 38.90, "08:00");
		user("rlist_p0", "1", 121.601, 38.901, "08:00");
		user("rlist_p1", "1", 121.602, 38.902, "08:00");
		Activity home = login("rlist_d0");

		// find a driver: the tabs, the driver list and the daily pop-up confirmed
		home.findViewById(R.id.btnFindOwner).performClick();
		Activity tabs = AppRun.next();
		// show renders the class name followed by the tab labels.
		assertEquals("OperatInfoTabActivity [车主, 拼车意向]", AppRun.show(tabs));
		// Robolectric starts no LocalActivityManager children: the list is built as the tab does
		HostListActivity hosts = Robolectric.buildActivity(HostListActivity.class).setup().get();
		// Building the list brings up the daily pop-up, which shows the user's own start,
		// "rlist_d0家".
		Activity pop = AppRun.next();
		assertTrue(AppRun.show(pop), AppRun.show(pop).contains("rlist_d0家"));
		pop.findViewById(R.id.btnComplete).performClick();
		back(pop, hosts);
		awaitRows(hosts, R.id.listHost, 10);
		ListView list = (ListView) hosts.findViewById(R.id.listHost);
		// Index 10 is the footer that follows the ten rows; its flLoadMore loads the 11th row.
		list.getAdapter().getView(10, null, list).findViewById(R.id.flLoadMore).performClick();
		awaitRows(hosts, R.id.listHost, 11);
		// The footer is gone once the last page has been loaded.
		assertEquals(0, list.getFooterViewsCount());
		String today = com.neu.util.TimeUtils.getDateDay(System.currentTimeMillis());
		CarpoolServer.Member m = AppRun.sCarpool.getMember(me.id);
		// The server has recorded today's date, in TimeUtils' format, under the passenger pop-up
		// keys.
		assertTrue(m.popDates.toString(), (m.popDates.get("passengeram") + m.popDates.get("passengerpm")).startsWith(today));
		// modify after a load-more: the first page it brings back offers load-more again
		hosts.findViewById(R.id.btnModify).performClick();
		Activity same = AppRun.next();
		assertTrue(same instanceof PassengerLineModifyActivity);
		same.findViewById(R.id.btnComplete).performClick();
		awaitFinish(same);
		back(same, hosts);
		// Saving the route reloads only the first page, so the list is back to 10 rows with the
		// load-more footer.
		assertEquals(10, rows(hosts, R.id.listHost));
		assertEquals(1, list.getFooterViewsCount());

		// find a passenger: the pop-up's modify opens the driver route screen, saved with ispop 1
		home.findViewById(R.id.btnFindPassenger).performClick();
		assertTrue(AppRun.next() instanceof OperatInfoTabActivity);
		PassengerListActivity passengers = Robolectric.buildActivity(PassengerListActivity.class).setup().get();
		// The passenger tab brings up its own pop-up; its modify button opens the driver route
		// screen.
		pop = AppRun.next();
		pop.findViewById(R.id.btnModify).performClick();
		Activity modify = AppRun.next();
		assertTrue(modify instanceof HostLineModifyActivity);
		modify.findViewById(R.id.btnComplete).performClick();
		// The route screen's finish is awaited through ChangeLineInfoActivity.sActivity.
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return ChangeLineInfoActivity.sActivity.isFinishing();
			}
		});
		// The pop-up's result goes to the passenger list, which then loads both passengers.
		back(pop, passengers);
		awaitRows(passengers, R.id.listPassenser, 2);
		assertTrue((m.popDates.get("driveram") + m.popDates.get("driverpm")).startsWith(today));
	}

	/** Drags the time strip one item to the left, i.e. one hour later, as a finger does. */
	private static void laterHour(Activity aScreen) throws Exception {
		TimeHorizontalScrollView strip = (TimeHorizontalScrollView) aScreen.findViewById(R.id.hsView);
		final LinearLayout items = (LinearLayout) aScreen.findViewById(R.id.llContainer);
		// Child 4 is the selected entry and child 5 the next hour; 08:00 selected means 09:00 is
		// read here.
		final String next = ((StartTimeItemView) items.getChildAt(5)).mTxtStartTime.getText().toString();
		final int green = aScreen.getResources().getColor(R.color.common_button_green_normal);
		strip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// The drag is one item wide, 60 dp converted to pixels, placed between a touch-down and a
		// touch-up event.
		strip.scrollTo(strip.getScrollX() + CommonTools.getViewPx(60, aScreen), 0);
		strip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				TextView t = ((StartTimeItemView) items.getChildAt(4)).mTxtStartTime;
				// The strip labels its items again around the new hour, so child 4 must show the
				// former child-5 text in the selected green.
				return next.equals(t.getText().toString()) && t.getCurrentTextColor() == green;
			}
		});
	}

	@Test
	public void modifyRoutesShowsNewMatches() throws Exception {
		Accounts.User me = user("rlist_m0", "0", 122.00, 39.00, "08:00");
		// Both roles are posted with ispop 1 and an empty routeinfo before login; the lists below
		// are then used without answering a pop-up.
		post(me, "/routeinfo/saverouteinfoandsearch.do", "dorp", "0", "ispop", "1", "routeinfo", "");
		post(me, "/routeinfo/saverouteinfoandsearch.do", "dorp", "1", "ispop", "1", "routeinfo", "");
		user("rlist_q0", "1", 122.001, 39.00, "07:40");
		// rlist_q0 starts beside the driver at 07:40, rlist_q1 leaves at 09:00 from near the
		// midpoint set later, and rlist_n0 is a driver at 10:00.
		user("rlist_q1", "1", 122.20, 39.00, 122.10, "09:00"); // starts 17 km away, near a midpoint
		user("rlist_n0", "0", 122.002, 39.00, "10:00");
		Activity home = login("rlist_m0");

		// driver route: publish switch off, 09:00, cost 12, a midpoint; the list shows the new match
		home.findViewById(R.id.btnFindPassenger).performClick();
		assertTrue(AppRun.next() instanceof OperatInfoTabActivity);
		PassengerListActivity passengers = Robolectric.buildActivity(PassengerListActivity.class).setup().get();
		awaitRows(passengers, R.id.listPassenser, 1);
		awaitText(passengers, "rlist_q0家");
		passengers.findViewById(R.id.btnModify).performClick();
		Activity modify = AppRun.next();
		assertTrue(modify instanceof HostLineModifyActivity);
		// Turning the publish switch off is what gives ispublish 0 in the saved route.
		modify.findViewById(R.id.cbSwitch).performClick();
		laterHour(modify);
		((SeekBar) modify.findViewById(R.id.sbPay)).setProgress(12);
		modify.findViewById(R.id.llMid).performClick();
		Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		CityBean mid = new CityBean();
		mid.setsCityName("中途站");
		mid.setGeoPoint(new GeoPoint(39000000, 122200000));
		ArrayList<CityBean> mids = new ArrayList<CityBean>();
		mids.add(mid);
		// The place picker is not run. The midpoint is placed in the BaseModel singleton, and only
		// the result code is replayed with no data. GeoPoint takes microdegrees, so (39000000,
		// 122200000) is 39.0, 122.2, rlist_q1's start.
		BaseModel.getInstance().setAlCityByList(mids);
		shadowOf(modify).receiveResult(pick, HostLineModifyActivity.PLACE_RESULT_WAY, null);
		// an end equal to the midpoint is refused
		modify.findViewById(R.id.llCompany).performClick();
		pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// An end equal to the midpoint is refused with way_end_error.
		BaseModel.getInstance().setmEndCityBean(mid);
		shadowOf(modify).receiveResult(pick, HostLineModifyActivity.PLACE_RESULT_EDN, null);
		assertEquals(modify.getString(R.string.way_end_error), ShadowToast.getTextOfLatestToast());
		modify.findViewById(R.id.btnComplete).performClick();
		awaitFinish(modify);
		back(modify, passengers);
		// At 09:00 with the midpoint, only rlist_q1 matches, and rlist_q0 at 07:40 drops out.
		assertEquals(1, rows(passengers, R.id.listPassenser));
		awaitText(passengers, "rlist_q1家");
		CarpoolServer.Route r = AppRun.sCarpool.getMember(me.id).driverRoute;
		assertEquals("09:00 12 0 中途站", r.starttime + " " + r.cost + " " + r.ispublish + " "
				+ r.mids.getJSONObject(0).getString("addressname"));

		// passenger route from the driver list: 09:00 now meets the 10:00 driver
		home.findViewById(R.id.btnFindOwner).performClick();
		assertTrue(AppRun.next() instanceof OperatInfoTabActivity);
		final HostListActivity hosts = Robolectric.buildActivity(HostListActivity.class).setup().get();
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// svNoRoute shows while no driver matches the 08:00 passenger route, since
				// rlist_n0 leaves at 10:00.
				return hosts.findViewById(R.id.svNoRoute).getVisibility() == View.VISIBLE;
			}
		});
		hosts.findViewById(R.id.btnModify).performClick();
		modify = AppRun.next();
		assertTrue(modify instanceof PassengerLineModifyActivity);
		laterHour(modify);
		modify.findViewById(R.id.btnComplete).performClick();
		awaitFinish(modify);
		back(modify, hosts);
		assertEquals(1, rows(hosts, R.id.listHost));
		awaitText(hosts, "rlist_n0家");
		assertEquals("09:00", AppRun.sCarpool.getMember(me.id).passengerRoute.starttime);

		// after a new login the driver route shows its midpoint once, and one picked on top is saved with it
		login("rlist_m0").findViewById(R.id.btnFindPassenger).performClick();
		assertTrue(AppRun.next() instanceof OperatInfoTabActivity);
		Robolectric.buildActivity(PassengerListActivity.class).setup().get().findViewById(R.id.btnModify).performClick();
		modify = AppRun.next();
		assertEquals("中途站", ((TextView) modify.findViewById(R.id.txtMid)).getText().toString());
		RouteSetJobsTest.confirm(modify, RouteSetJobsTest.search(modify, R.id.llMid, "沈阳故宫"));
		modify.findViewById(R.id.btnComplete).performClick();
		awaitFinish(modify);
		r = AppRun.sCarpool.getMember(me.id).driverRoute;
		assertEquals("中途站 沈阳故宫", r.mids.getJSONObject(0).getString("addressname") + " "
				+ r.mids.getJSONObject(1).getString("addressname"));
	}

	@Test
	public void modifyOpensOnAnEarlyRoute() throws Exception {
		// 01:00 sits among the first entries of the time strip, which starts four entries earlier
		Accounts.User me = user("rlist_e0", "0", 122.00, 39.00, "01:00");
		post(me, "/routeinfo/saverouteinfoandsearch.do", "dorp", "0", "ispop", "1", "routeinfo", "");
		login("rlist_e0").findViewById(R.id.btnFindPassenger).performClick();
		assertTrue(AppRun.next() instanceof OperatInfoTabActivity);
		Robolectric.buildActivity(PassengerListActivity.class).setup().get().findViewById(R.id.btnModify).performClick();
		Activity modify = AppRun.next();
		assertTrue(modify instanceof HostLineModifyActivity);
		// Completing without changes must keep 01:00, so opening the strip near its first entries
		// must not move the time.
		modify.findViewById(R.id.btnComplete).performClick();
		awaitFinish(modify);
		assertEquals("01:00", AppRun.sCarpool.getMember(me.id).driverRoute.starttime);
	}

	private static void awaitText(final Activity aScreen, final String aText) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// Polls the whole screen as AppRun.show renders it, so the text may sit in any
				// view.
				return AppRun.show(aScreen).contains(aText);
			}
		});
	}

	/**
	 * Callers wait here before back(), which asserts that the screen has finished.
	 */
	private static void awaitFinish(final Activity aScreen) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return aScreen.isFinishing();
			}
		});
	}
}
