/*
 * Hour-picking screen pinned to the top of the window. It seeds NewTimePicker with the year,
 * month, day and hour parsed from "datebefore" by stringToCalendar, or with now. OK accepts only a
 * time that is not in the past. Cancel, Back and an accepted OK all leave through goBack, which
 * returns mTimeSelected under "time" with the caller's result code.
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
import com.neu.wuba.item.NewTimePicker;

import java.util.Calendar;
import java.util.Locale;

public class TimeUtilActivity extends BaseActivity implements View.OnClickListener {
    private Button mBtnCancel, mBtnOk;
    private NewTimePicker mNewTimePicker;
    private int mYear, mMonth, mDay, mHour;
    private Calendar mCalendar;
    private String mTimeBefore, mTimeSelected = "";
    /**
     * Static, so the most recent launch's result code is shared by every instance.
     */
    private static int RESULT_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setupViews();
    }

    private void initData() {
        Intent intent = getIntent();
        RESULT_CODE = intent.getIntExtra(ConstantList.sResultCode, 0);
        mTimeBefore = intent.getStringExtra("datebefore");
        if (mTimeBefore != null && mTimeBefore.length() > 0) {
            mCalendar = TimeUtils.stringToCalendar(mTimeBefore);
            if (mCalendar == null) {
                mCalendar = Calendar.getInstance(Locale.CHINA);
            }
        } else {
            mCalendar = Calendar.getInstance(Locale.CHINA);
        }
        mYear = mCalendar.get(Calendar.YEAR);
        // Converted from Calendar's zero-based months, so March becomes 3.
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        mHour = mCalendar.get(Calendar.HOUR_OF_DAY);

    }

    private void setupViews() {
        setContentView(R.layout.publish_start_time_selected);
        getWindow().setGravity(Gravity.TOP);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);// 设置activity布局到屏幕上端
        mNewTimePicker = (NewTimePicker) findViewById(R.id.timePicker);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mBtnOk = (Button) findViewById(R.id.btn_ok);
        mBtnCancel.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
        mNewTimePicker.init(
                TimeUtilActivity.this, mYear, mMonth, mDay, mHour);
    }

    /**
     * Always uses the caller's result code. On Cancel, mTimeSelected is still empty, or was
     * cleared by a refused pick, so the caller receives an empty "time" rather than code 0.
     */
    private void goBack() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("time", mTimeSelected);
        intent.putExtras(bundle);
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_cancel:
            goBack();
            break;
        case R.id.btn_ok:
            // The picker's string must parse with stringToCalendar, because its result is used
            // without a null check.
            mTimeSelected = mNewTimePicker.getTime();
            Calendar tmpCalendar = TimeUtils.stringToCalendar(mTimeSelected);
            if (tmpCalendar.getTimeInMillis()<System.currentTimeMillis()) {
                showToast(R.string.time_error);
                // A past time is cleared and the screen stays open, so a later Cancel or Back
                // returns an empty string and not the refused value.
                mTimeSelected = "";
            }else {
                goBack();
            }
            break;

        default:
            break;
        }

    }

}
