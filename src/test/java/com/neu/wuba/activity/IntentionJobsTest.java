/*
 * Checks intention flows end to end. A passenger opens a matched driver's detail, car picture and
 * map and sends an intention. A driver and a passenger then answer intentions from lists and
 * details, and an unmatched passenger gets share links. Users, cars and routes are seeded by
 * posting to the local carpool server, and results are read back from its intentions. Tab contents
 * are built directly, and asynchronous results are waited for with AppRun.await.
 */
package com.neu.wuba.activity;

import static com.neu.wuba.AppRun.post;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.View;
import android.widget.ListView;

import carpool.server.Accounts;
import carpool.server.CarpoolServer;

import com.baidu.mapapi.MapView;
import com.neu.wuba.AppRun;
import com.neu.wuba.R;
import com.neu.wuba.item.IntentionItemView;
import com.neu.wuba.map.IntentionPositionPreviewActivity;
import com.neu.wuba.map.LbsPositonOverlay;
import com.neu.wuba.map.MapCheckDetailActivity;

/** Intention jobs: match details and map, intentions sent and answered, share links. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class IntentionJobsTest {

	@Before
	public void setUp() throws Exception {
		AppRun.servers();
	}

	/** A user with a profile (and car) and a published route 沈阳站 → 中街, confirmed today. */
	private static Accounts.User user(String aName, String aDorp, double aStartX, double aEndY) throws Exception {
		Accounts.User user = AppRun.sAccount.getAccounts().addUser(aName, "pass1234");
		// The surname is the name's first character, so 王detailb's detail shows 王先生; the phone
		// number ends with the user id.
		assertEquals(201, post(user, "/personalinfo/savepersonalinfo.do", "personalinfo", "{\"surname\":\""
				+ aName.charAt(0) + "\",\"gender\":\"1\",\"telephone\":\"138000" + user.id + "\"}"));
		if ("0".equals(aDorp))
			assertEquals(201, post(user, "/carinfo/savecarinfo.do", "carinfo", "{\"carnum\":\"辽A12345\","
					+ "\"carbrand\":\"大众\",\"issmoking\":\"0\",\"isdown\":\"1\",\"iseating\":\"1\"}"));
		// The start position is 沈阳站 plus that character, e.g. 沈阳站王; aStartX and aEndY place users
		// nearer to or farther from each other.
		assertEquals(201, post(user, "/routeinfo/saverouteinfoandsearch.do", "dorp", aDorp, "ispop", "1", "routeinfo",
				"{\"startposition\":\"沈阳站" + aName.charAt(0) + "\",\"endposition\":\"中街\",\"startx\":" + aStartX
						+ ",\"starty\":41.794,\"endx\":123.662,\"endy\":" + aEndY + ",\"startcity\":\"沈阳市\","
						+ "\"endcity\":\"沈阳市\",\"cost\":\"12\"}"));
		return user;
	}

	/** Sends the user's car again with a picture of the given width, as the car screens post it. */
	private static void carPicture(Accounts.User aUser, int aWidth) throws Exception {
		// Posted straight to the server with a fresh ticket and a hand-written multipart body
		// holding one part named picture1.
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getProperty("carpool.port")
				+ "/carinfo/savecarinfo.do?mid=m&token=" + AppRun.sAccount.getAccounts().issueTicket(aUser)
				+ "&carinfo=" + URLEncoder.encode("{\"carnum\":\"辽A12345\"}", "UTF-8")).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Connection", "close");
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=pic");
		OutputStream out = c.getOutputStream();
		out.write("--pic\r\nContent-Disposition: form-data; name=\"picture1\"; filename=\"1.jpg\"\r\n\r\n".getBytes("UTF-8"));
		// A black JPEG aWidth by 8 pixels; the checks below recognise it by its width.
		ImageIO.write(new BufferedImage(aWidth, 8, BufferedImage.TYPE_INT_RGB), "jpg", out);
		out.write("\r\n--pic--\r\n".getBytes("UTF-8"));
		out.close();
		assertEquals(201, c.getResponseCode());
	}

	/** Logs in from the launcher, or after logging out from the given home page. */
	private static Activity login(Activity aHome, String aName) throws Exception {
		if (aHome != null) {
			// Log off through settings; the negative button of the dialog leads to the login
			// screen, which is passed on to AppRun.login.
			aHome.findViewById(R.id.btnAppSetting).performClick();
			AppRun.next().findViewById(R.id.btnLogOff).performClick();
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		}
		Activity home = AppRun.login(aHome == null ? null : AppRun.next(), aName, "pass1234");
		assertTrue(AppRun.show(home), home instanceof HomePageActivity);
		return home;
	}

	/** Opens the role's tabs from the home page and builds the list tab's activity. */
	private static <T extends Activity> T tab(Activity aHome, int aButton, Class<T> aTab) throws Exception {
		aHome.findViewById(aButton).performClick();
		Activity tabs = AppRun.next();
		assertTrue(AppRun.show(tabs), tabs instanceof OperatInfoTabActivity);
		// LocalActivityManager does not start tab contents under Robolectric: build it as the tab would
		return Robolectric.buildActivity(aTab).setup().get();
	}

	private static void awaitRows(final ListView aList, final int aRows) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// A null adapter counts as not ready; footer rows are subtracted so only real rows
				// count.
				return aList.getAdapter() != null && aList.getAdapter().getCount() - aList.getFooterViewsCount() >= aRows;
			}
		});
	}

	private static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void matchDetailMapAndIntention() throws Exception {
		// The passenger starts where near does, so near is row 0 and far, shown 0.6公里 away, is row
		// 1.
		Accounts.User near = user("张detaila", "0", 123.393, 41.91);
		Accounts.User far = user("王detailb", "0", 123.40, 41.91);
		// Only far has a picture, 48 pixels wide, which identifies it below.
		carPicture(far, 48);
		user("李detailp", "1", 123.393, 41.91);
		Activity home = login(null, "李detailp");
		HostListActivity hosts = tab(home, R.id.btnFindOwner, HostListActivity.class);
		ListView list = (ListView) hosts.findViewById(R.id.listHost);
		awaitRows(list, 2);
		shadowOf(list).performItemClick(1);
		final HostInfoDetailActivity detail = (HostInfoDetailActivity) AppRun.next();
		String shown = AppRun.show(detail);
		assertTrue(shown, shown.contains("王先生") && shown.contains("沈阳站王") && shown.contains("大众")
				&& shown.contains("12") && shown.contains("0.6公里"));
		final ImageView thumbnail = (ImageView) detail.findViewById(R.id.imgCarPicOne);
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return thumbnail.getDrawable().getIntrinsicWidth() == 48;
			}
		});
		// opened again, the page shows the thumbnail from the saved copy
		shadowOf(list).performItemClick(1);
		final ImageView saved = (ImageView) AppRun.next().findViewById(R.id.imgCarPicOne);
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return saved.getDrawable() != null && saved.getDrawable().getIntrinsicWidth() == 48;
			}
		});
		// the thumbnail opens the full picture from the server
		thumbnail.performClick();
		final Activity full = AppRun.next();
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return ((ImageView) full.findViewById(R.id.imgPic)).getDrawable() instanceof BitmapDrawable;
			}
		});
		// The failure text must stay hidden once the picture has loaded.
		assertFalse(full.findViewById(R.id.txtLoadingFailed).isShown());

		detail.findViewById(R.id.rlCheckBymap).performClick();
		MapCheckDetailActivity map = (MapCheckDetailActivity) AppRun.next();
		MapView view = (MapView) map.findViewById(R.id.mapView);
		// The map's first overlay must hold three items.
		assertEquals(3, ((LbsPositonOverlay) view.getOverlays().get(0)).size());

		detail.findViewById(R.id.ibSendIntention).performClick();
		((EditText) dialog().findViewById(R.id.etSendMessage)).setText(" 明早\n见 ");
		dialog().findViewById(R.id.btnSendMessage).performClick();
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// Sending closes the detail and switches the tabs to the intention list.
				return detail.isFinishing();
			}
		});
		assertTrue(OperatInfoTabActivity.mRdBtnIntentionList.isChecked());
		List<CarpoolServer.Intention> all = AppRun.sCarpool.getIntentions();
		CarpoolServer.Intention sent = all.get(all.size() - 1);
		assertEquals(far.id, sent.receiverId);
		assertEquals("明早见", sent.leavewords);
		assertEquals("0", sent.state);
		assertNotEquals(near.id, sent.receiverId);
	}

	private static IntentionItemView row(ListView aList, int aPosition) {
		// Builds a fresh row view from the adapter, so it reflects the adapter's current data, not
		// what the list drew.
		return (IntentionItemView) aList.getAdapter().getView(aPosition, null, aList);
	}

	/** The view and every group around it in its row are visible. */
	private static boolean shown(View aView) {
		// Walks up the parents to the root; a hidden group hides the view even when the view
		// itself is VISIBLE.
		for (View v = aView; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
			if (v.getVisibility() != View.VISIBLE)
				return false;
		return true;
	}

	private static CarpoolServer.Intention intention(long aSender, long aReceiver) {
		// The first match in server order, or null when there is none, which awaitState treats as
		// not yet.
		for (CarpoolServer.Intention i : AppRun.sCarpool.getIntentions())
			if (i.senderId == aSender && i.receiverId == aReceiver)
				return i;
		return null;
	}

	private static void awaitState(final long aSender, final long aReceiver, final String aState) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				CarpoolServer.Intention i = intention(aSender, aReceiver);
				return i != null && aState.equals(i.state);
			}
		});
	}

	@Test
	public void answerIntentions() throws Exception {
		// The driver and p1 share a start point, while p2 starts 0.007 farther east.
		Accounts.User driver = user("赵answerd", "0", 123.393, 41.71);
		Accounts.User p1 = user("钱answera", "1", 123.393, 41.71);
		Accounts.User p2 = user("孙answerb", "1", 123.40, 41.71);
		// the second passenger has already asked the driver
		assertEquals(201, post(p2, "/intentioninfo/sentnewintention.do",
				"dorp", "1", "receiveuserid", "" + driver.id, "receiverouteid",
				"" + AppRun.sCarpool.getMember(driver.id).driverRoute.id, "distance", "0.6公里", "leavewords", "",
				"gooroff", "0"));

		// the driver asks the first passenger from the passenger's detail
		Activity home = login(null, "赵answerd");
		PassengerListActivity passengers = tab(home, R.id.btnFindPassenger, PassengerListActivity.class);
		ListView list = (ListView) passengers.findViewById(R.id.listPassenser);
		awaitRows(list, 2);
		// Row 0 is 钱answera, as the detail check confirms.
		shadowOf(list).performItemClick(0);
		final PassengerInfoDetailActivity detail = (PassengerInfoDetailActivity) AppRun.next();
		assertTrue(AppRun.show(detail).contains("钱先生"));
		detail.findViewById(R.id.ibSendIntention).performClick();
		((EditText) dialog().findViewById(R.id.etSendMessage)).setText("顺路");
		dialog().findViewById(R.id.btnSendMessage).performClick();
		awaitState(driver.id, p1.id, "0");

		// the driver's intentions: sent to the first passenger, received from the second; reject it
		IntentionPassengerListActivity mine = Robolectric.buildActivity(IntentionPassengerListActivity.class).setup().get();
		final ListView intents = (ListView) mine.findViewById(R.id.intentionList);
		awaitRows(intents, 2);
		// the sent row offers the chat, the received one agree and refuse; both say 未处理
		IntentionItemView out = row(intents, 0), in = row(intents, 1);
		assertTrue(shown(out.mIbNoMConsult) && !shown(out.mIbAgree) && !shown(out.mIbReject));
		assertTrue(shown(in.mIbAgree) && shown(in.mIbReject) && !shown(in.mIbNoMConsult));
		// The text is read only when it is shown, so a hidden label fails as an empty string.
		assertEquals("未处理", shown(in.mTxtStatus_nomanage) ? in.mTxtStatus_nomanage.getText().toString() : "");
		in.mIbReject.performClick();
		// The negative button confirms the refusal, and the server then records state "2".
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		awaitState(p2.id, driver.id, "2");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// The list reloads with the same two rows, the received one now showing the
				// refused label.
				return intents.getAdapter().getCount() - intents.getFooterViewsCount() == 2
						&& shown(row(intents, 1).mTxtStatus_reject);
			}
		});

		// the first passenger agrees in the detail; the stale list row's second answer is refused
		home = login(home, "钱answera");
		IntentionListActivity received = tab(home, R.id.btnFindOwner, IntentionListActivity.class);
		ListView rlist = (ListView) received.findViewById(R.id.intentionList);
		awaitRows(rlist, 1);
		// Built before agreeing, so its agree button still acts on the old state.
		IntentionItemView stale = row(rlist, 0);
		shadowOf(rlist).performItemClick(0);
		final IntentionDetailActivity intent = (IntentionDetailActivity) AppRun.next();
		String shown = AppRun.show(intent);
		assertTrue(shown, shown.contains("赵先生") && shown.contains("大众") && shown.contains("顺路"));
		RouteSetJobsTest.noPicture(intent);
		intent.findViewById(R.id.rlCheckBymap).performClick();
		IntentionPositionPreviewActivity map = (IntentionPositionPreviewActivity) AppRun.next();
		assertEquals(3, ((LbsPositonOverlay) ((MapView) map.findViewById(R.id.mapView)).getOverlays().get(0)).size());
		intent.findViewById(R.id.ibInNoManageAgree).performClick();
		// Agreeing records state "1" before the confirmation dialog appears.
		awaitState(driver.id, p1.id, "1");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return intent.getString(R.string.intention_detail_agree).equals(
						shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			}
		});
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main looper's pending tasks so the finish from the dialog button takes effect
		// before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(intent.isFinishing());
		// Cleared so the wait below sees only the toast from the stale agree.
		ShadowToast.reset();
		stale.mIbAgree.performClick();
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		// The second answer is refused with client_is_wrong, and the state stays "1".
		assertEquals(received.getString(R.string.client_is_wrong), ShadowToast.getTextOfLatestToast());
		assertEquals("1", intention(driver.id, p1.id).state);

		// the driver sees the agreement
		home = login(home, "赵answerd");
		mine = tab(home, R.id.btnFindPassenger, IntentionPassengerListActivity.class);
		final ListView sent = (ListView) mine.findViewById(R.id.intentionList);
		awaitRows(sent, 2);
		// Row 0 is the intention the driver sent to 钱answera, now agreed, with consult and call
		// offered.
		IntentionItemView agreed = row(sent, 0);
		assertEquals("已同意", shown(agreed.mTxtStatus_agree) ? agreed.mTxtStatus_agree.getText().toString() : "");
		assertTrue(shown(agreed.mIbConsult) && shown(agreed.mIbCall) && !shown(agreed.mIbAgree));
	}

	@Test
	public void shareLinksWhenNoMatch() throws Exception {
		// An end point unlike the routes of the other tests, so no host matches and the no-route
		// panel appears.
		user("周sharep", "1", 123.393, 41.51);
		HostListActivity hosts = tab(login(null, "周sharep"), R.id.btnFindOwner, HostListActivity.class);
		final View panel = hosts.findViewById(R.id.svNoRoute);
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return panel.getVisibility() == View.VISIBLE;
			}
		});
		String invite = hosts.getString(R.string.txt_invite_sns);
		int[] links = { R.id.rlShareToSina, R.id.rlShareToQZone };
		// Paired by index with links: Sina opens the first host, QZone the second.
		String[] hostsOf = { "v.t.sina.com.cn", "share.v.t.qq.com" };
		for (int i = 0; i < links.length; i++) {
			hosts.findViewById(links[i]).performClick();
			Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, share.getAction());
			assertEquals(hostsOf[i], share.getData().getHost());
			// The share title must begin with the invite text.
			assertTrue(share.getData().getQueryParameter("title"), share.getData().getQueryParameter("title")
					.startsWith(invite));
		}
	}
}
