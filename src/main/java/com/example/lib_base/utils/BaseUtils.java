/*
 * Static UI helpers: status bar colour, screen width, time formatting and a process-wide
 * fast-click guard.
 */
package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseUtils {

    private static long lastClickTime;

    // 设置状态栏颜色
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    // 距上次有效点击不到 500 毫秒算连点
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Only accepted clicks reset the timer. If the last accepted click was at 1000 ms, a click
        // at 1400 is rejected and one at 1600 passes, since 600 ≥ 500.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // seconds 为秒
    public static String formatTime(long seconds, String pattern) {
        // Seconds are scaled to milliseconds for Date: 90 becomes 90000 ms.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
