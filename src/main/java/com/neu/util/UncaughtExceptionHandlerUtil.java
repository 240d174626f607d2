/*
 * Acts as an uncaught-exception handler. It turns the crash into text, logs it, posts it with
 * device and user details to the server when a network is available, then relaunches the app and
 * ends the process. The constructor hands the context to DeviceInfo first, because the report
 * later queries DeviceInfo.
 */
package com.neu.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.neu.wuba.bean.UserBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

public class UncaughtExceptionHandlerUtil implements Thread.UncaughtExceptionHandler {
    private Context _ctx;

    public UncaughtExceptionHandlerUtil(Context context) {
        this._ctx = context;
        DeviceInfo.setContext(_ctx);
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable ex) {
        String info = null;
        ByteArrayOutputStream baos = null;
        PrintStream printStream = null;
        try {
            // Printing the stack trace into an in-memory stream captures the full trace, including
            // causes, as one string. info stays null if this step fails.
            baos = new ByteArrayOutputStream();
            printStream = new PrintStream(baos);
            ex.printStackTrace(printStream);
            byte[] data = baos.toByteArray();
            info = new String(data);
            data = null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally { // 关闭流
            try {
                if (printStream != null) {
                    printStream.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long threadId = thread.getId();
        Log.d("List", "Thread.getName()=" + thread.getName() + " id=" + threadId + " state=" + thread
                .getState());
        Log.e("List", "Error[" + info + "]");
        // 将错误信息提交服务器
        HashMap<String, String> values = new HashMap<>();
        values.put("mid", DeviceInfo.getMac());
        // A null ticket is sent as -1, and a null model type is sent as an empty string.
        values.put("token", UserBean.getInstance().getTicket() == null ? "-1" : UserBean.getInstance()
                .getTicket());
        values.put("error", info);
        values.put("type", DeviceInfo.getModelType(_ctx) == null ? "" : DeviceInfo.getModelType(_ctx));

        if (NetUtil.isNetworkConnected(_ctx)) {
            NetUtil.getNetInfoByPost(UrlUtil.getInstance().getConectionUrl("/errorcommit.do"), values, mHandler);
        }
        // The launcher intent is started before the process is killed, so the app comes back up
        // after the crash.
        Intent i = _ctx.getPackageManager().getLaunchIntentForPackage(_ctx.getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        _ctx.startActivity(i);   //启动应用

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    /**
     * This Handler is created on the thread that constructs the object, and that thread must have
     * a Looper. The server's reply is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 提交结果无需处理
        }
    };
}
