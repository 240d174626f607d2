/*
 * Binds hot-city names to rows and turns a tap into the hosting activity's result. It uses the
 * same via-city rules as the search adapter, with a limit of 6. Tapping the current-location entry
 * starts a fresh location lookup: it shows a waiting dialog, arms a 30-second timer and asks
 * ILocationUtil to report to mHandler. The first message to arrive dismisses the dialog. A
 * location reply finishes the activity with the city name, and a timer message stops listening and
 * shows an error.
 */
package com.neu.wuba.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.neu.util.AbsAdapter;
import com.neu.util.CommonTools;
import com.neu.util.ILocationUtil;
import com.neu.util.NetUtil;
import com.neu.wuba.R;
import com.neu.wuba.activity.HotCityActivity;
import com.neu.wuba.bean.CityBean;
import com.neu.wuba.constant.ConstantList;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HotCityAdapter extends AbsAdapter<CityBean>{
	private Context mContext;
	private static int resultCode = 0; 
	private static int LocationCode = -1;
	private ILocationUtil mLocationUtil;
	private Timer mTimer;
	private TimerTask mTimerTask;
	/**
	 * Message code for the lookup timeout; it must not clash with the codes mHandler receives from
	 * ILocationUtil (0, 1, 205).
	 */
	private static final int MSG_TIMER = 101;
	
	public HotCityAdapter(Context context, int code){
		this.mContext = context;
		HotCityAdapter.resultCode = code;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.hot_city_items, null);
			holder = new ViewHolder();
			holder.city = (TextView) convertView.findViewById(R.id.txtCity);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		final String cityName = getDatas().get(position).getsCityName();
		holder.city.setText(cityName);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(ConstantList.iLocationName.equals(cityName)){
					// 当前定位，重新定位
					ArrayList<CityBean> mCityArray = HotCityActivity.mAllMidCityList;
					// The lookup is allowed only while fewer than 6 via cities are held.
					if(mCityArray != null && mCityArray.size() >= 0 && mCityArray.size() < 6){
						if (NetUtil.checkNet(mContext)) {
							CommonTools.showWaitingDialog((Activity)mContext, R.string.location_dialog);
							startTimer();
							// Created once and reused, so later taps call location() on the same
							// listener.
							if(mLocationUtil == null){
							mLocationUtil = new ILocationUtil(mContext, mHandler);
					        }
					        mLocationUtil.location();
						}else{
							CommonTools.showToast(R.string.net_error);
						}
					}else{
						Toast.makeText(mContext, R.string.line_way_max, Toast.LENGTH_LONG).show();
					}
				}else{
					Intent data = new Intent();
					Bundle bundle = new Bundle();
					String sCityModify = "";
					// Example: with via list [A] and a tap on B, sCityBy becomes "A、B". A tap on A
					// shows the duplicate toast and returns without finishing.
					if(resultCode == 4){
						ArrayList<CityBean> sCityArray = HotCityActivity.mAllMidCityList;
						if(sCityArray != null && sCityArray.size() > 0 && sCityArray.size() < 6){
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
							// Reached when the list is empty or holds 6 or more entries. An empty
							// list falls through to a plain "city" extra.
							if(sCityArray.size() >= 6){
								Toast.makeText(mContext, R.string.line_way_max, Toast.LENGTH_LONG).show();
								return;
							}else{
								bundle.putString("city", getDatas().get(position).getsCityName());
							}
						}
					}else{
						bundle.putString("city", getDatas().get(position).getsCityName());
					}
					data.putExtras(bundle);
					((Activity) mContext).setResult(resultCode, data);
					((Activity) mContext).finish();
				}
			}
		});
		return convertView;
	}
	
	class ViewHolder{
		TextView city;
	}
	/**
	 * Built with the no-argument Handler constructor, so it runs on the thread that creates the
	 * adapter. The timer thread therefore posts here instead of touching the UI itself.
	 */
	private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        	CommonTools.dismissWaitingDialog();
        	// Once the activity is finishing, messages only dismiss the dialog and are otherwise
        	// ignored.
        	if(((Activity)mContext).isFinishing()){
        	}else{
				switch (msg.what) {
				case 0:
					CommonTools.showToast(R.string.net_error);
					break;
				// 重新登录
				case 205:
					// Code 205 starts an automatic re-login and closes this screen.
					CommonTools.autoReLogin((Activity)mContext);
		            ((Activity)mContext).finish();
					break;
				case MSG_TIMER:
	        		// Timeout: the timer is stopped and the location listener is cancelled, so a
	        		// late reply cannot finish the activity.
	        		cancelTimer();
	        		if(mLocationUtil != null){
	        			mLocationUtil.listenerCancel();
	        		}
	        		CommonTools.dismissWaitingDialog();
	        		CommonTools.showToast(R.string.location_error);
	        		break;
				case 1:
					// msg.obj is a comma-separated string whose second field is the city name. For
					// "x,Name<tag>,y" the name becomes "Name", because the split on tag_city keeps
					// only the text before it. split treats tag_city as a regular expression.
					String input = (String) msg.obj;
                    String[] result = input.split(",");
                    String tempCityName = result[1];
                    /* 把"市"字去掉 */
                    tempCityName = tempCityName.split(mContext.getString(R.string.tag_city))[0];
                    Intent data = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("city", tempCityName);
					data.putExtras(bundle);
					((Activity) mContext).setResult(LocationCode, data);
					((Activity) mContext).finish();
					break;
				default:
					break;
				}
        	}
		}
	};
	
	/**
	 * Arms the timer only if none is pending, so repeated taps do not stack timeouts. It is a
	 * one-shot that fires after 30 * 1000 ms = 30 s.
	 */
	private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(MSG_TIMER);
                }
            };
            mTimer.schedule(mTimerTask, 30 * 1000);
        }
    }

    /**
     * Both fields are nulled so that startTimer can arm a new timer on the next lookup.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
