/*
 * Base Application whose onCreate sets up routing, toasts and MMKV before subclasses continue;
 * subclasses supply the debug, channel and key values.
 */
package com.example.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;

/**
 * 各 app 的 Application 基类：初始化路由、吐司和 MMKV。
 * AppConfig 由子类在 super.onCreate() 之后才填，这里不读它。
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        Toaster.init(this);
        MMKV.initialize(this);
        // This must follow MMKV.initialize. Until it runs, MmkvUtils.mmkv is null and MemberUtils
        // cannot read usage counts.
        MmkvUtils.mmkv = MMKV.defaultMMKV();
    }

    public abstract boolean isDebug();

    public abstract String getChannel();

    public abstract String getKey();
}
