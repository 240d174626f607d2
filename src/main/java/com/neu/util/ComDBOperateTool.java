/*
 * Wraps one SQLite connection for simple table creation, insert, update, delete, query and count
 * calls. The constructor gets the connection through DBTool, which reuses the open connection held
 * by BaseModel, so many instances can share one database handle. Most write helpers return 0 when
 * the connection is null or the call throws. closeDB closes the shared handle and clears it from
 * BaseModel, so the next DBTool call opens a new one.
 */
package com.neu.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.neu.wuba.model.BaseModel;

public class ComDBOperateTool {

	/**
	 * May be null when DBTool failed to open the file; every method except isTableExits checks
	 * this first.
	 */
	private final SQLiteDatabase db;

	public ComDBOperateTool(String databaseFilename) {
		DBTool dbTool = new DBTool();
		this.db = dbTool.openDatabase(databaseFilename);
	}

	/*** 创建表名 子类实现 */
	public void create() {

	}

	/* *删除数据
	 * @param tableName
	 * @param whereClause
	 * @param whereArgs
	 * @return*/
	public int deleteDBData(String tableName, String whereClause,
							String[] whereArgs) {
		int count = 0;
		if (db != null) {
			try {
				count = db.delete(tableName, whereClause, whereArgs);
			} catch (Exception e) {
				count = 0;
				e.printStackTrace();
			}

		}
		return count;
	}

	/* ** 创建表
	 * @param tableName
	 * @param whereClasue
	 * @param whereArgs*/
	public void createDBTable(String tableName, String[] whereClasue,
							  String[] whereArgs) {

		// The existence check makes repeated calls harmless: a table that is already present is
		// left untouched.
		if ((db != null) && !isTableExits(tableName)) {
			String sql = "create table " + tableName + " ( ";

			// whereArgs must have at least as many entries as whereClasue; each pair becomes "name
			// type", e.g. {"id","name"} with {"integer","text"} gives "create table t ( id integer
			// , name text )".
			if (whereClasue != null && whereClasue.length > 0) {
				int listSize = whereClasue.length;
				sql += strAdd(whereClasue[0], whereArgs[0]);
				for (int i = 1; i < listSize; i++) {
					sql += ", " + strAdd(whereClasue[i], whereArgs[i]);
				}
				sql += ")";
				try {
					db.execSQL(sql);
				} catch (SQLException e) {
					Log.d("DataBase", "建表失败");
				}
			}

		}

	}

	public boolean isTableExits(String tablename) {
		boolean exits = false;

		// Matches any schema entry with that name in sqlite_master, and COUNT(*) always yields one
		// row.
		String sql = "select count(*) as xcount  from sqlite_master where name=?";

		Cursor mCursor = db.rawQuery(sql, new String[] { String.valueOf(tablename) });
		// 读取 xcount 列的计数值
		if (mCursor.moveToFirst()
				&& mCursor.getInt(mCursor.getColumnIndex("xcount")) != 0)
			exits = true;
		mCursor.close();
		return exits;
	}

	private String strAdd(String whereClasue, String whereArgs) {
		return whereClasue + " " + whereArgs + " ";
	}

	public long insertDBdata(String tablename, ContentValues cv) {
		long count = 0;
		// A null or empty table name or null values skips the insert, and 0 is returned instead of
		// the row id.
		if (db != null && ResourceUtils.isNotEmpty(tablename) && cv != null) {
			try {
				count = db.insert(tablename, null, cv);
			} catch (Exception e) {
				count = 0;
				e.printStackTrace();
			}

		}
		return count;
	}

	public void update(String sql, Object[] whereValues) {
		if (db != null && ResourceUtils.isNotEmpty(sql) && whereValues != null) {
			// If execSQL throws, endTransaction runs without the success mark, so the change is
			// rolled back and the exception still reaches the caller.
			db.beginTransaction();
			try {
				db.execSQL(sql, whereValues);
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}

		}
	}

	public int updateDBdata(String tablename, ContentValues cv,
							String whereClause, String[] whereArgs) {
		int count = 0;
		if (db != null) {
			try {
				count = db.update(tablename, cv, whereClause, whereArgs);
			} catch (Exception e) {
				count = 0;
				e.printStackTrace();
			}

		}
		return count;
	}

	/**
	 * Returns null when there is no connection; otherwise the caller owns the cursor and must
	 * close it.
	 */
	public Cursor queryDBdata(String sql, String[] str) {
		Cursor cur = null;
		if (db != null)
			cur = db.rawQuery(sql, str);
		return cur;
	}

	/** 获取查询的条数
	 * @param sql
	 * @param str
	 * @return*/
	public int getDataCount(String sql, String[] str) {
		int count = 0;
		Cursor cur = null;
		if (db != null) {
			cur = db.rawQuery(sql, str);
			cur.moveToFirst();
			// Counts result rows, so a "select count(*)" query gives 1 here; use getCount to read
			// such a value.
			count = cur.getCount();

			if (!cur.isClosed()) {
				cur.close();
			}
		}
		return count;
	}

	public long getCount(String sql, String[] str) {

		long count = 0;
		Cursor cur = null;
		if (db != null) {
			cur = db.rawQuery(sql, str);
			cur.moveToFirst();
			// Reads the first column of the first row as a long, meant for aggregate queries such
			// as COUNT(*).
			count = cur.getLong(0);

			if (!cur.isClosed()) {
				cur.close();
			}
		}
		return count;
	}

	public void closeDB() {
		if (db != null) {
			db.close();
			// Clearing the shared handle makes DBTool open a new connection on the next request.
			BaseModel.getInstance().setDbConn(null);
		}
	}

}
