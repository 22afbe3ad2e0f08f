/*
 * Tests the notes tab and its editor against the real database through HpBianQianDao. Rows are
 * seeded straight through the dao, and the home activity is opened on the notes tab. Its
 * RecyclerView is measured and laid out by hand so that the rows become child views. Editors are
 * built either from intents the tab starts or from to(). save fills both fields, clicks save and
 * returns the latest toast text, which is how each outcome is checked. resetApp clears the helper
 * singleton, so rows do not leak between tests.
 */
package com.example.module_hp_bian_qian;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.AppTest;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_bian_qian.activity.HpBianQianEditActivity;
import com.example.module_hp_bian_qian.dao.HpBianQianDao;
import com.example.module_hp_bian_qian.entity.HpBianQianEntity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class HpBianQianTest extends AppTest {

    /**
     * T is in seconds, not milliseconds; the time check below multiplies it by 1000L to build a
     * Date.
     */
    private static final int T = 1600000000;
    /**
     * Built per test instance on that test's application, so it reaches that test's database.
     */
    private final HpBianQianDao dao = new HpBianQianDao(RuntimeEnvironment.getApplication());
    private ActivityController<HomeTabActivity> home;

    private void seed(String title, int time, int type) {
        // The content is the title plus "!", so a row's content can be checked from its title
        // alone.
        dao.add(new HpBianQianEntity(title, title + "!", time, type));
    }

    private List<HpBianQianEntity> rows() {
        // Rows come back in _id order, so index 0 is the first row inserted, whatever order the
        // tab sorts in.
        return dao.getList("select * from bian_qian_table order by _id", null);
    }

    private View tab() {
        return home.get().getSupportFragmentManager().findFragmentByTag("fragment2").getView();
    }

    private RecyclerView openTab() {
        home = Robolectric.buildActivity(HomeTabActivity.class).setup();
        ((BottomNavigationView) home.get().findViewById(com.example.module_home.R.id.bottomNavigationView))
                .setSelectedItemId(com.example.module_home.R.id.threeFragment);
        idle();
        return tab().findViewById(R.id.bian_qian_main_rv);
    }

    private static List<View> shown(RecyclerView rv) {
        // An exact layout pass binds the rows as child views; 5000 px of height leaves room for
        // every seeded row.
        rv.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(5000, EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            views.add(rv.getChildAt(i));
        }
        return views;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (View row : shown(rv)) {
            // Rows without a title view are skipped, so only note rows are listed.
            if (row.findViewById(R.id.tv_title) != null) {
                titles.add(text(row, R.id.tv_title));
            }
        }
        return titles;
    }

    private void filter(int position) throws InterruptedException {
        Thread.sleep(510); // BaseUtils.isFastDoubleClick
        tab().findViewById(R.id.hp_jgs_zb_select_bt).performClick();
        // Picks a type by its position in the dialog's list. Position 0 shows all types, 2 narrows
        // to type 2 and 3 to type 3, as the test below checks.
        shown(ShadowDialog.getLatestDialog().findViewById(R.id.hp_jgs_zb_rv)).get(position).performClick();
        idle();
    }

    private HpBianQianEditActivity editor(Intent intent) {
        return Robolectric.buildActivity(HpBianQianEditActivity.class, intent).setup().get();
    }

    private static Intent to() {
        return new Intent(RuntimeEnvironment.getApplication(), HpBianQianEditActivity.class);
    }

    private static String save(HpBianQianEditActivity a, String title, String content) {
        ((TextView) a.findViewById(R.id.item_child_et1)).setText(title);
        ((TextView) a.findViewById(R.id.item_child_et2)).setText(content);
        a.findViewById(R.id.bian_qian_save).performClick();
        idle();
        // The toast is the only result that save reports; a refused save leaves the editor open.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void tabListsNewestFirstWithTimeAndFilterNarrowsByType() throws Exception {
        seed("old", T, 1);
        seed("new", T + 120, 2);
        seed("mid", T + 60, 2);
        RecyclerView rv = openTab();
        // Rows sort newest first by time, not by insertion order: new at T+120, mid at T+60, old
        // at T.
        assertEquals(asList("new", "mid", "old"), titles(rv));
        View first = shown(rv).get(0);
        assertEquals("new!", text(first, R.id.tv_content));
        // The long multiply avoids int overflow, since 1600000120 * 1000 does not fit in an int.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date((T + 120) * 1000L)),
                text(first, R.id.tv_time));

        filter(2);
        assertEquals("约会记", text(tab(), R.id.hp_jgs_main_zb_name));
        assertEquals(asList("new", "mid"), titles(rv));
        filter(3);
        // No seeded row has type 3, so the filtered list is empty.
        assertEquals(asList(), titles(rv));
        filter(0);
        assertEquals("全部记", text(tab(), R.id.hp_jgs_main_zb_name));
        assertEquals(asList("new", "mid", "old"), titles(rv));
    }

    @Test
    public void imageButtonOpensEditorThatValidatesAndAddsTheNote() {
        seed("old", T, 1);
        RecyclerView rv = openTab();
        tap(tab(), "费用记", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Intent started = nextStarted();
        assertEquals(HpBianQianEditActivity.class.getName(), started.getComponent().getClassName());
        // The 费用记 button sends type 3, and the saved row later keeps that type.
        assertEquals(3, started.getIntExtra("type", 0));

        HpBianQianEditActivity a = editor(started);
        assertEquals("新增费用记事", text(a.getWindow().getDecorView(), R.id.bian_qian_title));
        // A new note has nothing to delete, so the delete button is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.bian_qian_del).getVisibility());
        assertEquals("标题不能为空", save(a, "", "body"));
        assertEquals("内容不能为空", save(a, "taxi", ""));
        // Both refused saves leave the single seeded row alone and the editor open.
        assertEquals(1, rows().size());
        assertFalse(a.isFinishing());

        assertEquals("保存成功", save(a, "taxi", "12 yuan"));
        assertTrue(a.isFinishing());
        // rows is in _id order, so index 1 is the note just added after the seed.
        HpBianQianEntity added = rows().get(1);
        assertEquals(asList("taxi", "12 yuan", 3), asList(added.getTitle(), added.getContent(), added.getType()));
        // The list is checked only after the home activity is paused and resumed, so the new row
        // is expected after resume.
        home.pause().resume();
        assertEquals(asList("taxi", "old"), titles(rv));
    }

    @Test
    public void tappedNoteOpensInEditorAndSaveReplacesThatRow() {
        seed("old", T, 4);
        seed("new", T + 60, 1);
        RecyclerView rv = openTab();
        // Index 1 is old, because new sorts first by its later time.
        shown(rv).get(1).performClick();
        HpBianQianEditActivity a = editor(nextStarted());
        assertEquals("修改随手记事", text(a.getWindow().getDecorView(), R.id.bian_qian_title));
        assertEquals("old", text(a.getWindow().getDecorView(), R.id.item_child_et1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.bian_qian_del).getVisibility());

        assertEquals("保存成功", save(a, "renamed", "text"));
        List<HpBianQianEntity> rows = rows();
        // The edit replaces the row in place and keeps its type 4, rather than adding a new row.
        assertEquals(asList("renamed", "new"), asList(rows.get(0).getTitle(), rows.get(1).getTitle()));
        assertEquals(4, rows.get(0).getType());
        home.pause().resume();
        assertEquals(asList("renamed", "new"), titles(rv));
    }

    @Test
    public void editorDeletesOnlyAfterConfirmation() {
        seed("gone", T, 2);
        // Opens the editor directly with the stored entity under hpBianQian, without going through
        // the tab.
        HpBianQianEditActivity a = editor(to().putExtra("hpBianQian", rows().get(0)));
        a.findViewById(R.id.bian_qian_del).performClick();
        // The negative button closes the dialog without touching the row.
        ShadowDialog.getLatestDialog().findViewById(com.example.lib_base.R.id.base_dialog_negative).performClick();
        assertEquals(1, rows().size());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.bian_qian_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.example.lib_base.R.id.base_dialog_positive).performClick();
        // Idles so the main-looper work started by the confirm runs before the checks.
        idle();
        assertEquals(0, rows().size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void longPressDeletesThatRowThroughItsDialog() {
        seed("old", T, 1);
        seed("new", T + 60, 1);
        RecyclerView rv = openTab();
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(shown(rv).get(0).performLongClick());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(2, rows().size());

        // Row 0 is new, which has the later time, so deleting it leaves old.
        shown(rv).get(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("old", rows().get(0).getTitle());
        assertEquals(1, rows().size());
        // Unlike save, this delete updates the list with no pause and resume of the home activity.
        assertEquals(asList("old"), titles(rv));
    }

    @Test
    public void saveIsRefusedOnceFreeUsesAreSpent() {
        for (int i = 0; i < 3; i++) {
            // Each save opens a fresh editor with type 1, and three successes use up the free
            // quota of 3.
            assertEquals("保存成功", save(editor(to().putExtra("type", 1)), "t" + i, "c"));
        }
        HpBianQianEditActivity a = editor(to().putExtra("type", 1));
        // The fourth save's toast contains 会员, no row is written, and the editor stays open.
        assertTrue(save(a, "t3", "c").contains("会员"));
        assertEquals(3, rows().size());
        assertFalse(a.isFinishing());
    }
}
