/*
 * Sends form fields and files to a URL as one multipart POST on a pooled background thread, then
 * reports the result to the caller's Handler. msg.what holds the HTTP status code, or 888 with the
 * exception message in msg.obj after a protocol or I/O error. After each response, the bytes sent
 * and received are recorded with FlowRateRecord.
 */
package com.neu.util;

import android.os.Handler;
import android.os.Message;

import com.neu.wuba.bean.FormFile;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class UpLoadPicture {

    public static void upLoad(final String url, final Map<String, String> params, final FormFile[]
            files, final Handler handler) {
        // upLoad returns at once and all network work runs in the submitted task, so the Handler
        // is the only way to learn the outcome.
        ThreadUtil.getTheadPool(true).submit(new Runnable() {
            @Override
            public void run() {
                HttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost(url);
                HttpParams httpParams = new BasicHttpParams();
                // Both limits are 30 × 1000 = 30000 ms: one for opening the connection and one for
                // waiting on socket reads.
                HttpConnectionParams.setConnectionTimeout(httpParams, 30 * 1000); // 设置连接超时和 Socket 超时
                HttpConnectionParams.setSoTimeout(httpParams, 30 * 1000);
                httpPost.setParams(httpParams);
                MultipartEntity reqEntity = new MultipartEntity();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    StringBody stringBody;
                    try {
                        // Values are encoded as UTF-8. A field whose body cannot be built is
                        // skipped, and the other fields are still sent.
                        stringBody = new StringBody(entry.getValue(), Charset.forName("UTF-8"));
                        reqEntity.addPart(entry.getKey(), stringBody);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                for (FormFile uploadFile : files) {
                    // The FormFile's parameter name becomes the form field, and its stored file
                    // name becomes the uploaded file name.
                    FileBody fileBody = new FileBody(uploadFile.getFile(), uploadFile.getFilname());
                    reqEntity.addPart(uploadFile.getParameterName(), fileBody);
                }
                httpPost.setEntity(reqEntity);
                Message msg = handler.obtainMessage();
                try {
                    HttpResponse response = httpClient.execute(httpPost);
                    // true goes with the request body length and false with the response body
                    // length. An HttpEntity reports -1 when its length is unknown.
                    FlowRateRecord.addAutoGprsOrWifiFlowRate(true, reqEntity.getContentLength());
                    if (response.getEntity() != null) {
                        FlowRateRecord.addAutoGprsOrWifiFlowRate(false,response.getEntity().getContentLength());
                    }
                    int stateCode = response.getStatusLine().getStatusCode();
                    msg.what = stateCode;

                } catch (ClientProtocolException e) {
                    msg.what = 888;
                    msg.obj = e.getMessage();
                    e.printStackTrace();
                } catch (IOException e) {
                    msg.what = 888;
                    msg.obj = e.getMessage();
                    e.printStackTrace();
                }
                msg.sendToTarget();
            }
        });
    }
}
