/*
 * A chat list row inflated from im_listview_items. Its parts are public fields, so an adapter can
 * fill them directly. Every row holds both an own-message block and an other-party block, plus a
 * time label. Showing or hiding each block is left to the code that fills the row.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class IMInfoItemView extends LinearLayout {
	/** 我的消息 */
	public LinearLayout mLlMyMessage;
	/** 我的消息发送者*/
	public TextView mMyMessageFrom;
	/**
	 * Body text of the own message, paired with mMyMessageFrom.
	 */
	public TextView mMyMessage;
	/** 别人的消息*/
	public LinearLayout mLlOtherMessage;
	/** 别人的消息发送者*/
	public TextView mOtherMessageFrom;
	/** 别人的消息*/
	public TextView mOtherMessage;
	/** 消息发送时间*/
	public TextView mSendTime;
	
	private LayoutInflater mInflater;
	
	public IMInfoItemView(Context context) {
		super(context);
		init();
	}
	
	void init(){
		mInflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true the layout becomes this view's children, so the findViewById
		// calls below must come after it.
		mInflater.inflate(R.layout.im_listview_items, this, true);
		mLlMyMessage = (LinearLayout)findViewById(R.id.llMyMsg);
		mMyMessageFrom =(TextView)findViewById(R.id.txtMyMsgFrom);
		mMyMessage = (TextView) findViewById(R.id.txtMyMsg);
		mLlOtherMessage = (LinearLayout)findViewById(R.id.llOtherMsg);
		mOtherMessageFrom =(TextView)findViewById(R.id.txtOtherMsgFrom);
		mOtherMessage = (TextView) findViewById(R.id.txtOtherMsg);
		mSendTime =(TextView)findViewById(R.id.time);
	}
}
