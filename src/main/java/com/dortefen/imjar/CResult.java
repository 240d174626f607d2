/*
 * Mutable holder for one dispatched result: a numeric code, command and sub-command strings,
 * protobuf content bytes, the frame header and a sequence number. BaseSocket fills only cmd for
 * its connection events.
 */
package com.dortefen.imjar;

import com.google.protobuf.ByteString;

public class CResult {
	private int code;

	private String cmd;

	private String subCmd;

	private ByteString content;

	private CsHeader csHeader;
	
	private int seq;

	/**
	 * Sets each field of result from its own getters and replaces content with a new ByteString
	 * copied from its bytes, then returns the same object. getContent() must be non-null, since
	 * toByteArray() is called on it directly.
	 */
	public static CResult parseFrom(CResult result) {
		result.setCode(result.getCode());
		result.setCmd(result.getCmd());

		result.setSubCmd(result.getSubCmd());
		byte[] bytearray = result.getContent().toByteArray();
		if (bytearray != null) {
			result.setContent(ByteString.copyFrom(bytearray));
		}
		result.setCsHeader(result.getCsHeader());

		return result;

	}

	public String getCmd() {
		return cmd;
	}

	public int getCode() {
		return code;
	}

	public ByteString getContent() {
		return content;
	}

	public CsHeader getCsHeader() {
		return csHeader;
	}
	public int getSeq() {
		return seq;
	}

	public String getSubCmd() {
		return subCmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setContent(ByteString content) {
		this.content = content;
	}

	public void setCsHeader(CsHeader csHeader) {
		this.csHeader = csHeader;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public void setSubCmd(String subCmd) {
		this.subCmd = subCmd;
	}

	@Override
	public final String toString() {
		return "CResult [code=" + code + ", cmd=" + cmd + ", subCmd=" + subCmd
				+ ", content=" + content + ", csHeader=" + csHeader + "]";
	}

}
