/*
 * A map line list row inflated from map_line_item_view. Beyond places, time, price and head image,
 * it adds passenger name, company, verification and Weibo marks. It also keeps the price
 * container, mLLPrice, apart from the price text. The constructor inflates the layout once and
 * fills all public fields.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class MapLineItemView extends RelativeLayout {
	/**
	 * 头像
	 */
	public ImageView mHeadPic;
	/**
	 * 距离起始位置的时间
	 */
	public TextView mTxtTime;
	/**
	 * 价格
	 */
	public TextView mTxtPrice;
	/**
	 * 乘客名称
	 */
	public TextView mTxtPassengerName;
	/**
	 * 微博身份标记
	 */
	public ImageView mImgVip;
	/**
	 * 公司
	 */
	public TextView mTxtCompany;
	/**
	 * 实名制验证标记
	 */
	public ImageView mImgVerify;
	/**
	 * 价格布局
	 */
	public LinearLayout mLLPrice;
	/**
	 * 出发地
	 */
	public TextView mTxtStartLand;
	/**
	 * 目的地
	 */
	public TextView mtxtEndLand;
	private LayoutInflater mInflater;

	public MapLineItemView(Context context) {
		super(context);
		init();
	}

	private void init() {
		mInflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Inflates into this view first, so the findViewById calls below find the children.
		mInflater.inflate(R.layout.map_line_item_view, this, true);
		mHeadPic = (ImageView) findViewById(R.id.imgHead);
		mTxtStartLand = (TextView) findViewById(R.id.txtStartLand);
		mtxtEndLand = (TextView) findViewById(R.id.txtEndLand);
		mTxtTime = (TextView) findViewById(R.id.txtTime);
		mTxtPrice = (TextView) findViewById(R.id.txtPrice);
		mTxtPassengerName = (TextView) findViewById(R.id.txtPassengerName);
		mTxtCompany = (TextView) findViewById(R.id.txtCompany);
		// Reads imgVerify, unlike MapCheckItemView, which reads imgCertification; the two layouts
		// therefore need different ids.
		mImgVerify = (ImageView) findViewById(R.id.imgVerify);
		mImgVip = (ImageView) findViewById(R.id.imgWeiBo);
		// Holds the whole price area as one view, separate from the mTxtPrice text inside it.
		mLLPrice = (LinearLayout) findViewById(R.id.llPrice);
	}
}
