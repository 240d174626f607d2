/*
 * Encrypts login values with AES in CBC mode and stores each one, Base64-encoded, under its own
 * key in PreferencesService; decryptInfo reverses this for one key at a time. setContext must run
 * first, because every preference lookup here uses the stored context. Both directions get the AES
 * key from getKey, which creates a random 16-byte key on first use and keeps it in the same
 * preferences under cipher_key.
 */
package com.neu.helper;

import android.content.Context;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 登录信息加密保存：每个值以AES加密后存于 PreferencesService 中自己的键下
 */
public class CipherHelper {
	private static final String KEY_NAME = "cipher_key";
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static Context mContext;

	public static void setContext(Context context) {
		// Keeps the application context instead of the caller's, since this static field lives as
		// long as the process.
		mContext = context.getApplicationContext();
	}

	/** 首次使用时随机生成本机密钥，存于 PreferencesService */
	private static SecretKeySpec getKey() {
		PreferencesService prefs = PreferencesService.getInstance(mContext);
		String stored = prefs.getString(KEY_NAME);
		// An empty stored value means no key exists yet; the 16 random bytes make an AES-128 key
		// that every later call reuses.
		if (stored.length() == 0) {
			byte[] key = new byte[16];
			new SecureRandom().nextBytes(key);
			stored = Base64.encodeToString(key, Base64.NO_WRAP);
			prefs.setString(KEY_NAME, stored);
		}
		return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
	}

	public static void encryptInfo(HashMap<String, String> info) throws Exception {
		PreferencesService prefs = PreferencesService.getInstance(mContext);
		for (Map.Entry<String, String> e : info.entrySet()) {
			String value = e.getValue();
			// Null and empty values are stored as "", which decryptInfo then returns as null.
			if (value == null || value.length() == 0) {
				prefs.setString(e.getKey(), "");
				continue;
			}
			// Each value gets a fresh random IV, written in front of the ciphertext. For example,
			// a 5-byte value pads to 16 bytes of ciphertext, so out holds 32 bytes, which is 44
			// Base64 characters.
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
			byte[] data = cipher.doFinal(value.getBytes("UTF-8"));
			byte[] out = new byte[16 + data.length];
			System.arraycopy(iv, 0, out, 0, 16);
			System.arraycopy(data, 0, out, 16, data.length);
			prefs.setString(e.getKey(), Base64.encodeToString(out, Base64.NO_WRAP));
		}
	}

	/** 未保存或已清空时返回null */
	public static String decryptInfo(String key) throws Exception {
		String stored = PreferencesService.getInstance(mContext).getString(key);
		if (stored == null || stored.length() == 0) {
			return null;
		}
		byte[] in = Base64.decode(stored, Base64.NO_WRAP);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, getKey(),
				new IvParameterSpec(in, 0, 16));
		// The first 16 bytes are the IV and the rest is the ciphertext, matching the layout
		// encryptInfo writes.
		return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
	}
}
