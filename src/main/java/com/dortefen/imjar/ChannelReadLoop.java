package com.dortefen.imjar;

import android.util.Log;

import java.nio.channels.Selector;

/**
 * Calls reader.read while reader.running is true. Any exception ends the loop after logging,
 * with no restart.
 */
final class ChannelReadLoop implements Runnable {
	private final ChannelReader$ChannelReaderListener listener;
	private final Selector selector;
	private ChannelReader reader;

	ChannelReadLoop(ChannelReader reader,ChannelReader$ChannelReaderListener listener, Selector selector) {
		this.reader = reader;
		this.listener = listener;
		this.selector = selector;
	}

	@Override
	public final void run() {
		try {
			while ( reader.running ) {
				reader.read(listener,selector);
			}
		} catch (Exception e) {
			Log.e("ChannelReader", "", e);
		}
	}
}
