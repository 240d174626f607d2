/*
 * Hosts two tabs, a route list and an intention list, whose activities depend on whether
 * Request.sIsDriver is "1" (driver lists) or not (passenger lists). A radio group drives tab
 * switching through onCheckedChanged. A push notification can open the screen with a "pushFlag"
 * extra, which intenExcuter records in BaseModel and which initView uses to preselect the list or
 * intention button. The list button can also show a badge with the pending intention count kept in
 * HomePageActivity.
 */
package com.neu.wuba.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.neu.util.Request;
import com.neu.wuba.R;
import com.neu.wuba.model.BaseModel;

public class OperatInfoTabActivity extends TabActivity implements RadioGroup.OnCheckedChangeListener {

    private TabHost mTabHost;
    /**
     * Static reference to the running instance, set in onCreate.
     */
    public static OperatInfoTabActivity sActivity;
    private int mPushFlag = 0;

    public static final String TAB_ITEM_LINE_LIST = "PoolingInfo";
    public static final String TAB_ITEM_INTENTION = "Intention";
    public static int intent_flag = 0;
    public static int sPIntentionNum = 0;
    public static int sHIntentionNum = 0;


    private RadioGroup mRadiogroup;
    private RadioButton mRdBtnHostList;
    public static RadioButton mRdBtnIntentionList;
    public RadioButton mRdBtnPassenserList;
    private TextView mNewMessage;

    public static final String sKEY_FROM = "key_fomr";

    public static final int sFROM_TAB = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before initView, which reads mPushFlag to choose the preselected button.
        intenExcuter();
        sActivity = this;
        initView();
    }

    private void initView() {
        setContentView(R.layout.tabbar_main);
        mNewMessage = (TextView) findViewById(R.id.txtNewMessage);
        mRadiogroup = (RadioGroup) findViewById(R.id.main_radio);
        mRadiogroup.setOnCheckedChangeListener(this);
        mRdBtnHostList = (RadioButton) findViewById(R.id.radio_button1);
        mRdBtnPassenserList = (RadioButton) findViewById(R.id.radio_button_p);
        mRdBtnIntentionList = (RadioButton) findViewById(R.id.radio_button2);
        // The TabHost is fetched before any setChecked call, because checking a button fires
        // onCheckedChanged synchronously and that listener uses mTabHost.
        mTabHost = getTabHost();
        TabHost.TabSpec tabHostList = mTabHost.newTabSpec(TAB_ITEM_LINE_LIST);
        TabHost.TabSpec tabIntentionList = mTabHost.newTabSpec(TAB_ITEM_INTENTION);
        Intent lineIntent = new Intent();
        Intent IntentionIntent = new Intent();
        //车主
        if ("1".equals(Request.sIsDriver)) {
            mRdBtnHostList.setVisibility(View.VISIBLE);
            mRdBtnPassenserList.setVisibility(View.GONE);
            lineIntent.setClass(this, HostListActivity.class);
            IntentionIntent.setClass(this, IntentionListActivity.class);

            if (mPushFlag == 0 || mPushFlag == 1000) { /*1000代表驾驶  1002乘客意向*/
                mRdBtnHostList.setChecked(true);
                // The badge appears only when the stored count string is anything other than "0";
                // a null count also shows it.
                if (!"0".equals(HomePageActivity.mHIntention)) {
                    mNewMessage.setText(HomePageActivity.mHIntention);
                    mNewMessage.setVisibility(View.VISIBLE);
                } else {
                    mNewMessage.setVisibility(View.GONE);
                }
            } else if (mPushFlag == 1002) {
                mRdBtnIntentionList.setChecked(true);
            }
        } //乘客
        else {
            mRdBtnPassenserList.setVisibility(View.VISIBLE);
            mRdBtnHostList.setVisibility(View.GONE);
            lineIntent.setClass(this, PassengerListActivity.class);
            IntentionIntent.setClass(this, IntentionPassengerListActivity.class);

            if (mPushFlag == 0 || mPushFlag == 1001) { /*1001代表乘客*/
                mRdBtnPassenserList.setChecked(true);
                if (!"0".equals(HomePageActivity.mPIntention)) {
                    mNewMessage.setText(HomePageActivity.mPIntention);
                    mNewMessage.setVisibility(View.VISIBLE);
                } else {
                    mNewMessage.setVisibility(View.GONE);
                }
            } else if (mPushFlag == 1003) {
                mRdBtnIntentionList.setChecked(true);
            }
        }

        tabHostList.setIndicator(TAB_ITEM_LINE_LIST).setContent(lineIntent);
        tabIntentionList.setIndicator(TAB_ITEM_INTENTION).setContent(IntentionIntent);
        mTabHost.addTab(tabHostList);
        mTabHost.addTab(tabIntentionList);
        // 推送打开意向页：选中时还没有标签页，这里再切换
        if (mRdBtnIntentionList.isChecked()) {
            mTabHost.setCurrentTabByTag(TAB_ITEM_INTENTION);
        }
    }

    /**
     * Without a pushFlag extra (default 0), BaseModel is left untouched; otherwise the flag and
     * the integer "content" extra are stored there.
     */
    private void intenExcuter() {
        mPushFlag = getIntent().getIntExtra("pushFlag", 0);
        if (mPushFlag != 0) {
            BaseModel.getInstance().setiPushFlag(mPushFlag);
            BaseModel.getInstance().setNewPushIntention(getIntent().getIntExtra("content", 0)) ;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_button1:
                mTabHost.setCurrentTabByTag(TAB_ITEM_LINE_LIST);
                break;
            case R.id.radio_button_p:
                mTabHost.setCurrentTabByTag(TAB_ITEM_LINE_LIST);
                break;
            case R.id.radio_button2:
                // Opening the intention tab counts new intentions as seen: both counters go back
                // to "0" and the badge is hidden.
                HomePageActivity.mPIntention = "0";
                HomePageActivity.mHIntention = "0";
                mNewMessage.setVisibility(View.GONE);
                mTabHost.setCurrentTabByTag(TAB_ITEM_INTENTION);
                break;
        }
    }


}
