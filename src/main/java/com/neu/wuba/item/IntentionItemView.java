/*
 * One row of an intention list, inflated from send_list_item. The constructor runs init, which
 * inflates the layout and looks up every child once. init keeps them in public fields, so the
 * binding code never repeats findViewById. The row has three group layouts (received, sent and
 * non-manageable intentions) plus consult, call, agree and reject buttons. The row does not pick
 * which group or button is shown; the code that fills it sets that.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class IntentionItemView extends RelativeLayout {
	/** 头像*/
	public ImageView mImgHead;
	/** 发送消息的用户名*/
	public TextView mTxtName;
	/** 联系状态*/
	public TextView mTxtLeft;
	/** 状态禁用*/
	public TextView mTxtRStatus;
	/**
	 * Images bound to ivStatusIn and ivStatusOut; nothing in this class sets their content.
	 */
	public ImageView mImStatusIn;
	public ImageView mImStatusOut;
	/** 发送消息的时间*/
	public TextView mTxtTime;
	/** 创建人可用的状态同意*/
	public TextView mTxtStatus_agree;
	/** 创建人可用的状态拒绝*/
	public TextView mTxtStatus_reject;
	/** 创建人状态：不可用，拒绝，成交*/
	public TextView mTxtStatus_nomanage;
	/** 组布局：收到的意向*/
	public LinearLayout mLlIntentionReceive;
	/** 组布局：发出的意向*/
	public LinearLayout mLlIntenttionSend;
	/** 组布局：不可管理的意向*/
	public LinearLayout mLlIntentionNoMange;
	/** 不可用的咨询按钮*/
	public ImageButton mIbNoMConsult;
	/** 咨询按钮*/
	public ImageButton mIbConsult;
	/** 电话按钮*/
	public ImageButton mIbCall;
	/** 同意按钮*/
	public ImageButton mIbAgree;
	/** 拒绝按钮*/
	public ImageButton mIbReject;
	
	/**
	 * Used only inside init; after inflation it stays as a field.
	 */
	private LayoutInflater mInflater;
	
	public IntentionItemView(Context context) {
		super(context);
		init();
	}
	
	void init(){
		mInflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflation comes first because the lookups below search this view's new children. An id
		// missing from the layout leaves its field null, since findViewById returns null rather
		// than throwing.
		mInflater.inflate(R.layout.send_list_item, this, true);
		mImgHead = (ImageView)findViewById(R.id.imgHead);
		mTxtName =(TextView)findViewById(R.id.txtName);
		mTxtLeft = (TextView) findViewById(R.id.txtLeft);
		mTxtRStatus =(TextView)findViewById(R.id.txtRight_status);
		mImStatusIn = (ImageView) findViewById(R.id.ivStatusIn);
		mImStatusOut =(ImageView)findViewById(R.id.ivStatusOut);
		mTxtTime = (TextView) findViewById(R.id.txtTime);
		mTxtStatus_agree =(TextView)findViewById(R.id.txtStatus_agree);
		mTxtStatus_reject = (TextView) findViewById(R.id.txtStatus_reject);
		mTxtStatus_nomanage =(TextView)findViewById(R.id.txtStatus_nomanage);
		mLlIntentionReceive = (LinearLayout)findViewById(R.id.llIntentionReceive);
		mLlIntenttionSend = (LinearLayout)findViewById(R.id.llIntentionSend);
		mLlIntentionNoMange = (LinearLayout)findViewById(R.id.llIntentionNoMange);
		mIbNoMConsult =(ImageButton)findViewById(R.id.ibNoMConsult);
		mIbConsult = (ImageButton) findViewById(R.id.ibConsult);
		mIbCall =(ImageButton)findViewById(R.id.ibCall);
		mIbAgree = (ImageButton) findViewById(R.id.ibAgree);
		mIbReject =(ImageButton)findViewById(R.id.ibReject);
	}
}
