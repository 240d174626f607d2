/*
 * Decoded form of the 48-byte frame header: four ints, a ProtoFlag of four bytes, then the three
 * lengths and four reserved ints. The fields are in the order ChannelReader reads them and
 * ChannelRequest writes them.
 */
package com.dortefen.imjar;

import java.io.Serializable;

public class CsHeader implements Serializable {

	public int version;
	public int magic_num;
	public int cmd;
	public int sub_cmd;
	public ProtoFlag proto_flag;
	public int org_len;
	public int zip_len;
	/**
	 * Body length on the wire; ChannelReader reads exactly this many bytes after the header and
	 * rejects negative values.
	 */
	public int enc_len;
	public int reserved1;
	public int reserved2;
	public int reserved3;
	public int reserved4;

	@Override
	public final String toString() {
		return "CsHeader [version=" + version + ", magic_num=" + magic_num + ", cmd=" + cmd + ", sub_cmd="
				+ sub_cmd + ", proto_flag=" + proto_flag + ", org_len=" + org_len + ", zip_len=" + zip_len
				+ ", enc_len=" + enc_len + ", reserved1=" + reserved1 + ", reserved2=" + reserved2 + ", reserved3="
				+ reserved3 + ", reserved4=" + reserved4 + "]";
	}

}
