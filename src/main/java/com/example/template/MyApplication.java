package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // AppConfig is filled only after the base onCreate returns, so anything reading it during
        // that call sees its fields unset.
        super.onCreate();
        //将 buildConfig 中的数据放到lib_base 中的 AppConfig 中用
        initAppConfig();
    }

    private void initAppConfig() {
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;
        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        // parseBoolean gives true only for "true" in any letter case; any other text gives false.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);

        // A market's code is its index in this list, so "XM" gives 2. A channel not
        // listed leaves APP_MARKETS unchanged, and reordering the list changes every code.
        String[] markets = new String[]{"HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY", "OTHER"};
        for (int i = 0; i < markets.length; i++) {
            if (markets[i].equals(AppConfig.APP_UMENG_CHANNEL)) {
                AppConfig.APP_MARKETS = i;
            }
        }
    }

    /**
     * 是否是debug
     *
     * @return true 或false
     */
    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * 获取渠道号
     *
     * @return 渠道号
     */
    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }

    /**
     * 获取友盟 key
     *
     * @return key
     */
    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }
}
