/*
 * Fixed-size cell that shows one start time. It inflates start_time_item, sets its own layout
 * params from WIDTH and HEIGHT after passing them through CommonTools.getViewPx, and makes both
 * itself and its text view transparent.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.wuba.R;

public class StartTimeItemView extends RelativeLayout {

	public TextView mTxtStartTime;
	private LayoutInflater mInflater;
	/**
	 * These values are passed through CommonTools.getViewPx with the context before use, rather
	 * than used as raw sizes.
	 */
	private static final int WIDTH = 60;
	private static final int HEIGHT = 39;
	
	public StartTimeItemView(Context context) {
		super(context);
		init();
	}
	
	private void init() {
		mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.start_time_item, this, true);
		mTxtStartTime = (TextView) findViewById(R.id.txtStartTime);
		android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(CommonTools.getViewPx(WIDTH, getContext())
						, CommonTools.getViewPx(HEIGHT, getContext()));
		setLayoutParams(params);
		// Colour 0 is fully transparent ARGB, so whatever lies behind the cell shows through.
		this.setBackgroundColor(0);
		mTxtStartTime.setBackgroundColor(0);
	}

}
