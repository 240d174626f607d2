/*
 * Row view for a published route. It inflates the publish_line_item_view layout in its constructor
 * and exposes its four text views as public fields, so callers fill in the origin, destination,
 * departure time and publish date directly.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class PublishLineItemView extends RelativeLayout{

	private LayoutInflater mInflater;
	public TextView mTxtFrom;
	public TextView mTxtTo;
	public TextView mTxtDepartureTime;	//要去的出发时间
	public TextView mTxtPublishDate;
	
	public PublishLineItemView(Context context) {
		super(context);
		init();
	}
	
	/**
	 * Runs from the constructor, so the public fields are already set once the object exists.
	 */
	void init() {
		String infServiString = Context.LAYOUT_INFLATER_SERVICE;
		mInflater = (LayoutInflater) getContext().getSystemService(infServiString);
		mInflater.inflate(R.layout.publish_line_item_view, this, true);
		mTxtFrom = (TextView) findViewById(R.id.txtFrom);
		mTxtTo = (TextView) findViewById(R.id.txtTo);
		mTxtDepartureTime = (TextView) findViewById(R.id.txtDepartureTime);
		mTxtPublishDate = (TextView) findViewById(R.id.txtPublishDate);
	}

}
