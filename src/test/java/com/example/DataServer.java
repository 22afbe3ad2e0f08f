package com.example;

import android.os.Looper;

import com.example.module_hp_huashu.utils.Util;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phrase and news data server of the start and the tests: serves stubs/data/ on 127.0.0.1 and
 * points Util's URL fields at it, with empty caches.
 */
public final class DataServer {

    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                File file = new File("stubs/data", new File(exchange.getRequestURI().getPath()).getName());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Util.HUA_SHU_NEWS = base + "news.json";
        Util.HUA_SHU_URL1 = base + "huashu1.json";
        Util.HUA_SHU_URL2 = base + "huashu2.json";
        Util.HUA_SHU_DATA1 = "";
        Util.HUA_SHU_DATA2 = "";
    }

    /**
     * Runs the main looper until the condition holds, so replies of the HttpService threads arrive.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
