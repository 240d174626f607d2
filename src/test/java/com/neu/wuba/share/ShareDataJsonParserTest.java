/*
 * Checks, under Robolectric with a plain Application as context, how ShareDataJsonParser fills the
 * shared UserBean singleton and the preferences from an account reply, and how it turns a
 * refused-name reply into an error bean; results are read back from UserBean.getInstance() and
 * PreferencesService, so values set by one parser call carry into the next.
 */
package com.neu.wuba.share;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.neu.helper.PreferencesService;
import com.neu.wuba.bean.SetUserNameErrBean;
import com.neu.wuba.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareDataJsonParserTest {

	@Test
	public void thirdPartyReplyKeepsTicketAndUserIdUntilAnotherBringsThem() {
		Context context = RuntimeEnvironment.getApplication();
		ShareDataJsonParser.accountInfoJsonParser(context,
				"{\"ticket\":\"T%2B1\",\"userid\":\"1001\",\"ishavepersonalinfo\":\"0\"}");
		// The ticket arrives percent-encoded, and %2B must come out as + in the UserBean copy.
		assertEquals("T+1", UserBean.getInstance().getTicket());
		assertEquals("1001", UserBean.getInstance().getUserId());
		// token1 keeps the ticket exactly as received, still encoded, unlike the UserBean copy
		// checked above.
		assertEquals("T%2B1", PreferencesService.getInstance(context).getString("token1"));
		// a datasynchro reply carries neither
		ShareDataJsonParser.accountInfoJsonParser(context, "{\"ishavepersonalinfo\":\"1\"}");
		// A null reply must neither throw nor clear the ticket and user id set by the first call.
		ShareDataJsonParser.accountInfoJsonParser(context, null);
		assertEquals("T+1", UserBean.getInstance().getTicket());
		assertEquals("1001", UserBean.getInstance().getUserId());
	}

	@Test
	public void refusedNameReplyNeverNull() {
		Context context = RuntimeEnvironment.getApplication();
		SetUserNameErrBean err = ShareDataJsonParser.setUserNameErrParser(context, "{\"code\":2,\"errorMsg\":\"用户名含有非法字符\"}");
		assertEquals(2, err.mErrCode);
		assertEquals("用户名含有非法字符", err.mErrMsg);
		// Input that is not JSON still yields a bean, with code 0 and an empty message, so the
		// fields can be read without a null check.
		err = ShareDataJsonParser.setUserNameErrParser(context, "<html>");
		assertEquals(0, err.mErrCode);
		assertEquals("", err.mErrMsg);
	}
}
