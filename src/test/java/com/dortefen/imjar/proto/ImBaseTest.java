/*
 * Round-trips the ImBase client request and server reply messages between the generated classes
 * and a DynamicMessage built from the embedded descriptor. It also checks that each generated
 * class and enum reports its own descriptor name.
 */
package com.dortefen.imjar.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dortefen.imjar.Constant;
import com.dortefen.imjar.Constant$CLIENT_TYPE;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

public class ImBaseTest {

	@Test
	public void clientReqSurvivesBytesWithEveryField() throws Exception {
		// as ChannelRequest.request builds it, plus the two vcode fields
		ImBase$CProtocolClientReq req = ImBase$CProtocolClientReq.newBuilder()
				.setUid(Long.valueOf(-5L)).setCmd("user").setSubCmd("login").setVersion("1.0")
				.setSeq(7).setSourceType(Constant$CLIENT_TYPE.CLIENT_TYPE_MOBILE_WEB)
				.setProtocolContent(ByteString.copyFrom(new byte[] { 1, 0, 2 }))
				.setSourceDetail(Constant.WB_SOURCE_DETAIL)
				.setVcodeSession(ByteString.copyFromUtf8("s")).setVcodeUstring("验证").build();
		// Every field is set, so the round trip below covers all ten.
		byte[] bytes = req.toByteArray();
		ImBase$CProtocolClientReq back = ImBase$CProtocolClientReq.parseFrom(bytes);
		assertEquals(-5L, back.getUid());
		assertEquals("user", back.getCmd());
		assertEquals("login", back.getSubCmd());
		assertEquals("1.0", back.getVersion());
		assertEquals(7, back.getSeq());
		// The source type comes back as its number, 6.
		assertEquals(6, back.getSourceType());
		assertEquals(ByteString.copyFrom(new byte[] { 1, 0, 2 }), back.getProtocolContent());
		assertEquals("com.example.imclient", back.getSourceDetail());
		assertEquals("s", back.getVcodeSession().toStringUtf8());
		assertEquals("验证", back.getVcodeUstring());
		// the embedded descriptor reads the same bytes field by field
		DynamicMessage dyn = DynamicMessage.parseFrom(ImBase$CProtocolClientReq.getDescriptor(), bytes);
		// Ten fields in the dynamic parse confirm that no field was dropped or misnumbered between
		// the class and the descriptor.
		assertEquals(10, dyn.getAllFields().size());
		assertEquals(dyn.getAllFields(), back.getAllFields());
	}

	@Test
	public void serverRespParsesWhatTheDescriptorWrites() throws Exception {
		Descriptors.Descriptor d = ImBase$CProtocolServerResp.getDescriptor();
		// Written from the descriptor side with all nine fields set, including the enum as its
		// value descriptor and three bytes fields.
		DynamicMessage dyn = DynamicMessage.newBuilder(d)
				.setField(d.findFieldByName("cmd"), "msg").setField(d.findFieldByName("sub_cmd"), "send")
				.setField(d.findFieldByName("ver"), "1.0").setField(d.findFieldByName("seq"), 9)
				.setField(d.findFieldByName("code"), 200000)
				.setField(d.findFieldByName("type"), ImBase$EConstPackTypes.PACK_TYPE_RESP.getValueDescriptor())
				.setField(d.findFieldByName("protocol_content"), ByteString.copyFromUtf8("body"))
				.setField(d.findFieldByName("vcode_session"), ByteString.copyFromUtf8("vs"))
				.setField(d.findFieldByName("vcode_pic"), ByteString.copyFromUtf8("pic")).build();
		ImBase$CProtocolServerResp resp = ImBase$CProtocolServerResp.parseFrom(dyn.toByteString());
		assertEquals("msg", resp.getCmd());
		assertEquals("send", resp.getSubCmd());
		assertEquals("1.0", resp.getVer());
		assertEquals(9, resp.getSeq());
		// Read with the generated getters; a wrong field number in the class would leave a default
		// value here.
		assertEquals(200000, resp.getCode());
		assertEquals(ImBase$EConstPackTypes.PACK_TYPE_RESP, resp.getType());
		assertEquals("body", resp.getProtocolContent().toStringUtf8());
		assertEquals("vs", resp.getVcodeSession().toStringUtf8());
		assertEquals("pic", resp.getVcodePic().toStringUtf8());
		assertEquals(dyn.getAllFields(), resp.getAllFields());
		// A copy made through toBuilder must serialize to exactly the bytes the descriptor side
		// wrote.
		assertTrue(resp.toBuilder().build().toByteString().equals(dyn.toByteString()));
	}

	@Test
	public void eachClassNamesItsOwnType() {
		// The default instance and the builder must both resolve to their own message type, not to
		// another type in the same file.
		assertEquals("CProtocolClientReq", ImBase$CProtocolClientReq.getDefaultInstance().getDescriptorForType().getName());
		assertEquals("CProtocolClientReq", ImBase$CProtocolClientReq.newBuilder().getDescriptorForType().getName());
		assertEquals("CProtocolServerResp", ImBase$CProtocolServerResp.getDefaultInstance().getDescriptorForType().getName());
		assertEquals("CProtocolServerResp", ImBase$CProtocolServerResp.newBuilder().getDescriptorForType().getName());
		// Each enum constant's value descriptor must carry that constant's own name.
		assertEquals("CLIENT_TYPE_SMS", ImBase$EConstSourceTypes.CLIENT_TYPE_SMS.getValueDescriptor().getName());
		assertEquals("PACK_TYPE_NOTIFY", ImBase$EConstPackTypes.PACK_TYPE_NOTIFY.getValueDescriptor().getName());
		assertEquals("PB_RESP_CLIENT_BLOCKED", ImBase$EConstPBRespCodes.PB_RESP_CLIENT_BLOCKED.getValueDescriptor().getName());
	}
}
