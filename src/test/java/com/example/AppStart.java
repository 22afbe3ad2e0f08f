/*
 * Runs the app's real launch path inside Robolectric and records its first screen. start resolves
 * the launcher activity through the package manager and builds it through the full setup. It then
 * polls with the base class's await until some visible RecyclerView holds six rows. rows and print
 * both walk the view tree recursively. print skips views that are not shown, so hidden tabs stay
 * out of the output.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start on the JVM (README): Robolectric is the Android host. With the data served, it starts
 * the manifest's launcher activity under MyApplication, lets the data arrive, prints the texts on
 * screen and writes the window to target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest's launch intent, so the test follows whichever
        // activity the manifest marks as the launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        // await gives up quietly after its tries, so the screen is printed and captured even if
        // the rows never arrive.
        await(() -> rows(root) >= 6);

        System.out.println("== " + context.getApplicationInfo().loadLabel(context.getPackageManager())
                + ": " + activity.getClass().getName());
        print(root);
        // This needs the decor view laid out with a size after setup; with the NATIVE graphics
        // mode on the class, draw paints real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws.
        try (OutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to target/app-start.png");
    }

    private static int rows(View view) {
        // getChildCount counts only attached children, so for a RecyclerView this is the rows laid
        // out, not the adapter's item count; the maximum over the whole tree is returned.
        int rows = view instanceof RecyclerView && view.isShown() ? ((RecyclerView) view).getChildCount() : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows = Math.max(rows, rows(((ViewGroup) view).getChildAt(i)));
        }
        return rows;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
