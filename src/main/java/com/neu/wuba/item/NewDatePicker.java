/*
 * A year-month-day picker driven by plus and minus buttons. The constructors only store the
 * context. init must be called before use: it sets the date, inflates the layout and wires the
 * listeners, and getDate reads the fields it sets. Each handler changes mYear, mMonth or mDay and
 * wraps months and days within range. When the month or year changes, the day is clamped to fit,
 * and the labels are then rewritten from the fields.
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

public class NewDatePicker extends LinearLayout {
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * 年，月，日选择按钮
	 */
	private Button mBtnAddYear, mBtnReduceYear, mBtnAddMonth, mBtnReduceMonth,
			mBtnAddDay, mBtnReduceDay;
	/**
	 * 年，月，日显示文本
	 */
	private TextView mTxtYear, mTxtMonth, mTxtDay;
	/**
	 * Months run 1 to 12, matching the handlers' checks; init does not validate, so the caller
	 * must pass a valid date.
	 */
	private int mYear, mMonth, mDay;

	public NewDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public NewDatePicker(Context context) {
		super(context);
		mContext = context;
	}

	/**
	 * Stores the date before setupView, because the listeners wired there read these fields.
	 */
	public void init(Context context, int aYear, int aMonth, int aDay) {
		// 初始化
		mContext = context;
		mYear = aYear;
		mMonth = aMonth;
		mDay = aDay;
		setupView(aYear, aMonth, aDay);
	}

	public String getDate() {
		// 实现getDate方法，返回值为String类型
		StringBuffer sb = new StringBuffer().append(mYear).append("-")
				.append(mMonth).append("-").append(mDay);
		return sb.toString();
	}

	private void setupView(int aYear, int aMonth, int aDay) {
		mInflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.date_picker, this, true);
		mBtnAddYear = (Button) findViewById(R.id.btnAddYear);
		mBtnReduceYear = (Button) findViewById(R.id.btnReduceYear);
		mBtnAddMonth = (Button) findViewById(R.id.btnAddMonth);
		mBtnReduceMonth = (Button) findViewById(R.id.btnReduceMonth);
		mBtnAddDay = (Button) findViewById(R.id.btnAddDay);
		mBtnReduceDay = (Button) findViewById(R.id.btnReduceDay);
		mTxtYear = (TextView) findViewById(R.id.txtYear);
		mTxtYear.setText(aYear + "");
		mTxtMonth = (TextView) findViewById(R.id.txtMonth);
		mTxtMonth.setText(aMonth + "");
		mTxtDay = (TextView) findViewById(R.id.txtDay);
		mTxtDay.setText(aDay + "");
		// 按钮事件
		mBtnAddYear.setOnClickListener(mAddYearListener);
		// The listener fields are instance initializers, so they already exist when init runs,
		// though they are declared later in the source.
		mBtnReduceYear.setOnClickListener(mReduceYearListener);
		mBtnAddMonth.setOnClickListener(mAddMonthListener);
		mBtnReduceMonth.setOnClickListener(mReduceMonthListener);
		mBtnAddDay.setOnClickListener(mAddDayListener);
		mBtnReduceDay.setOnClickListener(mReduceDayListener);
	}

	// 【+】 年
	private OnClickListener mAddYearListener = new OnClickListener() {

		public void onClick(View v) {
			// Leap test: divisible by 4 but not by 100, or divisible by 400 (1900 no, 2000 yes).
			// February 29 becomes 28 because the year one step away is never a leap year.
			if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
				// 判断闰年
				if (mMonth == 2 && mDay == 29) {
					// 闰年2月29日
					mDay = 28;
				}
			}
			mYear++;
			// 更新文本显示
			mTxtDay.setText(mDay + "");
			mTxtYear.setText(mYear + "");

		}
	};

	// 【-】 年
	private OnClickListener mReduceYearListener = new OnClickListener() {

		public void onClick(View v) {
			// The same clamp as adding a year, since the year before a leap year is not one
			// either.
			if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
				// 判断闰年
				if (mMonth == 2 && mDay == 29) {
					// 闰年2月29日
					mDay = 28;
				}
			}
			mYear--;
			// 更新文本显示
			mTxtDay.setText(mDay + "");
			mTxtYear.setText(mYear + "");

		}
	};

	// 【+】 月
	private OnClickListener mAddMonthListener = new OnClickListener() {

		public void onClick(View v) {
			// Setting 12 to 0 lets the increment give 1, so December moves to January without
			// changing the year.
			if (mMonth == 12) {
				mMonth = 0;
			}
			mMonth++;
			// Clamps the day to the new month's length: 31 becomes 30 in thirty-day months, and
			// February caps at 29 or 28. For example, January 31 plus a month gives February 28 in
			// a non-leap year.
			if (mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
				// 加减“小”月 判断
				if (mDay == 31) {
					mDay = 30;
				}
			} else if (mMonth == 2) {
				// 2月
				if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
					// 判断闰年
					if (mDay > 29) {
						mDay = 29;
					}
				} else {
					// 平年
					if (mDay > 28) {
						mDay = 28;
					}
				}
			}
			// 更新文本显示
			mTxtDay.setText(mDay + "");
			mTxtMonth.setText(mMonth + "");

		}
	};

	// 【-】 月
	private OnClickListener mReduceMonthListener = new OnClickListener() {

		public void onClick(View v) {
			// Setting 1 to 13 lets the decrement give 12, so January moves back to December; the
			// year stays the same.
			if (mMonth == 1) {
				mMonth = 13;
			}
			mMonth--;
			if (mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
				// 加减“小”月 判断
				if (mDay == 31) {
					mDay = 30;
				}
			} else if (mMonth == 2) {
				// 2月
				if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
					// 判断闰年
					if (mDay > 29) {
						mDay = 29;
					}
				} else {
					// 平年
					if (mDay > 28) {
						mDay = 28;
					}
				}

			}
			// 更新文本显示
			mTxtDay.setText(mDay + "");
			mTxtMonth.setText(mMonth + "");
		}
	};
	// 【+】 日
	private OnClickListener mAddDayListener = new OnClickListener() {

		public void onClick(View v) {
			// On the month's last day, the day is set to 0 so the increment gives 1; the month
			// itself never changes. For example, February 28 in a non-leap year becomes February
			// 1.
			if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7
					|| mMonth == 8 || mMonth == 10 || mMonth == 12) {
				if (mDay == 31) {
					mDay = 0;
				}
			} else if (mMonth == 2) {
				// 2月
				if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
					// 判断闰年
					if (mDay == 29) {
						mDay = 0;
					}
				} else {
					// 平年
					if (mDay == 28) {
						mDay = 0;
					}
				}
			} else {
				// Thirty-day months wrap after day 30.
				if (mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
					// 加减“小”月 判断
					if (mDay == 30) {
						mDay = 0;
					}

				}

			}
			mDay++;
			// 更新文本显示
			mTxtDay.setText(mDay + "");
		}
	};
	// 【-】 日
	private OnClickListener mReduceDayListener = new OnClickListener() {

		public void onClick(View v) {
			// From day 1, the day jumps to one past the month's last day, so the decrement lands
			// on it: 32 gives 31, 30 gives 29 in a leap February, 29 gives 28 otherwise, and 31
			// gives 30 for thirty-day months.
			if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7
					|| mMonth == 8 || mMonth == 10 || mMonth == 12) {
				if (mDay == 1) {
					mDay = 32;
				}
			} else if (mMonth == 2) {
				// 2月
				if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
					// 判断闰年
					if (mDay == 1) {
						mDay = 30;
					}
				} else {
					// 平年
					if (mDay == 1) {
						mDay = 29;
					}
				}
			} else {
				if (mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
					// 加减“小”月 判断
					if (mDay == 1) {
						mDay = 31;
					}

				}

			}
			// Only the day label changes; month and year are left as they were.
			mDay--;
			// 更新文本显示
			mTxtDay.setText(mDay + "");
		}
	};
}
