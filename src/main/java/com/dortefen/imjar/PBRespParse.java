/*
 * Decodes protobuf reply bodies and builds message acknowledgements that are sent back through
 * SocketCore. Every decoder returns null when the bytes are not a valid message, so callers test
 * for null instead of catching an exception. The query and friend decoders also clear
 * SocketCore.isHandShakeOver. While that flag is false, SocketCore.onHandleRequest drops every
 * request except handshake packets.
 */
package com.dortefen.imjar;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.dortefen.imjar.proto.Friend$CFriendGetListResp;
import com.dortefen.imjar.proto.Msg$CMsgAckContent;
import com.dortefen.imjar.proto.Msg$CMsgGetOfflineMsgResp;
import com.dortefen.imjar.proto.Msg$CMsgPBContent;
import com.dortefen.imjar.proto.Msg$CPushMsgPBContent;
import com.dortefen.imjar.proto.User$CUserLoginResp;
import com.dortefen.imjar.proto.User$CUserQueryResp;

public final class PBRespParse {

	/**
	 * The decode error is swallowed, so a null result is the only sign of failure.
	 */
	public static User$CUserLoginResp parseLoginResp( ByteString byteString ) {
		User$CUserLoginResp loginResp = null;
		try {
			loginResp = User$CUserLoginResp.parseFrom( byteString );
		} catch (InvalidProtocolBufferException e) {
		}
		return loginResp;
	}
	
	/**
	 * 获取用户转态信息
	 */
	public static User$CUserQueryResp getUserQueryResp(ByteString byteString) {
		User$CUserQueryResp userQueryResp = null;
		try{
			userQueryResp = User$CUserQueryResp.parseFrom(byteString);
		}catch(InvalidProtocolBufferException e) {
			SocketCore.isHandShakeOver = false;// 需要重新握手
		}
		return userQueryResp;
	}
	
	
	/**
	 * Unlike the other decoders, this one logs the decode error before returning null.
	 */
	public static Msg$CMsgGetOfflineMsgResp getOfflineMsgResp(CResult result) {
		Msg$CMsgGetOfflineMsgResp offlineMsgResp = null;
		try {
			offlineMsgResp = Msg$CMsgGetOfflineMsgResp.parseFrom(result.getContent());
		} catch (InvalidProtocolBufferException e) {
			Log.e("test", "", e);
		}
		return offlineMsgResp;
	}
	
	//取得上线消息
	public static Msg$CMsgPBContent getOnlineMsgContent( CResult result ) {
		Msg$CMsgPBContent cMsgPBContent = null;
		try {
			cMsgPBContent =  Msg$CMsgPBContent.parseFrom(result.getContent());
		} catch (InvalidProtocolBufferException e) {
			
		}
		return cMsgPBContent;
	}
	
	public static Msg$CPushMsgPBContent getPushMsgContent( CResult result) {
		Msg$CPushMsgPBContent cPushMsgPBContent = null;
		try {
			cPushMsgPBContent = Msg$CPushMsgPBContent.parseFrom( result.getContent() );
		} catch (InvalidProtocolBufferException e) {
			
		}
		return cPushMsgPBContent;
	}
	
	/**
	 * A decode failure also clears isHandShakeOver, as in getUserQueryResp.
	 */
	public static Friend$CFriendGetListResp getFriendGetListResp(CResult result) {
		Friend$CFriendGetListResp friendGetListResp = null;
		try {
			friendGetListResp = Friend$CFriendGetListResp.parseFrom( result.getContent() );
		} catch (InvalidProtocolBufferException e) {
			SocketCore.isHandShakeOver = false;
		}
		return friendGetListResp;
	}

	
	/**
	 * 消息回执
	 */
	public static void msgAck(long fromUid,long toUid,long ackMsgid) {
		// Both acknowledgements have the same layout. The proto carries the two uids and the
		// acknowledged message id, the request's uid is fromUid, and the header cmd is common.
		// They differ only in subCmd, ack versus ack_tmp. The request's seq is left at 0.
		Msg$CMsgAckContent cMsgAckContent = Msg$CMsgAckContent.newBuilder().setFromUid( fromUid ).setToUid(toUid).setAckMsgid(ackMsgid).build();
		//交由Socket发送
		
		RequestBean requestBean = new RequestBean();
		requestBean.setUid(fromUid);
		requestBean.setCmd("msg");
		requestBean.setSubCmd("ack");
		requestBean.setContentByte( cMsgAckContent.toByteArray() );
		requestBean.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_COMMON);
		
		// Sent with argument 0. If the handshake is not over, onHandleRequest drops the ack
		// without an error.
		SocketCore.getInstance().onHandleRequest( requestBean,0 );
	}

	/**
	 * 临时消息的消息回执
	 */
	public static void msgAckTmp(long fromUid,long toUid,long ackMsgid) {
		Msg$CMsgAckContent cMsgAckContent = Msg$CMsgAckContent.newBuilder().setFromUid(fromUid).setToUid(toUid).setAckMsgid(ackMsgid).build();
		//交由Socket发送
		
		RequestBean requestBean = new RequestBean();
		requestBean.setUid(fromUid);
		requestBean.setCmd("msg");
		requestBean.setSubCmd("ack_tmp");
		requestBean.setContentByte( cMsgAckContent.toByteArray() );
		requestBean.setHeadCmd(Constant$E_HEADER_CMD.HEADER_CMD_COMMON);
		
		SocketCore.getInstance().onHandleRequest( requestBean,0 );
	}
}
