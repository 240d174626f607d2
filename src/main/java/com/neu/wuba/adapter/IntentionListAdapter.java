/*
 * Binds each intention record to an IntentionItemView row: getView fills the name, a short send
 * date, the avatar and the status views chosen by direction and state, then attaches the row's
 * button listeners. Agreeing, and rejecting after a confirmation dialog, both post to the same
 * handling endpoint and differ only in the "intentstate" value. Each response goes to one of the
 * two Handlers given to the constructor. Before either request is sent, the static refresh flag on
 * IntentionListActivity is set to true. The consult buttons open IMBaseActivity with the row's
 * user id, and the call button passes the phone number to CommonTools.telHost.
 */
package com.neu.wuba.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.neu.util.AbsAdapter;
import com.neu.util.CommonTools;
import com.neu.util.NetUtil;
import com.neu.util.Request;
import com.neu.util.UrlUtil;
import com.neu.wuba.R;
import com.neu.wuba.activity.IMBaseActivity;
import com.neu.wuba.activity.IntentionListActivity;
import com.neu.wuba.bean.IntentionListBean;
import com.neu.wuba.bean.PersonalInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.item.IntentionItemView;
import com.elmerex.tools.image.ImageBank;

import java.util.HashMap;
import java.util.List;

/**
 * Intention List Adapter
 * 
 */
public class IntentionListAdapter extends AbsAdapter<IntentionListBean> {
	private Context mContext;
	/**
	 * These receive the server responses to agree and reject requests; the adapter only hands them
	 * to NetUtil and never reads them.
	 */
	private Handler mAgreeIntentionHandler, mRejectIntentionHandler;
	private IntentionItemView mIntentionItemView;
	/**
	 * These are sent as "intentstate". They match the "1" and "2" states that getView shows with
	 * the agree and reject status labels.
	 */
	private static final String AGREE_INTENTION = "1";
	private static final String REJECT_INTENTION = "2";

	/**
	 * Stores the context and both handlers, then passes the initial list to the base adapter's
	 * setDatas.
	 */
	public IntentionListAdapter(Context aContext,
			List<IntentionListBean> aIntentionBeans, Handler aAgreeHandler,
			Handler aRejectHandler) {
		mContext = aContext;
		mAgreeIntentionHandler = aAgreeHandler;
		mRejectIntentionHandler = aRejectHandler;
		setDatas(aIntentionBeans);
	}

	/**
	 * Replaces the rows through the base adapter's setNDatas.
	 */
	public void setData(List<IntentionListBean> aIntentionBeans) {
		setNDatas(aIntentionBeans);
	}

	@Override
	public View getView(final int position, View aConvertView, ViewGroup aParent) {
		// Reuses the recycled row when one is given; the cast assumes it is an IntentionItemView,
		// the only type this adapter creates. The field is overwritten on every call, so it only
		// refers to the row currently being bound.
		if (aConvertView == null) {
			mIntentionItemView = new IntentionItemView(mContext);
		} else {
			mIntentionItemView = (IntentionItemView) aConvertView;

		}
		IntentionListBean intentionInfo = getDatas().get(position);
		PersonalInfoBean mPersonalInfoBean = intentionInfo
				.getPersonalInfoBean();

		// These are final so the click listeners below capture this row's values. New listeners
		// are built on each call, so a recycled row never keeps another row's id or number.
		final String headPicUrl = mPersonalInfoBean.getmAvatar();
		final String telNum = mPersonalInfoBean.getmTelephone();
		final String userid = intentionInfo.getUid();
		String surName = mPersonalInfoBean.getmSurname();
		String gender;
		// Gender "1" selects the first suffix; any other value, null included, selects the second.
		if ("1".equals(mPersonalInfoBean.getmGender())) {
			gender = "先生";
		} else {
			gender = "女士";
		}
		String sentTime = intentionInfo.getmSentTime(); // yyyy-MM-dd
		// HH:mm:ss.S
		String newTimes = splitTimes(sentTime);
		String intentState = intentionInfo.getmIntentState();
		String sorr = intentionInfo.getmSorr();
		final long intentId = intentionInfo.getmIntentId();

		mIntentionItemView.mImgHead.setTag(position);
		// A null or empty URL clears the image so a recycled row does not show the previous
		// avatar. The last setImage argument is 0 when gender is "1" and 1 otherwise.
		if (headPicUrl != null && !"".equals(headPicUrl)) {
			ImageBank
					.getInstance()
					.setImage(
							headPicUrl,
							mIntentionItemView.mImgHead,
							String.valueOf(position),
							63,
							63,
							0,
							"1".equals(mPersonalInfoBean.getmGender()) ? 0
									: 1);
		} else {
			mIntentionItemView.mImgHead.setImageDrawable(null);
		}
		mIntentionItemView.mTxtName
				.setText(new StringBuilder(String.valueOf(surName))
						.append(gender).toString());
		// When no date can be derived the text is left as it was, so a recycled row keeps its old
		// value.
		if (newTimes != null && !"".equals(newTimes)) {

			mIntentionItemView.mTxtTime.setText(newTimes);
		}

		// Status views change only when both the direction flag and the state are non-empty;
		// otherwise they keep their previous visibility.
		if (sorr != null && !"".equals(sorr) && intentState != null
				&& !"".equals(intentState)) {
			// Direction "0" (receive) shows the incoming icon and hides the left text; "1" (send)
			// shows the outgoing icon and the left text.
			if ("0".equals(sorr)) {
				mIntentionItemView.mTxtLeft.setVisibility(View.GONE);
				mIntentionItemView.mTxtRStatus
						.setText(R.string.intention_send_time_tag_status_come);
				mIntentionItemView.mImStatusIn.setVisibility(View.VISIBLE);
				mIntentionItemView.mImStatusOut.setVisibility(View.GONE);
			} else if ("1".equals(sorr)) {
				mIntentionItemView.mTxtLeft.setVisibility(View.VISIBLE);
				mIntentionItemView.mTxtRStatus
						.setText(R.string.intention_send_time_tag_status_go);
				mIntentionItemView.mImStatusIn.setVisibility(View.GONE);
				mIntentionItemView.mImStatusOut.setVisibility(View.VISIBLE);
			}

			// The first pass sets the status label for all three states, and the action layouts
			// for "1" and "2": agreed shows only the send layout, rejected hides all three.
			if ("0".equals(intentState)) {
				mIntentionItemView.mTxtStatus_nomanage
						.setVisibility(View.VISIBLE);
				mIntentionItemView.mTxtStatus_reject.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_agree.setVisibility(View.GONE);

			} else if ("1".equals(intentState)) {
				mIntentionItemView.mTxtStatus_nomanage.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_reject.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_agree
						.setVisibility(View.VISIBLE);

				mIntentionItemView.mLlIntenttionSend.setVisibility(View.VISIBLE);
				mIntentionItemView.mLlIntentionReceive.setVisibility(View.GONE);
				mIntentionItemView.mLlIntentionNoMange.setVisibility(View.GONE);

			} else if ("2".equals(intentState)) {
				mIntentionItemView.mTxtStatus_nomanage.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_reject
						.setVisibility(View.VISIBLE);
				mIntentionItemView.mTxtStatus_agree.setVisibility(View.GONE);

				mIntentionItemView.mLlIntentionReceive.setVisibility(View.GONE);
				mIntentionItemView.mLlIntenttionSend.setVisibility(View.GONE);
				mIntentionItemView.mLlIntentionNoMange.setVisibility(View.GONE);

			}

			// Layouts for the pending state "0" depend on direction, so they are set here.
			// Received pending rows show only the receive layout; sent pending rows show only the
			// no-manage layout.
			if ("0".equals(sorr)) { // receive
				if ("0".equals(intentState)) { // receive,no manage(show only
					// no manage including
					// consult,reject,agree).
					mIntentionItemView.mLlIntenttionSend
							.setVisibility(View.GONE);
					mIntentionItemView.mLlIntentionReceive
							.setVisibility(View.VISIBLE);
					mIntentionItemView.mLlIntentionNoMange
							.setVisibility(View.GONE);
				}
			} else if ("1".equals(sorr)) { // send
				if ("0".equals(intentState)) { // send,no manage(show only
					// no manage including consult).
					mIntentionItemView.mLlIntenttionSend
							.setVisibility(View.GONE);
					mIntentionItemView.mLlIntentionReceive
							.setVisibility(View.GONE);
					mIntentionItemView.mLlIntentionNoMange
							.setVisibility(View.VISIBLE);
				}
			}
		}

		// With no network only a toast appears. Otherwise the refresh flag is set before the
		// request is sent.
		mIntentionItemView.mIbAgree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View aView) {
				if (!NetUtil.checkNet(mContext)) {
					showToast(R.string.net_error);
				} else {
					IntentionListActivity.isRefreshKey = true;
					agreeIntention(intentId);
				}
			}
		});

		mIntentionItemView.mIbCall.setOnClickListener(new View.OnClickListener() {
			public void onClick(View aView) {
				CommonTools.telHost(mContext, telNum);

			}
		});

		mIntentionItemView.mIbConsult.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Long.parseLong throws NumberFormatException if the uid is null or not numeric.
				Intent intent = new Intent(mContext, IMBaseActivity.class);
				intent.putExtra("userid", Long.parseLong(userid));
				mContext.startActivity(intent);
			}
		});

		mIntentionItemView.mIbNoMConsult
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						Intent intent = new Intent(mContext,
								IMBaseActivity.class);
						intent.putExtra("userid", Long.parseLong(userid));
						mContext.startActivity(intent);
					}
				});
		// Reject first checks the network, then asks for confirmation; the network is checked
		// again on confirm.
		mIntentionItemView.mIbReject.setOnClickListener(new View.OnClickListener() {
			public void onClick(View aView) {
				if (!NetUtil.checkNet(mContext)) {
					showToast(R.string.net_error);
				} else {
					alertDelete(R.string.alert_reject_intention, intentId);
				}
			}
		});
		return mIntentionItemView;
	}

	/** agree intention */
	public void agreeIntention(long aIntentId) {
		// The body holds the UserBean ticket as "token", its mid, Request.sIsDriver as "dorp", the
		// intention id and "1". The constructor's agree Handler receives the result.
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("token", UserBean.getInstance().getTicket());
		data.put("mid", UserBean.getInstance().getMid());
		data.put("dorp", Request.sIsDriver);
		data.put("intentid", String.valueOf(aIntentId));
		data.put("intentstate", AGREE_INTENTION);
		NetUtil.getNetInfoByPost(
				UrlUtil.getInstance().getConectionUrl(
						"/intentioninfo/handleintention.do"), data,
				mAgreeIntentionHandler);
	}

	/** reject intention */
	public void rejectIntention(long aIntentId) {
		// Same body and endpoint as agreeIntention, except intentstate is "2" and the result goes
		// to the reject Handler.
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("token", UserBean.getInstance().getTicket());
		data.put("mid", UserBean.getInstance().getMid());
		data.put("dorp", Request.sIsDriver);
		data.put("intentid", String.valueOf(aIntentId));
		data.put("intentstate", REJECT_INTENTION);
		NetUtil.getNetInfoByPost(
				UrlUtil.getInstance().getConectionUrl(
						"/intentioninfo/handleintention.do"), data,
				mRejectIntentionHandler);
	}

	/** show toast from string resource */
	protected void showToast(int aResId) {
		Toast.makeText(mContext, aResId, Toast.LENGTH_SHORT).show();
	}

	/** ask for confirmation before rejecting the intention */
	protected void alertDelete(int aResId, final long intentId) {
		// The positive button (app_exist_cancel) only cancels. The negative button (app_exist)
		// performs the reject after another network check and after setting the refresh flag.
		AlertDialog.Builder ab = new AlertDialog.Builder(mContext);
		ab.setMessage(aResId);
		ab.setPositiveButton(R.string.app_exist_cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface aDialog, int aWhichButton) {
						aDialog.cancel();
					}
				});
		ab.setNegativeButton(R.string.app_exist,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface aDialog, int aWhichButton) {
						if (!NetUtil.checkNet(mContext)) {
							showToast(R.string.net_error);
						} else {
							IntentionListActivity.isRefreshKey = true;
							rejectIntention(intentId);
							aDialog.cancel();
						}
					}
				});
		ab.create().show();
	}

	/** split times be MM/dd **/
	private String splitTimes(String aTimeString) {
		// Returns null for null or empty input. For "yyyy-MM-dd HH:mm:ss.S" the first dash is at
		// 4, the last dash at 7 and the space at 10, so the month is chars 5–6 and the day chars
		// 8–9, giving "MM/dd". Input without a space or dashes makes substring throw
		// StringIndexOutOfBoundsException.
		String times = null;
		if (aTimeString != null && !"".equals(aTimeString)) {
			int striping_before_index = aTimeString.indexOf("-");
			int striping_after_index = aTimeString.lastIndexOf("-");
			int space_index = aTimeString.indexOf(" ");
			String month = aTimeString.substring(striping_before_index + 1,
					striping_after_index);
			String day = aTimeString.substring(striping_after_index + 1,
					space_index);
			times = new StringBuilder(String.valueOf(month)).append("/")
					.append(day).toString();
		}
		return times;
	}
}
