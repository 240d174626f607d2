/*
 * Turns each decoded server result (CResult) into callbacks on the listener stored in
 * SocketCore.mCallBack. Local connection events are matched by cmd against SocketCore's string
 * constants. A result with a CsHeader is first checked for handshake status. It is then routed by
 * cmd and subCmd to user, friend or msg handling, where PBRespParse decodes the protobuf body and
 * the data is packed into Wuba*ResBean objects. Incoming chat messages are acknowledged to the
 * server through PBRespParse before the listener hears of them. The listener is read once, at
 * construction, so it has to be registered in SocketCore before this class is created.
 */
package com.dortefen.imjar;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dortefen.imjar.bean.WubaFriendResBean;
import com.dortefen.imjar.bean.WubaMsgResBean;
import com.dortefen.imjar.bean.WubaOffMsgResBean;
import com.dortefen.imjar.bean.WubaUserLoginResBean;
import com.dortefen.imjar.bean.WubaUserQueryResBean;
import com.dortefen.imjar.callback.IWubaBaseSocket;
import com.dortefen.imjar.callback.IWubaFriend;
import com.dortefen.imjar.callback.IWubaMsgs;
import com.dortefen.imjar.controller.FriendController;
import com.dortefen.imjar.controller.MsgController;
import com.dortefen.imjar.proto.Friend$CFriendGetListResp;
import com.dortefen.imjar.proto.Friend$CFriendInfo;
import com.dortefen.imjar.proto.ImBase$CProtocolServerResp;
import com.dortefen.imjar.proto.Msg$CMsgGetOfflineMsgResp;
import com.dortefen.imjar.proto.Msg$CMsgPBContent;
import com.dortefen.imjar.proto.Msg$COfflineMsgData;
import com.dortefen.imjar.proto.User$CInfoValue;
import com.dortefen.imjar.proto.User$CUserLoginResp;
import com.dortefen.imjar.proto.User$CUserQueryResp;
import com.dortefen.imjar.proto.User$CUserQueryResults;
import com.dortefen.imjar.util.IMXmlDataParse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DispatchAllEvents{
	/**
	 * This map is reused across query replies. It is cleared for each user, so a field that one
	 * user lacks reads as absent.
	 */
	private  HashMap userFieldValues = new HashMap();
	/**
	 * Copy of SocketCore.mCallBack taken in the constructor. Later changes to mCallBack, including
	 * removeListener, do not reach it. It is cast to IWubaFriend or IWubaMsgs depending on the
	 * module that handles the result.
	 */
	private IWubaBaseSocket socketCallback ;
	
	/**
	 * Touches the MsgController singleton and builds a FriendController, but keeps no reference to
	 * either.
	 */
	public DispatchAllEvents() {
		MsgController.getInstance();
		new FriendController();
		socketCallback = SocketCore.mCallBack;
	}
	
	/**
	 * The local cmd constants are tested first, as one else-if chain, so a result carrying one of
	 * them never reaches the header branch. Inside the header branch, the handshake check and the
	 * module check are independent: one result can trigger both.
	 */
	@SuppressWarnings("unchecked")
	public void notifyAllClients(CResult result) {
		Log.e("imdebug", "notifyAllClients" + result.getCmd() + " **** " +  result.getSubCmd());
		
		/*******************************************处理Socket本地回调**************************************************************/
		if(result.getCmd() != null && result.getCmd().equals(SocketCore.CON_SUC)){
			if(socketCallback != null)socketCallback.onSocketConnectSuc();
		}else if(result.getCmd() != null && result.getCmd().equals(SocketCore.CON_FAI)){
			socketCallback.onSocketConnectFai();
		}else if(result.getCmd() != null && result.getCmd().equals(SocketCore.LOGOUT)){
			socketCallback.onUserLogoutSuc();
		}else if(result.getCmd() != null && result.getCmd().equals(SocketCore.KILL_CON_BY_SERVER)){
			socketCallback.onKillConByServer();
		}else if(result.getCmd() != null && result.getCmd().equals(SocketCore.KICK_OUT)){
			socketCallback.onUserKickOut();
		}else if(result.getCsHeader() != null){
			// Handshake step 4 reports success and step 2 produces no callback. Every other status
			// reports failure.
			if(result.getCsHeader().cmd == Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE){
				if(result.getCsHeader().proto_flag.connect_status == Constant$E_CONNECT_STATUS.CONNECT_STATUS_STEP_4){
					if(socketCallback != null)socketCallback.onHandShakeSuc();
				}else if(result.getCsHeader().proto_flag.connect_status != Constant$E_CONNECT_STATUS.CONNECT_STATUS_STEP_2){
					socketCallback.onHandShakeFai();
				}
			}
			
			/**********************************************************user模块******************************************************************************/
			if("user".equals(result.getCmd())) {
				if("quick_connect".equals(result.getSubCmd())) {
					if(socketCallback != null){
						// 200000 is the only code treated as success, here and in the login,
						// friend and send branches.
						if(result.getCode() == 200000){
							socketCallback.onQuickConnectSuc();
						}else{
							socketCallback.onQuickConnectFai();
						}
					}
				} else if("login".equals(result.getSubCmd())) {
					User$CUserLoginResp loginResp = PBRespParse.parseLoginResp( result.getContent() );
					// Success needs both code 200000 and a decodable body, because parseLoginResp
					// returns null on a bad body. The failure callback always receives 0, not the
					// server code.
					if( result.getCode() == 200000 && loginResp != null) {
						long uid = loginResp.getUid();
						loginResp.getUsername();
						WubaUserLoginResBean wubaUserLoginResBean = new WubaUserLoginResBean();
						wubaUserLoginResBean.setCode(result.getCode());
						wubaUserLoginResBean.setUserID(uid);
						wubaUserLoginResBean.setCmd("user");
						wubaUserLoginResBean.setSubCmd("login");
						if(socketCallback != null)socketCallback.onUserLoginSuc(wubaUserLoginResBean);
					}else{
						if(socketCallback != null)socketCallback.onUserLoginFai(0);
					}
				} else if("query".equals(result.getSubCmd())) {
					
					// Each User$CUserQueryResults becomes one bean. Its fields are loaded into
					// userFieldValues by field number and read back under keys 27, 26, 2 and 3; a
					// missing key leaves that bean property null. Example: a reply with two users
					// yields a two-element list, delivered in one onUserInfoSuc call. The result
					// code is copied but not tested, and an empty result list still reports
					// success with an empty list.
					User$CUserQueryResp userQueryResp = PBRespParse.getUserQueryResp( result.getContent() );
					ArrayList<WubaUserQueryResBean>  userBeans =  new ArrayList<WubaUserQueryResBean>();
					if( userQueryResp != null ){
						WubaUserQueryResBean wubaUserQueryResBean = null;
						String mStatus = null;
						String t_code = null;
						String u_name = null;
						String u_jid = null;
						List<User$CUserQueryResults> userResultsList = userQueryResp.getUserResultsList();
						Iterator<User$CUserQueryResults> iterator = userResultsList.iterator();
						while( iterator.hasNext() ) {
							User$CUserQueryResults user = iterator.next();
							userFieldValues.clear();
							List<User$CInfoValue> fileValues = user.getFieldResultsList();
							Iterator<User$CInfoValue> iterator2 = fileValues.iterator();
							while(iterator2.hasNext()) {
								User$CInfoValue infos = iterator2.next();
								userFieldValues.put(infos.getField(), infos.getInfoValue());
							}
							
							wubaUserQueryResBean = new WubaUserQueryResBean();
							mStatus= (String) userFieldValues.get(27);
							t_code= (String) userFieldValues.get(26);
							u_name= (String) userFieldValues.get(2);
							u_jid = (String) userFieldValues.get(3);
							
							wubaUserQueryResBean.setCode(result.getCode());
							wubaUserQueryResBean.setSeq(result.getSeq());
							wubaUserQueryResBean.setUserMobileStatus(t_code);
							wubaUserQueryResBean.setUserStatusNew(mStatus);
							wubaUserQueryResBean.setUserName(u_name);
							wubaUserQueryResBean.setUserNickName(u_jid);
							wubaUserQueryResBean.setCmd("user");
							wubaUserQueryResBean.setSubCmd("query");
							
							userBeans.add(wubaUserQueryResBean);
						}
						// Both query callbacks fire only if the listener implements IWubaFriend.
						// Otherwise the result is dropped without notice.
						if(socketCallback instanceof IWubaFriend)((IWubaFriend)socketCallback).onUserInfoSuc(userBeans);
					}else{
						if(socketCallback instanceof IWubaFriend)((IWubaFriend)socketCallback).onUserInfoFai(0);
					}
				}
				
			/***********************************************************friend模块**************************************************************************************************/
			}else if("friend".equals(result.getCmd())) {
				// Every "friend" result is decoded as a friend list, whatever its subCmd. Only the
				// uids are kept, in reply order. Example: friends with uids 5 and 9 give uIds [5,
				// 9].
				Friend$CFriendGetListResp friendGetListResp = PBRespParse.getFriendGetListResp(result);
				if(result.getCode() == 200000 && friendGetListResp != null) {
					ArrayList<Long> OnLineUids = new ArrayList<Long>();
					List<Friend$CFriendInfo> friendInfosList = friendGetListResp.getFriendInfosList();
					for(Friend$CFriendInfo friendInfo : friendInfosList) {
						long uid = friendInfo.getUid();
						OnLineUids.add(uid);
					}
					WubaFriendResBean wubaFriendResBean = new WubaFriendResBean();
					wubaFriendResBean.setCode(result.getCode());
					wubaFriendResBean.setuIds(OnLineUids);
					wubaFriendResBean.setCmd("friend");
					
					if(socketCallback instanceof IWubaFriend)((IWubaFriend)socketCallback).onFriendListSuc(wubaFriendResBean);
				} else {
					if(socketCallback instanceof IWubaFriend)((IWubaFriend)socketCallback).onFriendListFai(0);
				}
			/********************************************************************************im_msg模块***********************************************************************************************************/	
			}else if("msg".equals(result.getCmd())) {
				
				/****************************************************接收消息*********************************************************************/
				if("tmp_notify".equals(result.getSubCmd())){
					// The text is element 1 of the list returned by IMXmlDataParse.parserXml. With
					// fewer than two elements, the message is neither acknowledged nor delivered.
					// The ack is sent before onReceiveMsg is called, so it goes out even if the
					// listener throws.
					Msg$CMsgPBContent cMsgPBContent = PBRespParse.getOnlineMsgContent(result);//获取到的正常的消息内容
					if(cMsgPBContent != null ) {
						final WubaMsgResBean bean = new WubaMsgResBean();
						bean.setSeq(result.getSeq());
						bean.setCode(result.getCode());
						bean.setMsgID(cMsgPBContent.getMsgid());
						bean.setFromUid(cMsgPBContent.getFromUid());
						bean.setTime(cMsgPBContent.getTime());
						bean.setToUid(cMsgPBContent.getToUid());
						bean.setCmd("msg");
						bean.setSubCmd("tmp_notify");
						
						ArrayList<String> strList = IMXmlDataParse.parserXml(cMsgPBContent.getMsgData());
						if(strList != null && strList.size() >= 2) {
							bean.setMsgContent(strList.get(1));
							//临时消息回执
							PBRespParse.msgAckTmp(cMsgPBContent.getToUid(), cMsgPBContent.getFromUid(), cMsgPBContent.getMsgid());
							if(socketCallback != null)((IWubaMsgs)socketCallback).onReceiveMsg(bean);
						}
					}
				}else if("notify".equals(result.getSubCmd())) {
					// Same as tmp_notify, except that an undecodable body returns from
					// notifyAllClients at once and the ack uses msgAck instead of msgAckTmp.
					Msg$CMsgPBContent cMsgPBContent = PBRespParse.getOnlineMsgContent(result);//获取到的正常的消息内容
					if(cMsgPBContent == null) return;
					final WubaMsgResBean bean = new WubaMsgResBean();
					bean.setSeq(result.getSeq());
					bean.setCode(result.getCode());
					bean.setMsgID(cMsgPBContent.getMsgid());
					bean.setFromUid(cMsgPBContent.getFromUid());
					bean.setTime(cMsgPBContent.getTime());
					bean.setToUid(cMsgPBContent.getToUid());
					bean.setCmd("msg");
					bean.setSubCmd("notify");
					
					ArrayList<String> strList = IMXmlDataParse.parserXml(cMsgPBContent.getMsgData());
					if(strList != null && strList.size() >= 2) {
						bean.setMsgContent(strList.get(1));
						// The message's toUid is passed as the ack's fromUid and its fromUid as
						// the ack's toUid, so the ack runs from the receiving side back to the
						// sender. The tmp_notify ack does the same.
						PBRespParse.msgAck(cMsgPBContent.getToUid(), cMsgPBContent.getFromUid(), cMsgPBContent.getMsgid());//回执
						if(socketCallback != null)((IWubaMsgs)socketCallback).onReceiveMsg(bean);
					}
				}
				
				/****************************************************发送消息*********************************************************************/
				if("send_tmp".equals(result.getSubCmd())){
					if(result.getCode() == 200000){//发送消息成功就会执行
						((IWubaMsgs)socketCallback).onSendMsgSuc(200000, result.getSeq());
					}else{//发送消息失败就会执行
						((IWubaMsgs)socketCallback).onSendMsgFai(0, result.getSeq());
					}
				}else if("send".equals(result.getSubCmd())){
					if(result.getCode() == 200000){//发送消息成功就会执行 普通消息
						((IWubaMsgs)socketCallback).onSendMsgSuc(200000, result.getSeq());
					}else{//发送消息失败就会执行
						((IWubaMsgs)socketCallback).onSendMsgFai(0, result.getSeq());
					}
				/****************************************************收取离线消息*********************************************************************/
				} else if("get_offline_msg".equals(result.getSubCmd())) {
					// A reply that cannot be decoded reports failure with 0. A decoded reply with
					// an empty or absent message list sends no callback at all. Otherwise the
					// reply's last message id and time go into the bean as its start point and are
					// also passed as separate callback arguments.
					Msg$CMsgGetOfflineMsgResp offlineMsgResp = PBRespParse.getOfflineMsgResp(result);
					if(offlineMsgResp == null) {
						((IWubaMsgs)socketCallback).onReceiveOffMsgFai(0);
					} else {
						List<Msg$COfflineMsgData> msgsList = offlineMsgResp.getMsgsList();
						if(msgsList != null && msgsList.size() > 0) {
							WubaOffMsgResBean bean = new WubaOffMsgResBean();
							long lastMsgId = offlineMsgResp.getLastMsgId();
							long lastMsgTime = offlineMsgResp.getLastMsgTime();
							bean.setCode(result.getCode());
							bean.setStartMsgId(lastMsgId);
							bean.setStartMsgTime(lastMsgTime);
							
							ArrayList<WubaMsgResBean> offlineMsgs =  new ArrayList<WubaMsgResBean>();		
							WubaMsgResBean msgBean = null;
							// Each entry is a CProtocolServerResp wrapping a CMsgPBContent,
							// decoded in two steps. Entries that fail to decode are logged and
							// skipped, and entries whose text is blank after trimming are dropped.
							// So offlineMsgs can be shorter than msgsList, or even empty, and
							// success is still reported.
							for(Msg$COfflineMsgData msgData : msgsList) {
								try {
									ImBase$CProtocolServerResp serverResp = ImBase$CProtocolServerResp.parseFrom(msgData.getMsgData());
									Msg$CMsgPBContent pbContent = Msg$CMsgPBContent.parseFrom(serverResp.getProtocolContent());
									ArrayList<String> strList = IMXmlDataParse.parserXml(pbContent.getMsgData());
									if(strList == null || strList.size() < 2){
										// This entry is skipped while the loop goes on.
										continue;
									}
									String content = strList.get(1);
									if(content != null && !content.trim().equals("")) {
										msgBean = new WubaMsgResBean();
										msgBean.setFromUid(pbContent.getFromUid());
										msgBean.setMsgContent(content);
										msgBean.setMsgID(pbContent.getMsgid());
										msgBean.setTime(pbContent.getTime());
										msgBean.setToUid(pbContent.getToUid());
										offlineMsgs.add(msgBean);//获取到的离线消息
									}
								} catch (InvalidProtocolBufferException e) {
									e.printStackTrace();
								}
							}
							bean.setOfflineMsgs(offlineMsgs);//接收离线消息
							bean.setCmd("msg");
							bean.setSubCmd("get_offline_msg");
							((IWubaMsgs)socketCallback).onReceiveOffMsgSuc(bean, lastMsgId, lastMsgTime);//接收离线消息回调
						}
					}
				}
			}
		}
	}
}
