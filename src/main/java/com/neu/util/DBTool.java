/*
 * Opens a SQLite file read-write, reusing the connection that BaseModel holds while it is still
 * open, so all callers share one handle. A newly opened connection is stored back in BaseModel; a
 * failure prints the stack trace and returns null.
 */
package com.neu.util;

import android.database.sqlite.SQLiteDatabase;

import com.neu.wuba.model.BaseModel;

public class DBTool {

    /** 功能描述:打开数据库文件，已有打开的连接时复用
     * @return SQLiteDatabase
     */
    public SQLiteDatabase openDatabase(String databaseFilename) {
        SQLiteDatabase database = null;
        try {
            if (BaseModel.getInstance().getDbConn() != null
                && BaseModel.getInstance().getDbConn().isOpen()) {
                database = BaseModel.getInstance().getDbConn();
            } else {
                database = SQLiteDatabase.openDatabase(
                    databaseFilename, null,
                    SQLiteDatabase.OPEN_READWRITE);
                BaseModel.getInstance().setDbConn(database);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return database;
    }

}
