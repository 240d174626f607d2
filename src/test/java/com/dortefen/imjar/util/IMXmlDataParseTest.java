/*
 * Runs IMXmlDataParse's chat builder and parsers under Robolectric, which loads the app's
 * resources, and checks that characters with meaning in markup, and every server node, survive
 * parsing.
 */
package com.dortefen.imjar.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.neu.wuba.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IMXmlDataParseTest {

	@Test
	public void chatTextSurvivesBuildAndParse() {
		String xml = IMXmlDataParse.buildXml("张三", "a <b> & \"c\"\nd e");
		ArrayList list = IMXmlDataParse.parserXml(xml);
		assertEquals("张三", list.get(0));
		// The parsed text gains one trailing newline, so the expected value adds it after the
		// escaped <, &, quotes and inner newline.
		assertEquals("a <b> & \"c\"\nd e\n", list.get(1));
		assertEquals("拼车", RuntimeEnvironment.getApplication().getString(R.string.app_name));
	}

	@Test
	public void serverListKeepsEveryNode() {
		// The second node has no ip attribute, yet it still counts toward the size.
		ArrayList list = IMXmlDataParse.parserIMServerXml(
				"<list><node ip=\"127.0.0.1\" port=\"9000\"/><node port=\"9001\"/></list>");
		assertEquals(2, list.size());
		assertEquals("127.0.0.1", ((com.dortefen.imjar.bean.WubaServerListBean) list.get(0)).getIp());
	}
}
