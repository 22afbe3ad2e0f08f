/*
 * Drives the main fragment of HpLianAiMainActivity: its labelled shortcuts, the 表情包 tool, the
 * search box and the news list, whose pages open only while free uses remain. Each test gets the
 * fragment's root view from the @Before method and finds started activities through nextStarted.
 */
package com.example.module_hp_lian_ai_main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.AppTest;
import com.example.module_hp_huashu.activity.HpHuaShuInfoActivity;
import com.example.module_hp_love_gong_ju.HpBiaoQingBaoActivity;
import com.example.module_setting.ModuleSettingWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;

@Config(qualifiers = "h1500dp") // all six rows on screen
public class HpLianAiMainFragmentTest extends AppTest {

    private View root;

    @Before
    public void open() {
        FragmentActivity a = Robolectric.buildActivity(HpLianAiMainActivity.class).setup().get();
        root = a.getSupportFragmentManager().findFragmentById(R.id.lianai_main_fragment).getView();
    }

    /**
     * Takes the next started intent, checks which activity it targets, and returns it so the
     * caller can check its extras.
     */
    private static Intent started(Class<?> cls) {
        Intent i = nextStarted();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    private void tap(String label) {
        tap(root, label, View.FIND_VIEWS_WITH_TEXT);
    }

    @Test
    public void shortcutsOpenTheirTargets() {
        // label: type, index; searchName is the label
        for (String s : "恋爱攻略22 聊天技巧11 表达喜欢32 去约会34 电影33 吃什么31 洗澡了35".split(" ")) {
            String label = s.substring(0, s.length() - 2);
            tap(label);
            Intent i = started(HpHuaShuInfoActivity.class);
            assertEquals(s, s.charAt(s.length() - 2) - '0', i.getIntExtra("type", 0));
            assertEquals(s, s.charAt(s.length() - 1) - '0', i.getIntExtra("index", 0));
            assertEquals(label, i.getStringExtra("searchName"));
        }
        tap("表情包");
        // The tool screen is built from the intent the tap started, and its title must read 表情包.
        Activity tool = Robolectric.buildActivity(HpBiaoQingBaoActivity.class, started(HpBiaoQingBaoActivity.class)).setup().get();
        assertEquals("表情包", ((TextView) tool.findViewById(com.example.module_hp_love_gong_ju.R.id.love_gong_ju_title)).getText().toString());
    }

    @Test
    public void searchIgnoresEmptyAndOpensTypedWordThenClears() {
        EditText box = root.findViewById(R.id.huaShuTv1);
        root.findViewById(R.id.huaShuBt1).performClick();
        assertNull(nextStarted());
        box.setText("约会");
        root.findViewById(R.id.huaShuBt1).performClick();
        Intent i = started(HpHuaShuInfoActivity.class);
        assertEquals(4, i.getIntExtra("type", 0));
        assertEquals(-1, i.getIntExtra("index", 0));
        assertEquals("约会", i.getStringExtra("searchName"));
        assertEquals("", box.getText().toString());
    }

    @Test
    public void sixNewsRowsOpenTheirPageWhileFreeUsesLast() throws Exception {
        RecyclerView rv = root.findViewById(R.id.huaShuNewsRv2);
        // RecyclerView makes children only for rows on screen; the tall screen qualifier lets all
        // six appear.
        await(() -> rv.getChildCount() == 6);
        Set<String> titles = new HashSet<>();
        for (int n = 0; n < 6; n++) {
            titles.add(title(rv, n));
        }
        assertEquals(Set.of("情感法则 1", "情感法则 2", "情感法则 3", "情感法则 4", "情感法则 5", "情感法则 6"), titles);
        int toasts = ShadowToast.shownToastCount();
        for (int n = 3; n < 6; n++) {
            rv.getChildAt(n).performClick();
            // substring(5) drops the four-character word and its space, so 情感法则 4 gives 4, and the
            // expected address ends in /6/4.html.
            assertEquals("https://news.example/6/" + title(rv, n).substring(5) + ".html",
                    started(ModuleSettingWebViewActivity.class).getStringExtra("webViewUrl"));
        }
        // After the three opens above, a fourth tap starts nothing and shows one toast that
        // mentions 会员.
        rv.getChildAt(0).performClick();
        assertNull(nextStarted());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("会员"));
    }

    private static String title(RecyclerView rv, int n) {
        return ((TextView) rv.getChildAt(n).findViewById(com.example.module_hp_huashu.R.id.hpHuaShuItemNewsTitle)).getText().toString();
    }
}
