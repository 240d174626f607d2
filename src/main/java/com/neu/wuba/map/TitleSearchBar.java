/*
 * A compound search bar that inflates its own layout into itself and exposes the search field and
 * button. Tapping the field toggles the soft keyboard and focuses the field. The public methods
 * let the host read the trimmed query and move focus or the keyboard between the field and the
 * button.
 */
package com.neu.wuba.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.neu.wuba.R;

public class TitleSearchBar extends RelativeLayout {


    

    public EditText mEditText;
    public  Button mButtonSearch;

    /**
     * The keyboard service is looked up through this context.
     */
    private Context mContext;


    public String mCurrentSearchText = "";


    public TitleSearchBar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TitleSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public TitleSearchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        String infServiString = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li;
        li = (LayoutInflater) getContext().getSystemService(infServiString);
        // Attaching to this layout makes the inflated children its own, so findViewById below
        // finds them.
        li.inflate(R.layout.title_search_bar, this, true);

        // 搜索框
        mEditText = (EditText) findViewById(R.id.edtSearchBar);
        mEditText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dispSoftMethodInput(true);
                setEditFocus();
            }
        });


        // 搜索按钮
        mButtonSearch = (Button) findViewById(R.id.btnSearchBar);

    }


    /**
     * 获取搜索框中去掉首尾空白的文本
     */
    public String getSearchEditText() {
        // Trims surrounding whitespace, so a field with only spaces yields an empty string.
        return mEditText.getText().toString().trim();
    }

    /**
     * 设置是否显示软键盘
     *
     * @param isDisp 是否显示
     */
    public void dispSoftMethodInput(boolean isDisp) {

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (isDisp) {
            // toggleSoftInput flips the keyboard rather than forcing it, so the result depends on
            // whether it is already shown.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
            mEditText.requestFocus();
        } else {
            // Focus moves to the button first so the field has lost it before the keyboard is
            // hidden.
            mButtonSearch.requestFocus();
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }

    }

    /**
     * 设置EditText获取焦点
     */
    public void setEditFocus() {
        if (!mEditText.isFocused()) {
            mEditText.requestFocus();
        }
    }

    /**
     * 设置EditText清除焦点
     */
    public void clearEditFocus() {
        // 如果搜索框获得焦点,则清除掉
        if (mEditText.isFocused()) {
            mEditText.clearFocus();
            // After clearing, focus is handed to the button so it has a defined holder.
            mButtonSearch.requestFocus();
        }
    }


}
