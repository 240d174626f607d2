/*
 * Dialog that lists place-name strings in a ListView, one row per entry. It has cancel and
 * research buttons, and both cancel the dialog. adapterList relies on the list view and adapter
 * that onCreate creates, so it is meant to be called after the dialog has been created, for
 * example after show.
 */
package com.neu.wuba.map;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.neu.wuba.R;

/**
 * A simple localize list dialog.
 */
public class ListDialog extends AlertDialog implements View.OnClickListener {
	/**
	 * Kept for building adapters, both in onCreate and in adapterList.
	 */
	private Context mContext;

	private String[] mSearchResultStr;
	public ListView mDialogListView;
	public Button mBtnCancel;
	public Button mBtnResearch;
	private ArrayAdapter<String> mSearchListAdapter;

	public ListDialog(Context context, int theme, String[] aPlaceInfos) {
		super(context, theme);
		this.mContext = context;
		mSearchResultStr = aPlaceInfos;
	}

	public ListDialog(Context context, int theme) {
		super(context, theme);
		this.mContext = context;
	}

	public ListDialog(Context context) {
		super(context);
		this.mContext = context;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_map_search_list);

		mBtnCancel = (Button) findViewById(R.id.btnCancel);
		mBtnResearch = (Button) findViewById(R.id.btnResearch);

		mBtnCancel.setOnClickListener(this);
		mBtnResearch.setOnClickListener(this);

		mDialogListView = (ListView) findViewById(R.id.dialog_list);
		// Each string fills the place_name_txt view of one map_search_list_item_view row.
		mSearchListAdapter = new ArrayAdapter<String>(mContext,
				R.layout.map_search_list_item_view, R.id.place_name_txt,
				mSearchResultStr);
		mDialogListView.setAdapter(mSearchListAdapter);
	}

	/**
	 * A null array keeps the current adapter and its old data, and only asks it to redraw.
	 */
	public void adapterList(String[] aStr){
		mSearchResultStr = aStr;
		// the adapter keeps the array it was built with, so rebuild it for new data
		if (aStr != null) {
			mSearchListAdapter = new ArrayAdapter<String>(mContext,
					R.layout.map_search_list_item_view, R.id.place_name_txt,
					mSearchResultStr);
			mDialogListView.setAdapter(mSearchListAdapter);
		}
		mSearchListAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onClick(View v) {
		// Both buttons close the dialog through cancel(), so a cancel listener runs for either.
		if (v==mBtnCancel||v==mBtnResearch) {
			cancel();
		}
	}
}
