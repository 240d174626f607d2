/*
 * Binds long-distance line records to SearchLineItemView rows showing the passenger surname, the
 * time part of the departure time, and the departure and destination cities. Each row has a call
 * icon that opens the dialer with that record's phone number.
 */
package com.neu.wuba.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.neu.util.AbsAdapter;
import com.neu.wuba.bean.LongDisLineInfoBean;
import com.neu.wuba.item.SearchLineItemView;

/**
 * Select line for the driver for long distance adapter
 * 
 */

public class LongDisLineListAdapter extends AbsAdapter<LongDisLineInfoBean> {

	private Context mContext;
	private ImageView mImgCall;
	private SearchLineItemView mSearchLineItemView;

	public LongDisLineListAdapter(Context aContext) {
		mContext = aContext;
	}

	@Override
	public View getView(final int Position, View ConvertView, ViewGroup aParent) {
		if (ConvertView == null) {
			mSearchLineItemView = new SearchLineItemView(mContext);
		} else {
			mSearchLineItemView = (SearchLineItemView) ConvertView;
		}

		mSearchLineItemView.passengerName.setText(getDatas().get(Position).getPersonalInfoBean().getmSurname());
		// Takes the text after the first space; a departure time with no space makes the [1] index
		// throw ArrayIndexOutOfBoundsException.
		String time = getDatas().get(Position).getDeparturetime().split(" ")[1];
		mSearchLineItemView.time.setText(time);
		mSearchLineItemView.startCity.setText(getDatas().get(Position).getDepartureCity());
		mSearchLineItemView.endCity.setText(getDatas().get(Position).getsDestCity());

		mImgCall = mSearchLineItemView.mImgCall;
		// The tag holds the position so the click handler reads this row's phone number from the
		// clicked view.
		mImgCall.setTag(Position);

		mImgCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int pos = (Integer) v.getTag();
				String strMobile = getDatas().get(pos).getPhoneNum();
				// ACTION_DIAL only opens the dialer with the number filled in; any failure to
				// start it is caught and ignored.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + strMobile));
				try {
					mContext.startActivity(intent);
				} catch (Exception e) {
				}
			}
		});
		return mSearchLineItemView;
	}
}
