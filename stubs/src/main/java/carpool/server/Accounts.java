// Stand-in: the user accounts and login tickets shared by the account and carpool service replacements.
package carpool.server;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Accounts {

	/** One account. Third-party accounts get a random password. */
	public static class User {
		public final long id;
		public final String name;
		public volatile String password;
		public String email = "";
		public String weiboVerified = "0";
		public String verifyReason = "";

		User(long id, String name, String password) {
			this.id = id;
			this.name = name;
			this.password = password;
		}
	}

	private final Map<String, User> mByName = new HashMap<String, User>();
	private final Map<Long, User> mById = new HashMap<Long, User>();
	private final Map<String, Long> mTickets = new HashMap<String, Long>();
	private final Map<String, Long> mBindings = new HashMap<String, Long>();
	private final SecureRandom mRandom = new SecureRandom();
	private long mNextId = 10001;

	public synchronized User addUser(String name, String password) {
		if (mByName.containsKey(name)) {
			return null;
		}
		User user = new User(mNextId++, name, password);
		mByName.put(name, user);
		mById.put(user.id, user);
		return user;
	}

	public synchronized User findUser(String name) {
		return mByName.get(name);
	}

	public synchronized User getUser(long id) {
		return mById.get(id);
	}

	public synchronized List<User> getUsers() {
		return new ArrayList<User>(mById.values());
	}

	/** New URL-safe ticket for the user. */
	public synchronized String issueTicket(User user) {
		byte[] b = new byte[16];
		mRandom.nextBytes(b);
		String ticket = hex(b);
		mTickets.put(ticket, user.id);
		return ticket;
	}

	/** The user a ticket belongs to, or null when it is unknown or expired. */
	public synchronized User userOfTicket(String ticket) {
		Long id = ticket == null ? null : mTickets.get(ticket.trim());
		return id == null ? null : mById.get(id);
	}

	/** Makes every ticket invalid (the servers then answer 205). */
	public synchronized void expireTickets() {
		mTickets.clear();
	}

	/** Third-party id ("1" Sina / "2" QQ plus its user id) bound to an account, or null. */
	public synchronized User boundUser(String flag, String thirdId) {
		Long id = mBindings.get(flag + ":" + thirdId);
		return id == null ? null : mById.get(id);
	}

	/** Binds a third-party id; false when it is already bound to another account. */
	public synchronized boolean bind(String flag, String thirdId, User user) {
		String key = flag + ":" + thirdId;
		Long old = mBindings.get(key);
		if (old != null && old != user.id) {
			return false;
		}
		mBindings.put(key, user.id);
		return true;
	}

	public synchronized String randomDigits(int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append(mRandom.nextInt(10));
		}
		return sb.toString();
	}

	static String md5(String text) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			return hex(md.digest(text.getBytes("UTF-8")));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static String hex(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (byte x : b) {
			sb.append(String.format("%02x", x & 0xff));
		}
		return sb.toString();
	}
}
