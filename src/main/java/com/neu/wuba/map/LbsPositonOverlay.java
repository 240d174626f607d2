/*
 * Itemized map overlay that draws PeopleOverlayItem markers, each with an icon chosen by its point
 * type, and shows a shared popup with a tapped item's details. The owner calls setOnClickListener,
 * then setViews to supply the MapView and popup, then setOverlayItems. After each populate call
 * the superclass reads the markers back through size and createItem. Tapping an item fills and
 * anchors the popup; tapping the map hides it.
 */
package com.neu.wuba.map;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.neu.util.Request;
import com.neu.wuba.R;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.item.MapCheckItemView;
import com.elmerex.tools.image.ImageBank;

import java.util.ArrayList;
import java.util.List;

public class LbsPositonOverlay extends ItemizedOverlay<PeopleOverlayItem> {
	private List<PeopleOverlayItem> mGeoList = new ArrayList<PeopleOverlayItem>();
	private MapView mMapView;
	private MapCheckItemView mMapCheckItemView;
	private View mPopup;
	private View.OnClickListener mOnClickListener;

	/**
	 * boundCenterBottom anchors the default marker's bottom center on each point. populate here
	 * registers the initially empty list.
	 */
	public LbsPositonOverlay(Drawable defaultMarker) {
		super(boundCenterBottom(defaultMarker));

		populate();
	}

	@Override
	protected PeopleOverlayItem createItem(int i) {
		return mGeoList.get(i);
	}

	@Override
	public int size() {
		return mGeoList.size();
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {

		super.draw(canvas, mapView, shadow);
	}

	/**
	 * Only items carrying an OperableInfoBean open the popup. The index goes into the popup's tag,
	 * and the popup is re-anchored with its bottom center on the item's point. Returning true
	 * consumes the tap either way.
	 */
	@Override
	protected boolean onTap(int i) {
		if (mPopup != null) {
			PeopleOverlayItem lbsOverLayItem = mGeoList.get(i);

			if (lbsOverLayItem.getOperableInfoBean() != null) {
				mPopup.setTag(Integer.valueOf(i));

				setFocus(lbsOverLayItem);
				GeoPoint pt = lbsOverLayItem.getPoint();
				mMapView.updateViewLayout(mPopup, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, pt, MapView.LayoutParams.BOTTOM_CENTER));

				showPeopleView(i);
			}
		}
		return true;
	}

	/**
	 * Copies the item's OperableInfoBean into the MapCheckItemView fields, reading "1" as true for
	 * each flag. Gender "1" maps to 0 in the avatar call and anything else to 1. The price shows
	 * only when Request.sIsDriver is "1" and cost is positive.
	 */
	private void showPeopleView(int pos) {
		PeopleOverlayItem peopleOverlay = mGeoList.get(pos);
		OperableInfoBean mOperableInfoBean = peopleOverlay.getOperableInfoBean();
		/* 1,男 0,女 */
		boolean gender = mOperableInfoBean.getPersonalInfoBean().getmGender()
				.equals("1") ? true : false;
		String startLand = mOperableInfoBean.getJourneyBean().getsFrom();
		String endLand = mOperableInfoBean.getJourneyBean().getsTo();
		String startTime = mOperableInfoBean.getStartgotime();
		String distance = mOperableInfoBean.getsDistance();
		int cost = mOperableInfoBean.getJourneyBean().getsPrice();
		/* 1.已验证 0.未验证 */
		boolean isEmailVertify = mOperableInfoBean.getPersonalInfoBean()
				.getmIsCompanyVerified().equals("1") ? true : false;
		/* 1.已验证 0.未验证 */
		boolean isVip = mOperableInfoBean.getsIsverified().equals("1") ? true
				: false;
		String imgUrl = mOperableInfoBean.getPersonalInfoBean().getmAvatar();

		// ImageBank loads the avatar keyed on the item index; with a null URL the head picture is
		// left unchanged.
		if (imgUrl != null) {
			ImageBank.getInstance().setImage(imgUrl, mMapCheckItemView.mHeadPic,
					String.valueOf(pos), 63, 63, 0, gender ? 0 : 1);
		}

		mMapCheckItemView.mTxtStartLand.setText(startLand);
		mMapCheckItemView.mtxtEndLand.setText(endLand);
		mMapCheckItemView.mTxtTime.setText(startTime);

		if (Request.sIsDriver.equals("1") && cost > 0) {
			mMapCheckItemView.mTxtPrice.setVisibility(View.VISIBLE);
			mMapCheckItemView.mTxtPrice.setText(new StringBuilder()
					.append(cost).toString());
		} else {
			mMapCheckItemView.mTxtPrice.setVisibility(View.GONE);
		}
		mMapCheckItemView.mTxtDistance.setText(distance);
		mMapCheckItemView.mImgVerify.setVisibility(isEmailVertify ? View.VISIBLE
				: View.GONE);
		mMapCheckItemView.mImgVip.setVisibility(isVip ? View.VISIBLE : View.GONE);

		mPopup.setVisibility(View.VISIBLE);
	}
	
	@Override
	public boolean onTap(GeoPoint arg0, MapView arg1) {
		if (mPopup != null) {
			mPopup.setVisibility(View.GONE);
		}
		return super.onTap(arg0, arg1);
	}

	/**
	 * The popup is cast to MapCheckItemView, so it must be one. It receives the listener set
	 * beforehand; a later setOnClickListener call does not reach it.
	 */
	public void setViews(MapView aMapView, View aPopup) {
		mMapView = aMapView;
		mPopup = aPopup;
		
		if (mPopup != null) {
			mMapCheckItemView = (MapCheckItemView) aPopup;
			mPopup.setOnClickListener(mOnClickListener);
		}
	}

	/**
	 * Call this after setViews, because marker drawables are loaded through mMapView. A null or
	 * empty list clears the old items.
	 */
	public void setOverlayItems(ArrayList<PeopleOverlayItem> aGeoList) {
		mGeoList.clear();

		if (aGeoList != null && aGeoList.size() > 0) {
			for (int index = 0; index < aGeoList.size(); index++) {
				PeopleOverlayItem lbsOverLayItem = aGeoList.get(index);
				Drawable d = null;
				// Picks the icon by point type, sizes it to its intrinsic bounds and anchors it
				// bottom-center, giving each item its own marker instead of the default one.
				switch (lbsOverLayItem.getType()) {
					case TYPE_START: // 出发地
						d = mMapView.getResources().getDrawable(
								R.drawable.image_pop_origin);
						break;
				
					case TYPE_DEST: // 目的地
						d = mMapView.getResources().getDrawable(
								R.drawable.image_pop_destination);
						break;
				
					case TYPE_DRIVER_START: // 司机位置
						d = mMapView.getResources().getDrawable(
								R.drawable.image_pop_car);
						break;

					case TYPE_PASSENGER_START: // 乘客位置
						d = mMapView.getResources().getDrawable(
								R.drawable.image_pop_man);
						break;
				}
				d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
				lbsOverLayItem.setMarker(boundCenterBottom(d));
				mGeoList.add(lbsOverLayItem);
			}
		}
		// Runs even when the list is empty, so the superclass drops the old items.
		populate();
	}

	public void setOnClickListener(View.OnClickListener aListener) {
		mOnClickListener = aListener;
	}
}
