// Stand-in for the online-notice dialog library (mutil, not served here): fetches the url off the
// main thread; a non-empty HTTP 200 reply is shown in a dialog, anything else shows nothing.
package mutil;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.lib_base.service.HttpService;

public class OnlineDialog {

    public static void show(final Activity activity, String url) {
        new HttpService(url, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                String body = msg.what == 1 ? msg.getData().getString("msg") : null;
                if (body != null && !body.isEmpty() && !activity.isFinishing() && !activity.isDestroyed()) {
                    new AlertDialog.Builder(activity).setMessage(body)
                            .setPositiveButton(android.R.string.ok, null).show();
                }
            }
        }).start();
    }
}
