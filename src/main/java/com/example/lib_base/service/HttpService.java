/*
 * Does one blocking GET on its own thread once started; calling run directly would block the
 * caller instead. It always ends by sending a single message to the handler, whose thread then
 * receives it.
 */
package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GET 请求线程：200 时发 what = 1，Bundle "msg" 为返回内容；其他情况发 what = 0。
 */
public class HttpService extends Thread {

    private final String mUrl;
    private final Handler mHandler;

    public HttpService(String url, Handler handler) {
        mUrl = url;
        mHandler = handler;
    }

    @Override
    public void run() {
        // The message starts as a failure, so a non-200 status or any exception reaches the send
        // below unchanged.
        Message message = mHandler.obtainMessage(0);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            // Each timeout is 10 seconds. The read timeout bounds each wait for data, not the
            // whole download.
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() == 200) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                Bundle bundle = new Bundle();
                // The body is decoded as UTF-8, whatever charset the server declares.
                bundle.putString("msg", out.toString("UTF-8"));
                message.what = 1;
                message.setData(bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        mHandler.sendMessage(message);
    }
}
