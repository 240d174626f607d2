/*
 * Renders chat messages as bubbles. Each message's content is split on newlines: the first line
 * becomes the sender label and the remaining lines become the body. Code 0 fills and shows the
 * "my" bubble and hides the other; any other code does the reverse. Both branches set the send
 * time through TimeUtils.formatIMTime. The mImInfoItemView field holds whichever row was bound
 * last.
 */
package com.neu.wuba.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.neu.util.AbsAdapter;
import com.neu.util.TimeUtils;
import com.neu.wuba.R;
import com.neu.wuba.item.IMInfoItemView;
import com.dortefen.imjar.bean.WubaMsgResBean;

public class IMInfoAdapter extends AbsAdapter<WubaMsgResBean> {
	private Context mContext;
	private IMInfoItemView mImInfoItemView;

	public IMInfoAdapter(Context context) {
		mContext = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled convertView is cast directly, so this list may only ever be given
		// IMInfoItemView rows.
		if (convertView == null) {
			mImInfoItemView = new IMInfoItemView(mContext);
		} else {
			mImInfoItemView = (IMInfoItemView) convertView;
		}

		if (getDatas().get(position).getCode() == 0) {
			int mTextCount = 0;
			String tempMsg = getDatas().get(position).getMsgContent()
					.toString();

			// Example: "Me\nhi\nthere" gives the sender "Me" and the body "hi\nthere". Every body
			// line except the last is followed by a newline, and a one-line message gives an empty
			// body.
			String[] array = tempMsg.split("\n");
			String myMessageFrom = array[0];
			String myMessage = "";
			for (String st : array) {
				if (mTextCount > 0) {
					myMessage += st;
				}
				if (mTextCount != (array.length - 1) && mTextCount > 0) {
					myMessage += "\n";
				}
				mTextCount++;
			}
			mImInfoItemView.mMyMessageFrom.setText(myMessageFrom);
			int messageLength = myMessage.length();
			// When the body is longer than 8 characters and contains the msg_send_failed text, it
			// is colored by index. For a length of 20, [0,17) gets #385487 and [16,20) gets red.
			if (messageLength > 8 && myMessage.contains(mContext.getString(R.string.msg_send_failed))) {
				Spannable ss = new SpannableString(myMessage);
				ss.setSpan(new ForegroundColorSpan(Color.parseColor("#385487")), 0, messageLength-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ss.setSpan(new ForegroundColorSpan(Color.RED), messageLength-4, messageLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				mImInfoItemView.mMyMessage.setText(ss);
			} else {
				mImInfoItemView.mMyMessage.setText(myMessage);
			}
			long tempTime = getDatas().get(position).getTime();
			String tempTimeStr = TimeUtils.formatIMTime(tempTime);
			mImInfoItemView.mSendTime.setText(tempTimeStr);
			mImInfoItemView.mLlMyMessage.setVisibility(View.VISIBLE);
			// INVISIBLE, not GONE, so the hidden bubble still takes up its layout space.
			mImInfoItemView.mLlOtherMessage.setVisibility(View.INVISIBLE);
		} else {
			long tempTime = getDatas().get(position).getTime();
			String tempTimeStr = TimeUtils.formatIMTime(tempTime);
			mImInfoItemView.mSendTime.setText(tempTimeStr);

			// The other branch uses the same sender/body split, with no failure coloring.
			int mTextCount = 0;
			String tempMsg = getDatas().get(position).getMsgContent()
					.toString();

			String[] array = tempMsg.split("\n");
			String otherMessageFrom = array[0];
			String otherMessage = "";
			for (String st : array) {
				if (mTextCount > 0) {
					otherMessage += st;
				}
				if (mTextCount != (array.length - 1) && mTextCount > 0) {
					otherMessage += "\n";
				}
				mTextCount++;
			}

			mImInfoItemView.mOtherMessageFrom.setText(otherMessageFrom);
			mImInfoItemView.mOtherMessage.setText(otherMessage);
			mImInfoItemView.mLlMyMessage.setVisibility(View.INVISIBLE);
			mImInfoItemView.mLlOtherMessage.setVisibility(View.VISIBLE);
		}
		return mImInfoItemView;
	}
}
