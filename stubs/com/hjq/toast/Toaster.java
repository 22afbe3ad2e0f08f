// Stand-in for com.hjq.toast Toaster (not served here): init and show through android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class Toaster {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        // Unlike Toaster, needs a Looper thread.
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}
