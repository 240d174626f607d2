/*
 * Shows the long-distance lines the current user has published. onCreate builds the views and
 * calls sendRequest, which posts the user's mid and ticket to the search endpoint. The reply
 * arrives in mLineListHandler, which parses it into mLongDisLineInfoBeans and calls initList to
 * bind a fresh adapter. Tapping a row passes that row's bean to the modify screen. Another screen
 * can set the static sRefreshKey so that the next onResume fetches the list again.
 */
package com.neu.wuba.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.adapter.PublishLineListAdapter;
import com.neu.wuba.bean.LongDisLineInfoBean;
import com.neu.wuba.bean.UserBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 此类描述的是：已发布线路列表页
 */
public class PublishLineListActivity extends TitleActivity {

    private final String TAG = "PublishLineListActivity";

    private List<LongDisLineInfoBean> mLongDisLineInfoBeans;
    private ListView mListLine;
    private TextView mTxtNoLineNote;
    private PublishLineListAdapter mLineListAdapter;

    /**
     * Static so another activity can set it without holding a reference to this one. onResume
     * resets it to false after one refetch, so each time it is set the list reloads once.
     */
    public static boolean sRefreshKey = false;

    // 初始化页面数据
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();

        // Starts empty so the field is not null before the reply arrives; the handler replaces it.
        mLongDisLineInfoBeans = new ArrayList<LongDisLineInfoBean>();
        sendRequest();
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.publish_line_list_view);
        super.setupViews();
        setTitleText(R.string.release_line_title);
        setBtnVisibility(View.VISIBLE, View.GONE);

        mTxtNoLineNote = (TextView) findViewById(R.id.tv_toast);
        mListLine = (ListView) findViewById(R.id.listLine);
    }

    @Override
    protected void onLeftBtnClick() {
        super.onLeftBtnClick();

        finish();
    }

    // 需要刷新时重新获取数据
    @Override
    protected void onResume() {
        if (sRefreshKey) {
            sendRequest();
            sRefreshKey = false;
        }

        super.onResume();
    }

    private void initList() {
        mLineListAdapter = new PublishLineListAdapter(this, mLongDisLineInfoBeans);

        mListLine.setAdapter(mLineListAdapter);

        // 点击线路item响应事件
        mListLine.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /****************
                 * 线路item点击回调事件 进入 修改线路页
                 */
                Bundle bundle = new Bundle();
                // The field is read at click time, and initList is only called after the field has
                // been reassigned, so position indexes the same list the adapter was built from.
                bundle.putSerializable("beanTag", (Serializable) mLongDisLineInfoBeans.get(position));
                startActivity(LongDisLineModifyActivity.class, bundle);
            }
        });
    }

    // 获取发布过的长线信息
    private void sendRequest() {
        // With no network, no request is sent and no waiting dialog is shown, so nothing arrives
        // at the handler for this call.
        if (!NetUtil.checkNet(this)) {
            showToast(R.string.net_error);
            return;
        }

        showWaitingDialog(R.string.line_read_loading);

        final HashMap<String, String> keyValue = new HashMap<String, String>();
        keyValue.put("mid", UserBean.getInstance().getMid());
        keyValue.put("token", UserBean.getInstance().getTicket());

        NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/longdistance/searchyourlongdistance.do"),
                keyValue, mLineListHandler);
    }

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper and
     * handleMessage may touch views directly.
     */
    private Handler mLineListHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            dismissWaitingDialog();
            Log.i(TAG, "mLineListHandler-code:" + msg.what + ", obj: "+ msg.obj);

            switch (msg.what) {
            case 201:
                String sObj = (String) msg.obj;

                // json2PublishLineList may return null; both null and an empty list fall to the
                // else branch.
                mLongDisLineInfoBeans = LongDisLineInfoBean.json2PublishLineList(sObj);

                if (mLongDisLineInfoBeans != null && mLongDisLineInfoBeans.size() > 0) {
                    initList();
                } else {
                    mTxtNoLineNote.setVisibility(View.VISIBLE);

                    // An empty list replaces a null result, so the adapter and the click listener
                    // never receive null.
                    mLongDisLineInfoBeans = new ArrayList<LongDisLineInfoBean>();
                    initList();
                }
                break;

            case 205:
                CommonTools.autoReLogin(PublishLineListActivity.this);
                finish();
                break;

            default:
                // Every code other than 201 and 205 ends in the same timeout confirmation dialog.
                showConfirmDialog(R.string.timeout, 1);
                break;
            }

            super.handleMessage(msg);
        }
    };
}
