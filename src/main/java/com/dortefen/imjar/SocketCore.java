/*
 * Process-wide connection core built on BaseSocket. getInstance lazily creates one instance, whose
 * constructor makes the ChannelRequest used for sending and the ChannelReader that reads through
 * SocketReadHandler. Callers register a listener in the static mCallBack and open the connection.
 * All outgoing traffic, including heartbeats and acks, then goes through onHandleRequest, which is
 * gated by the static isHandShakeOver flag. Shutdown stops the read loop, then the heartbeat, then
 * closes the socket.
 */
package com.dortefen.imjar;

import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.dortefen.imjar.callback.IWubaBaseSocket;
import com.dortefen.imjar.util.IMXmlDataParse;

public class SocketCore extends BaseSocket {
	
	public static final String CON_SUC = "consuc";
	public static final String CON_FAI = "confai";
	public static final String SOCKET_REQUEST = "socket_request";
	public static final String LOGOUT = "logout";
	public static final String KILL_CON_BY_SERVER = "kill_con_by_server";
	public static final String KICK_OUT = "kickout";
	
	/**
	 * Static and shared. PBRespParse clears it on some decode errors, and while it is false
	 * onHandleRequest sends only handshake packets.
	 */
	public static boolean isHandShakeOver =  false;
	public static String mUname;//用户名
	public static boolean IS_AES=true;
	static byte[] aesKey;
	
	private static SocketCore instance = null;
	public static IWubaBaseSocket mCallBack;/*socket本地回调*/
	private ChannelRequest channelRequest;

	ChannelReader channelReader;
	private ChannelReader$ChannelReaderListener readerListener = new SocketReadHandler(this);

	private SocketCore() {
		onCreate();
	}
	
	public static SocketCore getInstance() {
		if (instance == null) {
			instance = new SocketCore();
		}
		return instance;
	}

	/**
	 * 关闭SOCKET连接
	 */
	public void closeSocketConnect(){
		if(channelReader != null){
			channelReader.stopLoopRead();
		}
		HeartBeat.getInstance().stopBeat();
		close();
	}
	
	public byte[] getAesKey() {
		return aesKey;
	}

	/**
	 * 获取IM服务器列表
	 */
	public void getConnectByServerList(IWubaBaseSocket iWubaBaseSocket,String connectServerListResp){
		// The listener is replaced before the connection opens. The server list is replaced only
		// for a non-empty reply; otherwise the previous mServerList stays.
		SocketCore.mCallBack = iWubaBaseSocket;
		if(!TextUtils.isEmpty(connectServerListResp)){
			mServerList = IMXmlDataParse.parserIMServerXml(connectServerListResp);
		}
		if(!isConnected()){
			open();
		}
	}

	/**
	 * 本地套接字连接
	 * 
	 * @param iWubaBaseSocket
	 *            结果回调
	 */
	public void getSocketConnect(IWubaBaseSocket iWubaBaseSocket) {
		SocketCore.mCallBack = iWubaBaseSocket;
		if (!( isConnected() )) {
			open();
		}
	}

	public  void onCreate() {
		 channelRequest = new ChannelRequest();
		 channelReader = new ChannelReader();
	}

	
	public  void onDestroy(){
		channelReader.stopLoopRead();
		HeartBeat.getInstance().stopBeat();
		close();
	}
	


	/**
	 * i is passed on only for the handshake. Requests that match no branch, or that arrive before
	 * the handshake is over, are dropped without any callback.
	 */
	public  void onHandleRequest( RequestBean requestBean ,int i){
	
		long uid = requestBean.getUid();
		int seq = requestBean.getSeq();
		String cmd = requestBean.getCmd();
		String subCmd = requestBean.getSubCmd();
		byte[] contentByte = requestBean.getContentByte();
		int headCmd = requestBean.getHeadCmd();
		if(SOCKET_REQUEST.equals(cmd)){
			if(!(isConnected())){
				open();
			}
		}else if (cmd != null && subCmd != null || headCmd > 0) {
			if( headCmd == Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE ){
				if(isConnected()){
					channelRequest.handshake(i,mSocketChannel);
				}
			}else{
				if(isHandShakeOver) {
					Log.d("ChannelService", "onHandleIntent(), uid: " + uid + ", cmd : " + cmd + ", subCmd : " + subCmd + ", contentByte : " + contentByte + ", headCmd : " + headCmd);
					// The body bytes are copied into a ByteString, and null content stays null.
					channelRequest.request(seq,uid,cmd,subCmd, contentByte == null ? null : ByteString.copyFrom(contentByte),headCmd,mSocketChannel,aesKey);
				}
			}
		}
	
	}
	
	public void startChannelRead(){
		channelReader.startLoopRead(readerListener, mSocketChannel, mSelector);
	}
	
	/**
	 * 解除回调句柄，清空当前引用
	 */
	public void removeListener() {
		if (mCallBack != null) {
			mCallBack = null;
		}
	}

}
