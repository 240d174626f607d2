/*
 * Shows a paged list of matching rows for the route held in the shared AsyDataBean, fetched by
 * posting to a search endpoint. On creation it either opens a line-change page first (when
 * arriving from personal info, or when the saved date for the current half of the day is not
 * today) or requests page 1 directly. Replies arrive on mSendHandler: a page 1 reply sets the page
 * totals, each page's rows are appended to mAllOperableInfoBeans, which the adapter shows, and a
 * footer loads the next page. Results from child pages reset paging and either search again or
 * show the returned data, and a static flag makes onResume reload page 1.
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

public class PassengerListActivity extends TitleActivity implements View.OnClickListener {

    private ListView mListView = null;
    /**
     * Holds only the rows parsed from the latest reply; showRequestList replaces it on each reply
     * before initAdapter appends it to the full list.
     */
    private List<OperableInfoBean> mOperableInfoBeans;
    private TextView mTxtDeparture, mTxtDestination, mTxtNoteNetErr;
    private Button mBtnModify;

    private OperableLineListAdapter mOperableLineListAdapter;
    private AsyDataBean mAsyDataBean;
    private RouteInfoBean mRouteInfoBean;
    private String mCurrentDate;
    // need show no route note when there is no lines.
    private ScrollView mSvNoRouteNote;
    private RelativeLayout mRlShareToSina;
    private RelativeLayout mRlShareToQzone;
    /**
     * The adapter is bound to this list instance, so it is only ever cleared or appended in place,
     * never reassigned.
     */
    private List<OperableInfoBean> mAllOperableInfoBeans;// add all list

    // current count, total count
    private int mPageTotal;
    /**
     * Read from pageinfo.totalpage of a page 1 reply; load more runs only while mCurrentPageId is
     * below it.
     */
    private int mTotalPage = 0;
    /**
     * 1-based page sent as "currentpage"; reset() puts it back to 1.
     */
    private int mCurrentPageId = 1;
    private View mFootView;
    private FrameLayout mFlLoadMore;
    private final String TAG = "PassengerListActivity";

    /**
     * When true, the next onResume clears the list, requests page 1 and sets it back to false.
     */
    public static boolean mIsPassengerRefreshKey = false;
    
    //if this flag is false,cannot make some operation
    private boolean mIsClickedFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be fetched before setupViews, which reads the start and end positions from it.
        mAsyDataBean = BaseModel.getInstance().getAsyDataBean();
        setupViews();
        initData();
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.passenger_list_view);
        super.setupViews();
        setTitleText(R.string.passenger_list_title);
        setBtnVisibility(View.VISIBLE, View.GONE);
        mTxtDeparture = (TextView) findViewById(R.id.txtDepature);
        mTxtDeparture.setText(mAsyDataBean.getmHStartPosition());
        mTxtDestination = (TextView) findViewById(R.id.txtDestination);
        mTxtDestination.setText(mAsyDataBean.getmHEndPosition());

        mBtnModify = (Button) findViewById(R.id.btnModify);
        mBtnModify.setOnClickListener(this);
        mOperableInfoBeans = new ArrayList<OperableInfoBean>();
        mAllOperableInfoBeans = new ArrayList<OperableInfoBean>();
        // Inflated once and reused; initAdapter removes it on the last page and adds it back when
        // more pages appear.
        mFootView = LinearLayout.inflate(this, R.layout.load_more_button, null);
        mFlLoadMore = (FrameLayout) mFootView.findViewById(R.id.flLoadMore);
        mFlLoadMore.setOnClickListener(this);

        mListView = (ListView) findViewById(R.id.listPassenser);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goToDetailPage(position);
            }
        });
        // Added before setAdapter, which older Android versions require for footer views.
        mListView.addFooterView(mFootView);
        mOperableLineListAdapter = new OperableLineListAdapter(this);
        // The adapter shares the accumulating list, so notifyDataSetChanged is enough after it
        // changes.
        mOperableLineListAdapter.setDatas(mAllOperableInfoBeans);
        mListView.setAdapter(mOperableLineListAdapter);
        mSvNoRouteNote = (ScrollView) findViewById(R.id.svNoRoute);
        mRlShareToSina = (RelativeLayout) findViewById(R.id.rlShareToSina);
        mRlShareToSina.setOnClickListener(this);
        mRlShareToQzone = (RelativeLayout) findViewById(R.id.rlShareToQZone);
        mRlShareToQzone.setOnClickListener(this);

        mTxtNoteNetErr = (TextView) findViewById(R.id.txtNoteNetErr);
    }

    @Override
    protected void onLeftBtnClick() {
        super.onLeftBtnClick();
        finish();
    }

    /**
     * There is no header view, so a row's position is also its index in mAllOperableInfoBeans.
     */
    private void goToDetailPage(int pos) {
        Intent intent = new Intent(this, PassengerInfoDetailActivity.class);
        intent.putExtra("OperableBean", mAllOperableInfoBeans.get(pos));
        intent.putExtra("position", pos);
        startActivity(intent);
    }

    /**
     * Returns Calendar.AM (0) or Calendar.PM (1) for the current time; callers map 0 to a default
     * "08:00" and 1 to "18:00".
     */
    private int getAmorPm() {
        Calendar RIGHT_NOW = Calendar.getInstance(Locale.CHINA);
        int amorpm = RIGHT_NOW.get(Calendar.AM_PM);
        return amorpm;
    }

    private void openLineChangePage(String aTime) {

        Intent it = new Intent(this, ChangeLineInfoActivity.class);
        it.putExtra("departure", mAsyDataBean.getmHStartPosition());
        it.putExtra("destination", mAsyDataBean.getmHEndPosition());
        it.putExtra("starttime", aTime);
        // Request code 10; onActivityResult branches on the result code the child returns, not on
        // this code.
        startActivityForResult(it, 10);
    }

    // the line change page pops up unless the saved date for this half of the day is today
    private boolean isPopUp(int aIsAmorPm) {

        // With no saved value (null or empty) the page pops up.
        boolean isPopProperty = true;
        String time = "";
        if (aIsAmorPm == 0) {
            time = mAsyDataBean.getmDriveram();
        } else {
            time = mAsyDataBean.getmDriverpm();
        }
        long mes = System.currentTimeMillis();
        // Also leaves today's date in mCurrentDate, which onActivityResult stores into the am or
        // pm slot after a line change.
        mCurrentDate = TimeUtils.getDateDay(mes);
        if (time != null && time.length() > 0) {
            // The saved value's text before the first space is compared with today's date; a match
            // suppresses the pop-up.
            String[] timeProperty = time.split(" ");
            if (mCurrentDate.equals(timeProperty[0])) {
                isPopProperty = false;
            }
        }

        return isPopProperty;
    }

    private void initData() {
        mRouteInfoBean = new RouteInfoBean();
        setRouteInfoBean();
        // The static flag is cleared after use, so only the first entry after it is set forces the
        // line-change page.
        if (CommonTools.IS_FROM_PERSONAL_INFO) {
            String startTime = "";

            int amorpm = getAmorPm();
            if (amorpm == 0) {
                startTime = "08:00";
            } else {
                startTime = "18:00";
            }
            openLineChangePage(startTime);
            CommonTools.IS_FROM_PERSONAL_INFO = false;
        } else {
            if (isPopUp(getAmorPm())) {
                String startTime = null;
                if (mAsyDataBean != null && mAsyDataBean.getmHGoWorking() != null
                        && mAsyDataBean.getmHGoWorking().length() > 0) {
                    // Takes the first five characters as "HH:mm", e.g. "07:30:00" gives "07:30";
                    // the value must be at least five characters long.
                    startTime = mAsyDataBean.getmHGoWorking().substring(0, 5);
                }
                if (startTime == null || "".equals(startTime)) {
                    int amorpm = getAmorPm();
                    if (amorpm == 0) {
                        startTime = "08:00";
                    } else {
                        startTime = "18:00";
                    }
                }
                openLineChangePage(startTime);

            } else {
                // The route is unchanged, so no route JSON is sent and "ispop" is "0".
                sendRequestMessage("", "0");
            }
        }

    }

    /**
     * Copies the route from the shared bean; only starttime is later overwritten, when a line
     * change returns.
     */
    private void setRouteInfoBean() {
        mRouteInfoBean.setStartposition(mAsyDataBean.getmHStartPosition());
        mRouteInfoBean.setStartx(mAsyDataBean.getmHStartX());
        mRouteInfoBean.setStarty(mAsyDataBean.getmHStartY());

        mRouteInfoBean.setEndposition(mAsyDataBean.getmHEndPosition());
        mRouteInfoBean.setEndx(mAsyDataBean.getmHEndX());
        mRouteInfoBean.setEndy(mAsyDataBean.getmHEndY());

        mRouteInfoBean.setStartprovince(mAsyDataBean.getmHStartProvince());
        mRouteInfoBean.setStartcity(mAsyDataBean.getmHStartCity());
        mRouteInfoBean.setStartregion(mAsyDataBean.getmHStartRegion());

        mRouteInfoBean.setEndprovince(mAsyDataBean.getmHEndProvince());
        mRouteInfoBean.setEndcity(mAsyDataBean.getmHEndCity());
        mRouteInfoBean.setEndregion(mAsyDataBean.getmHEndRegion());

        mRouteInfoBean.setStarttime(mAsyDataBean.getmHGoWorking());
        mRouteInfoBean.setIspublish(mAsyDataBean.getmHIspublish());
        mRouteInfoBean.setCost(mAsyDataBean.getmHCost());
    }

    private void sendRequestMessage(String aRouteInfos, String aIsPop) {
        // Offline: the error note shows only on page 1, so rows already loaded stay visible when a
        // later page fails.
        if (!NetUtil.checkNet(this)) {
            CommonTools.showToast(R.string.net_error);
            if (mCurrentPageId == 1) {
                mTxtNoteNetErr.setVisibility(View.VISIBLE);
            }
        } else {
            mTxtNoteNetErr.setVisibility(View.GONE);
            CommonTools.showWaitingDialog(this, R.string.long_line_waiting_search);
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("token", UserBean.getInstance().getTicket());
            hashMap.put("mid", UserBean.getInstance().getMid());
            hashMap.put("dorp", Request.sIsDriver);
            hashMap.put("ispop", aIsPop);
            // The page number goes as a decimal string, e.g. page 2 sends "2".
            hashMap.put("currentpage", new StringBuilder(String.valueOf(mCurrentPageId))
                    .toString());
            hashMap.put("routeinfo", aRouteInfos);
            // The reply is delivered to mSendHandler, which dismisses the waiting dialog shown
            // above.
            NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
                    "/routeinfo/saverouteinfoandsearch.do"), hashMap, mSendHandler);
        }
    }

    private void showRequestList(String aRouteInfo) {
        Log.d("List", "passager aRouteInfo = " + aRouteInfo);
        // Page totals come only from a page 1 reply; later pages reuse the values stored then.
        if (mCurrentPageId == 1) {
            sysPageDate(aRouteInfo);
        }
        // A total of 0 shows the no-route note instead of parsing rows.
        if (mPageTotal == 0) {
            // show note;
            setNoRoute();

        } else {
            mSvNoRouteNote.setVisibility(View.GONE);
            mOperableInfoBeans = OperableInfoBean.getUnFilledHostList(aRouteInfo);
            // A null list means the reply could not be parsed into rows; the list shown is left as
            // it was.
            if (mOperableInfoBeans != null) {
                initAdapter();
            } else {
                CommonTools.showToast(R.string.app_data_error);
            }
        }
    }

    /**
     * Shows the no-route note, hides load more and empties the displayed rows.
     */
    protected void setNoRoute() {
        mSvNoRouteNote.setVisibility(View.VISIBLE);
        mFlLoadMore.setVisibility(View.GONE);
        if (mAllOperableInfoBeans != null && mAllOperableInfoBeans.size() > 0) {
            mAllOperableInfoBeans.clear();
        }
        mOperableLineListAdapter.notifyDataSetChanged();
    }

    private void sysPageDate(String obj) {  
        String result = obj;
        JSONObject jsonArray = null;
        jsonArray = JsonHelper.loadJSON(result);
        // Reads pageinfo.total into mPageTotal and pageinfo.totalpage into mTotalPage.
        jsonArray = JsonHelper.getJSONObject(jsonArray, "pageinfo");
        mPageTotal = JsonHelper.getInt(jsonArray, "total");
        mTotalPage = JsonHelper.getInt(jsonArray, "totalpage");

    }

    private void initAdapter() {
        for (OperableInfoBean aBean : mOperableInfoBeans) {
            mAllOperableInfoBeans.add(aBean);
        }
        // E.g. with totalpage 3, pages 1 and 2 keep the footer and page 3 removes it.
        if (mCurrentPageId >= mTotalPage) {
            mListView.removeFooterView(mFootView);
        } else {
            // The footer is added back only if it was removed earlier, since a reset starts again
            // from page 1.
            if (mListView.getFooterViewsCount() == 0) {
                mListView.addFooterView(mFootView);
            }
            mFlLoadMore.setVisibility(View.VISIBLE);
        }
        mOperableLineListAdapter.notifyDataSetChanged();
    }

    /**
     * Clears rows and notes and goes back to page 1; the page totals come with the next reply.
     */
    private void reset() {
        if (mAllOperableInfoBeans != null && mAllOperableInfoBeans.size() > 0) {
            mAllOperableInfoBeans.clear();
            mOperableLineListAdapter.notifyDataSetChanged();
        }
        mFlLoadMore.setVisibility(View.GONE);
        mCurrentPageId = 1;
        if (mSvNoRouteNote != null) {
            mSvNoRouteNote.setVisibility(View.GONE);
        }
        // Labels are re-read so they follow any change made to the shared bean while another page
        // was open.
        mTxtDeparture.setText(mAsyDataBean.getmHStartPosition());
        mTxtDestination.setText(mAsyDataBean.getmHEndPosition());

    }

    @Override
    public void onResume() {
        super.onResume();
        mIsClickedFlag = true;
        if (mIsPassengerRefreshKey) {
            reset();
            sendRequestMessage("", "0");
            // Cleared after the request is sent, so each setting of the flag causes one reload.
            mIsPassengerRefreshKey = false;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsClickedFlag = true;
        BaseModel.getInstance().mWakeUpTag = false;
        switch (resultCode) {
            // A line change was saved: today's date goes into the current half-day slot so isPopUp
            // returns false for the rest of it, then the route with the new start time is searched
            // with "ispop" "1".
            case 10: {
                Log.d("List", "passenger CommonTools.RESULT_CODE_CHANGE_LINE");
                reset();
                if (getAmorPm() == 0) {
                    // mCurrentDate is normally filled by isPopUp; this covers the path from
                    // personal info, where isPopUp was not called.
                    if (mCurrentDate == null || mCurrentDate.length() == 0) {
                        long mes = System.currentTimeMillis();
                        mCurrentDate = TimeUtils.getDateDay(mes);
                    }
                    mAsyDataBean.setmDriveram(mCurrentDate);
                } else {
                    if (mCurrentDate == null || mCurrentDate.length() == 0) {
                        long mes = System.currentTimeMillis();
                        mCurrentDate = TimeUtils.getDateDay(mes);
                    }
                    mAsyDataBean.setmDriverpm(mCurrentDate);
                }

                // Expects a non-null result Intent carrying a "starttime" extra.
                String startTime = data.getExtras().getString("starttime");
                mAsyDataBean.setmHGoWorking(startTime);
                mRouteInfoBean.setStarttime(startTime);
                sendRequestMessage(RouteInfoBean.getRouteInfoBeanJson(mRouteInfoBean), "1");
                break;
            }
            // The child page has already run the search and returns the raw reply, which is shown
            // as page 1; an empty reply shows the no-route note without resetting.
            case 11: {
                Log.d("List", "passenger CommonTools.RESULT_CODE_MODIFY_LINE");
                String routeInfo = data.getExtras().getString("routeinfo");
                Log.d("List", "routeInfo = " + routeInfo);
                if (routeInfo == null || routeInfo.length() <= 0) {
                    setNoRoute();
                    break;
                }
                reset();
                showRequestList(routeInfo);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btnModify: {
                // Ignores further taps until the activity resumes or gets a result, so the modify
                // page opens only once.
                if(mIsClickedFlag){
                    mIsClickedFlag = false;
                    String departureBefore = mTxtDeparture.getText().toString();
                    String destBefore = mTxtDestination.getText().toString();
                    String startTime = "";
                    String goWorking = mAsyDataBean.getmHGoWorking();
                    if (goWorking != null && goWorking.length() > 0) {
                        // Uses "HH:mm" from the saved start time, falling back to a default by
                        // half of the day when none is saved.
                        startTime = goWorking.substring(0, 5);
                    }
                    if ("".equals(startTime)) {
                        int amorpm = getAmorPm();
                        if (amorpm == 0) {
                            startTime = "08:00";
                        } else {
                            startTime = "18:00";
                        }
                    }
                    Intent intentModify = new Intent();
                    intentModify.putExtra("departure", departureBefore);
                    intentModify.putExtra("destination", destBefore);
                    intentModify.putExtra("starttime", startTime);
                    intentModify.setClass(this, HostLineModifyActivity.class);
                    // Uses request code 10 like the line-change page; its result is told apart by
                    // the result code it returns.
                    startActivityForResult(intentModify, 10);
                }
                break;
            }
            case R.id.rlShareToSina:

                // Appends the invite text to a share URL and opens it with ACTION_VIEW.
                Uri uriSina = Uri
                        .parse("http://v.t.sina.com.cn/share/share.php?url=\"+encodeURIComponent(url)+\"&appkey=YOUR_APP_KEY&pic=\"+encodeURIComponent(pic)+\"&ralateUid=YOUR_UID&title="
                                + getString(R.string.txt_invite_sns) + "http://carpool.example");
                Intent itSina = new Intent(Intent.ACTION_VIEW, uriSina);
                startActivity(itSina);
                break;

            case R.id.rlShareToQZone:

                // Same pattern as the other share entry, with a different share endpoint.
                Uri uriQzone = Uri
                        .parse("http://share.v.t.qq.com/index.php?c=share&a=index&title="
                                + getString(R.string.txt_invite_sns) + "http://carpool.example");
                Intent itQzone = new Intent(Intent.ACTION_VIEW, uriQzone);
                startActivity(itQzone);

                break;

            case R.id.flLoadMore:
                if(!NetUtil.checkNet(this)) {
                    CommonTools.showToast(R.string.net_error);
                } else {
                    // The page is incremented before the request; on a failed reply the handler
                    // decrements it again, so a retry asks for the same page.
                    if (mCurrentPageId < mTotalPage) {
                        mCurrentPageId++;
                        sendRequestMessage("","0");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Created on the main thread during construction, so replies are handled on the UI thread.
     */
    private Handler mSendHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            CommonTools.dismissWaitingDialog();
            Log.i(TAG, "mSendHandler-code:" + msg.what + ", obj:" + msg.obj);
            // When the test flag is set, any reply takes the re-login branch, which clears the
            // flag.
            if (CommonTools.test205Flag) {
                msg.what = 205;
            }
            switch (msg.what) {
                case 201: {
                    // Code 201 carries the reply body as a String in msg.obj.
                    showRequestList((String) msg.obj);
                    break;
                }
                case 205: {
                    CommonTools.test205Flag = false;
                    // Starts re-login and closes this list.
                    CommonTools.autoReLogin(PassengerListActivity.this);
                    finish();
                    break;
                }
                default: {
                    // Undoes the page increment made by load more; e.g. a failed page 2 request
                    // leaves mCurrentPageId at 1.
                    mCurrentPageId--;
                    CommonTools.showToast(R.string.timeout);
                    break;
                }
            }
            super.handleMessage(msg);

        }
    };
}
