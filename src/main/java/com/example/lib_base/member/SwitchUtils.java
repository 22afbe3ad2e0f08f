/*
 * Gives the fixed free-use limit, 3, that MemberUtils checks counts against.
 */
package com.example.lib_base.member;

public class SwitchUtils {

    // 非会员每个功能默认的免费次数
    public static int getFuncDefaultQuantity() {
        return 3;
    }
}
