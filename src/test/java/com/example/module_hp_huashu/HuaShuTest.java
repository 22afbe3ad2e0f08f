/*
 * Drives the phrase module in Robolectric: the home news tab, the main fragment's shortcuts, grids
 * and search, the info screen and the tutorial list. Each test compares what a screen shows with
 * values worked out from the JSON fixtures under stubs/data, through file, entries and matching.
 * What a screen shows comes from rows, which reads a list's adapter data and sorts it, so both
 * sides are in the same order. The tests change shared static state (the member flag,
 * BaseConfig.PAY_MODEL, Util's cached data and URL) and do not restore it in this file.
 */
package com.example.module_hp_huashu;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.AppTest;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_huashu.activity.HpHuaShuInfoActivity;
import com.example.module_hp_huashu.activity.HpJiaoChengListActivity;
import com.example.module_hp_huashu.entity.NewsItem;
import com.example.module_hp_huashu.utils.Util;
import com.example.module_setting.ModuleSettingWebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.*;
import java.util.*;

import static org.junit.Assert.*;

public class HuaShuTest extends AppTest {

    /**
     * Paths resolve against the working directory, so the tests must run from the module root; a
     * missing fixture throws NoSuchFileException.
     */
    private static String file(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data", name)), "UTF-8");
    }

    // entries of categories [from, to) of a data file: phrase -> "", news title -> htmlUrl
    private static Map<String, String> entries(String name, int from, int to) throws Exception {
        JSONArray all = new JSONArray(file(name));
        Map<String, String> map = new TreeMap<>();
        for (int i = from; i < to; i++) {
            JSONArray list = all.getJSONObject(i).getJSONArray("list");
            for (int j = 0; j < list.length(); j++) {
                JSONObject o = list.optJSONObject(j);
                // A list element that is a plain string (optJSONObject gives null) is a phrase and
                // maps to ""; an object is a news item keyed by its title. The TreeMap keeps keys
                // sorted and keeps one entry per key, so a repeated title keeps the last htmlUrl.
                // An index past the end of the top array throws JSONException.
                map.put(o == null ? list.getString(j) : o.getString("title"), o == null ? "" : o.getString("htmlUrl"));
            }
        }
        return map;
    }

    /**
     * An empty key matches every entry, so matching(name, i, i + 1, "") is the whole category i in
     * sorted order. The result has no duplicates, so comparing it with rows fails if a category
     * repeats an entry.
     */
    private static List<String> matching(String name, int from, int to, String key) throws Exception {
        List<String> out = new ArrayList<>();
        for (String s : entries(name, from, to).keySet()) {
            if (s.contains(key)) {
                out.add(s);
            }
        }
        return out;
    }

    // the list's rows (news by title), sorted
    private static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            // Adapter items are either NewsItem or String; any other type throws
            // ClassCastException here.
            out.add(o instanceof NewsItem ? ((NewsItem) o).getTitle() : (String) o);
        }
        // Natural String order matches the TreeMap order used by matching, so the two lists can be
        // compared with assertEquals whatever order the screen uses.
        Collections.sort(out);
        return out;
    }

    private static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        String t = "";
        // Depth-first search that stops at the first non-empty text; a view with no TextView below
        // it gives "".
        for (int i = 0; t.isEmpty() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            t = text(((ViewGroup) v).getChildAt(i));
        }
        return t;
    }

    private static RecyclerView loaded(RecyclerView rv) throws Exception {
        // Rows fill in only after the screen loads its data, so callers wait for non-empty adapter
        // data before they read it.
        await(() -> !rows(rv).isEmpty());
        return rv;
    }

    // a news row tap passes member check 2 (its use counted) and opens the row's page
    private static void tapOpensPage(RecyclerView rv) throws Exception {
        // Child 1 is the second row on screen, so the list must have at least two rows laid out.
        View row = rv.getChildAt(1);
        row.performClick();
        Intent page = nextStarted();
        assertEquals(ModuleSettingWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected address is looked up by the row's shown title across all seven news
        // categories, so that title must appear in the fixture.
        assertEquals(entries("news.json", 0, 7).get(text(row)), page.getStringExtra("webViewUrl"));
        // The default of -1 tells a never-written counter apart from one; 1 means this tap was
        // counted exactly once.
        assertEquals(1, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_2", -1));
    }

    @Test
    public void newsTabShowsTheSelectedTabsCategory() throws Exception {
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(com.example.module_home.R.id.bottomNavigationView))
                .setSelectedItemId(com.example.module_home.R.id.twoFragment);
        // Choosing the second bottom item adds the fragment tagged "fragment1", and its view
        // exists only after the looper has run.
        idle();
        View page = home.getSupportFragmentManager().findFragmentByTag("fragment1").getView();
        RecyclerView tabs = page.findViewById(R.id.huaShuNewsRv1);
        RecyclerView list = loaded(page.findViewById(R.id.huaShuNewsRv2));
        assertEquals(7, tabs.getAdapter().getItemCount());
        // Before any tab tap, the list shows news category 2.
        assertEquals(matching("news.json", 2, 3, ""), rows(list));

        tabs.getChildAt(1).performClick();
        idle();
        // Tapping tab 1 switches the list to news category 6.
        assertEquals(matching("news.json", 6, 7, ""), rows(list));
        // The selected tab's text is white and the others are grey.
        assertEquals(0xFFFFFFFF, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        assertEquals(0xFF666666, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        tapOpensPage(list);
    }

    /**
     * Shared by the shortcut, grid and search checks, which all open the info screen.
     */
    private static void assertOpened(int type, int index, String name) {
        Intent info = nextStarted();
        assertEquals(HpHuaShuInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(type, info.getIntExtra("type", 0));
        // The default of -2 keeps a missing index from passing as the search index -1.
        assertEquals(index, info.getIntExtra("index", -2));
        assertEquals(name, info.getStringExtra("searchName"));
    }

    @Test
    public void phrasesShortcutsGridsAndSearchOpenTheInfoScreen() throws Exception {
        Fragment f = (Fragment) ARouter.getInstance().build(CommonRoute.HP_HUA_SHU_MAIN_FRAGMENT).navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow makes the fragment's view exist at once, before f.getView() is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        View v = f.getView();
        for (String name : new String[]{"制造话题", "开场白", "聊天引导", "邀约话术", "约会秘籍"}) {
            tap(v, name, View.FIND_VIEWS_WITH_TEXT);
            // index: the category of data set 1 holding this name's phrases
            int index = 0;
            // Finds the first category whose first phrase in sorted order starts with the label. A
            // category with no phrases throws NoSuchElementException, and a label that no category
            // matches runs past the end and throws JSONException.
            while (!entries("huashu1.json", index, index + 1).keySet().iterator().next().startsWith(name)) {
                index++;
            }
            assertOpened(1, index, name);
        }
        RecyclerView[] grids = {v.findViewById(R.id.huaShuRv1), v.findViewById(R.id.huaShuRv2)};
        // Child counts equal cell counts only when every cell is laid out, so 12 and 6 are the
        // full grids.
        assertEquals(12, grids[0].getChildCount());
        assertEquals(6, grids[1].getChildCount());
        for (int g = 0; g < 2; g++) {
            for (int p = 0; p < grids[g].getChildCount(); p++) {
                grids[g].getChildAt(p).performClick();
                // The first grid opens type 2 and the second type 3, with the cell's position as
                // index and its text as the name.
                assertOpened(g + 2, p, text(grids[g].getChildAt(p)));
            }
        }
        TextView box = v.findViewById(R.id.huaShuTv1);
        View search = v.findViewById(R.id.huaShuBt1);
        // With an empty box the search starts nothing.
        search.performClick();
        assertNull(nextStarted());
        box.setText("生日");
        search.performClick();
        // A typed word opens type 4 with index -1, and the box is emptied afterwards.
        assertOpened(4, -1, "生日");
        assertEquals("", box.getText().toString());
    }

    /**
     * Opens the info screen directly with the given extras and checks that the toolbar title is
     * the searchName.
     */
    private static RecyclerView info(int type, int index, String name) throws Exception {
        Intent i = new Intent().putExtra("type", type).putExtra("index", index).putExtra("searchName", name);
        HpHuaShuInfoActivity a = Robolectric.buildActivity(HpHuaShuInfoActivity.class, i).setup().get();
        assertEquals(name, ((TextView) a.findViewById(R.id.customsTbTitle)).getText().toString());
        return loaded(a.findViewById(R.id.huaShuInfoRv));
    }

    @Test
    public void infoListsTheFourTypesFromCachedDataAndANonMemberSeesThree() throws Exception {
        // Still a non-member here, so the search for 生日 shows only three of the phrases that
        // contain it.
        List<String> found = rows(info(4, -1, "生日"));
        assertEquals(3, found.size());
        assertTrue(matching("huashu2.json", 0, 3, "生日").containsAll(found));
        // After the download, Util keeps the raw fixture text as the cached data.
        assertEquals(file("huashu2.json"), Util.HUA_SHU_DATA2);

        UserInfoUtils.getInstance().setVip(true);
        // As a member, type 1 shows the whole of category 1.
        assertEquals(matching("huashu1.json", 1, 2, ""), rows(info(1, 1, "制造话题")));
        assertEquals(file("huashu1.json"), Util.HUA_SHU_DATA1);
        // later screens read the cache
        Util.HUA_SHU_URL1 += "-gone";
        List<String> random = rows(info(2, 0, "建立融洽感"));
        // Type 2 gives 50 distinct phrases drawn from categories 0 to 3; which ones varies, so
        // only the count and the source are checked.
        assertEquals(50, new HashSet<>(random).size());
        assertTrue(matching("huashu1.json", 0, 4, "").containsAll(random));
        // Type 3 with index 5 lists every phrase in categories 0 to 6 that contains 洗澡, not the
        // full name 洗澡话术.
        assertEquals(matching("huashu1.json", 0, 7, "洗澡"), rows(info(3, 5, "洗澡话术")));
    }

    // the phrase list opened by the home tab's 开场话题 shortcut
    private static ActivityController<HpHuaShuInfoActivity> fromShortcut(HomeTabActivity home) throws Exception {
        // The tap only records a start intent; the next line builds the activity from that intent.
        tap(home.findViewById(android.R.id.content), "开场话题", View.FIND_VIEWS_WITH_TEXT);
        ActivityController<HpHuaShuInfoActivity> c = Robolectric.buildActivity(HpHuaShuInfoActivity.class, nextStarted()).setup();
        loaded(c.get().findViewById(R.id.huaShuInfoRv));
        return c;
    }

    /**
     * Locked means three rows out of the category, with the unlock button visible.
     */
    private static void assertLocked(HpHuaShuInfoActivity a, List<String> all) {
        List<String> shown = rows(a.findViewById(R.id.huaShuInfoRv));
        assertEquals(3, shown.size());
        assertTrue(all.containsAll(shown));
        assertEquals(View.VISIBLE, a.findViewById(R.id.huaShuInfoBt).getVisibility());
    }

    @Test
    public void phraseListIsLockedForANonMemberOnEveryVisitAndWholeForAMember() throws Exception {
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        List<String> all = matching("huashu1.json", 0, 1, "");
        // the first visit downloads the data, the second reads the cache
        for (int visit = 0; visit < 2; visit++) {
            ActivityController<HpHuaShuInfoActivity> c = fromShortcut(home);
            assertLocked(c.get(), all);
            // Pausing and resuming must not unlock the list.
            c.pause().resume();
            assertLocked(c.get(), all);
            int toasts = ShadowToast.shownToastCount();
            // The button only shows one toast that mentions 会员 and leaves the list locked.
            c.get().findViewById(R.id.huaShuInfoBt).performClick();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertTrue(ShadowToast.getTextOfLatestToast().contains("会员"));
            assertLocked(c.get(), all);
            // Destroying the screen makes the next visit a new instance.
            c.pause().stop().destroy();
        }
        UserInfoUtils.getInstance().setVip(true);
        HpHuaShuInfoActivity a = fromShortcut(home).get();
        // A member sees the whole of category 0, and the unlock button is hidden.
        assertEquals(all, rows(a.findViewById(R.id.huaShuInfoRv)));
        assertEquals(View.GONE, a.findViewById(R.id.huaShuInfoBt).getVisibility());
        // pay model off: free for a non-member, also when the download ends after onResume
        UserInfoUtils.getInstance().setVip(false);
        BaseConfig.PAY_MODEL = false;
        // Emptying the cache forces a new download, which finishes after the screen has resumed.
        Util.HUA_SHU_DATA1 = "";
        a = fromShortcut(home).get();
        assertEquals(all, rows(a.findViewById(R.id.huaShuInfoRv)));
        assertEquals(View.GONE, a.findViewById(R.id.huaShuInfoBt).getVisibility());
    }

    private static RecyclerView tutorial(Intent i) throws Exception {
        return loaded(Robolectric.buildActivity(HpJiaoChengListActivity.class, i).setup().get()
                .findViewById(R.id.huaShuNewsRv2));
    }

    @Test
    public void tutorialListShowsACategoryOrTheTitleMatches() throws Exception {
        // Type 3 shows news category 3.
        assertEquals(matching("news.json", 3, 4, ""), rows(tutorial(new Intent().putExtra("type", 3))));
        // Type -1 ignores categories and lists every title in the seven categories that contains
        // keyWord.
        RecyclerView rv = tutorial(new Intent().putExtra("type", -1).putExtra("keyWord", "情感"));
        assertEquals(matching("news.json", 0, 7, "情感"), rows(rv));
        tapOpensPage(rv);
    }
}
