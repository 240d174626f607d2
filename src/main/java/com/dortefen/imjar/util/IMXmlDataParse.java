/*
 * Builds message XML and parses message and server-list XML. buildXml wraps a name and a text into
 * a msg element. parserXml turns such XML back into a list holding the n values, followed by the
 * joined text. parserIMServerXml collects ip and port attributes from node elements into
 * WubaServerListBean objects. Both parsers step through Android pull-parser events: START_DOCUMENT
 * creates the list, and the walk ends at END_DOCUMENT. On a parse or read error the trace is
 * printed and the list built so far is returned.
 */
package com.dortefen.imjar.util;

import android.util.Xml;

import com.dortefen.imjar.bean.WubaServerListBean;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Xml 转换
 */
public final class IMXmlDataParse {

    /**
     * xml转换
     */
    public static String buildXml(String characterString, String content) {
        StringBuilder xmlTemp = new StringBuilder();

        // 为了防止包含xml脚本元素，处理转义字符
        content = content.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;").replace(" ", "&#x0020;").replace("\r", "&#x000D;").replace("\n", "&#x000A;");
        // & is replaced first so the entities made by later replacements are not escaped again;
        // "a<b" becomes "a&lt;b", not "a&amp;lt;b". Spaces and line breaks become numeric
        // references because XML attribute normalization would otherwise turn line breaks into
        // spaces.
        characterString = characterString.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;").replace(" ", "&#x0020;").replace("\r", "&#x000D;").replace("\n", "&#x000A;");
        // Trace: buildXml("a","hi") parsed by parserXml gives ["a","hi\n"]. The trailing text
        // element adds a line feed to the joined content.
        xmlTemp.append("<msg n=\"" + characterString + "\">" + "<font n=\"宋体\" s=\"12\" b=\"0\" i=\"0\" ul=\"0\" c=\"#000000\"/>" + "<text c=\"" + content + "\"/>"
                + "<text c=\"&#xA;\"/>" + "</msg>");

        return xmlTemp.toString();
    }

    /**
     * 解析转接IM服务器 xml
     */
    public static ArrayList parserIMServerXml(String result) {
        ArrayList xmlList = null;
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(result));
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        xmlList = new ArrayList();
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        int attributes = parser.getAttributeCount();
                        // Matches node elements at any depth. An ip or port attribute that is
                        // missing leaves that setter uncalled, and other attributes are ignored.
                        if ("node".equals(name)) {
                            WubaServerListBean serverInfo = new WubaServerListBean();
                            for (int i = 0; i < attributes; i++) {
                                String attrName = parser.getAttributeName(i);
                                String attrValue = parser.getAttributeValue(i);
                                if ("ip".equals(attrName)) {
                                    serverInfo.setIp(attrValue);
                                } else if ("port".equals(attrName)) {
                                    serverInfo.setPort(attrValue);
                                }
                            }
                            xmlList.add(serverInfo);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        parser.getName();
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException exp) {

            exp.printStackTrace();
        } catch (IOException exp) {

            exp.printStackTrace();
        }

        return xmlList;
    }

    /**
     * 解析消息 xml：先放入 msg 的 n 属性，最后放入拼接的 text 内容
     */
    public static ArrayList parserXml(String result) {
        ArrayList xmlList = null;
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(result));
            int eventType = parser.getEventType();
            // Collects the c values of every text element in document order. Character data
            // between tags is not collected.
            String content = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        xmlList = new ArrayList();
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        int attributes = parser.getAttributeCount();

                        for (int i = 0; i < attributes; i++) {
                            String attrName = parser.getAttributeName(i);
                            String attrValue = parser.getAttributeValue(i);
                            // Each msg element adds its n value, so several msg elements give
                            // several leading entries.
                            if ("msg".equals(name)) {

                                if ("n".equals(attrName)) {
                                    xmlList.add(attrValue);
                                }
                            }
                            // Only a text element's first attribute is examined, so c must come
                            // first or that element adds nothing.
                            if ("text".equals(name)) {

                                if ("c".equals(attrName)) {
                                    content += attrValue;
                                }
                                // text 只检查第一个属性
                                break;
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        parser.getName();
                        break;
                    case XmlPullParser.TEXT:
                        parser.getText();
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }

            // Always added last, even as "" when no text element exists. A parse error skips this
            // add, leaving only the n values.
            xmlList.add(content);

        } catch (XmlPullParserException exp) {
            exp.printStackTrace();
        } catch (IOException exp) {
            exp.printStackTrace();
        }

        return xmlList;
    }

}
