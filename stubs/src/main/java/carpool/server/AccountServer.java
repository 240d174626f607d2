// Stand-in: working replacement of the account HTTPS service (login, register, password change) for tests and the start command.
package carpool.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Replies HTTP 200 with the JSON the app parses (UserBean); the ticket it issues is the
 * token the carpool server accepts. Key pair: resource account_server.p12, password "carpool".
 */
public class AccountServer {
	static final String APP_SECRET = "YOUR_APP_SECRET";

	private final Accounts mAccounts;
	private HttpsServer mServer;

	public AccountServer() {
		this(new Accounts());
	}

	public AccountServer(Accounts accounts) {
		mAccounts = accounts;
	}

	public Accounts getAccounts() {
		return mAccounts;
	}

	/** Starts on a free loopback port and returns it. */
	public int start() throws Exception {
		char[] pwd = "carpool".toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
		InputStream in = AccountServer.class.getResourceAsStream("/account_server.p12");
		try {
			ks.load(in, pwd);
		} finally {
			in.close();
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
		kmf.init(ks, pwd);
		SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
		ssl.init(kmf.getKeyManagers(), null, null);
		// SunJSSE's curve table cannot load while Robolectric's Conscrypt is the first provider
		java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
		java.security.Security.removeProvider("Conscrypt");
		try {
			ssl.createSSLEngine();
		} finally {
			if (conscrypt != null)
				java.security.Security.insertProviderAt(conscrypt, 1);
		}
		mServer = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		mServer.setHttpsConfigurator(new HttpsConfigurator(ssl));
		mServer.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Http req = new Http(ex);
				try {
					req.reply(200, dispatch(ex.getRequestURI().getPath(), req));
				} catch (IllegalArgumentException e) {
					req.reply(404, "{}");
				} catch (Exception e) {
					req.reply(501, "{}");
				}
			}
		});
		mServer.start();
		return mServer.getAddress().getPort();
	}

	public void stop() {
		if (mServer != null) {
			mServer.stop(0);
			mServer = null;
		}
	}

	private String dispatch(String path, Http req) throws Exception {
		if (path.equals("/pso/domclientapplogin")) {
			return login(req);
		} else if (path.equals("/domclientappreg")) {
			return register(req);
		} else if (path.equals("/mclientupdatepassword")) {
			return changePassword(req);
		}
		throw new IllegalArgumentException(path);
	}

	private String login(Http req) throws Exception {
		String name = req.get("username");
		String pwd = req.fields.get("password");
		JSONObject json = new JSONObject();
		Accounts.User user = mAccounts.findUser(name);
		if (!signed(req, name, pwd, true)) {
			return json.put("userId", "").put("code", 100).put("errorMsg", "非法请求").put("ticket", "").toString();
		}
		if (user == null || pwd == null || !pwd.equals(user.password)) {
			return json.put("userId", "").put("code", 1).put("errorMsg", "用户名或密码错误").put("ticket", "").toString();
		}
		return json.put("userId", String.valueOf(user.id)).put("code", 0).put("errorMsg", "")
				.put("ticket", mAccounts.issueTicket(user)).toString();
	}

	private String register(Http req) throws Exception {
		String name = req.get("username");
		String pwd = req.fields.get("password");
		String msg = null;
		String type = "username";
		int code = 1;
		if (!signed(req, name, pwd, false)) {
			code = 100;
			msg = "非法请求";
		} else if (name.length() < 2 || name.length() > 20 || name.matches("\\d+")) {
			msg = "用户名格式不正确";
		} else if (pwd == null || pwd.length() < 6 || pwd.length() > 16 || pwd.equals(name)) {
			msg = "密码格式不正确";
			type = "password";
		}
		Accounts.User user = msg == null ? mAccounts.addUser(name, pwd) : null;
		if (msg == null && user == null) {
			msg = "用户名已被注册";
		}
		JSONObject json = new JSONObject();
		StringBuilder suggest = new StringBuilder();
		if (user != null) {
			user.email = req.get("email");
			code = 0;
			msg = "注册成功";
			json.put("ticket", mAccounts.issueTicket(user));
		} else {
			json.put("ticket", "");
			for (int i = 0; i < 3 && "username".equals(type) && code == 1 && name.length() > 0; i++) {
				String s = name + mAccounts.randomDigits(2);
				if (mAccounts.findUser(s) == null) {
					suggest.append(suggest.length() > 0 ? "," : "").append(s);
				}
			}
		}
		JSONObject result = new JSONObject().put("code", code).put("msg", msg).put("type", type);
		return json.put("result", new JSONArray().put(result)).put("suggest", suggest.toString()).toString();
	}

	private String changePassword(Http req) throws Exception {
		Accounts.User user = mAccounts.userOfTicket(req.get("ticket"));
		String oldPwd = req.fields.get("oldpassword");
		String newPwd = req.fields.get("newpassword");
		JSONObject json = new JSONObject();
		if (user == null) {
			return json.put("code", 3).put("errorMsg", "登录已过期，请重新登录").toString();
		}
		if (oldPwd == null || !oldPwd.equals(user.password)) {
			return json.put("code", 2).put("errorMsg", "原密码错误").toString();
		}
		if (newPwd == null || newPwd.length() < 6 || newPwd.length() > 16) {
			return json.put("code", 4).put("errorMsg", "新密码格式不正确").toString();
		}
		user.password = newPwd;
		return json.put("code", 1).put("errorMsg", "密码修改成功").toString();
	}

	/** Checks vcode (and p1 on login) as UserBean computes them, with lower- or upper-case MD5 hex. */
	private static boolean signed(Http req, String name, String pwd, boolean checkP1) {
		String mid = req.get("mid");
		for (int upper = 0; upper < 2; upper++) {
			boolean up = upper == 1;
			String vcode = md5(name + mid + "2" + APP_SECRET, up).substring(8, 16);
			if (!vcode.equals(req.get("vcode"))) {
				continue;
			}
			if (!checkP1) {
				return true;
			}
			String salt = new StringBuilder(md5(mid, up)).reverse().substring(6, 12);
			String p1 = md5(md5(pwd == null ? "" : pwd, up) + salt, up);
			if (p1.equals(req.get("p1"))) {
				return true;
			}
		}
		return false;
	}

	private static String md5(String s, boolean upper) {
		String h = Accounts.md5(s);
		return upper ? h.toUpperCase() : h;
	}
}
