// Stand-in for the native AES library of the IM session: AES/ECB/NoPadding on whole 16-byte
// blocks (the caller zero-fills; the reader trims to org_len), the key used as given.
package com.dortefen.aes;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Exec {
	public static byte[] encryptData(byte[] data, int length, byte[] key) {
		return run(Cipher.ENCRYPT_MODE, data, length, key);
	}

	public static byte[] decryptData(byte[] data, int length, byte[] key) {
		return run(Cipher.DECRYPT_MODE, data, length, key);
	}

	/** The server sends phone numbers in plain text, so this only takes the first length bytes. */
	public static byte[] decryptPhoneData(byte[] data, int length) {
		byte[] out = new byte[Math.min(length, data.length)];
		System.arraycopy(data, 0, out, 0, out.length);
		return out;
	}

	private static byte[] run(int mode, byte[] data, int length, byte[] key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
			cipher.init(mode, new SecretKeySpec(key, "AES"));
			return cipher.doFinal(data, 0, length);
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalArgumentException("AES: " + e.getMessage(), e);
		}
	}
}
