/*
 * Checks that the app runs under MyApplication with the expected AppConfig values, that the
 * launcher intent targets HomeTabActivity, and that this activity starts on the visible
 * HpLianAiMainFragment tagged "fragment0", while the second tab's "fragment1" has not been created
 * yet.
 */
package com.example.template;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.example.AppTest;
import com.example.lib_base.constant.AppConfig;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_lian_ai_main.HpLianAiMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MyApplicationTest extends AppTest {

    @Test
    public void launcherStartsUnderMyApplicationOnTheHomeTab() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertEquals("恋之助", AppConfig.APP_NAME);
        assertEquals("V1.0.0", AppConfig.VERSION_NAME);
        assertEquals(2, AppConfig.APP_MARKETS);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeTabActivity.class.getName(), launch.getComponent().getClassName());
        HomeTabActivity activity = Robolectric.buildActivity(HomeTabActivity.class, launch).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(fm.findFragmentByTag("fragment0") instanceof HpLianAiMainFragment);
        assertTrue(fm.findFragmentByTag("fragment0").isVisible());
        assertNull(fm.findFragmentByTag("fragment1"));
    }
}
