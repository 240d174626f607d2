/*
 * Horizontal scroller that reports both scroll progress and the moment scrolling stops. Touch and
 * scroll callbacks set two flags. While mIsStart is true, a background thread polls the scroll
 * position. Once the position stops changing after the finger has lifted (mIsEnd), the thread
 * posts a message to mHandler, which calls onScrollFinished on the handler's thread. A listener
 * must be set before any scroll, because both callbacks call it directly. Flings run at a
 * twentieth of their speed.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.neu.wuba.R;

public class TimeHorizontalScrollView extends HorizontalScrollView {

	private static final int MSG_SCROLL_DONE = 0;
	private OnScrollListener mOnScrollListener;
	private boolean mIsStart = false;			//scroll是否开始
	private boolean mIsEnd = false;
	
	public TimeHorizontalScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.setBackgroundResource(R.drawable.image_find_owner_cell_cover);
	}

	public TimeHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setBackgroundResource(R.drawable.image_find_owner_cell_cover);
	}

	public TimeHorizontalScrollView(Context context) {
		super(context);
		this.setBackgroundResource(R.drawable.image_find_owner_cell_cover);
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Starts one polling thread per scroll session; mIsStart stays true until that thread sees
		// the scroll settle.
		if(!mIsStart) {		//如果是初始化状态
			mIsStart = true;
			new ScrollListenerThread().start();
		}
		mOnScrollListener.onAutoScroll(l, t, oldl, oldt);	//在扩展类实现这个接口
	}

	class ScrollListenerThread extends Thread {
		int mOldX = 0;
		int mOldY = 0;
		public ScrollListenerThread(int oldx, int oldy) {
			mOldX = oldx;
			mOldY = oldy;
		}
		
		public ScrollListenerThread() {
		}
		
		@Override
		public void run() {
			try {
				// Lets the scroll move before the first position comparison.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		
			// Loops without sleeping. Each pass compares against the previous pass, so settling
			// means two reads in a row match while mIsEnd is true.
			while (mIsStart) {		//如果开始了
				int newX = getScrollX();
				int newY = getScrollY();
				if (newX == mOldX && newY == mOldY && mIsEnd) {		//如果之前的和现在的位置一样并且已经结束了
					mHandler.sendEmptyMessage(MSG_SCROLL_DONE);
					mIsStart = false;
				} else {
					mOldX = newX;
					mOldY = newY;
				}
			}
		}
	}
	
	/**
	 * Bound to the thread that builds the view, so onScrollFinished runs there rather than on the
	 * polling thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mOnScrollListener.onScrollFinished();
		}
	};
	
	/**************************************************************
	 * OnScrollListener
	 * 	onScrollFinished()	当scroll完成后调用
	 * 	onAutoScroll(int x, int y, int oldx, int oldy)	scroll过程中调用
	 * 
	 *************************************************************/
	public interface OnScrollListener {
		public void onScrollFinished();
		
		public void onAutoScroll(int x, int y, int oldx, int oldy);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		super.onTouchEvent(ev);
		switch(ev.getAction()) {
			case MotionEvent.ACTION_DOWN:	//刚开始
				if(!mIsStart) {
					mIsStart = true;
					// A new touch clears mIsEnd, so a thread started here waits for the matching
					// up or cancel.
					mIsEnd = false;
					new ScrollListenerThread().start();
				}
				break;
			case MotionEvent.ACTION_UP:		//滑动结束
			case MotionEvent.ACTION_CANCEL:
				mIsEnd = true;
				break;
			case MotionEvent.ACTION_OUTSIDE:
				break;
			case MotionEvent.ACTION_MOVE:
				break;
		}
		// Always reports the event as consumed.
		return true;
	}
	
	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.mOnScrollListener = onScrollListener;
	}
	
	@Override
	public void fling(int velocityX) {
		// Divides the velocity, so a 4000 px/s fling runs as 200.
		super.fling(velocityX/20);
	}
}
