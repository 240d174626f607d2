/*
 * Asks the Baidu map search for a driving route between two points and hands the distance of the
 * first plan to the caller's Handler. The constructor builds a progress dialog whose back key
 * stops the map manager. getDistance shows that dialog, starts a 15-second timer that cancels it,
 * starts the map manager and sends the search. The answer arrives in
 * MySearchListener.onGetDrivingRouteResult, which closes the dialog, posts what 1000 with the
 * distance in arg1 or what 1001 with a text object, and then stops the manager again.
 */
package com.neu.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPlanNode;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKSuggestionResult;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.neu.wuba.R;
import com.neu.wuba.model.CarPoolingApp;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 获取两点间的距离
 */
public class GetTwoGeopointDistance {

	/**创建环境上下文**/
	private Context context = null;
	/**更新数据任务句柄**/
	private Handler handler = null;
	/**提示用户正在网络数据请求的dialog**/
	private Dialog dialog = null;
	/**百度地图服务类**/
	private MKSearch mMKSearch = null;
	/**超时计时器**/
	private Timer mTimer = null;
	/** 超时TimerTask **/
	private TimerTask mTimerTask = null;
	
	/**
	 * 创建一个计算两点间距离的类对象，并提供获取距离的方法进行使用
	 * 使用方法如下：
	 * GetTwoGeopointDistance _GetTwoGeopointDistance = new GetTwoGeopointDistance(this,handler);
	 * _GetTwoGeopointDistance.getDistance(startPoint,endPoint);
	 * @param _context 设置上下文对象（可获取百度地图manage进行start和stop）
	 * @param _Handler	设置更新数据hander句柄
	 */
	public GetTwoGeopointDistance(Context _context,Handler _Handler){
		this.context = _context;
		this.handler = _Handler;
		// The dialog is built once per object and is shown again by every getDistance call on the
		// same instance.
		dialog = NetUtil.createProgressDialog(context,context.getString(R.string.getdistance_dialog));
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
				// Only the back key is handled. Returning false leaves the key unconsumed, so the
				// dialog's own key handling still runs after the map manager is stopped.
				switch(keyCode){
				case KeyEvent.KEYCODE_BACK:
					cancleAPP();
					break;
				}
				return false;
			}
		});
	}
	/**
	 * cancle APP , call release resource method
	 */
	public void cancleAPP(){
		CarPoolingApp.getBMapManager(context).stop();
	}
	
	
	/**
	 * 获取两点间距离
	 * @param _startPoint 起点
	 * @param _endPoint	终点
	 */
	public void getDistance(GeoPoint _startPoint,GeoPoint _endPoint){
		dialog.show();
		//开启dialog超时自动取消计时器
		startTimer();
		//开启该模块的百度地图引擎
		CarPoolingApp.getBMapManager(context).start();
		//创建地图检索对象
		mMKSearch = new MKSearch();
		//创建初始化引擎和定义回调函数的监听对象
		mMKSearch.init(CarPoolingApp.getBMapManager(context), new MySearchListener());
		//起点位置 
		MKPlanNode stNode = new MKPlanNode();
		// The plan nodes carry only coordinates, and drivingSearch gets null for both city
		// arguments.
		stNode.pt = _startPoint;
		//目的地位置
		MKPlanNode enNode = new MKPlanNode();
		enNode.pt = _endPoint;
		// Coordinates are logged in E6 form, degrees times one million; for example 41.8 degrees
		// logs as 41800000.
		Log.d("List", "startGeo " + _startPoint.getLatitudeE6()  + "......." + _startPoint.getLongitudeE6());
		Log.d("List", "endGeo " + _endPoint.getLatitudeE6() +"......."+ _endPoint.getLongitudeE6());
		//开启驾车路线规划
		mMKSearch.drivingSearch(null, stNode, null, enNode);
	}
	
	/**
	 * 开启计时器
	 * 描述：
	 * （1）若经过15秒，则自动取消dialog
	 */
	private void startTimer() {
		// A timer that is already pending is not replaced. A second getDistance call within the 15
		// seconds keeps the first call's deadline.
		if (null == mTimer) {
			mTimer = new Timer();
			mTimerTask = new TimerTask() {
				@Override
				public void run() {
					// This runs on the Timer's background thread. It clears the timer fields first
					// so a later startTimer can schedule again, then cancels the dialog if it is
					// still open.
					cancelTimer();
					if(dialog != null){
						dialog.cancel();
					}
				}
			};
			mTimer.schedule(mTimerTask, 15000);
		}
	}

	/**
	 * 取消计时器
	 */
	private void cancelTimer() {
		if (null != mTimer) {
			// Both the Timer and its task are nulled, which is what lets the null check in
			// startTimer create a fresh one.
			mTimer.cancel();
			mTimer = null;
			mTimerTask.cancel();
			mTimerTask = null;
		}
	}
	
	/**
	 * 实现百度地图搜索监听器
	 */
	class MySearchListener implements MKSearchListener {

		@Override
		public void onGetAddrResult(MKAddrInfo arg0, int arg1) {
			Log.d("List", " GetTwoGeopointDistance onGetAddrResult");
		}

		@Override
		public void onGetBusDetailResult(MKBusLineResult arg0, int arg1) {
			Log.d("List", " GetTwoGeopointDistance onGetBusDetailResult");
		}

		@Override
		public void onGetDrivingRouteResult(MKDrivingRouteResult _Result, int error) {
			Log.d("List", " GetTwoGeopointDistance onGetDrivingRouteResult");
			//先取消dialog再做处理
			if(dialog != null){
				dialog.cancel();
			}
			// A null result or a missing first plan is reported as 1001 with a text object, not as
			// a distance.
			if(_Result == null ||_Result.getPlan(0)==null){ 
				Message m = handler.obtainMessage(1001, "无法获取距离");
				handler.sendMessage(m);
			}else{
				Message m = new Message();
				// Only plan 0 is read; any other route plans are ignored. The distance is whatever
				// value getDistance of that plan returns.
				int _distance = _Result.getPlan(0).getDistance();
				m.arg1 = _distance;
				m.what = 1000;
				handler.sendMessage(m);
			}
			// The manager is stopped after every driving result, success or not.
			CarPoolingApp.getBMapManager(context).stop();
		}

		@Override
		public void onGetPoiResult(MKPoiResult arg0, int arg1, int arg2) {
			Log.d("List", " GetTwoGeopointDistance onGetPoiResult");
		}


		@Override
		public void onGetSuggestionResult(MKSuggestionResult arg0, int arg1) {
			
		}

		@Override
		public void onGetTransitRouteResult(MKTransitRouteResult arg0,
				int arg1) {
		}

		@Override
		public void onGetWalkingRouteResult(MKWalkingRouteResult arg0,
				int arg1) {
		}
		
		@Override
		public void onGetPoiDetailSearchResult(int arg0, int arg1) {
			
		}

		@Override
		public void onGetRGCShareUrlResult(String arg0, int arg1) {
		}
		
	}
}
