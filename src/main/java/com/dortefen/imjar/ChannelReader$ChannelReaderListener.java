/*
 * ChannelReader calls this once per received frame. On a read failure it calls it with zeros,
 * nulls, an empty header and isStopRun true.
 */
package com.dortefen.imjar;

import com.google.protobuf.ByteString;

import java.io.Serializable;

public interface ChannelReader$ChannelReaderListener extends Serializable
{
  public abstract void onRead(int seq, int code, String cmd, String subCmd, ByteString content, CsHeader header, byte[] orbody, boolean isStopRun);
}
