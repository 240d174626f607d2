/*
 * Header flags of a packet. connect_status is compared with the Constant$E_CONNECT_STATUS steps to
 * judge the handshake.
 */
package com.dortefen.imjar;

import java.io.Serializable;

public class ProtoFlag implements Serializable
{
	public int connect_status;
	public int unsym_method;
	public int sym_method;
	public int compact_method;

	@Override
	public final String toString()
	{
		return "PROTO_FLAG [connect_status=" + connect_status + ", unsym_method=" + unsym_method + ", sym_method="
				+ sym_method + ", compact_method=" + compact_method + "]";
	}

}
