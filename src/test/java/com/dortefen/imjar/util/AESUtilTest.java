/*
 * Checks that AESUtil's fill, encrypt, decrypt and trip undo each other, for a 20-byte input that
 * needs padding and a 32-byte one that is already a multiple of 16.
 */
package com.dortefen.imjar.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AESUtilTest {
	private final byte[] mKey = "0123456789abcdef".getBytes();

	/** As ChannelRequest sends (fill, encrypt) and ChannelReader reads (decrypt, trip to org_len). */
	@Test
	public void roundTripThroughFillAndTrip() {
		for (int len : new int[] { 20, 32 }) {
			byte[] plain = new byte[len];
			for (int i = 0; i < len; i++) {
				plain[i] = (byte) (i * 7 + 1);
			}
			byte[] enc = AESUtil.encrypt(mKey, AESUtil.fill(plain));
			// The filled ciphertext must come out as whole 16-byte blocks.
			assertEquals(0, enc.length % 16);
			assertArrayEquals(plain, AESUtil.trip(AESUtil.decrypt(mKey, enc), len));
		}
	}
}
