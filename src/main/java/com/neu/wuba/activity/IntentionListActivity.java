/*
 * Shows a paged list of intentions for the logged-in user. Each page is fetched by posting token,
 * mid, the role flag and a page number, and the reply is read in mIntentListHandler. A load runs
 * only while the static isRefreshKey flag is set, is checked on create and on each resume, and
 * always restarts at page 1; the footer button asks for the next page, which is appended.
 * mCurrentPage is shared by the request builder and its handler, which steps it back when a reply
 * fails. The agree and reject handlers are handed to the adapter, and on code 201 they force a
 * fresh reload.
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
import java.util.Map;

public class IntentionListActivity extends TitleActivity implements View.OnClickListener {
	/**
	 * Static reference to the most recently created instance, assigned in onCreate.
	 */
	public static Activity sActivity;
	/** 乘客/司机意向列表数据BEAN */
	private List<IntentionListBean> mIntentionListBeans;
	/** 司机/乘客意向数据BEAN */
	private IntentionInfoBean mIntentionInfoBean;
	private TextView mTxtToast, mTxtNoteNetErr;
	private TextView mTxtPrompt;
	/** 乘客/司机意向列表 */
	private ListView mIntentionList;
	/** “添加更多”View */
	private View mFootView;
	/** “添加更多”按钮 */
	private FrameLayout mBtnAddMore;
	private IntentionListAdapter mIntentionListAdapter;
	/**
	 * Total taken from the last code-201 reply; zero switches the screen to the empty notice.
	 */
	private int mTotal = 0;
	/**
	 * One-based page sent as currentpage; raised before a next-page request and lowered again if
	 * that request fails.
	 */
	private int mCurrentPage = 1;
	/** 刷新列表的key */
	public static boolean isRefreshKey = false;
	/** 是否显示提示 */
	public static boolean mIsShowPrompt = false;
	private final String TAG = "IntentionListActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sActivity = this;
		setupViews();
		// initData runs before setPageExpress, so the first refreshList finds no adapter and skips
		// setMoreData; the adapter is built after the request is queued.
		initData();
		setPageExpress();
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		mIntentionListBeans = new ArrayList<IntentionListBean>();
		// refreshList clears this flag itself, so the onResume that follows onCreate sends no
		// second request.
		isRefreshKey = true;
		refreshList();
	}
	@Override
	protected void setupViews() {
		setContentView(R.layout.intention_list);
		super.setupViews();
		initView();
	}
	private void initView() {
		setTitleText(R.string.txt_intent_title);
		setBtnVisibility(View.VISIBLE, View.GONE);
		mTxtPrompt = (TextView) findViewById(R.id.txtPrompt);
		if(mIsShowPrompt) {
			mTxtPrompt.setVisibility(View.VISIBLE);
		}
		mTxtToast = (TextView) findViewById(R.id.txtToast);
		mTxtNoteNetErr = (TextView) findViewById(R.id.txtNoteNetErr);

		mIntentionList = (ListView) findViewById(R.id.intentionList);
		mIntentionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes the list the adapter was last given, and that row's bean is
				// passed on under keyDetail.
				IntentionListBean bean = mIntentionListBeans.get(position);
				Bundle bundle = new Bundle();
				bundle.putSerializable("keyDetail", bean);
				startActivity(IntentionDetailActivity.class, bundle);
			}
		});

		mFootView = LinearLayout.inflate(this, R.layout.load_more_button, null);
		mBtnAddMore = (FrameLayout) mFootView.findViewById(R.id.flLoadMore);
		mBtnAddMore.setOnClickListener(this);
		// The footer is attached once here; addMoreList later removes it on the last page and
		// re-attaches it when more pages exist.
		mIntentionList.addFooterView(mFootView);

	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
    }

	@Override
	protected void onResume() {
		Log.d(TAG, "onResume ...... isRefreshKey " + isRefreshKey);
		// The flag is cleared after showing the prompt, so one setting shows it on one resume
		// only.
		if(mIsShowPrompt) {
			mTxtPrompt.setVisibility(View.VISIBLE);
			mIsShowPrompt =false;
		}
		refreshList();
		super.onResume();
	}

	private void refreshList() {
		// Only a set flag triggers a reload, which empties the rows, resets to page 1 and hides
		// the empty notice before fetching.
		if (isRefreshKey) {
			isRefreshKey = false;
			mCurrentPage = 1;
			if (mIntentionListBeans != null) {
				mIntentionListBeans.clear();
				if (mIntentionListAdapter != null) {
					setMoreData();
				}
			}

			if (mTxtToast != null) {
				mTxtToast.setVisibility(View.GONE);
			}
			getListInfo();
		}
	}

	private void setPageExpress() {
		// The adapter wraps the current list object, so it is rebuilt whenever a page-1 reply
		// replaces that object.
		mIntentionListAdapter = new IntentionListAdapter(this, mIntentionListBeans, mAgreeIntentionHandler, mRejectIntentionHandler);
		mIntentionList.setAdapter(mIntentionListAdapter);
	}

	private void setMoreData() {
		mIntentionListAdapter.setData(mIntentionListBeans);
	}

	/**
	 * 同意意向
	 */
	private Handler mAgreeIntentionHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Every reply ends the wait, so the dialog is closed before the code is examined.
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
				case 201:
					// The flag is set so that refreshList actually reloads page 1 and shows the
					// changed intention.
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

	/**
	 * 获取意向列表
     */
	public void getListInfo() {
		if (!NetUtil.checkNet(IntentionListActivity.this)) {
			showToast(R.string.net_error);
			// The inline network notice appears only for page 1; a failed next-page tap keeps the
			// loaded rows and shows just the toast.
			if (mCurrentPage == 1) {
				mTxtNoteNetErr.setVisibility(View.VISIBLE);
			}
		} else {
			mTxtNoteNetErr.setVisibility(View.GONE);
			CommonTools.showWaitingDialog(IntentionListActivity.this, R.string.app_loading);
			Map<String, String> paraMap = new HashMap<String, String>();
			paraMap.put("token", UserBean.getInstance().getTicket());
			paraMap.put("mid", UserBean.getInstance().getMid());
			paraMap.put("dorp", Request.sIsDriver);
			paraMap.put("currentpage", String.valueOf(mCurrentPage));
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/intentioninfo/findintention.do"), paraMap, mIntentListHandler);
		}
	}

	private Handler mIntentListHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String strData;
			Log.i(TAG, "mIntentListHandler-code:" + msg.what + ", obj:" + msg.obj);
			// When test205Flag is set, any reply is treated as code 205.
			if (CommonTools.test205Flag) {
				msg.what = 205;
			}
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
				case 201:
					strData = (String) msg.obj;
					if (strData != null) {
						mIntentionInfoBean = IntentionInfoBean.getPageInfoBean(strData);
						mTotal = mIntentionInfoBean.getPageInfoBean().getTotal();
						// An empty result clears any old rows from the adapter and shows the empty
						// notice.
						if (mTotal == 0) {
							if (mIntentionListBeans != null) {
								mIntentionListBeans.clear();
								setMoreData();
							}
							mTxtToast.setVisibility(View.VISIBLE);
						} else if (mCurrentPage > 1) {
							mIntentionListBeans.addAll(mIntentionInfoBean.getIntentionListBeans());
							setMoreData();
							addMoreList(mCurrentPage, mIntentionInfoBean.getPageInfoBean().getTotalPage());

						} else {
							// Page 1 replaces the list object, so a new adapter is built around
							// it.
							mIntentionListBeans = mIntentionInfoBean.getIntentionListBeans();
							setPageExpress();
							addMoreList(mCurrentPage, mIntentionInfoBean.getPageInfoBean().getTotalPage());
						}
					}
					break;
				case 205:
					CommonTools.test205Flag = false;
					// Undoes the page increment: a failed request for page 3 leaves mCurrentPage
					// at 2, so the next tap asks for page 3 again.
					mCurrentPage -= 1;
					CommonTools.autoReLogin(IntentionListActivity.this);
					finish();
					break;
				default:
					mCurrentPage -= 1;
					showToast(R.string.timeout);
					break;
			}
			super.handleMessage(msg);
		}

	};
	private void addMoreList(int currentPage, int totalPage) {
		// With page 3 of 3 the footer is removed; with page 1 of 3 it is re-added if missing and
		// the button is shown.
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

	/**
	 * 拒绝意向
	 */
	private Handler mRejectIntentionHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			switch (msg.what) {
				case 201:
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

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (!NetUtil.checkNet(IntentionListActivity.this)) {
			showToast(R.string.net_error);
			return;
		}

		// Only the footer button loads more; it advances the page before requesting it.
		if (v == mBtnAddMore) {
			if (!NetUtil.checkNet(IntentionListActivity.this)) {
				CommonTools.showToast(R.string.net_error);
			} else {
				mCurrentPage++;
				getListInfo();
			}
		}

	}

}
