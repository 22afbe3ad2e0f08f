/*
 * Starts HttpService as a thread whose handler sits on the main looper, and joins the thread for
 * up to 30 s. It then idles the looper so the reply is delivered, and expects exactly one message.
 * Success is what 1 with the body under the key msg. A 404 and a refused connection must each give
 * a different what.
 */
package com.example.lib_base.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.AppTest;
import com.example.module_hp_huashu.utils.Util;

import org.junit.Test;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class HttpServiceTest extends AppTest {

    private Message fetch(String url) throws Exception {
        List<Message> messages = new ArrayList<>();
        HttpService service = new HttpService(url, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain copies the message, because the looper recycles the original once
                // handleMessage returns.
                messages.add(Message.obtain(msg));
            }
        });
        service.start();
        service.join(30000);
        idle();
        assertEquals(1, messages.size());
        return messages.get(0);
    }

    @Test
    public void okBodyArrivesAsWhatOne() throws Exception {
        Message msg = fetch(Util.HUA_SHU_NEWS);
        assertEquals(1, msg.what);
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/data/news.json")), "UTF-8"),
                msg.getData().getString("msg"));
    }

    @Test
    public void notFoundIsAnotherWhat() throws Exception {
        assertNotEquals(1, fetch(Util.HUA_SHU_NEWS.replace("news.json", "missing.json")).what);
    }

    @Test
    public void refusedConnectionIsAnotherWhat() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once leaves a free port with nothing listening,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        assertNotEquals(1, fetch("http://127.0.0.1:" + port + "/news.json").what);
    }
}
