/*
 * Robolectric tests that run the account screens end to end against the local servers started by
 * AppRun.servers. They cover the launch from StartActivity to LoginActivity, name-and-password
 * login with automatic login on the next start, registration, and QQ or Sina sign-in that binds a
 * new name. Each test types into fields and clicks buttons, then uses AppRun.await to wait until a
 * toast or a view shows the expected text. AppRun.next returns the next screen that was started.
 * Results are checked against the shared Accounts and CarpoolServer state and against the values
 * CipherHelper stored.
 */
package com.neu.wuba.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.neu.helper.CipherHelper;
import com.neu.helper.PreferencesService;
import com.neu.wuba.AppRun;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.service.CarPoolingPushService;

import carpool.server.Accounts;
import carpool.server.CarpoolServer;

/** Account jobs: start, log in, register, log in with Sina or QQ. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
	private Application mApp;
	private Accounts mAccounts;

	@Before
	public void setUp() throws Exception {
		// The servers start before every test. mAccounts is the account store they share, so tests
		// can add users and look up tickets directly.
		AppRun.servers();
		mApp = RuntimeEnvironment.getApplication();
		mAccounts = AppRun.sAccount.getAccounts();
	}

	/** The app from its launcher up to the login screen. */
	private Activity start() throws Exception {
		Robolectric.buildActivity(StartActivity.class).setup();
		// In these tests, the screen StartActivity opens is the login screen.
		return AppRun.next();
	}

	private static void type(Activity aActivity, int aId, String aText) {
		((EditText) aActivity.findViewById(aId)).setText(aText);
	}

	private static void click(Activity aActivity, int aId) {
		aActivity.findViewById(aId).performClick();
	}

	private static void awaitToast(final String aText) throws Exception {
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// Only the newest toast is compared, so the wait ends once the expected message is
				// the latest one shown.
				return aText.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	private void assertHomeAs(Activity aScreen, String aName) {
		assertTrue(aScreen instanceof HomePageActivity);
		// The ticket the app now holds must resolve, in the shared Accounts, to the named user.
		assertEquals(aName, mAccounts.userOfTicket(UserBean.getInstance().getTicket()).name);
	}

	@Test
	public void startShowsSplashThenLoginWithMatchedCount() throws Exception {
		// The flag is cleared first so that the true value checked below can only come from the
		// start-up run.
		BaseModel.getInstance().setmIsLocation(false);
		// A stale count of 99 is stored so the test can see it replaced by the server's figure.
		PreferencesService.getInstance(mApp).setString("success_count", "99");
		Robolectric.buildActivity(StartActivity.class).setup();
		assertEquals(CarPoolingPushService.class.getName(),
				shadowOf(mApp).getNextStartedService().getComponent().getClassName());
		final Activity login = AppRun.next();
		assertTrue(login instanceof LoginActivity);
		assertTrue(new File(mApp.getFilesDir(), "client_keystore.bks").length() > 0);
		assertTrue(new File(ConstantList.DATABASE_FILENAME).length() > 0);
		assertTrue(BaseModel.getInstance().ismIsLocation());
		assertEquals("沈阳", BaseModel.getInstance().getsCity());
		// The expected count is the number of distinct users in agreed intentions (state "1"). For
		// example, agreed pairs A–B and A–C give 3.
		Set<Long> matched = new HashSet<Long>();
		for (CarpoolServer.Intention i : AppRun.sCarpool.getIntentions())
			if ("1".equals(i.state)) {
				matched.add(i.senderId);
				matched.add(i.receiverId);
			}
		final String count = mApp.getString(R.string.login_sucess_count, "" + matched.size());
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return count.equals(((TextView) login.findViewById(R.id.txtSucessCount)).getText().toString());
			}
		});
		assertEquals("" + matched.size(), PreferencesService.getInstance(mApp).getString("success_count"));
	}

	@Test
	public void startGoesOnWhenTheKeystoreCannotBeCopied() throws Exception {
		// A directory placed at the keystore's path makes the copy fail. Start-up must still reach
		// the login screen and show the copy-error toast.
		assertTrue(new File(mApp.getFilesDir(), "client_keystore.bks").mkdirs());
		assertTrue(start() instanceof LoginActivity);
		awaitToast(mApp.getString(R.string.file_copy_excetion));
	}

	@Test
	public void loginWithNameAndPasswordThenNextStartLogsInByItself() throws Exception {
		mAccounts.addUser("acctlogin", "pass1234");
		Activity login = start();
		type(login, R.id.edtUserName, "acctlogin");
		click(login, R.id.btnLogin);
		// With only a name typed, the login is refused locally with the empty-password message.
		awaitToast(mApp.getString(R.string.password_not_null));
		type(login, R.id.edtPassword, "wrong123");
		click(login, R.id.btnLogin);
		awaitToast("用户名或密码错误");
		type(login, R.id.edtPassword, "pass1234");
		click(login, R.id.btnLogin);
		assertHomeAs(AppRun.next(), "acctlogin");
		// A successful login leaves the name and password stored encrypted, and readable through
		// CipherHelper.
		assertEquals("acctlogin", CipherHelper.decryptInfo("user_name"));
		assertEquals("pass1234", CipherHelper.decryptInfo("password"));
		// The session ticket is also kept in preferences as token1.
		assertEquals(UserBean.ticket, PreferencesService.getInstance(mApp).getString("token1"));
		String first = UserBean.ticket;
		// next start: no typing
		assertTrue(start() instanceof LoginActivity);
		assertHomeAs(AppRun.next(), "acctlogin");
		// The automatic login on the next start gets a new ticket instead of reusing the first
		// one.
		assertTrue(!first.equals(UserBean.ticket));
	}

	@Test
	public void registerThenAtHomeAndTakenNameRefused() throws Exception {
		// Baseline for the register counter, which must rise by exactly one after the successful
		// registration.
		int registered = AppRun.sCarpool.getCount("countregister");
		click(start(), R.id.btnRegister);
		Activity regist = AppRun.next();
		type(regist, R.id.edtUserName, "acctreg");
		type(regist, R.id.edtPassword, "reg12345");
		type(regist, R.id.edtRePassword, "reg12345");
		click(regist, R.id.btnRegist);
		// Registering without ticking the agreement box is refused with a toast.
		awaitToast(mApp.getString(R.string.regist_agree_user_protecol));
		((CheckBox) regist.findViewById(R.id.cbAgree)).setChecked(true);
		click(regist, R.id.btnRegist);
		assertHomeAs(AppRun.next(), "acctreg");
		assertEquals("reg12345", mAccounts.findUser("acctreg").password);
		assertEquals("acctreg", CipherHelper.decryptInfo("user_name"));
		assertEquals(registered + 1, AppRun.sCarpool.getCount("countregister"));
		// the same name again
		regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
		type(regist, R.id.edtUserName, "acctreg");
		type(regist, R.id.edtPassword, "other123");
		type(regist, R.id.edtRePassword, "other123");
		((CheckBox) regist.findViewById(R.id.cbAgree)).setChecked(true);
		click(regist, R.id.btnRegist);
		awaitToast("用户名已被注册");
		// The unchanged password shows the refused registration did not overwrite the existing
		// account.
		assertEquals("reg12345", mAccounts.findUser("acctreg").password);
	}

	@Test
	public void sinaOrQqLoginBindsNewAccountOrGoesHome() throws Exception {
		mAccounts.addUser("accttaken", "taken123");
		// The nickname set here is the text the name field is later expected to be pre-filled
		// with.
		System.setProperty("qq.openid", "ACCTQQOPENID");
		System.setProperty("qq.nickname", "acct企鹅");
		click(start(), R.id.rlQQLogin);
		assertTrue(AppRun.next() instanceof com.tencent.tauth.TAuthView);
		final Activity setName = AppRun.next();
		assertTrue(setName instanceof SetUserNameActivity);
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return "acct企鹅".equals(((EditText) setName.findViewById(R.id.edtSetUserName)).getText().toString());
			}
		});
		// Deleting the pre-filled name leaves the field empty, so pressing Complete gives the
		// empty-name message.
		click(setName, R.id.btnDelete);
		click(setName, R.id.btnComplete);
		awaitToast(mApp.getString(R.string.set_user_name_empty_notify));
		type(setName, R.id.edtSetUserName, "accttaken");
		click(setName, R.id.btnComplete);
		awaitToast("该用户名已被使用");
		type(setName, R.id.edtSetUserName, "acctqq");
		click(setName, R.id.btnComplete);
		assertHomeAs(AppRun.next(), "acctqq");
		// The QQ id is bound under flag "2"; the Sina binding below uses flag "1".
		assertEquals("acctqq", mAccounts.boundUser("2", "ACCTQQOPENID").name);
		// next start logs in with the kept QQ sign-in
		assertTrue(start() instanceof LoginActivity);
		assertHomeAs(AppRun.next(), "acctqq");
		// logged out; a Sina id already bound goes straight home
		UserBean.getInstance().setUserInfoNull();
		System.setProperty("weibo.uid", "1850010001");
		mAccounts.bind("1", "1850010001", mAccounts.findUser("accttaken"));
		click(start(), R.id.rlSinaLogin);
		// The Sina id is already bound to an account, so the sign-in skips the name screen and
		// goes straight home.
		assertHomeAs(AppRun.next(), "accttaken");
	}
}
