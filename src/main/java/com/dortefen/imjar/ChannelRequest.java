/*
 * Builds and writes outgoing frames on the socket channel. handshake() writes a header-only
 * handshake frame whose sym-method byte follows IS_AES. request() builds a protobuf client
 * request, encrypts it when AES is on and the frame is not a quick connect, then writes a 48-byte
 * header in the layout ChannelReader parses, followed by the body. Failures while writing are
 * logged, not thrown.
 */
package com.dortefen.imjar;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.dortefen.imjar.proto.ImBase$CProtocolClientReq;
import com.dortefen.imjar.util.AESUtil;

import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

public class ChannelRequest {
	
	/**
	 * 发送握手请求 
	 * */
	public void handshake(int connect_status,SocketChannel m_SocketChannel){
		
		try {
			ByteBuffer pushbytebuffer = ByteBuffer.allocate(128);
			
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(Constant$COMMON_CMD.CS_HEADER_MAGIC);
			pushbytebuffer.putInt(Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE);
			pushbytebuffer.putInt(1);
			
			// The four bytes are the flag fields in ChannelReader's order: connect status,
			// unsymmetric method, symmetric method, compact method.
			pushbytebuffer.put((byte) connect_status);
			pushbytebuffer.put((byte) 1);
			//如果需要加密握手数据，则采用AES加密，其余情况采用原字节流
			if (SocketCore.IS_AES) 
				pushbytebuffer.put((byte) Constant$E_SYM_METHOD.SYM_METHOD_AES);
			else 
				pushbytebuffer.put((byte) Constant$E_SYM_METHOD.SYM_METHOD_NONE);
			
			pushbytebuffer.put((byte) 1);
			//其余数据
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(8);
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(1);
			
			pushbytebuffer.flip();
			m_SocketChannel.write(pushbytebuffer);
			pushbytebuffer.clear();
			
		} catch (Exception e) {
			Log.e("ChannelRequest", "",e);
		}
		
	}

	// synchronized: the heartbeat and reader threads both send; header and body are two writes
	public synchronized void request(int seq,Long uid, String cmd, String subCmd, ByteString protocolContent,
			int headerCmd, SocketChannel m_SocketChannel, byte[] aesKey) {

		byte[] buff = new byte[0];
		
		ImBase$CProtocolClientReq clientReq = null;
		
		// Without content, cmd or subCmd, no body is built and a header-only frame with zero
		// lengths is sent. uid must be non-null here, since unboxing it for setUid happens outside
		// the try.
		if (protocolContent != null && cmd != null && subCmd != null) {
			clientReq = ImBase$CProtocolClientReq.newBuilder()
					.setUid(uid)
					.setCmd(cmd)
					.setSubCmd(subCmd)
					.setVersion("1.0")
					.setSeq(seq)
					.setSourceType(
							Constant$CLIENT_TYPE.CLIENT_TYPE_MOBILE_WEB)
					.setProtocolContent(protocolContent)
					.setSourceDetail(Constant.WB_SOURCE_DETAIL).build();

			buff = clientReq.toByteArray();
			/**快速重连请求不在此处加密*/
			if (headerCmd != Constant$E_HEADER_CMD.HEADER_CMD_QUICK_CONNECT && SocketCore.IS_AES) {
				byte[] filledBytes = AESUtil.fill(buff);
				if (aesKey != null) {
					try {
						buff = AESUtil.encrypt(aesKey, filledBytes);
					} catch (Exception e) {
						Log.e("ChannelRequest", "加密出错", e);
						// When encryption fails or no key is set, the body becomes empty. The
						// header then carries enc_len 0 and an empty body write follows.
						buff = new byte[0];
					}
				}else{
					buff = new byte[0];
				}

			}
		}
		try {
			ByteBuffer pushbytebuffer = ByteBuffer.allocate(1024);
			pushbytebuffer.putInt(1);
			pushbytebuffer.putInt(Constant$COMMON_CMD.CS_HEADER_MAGIC);
			pushbytebuffer.putInt(headerCmd);
			pushbytebuffer.putInt(19088743);

			if (headerCmd == Constant$E_HEADER_CMD.HEADER_CMD_QUICK_CONNECT) {
				pushbytebuffer.put((byte) Constant$E_CONNECT_STATUS.CONNECT_STATUS_STEP_1);

			} else {
				pushbytebuffer.put((byte) Constant$E_CONNECT_STATUS.CONNECT_STATUS_OK);

			}
			pushbytebuffer.put((byte) Constant$E_UNSYM_METHOD.UNSYM_METHOD_NONE);
			//开启AES时使用AES；否则仅快速重连使用AES，其余为原字节
			if (SocketCore.IS_AES) {
				pushbytebuffer.put((byte) Constant$E_SYM_METHOD.SYM_METHOD_AES);
			} else {
				if (headerCmd == Constant$E_HEADER_CMD.HEADER_CMD_QUICK_CONNECT) {
					pushbytebuffer.put((byte) Constant$E_SYM_METHOD.SYM_METHOD_AES);
				} else {
					pushbytebuffer.put((byte) Constant$E_SYM_METHOD.SYM_METHOD_NONE);
				}
			}

			pushbytebuffer.put((byte) Constant$E_COMPACT_METHOD.COMPACT_METHOD_NONE);

			// org_len and zip_len both hold the unencrypted protobuf length, since compression is
			// never applied. enc_len is the bytes actually sent; with AES off, a 100-byte request
			// gives 100, 100, 100.
			pushbytebuffer
					.putInt((clientReq == null ? 0 : clientReq.toByteArray().length));
			pushbytebuffer
					.putInt((clientReq == null ? 0 : clientReq.toByteArray().length));
			pushbytebuffer.putInt(buff.length);

			pushbytebuffer.putInt(0);
			pushbytebuffer.putInt(0);
			pushbytebuffer.putInt(0);
			pushbytebuffer.putInt(0);

			pushbytebuffer.flip();
			m_SocketChannel.write(pushbytebuffer);
			pushbytebuffer.clear();
			if (clientReq != null) {
				ByteBuffer bytebuffer = ByteBuffer.wrap(buff);
				m_SocketChannel.write(bytebuffer);
			}

		} catch (Exception e) {
			Log.e("ChannelRequest", "", e);
		}
	}
}
