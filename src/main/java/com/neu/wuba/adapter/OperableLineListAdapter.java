/*
 * Binds each OperableInfoBean in the adapter's data to a LineItemView row. It reuses the view
 * handed in when there is one, reads person, journey and row fields for the position, then loads
 * the avatar through ImageBank and switches badges, price and distance on or off. Every optional
 * widget gets its visibility set in both branches, so a recycled row never keeps a previous row's
 * state.
 */
package com.neu.wuba.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.neu.util.AbsAdapter;
import com.neu.util.Request;
import com.neu.wuba.R;
import com.neu.wuba.bean.JourneyBean;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.bean.PersonalInfoBean;
import com.neu.wuba.item.LineItemView;
import com.elmerex.tools.image.ImageBank;

public class OperableLineListAdapter extends AbsAdapter<OperableInfoBean> {

	private Context mContext;
	/**
	 * Reassigned on every getView call, so it only ever refers to the row bound most recently,
	 * never to one per position.
	 */
	private LineItemView mLineItemView;

	public OperableLineListAdapter(Context aContext) {
		mContext = aContext;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		Log.d("58", "List getview Position = " + position);
		if (view == null) {
			mLineItemView = new LineItemView(mContext);
		} else {
			// The cast assumes any recycled view came from this adapter as a LineItemView.
			mLineItemView = (LineItemView) view;
		}
		PersonalInfoBean personalInfoBean = getDatas().get(position)
				.getPersonalInfoBean();
		// Requires a non-null gender string; "1" gives true, anything else false, which selects 0
		// or 1 as the last argument to setImage.
		boolean gender = getDatas().get(position).getPersonalInfoBean()
				.getmGender().equals("1") ? true : false;
		String headPicUrl = personalInfoBean.getmAvatar();
		String isVip = getDatas().get(position).getsIsverified();
		String certification = personalInfoBean.getmIsCompanyVerified();
		JourneyBean journeyBean = getDatas().get(position).getJourneyBean();
		int price = journeyBean.getsPrice();
		String distance = getDatas().get(position).getsDistance();
		String starttime = getDatas().get(position).getStartgotime();
		// The position stored as the tag matches the String.valueOf(position) key passed to
		// setImage.
		mLineItemView.mHeadPic.setTag(position);
		// With no avatar URL, setImage is skipped and the head picture of a reused row is cleared.
		if (null != headPicUrl) {
			Log.d("List", "headPicUrl=" + headPicUrl);
			ImageBank.getInstance().setImage(headPicUrl,
					mLineItemView.mHeadPic, String.valueOf(position), 63, 63, 0,
					gender ? 0 : 1);
		} else {
			mLineItemView.mHeadPic.setImageDrawable(null);
		}
		// Comparing the constant first means a null flag hides the badge instead of throwing.
		mLineItemView.mImgVip.setVisibility("1".equals(isVip) ? View.VISIBLE
				: View.GONE);
		mLineItemView.mImgCertification
				.setVisibility("1".equals(certification) ? View.VISIBLE
						: View.GONE);

		mLineItemView.mTxtStartLand.setText(journeyBean.getsFrom());
		mLineItemView.mtxtEndLand.setText(journeyBean.getsTo());
		mLineItemView.mTxtTime.setText(starttime);
		// Price shows only when Request.sIsDriver is "1" and price is positive; a price of 0 hides
		// it even for a driver.
		if ("1".equals(Request.sIsDriver) && price > 0) {
			mLineItemView.mTxtPrice.setText(String.format(
					mContext.getString(R.string.operable_info_price), price));
			mLineItemView.mTxtPrice.setVisibility(View.VISIBLE);
		} else {
			mLineItemView.mTxtPrice.setVisibility(View.GONE);
		}

		// A null or empty distance hides the field; otherwise the text is shown as given.
		if ((null == distance) || (distance.length()<=0)) {
			mLineItemView.mTxtDistance.setVisibility(View.GONE);
		} else {
			mLineItemView.mTxtDistance.setVisibility(View.VISIBLE);
			mLineItemView.mTxtDistance.setText(distance);
		}
		return mLineItemView;
	}
}
