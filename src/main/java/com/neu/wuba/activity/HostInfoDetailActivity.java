/*
 * Shows one ride host's profile, trip, car and rules, read once from the OperableInfoBean passed
 * under the intent extra "operablebean", and lets the user open the map, chat with the host,
 * enlarge a car photo or send a ride request. onCreate builds the views in initView, then
 * initContentPage fills them. Clicks go through onClick. The request path runs
 * showApplyHostDialog, then saveIntention, which posts to the server, and mIntentHandler handles
 * the reply. mMessage carries the typed message from the dialog to saveIntention, and the resend
 * button in the network error dialog also calls saveIntention.
 */
package com.neu.wuba.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.ImageService;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.map.MapCheckDetailActivity;
import com.elmerex.tools.image.ImageBank;

import java.util.HashMap;

/**
 * 描述： “车主信息详细界面类”、接受通知的界面 <br>
 * 类名:HostInfoDetailActivity<br>
 */
public class HostInfoDetailActivity extends TitleActivity implements OnClickListener {

    /** Activity */
    public static HostInfoDetailActivity sActivity;
    /** 车主数据 */
    private OperableInfoBean mOperableInfoBean;
    /** 昵称 */
    private TextView mTxtPassenserName;
    /** 出行次数 */
    private TextView mTxtTimes;
    /** 微博认证说明 */
    private TextView mTxtVipDis;
    /** 公司 */
    private TextView mTxtCompany;
    /** 未通过验证的公司 */
    private TextView mTxtUnCheckCompany;
    /** 起点 */
    private TextView mTxtStartLand;
    /** 终点 */
    private TextView mTxtEndLand;
    /** 距离 */
    private TextView mTxtDistance;
    /** 费用 */
    private TextView mTxtPrice;
    /** 出发时间 */
    private TextView mTxtDepartureTime;
    /** 同行的顺风车 */
    private TextView mTxtMidway;
    /**　车型　*/
    private TextView mTxtCarType;
    /**　车牌号　*/
    private TextView mTxtCarId;
    /** 公司View */
    private View mViewCompany;
    /** 顺路的顺风车View */
    private View mViewMidway;
    /** 车辆信息View */
    private View mViewCar;

    /** 认证信息 */
    private LinearLayout mLlVip;
    /** 是否通过微博认证 */
    private LinearLayout mLlWeibo;
    /** 是否通过公司认证 */
    private LinearLayout mLlCompany;
    /** 未通过认证的公司 */
    private LinearLayout mLlUnCheckCompany;
    /**　顺路的顺风车　*/
    private LinearLayout mLlMidway;
    /** 所有行程提醒项目的父view */
    private LinearLayout mLlWarning;
    /** 费用View */
    private LinearLayout mLlCostInfo;
    /**查看地图界面(中栏UI)*/
    private RelativeLayout mLlCheckBymap;
    /**所有图片的父view*/
    private RelativeLayout mRlCarPics;
    /**　给车主发消息　*/
    private ImageButton mIbChatHost;
    /**　想坐本车　*/
    private ImageButton mIbSendIntention;
    /** 车辆图片数组 */
    private ImageView[] mImgCars = new ImageView[3];
    /** 三张小车辆图片 */
    private ImageView mImgCarPicOne;
    private ImageView mImgCarPicTwo;
    private ImageView mImgCarPicThree;
    /** 头像 */
    private ImageView mImgHead;
    /** 禁止吸烟 */
    private ImageView mImgNoSmoking;
    /** 禁止饮食 */
    private ImageView mImgNoFood;
    /** 禁止中途下车 */
    private ImageView mImgNoOff;
    /**
     * Car photo URLs in the bean's order, one, two, three; entries may be null or blank.
     */
    private String[] mCarPicUrls = new String[3];
    /**
     * Compacted photo URLs: index i holds the URL shown in mImgCars[i], so the indexes line up
     * with the visible thumbnails rather than with mCarPicUrls.
     */
    private String[] mCarPicShowUrls = new String[3];
    /** 留言 */
    private String mMessage = "";

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Exposes the live instance through a static field. The no-title window feature comes
        // next, because Android requires requestWindowFeature before setContentView, which
        // setupViews calls.
        sActivity = this;
        // 设置无标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 建立屏幕
        setupViews();

        // 初始化内容区域数据
        initContentPage();
    }

    /**
     * Inflates the layout first so that the findViewById lookups in initView, which runs
     * afterwards, find their views.
     */
    @Override
    protected void setupViews() {
        // 设置屏幕
        setContentView(R.layout.host_info_detail_page);
        super.setupViews();
        initView();
    }

    /**
     * Looks up every view, fills mImgCars and registers this activity as click listener;
     * initContentPage relies on these fields being set.
     */
    private void initView() {
        // 内容区域
        mTxtPassenserName = (TextView) findViewById(R.id.txtPassengerName);// 昵称
        mTxtTimes = (TextView) findViewById(R.id.txtTimes);// 出行次数
        mTxtVipDis = (TextView) findViewById(R.id.txtVipDis);// 微博认证说明
        mTxtCompany = (TextView) findViewById(R.id.txtCompany);// 公司
        mTxtUnCheckCompany = (TextView) findViewById(R.id.txtUnCheckCompany);// 未通过验证的公司
        mTxtStartLand = (TextView) findViewById(R.id.txtBirthland);// 起点
        mTxtEndLand = (TextView) findViewById(R.id.txtDestination);// 终点
        mTxtDistance = (TextView) findViewById(R.id.txtDisFromHome);// 距离
        mTxtPrice = (TextView) findViewById(R.id.txtPrice);// 费用
        mTxtDepartureTime = (TextView) findViewById(R.id.txtDepartureTime);// 出发时间
        mTxtMidway = (TextView) findViewById(R.id.txtMidway);// 同行的顺风车
        mTxtCarType = (TextView) findViewById(R.id.txtCarType);// 车型
        mTxtCarId = (TextView) findViewById(R.id.txtCarId);// 车牌号
        mViewCompany = findViewById(R.id.viewCompany);// 公司
        mViewMidway = findViewById(R.id.viewMidway);// 顺路的顺风车
        mViewCar = findViewById(R.id.viewCar);// 车辆信息View
        mLlVip = (LinearLayout) findViewById(R.id.llVip);// 认证信息
        mLlWeibo = (LinearLayout) findViewById(R.id.llWeibo);// 是否通过微博认证
        mLlCompany = (LinearLayout) findViewById(R.id.llCompany);// 是否通过公司认证
        mLlUnCheckCompany = (LinearLayout) findViewById(R.id.llUnCheckCompany);// 未通过认证的公司
        mLlMidway = (LinearLayout) findViewById(R.id.llMidway);// 顺路的顺风车
        mLlWarning = (LinearLayout) findViewById(R.id.llWarning);// 所有行程提醒项目的父view
        mLlCostInfo = (LinearLayout) findViewById(R.id.llCost);// 费用View
        mLlCheckBymap = (RelativeLayout) findViewById(R.id.rlCheckBymap);// 查看地图界面(中栏UI)
        mRlCarPics = (RelativeLayout) findViewById(R.id.rlCarPics);// 所有图片的父view
        mIbChatHost = (ImageButton) findViewById(R.id.ibChatHost);// 和车主聊聊
        mIbSendIntention = (ImageButton) findViewById(R.id.ibSendIntention);// 想坐本车主
        mImgCarPicOne = (ImageView) findViewById(R.id.imgCarPicOne);
        mImgCarPicTwo = (ImageView) findViewById(R.id.imgCarPicTwo);
        mImgCarPicThree = (ImageView) findViewById(R.id.imgCarPicThree);
        // Slot order matters: onClick maps imgCarPicOne/Two/Three to mCarPicShowUrls indexes
        // 0/1/2.
        mImgCars[0] = mImgCarPicOne;
        mImgCars[1] = mImgCarPicTwo;
        mImgCars[2] = mImgCarPicThree;
        mImgHead = (ImageView) findViewById(R.id.imgHead);// 头像
        mImgNoSmoking = (ImageView) findViewById(R.id.imgNoSmoking);// 禁止吸烟
        mImgNoFood = (ImageView) findViewById(R.id.imgNoFood);// 禁止饮食
        mImgNoOff = (ImageView) findViewById(R.id.imgNoGetOut);// 禁止中途下车

        // Car thumbnails are not registered here; initContentPage adds their listeners only for
        // slots that receive a photo.
        mImgHead.setOnClickListener(this);
        mIbChatHost.setOnClickListener(this);
        mIbSendIntention.setOnClickListener(this);
        mLlCheckBymap.setOnClickListener(this);
        setBtnVisibility(View.VISIBLE, View.VISIBLE);
        setTitleText(R.string.owner_information);
    }

    /**
     * 初始化数据
     */
    private void initContentPage() {
        // When the extra is missing the bean is null and every view keeps its layout defaults.
        Intent intent = getIntent();
        mOperableInfoBean = (OperableInfoBean) intent.getSerializableExtra("operablebean");// 不带列表等信息，只是可操作信息对象
        if (mOperableInfoBean != null) {
            // The gender string drives both the default avatar choice and the title suffix: "0"
            // adds the woman string, and any other value, null included, adds the man string.
            String strGender = mOperableInfoBean.getPersonalInfoBean().getmGender();// 性别
            // 头像
            if (mOperableInfoBean.getPersonalInfoBean().getmAvatar() != null) {
                // Passes the "position" extra as a string, a 63 by 63 size, and a default image
                // index that is 0 when gender is "1" and 1 otherwise.
                ImageBank.getInstance().setImage(mOperableInfoBean.getPersonalInfoBean().getmAvatar(), mImgHead,
                        String.valueOf(intent.getExtras().getInt("position")), 63, 63, 0, // 设置头像的默认图片
                        "1".equals(strGender) ? 0 : 1);
            }
            mTxtTimes.setText(mOperableInfoBean.getPoolingNum());// 出行次数
            mTxtDistance.setText(mOperableInfoBean.getsDistance());// 距离
            // 性别
            if ("0".equals(strGender)) {
                // Displayed name is the surname plus a gendered suffix, for example surname plus
                // app_woman when gender is "0".
                mTxtPassenserName.setText(mOperableInfoBean.getPersonalInfoBean().getmSurname()
                        + getString(R.string.app_woman));
            } else {
                mTxtPassenserName.setText(mOperableInfoBean.getPersonalInfoBean().getmSurname()
                        + getString(R.string.app_man));
            }

            // The verification block shows when either the company status or the weibo flag is
            // anything other than "0"; both must be exactly "0" for it to be hidden.
            if (!mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("0")
                    || !(mOperableInfoBean.getsIsverified().equals("0"))) {
                // Company status "1" or "2" shows the verified company row, "3" shows the
                // unverified company row, and any other value shows neither; both rows show
                // getmVerifiedInfo.
                mLlVip.setVisibility(View.VISIBLE);
                // 公司认证
                if (mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("1")
                        || mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("2")) {
                    mLlCompany.setVisibility(View.VISIBLE);
                    mViewCompany.setVisibility(View.VISIBLE);
                    mTxtCompany.setText(mOperableInfoBean.getPersonalInfoBean().getmVerifiedInfo());
                    // 公司未通过认证
                } else if (mOperableInfoBean.getPersonalInfoBean().getmIsCompanyVerified().equals("3")) {
                    mLlUnCheckCompany.setVisibility(View.VISIBLE);
                    mViewCompany.setVisibility(View.VISIBLE);
                    mTxtUnCheckCompany.setText(mOperableInfoBean.getPersonalInfoBean().getmVerifiedInfo());
                }
                // 微博认证
                if ("1".equals(mOperableInfoBean.getsIsverified())) {
                    // Only the exact weibo flag "1" shows the weibo row, so other non-"0" values
                    // can make the block visible with no weibo row inside it.
                    mLlWeibo.setVisibility(View.VISIBLE);
                    mTxtVipDis.setText(mOperableInfoBean.getsVerifiedreason());
                }
            } else {
                mLlVip.setVisibility(View.GONE);
            }

            // 费用
            if (mOperableInfoBean.getJourneyBean().getsPrice() == 0) {
                // A price of 0 hides the whole cost row; otherwise the number is shown as plain
                // text, for example 25 becomes "25".
                mLlCostInfo.setVisibility(View.GONE);
            } else {
                mTxtPrice.setText(mOperableInfoBean.getJourneyBean().getsPrice() + "");
            }
            // 起点
            mTxtStartLand.setText(mOperableInfoBean.getJourneyBean().getsFrom());
            // 终点
            mTxtEndLand.setText(mOperableInfoBean.getJourneyBean().getsTo());
            // 同路的顺风车
            if (mOperableInfoBean.getPassByList() == null || "".equals(mOperableInfoBean.getPassByList())) {
                // Both the row and its companion view are hidden when the pass-by text is null or
                // empty, and both are made visible otherwise.
                mLlMidway.setVisibility(View.GONE);
                mViewMidway.setVisibility(View.GONE);
            } else {
                mLlMidway.setVisibility(View.VISIBLE);
                mViewMidway.setVisibility(View.VISIBLE);
                mTxtMidway.setText(mOperableInfoBean.getPassByList());
            }
            // 时间
            mTxtDepartureTime.setText(mOperableInfoBean.getStartgotime());

            // 车型
            String type = mOperableInfoBean.getCarInfoBean().getsCarBrand();
            // A brand equal to the literal text "null" is treated the same as an empty one and
            // shows the no_car_type string.
            if (type.equals("null") || "".equals(type)) {
                mTxtCarType.setText(getString(R.string.no_car_type));
            } else {
                mTxtCarType.setText(type);
            }

            // 车牌
            String carNum = mOperableInfoBean.getCarInfoBean().getsCarNum();
            Log.d("List", "carNum = " + carNum);
            // A null or empty plate leaves txtCarId as the layout set it.
            if (carNum != null && carNum.length() > 0) {
                if (carNum.length() > 3) {
                    // Only the first three characters are shown: "ABC1234" becomes "ABC", which is
                    // then put into the car_id format string.
                    carNum = carNum.substring(0, 3);
                }
                mTxtCarId.setText(String.format(getString(R.string.car_id), carNum));
            }

            // 源图像地址
            String carPic1 = mOperableInfoBean.getCarInfoBean().getsCarPicOne();
            // Copies the three raw URLs so that the loop below can walk them by index.
            mCarPicUrls[0] = carPic1;
            String carPic2 = mOperableInfoBean.getCarInfoBean().getsCarPicTwo();
            mCarPicUrls[1] = carPic2;
            String carPic3 = mOperableInfoBean.getCarInfoBean().getsCarPicThree();
            mCarPicUrls[2] = carPic3;

            // 图像显示
            int picIndictor = 0;
            // Fills thumbnail slots from the left, skipping blank URLs. With URLs [null, "b",
            // "c"], slot 0 gets "b" and slot 1 gets "c", picIndictor ends at 2, and slot 2 gets no
            // listener or URL and keeps its layout visibility.
            for (int i = 0; i < mCarPicUrls.length; i++) {
                if (mCarPicUrls[i] != null && mCarPicUrls[i].trim().length() > 0) {
                    ImageService.showImageView(mImgCars[picIndictor], mCarPicUrls[i], true);
                    mImgCars[picIndictor].setOnClickListener(this);
                    mCarPicShowUrls[picIndictor] = mCarPicUrls[i];
                    mImgCars[picIndictor].setVisibility(View.VISIBLE);
                    mImgCars[picIndictor].setImageResource(R.drawable.image_car);
                    picIndictor++;
                }
            }
            // No usable photo at all hides both the photo strip and the car info view.
            if (picIndictor == 0) {
                mRlCarPics.setVisibility(View.GONE);
                mViewCar.setVisibility(View.GONE);
            }
            // 行程提醒
            boolean flag_visible = false;
            // Each of the three rule icons is shown or hidden on its own, and flag_visible records
            // whether any of them is shown.
            if (mOperableInfoBean.getCarInfoBean().isbNoSmoking()) {// 车内禁止吸烟
                mImgNoSmoking.setVisibility(View.VISIBLE);
                flag_visible = true;
            } else {
                mImgNoSmoking.setVisibility(View.GONE);
            }
            if (mOperableInfoBean.getCarInfoBean().isbNoEating()) {// 车内禁止饮食
                mImgNoFood.setVisibility(View.VISIBLE);
                flag_visible = true;
            } else {
                mImgNoFood.setVisibility(View.GONE);
            }
            if (mOperableInfoBean.getCarInfoBean().isbNoOff()) {// 禁止中途下车
                mImgNoOff.setVisibility(View.VISIBLE);
                flag_visible = true;
            } else {
                mImgNoOff.setVisibility(View.GONE);
            }
            // The parent of the rule icons is hidden only when none of the three rules is set.
            if (!flag_visible) {
                mLlWarning.setVisibility(View.GONE);
            } else {
                mLlWarning.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onLeftBtnClick() {
        // Goes through TitleActivity's handling first, then closes this screen.
        super.onLeftBtnClick();
        finish();
    }

    @Override
    public void onClick(View v) {
        // TitleActivity sees every click first; the switch then handles only this screen's ids.
        super.onClick(v);
        switch (v.getId()) {
            // The map row and the title bar's right button both open the same map screen.
            case R.id.rlCheckBymap:
            case R.id.title_btn_right:// 查看地图
                checkMap();
                break;
            case R.id.ibChatHost:// 聊车主
                Intent intent = new Intent(this, IMBaseActivity.class);
                // The uid must be a decimal number string, because Long.parseLong throws
                // NumberFormatException otherwise.
                intent.putExtra("userid", Long.parseLong(mOperableInfoBean.getUid()));
                startActivity(intent);
                break;
            case R.id.ibSendIntention:// 给车主发通知
                // Opens the message dialog; the request itself is sent from the dialog's send
                // button.
                showApplyHostDialog();
                break;
            case R.id.imgCarPicOne:// 车辆图片
                // PictureDetailActivity gets the literal "null" when the slot has no URL, and
                // otherwise the large image URL derived by parseLargePicUrl.
                Bundle bundlePicOne = new Bundle();
                if (mCarPicShowUrls[0] == null || mCarPicShowUrls[0].trim().length() <= 0) {
                    bundlePicOne.putString("pic_url", "null");
                } else {
                    bundlePicOne.putString("pic_url", parseLargePicUrl(mCarPicShowUrls[0]));
                }
                startActivity(PictureDetailActivity.class, bundlePicOne);
                break;
            case R.id.imgCarPicTwo:// 车辆图片
                Bundle bundlePicTwo = new Bundle();
                if (mCarPicShowUrls[1] == null || mCarPicShowUrls[1].trim().length() <= 0) {
                    bundlePicTwo.putString("pic_url", "null");
                } else {
                    bundlePicTwo.putString("pic_url", parseLargePicUrl(mCarPicShowUrls[1]));
                }
                startActivity(PictureDetailActivity.class, bundlePicTwo);
                break;
            case R.id.imgCarPicThree:// 车辆图片
                Bundle bundlePicThree = new Bundle();
                if (mCarPicShowUrls[2] == null || mCarPicShowUrls[2].trim().length() <= 0) {
                    bundlePicThree.putString("pic_url", "null");
                } else {
                    bundlePicThree.putString("pic_url", parseLargePicUrl(mCarPicShowUrls[2]));
                }
                startActivity(PictureDetailActivity.class, bundlePicThree);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the whole bean to the map screen under the key "OperableBean", which is spelled
     * differently from the intent key this screen reads.
     */
    private void checkMap() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("OperableBean", mOperableInfoBean);
        startActivity(MapCheckDetailActivity.class, bundle);
    }

    /**
     * 想坐本车对话框
     */
    private void showApplyHostDialog() {
        // CommonTools.setDialog builds the dialog from dialog_apply_host with btnCancle as the
        // cancel id and returns its window, from which the input and send button are looked up.
        Window mWindow = CommonTools.setDialog(this, R.layout.dialog_apply_host, R.id.btnCancle, false);
        final EditText etSendMessage = (EditText) mWindow.findViewById(R.id.etSendMessage);// 要发送的消息
        Button btnSendMessage = (Button) mWindow.findViewById(R.id.btnSendMessage);// 发送通知
        btnSendMessage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏软键盘
                hideInputMethod(etSendMessage);
                // Without a network the failure dialog opens and mMessage is left unchanged, so a
                // later resend from that dialog sends whatever mMessage already held, "" if
                // nothing was sent before.
                if (!NetUtil.checkNet(HostInfoDetailActivity.this)) {
                    showNetErrorDialog();
                } else {
                    CommonTools.showWaitingDialog(HostInfoDetailActivity.this, R.string.send_intention);
                    // The text is trimmed and put through CommonTools.replaceEnter before it is
                    // stored in mMessage, which saveIntention reads as the leavewords parameter.
                    String leaveMessage = etSendMessage.getText().toString().trim();
                    mMessage = CommonTools.replaceEnter(leaveMessage);
                    saveIntention();
                }
            }
        });
    }

    /**
     * 发送通知失败对话框
     */
    private void showNetErrorDialog() {
        // Builds an error dialog offering network settings, a resend, or leaving this screen.
        final AlertDialog ab = new AlertDialog.Builder(HostInfoDetailActivity.this).create();
        // The dialog is shown before its window content is set, so the custom layout replaces the
        // one installed at show time and the button lookups below find their views.
        ab.show();
        ab.getWindow().setContentView(R.layout.dialog_send_failed);
        Button btnCheckNet = (Button) ab.getWindow().findViewById(R.id.btnCheckNet);// 查看网络
        Button btnResend = (Button) ab.getWindow().findViewById(R.id.btnResend);// 重新发送
        Button btnCheckOther = (Button) ab.getWindow().findViewById(R.id.btnCheckOther);// 查看其他顺风车

        btnCheckNet.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the system wireless settings screen; the error dialog stays open behind
                // it.
                Intent launchSettingsIntent = new Intent("android.settings.WIRELESS_SETTINGS");
                startActivity(launchSettingsIntent);
            }
        });
        btnResend.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resends with the current mMessage; unlike the send button, this path does not
                // check the network first.
                CommonTools.showWaitingDialog(HostInfoDetailActivity.this, R.string.send_intention);
                saveIntention();
            }
        });
        btnCheckOther.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses the dialog before finishing so that it is not left attached to the
                // closing activity.
                ab.dismiss();

                finish();
            }
        });
    }

    /**
     * 描述： 与服务器建立联系 保存意向单 <br/>
     * 方法名:saveIntention <br/>
     */
    public void saveIntention() {
        // The request carries the user's ticket and mid, the current role from Request.sIsDriver,
        // the host's uid and route id, the distance, the message and the journey's go-or-off
        // value.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", UserBean.getInstance().getTicket());
        params.put("mid", UserBean.getInstance().getMid());
        params.put("dorp", Request.sIsDriver);// 当前身份
        params.put("receiveuserid", mOperableInfoBean.getUid());// 接受者的ID,车主或乘客的ID
        params.put("distance", mOperableInfoBean.getsDistance());// 距离
        params.put("leavewords", mMessage);// 留言
        params.put("receiverouteid", mOperableInfoBean.getRouteid());// 操作的ID，乘客转车主操作车主的ID，车转乘客操作的乘客的需求ID
        params.put("gooroff", mOperableInfoBean.getJourneyBean().getmGoorOff());
        // Posts to the intention endpoint; mIntentHandler receives the reply, with the result code
        // in msg.what.
        String aURL = UrlUtil.getInstance().getConectionUrl("/intentioninfo/sentnewintention.do");
        NetUtil.getNetInfoByPost(aURL, params, mIntentHandler);
    }

    /**
     * 服务器返回消息 <br/>
     */
    private Handler mIntentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every reply, including failures, closes the waiting dialog opened before
            // saveIntention and hides the keyboard.
            CommonTools.dismissWaitingDialog();
            hideInputMethod();
            switch (msg.what) {
                // On success this sets static refresh flags on the intention and host lists,
                // switches the tab to the intention list, and closes this screen.
                case 201:
                    // 显示意向对话框
                    IntentionListActivity.mIsShowPrompt = true;
                    // 刷新意向单
                    IntentionListActivity.isRefreshKey = true;
                    //刷新车主
                    HostListActivity.mIsHostRefreshKey = true;
                    // 转换意向单
                    OperatInfoTabActivity.mRdBtnIntentionList.setChecked(true);
                    finish();
                    break;
                // Code 205 triggers CommonTools.autoReLogin and closes this screen without a
                // toast.
                case 205:
                    CommonTools.autoReLogin(HostInfoDetailActivity.this);
                    finish();
                    break;
                // 401 and 501 only show a toast and keep the screen open, so the user can send
                // again.
                case 401:
                    showToast(R.string.client_is_wrong);
                    break;
                case 501:// 服务器错误
                    showToast(R.string.server_is_wrong);
                    break;
                // Any other code, including ones not listed here, is reported as a timeout.
                default:
                    // 请求超时
                    showToast(R.string.timeout);
                    break;
            }
            // Calls the base Handler after the switch, including after finish() has been called.
            super.handleMessage(msg);
        }
    };

    /**
     * 解析url从小图变成大图
     * @param aUrl 小图的url
     * @return 返回大图的url
     */
    private String parseLargePicUrl(String aUrl) {
        // Removes the first "_little", e.g. "car_little.jpg" becomes "car" + ".jpg" = "car.jpg".
        // A URL without it is used as it is.
        String[] parts = aUrl.split("_little", -1);
        return parts.length > 1 ? parts[0] + parts[1] : aUrl;
    }

    private void hideInputMethod(View v) {
        // A null view is ignored; HIDE_NOT_ALWAYS asks the system to hide the keyboard unless the
        // user opened it explicitly.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
