/*
 * Lets the user pick one car type from the car_array resource and returns it to the caller as the
 * "car_type" extra with result code 100. initData reads the list and the previous choice, and
 * initView pre-checks the matching radio button. onCheckedChanged returns the tapped type and
 * closes the screen, while Back returns the pre-selected type.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.neu.wuba.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆类型的选择
 * 
 */
public class CarTypeDialogActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener {
	// 车型单选按钮的父布局
	private RadioGroup mRadioGroup;
	private List<String> mCarTypeList;
	private String mOldCarType;
	/**
	 * Set just before the programmatic check so that the listener call it triggers is ignored
	 * rather than closing the dialog at once.
	 */
	private boolean mIsFirstEntry = false;
	private int mIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.TOP);
		initData();
		initView();
	}

	private void initData() {
		mOldCarType = getIntent().getStringExtra("car_type_before");
		String[] carType = getResources().getStringArray(R.array.car_array);
		mCarTypeList = new ArrayList<String>();
		for (int i = 0; i < carType.length; i++) {
			mCarTypeList.add(carType[i]);
		}
	}

	private void initView() {
		setContentView(R.layout.dialog_car_type_list);
		mRadioGroup = (RadioGroup) findViewById(R.id.rgCarType);
		mRadioGroup.setOnCheckedChangeListener(this);
		mIndex = mCarTypeList.indexOf(mOldCarType);
		// A missing or unknown previous type, or one past the fifth entry, falls back to index 0.
		if (mIndex < 0 || mIndex > 4) {
			mIndex = 0;
		}
		RadioButton rd;
		// The radio buttons are read from every second child, so index 2 reads child 4.
		rd = (RadioButton) mRadioGroup.getChildAt(mIndex * 2);
		mIsFirstEntry = true;
		rd.setChecked(true);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (mIsFirstEntry) {
			mIsFirstEntry = false;
		} else {
			switch (checkedId) {
			case R.id.rbCar:
				goback(0);
				break;
			case R.id.rbVan:
				goback(1);
				break;
			case R.id.rbBpv:
				goback(2);
				break;
			case R.id.rbSuv:
				goback(3);
				break;
			case R.id.rbBus:
				goback(4);
				break;
			}
			// Finishes even for an id not listed, in which case no result is set.
			finish();
		}
	}

	private void goback(int aIndex) {
		Intent data = new Intent();
		data.putExtra("car_type", mCarTypeList.get(aIndex));
		setResult(100, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returns the pre-selected type; for example, the first list entry when the old type
			// was unknown.
			goback(mIndex);
		}
		return super.onKeyDown(keyCode, event);
	}
}
