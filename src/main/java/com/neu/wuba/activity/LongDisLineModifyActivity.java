/*
 * Edits an existing long-distance route that arrives as a serialized LongDisLineInfoBean, then
 * sends either the changes or a deletion to the server. Tapping a row opens a picker activity for
 * the start city, destination, via cities, departure time or car type. onActivityResult writes
 * each pick into both the on-screen text and the bean, after checking that it doesn't clash with
 * the other cities. Saving runs checkInput, which copies the remaining fields into the bean, and
 * then posts it; deleting first asks for confirmation through IAlertDelete and then posts the
 * route id. Both requests answer to mSendHandler, which reads mButtonBottom to tell which one
 * finished.
 */
package com.neu.wuba.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.PatternUtils;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.util.interfac.IAlertDelete;
import com.neu.wuba.R;
import com.neu.wuba.bean.LongDisLineInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

public class LongDisLineModifyActivity extends TitleActivity implements
		View.OnClickListener, IAlertDelete {

	/**
	 * Set in onCreate and used as the Context when the car type dialog activity is started.
	 */
	private static LongDisLineModifyActivity sActivity;

	public static final String FROM_LIST_BEAN_TAG = "beanTag";

	public static final int FROM_CREATE = 1;

	private LongDisLineInfoBean mLongDisLineInfoBean;

	private RelativeLayout mRlStart;
	private RelativeLayout mRlDest;
	private RelativeLayout mRlStartTime;
	private RelativeLayout mRlMid;
	private RelativeLayout mRlCarType;
	private Button mBtnModify;
	private Button mBtnDelete;

	private TextView mTxtStart;
	private TextView mTxtDest;
	private TextView mTxtStartTime;
	private TextView mTxtMid;
	private TextView mTxtCarType;
	private EditText mEtHostName;
	private EditText mEtPhoneNum;
	private EditText mEtInfo;

	private String mSelectCarType;

	/**
	 * Records which city row opened the picker, so a result coming back under the location code
	 * can be written to the start, destination or via field.
	 */
	private enum ButtonTags {
		START, DEST, WAY
	}

	/**
	 * Set just before each request so that mSendHandler can pick the matching success message.
	 */
	private enum ButtonBottom {
		UPDATE, DELETE
	}

	private ButtonTags mButtonTag = ButtonTags.START;
	private ButtonBottom mButtonBottom = ButtonBottom.UPDATE;
	/**
	 * Cleared when a picker opens and set again in onActivityResult, so a second tap can't open
	 * another picker while one is still showing.
	 */
	private boolean flag = true;
	/**
	 * Via-city text returned by the last picker result; addWay and addLocalWay append new cities
	 * to it, separated by "、".
	 */
	private String sCityB = "";
	/**
	 * Last time picked in TimeUtilActivity; it is sent back as "datebefore" on the next time pick
	 * instead of converting the displayed text.
	 */
	private String timeString = "";
	/**
	 * Equals Activity.RESULT_CANCELED (0), so a child that is cancelled lands in this case of
	 * onActivityResult.
	 */
	private final int RESULT_FROM_MIDWAY_CANCEL = 0;
	/**
	 * Equals Activity.RESULT_OK (-1), so any child that finishes with RESULT_OK is handled as a
	 * location result.
	 */
	private final int REQEST_LOCATION_CODE = -1;
	/**
	 * The request codes are also put in the bundle under ConstantList.sResultCode, and
	 * onActivityResult switches on resultCode rather than requestCode, so each picker's returned
	 * result code decides which case runs.
	 */
	private final int REQEST_START_CITY_CODE = 1;
	private final int REQEST_DEST_CITY_CODE = 2;
	private final int REQEST_TIME_CODE = 3;
	private final int REQEST_WAY_PLACE_CODE = 4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored before setupViews so the static reference is ready before any click can use it.
		sActivity = this;
		setupViews();
		initContentPage();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.long_dis_line_modify);
		super.setupViews();
		initView();
	}

	/** 对本页面一些View信息初始化 **/
	private void initView() {
		setBtnVisibility(View.VISIBLE, View.VISIBLE);
		setTitleText(R.string.release_line_title);
		setRightBtnBg(R.drawable.title_button_confirm_selector);

		initViewObject();
		setViewsOnlick();
	}

	/** 初始化本页面的相关对象 */
	private void initViewObject() {

		mTxtStart = (TextView) findViewById(R.id.txtStart);
		mTxtDest = (TextView) findViewById(R.id.txtDest);
		mTxtStartTime = (TextView) findViewById(R.id.txtStartTime);
		mTxtMid = (TextView) findViewById(R.id.txtMid);
		mTxtCarType = (TextView) findViewById(R.id.txtCarType);
		mEtHostName = (EditText) findViewById(R.id.etHostName);
		mEtPhoneNum = (EditText) findViewById(R.id.etPhoneNum);
		mEtInfo = (EditText) findViewById(R.id.etInfo);

		mRlStart = (RelativeLayout) findViewById(R.id.rlStart);
		mRlStartTime = (RelativeLayout) findViewById(R.id.rlStartTime);
		mRlDest = (RelativeLayout) findViewById(R.id.rlDest);
		mRlMid = (RelativeLayout) findViewById(R.id.rlMid);
		mRlCarType = (RelativeLayout) findViewById(R.id.rlCartype);

		mBtnModify = (Button) findViewById(R.id.btnModify);
		mBtnDelete = (Button) findViewById(R.id.btnDelete);
	}

	/** 对本页面View注册事件 */
	private void setViewsOnlick() {
		mRlStart.setOnClickListener(this);
		mRlDest.setOnClickListener(this);
		mRlStartTime.setOnClickListener(this);
		mRlMid.setOnClickListener(this);
		mRlCarType.setOnClickListener(this);

		mBtnModify.setOnClickListener(this);
		mBtnDelete.setOnClickListener(this);
	}

	/** 页面初始化 判断是从列表点击进入本页面 */
	private void initContentPage() {
		// The bean is the only source of the route; without it the page shows an error toast and
		// every field stays empty.
		mLongDisLineInfoBean = (LongDisLineInfoBean) getIntent()
				.getSerializableExtra(FROM_LIST_BEAN_TAG);
		if (mLongDisLineInfoBean != null) {
			initFromListInfo();
		} else {
			showToast(R.string.app_data_error);
		}
	}

	/** 用户从列表页点击item进入时的行程信息初始化 */
	private void initFromListInfo() {
		mTxtStart.setText(mLongDisLineInfoBean.getFrom());
		mTxtDest.setText(mLongDisLineInfoBean.getTo());
		mTxtStartTime.setText(mLongDisLineInfoBean.getDate());
		mTxtMid.setText(mLongDisLineInfoBean.getPassByList());
		mTxtCarType.setText(mLongDisLineInfoBean.getCarType());
		mEtHostName.setText(mLongDisLineInfoBean.getName());
		// Places the cursor after the existing name, so typing continues at its end.
		mEtHostName.setSelection(mLongDisLineInfoBean.getName().length());
		mEtPhoneNum.setText(mLongDisLineInfoBean.getPhoneNum());
		mEtInfo.setText(mLongDisLineInfoBean.getNote());
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == mRlStart) {
			if (flag) {
				flag = false;
				mButtonTag = ButtonTags.START;
				Bundle bundle = new Bundle();
				bundle.putInt(ConstantList.sResultCode, REQEST_START_CITY_CODE);
				startActivityForResult(HotCityActivity.class, bundle,
						REQEST_START_CITY_CODE);
			}
		} else if (v == mRlDest) {
			if (flag) {
				flag = false;
				mButtonTag = ButtonTags.DEST;
				Bundle bundle = new Bundle();
				// Replaces the via-city list shared with HotCityActivity with an empty one before
				// the destination picker opens.
				HotCityActivity.mAllMidCityList = new ArrayList<>();
				bundle.putInt(ConstantList.sResultCode, REQEST_DEST_CITY_CODE);
				startActivityForResult(HotCityActivity.class, bundle,
						REQEST_DEST_CITY_CODE);
			}
		} else if (v == mRlStartTime) {
			if (flag) {
				flag = false;
				String txtTime = CommonTools.getText(mTxtStartTime);
				Bundle bundle = new Bundle();
				// A time already picked on this page takes priority; otherwise the displayed date
				// is converted by TimeUtils.gangFormat1 before it is handed to the picker.
				if (timeString.length() > 0) {
					bundle.putString("datebefore", timeString);
				} else {
					bundle.putString("datebefore",
							TimeUtils.gangFormat1(txtTime));
				}
				bundle.putInt(ConstantList.sResultCode, REQEST_TIME_CODE);
				startActivityForResult(TimeUtilActivity.class, bundle,
						REQEST_TIME_CODE);
			}
		} else if (v == mRlMid) {
			if (flag) {
				flag = false;
				String txt = CommonTools.getText(mTxtMid);
				mButtonTag = ButtonTags.WAY;
				Bundle bundle = new Bundle();
				// Existing via cities are passed only when present, so the picker can show them as
				// already chosen.
				if (txt != null && !"".equals(txt)) {
					bundle.putString(ConstantList.sCityBy, txt);
				}
				bundle.putInt(ConstantList.sResultCode, REQEST_WAY_PLACE_CODE);
				startActivityForResult(HotCityActivity.class, bundle,
						REQEST_WAY_PLACE_CODE);
			}
		} else if (v == mRlCarType) {
			if (flag) {
				flag = false;
				String txt = CommonTools.getText(mTxtCarType);
				Intent intent = new Intent(sActivity,
						CarTypeDialogActivity.class);
				intent.putExtra("car_type_before", txt);
				// Request 100 is matched by case 100 in onActivityResult, so the car type dialog
				// has to return 100 as its result code.
				startActivityForResult(intent, 100);
			}
		} else if (v == mBtnModify || v == mRightBtn) {
			sendUpdateMessage();
		} else if (v == mBtnDelete) {
			// Disabled while the confirmation is up, which stops repeat taps from opening more
			// dialogs; confirming leads to alertPositive.
			mBtnDelete.setEnabled(false);
			alertDelete(R.string.sure_delete_long_line_item, this, mBtnDelete,
					0);
		}
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Resets flag first, so the pickers can be opened again whatever the result is.
		BaseModel.getInstance().mWakeUpTag = false;
		flag = true;
		String cityString = "";
		sCityB = "";
		// The "city" extra and the via list extra are read once here and shared by the cases
		// below; with no extras cityString stays "" and sCityB stays "".
		Bundle bunde = data.getExtras();
		if (bunde != null) {
			cityString = bunde.getString("city");
			sCityB = bunde.getString(ConstantList.sCityBy);
		}
		if (cityString != null) {
			cityString = cityString.trim();
		}
		switch (resultCode) {
		case REQEST_LOCATION_CODE:
			String locaction = data.getExtras().getString("city");
			// Example: if the picker was opened from the destination row and returns "X" while the
			// start is already "X", a toast is shown and the destination is left unchanged.
			switch (mButtonTag) {
			case START:
				String toPlace = mLongDisLineInfoBean.getTo();
				String wayPlace = mLongDisLineInfoBean.getPassByList();
				if (toPlace != null && toPlace.equals(locaction)) {
					showToast(R.string.line_start_not_same_to);
				} else if (wayPlace != null && wayPlace.contains(locaction)) {
					showToast(R.string.line_start_not_same_way);
				} else {
					mTxtStart.setText(locaction);
					mLongDisLineInfoBean.setFrom(locaction);
				}
				break;
			case DEST:
				String fromPlace = mLongDisLineInfoBean.getFrom();
				String wayPlace1 = mLongDisLineInfoBean.getPassByList();
				if (fromPlace != null && fromPlace.equals(locaction)) {
					showToast(R.string.line_to_not_same_to);
				} else if (wayPlace1 != null && wayPlace1.contains(locaction)) {
					showToast(R.string.line_to_not_same_way);
				} else {
					mTxtDest.setText(locaction);
					mLongDisLineInfoBean.setTo(locaction);
				}
				break;
			case WAY:
				addLocalWay(locaction);
				break;
			default:
				break;
			}
			break;
		case REQEST_START_CITY_CODE:
			// Each city is checked against the other end of the route and then against the via
			// list; only when both checks pass are the text and the bean updated together.
			if (cityString != null) {
				String toPlace1 = mLongDisLineInfoBean.getTo();
				String wayPlace3 = mLongDisLineInfoBean.getPassByList();
				if (toPlace1 != null && toPlace1.equals(cityString.trim())) {
					showToast(R.string.line_start_not_same_to);
				} else if (wayPlace3 != null
						&& wayPlace3.contains(cityString)) {
					showToast(R.string.line_start_not_same_way);
				} else {
					mTxtStart.setText(cityString);
					mLongDisLineInfoBean.setFrom(cityString);
				}
			}
			break;
		case REQEST_DEST_CITY_CODE:
			if (cityString != null) {
				String fromPlace = mLongDisLineInfoBean.getFrom();
				String wayPlace2 = mLongDisLineInfoBean.getPassByList();
				if (fromPlace != null && fromPlace.equals(cityString)) {
					showToast(R.string.line_to_not_same_to);
				} else if (wayPlace2 != null && wayPlace2.contains(cityString)) {
					showToast(R.string.line_to_not_same_way);
				} else {
					mTxtDest.setText(cityString);
					mLongDisLineInfoBean.setTo(cityString);
				}
			}
			break;
		case REQEST_TIME_CODE:
			String time = data.getExtras().getString("time");
			// An empty or missing time is ignored, so the previous time stays on screen.
			if (time != null && time.length() > 0) {
				timeString = time;
				mTxtStartTime.setText(timeString);
			}
			break;
		case REQEST_WAY_PLACE_CODE:
			// A single returned city is appended with addWay; with no single city, the whole via
			// list in sCityB replaces the old one, unless it contains the start or the
			// destination.
			if (cityString != null) {
				addWay(cityString);
			} else {
				String fromPlace = mLongDisLineInfoBean.getFrom();
				String toPlace = mLongDisLineInfoBean.getTo();
				if ((fromPlace != null && !"".equals(fromPlace) && sCityB
						.contains(fromPlace))
						|| (toPlace != null && !"".equals(toPlace) && sCityB
								.contains(toPlace))) {
					showToast(R.string.line_way_not_same);
				} else {
					mTxtMid.setText(sCityB);
					mLongDisLineInfoBean.setPassByList(sCityB);
				}
			}
			break;
		case RESULT_FROM_MIDWAY_CANCEL:
			// 返回数据为空返回时执行下面判断内容
			String sTimeFlag = null;
			String startString = mTxtStart.getText().toString().trim();
			String endString = mTxtDest.getText().toString().trim();
			if (bunde != null) {
				sTimeFlag = bunde.getString("time_flag");
			}
			// The returned via list is shown and stored first, and the conflict toasts are raised
			// afterwards, so the list is kept even when a toast appears.
			if (sCityB != null && !"".equals(sCityB)) {
				mTxtMid.setText(sCityB);
				mLongDisLineInfoBean.setPassByList(sCityB);
				if (!"".equals(sCityB) && sTimeFlag == null) {
					// When a start city is displayed, only it is checked and the case ends; the
					// destination is checked only when the start is empty.
					if (startString != null && !"".equals(startString)) {
						if (sCityB.contains(startString)) {
							showToast(R.string.line_to_not_same_to);
						}
						break;
					}
					if ((endString != null || "".equals(endString))
							&& sCityB.contains(endString)) {
						showToast(R.string.line_start_not_same_way);
						break;
					}
				}
			}
			break;
		case 100:
			// Only the label is updated here; checkInput later copies this label into the bean.
			String carTypeString = data.getStringExtra("car_type");
			mTxtCarType.setText(carTypeString);
			break;
		}
	}

	/** 发送网络请求 更新行程信息 */
	private void sendUpdateMessage() {
		// Network and input checks come before the waiting dialog and the button disable, so a
		// failed check leaves the page usable.
		if (!NetUtil.checkNet(mBaseActivity)) {
			showToast(R.string.net_error);
			return;
		}
		if (!checkInput()) {
			return;
		}
		showWaitingDialog(R.string.long_line_waiting_update);
		mBtnModify.setEnabled(false);
		// Set before the request goes out, so the handler reports an update.
		mButtonBottom = ButtonBottom.UPDATE;
		String jsonStr = LongDisLineInfoBean
				.bean2LongDisLineJsonUpdate(mLongDisLineInfoBean);
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("mid", UserBean.getInstance().getMid());
		hashMap.put("token", UserBean.getInstance().getTicket());
		// Posted with the user's mid and token; routeinfo holds the whole bean serialized by
		// bean2LongDisLineJsonUpdate.
		hashMap.put("iora", "1");
		hashMap.put("routeinfo", jsonStr);

		NetUtil.getNetInfoByPost(
				UrlUtil.getInstance().getConectionUrl(
						"/longdistance/updateyourlongdistance.do"), hashMap,
				mSendHandler);
	}

	/** 发送网络请求 删除行程信息 */
	private void sendDeleteMessage() {
		if (!NetUtil.checkNet(mBaseActivity)) {
			showToast(R.string.net_error);
			return;
		}

		showWaitingDialog(R.string.long_line_waiting_delete);
		mButtonBottom = ButtonBottom.DELETE;
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("mid", UserBean.getInstance().getMid());
		hashMap.put("token", UserBean.getInstance().getTicket());
		// Deletion sends only the route id together with the user credentials, not the whole
		// route.
		hashMap.put("routeid", mLongDisLineInfoBean.getRouteId());

		NetUtil.getNetInfoByPost(
				UrlUtil.getInstance().getConectionUrl(
						"/longdistance/deleteyourlongdistance.do"), hashMap,
				mSendHandler);
	}

	/** 对用户输入内容进行合理检查 */
	private boolean checkInput() {
		String txtStart = CommonTools.getText(mTxtStart);
		// Fields are checked in screen order and only the first failure is toasted; the bean is
		// changed only when every check passes, and then the method returns true.
		if (txtStart.length() == 0) {
			showToast(R.string.line_start_not_null);

		} else {
			String txtDest = CommonTools.getText(mTxtDest);
			if (txtDest.length() == 0) {
				showToast(R.string.line_dest_not_null);

			} else {
				String txtTime = CommonTools.getText(mTxtStartTime);
				if (txtTime.length() == 0) {
					showToast(R.string.start_time_not_null);

				} else {
					String txtWay = CommonTools.getText(mTxtMid);

					String carType = CommonTools.getText(mTxtCarType);

					String userId = UserBean.getInstance().getUserId();
					Log.d("TAG1", "userId:" + userId);
					String owner = CommonTools.getText(mEtHostName);
					if (owner.length() == 0) {
						showToast(R.string.host_name_not_null);

					} else if (!PatternUtils.isMatch("^[一-龥]{0,4}$", owner)) {
						showToast(R.string.host_name_error);
					} else {
						String phoneNum = CommonTools.getText(mEtPhoneNum);
						if (phoneNum.length() == 0) {
							showToast(R.string.tel_num_not_null);

						} else if (!PatternUtils.isMatch("^\\d{11}$", phoneNum)) {
							showToast(R.string.phone_error);

						} else {
							String otherInfo = CommonTools.getText(mEtInfo);
							if (otherInfo.length() == 0) {
								showToast(R.string.add_info_not_null);

							} else {

								// Start and destination aren't copied here because
								// onActivityResult has already written them into the bean.
								mLongDisLineInfoBean.setDate(txtTime);

								mLongDisLineInfoBean.setPassByList(txtWay);

								mLongDisLineInfoBean.setCarType(carType);

								mLongDisLineInfoBean.setUserId(userId);

								mLongDisLineInfoBean.setName(owner);

								mLongDisLineInfoBean.setPhoneNum(phoneNum);

								mLongDisLineInfoBean.setNote(otherInfo);

								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Runs on the thread that created the activity and handles both update and delete replies.
	 */
	private Handler mSendHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			dismissWaitingDialog();
			// Re-enables the modify button whatever the outcome, matching the disable in
			// sendUpdateMessage.
			mBtnModify.setEnabled(true);
			switch (msg.what) {
			// 201 means success; on both update and delete, PublishLineListActivity.sRefreshKey is
			// set to true before the confirm dialog is shown.
			case 201:
				switch (mButtonBottom) {
				case UPDATE:
					PublishLineListActivity.sRefreshKey = true;
					showConfirmDialog(R.string.update_sucess, 1);
					break;
				case DELETE:
					PublishLineListActivity.sRefreshKey = true;
					showConfirmDialog(R.string.delete_sucess, 1);
					break;
				default:
					break;
				}
				// Hides the soft keyboard only when a view holds focus, since the window token is
				// taken from that view.
				if (getCurrentFocus() != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getCurrentFocus()
							.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
				break;
			// 205 starts an automatic re-login and closes this page; any other code is reported as
			// a timeout.
			case 205:
				CommonTools.autoReLogin(LongDisLineModifyActivity.this);
				finish();
				break;
			default:
				CommonTools.showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		};
	};

	/**
	 * 添加途径地点
	 * 
	 * @param sObj
	 */
	private void addWay(String sObj) {
		// An empty pick is ignored; a city equal to the start or destination is refused with a
		// toast.
		if (sObj.length() == 0) {
			return;
		}
		String cityFrom = mLongDisLineInfoBean.getFrom();
		String cityTo = mLongDisLineInfoBean.getTo();
		if (sObj.equals(cityFrom) || sObj.equals(cityTo)) {
			showToast(R.string.line_way_not_same);
		} else {
			// Example: with sCityB "X" and a pick of "Y", the via list becomes "X、Y" and is
			// written to both the label and the bean.
			if (sCityB == null) {
				mTxtMid.setText(sObj);
				mLongDisLineInfoBean.setPassByList(sObj);
			} else {
				sCityB += "、" + sObj;
				mTxtMid.setText(sCityB);
				mLongDisLineInfoBean.setPassByList(sCityB);
			}
		}
	}

	/**
	 * 添加下周边途径地点
	 * 
	 * @param sObj
	 */
	private void addLocalWay(String sObj) {
		// Unlike addWay, this version builds on the via list stored in the bean and refuses a city
		// that is already in that list.
		if (sObj.length() == 0) {
			return;
		}
		String cityFrom = mLongDisLineInfoBean.getFrom();
		String cityTo = mLongDisLineInfoBean.getTo();
		String lastWay = mLongDisLineInfoBean.getPassByList();
		if (sObj.equals(cityFrom) || sObj.equals(cityTo)) {
			showToast(R.string.line_way_not_same);
		} else {
			if (lastWay != null && lastWay.contains(sObj)) {
				showToast(R.string.line_way_old_not_same);
			} else if (lastWay == null || lastWay.trim().length() == 0) {
				mTxtMid.setText(sObj);
				mLongDisLineInfoBean.setPassByList(sObj);
			} else {
				// sCityB gets the same suffix as lastWay, but only lastWay is shown and stored;
				// e.g. lastWay "X" plus "Y" gives "X、Y".
				sCityB += "、" + sObj;
				lastWay += "、" + sObj;
				mTxtMid.setText(lastWay);
				mLongDisLineInfoBean.setPassByList(lastWay);
			}
		}
	}

	@Override
	public void alertPositive(int tag) {
		// Runs only after the user confirms the delete dialog; the tag is not used.
		sendDeleteMessage();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The via-city list shared with HotCityActivity is emptied when Back is pressed, and
			// again in onDestroy, so via cities picked here don't stay in it.
			HotCityActivity.mAllMidCityList = new ArrayList<>();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		HotCityActivity.mAllMidCityList = new ArrayList<>();
		super.onDestroy();
	}
}
