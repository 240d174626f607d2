/*
 * Content of a map check popup, inflated from map_check_popup_view. It has the same fields and ids
 * as LineItemView but uses a different layout file. The constructor inflates the layout and binds
 * every public field once.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class MapCheckItemView extends RelativeLayout {
	/**
	 * 头像
	 */
	public ImageView mHeadPic;
	/**
	 * 距离起始位置的时间
	 */
	public TextView mTxtTime;
	/**
	 * 距离个人位置的距离
	 */
	public TextView mTxtDistance;
	/**
	 * 价格
	 */
	public TextView mTxtPrice;
	/**
	 * 实名制验证标记
	 */
	public ImageView mImgVerify;
	/**
	 * 微博身份标记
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
	 * Only needed during init.
	 */
	private LayoutInflater mInflater;

	public MapCheckItemView(Context context) {
		super(context);
		init();
	}

	private void init() {
		mInflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Must run before the lookups, which search the children this call attaches.
		mInflater.inflate(R.layout.map_check_popup_view, this, true);
		mHeadPic = (ImageView) findViewById(R.id.imgHead);
		mTxtStartLand = (TextView) findViewById(R.id.txtStartLand);
		mtxtEndLand = (TextView) findViewById(R.id.txtEndLand);
		mTxtTime = (TextView) findViewById(R.id.txtTime);
		mTxtPrice = (TextView) findViewById(R.id.txtPrice);
		mTxtDistance = (TextView) findViewById(R.id.txtDisFromHome);
		// Reads imgCertification, the same id that LineItemView uses for mImgCertification.
		mImgVerify = (ImageView) findViewById(R.id.imgCertification);
		mImgVip = (ImageView) findViewById(R.id.imgWeiBo);
	}
}
