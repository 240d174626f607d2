/*
 * Plain holder for one outgoing request, unpacked by SocketCore.onHandleRequest. cmd
 * socket_request only opens the connection, and a handshake headCmd starts the handshake. Anything
 * else needs both cmd and subCmd, or a positive headCmd.
 */
package com.dortefen.imjar;

import java.io.Serializable;

public class RequestBean implements Serializable {
	
	private long uid;
	private int seq;
	private String cmd;
	private String subCmd;
	private byte[] contentByte;
	private int headCmd;
	
	public String getCmd() {
		return cmd;
	}
	public byte[] getContentByte() {
		return contentByte;
	}
	public int getHeadCmd() {
		return headCmd;
	}
	public int getSeq() {
		return seq;
	}
	public String getSubCmd() {
		return subCmd;
	}
	public long getUid() {
		return uid;
	}
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	public void setContentByte(byte[] contentByte) {
		this.contentByte = contentByte;
	}
	public void setHeadCmd(int headCmd) {
		this.headCmd = headCmd;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	public void setSubCmd(String subCmd) {
		this.subCmd = subCmd;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	
}
