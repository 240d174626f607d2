/*
 * Registration screen. The register button reads the three text fields and hands them to
 * UserBean.getInstance, then calls register, but only while the agreement checkbox is ticked.
 * Tapping the protocol text opens the user agreement screen instead.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;

/**
 * 此类描述的是：用户注册页面
 */
public class RegistActivity extends TitleActivity implements View.OnClickListener {

	private CheckBox mCbAgree;
	private Button mBtnRegist;
	private EditText mEdtUserName;
	private EditText mEdtPassword;
	private EditText mEdtRePassword;
	private String mUserName;
	private String mPassword;
	private UserBean mUserBean;
	private TextView mTxtProtocol;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupViews();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.regist);

		super.setupViews();
		setTitleText(R.string.title_regist);

		mCbAgree = (CheckBox) findViewById(R.id.cbAgree);
		// 注册按钮
		mBtnRegist = (Button) findViewById(R.id.btnRegist);
		mBtnRegist.setOnClickListener(this);

		mEdtUserName = (EditText) findViewById(R.id.edtUserName);
		mEdtPassword = (EditText) findViewById(R.id.edtPassword);
		mEdtRePassword = (EditText) findViewById(R.id.edtRePassword);

		mTxtProtocol = (TextView) findViewById(R.id.txtProtocol);
		mTxtProtocol.setOnClickListener(this);
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();

		finish();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mBtnRegist) {
			// An unticked agreement stops the flow before the fields are read, so no UserBean is
			// built and the user only sees a toast.
			if (mCbAgree.isChecked()) {
				mUserName = CommonTools.getText(mEdtUserName);
				mPassword = CommonTools.getText(mEdtPassword);
				String rePassword = CommonTools.getText(mEdtRePassword);
				// The repeated password is not compared with the first one in this class; both
				// strings are passed to UserBean.getInstance together with this activity.
				mUserBean = UserBean.getInstance(this, mUserName, mPassword,
						rePassword);
				mUserBean.register();
			} else {
				showToast(R.string.regist_agree_user_protecol);
			}
		} else if (v == mTxtProtocol) {
			startActivity(UserAgreementActivity.class);
		}
	}
}
