/*
 * Checks the generated Friend protobuf classes against the file's embedded descriptor by comparing
 * them with DynamicMessage. One friend-list request and reply are checked by hand, then every
 * message class and every enum by reflection. Equal bytes in both directions show that each class
 * reads and writes the fields its descriptor declares.
 */
package com.dortefen.imjar.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;

public class FriendTest {

	@Test
	public void friendListSurvivesBytes() throws Exception {
		// the request FriendController sends, with the paging fields set
		Descriptors.Descriptor d = Friend$CFriendGetListReq.getDescriptor();
		// Built by field name from the descriptor, then built again through the generated builder;
		// equal bytes mean the setters hit the right field numbers.
		DynamicMessage dynReq = DynamicMessage.newBuilder(d).setField(d.findFieldByName("tid"), 1)
				.setField(d.findFieldByName("page_size"), 20).setField(d.findFieldByName("page"), 2).build();
		Friend$CFriendGetListReq req = Friend$CFriendGetListReq.newBuilder().setTid(1).setPageSize(20).setPage(2).build();
		assertEquals(dynReq.toByteString(), req.toByteString());
		assertEquals(20, Friend$CFriendGetListReq.parseFrom(dynReq.toByteArray()).getPageSize());

		// the reply DispatchAllEvents reads; the second uid is above 2^63
		Descriptors.Descriptor i = Friend$CFriendInfo.getDescriptor();
		FieldDescriptor infos = Friend$CFriendGetListResp.getDescriptor().findFieldByName("friend_infos");
		// The second entry carries only a uid of -2L, which goes on the wire as its unsigned
		// 64-bit form, 2^64 - 2.
		DynamicMessage dynResp = DynamicMessage.newBuilder(infos.getContainingType())
				.addRepeatedField(infos, DynamicMessage.newBuilder(i).setField(i.findFieldByName("uid"), 1001L)
						.setField(i.findFieldByName("validated"), 1).setField(i.findFieldByName("monicker"), "老王").build())
				.addRepeatedField(infos, DynamicMessage.newBuilder(i).setField(i.findFieldByName("uid"), -2L).build()).build();
		Friend$CFriendGetListResp resp = Friend$CFriendGetListResp.newBuilder()
				.addFriendInfos(Friend$CFriendInfo.newBuilder().setUid(1001L).setValidated(1).setMonicker("老王"))
				.addFriendInfos(Friend$CFriendInfo.newBuilder().setUid(-2L)).build();
		assertEquals(dynResp.toByteString(), resp.toByteString());
		Friend$CFriendGetListResp back = Friend$CFriendGetListResp.parseFrom(dynResp.toByteString());
		assertEquals(2, back.getFriendInfosCount());
		assertEquals(1001L, back.getFriendInfos(0).getUid());
		assertEquals("老王", back.getFriendInfos(0).getMonicker());
		// Read through the list accessor with a cast, which covers the list path as well as the
		// indexed getter.
		assertEquals(-2L, ((Friend$CFriendInfo) back.getFriendInfosList().get(1)).getUid());
		// Only uid was set on the second entry, so its name field must read as absent.
		assertFalse(back.getFriendInfos(1).hasMonicker());
		// Clearing the repeated field through its descriptor must empty the generated list.
		assertEquals(0, back.toBuilder().clearField(infos).build().getFriendInfosCount());
	}

	@Test
	public void everyMessageUsesItsOwnDescriptorAndTable() throws Exception {
		// loading Friend builds every table; each class then reads and writes what its descriptor does
		int n = 0;
		for (Descriptors.Descriptor d : Friend.getDescriptor().getMessageTypes()) {
			Class<?> c;
			try {
				c = Class.forName("com.dortefen.imjar.proto.Friend$" + d.getName());
			} catch (ClassNotFoundException e) {
				continue; // GetblackResp, CreateTeamReq, QueryOnlineResp have only their descriptor
			}
			// Each generated class is reached only through reflection, starting from its default
			// instance.
			Message proto = (Message) c.getMethod("getDefaultInstance").invoke(null);
			DynamicMessage dyn = sample(d);
			// The generated builder parses the dynamic sample's bytes, so every field number in
			// the descriptor is exercised.
			Message msg = proto.newBuilderForType().mergeFrom(dyn.toByteString()).build();
			assertSame(d, msg.getDescriptorForType());
			assertSame(d, proto.newBuilderForType().getDescriptorForType());
			// Message equality compares field values across the dynamic and generated
			// implementations.
			assertEquals(d.getName(), dyn, msg);
			assertEquals(d.getName(), dyn.toByteString(), msg.toByteString());
			// Rebuilt field by field through the reflective setField, which must write the same
			// bytes that parsing produced.
			Message.Builder b = proto.newBuilderForType();
			for (Map.Entry<FieldDescriptor, Object> e : msg.getAllFields().entrySet()) {
				b.setField(e.getKey(), e.getValue());
			}
			assertEquals(d.getName(), dyn.toByteString(), b.build().toByteString());
			n++;
		}
		// Thirty message types have classes; adding or losing a class changes this count.
		assertEquals(30, n);
	}

	@Test
	public void everyEnumNamesItsOwnValues() throws Exception {
		for (Descriptors.EnumDescriptor e : Friend.getDescriptor().getEnumTypes()) {
			Class<?> c = Class.forName("com.dortefen.imjar.proto.Friend$" + e.getName());
			Internal.EnumLiteMap<?> map = (Internal.EnumLiteMap<?>) c.getMethod("internalGetValueMap").invoke(null);
			for (Object o : c.getEnumConstants()) {
				ProtocolMessageEnum v = (ProtocolMessageEnum) o;
				// Each constant's Java name must equal its descriptor value name, and looking up
				// its number in the value map must return the same constant.
				assertEquals(((Enum<?>) o).name(), v.getValueDescriptor().getName());
				assertSame(e, v.getDescriptorForType());
				assertSame(v, map.findValueByNumber(v.getNumber()));
			}
		}
	}

	private static DynamicMessage sample(Descriptors.Descriptor d) {
		DynamicMessage.Builder b = DynamicMessage.newBuilder(d);
		for (FieldDescriptor f : d.getFields()) {
			// Repeated fields get two values, for k equal to the field number and the number after
			// it: a repeated int field numbered 3 gets 10 and 11.
			for (int k = f.getNumber(); k < f.getNumber() + (f.isRepeated() ? 2 : 1); k++) {
				// Longs are negative, -1 - k, so they fill all 64 bits on the wire. A field that
				// is not an int, long or string gets a nested sample of its message type.
				Object v = f.getJavaType() == FieldDescriptor.JavaType.INT ? Integer.valueOf(7 + k)
						: f.getJavaType() == FieldDescriptor.JavaType.LONG ? Long.valueOf(-1L - k)
						: f.getJavaType() == FieldDescriptor.JavaType.STRING ? "名" + k : sample(f.getMessageType());
				if (f.isRepeated()) {
					b.addRepeatedField(f, v);
				} else {
					b.setField(f, v);
				}
			}
		}
		return b.build();
	}
}
