/*
 * Lets the user pick a departure city, destination and date for long-distance carpooling, then
 * search matching lines, publish a line or manage published lines. setupViews restores the last
 * searched values from preferences, or falls back to the located city, and posts a daily visit
 * count when online. Each picker is started for a result, and onActivityResult writes the choice
 * back into the text views and mStartCity, refusing a departure equal to the destination. A
 * successful search saves the three values so the next visit starts from them.
 */
package com.neu.wuba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.neu.helper.PreferencesService;
import com.neu.util.CommonTools;
import com.neu.util.DeviceInfo;
import com.neu.util.NetUtil;
import com.neu.util.TimeUtils;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.constant.ConstantList;
import com.neu.wuba.model.BaseModel;

import java.util.HashMap;

/**
 * 类功能描述：远途
 *
 */
public class LongDisCarpoolingActivity extends TitleActivity implements
		View.OnClickListener {

	private Button mBtnSearch;
	private Button mBtnLineMgr;
	private Button mBtnPublish;
	private RelativeLayout mRlDeparture;
	private RelativeLayout mRlDestination;
	private RelativeLayout mRlDepartureTime;

	private TextView mTxtDeparture;
	private TextView mTxtDestination;
	private TextView mTxtDepartureTime;

	/**
	 * City taken from location: the default city at startup or a city returned with code -1; it is
	 * passed on as "citybefore" when publishing.
	 */
	private String mLastLocationCity;
	/**
	 * Departure used by the search check; it is set in setupViews, in result case 3 and in the
	 * START branch of result -1, alongside the text view.
	 */
	private String mStartCity = "";
	private String mStartDate = "";

	private PreferencesService mPreferences;

	/**
	 * Preference keys under which a successful search stores its departure, destination and date.
	 */
	private final String TAG_DEPARTURE = "departure";
	private final String TAG_DESTINATION = "destination";
	private final String TAG_START_DATE = "startdate";

	/**
	 * Cleared when a picker is launched and set again in onActivityResult, so repeated taps before
	 * the picker returns start only one picker.
	 */
	private boolean mIsClickFlag = true;

	/**
	 * Chooses which field a result with code -1 fills: START for departure, DEST for destination;
	 * WAY has no branch there, so such a result is ignored.
	 */
	private ButtonTags mButtonTag = ButtonTags.START;
	private String mStrLocaction;

	private enum ButtonTags {
		START, DEST, WAY
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DeviceInfo.setContext(this);
		setupViews();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.long_dis_page);
		super.setupViews();
		setTitleText(R.string.title_long_distance);
		setBtnVisibility(0, 0);
		setRightBtnBg(R.drawable.title_button_confirm_selector);

		mBtnSearch = (Button) findViewById(R.id.btnSearchRoute);
		mBtnLineMgr = (Button) findViewById(R.id.btnRouteMgr);
		mBtnPublish = (Button) findViewById(R.id.btnPublishInfo);

		mRlDeparture = (RelativeLayout) findViewById(R.id.rlDepature);
		mRlDestination = (RelativeLayout) findViewById(R.id.rlDestination);
		mRlDepartureTime = (RelativeLayout) findViewById(R.id.rlDepartureTime);

		mTxtDeparture = (TextView) findViewById(R.id.txtDeparture);
		mTxtDestination = (TextView) findViewById(R.id.txtDestination);
		mTxtDepartureTime = (TextView) findViewById(R.id.txtDepartureTime);

		mRlDeparture.setOnClickListener(this);
		mRlDestination.setOnClickListener(this);
		mRlDepartureTime.setOnClickListener(this);
		mBtnLineMgr.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mBtnPublish.setOnClickListener(this);

		mPreferences = PreferencesService.getInstance(this);
		// With no saved departure, the city from BaseModel seeds both the departure and
		// mLastLocationCity, and the destination and date views stay unset.
		if ("".equals(mPreferences.getString(TAG_DEPARTURE, ""))) {
			mStartCity = BaseModel.getInstance().getsCity();
			mTxtDeparture.setText(mStartCity);
			mLastLocationCity = mStartCity;
		} else {
			mStartCity = mPreferences.getString(TAG_DEPARTURE);
			mTxtDeparture.setText(mStartCity);
			mTxtDestination.setText(mPreferences.getString(TAG_DESTINATION));
			mStartDate = mPreferences.getString(TAG_START_DATE);
			// a saved date stays valid until the end of that day
			if (!"".equals(mStartDate)
					&& TimeUtils.DateToCalendar(mStartDate).getTimeInMillis()
							+ 86400000L >= System
							.currentTimeMillis()) {
				// A date saved for today passes, since its start plus 86400000 ms (24 hours) is
				// still ahead; one saved for yesterday fails and today's date replaces it.
				mTxtDepartureTime.setText(mPreferences
						.getString(TAG_START_DATE));
			} else {
				mStartDate = TimeUtils
						.getDateDay(System.currentTimeMillis());
				mTxtDepartureTime.setText(mStartDate);
			}
		}

		// Reports a daily visit with the device MAC and the user's ticket; no callback is given,
		// so the response is not handled here.
		if (NetUtil.isNetworkConnected(this)) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("mid", DeviceInfo.getMac());
			params.put("token", UserBean.getInstance().getTicket());
			NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
					"/count/dailyvisitlongcarpooling.do"), params, null);
		}
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
		case R.id.rlDepature:
			// The request code and the sResultCode extra both carry 3 for departure, 4 for
			// destination and 5 for the date; onActivityResult matches on the code the picker
			// returns.
			if (mIsClickFlag) {
				mIsClickFlag = false;
				mButtonTag = ButtonTags.START;
				Intent intentDep = new Intent();
				intentDep.putExtra(ConstantList.sResultCode, 3);
				intentDep.setClass(this, HotCityActivity.class);
				startActivityForResult(intentDep, 3);
			}
			break;
		case R.id.rlDestination:
			if (mIsClickFlag) {
				mIsClickFlag = false;
				mButtonTag = ButtonTags.DEST;
				Intent intentDest = new Intent();
				intentDest.putExtra(ConstantList.sResultCode, 4);
				intentDest.setClass(this, HotCityActivity.class);
				startActivityForResult(intentDest, 4);
			}
			break;
		case R.id.rlDepartureTime:
			if (mIsClickFlag) {
				mIsClickFlag = false;
				Intent intent = new Intent();
				String date = mTxtDepartureTime.getText().toString().trim();
				if (!"".equals(date) && date != null) {
					intent.putExtra("datebefore", date);
				}
				intent.putExtra(ConstantList.sResultCode, 5);
				intent.setClass(this, TimeSelectedActivity.class);
				startActivityForResult(intent, 5);
			}
			break;
		// The title confirm button runs the same search as the search button.
		case R.id.title_btn_right:
		case R.id.btnSearchRoute:
			String mDestination = mTxtDestination.getText().toString();
			String mDepartureTime = mTxtDepartureTime.getText().toString();
			// Departure is checked through mStartCity, not its text view; any empty field stops
			// the search with a toast, and nothing is saved.
			if ("".equals(mStartCity) || "".equals(mDestination)
					|| "".equals(mDepartureTime)) {
				showToast(R.string.verification_enter_info);
				break;
			}
			Bundle bundle = new Bundle();
			bundle.putString(ConstantList.CURRENT_CITY, mStartCity);
			bundle.putString(ConstantList.DESTINATION_CITY, mDestination);
			bundle.putString(ConstantList.START_TIME, mDepartureTime);
			// Saved only after validation, so setupViews later restores exactly these values.
			mPreferences.setString(TAG_DEPARTURE, mStartCity);
			mPreferences.setString(TAG_DESTINATION, mDestination);
			mPreferences.setString(TAG_START_DATE, mDepartureTime);

			startActivity(LongDisLineListActivity.class, bundle);

			break;
		case R.id.btnPublishInfo:
			Bundle beforBundle = new Bundle();
			if (mLastLocationCity != null) {
				beforBundle.putString("citybefore", mLastLocationCity);
			}
			startActivity(LongDisLineSetActivity.class, beforBundle);
			break;
		case R.id.btnRouteMgr:
			if (!NetUtil.checkNet(this)) {
				CommonTools.showToast(R.string.net_error);
				break;
			}
			startActivity(PublishLineListActivity.class);
			break;

		default:
			break;
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any return from a picker, a cancel included, clears mWakeUpTag and allows pickers to be
		// launched again.
		BaseModel.getInstance().mWakeUpTag = false;
		mIsClickFlag = true;
		// The switch uses the result code set by the picker, not the request code; codes 3, 4, 5
		// and -1 read extras from data, so those pickers must return an intent with extras.
		switch (resultCode) {
		case 3:
			String cityStringDep = data.getExtras().getString("city");
			String destCity = CommonTools.getText(mTxtDestination);
			// A departure equal to a non-empty destination is refused with a toast and leaves both
			// views unchanged; case 4 applies the same rule the other way.
			if (destCity.length() > 0 && destCity.equals(cityStringDep)) {
				showToast(R.string.departure_and_destination_not_same);
				break;
			}
			mTxtDeparture.setText(cityStringDep);
			mStartCity = cityStringDep;
			break;
		// 目的地
		case 4:
			String cityString = data.getExtras().getString("city");
			String departureCity = CommonTools.getText(mTxtDeparture);
			if (departureCity.length() > 0 && departureCity.equals(cityString)) {
				showToast(R.string.destination_and_departure_not_same);
				break;
			}
			mTxtDestination.setText(cityString);
			break;

		case 5:
			String timeString = data.getExtras().getString("date");
			mTxtDepartureTime.setText(timeString);
			break;
		// A -1 result carries a city without saying which field it is for, so mButtonTag, set when
		// the picker was opened, picks departure or destination; an accepted city also becomes
		// mLastLocationCity.
		case -1:
			mStrLocaction = data.getExtras().getString("city");
			switch (mButtonTag) {
			case START:
				String dest = CommonTools.getText(mTxtDestination);
				if (dest.length() > 0 && dest.equals(mStrLocaction)) {
					showToast(R.string.departure_and_destination_not_same);
					break;
				}
				mStartCity = mStrLocaction;
				mTxtDeparture.setText(mStrLocaction);
				mLastLocationCity = mStrLocaction;
				break;

			case DEST:
				String start = CommonTools.getText(mTxtDeparture);
				if (start.length() > 0 && start.equals(mStrLocaction)) {
					showToast(R.string.destination_and_departure_not_same);
					break;
				}
				mTxtDestination.setText(mStrLocaction);
				mLastLocationCity = mStrLocaction;
				break;

			default:
				break;
			}
			break;
		default:
			break;
		}
	}
}
