/*
 * Drives the commute-route screens end to end under Robolectric, against the servers that
 * AppRun.servers starts before each test. Helpers seed other users' profiles, cars and routes
 * through direct posts. They log a new user in to the home screen and step from screen to screen
 * with AppRun.next, handing activity results back by hand with back. A place is picked on
 * PoiSearchInCityActivity either by searching a name or by tapping map pixels projected from
 * coordinates. shown polls until the confirm button appears, and confirm returns the place. Each
 * test then checks screen text together with the route, flags and share logs left on the server
 * and in BaseModel.
 */
package com.neu.wuba.activity;

import static com.neu.wuba.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import carpool.server.Accounts;

import com.baidu.mapapi.GeoPoint;
import com.neu.wuba.AppRun;
import com.neu.wuba.R;
import com.neu.wuba.map.ListDialog;
import com.neu.wuba.map.PoiSearchInCityActivity;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.share.AccessTokenKeeper;
import com.neu.wuba.share.AuthData;

/**
 * Commute route jobs: browse before a route is set, set a passenger route, set a driver route,
 * share a saved route to Weibo and QQ.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone's screen: the map shows the city around the fix
public class RouteSetJobsTest {

	@Before
	public void setUp() throws Exception {
		// Each test below registers user names of its own, so users added here never share a name
		// with another test's.
		AppRun.servers();
	}

	/** A user with a profile (and a car when driving) and a published route in Dalian. */
	static void other(String aName, String aSurname, boolean aDriver, String aFrom, double aFromLat,
			double aFromLon, String aTo, double aToLat, double aToLon) throws Exception {
		// Seeds one user through the server's own endpoints, and every post must answer 201; the
		// password matches the one start uses.
		Accounts.User u = AppRun.sAccount.getAccounts().addUser(aName, "abc12345");
		assertEquals(201, post(u, "/personalinfo/savepersonalinfo.do", "personalinfo", new JSONObject()
				.put("surname", aSurname).put("gender", "1").put("telephone", "13900001111").toString()));
		// carnum varies only with the name's length: rset_d1 has 7 characters and gives 辽A78888.
		if (aDriver)
			assertEquals(201, post(u, "/carinfo/savecarinfo.do", "carinfo", new JSONObject()
					.put("carnum", "辽A" + aName.length() + "8888").put("carbrand", "大众").put("issmoking", "0")
					.put("isdown", "1").put("iseating", "1").toString()));
		// dorp selects the route kind: 0 stores a driver route and 1 a passenger route, read back
		// later as driverRoute and passengerRoute; latitude goes to starty/endy and longitude to
		// startx/endx.
		assertEquals(201, post(u, "/routeinfo/saverouteinfo.do", "dorp", aDriver ? "0" : "1", "routeinfo", new JSONObject()
				.put("startposition", aFrom).put("starty", aFromLat).put("startx", aFromLon).put("startcity", "大连市")
				.put("endposition", aTo).put("endy", aToLat).put("endx", aToLon).put("endcity", "大连市")
				.put("cost", "12").toString()));
	}

	/** Starts the app, logs in a new user and returns the home screen. */
	static Activity start(String aName) throws Exception {
		// The user must exist before AppRun.login. The assertion message is AppRun.show's text for
		// whatever screen came up, so a wrong landing screen is reported by its contents.
		AppRun.sAccount.getAccounts().addUser(aName, "abc12345");
		Activity home = AppRun.login(null, aName, "abc12345");
		assertTrue(AppRun.show(home), home instanceof HomePageActivity);
		return home;
	}

	/** Hands the finished screen's result back to the screen that asked for it. */
	static void back(Activity aTo, Activity aFrom) {
		// receiveResult needs the intent that started the finished screen, which is that screen's
		// own getIntent, plus the code and data it set. Call this only after the finished screen
		// has called setResult and finish.
		shadowOf(aTo).receiveResult(aFrom.getIntent(), shadowOf(aFrom).getResultCode(), shadowOf(aFrom).getResultIntent());
	}

	/**
	 * Condition for AppRun.await: true only once the adapter holds exactly aCount rows, so a list
	 * with more or fewer rows stays false.
	 */
	static Callable<Boolean> rows(final ListView aList, final int aCount) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return aList.getAdapter().getCount() == aCount;
			}
		};
	}

	/** Opens the map screen from a route row and searches a place name, taking the first suggestion. */
	static PoiSearchInCityActivity search(Activity aFrom, int aRow, String aName) throws Exception {
		aFrom.findViewById(aRow).performClick();
		// The cast fails if the row opened anything other than the map screen.
		PoiSearchInCityActivity poi = (PoiSearchInCityActivity) AppRun.next();
		((EditText) poi.findViewById(R.id.edtSearchBar)).setText(aName);
		poi.findViewById(R.id.btnSearchBar).performClick();
		// While waiting, shown also takes the first row of any suggestion list that pops up.
		AppRun.await(shown(poi));
		return poi;
	}

	/** Centres the map on the location fix, then taps it through the window at each lat,lon pair. */
	static PoiSearchInCityActivity tap(Activity aFrom, int aRow, double... aLatLon) throws Exception {
		aFrom.findViewById(aRow).performClick();
		PoiSearchInCityActivity poi = (PoiSearchInCityActivity) AppRun.next();
		// The location button centres the map on the fix set by the baidu.location property, so
		// that the projected points fall inside the view.
		poi.findViewById(R.id.imgLocation).performClick();
		for (int i = 0; i < aLatLon.length; i += 2) {
			// Idling the main looper applies the map's pending moves before its projection is read
			// for this pair.
			shadowOf(Looper.getMainLooper()).idle();
			// GeoPoint takes microdegrees: 41.81854 becomes 41818540, and the int cast drops any
			// further digits.
			Point p = poi.mMapView.getProjection().toPixels(new GeoPoint((int) (aLatLon[i] * 1e6), (int) (aLatLon[i + 1] * 1e6)), null);
			int[] at = new int[2];
			// toPixels gives coordinates inside the map view, while the activity's
			// dispatchTouchEvent takes window coordinates, so the view's window offset is added.
			poi.mMapView.getLocationInWindow(at);
			// A point outside the map's height would land on another view; the message shows y
			// against the height.
			assertTrue(p.y + " of " + poi.mMapView.getHeight(), p.y > 0 && p.y < poi.mMapView.getHeight());
			// A down and an up at the same spot with zero times make one tap.
			poi.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + p.x, at[1] + p.y, 0));
			poi.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + p.x, at[1] + p.y, 0));
			// Each tap must bring the confirm button back before the next pair is tapped.
			AppRun.await(shown(poi));
		}
		return poi;
	}

	/** The place found is shown with the confirm button; on a suggestion list, its first row is taken. */
	static Callable<Boolean> shown(final PoiSearchInCityActivity aPoi) {
		return new Callable<Boolean>() {
			public Boolean call() {
				// AppRun.await calls this repeatedly. On each poll where a ListDialog is the
				// latest dialog and still showing, its row 0 is clicked, so a search with several
				// matches settles on the first one.
				if (ShadowDialog.getLatestDialog() instanceof ListDialog && ShadowDialog.getLatestDialog().isShowing())
					((ListDialog) ShadowDialog.getLatestDialog()).mDialogListView.performItemClick(null, 0, 0);
				return aPoi.findViewById(R.id.title_btn_right).isShown();
			}
		};
	}

	/** Confirms the place and hands it back to the route screen. */
	static void confirm(Activity aTo, PoiSearchInCityActivity aPoi) throws Exception {
		// Confirming must finish the map screen. Its result is then handed back, and the looper is
		// idled so that the work the route screen posts on receiving it runs before the next
		// check.
		aPoi.findViewById(R.id.title_btn_right).performClick();
		assertTrue(aPoi.isFinishing());
		back(aTo, aPoi);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void browseDriversAndPassengersBeforeRoute() throws Exception {
		// located in Dalian, apart from the Shenyang routes of the other jobs
		System.setProperty("baidu.location", "38.9185,121.64");
		other("rset_d1", "赵", true, "星海广场", 38.8806, 121.5854, "大连北站", 38.985, 121.604);
		other("rset_d2", "钱", true, "大连站", 38.9212, 121.6326, "周水子国际机场", 38.9657, 121.5386);
		other("rset_p1", "孙", false, "中山广场", 38.918, 121.644, "星海广场", 38.8806, 121.5854);
		Activity home;
		try {
			home = start("rset_u1");
		} finally {
			System.clearProperty("baidu.location");
		}
		// Login derives the current city from that fix.
		assertEquals("大连市", BaseModel.getInstance().getmCurrentCity());

		// drivers near the located point, nearest first
		home.findViewById(R.id.btnFindOwner).performClick();
		Activity hosts = AppRun.next();
		ListView list = (ListView) hosts.findViewById(R.id.listInfo);
		// Only the two driver routes qualify; the passenger route seeded above is not listed here.
		AppRun.await(rows(list, 2));
		String text = AppRun.show(hosts);
		// indexOf > 0 requires 大连站 to be present. It must come before 星海广场 because the 大连站 start
		// (38.9212, 121.6326) is nearer the fix (38.9185, 121.64) than 38.8806, 121.5854.
		assertTrue(text, text.indexOf("大连站") > 0 && text.indexOf("大连站") < text.indexOf("星海广场"));
		list.performItemClick(null, 0, 0);
		Activity detail = AppRun.next();
		// The first row is the 大连站 driver; 0.7公里 is that start's distance from the fix.
		assertTrue(AppRun.show(detail), AppRun.show(detail).contains("钱先生, 0, 大连站, 周水子国际机场, 0.7公里"));
		noPicture(detail);

		// passengers with no location fix: a hot city first, then the car-info prompt
		BaseModel.getInstance().setmCityX(0.0);
		BaseModel.getInstance().setmCityY(0.0);
		home.findViewById(R.id.btnFindPassenger).performClick();
		Activity passengers = AppRun.next();
		Activity city = AppRun.next();
		assertTrue(city instanceof HotCityActivity);
		// Searching with nothing typed only toasts query_info.
		city.findViewById(R.id.search_button).performClick();
		assertEquals(city.getString(R.string.query_info), ShadowToast.getTextOfLatestToast());
		GridView grid = (GridView) city.findViewById(R.id.hotCityView);
		// getView builds the cell at position 15 and clicks it; the choice then goes back to the
		// list by hand.
		grid.getAdapter().getView(15, null, grid).performClick();
		back(passengers, city);
		list = (ListView) passengers.findViewById(R.id.listInfo);
		// Only the one passenger route qualifies.
		AppRun.await(rows(list, 1));
		assertTrue(AppRun.show(passengers), AppRun.show(passengers).contains("中山广场"));
		// After the list loads, the next started screen must be the car-info prompt.
		assertTrue(AppRun.next() instanceof CarInfoSetActivity);
		list.performItemClick(null, 0, 0);
		detail = AppRun.next();
		assertTrue(AppRun.show(detail), AppRun.show(detail).contains("孙先生, 0, 中山广场, 星海广场"));
		noPicture(detail);
	}

	/** The avatar of a user without a picture opens the full-screen picture, which says it has none. */
	static void noPicture(Activity aDetail) throws Exception {
		aDetail.findViewById(R.id.imgHead).performClick();
		final Activity picture = AppRun.next();
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return picture.findViewById(R.id.txtLoadingFailed).isShown();
			}
		});
	}

	@Test
	public void setPassengerRoute() throws Exception {
		Activity home = start("rset_u2");
		home.findViewById(R.id.btnFindOwner).performClick();
		Activity hosts = AppRun.next();
		hosts.findViewById(R.id.btnInput).performClick();
		Activity set = AppRun.next();
		assertTrue(set instanceof PassengerLineSetActivity);
		confirm(set, search(set, R.id.llHome, "沈阳站"));
		// With only a start set, the bottom button toasts toast_dest_not_null instead of saving.
		set.findViewById(R.id.btnBottom).performClick();
		assertEquals(set.getString(R.string.toast_dest_not_null), ShadowToast.getTextOfLatestToast());
		// The destination comes from a single map tap, which the later text shows as 沈阳北站.
		confirm(set, tap(set, R.id.llCompany, 41.81854, 123.43764));
		// swapped twice, the route is back as it was
		set.findViewById(R.id.imageChange).performClick();
		set.findViewById(R.id.imageChange).performClick();
		assertTrue(AppRun.show(set), AppRun.show(set).contains("沈阳站, 沈阳北站"));
		set.findViewById(R.id.btnBottom).performClick();
		// Saving moves on to the personal-info screen; this user has posted no profile.
		assertTrue(AppRun.next() instanceof PersonalInfoSetActivity);
		long id = AppRun.sAccount.getAccounts().findUser("rset_u2").id;
		// The route the server stored is read back directly, not through the app.
		JSONObject route = AppRun.sCarpool.getMember(id).passengerRoute.places;
		assertEquals("沈阳站 沈阳市 沈阳北站", route.getString("startposition") + " " + route.getString("startcity")
				+ " " + route.getString("endposition"));
		// endy must be within 0.001 of 41.8185, which holds for the tapped 41.81854.
		assertEquals(41.8185, route.getDouble("endy"), 1e-3);
		assertEquals("1", BaseModel.getInstance().getAsyDataBean().getmIshavepassengerroute());
	}

	@Test
	public void setDriverRouteWithMidpoints() throws Exception {
		Accounts.User me = AppRun.sAccount.getAccounts().addUser("rset_u3", "abc12345");
		// Unlike in setPassengerRoute, a profile exists before login, and saving the route here
		// leads to the tab screen instead of the profile form.
		assertEquals(201, post(me, "/personalinfo/savepersonalinfo.do", "personalinfo", new JSONObject()
				.put("surname", "周").put("gender", "0").put("telephone", "13900002222").toString()));
		Activity home = start("rset_u3");
		home.findViewById(R.id.btnFindPassenger).performClick();
		Activity passengers = AppRun.next();
		// No car is stored, so the car prompt comes up over the passenger list.
		assertTrue(AppRun.next() instanceof CarInfoSetActivity);
		passengers.findViewById(R.id.btnInput).performClick();
		Activity set = AppRun.next();
		assertTrue(set instanceof HostLineSetActivity);
		confirm(set, search(set, R.id.llHome, "东北大学"));
		System.setProperty("baidu.location", "41.783,123.445"); // standing between the two midpoints
		try {
			// Two lat,lon pairs make two taps on one map screen, and the route later holds exactly
			// two mids.
			confirm(set, tap(set, R.id.llMid, 41.77, 123.435, 41.796667, 123.455833));
		} finally {
			System.clearProperty("baidu.location");
		}
		confirm(set, search(set, R.id.llCompany, "沈阳故宫"));
		// 沈阳故宫 also appears among the midpoints in the text checked below, and as the end it is
		// refused with way_end_error.
		assertEquals(set.getString(R.string.way_end_error), ShadowToast.getTextOfLatestToast());
		confirm(set, search(set, R.id.llCompany, "中街"));
		String text = AppRun.show(set);
		// The text lists start, end and the 、-joined midpoints, then 10, then the fare 4元/人, which
		// matches route.cost 4 on the server.
		assertTrue(text, text.contains("东北大学, 中街, 青年大街、沈阳故宫, 10, 4元/人"));
		set.findViewById(R.id.btnBottom).performClick();
		assertTrue(AppRun.next() instanceof OperatInfoTabActivity);
		assertEquals("1", BaseModel.getInstance().getAsyDataBean().getmIshavepassengerroute());
		carpool.server.CarpoolServer.Route route = AppRun.sCarpool.getMember(me.id).driverRoute;
		assertEquals(4, route.cost);
		assertEquals(2, route.mids.length());
	}

	@Test
	public void shareSavedRouteToWeiboAndQQ() throws Exception {
		Activity home = start("rset_share");
		// a QQ sign-in stored the way the app stores it ticks the QQ box when the screen opens
		AuthData qqAuth = new AuthData();
		qqAuth.userId = "RSETQQOPENID";
		qqAuth.accessToken = "qq-token-share";
		// expiresTime is an epoch-millisecond string 3600000 ms (one hour) ahead, so the stored QQ
		// sign-in counts as unexpired when the route screen opens.
		qqAuth.expiresTime = String.valueOf(System.currentTimeMillis() + 3600000);
		AccessTokenKeeper.keepQQAccessToken(home, qqAuth);
		home.findViewById(R.id.btnFindOwner).performClick();
		// AppRun.next returns the driver list, and its input button opens the route screen.
		AppRun.next().findViewById(R.id.btnInput).performClick();
		Activity set = AppRun.next();
		assertTrue(((CheckBox) set.findViewById(R.id.chkHostLineQQShare)).isChecked());
		// ticking the Sina box with no stored sign-in signs in through the Weibo stand-in
		final CheckBox sina = (CheckBox) set.findViewById(R.id.chkHostLineSinaShare);
		sina.performClick();
		// The box is ticked only after the sign-in completes, so the test waits instead of
		// checking at once.
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return sina.isChecked();
			}
		});
		confirm(set, search(set, R.id.llHome, "沈阳站"));
		confirm(set, search(set, R.id.llCompany, "沈阳北站"));
		set.findViewById(R.id.btnBottom).performClick();
		assertTrue(AppRun.next() instanceof PersonalInfoSetActivity);
		// The OauthTools log records the shared text and both services' results; all three must
		// appear.
		String log = ShadowLog.getLogsForTag("OauthTools").toString();
		assertTrue(log, log.contains("aContent:我在58拼车找车：从沈阳站到沈阳北站，寻找拼车伙伴")
				&& log.contains("share to sina Complete") && log.contains("share to qq success"));
	}
}
