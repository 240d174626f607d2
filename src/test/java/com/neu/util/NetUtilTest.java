/*
 * Sends NetUtil's form, query and multipart requests to a loopback HttpServer that echoes what it
 * receives, and collects the replies that NetUtil posts to a Handler. The server answers with the
 * status named by the path, so the URL chooses the status the test expects. The echoed body has
 * three lines: the content type, the raw query and the request body. Replies arrive on a
 * HandlerThread and are copied into a blocking queue that reply() drains, so each request is
 * followed by exactly one reply call.
 */
package com.neu.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.neu.wuba.bean.MultipartBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetUtilTest {
	private HttpServer mServer;
	private String mBase;
	private final LinkedBlockingQueue<Message> mReplies = new LinkedBlockingQueue<Message>();
	private Handler mHandler;

	@Before
	public void setUp() throws Exception {
		// echoes the request: status from the path (/201, /501), body = content type + body
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		mServer.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) {
				try {
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					HttpsUtil.copyStream(ex.getRequestBody(), bos);
					byte[] out = (ex.getRequestHeaders().getFirst("Content-Type") + "\n"
							+ ex.getRequestURI().getRawQuery() + "\n" + bos.toString("UTF-8"))
							.getBytes("UTF-8");
					// The path without its leading slash is parsed as the status, so "/201"
					// answers 201; any other path throws, and the exchange closes without response
					// headers.
					ex.sendResponseHeaders(Integer.parseInt(ex.getRequestURI().getPath().substring(1)),
							out.length);
					ex.getResponseBody().write(out);
				} catch (Exception e) {
					e.printStackTrace();
				}
				ex.close();
			}
		});
		mServer.start();
		// The port is read only after binding, because port 0 asked the system for any free port.
		mBase = "http://127.0.0.1:" + mServer.getAddress().getPort();
		HandlerThread thread = new HandlerThread("replies");
		thread.start();
		mHandler = new Handler(thread.getLooper()) {
			public void handleMessage(Message msg) {
				// Message.obtain(msg) takes a copy because the looper recycles the original once
				// handleMessage returns.
				mReplies.add(Message.obtain(msg));
			}
		};
	}

	@After
	public void tearDown() {
		mServer.stop(0);
	}

	private Message reply() throws InterruptedException {
		Message msg = mReplies.poll(20, TimeUnit.SECONDS);
		assertTrue("no reply", msg != null);
		return msg;
	}

	@Test
	public void formPostDeliversStatusAndBody() throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		params.put("name", "张三 & 李四=1");
		params.put("token", null);
		NetUtil.getNetInfoByPost(mBase + "/201", params, mHandler);
		Message msg = reply();
		assertEquals(201, msg.what);
		String[] lines = ((String) msg.obj).split("\n");
		assertTrue(lines[0].startsWith("application/x-www-form-urlencoded"));
		Map<String, String> got = new HashMap<String, String>();
		// Decodes the URL-encoded pairs in the body, so spaces, & and = inside the name value are
		// compared after the round trip.
		for (String pair : lines[2].split("&")) {
			String[] kv = pair.split("=", 2);
			got.put(kv[0], java.net.URLDecoder.decode(kv[1], "UTF-8"));
		}
		// A null parameter must arrive as an empty value, so the expected map swaps it for ""
		// before comparing.
		params.put("token", "");
		assertEquals(params, got);

		// an error status still carries its body; the query of downloadString is encoded too
		NetUtil.downloadString(mBase + "/501", Arrays.asList(
				new org.apache.http.message.BasicNameValuePair("openid", "a b")), mHandler);
		msg = reply();
		assertEquals(501, msg.what);
		// The second echoed line is the raw query, and "a+b" shows the space was form-encoded.
		assertEquals("openid=a+b", ((String) msg.obj).split("\n")[1]);
	}

	@Test
	public void multipartSendsStringAndFileParts() throws Exception {
		File file = File.createTempFile("pic", ".jpg");
		byte[] data = new byte[] { 1, 2, 3, (byte) 0xff, 'x' };
		FileOutputStream fos = new FileOutputStream(file);
		fos.write(data);
		fos.close();
		Map<String, MultipartBean> parts = new LinkedHashMap<String, MultipartBean>();
		parts.put("nickname", new MultipartBean(MultipartBean.TYPE_STRING, "小王"));
		parts.put("userpic", new MultipartBean(MultipartBean.TYPE_IMAGE, file));
		NetUtil.sendNetInfoByPost(mBase + "/201", parts, mHandler);
		Message msg = reply();
		assertEquals(201, msg.what);
		String body = (String) msg.obj;
		// The boundary is taken from the echoed Content-Type on the first line, up to the first
		// newline.
		String boundary = body.substring(body.indexOf("boundary=") + 9, body.indexOf('\n'));
		assertTrue(body.contains("name=\"nickname\"") && body.contains("\r\n\r\n小王\r\n--" + boundary));
		assertTrue(body.contains("name=\"userpic\"; filename=\"" + file.getName() + "\""));
		// Both this string and the echo decode the same bytes as UTF-8, so the byte 0xff turns out
		// the same on each side; the part must end with the closing boundary followed by --.
		assertTrue(body.contains("\r\n\r\n" + new String(data, "UTF-8") + "\r\n--" + boundary + "--"));
		file.delete();
	}

	@Test
	public void refusedConnectionGivesNonResultCode() throws Exception {
		// Binding port 0 and then closing the socket leaves a port with nothing listening, so the
		// connection is refused.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		NetUtil.getNetInfoByPost("http://127.0.0.1:" + port + "/x.do",
				new HashMap<String, String>(), mHandler);
		int code = reply().what;
		// The reply code only has to differ from every listed code; its exact value is left to
		// NetUtil.
		assertFalse(Arrays.asList(200, 201, 205, 206, 207, 208, 209, 401, 501, 1000, 4, 9)
				.contains(code));
	}
}
