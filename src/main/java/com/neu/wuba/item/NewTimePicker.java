/*
 * Lets the user pick a year, month, day and hour with paired plus and minus buttons, keeping the
 * values in four int fields and echoing each change into text views. The constructors only record
 * the context. The layout is inflated and the buttons are wired only when init is called, so the
 * listeners and getters see meaningful values only after that call. Each click listener changes
 * its field, wraps or clamps the day so it fits the current month and year, then refreshes the
 * affected labels. getTime and getDate read the same fields to build a date string.
 */
package com.neu.wuba.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.neu.wuba.R;

public class NewTimePicker extends LinearLayout{

	private Context mContext;
	private LayoutInflater mInflater;
	private TextView mTxtYear;
	private TextView mTxtMonth;
	private TextView mTxtDay;
	private TextView mTxtHour;
	
	private Button mBtnAddYear;
	private Button mBtnReduceYear;
	private Button mBtnAddMonth;
	private Button mBtnReduceMonth;
	private Button mBtnAddDay;
	private Button mBtnReduceDay;
	private Button mBtnAddHour;
	private Button mBtnReduceHour;
	
	/**
	 * The listeners treat months as 1 to 12 and hours as 0 to 23 when wrapping.
	 */
	private int mYear;
	private int mMonth;
	private int mDay;
	private int mHour;
	
	public NewTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mContext = context;
	}
	
	public NewTimePicker(Context context) {
		super(context);
		
		mContext = context;
	}
	
	/**
	 * Stores the starting values as given, with no range check, then builds the view; init(ctx,
	 * 2024, 2, 29, 8) shows 2024, 2, 29 and 8:00.
	 */
	public void init(Context context, int aYear, int aMonth, int aDay, int aHour) {
		mContext = context;
		mYear = aYear;
		mMonth = aMonth;
		mDay = aDay;
		mHour = aHour;
		setupView(aYear, aMonth, aDay, aHour);
	}
	
	/**
	 * Numbers are not zero-padded, so year 2024, month 3, day 5 and hour 8 give "2024-3-5 8:00".
	 */
	public String getTime() {
		return mYear+"-"+mMonth+"-"+mDay+" "+mHour+":00";
	}
	
	public String getDate() {
		return mYear+"-"+mMonth+"-"+mDay;
	}
	
	private void setupView(int aYear, int aMonth, int aDay, int aHour) {
		String infServiString = Context.LAYOUT_INFLATER_SERVICE;
		mInflater = (LayoutInflater) getContext().getSystemService(infServiString);
		// Attaching to this layout (true) makes the inflated children reachable through the
		// findViewById calls below.
		mInflater.inflate(R.layout.time_picker, this, true);
		mBtnAddYear = (Button) findViewById(R.id.btnAddYear);
		mBtnReduceYear = (Button) findViewById(R.id.btnReduceYear);
		mBtnAddMonth = (Button) findViewById(R.id.btnAddMonth);
		mBtnReduceMonth = (Button) findViewById(R.id.btnReduceMonth);
		mBtnAddDay = (Button) findViewById(R.id.btnAddDay);
		mBtnReduceDay = (Button) findViewById(R.id.btnReduceDay);
		mBtnAddHour = (Button) findViewById(R.id.btnAddHour);
		mBtnReduceHour = (Button) findViewById(R.id.btnReduceHour);
		
		mTxtYear = (TextView) findViewById(R.id.txtYear);
		mTxtYear.setText(""+aYear);
		mTxtMonth = (TextView) findViewById(R.id.txtMonth);
		mTxtMonth.setText(""+aMonth);
		mTxtDay = (TextView) findViewById(R.id.txtDay);
		mTxtDay.setText(""+aDay);
		mTxtHour = (TextView) findViewById(R.id.txtHour);
		// Hours are always shown as whole hours, matching the ":00" in getTime.
		mTxtHour.setText(""+aHour+":00");
		
		mBtnAddYear.setOnClickListener(mAddYearListener);
		mBtnReduceYear.setOnClickListener(mReduceYearListener);
		mBtnAddMonth.setOnClickListener(mAddMonthListener);
		mBtnReduceMonth.setOnClickListener(mReduceMonthListener);
		mBtnAddDay.setOnClickListener(mAddDayListener);
		mBtnReduceDay.setOnClickListener(mReduceDayListener);
		mBtnAddHour.setOnClickListener(mAddHourListener);
		mBtnReduceHour.setOnClickListener(mReduceHourListener);
	}
	
	private OnClickListener mAddYearListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Leap-year test: divisible by 4 but not by 100, or divisible by 400. Two leap years
			// are never adjacent, so Feb 29 in a leap year is cut to 28 before the year moves.
			if(mYear%4 == 0 && mYear%100 != 0 || mYear%400 == 0) {
				if(mMonth == 2 && mDay == 29) {
					mDay = 28;
				}
			}
			mYear++;
			
			mTxtDay.setText(""+mDay);
			mTxtYear.setText(""+mYear);
		}
	};
		
	private OnClickListener mReduceYearListener = new OnClickListener() {		
		@Override
		public void onClick(View v) {
			// Same clamp as when adding a year, since the previous year is never a leap year when
			// this one is.
			if(mYear%4 == 0 && mYear%100 != 0 || mYear%400 == 0) {
				if(mMonth == 2 && mDay == 29) {
					mDay = 28;
				}
			}

			mYear--;
			mTxtDay.setText(""+mDay);
			mTxtYear.setText(""+mYear);
		}
	};
	
	private OnClickListener mAddMonthListener = new OnClickListener() {		
		@Override
		public void onClick(View v) {
			// December wraps to January because the month is set to 0 before the increment.
			if(mMonth == 12)
				mMonth = 0;
			mMonth++;
			// After the move, a day past the new month's length is cut back; Jan 31 moved to
			// February gives 28 in 2023 and 29 in 2024.
			if(mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
				if(mDay == 31) {
					mDay = 30;
				}
			} else if(mMonth == 2) {
				if(mYear%4 == 0 && mYear%100 != 0 || mYear%400 == 0) {
					if(mDay > 29) {
						mDay = 29;
					}
				} else {
					if(mDay > 28) {
						mDay = 28;
					}
				}
			}
			mTxtDay.setText(""+mDay);
			mTxtMonth.setText(""+mMonth);
		}
	};
		
	private OnClickListener mReduceMonthListener = new OnClickListener() {		
		@Override
		public void onClick(View v) {
			// January wraps to December because the month is set to 13 before the decrement; the
			// clamp below is the same as in the increment listener.
			if(mMonth == 1) 
				mMonth = 13;
			mMonth--;
			if(mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
				if(mDay == 31) {
					mDay = 30;
				}
			} else if(mMonth == 2) {
				if(mYear%4 == 0 && mYear%100 != 0 || mYear%400 == 0) {
					if(mDay > 29) {
						mDay = 29;
					}
				} else {
					if(mDay > 28) {
						mDay = 28;
					}
				}
			}
			mTxtDay.setText(""+mDay);
			mTxtMonth.setText(""+mMonth);
		}
	};
	
	private OnClickListener mAddDayListener = new OnClickListener() {		
		@Override
		public void onClick(View v) {
			// Setting the day to 0 on the month's last day makes the increment wrap it to 1 within
			// the same month; day 28 in February 2023 becomes 1, while in 2024 it becomes 29.
			if(mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7
					|| mMonth == 8 || mMonth == 10 || mMonth == 12) {
				if(mDay == 31) {
					mDay = 0;
				}
			} else if(mMonth == 2) {
				if(mYear%4 == 0 && mYear%100 != 0 || mYear%400 == 0) {
					if(mDay == 29) {
						mDay = 0;
					}
				} else {
					if(mDay == 28) {
						mDay = 0;
					}
				}
			} else if(mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
				if(mDay == 30) {
					mDay = 0;
				}
			}
			mDay++;
			mTxtDay.setText(""+mDay);
		}
	};
		
	private OnClickListener mReduceDayListener = new OnClickListener() {		
		@Override
		public void onClick(View v) {
			// On day 1, setting the day to one past the month's length makes the decrement land on
			// the last day; April 1 becomes 31, then 30. The month is left unchanged.
			if(mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7
					|| mMonth == 8 || mMonth == 10 || mMonth == 12) {
				if(mDay == 1) {
					mDay = 32;
				}
			} else if(mMonth == 2) {
				if(mYear%4 == 0 && mYear%100 != 0 || mYear%400 == 0) {
					if(mDay == 1) {
						mDay = 30;
					}
				} else {
					if(mDay == 1) {
						mDay = 29;
					}
				}
			} else if(mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
				if(mDay == 1) {
					mDay = 31;
				}
			}
			mDay--;
			mTxtDay.setText(""+mDay);
		}
	};
	
	private OnClickListener mAddHourListener = new OnClickListener() {		
		@Override
		public void onClick(View v) {
			// 23 wraps to 0 by way of -1 and the increment.
			if(mHour == 23)
				mHour = -1;
			mHour++;
			mTxtHour.setText(mHour+":00");
		}
	};
		
	private OnClickListener mReduceHourListener = new OnClickListener() {		
		@Override
		public void onClick(View v) {
			// 0 wraps to 23 by way of 24 and the decrement.
			if(mHour == 0)
				mHour = 24;
			mHour--;
			mTxtHour.setText(mHour+":00");
		}
	};
}
