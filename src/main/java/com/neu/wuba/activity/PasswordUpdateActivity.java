/*
 * Lets the user change the password: the old, new and confirmation fields are read when either the
 * save button or the title's right button is tapped and handed to a new UserBean, whose
 * modifyPassword() does the work. The keyboard is hidden only when that call returns true.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.neu.util.CommonTools;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;

public class PasswordUpdateActivity extends TitleActivity implements View.OnClickListener{
	
	//new password
	private EditText mEdtNewPassword;
	//confirm password
	private EditText mEdtConfirmPassword;
	//old password
	private EditText mEdtOldPassword;
	private Button mBtnSavePassword ;
	private UserBean mUserBean;
	private String mOldPassword;
	private String mNewPassword;
	private String mRePassword;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, which runs
		// inside setupViews.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setupViews();
		
	}
	
	@Override
	protected void setupViews() {
		
		setContentView(R.layout.modify_password_page);
		
		super.setupViews();
		// Shows both title buttons; the right one acts as a second confirm button.
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setRightBtnBg(R.drawable.title_button_confirm_selector);
		setTitleText(R.string.title_modify_password);
		
		mEdtOldPassword = (EditText) findViewById(R.id.etOldPassword);
		mEdtNewPassword = (EditText) findViewById(R.id.etNewPassword);
		mEdtConfirmPassword = (EditText) findViewById(R.id.etConfirmPassword);
		mBtnSavePassword = (Button) findViewById(R.id.btnSavePassword);
		mBtnSavePassword.setOnClickListener(this);
	} 
	
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}
	
	public void clearInput() {
		mEdtOldPassword.setText("");
		mEdtNewPassword.setText("");
		mEdtConfirmPassword.setText("");
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Both the in-page save button and the title's right button go through this same path.
		if(v == mBtnSavePassword || v == mRightBtn) {
			mOldPassword = CommonTools.getText(mEdtOldPassword);
			mNewPassword = CommonTools.getText(mEdtNewPassword);
			mRePassword = CommonTools.getText(mEdtConfirmPassword);
			// A new UserBean is built on each tap, so it always sees the field values read just
			// above.
			mUserBean = new UserBean(PasswordUpdateActivity.this,mOldPassword,mNewPassword,mRePassword,0);
			if(mUserBean.modifyPassword()) {
			    hideInputMethod();
			}
		}
	}
}
