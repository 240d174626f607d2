/*
 * Runs the receive side of the connection on its own thread, which selects on the channel. For
 * each readable key it reads a 48-byte header, then exactly enc_len body bytes. It may AES-decrypt
 * the body, parses it as a server response unless it is a handshake, and passes the result to the
 * listener. startLoopRead registers the channel and starts the thread; stopLoopRead clears running
 * and interrupts it. While aesKey is null, bodies are passed on as received.
 */
package com.dortefen.imjar;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dortefen.imjar.proto.ImBase$CProtocolServerResp;
import com.dortefen.imjar.util.AESUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Set;

public class ChannelReader {

	public static final String CS_HEADER_KEY = "cs_header_key";

	/**
	 * Upper bound on the read buffer, so a large enc_len is read in pieces instead of with one
	 * buffer of its full size.
	 */
	private static final int READ_CHUNK_SIZE = 8192;

	/**
	 * Holds the stream being parsed so it can be closed after the header and after the body.
	 */
	private InputStream currentStream;

	private Thread readerThread;

	/**
	 * Set by startLoopRead and cleared by stopLoopRead. read() checks it after each select() and
	 * before reporting a failed read.
	 */
	boolean running = false;

	/** AES 解密密钥 */
	private byte[] aesKey;

	/**
	 * Reads exactly length bytes from the key's channel into memory and returns them as a stream,
	 * or null when length is negative. Each pass limits the buffer to the bytes still missing, so
	 * it never consumes the start of the next frame. For example, length 20000 reads with limits
	 * 8192, 8192 and 3616.
	 */
	private static InputStream readChannelBytes(SelectionKey key, int length) throws IOException {
		ByteBuffer bytebuffer;
		ByteArrayInputStream ByteArrayInputStream = null;
		if (length >= 0) {
			int chunk = Math.min(length, READ_CHUNK_SIZE);
			bytebuffer = ByteBuffer.allocate(chunk);
			ByteArrayOutputStream received = new ByteArrayOutputStream(chunk);
			SocketChannel channel = (SocketChannel) key.channel();
			int nread = 0;
			try {
				while (nread < length) {
					bytebuffer.clear();
					bytebuffer.limit(Math.min(length - nread, bytebuffer.capacity()));
					int count = channel.read(bytebuffer);
					if (count < 0) {
						throw new EOFException();
					}
					// A read of 0 on the non-blocking channel means no data yet, and the loop
					// simply tries again until length bytes have arrived.
					if (count > 0) {
						received.write(bytebuffer.array(), 0, count);
						nread += count;
					}
				}
			} catch (OutOfMemoryError e) {
				System.gc();
			}

			ByteArrayInputStream = new ByteArrayInputStream(received.toByteArray());
			bytebuffer.clear();
		}

		return ByteArrayInputStream;
	}

	/**
	 * Fills an array of enc_len bytes from the stream, and closes the stream. readChannelBytes
	 * supplies exactly enc_len bytes, so one pass of the inner loop empties the stream and ends
	 * the outer loop. An enc_len of 0 yields an empty array.
	 */
	private static byte[] readPayload(CsHeader header, InputStream stream) throws IOException {
		DataInputStream datainputstream = new DataInputStream(stream);
		byte bytearray[] = new byte[header.enc_len];
		while (datainputstream.available() != 0) {
			for (int j = 0; j < bytearray.length; j++) {
				bytearray[j] = (byte) datainputstream.read();
			}
		}
		stream.close();

		return bytearray;
	}

	/**
	 * DataInputStream reads big-endian values, the same order the header fields are read in.
	 */
	public DataInputStream getDataInputStream(byte[] resp) {
		ByteArrayInputStream byte_i_stream = new ByteArrayInputStream(resp);
		DataInputStream datainputstream = new DataInputStream(byte_i_stream);

		return datainputstream;
	}

	/**
	 * Processes frames until select() returns 0 or running is false. A bad header, a failed body
	 * read or an OutOfMemoryError during decryption returns from the method without telling the
	 * listener.
	 */
	public void read(ChannelReader$ChannelReaderListener listener, Selector selector) throws IOException {
        // select() blocks until a key is ready. stopLoopRead interrupts this thread, which wakes a
        // blocked select() so the running check is reached.
        while ((selector.select() > 0) && (running))
        {
            Set<SelectionKey> keys = selector.selectedKeys();

            Iterator<SelectionKey> ite = keys.iterator();
            while (ite.hasNext())
            {
                try
                {
                    SelectionKey key = ite.next();
                    // Removing the key from the selected set keeps it from being handled twice;
                    // the selector re-adds it when more data is ready.
                    ite.remove();
                    if (key.isReadable())
                    {
                        // 消息头固定 48 字节
                        currentStream = readChannelBytes(key, 48);
                        if (currentStream == null)
                            return;
                        // The 48 bytes are four ints (16), four flag bytes (4) and seven ints
                        // (28). This is the same order ChannelRequest writes.
                        CsHeader csheader = new CsHeader();
                        DataInputStream headerStream = new DataInputStream(currentStream);
                        csheader.version = headerStream.readInt();
                        csheader.magic_num = headerStream.readInt();
                        csheader.cmd = headerStream.readInt();
                        csheader.sub_cmd = headerStream.readInt();
                        ProtoFlag flag = new ProtoFlag();
                        flag.connect_status = headerStream.readByte();
                        flag.unsym_method = headerStream.readByte();
                        flag.sym_method = headerStream.readByte();
                        flag.compact_method = headerStream.readByte();
                        csheader.proto_flag = flag;
                        csheader.org_len = headerStream.readInt();
                        csheader.zip_len = headerStream.readInt();
                        csheader.enc_len = headerStream.readInt();
                        csheader.reserved1 = headerStream.readInt();
                        csheader.reserved2 = headerStream.readInt();
                        csheader.reserved3 = headerStream.readInt();
                        csheader.reserved4 = headerStream.readInt();
                        currentStream.close();

                        // A wrong magic number or a negative body length means the stream is no
                        // longer aligned on a frame, so reading stops here.
                        if (csheader.magic_num != Constant$COMMON_CMD.CS_HEADER_MAGIC || csheader.enc_len < 0)
                        {
                            return;
                        }

                        // enc_len is the body size on the wire, so exactly that many bytes are
                        // taken. Any following bytes belong to the next frame.
                        InputStream bodyStream = readChannelBytes(key, csheader.enc_len);
                        currentStream = bodyStream;
                        if (bodyStream == null)
                            return;
                        byte[] bodyArr = null;
                        try
                        {
                            bodyArr = readPayload(csheader, bodyStream);
                            if (currentStream != null)
                            {
                                currentStream.close();
                        		currentStream = null;
                            }
                        }
                        catch (OutOfMemoryError e)
                        {
                            // Clearing isHandShakeOver marks the handshake as not done, and the
                            // loop ends without a callback.
                            SocketCore.isHandShakeOver = false;
                            return;
                        }catch (Exception e){
                            SocketCore.isHandShakeOver = false;
                            return;
                        }

                        /**
                         * 如果是AES加密
                         * */
                        if (SocketCore.IS_AES && csheader.cmd != Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE && aesKey != null) {

                            try {
                                // Quick-connect bodies are not decrypted here even with AES on.
                                // AESUtil.trip receives org_len, which ChannelRequest sets to the
                                // protobuf length before AESUtil.fill.
                                if (csheader.cmd != Constant$E_HEADER_CMD.HEADER_CMD_QUICK_CONNECT) {
                                    bodyArr = AESUtil.trip(AESUtil.decrypt(aesKey, bodyArr), csheader.org_len);
                                }
                            } catch (Exception e) {
                                // 解密失败时保留原数据
                            } catch (OutOfMemoryError e) {
                                System.gc();
                                return;
                            }
                        }

                        ResponseBean responseBean = new ResponseBean();
                        responseBean.setoRIBodyByte(bodyArr);
                        responseBean.setHeader(csheader);
                        responseBean.setReaderListener(listener);
                        // An empty body is reported to the listener as isStopRun true.
                        if (bodyArr == null || bodyArr.length == 0)
                        {
                            responseBean.setStopRead(true);
                        }
                        else
                        {
                            responseBean.setStopRead(false);
                        }
                        /**
                         * 如果不是握手，则序列化pb协议
                         * */
                        if (csheader.cmd != Constant$E_HEADER_CMD.HEADER_CMD_HANDSHAKE)
                        {
                            // Handshake bodies are not protobuf and reach the listener only as raw
                            // bytes. A body that fails to parse throws
                            // InvalidProtocolBufferException into the catch below.
                            ImBase$CProtocolServerResp serverResp = ImBase$CProtocolServerResp.parseFrom(bodyArr);
                            responseBean.setcProtocolServerResp(serverResp);
                        }
                        ChannelReader$ChannelReaderListener listenloop = responseBean.getReaderListener();
                        if (listenloop != null)
                        {
                            CsHeader header = responseBean.getHeader();
                            boolean isStopRead = responseBean.isStopRead();

                            ImBase$CProtocolServerResp cProtocolServerResp = responseBean.getcProtocolServerResp();

                            byte[] oRIBodyByte = responseBean.getoRIBodyByte();

                            if (cProtocolServerResp != null)
                            {
                                listenloop.onRead(cProtocolServerResp.getSeq(), cProtocolServerResp.getCode(), cProtocolServerResp.getCmd(),
                                    cProtocolServerResp.getSubCmd(), cProtocolServerResp.getProtocolContent(), header, oRIBodyByte, isStopRead);
                            }
                            else
                            {
                                // Frames without a parsed response, such as handshakes, give zeros
                                // and nulls plus the header and raw body.
                                listenloop.onRead(0, 0, null, null, null, header, oRIBodyByte, isStopRead);
                            }
                        }
                    }
                }
                catch (IOException e)
                {
                    // A frame that does not parse is dropped; a failed read means the server closed.
                    if (running && !(e instanceof InvalidProtocolBufferException))
                        listener.onRead(0, 0, null, null, null, new CsHeader(), null, true);
                    // The break drops the remaining selected keys of this round. The outer loop
                    // then selects again while running stays true.
                    break;
                }
            }
        }
	}

	/** 设置 AES 密钥 */
	public void setAesKey(byte[] aesKey) {
		this.aesKey = aesKey;
	}

	public void startLoopRead(final ChannelReader$ChannelReaderListener listener,
			SocketChannel mSocketChannel, final Selector select) {

		try {
			// Interest 1 is SelectionKey.OP_READ. A closed channel is only logged, and the thread
			// is still started.
			mSocketChannel.register(select, 1);
		} catch (ClosedChannelException e) {
			Log.d("ChannelReader", "", e);
		}
		running = true;

		// The thread is started before startLoopRead returns, so reading runs alongside the
		// caller.
		readerThread = new Thread(new ChannelReadLoop(this, listener, select));
		readerThread.start();
	}

	public void stopLoopRead() {
		// Clearing running alone would not wake a blocked select(); the interrupt does.
		running = false;
		if (readerThread != null) {
			readerThread.interrupt();
		}
	}

}
