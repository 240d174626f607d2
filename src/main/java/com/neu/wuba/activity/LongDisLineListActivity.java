/*
 * Shows a paged list of long-distance routes between two cities for one day, and lets the user
 * step the date forward or back and load further pages. onCreate reads the cities and start date
 * from the intent, builds the views and posts the first search. The handler parses each reply and
 * appends its routes to the list the adapter displays. mCurrentPageId, mTotalPage and mTotalNum
 * are shared by the click handler, the request builder and the reply handler: a page number is
 * raised before a request is sent and reset to 1 whenever the date changes. Tapping a row opens
 * the detail screen for that route.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.neu.helper.JsonHelper;
import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.adapter.LongDisLineListAdapter;
import com.neu.wuba.bean.LongDisLineInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.constant.ConstantList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LongDisLineListActivity extends TitleActivity implements
		View.OnClickListener {

	private ListView mListView = null;
	private TextView mTxtDate;
	private ImageButton mBtnPreDay;
	private ImageButton mBtnNextDay;
	private TextView mTxtToast;
	private TextView mTxtNoteNetErr;
	private View mFootView;
	private LongDisLineListAdapter mLongDisLineListAdapter;
	private FrameLayout mFrameFootBtn;
	
	/**
	 * Holds only the routes parsed from the latest reply. mAllLongDisLineInfoBeans collects every
	 * page for the current date and is the list given to the adapter, so list row positions index
	 * into it.
	 */
	private List<LongDisLineInfoBean> mLongDisLineInfoBeans; 
	private List<LongDisLineInfoBean> mAllLongDisLineInfoBeans;
	private String mStartCity = "";
	private String mEndCity = "";
	private String mToday = "";
	private String mTempDate = "";

	/**
	 * Set only from the first page's reply; later pages reuse these totals.
	 */
	private int mTotalPage = 0;
	private int mTotalNum;
	/**
	 * The 1-based page to request. Load-more raises it before sending, a failed reply lowers it
	 * again, and a date change resets it to 1.
	 */
	private int mCurrentPageId = 1;

	private Calendar mCalendar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		mStartCity = getIntent().getStringExtra(ConstantList.CURRENT_CITY);
		mEndCity = getIntent().getStringExtra(ConstantList.DESTINATION_CITY);
		mToday = getIntent().getStringExtra(ConstantList.START_TIME);
		// mTempDate tracks the date currently shown and requested, while mToday keeps the date
		// passed in. mCalendar is built from it and moved by the day buttons.
		mTempDate = mToday;
		mCalendar = TimeUtils.DateToCalendar(mTempDate);

		setupViews();
		sendRequestMessage(mToday);
		
	}
	
	@Override
	protected void setupViews() {

		setContentView( R.layout.long_dis_line_list );
		super.setupViews();
		setTitleText( mStartCity, mEndCity );
		
		mTxtDate = (TextView) findViewById( R.id.txtDate) ;
		mTxtDate.setText( mToday );
		mBtnPreDay = (ImageButton) findViewById( R.id.ibPreDay );
		mBtnNextDay = (ImageButton) findViewById( R.id.ibNextDay );
		
		// A date at or before the present moment cannot step back further, so the previous-day
		// button starts disabled.
		if( mCalendar.getTimeInMillis() <= System.currentTimeMillis() ) {
			mBtnPreDay.setEnabled( false );
			mBtnPreDay.setBackgroundResource( R.drawable.image_pre_day_disabled );
		}
		
		mBtnPreDay.setOnClickListener( this );
		mBtnNextDay.setOnClickListener( this );
		
		mTxtToast = (TextView) findViewById( R.id.txtToast );
		mTxtNoteNetErr = (TextView) findViewById( R.id.txtNoteNetErr );
		
		mFootView = LinearLayout.inflate( this, R.layout.load_more_button, null );
		mFrameFootBtn = (FrameLayout) mFootView.findViewById( R.id.flLoadMore ); 
		mFrameFootBtn.setOnClickListener( this );
		mListView = (ListView) findViewById( R.id.listRoute );
		
		mLongDisLineInfoBeans = new ArrayList<LongDisLineInfoBean>();
		mAllLongDisLineInfoBeans = new ArrayList<LongDisLineInfoBean>();

		mListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				goToDetailPage(position);
			}
		} );
		mListView.addFooterView( mFootView );
		mLongDisLineListAdapter = new LongDisLineListAdapter( this );
		mLongDisLineListAdapter.setDatas( mAllLongDisLineInfoBeans );
		mListView.setAdapter( mLongDisLineListAdapter );
	}
	
	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();	
	}
	
	private void sendRequestMessage( String aDate ) {
		
		// Without a network no request is sent. The error note appears only for the first page, so
		// the rows already listed stay on screen.
		if (!NetUtil.checkNet(this)) {
			CommonTools.showToast(R.string.net_error);
			if( mCurrentPageId == 1) {
				mTxtNoteNetErr.setVisibility( View.VISIBLE );
			}
			return;
		} else {
			mTxtNoteNetErr.setVisibility( View.GONE );
			CommonTools.showWaitingDialog( this, R.string.long_line_waiting_search );
		}
		
		HashMap<String, String> hashMap = new HashMap<String, String>();
		// The start city is split on the city tag string and only the part before it is sent; the
		// arrival city is sent unchanged.
		String[] startcity = mStartCity.split( getString( R.string.tag_city ) );
		String strStartCity = startcity[0];
		hashMap.put("token", UserBean.getInstance().getTicket());
		hashMap.put("mid", UserBean.getInstance().getMid());
		hashMap.put("departure", strStartCity); 
		hashMap.put("arrival", mEndCity);
		hashMap.put("departuretime", aDate);
		hashMap.put("currentpage", String.valueOf( mCurrentPageId ));

		NetUtil.getNetInfoByPost( 
				UrlUtil.getInstance().getConectionUrl("/longdistance/searchlongdistance.do"), hashMap, mSendHandler );
	}
	
	/**
	 * Receives the POST result. A what of 201 carries the JSON text in msg.obj, 205 means the
	 * session ended, and any other value counts as a failure. The waiting dialog is dismissed
	 * first in every case.
	 */
	private Handler mSendHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			CommonTools.dismissWaitingDialog();
			String sObj;
			switch (msg.what) {
			// request succeeded
			case 201:
				sObj = (String) msg.obj;
				
				// Paging totals are read only from the first page's reply.
				if( mCurrentPageId == 1 ) { 
					sysPageDate( sObj );
				}
				
				// A total of 0 means this date has no routes, so the empty-result note is shown
				// and nothing is parsed.
				if( mTotalNum == 0 ) { 
					mTxtToast.setVisibility( View.VISIBLE );
					
				} else {
					mLongDisLineInfoBeans = LongDisLineInfoBean.json2LongLineList( sObj );
					
					if (null != mLongDisLineInfoBeans) {
						initAdapter();
						
					} else {
						mTxtToast.setVisibility( View.VISIBLE );
					}
				}
				
				break;
				
		      // session timed out
		      case 205 :
				  CommonTools.autoReLogin( LongDisLineListActivity.this );
	        	  finish();
		          break;
		           
			default:
				// Undoes the page increment made before the request, so the next load-more asks
				// for the same page again.
				mCurrentPageId--;
				mTxtToast.setVisibility( View.VISIBLE );
				showToast( R.string.net_error );
				break;	
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Reads "total" and "totalpage" from the reply's "pageinfo" object into mTotalNum and
	 * mTotalPage.
	 */
	private void sysPageDate( String obg ) {  

		JSONObject jsonObject = JsonHelper.loadJSON( obg );
		JSONObject object = JsonHelper.getJSONObject( jsonObject, "pageinfo" );
		
		mTotalNum = JsonHelper.getInt( object, "total" );
		mTotalPage = JsonHelper.getInt( object, "totalpage" );
	}
	
	private void initAdapter() { 
		
		for( LongDisLineInfoBean tmp : mLongDisLineInfoBeans ) {
			mAllLongDisLineInfoBeans.add( tmp );
		}
		
		mLongDisLineListAdapter.notifyDataSetChanged();
		// When the current page reaches the last page, the load-more footer is removed. Otherwise
		// it is added back if an earlier date had removed it. For example, with totalpage 3, pages
		// 1 and 2 keep the button and page 3 removes it.
		if( mCurrentPageId >= mTotalPage ) { 
			mListView.removeFooterView( mFootView );
			mFrameFootBtn.setVisibility( View.GONE );
		} else {
			if( mListView.getFooterViewsCount() == 0 ) {
				mListView.addFooterView( mFootView );
			}
			mFrameFootBtn.setVisibility( View.VISIBLE );
		}
	}
	
	private void goToDetailPage( int pos ) {
		
		Intent intent = new Intent( this, LongDisLineDetailActivity.class );
		intent.putExtra( "LongDisLineBean", mAllLongDisLineInfoBeans.get(pos) );
		intent.putExtra( "position", pos );
		startActivity( intent );
	}
	
	/**
	 * Shifts the date by aDateAdd days (-1 or +1) and clears the routes shown. It then formats the
	 * new date as year-month-day with no zero padding; the month gets +1 because Calendar months
	 * start at 0.
	 */
	private void requestOtherPage( int aDateAdd ) {
		
		if( mAllLongDisLineInfoBeans != null ){	
			mAllLongDisLineInfoBeans.clear(); 
			mLongDisLineListAdapter.notifyDataSetChanged();
		}
			
		mTxtToast.setVisibility(View.GONE);
		
		mCalendar.add( Calendar.DAY_OF_MONTH, aDateAdd );
		// Checked again after the shift, so stepping back onto today disables the previous-day
		// button.
		if( mCalendar.getTimeInMillis() <= System.currentTimeMillis() ) {
			//小于显示时间，button不可编辑
			mBtnPreDay.setBackgroundResource( R.drawable.image_pre_day_disabled );
			mBtnPreDay.setEnabled( false );
		}
		
		mTempDate = new StringBuilder(String.valueOf(mCalendar.get(Calendar.YEAR))).append("-")
				.append(mCalendar.get(Calendar.MONTH) + 1).append("-")
				.append(mCalendar.get(Calendar.DATE) ).toString();
		mTxtDate.setText( mTempDate );
		
		// A new date starts again at page 1, so the handler treats the reply as a first page and
		// refreshes the totals.
		mCurrentPageId = 1;
		sendRequestMessage( mTempDate );
	}
	
	@Override
	public void onClick(View v) {
		super.onClick( v );
		
		switch (v.getId()) {
		case R.id.flLoadMore:
			if (!NetUtil.checkNet(this)) {
				CommonTools.showToast(R.string.net_error);
				return;
			}
			// Asks for the next page only while pages remain. The id is raised before sending so
			// the handler sees the page being loaded.
			if( mCurrentPageId < mTotalPage ) { 
				mCurrentPageId++;
				sendRequestMessage( mTempDate );
			}
			
			break;
		case R.id.ibPreDay:
			
			// Going back is refused when the shown date is already at or before now, which keeps
			// the list from moving into earlier dates.
			if( mCalendar.getTimeInMillis() <= System.currentTimeMillis() ) {
				//小于显示时间，button不可编辑
				mBtnPreDay.setBackgroundResource( R.drawable.image_pre_day_disabled );
				mBtnPreDay.setEnabled( false );
			} else requestOtherPage( -1 );
			
			break;
			
		case R.id.ibNextDay:
			
			// The previous-day button is enabled before moving forward. requestOtherPage disables
			// it again if the new date is still not after the present moment.
			mBtnPreDay.setEnabled( true );
			mBtnPreDay.setBackgroundResource(R.drawable.button_before_day_selector);
			requestOtherPage( 1 );
			break;
			
		default:
			break;
		}
	}

}
