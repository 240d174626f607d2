/*
 * Binds intention records to IntentionItemView rows for the passenger list: getView shows the
 * name, a short send date, the avatar and the status views picked by direction and state, then
 * sets the row's buttons. Agree and confirmed reject post the same fields to one endpoint and
 * differ only in "intentstate". The result goes to the agree or reject Handler passed to the
 * constructor. Before a request is sent, IntentionPassengerListActivity's static refresh flag is
 * set to true. The consult buttons open IMBaseActivity for the row's user id, and the call button
 * hands the phone number to CommonTools.telHost.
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
import com.neu.wuba.activity.IntentionPassengerListActivity;
import com.neu.wuba.bean.IntentionListBean;
import com.neu.wuba.bean.PersonalInfoBean;
import com.neu.wuba.bean.UserBean;
import com.neu.wuba.item.IntentionItemView;
import com.elmerex.tools.image.ImageBank;

import java.util.HashMap;
import java.util.List;

/**
 * Intention Passenger List Adapter
 * 
 */
public class IntentionPassengerListAdapter extends AbsAdapter<IntentionListBean> {
	private Context mContext;
	/**
	 * Receive the responses to agree and reject posts; the adapter passes them straight to
	 * NetUtil.
	 */
	private Handler mAgreeIntentionHandler, mRejectIntentionHandler;
	private IntentionItemView mIntentionItemView;
	/**
	 * These are sent as "intentstate" and match the states "1" and "2" that getView labels as
	 * agreed and rejected.
	 */
	private static final String AGREE_INTENTION = "1";
	private static final String REJECT_INTENTION = "2";

	/**
	 * Keeps the context and handlers, then gives the first list to setDatas.
	 */
	public IntentionPassengerListAdapter(Context aContext,
			List<IntentionListBean> aIntentionBeans, Handler aAgreeHandler,
			Handler aRejectHandler) {
		mContext = aContext;
		mAgreeIntentionHandler = aAgreeHandler;
		mRejectIntentionHandler = aRejectHandler;
		setDatas(aIntentionBeans);
	}

	/**
	 * Delegates to the base adapter's setNDatas.
	 */
	public void setData(List<IntentionListBean> aIntentionBeans) {
		setNDatas(aIntentionBeans);
	}

	@Override
	public View getView(final int position, View aConvertView, ViewGroup aParent) {
		// A recycled view is cast to IntentionItemView, the only row type created here. The shared
		// field is reassigned on each call and holds only the row being bound.
		if (aConvertView == null) {
			mIntentionItemView = new IntentionItemView(mContext);
		} else {
			mIntentionItemView = (IntentionItemView) aConvertView;

		}
		IntentionListBean intentionInfo = getDatas().get(position);
		PersonalInfoBean mPersonalInfoBean = intentionInfo.getPersonalInfoBean();
		// Final locals are captured by this call's new listeners, so each row acts on its own id,
		// number and user id.
		final String headPicUrl = mPersonalInfoBean.getmAvatar();
		final String telNum = mPersonalInfoBean.getmTelephone();
		final String userid = intentionInfo.getUid();
		String surName = mPersonalInfoBean.getmSurname();
		String gender;
		// "1" picks the first suffix; anything else, null included, picks the second.
		if ("1".equals(mPersonalInfoBean.getmGender())) {
			gender = "先生";
		} else {
			gender = "女士";
		}
		String sentTime = intentionInfo.getmSentTime(); // yyyy-MM-dd HH:mm:ss.S
		String newTimes = splitTimes(sentTime);
		String intentState = intentionInfo.getmIntentState();
		String soor = intentionInfo.getmSorr();
		final long intentId = intentionInfo.getmIntentId();

		mIntentionItemView.mImgHead.setTag(position);
		// An empty or null URL clears the image so the recycled row's old avatar disappears.
		// setImage is always called here with 0 as its last argument.
		if (headPicUrl != null && !"".equals(headPicUrl)) {
			ImageBank.getInstance().setImage(headPicUrl,
					mIntentionItemView.mImgHead, String.valueOf(position), 63,
					63, 0, 0);
		} else {
			mIntentionItemView.mImgHead.setImageDrawable(null);
		}
		mIntentionItemView.mTxtName.setText(new StringBuilder(
				String.valueOf(surName)).append(gender).toString());
		// An underivable date leaves the previous text in place.
		if (newTimes != null && !"".equals(newTimes)) {

			mIntentionItemView.mTxtTime.setText(newTimes);
		}

		// Nothing below runs unless both the direction and the state are non-empty, so the views
		// otherwise keep their earlier visibility.
		if (soor != null && !"".equals(soor) && intentState != null
				&& !"".equals(intentState)) {
			// "0" is a received intention (incoming icon, left text hidden); "1" is a sent one
			// (outgoing icon, left text shown).
			if ("0".equals(soor)) {
				mIntentionItemView.mTxtLeft.setVisibility(View.GONE);
				mIntentionItemView.mTxtRStatus.setText(R.string.intention_send_time_tag_status_come);
				mIntentionItemView.mImStatusIn.setVisibility(View.VISIBLE);
				mIntentionItemView.mImStatusOut.setVisibility(View.GONE);
			} else if ("1".equals(soor)) {
				mIntentionItemView.mTxtLeft.setVisibility(View.VISIBLE);
				mIntentionItemView.mTxtRStatus.setText(R.string.intention_send_time_tag_status_go);
				mIntentionItemView.mImStatusIn.setVisibility(View.GONE);
				mIntentionItemView.mImStatusOut.setVisibility(View.VISIBLE);
			}

			// Status label for each state. Agreed rows show only the send layout, and rejected
			// rows hide all three action layouts.
			if ("0".equals(intentState)) {
				mIntentionItemView.mTxtStatus_nomanage.setVisibility(View.VISIBLE);
				mIntentionItemView.mTxtStatus_reject.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_agree.setVisibility(View.GONE);

			} else if ("1".equals(intentState)) {
				mIntentionItemView.mTxtStatus_nomanage.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_reject.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_agree.setVisibility(View.VISIBLE);

				mIntentionItemView.mLlIntenttionSend.setVisibility(View.VISIBLE);
				mIntentionItemView.mLlIntentionReceive.setVisibility(View.GONE);
				mIntentionItemView.mLlIntentionNoMange.setVisibility(View.GONE);

			} else if ("2".equals(intentState)) {
				mIntentionItemView.mTxtStatus_nomanage.setVisibility(View.GONE);
				mIntentionItemView.mTxtStatus_reject.setVisibility(View.VISIBLE);
				mIntentionItemView.mTxtStatus_agree.setVisibility(View.GONE);

				mIntentionItemView.mLlIntentionReceive.setVisibility(View.GONE);
				mIntentionItemView.mLlIntenttionSend.setVisibility(View.GONE);
				mIntentionItemView.mLlIntentionNoMange.setVisibility(View.GONE);

			}

			// The pending state's layouts are decided by direction: received rows show only the
			// receive layout, sent rows only the no-manage layout.
			if ("0".equals(soor)) { // receive
				if ("0".equals(intentState)) { // receive,no manage(show only
												// no manage including
												// consult,reject,agree).
					mIntentionItemView.mLlIntenttionSend.setVisibility(View.GONE);
					mIntentionItemView.mLlIntentionReceive.setVisibility(View.VISIBLE);
					mIntentionItemView.mLlIntentionNoMange.setVisibility(View.GONE);
				}
			} else if ("1".equals(soor)) { // send
				if ("0".equals(intentState)) { // send,no manage(show only no
												// manage including consult).
					mIntentionItemView.mLlIntenttionSend.setVisibility(View.GONE);
					mIntentionItemView.mLlIntentionReceive.setVisibility(View.GONE);
					mIntentionItemView.mLlIntentionNoMange.setVisibility(View.VISIBLE);
				}
			}
		}

		// A toast appears without network. Otherwise the refresh flag is set and then the agree
		// request is posted.
		mIntentionItemView.mIbAgree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View aView) {
				if (!NetUtil.checkNet(mContext)) {
					showToast(R.string.net_error);
				} else {
					IntentionPassengerListActivity.isRefreshKey = true;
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

				Intent intent = new Intent(mContext, IMBaseActivity.class);
				// parseLong throws NumberFormatException when the uid is null or not a number.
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
		// Rejecting needs network and then a confirmation in alertDelete.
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
		// Fields: the UserBean ticket as "token", mid, Request.sIsDriver as "dorp", the intention
		// id, and state "1". The result is sent to the agree Handler.
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("token", UserBean.getInstance().getTicket());
		data.put("mid", UserBean.getInstance().getMid());
		data.put("dorp", Request.sIsDriver);
		data.put("intentid", String.valueOf(aIntentId));
		data.put("intentstate", AGREE_INTENTION);
		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
				"/intentioninfo/handleintention.do"), data, mAgreeIntentionHandler);
	}

	/** reject intention */
	public void rejectIntention(long aIntentId) {
		// Identical to agreeIntention apart from state "2" and the reject Handler.
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("token", UserBean.getInstance().getTicket());
		data.put("mid", UserBean.getInstance().getMid());
		data.put("dorp", Request.sIsDriver);
		data.put("intentid", String.valueOf(aIntentId));
		data.put("intentstate", REJECT_INTENTION);
		NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl(
				"/intentioninfo/handleintention.do"), data, mRejectIntentionHandler);
	}


	/** show toast from string resource */
	protected void showToast(int aResId) {
		Toast.makeText(mContext, aResId, Toast.LENGTH_SHORT).show();
	}

	/** ask for confirmation before rejecting the intention */
	protected void alertDelete(int aResId, final long intentId) {
		// Only the negative button (app_exist) rejects, after rechecking the network and setting
		// the refresh flag. The positive button (app_exist_cancel) just cancels.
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
							IntentionPassengerListActivity.isRefreshKey = true;
							rejectIntention(intentId);
							aDialog.cancel();
						}
					}
				});
		ab.create().show();
	}

	/** split times be MM/dd **/
	private String splitTimes(String aTimeString) {
		// Null or empty gives null. With "yyyy-MM-dd HH:mm:ss.S" the dashes sit at 4 and 7 and the
		// space at 10, so chars 5–6 and 8–9 become "MM/dd". A missing space or missing dashes
		// makes substring throw StringIndexOutOfBoundsException.
		String times = null;
		if (aTimeString != null && !"".equals(aTimeString)) {
			int striping_before_index = aTimeString.indexOf("-");
			int striping_after_index = aTimeString.lastIndexOf("-");
			int space_index = aTimeString.indexOf(" ");
			String month = aTimeString.substring(striping_before_index + 1,
					striping_after_index);
			String day = aTimeString.substring(striping_after_index + 1,
					space_index);
			times = new StringBuilder(String.valueOf(month))
					.append("/").append(day).toString();
		}
		return times;
	}
}
