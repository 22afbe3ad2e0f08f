/*
 * Drives HomeTabActivity's bottom navigation. tab selects item n and idles, then shown checks the
 * fragment manager. Tags are fragment plus the tab index, and the status bar colour must match the
 * tab. The tests switch tabs, recreate the activity, and open the web page through ARouter. The
 * base class destroys ARouter after each test.
 */
package com.example.module_home;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.AppTest;
import com.example.lib_base.route.CommonRoute;
import com.example.module_setting.ModuleSettingMainFragment;
import com.example.module_setting.ModuleSettingWebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabActivityTest extends AppTest {

    /**
     * Menu ids in tab order; index n pairs with the fragment tag fragment plus n.
     */
    private static final int[] TABS = {R.id.oneFragment, R.id.twoFragment, R.id.threeFragment, R.id.settingFragment};

    private static FragmentManager tab(Activity a, int n, int color) {
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigationView)).setSelectedItemId(TABS[n]);
        idle();
        return shown(a, n, color);
    }

    // only tab n is shown, each tab is added once, and the status bar has the colour
    private static FragmentManager shown(Activity a, int n, int color) {
        FragmentManager fm = ((HomeTabActivity) a).getSupportFragmentManager();
        for (Fragment f : fm.getFragments()) {
            // The tag is the failure message, so a wrong visibility names the fragment that broke.
            assertEquals(f.getTag(), f.getTag().equals("fragment" + n), f.isVisible());
            assertSame(f, fm.findFragmentByTag(f.getTag()));
        }
        assertEquals(fm.getFragments().size(), fm.getFragments().stream().map(Fragment::getTag).distinct().count());
        assertEquals(color, a.getWindow().getStatusBarColor());
        return fm;
    }

    @Test
    public void tabsSwitchByTagAndMyTabShowsNameAndVersion() {
        Activity a = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        // The first tab is shown after setup with no selection call, so its colour is already set.
        assertEquals(0xFFE7EAFF, a.getWindow().getStatusBarColor());
        tab(a, 1, 0xFFF7F4F6);
        FragmentManager fm = tab(a, 3, 0xFFF7F4F6);
        TextView name = fm.findFragmentByTag("fragment3").getView().findViewById(com.example.module_setting.R.id.module_setting_app_name);
        TextView version = fm.findFragmentByTag("fragment3").getView().findViewById(com.example.module_setting.R.id.module_setting_version);
        assertTrue(fm.findFragmentByTag("fragment3") instanceof ModuleSettingMainFragment);
        assertEquals("恋之助", name.getText().toString());
        assertEquals("V1.0.0", version.getText().toString());
        tab(a, 2, 0xFFD0E3FD);
        Fragment home = fm.findFragmentByTag("fragment0");
        // Returning to tab 0 reuses the same fragment object instead of creating a new one.
        assertSame(home, tab(a, 0, 0xFFE7EAFF).findFragmentByTag("fragment0"));
        // Each of the four tabs has been visited, and each was added once, so there are four
        // fragments.
        assertEquals(4, fm.getFragments().size());
    }

    // the notes tab's 随手记 opens the note editor
    private static void tapNoteShortcut(Activity a) {
        tap(a.findViewById(android.R.id.content), "随手记", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The shortcut must send type 4 to the editor; nextStarted also removes this entry from
        // the queue.
        assertEquals(4, nextStarted().getIntExtra("type", 0));
    }

    @Test
    public void recreationShowsSavedTabWithoutDuplicatesAndOpensNoShortcut() {
        ActivityController<HomeTabActivity> c = Robolectric.buildActivity(HomeTabActivity.class).setup();
        tab(c.get(), 2, 0xFFD0E3FD);
        tapNoteShortcut(c.get());
        // recreate rebuilds the activity, and the fragment manager restores the fragments that
        // already existed.
        c.recreate();
        idle();
        // The tap's nextStarted read emptied the queue, so an entry here would mean the restored
        // activity started something on its own.
        assertNull(nextStarted());
        Activity a = c.get();
        tapNoteShortcut(a);
        assertEquals(TABS[2], ((BottomNavigationView) a.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        // Only tabs 0 and 2 existed before recreation. Visiting tab 1 adds a third fragment, and
        // going back to tab 0 adds none.
        assertEquals(2, shown(a, 2, 0xFFD0E3FD).getFragments().size());
        assertEquals(3, tab(a, 1, 0xFFF7F4F6).getFragments().size());
        assertEquals(3, tab(a, 0, 0xFFE7EAFF).getFragments().size());
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        // Navigation resolves the route. Robolectric records the start without launching it, so
        // nextStarted hands back the intent to build the activity with.
        ARouter.getInstance().build(CommonRoute.COMMON_SETTING_WEB_VIEW)
                .withString("webViewTitle", "详情").withString("webViewUrl", "https://news.example/6/1.html").navigation();
        Activity a = Robolectric.buildActivity(ModuleSettingWebViewActivity.class, nextStarted()).setup().get();
        assertEquals("详情", ((TextView) a.findViewById(com.example.module_setting.R.id.module_setting_web_title)).getText().toString());
        WebView web = a.findViewById(com.example.module_setting.R.id.module_setting_web_view);
        // The shadow records the URL passed to loadUrl; no page is actually fetched.
        assertEquals("https://news.example/6/1.html", shadowOf(web).getLastLoadedUrl());
        a.findViewById(com.example.module_setting.R.id.module_setting_web_back).performClick();
        // Under Robolectric, finish only marks the activity as finishing; it is not destroyed
        // here.
        assertTrue(a.isFinishing());
    }
}
