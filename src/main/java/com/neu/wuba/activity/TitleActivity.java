/*
 * Abstract base for screens with a title bar that has a left and a right button. A subclass sets a
 * layout that contains the title-bar ids and then calls setupViews. That binds the views and sends
 * clicks to onLeftBtnClick and onRightBtnClick, which subclasses can override. The text and
 * visibility setters change the bound views afterwards.
 */
package com.neu.wuba.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.wuba.R;
import com.neu.wuba.model.BaseModel;

/***
 * 有标题的Activity的基类 ，标题上有两个按钮， 分为为左按钮，右按钮
 * 
 */
public abstract class TitleActivity extends BaseActivity implements
        View.OnClickListener {
    protected RelativeLayout mRlTitleBar;
    protected Button mLeftBtn, mRightBtn;
    protected TextView mTxtFrom;
    protected TextView mTxtTo;
    protected TextView mTitle;
    protected LinearLayout mLlTitle;

    /**
     * Must run after setContentView. The two buttons are used without a null check, so the layout
     * has to contain both.
     */
    protected void setupViews() {
        mRlTitleBar = (RelativeLayout) findViewById(R.id.title_bar);
        mLlTitle = (LinearLayout) findViewById(R.id.llTitle);

        mTxtFrom = (TextView) findViewById(R.id.txtFrom);
        mTxtTo = (TextView) findViewById(R.id.txtTo);

        mTitle = (TextView) findViewById(R.id.txtAppTitle);
        mLeftBtn = (Button) findViewById(R.id.title_btn_left);
        mRightBtn = (Button) findViewById(R.id.title_btn_right);

        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
    }

    /**
     * Default left action: hides the soft keyboard and clears BaseModel's wake-up tag. Overrides
     * that keep this behaviour should call super.
     */
    protected void onLeftBtnClick() {
        hideInputMethod();
        BaseModel.getInstance().mWakeUpTag = false;
    }

    protected void onRightBtnClick() {
    }

    @Override
    public void onClick(View v) {
        if (v == mLeftBtn) {
            onLeftBtnClick();
        } else if (v == mRightBtn) {
            onRightBtnClick();
        }
    }

    public void setTitleText(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    /**
     * Switches the bar to from/to mode: the from/to row is shown and the single title is hidden.
     * Unlike the other setters, mLlTitle and mTitle are not null-checked, so setupViews must have
     * run.
     */
    public void setTitleText(String aFrom, String aTo) {
        mLlTitle.setVisibility(View.VISIBLE);
        mTitle.setVisibility(View.GONE);
        if (mTxtFrom != null) {
            mTxtFrom.setText(aFrom);
        }
        if (mTxtTo != null) {
            mTxtTo.setText(aTo);
        }
    }

    public void setBtnVisibility(int aLeftVisibility, int aRighVisibility) {
        if (mLeftBtn != null) {
            mLeftBtn.setVisibility(aLeftVisibility);
        }
        if (mRightBtn != null) {
            mRightBtn.setVisibility(aRighVisibility);
        }
    }

    /**
     * No null check here either, so this is only valid after setupViews has bound mRightBtn.
     */
    public void setRightBtnBg(int aResID) {
        mRightBtn.setBackgroundResource(aResID);
    }

    protected void setTitleBarVisiblity(boolean aIsVisible) {
        if (mRlTitleBar != null) {
            mRlTitleBar.setVisibility(aIsVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitleText(int aResID) {
        if (mTitle != null) {
            mTitle.setText(aResID);
        }
    }
}
