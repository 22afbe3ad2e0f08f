/*
 * Every test starts with startDataServer and ends with resetApp. The HTTP server is created once
 * per JVM in a static field and reused, so its port stays the same across tests. Util's address
 * and data fields are still reassigned before each test. await, tap, idle and nextStarted are
 * helpers for subclasses: they drive the main looper and read the activities the app started.
 */
package com.example;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_bian_qian.sqlite.DatabaseHelper;
import com.example.module_hp_huashu.utils.Util;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests and the start: the phrase and news data server serves stubs/data/ on 127.0.0.1
 * and Util's URL fields point at it, with empty caches. After each test the singletons that the app
 * keeps across tests in one JVM are reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static HttpServer server;

    @Before
    public void startDataServer() throws Exception {
        if (server == null) {
            // Port 0 asks the system for a free port, and the loopback address keeps the server
            // off other interfaces; a backlog of 0 takes the system default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                // Only the last path segment is used, so both /a/b/news.json and /news.json serve
                // stubs/data/news.json.
                File file = new File("stubs/data", new File(exchange.getRequestURI().getPath()).getName());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                // A missing file answers 404 with no body. A length of -1 tells HttpServer that no
                // body follows, and an existing empty file is sent the same way with 200.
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

    @After
    public void resetApp() throws Exception {
        // Member status and PAY_MODEL are set after every test because they live in a singleton
        // and a static field that outlast a test in the same JVM.
        UserInfoUtils.getInstance().setVip(false);
        BaseConfig.PAY_MODEL = true;
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        // The helper singleton is cleared by reflection so the next test opens a helper on its own
        // application, not on the previous test's.
        Field helper = DatabaseHelper.class.getDeclaredField("mInstance");
        helper.setAccessible(true);
        helper.set(null, null);
    }

    /**
     * Runs the main looper until the condition holds, so replies of the HttpService threads arrive.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop makes at most 200 tries of 25 ms each, about five seconds. If the condition
        // never holds, the loop just ends and the caller's own assertions decide.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /**
     * Clicks the first view under root with the text (or, by flags, content description), then idles.
     */
    protected static void tap(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        // If nothing matches, get(0) throws IndexOutOfBoundsException, so the test fails at the
        // tap itself.
        found.get(0).performClick();
        idle();
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next activity that the app started (ARouter and startActivity alike), or null.
     */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
