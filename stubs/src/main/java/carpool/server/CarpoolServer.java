// Stand-in: working replacement of the carpool HTTP service for tests and the start command.
package carpool.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Keeps users' routes, profiles, cars, intentions and long-distance rides in memory and
 * answers as the app expects: HTTP status 201 = ok, 205 = ticket invalid, 401 = bad request,
 * 501 = server error, 206-208 on the binding calls; the body is JSON. Tokens are the tickets
 * of the shared {@link Accounts}. dorp "0" = acting as driver, "1" = acting as passenger.
 */
public class CarpoolServer {

	static final String[] PLACE_KEYS = { "startposition", "startx", "starty", "endposition", "endx", "endy",
			"startprovince", "startcity", "startregion", "endprovince", "endcity", "endregion" };

	/** A commute route of one role. */
	public static class Route {
		public long id;
		public long userId;
		public boolean driver;
		/** The ishave...route flag datasynchro reports. */
		public boolean shown = true;
		/** Copied from the user's other role; not offered to other users. */
		public boolean mirror;
		public JSONObject places = new JSONObject();
		public JSONArray mids = new JSONArray();
		public String starttime = defaultStartTime();
		public String offworking = "18:00";
		public String ispublish = "1";
		public int cost;

		public double x(String k) {
			return places.optDouble(k, 0);
		}
	}

	/** Everything the carpool service keeps for one account. */
	public static class Member {
		public final long userId;
		public String username = "";
		/** surname, gender, telephone, company, companyemail; null before the first save. */
		public JSONObject profile;
		public String avatar = "";
		/** carnum, carbrand, isdown, issmoking, iseating; null before the first save. */
		public JSONObject car;
		public String[] carPictures = { "", "", "" };
		public Route driverRoute;
		public Route passengerRoute;
		public Map<String, String> popDates = new HashMap<String, String>();
		final Set<Long> pushedRoutes = new HashSet<Long>();

		Member(long userId) {
			this.userId = userId;
			for (String k : new String[] { "driveram", "driverpm", "passengeram", "passengerpm" }) {
				popDates.put(k, "");
			}
		}

		public Route route(boolean driver) {
			return driver ? driverRoute : passengerRoute;
		}
	}

	public static class Intention {
		public long id;
		public long senderId;
		/** Role of the sender: "0" driver, "1" passenger. */
		public String senderDorp;
		public long senderRouteId;
		public long receiverId;
		public long receiverRouteId;
		public String distance = "";
		public String leavewords = "";
		public String gooroff = "";
		public String senttime;
		/** "0" unhandled, "1" agreed, "2" refused. */
		public String state = "0";
		boolean seen;
		boolean pushed;
	}

	/** A published long-distance ride (the app's routeinfo keys plus routeid, createtime). */
	public static class LongRide {
		public long routeId;
		public long userId;
		public JSONObject info = new JSONObject();
	}

	private final Accounts mAccounts;
	private final Map<Long, Member> mMembers = new LinkedHashMap<Long, Member>();
	private final List<Intention> mIntentions = new ArrayList<Intention>();
	private final List<LongRide> mLongRides = new ArrayList<LongRide>();
	private final List<Map<String, String>> mFeedback = new ArrayList<Map<String, String>>();
	private final List<Map<String, String>> mErrors = new ArrayList<Map<String, String>>();
	private final Map<String, Integer> mCounts = new HashMap<String, Integer>();
	private final Map<String, byte[]> mFiles = new HashMap<String, byte[]>();
	private long mNextId = 1;
	private String mVersion = System.getProperty("carpool.server.version", "1.1.0");
	private String mApkName = "";
	private double mRadiusKm = 5;
	private int mWindowMinutes = 60;
	private int mPageSize = 10;
	private HttpServer mServer;

	public CarpoolServer(Accounts accounts) {
		mAccounts = accounts;
	}

	public CarpoolServer(AccountServer accountServer) {
		this(accountServer.getAccounts());
	}

	/** Starts on a free loopback port and returns it. */
	public int start() throws IOException {
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		mServer.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				Http req = new Http(ex);
				try {
					serve(ex.getRequestURI().getPath(), req);
				} catch (JSONException e) {
					req.reply(401, "{\"error\":\"bad json\"}");
				} catch (IllegalArgumentException e) {
					req.reply(401, "{\"error\":\"bad request\"}");
				} catch (Exception e) {
					e.printStackTrace();
					req.reply(501, "{\"error\":\"server error\"}");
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

	// ---- settings and state for tests and the start command ----

	/** Version the update check reports; apk (may be null) is served back as the download. */
	public synchronized void setVersion(String version, byte[] apk) {
		mVersion = version;
		mApkName = "";
		if (apk != null) {
			mApkName = "wuba_" + version + ".apk";
			mFiles.put(mApkName, apk);
		}
	}

	public synchronized void setMatchRadiusKm(double km) {
		mRadiusKm = km;
	}

	public synchronized void setTimeWindowMinutes(int minutes) {
		mWindowMinutes = minutes;
	}

	public synchronized void setPageSize(int size) {
		mPageSize = size;
	}

	public Accounts getAccounts() {
		return mAccounts;
	}

	public synchronized Member getMember(long userId) {
		return member(userId);
	}

	public synchronized List<Intention> getIntentions() {
		return new ArrayList<Intention>(mIntentions);
	}

	public synchronized List<LongRide> getLongRides() {
		return new ArrayList<LongRide>(mLongRides);
	}

	public synchronized List<Map<String, String>> getFeedback() {
		return new ArrayList<Map<String, String>>(mFeedback);
	}

	public synchronized List<Map<String, String>> getErrors() {
		return new ArrayList<Map<String, String>>(mErrors);
	}

	/** Calls counted by name: countregister, countonhook, dailyvisitlongcarpooling, messagefeedback0/1. */
	public synchronized int getCount(String name) {
		Integer n = mCounts.get(name);
		return n == null ? 0 : n;
	}

	// ---- dispatch ----

	private synchronized void serve(String path, Http req) throws Exception {
		if (path.startsWith("/pic/") || path.startsWith("/files/")) {
			String name = path.substring(path.lastIndexOf('/') + 1).replace("_little", "");
			byte[] data = mFiles.get(name);
			if (data == null) {
				req.send(404, new byte[0]);
			} else {
				req.exchange.getResponseHeaders().set("Content-Type",
						name.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg");
				req.send(200, data);
			}
			return;
		}
		// calls that need no ticket
		if (path.equals("/count/getmatchednumberandversioninfo.do")) {
			req.reply(201, matchedAndVersion(req));
			return;
		} else if (path.equals("/count/countregister.do") || path.equals("/count/countonhook.do")) {
			count(path.substring(7, path.length() - 3));
			req.reply(201, "{}");
			return;
		} else if (path.equals("/count/messagefeedback.do")) {
			count("messagefeedback" + req.get("mark"));
			req.reply(201, "{}");
			return;
		} else if (path.equals("/errorcommit.do")) {
			mErrors.add(new HashMap<String, String>(req.fields));
			req.reply(201, "{}");
			return;
		} else if (path.equals("/bound/loginbythirdparty.do")) {
			loginByThirdParty(req);
			return;
		} else if (path.equals("/bound/bound58account.do")) {
			bindNewAccount(req);
			return;
		}
		Accounts.User user = mAccounts.userOfTicket(req.get("token"));
		if (user == null) {
			req.reply(205, "");
			return;
		}
		Member me = member(user.id);
		String body;
		if (path.equals("/datasynchro/datasynchro.do")) {
			body = sync(req, me).toString();
		} else if (path.equals("/personalinfo/findpersonalinfo.do")) {
			body = new JSONObject().put("personalinfo", personal(req, me)).toString();
		} else if (path.equals("/personalinfo/savepersonalinfo.do")
				|| path.equals("/personalinfo/updatepersonalinfo.do")) {
			body = savePersonal(req, me);
		} else if (path.equals("/carinfo/findcarinfo.do")) {
			body = carInfo(req, me).put("userid", String.valueOf(me.userId)).toString();
		} else if (path.equals("/carinfo/savecarinfo.do") || path.equals("/carinfo/updatecarinfo.do")) {
			body = saveCar(req, me);
		} else if (path.equals("/publishinfo/savefeedbackinfo.do")) {
			body = feedback(req, me);
		} else if (path.equals("/bound/boundthirdpartyaccount.do")) {
			String flag = req.get("boundflag");
			if (req.get("userid").length() == 0 || req.get("accesstoken").length() == 0
					|| !mAccounts.bind(flag, req.get("userid"), user)) {
				req.reply(207, "{}");
				return;
			}
			body = "{}";
		} else if (path.equals("/intentioninfo/findnewintentioncount.do")) {
			body = intentionCounts(req, me);
		} else if (path.equals("/intentioninfo/sentnewintention.do")) {
			body = sendIntention(req, me);
		} else if (path.equals("/intentioninfo/findintention.do")) {
			body = findIntentions(req, me);
		} else if (path.equals("/intentioninfo/handleintention.do")) {
			body = handleIntention(req, me);
		} else if (path.equals("/routeinfo/findrouteinfo.do")) {
			body = findRoutes(req, me);
		} else if (path.equals("/routeinfo/saverouteinfo.do")) {
			body = saveRoute(req, me);
		} else if (path.equals("/routeinfo/saverouteinfoandsearch.do")) {
			body = saveAndSearch(req, me);
		} else if (path.equals("/routeinfo/matchroutepush.do")) {
			body = matchPush(req, me);
		} else if (path.equals("/count/dailyvisitlongcarpooling.do")) {
			count("dailyvisitlongcarpooling");
			body = "{}";
		} else if (path.startsWith("/longdistance/")) {
			body = longDistance(path.substring(14, path.length() - 3), req, me);
		} else {
			req.reply(404, "{}");
			return;
		}
		req.reply(201, body);
	}

	// ---- counts, version, feedback ----

	private void count(String name) {
		mCounts.put(name, getCount(name) + 1);
	}

	private String matchedAndVersion(Http req) throws JSONException {
		Set<Long> matched = new HashSet<Long>();
		for (Intention i : mIntentions) {
			if ("1".equals(i.state)) {
				matched.add(i.senderId);
				matched.add(i.receiverId);
			}
		}
		String path = mApkName.length() > 0 ? req.base() + "/files/" + mApkName : "";
		return new JSONObject().put("matchednumber", String.valueOf(matched.size()))
				.put("androidversion", mVersion).put("androidversionpath", path).toString();
	}

	private String feedback(Http req, Member me) {
		if (req.get("content").length() == 0) {
			throw new IllegalArgumentException("content");
		}
		Map<String, String> item = new HashMap<String, String>(req.fields);
		item.remove("token");
		item.put("userid", String.valueOf(me.userId));
		mFeedback.add(item);
		return "{}";
	}

	// ---- accounts through third parties ----

	private void loginByThirdParty(Http req) throws Exception {
		if (req.get("userid").length() == 0 || req.get("accesstoken").length() == 0) {
			req.reply(207, "{}");
			return;
		}
		Accounts.User user = mAccounts.boundUser(req.get("loginflag"), req.get("userid"));
		if (user == null) {
			req.reply(206, "{}");
			return;
		}
		req.reply(201, loggedIn(req, user));
	}

	private void bindNewAccount(Http req) throws Exception {
		String flag = req.get("loginflag");
		String thirdId = req.get("userid");
		String name = req.get("username");
		if (thirdId.length() == 0 || req.get("accesstoken").length() == 0
				|| mAccounts.boundUser(flag, thirdId) != null) {
			req.reply(207, "{}");
			return;
		}
		String error = null;
		int code = 2;
		if (name.length() == 0 || name.length() > 20 || name.matches(".*\\s.*")) {
			error = "用户名不合法";
		} else if (mAccounts.findUser(name) != null) {
			error = "该用户名已被使用";
			code = 1;
		}
		Accounts.User user = error == null ? mAccounts.addUser(name, mAccounts.randomDigits(16)) : null;
		if (user == null) {
			if (error == null) {
				error = "该用户名已被使用";
				code = 1;
			}
			req.reply(208, new JSONObject().put("code", code).put("errCode", code).put("msg", error)
					.put("errorMsg", error).toString());
			return;
		}
		user.weiboVerified = "1".equals(req.get("isverified")) ? "1" : "0";
		user.verifyReason = req.get("verifiedreason");
		mAccounts.bind(flag, thirdId, user);
		req.reply(201, loggedIn(req, user));
	}

	/** The datasynchro reply plus a fresh ticket and the user id. */
	private String loggedIn(Http req, Accounts.User user) throws JSONException {
		JSONObject json = sync(req, member(user.id));
		return json.put("ticket", mAccounts.issueTicket(user)).put("userId", String.valueOf(user.id)).toString();
	}

	// ---- data synchronisation, profile, car ----

	private Member member(long userId) {
		Member m = mMembers.get(userId);
		if (m == null) {
			m = new Member(userId);
			mMembers.put(userId, m);
		}
		return m;
	}

	private JSONObject sync(Http req, Member me) throws JSONException {
		JSONObject json = new JSONObject().put("userid", String.valueOf(me.userId));
		for (int d = 0; d < 2; d++) {
			boolean driver = d == 0;
			String role = driver ? "driver" : "passenger";
			Route r = me.route(driver);
			json.put("ishave" + role + "route", r != null && r.shown ? "1" : "0");
			JSONObject info = new JSONObject();
			if (r != null) {
				copy(r.places, info, PLACE_KEYS);
				info.put("routeid", String.valueOf(r.id)).put("goworking", r.starttime)
						.put("offworking", r.offworking).put("ispublish", r.ispublish);
				if (driver) {
					JSONArray mids = new JSONArray();
					for (int i = 0; i < r.mids.length(); i++) {
						mids.put(new JSONObject(r.mids.getJSONObject(i).toString()).put("routeid", String.valueOf(r.id)));
					}
					info.put("cost", r.cost).put("midsinfo", mids);
				}
			}
			json.put(role + "routeinfo", info);
		}
		json.put("ishavepersonalinfo", me.profile != null ? "1" : "0");
		json.put("personalinfo", me.profile != null ? personal(req, me) : new JSONObject());
		json.put("ishavecarinfo", me.car != null ? "1" : "0");
		json.put("carinfo", me.car != null ? carInfo(req, me) : new JSONObject());
		json.put("userpopinfo", new JSONObject(me.popDates));
		return json;
	}

	private JSONObject personal(Http req, Member me) throws JSONException {
		JSONObject o = new JSONObject().put("userid", String.valueOf(me.userId));
		copy(me.profile, o, "surname", "gender", "telephone", "company", "companyemail");
		return o.put("picturename", picUrl(req, me.avatar));
	}

	private JSONObject carInfo(Http req, Member me) throws JSONException {
		JSONObject o = new JSONObject();
		copy(me.car, o, "carnum", "carbrand", "isdown", "issmoking", "iseating");
		for (int i = 0; i < 3; i++) {
			o.put("picture" + (i + 1), picUrl(req, me.carPictures[i]));
		}
		return o;
	}

	private String savePersonal(Http req, Member me) throws JSONException {
		JSONObject in = new JSONObject(req.get("personalinfo"));
		JSONObject p = me.profile == null ? new JSONObject() : me.profile;
		for (String k : new String[] { "surname", "gender", "telephone", "company", "companyemail" }) {
			if (in.has(k)) {
				p.put(k, in.getString(k).trim());
			}
		}
		if (p.optString("surname").length() == 0 || !p.optString("gender").matches("[01]")
				|| !p.optString("telephone").matches("\\d{11}")) {
			throw new IllegalArgumentException("personalinfo");
		}
		me.profile = p;
		if (req.get("username").length() > 0) {
			me.username = req.get("username");
		}
		byte[] pic = req.files.get("picturename");
		if (pic != null && pic.length > 0) {
			me.avatar = storeFile(pic);
		}
		return "{}";
	}

	private String saveCar(Http req, Member me) throws JSONException {
		JSONObject in = new JSONObject(req.get("carinfo"));
		JSONObject c = me.car == null ? new JSONObject() : me.car;
		for (String k : new String[] { "carnum", "carbrand", "isdown", "issmoking", "iseating" }) {
			if (in.has(k)) {
				c.put(k, in.getString(k).trim());
			}
		}
		if (c.optString("carnum").length() == 0) {
			throw new IllegalArgumentException("carnum");
		}
		me.car = c;
		String[] parts = { "picture1", "picture2", "picture3" };
		for (int i = 0; i < 3; i++) {
			byte[] pic = req.files.get(parts[i]);
			if (pic != null && pic.length > 0) {
				me.carPictures[i] = storeFile(pic);
			}
		}
		return "{}";
	}

	private String storeFile(byte[] data) {
		String name = "p" + (mNextId++) + ".jpg";
		mFiles.put(name, data);
		return name;
	}

	/** Thumbnail URL; the full picture is the same URL without "_little". */
	private static String picUrl(Http req, String name) {
		if (name == null || name.length() == 0) {
			return "";
		}
		return req.base() + "/pic/" + name.replace(".jpg", "_little.jpg");
	}

	// ---- routes ----

	private static boolean isDriver(Http req) {
		String dorp = req.get("dorp");
		if (!dorp.equals("0") && !dorp.equals("1")) {
			throw new IllegalArgumentException("dorp");
		}
		return dorp.equals("0");
	}

	private String saveRoute(Http req, Member me) throws JSONException {
		boolean driver = isDriver(req);
		JSONObject in = new JSONObject(req.get("routeinfo"));
		Route r = newRoute(me, driver, me.route(driver));
		merge(r, in);
		setRoute(me, r);
		// mirrored into the other role as the app does in its own cache
		Route other = me.route(!driver);
		if (driver || other == null || other.mirror) {
			Route copy = newRoute(me, !driver, other);
			merge(copy, in);
			copy.mirror = true;
			copy.shown = driver;
			setRoute(me, copy);
		}
		return "{}";
	}

	private Route newRoute(Member me, boolean driver, Route old) {
		Route r = new Route();
		r.id = old != null ? old.id : mNextId++;
		r.userId = me.userId;
		r.driver = driver;
		return r;
	}

	private static void setRoute(Member me, Route r) {
		if (r.driver) {
			me.driverRoute = r;
		} else {
			me.passengerRoute = r;
		}
	}

	private static void merge(Route r, JSONObject in) throws JSONException {
		copy(in, r.places, PLACE_KEYS);
		if (in.has("starttime") && in.getString("starttime").length() >= 5) {
			r.starttime = in.getString("starttime").substring(0, 5);
		}
		if (in.has("ispublish") && in.getString("ispublish").length() > 0) {
			r.ispublish = in.getString("ispublish");
		}
		if (in.has("cost")) {
			r.cost = (int) Math.round(Double.parseDouble("0" + in.getString("cost").trim()));
		}
		JSONArray mids = in.optJSONArray("drivermidsinfo");
		if (mids != null && r.driver) {
			r.mids = new JSONArray();
			for (int i = 0; i < mids.length(); i++) {
				JSONObject m = mids.getJSONObject(i);
				r.mids.put(new JSONObject().put("addressname", m.optString("addressname"))
						.put("addressx", m.optDouble("addressx", 0)).put("addressy", m.optDouble("addressy", 0)));
			}
		}
	}

	private String saveAndSearch(Http req, Member me) throws JSONException {
		boolean driver = isDriver(req);
		String info = req.get("routeinfo");
		if (info.length() > 0) {
			JSONObject in = new JSONObject(info);
			Route r = me.route(driver);
			if (r == null) {
				r = newRoute(me, driver, null);
				setRoute(me, r);
			}
			merge(r, in);
			r.mirror = false;
			r.shown = true;
		}
		if ("1".equals(req.get("ispop"))) {
			String half = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM ? "am" : "pm";
			me.popDates.put((driver ? "driver" : "passenger") + half, now());
		}
		Route mine = me.route(driver);
		if (mine == null) {
			mine = me.route(!driver);
		}
		List<JSONObject> items = new ArrayList<JSONObject>();
		for (Route other : matches(mine, driver)) {
			items.add(routeItem(req, other, mine));
		}
		return page(items, req, "routeinfos").toString();
	}

	/** Published routes of the opposite role that suit the given route, nearest first. */
	private List<Route> matches(final Route mine, boolean driver) {
		List<Route> result = new ArrayList<Route>();
		if (mine == null) {
			return result;
		}
		for (Member m : mMembers.values()) {
			Route other = m.route(!driver);
			if (m.userId == mine.userId || other == null || other.mirror || !"1".equals(other.ispublish)) {
				continue;
			}
			Route d = driver ? mine : other;
			Route p = driver ? other : mine;
			if (near(p, "start", d, true) && near(p, "end", d, false) && sameTime(mine, other)) {
				result.add(other);
			}
		}
		Collections.sort(result, new Comparator<Route>() {
			public int compare(Route a, Route b) {
				return Double.compare(startDistance(mine, a), startDistance(mine, b));
			}
		});
		return result;
	}

	/** The passenger's start (end) is near the driver's start (end) or one of its midpoints. */
	private boolean near(Route p, String which, Route d, boolean start) {
		double px = p.x(which + "x"), py = p.x(which + "y");
		if (km(px, py, d.x(which + "x"), d.x(which + "y")) <= mRadiusKm) {
			return true;
		}
		for (int i = 0; i < d.mids.length(); i++) {
			JSONObject m = d.mids.optJSONObject(i);
			if (km(px, py, m.optDouble("addressx", 0), m.optDouble("addressy", 0)) <= mRadiusKm) {
				return true;
			}
		}
		return false;
	}

	private boolean sameTime(Route a, Route b) {
		return half(a.starttime).equals(half(b.starttime))
				&& Math.abs(minutes(a.starttime) - minutes(b.starttime)) <= mWindowMinutes;
	}

	private static double startDistance(Route a, Route b) {
		return km(a.x("startx"), a.x("starty"), b.x("startx"), b.x("starty"));
	}

	/** Great-circle distance; x = longitude, y = latitude in degrees. */
	static double km(double x1, double y1, double x2, double y2) {
		double la1 = Math.toRadians(y1), la2 = Math.toRadians(y2);
		double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
				+ Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(x2 - x1) / 2), 2);
		return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	static String kmText(double km) {
		return String.format("%.1f公里", km);
	}

	static int minutes(String hhmm) {
		String[] p = hhmm.split(":");
		String m = p.length > 1 ? p[1].trim() : "0";
		return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(m.length() > 2 ? m.substring(0, 2) : m);
	}

	/** "0" for a morning (to work) time, "1" for an afternoon (off work) time. */
	static String half(String hhmm) {
		return minutes(hhmm) < 12 * 60 ? "0" : "1";
	}

	static String defaultStartTime() {
		return Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM ? "08:00" : "18:00";
	}

	/** One list item: the route's owner, the route and, for a driver, the car. */
	private JSONObject routeItem(Http req, Route r, Route mine) throws JSONException {
		Member owner = member(r.userId);
		Accounts.User user = mAccounts.getUser(r.userId);
		JSONObject o = new JSONObject().put("userid", String.valueOf(r.userId)).put("routeid", String.valueOf(r.id));
		copy(owner.profile, o, "surname", "gender", "telephone");
		String company = owner.profile == null ? "" : owner.profile.optString("company");
		o.put("picturename", picUrl(req, owner.avatar)).put("carpoolingtimes", String.valueOf(agreedCount(r.userId)))
				.put("isweiboverify", user == null ? "0" : user.weiboVerified)
				.put("verifyreason", user == null ? "" : user.verifyReason)
				.put("companyverify", company.length() > 0 ? "3" : "0").put("verifyinfo", company);
		copy(r.places, o, PLACE_KEYS);
		for (String k : new String[] { "startx", "starty", "endx", "endy" }) {
			o.put(k, r.x(k));
		}
		StringBuilder mids = new StringBuilder();
		for (int i = 0; i < r.mids.length(); i++) {
			mids.append(i > 0 ? "、" : "").append(r.mids.getJSONObject(i).optString("addressname"));
		}
		o.put("mids", mids.toString()).put("starttime", r.starttime).put("gooroff", half(r.starttime))
				.put("cost", r.driver ? r.cost : 0)
				.put("distance", mine == null ? "" : kmText(startDistance(mine, r)));
		if (r.driver) {
			JSONObject car = carInfo(req, owner);
			copy(car, o, "carbrand", "carnum", "picture1", "picture2", "picture3");
			for (String k : new String[] { "issmoking", "isdown", "iseating" }) {
				o.put(k, owner.car == null ? 1 : Integer.parseInt("0" + owner.car.optString(k)));
			}
		}
		return o;
	}

	private int agreedCount(long userId) {
		int n = 0;
		for (Intention i : mIntentions) {
			if ("1".equals(i.state) && (i.senderId == userId || i.receiverId == userId)) {
				n++;
			}
		}
		return n;
	}

	private String findRoutes(Http req, Member me) throws JSONException {
		boolean driver = isDriver(req);
		String city = cityName(req.get("city"));
		double cx = parseDouble(req.get("cityx")), cy = parseDouble(req.get("cityy"));
		final boolean located = cx != 0 || cy != 0;
		final Map<Route, Double> dist = new HashMap<Route, Double>();
		List<Route> found = new ArrayList<Route>();
		for (Member m : mMembers.values()) {
			Route r = m.route(!driver);
			if (m == me || r == null || r.mirror || !"1".equals(r.ispublish)) {
				continue;
			}
			if (city.equals(cityName(r.places.optString("startcity")))
					|| city.equals(cityName(r.places.optString("endcity")))) {
				found.add(r);
				dist.put(r, km(cx, cy, r.x("startx"), r.x("starty")));
			}
		}
		if (located) {
			Collections.sort(found, new Comparator<Route>() {
				public int compare(Route a, Route b) {
					return Double.compare(dist.get(a), dist.get(b));
				}
			});
		}
		JSONArray list = new JSONArray();
		for (Route r : found) {
			list.put(routeItem(req, r, null).put("distance", located ? kmText(dist.get(r)) : ""));
		}
		return new JSONObject().put("routeinfos", list).toString();
	}

	private String matchPush(Http req, Member me) throws JSONException {
		String type = req.get("type");
		int[] counts = new int[2];
		for (int d = 0; d < 2; d++) {
			Route mine = me.route(d == 0);
			if (mine == null || mine.mirror || !half(mine.starttime).equals(type)) {
				continue;
			}
			for (Route r : matches(mine, d == 0)) {
				if (me.pushedRoutes.add(r.id)) {
					counts[d]++;
				}
			}
		}
		// a driver's matches are passenger routes and the reverse
		return new JSONObject().put("driverroute", counts[1]).put("passengerroute", counts[0]).toString();
	}

	// ---- intentions ----

	private Route routeById(long id) {
		for (Member m : mMembers.values()) {
			if (m.driverRoute != null && m.driverRoute.id == id) {
				return m.driverRoute;
			}
			if (m.passengerRoute != null && m.passengerRoute.id == id) {
				return m.passengerRoute;
			}
		}
		return null;
	}

	private String sendIntention(Http req, Member me) throws JSONException {
		boolean driver = isDriver(req);
		long receiver = Long.parseLong(req.get("receiveuserid"));
		Route target = routeById(Long.parseLong(req.get("receiverouteid")));
		Route mine = me.route(driver);
		if (receiver == me.userId || target == null || target.userId != receiver || target.driver == driver
				|| mine == null) {
			throw new IllegalArgumentException("intention");
		}
		Intention in = null;
		for (Intention i : mIntentions) {
			if (i.senderId == me.userId && i.receiverRouteId == target.id && "0".equals(i.state)) {
				in = i; // a repeated request renews the pending one
			}
		}
		if (in == null) {
			in = new Intention();
			in.id = mNextId++;
			mIntentions.add(in);
		}
		in.senderId = me.userId;
		in.senderDorp = driver ? "0" : "1";
		in.senderRouteId = mine.id;
		in.receiverId = receiver;
		in.receiverRouteId = target.id;
		in.distance = req.get("distance");
		in.leavewords = req.get("leavewords");
		in.gooroff = req.get("gooroff");
		in.senttime = now();
		in.seen = false;
		in.pushed = false;
		return "{}";
	}

	private String findIntentions(Http req, Member me) throws JSONException {
		String dorp = isDriver(req) ? "0" : "1";
		List<JSONObject> items = new ArrayList<JSONObject>();
		List<Intention> received = new ArrayList<Intention>();
		for (int k = mIntentions.size() - 1; k >= 0; k--) {
			Intention i = mIntentions.get(k);
			boolean sent = i.senderId == me.userId && i.senderDorp.equals(dorp);
			boolean got = i.receiverId == me.userId && !i.senderDorp.equals(dorp);
			if (!sent && !got) {
				continue;
			}
			Route route = routeById(sent ? i.receiverRouteId : i.senderRouteId);
			if (route == null) {
				route = member(sent ? i.receiverId : i.senderId).route(dorp.equals("1"));
			}
			JSONObject o = route != null ? routeItem(req, route, null) : new JSONObject();
			o.put("userid", String.valueOf(sent ? i.receiverId : i.senderId)).put("intentid", i.id)
					.put("intentstate", i.state).put("sorr", sent ? "1" : "0").put("senttime", i.senttime)
					.put("leavewords", i.leavewords).put("distance", i.distance);
			items.add(o);
			received.add(got ? i : null);
		}
		int from = (pageNumber(req) - 1) * mPageSize;
		for (int k = from; k < Math.min(received.size(), from + mPageSize); k++) {
			if (received.get(k) != null) {
				received.get(k).seen = true;
			}
		}
		return page(items, req, "intentinfos").toString();
	}

	private String handleIntention(Http req, Member me) {
		long id = Long.parseLong(req.get("intentid"));
		String state = req.get("intentstate");
		for (Intention i : mIntentions) {
			if (i.id == id && i.receiverId == me.userId && "0".equals(i.state)
					&& (state.equals("1") || state.equals("2"))) {
				i.state = state;
				return "{}";
			}
		}
		throw new IllegalArgumentException("intentid");
	}

	/** Unhandled received intentions not yet listed (or, with push=1, not yet pushed), by sender role. */
	private String intentionCounts(Http req, Member me) throws JSONException {
		boolean push = "1".equals(req.get("push"));
		int fromDrivers = 0, fromPassengers = 0;
		for (Intention i : mIntentions) {
			if (i.receiverId != me.userId || !"0".equals(i.state) || i.seen || (push && i.pushed)) {
				continue;
			}
			if (push) {
				i.pushed = true;
			}
			if ("0".equals(i.senderDorp)) {
				fromDrivers++;
			} else {
				fromPassengers++;
			}
		}
		return new JSONObject().put("driverintentcounts", String.valueOf(fromDrivers))
				.put("passengerintentcounts", String.valueOf(fromPassengers)).toString();
	}

	// ---- long distance ----

	private String longDistance(String call, Http req, Member me) throws JSONException {
		if (call.equals("publishlongdistance")) {
			JSONObject in = new JSONObject(req.get("routeinfo"));
			LongRide ride = new LongRide();
			ride.routeId = mNextId++;
			ride.userId = me.userId;
			copyRide(in, ride.info);
			if (ride.info.optString("departure").length() == 0 || ride.info.optString("arrival").length() == 0) {
				throw new IllegalArgumentException("city");
			}
			day(ride.info.optString("departuretime"));
			ride.info.put("routeid", String.valueOf(ride.routeId)).put("createtime", now());
			mLongRides.add(ride);
			return "{}";
		} else if (call.equals("searchyourlongdistance")) {
			JSONArray list = new JSONArray();
			for (int k = mLongRides.size() - 1; k >= 0; k--) {
				if (mLongRides.get(k).userId == me.userId) {
					list.put(new JSONObject(mLongRides.get(k).info.toString()));
				}
			}
			return new JSONObject().put("results", list).toString();
		} else if (call.equals("updateyourlongdistance")) {
			JSONObject in = new JSONObject(req.get("routeinfo"));
			LongRide ride = ownRide(in.optString("routeid"), me);
			if (in.has("departuretime")) {
				day(in.getString("departuretime"));
			}
			copyRide(in, ride.info);
			return "{}";
		} else if (call.equals("deleteyourlongdistance")) {
			mLongRides.remove(ownRide(req.get("routeid"), me));
			return "{}";
		} else if (call.equals("searchlongdistance")) {
			return searchLongDistance(req);
		}
		throw new IllegalArgumentException(call);
	}

	private static void copyRide(JSONObject in, JSONObject info) throws JSONException {
		copy(in, info, "departure", "arrival", "departuretime", "midpoints", "carname", "owner", "phone", "otherinfo");
	}

	private LongRide ownRide(String routeId, Member me) {
		for (LongRide r : mLongRides) {
			if (String.valueOf(r.routeId).equals(routeId.trim()) && r.userId == me.userId) {
				return r;
			}
		}
		throw new IllegalArgumentException("routeid");
	}

	private String searchLongDistance(Http req) throws JSONException {
		String from = cityName(req.get("departure"));
		String to = cityName(req.get("arrival"));
		LocalDate date = day(req.get("departuretime"));
		List<LongRide> found = new ArrayList<LongRide>();
		for (LongRide r : mLongRides) {
			if (!from.equals(cityName(r.info.optString("departure"))) || !date.equals(day(r.info.optString("departuretime")))) {
				continue;
			}
			boolean arrives = to.equals(cityName(r.info.optString("arrival")));
			for (String mid : r.info.optString("midpoints").split("、")) {
				arrives |= to.equals(cityName(mid));
			}
			if (arrives) {
				found.add(r);
			}
		}
		Collections.sort(found, new Comparator<LongRide>() {
			public int compare(LongRide a, LongRide b) {
				return time(a.info.optString("departuretime")).compareTo(time(b.info.optString("departuretime")));
			}
		});
		List<JSONObject> items = new ArrayList<JSONObject>();
		for (LongRide r : found) {
			Member owner = member(r.userId);
			JSONObject o = new JSONObject(r.info.toString());
			o.remove("createtime");
			o.put("picture", picUrl(req, owner.avatar))
					.put("gender", owner.profile == null ? "" : owner.profile.optString("gender"));
			items.add(o);
		}
		return page(items, req, "results").toString();
	}

	// ---- helpers ----

	private int pageNumber(Http req) {
		String p = req.get("currentpage");
		return p.length() == 0 ? 1 : Math.max(1, Integer.parseInt(p));
	}

	private JSONObject page(List<JSONObject> items, Http req, String key) throws JSONException {
		int from = (pageNumber(req) - 1) * mPageSize;
		JSONArray list = new JSONArray();
		for (int k = from; k < Math.min(items.size(), from + mPageSize); k++) {
			list.put(items.get(k));
		}
		JSONObject info = new JSONObject().put("total", items.size())
				.put("totalpage", (items.size() + mPageSize - 1) / mPageSize);
		return new JSONObject().put("pageinfo", info).put(key, list);
	}

	/** Copies the named keys that are present, as text. */
	private static void copy(JSONObject from, JSONObject to, String... keys) throws JSONException {
		for (String k : keys) {
			if (from != null && from.has(k) && !from.isNull(k)) {
				to.put(k, from.get(k));
			} else if (!to.has(k)) {
				to.put(k, "");
			}
		}
	}

	/** City name without the "市" tag and spaces. */
	static String cityName(String s) {
		s = s == null ? "" : s.trim();
		return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
	}

	/** The date part of "yyyy-M-d[ H:mm]" (padded or not). */
	static LocalDate day(String s) {
		String[] p = s.trim().split(" ")[0].split("-");
		if (p.length != 3) {
			throw new IllegalArgumentException("date " + s);
		}
		return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
	}

	static LocalDateTime time(String s) {
		String[] p = s.trim().split(" ");
		int m = p.length > 1 && p[1].contains(":") ? minutes(p[1]) : 0;
		return day(s).atStartOfDay().plusMinutes(m);
	}

	static double parseDouble(String s) {
		return s.length() == 0 ? 0 : Double.parseDouble(s);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
