/*
 * Checks every message and enum of the Msg and User protocol files against their file descriptors.
 * For each type with a generated class, reflection fetches the class, and its descriptor, bytes,
 * fields and text form are compared with a DynamicMessage filled by fill. Types without a class
 * are gathered and compared with a fixed list.
 */
package com.dortefen.imjar.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;

/** Every Msg/User class against the embedded descriptor of its own message or enum. */
public class MsgUserTest {

	/**
	 * Pairs the outer class name, used to build nested class names, with that file's descriptor.
	 */
	private static final Object[][] FILES = { { "Msg", Msg.getDescriptor() }, { "User", User.getDescriptor() } };

	/**
	 * Returns null and records the type's name when no nested class of that name exists.
	 */
	private static Class<?> find(Object outer, String name, List<String> missing) {
		try {
			return Class.forName("com.dortefen.imjar.proto." + outer + "$" + name);
		} catch (ClassNotFoundException e) {
			missing.add(name);
			return null;
		}
	}

	/** Every field set, repeated ones twice; values differ by field number so swapped fields show. */
	private static DynamicMessage fill(Descriptor d) {
		DynamicMessage.Builder b = DynamicMessage.newBuilder(d);
		for (FieldDescriptor f : d.getFields()) {
			for (int i = 0; i < (f.isRepeated() ? 2 : 1); i++) {
				// The second value sits 16 higher: repeated field 3 gets n = 3 and 19, giving ints
				// 103 and 119 and bytes values starting with 3 and 19.
				int n = f.getNumber() + 16 * i;
				Object v;
				switch (f.getJavaType()) {
				case INT: v = 100 + n; break;
				// 2^40 plus n does not fit in 32 bits, so a field read or written as an int would
				// lose the high part.
				case LONG: v = (1L << 40) + n; break;
				case STRING: v = "字段" + n; break;
				case BYTE_STRING: v = ByteString.copyFrom(new byte[] { (byte) n, 0, -1 }); break;
				// Picks value n modulo the count: with 3 values, n = 19 gives the second.
				case ENUM: List<EnumValueDescriptor> vs = f.getEnumType().getValues(); v = vs.get(n % vs.size()); break;
				case MESSAGE: v = fill(f.getMessageType()); break;
				// Any other kind, such as bool or double, fails the test and names the field.
				default: throw new AssertionError(f.getFullName() + " " + f.getJavaType());
				}
				if (f.isRepeated()) b.addRepeatedField(f, v); else b.setField(f, v);
			}
		}
		return b.build();
	}

	@Test
	public void everyMessageWritesAndReadsTheBytesOfItsDescriptor() throws Exception {
		List<String> missing = new ArrayList<String>();
		for (Object[] file : FILES) {
			for (Descriptor d : ((FileDescriptor) file[1]).getMessageTypes()) {
				Class<?> c = find(file[0], d.getName(), missing);
				if (c == null) continue;
				String name = d.getName();
				assertSame(name, d, c.getMethod("getDescriptor").invoke(null));
				Message def = (Message) c.getMethod("getDefaultInstance").invoke(null);
				assertSame(name, d, def.getDescriptorForType());
				assertSame(name, d, def.newBuilderForType().getDescriptorForType());
				DynamicMessage dyn = fill(d);
				// set through the Builder's accessor table, written by the message's own writeTo
				Message built = def.newBuilderForType().mergeFrom(dyn).build();
				assertArrayEquals(name, dyn.toByteArray(), built.toByteArray());
				// The static parseFrom(byte[]) must give back every field and the same text form.
				Message back = (Message) c.getMethod("parseFrom", byte[].class).invoke(null, (Object) dyn.toByteArray());
				assertEquals(name, dyn.getAllFields(), back.getAllFields());
				assertEquals(name, dyn.toString(), back.toString());
				// A copy made through toBuilder re-serializes to the original bytes.
				assertArrayEquals(name, dyn.toByteArray(), back.toBuilder().build().toByteArray());
			}
		}
		// no class and no user, only their descriptor lines
		assertEquals(Arrays.asList("CMsgSendResp", "CMsgSendTmpResp"), missing);
	}

	@Test
	public void everyEnumMapsToItsOwnDescriptorValues() throws Exception {
		List<String> missing = new ArrayList<String>();
		for (Object[] file : FILES) {
			for (EnumDescriptor e : ((FileDescriptor) file[1]).getEnumTypes()) {
				Class<?> c = find(file[0], e.getName(), missing);
				if (c == null) continue;
				for (EnumValueDescriptor v : e.getValues()) {
					// Both valueOf overloads, by number and by value descriptor, must return the
					// same constant for each value.
					ProtocolMessageEnum x = (ProtocolMessageEnum) c.getMethod("valueOf", int.class).invoke(null, v.getNumber());
					assertSame(v.getFullName(), v, x.getValueDescriptor());
					assertSame(v.getFullName(), x, c.getMethod("valueOf", EnumValueDescriptor.class).invoke(null, v));
				}
			}
		}
		// Every enum in both files has a class.
		assertEquals(Arrays.asList(), missing);
	}
}
