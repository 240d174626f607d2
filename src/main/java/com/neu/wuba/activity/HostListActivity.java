/*
 * Shows the passenger's route with a paged list of matching lines fetched from the server, and
 * lets the user change the route or trip time, share an invite, or open a row's detail page. Route
 * fields come from the shared AsyDataBean in BaseModel. On start, initData either opens the
 * line-change page (when CommonTools.IS_FROM_PERSONAL_INFO is set, or the first time in the
 * current morning or afternoon) or requests page 1 directly. Every request goes through
 * sendRequestMessage to mSendHandler, which passes status-201 JSON to showRequestList; page 1 also
 * sets the page counts that later load-more taps check. Rows from every page accumulate in
 * mAllOperableInfoBeans until reset or setNoRoute clears them.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.neu.helper.JsonHelper;
import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.adapter.OperableLineListAdapter;
import com.neu.wuba.bean.AsyDataBean;
import com.neu.wuba.bean.OperableInfoBean;
import com.neu.wuba.bean.RouteInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.model.BaseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 主界面乘客独自行线路展示界面
 */
public class HostListActivity extends TitleActivity implements View.OnClickListener {

    private final String TAG = "HostListActivity";

    private AsyDataBean mAsyDataBean;

    private RouteInfoBean mRouteInfoBean;

    private ListView mListView = null;

    /**
     * Number of pages, read from pageinfo "totalpage" only when page 1 arrives; load-more and the
     * footer logic compare mCurrentPageId against it.
     */
    private int mTotalPage = 0;

    /**
     * Number of records, read from pageinfo "total" on page 1; zero selects the no-route view.
     */
    private int mPageTotal;

    /**
     * 1-based page of the most recent request; reset puts it back to 1.
     */
    private int mCurrentPageId = 1;

    private TextView mTxtDeparture;

    private TextView mTxtDestination;

    private Button mBtnModify;

    private ScrollView mSvNoRouteNote;

    private OperableLineListAdapter mOperableLineListAdapter;

    /**
     * Rows parsed from the latest response only; initAdapter appends them to
     * mAllOperableInfoBeans.
     */
    private List<OperableInfoBean> mOperableInfoBeans;

    /**
     * Every row shown so far; this is the list given to the adapter and indexed by goToDetailPage.
     */
    private List<OperableInfoBean> mAllOperableInfoBeans;

    private View mFootView;

    private FrameLayout mFlLoadMore;

    /**
     * Guards the modify button against opening the modify page twice; cleared on click and set
     * again in onActivityResult and onResume.
     */
    private boolean mIsClickedFlag = true;

    private RelativeLayout mRlShareToSina;

    private RelativeLayout mRlShareToQzone;

    /**
     * Today's date as returned by TimeUtils.getDateDay, set by isPopUp and stored as the AM or PM
     * pop date after a line change.
     */
    private String mCurrentDate;

    private TextView mTxtNoteNetErr;

    /**
     * Set elsewhere to ask for a reload. onResume clears the rows, requests page 1 again, and
     * then clears the flag so the reload happens only once.
     */
    public static boolean mIsHostRefreshKey = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
        setupViews();
        initData();
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.host_list_view);
        super.setupViews();

        setTitleText(R.string.host_list_title);
        setBtnVisibility(View.VISIBLE, View.GONE);

        mTxtDeparture = (TextView)findViewById(R.id.txtDepature);
        mTxtDeparture.setText(mAsyDataBean.getmPStartPosition());

        mTxtDestination = (TextView)findViewById(R.id.txtDestination);
        mTxtDestination.setText(mAsyDataBean.getmPEndPosition());

        mBtnModify = (Button)findViewById(R.id.btnModify);
        mBtnModify.setOnClickListener(this);

        mOperableInfoBeans = new ArrayList<OperableInfoBean>();
        mAllOperableInfoBeans = new ArrayList<OperableInfoBean>();

        // 初始化“加载更多”按钮，并点击事件
        mFootView = LinearLayout.inflate(this, R.layout.load_more_button, null);
        mFlLoadMore = (FrameLayout)mFootView.findViewById(R.id.flLoadMore);
        mFlLoadMore.setOnClickListener(this);

        // 初始化ListView，向ListView添加"加载更多"按钮，点击事件
        mListView = (ListView)findViewById(R.id.listHost);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HostListActivity.this.goToDetailPage(position);
            }
        });
        mListView.addFooterView(mFootView);
        mOperableLineListAdapter = new OperableLineListAdapter(this);
        mOperableLineListAdapter.setDatas(mAllOperableInfoBeans);
        mListView.setAdapter(mOperableLineListAdapter);

        mSvNoRouteNote = (ScrollView)findViewById(R.id.svNoRoute);

        mRlShareToSina = (RelativeLayout)findViewById(R.id.rlShareToSina);
        mRlShareToSina.setOnClickListener(this);

        mRlShareToQzone = (RelativeLayout)findViewById(R.id.rlShareToQZone);
        mRlShareToQzone.setOnClickListener(this);

        mTxtNoteNetErr = (TextView)findViewById(R.id.txtNoteNetErr);
    }

    @Override
    protected void onLeftBtnClick() {
        super.onLeftBtnClick();

        finish();
    }

    /**
     * 跳转到主界面详细信息界面 方法描述：
     * @param pos
     */
    private void goToDetailPage(int pos) {
        Intent intent = new Intent(HostListActivity.this, HostInfoDetailActivity.class);
        intent.putExtra("operablebean", mAllOperableInfoBeans.get(pos));
        intent.putExtra("position", pos);
        startActivity(intent);
    }

    /**
     * Returns Calendar.AM or Calendar.PM for the current time, computed with a China-locale
     * calendar.
     */
    private int getAmorPm() {
        int isamorpm = Calendar.getInstance(Locale.CHINA).get(Calendar.AM_PM);

        return isamorpm;
    }

    /**
     * Both this and the modify button use request code 10; onActivityResult tells the two returns
     * apart by resultCode, not by request code.
     */
    private void openLineChangePage(String aTime) {
        Intent intentNoRoute = new Intent(this, ChangeLineInfoActivity.class);
        intentNoRoute.putExtra("departure", mAsyDataBean.getmPStartPosition());
        intentNoRoute.putExtra("destination", mAsyDataBean.getmPEndPosition());
        intentNoRoute.putExtra("starttime", aTime);
        startActivityForResult(intentNoRoute, 10);
    }

    /**
     * Returns true when the line-change page has not yet been confirmed in the current half of
     * today, so initData should open it.
     */
    private boolean isPopUp(int aIsAmorPm) {
        String popTime = null;
        if (aIsAmorPm == Calendar.AM) {
            popTime = mAsyDataBean.getmPassenseram();
        } else {
            popTime = mAsyDataBean.getmPassenserpm();
        }
        Log.d("已存弹窗时间", popTime);

        long mes = System.currentTimeMillis();
        mCurrentDate = TimeUtils.getDateDay(mes);
        Log.d("当前日期", mCurrentDate);

        // Only the text before the first space is compared, so a stored value such as a date
        // followed by a time still matches today's date.
        String[] splitTime = popTime.split(" ");
        String popDate = splitTime[0];
        Log.d("已存弹窗日期", popDate);
        if (!mCurrentDate.equals(popDate)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 初始化页面，弹出ChangeLineInfoActivity 或发出请求 方法描述：
     */
    private void initData() {
        mRouteInfoBean = new RouteInfoBean();
        setRouteInfoBean();

        // Coming from personal info, the change page always opens with the default 08:00 or 18:00,
        // and the flag is cleared so later visits take the normal path.
        if (CommonTools.IS_FROM_PERSONAL_INFO) {
            if (getAmorPm() == Calendar.AM) {
                openLineChangePage("08:00");
            } else {
                openLineChangePage("18:00");
            }

            CommonTools.IS_FROM_PERSONAL_INFO = false;
            return;
        }

        if (isPopUp(getAmorPm())) {
            Log.e(TAG, "弹窗");
            String startTime = null;
            if (mAsyDataBean != null) {
                String tmp = mAsyDataBean.getmHGoWorking();
                // The saved time is cut to its first five characters, e.g. "07:30:00" becomes
                // "07:30".
                if (tmp != null && tmp.length() > 0) {
                    startTime = mAsyDataBean.getmHGoWorking().substring(0, 5);
                }
            }

            // With no saved time, the default follows the half of the day: 08:00 before noon,
            // 18:00 after.
            if (null == startTime || "".equals(startTime)) {
                // 获取上下午
                int amOrPm = getAmorPm();
                if (Calendar.AM == amOrPm) {
                    startTime = "08:00";
                } else {
                    startTime = "18:00";
                }
            }

            openLineChangePage(startTime);
        } else {
            // 发送请求，获取推荐线路（默认）
            sendRequestMessage("", "0");
        }
    }

    /**
     * Copies the passenger's start, end, region, start time, publish flag and cost from
     * mAsyDataBean; onActivityResult later overrides only the start time before sending this as
     * JSON.
     */
    private void setRouteInfoBean() {
        mRouteInfoBean.setStartposition(mAsyDataBean.getmPStartPosition());
        mRouteInfoBean.setStartx(mAsyDataBean.getmPStartX());
        mRouteInfoBean.setStarty(mAsyDataBean.getmPStartY());
        mRouteInfoBean.setEndposition(mAsyDataBean.getmPEndPosition());
        mRouteInfoBean.setEndx(mAsyDataBean.getmPEndX());
        mRouteInfoBean.setEndy(mAsyDataBean.getmPEndY());
        mRouteInfoBean.setStartprovince(mAsyDataBean.getmPStartProvince());
        mRouteInfoBean.setStartcity(mAsyDataBean.getmPStartCity());
        mRouteInfoBean.setStartregion(mAsyDataBean.getmPStartRegion());
        mRouteInfoBean.setEndprovince(mAsyDataBean.getmPEndProvince());
        mRouteInfoBean.setEndcity(mAsyDataBean.getmPEndCity());
        mRouteInfoBean.setEndregion(mAsyDataBean.getmPEndRegion());
        mRouteInfoBean.setStarttime(mAsyDataBean.getmPGoWorking());
        mRouteInfoBean.setIspublish(mAsyDataBean.getmPIspublish());
        mRouteInfoBean.setCost(mAsyDataBean.getmHCost());
    }

    private void sendRequestMessage(String aRouteInfos, String aIsPop) {
        Log.d("List", "sendRequestMessage start");

        // Offline, no request is sent; the inline error text appears only for page 1, and on later
        // pages only the toast shows.
        if (!NetUtil.checkNet(this)) {
            CommonTools.showToast(R.string.net_error);
            if (mCurrentPageId == 1) {
                mTxtNoteNetErr.setVisibility(View.VISIBLE);
            }
        } else {
            mTxtNoteNetErr.setVisibility(View.GONE);
            // The waiting dialog is dismissed at the top of mSendHandler for every response code.
            CommonTools.showWaitingDialog(this, R.string.long_line_waiting_search);

            HashMap<String, String> urlMap = new HashMap<String, String>();
            urlMap.put("token", UserBean.getInstance().getTicket());
            urlMap.put("mid", UserBean.getInstance().getMid());
            urlMap.put("dorp", Request.sIsDriver);
            urlMap.put("ispop", aIsPop);
            // Page number is sent as text; ispop is "1" only after a line change, "0" otherwise,
            // and routeinfo is empty except after a change.
            urlMap.put("currentpage", mCurrentPageId + "");
            urlMap.put("routeinfo", aRouteInfos);

            String requestURL = UrlUtil.getInstance().getConectionUrl(
                    "/routeinfo/saverouteinfoandsearch.do");
            NetUtil.getNetInfoByPost(requestURL, urlMap, mSendHandler);
        }
    }

    /**
     * Receives the server's reply; msg.what carries the status code and msg.obj the JSON text.
     */
    private Handler mSendHandler = new Handler() {

        public void handleMessage(Message msg) {
            CommonTools.dismissWaitingDialog();

            Log.i(TAG, "mSendHandler-code:" + msg.what);

            //测试用
            if (CommonTools.test205Flag) {
                // When CommonTools.test205Flag is set, the status is forced to 205 so the re-login
                // path runs; that case clears the flag.
                msg.what = 205;
            }
            switch (msg.what) {
                // Status 205 triggers an automatic re-login and closes this page.
                case 205:// 状态码：205
                    CommonTools.test205Flag = false;
                    CommonTools.autoReLogin(HostListActivity.this);
                    finish();
                    break;
                case 201:// 状态码：201，可以显示页面信息
                    if (msg.obj != null) {
                        Log.i(TAG, "msg.obj:" + msg.obj);
                        showRequestList((String)msg.obj);

                    } else {
                        CommonTools.showToast(R.string.net_error);
                        if (mCurrentPageId == 1) {
                            mTxtNoteNetErr.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                // Any other status shows a timeout toast and steps the page back, so the next
                // load-more tap asks for the same page again.
                default:
                    CommonTools.showToast(R.string.timeout);
                    mCurrentPageId--;
                    break;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * 显示主界面列表 方法描述：
     * @param aRouteInfo
     */
    private void showRequestList(String aRouteInfo) {
        Log.d("List", "aRouteInfo = " + aRouteInfo);
        // Page counts are taken from page 1 only; responses for later pages reuse those counts.
        if (mCurrentPageId == 1) {
            sysPageDate(aRouteInfo);
        }

        // A total of zero shows the no-route view instead of the list, even if rows from earlier
        // pages were shown.
        if (mPageTotal == 0) {
            // 无发布线路
            setNoRoute();
        } else {
            mSvNoRouteNote.setVisibility(View.GONE);
            // A null result from parsing shows a data-error toast and leaves existing rows
            // untouched.
            mOperableInfoBeans = OperableInfoBean.getFilledHostList(aRouteInfo);
            if (mOperableInfoBeans != null) {
                initAdapter();
            } else {
                CommonTools.showToast(R.string.app_data_error);
            }
        }
    }

    /**
     * 设置 空线路提示 方法描述：
     * 
     */
    protected void setNoRoute() {
        // Also hides load-more and empties the list, so the no-route note is the only content.
        mSvNoRouteNote.setVisibility(View.VISIBLE);
        mFlLoadMore.setVisibility(View.GONE);
        if (mAllOperableInfoBeans != null && mAllOperableInfoBeans.size() > 0) {
            mAllOperableInfoBeans.clear();
        }
        mOperableLineListAdapter.notifyDataSetChanged();
    }

    /**
     * 处理分页信息 方法描述：
     * @param aRouteInfo
     */
    private void sysPageDate(String aRouteInfo) {
        // Reads the "pageinfo" object of the response and its "total" and "totalpage" integers.
        JSONObject jObject = JsonHelper.loadJSON(aRouteInfo);
        JSONObject jObjectPage = JsonHelper.getJSONObject(jObject, "pageinfo");
        // 获取分页信息
        mPageTotal = JsonHelper.getInt(jObjectPage, "total");
        mTotalPage = JsonHelper.getInt(jObjectPage, "totalpage");
    }

    /**
     * 初始化适配器 方法描述：
     */
    private void initAdapter() {
        // New rows are appended rather than replacing earlier ones, which is how load-more grows
        // the list.
        for (OperableInfoBean bean : mOperableInfoBeans) {
            mAllOperableInfoBeans.add(bean);
        }
        // The footer is removed once the last page is loaded; e.g. with 3 pages it stays after
        // pages 1 and 2 and goes after page 3.
        if (mCurrentPageId >= mTotalPage) {
            mListView.removeFooterView(mFootView);
        } else {
            // 首先判断页脚是否处于加入状态
            if (mListView.getFooterViewsCount() == 0) {
                mListView.addFooterView(mFootView);
            }
            // 并且按钮是可见的
            mFlLoadMore.setVisibility(View.VISIBLE);
        }
        mOperableLineListAdapter.notifyDataSetChanged();
    }

    /**
     *  重置页面
     */
    private void reset() {
        // Clears the rows, hides load-more and goes back to page 1 before a new search, then
        // re-reads the labels from mAsyDataBean.
        if (mAllOperableInfoBeans != null && mAllOperableInfoBeans.size() > 0) {
            // The adapter is notified only when rows were actually removed.
            mAllOperableInfoBeans.clear();
            mOperableLineListAdapter.notifyDataSetChanged();
        }
        //隐藏"加载更多"按钮
        mFlLoadMore.setVisibility(View.GONE);
        // Page 1 here makes the next response reload the page counts.
        mCurrentPageId = 1;

        if (mSvNoRouteNote != null) {
            mSvNoRouteNote.setVisibility(View.GONE);
        }
        mTxtDeparture.setText(mAsyDataBean.getmPStartPosition());
        mTxtDestination.setText(mAsyDataBean.getmPEndPosition());
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reenables the modify button whatever the returning page reports.
        mIsClickedFlag = true;
        BaseModel.getInstance().mWakeUpTag = false;
        switch (resultCode) {
        // 行程修改界面返回
            case 10:
                Log.d("List", "CommonTools.RESULT_CODE_CHANGE_LINE");
                //重置界面
                reset();
                // Result 10 comes from a line change: the new start time is saved, today's date is
                // stored in the AM or PM slot so isPopUp returns false for the rest of that
                // half-day, and a search with ispop "1" is sent.
                String startTime = data.getExtras().getString("starttime");
                mAsyDataBean.setmPGoWorking(startTime);
                if (getAmorPm() == Calendar.AM) {
                    if (null == mCurrentDate || mCurrentDate.length() == 0) {
                        long mes = System.currentTimeMillis();
                        mCurrentDate = TimeUtils.getDateDay(mes);
                    }
                    // --------存储当前日期做记录-------------------
                    mAsyDataBean.setmPassenseram(mCurrentDate);
                } else {
                    if (null == mCurrentDate || mCurrentDate.length() == 0) {
                        long mes = System.currentTimeMillis();
                        mCurrentDate = TimeUtils.getDateDay(mes);
                    }
                    // --------存储当前日期做记录-------------------
                    mAsyDataBean.setmPassenserpm(mCurrentDate);
                }

                // Only the start time is updated; the other route fields keep what
                // setRouteInfoBean copied in initData.
                mRouteInfoBean.setStarttime(startTime);
                String jsonRouteInfo = RouteInfoBean.getRouteInfoBeanJson(mRouteInfoBean);
                sendRequestMessage(jsonRouteInfo, "1");
                break;
            // Result 11 carries an already fetched route JSON, which is shown directly without a
            // new request; an empty value shows the no-route view.
            case 11:
                Log.d("List", "CommonTools.RESULT_CODE_MODIFY_LINE");

                String routeInfo = data.getExtras().getString("routeinfo");
                if (routeInfo != null && routeInfo.length() > 0) {
                    reset();
                    showRequestList(routeInfo);
                } else {
                    setNoRoute();
                }
                break;
            default:
                break;
        }
    }

    public void onResume() {
        super.onResume();

        mIsClickedFlag = true;

        // Refresh clears the list and requests page 1 with no route info, then clears the flag so
        // the next resume does not reload.
        if (mIsHostRefreshKey) {
            reset();

            sendRequestMessage("", "0");

            mIsHostRefreshKey = false;
        }
    }

    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        // 点击“行程修改”按钮
            case R.id.btnModify:
                // Set to false here so a second tap before returning does nothing.
                if (mIsClickedFlag) {
                    mIsClickedFlag = false;
                    String startTime = mAsyDataBean.getmPGoWorking();
                    // Longer times are cut to HH:mm, e.g. "07:30:00" to "07:30"; shorter ones are
                    // kept as is.
                    if (startTime.length() > 5) {
                        startTime = startTime.substring(0, 5);
                    }
                    // An empty saved time falls back to 08:00 in the morning or 18:00 in the
                    // afternoon.
                    if ("".equals(startTime)) {
                        // 获取上下午
                        int amOrPm = getAmorPm();
                        if (Calendar.AM == amOrPm) {
                            startTime = "08:00";
                        } else {
                            startTime = "18:00";
                        }
                    }
                    Intent intent = new Intent(this, PassengerLineModifyActivity.class);
                    intent.putExtra("starttime", startTime);
                    intent.putExtra("ispop", false);
                    startActivityForResult(intent, 10);

                }
                break;
            // Opens the share page in a browser with the invite text and the app link in the title
            // parameter.
            case R.id.rlShareToSina:
                Uri uriSina = Uri
                        .parse("http://v.t.sina.com.cn/share/share.php?url=\"+encodeURIComponent(url)+\"&appkey=YOUR_APP_KEY&pic=\"+encodeURIComponent(pic)+\"&ralateUid=YOUR_UID&title="
                                + getString(R.string.txt_invite_sns) + "http://carpool.example");
                Intent itSina = new Intent(Intent.ACTION_VIEW, uriSina);
                startActivity(itSina);
                break;
            case R.id.rlShareToQZone:
                Uri uriQzone = Uri
                        .parse("http://share.v.t.qq.com/index.php?c=share&a=index&title="
                                + getString(R.string.txt_invite_sns) + "http://carpool.example");
                Intent itQzone = new Intent(Intent.ACTION_VIEW, uriQzone);
                startActivity(itQzone);
                break;
            case R.id.flLoadMore:
                // 如果网络为空，提示网络错误,不访问下一页
                if (!NetUtil.checkNet(this)) {
                    CommonTools.showToast(R.string.net_error);
                } else {
                    // Load-more asks for the next page only while pages remain; past the last page
                    // the tap does nothing.
                    if (mCurrentPageId < mTotalPage) {
                        mCurrentPageId++;
                        sendRequestMessage("", "0");
                    }
                }
                break;

            default:
                break;
        }
    }
}
