/*
 * Chat screen Activity for one conversation: it shows stored and incoming messages with another
 * user and sends new ones over a socket connection. onCreate builds the views, reads the other
 * user's id from the Intent, loads local history into wubaMsgResListsAll (the adapter's backing
 * list), then starts InitThread, which reconnects the socket and hands mHandler to IMBaseUtil.
 * mHandler reacts to integer codes: 1 stores the uid and queues an offline request (8), 3 and 5
 * append received messages, 6 and 7 resolve sends by sequence number, and -1 and -3 handle
 * disconnects. Each sent message goes into both the display list and wubaTempArrayList, so a later
 * 6 or 7 can find it by seq.
 */
package com.neu.wuba.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.neu.util.IMBaseUtil;
import com.neu.util.ImMessageInsert;
import com.neu.util.NetUtil;
import com.neu.util.ThreadUtil;
import com.neu.wuba.R;
import com.neu.wuba.adapter.IMInfoAdapter;
import com.neu.wuba.bean.UserBean;
import com.dortefen.imjar.SocketCore;
import com.dortefen.imjar.bean.WubaMsgResBean;
import com.dortefen.imjar.controller.LoginController;
import com.dortefen.imjar.controller.MsgController;
import com.dortefen.imjar.controller.SocketController;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 新消息界面
 * 
 * @fileName IMBaseActivity.java
 * 
 * @description 
 *     1、新消息界面显示所有已收到的消息
 *     2、接受消息并提醒
 *     3、发送消息
 *     
 */
public class IMBaseActivity extends TitleActivity implements View.OnClickListener {

	/**
	 * Static, so it is shared by every instance; true between onResume and onPause, and also
	 * cleared on the back or home key.
	 */
	public static boolean isActive = false;
	private EditText mEdtInput;
	private ListView mImInfoView;
	/**
	 * Scratch list, replaced on every message batch; it is not the list the adapter shows.
	 */
	private ArrayList<WubaMsgResBean> wubaMsgResLists = new ArrayList<WubaMsgResBean>();
	/**
	 * Handed to the adapter in initData, so every message appended here is displayed after
	 * notifyDataSetChanged.
	 */
	private ArrayList<WubaMsgResBean> wubaMsgResListsAll = new ArrayList<WubaMsgResBean>();
	private WubaMsgResBean wubaMsgResBean = new WubaMsgResBean();
	private IMInfoAdapter mImInfoAdapter;
	private Button mBtnSend;
	/**
	 * Replaced with a new player on every sound reminder.
	 */
	MediaPlayer mMediaPlayer = new MediaPlayer();
	/**
	 * Seq of the next outgoing message; sendIM increments it after every call, even when nothing
	 * is sent, so each queued bean gets a distinct seq within this instance.
	 */
	private int iMessageSeq = 0;
	/**
	 * Own messages awaiting a send result; entries stay here after code 6 or 7 is handled.
	 */
	private ArrayList<WubaMsgResBean> wubaTempArrayList = new ArrayList<WubaMsgResBean>();
	/**
	 * Taken from the "userid" extra, defaulting to 0; sendIM refuses to send while it is 0.
	 */
	private long sOtherUid;
	/**
	 * 接收消息，启动连接线程
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// IM初始化成功，请求离线消息
			case 1:
				Log.v("IM", "IM初始化成功");
				// For code 1, obj must be a numeric String; parseLong throws otherwise.
				String uid = (String) msg.obj;
				IMBaseUtil.mUid = Long.parseLong(uid);
				// Posting code 8 instead of calling offlineMsgReq directly defers the request to a
				// later pass of the handler.
				Message message = mHandler.obtainMessage(
						8, "");
				mHandler.sendMessage(message);
				break;
			case 0:
				showToast(R.string.connect_to_network_fail);
				Log.v("IM", "IM初始化失败");
				finish();
				break;
			// 主动被服务器断开
			case -1:
				Log.v("IM", "主动被服务器断开");
				// The socket is closed first; if the controller still reports a connection, only a
				// re-login with the stored credentials is done, otherwise a full reconnect runs on
				// InitThread.
				SocketCore.getInstance().closeSocketConnect();

				if (SocketController.isConnected()) {
					Log.v("IM", "isConnected() == true，重新登陆中......");
					LoginController.getInstance().login(
							UserBean.getInstance().getsUserName(),
							UserBean.getInstance().getsPwd());

				}else{
					InitThread();
				}

				break;
			// 获取离线消息失败
			case 2:
				Log.v("IM", "获取离线消息失败");
				showToast(R.string.get_offline_messages_fail);
				break;
			case 3:
				if (null != msg.obj && !"".equals(msg.obj)) {
					Log.v("IM", "成功获取离线消息");
					// 接收到消息后声音提醒
					mediaPlayerThread();
					wubaMsgResLists = new ArrayList<WubaMsgResBean>();
					// obj must be an ArrayList of beans; each is marked code 1 (received, while
					// own messages use 0), appended for display, and the whole batch is then
					// stored.
					wubaMsgResLists = (ArrayList<WubaMsgResBean>) msg.obj;
					for (WubaMsgResBean bean : wubaMsgResLists) {
						bean.setCode(1);
						wubaMsgResBean.setTime(System.currentTimeMillis());
						wubaMsgResListsAll.add(bean);
					}
					mImInfoAdapter.notifyDataSetChanged();
					ImMessageInsert.insertIMmessage(wubaMsgResLists);
					Log.v("IM", "将离线消息插入数据库");
				}
				break;
			case 5:
				if (null != msg.obj && !"".equals(msg.obj)) {
					Log.v("IM", "成功获取及时消息");
					// 接收到消息后声音提醒
					mediaPlayerThread();

					wubaMsgResLists = new ArrayList<WubaMsgResBean>();
					// Code 5 carries one bean; it is timestamped now, marked received, shown and
					// stored.
					wubaMsgResBean = (WubaMsgResBean) msg.obj;
					wubaMsgResBean.setTime(System.currentTimeMillis());
					wubaMsgResBean.setCode(1);
					wubaMsgResLists.add(wubaMsgResBean);
					for (WubaMsgResBean bean : wubaMsgResLists) {
						wubaMsgResListsAll.add(bean);
					}
					mImInfoAdapter.notifyDataSetChanged();
					ImMessageInsert.insertIMmessage(wubaMsgResBean);
					Log.v("IM", "将及时消息插入数据库");
				}
				break;
			// 同一账号异地登陆被踢，下线并跳转到登陆界面
			case -3:
				// Acts only when IMBaseUtil.mUid is not -11: it logs out on the server, closes the
				// socket, clears the stored user and opens LoginActivity.
				if (-11 != IMBaseUtil.mUid) {
					Log.v("IM", "同一账号异地登陆被踢，重新登陆中......");
					// 发送下线请求
					LoginController.getInstance().logout(IMBaseUtil.mUid);

					SocketCore.getInstance().closeSocketConnect();
					showToast(R.string.user_dup_login);
					UserBean mIMUserBean = UserBean.getInstance();
					mIMUserBean.setUserInfoNull();
					Intent mIMIntent = new Intent(IMBaseActivity.this,
							LoginActivity.class);
					startActivity(mIMIntent);
				}
				break;
			// 点击发送，成功发送之后将消息显示到界面
			case 6:
				Log.v("IM", "消息发送成功");
				// obj is the Integer seq that sendIM passed to sendMsg. Each matching bean gets
				// toUid set to our own id and fromUid set to the other user's id; the last match
				// is stored, and if none matches, the empty bean created above is what gets
				// inserted.
				int mSucSeq = (Integer) msg.obj;
				wubaMsgResLists = new ArrayList<WubaMsgResBean>();
				WubaMsgResBean mSucWubaMsgResBean = new WubaMsgResBean();				
				for (int i = 0; i < wubaTempArrayList.size(); i++) {
					
					if (mSucSeq == wubaTempArrayList.get(i).getSeq()) {
						wubaTempArrayList.get(i).setCode(0);
						wubaTempArrayList.get(i).setToUid(Long.parseLong(UserBean.getInstance().getUserId()));
						wubaTempArrayList.get(i).setFromUid(sOtherUid);
						wubaTempArrayList.get(i).setMsgContent(wubaTempArrayList.get(i).getMsgContent());
						mSucWubaMsgResBean = wubaTempArrayList.get(i);
						wubaMsgResLists.add(wubaTempArrayList.get(i));
					}
				}
				mImInfoAdapter.notifyDataSetChanged();
				Log.v("IM", "保存自己发送的消息到数据库");
				ImMessageInsert.insertIMmessage(mSucWubaMsgResBean);
				break;
			// 点击发送，发送失败之后将消息失败显示到界面
			case 7:
				Log.v("IM", "消息发送失败");
				// Same seq match as code 6, but the failure text is appended to the content;
				// because the bean is the same object already in wubaMsgResListsAll, refreshing
				// the adapter shows the edited text. Nothing is written to the database here.
				int seq = (Integer) msg.obj;
				wubaMsgResLists = new ArrayList<WubaMsgResBean>();
				for (int i = 0; i < wubaTempArrayList.size(); i++) {
					
					if (seq == wubaTempArrayList.get(i).getSeq()) {
						wubaTempArrayList.get(i).setCode(0);
						wubaTempArrayList.get(i).setToUid(Long.parseLong(UserBean.getInstance().getUserId()));
						wubaTempArrayList.get(i).setFromUid(sOtherUid);
						wubaTempArrayList.get(i).setMsgContent(wubaTempArrayList.get(i).getMsgContent()+"此条信息发送失败");
						wubaMsgResLists.add(wubaTempArrayList.get(i));
					}
				}
				wubaMsgResBean = new WubaMsgResBean();
				mImInfoAdapter.notifyDataSetChanged();

				break;
			case 8:
				// Requests offline messages for this uid, starting from the message id and time
				// held in IMBaseUtil.
				MsgController.getInstance().offlineMsgReq(IMBaseUtil.mUid,
						IMBaseUtil.mStartMsgid, IMBaseUtil.mStartMsgTime);
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Order matters: setupViews finds the ListView that initData attaches the adapter to, and
		// initData sets sOtherUid and the adapter that getLocalMsgRecord uses.
		setupViews();
		initData();
		getLocalMsgRecord();
		InitThread();
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.im_main);
		super.setupViews();

		setTitleText(R.string.chat_log);
		setBtnVisibility(View.VISIBLE, View.GONE);

		mImInfoView = (ListView) findViewById(R.id.lView);
		mEdtInput = (EditText) findViewById(R.id.edtInput);
		mBtnSend = (Button) findViewById(R.id.btnSend);
		mBtnSend.setOnClickListener(this);
	}

	@Override
	protected void onLeftBtnClick() {
		super.onLeftBtnClick();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();

		isActive = true;
		Log.v("IM", "IM isActive = " + isActive);
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		
		Intent intent=getIntent();
		sOtherUid=intent.getLongExtra("userid", 0);
		mImInfoAdapter = new IMInfoAdapter(this);
		// NotificationManager 是一个系统Service，必须通过 getSystemService()方法来获取。
		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Removes any posted notification with id 1005 when the chat opens.
		nm.cancel(1005);
		mImInfoAdapter.setDatas(wubaMsgResListsAll);
		mImInfoView.setAdapter(mImInfoAdapter);
		Log.e("IM",
				"SocketController.isConnected() = "
						+ SocketController.isConnected());
	}

	/**
	 * 初始化IM，接收服务器推送消息
	 * 
	 */
	public void InitThread() {

		// A reconnect is attempted only when a non-empty user name is stored.
		if (UserBean.getInstance().getsUserName() != null
				&& !"".equals(UserBean.getInstance().getsUserName())) {

			InitThread intThread = new InitThread();
			intThread.start();
		}
	}
	
	/**
	 * 从本地数据库获取聊天记录
	 * 
	 * */
	protected void getLocalMsgRecord() {
		Log.v("IM", "获取本地聊天记录");
		wubaMsgResLists = new ArrayList<WubaMsgResBean>();
		// History between the other user's id and our own id; every record is appended to the
		// displayed list.
		wubaMsgResLists = ImMessageInsert.getLocalData(String.valueOf(sOtherUid),UserBean.getInstance().getUserId());
		for (WubaMsgResBean bean : wubaMsgResLists) {
			wubaMsgResListsAll.add(bean);
		}
		mImInfoAdapter.notifyDataSetChanged();	
	}	

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Runs off the main thread: it closes any existing socket, then opens a new connection with an
	 * IMBaseUtil carrying mHandler and the stored credentials, so later results come back through
	 * mHandler.
	 */
	class InitThread extends Thread {

		@Override
		public void run() {
			Log.v("IM", "关闭连接......");
			SocketCore.getInstance().closeSocketConnect();
			Log.v("IM", "重新建立连接......");
			SocketCore.getInstance().getSocketConnect(
					new IMBaseUtil(mHandler, UserBean.getInstance()
							.getsUserName(), UserBean.getInstance().getsPwd(),
							IMBaseActivity.this));
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// 发送IM消息，判断服务器连接是否正常，若正常则发送消息，若不正常则重新连接。
		case R.id.btnSend: {
						
			hideInputMethod();
			// Three outcomes: no network shows a toast and reconnects; a network but no socket
			// reconnects without sending the text; a live socket sends the trimmed text, or warns
			// if it is empty.
			if (NetUtil.isNetworkConnected(IMBaseActivity.this)) {
				if (!SocketController.isConnected()) {
					Log.v("IM", "链接断开，重新链接");
					if (UserBean.getInstance().getsUserName() != null
							&& !"".equals(UserBean.getInstance().getsUserName())) {

						InitThread intThread = new InitThread();
						intThread.start();
					}

				} else {
					Log.v("IM", "消息发送中......");
					String content = mEdtInput.getText().toString().trim();
					if (null != content && !"".equals(content)) {
						sendIM(content);
					} else {
						showToast(R.string.input_message_content);
					}
				}
			} else {
				// 网络不可用，提示并重新连接
				showToast(R.string.net_error);
				if (UserBean.getInstance().getsUserName() != null
						&& !"".equals(UserBean.getInstance().getsUserName())) {

					InitThread intThread = new InitThread();
					intThread.start();
				}

			}
		}
			break;
		default:
			break;
		}
	}
	
	/**
	 * 发送消息入口函数
	 * 
	 * @param aContent
	 *            发送消息内容
	 */
	protected void sendIM(String aContent) {		
		// This local bean hides the field of the same name; it is shown at once with code 0 and
		// queued in wubaTempArrayList so the send result can find it by seq.
		WubaMsgResBean wubaMsgResBean =new WubaMsgResBean(); ;
		wubaMsgResBean.setTime(System.currentTimeMillis());
		wubaMsgResBean.setCode(0);
		wubaMsgResBean.setSeq(iMessageSeq);
		// The displayed and sent content is the from_58 string, a newline, then the user's text.
		wubaMsgResBean.setMsgContent(IMBaseActivity.this.getString(R.string.from_58) + "\n"	+ aContent);
		mEdtInput.setText("");
		wubaTempArrayList.add(wubaMsgResBean);
		wubaMsgResListsAll.add(wubaMsgResBean);
		mImInfoAdapter.notifyDataSetChanged();
					
		Log.d("IM", "iMessageSeq = " + iMessageSeq);
		Log.d("IM", "IMBaseUtil.mUid = " + IMBaseUtil.mUid);
		Log.d("IM", "sOtherUid = " + sOtherUid);
		Log.d("IM", "content = " + IMBaseActivity.this.getString(R.string.from_58) + "\n" + aContent);

		if (sOtherUid != 0) {
			// 发送IM消息Controller层
			MsgController.getInstance()
					.sendMsg(iMessageSeq, "uname", IMBaseUtil.mUid, sOtherUid,
							IMBaseActivity.this.getString(R.string.from_58)
									+ "\n" + aContent);
		} else {
			showToast(R.string.im_id_error);
		}
		iMessageSeq++;
	}

	/**
	 * 声音提醒(启动线程)
	 */
	public void mediaPlayerThread() {
		// The sound is prepared and played on a pool thread rather than the handler's thread; each
		// call creates a fresh MediaPlayer first.
		ThreadUtil.getTheadPool(true).submit(new Runnable() {

			@Override
			public void run() {
				mMediaPlayer = new MediaPlayer();
				BroadMusic();

			}
		});
	}

	/**
	 * 声音提醒设置
	 */
	public void BroadMusic() {

		// Plays the default notification sound on the ring stream; setup exceptions are only
		// printed and execution continues to start(), and the player is released when playback
		// completes.
		Uri alert = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		try {
			mMediaPlayer.setDataSource(this, alert);
		} catch (IllegalArgumentException e1) {
			e1.printStackTrace();
		} catch (SecurityException e1) {
			e1.printStackTrace();
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
		try {
			mMediaPlayer.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (!mMediaPlayer.isPlaying()) {
			mMediaPlayer.start();
			mMediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							mMediaPlayer.release();
						}
					});
		}
	}	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back or home marks the screen inactive before the normal key handling runs.
		if (KeyEvent.KEYCODE_BACK == keyCode || KeyEvent.KEYCODE_HOME == keyCode) {
			isActive = false;
			Log.v("IM", "IM isActive = " + isActive);
		}		
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Cleared on every pause so code reading isActive sees the chat as not visible.
		isActive = false;
		Log.v("IM", "from onPause IM isActive = " + isActive);
	}
}
