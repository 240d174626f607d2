/*
 * Stores IM message beans as rows of the message table and reads them back for one sender and
 * receiver pair. Each method refetches the database tool from BaseModel into the shared static
 * field before using it. Rows hold Code, fromuId, msgContent, msgId, time and toUid; reading
 * restores all of these except msgId.
 */
package com.neu.util;

import android.content.ContentValues;
import android.database.Cursor;

import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;
import com.dortefen.imjar.bean.WubaMsgResBean;

import java.util.ArrayList;

public class ImMessageInsert {
	private static ComDBOperateTool cbdTool;

	/**
	 * Returns whatever insertDBdata reports for the single row.
	 */
	public static long insertIMmessage(WubaMsgResBean aWubaMsgResBeans){
		 cbdTool = BaseModel.getInstance().getComDBOperateTool(
				ConstantList.DATABASE_FILENAME);
		
			 ContentValues cv = new ContentValues();
			 cv.put("Code", aWubaMsgResBeans.getCode());
			 cv.put("fromuId", aWubaMsgResBeans.getFromUid());
			 cv.put("msgContent", aWubaMsgResBeans.getMsgContent());
			 cv.put("msgId", aWubaMsgResBeans.getMsgID());
			 cv.put("time", aWubaMsgResBeans.getTime());
			 cv.put("toUid", aWubaMsgResBeans.getToUid());
			 long result = cbdTool.insertDBdata("message", cv);
		 return result;
	}
	/**
	 * Inserts row by row and returns only the last insert's result; an empty list returns 0
	 * without touching the table.
	 */
	public static long insertIMmessage(ArrayList<WubaMsgResBean> wubaMsgResLists){
		long result = 0;
		cbdTool = BaseModel.getInstance().getComDBOperateTool(
				ConstantList.DATABASE_FILENAME);
		for (int i = 0; i < wubaMsgResLists.size(); i++) {
			 ContentValues cv = new ContentValues();
			 cv.put("Code", wubaMsgResLists.get(i).getCode());
			 cv.put("fromuId", wubaMsgResLists.get(i).getFromUid());
			 cv.put("msgContent", wubaMsgResLists.get(i).getMsgContent());
			 cv.put("msgId", wubaMsgResLists.get(i).getMsgID());
			 cv.put("time", wubaMsgResLists.get(i).getTime());
			 cv.put("toUid", wubaMsgResLists.get(i).getToUid());
			 result = cbdTool.insertDBdata("message", cv);
		}
		return result;
	}
	
	
	/**
	 * Both ids are matched as strings and rows keep cursor order; null is returned only when no
	 * database tool exists, and no matching rows gives an empty list.
	 */
	public static ArrayList<WubaMsgResBean> getLocalData(String fromUid,String toID){
		
	       ArrayList<WubaMsgResBean> wubaMsgResLists = new  ArrayList<WubaMsgResBean>();
			cbdTool = BaseModel.getInstance().getComDBOperateTool(
					ConstantList.DATABASE_FILENAME);
			if (cbdTool == null) {
				return null;
			}
			Cursor cursor;
			cursor = cbdTool
					.queryDBdata(
							"select * from message where fromuId = ? and toUid=?",
							new String[] { fromUid,toID });
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					WubaMsgResBean wubaMsgResBean = new WubaMsgResBean();
					String fromuid = cursor.getString(cursor.getColumnIndex("fromuId"));
					String msgContent = cursor.getString(cursor.getColumnIndex("msgContent"));
					String time = cursor.getString(cursor.getColumnIndex("time"));
					String code = cursor.getString(cursor.getColumnIndex("Code"));
					// A row whose fromuId and time are both null or empty is still added, as a
					// bean left at its default values.
					if((fromuid!=null && !"".equals(fromuid))||(time!=null && ! "".equals(time))){
						wubaMsgResBean.setCode(Integer.parseInt(code));
						wubaMsgResBean.setFromUid(Long.parseLong(fromuid));
						wubaMsgResBean.setMsgContent(msgContent == null? "":msgContent);
						wubaMsgResBean.setTime(Long.parseLong(time));
						// toUid comes from the argument rather than the column; both agree because
						// the query filtered on it.
						wubaMsgResBean.setToUid(Long.parseLong(toID));
					}
						wubaMsgResLists.add(wubaMsgResBean);
				} while (cursor.moveToNext());
			}
		
			return wubaMsgResLists;
	}
}
