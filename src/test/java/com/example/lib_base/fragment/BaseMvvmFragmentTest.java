/*
 * Selects the third tab so the home fragment and the notes fragment both exist. It then compares
 * their viewModel fields and taps an image in the notes view. The started-activity queue is
 * cleared just before the tap, so only what the tap starts is checked, and a second poll must come
 * back empty. The home model's current type must still be 0 after the tap.
 */
package com.example.lib_base.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.example.AppTest;
import com.example.module_home.HomeTabActivity;
import com.example.module_home.R;
import com.example.module_hp_bian_qian.activity.HpBianQianEditActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Two tab fragments of one HomeTabActivity each get their own view model: a click in the notes tab
 * fires the notes observer only (one editor opens), not the home tab's.
 */
public class BaseMvvmFragmentTest extends AppTest {

    @Test
    public void eachFragmentHasItsOwnViewModel() throws Exception {
        HomeTabActivity activity = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        // threeFragment is the tab tagged fragment2, and selecting it makes the activity add that
        // fragment.
        nav.setSelectedItemId(R.id.threeFragment);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fm = activity.getSupportFragmentManager();
        BaseMvvmFragment<?, ?> home = (BaseMvvmFragment<?, ?>) fm.findFragmentByTag("fragment0");
        BaseMvvmFragment<?, ?> notes = (BaseMvvmFragment<?, ?>) fm.findFragmentByTag("fragment2");
        assertNotSame(home.viewModel, notes.viewModel);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Setup may already have queued started activities; clearing them keeps the first poll
        // below for the tap alone.
        app.clearNextStartedActivities();
        View button = findClickableImage(notes.getView());
        assertNotNull(button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = app.getNextStartedActivity();
        assertEquals(HpBianQianEditActivity.class.getName(), started.getComponent().getClassName());
        // A second queued start would fail here, so exactly one editor is allowed.
        assertNull(app.getNextStartedActivity());
        assertEquals(Integer.valueOf(0), home.viewModel.getCurrentType().getValue());
    }

    private static View findClickableImage(View view) {
        // Returns the first clickable ImageView without an id, in depth-first order; views that
        // have ids are passed over.
        if (view instanceof ImageView && view.getId() == View.NO_ID && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findClickableImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing matches, and the assertNotNull in the test turns that into a
        // clear failure.
        return null;
    }
}
