/*
 * check wraps MemberUtils.checkFuncEnableV2 with a callback that counts runs, so each test reads
 * how many times the gated action went through. Usage counts are read straight from MMKV under
 * FUNC_USAGE_QUANTITY_ plus the position. The default of -1 tells a key that was never written
 * apart from a count of 0. Toast counts are taken before the calls, so only toasts from these
 * calls are compared.
 */
package com.example.lib_base.member;

import android.content.Context;

import com.example.AppTest;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.MmkvUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The member rules of MemberUtils, under the app's own MyApplication (which sets up MMKV).
 */
public class MemberUtilsTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so the count always starts at 0.
     */
    private int runs;

    private void check(int position) {
        MemberUtils.checkFuncEnableV2(context, position, () -> runs++);
    }

    @Test
    public void memberAlwaysPasses() {
        UserInfoUtils.getInstance().setVip(true);
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 5; i++) {
            check(7);
        }
        assertEquals(5, runs);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // a member's uses are not counted
        assertEquals(-1, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_7", -1));
    }

    @Test
    public void nonMemberUsesCountUpPerPositionAndTheFourthIsRefused() {
        assertFalse(UserInfoUtils.getInstance().isVip());
        // The loop below depends on this quota of 3: uses 1 to 3 pass and the fourth is refused.
        assertEquals(3, SwitchUtils.getFuncDefaultQuantity());
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 3; i++) {
            check(2);
            assertEquals(i + 1, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_2", -1));
        }
        assertEquals(3, runs);
        assertEquals(toasts, ShadowToast.shownToastCount());

        check(2);
        assertEquals(3, runs);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("会员"));
        assertFalse(MemberUtils.checkFuncPosition(2, false));
        assertEquals(3, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_2", -1));

        // another position keeps its own count
        assertTrue(MemberUtils.checkFuncPosition(7, false));
        check(7);
        assertEquals(4, runs);
        assertEquals(1, MmkvUtils.mmkv.decodeInt("FUNC_USAGE_QUANTITY_7", -1));
    }
}
