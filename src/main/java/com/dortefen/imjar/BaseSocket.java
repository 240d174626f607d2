/*
 * Opens one TCP connection to the messaging server and tells listeners how it went. open() calls
 * the synchronized connect(). connect() picks an endpoint, connects, switches the channel to
 * non-blocking, broadcasts a "consuc" result and starts the reader through SocketCore. Any failure
 * closes the channel, clears the cached endpoint and broadcasts "confai". Subclasses share the
 * selector, channel, server list and handshake controller.
 */
package com.dortefen.imjar;

import android.text.TextUtils;
import android.util.Log;

import com.dortefen.imjar.bean.WubaServerListBean;
import com.dortefen.imjar.controller.HandShakeController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;

public abstract class BaseSocket
{
    private String logTag = "MessengerService";

    private String host;

    private int port;

    protected Selector mSelector;

    protected SocketChannel mSocketChannel;

	protected ArrayList mServerList;

    protected HandShakeController mHandShake = new HandShakeController();

    public void open()
    {
        connect();
    }

    public void close()
    {
        if (mSocketChannel != null)
            try
            {
                mSocketChannel.close();
            }
            catch (IOException e)
            {
                Log.d(logTag, "", e);
            }
    }

    private synchronized void connect()
    {
        try
        {
            mSelector = Selector.open();
            mSocketChannel = SocketChannel.open();
			if (mServerList != null && mServerList.size() > 0)
			{
				// A random entry is drawn only when host and port are both unset, and only the
				// failure paths reset them. After a successful connect the same endpoint is reused
				// on the next call. Without a server list, the im.host and im.port system
				// properties are read every time.
				if (TextUtils.isEmpty(host) && port == 0)
				{
					// 随机选择一个服务器
					int num = (int)(Math.random() * mServerList.size());
					// The index is always in 0..size-1 because Math.random() is below 1; e.g. size
					// 3 and random 0.7 give (int)2.1 = 2.
					WubaServerListBean wubaServerListBean = (WubaServerListBean)mServerList.get(num);
					host = wubaServerListBean.getIp();
					// A non-numeric port makes parseInt throw NumberFormatException, which the
					// generic catch below turns into a "confai" broadcast.
					port = Integer.parseInt(wubaServerListBean.getPort());
				}
			} else
			{
				host = System.getProperty("im.host", "203.0.113.10");
				port = Integer.getInteger("im.port", 443);
			}
			mSocketChannel.connect(new InetSocketAddress(host, port));		
            // On a still-blocking channel connect() returns only once connected, so
            // finishConnect() just confirms it. Blocking is switched off afterwards, as selector
            // registration in the reader requires.
            mSocketChannel.finishConnect();
            mSocketChannel.configureBlocking(false);

            CResult cresult = new CResult();
            cresult.setCmd("consuc");
            DispatchAllEvents dAllEvents = new DispatchAllEvents();
            dAllEvents.notifyAllClients(cresult);
            SocketCore.getInstance().startChannelRead();

        }
        catch (SocketTimeoutException e)
        {
			e.printStackTrace();
			close();
			// Clearing host and port makes the next connect draw a fresh server from the list.
			host = "";
			port = 0;
			CResult cresult = new CResult();
			cresult.setCmd("confai");
			DispatchAllEvents dAllEvents = new DispatchAllEvents();
			dAllEvents.notifyAllClients(cresult);
        }
        catch (Exception e)
        {
			e.printStackTrace();
			close();
			host = "";
			port = 0;
			CResult cresult = new CResult();
			cresult.setCmd("confai");
			DispatchAllEvents dAllEvents = new DispatchAllEvents();
			dAllEvents.notifyAllClients(cresult);
        }
    }

    public boolean isConnected()
    {
        return mSocketChannel == null ? false : mSocketChannel.isConnected();
    }

}
