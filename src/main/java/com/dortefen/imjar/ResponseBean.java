/*
 * Holds one received packet: its header, the server response message, the original body bytes, the
 * reader listener and a flag for stopping the read loop.
 */
package com.dortefen.imjar;

import com.dortefen.imjar.proto.ImBase$CProtocolServerResp;

import java.io.Serializable;

public class ResponseBean implements Serializable{
	
	/**
	 * Declared explicitly as 1, and returned by getSerialversionuid.
	 */
	private static final long serialVersionUID = 1L;
	
	private boolean stopRead;//true则停止循环读取网络数据。
	/**
	 * None of the fields is transient. Serializing this bean fails at runtime if a field that is
	 * set holds an object that is not Serializable.
	 */
	private ChannelReader$ChannelReaderListener readerListener;
	
	private CsHeader header; /* 原包头 */
	private ImBase$CProtocolServerResp cProtocolServerResp; /* 解密前的包内容 */
	private byte[] oRIBodyByte; /* 原包内容 */
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public CsHeader getHeader() {
		return header;
	}
	public ChannelReader$ChannelReaderListener getReaderListener() {
		return readerListener;
	}
	public ImBase$CProtocolServerResp getcProtocolServerResp() {
		return cProtocolServerResp;
	}
	public byte[] getoRIBodyByte() {
		return oRIBodyByte;
	}
	public boolean isStopRead() {
		return stopRead;
	}
	public void setHeader(CsHeader header) {
		this.header = header;
	}
	public void setReaderListener(ChannelReader$ChannelReaderListener readerListener) {
		this.readerListener = readerListener;
	}
	public void setStopRead(boolean stopRead) {
		this.stopRead = stopRead;
	}
	public void setcProtocolServerResp(ImBase$CProtocolServerResp cProtocolServerResp) {
		this.cProtocolServerResp = cProtocolServerResp;
	}
	public void setoRIBodyByte(byte[] oRIBodyByte) {
		this.oRIBodyByte = oRIBodyByte;
	}
	
}
