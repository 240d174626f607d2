/*
 * Wraps a stream and reports each byte read to FlowRateRecord as download traffic; false marks the
 * traffic as a download.
 */
package com.neu.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取时把读到的字节数记为下载流量
 */
public class FlowRateRecordInputStream extends FilterInputStream {

	public FlowRateRecordInputStream(InputStream aIn) {
		super(aIn);
	}

	@Override
	public int read() throws IOException {
		int b = super.read();
		// -1 means end of stream and is not counted.
		if (b >= 0) {
			FlowRateRecord.addAutoGprsOrWifiFlowRate(false, 1);
		}
		return b;
	}

	/**
	 * FilterInputStream's read(byte[]) calls this method, so each byte is counted exactly once.
	 */
	@Override
	public int read(byte[] aBuffer, int aOffset, int aCount) throws IOException {
		int n = super.read(aBuffer, aOffset, aCount);
		// Only positive counts are recorded; 0 and -1 add nothing.
		if (n > 0) {
			FlowRateRecord.addAutoGprsOrWifiFlowRate(false, n);
		}
		return n;
	}
}
