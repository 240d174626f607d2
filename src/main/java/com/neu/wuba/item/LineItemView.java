/*
 * A route list row inflated from new_line_item_view. It shows a head image, start and end places,
 * time, price, distance, and real-name and Weibo marks. init runs once from the constructor and
 * fills the public fields for the code that binds the data.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class LineItemView extends RelativeLayout {
	/**
	 * 头像
	 */
	public ImageView mHeadPic;
	/**
	 * 当前时间距离目的地时间
	 */
	public TextView mTxtTime;
	/**
	 * 距离用户现在的位置
	 */
	public TextView mTxtDistance;
	/**
	 * 价格
	 */
	public TextView mTxtPrice;
	/**
	 * 实名制标记
	 */
	public ImageView mImgCertification;
	/**
	 * 微博认证
	 */
	public ImageView mImgVip;
	/**
	 * 出发地
	 */
	public TextView mTxtStartLand;
	/**
	 * 目的地
	 */
	public TextView mtxtEndLand;
	/**
	 * define layout param
	 */
	private LayoutInflater mInflater;
	
	public LineItemView(Context context) {
		super(context);
		init();
	}
	
	private void init() {
		mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is attached to this RelativeLayout, so the lookups below find its views as
		// descendants.
		mInflater.inflate(R.layout.new_line_item_view, this, true);
		mHeadPic = (ImageView)findViewById(R.id.imgHead);
		mImgCertification =(ImageView)findViewById(R.id.imgCertification);
		// These ids match the ones MapCheckItemView reads from its own layout.
		mImgVip = (ImageView)findViewById(R.id.imgWeiBo);
		mTxtStartLand = (TextView)findViewById(R.id.txtStartLand);
		mtxtEndLand =(TextView)findViewById(R.id.txtEndLand); 
		mTxtTime = (TextView)findViewById(R.id.txtTime);
		mTxtPrice =(TextView)findViewById(R.id.txtPrice);
		// The distance label is read from txtDisFromHome.
		mTxtDistance = (TextView)findViewById(R.id.txtDisFromHome);
	}
}
