/*
 * A map marker item that adds a PointType, an integer id and two optional beans to the base
 * OverlayItem. The type picks the marker in PeopleOverlay, and MapCheckDetailActivity attaches the
 * OperableInfoBean to the start and destination items.
 */
package com.neu.wuba.map;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.OverlayItem;
import com.neu.wuba.bean.IntentionListBean;
import com.neu.wuba.bean.OperableInfoBean;

/**
 * 地图上显示的点的item Marker类型的
 */
public class PeopleOverlayItem extends OverlayItem {
	
	/**
	 * Fixed at construction; PeopleOverlay switches on it to pick the marker.
	 */
	private PointType   mType;
	/**
	 * MapCheckDetailActivity passes -1 for every item it builds.
	 */
	private int         mId;
	private OperableInfoBean operableInfoBean;
	private IntentionListBean intentionListBean;


	public IntentionListBean getIntentionListBean() {
		return intentionListBean;
	}

	public void setIntentionListBean(IntentionListBean intentionListBean) {
		this.intentionListBean = intentionListBean;
	}

	public PeopleOverlayItem(GeoPoint aPoint, String aTitle, String aSnippet, PointType aType, int aId) {
		super(aPoint, aTitle, aSnippet);
		mType = aType;
		mId = aId;
	}

	/**
	 * 获取点集合的类型
	 */
	public PointType getType() {
		return mType;
	}

	/**
	 * 获取id
	 */
	public int getId() {
		return mId;
	}

	public OperableInfoBean getOperableInfoBean() {
		return operableInfoBean;
	}

	public void setOperableInfoBean(OperableInfoBean operableInfoBean) {
		this.operableInfoBean = operableInfoBean;
	}
}
