/*
 * Holds the pay-mode flag that MemberUtils.checkFuncPosition reads first.
 */
package com.example.lib_base.constant;

public class BaseConfig {
    // 付费模式：没有开关服务来关掉它，所以一直为 true
    public static boolean PAY_MODEL = true;
}
