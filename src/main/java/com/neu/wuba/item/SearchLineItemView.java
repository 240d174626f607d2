/*
 * Row view for a search result. It inflates the long_dis_line_list_item layout in its constructor
 * and exposes the publisher name, start and end city, departure time and a call icon as public
 * fields. Callers set text or attach listeners on these fields directly.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class SearchLineItemView extends RelativeLayout{
	
	public TextView passengerName;				//发布人
	public TextView startCity;					//出发地
	public TextView endCity;					//目的地
	public TextView time;						//出发时间
	public ImageView mImgCall;
	private LayoutInflater mInflater;

	public SearchLineItemView(Context context) {
		super(context);
		init();
	}

	/**
	 * Called only from the constructor. If the layout lacks one of the five ids, findViewById
	 * returns null for the matching field.
	 */
	void init() {
		String infServiString = Context.LAYOUT_INFLATER_SERVICE;
		mInflater = (LayoutInflater) getContext().getSystemService(infServiString);
		mInflater.inflate(R.layout.long_dis_line_list_item, this, true);
		mImgCall = (ImageView) findViewById(R.id.imgCall);
		passengerName = (TextView) findViewById(R.id.txtPassengerName);
		time = (TextView) findViewById(R.id.txtTime);
		startCity = (TextView) findViewById(R.id.txtStartCity);
		endCity = (TextView) findViewById(R.id.txtEndCity);
	}
}
