/*
 * Shared MMKV handle that MemberUtils reads usage counts from; it is null until assigned.
 */
package com.example.lib_base.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    // BaseApplication.onCreate 里赋值
    public static MMKV mmkv;
}
