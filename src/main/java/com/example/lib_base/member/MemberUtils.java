/*
 * Gates paid features. checkFuncEnableV2 runs the action for VIPs, or for other users while
 * checkFuncPosition still allows a free use, and shows a toast otherwise. Usage counts are kept in
 * MMKV under one key per position.
 */
package com.example.lib_base.member;

import android.content.Context;

import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

/**
 * 会员功能校验：会员直接可用，非会员每个功能位置的使用次数少于默认次数时可以免费使用。
 */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, int position, ActionInterface actionInterface) {
        if (UserInfoUtils.getInstance().isVip() || checkFuncPosition(position, true)) {
            actionInterface.actionListener();
        } else {
            Toaster.show("该功能为会员专享，开通会员后即可使用");
        }
    }

    /**
     * 付费模式关闭，或该位置的使用次数少于默认次数时返回 true；use 为 true 时使用次数加一。
     */
    public static boolean checkFuncPosition(int position, boolean use) {
        if (!BaseConfig.PAY_MODEL) {
            return true;
        }
        String key = "FUNC_USAGE_QUANTITY_" + position;
        int usage = MmkvUtils.mmkv.decodeInt(key, 0);
        // With a limit of 3, a non-VIP at position 5 passes three times as the count goes 1, 2, 3;
        // the fourth call finds 3 and is refused. VIP calls short-circuit and never touch the
        // count.
        if (usage >= SwitchUtils.getFuncDefaultQuantity()) {
            return false;
        }
        if (use) {
            MmkvUtils.mmkv.encode(key, usage + 1);
        }
        return true;
    }
}
