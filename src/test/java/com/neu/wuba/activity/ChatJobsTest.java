/*
 * Runs a whole chat between a passenger and a driver through the app's screens against the local
 * IM server, with Peer, a raw socket connection, playing the other side. Users get a profile, a
 * car and a route through HTTP posts. The passenger finds the driver and writes, then Peer logs in
 * as the passenger and the app drops to the login screen. The driver then receives both kept and
 * live messages. Server restarts, network loss and a send to an unknown user follow, each checked
 * in the local database (stored) and the chat list (shown).
 */
package com.neu.wuba.activity;

import static com.neu.wuba.AppRun.login;
import static com.neu.wuba.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.widget.ListAdapter;
import android.widget.EditText;
import android.widget.ListView;

import carpool.server.Accounts;
import im.server.ImServer;

import com.dortefen.aes.Exec;
import com.dortefen.imjar.ChannelRequest;
import com.dortefen.imjar.bean.WubaMsgResBean;
import com.dortefen.imjar.controller.SocketController;
import com.dortefen.imjar.proto.ImBase$CProtocolServerResp;
import com.dortefen.imjar.proto.Msg$CMsgPBContent;
import com.dortefen.imjar.proto.User$CUserLoginReq;
import com.dortefen.imjar.util.IMXmlDataParse;
import com.neu.util.IMBaseUtil;
import com.neu.util.ImMessageInsert;
import com.neu.wuba.AppRun;
import com.neu.wuba.R;

/** Chat through the app's screens, against the IM replacement. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
	/**
	 * Shared by user() and by Peer's login request.
	 */
	private static final String PWD = "pass1234";

	@Before
	public void setUp() throws Exception {
		AppRun.servers();
	}

	/** A user with a profile and a route 沈阳站 → 中街 in the role dorp ("0" driver). */
	private static Accounts.User user(String aName, String aDorp) throws Exception {
		Accounts.User user = AppRun.sAccount.getAccounts().addUser(aName, PWD);
		// Each save must answer 201; only role "0" also saves a car.
		assertEquals(201, post(user, "/personalinfo/savepersonalinfo.do", "personalinfo",
				"{\"surname\":\"王\",\"gender\":\"1\",\"telephone\":\"13800000000\"}"));
		if ("0".equals(aDorp))
			assertEquals(201, post(user, "/carinfo/savecarinfo.do", "carinfo",
					"{\"carnum\":\"辽A12345\",\"carbrand\":\"大众\",\"issmoking\":\"0\",\"isdown\":\"1\",\"iseating\":\"1\"}"));
		assertEquals(201, post(user, "/routeinfo/saverouteinfoandsearch.do", "dorp", aDorp, "ispop", "1",
				"routeinfo", "{\"startposition\":\"沈阳站\",\"endposition\":\"中街\",\"startx\":123.393,\"starty\":41.794,"
						+ "\"endx\":123.462,\"endy\":41.803,\"startcity\":\"沈阳市\",\"endcity\":\"沈阳市\",\"cost\":\"12\"}"));
		return user;
	}

	private static Callable<Boolean> online(final long aUid) {
		return new Callable<Boolean>() {
			public Boolean call() {
				// Both must hold: the server lists the uid and the app's IM layer is logged in as
				// it. Resetting IMBaseUtil.mUid to 0 before opening a chat makes this wait for
				// that chat's own login.
				return AppRun.sIm.online().contains(aUid) && IMBaseUtil.mUid == aUid;
			}
		};
	}

	/** Message texts stored for the conversation with aOther (the app keys rows by the partner). */
	private static List<String> stored(long aOther, long aMe) {
		List<String> texts = new ArrayList<String>();
		// Each row is code and content joined, e.g. "0:来自58拼车\n明早七点走吗" for a text the user sent.
		for (WubaMsgResBean bean : ImMessageInsert.getLocalData("" + aOther, "" + aMe))
			texts.add(bean.getCode() + ":" + bean.getMsgContent());
		return texts;
	}

	private static void send(Activity aChat, String aText) {
		((EditText) aChat.findViewById(R.id.edtInput)).setText(aText);
		aChat.findViewById(R.id.btnSend).performClick();
	}

	@Test
	public void chatThroughTheScreens() throws Exception {
		final Accounts.User p = user("chat乘客", "1"), d = user("chat车主", "0");
		Activity home = login(null, p.name, PWD);
		// the city DB lives on under /data between runs: count only the rows added now
		final int n1 = stored(d.id, p.id).size(), n2 = stored(p.id, d.id).size();
		AppRun.await(online(p.id));
		home.findViewById(R.id.btnFindOwner).performClick();
		TabActivity tabs = (TabActivity) AppRun.next();
		// the tab's list as its TabHost would start it (the local activity manager starts none here)
		final ListView list = (ListView) Robolectric.buildActivity(HostListActivity.class,
				new Intent(tabs, HostListActivity.class)).setup().get().findViewById(R.id.listHost);
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// More rows than footers means at least one host has arrived.
				return list.getAdapter().getCount() > list.getFooterViewsCount();
			}
		});
		list.performItemClick(null, 0, 0);
		Activity detail = AppRun.next();
		IMBaseUtil.mUid = 0; // set again by the chat's own IM login
		detail.findViewById(R.id.ibChatHost).performClick();
		final Activity chat = AppRun.next();
		AppRun.await(online(p.id));
		// Blank input is refused with a toast and never reaches the server.
		send(chat, " ");
		assertEquals(chat.getString(R.string.input_message_content), ShadowToast.getTextOfLatestToast());
		send(chat, "明早七点走吗");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return stored(d.id, p.id).size() == n1 + 1;
			}
		});
		assertEquals("0:来自58拼车\n明早七点走吗", stored(d.id, p.id).get(n1));
		// The driver is not online yet, so the server keeps the message offline for him.
		assertEquals(1, AppRun.sIm.offline(d.id).size());

		// the passenger signs in elsewhere: the app is kicked out to the login screen
		Peer peer = new Peer(p.name);
		// Peer logged in with the same account, so the app's connection becomes the duplicate and
		// its next screen is the login.
		Activity login = AppRun.next();
		assertTrue(AppRun.show(login), login instanceof LoginActivity);
		assertEquals(chat.getString(R.string.user_dup_login), ShadowToast.getTextOfLatestToast());

		// the driver logs in and gets the message kept for him, then one sent now
		login(login, d.name, PWD);
		AppRun.await(online(d.id));
		// The kept message arrives once the driver is online and adds one row.
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return stored(p.id, d.id).size() == n2 + 1;
			}
		});
		peer.send(p.id, d.id, "来自58拼车\n在吗");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return stored(p.id, d.id).size() == n2 + 2;
			}
		});
		final NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(
				Context.NOTIFICATION_SERVICE);
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// Waits for the app's notification under id 1005, whose pending intent is sent
				// below to open the chat.
				return shadowOf(nm).getNotification(1005) != null;
			}
		});
		IMBaseUtil.mUid = 0;
		shadowOf(nm).getNotification(1005).contentIntent.send();
		final Activity chat2 = AppRun.next();
		// Rows from earlier runs come first, so only the two from this run, starting at n2, are
		// compared; received texts carry a trailing newline.
		assertEquals(Arrays.asList("1:来自58拼车\n明早七点走吗\n", "1:来自58拼车\n在吗\n"), shown(chat2).subList(n2, n2 + 2));
		AppRun.await(online(d.id));
		peer.send(p.id, d.id, "来自58拼车\n到哪了");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return shown(chat2).size() == n2 + 3 && stored(p.id, d.id).size() == n2 + 3;
			}
		});
		assertEquals("1:来自58拼车\n到哪了\n", stored(p.id, d.id).get(n2 + 2));
		send(chat2, "马上到");
		// Blocks until Peer gets the tmp_notify carrying the driver's reply.
		assertEquals("来自58拼车\n马上到\n", peer.text());
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// The reply becomes this run's fourth stored row.
				return stored(p.id, d.id).size() == n2 + 4;
			}
		});

		// the server goes away: the text waits in the box while the chat reconnects
		AppRun.sIm.stop();
		// Waits until the app sees the closed socket before trying to send.
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return !SocketController.isConnected();
			}
		});
		send(chat2, "还在吗");
		// While disconnected, the text stays in the input and no row is added.
		assertEquals("还在吗", ((EditText) chat2.findViewById(R.id.edtInput)).getText().toString());
		assertEquals(n2 + 4, shown(chat2).size());
		// back on a new port (a new instance with the same accounts, kept for the other tests)
		AppRun.sIm = new ImServer(AppRun.sAccount.getAccounts());
		// start() returns the new port, kept in the system property im.port, which Peer also
		// reads.
		System.setProperty("im.port", "" + AppRun.sIm.start());
		// The first press after the restart reconnects; the second, once online, sends the waiting
		// text.
		chat2.findViewById(R.id.btnSend).performClick();
		AppRun.await(online(d.id));
		chat2.findViewById(R.id.btnSend).performClick();
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return stored(p.id, d.id).size() == n2 + 5;
			}
		});
		// Peer's channel was to the stopped server, so on the new one the passenger is offline and
		// the text is kept for him.
		assertEquals(1, AppRun.sIm.offline(p.id).size());

		// the network drops and returns: NetStateReceiver closes and logs in again
		ConnectivityManager cm = (ConnectivityManager) chat2.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Dropping the network must make the server lose the driver before it is brought back.
		network(cm, false);
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				return !AppRun.sIm.online().contains(d.id);
			}
		});
		network(cm, true);
		AppRun.await(online(d.id));
		peer.mCh.close();

		// a send the server refuses (no such user) stays on screen, marked failed
		IMBaseUtil.mUid = 0;
		// A chat opened straight to a uid that no account has.
		final Activity chat3 = Robolectric.buildActivity(IMBaseActivity.class,
				new Intent().putExtra("userid", 987654321L)).setup().get();
		AppRun.await(online(d.id));
		send(chat3, "有人吗");
		AppRun.await(new Callable<Boolean>() {
			public Boolean call() {
				// The failed row keeps the own code 0 and has the failure text appended.
				return shown(chat3).equals(Arrays.asList("0:来自58拼车\n有人吗此条信息发送失败"));
			}
		});
		assertTrue(shown(chat3).get(0).contains(chat3.getString(R.string.msg_send_failed)));
	}

	private static void network(ConnectivityManager aCm, boolean aUp) {
		// The shadow's active network is replaced before the broadcast, so a receiver that reads
		// it sees the new state.
		shadowOf(aCm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(aUp ? DetailedState.CONNECTED
				: DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, aUp, aUp ? State.CONNECTED
				: State.DISCONNECTED));
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	/** The chat rows: code (0 own, 1 the other's) and text. */
	private static List<String> shown(Activity aChat) {
		// Rows in adapter order, in the same code:text form as stored(), so the two can be
		// compared.
		ListAdapter adapter = ((ListView) aChat.findViewById(R.id.lView)).getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			WubaMsgResBean bean = (WubaMsgResBean) adapter.getItem(i);
			rows.add(bean.getCode() + ":" + bean.getMsgContent());
		}
		return rows;
	}

	/** The other party: a second IM connection written with the library's ChannelRequest. */
	private static class Peer {
		final SocketChannel mCh;
		final DataInputStream mIn;
		final ChannelRequest mReq = new ChannelRequest();
		/**
		 * A 16-byte key from the reply to handshake step 3; it is set before the login request,
		 * the first frame sent with it.
		 */
		byte[] mKey;

		Peer(String aName) throws Exception {
			mCh = SocketChannel.open(new InetSocketAddress("127.0.0.1", Integer.getInteger("im.port")));
			mIn = new DataInputStream(mCh.socket().getInputStream());
			// Handshake steps 1 and 3 are each answered by one frame; bytes 8 to 24 of the second
			// reply become the key.
			mReq.handshake(1, mCh);
			read();
			mReq.handshake(3, mCh);
			mKey = Arrays.copyOfRange(read(), 8, 24);
			mReq.request(0, 0L, "user", "login", User$CUserLoginReq.newBuilder().setUsername(aName).setPasswd(PWD)
					.setStatus(1).build().toByteString(), 4, mCh, mKey);
			// The login reply is read and dropped, so later reads start at pushed frames.
			read();
		}

		/** The next frame's body, decrypted and trimmed to org_len when encrypted. */
		byte[] read() throws Exception {
			// A fixed 48-byte header: the body length is the int at offset 28. When byte 18 is 2,
			// the body is decrypted and then cut to the int at offset 20.
			byte[] head = new byte[48];
			mIn.readFully(head);
			ByteBuffer h = ByteBuffer.wrap(head);
			byte[] body = new byte[h.getInt(28)];
			mIn.readFully(body);
			return h.get(18) == 2 ? Arrays.copyOf(Exec.decryptData(body, body.length, mKey), h.getInt(20)) : body;
		}

		void send(long aFrom, long aTo, String aText) {
			// The current time serves as both the send time and the message id.
			long now = System.currentTimeMillis();
			mReq.request(1, aFrom, "msg", "send_tmp", Msg$CMsgPBContent.newBuilder().setFromUid(aFrom).setToUid(aTo)
					.setTime(now).setMsgid(now).setMsgType(1).setMsgData(IMXmlDataParse.buildXml("uname", aText))
					.build().toByteString(), 2, mCh, mKey);
		}

		/** The text of the next message pushed to this party. */
		String text() throws Exception {
			// Frames of other sub-commands are skipped; item 1 of the parsed XML is the message
			// text.
			while (true) {
				ImBase$CProtocolServerResp resp = ImBase$CProtocolServerResp.parseFrom(read());
				if ("tmp_notify".equals(resp.getSubCmd()))
					return IMXmlDataParse.parserXml(Msg$CMsgPBContent.parseFrom(resp.getProtocolContent()).getMsgData())
							.get(1).toString();
			}
		}
	}
}
