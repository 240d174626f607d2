/*
 * Base list adapter that holds a List and answers count, item and id from it, so subclasses only
 * supply getView. setNDatas refreshes the view, while setDatas only stores the list.
 */
package com.neu.util;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器基类，子类只实现 getView
 */
public abstract class AbsAdapter<T> extends BaseAdapter {
	private List<T> mDatas;

	public List<T> getDatas() {
		return mDatas;
	}

	/** 保存调用者的列表，不刷新 */
	public void setDatas(List<T> aDatas) {
		mDatas = aDatas;
	}

	/** 保存列表并刷新 */
	public void setNDatas(List<T> aDatas) {
		mDatas = aDatas;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return mDatas == null ? 0 : mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so the ids shift when items are inserted or removed.
		return position;
	}
}
