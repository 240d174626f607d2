/*
 * Shows a top-anchored dialog where the user picks a new start time for a route from a
 * horizontally scrolling, endlessly wrapping row of times. It can also open a route-editing
 * screen. The start-time list is loaded from resources and nine item views are built around the
 * current time. The scroll listener then recycles views at either end as the user drags, and
 * re-highlights the fifth child when a scroll ends. Complete restarts the push service with the
 * chosen time and returns it. Modify opens a driver or passenger editor and passes its route
 * result back to the caller.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.Request;
import com.neu.util.TimeUtils;
import com.neu.wuba.R;
import com.neu.wuba.item.StartTimeItemView;
import com.neu.wuba.item.TimeHorizontalScrollView;
import com.neu.wuba.model.BaseModel;
import com.neu.wuba.service.CarPoolingPushService;

import java.util.ArrayList;
import java.util.List;

public class ChangeLineInfoActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Static reference set in onCreate and handed to CommonTools.setActivity in initData.
	 */
	public static ChangeLineInfoActivity sActivity;
	private Button mBtnModify;
	private Button mBtnComplete;
	private TimeHorizontalScrollView mHorizontalScrollView;
	private TextView mTxtDepature;
	private TextView mTxtDestination;
	/**
	 * Holds "08:00" until initData replaces it with the starttime extra. After that it holds the
	 * text of child 4 after setup and after each finished scroll, which is the value Modify and
	 * Complete send.
	 */
	private String mSelectedStartTime = "08:00";
	private LinearLayout mLlMain;
	/**
	 * Index in mList of the entry shown by the first child of mLlMain. The scroll listener keeps
	 * it wrapped into 0..size-1.
	 */
	private int mTimeItemIndex = 0;
	/**
	 * Reference scroll offset that the listener measures drags against. It starts two steps in,
	 * matching the initial scrollTo.
	 */
	private int mLeftPos = 0;
	private List<String> mList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sActivity = this;
		setupViews();
		// Must follow setupViews, because initData writes into the text views and container found
		// there.
		initData();
	}

	private void setupViews() {
		setContentView(R.layout.dialog_modify_line_info);
		getWindow().setGravity(Gravity.TOP);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(params);
		mTxtDepature = (TextView) findViewById(R.id.txtStart);
		mTxtDestination = (TextView) findViewById(R.id.txtEnd);
		mBtnModify = (Button) findViewById(R.id.btnModify);
		mBtnModify.setOnClickListener(this);
		mBtnComplete = (Button) findViewById(R.id.btnComplete);
		mBtnComplete.setOnClickListener(this);
		mHorizontalScrollView = (TimeHorizontalScrollView) findViewById(R.id.hsView);
		mHorizontalScrollView.setOnScrollListener(mScrollListener);
		mLlMain = (LinearLayout) findViewById(R.id.llContainer);
	}

	private void initData() {
		CommonTools.setActivity(sActivity);
		Intent intent = this.getIntent();
		String departure = intent.getStringExtra("departure");
		String dest = intent.getStringExtra("destination");
		mSelectedStartTime = intent.getStringExtra("starttime");
		mTxtDepature.setText(departure);
		mTxtDestination.setText(dest);
		String[] array = this.getResources().getStringArray(
				R.array.start_time_array);
		mList = new ArrayList<String>();
		for (int i = 0; i < array.length; i++) {

			mList.add(array[i]);

		}

		// show nine items with the selected start time in the middle
		int index = mList.indexOf(mSelectedStartTime) - 4;
		// Example with a 48-entry list and starttime at index 2: 2-4 = -2, which wraps to 46. If
		// the time is missing or null, indexOf gives -1, so index becomes size-5 and the centre
		// shows the last entry.
		if (index < 0) {
			index += mList.size();
		}
		mTimeItemIndex = index;
		// Builds nine items from index onward, wrapping past the list end. With index 46 and 48
		// entries the ids are 46, 47, 0, 1, 2, … 6.
		for (int i = 0; i < 9; i++) {
			StartTimeItemView item = new StartTimeItemView(this);
			int id = index + i;
			if (index + i >= mList.size()) {
				id = index + i - mList.size();
			}
			item.mTxtStartTime.setText(mList.get(id));
			// The fifth child (i == 4) is the selection: it is tinted green and its text replaces
			// mSelectedStartTime.
			if (i == 4) {
				item.mTxtStartTime.setTextColor(this.getResources().getColor(
						R.color.common_button_green_normal));
				mSelectedStartTime = mList.get(id);
			}
			mLlMain.addView(item);
		}

		mLeftPos = CommonTools.getViewPx(60 * 2, this);
		// Posting defers the initial two-step scroll until after onCreate rather than running it
		// while the row is still being set up.
		mHorizontalScrollView.post(new Runnable() {
			public void run() {
				mHorizontalScrollView.scrollTo(
						CommonTools.getViewPx(60 * 2, ChangeLineInfoActivity.this), 0);
			}
		});
	}

	private TimeHorizontalScrollView.OnScrollListener mScrollListener = new TimeHorizontalScrollView.OnScrollListener() {
		@Override
		public void onAutoScroll(int l, int t, int oldl, int oldt) {
			// Forward drag: once the offset passes mLeftPos by one step, the next entry after the
			// last child is appended and the first child removed. The position is then pulled back
			// one step so the visible row does not jump.
			if (l > oldl) {
				if (l - mLeftPos >= CommonTools.getViewPx(60, ChangeLineInfoActivity.this)) {
					mLeftPos += CommonTools.getViewPx(60, ChangeLineInfoActivity.this);
					String time;
					// Entry after the last child, wrapped. Example: index 45, 9 children, 48
					// entries gives 54, which wraps to 6.
					int i = mTimeItemIndex + getTimeItemCount();
					if (mTimeItemIndex + getTimeItemCount() < mList.size()) {
						time = mList.get(i);
					} else {
						time = mList.get(i - mList.size());
					}
					StartTimeItemView item = new StartTimeItemView(ChangeLineInfoActivity.this);
					item.mTxtStartTime.setText(time);
					mLlMain.addView(item);
					mLlMain.removeViewAt(0);
					mTimeItemIndex++;
					// The earlier += and this -= cancel, so mLeftPos stays fixed and only the
					// scroll position is shifted back.
					mLeftPos -= CommonTools.getViewPx(60, ChangeLineInfoActivity.this);
					mHorizontalScrollView.scrollTo(l
							- CommonTools.getViewPx(60, ChangeLineInfoActivity.this), 0);
					if (mTimeItemIndex >= mList.size()) {
						mTimeItemIndex = 0;
					}
				}
			} else if (l < oldl) {
				// Backward drag mirrors the forward case. The entry before the first child is
				// prepended, the last child removed, and the view scrolled forward one step.
				if ((mLeftPos - l) >= CommonTools.getViewPx(60, ChangeLineInfoActivity.this)) {
					mLeftPos -= CommonTools.getViewPx(60, ChangeLineInfoActivity.this);
					// When the first child is entry 0, the index is temporarily set to size so
					// that size-1, the list's last entry, is prepended.
					if (mTimeItemIndex - 1 < 0) {
						mTimeItemIndex = mList.size();
					}
					StartTimeItemView item = new StartTimeItemView(ChangeLineInfoActivity.this);
					item.mTxtStartTime.setText(mList.get(mTimeItemIndex - 1));
					mLlMain.addView(item, 0);
					// After the insert there is one extra child, so count-1 is the old last item
					// at the far end.
					mLlMain.removeViewAt(getTimeItemCount() - 1);
					mLeftPos += CommonTools.getViewPx(60, ChangeLineInfoActivity.this);
					mHorizontalScrollView.scrollTo(l
							+ CommonTools.getViewPx(60, ChangeLineInfoActivity.this), 0);

					// Decrement after the view swap, wrapping to the list end so the index stays
					// within range.
					mTimeItemIndex -= 1;
					if (mTimeItemIndex < 0) {
						mTimeItemIndex = mList.size() - 1;
					}

				}

			}

		}

		@Override
		public void onScrollFinished() {
			Log.d("test", "onScrollFinished");
			refreshTimeScrollView();
		}

	};

	private int getTimeItemCount() {
		return mLlMain.getChildCount();
	}

	/**
	 * Snaps back to the two-step offset and recolours every child. Child 4 turns green and becomes
	 * mSelectedStartTime; the rest turn black.
	 */
	private void refreshTimeScrollView() {
		mHorizontalScrollView.scrollTo(CommonTools.getViewPx(60 * 2, this), 0);
		int count = getTimeItemCount();
		for (int i = 0; i < count; i++) {
			StartTimeItemView view = (StartTimeItemView) mLlMain.getChildAt(i);
			if (i == 4) {
				view.mTxtStartTime.setTextColor(this.getResources().getColor(
						R.color.common_button_green_normal));
				mSelectedStartTime = view.mTxtStartTime.getText().toString();
			} else {
				view.mTxtStartTime.setTextColor(this.getResources().getColor(
						R.color.common_black));
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnModify) {
			Intent intent;
			// Request.sIsDriver is "0" after the home screen's find-passenger button, which here
			// opens HostLineModifyActivity; any other value opens PassengerLineModifyActivity.
			if ("0".equals(Request.sIsDriver)) {
				intent = new Intent(this, HostLineModifyActivity.class);

			} else {
				intent = new Intent(this, PassengerLineModifyActivity.class);
			}
			intent.putExtra("starttime", mSelectedStartTime);
			intent.putExtra("ispop", true);
			startActivityForResult(intent, CommonTools.RESULT_CODE_CHANGE_LINE);
		} else if (v == mBtnComplete) {
			// Restarts the push service for the new time first, then returns the time to the
			// caller with the shared change-line result code.
			reServiceTime();
			Intent intent = new Intent();
			intent.putExtra("starttime", mSelectedStartTime);
			setResult(CommonTools.RESULT_CODE_CHANGE_LINE, intent);
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed, so this screen does not close on the back key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		BaseModel.getInstance().mWakeUpTag = false;
		Log.d("ChangeLineInfoActivity", "onActivityResult");
		if (requestCode == CommonTools.RESULT_CODE_CHANGE_LINE) {
			Log.d("ChangeLineInfoActivity", "CommonTools.RESULT_CODE_CHANGE_LINE");
			String route = "";
			// route stays empty when the editor returns no data or no extras.
			if (data != null) {
				Bundle bundleModify = data.getExtras();
				if (bundleModify != null) {
					route = bundleModify.getString("routeinfo");
				}
			}
			Intent intent = new Intent();
			intent.putExtra("routeinfo", route);
			// The editor's route info is forwarded to this screen's caller under result code 11,
			// and this screen closes.
			setResult(11, intent);
			finish();
		}
	}

	private void reServiceTime() {
		Intent intent = new Intent();
		intent.setClass(this, CarPoolingPushService.class);

		// When getAmorPm returns 0, the selected time starts a window ending at 18:00. Otherwise
		// the window runs from 08:00 to the selected time.
		if (TimeUtils.getAmorPm(mSelectedStartTime) == 0) {
			intent.putExtra("startTime", mSelectedStartTime);
			intent.putExtra("endTime", "18:00");
		} else {
			intent.putExtra("startTime", "08:00");
			intent.putExtra("endTime", mSelectedStartTime);
		}
		this.startService(intent);

	}

}
