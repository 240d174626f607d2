/*
 * Exercises JsonHelper's lenient getters, CipherHelper's credential storage and where
 * PreferencesService stores its values, all against Robolectric's application context. The
 * JsonHelper checks show that numeric strings become numbers, and that missing keys, JSON nulls
 * and null objects give empty or zero defaults instead of exceptions. CipherHelper gets its
 * context first, and then its stored values are read back through PreferencesService and the raw
 * preferences file.
 */
package com.neu.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelperTest {

	@Test
	public void jsonDefaultsAndNumericStrings() {
		JSONObject obj = JsonHelper.loadJSON("{\"isdown\":\"1\",\"lat\":\"41.5\",\"n\":null,\"a\":[{\"x\":2}]}");
		// The value is the string "1", so getInt has to parse it rather than cast it.
		assertEquals(1, JsonHelper.getInt(obj, "isdown"));
		assertEquals(41.5, JsonHelper.getDouble(obj, "lat"), 0);
		assertEquals("", JsonHelper.getString(obj, "missing"));
		assertEquals("", JsonHelper.getString(obj, "n"));
		assertEquals(0, JsonHelper.getDouble(obj, "missing"), 0);
		assertNull(JsonHelper.getJSONObject(obj, "missing"));
		assertEquals(2, JsonHelper.getInt(JsonHelper.getJSONObject(JsonHelper.getJSONArray(obj, "a"), 0), "x"));
		assertNull(JsonHelper.loadJSON("not json"));
		// a null object gives the defaults
		JSONObject none = JsonHelper.getJSONObject((JSONObject) null, "x");
		assertEquals("", JsonHelper.getString(none, "k"));
		assertEquals(0, JsonHelper.getLong(none, "k"));
		assertNull(JsonHelper.getJSONArray(none, "k"));
	}

	@Test
	public void credentialsRoundTripAndClearToNull() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		CipherHelper.setContext(context);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("user_name", "张三");
		map.put("password", "p@ss");
		CipherHelper.encryptInfo(map);
		assertEquals("张三", CipherHelper.decryptInfo("user_name"));
		assertEquals("p@ss", CipherHelper.decryptInfo("password"));
		// The stored preference value must not contain the plaintext, which shows the password is
		// kept encrypted.
		assertFalse(PreferencesService.getInstance(context).getString("password").contains("p@ss"));
		// logout clears with "", a key never written is absent: both give null
		PreferencesService.getInstance(context).setString("user_name", "");
		assertNull(CipherHelper.decryptInfo("user_name"));
		assertNull(CipherHelper.decryptInfo("sina_token"));
	}

	@Test
	public void preferencesLandWhereThePushServiceReads() {
		Context context = RuntimeEnvironment.getApplication();
		PreferencesService.getInstance(context).setString("token1", "T-1");
		// Reading the share_neusoft file directly shows that PreferencesService writes there, with
		// the key unchanged.
		assertEquals("T-1", context.getSharedPreferences("share_neusoft", 0).getString("token1", ""));
	}
}
