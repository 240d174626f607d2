// Stand-in: working replacement of the IM server (loopback TCP; the frames, session AES and protobuf bodies of com.dortefen.imjar).
package im.server;

import carpool.server.Accounts;

import com.dortefen.aes.Exec;
import com.dortefen.imjar.proto.Friend$CFriendGetListResp$Builder;
import com.dortefen.imjar.proto.Friend$CFriendGetListResp;
import com.dortefen.imjar.proto.Friend$CFriendInfo;
import com.dortefen.imjar.proto.ImBase$CProtocolClientReq;
import com.dortefen.imjar.proto.ImBase$CProtocolServerResp;
import com.dortefen.imjar.proto.ImBase$EConstPackTypes;
import com.dortefen.imjar.proto.Msg$CMsgAckContent;
import com.dortefen.imjar.proto.Msg$CMsgGetOfflineMsgReq;
import com.dortefen.imjar.proto.Msg$CMsgGetOfflineMsgResp$Builder;
import com.dortefen.imjar.proto.Msg$CMsgGetOfflineMsgResp;
import com.dortefen.imjar.proto.Msg$CMsgPBContent;
import com.dortefen.imjar.proto.Msg$COfflineMsgData;
import com.dortefen.imjar.proto.User$CInfoValue;
import com.dortefen.imjar.proto.User$CUserKickoutNotifyReq;
import com.dortefen.imjar.proto.User$CUserLoginReq;
import com.dortefen.imjar.proto.User$CUserLoginResp;
import com.dortefen.imjar.proto.User$CUserQueryReq;
import com.dortefen.imjar.proto.User$CUserQueryResp$Builder;
import com.dortefen.imjar.proto.User$CUserQueryResp;
import com.dortefen.imjar.proto.User$CUserQueryResults$Builder;
import com.dortefen.imjar.proto.User$CUserQueryResults;
import com.dortefen.imjar.proto.User$CUserQuickConnectReq;
import com.google.protobuf.ByteString;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * One thread per connection. A frame is a 48-byte header (magic, header cmd, connect status,
 * org_len, enc_len) and a body; after the handshake bodies are AES(zero-filled CProtocolClientReq)
 * one way and AES(zero-filled CProtocolServerResp) the other, except quick connect (plain).
 */
public class ImServer {
	static final int MAGIC = 0x20110708, OK = 200000, CLIENT_ERROR = 400000, NOT_PERMIT = 400001,
			PASSWD_ERROR = 401011, USER_NOT_EXIST = 401012, STATUS_OFFLINE = 5;
	static final int HANDSHAKE = 1, COMMON = 2, KEEPALIVE = 3, LOGIN = 4, LOGOUT = 5, KICKOUT = 6, QUICK_CONNECT = 8;

	private final Accounts mAccounts;
	private final SecureRandom mRandom = new SecureRandom();
	private ServerSocket mServer;
	private final Set<Conn> mConns = new HashSet<Conn>();
	private final Map<Long, Conn> mOnline = new HashMap<Long, Conn>();
	/** Session key of each logged-in uid, proved again by a quick connect. */
	private final Map<Long, byte[]> mKeys = new HashMap<Long, byte[]>();
	private final Map<Long, String> mNames = new HashMap<Long, String>();
	private final Map<Long, List<Msg$CMsgPBContent>> mOffline = new HashMap<Long, List<Msg$CMsgPBContent>>();
	private final Map<Long, Set<Long>> mFriends = new HashMap<Long, Set<Long>>();
	private final List<Long> mAcks = new ArrayList<Long>();

	/** Without accounts any name logs in, under an id derived from the name. */
	public ImServer() {
		this(null);
	}

	/** Logs in the carpool users: the IM uid is their user id. */
	public ImServer(Accounts accounts) {
		mAccounts = accounts;
	}

	/** Listens on 127.0.0.1 and returns the port. */
	public int start() throws IOException {
		mServer = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					while (true) {
						Conn c = new Conn(mServer.accept());
						synchronized (ImServer.this) {
							mConns.add(c);
						}
						Thread r = new Thread(c, "im-conn");
						r.setDaemon(true);
						r.start();
					}
				} catch (IOException e) {
					// closed by stop()
				}
			}
		}, "im-server");
		t.setDaemon(true);
		t.start();
		return mServer.getLocalPort();
	}

	/** Closes the listener and every connection. */
	public void stop() {
		close(mServer);
		for (Conn c : conns()) {
			close(c.mSocket);
		}
	}

	public synchronized Set<Long> online() {
		return new TreeSet<Long>(mOnline.keySet());
	}

	/** Messages kept for uid until it fetches them. */
	public synchronized List<Msg$CMsgPBContent> offline(long uid) {
		List<Msg$CMsgPBContent> list = mOffline.get(uid);
		return list == null ? new ArrayList<Msg$CMsgPBContent>() : new ArrayList<Msg$CMsgPBContent>(list);
	}

	/** Message ids the receivers acknowledged. */
	public synchronized List<Long> acks() {
		return new ArrayList<Long>(mAcks);
	}

	public synchronized Set<Long> friends(long uid) {
		Set<Long> set = mFriends.get(uid);
		return set == null ? new TreeSet<Long>() : new TreeSet<Long>(set);
	}

	/** Users also become friends when a message passes between them. */
	public synchronized void addFriend(long a, long b) {
		friendsOf(a).add(b);
		friendsOf(b).add(a);
	}

	/** Sends uid a kick-out notice and closes its connection; false when it is not online. */
	public boolean kickOut(long uid) {
		Conn c;
		synchronized (this) {
			c = mOnline.remove(uid);
		}
		if (c != null) {
			c.kick();
		}
		return c != null;
	}

	private Set<Long> friendsOf(long uid) {
		Set<Long> set = mFriends.get(uid);
		if (set == null) {
			set = new TreeSet<Long>();
			mFriends.put(uid, set);
		}
		return set;
	}

	private synchronized List<Conn> conns() {
		return new ArrayList<Conn>(mConns);
	}

	private String name(long uid) {
		if (mAccounts == null) {
			return mNames.get(uid);
		}
		Accounts.User user = mAccounts.getUser(uid);
		return user == null ? null : user.name;
	}

	private static void close(java.io.Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (IOException e) {
			// already closed
		}
	}

	static byte[] resp(String cmd, String subCmd, int seq, int code, ImBase$EConstPackTypes type, ByteString content) {
		return ImBase$CProtocolServerResp.newBuilder().setCmd(cmd).setSubCmd(subCmd).setVer("1.0").setSeq(seq)
				.setCode(code).setType(type).setProtocolContent(content).build().toByteArray();
	}

	private class Conn implements Runnable {
		final Socket mSocket;
		volatile byte[] mKey;
		volatile long mUid;
		int mStatus;

		Conn(Socket socket) {
			mSocket = socket;
		}

		public void run() {
			try {
				DataInputStream in = new DataInputStream(new BufferedInputStream(mSocket.getInputStream()));
				byte[] head = new byte[48];
				while (true) {
					in.readFully(head);
					ByteBuffer h = ByteBuffer.wrap(head);
					int cmd = h.getInt(8);
					byte[] body = new byte[h.getInt(28)];
					if (h.getInt(4) != MAGIC) {
						break;
					}
					in.readFully(body);
					if (cmd == HANDSHAKE) {
						handshake(h.get(16));
					} else if (cmd == LOGOUT) {
						logout();
						break;
					} else if (cmd != KEEPALIVE && body.length > 0 && (cmd == QUICK_CONNECT || mKey != null)) {
						if (cmd != QUICK_CONNECT) {
							body = Arrays.copyOf(Exec.decryptData(body, body.length, mKey), h.getInt(20));
						}
						request(cmd, ImBase$CProtocolClientReq.parseFrom(body));
					}
				}
			} catch (Exception e) {
				// closed, or a frame that does not decode: the connection ends
			} finally {
				synchronized (ImServer.this) {
					mConns.remove(this);
					if (mOnline.get(mUid) == this) {
						mOnline.remove(mUid);
					}
				}
				close(mSocket);
			}
		}

		private void handshake(int status) throws IOException {
			if (status == 1) {
				send(HANDSHAKE, 2, new byte[] { 0, 0, 0, 1 }, false);
			} else if (status == 3) {
				byte[] key = new byte[16];
				mRandom.nextBytes(key);
				mKey = key;
				send(HANDSHAKE, 4, ByteBuffer.allocate(24).putInt(16).putInt(0).put(key).array(), false);
			}
		}

		private void request(int headCmd, ImBase$CProtocolClientReq req) throws IOException {
			String job = req.getCmd() + "/" + req.getSubCmd();
			byte[] content = req.getProtocolContent().toByteArray();
			if (job.equals("user/login")) {
				login(req, User$CUserLoginReq.parseFrom(content));
			} else if (job.equals("user/quick_connect")) {
				quickConnect(req, User$CUserQuickConnectReq.parseFrom(content));
			} else if (mUid == 0) {
				reply(headCmd, req, NOT_PERMIT, ByteString.EMPTY);
			} else if (job.equals("msg/send_tmp") || job.equals("msg/send")) {
				sendMsg(req, Msg$CMsgPBContent.parseFrom(content));
			} else if (job.equals("msg/ack_tmp") || job.equals("msg/ack")) {
				Msg$CMsgAckContent ack = Msg$CMsgAckContent.parseFrom(content);
				synchronized (ImServer.this) {
					if (ack.getFromUid() == mUid) {
						mAcks.add(ack.getAckMsgid());
					}
				}
			} else if (job.equals("msg/get_offline_msg")) {
				offlineMsgs(req, Msg$CMsgGetOfflineMsgReq.parseFrom(content));
			} else if (job.equals("friend/get_list")) {
				Friend$CFriendGetListResp$Builder b = Friend$CFriendGetListResp.newBuilder();
				for (long uid : friends(mUid)) {
					b.addFriendInfos(Friend$CFriendInfo.newBuilder().setUid(uid).build());
				}
				reply(COMMON, req, OK, b.build().toByteString());
			} else if (job.equals("user/query")) {
				query(req, User$CUserQueryReq.parseFrom(content));
			} else {
				reply(headCmd, req, CLIENT_ERROR, ByteString.EMPTY);
			}
		}

		private void login(ImBase$CProtocolClientReq req, User$CUserLoginReq login) throws IOException {
			String name = login.getUsername();
			long uid = 0;
			int code = USER_NOT_EXIST;
			if (mAccounts != null) {
				Accounts.User user = mAccounts.findUser(name);
				if (user != null) {
					uid = user.id;
					code = user.password.equals(login.getPasswd()) ? OK : PASSWD_ERROR;
				}
			} else if (name.length() > 0) {
				uid = (name.hashCode() & 0x7fffffffL) + 1;
				code = OK;
			}
			if (code == OK) {
				mStatus = login.getStatus();
				online(uid, name);
			}
			reply(LOGIN, req, code, code != OK ? ByteString.EMPTY
					: User$CUserLoginResp.newBuilder().setUid(uid).setUsername(name).build().toByteString());
		}

		/** The client proves the session key of an earlier login by sending it encrypted with itself. */
		private void quickConnect(ImBase$CProtocolClientReq req, User$CUserQuickConnectReq quick) throws IOException {
			byte[] key;
			synchronized (ImServer.this) {
				key = mKeys.get(req.getUid());
			}
			boolean ok = key != null
					&& Arrays.equals(Exec.encryptData(key, key.length, key), quick.getEncryptedKey().toByteArray());
			if (ok) {
				mKey = key;
				mStatus = quick.getStatus();
				online(req.getUid(), null);
			}
			send(QUICK_CONNECT, 5, resp("user", "quick_connect", req.getSeq(), ok ? OK : NOT_PERMIT,
					ImBase$EConstPackTypes.PACK_TYPE_RESP, ByteString.EMPTY), false);
		}

		private void online(long uid, String name) {
			Conn old;
			synchronized (ImServer.this) {
				old = mOnline.put(uid, this);
				mKeys.put(uid, mKey);
				if (name != null) {
					mNames.put(uid, name);
				}
			}
			mUid = uid;
			if (old != null && old != this) {
				old.kick();
			}
		}

		private void logout() throws IOException {
			synchronized (ImServer.this) {
				mOnline.remove(mUid);
				mKeys.remove(mUid);
			}
			mUid = 0;
			send(LOGOUT, 5, new byte[0], false);
		}

		void kick() {
			try {
				send(KICKOUT, 5, resp("user", "kickout", 0, OK, ImBase$EConstPackTypes.PACK_TYPE_NOTIFY,
						User$CUserKickoutNotifyReq.newBuilder().setReason(1).build().toByteString()), true);
			} catch (IOException e) {
				// already gone
			}
			close(mSocket);
		}

		private void sendMsg(ImBase$CProtocolClientReq req, Msg$CMsgPBContent msg) throws IOException {
			long to = msg.getToUid();
			if (msg.getFromUid() != mUid || to == 0 || mAccounts != null && mAccounts.getUser(to) == null) {
				reply(COMMON, req, NOT_PERMIT, ByteString.EMPTY);
				return;
			}
			Conn receiver;
			synchronized (ImServer.this) {
				addFriend(mUid, to);
				receiver = mOnline.get(to);
			}
			reply(COMMON, req, OK, ByteString.EMPTY);
			try {
				if (receiver != null) {
					receiver.send(COMMON, 5, resp("msg", req.getSubCmd().equals("send") ? "notify" : "tmp_notify", 0, OK,
							ImBase$EConstPackTypes.PACK_TYPE_NOTIFY, msg.toByteString()), true);
					return;
				}
			} catch (IOException e) {
				// the receiver is gone: keep it for the next fetch
			}
			synchronized (ImServer.this) {
				List<Msg$CMsgPBContent> list = mOffline.get(to);
				if (list == null) {
					list = new ArrayList<Msg$CMsgPBContent>();
					mOffline.put(to, list);
				}
				list.add(msg);
			}
		}

		/** Hands out everything kept for the user and forgets it. */
		private void offlineMsgs(ImBase$CProtocolClientReq req, Msg$CMsgGetOfflineMsgReq get) throws IOException {
			List<Msg$CMsgPBContent> list;
			synchronized (ImServer.this) {
				list = mOffline.remove(mUid);
			}
			Msg$CMsgGetOfflineMsgResp$Builder b = Msg$CMsgGetOfflineMsgResp.newBuilder()
					.setLastMsgId(get.getStartId()).setLastMsgTime(get.getStartTime());
			for (Msg$CMsgPBContent msg : list == null ? new ArrayList<Msg$CMsgPBContent>() : list) {
				byte[] data = resp("msg", "tmp_notify", 0, OK, ImBase$EConstPackTypes.PACK_TYPE_NOTIFY, msg.toByteString());
				b.addMsgs(Msg$COfflineMsgData.newBuilder().setMsgLen(data.length).setMsgData(ByteString.copyFrom(data)).build());
				b.setLastMsgId(msg.getMsgid()).setLastMsgTime(msg.getTime());
			}
			reply(COMMON, req, OK, b.build().toByteString());
		}

		/** Fields 2 user name, 3 nickname, 26 mobile online ("1"/"0"), 27 status (5 = offline). */
		private void query(ImBase$CProtocolClientReq req, User$CUserQueryReq query) throws IOException {
			User$CUserQueryResp$Builder b = User$CUserQueryResp.newBuilder();
			for (Object id : query.getQueryUidsList()) {
				long uid = (Long) id;
				String name;
				Conn c;
				synchronized (ImServer.this) {
					name = name(uid);
					c = mOnline.get(uid);
				}
				if (name == null) {
					continue;
				}
				User$CUserQueryResults$Builder r = User$CUserQueryResults.newBuilder().setUid(uid);
				for (Object f : query.getQueryFieldsList()) {
					int field = (Integer) f;
					String value = field == 2 || field == 3 ? name : field == 26 ? (c != null ? "1" : "0")
							: field == 27 ? String.valueOf(c != null ? c.mStatus : STATUS_OFFLINE) : null;
					if (value != null) {
						r.addFieldResults(User$CInfoValue.newBuilder().setField(field).setInfoValue(value).build());
					}
				}
				b.addUserResults(r.build());
			}
			reply(COMMON, req, OK, b.build().toByteString());
		}

		private void reply(int headCmd, ImBase$CProtocolClientReq req, int code, ByteString content) throws IOException {
			send(headCmd, 5, resp(req.getCmd(), req.getSubCmd(), req.getSeq(), code, ImBase$EConstPackTypes.PACK_TYPE_RESP,
					content), true);
		}

		/** Encrypted bodies are zero-filled to whole blocks; org_len keeps the real length. */
		synchronized void send(int headCmd, int status, byte[] plain, boolean encrypt) throws IOException {
			byte[] body = plain;
			if (encrypt) {
				body = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
				body = Exec.encryptData(body, body.length, mKey);
			}
			ByteBuffer b = ByteBuffer.allocate(48 + body.length);
			b.putInt(1).putInt(MAGIC).putInt(headCmd).putInt(0);
			b.put((byte) status).put((byte) 1).put((byte) (encrypt ? 2 : 1)).put((byte) 1);
			b.putInt(plain.length).putInt(plain.length).putInt(body.length);
			b.putInt(0).putInt(0).putInt(0).putInt(0).put(body);
			OutputStream out = mSocket.getOutputStream();
			out.write(b.array());
			out.flush();
		}
	}
}
