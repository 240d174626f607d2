/*
 * Screen for publishing a long-distance route. The form is prefilled from the cached user data and
 * from the city passed in as "citybefore", and each row opens a picker activity. onActivityResult
 * writes the picked start, destination, pass-by cities, time or car type into both the on-screen
 * TextViews and mLongDisLineInfoBean. Start, destination and pass-by values are cross-checked so
 * one city cannot fill two roles. Saving, from the complete button or the title's right button,
 * runs checkInput, which copies the remaining fields into the bean; the bean is then posted as
 * JSON and mSendHandler reacts to the server's status code.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.PatternUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.LongDisLineInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

public class LongDisLineSetActivity extends TitleActivity implements View.OnClickListener {

    /**
     * Passed to showConfirmDialog after a successful publish, to mark the confirmation as coming
     * from route creation.
     */
    public static final int FROM_CREATE = 1;

    private EditText mEtHostName, mEtPhoneNum, mEtInfo;

    private Button mBtnComplete;

    private RelativeLayout mRlStart, mRlStartTime, mRlDest, mRlMid, mRlCarType;

    private TextView mTxtStart, mTxtDest, mTxtStartTime, mTxtMid, mTxtCarType;

    private LongDisLineInfoBean mLongDisLineInfoBean;

    /**
     * Static reference to the live instance, set in onCreate; it is also used as the Context for
     * the car-type intent.
     */
    public static LongDisLineSetActivity sActivity;

    /**
     * Guard against opening two pickers at once: each picker launch clears it and every
     * onActivityResult sets it back to true, so taps while a picker is pending are ignored.
     */
    private boolean flag = true;

    /**
     * Cached session data, read once when the activity is constructed; it supplies the prefilled
     * surname, gender and telephone.
     */
    private AsyDataBean mAsyDataBean = BaseModel.getInstance().getAsyDataBean();

    private String mLastPageCity;

    /**
     * Same value as Activity.RESULT_CANCELED, so a picker closed without an explicit result code
     * lands in this branch of onActivityResult.
     */
    private final int RESULT_FROM_MIDWAY_CANCEL = 0;

    /**
     * Same value as Activity.RESULT_OK (-1); onActivityResult treats that result code as a located
     * city and applies it to whichever field mButtonTag names.
     */
    private final int REQEST_LOCATION_CODE = -1;

    private final int REQEST_START_CITY_CODE = 1;

    private final int REQEST_DEST_CITY_CODE = 2;

    private final int REQEST_TIME_CODE = 3;

    private final int REQEST_WAY_PLACE_CODE = 4; // 途径地

    /**
     * Selects the field that a RESULT_OK (located-city) result applies to; the start, destination
     * and pass-by clicks set it, and the time and car-type clicks leave it unchanged.
     */
    private ButtonTags mButtonTag = ButtonTags.START;

    /**
     * 途径地允许选择的标签
     *
     */
    private enum ButtonTags {
        START, DEST, WAY
    }

    /**
     * sCityB holds the pass-by text returned by the last picker and is reset at the top of every
     * onActivityResult; timeString keeps the last chosen time so the time picker can be reopened
     * on it.
     */
    private String sCityB = "", timeString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivity = this;
        // requestWindowFeature has to run before setContentView, which happens inside setupViews
        // on the next line.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupViews();
        // Runs after setupViews so the EditTexts and TextViews it fills are already bound by
        // initView.
        initContentPage();
    }

    @Override
    protected void setupViews() {
        // The layout has to be set before super.setupViews and initView look up views by id.
        setContentView(R.layout.long_dis_line_set);
        super.setupViews();
        initView();
    }

    private void initView() {
        setBtnVisibility(View.VISIBLE, View.VISIBLE);
        setRightBtnBg(R.drawable.title_button_confirm_selector);
        setTitleText(R.string.release_line_title);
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
        mBtnComplete = (Button) findViewById(R.id.btnComplete);
        mRlStart.setOnClickListener(this);
        mRlDest.setOnClickListener(this);
        mRlStartTime.setOnClickListener(this);
        mRlMid.setOnClickListener(this);
        mRlCarType.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);
    }

    /**
     * Starts a fresh bean for this form and prefills the owner name, phone and start city. The
     * name is the surname plus a gender word chosen by getmGender: "1" gives R.string.app_man, and
     * anything else, including null, gives R.string.app_woman. With no surname the name field
     * stays empty.
     */
    private void initContentPage() {
        mLongDisLineInfoBean = new LongDisLineInfoBean();

        String telephone = mAsyDataBean.getmTelephone();
        String surName = mAsyDataBean.getmSurname();
        if (surName != null && !"".equals(surName)) {
            String s = (("1".equals(mAsyDataBean.getmGender())) ? getString(R.string.app_man) : getString(R.string.app_woman));
            String hostName = surName + s;
            mEtHostName.setText(hostName);
            // Places the cursor after the prefilled name.
            mEtHostName.setSelection(hostName.length());
        }
        mLastPageCity = getIntent().getStringExtra("citybefore");
        mEtPhoneNum.setText(telephone);
        mTxtStart.setText(mLastPageCity);
        // The start city is stored in the bean as well as shown, so the later start, destination
        // and pass-by checks compare against it.
        mLongDisLineInfoBean.setFrom(mLastPageCity);

    }

    /**
     * Every picker row checks and clears flag before launching, and passes its request code in the
     * bundle under ConstantList.sResultCode; the complete button saves directly without the guard.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mRlStart) {
            if (flag) {
                flag = false;
                mButtonTag = ButtonTags.START;
                Bundle bundle = new Bundle();
                bundle.putInt(ConstantList.sResultCode, REQEST_START_CITY_CODE);
                startActivityForResult(HotCityActivity.class, bundle, REQEST_START_CITY_CODE);
            }
        } else if (v == mRlDest) {
            if (flag) {
                flag = false;
                mButtonTag = ButtonTags.DEST;
                Bundle bundle = new Bundle();
                // Choosing a destination first replaces HotCityActivity's shared static mid-city
                // list with a new empty one.
                HotCityActivity.mAllMidCityList = new ArrayList<>();
                bundle.putInt(ConstantList.sResultCode, REQEST_DEST_CITY_CODE);
                startActivityForResult(HotCityActivity.class, bundle, REQEST_DEST_CITY_CODE);
            }
        } else if (v == mRlStartTime) {
            if (flag) {
                flag = false;
                Bundle bundle = new Bundle();
                // A previously chosen time is handed to the picker as "datebefore"; the first open
                // sends none.
                if (timeString.length() > 0) {
                    bundle.putString("datebefore", timeString);
                }
                bundle.putInt(ConstantList.sResultCode, REQEST_TIME_CODE);
                startActivityForResult(TimeUtilActivity.class, bundle, REQEST_TIME_CODE);
            }
        } else if (v == mRlMid) {
            if (flag) {
                flag = false;
                String txt = CommonTools.getText(mTxtMid);
                mButtonTag = ButtonTags.WAY;
                Bundle bundle = new Bundle();
                // The current pass-by text is forwarded under sCityBy, so the picker receives the
                // cities already listed.
                if (txt != null && !"".equals(txt)) {
                    bundle.putString(ConstantList.sCityBy, txt);
                }
                bundle.putInt(ConstantList.sResultCode, REQEST_WAY_PLACE_CODE);
                startActivityForResult(HotCityActivity.class, bundle, REQEST_WAY_PLACE_CODE);
            }
        } else if (v == mRlCarType) {
            if (flag) {
                flag = false;
                String txt = CommonTools.getText(mTxtCarType);
                Intent data = new Intent(sActivity, CarTypeDialogActivity.class);
                data.putExtra("car_type_before", txt);
                // Request code 100 is matched as a result code in onActivityResult, where the
                // "car_type" extra is shown.
                startActivityForResult(data, 100);
            }
        } else if (v == mBtnComplete) {
            sendSaveMessage();
        }
    }

    @Override
    protected void onLeftBtnClick() {
        super.onLeftBtnClick();
        finish();
    }

    @Override
    protected void onRightBtnClick() {
        super.onRightBtnClick();
        sendSaveMessage();
    }

    /**
     * Appends a picked pass-by city to sCityB, which onActivityResult has just filled from the
     * picker's sCityBy extra, and writes the joined text to the view and the bean; empty input is
     * ignored. Example: sCityBy "A" and picked city "B" give "A、B"; with no sCityBy extra sCityB
     * is null, so the result is just "B".
     */
    private void addWay(String sObj) {
        if (sObj.length() != 0) {
            Log.d("Other", "sCityB " + sCityB + " sObj " + sObj);
            if (sCityB == null) {
                sCityB = sObj;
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
     * Adds a located city to the pass-by list held in the bean. It is rejected with a toast when
     * it equals the start or destination, or when the current list already contains it as a
     * substring. Otherwise it becomes the whole list if the list is null or blank, or it is
     * appended after "、", so "A" plus "B" gives "A、B".
     */
    private void addLocalWay(String sObj) {
        if (sObj.length() != 0) {
            String cityFrom = mLongDisLineInfoBean.getFrom();
            String cityTo = mLongDisLineInfoBean.getTo();
            String lastWay = mLongDisLineInfoBean.getPassByList();
            if (!sObj.equals(cityFrom) && !sObj.equals(cityTo)) {
                if (lastWay != null && lastWay.contains(sObj)) {
                    showToast(R.string.line_way_old_not_same);
                } else if (lastWay == null || lastWay.trim().length() == 0) {
                    mTxtMid.setText(sObj);
                    mLongDisLineInfoBean.setPassByList(sObj);
                } else {
                    sCityB += "、" + sObj;
                    lastWay += "、" + sObj;
                    mTxtMid.setText(lastWay);
                    mLongDisLineInfoBean.setPassByList(lastWay);
                }
            } else {
                showToast(R.string.line_way_not_same);
            }
        }
    }

    /**
     * Dispatches on resultCode rather than requestCode. Before the switch it re-enables picker
     * launches and pulls a trimmed "city" and sCityBy from the extras; when no Intent comes back,
     * both stay "", and a bundle lacking a key yields null. A city that clashes with another role
     * shows a toast and returns early, which also skips super.onActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BaseModel.getInstance().mWakeUpTag = false;
        flag = true;
        String sTimeFlag = null;
        String cityString = "";
        Bundle bunde = null;
        sCityB = "";
        if (data != null) {
            bunde = data.getExtras();
            if (bunde != null) {
                cityString = bunde.getString("city");
                sCityB = bunde.getString(ConstantList.sCityBy);
            }
            if (cityString != null) cityString = cityString.trim();
        }
        switch (resultCode) {
            // 定位
            case REQEST_LOCATION_CODE:
                String locaction = data.getExtras().getString("city");
                switch (mButtonTag) {
                    case START:
                        String toPlace = mLongDisLineInfoBean.getTo();
                        String wayPlace = mLongDisLineInfoBean.getPassByList();
                        // The start must differ from the destination and must not appear in the
                        // pass-by text; contains is a substring match, so "A" also matches inside
                        // "AB".
                        if (toPlace != null && toPlace.equals(locaction)) {
                            showToast(R.string.line_start_not_same_to);
                            return;
                        }
                        if (wayPlace != null && wayPlace.contains(locaction)) {
                            showToast(R.string.line_start_not_same_way);
                            return;
                        }
                        mTxtStart.setText(locaction);
                        mLongDisLineInfoBean.setFrom(locaction);
                        break;
                    case DEST:
                        String fromPlace = mLongDisLineInfoBean.getFrom();
                        String wayPlace1 = mLongDisLineInfoBean.getPassByList();
                        if (fromPlace != null && fromPlace.equals(locaction)) {
                            showToast(R.string.line_to_not_same_to);
                            return;
                        }

                        if (wayPlace1 != null && wayPlace1.contains(locaction)) {// 途径
                            showToast(R.string.line_to_not_same_way);
                            return;
                        }

                        mTxtDest.setText(locaction);
                        mLongDisLineInfoBean.setTo(locaction);
                        break;
                    case WAY:
                        addLocalWay(locaction);
                        break;
                }
                break;
            // Reached for result code 0, which also covers a picker that was backed out of. A
            // non-empty sCityBy replaces the pass-by list. Unless a "time_flag" extra is present,
            // the list is then compared with the start city, or with the destination only when the
            // start is empty. The list is stored before this comparison, so the toast does not
            // revert it.
            case RESULT_FROM_MIDWAY_CANCEL:
                String startString = mTxtStart.getText().toString().trim();
                String endString = mTxtDest.getText().toString().trim();
                if (bunde != null) sTimeFlag = bunde.getString("time_flag");

                if (sCityB != null && !"".equals(sCityB)) {
                    mTxtMid.setText(sCityB);
                    mLongDisLineInfoBean.setPassByList(sCityB);
                    if (!"".equals(sCityB) && sTimeFlag == null) {
                        if (startString != null && !"".equals(startString)) {
                            if (sCityB.contains(startString)) {
                                showToast(R.string.line_to_not_same_to);
                                return;
                            }
                        } else if (endString != null && !"".equals(endString) && sCityB.contains(endString)) {
                            showToast(R.string.line_start_not_same_way);
                            return;
                        }
                    }
                }
                break;
            case REQEST_START_CITY_CODE:
                if (cityString != null) {
                    String toPlace = mLongDisLineInfoBean.getTo();
                    String wayPlace = mLongDisLineInfoBean.getPassByList();
                    if (toPlace != null && toPlace.equals(cityString)) {
                        showToast(R.string.line_start_not_same_to);
                        return;
                    }
                    if (wayPlace != null && wayPlace.contains(cityString)) {
                        showToast(R.string.line_start_not_same_way);
                        return;
                    }
                    mTxtStart.setText(cityString);
                    mLongDisLineInfoBean.setFrom(cityString);
                }
                break;
            // Mirrors the start branch: the destination must differ from the start and must not
            // occur in the pass-by text.
            case REQEST_DEST_CITY_CODE:
                if (cityString != null) {
                    String fromPlace = mLongDisLineInfoBean.getFrom();
                    String wayPlace1 = mLongDisLineInfoBean.getPassByList();
                    if (fromPlace != null && fromPlace.equals(cityString)) {
                        showToast(R.string.line_to_not_same_to);
                        return;
                    }
                    if (wayPlace1 != null && wayPlace1.contains(cityString)) {
                        showToast(R.string.line_to_not_same_way);
                        return;
                    }
                    mTxtDest.setText(cityString);
                    mLongDisLineInfoBean.setTo(cityString);
                }
                break;
            case REQEST_TIME_CODE:
                String time = data.getExtras().getString("time");
                // The time is stored only when non-empty, so an empty result keeps the earlier
                // time and timeString.
                if (time != null && time.length() > 0) {
                    timeString = time;
                    mTxtStartTime.setText(timeString);
                }
                break;
            case REQEST_WAY_PLACE_CODE:
                // A picked city is appended through addWay; without one, the pass-by list becomes
                // whatever sCityBy came back, null included.
                if (cityString != null) {
                    addWay(cityString);
                } else {
                    mTxtMid.setText(sCityB);
                    mLongDisLineInfoBean.setPassByList(sCityB);
                }
                break;
            case 100:
                String carTypeString = data.getStringExtra("car_type");
                mTxtCarType.setText(carTypeString);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the publish response from NetUtil.getNetInfoByPost and first closes the waiting
     * dialog opened in sendSaveMessage. A what of 201 shows the success confirmation, 205 triggers
     * CommonTools.autoReLogin and closes this screen, and any other value is reported as a
     * timeout.
     */
    private Handler mSendHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismissWaitingDialog();
            switch (msg.what) {
                case 201:
                    showConfirmDialog(R.string.release_sucess, FROM_CREATE);
                    hideInputMethod();
                    break;
                case 205:
                    CommonTools.autoReLogin(LongDisLineSetActivity.this);
                    finish();
                    break;
                default:
                    CommonTools.showToast(R.string.timeout);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Aborts with a toast when there is no network. checkInput both validates the form and
     * completes the bean, so serialization must come after it. The request carries the user's mid,
     * the ticket as "token", "iora" fixed at "1", and the route JSON as "routeinfo".
     */
    private void sendSaveMessage() {
        hideInputMethod();
        if (!NetUtil.checkNet(mBaseActivity)) {
            showToast(R.string.net_error);
            return;
        }
        if (checkInput()) {
            showWaitingDialog(R.string.long_line_waiting_save);
            String jsonStr = LongDisLineInfoBean.bean2LongDisLineJson(mLongDisLineInfoBean);
            Log.d("TAG1", "===" + jsonStr);
            Log.d("TAG1", "===" + UserBean.getInstance().getMid());
            Log.d("TAG1", "===1");
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("mid", UserBean.getInstance().getMid());
            hashMap.put("token", UserBean.getInstance().getTicket());
            hashMap.put("iora", "1");
            hashMap.put("routeinfo", jsonStr); // json 串
            NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/longdistance/publishlongdistance.do"), hashMap, mSendHandler);
        }
    }

    /**
     * Validates in a fixed order (start, destination, time, owner name, phone, extra info) and
     * stops at the first failure with a single toast. The bean receives time, pass-by text, car
     * type, user id, name, phone and note only when every check passes. Start and destination were
     * already stored by onActivityResult or initContentPage, and pass-by and car type may be
     * empty.
     */
    private boolean checkInput() {
        boolean flag = true;
        String txtStart = CommonTools.getText(mTxtStart);
        if (txtStart.length() == 0) {
            showToast(R.string.line_start_not_null);
            flag = false;
        } else {
            String txtDest = CommonTools.getText(mTxtDest);
            if (txtDest.length() == 0) {
                showToast(R.string.line_dest_not_null);
                flag = false;
            } else {
                String txtTime = CommonTools.getText(mTxtStartTime);
                if (txtTime.length() == 0) {
                    showToast(R.string.start_time_not_null);
                    flag = false;
                } else {
                    String txtWay = CommonTools.getText(mTxtMid);
                    String carType = CommonTools.getText(mTxtCarType);
                    String userId = UserBean.getInstance().getUserId();
                    String owner = CommonTools.getText(mEtHostName);
                    if (owner.length() == 0) {
                        showToast(R.string.host_name_not_null);
                        flag = false;
                    } else if (!PatternUtils.isMatch("^[\u4e00-\u9fa5]{0,4}$", owner)) {
                        showToast(R.string.host_name_error);
                        flag = false;
                    } else {
                        String phoneNum = CommonTools.getText(mEtPhoneNum);
                        if (phoneNum.length() == 0) {
                            showToast(R.string.tel_num_not_null);
                            flag = false;
                        } else if (!PatternUtils.isMatch("^\\d{11}$", phoneNum)) {
                            showToast(R.string.phone_error);
                            flag = false;
                        } else {
                            String otherInfo = CommonTools.getText(mEtInfo);
                            if (otherInfo.length() == 0) {
                                showToast(R.string.add_info_not_null);
                                flag = false;
                            } else {
                                mLongDisLineInfoBean.setDate(txtTime);
                                // Overwrites the bean's pass-by list with the displayed text, so
                                // the value sent is the one the user sees.
                                mLongDisLineInfoBean.setPassByList(txtWay);
                                mLongDisLineInfoBean.setCarType(carType);
                                mLongDisLineInfoBean.setUserId(userId);
                                mLongDisLineInfoBean.setName(owner);
                                mLongDisLineInfoBean.setPhoneNum(phoneNum);
                                mLongDisLineInfoBean.setNote(otherInfo);
                            }
                        }
                    }
                }
            }
        }
        return flag;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Leaving with back replaces HotCityActivity's shared static mid-city list with a new
        // empty list.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            HotCityActivity.mAllMidCityList = new ArrayList<>();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The list is reset here as well, so it is emptied whenever this screen is destroyed, not
        // only on back.
        HotCityActivity.mAllMidCityList = new ArrayList<>();
        super.onDestroy();
    }
}
