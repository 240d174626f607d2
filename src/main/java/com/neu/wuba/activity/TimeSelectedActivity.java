/*
 * Date-picking screen shown at the top of the window at full width. It seeds NewDatePicker with
 * the date passed as "datebefore", or with today if that is missing or does not parse. OK returns
 * the picked date under "date" with the caller's result code, while Cancel and Back return code 0
 * with no date. initData must run before setupViews because the picker is started with the year,
 * month and day that initData computes.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.neu.util.TimeUtils;
import com.neu.wuba.R;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.item.NewDatePicker;

import java.util.Calendar;
import java.util.Locale;

public class TimeSelectedActivity extends BaseActivity implements View.OnClickListener {
    private NewDatePicker mNewDatePicker;
    private Button mBtnCancel, mBtnOK;

    private String mDate = "", mDateBefore;
    private int mYear, mMonth, mDay;
    /**
     * Static, so it holds the result code from the most recent launch and is shared by every
     * instance.
     */
    private static int RESULT_CODE = 0;
    private Calendar mCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setupViews();
        getWindow().setGravity(Gravity.TOP);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);

    }

    private void setupViews() {
        setContentView(R.layout.date_slot);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mBtnOK = (Button) findViewById(R.id.btn_ok);
        mBtnCancel.setOnClickListener(this);
        mBtnOK.setOnClickListener(this);
        mNewDatePicker = (NewDatePicker) findViewById(R.id.datePicker);
        mNewDatePicker.init(TimeSelectedActivity.this, mYear, mMonth, mDay);
    }

    private void initData() {
        Intent intent = getIntent();
        // The caller chooses the result code, which lets one caller tell apart several date
        // requests in onActivityResult.
        RESULT_CODE = intent.getIntExtra(ConstantList.sResultCode, 0);
        mDateBefore = intent.getStringExtra("datebefore");
        if (mDateBefore != null && mDateBefore.length() > 0) {
            mCalendar = TimeUtils.DateToCalendar(mDateBefore);
            if (mCalendar == null) {
                mCalendar = Calendar.getInstance(Locale.CHINA);
            }
        } else {
            mCalendar = Calendar.getInstance(Locale.CHINA);
        }
        mYear = mCalendar.get(Calendar.YEAR);
        // Calendar months start at zero, so one is added: March becomes 3.
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        mDate = mDateBefore;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key reports code 0 like Cancel, then still passes the event on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(0, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnOK) {
            mDate = mNewDatePicker.getDate();
            Calendar calendarSelected = TimeUtils.DateToCalendar(mDate);
            if (calendarSelected == null) {
                calendarSelected = Calendar.getInstance(Locale.CHINA);
            }
            // A date is refused only if it plus one day (86400000 ms) is already past. A date
            // parsed to today's midnight plus a day lies in the future, so today is accepted.
            // Yesterday's midnight plus a day is today's midnight, which has passed, so yesterday
            // is refused. An unparseable date falls back to now and always passes.
            if ((calendarSelected.getTimeInMillis() + 86400000) < System
                    .currentTimeMillis()) {
                showToast(R.string.time_early_error);
                return;
            }
            Intent intentOk = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("date", mDate);
            intentOk.putExtras(bundle);
            // The date goes back under the "date" key together with the caller's code. Cancel and
            // Back use 0 instead, which the caller can tell apart.
            setResult(RESULT_CODE, intentOk);
            finish();
        } else if (v == mBtnCancel) {
            Intent intent = new Intent();
            setResult(0, intent);
            finish();
        }
    }

}
