/*
 * Binds each city search result to a row that shows its name, and turns a tap on a row into the
 * hosting activity's result. Tapping the current-location entry returns LocationCode, but only
 * while fewer than 8 via cities are held in HotCityActivity.mAllMidCityList. Tapping another city
 * while resultCode is 4 appends that name to the via-city list and rejects duplicates or a full
 * list; with any other code it returns just the name. Every result finishes the hosting activity,
 * so mContext must be an Activity.
 */
package com.neu.wuba.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.neu.util.AbsAdapter;
import com.neu.wuba.R;
import com.neu.wuba.activity.HotCityActivity;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.constant.ConstantList;

import java.util.ArrayList;

public class CitySearchResultAdapter extends AbsAdapter<CityBean>{
	private Context mContext;
	/**
	 * Static, so each newly built adapter overwrites the code that every existing instance sends
	 * back.
	 */
	private static int resultCode = 0; 
	/**
	 * Result code for the current-location pick; -1 equals Activity.RESULT_OK.
	 */
	private static int LocationCode = -1;
	public CitySearchResultAdapter(Context context, int code){
		this.mContext = context;
		CitySearchResultAdapter.resultCode = code;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Rows are recycled: a fresh row is inflated once and its TextView is cached in the tag
		// for later binds.
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.city_drop_down_item_view, null);
			holder = new ViewHolder();
			holder.city = (TextView) convertView.findViewById(R.id.txtResultCity);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		holder.city.setText(getDatas().get(position).getsCityName());
		// The listener is replaced on every bind, so a recycled row acts on its current position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(ConstantList.iLocationName.equals(getDatas().get(position).getsCityName())){
						// 当前定位，直接返回
					ArrayList<CityBean> mCityArray = HotCityActivity.mAllMidCityList;
					if(mCityArray != null && mCityArray.size() >= 0 && mCityArray.size() < 8){
						Intent data = new Intent();
						Bundle bundle = new Bundle();
						bundle.putString("-1", "-1");
						data.putExtras(bundle);
						((Activity)mContext).setResult(LocationCode, data);
						((Activity)mContext).finish();
					}else{
						Toast.makeText(mContext, R.string.line_way_max, Toast.LENGTH_LONG).show();
					}
					
				}else{
					Intent data = new Intent();
					Bundle bundle = new Bundle();
					// Example: with via list [A, B] and a tap on C, the loop builds "A、B", finds
					// no match, and sCityBy becomes "A、B、C". A tap on B shows a toast and returns
					// with no result set.
					String sCityModify = "";
					if(resultCode == 4){
						ArrayList<CityBean> sCityArray = HotCityActivity.mAllMidCityList;
						if(sCityArray != null && sCityArray.size() > 0 && sCityArray.size() < 8){
							for(int j=0; j<sCityArray.size(); j++){
								
								if(j != sCityArray.size()-1){
									sCityModify += sCityArray.get(j).getsCityName() +"、";
								}else{
									sCityModify += sCityArray.get(j).getsCityName();
								}
								
								if(getDatas().get(position).getsCityName().equals(sCityArray.get(j).getsCityName())){
									
									Toast.makeText(mContext, R.string.line_way_old_not_same, Toast.LENGTH_LONG).show();
									return;
								}
							}
							bundle.putString(ConstantList.sCityBy, sCityModify +"、" +getDatas().get(position).getsCityName());
						}else{
							// Reached when the list is empty or holds 8 or more entries. An empty
							// list yields a plain "city" extra, as if resultCode were not 4.
							if(sCityArray.size() >= 8){
								Toast.makeText(mContext, R.string.line_way_max, Toast.LENGTH_LONG).show();
								return;
							}else{
								bundle.putString("city", getDatas().get(position).getsCityName());
							}
						}
					}else{
						bundle.putString("city", getDatas().get(position).getsCityName());
					}
					
					// The activity closes with the same code the adapter was built with.
					data.putExtras(bundle);
					((Activity)mContext).setResult(resultCode, data);
					((Activity)mContext).finish();
				}
			}

		});
		return convertView;
	}
	
	class ViewHolder{
		TextView city;
	}
}
