/*
 * Drives the library's controllers end to end against an in-process ImServer on loopback. The
 * class setup creates two accounts, starts the server and points the im.host and im.port system
 * properties at it. Each test connects through the SocketCore singleton with a proxy callback that
 * chains connect, handshake and login by itself. That callback records every event into a queue,
 * which await reads in order. The per-test fields mPwd and mQuickUid steer the chain, and
 * disconnect closes the socket after every test.
 */
package com.dortefen.imjar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import carpool.server.Accounts;

import com.dortefen.imjar.bean.WubaFriendResBean;
import com.dortefen.imjar.bean.WubaUserLoginResBean;
import com.dortefen.imjar.bean.WubaUserQueryResBean;
import com.dortefen.imjar.callback.IWubaFriend;
import com.dortefen.imjar.callback.IWubaMsgs;
import com.dortefen.imjar.controller.FriendController;
import com.dortefen.imjar.controller.HandShakeController;
import com.dortefen.imjar.controller.LoginController;
import com.dortefen.imjar.controller.MsgController;
import com.dortefen.imjar.controller.SocketController;

import im.server.ImServer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library's controllers as a caller uses them, against ImServer on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImLibraryTest {
	private static final Accounts sAccounts = new Accounts();
	private static ImServer sServer;
	private static int sPort;
	private static long sLi, sZhang;
	private static String sOldPort;

	/**
	 * Each entry holds the callback method's name and its argument array. JUnit creates a new
	 * instance per test, so the queue starts empty each time.
	 */
	private final BlockingQueue<Object[]> mEvents = new LinkedBlockingQueue<Object[]>();
	/**
	 * Password the proxy logs in with after a handshake; tests change it before connecting.
	 */
	private String mPwd = "123456";
	/**
	 * When nonzero, the proxy answers a connect with quickConnect for this uid instead of a
	 * handshake.
	 */
	private long mQuickUid;

	@BeforeClass
	public static void startServer() throws Exception {
		sLi = sAccounts.addUser("lisi", "123456").id;
		sZhang = sAccounts.addUser("zhangsan", "654321").id;
		sServer = new ImServer(sAccounts);
		sPort = sServer.start();
		sOldPort = System.getProperty("im.port");
		// The connection code reads its address from these properties. That is why
		// connectByServerListAfterAFailedConnect can force a failure by pointing im.port at a
		// closed port.
		System.setProperty("im.host", "127.0.0.1");
		System.setProperty("im.port", String.valueOf(sPort));
	}

	@AfterClass
	public static void stopServer() {
		sServer.stop();
		if (sOldPort != null)
			System.setProperty("im.port", sOldPort);
	}

	@After
	public void disconnect() {
		SocketCore.getInstance().closeSocketConnect();
	}

	@Test
	public void connectHandshakeLoginAndLogout() throws Exception {
		// The automatic login uses this wrong password and must fail; the explicit login below
		// then succeeds over the same connection.
		mPwd = "wrong";
		SocketCore.getInstance().getSocketConnect(callback(IWubaFriend.class, "lisi"));
		await("onUserLoginFai");
		LoginController.getInstance().login("lisi", "123456");
		assertEquals(sLi, ((WubaUserLoginResBean) await("onUserLoginSuc")[0]).getUserID());
		assertTrue(sServer.online().contains(sLi));

		LoginController.getInstance().logout(sLi);
		await("onUserLogoutSuc");
		assertFalse(sServer.online().contains(sLi));
	}

	@Test
	public void quickConnectResumesTheSessionOnANewSocket() throws Exception {
		SocketCore core = SocketCore.getInstance();
		core.getSocketConnect(callback(IWubaFriend.class, "lisi"));
		await("onUserLoginSuc");
		core.closeSocketConnect();

		// Set after the first login, so only the second connect takes the quick path; the session
		// must outlive the closed socket.
		mQuickUid = sLi;
		core.getSocketConnect(callback(IWubaFriend.class, "lisi"));
		await("onQuickConnectSuc");
		assertTrue(sServer.online().contains(sLi));
		new FriendController().friendListReq(sLi);
		await("onFriendListSuc");
		// The second account has not logged in during this test, so a quick connect as that
		// account is expected to fail.
		LoginController.getInstance().quickConnect(sZhang);
		await("onQuickConnectFai");
	}

	@Test
	public void friendListAndUserQuery() throws Exception {
		sServer.addFriend(sLi, sZhang);
		SocketCore.getInstance().getSocketConnect(callback(IWubaFriend.class, "lisi"));
		await("onUserLoginSuc");
		new FriendController().friendListReq(sLi);
		assertEquals(Arrays.asList(sZhang), ((WubaFriendResBean) await("onFriendListSuc")[0]).getuIds());

		// Three ids go in and two results come back; 99 is not one of the two accounts made here,
		// and the first result is the queried account.
		new FriendController().userQueryReq(7, sLi, Arrays.asList(sZhang, 99L, sLi));
		List<?> users = (List<?>) await("onUserInfoSuc")[0];
		assertEquals(2, users.size());
		WubaUserQueryResBean zhang = (WubaUserQueryResBean) users.get(0);
		assertEquals("zhangsan", zhang.getUserName());
		assertEquals("5", zhang.getUserStatusNew());
		assertEquals("1", ((WubaUserQueryResBean) users.get(1)).getUserStatusNew());
	}

	@Test
	public void connectByServerListAfterAFailedConnect() throws Exception {
		// Binds a free port and then closes it, leaving a port where nothing listens, so the first
		// connect fails.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		System.setProperty("im.port", String.valueOf(closed.getLocalPort()));
		closed.close();
		SocketCore core = SocketCore.getInstance();
		try {
			core.getSocketConnect(callback(IWubaFriend.class, "lisi"));
			await("onSocketConnectFai");
			core.getConnectByServerList(callback(IWubaFriend.class, "lisi"),
					"<l><node ip=\"127.0.0.1\" port=\"" + sPort + "\"/></l>");
			assertEquals(sLi, ((WubaUserLoginResBean) await("onUserLoginSuc")[0]).getUserID());
		} finally {
			// Clears the list the core keeps and restores im.port, so later tests connect directly
			// again.
			core.mServerList = null;
			System.setProperty("im.port", String.valueOf(sPort));
		}
	}

	@Test
	public void kickOutIsReported() throws Exception {
		mPwd = "654321";
		SocketCore.getInstance().getSocketConnect(callback(IWubaFriend.class, "zhangsan"));
		await("onUserLoginSuc");
		// kickOut returns true for an online account; the client must then report the kick and
		// drop its connection.
		assertTrue(sServer.kickOut(sZhang));
		await("onUserKickOut");
		assertFalse(SocketController.isConnected());
	}

	/** The app's callback is only IWubaMsgs: friend replies must not end the reader, and a server close is reported. */
	@Test
	public void serverCloseIsReportedAfterRepliesTheCallbackDoesNotTake() throws Exception {
		// A separate server built without the shared Accounts. Stopping it closes only this test's
		// connection and leaves the shared server running.
		ImServer other = new ImServer();
		System.setProperty("im.port", String.valueOf(other.start()));
		try {
			SocketCore.getInstance().getSocketConnect(callback(IWubaMsgs.class, "wangwu"));
			long uid = ((WubaUserLoginResBean) await("onUserLoginSuc")[0]).getUserID();
			// The callback implements only IWubaMsgs, so these replies have no method to go to.
			// The send reply that follows proves the reader kept going: its second argument must
			// be 3, the first value passed to sendMsg.
			new FriendController().friendListReq(uid);
			new FriendController().userQueryReq(1, uid, Arrays.asList(uid));
			MsgController.getInstance().sendMsg(3, "wangwu", uid, uid, "你好");
			assertEquals(3, await("onSendMsgSuc")[1]);

			other.stop();
			await("onKillConByServer");
		} finally {
			System.setProperty("im.port", String.valueOf(sPort));
		}
	}

	/** A caller's callback: connected → handshake (or quick connect) → handshake done → login; events queued. */
	private <T> T callback(Class<T> type, final String user) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) throws Exception {
				// equals, hashCode and toString run on the handler itself, so the proxy behaves
				// like an ordinary object.
				if (m.getDeclaringClass() == Object.class) {
					return m.invoke(this, args);
				}
				if (m.getName().equals("onSocketConnectSuc") && mQuickUid != 0) {
					LoginController.getInstance().quickConnect(mQuickUid);
				} else if (m.getName().equals("onSocketConnectSuc")) {
					new HandShakeController().startHandShake();
				} else if (m.getName().equals("onHandShakeSuc")) {
					LoginController.getInstance().login(user, mPwd);
				}
				// Queued only after the chained request has been sent, so by the time a test sees
				// an event, the next step is already under way.
				mEvents.add(new Object[] { m.getName(), args });
				return null;
			}
		}));
	}

	private Object[] await(String name) throws InterruptedException {
		List<Object> seen = new ArrayList<Object>();
		// Each poll waits up to five seconds. Events before the wanted one are dropped but their
		// names are kept, so awaits must follow the order in which events arrive. The failure
		// message lists what did arrive.
		for (Object[] e; (e = mEvents.poll(5, TimeUnit.SECONDS)) != null; seen.add(e[0])) {
			if (e[0].equals(name)) {
				return (Object[]) e[1];
			}
		}
		throw new AssertionError("no " + name + " after " + seen);
	}
}
