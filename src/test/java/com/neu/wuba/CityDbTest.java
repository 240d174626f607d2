/*
 * Opens a temporary copy of the bundled city database and checks the city search that uses LIKE,
 * and the columns of the message table. open() copies the raw resource to a fresh temp file on
 * every call, so rows inserted in one test never reach another.
 */
package com.neu.wuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** res/raw/city opened as the app opens its copy (read-write, no create flag). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CityDbTest {

	private SQLiteDatabase open() throws Exception {
		File f = File.createTempFile("city", ".db");
		InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.city);
		Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		in.close();
		// Without a create flag the file must already exist, and the copy above makes sure it
		// does.
		return SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	private ArrayList<String> search(SQLiteDatabase db, String term) {
		ArrayList<String> names = new ArrayList<String>();
		// The term is wrapped in % on both sides, so it matches anywhere in the name.
		Cursor cur = db.rawQuery("select * from city where name like ? ", new String[]{"%" + term + "%"});
		while (cur.moveToNext()) {
			names.add(cur.getString(cur.getColumnIndex("name")));
		}
		cur.close();
		return names;
	}

	@Test
	public void searchFindsBareCityNames() throws Exception {
		SQLiteDatabase db = open();
		assertEquals("[北京]", search(db, "北京").toString());
		ArrayList<String> zhou = search(db, "州");
		assertTrue(zhou.contains("广州") && zhou.contains("兰州") && zhou.size() > 30);
		// No name contains 市, so the names are stored without that suffix.
		assertEquals(0, search(db, "市").size());
		assertEquals(0, search(db, "纽约").size());
		db.close();
	}

	@Test
	public void messageTableTakesWhatImMessageInsertWrites() throws Exception {
		SQLiteDatabase db = open();
		ContentValues cv = new ContentValues();
		cv.put("Code", 0);
		cv.put("fromuId", 12L);
		cv.put("msgContent", "你好");
		cv.put("msgId", 99L);
		cv.put("time", 1300000000000L);
		cv.put("toUid", 34L);
		assertTrue(db.insert("message", null, cv) > 0);
		Cursor cur = db.rawQuery("select * from message where fromuId = ? and toUid=?", new String[]{"12", "34"});
		assertTrue(cur.moveToFirst());
		// time is read back as a string and parsed, so the column has to hold the full long value.
		assertEquals(1300000000000L, Long.parseLong(cur.getString(cur.getColumnIndex("time"))));
		assertEquals("你好", cur.getString(cur.getColumnIndex("msgContent")));
		cur.close();
		db.close();
	}
}
