/*
 * One intermediate stop entry, inflated into a FrameLayout from midway_item_view, exposing the
 * stop name text and a delete image.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.neu.wuba.R;

public class MidwayItemView extends FrameLayout{

	/**
	 * 
	 * 中途地名称
	 */
	public TextView mTxtMidway;
	/**
	 * 删除标记
	 */
	public ImageView mImgDel;
	
	/**
	 * define Layout param
	 */
	private LayoutInflater mInflater;
	
	public MidwayItemView(Context context) {
		super(context);
		init();
	}
	void init(){
		mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaches the layout so the two lookups below can find their views.
		mInflater.inflate(R.layout.midway_item_view, this, true);
		mTxtMidway = (TextView)findViewById(R.id.txtMidway);
		mImgDel = (ImageView)findViewById(R.id.imgDel);
	}
}
