/*
 * Covers the home, feedback and settings screens, plus the first profile and car forms, driving
 * them through Robolectric against the servers AppRun.servers starts. Small helpers create users,
 * type into fields, click and take the next started screen with AppRun.next, and wait on
 * conditions through AppRun.await. Pictures come through the picker's two steps: the album item is
 * chosen, a small JPEG is written into the cache, and results for the album and crop intents are
 * fed in turn. Each test then reads the member, profile, car, feedback and counters stored on the
 * carpool server to check what the screens sent.
 */
package com.neu.wuba.activity;

import static com.neu.wuba.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.neu.wuba.AppRun;
import com.neu.wuba.R;
import com.neu.wuba.model.BaseModel;

import carpool.server.Accounts;
import carpool.server.CarpoolServer;

/** Home, feedback, settings, first profile and car (picture full screen: IntentionJobsTest). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsJobsTest {

	@Before
	public void setUp() throws Exception {
		AppRun.servers();
	}

	/** From the app's start, logs the user in; returns the home screen. */
	private static Activity login(String aName) throws Exception {
		// The password is the one user() registers for everyone in this class.
		Activity home = AppRun.login(null, aName, "abc12345");
		assertTrue(AppRun.show(home), home instanceof HomePageActivity);
		return home;
	}

	private static Accounts.User user(String aName) {
		return AppRun.sAccount.getAccounts().addUser(aName, "abc12345");
	}

	private static void type(Activity aActivity, int aId, String aText) {
		((EditText) aActivity.findViewById(aId)).setText(aText);
	}

	private static Activity click(Activity aActivity, int aId) throws Exception {
		// The click must start a screen; AppRun.next returns it.
		aActivity.findViewById(aId).performClick();
		return AppRun.next();
	}

	private static void awaitFinish(final Activity aActivity) throws Exception {
		// Used after actions whose only visible completion is the screen finishing.
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return aActivity.isFinishing();
			}
		});
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The shown dialog with this message, or null. */
	private static AlertDialog dialog(String aMessage) {
		// Scans every dialog shown so far and keeps only those still showing, so a dismissed
		// dialog with the same message is skipped. String.valueOf turns a null message into "null"
		// rather than throwing.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing() && d instanceof AlertDialog
					&& aMessage.equals(String.valueOf(((ShadowAlertDialog) shadowOf(d)).getMessage())))
				return (AlertDialog) d;
		return null;
	}

	/**
	 * A blank 16x16 ARGB bitmap compressed to JPEG at quality 80 gives real image bytes, used for
	 * picked photos and as the second argument to setVersion.
	 */
	private static byte[] jpeg() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
		return out.toByteArray();
	}

	/** Picks a picture through the screen's picker: album (an image file) then the crop screen. */
	private static void pick(Activity aActivity, View aSlot) throws Exception {
		// Clicking the slot opens the picker dialog, and its item 1 is taken as the album.
		aSlot.performClick();
		((ShadowAlertDialog) shadowOf(ShadowAlertDialog.getLatestAlertDialog())).clickOnItem(1);
		// The file must hold the image before the album result points at it, because the crop
		// intent is built from that uri.
		File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
		FileOutputStream out = new FileOutputStream(image);
		out.write(jpeg());
		out.close();
		// Results are fed in start order: first the album intent, then the crop intent it leads
		// to, which must carry the file's uri.
		Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		shadowOf(aActivity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
		Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Uri.fromFile(image), crop.getData());
		// The crop result carries a 32x32 bitmap itself in the data extra.
		shadowOf(aActivity).receiveResult(crop, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void homeBadgesInviteAndUpdateCheck() throws Exception {
		Accounts.User me = user("cfg首页"), d1 = user("cfg司机1"), d2 = user("cfg司机2"), p1 = user("cfg乘客1");
		// This user's route is posted as a driver with an empty body.
		assertEquals(201, post(me, "/routeinfo/saverouteinfo.do", "dorp", "0", "routeinfo", "{}"));
		CarpoolServer.Member mine = AppRun.sCarpool.getMember(me.id);
		for (Accounts.User u : new Accounts.User[] { d1, d2, p1 }) {
			// The passenger (dorp 1) targets the user's driver route, and each driver (dorp 0)
			// targets the passenger route. This yields the badge counts 2 and 1 checked below.
			String dorp = u == p1 ? "1" : "0";
			long target = (u == p1 ? mine.driverRoute : mine.passengerRoute).id;
			assertEquals(201, post(u, "/routeinfo/saverouteinfo.do", "dorp", dorp, "routeinfo", "{}"));
			assertEquals(201, post(u, "/intentioninfo/sentnewintention.do", "dorp", dorp, "receiveuserid", "" + me.id,
					"receiverouteid", "" + target));
		}
		// the update check runs at the first home screen of a process
		java.lang.reflect.Field checked = HomePageActivity.class.getDeclaredField("updateChecked");
		checked.setAccessible(true);
		checked.set(null, false);
		// With 1.1.0 offered, the check logs LatestVersion:1.1.0 but raises no prompt, as the
		// assertNull below shows.
		AppRun.sCarpool.setVersion("1.1.0", jpeg());
		// Clearing the log lets the wait see only this login's Update lines.
		ShadowLog.clear();
		final Activity home = login("cfg首页");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) home.findViewById(R.id.txtHostIntention)).getText().length() > 0
						&& ShadowLog.getLogsForTag("Update").toString().contains("LatestVersion:1.1.0");
			}
		});
		assertEquals("2", ((TextView) home.findViewById(R.id.txtHostIntention)).getText().toString());
		assertEquals("1", ((TextView) home.findViewById(R.id.txtPassenserIntention)).getText().toString());
		String prompt = home.getString(R.string.app_update_dialogInfor);
		assertNull(dialog(prompt));

		home.findViewById(R.id.btnInviteFriends).performClick();
		// The invite button starts an SMS view intent whose sms_body is the invite text followed
		// by a link.
		Intent sms = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals(home.getString(R.string.txt_invite_content) + "http://carpool.example", sms.getStringExtra("sms_body"));

		// a newer version: prompt, then the download from loopback
		checked.set(null, false);
		AppRun.sCarpool.setVersion("1.2.0", jpeg());
		// External storage must be mounted and have registered stats for the download to proceed.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
		final Activity again = Robolectric.buildActivity(HomePageActivity.class).setup().get();
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return dialog(again.getString(R.string.app_update_dialogInfor)) != null;
			}
		});
		// prompt holds the same resource string the wait looked for, so the same dialog is found.
		dialog(prompt).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The download ends in the update-failed dialog.
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return dialog(again.getString(R.string.app_update_failedInfor)) != null;
			}
		});
		// downloaded, then refused by the package/signature check (not this app's package)
		assertTrue(ShadowLog.getLogsForTag("Update").toString().contains("signature mismatch"));
	}

	@Test
	public void feedbackSentAndEmptyRefused() throws Exception {
		user("cfg反馈");
		Activity feedback = click(login("cfg反馈"), R.id.btnFeedback);
		// An empty field is refused with a toast and the screen stays open.
		feedback.findViewById(R.id.btnFeedback).performClick();
		assertEquals(feedback.getString(R.string.feedback_not_empty), toast());
		// The stored content below shows that the surrounding spaces are trimmed before sending.
		type(feedback, R.id.etFeedback, " 希望增加夜间路线 ");
		feedback.findViewById(R.id.btnFeedback).performClick();
		awaitFinish(feedback);
		assertEquals(feedback.getString(R.string.thank_you_for_your_suggestion), toast());
		// The newest feedback is the last entry in the server's list.
		java.util.List<java.util.Map<String, String>> all = AppRun.sCarpool.getFeedback();
		assertEquals("希望增加夜间路线", all.get(all.size() - 1).get("content"));
	}
	@Test
	public void settingsPasswordProfileCarAboutAndLogout() throws Exception {
		Accounts.User u = user("cfg设置");
		Activity settings = click(login("cfg设置"), R.id.btnAppSetting);
		// password: a wrong old one is refused, then changed
		Activity pwd = click(settings, R.id.rlpwd_modify);
		type(pwd, R.id.etOldPassword, "wrong999");
		type(pwd, R.id.etNewPassword, "newpass1");
		type(pwd, R.id.etConfirmPassword, "newpass1");
		// The refusal toast arrives later, so awaitToast waits for it instead of reading it at
		// once.
		pwd.findViewById(R.id.btnSavePassword).performClick();
		awaitToast(pwd.getString(R.string.old_pwd_error));
		type(pwd, R.id.etOldPassword, "abc12345");
		pwd.findViewById(R.id.btnSavePassword).performClick();
		awaitFinish(pwd);
		// The server's account record now holds the new password.
		assertEquals("newpass1", u.password);
		// profile with an avatar from the picker
		Activity profile = click(settings, R.id.rlcompany_info);
		type(profile, R.id.edtUserName, "王");
		profile.findViewById(R.id.rBtnFemale).performClick();
		type(profile, R.id.edtPhone, "13800001111");
		type(profile, R.id.edtComName, "东软");
		pick(profile, profile.findViewById(R.id.imgHeadPic));
		profile.findViewById(R.id.title_btn_right).performClick();
		awaitFinish(profile);
		CarpoolServer.Member m = AppRun.sCarpool.getMember(u.id);
		// The female button stores gender 0, and companyemail is sent empty since nothing was
		// typed.
		assertEquals("{\"surname\":\"王\",\"gender\":\"0\",\"telephone\":\"13800001111\",\"company\":\"东软\",\"companyemail\":\"\"}",
				m.profile.toString());
		assertTrue(m.avatar.length() > 0);
		String avatar = m.avatar;
		// opened again: loaded from the server, then updated
		final Activity again = click(settings, R.id.rlcompany_info);
		awaitText(again, R.id.edtPhone, "13800001111");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return ((ImageView) again.findViewById(R.id.imgHeadPic)).getDrawable() instanceof BitmapDrawable;
			}
		});
		type(again, R.id.edtComName, "东软集团");
		again.findViewById(R.id.title_btn_right).performClick();
		awaitFinish(again);
		assertEquals("东软集团 0", m.profile.optString("company") + " " + m.profile.optString("gender"));
		assertEquals(avatar, m.avatar); // no new picture picked: the old one is not sent again
		// car info with two photos
		Activity car = click(settings, R.id.rlcar_info);
		// Photos go into slots one and three, and the middle slot stays empty.
		type(car, R.id.edCarNum, "A12");
		type(car, R.id.edCarType, "大众");
		((CheckBox) car.findViewById(R.id.cbNoSmoking)).setChecked(true);
		pick(car, car.findViewById(R.id.imgCarPicOne));
		pick(car, car.findViewById(R.id.imgCarPicThree));
		car.findViewById(R.id.title_btn_right).performClick();
		awaitFinish(car);
		// Ticking cbNoSmoking stores issmoking 0, while the untouched isdown and iseating stay 1.
		assertEquals("A12 大众 1 0 1", m.car.optString("carnum") + " " + m.car.optString("carbrand") + " "
				+ m.car.optString("isdown") + " " + m.car.optString("issmoking") + " " + m.car.optString("iseating"));
		assertTrue(m.carPictures[0].length() > 0 && m.carPictures[1].length() == 0 && m.carPictures[2].length() > 0);
		// Reopened, the car form loads its values back from the server and is then simply
		// finished.
		car = click(settings, R.id.rlcar_info);
		awaitText(car, R.id.edCarType, "大众");
		assertTrue(((CheckBox) car.findViewById(R.id.cbNoSmoking)).isChecked());
		car.finish();
		// about pages
		Activity about = click(settings, R.id.rlAboutUs);
		assertEquals(View.GONE, about.findViewById(R.id.rlHotApp).getVisibility()); // channel wuba
		// url reads the page each about entry loads into its webView.
		assertEquals("file:///android_asset/About.html", url(click(about, R.id.rlAboutUs)));
		assertEquals("file:///android_asset/UserProtocol.html", url(click(about, R.id.rlUserProtocol)));
		assertEquals("http://m.91.com?ref=pincheanquan",
				url(Robolectric.buildActivity(HotAppActivity.class).setup().get()));
		// log out: back at login, and the next start stays there
		settings.findViewById(R.id.btnLogOff).performClick();
		// The logout confirmation is taken through BUTTON_NEGATIVE.
		dialog(settings.getString(R.string.txt_logout)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertTrue(AppRun.next() instanceof LoginActivity);
		// A fresh start after logging out must land on login again.
		Robolectric.buildActivity(StartActivity.class).setup();
		assertTrue(AppRun.next() instanceof LoginActivity);
		// AppRun.next(4000) returns null, so no further screen starts after login.
		assertNull(AppRun.next(4000));
	}

	private static String url(Activity aActivity) {
		// Reads the last URL loaded into the screen's webView through its shadow.
		return shadowOf((android.webkit.WebView) aActivity.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	private static void awaitText(final Activity aActivity, final int aId, final String aText) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// The text is read on each poll, so a field that is filled later still matches.
				return aText.equals(((TextView) aActivity.findViewById(aId)).getText().toString());
			}
		});
	}

	private static void awaitToast(final String aText) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return aText.equals(toast());
			}
		});
	}

	@Test
	public void firstCarInfoAndFirstProfileFromTheScreensAskingForThem() throws Exception {
		Accounts.User u = user("cfg新司机");
		// A driver route with only startcity set makes the passenger list open as
		// UnfilledPListActivity.
		assertEquals(201, post(u, "/routeinfo/saverouteinfo.do", "dorp", "0", "routeinfo", "{\"startcity\":\"沈阳市\"}"));
		Activity list = click(login("cfg新司机"), R.id.btnFindPassenger);
		assertTrue(AppRun.show(list), list instanceof UnfilledPListActivity);
		// The car form opens over the list because no car is stored.
		Activity car = AppRun.next();
		assertTrue(AppRun.show(car), car instanceof CarInfoSetActivity);
		car.findViewById(R.id.btnCarComplete).performClick();
		// An empty car number is refused with toast_car_num_null.
		assertEquals(car.getString(R.string.toast_car_num_null), toast());
		// The stored carnum below is B56, so the spaces around it are trimmed.
		type(car, R.id.etCarNum, " B56 ");
		type(car, R.id.etCarBrand, "丰田");
		((CheckBox) car.findViewById(R.id.cbNoFood)).setChecked(true);
		car.findViewById(R.id.btnCarComplete).performClick();
		awaitFinish(car);
		CarpoolServer.Member m = AppRun.sCarpool.getMember(u.id);
		assertEquals("{\"carnum\":\"B56\",\"carbrand\":\"丰田\",\"isdown\":\"1\",\"issmoking\":\"1\",\"iseating\":\"0\"}",
				m.car.toString());
		assertEquals("1", BaseModel.getInstance().getAsyDataBean().getmIshavecarinfo());

		Activity profile = click(list, R.id.btnInput);
		assertTrue(AppRun.show(profile), profile instanceof PersonalInfoSetActivity);
		type(profile, R.id.edtUserName, "赵");
		profile.findViewById(R.id.rBtnMale).performClick();
		type(profile, R.id.edtPhone, "13912345678");
		type(profile, R.id.edtComEmail, "zhao@neusoft.example");
		// btnNext saves the profile and moves on to the tab screen.
		Activity tabs = click(profile, R.id.btnNext);
		assertTrue(AppRun.show(tabs), tabs instanceof OperatInfoTabActivity);
		assertEquals("赵 1 13912345678 zhao@neusoft.example", m.profile.optString("surname") + " "
				+ m.profile.optString("gender") + " " + m.profile.optString("telephone") + " "
				+ m.profile.optString("companyemail"));
		assertEquals("cfg新司机", m.username);
		assertEquals("1", BaseModel.getInstance().getAsyDataBean().getmIshavepersonalinfo());
		// the tab's list, as its TabHost would start it, opens the departure-time pop-up first
		Robolectric.buildActivity(PassengerListActivity.class).setup();
		assertTrue(AppRun.next() instanceof ChangeLineInfoActivity);
	}
}
