/*
 * Shows a paged list of intention records fetched from the server, and lets the user open one or
 * accept or reject it through the adapter. getListInfo posts the token, mid, driver flag and
 * current page number, and mIntentListHandler either replaces the list (page 1) or appends to it
 * (later pages); addMoreList then shows or removes the load-more footer. The public static
 * isRefreshKey is a one-shot request to reload from page 1: initData and the agree/reject handlers
 * set it, and refreshList consumes it, including on every onResume. mCurrentPage is raised before
 * a load-more request and lowered again when the reply is not a success.
 */
package com.neu.wuba.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.adapter.IntentionListAdapter;
import com.neu.wuba.bean.IntentionInfoBean;
import com.neu.wuba.bean.IntentionListBean;
import com.neu.wuba.bean.UserBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntentionPassengerListActivity extends TitleActivity implements View.OnClickListener {
	/**
	 * Holds the most recently created instance; assigned in onCreate.
	 */
	public static Activity sActivity;
	/**
	 * When mIsShowPrompt is true, the prompt text is shown in initView and again in onResume, and
	 * onResume then clears the flag.
	 */
	public static boolean isRefreshKey = false, mIsShowPrompt = false;
	private FrameLayout mBtnAddMore; 
	private View mFootView;
	private IntentionInfoBean mIntentionInfoBean;
	private IntentionListAdapter mIntentionListAdapter;
	private List<IntentionListBean> mIntentionListBeans;
	private ListView mIntentionList;
	/**
	 * mCurrentPage starts at 1 and is the value sent as "currentpage"; mTotal is the record total
	 * from the last page-1 or later reply.
	 */
	private int mTotal = 0, mCurrentPage = 1;
	private TextView mTxtNoteNetErr, mTxtToast, mTxtPrompt;

	private final String TAG = "IntentionPassengerListActivity";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sActivity=this;
		setupViews();
		// initData creates the list and starts the first request; setPageExpress then binds an
		// adapter to that same list object.
		initData();
		setPageExpress();	
	}
	
	private void initData() {
		mIntentionListBeans=new ArrayList<IntentionListBean>();
		// The flag makes refreshList load page 1 now. The onResume call that follows onCreate
		// finds it already cleared, so only one request is sent.
		isRefreshKey = true;
		refreshList();
	}
	
	@Override
	protected void setupViews() {
		// The layout is set before initView runs, so its findViewById calls resolve against it.
		setContentView(R.layout.intention_list);	
		super.setupViews();
		initView();
	}

	private void initView() {
		setTitleText(R.string.txt_intent_title);
		setBtnVisibility(View.VISIBLE, View.GONE);
		mTxtPrompt = (TextView) findViewById(R.id.txtPrompt);
		if (mIsShowPrompt) {
			mTxtPrompt.setVisibility(View.VISIBLE);
		}
		//未获得数据
		mTxtToast = (TextView) findViewById(R.id.txtToast);		
		//网络连接错误
		mTxtNoteNetErr = (TextView) findViewById(R.id.txtNoteNetErr);
		//意图列表
		mIntentionList = (ListView) findViewById(R.id.intentionList);
		mIntentionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list position indexes mIntentionListBeans directly, and the chosen bean is
				// passed to the detail screen under "keyDetail".
				IntentionListBean bean = mIntentionListBeans.get(position);
				Bundle bundle = new Bundle();
				bundle.putSerializable("keyDetail", bean);
				startActivity(IntentionPassengerDetailActivity.class, bundle);
			}
		});
		// The footer is added here, before setPageExpress sets the adapter; addMoreList later
		// removes or re-adds it.
		mFootView = LinearLayout.inflate(this, R.layout.load_more_button, null);
		mBtnAddMore = (FrameLayout) mFootView.findViewById(R.id.flLoadMore);
		mBtnAddMore.setOnClickListener(this);
		mIntentionList.addFooterView(mFootView);
	}
	
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}
	
	@Override
	protected void onResume() {
		Log.d(TAG, "onResume()-isRefreshKey = " + isRefreshKey);
		if (mIsShowPrompt) {
			mTxtPrompt.setVisibility(View.VISIBLE);
			mIsShowPrompt = false;
		}
		refreshList();
		super.onResume();
	}
	
	private void refreshList() {
		// Does nothing unless a refresh was requested. It resets to page 1, drops old items and
		// hides the "no data" text, with null checks for calls made before the views or the list
		// exist.
		if (isRefreshKey) {
			isRefreshKey = false;	
			mCurrentPage = 1;
			if (mIntentionListBeans != null) {
				mIntentionListBeans.clear();
			}
			if (mTxtToast != null) {
				mTxtToast.setVisibility(View.GONE);
			}
			getListInfo();
		}
	}
	
	private void setPageExpress() {
		// A new adapter is built on each call, because page-1 replies replace the list reference
		// instead of filling the old list.
		mIntentionListAdapter = new IntentionListAdapter(this, mIntentionListBeans, mAgreeIntentionHandler, mRejectIntentionHandler);
		mIntentionList.setAdapter(mIntentionListAdapter);
	}

	private void setMoreData() {
		// After a load-more, the adapter gets the same list with the new page appended.
		mIntentionListAdapter.setData(mIntentionListBeans);
	}
	
	private Handler mIntentListHandler = new Handler() {
		public void handleMessage(Message msg) {
			Log.i(TAG, "mIntentListHandler-code:" + msg.what + ", obj:" + msg.obj);
			CommonTools.dismissWaitingDialog();
			// While CommonTools.test205Flag is set, every reply is handled as code 205.
			if (CommonTools.test205Flag) {
				msg.what = 205;
			}
			switch(msg.what) {
			case 201:
				String jsonStr = (String)msg.obj;
				if (jsonStr != null) {						
					mIntentionInfoBean = IntentionInfoBean.getPageInfoBean(jsonStr);
					// A total of 0 empties the list and shows the "no data" text, but the page
					// handling below still runs.
					mTotal = mIntentionInfoBean.getPageInfoBean().getTotal();
					if (mTotal == 0) {
						if (mIntentionListBeans != null) {
							mIntentionListBeans.clear();
						}
						mTxtToast.setVisibility(View.VISIBLE);
					}
					// Pages above 1 come from load-more and are appended. For example,
					// addMoreList(2, 3) keeps the footer, while addMoreList(3, 3) removes it.
					if (mCurrentPage > 1) {
						mIntentionListBeans.addAll(mIntentionInfoBean.getIntentionListBeans());
						setMoreData();
						addMoreList(mCurrentPage, mIntentionInfoBean.getPageInfoBean().getTotalPage());
					} else {
						mIntentionListBeans = mIntentionInfoBean.getIntentionListBeans();
						setPageExpress();
						addMoreList(mCurrentPage, mIntentionInfoBean.getPageInfoBean().getTotalPage());
					}
				} else {
					mTxtToast.setVisibility(View.VISIBLE);
				}
				break;
			case 205:
				// Clears the forced-205 flag, undoes the page increment, starts automatic re-login
				// and closes this screen.
				CommonTools.test205Flag =false;
				mCurrentPage--;
				CommonTools.autoReLogin(IntentionPassengerListActivity.this);
				finish();
				break;
			default:
				// Undoes the page increment, so the next load-more asks for the same page again.
				// For example, a failed page 2 sets the page back to 1, and the next click
				// requests 2 again.
				mCurrentPage--;
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};

	private Handler mAgreeIntentionHandler = new Handler() {
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			switch(msg.what) {
			case 201:
				// After a successful agree, the list reloads from page 1 and a confirm dialog with
				// tag 0 is shown.
				isRefreshKey = true;
				refreshList();
				showConfirmDialog(R.string.intention_detail_agree, 0);
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default:
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};
	
	private Handler mRejectIntentionHandler = new Handler() {
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			switch(msg.what) {
			case 201:
				// After a successful reject, the list reloads from page 1 and a confirm dialog
				// with tag 0 is shown.
				isRefreshKey = true;
				refreshList();
				showConfirmDialog(R.string.intention_detail_reject, 0);
				break;
			case 401:
				showToast(R.string.client_is_wrong);
				break;
			case 501:
				showToast(R.string.server_is_wrong);
				break;
			default:
				showToast(R.string.timeout);
				break;
			}
			super.handleMessage(msg);
		}
	};
	
	/**
	 * 获取意图列表信息
	 */
	public void getListInfo() {
		// With no network, the error note appears only for page 1, so an already-loaded list stays
		// visible while paging.
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
			if (mCurrentPage == 1) {
				mTxtNoteNetErr.setVisibility(View.VISIBLE);
			}
		} else {
			mTxtNoteNetErr.setVisibility(View.GONE);
			CommonTools.showWaitingDialog(this, R.string.app_loading);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("token", UserBean.getInstance().getTicket());
			params.put("mid", UserBean.getInstance().getMid());
			params.put("dorp", Request.sIsDriver);
			params.put("currentpage", String.valueOf(mCurrentPage));
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/intentioninfo/findintention.do"), params, mIntentListHandler);
		}
	}
	
	private void addMoreList(int currentPage, int totalPage) {
		// The footer is removed once the last page is reached, and also when there are 0 pages (1
		// >= 0). Re-adding it checks the footer count first, so it is not added twice.
		if (currentPage >= totalPage) {
			mIntentionList.removeFooterView(mFootView);
			mBtnAddMore.setVisibility(View.GONE);
		} else {
			if (mIntentionList.getFooterViewsCount() == 0) {
				mIntentionList.addFooterView(mFootView);
			}
			mBtnAddMore.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The network is checked before the page is raised, so a page is only advanced when a
		// request is sent.
		if (!NetUtil.checkNet(this)) {
			showToast(R.string.net_error);
		} else {
			if (v == mBtnAddMore) {
				if (!NetUtil.checkNet(this)) {
					CommonTools.showToast(R.string.net_error);
				} else {
					mCurrentPage++;
					getListInfo();
				}
			}
		}	
	}
}
