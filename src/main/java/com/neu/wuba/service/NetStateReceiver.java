/*
 * Keeps the IM socket in step with connectivity broadcasts. With an active network it starts a
 * thread that either logs in over the existing connection or reopens one; without a network it
 * closes the socket. A reopened connection reports to mHandler, which records the IM user id and
 * returns the user to LoginActivity on a duplicate login. mHandler also stamps incoming messages
 * and inserts them into the local store. mContext comes from the latest broadcast and is used for
 * the toast and the activity start.
 */
package com.neu.wuba.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.neu.util.IMBaseUtil;
import com.neu.util.ImMessageInsert;
import com.neu.wuba.R;
import com.neu.wuba.activity.LoginActivity;
import com.neu.wuba.bean.UserBean;
import com.dortefen.imjar.SocketCore;
import com.dortefen.imjar.bean.WubaMsgResBean;
import com.dortefen.imjar.controller.LoginController;
import com.dortefen.imjar.controller.SocketController;

import java.util.ArrayList;

/**类描述：网络状态广播
 * 
 */
public class NetStateReceiver extends BroadcastReceiver {
    
    private NetworkInfo info;

    private ConnectivityManager connectivityManager;

    private Context mContext;
	
    /**
     * Holds the latest case-3 batch. wubaMsgResListsAll accumulates every bean across batches for
     * as long as this receiver instance lives.
     */
    private ArrayList<WubaMsgResBean> wubaMsgResLists = new ArrayList<WubaMsgResBean>();

    private ArrayList<WubaMsgResBean> wubaMsgResListsAll = new ArrayList<WubaMsgResBean>();
    private final String TAG="NetStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast refreshes the manager, the network info and the context.
        // getActiveNetworkInfo returns null when no network is active, which leads to the else
        // branch.
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();
        mContext = context;
        if (info != null && info.isAvailable()) // 有可用网络
        {
            // Every broadcast with an available network starts a new Thread, so several broadcasts
            // in a row start several threads.
            InitThread();
            // 获取当前网络类型名称
            String name = info.getTypeName();
            Log.d(TAG, "当前网络名称：" + name);
            Log.d(TAG, "SocketController.isConnected:"+SocketController.isConnected());
            
        } else // 无可用网络
        {
            SocketCore.getInstance().closeSocketConnect();
            Log.d(TAG, "没有可用网络");
            Log.d(TAG, "SocketController.isConnected:"+SocketController.isConnected());
        }
    }
    
    public void InitThread() {
        InitThread intThread = new InitThread();
        intThread.start();
        
    }
    
    // 在单独的线程中连接IM服务器并登录
    class InitThread extends Thread{
        @Override
        public void run() {
            Log.d(TAG, "SocketController.isConnected:"+SocketController.isConnected());
            // When the socket is already connected, only a login is sent, so no second socket is
            // opened.
            if (SocketController.isConnected()) {// 已连接时直接登录，避免重复连接SOCKET
                LoginController.getInstance().login(
                        UserBean.getInstance().getsUserName(),
                        UserBean.getInstance().getsPwd());
            } else {
                // Otherwise any old socket is closed first. A new connection is then requested
                // with IMBaseUtil carrying mHandler and the saved credentials, so results arrive
                // as messages to mHandler.
                SocketCore.getInstance().closeSocketConnect();
                SocketCore
                        .getInstance()
                        .getSocketConnect(
                                new IMBaseUtil(
                                        mHandler,
                                        UserBean.getInstance().getsUserName(),
                                        UserBean.getInstance().getsPwd(),mContext));
            }
            Log.i(TAG, UserBean.getInstance().getsUserName() + ", "
                    + SocketController.isConnected());
        }
        
    }
    
    
    // 处理IM连接、登录及消息回执的Handler

    private Handler mHandler = new Handler(){

        // The no-argument Handler constructor binds it to the looper of the thread that builds
        // this receiver.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:// 连接失败
                    // A failed connection still triggers a login if the socket reports connected;
                    // either way the stored user id is reset to -1.
                    if (SocketController.isConnected()) {// 已连接时重新登录
                        LoginController.getInstance().login(
                                UserBean.getInstance().getsUserName(),
                                UserBean.getInstance().getsPwd());
                    }
                    IMBaseUtil.mUid = -1;
                    break;
                case -2:// 重连失败
                    SocketCore.getInstance().closeSocketConnect();
                    IMBaseUtil.mUid = -1;
                    break;
                case -3:
                    // When mUid is -11 the whole case is skipped.
                    if (IMBaseUtil.mUid != -11) {
                        LoginController.getInstance().logout(IMBaseUtil.mUid);
                        SocketCore.getInstance().closeSocketConnect();
                        // 重复登录处理：提示用户并踢回登录页面
                        Toast.makeText(mContext, R.string.user_dup_login, Toast.LENGTH_SHORT).show();
                        // 恢复未登录的默认状态
                        UserBean mIMUserBean = UserBean.getInstance();
                        mIMUserBean.setUserInfoNull();

                        Intent mNetIntent = new Intent(
                                mContext, LoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because mContext is the receiver's
                        // context, not an activity.
                        mNetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(mNetIntent);
                    }
                    break;
                case 1:// 登录成功

                    // The text of msg.obj must be a decimal long; anything else makes
                    // Long.parseLong throw NumberFormatException.
                    IMBaseUtil.mUid = Long.parseLong(msg.obj.toString());
                    
                    break;
                case 3:// 本地库修改
                    if (msg.obj != null && !"".equals(msg.obj)) {
                        wubaMsgResLists = new ArrayList<WubaMsgResBean>();
                        // msg.obj is cast to a list of WubaMsgResBean. Each bean gets code 1 and
                        // the current time before the whole batch is inserted.
                        wubaMsgResLists = (ArrayList<WubaMsgResBean>) msg.obj;
                        for (WubaMsgResBean bean : wubaMsgResLists) {
                            bean.setCode(1);
                            bean.setTime(System.currentTimeMillis());
                            wubaMsgResListsAll.add(bean);
                        }
                       
                        ImMessageInsert.insertIMmessage(wubaMsgResLists);
                        
                    }
                    
                    break;
                case 5:// 通过回执插入本地库数据
                    if (msg.obj != null && !"".equals(msg.obj)) {
                        wubaMsgResLists = new ArrayList<WubaMsgResBean>();
                        WubaMsgResBean bean = new WubaMsgResBean();
                        bean = (WubaMsgResBean) msg.obj;
                        bean.setCode(1);
                        bean.setTime(System.currentTimeMillis());
                        // A single receipt bean is stamped the same way and inserted alone;
                        // wubaMsgResLists is replaced with a new empty list that is never filled.
                        ImMessageInsert.insertIMmessage(bean);
                        
                    }
                    break;
 
                default:
                    break;
            }
            super.handleMessage(msg);
        }
        
    };
    
}
